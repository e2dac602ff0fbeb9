package com.ralvedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.ralvedex.database.AppDatabase;
import com.ralvedex.ui.activity.BTDeviceList;
import com.ralvedex.ui.activity.FragmentActivity;
import com.ralvedex.ui.activity.LoginActivity;
import com.ralvedex.ui.base.MyMessagingService;
import com.ralvedex.ui.fragment.CountFragment;
import com.ralvedex.ui.fragment.CurrentWeatherFragment;
import com.ralvedex.ui.fragment.FarmerListFragment;
import com.ralvedex.ui.fragment.SearchContentListFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowBluetoothSocket;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.io.InputStream;
import java.util.Collections;

public class ShellJobsTest extends JobTestSupport {

    private static AppDatabase db() {
        return AppDatabase.getInstance(RuntimeEnvironment.getApplication());
    }

    /** The tile titles in order, scrolling the grid to each one. */
    static String tiles(FragmentActivity home) {
        RecyclerView grid = await(() -> {
            RecyclerView g = home.findViewById(R.id.dashboard_recyclerview);
            return g != null && g.getAdapter() != null ? g : null;
        });
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < grid.getAdapter().getItemCount(); i++) {
            grid.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            out.append(((TextView) grid.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.txtName)).getText()).append(',');
        }
        return out.toString();
    }

    private static Fragment tapTile(FragmentActivity home, int position) {
        RecyclerView grid = home.findViewById(R.id.dashboard_recyclerview);
        grid.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        grid.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return top(home);
    }

    private static Fragment top(FragmentActivity home) {
        java.util.List<Fragment> shown = home.getSupportFragmentManager().getFragments();
        return shown.get(shown.size() - 1);
    }

    @Test
    public void dashboardTilesByRoleHelpAndExit() {
        FragmentActivity admin = login("admin", "Admin@123");
        assertEquals("USERS,CONTENT,WEATHER,QUERY,MY EVENTS,MY PROFILE,", tiles(admin));
        assertTrue(tapTile(admin, 0) instanceof CountFragment);
        FragmentActivity agent = login("fieldagent", "Agent@123");
        assertTrue(tiles(agent).startsWith("BENEFICIARY,CONTENT"));
        assertTrue(tapTile(agent, 0) instanceof FarmerListFragment);
        FragmentActivity manager = login("manager", "Manager@123");
        assertEquals("CONTENT,WEATHER,QUERY,MY EVENTS,MY PROFILE,", tiles(manager));
        assertTrue(tapTile(manager, 0) instanceof SearchContentListFragment);
        FragmentActivity farmer = login("9876543210", null);
        assertEquals("CONTENT,WEATHER,QUERY,MY EVENTS,MY PROFILE,", tiles(farmer));

        farmer.findViewById(R.id.img_help).performClick();
        assertTrue(dialogMessage().startsWith("The NICE system has been made to benefit farmers"));
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(farmer.isFinishing());
        farmer.onBackPressed();
        assertEquals(farmer.getString(R.string.exit), dialogMessage());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(farmer.isFinishing());
    }

    /** The phone's GPS reports the position; the weather screen then opens from the drawer. */
    private static Fragment currentWeatherAt(FragmentActivity home, double latitude, double longitude) {
        Location at = new Location(LocationManager.GPS_PROVIDER);
        at.setLatitude(latitude);
        at.setLongitude(longitude);
        at.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) home.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(at);
        shadowOf(Looper.getMainLooper()).idle();
        drawer(home, 7);
        return top(home);
    }

    @Test
    public void currentWeatherAtTheDevicesPositionOnDashboardAndFromDrawer() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        FragmentActivity home = login("admin", "Admin@123");
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, asked.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});

        Fragment weather = currentWeatherAt(home, 18.53, 73.85);
        assertTrue(weather instanceof CurrentWeatherFragment);
        await(() -> texts(weather.getView()).contains("Max Temp: 28.0°C"));
        assertTrue(texts(weather.getView()).contains("Pune\n"));
        assertTrue(texts(weather.getView()).contains("few clouds"));
        home.mBack.performClick();
        await(() -> "28.0°C".equals(((TextView) home.findViewById(R.id.txt_max_temp)).getText().toString()));
        assertEquals("13.0°C", ((TextView) home.findViewById(R.id.txt_min_temp)).getText().toString());
        assertEquals("48.0%", ((TextView) home.findViewById(R.id.txt_max_hmd)).getText().toString());

        Fragment nashik = currentWeatherAt(home, 19.99, 73.78);
        await(() -> texts(nashik.getView()).contains("Nashik\n"));
        assertTrue(texts(nashik.getView()).contains("clear sky"));
        home.mBack.performClick();
        await(() -> "10.5°C".equals(((TextView) home.findViewById(R.id.txt_min_temp)).getText().toString()));
    }

    @Test
    public void offlineDownloadStoresEachList() {
        FragmentActivity home = login("fieldagent", "Agent@123");
        tiles(home);
        drawer(home, 6);
        await(() -> db().searchContentposterResponseModel().getSearchContentResponseModel() != null
                && db().searchContentdocumentResponseModel().getSearchContentResponseModel() != null
                && db().searchContentUnresolveResponseModel().getSearchContentResponseModel() != null
                && db().searchContentvoicesmsResponseModel().getSearchContentResponseModel() != null
                && db().searchContentResponseModel().getSearchContentResponseModel() != null);
        assertEquals("S", db().searchContentResponseModel().getSearchContentResponseModel().getSearchContentResponseDataModelList().get(0).getType());
        assertEquals("V", db().searchContentvoicesmsResponseModel().getSearchContentResponseModel().getSearchContentResponseDataModelList().get(0).getType());
        assertEquals("U", db().searchContentUnresolveResponseModel().getSearchContentResponseModel().getSearchContentResponseDataModelList().get(0).getType());
        assertEquals("D", db().searchContentdocumentResponseModel().getSearchContentResponseModel().getSearchContentResponseDataModelList().get(0).getType());
        assertEquals("P", db().searchContentposterResponseModel().getSearchContentResponseModel().getSearchContentResponseDataModelList().get(0).getType());
    }

    @Test
    public void logoutReturnsToLoginAndForgetsTheSession() {
        FragmentActivity home = login("fieldagent", "Agent@123");
        tiles(home);
        assertNotNull(db().villageDetails().getVillageDBModelResponse());
        drawer(home, 9);
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
        assertNull(db().loginDetails().getLoginResponse());
        assertNull(db().villageDetails().getVillageDBModelResponse());
    }

    @Test
    public void printsThroughPairedBluetoothPrinter() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice printer = adapter.getRemoteDevice("00:11:22:33:44:55");
        shadowOf(adapter).setBondedDevices(Collections.singleton(printer));
        FragmentActivity home = login("admin", "Admin@123");
        home.connect("Hello farmer");
        Intent pick = shadowOf(home).getNextStartedActivityForResult().intent;
        assertEquals(BTDeviceList.class.getName(), pick.getComponent().getClassName());
        BTDeviceList list = Robolectric.buildActivity(BTDeviceList.class, pick).setup().get();
        ListView rows = (ListView) ((ViewGroup) ((ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(2);
        rows.performItemClick(null, 0, 0);
        await(list::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, null);
        InputStream sink = ((ShadowBluetoothSocket) shadowOf(BTDeviceList.getSocket())).getOutputStreamSink();
        assertEquals("\u001b!\u0000Hello farmer\r\r\r", drain(sink));
        home.connect("Again");
        assertEquals("\u001b!\u0000Again\r\r\r", drain(sink));
        drawer(home, 3);
        shadowOf(home).receiveResult(shadowOf(home).getNextStartedActivityForResult().intent, Activity.RESULT_OK, null);
        assertEquals("", drain(sink));
    }

    private static String drain(InputStream sink) throws java.io.IOException {
        byte[] bytes = new byte[sink.available()];
        sink.read(bytes);
        return new String(bytes);
    }

    @Test
    public void updateCheckFailsOfflineWithoutUpdateDialog() {
        login("admin", "Admin@123");
        String logged = await(() -> ShadowLog.getLogsForTag("update").isEmpty() ? null : ShadowLog.getLogsForTag("update").get(0).msg);
        assertTrue(logged, logged.endsWith("playstore version null"));
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue(latest == null || latest.findViewById(R.id.btn_ok) == null);
    }

    @Test
    public void pushMessageShowsNotificationOpeningLogin() {
        MyMessagingService service = Robolectric.setupService(MyMessagingService.class);
        service.onMessageReceived(new RemoteMessage("Rain alert", "Heavy rain expected in Pune"));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(999);
        assertEquals("Rain alert", shadowOf(shown).getContentTitle().toString());
        assertEquals("Heavy rain expected in Pune", shadowOf(shown).getContentText().toString());
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        assertEquals(LoginActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void dataOnlyPushMessageShowsNoNotification() {
        Robolectric.setupService(MyMessagingService.class).onMessageReceived(new RemoteMessage(null, null, Collections.singletonMap("alert", "rain")));
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, shadowOf(manager).size());
    }

    /** Roles without a leading tile (here Subject_Matter_Expert) get each tile's own icon. */
    @Test
    public void expertTilesShowTheirOwnIcons() {
        FragmentActivity expert = login("expert", "Expert@123");
        assertEquals("CONTENT,WEATHER,QUERY,MY EVENTS,MY PROFILE,", tiles(expert));
        RecyclerView grid = expert.findViewById(R.id.dashboard_recyclerview);
        grid.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        ImageView icon = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img);
        assertEquals(R.drawable.contentdash, shadowOf(icon.getDrawable()).getCreatedFromResId());
    }
}
