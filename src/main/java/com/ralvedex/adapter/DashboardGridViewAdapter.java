/*
 * Shows dashboard tiles in a RecyclerView from two parallel lists, one for names and one for
 * drawable resource ids. Tile i uses name i and image i, so the resource list must be at least as
 * long as the name list. The row count comes from the name list alone. Tapping a tile passes its
 * position to DashboardGridClickListner, which chooses the action for that index.
 */
package com.ralvedex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvedex.R;
import com.ralvedex.interfaces.DashboardGridClickListner;
import com.ralvedex.interfaces.DashboardGridClickListneritem;

import java.util.List;

import pl.droidsonroids.gif.GifImageView;

public class DashboardGridViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    private static final int ITEM = 0;
    DashboardGridClickListner dashboardGridClickListner;
    DashboardGridClickListneritem helpclick;

    private Context context;
    private List<Integer> mItemResourceList;
    private List<String> mitemNameList;

    /**
     * Both lists are kept as given; an entry's index is also the tile's position and the value
     * sent in click callbacks.
     */
    public DashboardGridViewAdapter(Context context, List<String> mitemNameList, List<Integer> mItemResourceList,
                                    DashboardGridClickListner dashboardGridClickListner, DashboardGridClickListneritem helpclick) {
        this.context = context;
        this.mitemNameList = mitemNameList;
        this.mItemResourceList = mItemResourceList;
        this.dashboardGridClickListner = dashboardGridClickListner;
        this.helpclick = helpclick;
    }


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
        View view = inflater.inflate(R.layout.dashboard_grid_item_row, parent, false);
        return new DashboardVH(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        switch (getItemViewType(position)) {
            case ITEM:
                DashboardVH dashboardVH = (DashboardVH) holder;
                dashboardVH.txtName.setText(mitemNameList.get(position));
                // The image is set from a resource id drawn from the second list at the same index
                // as the name.
                dashboardVH.img.setImageResource(mItemResourceList.get(position));

                dashboardVH.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The position captured at bind time is the value reported, so the
                        // listener gets the index into both lists.
                        dashboardGridClickListner.onItemClick(position);
                    }
                });
                dashboardVH.txthelp.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null name list gives an empty grid.
        return mitemNameList != null ? mitemNameList.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        return ITEM;
    }

    /**
     * Finds the name text, the help text and the GifImageView once per inflated tile.
     */
    protected class DashboardVH extends RecyclerView.ViewHolder {

        private TextView txtName,txthelp;
        private GifImageView img;

        public DashboardVH(View itemView) {
            super(itemView);

            txtName = itemView.findViewById(R.id.txtName);
            img = itemView.findViewById(R.id.img);
            txthelp =itemView.findViewById(R.id.txthelp);

        }
    }
}
