/*
 * Drives the field agent's beneficiary screens end to end against the stub API server: listing and
 * searching farmers, adding one, refusing a mobile number already in use, editing, and adding
 * livestock and crops. Each test logs in as the agent, opens the BENEFICIARY tile through
 * beneficiaries, and opens a farmer's form through row, which waits until the form shows that
 * name. Results are checked three ways: what the screen shows, dialog messages caught by submit,
 * and the server's own state read through reply or raw. The helpers idle the main looper after
 * taps and back presses so that replies are handled before the next step.
 */
package com.ralvedex;

import static com.ralvedex.ProfileJobsTest.pick;
import static com.ralvedex.ProfileJobsTest.reply;
import static com.ralvedex.ProfileJobsTest.rows;
import static com.ralvedex.ProfileJobsTest.text;
import static com.ralvedex.ProfileJobsTest.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.SearchView;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvedex.database.AppDatabase;
import com.ralvedex.model.FarmerDetailsModel;
import com.ralvedex.model.FarmerListDataModel;
import com.ralvedex.model.FarmerListModel;
import com.ralvedex.model.LoginModel;
import com.ralvedex.ui.activity.FragmentActivity;
import com.ralvedex.util.CommonUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class FarmerJobsTest extends JobTestSupport {

    /**
     * Waiting for "Ramesh Patil" makes sure the list has loaded, so an empty list does not slip
     * through to the caller.
     */
    private static RecyclerView beneficiaries(FragmentActivity home) {
        tile(home, "BENEFICIARY");
        RecyclerView list = home.findViewById(R.id.farmer_recycler);
        await(() -> texts(list).contains("Ramesh Patil"));
        return list;
    }

    /**
     * Only rows currently attached as children are searched, so a name scrolled out of view is
     * never clicked and the await below times out. Every matching row's parent layout is clicked.
     */
    private static void row(FragmentActivity home, RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(name)) list.getChildAt(i).findViewById(R.id.lnr_parent).performClick();
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The wait ends only when the opened form's full-name field holds exactly the name, which
        // shows the form was filled for that farmer.
        await(() -> name.equals(text(home, R.id.et_full_name)));
    }

    private static LoginModel me() {
        return AppDatabase.getInstance(RuntimeEnvironment.getApplication()).loginDetails().getLoginResponse();
    }

    /**
     * Clearing the recorded dialogs first means the awaited message belongs to the dialog this
     * click shows, not to an earlier one.
     */
    private static String submit(FragmentActivity home, int button) {
        ShadowDialog.reset();
        click(home, button);
        return await(JobTestSupport::dialogMessage);
    }

    /** The server's own reply to a GET of the path, as JSON text. */
    private static String raw(String path) {
        // The token travels in the query string. A failed fetch becomes an AssertionError, so the
        // test fails at this call.
        String url = RuntimeEnvironment.getApplication().getString(R.string.api_base_url) + path + "?token=" + token();
        // The \A delimiter matches only the start of input, so next() returns the whole body as
        // one token.
        try (java.util.Scanner in = new java.util.Scanner(new java.net.URL(url).openStream()).useDelimiter("\\A")) {
            return in.next();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private static void back(FragmentActivity home) {
        home.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void agentListsAndSearchesBeneficiaries() {
        FragmentActivity home = login("fieldagent", "Agent@123");
        RecyclerView list = beneficiaries(home);
        // The expected total comes from the server's reply for the logged-in agent's id, so both
        // the label and the adapter count are checked against the server rather than against a
        // fixed number.
        FarmerListModel server = (FarmerListModel) reply(m -> m.farmerListRequest(me().getId(), token()));
        assertEquals("Total Farmer: " + server.getTotal(), text(home, R.id.total));
        assertEquals(server.getTotal(), list.getAdapter().getItemCount());
        assertFalse(rows(list).contains("Mahesh Pawar"));
        SearchView search = home.findViewById(R.id.search_view);
        // An uppercase query must still find Sunita's row, so name matching ignores case, and her
        // row shows the number 9876543211.
        search.setQuery("SUNITA", false);
        await(() -> !texts(list).contains("Ramesh"));
        assertTrue(texts(list).contains("9876543211"));
        // Searching a number must leave only Ramesh's row, so the filter covers mobile numbers as
        // well as names.
        search.setQuery("9876543210", false);
        await(() -> texts(list).contains("Ramesh Patil") && !texts(list).contains("Sunita"));
    }

    @Test
    public void addBeneficiaryAsksEveryRequiredField() {
        FragmentActivity home = login("fieldagent", "Agent@123");
        beneficiaries(home);
        click(home, R.id.btn_add);
        // Each submit reports only the first missing field, in the order name, father's name,
        // gender, date of birth and mobile. Filling one field moves the message on to the next.
        assertEquals(home.getString(R.string.name_required), submit(home, R.id.btn_submit));
        type(home, R.id.et_full_name, "Asha Gore");
        assertEquals(home.getString(R.string.father_name_required), submit(home, R.id.btn_submit));
        type(home, R.id.et_father_name, "Vitthal Gore");
        assertEquals(home.getString(R.string.gender_required), submit(home, R.id.btn_submit));
        ((Spinner) home.findViewById(R.id.sp_gender)).setSelection(2);
        assertEquals(home.getString(R.string.date_of_birth_required), submit(home, R.id.btn_submit));
        type(home, R.id.et_dob, "04-04-1991");
        assertEquals(home.getString(R.string.mobile_number_required), submit(home, R.id.btn_submit));
    }

    @Test
    public void addBeneficiarySavesAndListsIt() {
        FragmentActivity home = login("fieldagent", "Agent@123");
        beneficiaries(home);
        click(home, R.id.btn_add);
        type(home, R.id.et_full_name, "Asha Gore");
        type(home, R.id.et_father_name, "Vitthal Gore");
        ((Spinner) home.findViewById(R.id.sp_gender)).setSelection(2);
        type(home, R.id.et_dob, "04-04-1991");
        type(home, R.id.et_mobile_number, "9811122233");
        assertEquals("Farmer saved successfully", submit(home, R.id.btn_submit));
        // After going back, the list must show the new row and a total label equal to the adapter
        // count, so the total is recomputed after an add.
        back(home);
        RecyclerView list = home.findViewById(R.id.farmer_recycler);
        await(() -> rows(list).contains("Asha Gore"));
        assertEquals("Total Farmer: " + list.getAdapter().getItemCount(), text(home, R.id.total));
        assertEquals(5, AppDatabase.getInstance(RuntimeEnvironment.getApplication()).userDetails().getAllusers().size());
        String id = null;
        // The new farmer's id is found by name in the server's list. If nothing matches, id stays
        // null and raw fetches a path ending in null, so the check fails.
        for (FarmerListDataModel f : ((FarmerListModel) reply(m -> m.farmerListRequest(me().getId(), token()))).getFarmers()) {
            if ("Asha Gore".equals(f.getName())) id = f.getId();
        }
        // The stored createdDate must equal today's date in the format CommonUtils.getCurrentDate
        // gives.
        assertTrue(raw("farmerData/" + id).contains("\"createdDate\":\"" + CommonUtils.getCurrentDate() + "\""));
    }

    @Test
    public void registeredMobileNumberIsRefused() {
        FragmentActivity home = login("fieldagent", "Agent@123");
        beneficiaries(home);
        click(home, R.id.btn_add);
        type(home, R.id.et_full_name, "Ravi Gore");
        type(home, R.id.et_father_name, "Vitthal Gore");
        ((Spinner) home.findViewById(R.id.sp_gender)).setSelection(1);
        type(home, R.id.et_dob, "04-04-1991");
        // The search test showed this number on Sunita's row, so the add is refused and Ravi Gore
        // never reaches the list.
        type(home, R.id.et_mobile_number, "9876543211");
        assertEquals("Mobile Number Already Exist", submit(home, R.id.btn_submit));
        back(home);
        await(() -> rows(home.findViewById(R.id.farmer_recycler)).contains("Ramesh Patil"));
        assertFalse(rows(home.findViewById(R.id.farmer_recycler)).contains("Ravi Gore"));
        // The same rule holds on edit: giving Sunita Ramesh's number 9876543210 is refused through
        // the edit button.
        row(home, home.findViewById(R.id.farmer_recycler), "Sunita Jadhav");
        type(home, R.id.et_mobile_number, "9876543210");
        assertEquals("Mobile Number Already Exist", submit(home, R.id.btn_edit));
    }

    @Test
    public void openAndEditBeneficiary() {
        FragmentActivity home = login("fieldagent", "Agent@123");
        row(home, beneficiaries(home), "Sunita Jadhav");
        assertEquals("Bhimrao Jadhav", text(home, R.id.et_father_name));
        // The form opens filled from the stored details, with the gender spinner showing Female.
        assertEquals("Female", ((Spinner) home.findViewById(R.id.sp_gender)).getSelectedItem());
        type(home, R.id.et_father_name, "Bhimrao S. Jadhav");
        // The date of birth is typed with the month spelled out, and the reopened form must show
        // the same text.
        type(home, R.id.et_dob, "02-February-1981");
        assertEquals("Farmer updated successfully", submit(home, R.id.btn_edit));
        back(home);
        await(() -> texts(home.findViewById(R.id.farmer_recycler)).contains("Sunita Jadhav"));
        // Reopening from the list fills the form again, so the new values prove the edit was
        // stored rather than left in the fields.
        row(home, home.findViewById(R.id.farmer_recycler), "Sunita Jadhav");
        assertEquals("Bhimrao S. Jadhav", text(home, R.id.et_father_name));
        assertEquals("02-February-1981", text(home, R.id.et_dob));
        // The server's createdDate for this record is unchanged after the update, so an edit keeps
        // the creation date.
        assertTrue(raw("farmerData/5b1e0a7de4b0a1b2c3d4e502").contains("\"createdDate\":\"15-01-2025\""));
    }

    @Test
    public void beneficiaryCropTapWithoutTheCropListOpensNoDialog() {
        FragmentActivity home = login("fieldagent", "Agent@123");
        row(home, beneficiaries(home), "Sunita Jadhav");
        // goOffline clears the active network and stops the stub server; the next test's setup
        // starts a new one.
        goOffline();
        ShadowDialog.reset();
        click(home, R.id.livestoklyout);
        // The offline livestock tap shows a dialog of its own. Awaiting it makes the crop tap
        // happen only after that dialog is up.
        await(JobTestSupport::dialogMessage);
        click(home, R.id.editcroplyout);
        // The latest dialog lacks the crop spinner, so the crop tap opened no crop dialog.
        assertEquals(null, ShadowDialog.getLatestDialog().findViewById(R.id.spcrop_new));
    }

    @Test
    public void beneficiaryLivestockAndCropGoToThatBeneficiary() {
        FragmentActivity home = login("fieldagent", "Agent@123");
        row(home, beneficiaries(home), "Sunita Jadhav");
        click(home, R.id.livestoklyout);
        assertTrue(texts(home.getWindow().getDecorView()).contains("Farmer Livestocks Details"));
        click(home, R.id.editlyout);
        Dialog d = ShadowDialog.getLatestDialog();
        pick(d.findViewById(R.id.splivestocks), 3);
        // The test waits until the variety spinner offers Rohu, then picks from it.
        ProfileJobsTest.awaitItem(d.findViewById(R.id.spvarieties), "Rohu");
        pick(d.findViewById(R.id.spvarieties), 1);
        pick(d.findViewById(R.id.spstages), 2);
        d.findViewById(R.id.btn_ok).performClick();
        // With the quantity left empty, OK is refused with the whole-number message; 40 is
        // accepted next.
        assertEquals("Please enter quantity as a whole number", dialogMessage());
        ((EditText) d.findViewById(R.id.quantity)).setText("40");
        d.findViewById(R.id.btn_ok).performClick();
        await(() -> "Fish saved successfully".equals(dialogMessage()));
        click(home, R.id.editcroplyout);
        Dialog c = ShadowDialog.getLatestDialog();
        pick(c.findViewById(R.id.spcrop_new), 1);
        ProfileJobsTest.awaitItem(c.findViewById(R.id.spvarieties), "Lokwan");
        pick(c.findViewById(R.id.spvarieties), 1);
        ((EditText) c.findViewById(R.id.startdate)).setText("01-07-2026");
        ((EditText) c.findViewById(R.id.area)).setText("2.5");
        c.findViewById(R.id.btn_ok).performClick();
        // An area of 2.5 is refused as not whole. The value 2 is accepted, and the server stores
        // it as 2.0.
        assertEquals("Please enter area as a whole number", dialogMessage());
        ((EditText) c.findViewById(R.id.area)).setText("2");
        c.findViewById(R.id.btn_ok).performClick();
        await(() -> "Crop saved successfully".equals(dialogMessage()));
        FarmerDetailsModel f = (FarmerDetailsModel) reply(m -> m.farmerDetailsRequest(token(), "5b1e0a7de4b0a1b2c3d4e502"));
        // The details are matched as text with a regex. The pattern needs Fish, Rohu, Adult and
        // quantity=40 to appear in that order.
        assertTrue(String.valueOf(f.getLiveStocks()).matches(".*Fish.*Rohu.*Adult.*quantity=40.*"));
        // Unit Acre and Irrigated were never chosen in the dialog, so they are what the crop is
        // saved with when left untouched. The typed start date is checked alongside them.
        assertTrue(String.valueOf(f.getCrops()).matches(".*Wheat.*Lokwan.*area=2.0, unit=Acre, irrigation=Irrigated.*startDate=01-07-2026.*"));
    }
}
