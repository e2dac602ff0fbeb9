/*
 * Exercises the query screens end to end under Robolectric: tabbed lists per role, the detail,
 * print, share and full-image views, saving resolutions and feedback, posting new queries, and
 * uploading photos. Helpers read the fragment now in layout_container, force a pager page's
 * RecyclerView through measure and layout so its rows exist, and find rows by their text. Photo
 * tests depend on the @Before storage setup and the Gallery provider. The camera path writes a
 * file where the app's output URI points, and the gallery path answers the app's media query with
 * a real file. Several tests go offline or call the server directly to check stored lists, error
 * texts and saved records.
 */
package com.ralvedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralvedex.database.AppDatabase;
import com.ralvedex.ui.activity.BTDeviceList;
import com.ralvedex.ui.activity.FragmentActivity;
import com.ralvedex.ui.fragment.AddFarmerqurie_Fragment;
import com.ralvedex.ui.fragment.AddFeedbackFragment;
import com.ralvedex.ui.fragment.AddQueryFragment;
import com.ralvedex.ui.fragment.AnonymousQueryFragment;
import com.ralvedex.ui.fragment.QueryDetailPrintFragment;
import com.ralvedex.ui.fragment.UploadQueryImageFragment;
import com.ralvedex.ui.fragment.ViewFullImageFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.Base64;

public class QueryJobsTest extends JobTestSupport {

    /**
     * Two query texts from the server's data. Each tab must show one and not the other, which
     * tells the resolved and unresolved lists apart.
     */
    private static final String RESOLVED = "Wheat leaves turning yellow";
    private static final String UNRESOLVED = "How to store onion";

    private static Fragment top(FragmentActivity a) {
        // Returns the fragment currently shown in the main container, the one most recently put
        // there.
        return a.getSupportFragmentManager().findFragmentById(R.id.layout_container);
    }

    private static String tabs(FragmentActivity a) {
        TabLayout tabs = a.findViewById(R.id.tab);
        StringBuilder s = new StringBuilder();
        // Joins tab labels with ';', so two tabs give "A;B;".
        for (int i = 0; i < tabs.getTabCount(); i++) s.append(tabs.getTabAt(i).getText()).append(';');
        return s.toString();
    }

    /** The list of the tab page at the position, once it shows rows. */
    private static RecyclerView page(FragmentActivity a, int position) {
        ViewPager pager = a.findViewById(R.id.viewpager);
        // Selecting the page makes the pager create that page's fragment if it does not exist yet.
        pager.setCurrentItem(position);
        return await(() -> {
            // FragmentPagerAdapter tags each page fragment "android:switcher:<pager
            // id>:<position>", so the page is looked up by that tag in the container fragment's
            // child manager.
            Fragment f = top(a).getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + position);
            RecyclerView list = f == null || f.getView() == null ? null : f.getView().findViewById(R.id.query_recycler);
            if (list == null || list.getAdapter() == null) return null;
            // An explicit measure and layout at 1080x4000 px makes the RecyclerView create child
            // rows now; the tall height lets a short list bind all its rows at once.
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 4000);
            // Returns null while no row exists, so the surrounding wait keeps trying.
            return list.getChildCount() > 0 ? list : null;
        });
    }

    private static View row(RecyclerView list, String text) {
        // Only rows that are currently laid out are searched. On failure, the error lists every
        // row's text.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        throw new AssertionError("no row " + text + " in\n" + texts(list));
    }

    private static void ok() {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // Presses the positive button of the newest framework AlertDialog, then idles the looper
        // so the work that click posts runs before the caller continues.
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String awaitDialog(String text) {
        try {
            // Needs an exact match. A timeout surfaces as AssertionError, which is rethrown
            // carrying the dialog and toast texts that actually appeared.
            return await(() -> text.equals(dialogMessage()) ? text : null);
        } catch (AssertionError e) {
            throw new AssertionError("dialog " + dialogMessage() + ", toast " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** The toolbar back of a query list starts a new FragmentActivity: the user goes on there. */
    private static FragmentActivity back(FragmentActivity a) {
        a.mBack.performClick();
        // setup() creates, starts and resumes the new activity from the recorded intent, and the
        // test continues on it.
        return Robolectric.buildActivity(FragmentActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
    }

    /** Forgets activities started so far (the permission request), so the next one is the user's. */
    private static void drain(Activity a) {
        // Each call removes one recorded intent, so the empty loop ends once none are left.
        while (shadowOf(a).getNextStartedActivity() != null) {
        }
    }

    /** Picks the item of the latest list dialog ("Add Photo!"). */
    private static Intent choose(FragmentActivity a, String item) {
        AlertDialog d = ShadowAlertDialog.getLatestAlertDialog();
        // Fails early if the latest dialog is not the photo source chooser.
        assertEquals("Add Photo!", shadowOf(d).getTitle().toString());
        drain(a);
        // Item 0 is the camera; any other text picks item 1, the gallery.
        shadowOf(d).clickOnItem("Take Photo".equals(item) ? 0 : 1);
        shadowOf(Looper.getMainLooper()).idle();
        // The drain before the click makes this the intent started by the chosen item.
        return shadowOf(a).getNextStartedActivity();
    }

    /**
     * The phone keeps its public Pictures folder on its external storage, where the FileProvider looks,
     * and in one place for the whole run (the FileProvider keeps its roots).
     */
    private static Path storage;

    @Before
    public void pictures() throws Exception {
        // The field is static, so one temp directory is made once and reused by every later test
        // in the run. Both the external storage root and the public directory point at it.
        if (storage == null) storage = Files.createTempDirectory("storage");
        ShadowEnvironment.setExternalStorageDirectory(storage);
        ShadowEnvironment.setExternalStoragePublicDirectory(storage);
    }

    /** A small real image (a 1x1 PNG). */
    private static File photo(String name) throws Exception {
        // Writes into the app's cache dir, replacing any earlier file of the same name.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(f.toPath(), Base64.getDecoder().decode("iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg=="));
        return f;
    }

    /** The phone's gallery: one picked image, its file path in the DATA column. */
    public static class Gallery extends ContentProvider {
        static File picked;
        @Override public boolean onCreate() { return true; }
        /**
         * The cursor has the single DATA column. It holds one row with picked's path, or no rows
         * when picked is null, which lets a test simulate a gallery pick with no file.
         */
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) {
            MatrixCursor c = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            if (picked != null) c.addRow(new Object[]{picked.getAbsolutePath()});
            return c;
        }
        @Override public ParcelFileDescriptor openFile(Uri u, String mode) throws FileNotFoundException {
            // Opens the picked file read-only for readers that stream the image instead of using
            // the path.
            return ParcelFileDescriptor.open(picked, ParcelFileDescriptor.MODE_READ_ONLY);
        }
        @Override public String getType(Uri u) { return "image/png"; }
        /**
         * Writes are not supported: insert returns null, and delete and update change nothing.
         */
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    @Test
    public void queryTileListsEachTabFromServerAndCacheOffline() {
        FragmentActivity a = login("admin", "Admin@123");
        tile(a, "QUERY");
        // For the admin, the query tile opens AnonymousQueryFragment.
        assertTrue(top(a) instanceof AnonymousQueryFragment);
        assertEquals("RESOLVED QUERY;UNRESOLVED QUERY;", tabs(a));
        String resolved = texts(page(a, 0));
        assertTrue(resolved, resolved.contains(RESOLVED) && !resolved.contains(UNRESOLVED));
        String unresolved = texts(page(a, 1));
        assertTrue(unresolved, unresolved.contains(UNRESOLVED) && !unresolved.contains(RESOLVED));

        // Offline from here, so the new activity's lists can only come from what the online visit
        // stored.
        goOffline();
        FragmentActivity b = back(a);
        tile(b, "QUERY");
        String cached = texts(page(b, 0));
        // Either title passes, so the check does not depend on which tab's list ends up on page 0
        // when offline.
        assertTrue(cached, cached.contains(RESOLVED) || cached.contains(UNRESOLVED));
        View first = page(b, 0).getChildAt(0);
        first.findViewById(R.id.btn_feedback).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(top(b) instanceof AddFeedbackFragment);
        // The feedback fragment must receive, as its "query" argument, text that the tapped row
        // shows.
        assertTrue(texts(first).contains(top(b).getArguments().getString("query")));
    }

    @Test
    public void recycledRowShowsOnlyItsOwnImage() {
        FragmentActivity a = login("admin", "Admin@123");
        tile(a, "QUERY");
        RecyclerView list = page(a, 0);
        View without = row(list, "buffalo");
        // An extra holder of view type 0 is bound first to a row with an image, then to one
        // without. A row must clear the image button and texts left by the earlier binding.
        RecyclerView.ViewHolder h = list.getAdapter().createViewHolder(list, 0);
        list.getAdapter().bindViewHolder(h, list.getChildAdapterPosition(row(list, RESOLVED)));
        list.getAdapter().bindViewHolder(h, list.getChildAdapterPosition(without));
        assertEquals(View.GONE, h.itemView.findViewById(R.id.btn_view_image).getVisibility());
        assertEquals(texts(without), texts(h.itemView));
    }

    @Test
    public void tabsAndButtonsFollowTheRole() {
        FragmentActivity a = login("fieldagent", "Agent@123");
        tile(a, "QUERY");
        // A field agent gets the unpicked tab instead of the unresolved one, may add queries, and
        // has no resolution button on unpicked rows.
        assertEquals("RESOLVED QUERY;UNPICKED QUERY;", tabs(a));
        assertEquals(View.VISIBLE, a.findViewById(R.id.btn_add_query).getVisibility());
        assertEquals(View.GONE, row(page(a, 1), UNRESOLVED).findViewById(R.id.btn_resolution).getVisibility());
        a = login("creator", "Creator@123");
        tile(a, "QUERY");
        assertEquals("RESOLVED QUERY;UNRESOLVED QUERY;", tabs(a));
        a = login("manager", "Manager@123");
        tile(a, "QUERY");
        assertEquals(View.GONE, a.findViewById(R.id.btn_add_query).getVisibility());
        a = login("9876543210", null);
        tile(a, "QUERY");
        // A farmer sees only resolved queries, with feedback allowed and resolution hidden.
        assertEquals("RESOLVED QUERY;", tabs(a));
        View resolved = row(page(a, 0), RESOLVED);
        assertEquals(View.GONE, resolved.findViewById(R.id.btn_resolution).getVisibility());
        assertEquals(View.VISIBLE, resolved.findViewById(R.id.btn_feedback).getVisibility());
    }

    @Test
    public void queryOpensPrintViewSharesPrintsAndShowsImage() {
        FragmentActivity a = login("admin", "Admin@123");
        tile(a, "QUERY");
        row(page(a, 0), RESOLVED).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(top(a) instanceof QueryDetailPrintFragment);
        assertTrue(texts(top(a).getView()).contains("Apply 25 kg urea"));
        a.shareimg.performClick();
        // The share text sits in the intent wrapped by the chooser, as on the events screen.
        Intent share = shadowOf(a).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Query : " + RESOLVED));
        a.btnPrint.performClick();
        // The print button opens the Bluetooth device list activity.
        assertEquals(BTDeviceList.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        a.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, row(page(a, 0), "buffalo").findViewById(R.id.btn_view_image).getVisibility());
        // Counts Picasso's dispatcher threads before the image opens, so that after going back the
        // test can wait for the count to return, showing the loader started for the full image was
        // shut down.
        long before = loaders();
        row(page(a, 0), RESOLVED).findViewById(R.id.btn_view_image).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(top(a) instanceof ViewFullImageFragment);
        ImageView image = top(a).getView().findViewById(R.id.img_query);
        // Picasso batches its results on a timer: let the phone's clock run.
        await(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250));
            return image.getDrawable() instanceof BitmapDrawable;
        });
        a.onBackPressed();
        await(() -> loaders() == before);
    }

    private static long loaders() {
        // Counts live JVM threads with Picasso's dispatcher thread name.
        return Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().equals("Picasso-Dispatcher")).count();
    }

    @Test
    public void resolutionIsSavedAndListedAsResolved() {
        FragmentActivity a = login("admin", "Admin@123");
        tile(a, "QUERY");
        row(page(a, 1), "Two chicks died").findViewById(R.id.btn_resolution).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The resolution dialog is the AndroidX AlertDialog. Its text field is found by type
        // through find, with no id needed.
        androidx.appcompat.app.AlertDialog d = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) find(d.getWindow().getDecorView(), EditText.class)).setText("Separate the sick birds.");
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        awaitDialog("Resolution saved successfully !");
        FragmentActivity b = back(a);
        tile(b, "QUERY");
        // After saving, the query appears in the resolved tab with the resolution text in its row.
        assertTrue(texts(row(page(b, 0), "Two chicks died")).contains("Separate the sick birds."));
    }

    @Test
    public void resolutionThatCannotBeSentIsReported() {
        FragmentActivity a = login("admin", "Admin@123");
        tile(a, "QUERY");
        row(page(a, 1), "Two chicks died").findViewById(R.id.btn_resolution).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The network is cut after the dialog opens but before saving, so the failure comes from
        // the save request itself.
        goOffline();
        androidx.appcompat.app.AlertDialog d = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) find(d.getWindow().getDecorView(), EditText.class)).setText("Separate the sick birds.");
        d.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        awaitDialog("Server is down or not reachable :Please retry");
    }

    @Test
    public void commonQueryIsCheckedPostedAndLeadsToPhotos() {
        FragmentActivity a = login("fieldagent", "Agent@123");
        tile(a, "QUERY");
        click(a, R.id.btn_add_query);
        assertTrue(top(a) instanceof AddQueryFragment);
        // The common query option opens the form for a query not tied to a farmer.
        click(a, R.id.commonquery);
        click(a, R.id.btn_submit);
        // Checks run in order, title then query, and show their message with no wait, before any
        // request.
        assertEquals("Enter Title", dialogMessage());
        type(a, R.id.et_title, "Goat cough");
        click(a, R.id.btn_submit);
        assertEquals("Enter Query", dialogMessage());
        type(a, R.id.et_query, "My goat coughs at night.");
        click(a, R.id.btn_submit);
        awaitDialog("Query saved successfully !");
        ok();
        assertTrue(top(a) instanceof UploadQueryImageFragment);
        // Confirming the saved dialog moves to photo upload and passes on the new query's id.
        assertNotNull(top(a).getArguments().getString("id"));
        click(a, R.id.btn_finish);
        tile(a, "QUERY");
        // The new query is listed in the second tab, the field agent's unpicked list.
        assertTrue(texts(page(a, 1)).contains("My goat coughs at night."));
    }

    @Test
    public void contentCreatorWithoutAStoredVillagePostsForTheFixedVillage() {
        FragmentActivity a = login("creator", "Creator@123");
        tile(a, "QUERY");
        click(a, R.id.btn_add_query);
        click(a, R.id.commonquery);
        type(a, R.id.et_title, "Mango flowers");
        type(a, R.id.et_query, "Mango flowers drop early.");
        click(a, R.id.btn_submit);
        awaitDialog("Query saved successfully !");
        ok();
        click(a, R.id.btn_finish);
        tile(a, "QUERY");
        // The creator's new query row shows a village even though the creator has no stored
        // village.
        assertTrue(texts(row(page(a, 1), "Mango flowers drop early.")).contains("Wagholi"));
    }

    @Test
    public void farmerQueryByFarmerAndByStaff() {
        FragmentActivity a = login("9876543210", null);
        tile(a, "QUERY");
        click(a, R.id.btn_add_query);
        assertTrue(top(a) instanceof AddFarmerqurie_Fragment);
        // For a farmer, the farmer-name field is already filled.
        assertFalse(((EditText) a.findViewById(R.id.et_farmername)).getText().toString().isEmpty());
        type(a, R.id.et_title, "Paddy pest");
        type(a, R.id.et_query, "Brown spots on paddy leaves.");
        click(a, R.id.btn_submit);
        awaitDialog("Query saved successfully !");
        ok();
        assertTrue(top(a) instanceof UploadQueryImageFragment);

        // Clears intents left by the farmer's activity before the next login.
        drain(a);
        a = login("fieldagent", "Agent@123");
        tile(a, "QUERY");
        click(a, R.id.btn_add_query);
        click(a, R.id.farmerQuery);
        assertTrue(top(a) instanceof AddFarmerqurie_Fragment);
        Spinner farmers = a.findViewById(R.id.sp_knowledge_domain);
        await(() -> farmers.getAdapter() != null && farmers.getAdapter().getCount() > 1);
        // Item 0 is a placeholder prompt, so selecting 1 picks the first real farmer from the
        // server's list.
        assertEquals("Select Farmer", farmers.getAdapter().getItem(0));
        farmers.setSelection(1);
        type(a, R.id.et_title, "Cow fever");
        type(a, R.id.et_query, "The cow has fever since morning.");
        click(a, R.id.btn_submit);
        awaitDialog("Query saved successfully !");
        ok();
        click(a, R.id.btn_finish);
        tile(a, "QUERY");
        String unpicked = texts(page(a, 1));
        // Both queries, the farmer's own and the one filed for a farmer, are waiting in the
        // unpicked tab.
        assertTrue(unpicked, unpicked.contains("The cow has fever since morning.") && unpicked.contains("Brown spots on paddy leaves."));
    }

    @Test
    public void cameraAndGalleryPhotosUpload() throws Exception {
        FragmentActivity a = login("admin", "Admin@123");
        Bundle args = new Bundle();
        // Uploads attach to the query with this id, which is passed as the fragment's "id"
        // argument.
        args.putString("id", "5d3b2c00e4b0a1b2c3d48003");
        open(a, UploadQueryImageFragment.newInstance(args));
        takePhoto(a, photo("shot.png"));
        awaitDialog("Image Uploaded Successfully");
        assertNotNull(((ImageView) a.findViewById(R.id.btn_upload_image1)).getDrawable());
        ((ImageView) a.findViewById(R.id.btn_upload_image1)).setImageDrawable(null);

        Gallery.picked = photo("picked.png");
        Robolectric.setupContentProvider(Gallery.class, "media");
        args.putString("id", "5d3b2c00e4b0a1b2c3d48002");
        open(a, UploadQueryImageFragment.newInstance(args));
        ImageView first = a.findViewById(R.id.btn_upload_image1), third = a.findViewById(R.id.btn_upload_image3);
        first.setImageDrawable(null);
        third.setImageDrawable(null);
        click(a, R.id.btn_upload_image3);
        Intent pick = choose(a, "Choose from Gallery");
        // Dropping the chooser dialog stops it from passing as the latest dialog in later checks.
        ShadowAlertDialog.reset();
        shadowOf(a).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
        assertNull(first.getDrawable());
        // The result fills only the slot that was tapped, slot 3, and leaves slot 1 empty.
        assertNotNull(third.getDrawable());
        third.setImageDrawable(null);
        awaitDialog("Image Uploaded Successfully");
        // Cleared, then set again once the upload succeeds.
        assertNotNull(third.getDrawable());

        click(a, R.id.btn_finish);
        tile(a, "QUERY");
        // The camera upload is listed under a ".JPEG" name, while the gallery upload keeps the
        // picked file's name.
        assertTrue(texts(row(page(a, 1), UNRESOLVED)).contains(".JPEG"));
        assertTrue(texts(row(page(a, 0), "buffalo")).contains("picked.png"));
    }

    /** Takes a photo for slot 1; the camera writes the image only when a picture is given. */
    private static void takePhoto(FragmentActivity a, File picture) throws Exception {
        click(a, R.id.btn_upload_image1);
        Intent camera = choose(a, "Take Photo");
        if (picture != null) {
            // The app names the camera's output file through EXTRA_OUTPUT. The image is copied
            // into the public Pictures directory under that URI's last segment, where the
            // FileProvider resolves it.
            Uri out = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
            File shot = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), out.getLastPathSegment());
            shot.getParentFile().mkdirs();
            Files.copy(picture.toPath(), shot.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        // RESULT_OK is sent even when no file was written, to test that the app checks for the
        // image.
        shadowOf(a).receiveResult(camera, Activity.RESULT_OK, new Intent());
    }

    @Test
    public void uploadErrorTexts() throws Exception {
        FragmentActivity a = login("admin", "Admin@123");
        Bundle args = new Bundle();
        args.putString("id", "no-such-query");
        open(a, UploadQueryImageFragment.newInstance(args));
        Gallery.picked = null;
        Robolectric.setupContentProvider(Gallery.class, "media");
        click(a, R.id.btn_upload_image2);
        // With picked null, the gallery cursor has no rows, so the app finds no image path.
        shadowOf(a).receiveResult(choose(a, "Choose from Gallery"), Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/8")));
        assertEquals("Image Capture Failed!", ShadowToast.getTextOfLatestToast());
        // Clears the toast, so the next assert cannot pass on the previous message.
        ShadowToast.reset();
        takePhoto(a, null);
        assertEquals("Image Capture Failed!", ShadowToast.getTextOfLatestToast());
        takePhoto(a, photo("err.png"));
        // The unknown id makes the server answer 404, and its text is shown in a dialog.
        awaitDialog("404:The requested resource was not found.");
        goOffline();
        takePhoto(a, photo("err.png"));
        awaitDialog("Server is down or not reachable :Please retry");
    }

    @Test
    public void feedbackWithRatingsIsSaved() throws Exception {
        FragmentActivity a = login("admin", "Admin@123");
        tile(a, "QUERY");
        row(page(a, 0), RESOLVED).findViewById(R.id.btn_feedback).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(top(a) instanceof AddFeedbackFragment);
        type(a, R.id.et_feedback, "Leaves are green again.");
        click(a, R.id.btn_submit);
        assertEquals("Enter Title", dialogMessage());
        // Closing the error leaves the user on the feedback form.
        ok();
        assertTrue(top(a) instanceof AddFeedbackFragment);
        type(a, R.id.et_title, "Helpful");
        ((RatingBar) a.findViewById(R.id.rating_timeliness)).setRating(4);
        ((RatingBar) a.findViewById(R.id.rating_completeness)).setRating(3);
        ((RatingBar) a.findViewById(R.id.rating_relevance)).setRating(5);
        ((RatingBar) a.findViewById(R.id.rating_understandable)).setRating(2);
        click(a, R.id.btn_submit);
        awaitDialog("Feedback saved successfully !");
        String token = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).loginDetails().getLoginResponse().getToken();
        // Reads the stored feedbacks straight from the server at the app's base URL with the
        // current token, and checks the saved JSON fields.
        String saved = new String(new URL(a.getString(R.string.api_base_url) + "feedbacks?token=" + token).openStream().readAllBytes(), "UTF-8");
        assertTrue(saved, saved.contains("\"feedback\":\"Leaves are green again.\"") && saved.contains("\"timeliness\":4")
                && saved.contains("\"understandable\":2") && saved.contains(RESOLVED));
    }

    /**
     * Depth-first search in child order that returns the first view, v itself included, that is an
     * instance of type, or null if none is.
     */
    private static View find(View v, Class<?> type) {
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), type);
                if (f != null) return f;
            }
        }
        return null;
    }
}
