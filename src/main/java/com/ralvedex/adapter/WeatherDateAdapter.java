/*
 * Binds a list of daily weather records into grid cells that show a two-character date, a weekday
 * label and an icon, and opens a detail fragment when a cell is tapped. onCreateViewHolder fills
 * the icon and weekday lists that onBindViewHolder later indexes, so binding relies on a holder
 * having been created first, as RecyclerView does before any bind. The tap handler packs the
 * record's fields into a Bundle and swaps in Weather_Print_Fragment through CustomFragmentManager,
 * using the hosting activity's support fragment manager.
 */
package com.ralvedex.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvedex.R;
import com.ralvedex.model.WeatherDetailsResponseDataModel;
import com.ralvedex.ui.custom.CustomFragmentManager;
import com.ralvedex.ui.fragment.Weather_Print_Fragment;
import com.ralvedex.util.CommonUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class WeatherDateAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The only view type. getItemViewType is not overridden, so RecyclerView's default of 0 makes
     * every row match it.
     */
    private static final int ITEM=0;
    Context context;
    List<String> mTitleList = new ArrayList<>();
    List<Integer> mIconList = new ArrayList<>();
    /**
     * The constructor replaces this with the caller's list, and getItemCount and binding read that
     * list through this reference.
     */
    List<WeatherDetailsResponseDataModel> weatherDetailsResponseDataModelList = new ArrayList<>();


    public WeatherDateAdapter(Context context, List<WeatherDetailsResponseDataModel> weatherDetailsResponseDataModelList) {
        this.context = context;
        this.weatherDetailsResponseDataModelList = weatherDetailsResponseDataModelList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(parent.getContext())
                .inflate(R.layout.callender_grid_item,parent,false);
        MyViewHolder holder=new MyViewHolder(view);
        // Each created holder appends another block of the same seven icons and seven labels in
        // the same order, so both lists are whole repeats of their first block. Index i % size
        // then lands on the same entry as i % 7. For example, with 14 icons position 8 gives index
        // 8, the same drawable as index 1.
        mIconList.add(R.drawable.cloud);
        mIconList.add(R.drawable.cloudd);
        mIconList.add(R.drawable.particallyclouded);
        mIconList.add(R.drawable.strom);
        mIconList.add(R.drawable.windstorm);
        mIconList.add(R.drawable.rain);
        mIconList.add(R.drawable.rainnn);

        mTitleList.add("Sun");
        mTitleList.add("Mon");
        mTitleList.add("Tue");
        mTitleList.add("Wed");
        mTitleList.add("Thu");
        mTitleList.add("Fri");
        mTitleList.add("Sat");
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if(getItemViewType(position) == ITEM)
        {
            MyViewHolder myHolder = (MyViewHolder) holder;

            // Shows the first two characters of the formatted date; a formatted string shorter
            // than two characters would make substring throw.
            myHolder.txtdate.setText((CommonUtils.getDateFormat(weatherDetailsResponseDataModelList.get(position).getDate())).substring(0,2));
            // The icon is picked by adapter position, the seven repeating down the grid; the
            // weekday label comes from the item's date (Calendar counts Sunday as 1).
            Calendar day = Calendar.getInstance();
            day.setTime(CommonUtils.parseServerDate(weatherDetailsResponseDataModelList.get(position).getDate()));
            // Shifts DAY_OF_WEEK from 1..7 to 0..6 to index the label list. For example, a
            // Saturday date gives 7 - 1 = 6, which is "Sat"; only the first block of labels is
            // ever reached.
            final int week = day.get(Calendar.DAY_OF_WEEK) - 1;
            myHolder.img.setImageResource(mIconList.get(position % mIconList.size()));
            myHolder.txtwk.setText(mTitleList.get(week));

            // position and week are captured when the row is bound, so a tap sends the values of
            // the row as it was last bound.
            myHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    bundle.putString("txtRainFall",weatherDetailsResponseDataModelList.get(position).getRainfall());
                    bundle.putString("txtMaxTemperature",weatherDetailsResponseDataModelList.get(position).getMaxTemperature());
                    bundle.putString("txtMinTemperature",weatherDetailsResponseDataModelList.get(position).getMinTemperature());
                    bundle.putString("txtMaxRelativeHumidity",weatherDetailsResponseDataModelList.get(position).getMaxRelativeHumidity());
                    bundle.putString("txtMinRelativeHumidity",weatherDetailsResponseDataModelList.get(position).getMinRelativeHumidity());
                    bundle.putString("txtWindSpeed",weatherDetailsResponseDataModelList.get(position).getWindSpeed());
                    bundle.putString("txtWindDirection",weatherDetailsResponseDataModelList.get(position).getWindDirection());
                    bundle.putString("txtDate",weatherDetailsResponseDataModelList.get(position).getDate());
                    bundle.putInt("txtHour",weatherDetailsResponseDataModelList.get(position).getHour());
                    bundle.putString("week",mTitleList.get(week));
                    bundle.putInt("img", mIconList.get(position % mIconList.size()));

                    // The context given to the constructor must be an AppCompatActivity here,
                    // otherwise the cast throws ClassCastException on tap.
                    CustomFragmentManager.replaceFragment(((AppCompatActivity) context).getSupportFragmentManager(), Weather_Print_Fragment.newInstance(bundle), true);
                }
            });

        }
    }

    @Override
    public int getItemCount() {
        return weatherDetailsResponseDataModelList.size();
    }

        /**
         * Holds the date, icon and weekday views, looked up once from callender_grid_item, so
         * binding does not search the layout again.
         */
        public class MyViewHolder extends RecyclerView.ViewHolder
        {
            TextView txtdate;
            ImageView img;
            TextView txtwk;
            public MyViewHolder(View view) {
                super(view);
                txtdate = view.findViewById(R.id.txtdate);
                img = view.findViewById(R.id.img);
                txtwk = view.findViewById(R.id.txtwk);
            }
        }
    }
