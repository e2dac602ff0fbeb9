/*
 * Checks login as users meet it: staff names with passwords, farmers' mobile numbers with one-time
 * codes, self-registration, and the input rules of step one. Passing null as the secret makes
 * login type the OTP the stub server last issued for that user. Dashboards are compared through
 * the string ShellJobsTest.tiles returns, so the exact tile set and order for a role are part of
 * each expectation.
 */
package com.ralvedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.ralvedex.database.AppDatabase;
import com.ralvedex.ui.activity.FragmentActivity;
import com.ralvedex.ui.activity.Farmer_Registration_Activity;
import com.ralvedex.ui.activity.LoginActivity;
import com.ralvedex.util.SharedPreferenceHelper;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

public class LoginJobsTest extends JobTestSupport {

    @Test
    public void staffLoginReachesDashboard() {
        FragmentActivity home = login("admin", "Admin@123");
        await(() -> texts(home.getWindow().getDecorView()).contains("USERS"));
        assertEquals("Super_Admin", AppDatabase.getInstance(RuntimeEnvironment.getApplication()).loginDetails().getLoginResponse().getRole());
        assertTrue(texts(home.getWindow().getDecorView()).contains("Dashboard"));
        // No further activity was started, so a staff login stays on the dashboard.
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void farmerLoginWithOtpReachesDashboard() {
        FragmentActivity home = login("9876543210", null);
        assertEquals("CONTENT,WEATHER,QUERY,MY EVENTS,MY PROFILE,", ShellJobsTest.tiles(home));
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        assertEquals("farmer", db.loginDetails().getLoginResponse().getRole());
        // A farmer login also stores a working village with an id, and sets the Farmer preference
        // flag to true.
        assertNotNull(db.villageDetails().getVillageDBModelResponse().getVillageId());
        assertTrue(SharedPreferenceHelper.getSharedPreferenceBoolean(RuntimeEnvironment.getApplication(), "Farmer", false));
    }

    @Test
    public void farmerRegistersThenLogsIn() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.btn_registration);
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(Farmer_Registration_Activity.class.getName(), next.getComponent().getClassName());
        Farmer_Registration_Activity reg = Robolectric.buildActivity(Farmer_Registration_Activity.class, next).setup().get();
        type(reg, R.id.et_name, "Ravi Patil");
        type(reg, R.id.et_father_name, "Suresh Patil");
        type(reg, R.id.et_mobile, "9000011111");
        click(reg, R.id.btn_send_otp);
        // Only the start of the message is fixed here. The OTP is then read from the stub server
        // for that number.
        await(() -> dialogMessage() != null && dialogMessage().startsWith("OTP sent"));
        type(reg, R.id.et_otp, server.lastOtp("9000011111"));
        click(reg, R.id.btn_register);
        await(() -> "Farmer registered successfully".equals(dialogMessage()));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Confirming the success dialog finishes the registration activity.
        assertTrue(reg.isFinishing());
        // The new number can log in at once with an OTP and gets the farmer's tiles.
        FragmentActivity home = login("9000011111", null);
        assertEquals("CONTENT,WEATHER,QUERY,MY EVENTS,MY PROFILE,", ShellJobsTest.tiles(home));
    }

    /** Staff with no village assigned yet, a Field_Agent and a Content_Creator, still reach the dashboard. */
    @Test
    public void staffWithoutVillagesReachDashboard() {
        // The new agent's tiles begin with BENEFICIARY and CONTENT, while the new content creator
        // gets exactly the farmer's tile set.
        assertTrue(ShellJobsTest.tiles(login("newagent", "Newagent@123")).startsWith("BENEFICIARY,CONTENT"));
        assertEquals("CONTENT,WEATHER,QUERY,MY EVENTS,MY PROFILE,", ShellJobsTest.tiles(login("newcreator", "Newcreator@123")));
    }

    /** Step one: empty or one-letter names are refused, a name moves on locally, a phone number asks for an OTP. */
    @Test
    public void loginRulesAndSteps() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.btn_login);
        // Empty input is refused first, then a single letter with a different message.
        assertEquals(login.getString(R.string.user_name_required), dialogMessage());
        type(login, R.id.et_user, "a");
        click(login, R.id.btn_login);
        assertEquals(login.getString(R.string.valid_user_name), dialogMessage());

        // Surrounding spaces do not stop the name. The checks right after the click, with no
        // await, show the password field replacing the user field without waiting on the server.
        type(login, R.id.et_user, " admin ");
        click(login, R.id.btn_login);
        assertEquals(View.VISIBLE, login.findViewById(R.id.et_password).getVisibility());
        assertEquals(View.GONE, login.findViewById(R.id.et_user).getVisibility());
        click(login, R.id.btn_login);
        assertEquals(login.getString(R.string.password_required), dialogMessage());
        type(login, R.id.et_password, "wrong");
        click(login, R.id.btn_login);
        // A wrong password brings some other dialog, and no activity starts.
        await(() -> !login.getString(R.string.password_required).equals(dialogMessage()));
        assertNull(shadowOf(login).getNextStartedActivity());

        click(login, R.id.img_nice);
        // The number written with a country code and punctuation is answered as not registered.
        // The plain ten digits then get the OTP hint, so only the bare form matches the registered
        // number.
        type(login, R.id.et_user, "+91 (987) 654-3210");
        click(login, R.id.btn_login);
        await(() -> dialogMessage().contains("not registered"));
        type(login, R.id.et_user, "9876543210");
        click(login, R.id.btn_login);
        await(() -> "Enter OTP".equals(String.valueOf(((EditText) login.findViewById(R.id.et_password)).getHint())));
        assertNotNull(server.lastOtp("9876543210"));

        // Once offline, the same tap shows the no_internet message after a single idle, without
        // waiting on the server.
        goOffline();
        click(login, R.id.btn_login);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(login.getString(R.string.no_internet), dialogMessage());
    }
}
