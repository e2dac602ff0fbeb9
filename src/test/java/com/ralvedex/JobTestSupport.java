package com.ralvedex;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvedex.database.AppDatabase;
import com.ralvedex.network.ApiClient;
import com.ralvedex.stub.ApiStubServer;
import com.ralvedex.ui.activity.FragmentActivity;
import com.ralvedex.ui.activity.LoginActivity;
import com.ralvedex.ui.custom.CustomFragmentManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.IOException;
import java.time.Duration;
import java.util.function.Supplier;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

/**
 * Shared steps of the job tests: the stub API server (started once, in this JVM), the login
 * screen driven as a user drives it, and waiting on the main looper for the server's replies.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTestSupport {
    protected static ApiStubServer server;

    /** Starts the server once, on the port of the app's own setting (res/values/api.xml). */
    @Before
    public void startServer() throws IOException {
        if (server == null) {
            server = ApiStubServer.start(Uri.parse(RuntimeEnvironment.getApplication().getString(R.string.api_base_url)).getPort());
        }
        // The user has let the app read the position before (ShellJobsTest asks afresh).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    /**
     * Each test gets a new application and data folder: replies still on the way are handled
     * while this test's app is alive, then the database is forgotten.
     */
    @After
    public void forgetDatabase() {
        await(() -> running(ApiClient.getClient()) + running(ApiClient.getWeatherClient()) == 0 && shadowOf(Looper.getMainLooper()).isIdle());
        AppDatabase.destroyInstance();
    }

    private static int running(Retrofit client) {
        return ((OkHttpClient) client.callFactory()).dispatcher().runningCallsCount();
    }

    /** The phone has no network and the server is unreachable; the next test starts it again. */
    protected static void goOffline() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(null);
        server.stop();
        server = null;
    }

    /** Runs the main looper until the supplier gives a non-null, non-false value (10 s at most). */
    protected static <T> T await(Supplier<T> value) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting; last dialog: " + dialogMessage());
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Two-step login (name or mobile, then password or OTP); returns the screen that opens. */
    protected static FragmentActivity login(String user, String secret) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        type(login, R.id.et_user, user);
        click(login, R.id.btn_login);
        await(() -> login.findViewById(R.id.et_password).getVisibility() == View.VISIBLE);
        type(login, R.id.et_password, secret == null ? server.lastOtp(user) : secret);
        click(login, R.id.btn_login);
        Intent next = await(() -> shadowOf(login).getNextStartedActivity());
        return Robolectric.buildActivity(FragmentActivity.class, next).setup().get();
    }

    /** Taps the drawer entry at the group position, as the user does. */
    protected static void drawer(FragmentActivity activity, int group) {
        ExpandableListView nav = activity.findViewById(R.id.navList);
        nav.performItemClick(nav.getExpandableListAdapter().getGroupView(group, false, null, nav), group, group);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the dashboard tile with the title, as the user does. */
    protected static void tile(FragmentActivity a, String title) {
        RecyclerView r = await(() -> (RecyclerView) a.findViewById(R.id.dashboard_recyclerview));
        await(() -> {
            for (int i = 0; i < r.getAdapter().getItemCount(); i++) {
                r.scrollToPosition(i);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                RecyclerView.ViewHolder h = r.findViewHolderForAdapterPosition(i);
                if (h != null && texts(h.itemView).contains(title)) return h.itemView;
            }
            return null;
        }).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static <F extends Fragment> F open(FragmentActivity activity, F fragment) {
        CustomFragmentManager.replaceFragment(activity.getSupportFragmentManager(), fragment, true);
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    /** The texts of every shown TextView under the view, one per line. */
    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    protected static String dialogMessage() {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : shadowOf(dialog).getMessage().toString();
    }
}
