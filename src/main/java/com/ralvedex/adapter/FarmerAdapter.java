/*
 * Shows farmer rows, each with a name and mobile number, in a RecyclerView that can end in a
 * loading row for paging and can be searched through getFilter. Rows are counted and bound from
 * listfar. The add, remove and footer helpers change mFilteredList, which starts as the farmers
 * list passed in, and publishResults points both lists at the filter's result. Tapping a row opens
 * AddEditFarmerFragment with the farmer's id under "farmerid". The context must be an
 * AppCompatActivity, because the click handler casts it to reach the support fragment manager.
 */
package com.ralvedex.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvedex.R;
import com.ralvedex.interfaces.FarmerListClickListner;
import com.ralvedex.model.FarmerListDataModel;
import com.ralvedex.model.FarmerListModel;
import com.ralvedex.ui.custom.CustomFragmentManager;
import com.ralvedex.ui.fragment.AddEditFarmerFragment;

import java.util.ArrayList;
import java.util.List;

public class FarmerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {
    /**
     * View type codes that getItemViewType returns and that both onCreateViewHolder and
     * onBindViewHolder switch on.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    FarmerListClickListner farmerListClickListner;
    List<FarmerListModel> farmeruniquelist;
    List<FarmerListDataModel> listfar;
    public EditClickListener click;
    private Context context;
    /**
     * Set by addLoadingFooter and cleared by removeLoadingFooter and clear. While it is true, the
     * last position of listfar is typed LOADING.
     */
    private boolean isLoadingAdded = false;
    /**
     * The full list that performFiltering searches, and the one an empty query returns as is.
     */
    private List<FarmerListDataModel> mArrayList;
    private List<FarmerListDataModel> mFilteredList;

    /**
     * farmers is kept by reference as both mArrayList and mFilteredList. Changes made through
     * add or remove therefore also show up in the list the empty search restores.
     */
    public FarmerAdapter(Context context, FarmerListClickListner farmerListClickListner, List<FarmerListDataModel> farmers, List<FarmerListDataModel> listfar, EditClickListener editClickListener) {
        this.context = context;
        this.farmerListClickListner = farmerListClickListner;
        this.mArrayList = farmers;
        this.mFilteredList = farmers;
        this.farmeruniquelist = farmeruniquelist;
        this.listfar = listfar;
        this.click = editClickListener;
    }

    /**
     * Inflates item_progress for LOADING, and farmer_item_list_row through getViewHolder for ITEM.
     * Any other view type gives a null holder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            case ITEM:
                viewHolder = getViewHolder(parent, inflater);
                break;
            case LOADING:
                View v2 = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new LoadingVH(v2);
                break;
        }
        return viewHolder;
    }

    /**
     * Callback that takes a row position. The instance passed to the constructor is kept in click.
     */
    public interface EditClickListener
    {
        void onItemClick(int pos);
    }
    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        RecyclerView.ViewHolder viewHolder;
        View v1 = inflater.inflate(R.layout.farmer_item_list_row, parent, false);
        viewHolder = new MovieVH(v1);
        return viewHolder;
    }

    /**
     * The farmer is read from listfar before the view type is checked, so a loading row also needs
     * a valid element in listfar at its position. The click listener captures the farmer bound
     * here, so a tap sends that farmer's id.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final FarmerListDataModel farmer=listfar.get(position);
        switch (getItemViewType(position)) {
            case ITEM:
                final MovieVH movieVH = (MovieVH) holder;
                movieVH.txtName.setText(farmer.getName());
                movieVH.txtMobile.setText(farmer.getMobileNumber());

                movieVH.linearLayoutParent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        if (listfar != null) {
                            bundle.putString("farmerid", farmer.getId());
                            CustomFragmentManager.replaceFragment(((AppCompatActivity) context)
                                    .getSupportFragmentManager(), AddEditFarmerFragment.newInstance(bundle), true);
                        }}
                });
                break;
            case LOADING:
                break;
        }
    }

    /**
     * Counts listfar, so a null listfar shows no rows.
     */
    @Override
    public int getItemCount() {
        return listfar != null ? listfar.size() : 0;
    }

    /**
     * Each call returns a new Filter. Filtering runs off the UI thread and publishResults runs
     * back on it.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                // Example: query "ram" keeps a farmer named "Ramesh", because the name match
                // ignores case. Query "98" keeps a farmer whose mobile number contains "98", and
                // that match is exact.
                String charString = constraint.toString();
                List<FarmerListDataModel> filtered;
                if (charString.isEmpty()) {
                    filtered = mArrayList;
                } else {
                    List<FarmerListDataModel> filteredList = new ArrayList<>();
                    for (FarmerListDataModel farmer : mArrayList) {
                        if (farmer.getName().toLowerCase().contains(charString.toLowerCase()) || farmer.getMobileNumber().contains(charString)) {

                            filteredList.add(farmer);
                        }
                    }
                    filtered = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Stores the filtered list here on the UI thread: in listfar, which rows are
                // counted and bound from, and in mFilteredList, which add, remove and getItem use
                // from then on.
                listfar = (List<FarmerListDataModel>) results.values;
                mFilteredList = (List<FarmerListDataModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Example: with 10 rows and isLoadingAdded set, position 9 is LOADING and positions 0 to 8 are
     * ITEM.
     */
    @Override
    public int getItemViewType(int position) {
        return (position == listfar.size() - 1 && isLoadingAdded) ? LOADING : ITEM;

    }

    /*
     *
     * Helpers
     * _________________________________________________________________________________________________
     */

    public void add(FarmerListDataModel farmer) {
        // Appends to mFilteredList and reports an insert at its new last index.
        mFilteredList.add(farmer);
        notifyItemInserted(mFilteredList.size() - 1);
    }

    /**
     * Adds the farmers one at a time, so each one gets its own insert notification.
     */
    public void addAll(List<FarmerListDataModel> farmers) {
        for (FarmerListDataModel farmer : farmers) {
            add(farmer);
        }
    }

    /**
     * indexOf uses FarmerListDataModel.equals, so only the first equal element is removed. A
     * farmer that is not in the list is ignored.
     */
    public void remove(FarmerListDataModel farmer) {
        int position = mFilteredList.indexOf(farmer);
        if (position > -1) {
            mFilteredList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Drops the loading flag, then keeps removing the element at index 0 while getItemCount, which
     * reads listfar, reports rows.
     */
    public void clear() {
        isLoadingAdded = false;
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }


    /**
     * Appends an empty FarmerListDataModel as a placeholder, so the loading row takes the last
     * position.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new FarmerListDataModel());
    }

    /**
     * Expects the footer to be the last element of mFilteredList, where addLoadingFooter puts it.
     * On an empty list, position is -1 and getItem throws.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;
        int position = mFilteredList.size() - 1;
        FarmerListDataModel result = getItem(position);
        if (result != null) {
            mFilteredList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public FarmerListDataModel getItem(int position) {
        return mFilteredList.get(position);
    }


    /**
     * Holds the name and mobile text views and the clickable parent layout of
     * farmer_item_list_row.
     */
    protected class MovieVH extends RecyclerView.ViewHolder {
        private TextView txtName, txtMobile;
        private LinearLayout linearLayoutParent;

        public MovieVH(View itemView) {
            super(itemView);
            txtName = itemView.findViewById(R.id.txt_name);
            txtMobile = itemView.findViewById(R.id.txt_mobile);
            linearLayoutParent = itemView.findViewById(R.id.lnr_parent);
        }
    }

    /**
     * Holds the item_progress view. Nothing is bound to it.
     */
    protected class LoadingVH extends RecyclerView.ViewHolder {

        public LoadingVH(View itemView) {
            super(itemView);

        }
    }


}
