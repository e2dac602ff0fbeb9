/*
 * Shows user events in a RecyclerView, one row per event with its name, organisation, state and
 * formatted start and end dates, plus an optional progress footer row. A tap on a row reports the
 * event's index in the full list to UserEventListClickListner. getFilter narrows the shown list to
 * events whose name contains the query. add, remove and the footer methods write to both the shown
 * list and the full list when these are different objects. The footer is an empty model that
 * getItemViewType draws as a spinner only while isLoadingAdded is set.
 */
package com.ralvedex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvedex.R;
import com.ralvedex.interfaces.UserEventListClickListner;
import com.ralvedex.model.UserEventsResponseModel;
import com.ralvedex.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class UserEventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

	private static final int ITEM = 0;
	private static final int LOADING = 1;
	private boolean isLoadingAdded = false;
	private List<UserEventsResponseModel> mArrayList;
	private List<UserEventsResponseModel> mFilteredList;
	private Context context;
	UserEventListClickListner userEventListClickListner;

	public UserEventAdapter(Context context, UserEventListClickListner listClickListner, List<UserEventsResponseModel> arrayList) {
		this.context = context;
		this.userEventListClickListner = listClickListner;
		// The given list is stored, not copied. Both fields name the caller's list until a
		// non-empty filter replaces mFilteredList; add, remove and clear change the caller's
		// list in either case.
		this.mArrayList = arrayList;
		this.mFilteredList = arrayList;
	}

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

	private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
		RecyclerView.ViewHolder viewHolder;
		View v1 = inflater.inflate(R.layout.user_event_item_list_row, parent, false);
		viewHolder = new MovieVH(v1);
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

		// The footer row also reads its model here, but only ITEM rows are bound. A recycled row
		// gets a new click listener on each bind, so it reports the event it now shows.
		final UserEventsResponseModel result = mFilteredList.get(position);
		switch (getItemViewType(position)) {
			case ITEM:
				MovieVH movieVH = (MovieVH) holder;
				movieVH.txtName.setText(result.getName());
				movieVH.txtOrganisation.setText(result.getOrganisation());
				movieVH.txtState.setText(result.getState());
				movieVH.txtStartDate.setText(CommonUtils.getDateFormat(result.getStartDate()));
				movieVH.txtEndDate.setText(CommonUtils.getDateFormat(result.getEndDate()));

				// The callback gets the row's index in the source list, also after filtering.
				movieVH.linearLayoutParent.setOnClickListener(view -> {
					userEventListClickListner.onRowClick(mArrayList.indexOf(result));
				});
				break;

			case LOADING:
				break;
		}
	}

	@Override
	public int getItemCount() {
		return mFilteredList != null ? mFilteredList.size() : 0;
	}

	@Override
	public Filter getFilter() {
		return new Filter() {
			@Override
			protected FilterResults performFiltering(CharSequence charSequence) {
				String charString = charSequence.toString();
				List<UserEventsResponseModel> filteredList;
				// An empty query returns the full list itself, which makes both fields the same
				// object again.
				if (charString.isEmpty()) {
					filteredList = mArrayList;
				} else {
					filteredList = new ArrayList<>();
					for (UserEventsResponseModel event : mArrayList) {
						// The name and the query are both lowercased, so case does not matter.
						if (event.getName().toLowerCase().contains(charString.toLowerCase())) {
							filteredList.add(event);
						}
					}
				}
				FilterResults filterResults = new FilterResults();
				filterResults.values = filteredList;
				return filterResults;
			}

			@Override
			protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
				mFilteredList = (List<UserEventsResponseModel>) filterResults.values;
				notifyDataSetChanged();
			}
		};
	}

	protected class MovieVH extends RecyclerView.ViewHolder {

		private TextView txtOrganisation, txtState, txtName,txtStartDate,txtEndDate;
		private LinearLayout linearLayoutParent;

		public MovieVH(View view) {
			super(view);
			txtOrganisation = view.findViewById(R.id.txt_organisation);
			txtState = view.findViewById(R.id.txt_state);
			txtStartDate = view.findViewById(R.id.txt_start_date);
			txtEndDate = view.findViewById(R.id.txt_end_date);
			txtName = view.findViewById(R.id.txt_name);
			linearLayoutParent = view.findViewById(R.id.lnr_parent);
		}
	}


	protected class LoadingVH extends RecyclerView.ViewHolder {

		public LoadingVH(View view) {
			super(view);
		}
	}

	@Override
	public int getItemViewType(int position) {
		// The last row is the footer only while the flag is set; with two events and the footer,
		// position 2 is LOADING.
		return (position == mFilteredList.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
	}

	/**
	 * While a filter is active the event goes to both lists, so it is still there when the query
	 * is cleared. It is shown at the end even if its name does not match the query.
	 */
	public void add(UserEventsResponseModel event) {
		if (mFilteredList != mArrayList)
			mArrayList.add(event);
		mFilteredList.add(event);
		notifyItemInserted(mFilteredList.size() - 1);
	}

	public void addAll(List<UserEventsResponseModel> events) {
		for (UserEventsResponseModel result : events) {
			add(result);
		}
	}

	/**
	 * The event must be in the shown list to be removed; the full list then loses its first equal
	 * item.
	 */
	public void remove(UserEventsResponseModel event) {
		int position = mFilteredList.indexOf(event);
		if (position > -1) {
			if (mFilteredList != mArrayList)
				mArrayList.remove(event);
			mFilteredList.remove(position);
			notifyItemRemoved(position);
		}
	}

	public void clear() {
		// The shown rows are also taken out of the caller's list.
		isLoadingAdded = false;
		while (getItemCount() > 0) {
			remove(getItem(0));
		}
	}

	public boolean isEmpty() {
		return getItemCount() == 0;
	}


	public void addLoadingFooter() {
		isLoadingAdded = true;
		add(new UserEventsResponseModel());
	}

	/**
	 * Expects the footer to be the last shown row and the list to be non-empty. The flag is
	 * cleared first so the last row no longer draws as the footer.
	 */
	public void removeLoadingFooter() {
		isLoadingAdded = false;

		int position = mFilteredList.size() - 1;
		UserEventsResponseModel item = getItem(position);

		if (item != null) {
			if (mFilteredList != mArrayList)
				mArrayList.remove(item);
			mFilteredList.remove(position);
			notifyItemRemoved(position);
		}
	}

	/**
	 * The position is an index into the shown list, not the full list.
	 */
	public UserEventsResponseModel getItem(int position) {
		return mFilteredList.get(position);
	}
}
