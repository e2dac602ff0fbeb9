/*
 * Shows the signed-in user's events in a searchable vertical list and opens a details screen for a
 * tapped row. setUpUi sets up the host activity's bars and wires the search box. It then builds
 * the network callbacks and sends one list request with the stored login token. A successful reply
 * is saved to the database and shown. A failed one falls back to the list saved earlier, or to a
 * "No Data Found" message when there is none. Search and clicks read whichever list fed the
 * adapter, and the server list wins when it is set.
 */
package com.ralvedex.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvedex.R;
import com.ralvedex.adapter.UserEventAdapter;
import com.ralvedex.database.AppDatabase;
import com.ralvedex.database.dao.FarmerListDao;
import com.ralvedex.database.dao.LoginDao;
import com.ralvedex.database.dao.UserEventListDao;
import com.ralvedex.databinding.FragmentUserEventListBinding;
import com.ralvedex.interfaces.UserEventListClickListner;
import com.ralvedex.model.UserEventsResponseModel;
import com.ralvedex.network.ApiManager;
import com.ralvedex.network.ApiResponseInterface;
import com.ralvedex.ui.activity.FragmentActivity;
import com.ralvedex.ui.base.BaseFragment;
import com.ralvedex.ui.custom.CustomFragmentManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

public class UserEventListFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = "UserEventListFragment";
    private ApiManager mApiManager;
    private ApiResponseInterface mInterFace;
    private FragmentUserEventListBinding binding;
    private UserEventListDao userEventListDao;
    private LoginDao loginDao;
    UserEventAdapter adapter;
    /**
     * Stored list read from the database. It is set only in isError, and only when a stored list
     * exists.
     */
    List<UserEventsResponseModel> userlist;
    LinearLayoutManager linearLayoutManager;
    private FarmerListDao farmerListDao;
    /**
     * Server list, set only when the reply with code 7 arrives. When it is non-null it takes
     * precedence over userlist in both search and click handling.
     */
    private List<UserEventsResponseModel> userEventsResponseModelList;
    BottomNavigationView btmview;
    /**
     * Built at the end of setUpUi. Each adapter receives this field's value at the moment a
     * callback creates it.
     */
    UserEventListClickListner userEventListClickListner;

    @Override
    protected void init() {
        layoutId = R.layout.fragment_user_event_list;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding viewDataBinding) {
        binding = (FragmentUserEventListBinding) viewDataBinding;
        ((FragmentActivity) getActivity()).setScreenTitle("User Event List");
        ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
        ((FragmentActivity) getActivity()).mBack.setVisibility(View.VISIBLE);
        // The bottom bar belongs to the host activity's layout, so it is looked up there rather
        // than in this fragment's binding. It is hidden below while this list is shown.
        btmview = getActivity().findViewById(R.id.bottom_navigation);
        ((FragmentActivity) getActivity()).shareimg.setVisibility(View.GONE);
        ((FragmentActivity) getActivity()).enableNavigationViews(false);
        ((FragmentActivity) getActivity()).mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pops this fragment and hides the shared back button. The button stays bound to
                // this listener on the activity.
                getFragmentManager().popBackStack();
                ((FragmentActivity) getActivity()).mBack.setVisibility(View.GONE);
            }
        });

        btmview.setVisibility(View.GONE);

        linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.farmerRecycler.setLayoutManager(linearLayoutManager);
        binding.farmerRecycler.setItemAnimator(new DefaultItemAnimator());
        binding.userEventSearchView.setOnQueryTextListener(new android.widget.SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {


                // Filtering happens only when some event name contains the query. The match is
                // case-free, as the adapter's filter is. With no match the list is left as it
                // was and a toast is shown. The names searched are those of the list on screen: the
                // server's, or the stored one after a failed request; before either, nothing.
                List<UserEventsResponseModel> shown = userEventsResponseModelList != null ? userEventsResponseModelList : userlist;
                if (shown == null)
                    return false;
                for (int i = 0; i < shown.size(); i++) {
                    if (shown.get(i).getName().toLowerCase().contains(s.toLowerCase())) {
                        // The first matching name is enough, and the adapter then filters with the
                        // whole query. Returning false lets the SearchView carry out its own
                        // submit action.
                        adapter.getFilter().filter(s);
                        return false;
                    }
                }
                Toast.makeText(getActivity(), "No Match found", Toast.LENGTH_LONG).show();

                return false;

            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Before any reply there is no adapter, so typing changes nothing. Each keystroke
                // filters again from the text as typed, and returning true marks the change as
                // handled.
                if (adapter != null) {
                    adapter.getFilter().filter(newText);
                }
                return true;

            }
        });



        userEventListDao = AppDatabase.getInstance(getContext()).userEventList();
        loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        setupNetwork();
        // setupNetwork must run first, because it creates mApiManager. The reply comes back
        // through mInterFace, in either isSuccess or isError.
        mApiManager.userEventListRequest(loginDao.getLoginResponse().getToken());

        userEventListClickListner = position -> {
            try {
                // position indexes the list the adapter was built from. That is the server list
                // when the request succeeded and the stored list otherwise.
                if (userEventsResponseModelList != null) {
                    Bundle b = new Bundle();
                    b.putSerializable("userEventListModel", userEventsResponseModelList.get(position));
                    CustomFragmentManager.replaceFragment(getFragmentManager(), UserEventDetailsFragment.newInstance(b), true);
                }
                else {
                    Bundle b = new Bundle();
                    b.putSerializable("userEventListModel", userlist.get(position));
                    CustomFragmentManager.replaceFragment(getFragmentManager(), UserEventDetailsFragment.newInstance(b), true);
                }
            }

            catch (Exception e) {
                // Any exception, such as a position outside the list, is printed and the tap opens
                // nothing.
                e.printStackTrace();
            }
        };
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
        }
    }

    @Override
    public void onBackCustom() {
        getFragmentManager().popBackStack();
    }

    private void setupNetwork() {
        mInterFace = new ApiResponseInterface() {

            @Override
            public void isError(String errorMsg) {


                // Example: the request fails and an earlier success saved five events. Those five
                // are shown, and a tap on row 2 opens the third stored event.
                if (userEventListDao.getUserEventsResponseModel() != null) {
                    userlist = userEventListDao.getUserEventsResponseModel();
                    adapter = new UserEventAdapter(getContext(), userEventListClickListner, userlist);
                    binding.farmerRecycler.setAdapter(adapter);
                } else {
                    Toast.makeText(getActivity(), "No Data Found", Toast.LENGTH_LONG).show();
                    showDialog(getActivity(), "No Data Found", false, true, 0);
                }
            }

            @Override
            public void isSuccess(Object responseObj, int apiCode) {

                // Replies with any other code are ignored.
                if (apiCode == 7) {
                    userEventsResponseModelList = (List<UserEventsResponseModel>) responseObj;
                    // Saving the fresh list is what lets a later failed request show it through
                    // isError.
                    userEventListDao.insertUserEventsResponseModel(userEventsResponseModelList);
                    adapter = new UserEventAdapter(getContext(), userEventListClickListner, userEventsResponseModelList);
                    binding.farmerRecycler.setAdapter(adapter);
                }
            }
        };
        mApiManager = new ApiManager(getContext(), mInterFace);
    }

}
