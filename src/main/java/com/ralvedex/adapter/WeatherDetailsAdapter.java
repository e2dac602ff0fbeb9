/*
 * Lists weather records as detailed rows and supports paged loading by appending a placeholder
 * record that is drawn as a progress footer. The isLoadingAdded flag and the list's last position
 * together decide each row's view type, so the footer added by addLoadingFooter is the entry that
 * removeLoadingFooter later takes off the end. Binding, counting and the add/remove/clear helpers
 * work on mFilteredList, each change followed by the matching notify call. The tap handler builds
 * a Bundle from mArrayList and opens Weather_Print_Fragment through CustomFragmentManager.
 */
package com.ralvedex.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvedex.R;
import com.ralvedex.model.WeatherDetailsResponseDataModel;
import com.ralvedex.model.WeatherDetailsResponseModel;
import com.ralvedex.ui.custom.CustomFragmentManager;
import com.ralvedex.ui.fragment.Weather_Print_Fragment;
import com.ralvedex.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class WeatherDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int ITEM=0;
    /**
     * View type of the progress footer row. getItemViewType chooses it only for the last position,
     * and only while isLoadingAdded is true.
     */
    private static final int LOADING=1;
    private Context context;
    /**
     * Both lists are assigned from the same getter of the response model in the constructor. Bind,
     * count and the helpers use mFilteredList; only the tap handler reads mArrayList.
     */
    private List<WeatherDetailsResponseDataModel> mArrayList;
    private List<WeatherDetailsResponseDataModel> mFilteredList;

    /**
     * Set by addLoadingFooter and cleared by removeLoadingFooter and clear. While it is true, the
     * last row is drawn as the footer.
     */
    private boolean isLoadingAdded = false;
    /**
     * Filled in getViewHolder with a new block of the seven icons for each ITEM holder created. It
     * is therefore non-empty before any ITEM row is bound, and position % size picks the same icon
     * as position % 7.
     */
    List<Integer> mIconList = new ArrayList<>();
    List<String> mTitleList = new ArrayList<>();

    public WeatherDetailsAdapter(Context context, WeatherDetailsResponseModel detailsResponseModel) {
        this.context = context;


        // add, remove and clear mutate whatever list the model's getter returned here.
        this.mArrayList = detailsResponseModel.getWeatherDetailsResponseDataModelList();
        this.mFilteredList = detailsResponseModel.getWeatherDetailsResponseDataModelList();
    }
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // getItemViewType returns only ITEM or LOADING, so the null initial value is never
        // returned.
        switch (viewType)
        {
            case ITEM:
                viewHolder = getViewHolder(parent, inflater);
                break;
            case LOADING:
                View v3 = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new LoadingVH(v3);
                break;
        }
        return viewHolder;
    }
    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        RecyclerView.ViewHolder viewHolder;
        View v1 = inflater.inflate(R.layout.weather_details_item_list_row, parent, false);
        viewHolder = new WeatherVH(v1);

        mIconList.add(R.drawable.cloud);
        mIconList.add(R.drawable.cloudd);
        mIconList.add(R.drawable.particallyclouded);
        mIconList.add(R.drawable.strom);
        mIconList.add(R.drawable.windstorm);
        mIconList.add(R.drawable.rain);
        mIconList.add(R.drawable.rainnn);

        mTitleList.add("Sunday");
        mTitleList.add("Monday");
        mTitleList.add("Tuesday");
        mTitleList.add("Wednesday");
        mTitleList.add("Thusrsday");
        mTitleList.add("Friday");
        mTitleList.add("Saturday");
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Read before the switch, so the footer row also fetches its placeholder record, which the
        // LOADING case then ignores.
        final WeatherDetailsResponseDataModel weatherDetail = mFilteredList.get(position);
        switch (getItemViewType(position))
        {
            case ITEM:
                final WeatherVH weatherVH = (WeatherVH) holder;
                weatherVH.txtwk.setVisibility(View.VISIBLE);
                weatherVH.txtwk.setText(weatherDetail.getDayofweek());
                // The icon comes from the position, not from the weather data; the seven icons
                // repeat down the list.
                weatherVH.img_txt.setImageResource(mIconList.get(position % mIconList.size()));
                weatherVH.txttemp.setText(weatherDetail.getMaxTemperature());

                weatherVH.txtRainFall.setText((weatherDetail.getRainfall()));
                weatherVH.txtMaxTemperature.setText((weatherDetail.getMaxTemperature()));
                weatherVH.txtMinTemperature.setText((weatherDetail.getMinTemperature()));
                weatherVH.txtMaxRelativeHumidity.setText((weatherDetail.getMaxRelativeHumidity()));
                weatherVH.txtMinRelativeHumidity.setText((weatherDetail.getMinRelativeHumidity()));
                weatherVH.txtWindSpeed.setText((weatherDetail.getWindSpeed()));
                weatherVH.txtWindDirection.setText((weatherDetail.getWindDirection()));
                weatherVH.txtDate.setText((CommonUtils.getDateFormat(weatherDetail.getDate())));
                // Concatenating with an empty string turns the int hour into text. Passing the int
                // directly would make setText treat it as a string resource id.
                weatherVH.txtHour.setText(""+weatherDetail.getHour());
                weatherVH.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        // The tap reads mArrayList at the position captured at bind time, while
                        // the row itself was drawn from mFilteredList.
                        bundle.putString("week",mArrayList.get(position).getDayofweek());
                        bundle.putInt("img", mIconList.get(position % mIconList.size()));
                        bundle.putString("txtRainFall",mArrayList.get(position).getRainfall());
                        bundle.putString("txtMaxTemperature",mArrayList.get(position).getMaxTemperature());
                        bundle.putString("txtMinTemperature",mArrayList.get(position).getMinTemperature());
                        bundle.putString("txtMaxRelativeHumidity",mArrayList.get(position).getMaxRelativeHumidity());
                        bundle.putString("txtMinRelativeHumidity",mArrayList.get(position).getMinRelativeHumidity());
                        bundle.putString("txtWindSpeed",mArrayList.get(position).getWindSpeed());
                        bundle.putString("txtWindDirection",mArrayList.get(position).getWindDirection());
                        bundle.putString("txtDate",mArrayList.get(position).getDate());
                        bundle.putInt("txtHour",mArrayList.get(position).getHour());
                        CustomFragmentManager.replaceFragment(((AppCompatActivity) context).getSupportFragmentManager(), Weather_Print_Fragment.newInstance(bundle), true);
                    }
                });

                break;
            // The footer's progress view needs no data, so nothing is bound.
            case LOADING:
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows instead of throwing.
        return mFilteredList != null ? mFilteredList.size() : 0;
    }
    @Override
    public int getItemViewType(int position) {
        // The footer is always the last position. For example, with 11 entries and isLoadingAdded
        // true, position 10 is LOADING and positions 0..9 are ITEM. With the flag false, every
        // position is ITEM.
        return (position == mFilteredList.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }


    /*
   Helpers
   _________________________________________________________________________________________________
    */
    public void add(WeatherDetailsResponseDataModel weatherDetail) {
        // Appends the record and notifies only the new last index, so existing rows are not
        // rebound.
        mFilteredList.add(weatherDetail);
        notifyItemInserted(mFilteredList.size() - 1);
    }
    public void addAll(List<WeatherDetailsResponseDataModel> weatherDetails) {
        // Inserts and notifies each record one at a time through add.
        for (WeatherDetailsResponseDataModel weatherDetail : weatherDetails) {
            add(weatherDetail);
        }
    }
    public void remove(WeatherDetailsResponseDataModel weatherDetail) {
        // indexOf matches by equals and finds the first match only. A record not in the list is
        // ignored and nothing is notified.
        int position = mFilteredList.indexOf(weatherDetail);
        if (position > -1) {
            mFilteredList.remove(position);
            notifyItemRemoved(position);
        }
    }
    public void clear() {
        // Cleared first so that, once the list is empty, the next record added is not taken for
        // the footer just because it is last.
        isLoadingAdded = false;
        while (getItemCount() > 0) {
            // Removes the head row one at a time, each with its own notifyItemRemoved, until the
            // count reaches zero.
            remove(getItem(0));
        }
    }
    public boolean isEmpty() {
        return getItemCount() == 0;
    }
    public void addLoadingFooter() {
        // The flag is set before add so the inserted last row is reported as LOADING. The empty
        // record only holds the footer's place.
        isLoadingAdded = true;
        add(new WeatherDetailsResponseDataModel());
    }
    public void removeLoadingFooter() {
        isLoadingAdded = false;
        // Assumes the footer is the last entry. On an empty list, get(-1) throws
        // IndexOutOfBoundsException, and a null last entry is left in place.
        int position = mFilteredList.size() - 1;
        WeatherDetailsResponseDataModel item = getItem(position);
        if (item != null) {
            mFilteredList.remove(position);
            notifyItemRemoved(position);
        }
    }
    /**
     * No bounds check is made; an out-of-range position throws from List.get.
     */
    public WeatherDetailsResponseDataModel getItem(int position) {
        return mFilteredList.get(position);
    }


    /*
    View Holders
    _________________________________________________________________________________________________
     */
    protected class LoadingVH extends RecyclerView.ViewHolder {
        /**
         * Wraps the item_progress layout. It keeps no view references because the footer shows no
         * data.
         */
        public LoadingVH(View itemView) {
            super(itemView);
        }
    }
    /**
     * Caches every view of weather_details_item_list_row once per holder; onBindViewHolder fills
     * them for ITEM rows.
     */
    protected class WeatherVH extends RecyclerView.ViewHolder {
        private TextView txttemp;
        private ImageView img_txt;
        private TextView txtwk;
        private TextView txtRainFall;
        private TextView txtMaxTemperature;
        private TextView txtMinTemperature;
        private TextView txtMinRelativeHumidity;
        private TextView txtMaxRelativeHumidity;
        private TextView txtWindSpeed;
        private TextView txtWindDirection;
        private TextView txtDate;
        private TextView txtTodayStatus;
        private TextView txtHour;
        private LinearLayout lnr_parent;
        public WeatherVH(View itemView) {
            super(itemView);
            txtwk = itemView.findViewById(R.id.txtwk);
            img_txt = itemView.findViewById(R.id.img_txt);
            txttemp = itemView.findViewById(R.id.txttemp);

            txtRainFall = itemView.findViewById(R.id.txt_rain_fall);
            txtMaxTemperature = itemView.findViewById(R.id.txt_maxTemperature);
            txtMinTemperature = itemView.findViewById(R.id.txt_minTemperature);
            txtMinRelativeHumidity = itemView.findViewById(R.id.txt_minRelativeHumidity);
            txtMaxRelativeHumidity = itemView.findViewById(R.id.txt_maxRelativeHumidity);
            txtWindSpeed = itemView.findViewById(R.id.txt_windSpeed);
            txtWindDirection = itemView.findViewById(R.id.txt_windDirection);
            txtDate = itemView.findViewById(R.id.txt_date);
            txtTodayStatus = itemView.findViewById(R.id.txt_todayStatus);
            txtHour = itemView.findViewById(R.id.txt_hour);
            lnr_parent = itemView.findViewById(R.id.lnr_parent);




        }
    }



}
