/*
 * Shows aid locations in a RecyclerView, one row per model with name and phone number, and can
 * filter them by name. Rows come from mFilteredList, while mArrayList holds the full set; the
 * filter swaps mFilteredList and add and remove keep both lists in step. A loading footer can be
 * appended as a blank model, and it is drawn with a progress layout while isLoadingAdded is set.
 * Tapping a row puts the model under "aid_details" in a Bundle and replaces the current fragment
 * with AIDDetailsFragment through the activity's support fragment manager.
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
import com.ralvedex.model.AIDLocationResponseDataModel;
import com.ralvedex.ui.custom.CustomFragmentManager;
import com.ralvedex.ui.fragment.AIDDetailsFragment;

import java.util.ArrayList;
import java.util.List;

public class AIDLocationAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

    /**
     * View types returned by getItemViewType: ITEM for data rows, and LOADING only for the last
     * shown position while the footer is on.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    private Context context;
    private List<AIDLocationResponseDataModel> mArrayList;
    private List<AIDLocationResponseDataModel> mFilteredList;
    /**
     * Set by addLoadingFooter and cleared by removeLoadingFooter and clear, so it tells
     * getItemViewType whether the last row is the footer.
     */
    private boolean isLoadingAdded = false;

    /**
     * Both list fields start as the same object. While a non-empty filter has replaced
     * mFilteredList, add and remove change the full list as well.
     */
    public AIDLocationAdapter(Context context, List<AIDLocationResponseDataModel> mArrayList) {
        this.context = context;
        this.mArrayList = mArrayList;
        this.mFilteredList = mArrayList;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // getItemViewType only yields ITEM or LOADING, so one of these branches sets the holder.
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

    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        RecyclerView.ViewHolder viewHolder;
        View v1 = inflater.inflate(R.layout.aid_location_list_row, parent, false);
        viewHolder = new MovieVH(v1);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // The model is read before the type check, so the footer position also reads its blank
        // model, but only ITEM rows are bound.
        final AIDLocationResponseDataModel aidLocation = mFilteredList.get(position);
        switch (getItemViewType(position)) {
            case ITEM:
                final MovieVH movieVH = (MovieVH) holder;

                movieVH.txtName.setText(aidLocation.getName());
                movieVH.txtMobile.setText(aidLocation.getPhoneNo());

                movieVH.linearLayoutParent.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("aid_details", aidLocation);
                        // The cast needs the constructor's context to be an AppCompatActivity.
                        CustomFragmentManager.replaceFragment(((AppCompatActivity) context).getSupportFragmentManager(), AIDDetailsFragment.newInstance(bundle), true);
                    }
                });
                break;
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mFilteredList != null ? mFilteredList.size() : 0;
    }

    @Override
    public Filter getFilter() {
        // An empty query resets mFilteredList to the full list. Otherwise name and query are
        // lowercased, so the match ignores case.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {

                String charString = charSequence.toString();
                List<AIDLocationResponseDataModel> filteredList;

                if (charString.isEmpty()) {

                    // Returns the same object as mArrayList, so after an empty query the two
                    // fields are identical again.
                    filteredList = mArrayList;
                } else {
                    filteredList = new ArrayList<>();
                    // Example: query "RA" over names Ravi, Anu and Kiran keeps Ravi and Kiran,
                    // because both lowercased names contain "ra".
                    for (AIDLocationResponseDataModel aidLocation : mArrayList) {
                        if (aidLocation.getName().toLowerCase().contains(charString.toLowerCase())) {
                            filteredList.add(aidLocation);
                        }
                    }
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filteredList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Filter runs performFiltering off the main thread and this method on it, so the
                // shown list is swapped and redrawn on the UI thread.
                mFilteredList = (List<AIDLocationResponseDataModel>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    @Override
    public int getItemViewType(int position) {
        // Example: with five shown rows and the footer on, only position 4 returns LOADING.
        return (position == mFilteredList.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
    }

    public void add(AIDLocationResponseDataModel aidLocation) {
        if (mFilteredList != mArrayList)
            mArrayList.add(aidLocation);
        mFilteredList.add(aidLocation);
        // The new row is always the last index of the shown list.
        notifyItemInserted(mFilteredList.size() - 1);
    }

    public void addAll(List<AIDLocationResponseDataModel> aidLocations) {
        for (AIDLocationResponseDataModel aidLocation : aidLocations) {
            add(aidLocation);
        }
    }

    public void remove(AIDLocationResponseDataModel aidLocation) {
        // indexOf finds the row by the model's equals, and a model not shown is ignored.
        int position = mFilteredList.indexOf(aidLocation);
        if (position > -1) {
            if (mFilteredList != mArrayList)
                mArrayList.remove(aidLocation);
            mFilteredList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        // The flag is cleared first so that rows removed in the loop are no longer treated as the
        // footer.
        isLoadingAdded = false;
        // Removes the first row until none remain, sending one removal notice per row.
        while (getItemCount() > 0) {
            remove(getItem(0));
        }
    }

    public boolean isEmpty() {
        return getItemCount() == 0;
    }


    public void addLoadingFooter() {
        isLoadingAdded = true;
        // The blank model goes through add, so it enters mArrayList too while a filter is active.
        add(new AIDLocationResponseDataModel());
    }

    public void removeLoadingFooter() {
        isLoadingAdded = false;

        // Takes the last shown row as the footer.
        int position = mFilteredList.size() - 1;
        AIDLocationResponseDataModel item = getItem(position);

        if (item != null) {
            if (mFilteredList != mArrayList)
                mArrayList.remove(item);
            mFilteredList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public AIDLocationResponseDataModel getItem(int position) {
        return mFilteredList.get(position);
    }


    /**
     * Looks up the name and phone text views and the parent layout that receives row clicks.
     */
    protected class MovieVH extends RecyclerView.ViewHolder {

        private TextView txtName, txtAddress, txtCategories, txtDescription, txtMobile, txtLatitude, txtLongitude;
        private LinearLayout linearLayoutParent;

        public MovieVH(View itemView) {
            super(itemView);

            txtName = itemView.findViewById(R.id.txt_name);
            txtMobile = itemView.findViewById(R.id.txt_mobile);
            linearLayoutParent = itemView.findViewById(R.id.lnr_parent);
        }
    }

    /**
     * Holds the progress row, which is shown as inflated with nothing bound.
     */
    protected class LoadingVH extends RecyclerView.ViewHolder {

        public LoadingVH(View itemView) {
            super(itemView);
        }
    }
}
