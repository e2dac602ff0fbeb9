/*
 * Calls ApiManager requests against the stub server and checks which callback answers. manager()
 * builds a new ApiManager whose listener writes isSuccess's reply and code, or isError's message,
 * into fields; each test reads them back through await once the asynchronous call ends.
 */
package com.ralvedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.ralvedex.model.ActiveDistrictsResponseDataModel;
import com.ralvedex.model.LoginModel;
import com.ralvedex.network.ApiManager;
import com.ralvedex.network.ApiResponseInterface;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** ApiManager against the stub server: replies reach isSuccess with their code, failures isError. */
public class ApiManagerTest extends JobTestSupport {
    private Object reply;
    private int code;
    private String error;

    private ApiManager manager() {
        return new ApiManager(RuntimeEnvironment.getApplication(), new ApiResponseInterface() {
            @Override
            public void isSuccess(Object response, int responseCode) {
                reply = response;
                code = responseCode;
            }

            @Override
            public void isError(String message) {
                error = message;
            }
        });
    }

    @Test
    public void staffLoginAndWrongPassword() {
        manager().loginRequest("admin", "Admin@123");
        LoginModel login = (LoginModel) await(() -> reply);
        assertEquals(1, code);
        assertNotNull(login.getToken());
        assertEquals("Super_Admin", login.getRole());

        // Cleared so the null check below shows the failed login gave no reply rather than reading
        // the earlier success.
        reply = null;
        manager().loginRequest("admin", "wrong");
        assertNotNull(await(() -> error));
        assertEquals(null, reply);
    }

    @Test
    public void unreachableServerGivesError() {
        // With the network off the request must end in isError with a non-empty message.
        goOffline();
        manager().activeStatesListRequest();
        assertTrue(await(() -> error).length() > 0);
    }

    @Test
    public void districtsAreThoseOfTheState() {
        manager().activeDistrictListRequest("5493af65117091cf56f5313c");
        List<?> districts = (List<?>) await(() -> reply);
        // isSuccess's code depends on the request: 14 here against 1 for login.
        assertEquals(14, code);
        List<String> names = new ArrayList<>();
        // The reply is a list of district models; their names must include this state's districts
        // and none of another state's.
        for (Object district : districts) {
            names.add(((ActiveDistrictsResponseDataModel) district).getName());
        }
        assertTrue(names.contains("Pune"));
        assertTrue(names.contains("Nashik"));
        assertTrue(!names.contains("Bhopal"));
    }
}
