/*
 * Robolectric tests that log in or build activities directly, drive aid locations, language
 * choice, village selection, the consumer OTP, challans and payment, and check the screens against
 * the stub server's seed data. Steps mostly act on a widget, await the change the asynchronous
 * reply causes, then assert, so checks read a settled screen. JobTestSupport supplies the shared
 * helpers, and row and pick here add waiting for a bound list row and for a spinner entry.
 * goOffline takes the network away to reach cached lists and error messages.
 */
package com.ralvedex;

import static com.ralvedex.ProfileJobsTest.reply;
import static com.ralvedex.ProfileJobsTest.token;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvedex.database.AppDatabase;
import com.ralvedex.model.QueriesResponseDataModel;
import com.ralvedex.stub.ApiStubServer;
import com.ralvedex.ui.activity.BTDeviceList;
import com.ralvedex.ui.activity.ConsumerListActivity;
import com.ralvedex.ui.activity.Consumer_View_imageActivity;
import com.ralvedex.ui.activity.FragmentActivity;
import com.ralvedex.ui.activity.LoginActivity;
import com.ralvedex.ui.activity.PaymentActivity;
import com.ralvedex.ui.activity.Verifyotp_Activity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Locale;

public class AidLanguageChallanJobsTest extends JobTestSupport {

    /** Job 29: drawer D5, search by name, details with share and print. */
    @Test
    public void aidLocationsSearchDetailsShareAndPrint() {
        FragmentActivity home = login("admin", "Admin@123");
        // Drawer entry 5 opens the aid-location list; the await waits for its first server load
        // before searching.
        drawer(home, 5);
        View root = home.getWindow().getDecorView();
        await(() -> texts(root).contains("Krishi Vigyan Kendra Baramati"));
        ((SearchView) home.findViewById(R.id.search_view)).setQuery("Nashik", false);
        // Awaiting the Baramati entry's absence shows the Nashik filter has run, so the next check
        // sees the filtered list.
        await(() -> !texts(root).contains("Krishi Vigyan Kendra Baramati"));
        assertTrue(texts(root).contains("District Soil Testing Laboratory Nashik"));
        // Row 0 of the filtered list is opened through its lnr_parent, the view that takes the
        // click.
        row(home, R.id.aid_location_recycler, 0).findViewById(R.id.lnr_parent).performClick();
        await(() -> texts(root).contains("Trimbak Road, Nashik"));
        assertTrue(texts(root).contains("AID Details") && texts(root).contains("Soil Testing"));
        home.shareimg.performClick();
        // The share button starts a chooser; the real send intent is its EXTRA_INTENT, which
        // carries the subject and text.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("AID Details", share.getStringExtra(Intent.EXTRA_SUBJECT));
        // startsWith is used because the text goes on past the latitude with fields this test does
        // not check; each field is a 'Label : value' line.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Name : District Soil Testing Laboratory Nashik\n"
                + "Mobile : 02532570001\nAddress : Trimbak Road, Nashik\nDescription : Soil and water sample testing\nLatitude : 19.9975"));
        home.btnPrint.performClick();
        assertEquals(BTDeviceList.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** Job 29 offline: the list stored by the latest load is shown, not the first one. */
    @Test
    public void aidLocationsOfflineShowTheLatestList() throws Exception {
        FragmentActivity home = login("manager", "Manager@123");
        View root = home.getWindow().getDecorView();
        drawer(home, 5);
        await(() -> texts(root).contains("Veterinary Dispensary Wagholi"));
        // the server's list changes (a new seed), then the screen is loaded again
        Path seed = Files.createTempFile("seed", ".json");
        Files.write(seed, new String(Files.readAllBytes(Paths.get("stubs/seed.json")), StandardCharsets.UTF_8)
                .replace("Veterinary Dispensary Wagholi", "Veterinary Hospital Wagholi").getBytes(StandardCharsets.UTF_8));
        // The old server stops first so the new one can take the same port, read from
        // api_base_url, which the app keeps calling.
        server.stop();
        System.setProperty("stub.seed", seed.toString());
        try {
            server = ApiStubServer.start(Uri.parse(home.getString(R.string.api_base_url)).getPort());
        } finally {
            // Cleared in finally so the custom seed path does not stay set after this start, even
            // if it throws.
            System.clearProperty("stub.seed");
        }
        home = login("manager", "Manager@123");
        View root2 = home.getWindow().getDecorView();
        drawer(home, 5);
        await(() -> texts(root2).contains("Veterinary Hospital Wagholi"));
        goOffline();
        drawer(home, 5);
        // Offline the list comes from local storage; Baramati, present in both seeds, shows the
        // list has appeared, and the renamed entry proves the stored copy is the second load.
        await(() -> texts(root2).contains("Krishi Vigyan Kendra Baramati"));
        assertTrue(texts(root2).contains("Veterinary Hospital Wagholi"));
    }

    /** Job 30: each language (rows and spinner) applies after the restart and stays on the next start. */
    @Test
    public void languageChoiceAppliesAndStays() {
        FragmentActivity home = login("manager", "Manager@123");
        // Each row holds what to press (a layout id, or 4 for spinner position 4), the expected
        // language code, and the expected text of R.string.exit in that language.
        Object[][] choices = {{R.id.english_lyout, "en", "Do you want to exit?"}, {R.id.hindi_lyout, "hi", "क्या आप बाहर निकलना चाहते हैं?"},
                {R.id.marathi_lyout, "mr", "तुम्हाला बाहेर पडायचे आहे का?"}, {4, "ta", "வெளியேற விரும்புகிறீர்களா?"}};
        for (Object[] choice : choices) {
            drawer(home, 4);
            if ((int) choice[0] == 4) {
                ((Spinner) home.findViewById(R.id.spinner_lang)).setSelection(4, false);
                // setSelection does not call the listener at once; idling the main looper runs the
                // posted selection callback.
                shadowOf(Looper.getMainLooper()).idle();
            } else {
                click(home, (int) choice[0]);
            }
            // A choice finishes the dashboard and starts a new one; building the started intent
            // gives the restarted screen whose resources are checked.
            assertTrue(home.isFinishing());
            home = Robolectric.buildActivity(FragmentActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
            // The first locale of the new activity's configuration must be the chosen code, for
            // example 'hi' after the Hindi row.
            assertEquals(choice[1], home.getResources().getConfiguration().getLocales().get(0).getLanguage());
            assertEquals(choice[2], home.getString(R.string.exit));
        }
        // the next start of the app, with the process back in the phone's language, keeps Tamil
        Locale.setDefault(Locale.US);
        // Resetting the default locale and qualifiers to US English acts as a new process in the
        // phone's language; a new LoginActivity must still read Tamil, the last choice, from the
        // stored setting.
        RuntimeEnvironment.setQualifiers("en-rUS");
        Activity next = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("வெளியேற விரும்புகிறீர்களா?", next.getString(R.string.exit));
    }

    /** Job 31 from the drawer: pick state … village; Save stores it, returns to the dashboard, and queries carry it. */
    @Test
    public void villageSelectionSavesThePickedVillage() {
        FragmentActivity home = login("creator", "Creator@123");
        View root = home.getWindow().getDecorView();
        drawer(home, 10);
        assertEquals(View.GONE, home.findViewById(R.id.btn_save).getVisibility());
        click(home, R.id.btn_switch);
        // Levels are picked top-down; pick waits for each name, so a list filled after the level
        // above is chosen is not missed.
        pick(home, R.id.sp_state, "Maharashtra");
        pick(home, R.id.sp_district, "Nashik");
        pick(home, R.id.sp_block, "Niphad");
        pick(home, R.id.sp_grampanchayat, "Lasalgaon");
        pick(home, R.id.sp_village, "Lasalgaon");
        click(home, R.id.btn_save);
        // Confirming the success dialog returns to the dashboard, whose QUERY tile the next await
        // finds.
        assertEquals("Update Village Successfully!", dialogMessage());
        ShadowDialog.getLatestDialog().findViewById(android.R.id.button1).performClick();
        await(() -> texts(root).contains("QUERY"));
        // The saved village lands in the local database; its id is the one the query list is
        // fetched with below.
        assertEquals("54a0d379117052bb7baf30e4", AppDatabase.getInstance(home).villageDetails().getVillageDBModelResponse().getVillageId());
        drawer(home, 10);
        assertEquals("Lasalgaon", ((TextView) home.findViewById(R.id.tv_village)).getText().toString());
        assertEquals("Nashik", ((TextView) home.findViewById(R.id.tv_district)).getText().toString());

        home.mBack.performClick();
        tile(home, "QUERY");
        click(home, R.id.btn_add_query);
        click(home, R.id.commonquery);
        type(home, R.id.et_title, "Grape cracks");
        type(home, R.id.et_query, "Grape berries crack after rain.");
        click(home, R.id.btn_submit);
        await(() -> "Query saved successfully !".equals(dialogMessage()));
        // reply, from ProfileJobsTest, asks the server directly for queries filtered by that
        // village id; the new query must be among them.
        QueriesResponseDataModel held = (QueriesResponseDataModel) reply(m -> m.queriesListRequest(token(), true, null, null, null, null, "54a0d379117052bb7baf30e4"));
        assertTrue(held.getData().stream().anyMatch(q -> q.getQuery().equals("Grape berries crack after rain.")));
    }

    /** Job 31: Save wants a village; a changed state empties the levels below it, also when its districts can't load. */
    @Test
    public void villageSaveWantsAVillageOfTheChosenState() {
        FragmentActivity home = login("creator", "Creator@123");
        drawer(home, 10);
        click(home, R.id.btn_switch);
        click(home, R.id.btn_save);
        assertEquals("Select Village", dialogMessage());
        pick(home, R.id.sp_state, "Maharashtra");
        pick(home, R.id.sp_district, "Nashik");
        pick(home, R.id.sp_block, "Niphad");
        pick(home, R.id.sp_grampanchayat, "Lasalgaon");
        // Waiting for the village list to load means the next prompt comes from no village being
        // picked, not from a list still arriving.
        await(() -> ((Spinner) home.findViewById(R.id.sp_village)).getAdapter());
        click(home, R.id.btn_save);
        assertEquals("Select Village", dialogMessage());
        pick(home, R.id.sp_village, "Lasalgaon");
        goOffline();
        // Offline, the new state's districts fail to load; the village picked before must still be
        // dropped, so Save prompts again.
        pick(home, R.id.sp_state, "Madhya Pradesh");
        await(() -> "Server is down or not reachable :Please retry".equals(dialogMessage()));
        click(home, R.id.btn_save);
        assertEquals("Select Village", dialogMessage());
    }

    /** Job 37 from its launcher entry: an empty and a wrong OTP show their messages; the right one opens the challan list. */
    @Test
    public void consumerOtpOpensChallanList() {
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage("com.ralvedex");
        ActivityInfo entry = null;
        // Scans the package's launcher activities for Verifyotp_Activity, so the test checks the
        // manifest entry and its label; if none is found entry stays null and the test fails at
        // the label check.
        for (ResolveInfo found : pm.queryIntentActivities(launcher, 0)) {
            if (found.activityInfo.name.equals(Verifyotp_Activity.class.getName())) entry = found.activityInfo;
        }
        assertEquals("e-Challan", entry.loadLabel(pm).toString());
        // The activity starts from the launcher intent aimed at that entry, as a home screen would
        // start it.
        Verifyotp_Activity otp = Robolectric.buildActivity(Verifyotp_Activity.class, launcher.setClassName(entry.packageName, entry.name)).setup().get();
        click(otp, R.id.submitotp);
        assertEquals("Enter OTP", dialogMessage());
        type(otp, R.id.enterotp, "1234");
        click(otp, R.id.submitotp);
        assertEquals("Invalid OTP", dialogMessage());
        // A rejected OTP must start nothing, while the accepted one below opens
        // ConsumerListActivity.
        assertEquals(null, shadowOf(otp).getNextStartedActivity());
        type(otp, R.id.enterotp, "9999");
        click(otp, R.id.submitotp);
        assertEquals(ConsumerListActivity.class.getName(), shadowOf(otp).getNextStartedActivity().getComponent().getClassName());
    }

    /** Job 38: challans from the server; image opens full; Pay carries the amount and returns to the list. */
    @Test
    public void challanListImageAndPay() {
        Activity list = Robolectric.buildActivity(ConsumerListActivity.class).setup().get();
        View root = list.getWindow().getDecorView();
        await(() -> texts(root).contains("CH-2026-0001"));
        assertTrue(texts(root).contains("Speed 82 km/h in a 60 km/h zone") && texts(root).contains("01-12-2026"));
        ((RecyclerView) list.findViewById(R.id.consumer_recycler)).scrollToPosition(2);
        // Scrolling binds the third row so its number and place appear in the window's texts.
        await(() -> texts(root).contains("CH-2026-0003") && texts(root).contains("Swargate Chowk, Pune"));
        View third = row(list, R.id.consumer_recycler, 2);
        third.findViewById(R.id.image).performClick();
        Intent image = shadowOf(list).getNextStartedActivity();
        assertEquals(Consumer_View_imageActivity.class.getName(), image.getComponent().getClassName());
        assertEquals("http://localhost:8089/challan/CH-2026-0003.jpg", image.getStringExtra("imageurl"));
        Activity shown = Robolectric.buildActivity(Consumer_View_imageActivity.class, image).setup().get();
        ImageView view = shown.findViewById(R.id.img_challan);
        // await repeats the block; each pass moves the main looper 250 ms, longer than one batch
        // gap, until the ImageView holds a bitmap.
        Bitmap served = await(() -> {
            // Picasso hands results over in batches, 200 ms apart on the device's clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            return view.getDrawable() instanceof BitmapDrawable ? ((BitmapDrawable) view.getDrawable()).getBitmap() : null;
        });
        assertEquals("64x48", served.getWidth() + "x" + served.getHeight());
        third.findViewById(R.id.pay).performClick();
        Activity pay = Robolectric.buildActivity(PaymentActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("1500Rs", ((TextView) pay.findViewById(R.id.repees)).getText().toString());
        type(pay, R.id.cardno, "4111111111111111");
        // The expiry field opens a date picker; confirming its preset date fills the field, and
        // idling runs the resulting callbacks before Pay.
        click(pay, R.id.expdate);
        ((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(pay, R.id.paybtn);
        assertEquals(ConsumerListActivity.class.getName(), shadowOf(pay).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A challan with no offence date, reference, vehicle or media yet, bound after dated ones, shows its own
     * texts; Image and Video do nothing, Pay carries its own amount.
     */
    @Test
    public void challanWithoutDateOrVehicleShowsItsOwnTexts() {
        Activity list = Robolectric.buildActivity(ConsumerListActivity.class).setup().get();
        RecyclerView recycler = list.findViewById(R.id.consumer_recycler);
        await(() -> recycler.getAdapter() != null);
        recycler.scrollToPosition(3);
        View fourth = row(list, R.id.consumer_recycler, 3);
        // Joining the three fields with '|' makes the empty offence date visible as an empty last
        // part after the reference and place.
        assertEquals("CH-2026-0004|Laxmi Road, Pune|", ((TextView) fourth.findViewById(R.id.vehiclno)).getText() + "|"
                + ((TextView) fourth.findViewById(R.id.offenceAt)).getText() + "|" + ((TextView) fourth.findViewById(R.id.offencedate)).getText());
        // If Image or Video started an activity, it would be the next one read below and the
        // amount check would fail.
        fourth.findViewById(R.id.image).performClick();
        fourth.findViewById(R.id.video).performClick();
        fourth.findViewById(R.id.pay).performClick();
        assertEquals("200", shadowOf(list).getNextStartedActivity().getStringExtra("amount"));
    }

    /** Payment checks: card number, then expiry date; without a network, the no-internet message. */
    @Test
    public void paymentChecks() {
        Activity pay = Robolectric.buildActivity(PaymentActivity.class, new Intent().putExtra("amount", "500")).setup().get();
        click(pay, R.id.paybtn);
        assertEquals("Enter Card Number", dialogMessage());
        type(pay, R.id.cardno, "4111111111111111");
        click(pay, R.id.paybtn);
        // Checks come in order: with a card number typed, the expiry date is asked for next and
        // nothing is started.
        assertEquals("Select Expiry Date", dialogMessage());
        assertEquals(null, shadowOf(pay).getNextStartedActivity());
        goOffline();
        click(pay, R.id.paybtn);
        // The no-internet message shows although the expiry date is still empty, so the network
        // check runs before the expiry check.
        assertEquals(pay.getString(R.string.no_internet), dialogMessage());
    }

    /**
     * findViewHolderForAdapterPosition gives null until that position is bound, so the lookup runs
     * inside await and the bound row's itemView is returned.
     */
    private static View row(Activity activity, int recycler, int position) {
        RecyclerView list = activity.findViewById(recycler);
        return await(() -> list.findViewHolderForAdapterPosition(position)).itemView;
    }

    /**
     * Finds the entry's position in the spinner's adapter and selects it; idling the main looper
     * then runs the selection callback.
     */
    private static void pick(Activity activity, int spinnerId, String name) {
        Spinner spinner = activity.findViewById(spinnerId);
        int position = await(() -> {
            // Starts at index 1, so the first entry is never matched; a missing adapter or an
            // absent name yields null, which keeps await waiting.
            for (int i = 1; spinner.getAdapter() != null && i < spinner.getAdapter().getCount(); i++) {
                if (name.equals(spinner.getAdapter().getItem(i))) return i;
            }
            return null;
        });
        spinner.setSelection(position, false);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
