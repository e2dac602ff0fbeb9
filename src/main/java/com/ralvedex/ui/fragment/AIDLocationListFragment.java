/*
 * Lists AID locations in a RecyclerView, requesting them from the server with the token from the
 * stored login response. A successful response with request code 9 is written to the local cache
 * and shown. A failed request falls back to the cached list if one exists, and otherwise reports
 * that no data was found. The search view filters the adapter's items as the query text changes,
 * once either path has created the adapter.
 */
package com.ralvedex.ui.fragment;

import android.view.View;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvedex.R;
import com.ralvedex.adapter.AIDLocationAdapter;
import com.ralvedex.database.AppDatabase;
import com.ralvedex.database.dao.AIDLocationDao;
import com.ralvedex.database.dao.LoginDao;
import com.ralvedex.databinding.FragmentAidLocationListBinding;
import com.ralvedex.model.AIDLocationResponseDataModel;
import com.ralvedex.model.AIDLocationResponseModel;
import com.ralvedex.network.ApiManager;
import com.ralvedex.network.ApiResponseInterface;
import com.ralvedex.ui.activity.FragmentActivity;
import com.ralvedex.ui.base.BaseFragment;

import java.util.List;

public class AIDLocationListFragment  extends BaseFragment implements View.OnClickListener {
    private static final String TAG = "AIDLocationListFragment";
    private FragmentAidLocationListBinding binding;
    private ApiManager mApiManager;
    private ApiResponseInterface mInterFace;
    private LoginDao loginDao;
    private AIDLocationDao aidLocationDao;
    /**
     * Set only in isError, from the cached row.
     */
    private AIDLocationResponseModel aidlocationlist;
    LinearLayoutManager linearLayoutManager;
    AIDLocationAdapter adapter;

    /**
     * Holds the list from the most recent successful response.
     */
    private List<AIDLocationResponseDataModel> aidLocationResponseDataModelList;

    @Override
    protected void init() {
        layoutId = R.layout.fragment_aid_location_list;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding dataBinding) {
        binding = (FragmentAidLocationListBinding) dataBinding;
        ((FragmentActivity) getActivity()).setScreenTitle("AID Location");
        ((FragmentActivity) getActivity()).enableNavigationViews(false);
        ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
        ((FragmentActivity) getActivity()).shareimg.setVisibility(View.GONE);
        ((FragmentActivity) getActivity()).mBack.setVisibility(View.VISIBLE);
        ((FragmentActivity) getActivity()).mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getFragmentManager().popBackStack();
                ((FragmentActivity) getActivity()).mBack.setVisibility(View.GONE);
            }
        });

        // A vertical list that is not reversed, so the first item is at the top.
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.aidLocationRecycler.setLayoutManager(linearLayoutManager);
        binding.aidLocationRecycler.setItemAnimator(new DefaultItemAnimator());
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // the cached list is only loaded when the request fails
                if (aidlocationlist == null)
                    return false;
                for (int i = 0; i > aidlocationlist.getAidLocationResponseDataModelList().size(); i++) {

                    if (aidlocationlist.getAidLocationResponseDataModelList().get(i).getName().contains(query)) {

                        adapter.getFilter().filter(query);
                        return false;
                    } else {

                        Toast.makeText(getActivity(), "No Match found", Toast.LENGTH_LONG).show();


                    }
                }

                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {


                // The adapter stays null until a response or a cache fallback arrives, so typing
                // before then filters nothing. Returning true marks the change as handled.
                if (adapter != null) {
                    adapter.getFilter().filter(newText);
                }

                return true;
            }

        });

        // Both DAOs are fetched before setupNetwork, so the callbacks can read and write the
        // cache.
        loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        aidLocationDao = AppDatabase.getInstance(getContext()).aidLocationDetails();
        setupNetwork();

        // Needs a stored login response; if getLoginResponse() returns null, reading the token
        // throws.
        mApiManager.aidLocationListRequest(loginDao.getLoginResponse().getToken());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }

    @Override
    public void onBackCustom() {
        ((FragmentActivity) getActivity()).mBack.setVisibility(View.GONE);
        getFragmentManager().popBackStack();
    }

    private void setupNetwork() {
        mInterFace = new ApiResponseInterface() {
            @Override
            public void isError(String message) {
                // Fallback path: any request error shows the last cached list instead of an error
                // message.
                if(aidLocationDao.getAIDLocationResponse()!=null) {
                    aidlocationlist = aidLocationDao.getAIDLocationResponse();
                                adapter = new AIDLocationAdapter(getContext(), aidlocationlist.getAidLocationResponseDataModelList());
                    binding.aidLocationRecycler.setAdapter(adapter);
                }
                else {
                    Toast.makeText(getActivity(), "No Data Found",Toast.LENGTH_LONG).show();
                    // With no cache, the user sees both a toast and a dialog with the same text.
                    showDialog(getActivity(), "No Data Found", false, true, 0);
                }
            }

            @SuppressWarnings("unchecked")
            @Override
            public void isSuccess(Object object, int requestCode) {
                // Only request code 9 is handled; results with any other code are ignored.
                if (requestCode == 9) {
                    aidLocationResponseDataModelList = (List<AIDLocationResponseDataModel>) object;
                    // The raw list is wrapped in a model, because the DAO stores that type.
                    AIDLocationResponseModel  aidLocationResponseModel = new AIDLocationResponseModel();
                    aidLocationResponseModel.setAidLocationResponseDataModelList(aidLocationResponseDataModelList);
                    // the stored row's id makes INSERT OR REPLACE replace the cached list
                    AIDLocationResponseModel stored = aidLocationDao.getAIDLocationResponse();
                    if (stored != null)
                        aidLocationResponseModel.setId(stored.getId());

                 // For example, if the stored row has id 1, the new model also gets id 1, so the
                 // cache keeps a single row holding the latest list.
                 aidLocationDao.insertAIDLocationResponse(aidLocationResponseModel);
                 // The fresh list is shown directly instead of being read back from the cache.
                 adapter = new AIDLocationAdapter(getContext(), aidLocationResponseDataModelList);
                    binding.aidLocationRecycler.setAdapter(adapter);
                }

            }
        };
        mApiManager = new ApiManager(getContext(), mInterFace);
    }

}
