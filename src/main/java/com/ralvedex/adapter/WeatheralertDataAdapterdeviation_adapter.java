/*
 * Lists weather alerts, one row per WeatherAlertDataModel, with the alert text and district each
 * shown after a colon. Tapping a row's header layout builds a Bundle carrying the district and the
 * alert id and hands IMDWeatherDetailFragment to CustomFragmentManager. The fragment goes onto the
 * support fragment manager of the activity passed as context. All rows share one view type
 * inflated from custm_weatheralert_fragment.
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
import com.ralvedex.model.WeatherAlertDataModel;
import com.ralvedex.ui.custom.CustomFragmentManager;
import com.ralvedex.ui.fragment.IMDWeatherDetailFragment;

import java.util.ArrayList;
import java.util.List;

public class WeatheralertDataAdapterdeviation_adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int ITEM = 0;
    private List<Integer> mItemResourceList;
    private List<String> mitemNameList;
    private Context context;
    /**
     * Stored by reference, not copied. Counting and binding index straight into it, so a null list
     * fails on getItemCount.
     */
    ArrayList<WeatherAlertDataModel> weatheralertmodel;

    public WeatheralertDataAdapterdeviation_adapter(Context context, ArrayList<WeatherAlertDataModel> weatheralertmodel) {
        this.context = context;
        this.weatheralertmodel = weatheralertmodel;


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Only ITEM can arrive here because getItemViewType returns nothing else, so viewHolder is
        // always a DashboardVH.
        switch (viewType) {
            case ITEM:
                viewHolder = getViewHolder(parent, inflater);
                break;
        }
        return viewHolder;
    }

    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        RecyclerView.ViewHolder viewHolder;
        View v1 = inflater.inflate(R.layout.custm_weatheralert_fragment, parent, false);
        viewHolder = new WeatheralertDataAdapterdeviation_adapter.DashboardVH(v1);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case ITEM:
                final WeatheralertDataAdapterdeviation_adapter.DashboardVH dashboardVH = (WeatheralertDataAdapterdeviation_adapter.DashboardVH) holder;

                // String concatenation puts ":" before each value and turns a null value into
                // ":null".
                dashboardVH.alert_txt.setText((":" + weatheralertmodel.get(position).getAlert()));
                dashboardVH.district_txt.setText((":" + weatheralertmodel.get(position).getDistrict()));

                // The listener is set on headrlyout alone and keeps the position this holder was
                // bound at.
                dashboardVH.headrlyout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("distt", weatheralertmodel.get(position).getDistrict());
                        bundle.putString("id", weatheralertmodel.get(position).getId());
                        // The cast requires the adapter's context to be an AppCompatActivity; any
                        // other context throws ClassCastException when the header is tapped.
                        CustomFragmentManager.replaceFragment(((AppCompatActivity) context).getSupportFragmentManager(), IMDWeatherDetailFragment.newInstance(bundle), true);
                    }
                });

                break;
        }
    }


    @Override
    public int getItemCount() {
        return weatheralertmodel.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the one view type for every position.
        return ITEM;
    }

    protected class DashboardVH extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView district_txt;
        private TextView alert_txt;
        LinearLayout headrlyout;

        /**
         * Finds the district, alert and header views once when the holder is created; the district
         * id is distrct_txt as declared in the layout.
         */
        public DashboardVH(View itemView) {
            super(itemView);
            district_txt = itemView.findViewById(R.id.distrct_txt);
            alert_txt = itemView.findViewById(R.id.alert_txt);
            headrlyout = itemView.findViewById(R.id.headrlyout);
        }
    }


}
