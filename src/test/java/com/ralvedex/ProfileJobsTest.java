/*
 * Drives the signed-in home screen under Robolectric to check the events list, the profile screens
 * and the admin counts against the server the tests talk to. Each test logs in as one role, opens
 * a home tile, runs the main looper until server replies arrive, then reads the views back as
 * text. The static helpers do the polling: rows and awaitItem read list contents, and pick selects
 * a spinner entry once its adapter is filled. The reply helper calls the app's ApiManager
 * directly, so a test can compare the screen with what the server now holds. Tests that go offline
 * or stop the server rely on data stored by an earlier online visit in the same test.
 */
package com.ralvedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ralvedex.database.AppDatabase;
import com.ralvedex.model.CountModel;
import com.ralvedex.model.FarmerDetailsModel;
import com.ralvedex.model.GetLoginUserResponseModel;
import com.ralvedex.network.ApiManager;
import com.ralvedex.network.ApiResponseInterface;
import com.ralvedex.ui.activity.FragmentActivity;

import org.junit.Test;

import java.time.Duration;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class ProfileJobsTest extends JobTestSupport {

    /** The texts of every row of the list, scrolling each into view. */
    static String rows(RecyclerView r) {
        StringBuilder out = new StringBuilder();
        // A null adapter skips the loop and yields an empty string. Each position is scrolled to,
        // and the looper runs 50 ms so a holder gets bound. An unbound position still adds its
        // separator, so three items with the third unbound give "a|b||".
        for (int i = 0; r.getAdapter() != null && i < r.getAdapter().getItemCount(); i++) {
            r.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            RecyclerView.ViewHolder h = r.findViewHolderForAdapterPosition(i);
            out.append(h == null ? "" : texts(h.itemView)).append('|');
        }
        return out.toString();
    }

    static String text(FragmentActivity a, int id) {
        // The cast throws ClassCastException if the id is not a TextView, and the call throws
        // NullPointerException if the id is absent from the current layout.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Reads a request's reply through the app's own ApiManager. */
    static Object reply(java.util.function.Consumer<ApiManager> request) {
        // A one-element array lets the anonymous callback, which runs later, hand its value back,
        // because inner classes can only capture effectively final locals.
        Object[] got = new Object[1];
        request.accept(new ApiManager(RuntimeEnvironment.getApplication(), new ApiResponseInterface() {
            @Override
            public void isSuccess(Object o, int code) {
                // The HTTP code is dropped; only the reply object is kept.
                got[0] = o;
            }

            @Override
            public void isError(String e) {
                // On failure the slot holds the error String, so a caller's cast to a model type
                // then fails with ClassCastException instead of reading wrong data.
                got[0] = e;
            }
        }));
        return await(() -> got[0]);
    }

    static String token() {
        // Reads the token saved by the most recent login, so this must run after login has stored
        // a response.
        return AppDatabase.getInstance(RuntimeEnvironment.getApplication()).loginDetails().getLoginResponse().getToken();
    }

    /** Waits until the spinner's list (refilled by a server reply) holds the item. */
    static void awaitItem(Spinner s, String item) {
        await(() -> {
            for (int i = 0; s.getAdapter() != null && i < s.getAdapter().getCount(); i++) {
                // Items are compared through String.valueOf, so non-String adapter items match by
                // their toString. A missing adapter counts as not yet filled.
                if (item.equals(String.valueOf(s.getAdapter().getItem(i)))) return true;
            }
            return false;
        });
    }

    static void pick(Spinner s, int position) {
        // Waits until the adapter holds more than position entries, so position 4 needs at least
        // five items.
        await(() -> s.getAdapter() != null && s.getAdapter().getCount() > position);
        // animate=false, then the looper is idled so callbacks posted by the selection run before
        // the next step, such as refilling a dependent spinner.
        s.setSelection(position, false);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void myEventsListSearchDetailsAndShare() {
        FragmentActivity home = login("fieldagent", "Agent@123");
        tile(home, "MY EVENTS");
        RecyclerView list = home.findViewById(R.id.farmer_recycler);
        // Two titles must appear and a third must not, so the list is filtered before it is shown.
        await(() -> texts(list).contains("Dairy Farmers Training") && texts(list).contains("Soil Testing Camp"));
        assertFalse(texts(list).contains("Fish Farming Workshop"));
        ((SearchView) home.findViewById(R.id.user_event_search_view)).setQuery("soil TESTING", true);
        await(() -> !texts(list).contains("Dairy"));
        assertNotEquals("No Match found", ShadowToast.getTextOfLatestToast());
        // After filtering, the first child is the one remaining row.
        list.getChildAt(0).findViewById(R.id.lnr_parent).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("01-12-2026", text(home, R.id.tv_start_date));
        assertTrue(texts(home.getWindow().getDecorView()).contains("Soil Testing Camp"));
        home.shareimg.performClick();
        // The share button starts a chooser; the text sits in the Intent carried as the chooser's
        // EXTRA_INTENT.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Organisation : GIZ\nEventType : Training\nStartDate : 01-12-2026\nEndDate : 01-12-2026",
                share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void myEventsOfflineShowTheCachedList() {
        FragmentActivity home = login("expert", "Expert@123");
        tile(home, "MY EVENTS");
        await(() -> texts(home.findViewById(R.id.farmer_recycler)).contains("Soil Testing Camp"));
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        // The second visit must show the list stored by the first, online visit.
        goOffline();
        tile(home, "MY EVENTS");
        await(() -> texts(home.findViewById(R.id.farmer_recycler)).contains("Soil Testing Camp"));
    }

    /** The server is down but the phone is online: the stored list is shown, searched and opened. */
    @Test
    public void myEventsStoredListSearchAndTapWhenTheServerIsDown() {
        FragmentActivity home = login("expert", "Expert@123");
        tile(home, "MY EVENTS");
        await(() -> texts(home.findViewById(R.id.farmer_recycler)).contains("Soil Testing Camp"));
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
        // Unlike goOffline, only the server stops here, so the app must fall back to its stored
        // list while the phone still counts as online.
        server = null;
        tile(home, "MY EVENTS");
        RecyclerView list = home.findViewById(R.id.farmer_recycler);
        await(() -> texts(list).contains("Dairy Farmers Training"));
        ((SearchView) home.findViewById(R.id.user_event_search_view)).setQuery("soil", true);
        await(() -> !texts(list).contains("Dairy"));
        list.getChildAt(0).findViewById(R.id.lnr_parent).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("01-12-2026", text(home, R.id.tv_start_date));
    }

    @Test
    public void farmerProfileFromLoginAndStaffProfileFromServer() {
        // A phone number with no password signs in as a farmer. These fields are asserted with no
        // wait, so they come from the stored login response.
        FragmentActivity farmer = login("9876543210", null);
        tile(farmer, "MY PROFILE");
        assertEquals("Ramesh Patil", text(farmer, R.id.tv_first_name));
        assertEquals("9876543210", text(farmer, R.id.tv_mobile_number));
        assertEquals("Cow", text(farmer, R.id.tv_livestock));
        FragmentActivity staff = login("manager", "Manager@123");
        tile(staff, "MY PROFILE");
        // The staff profile arrives from the server, so the test waits for it.
        await(() -> "Meera".equals(text(staff, R.id.tv_first_name)));
        assertEquals("manager@example.org", text(staff, R.id.tv_email));
        assertEquals("Content_Manager", text(staff, R.id.tv_designation));
    }

    @Test
    public void staffEditsProfileAndServerKeepsIt() {
        FragmentActivity home = login("creator", "Creator@123");
        tile(home, "MY PROFILE");
        // On the profile screen, btnPrint is the control that opens the edit form, and it becomes
        // visible only once the profile has loaded.
        await(() -> home.btnPrint.getVisibility() == View.VISIBLE);
        home.btnPrint.performClick();
        type(home, R.id.et_address, "Baner, Pune");
        click(home, R.id.btn_save);
        assertEquals("Profile updated successfully", await(JobTestSupport::dialogMessage));
        // Opening the tile again reloads the profile, so the new address must come back from the
        // server.
        tile(home, "MY PROFILE");
        await(() -> "Baner, Pune".equals(text(home, R.id.tv_address)));
        assertEquals("Pooja", text(home, R.id.tv_first_name));
        GetLoginUserResponseModel me = (GetLoginUserResponseModel) reply(m -> m.getLoginUser(token()));
        // Both untouched fields are joined into one string, so a single assert checks that saving
        // the address kept them.
        assertEquals(411007 + " Krishi Mitra Sangh", me.getUser().getPinCode() + " " + me.getUser().getOrganisation());
    }

    @Test
    public void farmerUpdatesOwnLivestockAndCrop() {
        FragmentActivity home = login("9876543210", null);
        tile(home, "MY PROFILE");
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_settings);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(texts(home.getWindow().getDecorView()).contains("LiveStocks"));
        click(home, R.id.editlyout);
        Dialog d = ShadowDialog.getLatestDialog();
        pick(d.findViewById(R.id.splivestocks), 4);
        // The varieties spinner is refilled by a server reply after the livestock pick, so the
        // test waits for a known variety before choosing.
        awaitItem(d.findViewById(R.id.spvarieties), "Pandharpuri");
        pick(d.findViewById(R.id.spvarieties), 2);
        pick(d.findViewById(R.id.spstages), 2);
        d.findViewById(R.id.btn_ok).performClick();
        // An empty quantity is rejected synchronously, with no wait, before anything is sent.
        assertEquals("Please enter quantity as a whole number", dialogMessage());
        ((EditText) d.findViewById(R.id.quantity)).setText("7");
        d.findViewById(R.id.btn_ok).performClick();
        await(() -> "Buffalo saved successfully".equals(dialogMessage()));
        click(home, R.id.editcroplyout);
        Dialog c = ShadowDialog.getLatestDialog();
        pick(c.findViewById(R.id.spcrop_new), 2);
        awaitItem(c.findViewById(R.id.spvarieties), "Bhima Super");
        pick(c.findViewById(R.id.spvarieties), 2);
        pick(c.findViewById(R.id.spirrigation), 1);
        pick(c.findViewById(R.id.spareaunit), 1);
        ((EditText) c.findViewById(R.id.startdate)).setText("15-06-2026");
        c.findViewById(R.id.btn_ok).performClick();
        assertEquals("Please enter area as a whole number", dialogMessage());
        ((EditText) c.findViewById(R.id.area)).setText("3");
        c.findViewById(R.id.btn_ok).performClick();
        await(() -> "Crop saved successfully".equals(dialogMessage()));
        // Reads the farmer record back from the server by its id to prove both saves reached it.
        FarmerDetailsModel f = (FarmerDetailsModel) reply(m -> m.farmerDetailsRequest(token(), "5b1e0a7de4b0a1b2c3d4e501"));
        assertTrue(String.valueOf(f.getLiveStocks()).matches(".*Buffalo.*Pandharpuri.*Milking.*quantity=7.*"));
        // The regex follows the fields' toString order. A typed area of 3 appears as "area=3.0",
        // showing it is stored as a decimal.
        assertTrue(String.valueOf(f.getCrops()).matches(".*Onion.*Bhima Super.*area=3.0, unit=Hectare, irrigation=Rainfed.*startDate=15-06-2026.*"));
    }

    @Test
    public void cropTapWithoutTheCropListOpensNoDialog() {
        FragmentActivity home = login("9876543210", null);
        tile(home, "MY PROFILE");
        // Going offline before opening settings stops the crop list from loading.
        goOffline();
        // Clears recorded dialogs, so getLatestDialog sees only those shown from here on.
        ShadowDialog.reset();
        ((BottomNavigationView) home.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.navigation_settings);
        await(JobTestSupport::dialogMessage);
        click(home, R.id.editcroplyout);
        // The latest dialog is still the error message, which has no crop spinner, so tapping the
        // crop section opened no editor.
        assertEquals(null, ShadowDialog.getLatestDialog().findViewById(R.id.spcrop_new));
    }

    @Test
    public void adminCountsShowTheServerFigures() {
        FragmentActivity home = login("admin", "Admin@123");
        tile(home, "USERS");
        // Fetches the same counts the screen loads, so the test compares against live server
        // figures instead of fixed ones.
        CountModel c = (CountModel) reply(m -> m.dashboadcountrequest(token()));
        await(() -> String.valueOf(c.getActiveUsersCount()).equals(text(home, R.id.allusers_count)));
        // The dpo field is compared with a fixed 5; the other fields are compared with the
        // server's counts in this order.
        assertEquals((int) c.getActiveFarmers() + "|" + c.getActiveAdvisories() + "|5|" + c.getUnResolvedQueries() + "|"
                        + c.getUnPickedQueries() + "|" + c.getRejectedContents(),
                text(home, R.id.jointdirectors) + "|" + text(home, R.id.cdpo) + "|" + text(home, R.id.dpo) + "|"
                        + text(home, R.id.supervisor) + "|" + text(home, R.id.beneficiary) + "|" + text(home, R.id.aganwadi_count_txt));
    }
}
