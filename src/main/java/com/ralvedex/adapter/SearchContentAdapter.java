/*
 * Shows search-content records in a RecyclerView, with a spinner row added while more pages load,
 * and narrows the list by a text query. onBindViewHolder uses each record's type and status to
 * choose the row's action. One action is an approve button that passes the record's id and a
 * status payload to the ApproveClickListener. The other is a view button or row tap that opens the
 * content in another app or pushes SearchContentDetailsFragment. The shown list starts as the
 * caller's own list, and a filter can swap in a new list; add, remove, clear and the footer
 * methods change whichever list is shown at the time. getItemViewType treats the last row as the
 * footer only while isLoadingAdded is set, so addLoadingFooter and removeLoadingFooter must be
 * called as a pair.
 */
package com.ralvedex.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvedex.R;
import com.ralvedex.interfaces.ApproveClickListener;
import com.ralvedex.model.SearchContentResponseDataModel;
import com.ralvedex.ui.custom.CustomFragmentManager;
import com.ralvedex.ui.fragment.SearchContentDetailsFragment;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SearchContentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements Filterable {

	private static final int ITEM = 0;
	private static final int LOADING = 1;
	/**
	 * Full list from the constructor; the filter searches it, and an empty query shows it again.
	 */
	private List<SearchContentResponseDataModel> mArrayList;
	/**
	 * List the rows are drawn from; it is the same object as mArrayList until a non-empty query
	 * replaces it with a new list.
	 */
	private List<SearchContentResponseDataModel> mFilteredList;

	private Context context;
	/**
	 * Set by addLoadingFooter and cleared by removeLoadingFooter and clear; while set, the last
	 * row of mFilteredList is drawn as the progress footer.
	 */
	private boolean isLoadingAdded = false;
	ApproveClickListener approveClickListener;

	/**
	 * The list is kept as given, not copied, so add, remove and clear change the caller's list
	 * until a filter replaces the shown list.
	 */
	public SearchContentAdapter(Context context, String userRole, List<SearchContentResponseDataModel> arrayList, ApproveClickListener approveClickListener) {
		this.context = context;
		this.approveClickListener = approveClickListener;
		this.mArrayList = arrayList;
		this.mFilteredList = arrayList;
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		RecyclerView.ViewHolder viewHolder = null;
		LayoutInflater inflater = LayoutInflater.from(parent.getContext());
		// viewType comes from getItemViewType, which only returns ITEM or LOADING, so the holder
		// is never left null.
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
		View v1 = inflater.inflate(R.layout.search_content_item_list_row, parent, false);
		viewHolder = new SearchContentVH(v1);
		return viewHolder;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

		// Fetched before the type check, so the footer row also reads its empty placeholder model
		// here, but a LOADING row binds nothing.
		final SearchContentResponseDataModel searchContentResponseDataModel = mFilteredList.get(position);
		switch (getItemViewType(position)) {
			case ITEM:
				SearchContentVH contentVH = (SearchContentVH) holder;
				contentVH.txtRecordId.setText(searchContentResponseDataModel.getRecordId());

				// Content views are only changed when content is present. Content containing youtu
				// or agritech shows Watch Video..., content containing nicessm but neither of
				// those shows View Document..., and any other text is shown as it is.
				if (searchContentResponseDataModel.getContent() != null) {

					contentVH.lyout_contnt.setVisibility(View.VISIBLE);
					contentVH.lnr_parent.setVisibility(View.VISIBLE);
					Boolean isvideo,isDocument;
					String content = searchContentResponseDataModel.getContent();
					isvideo = content.contains("youtu");
					isDocument = content.contains("agritech");

					if(isvideo || isDocument) {
						contentVH.txtContent.setText("Watch Video...");

					} else {
						if (content.contains("nicessm")) {
							contentVH.txtContent.setText("View Document...");
						} else {
							contentVH.txtContent.setText(searchContentResponseDataModel.getContent());
						}
					}


				}

				// A recycled holder drops the row tap of the record it showed before; the branches
				// below set it again where a row opens its details.
				contentVH.linearLayoutParent.setOnClickListener(null);
				// The && binds only to the Video URL test, so SMS and Poster rows always get the
				// approve button, and a Video URL row gets it only when its status is Un reviewed
				// in any letter case. A Video URL row with another status falls to the view branch
				// below.
				if (searchContentResponseDataModel.getType().equalsIgnoreCase("SMS") ||
						searchContentResponseDataModel.getType().equalsIgnoreCase("Poster") || (searchContentResponseDataModel.getType().equalsIgnoreCase("Video URL")
						&& searchContentResponseDataModel.getStatus().equalsIgnoreCase("Un reviewed"))) {
					contentVH.btn_view.setVisibility(View.GONE);
					contentVH.btn_approve.setVisibility(View.VISIBLE);
					contentVH.lyout_record_id.setVisibility(View.VISIBLE);

					// Approving passes the record's id, not its record id, to the listener,
					// together with a JSON body whose status is A.
					contentVH.btn_approve.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View view) {
							JsonObject jsonObject = new JsonObject();
							jsonObject.addProperty("status", "A");
							approveClickListener.onApproveButtonClick(searchContentResponseDataModel.getId(), jsonObject);
						}
					});

				} else {

					contentVH.lyout_id.setVisibility(View.GONE);
					contentVH.btn_approve.setVisibility(View.GONE);
					contentVH.btn_view.setVisibility(View.VISIBLE);

					// The view button opens the content text as a URI with ACTION_VIEW, so content
					// must hold something an installed app can open.
					if (searchContentResponseDataModel.getType().equalsIgnoreCase("Document") || searchContentResponseDataModel.getType().equalsIgnoreCase("Video URL")) {
						contentVH.linearLayoutContentUrl.setVisibility(View.VISIBLE);
						contentVH.btn_view.setOnClickListener(new View.OnClickListener() {
							@Override
							public void onClick(View view) {
								Uri webPage = Uri.parse(searchContentResponseDataModel.getContent());
								Intent intent = new Intent(Intent.ACTION_VIEW, webPage);
								context.startActivity(intent);
							}
						});

					} else {
						// Type codes D, U and P are matched case-insensitively; for D the view
						// button opens contentUrl rather than content.
						if (searchContentResponseDataModel.getType().equalsIgnoreCase("D")) {
							contentVH.linearLayoutContentUrl.setVisibility(View.VISIBLE);
							contentVH.btn_view.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View view) {
									Uri webPage = Uri.parse(searchContentResponseDataModel.getContentUrl());
									Intent intent = new Intent(Intent.ACTION_VIEW, webPage);
									context.startActivity(intent);
								}
							});

							// The details screen gets the id under content, with iscontent true
							// when content is non-null and false otherwise. The cast requires the
							// adapter's context to be an AppCompatActivity.
							contentVH.linearLayoutParent.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {

									Bundle bundle = new Bundle();
									if (searchContentResponseDataModel.getContent() != null) {
										bundle.putString("content", searchContentResponseDataModel.getId());
										bundle.putBoolean("iscontent", true);

										CustomFragmentManager.replaceFragment(((AppCompatActivity) context).getSupportFragmentManager(), SearchContentDetailsFragment.newInstance(bundle), true);
									} else {
										bundle.putString("content", searchContentResponseDataModel.getId());
										bundle.putBoolean("iscontent", false);
										CustomFragmentManager.replaceFragment(((AppCompatActivity) context).getSupportFragmentManager(), SearchContentDetailsFragment.newInstance(bundle), true);
									}

								}
							});

						} else if (searchContentResponseDataModel.getType().equalsIgnoreCase("U")) {
							contentVH.linearLayoutContentUrl.setVisibility(View.VISIBLE);

							contentVH.btn_view.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View view) {
									Uri webPage = Uri.parse(searchContentResponseDataModel.getContent());
									Intent intent = new Intent(Intent.ACTION_VIEW, webPage);
									context.startActivity(intent);
								}
							});

							// Same as the D row tap, plus poster set to content in the bundle.
							contentVH.linearLayoutParent.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {

									Bundle bundle = new Bundle();
									if (searchContentResponseDataModel.getContent() != null) {
										bundle.putString("content", searchContentResponseDataModel.getId());
										bundle.putString("poster", "content");
										bundle.putBoolean("iscontent", true);

										CustomFragmentManager.replaceFragment(((AppCompatActivity) context).getSupportFragmentManager(), SearchContentDetailsFragment.newInstance(bundle), true);
									} else {
										bundle.putString("content", searchContentResponseDataModel.getId());
										bundle.putString("poster", "content");
										bundle.putBoolean("iscontent", false);
										CustomFragmentManager.replaceFragment(((AppCompatActivity) context).getSupportFragmentManager(), SearchContentDetailsFragment.newInstance(bundle), true);
									}

								}
							});

						} else if (searchContentResponseDataModel.getType().equalsIgnoreCase("P")) {

							contentVH.linearLayoutContentUrl.setVisibility(View.GONE);
							// P rows have no view link. iscontent is always false here, and poster
							// is poster only when content is non-null, otherwise content.
							contentVH.linearLayoutParent.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {

									Bundle bundle = new Bundle();
									if (searchContentResponseDataModel.getContent() != null) {
										bundle.putString("content", searchContentResponseDataModel.getId());
										bundle.putString("poster", "poster");
										bundle.putBoolean("iscontent", false);

										CustomFragmentManager.replaceFragment(((AppCompatActivity) context).getSupportFragmentManager(), SearchContentDetailsFragment.newInstance(bundle), true);
									} else {
										bundle.putString("content", searchContentResponseDataModel.getId());
										bundle.putString("poster", "content");
										bundle.putBoolean("iscontent", false);
										CustomFragmentManager.replaceFragment(((AppCompatActivity) context).getSupportFragmentManager(), SearchContentDetailsFragment.newInstance(bundle), true);
									}

								}
							});

						} else {

							contentVH.linearLayoutContentUrl.setVisibility(View.GONE);
							// Any other type is handled like a D row tap, but without the view
							// link.
							contentVH.linearLayoutParent.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {

									Bundle bundle = new Bundle();
									if (searchContentResponseDataModel.getContent() != null) {
										bundle.putString("content", searchContentResponseDataModel.getId());
										bundle.putBoolean("iscontent", true);

										CustomFragmentManager.replaceFragment(((AppCompatActivity) context).getSupportFragmentManager(), SearchContentDetailsFragment.newInstance(bundle), true);
									} else {
										bundle.putString("content", searchContentResponseDataModel.getId());
										bundle.putBoolean("iscontent", false);
										CustomFragmentManager.replaceFragment(((AppCompatActivity) context).getSupportFragmentManager(), SearchContentDetailsFragment.newInstance(bundle), true);
									}

								}
							});

						}
					}
				}

				break;

			case LOADING:
				break;
		}
	}

	protected class SearchContentVH extends RecyclerView.ViewHolder {

		private TextView txtId, txtRecordId, txtType, txtContent;
		private LinearLayout lyout_id, lyout_record_id, lyout_contnt, lnr_parent, linearLayoutParent, linearLayoutContentUrl;
		private Button btn_view, btn_approve;

		public SearchContentVH(View view) {
			super(view);
			lyout_id = view.findViewById(R.id.lyout_id);
			lnr_parent = view.findViewById(R.id.lnr_parent);
			lyout_record_id = view.findViewById(R.id.lyout_record_id);
			lyout_contnt = view.findViewById(R.id.lyout_contnt);
			txtId = view.findViewById(R.id.txt_id);
			txtRecordId = view.findViewById(R.id.txt_recordId);
			txtContent = view.findViewById(R.id.txt_content);
			btn_view = view.findViewById(R.id.btn_view);
			btn_approve = view.findViewById(R.id.btn_approve);
			txtType = view.findViewById(R.id.txt_type);
			linearLayoutContentUrl = view.findViewById(R.id.lnr_content_url);

			// Looked up by the same id as lnr_parent, so both fields refer to the same view.
			linearLayoutParent = view.findViewById(R.id.lnr_parent);
		}
	}

	@Override
	public int getItemCount() {
		// A null list counts as empty.
		return mFilteredList != null ? mFilteredList.size() : 0;
	}

	@Override
	public Filter getFilter() {
		return new Filter() {
			@Override
			protected FilterResults performFiltering(CharSequence charSequence) {
				String charString = charSequence.toString();
				// Runs off the UI thread, so the shown list is only replaced in publishResults.
				List<SearchContentResponseDataModel> result;
				// An empty query restores the constructor's list itself, not a copy, so later add
				// and remove calls change the caller's list again.
				if (charString.isEmpty()) {
					result = mArrayList;
				} else {
					List<SearchContentResponseDataModel> filteredList = new ArrayList<>();
					// A record is kept when its content contains the query anywhere; for example,
					// the query vid keeps the content Video guide.
					for (SearchContentResponseDataModel content : mArrayList) {
						// Content and query are compared in lower case.
						if (content.getContent().toLowerCase().contains(charString.toLowerCase())) {
							filteredList.add(content);
						}
					}
					result = filteredList;
				}
				FilterResults filterResults = new FilterResults();
				filterResults.values = result;
				return filterResults;
			}


			@Override
			protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
				// Replaces the shown list on the UI thread and redraws every row.
				mFilteredList = (List<SearchContentResponseDataModel>) filterResults.values;
				notifyDataSetChanged();
			}
		};
	}


	protected class LoadingVH extends RecyclerView.ViewHolder {

		public LoadingVH(View view) {
			super(view);
		}
	}

	@Override
	public int getItemViewType(int position) {
		// Only the last position can be the footer. With three rows and the footer added,
		// positions 0 and 1 are ITEM and 2 is LOADING.
		return (position == mFilteredList.size() - 1 && isLoadingAdded) ? LOADING : ITEM;
	}

	/**
	 * Appends to the shown list only, so after a non-empty filter the full list does not get the
	 * item, and a later empty query shows the full list without it.
	 */
	public void add(SearchContentResponseDataModel content) {
		mFilteredList.add(content);
		notifyItemInserted(mFilteredList.size() - 1);
	}

	public void addAll(List<SearchContentResponseDataModel> contents) {
		for (SearchContentResponseDataModel content : contents) {
			add(content);
		}
	}

	/**
	 * Finds the first equal item in the shown list; an item that is not there is ignored.
	 */
	public void remove(SearchContentResponseDataModel content) {
		int position = mFilteredList.indexOf(content);
		if (position > -1) {
			mFilteredList.remove(position);
			notifyItemRemoved(position);
		}
	}

	/**
	 * Removes rows one at a time from the front, so each removal is announced by its own
	 * notifyItemRemoved at position 0.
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
	 * The footer is an empty model added as the last row; it draws as the spinner because
	 * isLoadingAdded is set before the add.
	 */
	public void addLoadingFooter() {
		isLoadingAdded = true;
		add(new SearchContentResponseDataModel());
	}

	/**
	 * Removes whatever row is last, so it expects the footer to still be last and the list to be
	 * non-empty. The flag is cleared first so that row stops being treated as the footer.
	 */
	public void removeLoadingFooter() {
		isLoadingAdded = false;

		int position = mFilteredList.size() - 1;
		SearchContentResponseDataModel item = getItem(position);

		if (item != null) {
			mFilteredList.remove(position);
			notifyItemRemoved(position);
		}
	}

	public SearchContentResponseDataModel getItem(int position) {
		return mFilteredList.get(position);
	}


	/**
	 * Orders records oldest first by the yyMMdd date in characters 1..6 of the record id; for
	 * example, "R240315" gives 2024-03-15. Equal dates compare as 0, and a date that fails to
	 * parse counts as the earliest.
	 */
	static final Comparator<SearchContentResponseDataModel> byDate =
			new Comparator<SearchContentResponseDataModel>() {

				// These are fields, so each call starts them at the earliest date, which a failed
				// parse leaves in place.
				Date d1, d2;

				SimpleDateFormat sdf = new SimpleDateFormat("yyMMdd");
				SimpleDateFormat sdf3 = new SimpleDateFormat("EEE MMM dd HH:mm:ss zzz yyyy",
						Locale.ENGLISH);

				@Override
				public int compare(SearchContentResponseDataModel a,
				                   SearchContentResponseDataModel b) {
					d1 = new Date(0);
					d2 = new Date(0);
					try {
						// characters 1..6 of the record id hold the date as yyMMdd
						String dateTextA = a.getRecordId().substring(1, 7);
						String dateTextB = b.getRecordId().substring(1, 7);
						try {
							d1 = sdf.parse(dateTextA);

							sdf.parse(dateTextA);
							Date date = new Date(String.valueOf(d1));
							SimpleDateFormat displayFormat
									= new SimpleDateFormat("dd-MM-yyyy hh:mm a");
							String displayDate = displayFormat.format(date);
							displayFormat.parse(displayDate);
							System.out.println(displayDate);

						} catch (ParseException e) {
							e.printStackTrace();
						}
						try {
							d2 = sdf.parse(dateTextB);
						} catch (ParseException e) {
							e.printStackTrace();
						}
					} catch (android.net.ParseException e) {
						e.printStackTrace();
					}

					// Example: record id R240315 against R231201 gives a positive result, so the
					// first sorts after the second.
					return d1.compareTo(d2);

				}
			};

	/**
	 * Sorts the given list in place, newest first, by comparing record ids as plain strings; for
	 * example, R240315 comes before R231201. A null list is left alone.
	 */
	private void sortArray(ArrayList<SearchContentResponseDataModel> arrayList) {

		if (arrayList != null) {

			// Descending order by record id
			Collections.sort(arrayList, new Comparator<SearchContentResponseDataModel>() {
				@Override
				public int compare(SearchContentResponseDataModel lhs, SearchContentResponseDataModel rhs) {
					// Passing rhs first reverses String's natural order, which makes the sort
					// descending.
					return rhs.getRecordId().compareTo(lhs.getRecordId());
				}
			});
		}
	}
}
