package com.ralvedex.util;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;
import android.widget.TextView;

import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date pickers that write into a field, and conversions between the server's date text and the
 * app's display formats.
 */
public class CommonUtils {
    /** What the date picker writes, and the weather screen's default window format. */
    private static final String PICKER_FORMAT = "dd-MMMM-yyyy";
    /** Display format for server dates and today's date. */
    private static final String DISPLAY_FORMAT = "dd-MM-yyyy";
    /** Server date-time format (UTC). */
    private static final String SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";
    /** Card expiry month, as written by openWaetherCalender. */
    private static final String EXPIRY_FORMAT = "MM/yyyy";

    /** Server date forms read by getDateFormat and between; only the date part is used. */
    private static final String[] SERVER_INPUT_FORMATS = {SERVER_FORMAT, "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd"};

    /**
     * Opens a date picker on the field's current date (today when it holds none) and writes the
     * picked day as "dd-MMMM-yyyy". limitToToday stops the picker at today.
     */
    public static void openCalender(Context context, final TextView textView, boolean limitToToday) {
        openPicker(context, textView, PICKER_FORMAT, limitToToday);
    }

    /** Opens a date picker for a card expiry and writes the picked month as "MM/yyyy"; future dates are allowed. */
    public static void openWaetherCalender(Context context, final TextView textView, boolean limitToToday) {
        openPicker(context, textView, EXPIRY_FORMAT, limitToToday);
    }

    private static void openPicker(Context context, final TextView textView, final String pattern, boolean limitToToday) {
        final Calendar calendar = Calendar.getInstance();
        Date current = parse(textView.getText().toString().trim(), pattern, Locale.getDefault());
        if (current != null) {
            calendar.setTime(current);
        }
        DatePickerDialog dialog = new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar picked = Calendar.getInstance();
                picked.set(year, month, dayOfMonth);
                textView.setText(new SimpleDateFormat(pattern, Locale.getDefault()).format(picked.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        if (limitToToday) {
            dialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        }
        dialog.show();
    }

    /**
     * Server date ("yyyy-MM-ddTHH:mm:ssZ" or "yyyy-MM-dd") to "dd-MM-yyyy". Null gives "", and
     * text in any other form is returned unchanged.
     */
    public static String getDateFormat(String serverDate) {
        if (serverDate == null) {
            return "";
        }
        Date date = parseServerDate(serverDate);
        if (date == null) {
            return serverDate;
        }
        return new SimpleDateFormat(DISPLAY_FORMAT, Locale.ENGLISH).format(date);
    }

    /** Today as "dd-MM-yyyy". */
    public static String getCurrentDate() {
        return new SimpleDateFormat(DISPLAY_FORMAT, Locale.ENGLISH).format(new Date());
    }

    /** Now in the server format, in UTC. */
    public static String getCurrentResolutionDate() {
        SimpleDateFormat format = new SimpleDateFormat(SERVER_FORMAT, Locale.ENGLISH);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /**
     * Whether the server date falls on or between the two picker dates ("dd-MMMM-yyyy"). False
     * when any of them cannot be read.
     */
    public static boolean between(String serverDate, String fromDate, String toDate) {
        Date date = serverDate == null ? null : parseServerDate(serverDate);
        Date from = parse(fromDate, PICKER_FORMAT, Locale.getDefault());
        Date to = parse(toDate, PICKER_FORMAT, Locale.getDefault());
        if (date == null || from == null || to == null) {
            return false;
        }
        return !date.before(from) && !date.after(to);
    }

    /** The calendar day of a server date, at local midnight; the time of day is dropped. */
    public static Date parseServerDate(String text) {
        for (String pattern : SERVER_INPUT_FORMATS) {
            if (parse(text.trim(), pattern, Locale.ENGLISH) != null) {
                return parse(text.trim().substring(0, 10), "yyyy-MM-dd", Locale.ENGLISH);
            }
        }
        return null;
    }

    /** Strict parse of the whole text, or null. */
    private static Date parse(String text, String pattern, Locale locale) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        SimpleDateFormat format = new SimpleDateFormat(pattern, locale);
        format.setLenient(false);
        ParsePosition position = new ParsePosition(0);
        Date date = format.parse(text, position);
        if (date == null || position.getIndex() != text.length()) {
            return null;
        }
        return date;
    }
}
