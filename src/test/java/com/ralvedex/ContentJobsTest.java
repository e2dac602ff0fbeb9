package com.ralvedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvedex.database.AppDatabase;
import com.ralvedex.ui.activity.BTDeviceList;
import com.ralvedex.ui.activity.FragmentActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

public class ContentJobsTest extends JobTestSupport {

    /** Lays every row out and returns the one whose texts contain the text, or null. */
    private static View row(RecyclerView list, String text) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    private static String rows(RecyclerView list) {
        row(list, "\u0000");
        return texts(list);
    }

    private static RecyclerView select(FragmentActivity home, int position, String expected) {
        Spinner spinner = home.findViewById(R.id.sp_search_content);
        spinner.setSelection(position, false);
        RecyclerView list = home.findViewById(R.id.search_content_recycler);
        await(() -> rows(list).contains(expected));
        return list;
    }

    private static RecyclerView content(FragmentActivity home, String expected) {
        tile(home, "CONTENT");
        RecyclerView list = home.findViewById(R.id.search_content_recycler);
        await(() -> rows(list).contains(expected));
        return list;
    }

    @Test
    public void browseSearchAndPageContents() {
        FragmentActivity home = login("admin", "Admin@123");
        content(home, "P201210011");
        Spinner spinner = home.findViewById(R.id.sp_search_content);
        assertEquals(6, spinner.getCount());
        assertEquals("Unresolved Contents", spinner.getItemAtPosition(0));
        select(home, 2, "V201112004");
        select(home, 4, "D201120008");
        select(home, 5, "P201125010");
        RecyclerView list = select(home, 1, "S201105001");
        assertTrue(rows(list).contains("S210104018") && !rows(list).contains("S210106019"));
        click(home, R.id.next);
        await(() -> rows(list).contains("S210113021"));
        assertTrue(rows(list).contains("S210106019") && !rows(list).contains("S210104018") && !rows(list).contains("S201105001"));
        // picking another type and SMS again starts SMS paging over on the first page: Previous is
        // hidden, Next shows rows 11-13 again, and Previous brings back the first page and hides
        select(home, 2, "V201112004");
        click(home, R.id.next);
        await(() -> !rows(list).contains("V201112004"));
        select(home, 1, "S201105001");
        assertEquals(View.GONE, home.findViewById(R.id.previos).getVisibility());
        click(home, R.id.next);
        await(() -> rows(list).contains("S210113021") && !rows(list).contains("S201105001"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.previos).getVisibility());
        click(home, R.id.previos);
        await(() -> rows(list).contains("S201105001") && rows(list).contains("S210104018") && !rows(list).contains("S210106019"));
        assertEquals(View.GONE, home.findViewById(R.id.previos).getVisibility());
        ((SearchView) home.findViewById(R.id.search_view)).setQuery("Neem", false);
        await(() -> !rows(list).contains("S201010003"));
        assertTrue(rows(list).contains("Spray neem oil"));
    }

    @Test
    public void viewShareAndPrintContentAndPoster() {
        FragmentActivity home = login("admin", "Admin@123");
        content(home, "201");
        RecyclerView list = select(home, 1, "S201105001");
        row(list, "S201105001").performClick();
        View screen = home.getWindow().getDecorView();
        await(() -> texts(screen).contains("Content : Spray neem oil"));
        home.findViewById(R.id.img_share).performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("Knowledge domain : "));
        home.findViewById(R.id.img_print_button).performClick();
        assertEquals(BTDeviceList.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        click(home, R.id.btn_finish);
        RecyclerView sms = home.findViewById(R.id.search_content_recycler);
        await(() -> rows(sms).contains("S201105001"));
        RecyclerView posters = select(home, 5, "P201125010");
        row(posters, "P201125010").performClick();
        await(() -> texts(screen).contains("Content : Integrated pest management poster"));
        assertEquals(View.VISIBLE, home.findViewById(R.id.btn_view_img).getVisibility());
    }

    @Test
    public void approveRemovesFromUnresolved() {
        FragmentActivity home = login("manager", "Manager@123");
        RecyclerView list = content(home, "V201203005");
        View approve = await(() -> {
            rows(list);
            for (int i = 0; i < list.getChildCount(); i++) {
                View button = list.getChildAt(i).findViewById(R.id.btn_approve);
                if (button.getVisibility() == View.VISIBLE) return list.getChildAt(i);
            }
            return null;
        });
        String recordId = ((TextView) approve.findViewById(R.id.txt_recordId)).getText().toString();
        approve.findViewById(R.id.btn_approve).performClick();
        await(() -> "Approved successfully !".equals(dialogMessage()));
        // the approval reloads the status "U" list; its reply lands before another type is picked
        await(() -> !rows(list).contains(recordId));
        assertEquals(View.VISIBLE, row(list, "P201210011").findViewById(R.id.btn_approve).getVisibility());
        select(home, 1, "S201105001");
        select(home, 0, "V201203005");
        assertFalse(rows(list).contains(recordId));
    }

    @Test
    public void filteredRowsKeepTheirOwnViewButtonAndTap() {
        FragmentActivity home = login("manager", "Manager@123");
        RecyclerView list = content(home, "D201208009");
        SearchView search = home.findViewById(R.id.search_view);
        // each filter reuses the rows the last one showed: approve rows, then a detail row
        search.setQuery("milk", false);
        await(() -> !rows(list).contains("D201208009"));
        search.setQuery("poultry", false);
        await(() -> rows(list).contains("D201208009"));
        assertEquals(View.VISIBLE, row(list, "D201208009").findViewById(R.id.btn_view).getVisibility());
        search.setQuery("milk", false);
        await(() -> rows(list).contains("U201205007"));
        row(list, "U201205007").performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(home.findViewById(R.id.search_content_recycler));
    }

    @Test
    public void failedLoadClosesLoadingAndShowsTheError() {
        FragmentActivity home = login("admin", "Admin@123");
        content(home, "P201210011");
        select(home, 2, "V201112004");
        goOffline();
        // a failed Next, then a failed first load of another type, each show the error
        click(home, R.id.next);
        await(() -> errorsShown() == 1);
        ((Spinner) home.findViewById(R.id.sp_search_content)).setSelection(1, false);
        await(() -> errorsShown() == 2);
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(d -> d instanceof ProgressDialog && d.isShowing()));
    }

    private static long errorsShown() {
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog
                && "Server is down or not reachable :Please retry".equals(String.valueOf(shadowOf((AlertDialog) d).getMessage()))).count();
    }

    @Test
    public void leavingDetailsBeforeTheReply() {
        FragmentActivity home = login("admin", "Admin@123");
        content(home, "201");
        RecyclerView list = select(home, 1, "S201105001");
        row(list, "S201105001").performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        home.onBackPressed();
        home.getSupportFragmentManager().executePendingTransactions();
        RecyclerView sms = home.findViewById(R.id.search_content_recycler);
        await(() -> rows(sms).contains("S201105001"));
    }

    @Test
    public void spinnerMapsTypesByRole() {
        FragmentActivity home = login("creator", "Creator@123");
        RecyclerView list = content(home, "S201105001");
        Spinner spinner = home.findViewById(R.id.sp_search_content);
        assertEquals(5, spinner.getCount());
        assertFalse(rows(list).contains("P201210011"));
        select(home, 4, "P201125010");
        select(home, 2, "U201115006");
    }

    @Test
    public void offlineListComesFromLatestDownload() {
        FragmentActivity home = login("admin", "Admin@123");
        content(home, "P201210011");
        home.onBackPressed();
        drawer(home, 6);
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        await(() -> count(db, "SearchContentUnresolvedModel", "U201115006") && count(db, "SearchContentDocumentModel", "D2"));
        goOffline();
        // the download's Video URL list (with its approved row) is shown, not the unresolved list stored first
        content(home, "U201115006");
        select(home, 4, "D201120008");
    }

    @Test
    public void offlineReadsEachTypesOwnCacheElseNoData() {
        FragmentActivity home = login("fieldagent", "Agent@123");
        content(home, "S201105001");
        select(home, 3, "D201120008");
        click(home, R.id.next);
        await(() -> !rows(home.findViewById(R.id.search_content_recycler)).contains("D201120008"));
        goOffline();
        home.onBackPressed();
        content(home, "S201105001");
        // a Document page never lands in the Voice SMS cache
        ((Spinner) home.findViewById(R.id.sp_search_content)).setSelection(1, false);
        await(() -> "No Data Found".equals(dialogMessage()));
    }

    private static boolean count(AppDatabase db, String table, String row) {
        try (Cursor c = db.query("SELECT count(*) FROM " + table + " WHERE searchContentResponseDataModelList LIKE ?", new Object[]{"%" + row + "%"})) {
            return c.moveToFirst() && c.getInt(0) > 0;
        }
    }
}
