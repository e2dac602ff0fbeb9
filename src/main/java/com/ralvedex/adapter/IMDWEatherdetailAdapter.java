/*
 * Lists weather alert texts in a RecyclerView, one row per WeatherAlertDataModel, each built from
 * the custm_weatheralert_fragment layout. Every position has the single ITEM type. Each bind puts
 * the model's getData text in the alert view and hides the district and alert label views. The
 * list is held by reference and its size is read directly, so it must not be null.
 */
package com.ralvedex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvedex.R;
import com.ralvedex.model.WeatherAlertDataModel;

import java.util.ArrayList;
import java.util.List;

public class IMDWEatherdetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    /**
     * The only view type that getItemViewType returns.
     */
    private static final int ITEM = 0;
    ArrayList<WeatherAlertDataModel> weatheralertmodel;
    private Context context;
    private List<Integer> mItemResourceList;
    private List<String> mitemNameList;
    public IMDWEatherdetailAdapter(Context context, ArrayList<WeatherAlertDataModel> weatheralertmodel) {
        this.context = context;
        this.weatheralertmodel = weatheralertmodel;
    }

    /**
     * Builds a holder only for ITEM. Other types would give null, but getItemViewType never
     * returns them.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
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
        viewHolder = new DashboardVH(v1);
        return viewHolder;
    }

    /**
     * The three label views are hidden on every bind, so each recycled row stays the same. Only
     * alert_txt shows data.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        switch (getItemViewType(position)) {
            case ITEM:
                final DashboardVH dashboardVH = (DashboardVH) holder;
                dashboardVH.alert_txt.setText(weatheralertmodel.get(position).getData());
                dashboardVH.district_txt.setVisibility(View.GONE);
                dashboardVH.distt.setVisibility(View.GONE);
                dashboardVH.alert.setVisibility(View.GONE);

                break;
        }
    }


    @Override
    public int getItemCount() {
        return weatheralertmodel.size();

    }

    @Override
    public int getItemViewType(int position) {
        return ITEM;

    }

    /**
     * Finds the row's text views and header layout by id in custm_weatheralert_fragment.
     */
    protected class DashboardVH extends RecyclerView.ViewHolder {
        private TextView district_txt, distt, alert, alert_txt;
        LinearLayout headrlyout;
        private ImageView img;

        public DashboardVH(View itemView) {
            super(itemView);
            district_txt = itemView.findViewById(R.id.distrct_txt);
            distt = itemView.findViewById(R.id.distt);
            alert = itemView.findViewById(R.id.alert);
            alert_txt = itemView.findViewById(R.id.alert_txt);
            headrlyout = itemView.findViewById(R.id.headrlyout);
        }
    }


}
