/*
 * Robolectric tests that drive the weather screens through logged-in users of different roles.
 * They cover the forecast list for a field agent's area, the range form's validation order, the
 * cached list shown offline, a farmer's record detail with share and print, and the manager's
 * alerts with their detail. A final test checks the CommonUtils range and date helpers directly.
 * The helpers find views by id in the home activity and wait, through await, for lists and
 * spinners that fill asynchronously. The server field is shared with the base class, and one test
 * stops and clears it so that the next test starts from the seed.
 */
package com.ralvedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.ralvedex.adapter.WeatherDetailsAdapter;
import com.ralvedex.ui.activity.BTDeviceList;
import com.ralvedex.ui.activity.FragmentActivity;
import com.ralvedex.ui.fragment.WeatherDetailsListFragment;
import com.ralvedex.util.CommonUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.TextStyle;
import java.util.Locale;

public class WeatherJobsTest extends JobTestSupport {

    /** The weather rows shown, once the list holds `count` of them. */
    private static WeatherDetailsAdapter rows(FragmentActivity home, int count) {
        RecyclerView list = home.findViewById(R.id.weather_details_recycler);
        // Returns null until the adapter exists and holds exactly count rows, so a list that has
        // fewer or more rows keeps await waiting.
        return await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == count ? (WeatherDetailsAdapter) list.getAdapter() : null);
    }

    private static void pick(FragmentActivity home, int spinner, String name) {
        Spinner s = home.findViewById(spinner);
        // Spinner items load asynchronously, so the lambda returns false until an item equal to
        // name appears. Selection uses setSelection(i, false), which skips the animation.
        await(() -> {
            for (int i = 0; i < s.getCount(); i++) {
                if (name.equals(s.getItemAtPosition(i))) {
                    s.setSelection(i, false);
                    return true;
                }
            }
            return false;
        });
    }

    private static void pickDate(FragmentActivity home, int field, LocalDate date) {
        click(home, field);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based while LocalDate months start at one, so March is passed
        // as 2.
        picker.updateDate(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth());
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the picker's callback, which fills the field before the next
        // step reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The alert row (its header layout) that shows the text. */
    private static View row(View view, String text) {
        // Depth-first search: a matching header is returned without descending further, and
        // otherwise the children are tried in order.
        if (view.getId() == R.id.headrlyout && texts(view).contains(text)) return view;
        if (!(view instanceof ViewGroup)) return null;
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            View found = row(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static String go(FragmentActivity home) {
        click(home, R.id.btn_go);
        // The dialog raised by Go carries the form's validation message, or whatever the search
        // shows.
        return dialogMessage();
    }

    @Test
    public void forecastForTheAgentsAreaThenAPickedRangeAndOffline() {
        FragmentActivity home = login("fieldagent", "Agent@123");
        tile(home, "WEATHER");
        LocalDate today = LocalDate.now();
        // The agent's first village lies in Pune: today-2 .. today+5.
        WeatherDetailsAdapter shown = rows(home, 8);
        // The eight rows run from today minus 2 to today plus 5 (2 + 1 + 5), oldest first.
        assertTrue(shown.getItem(0).getDate().startsWith(today.minusDays(2).toString()));
        assertEquals("84", shown.getItem(7).getMaxRelativeHumidity());

        // Each missing field is reported in turn: state, district, from date, then to date. The
        // block is picked but never reported.
        assertEquals("State is Required", go(home));
        pick(home, R.id.sp_state, "Maharashtra");
        // Districts arrive only after a state is chosen, so the test waits for more than one entry
        // before trying Go.
        await(() -> ((Spinner) home.findViewById(R.id.sp_district)).getCount() > 1);
        assertEquals("District is Required", go(home));
        pick(home, R.id.sp_district, "Nashik");
        pick(home, R.id.sp_block, "Niphad");
        assertEquals("Enter From Date", go(home));
        pickDate(home, R.id.et_from_date, today);
        assertEquals("Enter To Date", go(home));
        pickDate(home, R.id.et_to_date, today.plusDays(1));
        go(home);
        // The inclusive range from today to tomorrow yields two rows.
        WeatherDetailsAdapter nashik = rows(home, 2);
        assertEquals("68", nashik.getItem(0).getMaxRelativeHumidity());
        assertEquals("90", nashik.getItem(1).getMaxRelativeHumidity());
        // DayOfWeek.toString gives the upper-case full name, for example MONDAY, which the first
        // cell must start with.
        assertTrue(texts(home.findViewById(R.id.weather_details_recycler)).startsWith(today.getDayOfWeek() + "\n28.3\n"));

        goOffline();
        // Reopening the list after going offline must show the same two rows, so the last range
        // fetched is kept locally.
        open(home, new WeatherDetailsListFragment());
        WeatherDetailsAdapter cached = rows(home, 2);
        assertEquals("90", cached.getItem(1).getMaxRelativeHumidity());
        // The date cells name the weekday of their own dates.
        RecyclerView cells = home.findViewById(R.id.weather_details_recycler_date);
        String days = await(() -> cells.getChildCount() == 2 ? texts(cells) : null);
        LocalDate tomorrow = today.plusDays(1);
        // Each cell holds the short English weekday and a two-digit day, so the 5th shows as 05.
        assertEquals(String.format("%s\n%02d\n%s\n%02d\n", today.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH), today.getDayOfMonth(),
                tomorrow.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH), tomorrow.getDayOfMonth()), days);
    }

    @Test
    public void anAgentWithNoVillageLeftIsToldNoDataFound() {
        FragmentActivity home = login("fieldagent", "Agent@123");
        // Villages are dropped after login, so the weather tile finds none for this agent.
        server.dropVillages("fieldagent");
        tile(home, "WEATHER");
        await(() -> "No Data Found".equals(dialogMessage()));
        // The next test starts the server afresh from the seed.
        server.stop();
        server = null;
    }

    @Test
    public void farmerOpensSharesAndPrintsARecord() {
        FragmentActivity home = login("9876543212", null);
        tile(home, "WEATHER");
        RecyclerView list = home.findViewById(R.id.weather_details_recycler);
        rows(home, 8);
        View first = await(() -> list.getChildAt(0));
        first.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The first row is the oldest date, today minus 2, shown in dd-MM-yyyy form.
        String date = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH).format(java.sql.Date.valueOf(LocalDate.now().minusDays(2)));
        String shown = texts(home.findViewById(R.id.layout_container));
        assertTrue(shown, shown.contains("27.4") && shown.contains("9.8") && shown.contains(date));
        int[] values = {R.id.txt_maxRelativeHumidity, R.id.txt_minRelativeHumidity, R.id.txt_windDirection, R.id.txt_rain_fall};
        String[] labels = {"Max relative humidity:", "Min relative humidity:", "Wind direction:", "Rainfall:"};
        for (int i = 0; i < values.length; i++) {
            View value = home.findViewById(values[i]);
            // Each value's parent holds exactly its label followed by the value.
            assertEquals(labels[i] + "\n" + ((android.widget.TextView) value).getText() + "\n", texts((View) value.getParent()));
        }

        home.shareimg.performClick();
        // The share goes through a chooser, so the real share intent sits in EXTRA_INTENT.
        Intent share = shadowOf(home).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Weather Details", share.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith("RainFall : 0.0\nMaxTemperature : 27.4\n"));
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("Date : " + date + "\nHour : 12"));

        home.btnPrint.performClick();
        assertEquals(BTDeviceList.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        click(home, R.id.back);
        // Going back from the detail hides both the print and share controls.
        assertTrue(home.btnPrint.getVisibility() != View.VISIBLE && home.shareimg.getVisibility() != View.VISIBLE);
    }

    @Test
    public void alertsAndDeviationsThenAnAlertsDetails() {
        FragmentActivity home = login("manager", "Manager@123");
        drawer(home, 8);
        String both = await(() -> {
            String t = texts(home.findViewById(R.id.layout_container));
            return t.contains(":Heavy rain expected in 3 days") && t.contains(":Rainfall 40% below normal this month") ? t : null;
        });
        assertTrue(both.contains("WEATHER ALERTS") && both.contains("WEATHER DEVIATIONS") && both.contains(":Pune") && both.contains(":Bhopal"));

        assertEquals(0, ((TabLayout) home.findViewById(R.id.tab)).getSelectedTabPosition());
        assertEquals(0, ((ViewPager) home.findViewById(R.id.viewpager)).getCurrentItem());
        // The first tab and page hold the alerts; tapping an alert's header row opens its detail.
        row(home.findViewById(R.id.viewpager), ":Heavy rain expected in 3 days").performClick();
        String detail = await(() -> {
            String t = texts(home.findViewById(R.id.layout_container));
            return t.contains("Keep harvested produce covered") ? t : null;
        });
        assertTrue(detail.contains("Pune") && detail.contains("Rainfall up to 5 mm on day 4"));
    }

    @Test
    public void rangeEndsAndDateFormats() {
        SimpleDateFormat picker = new SimpleDateFormat("dd-MMMM-yyyy", Locale.getDefault());
        String from = picker.format(java.sql.Date.valueOf("2026-03-10"));
        String to = picker.format(java.sql.Date.valueOf("2026-03-12"));
        // Both end days count in full: 23:00 on the last day is inside, while a second before the
        // first day or midnight after the last is outside. An empty from date gives false.
        assertTrue(CommonUtils.between("2026-03-10T00:00:00Z", from, to));
        assertTrue(CommonUtils.between("2026-03-12T23:00:00Z", from, to));
        assertFalse(CommonUtils.between("2026-03-09T23:59:59Z", from, to));
        assertFalse(CommonUtils.between("2026-03-13T00:00:00Z", from, to));
        assertFalse(CommonUtils.between("2026-03-11T12:00:00Z", "", to));

        // Only the date part is kept, with or without time or milliseconds, and null yields an
        // empty string.
        assertEquals("05-01-2026", CommonUtils.getDateFormat("2026-01-05T23:30:00Z"));
        assertEquals("05-01-2026", CommonUtils.getDateFormat("2026-01-05T00:00:00.000Z"));
        assertEquals("05-01-2026", CommonUtils.getDateFormat("2026-01-05"));
        assertEquals("", CommonUtils.getDateFormat(null));
    }
}
