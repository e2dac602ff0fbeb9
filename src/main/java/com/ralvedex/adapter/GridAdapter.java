package com.ralvedex.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.ralvedex.R;
import com.ralvedex.model.WeatherDetailsResponseModel;
import com.ralvedex.util.CommonUtils;

import java.util.Calendar;
import java.util.List;

/**
 * Adapts a calendar grid to a list of weather entries. The ArrayAdapter's own list stays empty, so
 * the count and item overrides below supply the data.
 */
public class GridAdapter extends ArrayAdapter {

    private static final String TAG = GridAdapter.class.getSimpleName();

    private List<WeatherDetailsResponseModel> allEvents;

    private LayoutInflater mInflater;

    public GridAdapter(Context context, List<WeatherDetailsResponseModel> allEvents) {
        super(context, R.layout.callender_grid_item);
        this.allEvents = allEvents;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Calendar mCal = Calendar.getInstance();
        mCal.add(Calendar.DATE, position);
        // Calendar.MONTH is zero-based, so January gives 0 and is stored here as 1.
        final int month = mCal.get(Calendar.MONTH) + 1;
        final int year = mCal.get(Calendar.YEAR);
        final int day = mCal.get(Calendar.DATE);

        // Reuses the recycled cell when there is one. The cell at position n shows the day of
        // month n days from today.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.callender_grid_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.txtdate))
                .setText(String.valueOf(day));


        TextView dateTxt = convertView.findViewById(R.id.txtdate);

        Calendar calObj = Calendar.getInstance();

        // The cell gets the highlight color when an event's day, the date of its first entry,
        // is the cell's date.
        dateTxt.setBackgroundColor(Color.TRANSPARENT);
        for (int i = 0; i < allEvents.size(); i++) {
            calObj.setTime(CommonUtils.parseServerDate(allEvents.get(i).getWeatherDetailsResponseDataModelList().get(0).getDate()));
            if ((day == calObj.get(Calendar.DATE) && month == (calObj.get(Calendar.MONTH) + 1) && year == calObj.get(Calendar.YEAR))) {
                dateTxt.setBackgroundColor(Color.parseColor("#FF4081"));
            }
        }

        return convertView;
    }

    @Override
    public int getCount() {
        // Rows come only from allEvents. A null list throws here.
        return allEvents.size();
    }

    @Override
    public Object getItem(int position) {
        return allEvents.get(position);
    }

    @Override
    public int getPosition(Object item) {
        //Return the position of the view to display
        return allEvents.indexOf(item);

    }
}
