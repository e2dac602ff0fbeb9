package com.ralvedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralvedex.database.AppDatabase;
import com.ralvedex.ui.activity.FragmentActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LoginJobsTest extends JobTestSupport {

    @Test
    public void staffLoginReachesDashboard() {
        FragmentActivity home = login("admin", "Admin@123");
        await(() -> texts(home.getWindow().getDecorView()).contains("USERS"));
        assertEquals("Super_Admin", AppDatabase.getInstance(RuntimeEnvironment.getApplication()).loginDetails().getLoginResponse().getRole());
        assertTrue(texts(home.getWindow().getDecorView()).contains("Dashboard"));
    }
}
