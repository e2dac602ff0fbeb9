/*
 * Shows the farmer list for the logged-in account and opens the add screen from a button. setUpUi
 * wires the toolbar, search box and add button, builds the ApiManager through setupNetwork, and
 * then starts a session request with the stored token. The network callback chains the two calls.
 * A session reply (service 44) triggers the farmer list request. The list reply (service 3)
 * rewrites the local farmer table, reads its distinct rows back and builds the RecyclerView
 * adapter. setUpUi also writes five sample users into the user table and logs four reads of it.
 */
package com.ralvedex.ui.fragment;

import android.app.ProgressDialog;
import android.util.Log;
import android.view.View;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvedex.R;
import com.ralvedex.adapter.FarmerAdapter;
import com.ralvedex.database.AppDatabase;
import com.ralvedex.database.dao.FarmerListDao;
import com.ralvedex.database.dao.LoginDao;
import com.ralvedex.database.dao.UserDao;
import com.ralvedex.database.dao.VillageDao;
import com.ralvedex.databinding.FragmentFarmerListBinding;
import com.ralvedex.interfaces.FarmerListClickListner;
import com.ralvedex.model.FarmerListDataModel;
import com.ralvedex.model.FarmerListModel;
import com.ralvedex.model.User;
import com.ralvedex.network.ApiManager;
import com.ralvedex.network.ApiResponseInterface;
import com.ralvedex.ui.activity.FragmentActivity;
import com.ralvedex.ui.base.BaseFragment;
import com.ralvedex.ui.custom.CustomFragmentManager;

import java.util.ArrayList;
import java.util.List;

public class FarmerListFragment extends BaseFragment implements View.OnClickListener {

    private FragmentFarmerListBinding binding;
    private FarmerAdapter adapter;
    private ApiManager mApiManager;
    private ApiResponseInterface mInterFace;
    private LinearLayoutManager linearLayoutManager;
    private LoginDao loginDao;
    private VillageDao villageDao;
    private FarmerListDao farmerListDao;
    private FarmerListDataModel farmer;
    private FarmerListModel farmerListModel;
    private ProgressDialog dialog;
    private FarmerListClickListner farmerListClickListner;

    List<FarmerListDataModel> listfar = new ArrayList<>();
    ArrayList<FarmerListModel> farmerarrlist = null;
    ArrayList<FarmerListModel> uniquefarmerlist = null;
    private static final String TAG = "FarmerListFragment";
    String searchviewtext;
    UserDao userdao;

    FarmerAdapter.EditClickListener editClickListener = new FarmerAdapter.EditClickListener() {
        @Override
        public void onItemClick(int pos) {

        }
    };

    @Override
    protected void init() {
        layoutId = R.layout.fragment_farmer_list;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        this.binding = (FragmentFarmerListBinding) binding;
        dialog = new ProgressDialog(getContext());
        // Not cancelable, so back or an outside tap cannot dismiss it; the service 3 branch is
        // where it is cancelled.
        dialog.setCancelable(false);
        ((FragmentActivity) getActivity()).enableNavigationViews(false);
        ((FragmentActivity) getActivity()).mBack.setVisibility(View.VISIBLE);
        ((FragmentActivity) getActivity()).mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leaves the screen by popping the fragment back stack and then hides the
                // activity's shared back button, the same two steps onBackCustom takes in the
                // opposite order.
                getFragmentManager().popBackStack();
                ((FragmentActivity) getActivity()).mBack.setVisibility(View.GONE);
            }
        });
        ((FragmentActivity)getActivity()).setScreenTitle("Beneficiary");
        this.binding.btnAdd.setOnClickListener(this);

        this.binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {

                for(int i =0;i>listfar.size();i++){
                    if(listfar.get(i).getMobileNumber().contains(query)){
                        adapter.getFilter().filter(query);
                        return false;

                    }else{
                        Toast.makeText(getActivity(), "No Match found", Toast.LENGTH_LONG).show();

                    }
                }
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // The adapter exists only after the service 3 reply has arrived, so text typed
                // before then filters nothing and is not applied again once the adapter is built.
                if (adapter != null) {
                    adapter.getFilter().filter(newText);
                }
                return true;
            }
        });

        // All three DAOs come from the one AppDatabase instance, and getLoginResponse() must
        // already hold a stored login because its token is read a few lines below.
        loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        userdao = AppDatabase.getInstance(getContext()).userDetails();
        farmerListDao = AppDatabase.getInstance(getContext()).farmerList();

        // Must run before the next line, because mApiManager is only assigned inside setupNetwork;
        // calling sessionrequest first would hit a null field.
        setupNetwork();
        mApiManager.sessionrequest(loginDao.getLoginResponse().getToken());

        loginDao.getLoginResponse().getToken();

        // One User object is reused for all five rows, and each block overwrites its id and names
        // before the insert call.
        User u=new User();
        // Fixed ids, so opening this screen again replaces these five rows instead of adding
        // five more.
        u.setId(1);
        u.setFirstName("ada");
        u.setLastName("doe");
        userdao.insert(u);

        u.setId(2);
        u.setFirstName("ben");
        u.setLastName("doe");
        userdao.insert(u);

        u.setId(3);
        u.setFirstName("cara");
        u.setLastName("doe");
        userdao.insert(u);

        u.setId(4);
        u.setFirstName("dev");
        u.setLastName("doe");
        userdao.insert(u);

        u.setId(5);
        u.setFirstName("eli");
        u.setLastName("doe");
        userdao.insert(u);

        // The four reads log all user rows, then distinct rows, distinct names and distinct ids,
        // so the table's contents can be checked in logcat.
        Log.d("userlist===",userdao.getAllusers().toString());

        Log.d("distinctUserlist===",userdao.getAllDistinctusers().toString());

        Log.d("distinctUserlist===",userdao.getAllDistinctusersName().toString());

        Log.d("distinctUserlistId===",userdao.getAllDistinctusersId().toString());

    }

    @Override
    public void onClick(View view) {
        // Only the add button is routed here; any other view id falls through the switch with no
        // effect.
        switch (view.getId()) {
            case R.id.btn_add:
                CustomFragmentManager.replaceFragment(getFragmentManager(),new AddEditFarmerFragment(),true);
                break;
        }
    }

    @Override
    public void onBackCustom() {
        ((FragmentActivity) getActivity()).mBack.setVisibility(View.GONE);
        getFragmentManager().popBackStack();
    }

    private void setupNetwork() {

        // One callback object receives every reply from mApiManager, and the service number tells
        // which request a reply answers.
        mInterFace = new ApiResponseInterface() {
            @Override
            public void isError(String error) {

                // Errors from either request go to the five-argument showDialog inherited from the
                // base class, carrying the server's message; the list on screen is not touched.
                showDialog(getActivity(), error, false, true, 0);
            }

            @Override
            public void isSuccess(Object response, int service) {
                // 44: session check, then load the farmer list; 3: farmer list received
                if (service == 44) {

                    // Requested with the stored login id and token, so the reply comes back
                    // through this same callback as service 3.
                    mApiManager.farmerListRequest(loginDao.getLoginResponse().getId(), loginDao.getLoginResponse().getToken());

                } else if (service == 3) {
                    dialog.cancel();
                    farmerListModel = (FarmerListModel) response;
                    // A single FarmerListDataModel is filled once per row. For a non-empty list,
                    // the id set here is replaced in the loop's first pass by that farmer's own
                    // id.
                    farmer = new FarmerListDataModel();
                    farmer.setId(String.valueOf(farmerListModel.getId()));
                    // The table holds the latest list only, so the distinct read below shows it once.
                    farmerListDao.deleteFarmerListResponse();

                    // Each farmer in the reply is copied into farmer and inserted. With an empty
                    // farmers list there are no inserts, and the table stays empty after the
                    // delete above.
                    for (int i = 0; i < farmerListModel.getFarmers().size(); i++) {
                        farmer.setName(farmerListModel.getFarmers().get(i).getName());
                        farmer.setMobileNumber(farmerListModel.getFarmers().get(i).getMobileNumber());
                        farmer.setId(farmerListModel.getFarmers().get(i).getId());
                        farmerListDao.insertFarmerListResponse(farmer);
                    }

                    // Read only after every insert has run, so it covers the full fresh list.
                    List<FarmerListDataModel> uniquefarmer=farmerListDao.getAllDistinctFarmers();
                    Log.d("uniqqqqqqqqqqq====",uniquefarmer.toString());

                    // The count comes from the server's total field, not from the size of the
                    // farmers list, so the two can differ.
                    binding.total.setText("Total Farmer: " + farmerListModel.getTotal());

                    // The adapter gets both the raw farmers list from the reply and the distinct
                    // rows from the table. Each service 3 reply builds a new adapter in place of
                    // any previous one, and the search box then filters that new adapter.
                    adapter = new FarmerAdapter(getContext(),farmerListClickListner,farmerListModel.getFarmers(),uniquefarmer,editClickListener);

                    linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                    binding.farmerRecycler.setLayoutManager(linearLayoutManager);
                    binding.farmerRecycler.setItemAnimator(new DefaultItemAnimator());
                    binding.farmerRecycler.setAdapter(adapter);
                }
            }
        };
        mApiManager = new ApiManager(getContext(), mInterFace);
    }

    private void showDialog(String msg) {
        dialog.setMessage(msg);
        dialog.show();
    }

    private void closeDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

}
