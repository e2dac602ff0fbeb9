/*
 * Shows weather alerts as rows holding an alert text and a district, each prefixed with a colon,
 * and opens IMDWeatherDetailFragment for a row when its header layout is tapped. Holders are
 * inflated from custm_weatheralert_fragment through getViewHolder. The tap passes the alert's id
 * and district in a Bundle to CustomFragmentManager, which replaces the fragment on the activity's
 * support fragment manager.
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

public class WeatheralertDataAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int ITEM = 0;
    private List<Integer> mItemResourceList;
    private List<String> mitemNameList;
    private Context context;
    /**
     * Kept by reference from the constructor. getItemCount and binding read it directly, so a null
     * list throws on the first count.
     */
    ArrayList<WeatherAlertDataModel> weatheralertmodel;

    public WeatheralertDataAdapter(Context context, ArrayList<WeatherAlertDataModel> weatheralertmodel) {
        this.context = context;
        this.weatheralertmodel = weatheralertmodel;


    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // getItemViewType only returns ITEM, so this switch always builds a DashboardVH.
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
        viewHolder = new WeatheralertDataAdapter.DashboardVH(v1);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case ITEM:
                final WeatheralertDataAdapter.DashboardVH dashboardVH = (WeatheralertDataAdapter.DashboardVH) holder;

                // A leading ":" is added before each value; because of string concatenation, a
                // null value shows as ":null".
                dashboardVH.alert_txt.setText((":" + weatheralertmodel.get(position).getAlert()));
                dashboardVH.district_txt.setText((":" + weatheralertmodel.get(position).getDistrict()));

                // Only headrlyout gets the tap listener, not the whole itemView, and position is
                // fixed at bind time.
                dashboardVH.headrlyout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", weatheralertmodel.get(position).getId());
                        bundle.putString("distt", weatheralertmodel.get(position).getDistrict());
                        // Requires the constructor's context to be an AppCompatActivity, or the
                        // cast throws ClassCastException on tap.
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
        // Every row uses the same view type, so onCreateViewHolder never reaches its null result.
        return ITEM;
    }

    protected class DashboardVH extends RecyclerView.ViewHolder {
        private ImageView img;
        private TextView district_txt;
        private TextView alert_txt;
        LinearLayout headrlyout;

        /**
         * Looks up the district, alert and header views once per holder; the district view's id is
         * spelled distrct_txt.
         */
        public DashboardVH(View itemView) {
            super(itemView);
            district_txt = itemView.findViewById(R.id.distrct_txt);
            alert_txt = itemView.findViewById(R.id.alert_txt);
            headrlyout = itemView.findViewById(R.id.headrlyout);
        }
    }


}
