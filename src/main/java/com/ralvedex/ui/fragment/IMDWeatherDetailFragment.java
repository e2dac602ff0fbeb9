/*
 * Shows weather alert details for one entry chosen elsewhere and passed in through the fragment
 * arguments. setUpUi sets the toolbar and prepares the RecyclerView's layout. It then builds the
 * ApiManager via setupNetwork and requests the details with the argument id and the stored login
 * token. The reply comes back on the callback as service 43, where the list becomes the
 * RecyclerView's adapter. An error shows a fixed "No Data Found" toast and dialog.
 */
package com.ralvedex.ui.fragment;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvedex.R;
import com.ralvedex.adapter.GridAdapter;
import com.ralvedex.adapter.IMDWEatherdetailAdapter;
import com.ralvedex.database.AppDatabase;
import com.ralvedex.database.dao.LoginDao;
import com.ralvedex.database.dao.VillageDao;
import com.ralvedex.database.dao.WeatherDetailsDao;
import com.ralvedex.databinding.ImdweatherdetailfragmentBinding;
import com.ralvedex.model.VillageDBModel;
import com.ralvedex.model.WeatherAlertModel;
import com.ralvedex.model.WeatherDetailsResponseModel;
import com.ralvedex.network.ApiManager;
import com.ralvedex.network.ApiResponseInterface;
import com.ralvedex.ui.activity.FragmentActivity;
import com.ralvedex.ui.base.BaseFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public class IMDWeatherDetailFragment extends BaseFragment implements View.OnClickListener {

    private ImdweatherdetailfragmentBinding binding;
    private IMDWEatherdetailAdapter adapter;
    private ApiManager mApiManager;
    private ApiResponseInterface mInterFace;
    private LinearLayoutManager linearLayoutManager;
    private LoginDao loginDao;
    private VillageDao villageDao;
    VillageDBModel villageDBModel;
    private WeatherDetailsDao weatherDetailsDao;
    private ProgressDialog dialog;
    private static final String TAG = "WeatherDetailListFragment";
    private String errorMessage = "";
    Geocoder geocoder;
    List<Address> addresses;
    String cityforweatherapi;
    String metric;
    SharedPreferences locationsharedpreferences;
    BottomNavigationView btmview;
    double latitude, longitude;
    WeatherAlertModel wethermodel;
    WeatherDetailsResponseModel crm;
    private GridAdapter adaptergrid;
    JSONArray jsonArray;


    /**
     * Stores the bundle as arguments. setUpUi reads its "distt" and "id" strings, so a fragment
     * built without arguments fails there on getArguments().
     */
    public static IMDWeatherDetailFragment newInstance(Bundle bundle) {

        IMDWeatherDetailFragment fragment = new IMDWeatherDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.imdweatherdetailfragment;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        this.binding = (ImdweatherdetailfragmentBinding) binding;
        dialog = new ProgressDialog(getContext());
        ((FragmentActivity) getActivity()).setScreenTitle("Weather Details");
        ((FragmentActivity)getActivity()).enableNavigationViews(false);
        ((FragmentActivity)getActivity()).shareimg.setVisibility(View.GONE);
        ((FragmentActivity)getActivity()).img_help.setVisibility(View.GONE);

        // The layout manager is attached now while the adapter waits for the reply, so the list
        // stays empty until service 43 arrives.
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        this.binding.weatherDetailsRecyclerdetail.setLayoutManager(linearLayoutManager);
        this.binding.weatherDetailsRecyclerdetail.setItemAnimator(new DefaultItemAnimator());
        loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        // Must come before the request below, since mApiManager is assigned only inside
        // setupNetwork.
        setupNetwork();
        // The district name is shown straight from the arguments, apart from the network reply.
        this.binding.distttext.setText(getArguments().getString("distt"));
        mApiManager.weatheralertdetail(getArguments().getString("id"), loginDao.getLoginResponse().getToken());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {


        }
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

    @Override
    public void onBackCustom() {
        ((FragmentActivity) getActivity()).btnPrint.setVisibility(View.INVISIBLE);
        ((FragmentActivity)getActivity()).mBack.setVisibility(View.INVISIBLE);
        getFragmentManager().popBackStack();
    }

    private void setupNetwork() {

        mInterFace = new ApiResponseInterface() {
            @Override
            public void isError(String error) {
                // The server's error text is not shown; the toast and the dialog both use the same
                // fixed message.
                Toast.makeText(getActivity(), "No Data Found", Toast.LENGTH_LONG).show();

                showDialog(getActivity(), "No Data Found", false, true, 0);
            }

            @Override
            public void isSuccess(Object response, int service) {
                // 43: weather alert details received
                if (service == 43) {
                    // The reply is taken as a raw ArrayList and handed unchanged to both the model
                    // and the adapter.
                    ArrayList weatherAlertResponse = (ArrayList) response;
                    wethermodel = new WeatherAlertModel();
                    wethermodel.setWeatherAlertDataModelList(weatherAlertResponse);
                    adapter = new IMDWEatherdetailAdapter(getContext(), weatherAlertResponse);
                    // Each service 43 reply replaces the adapter, so the list shows only the
                    // latest reply.
                    binding.weatherDetailsRecyclerdetail.setAdapter(adapter);

                }

            }

        };
        // Created after the callback so the manager reports both replies and errors to it.
        mApiManager = new ApiManager(getContext(), mInterFace);
    }


}
