/*
 * Shows query rows in a RecyclerView that can end in a loading row for paging. Each bind fills a
 * row from mFilteredList and uses queryType and userRole to choose which buttons and sections
 * show. Resolved lists show feedback and the resolution section, and other lists may show a
 * resolution button. Tapping a row opens QueryDetailPrintFragment with the query's fields, and the
 * image button opens ViewFullImageFragment with the first image's URL. Feedback taps go to
 * queryListClickListner with the position. The resolution dialog builds a JSON body and passes it
 * to resolutionClickListener. The context must be an AppCompatActivity, because the click handlers
 * cast it.
 */
package com.ralvedex.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvedex.R;
import com.ralvedex.database.AppDatabase;
import com.ralvedex.database.dao.LoginDao;
import com.ralvedex.interfaces.QueryListClickListner;
import com.ralvedex.interfaces.ResolutionClickListener;
import com.ralvedex.model.QueriesResponseDataNumModel;
import com.ralvedex.ui.custom.CustomFragmentManager;
import com.ralvedex.ui.fragment.QueryDetailPrintFragment;
import com.ralvedex.ui.fragment.ViewFullImageFragment;
import com.ralvedex.util.CommonUtils;
import com.google.gson.JsonObject;

import java.util.List;

public class QueryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type codes that getItemViewType returns and that both onCreateViewHolder and
     * onBindViewHolder switch on.
     */
    private static final int ITEM = 0;
    private static final int LOADING = 1;
    Context context;
    QueryListClickListner queryListClickListner;
    ResolutionClickListener resolutionClickListener;
    /**
     * Set by addLoadingFooter and cleared by removeLoadingFooter and clear. While it is true, the
     * last position is typed LOADING.
     */
    private boolean isLoadingAdded = false;
    private List<QueriesResponseDataNumModel> mArrayList;
    /**
     * Rows are counted, bound, added and removed through this list.
     */
    private List<QueriesResponseDataNumModel> mFilteredList;
    private String queryType = "";
    String userRole, farmerrole = "";

    /**
     * userRole and queryType are compared with equals on every bind, so neither may be null.
     * queryResponse is kept by reference as both mArrayList and mFilteredList.
     */
    public QueryAdapter(Context context, String userRole, String queryType, QueryListClickListner queryListClickListner, ResolutionClickListener resolutionClickListener, List<QueriesResponseDataNumModel> queryResponse, String farmerRole) {
        this.context = context;
        this.userRole = userRole;
        this.queryType = queryType;
        this.queryListClickListner = queryListClickListner;
        this.resolutionClickListener = resolutionClickListener;
        this.mArrayList = queryResponse;
        this.mFilteredList = queryResponse;

    }

    /**
     * Inflates item_progress for LOADING, and query_item_list_row through getViewHolder for ITEM.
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
                View progressView = inflater.inflate(R.layout.item_progress, parent, false);
                viewHolder = new LoadingVH(progressView);
                break;
        }
        return viewHolder;
    }

    private RecyclerView.ViewHolder getViewHolder(ViewGroup parent, LayoutInflater inflater) {
        RecyclerView.ViewHolder viewHolder;
        View rowView = inflater.inflate(R.layout.query_item_list_row, parent, false);
        viewHolder = new QueriesVH(rowView);
        return viewHolder;
    }

    /**
     * The model is read before the view type is checked, so the footer placeholder is read too.
     * The click handlers below capture this model and position.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        final QueriesResponseDataNumModel model = mFilteredList.get(position);
        switch (getItemViewType(position)) {
            case ITEM:
                final QueriesVH queriesVH = (QueriesVH) holder;
                queriesVH.txtQueryDate.setText(CommonUtils.getDateFormat(model.getDate()));
                queriesVH.txtQuery.setText(model.getQuery());
                queriesVH.txt_solution.setText(model.getSolution());
                queriesVH.txt_query_type.setText(model.getQueryType());
                queriesVH.txt_village.setText(model.getVillageName());
                queriesVH.txtResolution.setText(model.getSolution());
                queriesVH.txtResolvedDate.setText(CommonUtils.getDateFormat(model.getResolvedDate()));
                queriesVH.txtResolvedBy.setText(model.getResolvedByName());
                // A Field_Agent never sees the resolution button. The queryType branch below sets
                // its visibility again.
                if (userRole.equals("Field_Agent")) {
                    queriesVH.btnResolution.setVisibility(View.GONE);
                }
                queriesVH.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A row with no query text opens nothing. Both "solution" and "Resolution"
                        // carry getSolution, and both dates are passed already formatted by
                        // CommonUtils.getDateFormat.
                        if (model.getQuery() != null) {
                            Bundle bundle = new Bundle();
                            bundle.putString("Query", model.getQuery());
                            bundle.putString("QueryDate", CommonUtils.getDateFormat(model.getDate()));
                            bundle.putString("solution", model.getSolution());
                            bundle.putString("query_type", model.getQueryType());
                            bundle.putString("village", model.getVillageName());
                            bundle.putString("Resolution", model.getSolution());
                            bundle.putString("ResolvedDate", CommonUtils.getDateFormat(model.getResolvedDate()));
                            bundle.putString("ResolvedBy", model.getResolvedByName());
                            CustomFragmentManager.replaceFragment(((AppCompatActivity) context)
                                    .getSupportFragmentManager(), QueryDetailPrintFragment.newInstance(bundle), true);
                        }

                    }
                });
                // queryType is matched ignoring case, so "Resolved" counts too, while userRole
                // must match "Field_Agent" or "Super_Admin" exactly.
                if (queryType.equalsIgnoreCase("resolved")) {
                    queriesVH.btnFeedback.setVisibility(View.VISIBLE);
                    queriesVH.lnrResolution.setVisibility(View.VISIBLE);
                    queriesVH.btnResolution.setVisibility(View.GONE);
                } else {
                    queriesVH.btnFeedback.setVisibility(View.GONE);
                    queriesVH.lnrResolution.setVisibility(View.GONE);
                    if (userRole.equals("Field_Agent")) {
                        queriesVH.btnResolution.setVisibility(View.GONE);
                    } else if (userRole.equals("Super_Admin")) {
                        queriesVH.btnResolution.setVisibility(View.VISIBLE);
                    }
                }

                // Only the first image is used. The description and view button are cleared first,
                // so a recycled row shows nothing of the query it showed before.
                queriesVH.txtImageDescription.setText("");
                queriesVH.btnViewImage.setVisibility(View.GONE);
                if (model.getImages() != null && model.getImages().size() > 0) {
                    if (model.getImages().get(0).getDescription() != null) {
                        queriesVH.txtImageDescription.setText(model.getImages().get(0).getDescription().toString());
                    }
                    // TextUtils.isEmpty treats null and "" alike, so the view button appears only
                    // when there is a URL. The click re-reads that URL from the model.
                    if (!TextUtils.isEmpty(model.getImages().get(0).getImage())) {
                        queriesVH.btnViewImage.setVisibility(View.VISIBLE);
                        queriesVH.btnViewImage.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Bundle bundle = new Bundle();
                                bundle.putString("url", model.getImages().get(0).getImage());
                                CustomFragmentManager.replaceFragment(((AppCompatActivity) context)
                                        .getSupportFragmentManager(), ViewFullImageFragment.newInstance(bundle), true);
                            }
                        });
                    } else {
                        queriesVH.btnViewImage.setVisibility(View.GONE);
                    }
                }

                // Passes the position captured at bind time, not one looked up at click time.
                queriesVH.btnFeedback.setOnClickListener(view -> {
                    queryListClickListner.onRowClick(position);
                });

                // Each tap builds a new dialog with a single-line plain-text field. The entered
                // text is read only when OK is pressed.
                queriesVH.btnResolution.setOnClickListener(view -> {
                    AlertDialog.Builder builder = new AlertDialog.Builder(context);
                    builder.setTitle("Resolution");

// Set up the input
                    final EditText input = new EditText(context);
// Plain text input
                    input.setInputType(InputType.TYPE_CLASS_TEXT);
                    builder.setView(input);

// Set up the buttons
                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Reads the logged-in user's id through LoginDao. getLoginResponse
                            // must not return null here. The body gets status "R", createdType
                            // "User" and the current resolution date. The adapter sends nothing
                            // itself and only hands the body and query id to
                            // resolutionClickListener.
                            LoginDao loginDao = AppDatabase.getInstance(context).loginDetails();
                            JsonObject jsonObject = new JsonObject();
                            jsonObject.addProperty("id", model.getId());
                            jsonObject.addProperty("solution", input.getText().toString());
                            jsonObject.addProperty("status", "R");
                            jsonObject.addProperty("createdType", "User");
                            jsonObject.addProperty("resolvedDate", CommonUtils.getCurrentResolutionDate());
                            jsonObject.addProperty("resolvedBy", loginDao.getLoginResponse().getId());
                            resolutionClickListener.onResolutionButtonClick(model.getId(), jsonObject);
                        }
                    });
                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Cancel only closes the dialog, and no body is built.
                            dialog.cancel();
                        }
                    });

                    builder.show();
                });

                break;

            case LOADING:
                break;

        }
    }

    /**
     * A null list shows no rows.
     */
    @Override
    public int getItemCount() {
        return mFilteredList != null ? mFilteredList.size() : 0;
    }

    /**
     * Example: with 5 rows and isLoadingAdded set, position 4 is LOADING and positions 0 to 3 are
     * ITEM.
     */
    @Override
    public int getItemViewType(int position) {
        return position == mFilteredList.size() - 1 && isLoadingAdded ? LOADING : ITEM;
    }

    /**
     * Appends to mFilteredList and reports an insert at its new last index. addAll calls this once
     * per query.
     */
    public void add(QueriesResponseDataNumModel query) {
        mFilteredList.add(query);
        notifyItemInserted(mFilteredList.size() - 1);
    }

    public void addAll(List<QueriesResponseDataNumModel> queries) {
        for (QueriesResponseDataNumModel query : queries) {
            add(query);
        }
    }

    /**
     * indexOf uses QueriesResponseDataNumModel.equals, so only the first equal element is removed.
     * A query that is not in the list is ignored.
     */
    public void remove(QueriesResponseDataNumModel query) {
        int position = mFilteredList.indexOf(query);
        if (position > -1) {
            mFilteredList.remove(position);
            notifyItemRemoved(position);
        }
    }

    /**
     * Drops the loading flag, then removes the element at index 0 until mFilteredList is empty,
     * reporting each removal at position 0.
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
     * Appends an empty QueriesResponseDataNumModel as a placeholder, so the loading row takes the
     * last position.
     */
    public void addLoadingFooter() {
        isLoadingAdded = true;
        add(new QueriesResponseDataNumModel());
    }

    /**
     * Expects the footer to be the last element, where addLoadingFooter puts it. On an empty list,
     * position is -1 and getItem throws.
     */
    public void removeLoadingFooter() {
        isLoadingAdded = false;

        int position = mFilteredList.size() - 1;
        QueriesResponseDataNumModel footer = getItem(position);

        if (footer != null) {
            mFilteredList.remove(position);
            notifyItemRemoved(position);
        }
    }

    public QueriesResponseDataNumModel getItem(int position) {
        return mFilteredList.get(position);
    }

    /*
     *
     * VH
     * _________________________________________________________________________________________________
     */

    protected class QueriesVH extends RecyclerView.ViewHolder {
        /**
         * View references from query_item_list_row, looked up once per holder and reused across
         * binds.
         */
        private TextView txt_village, txtQueryDate, txtQuery, txtImageDescription, txtResolution, txtResolvedDate, txtResolvedBy;
        private LinearLayout linearLayoutParent, lnrResolution;
        private Button btnViewImage, btnFeedback, btnResolution;
        private TextView txt_query_type, txt_solution;
        public QueriesVH(View itemView) {
            super(itemView);
            txt_village = itemView.findViewById(R.id.txt_village);
            txtQueryDate = itemView.findViewById(R.id.txt_date);
            txtQuery = itemView.findViewById(R.id.txt_query);
            txtImageDescription = itemView.findViewById(R.id.txt_image_description);
            linearLayoutParent = itemView.findViewById(R.id.lnr_parent);
            lnrResolution = itemView.findViewById(R.id.lnr_resolution);
            txtResolution = itemView.findViewById(R.id.txt_resolution);
            txtResolvedDate = itemView.findViewById(R.id.txt_resolved_date);
            txtResolvedBy = itemView.findViewById(R.id.txt_resolved_by);
            btnViewImage = itemView.findViewById(R.id.btn_view_image);
            btnFeedback = itemView.findViewById(R.id.btn_feedback);
            btnResolution = itemView.findViewById(R.id.btn_resolution);
            txt_query_type = itemView.findViewById(R.id.txt_query_type);
            txt_solution = itemView.findViewById(R.id.txt_solution);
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
