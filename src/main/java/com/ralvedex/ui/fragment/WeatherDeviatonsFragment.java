/*
 * Shows the list of weather deviations, using the same layout and flow as the alert list but a
 * different request and adapter. setUpUi sets up a vertical RecyclerView, builds the ApiManager
 * and its callback in setupNetwork, and requests deviations with the token from the stored login.
 * On success for the deviation request code the callback wraps the list in a WeatherAlertModel and
 * attaches a WeatheralertDataAdapterdeviation_adapter. On error it shows "No Data Found". Back
 * navigation hides the host's print and back buttons before popping.
 */
package com.ralvedex.ui.fragment;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvedex.R;
import com.ralvedex.adapter.GridAdapter;
import com.ralvedex.adapter.WeatheralertDataAdapter;
import com.ralvedex.adapter.WeatheralertDataAdapterdeviation_adapter;
import com.ralvedex.database.AppDatabase;
import com.ralvedex.database.dao.LoginDao;
import com.ralvedex.database.dao.VillageDao;
import com.ralvedex.database.dao.WeatherDetailsDao;
import com.ralvedex.databinding.WeatherAlertFragmentBinding;
import com.ralvedex.model.VillageDBModel;
import com.ralvedex.model.WeatherAlertModel;
import com.ralvedex.model.WeatherDetailsResponseModel;
import com.ralvedex.network.ApiManager;
import com.ralvedex.network.ApiResponseInterface;
import com.ralvedex.ui.activity.FragmentActivity;
import com.ralvedex.ui.base.BaseFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

public class WeatherDeviatonsFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = "WeatherDetailListFragment";
    private WeatherAlertFragmentBinding binding;
    private ProgressDialog dialog;
    private ApiManager mApiManager;
    private ApiResponseInterface mInterFace;
    private LinearLayoutManager linearLayoutManager;
    private WeatheralertDataAdapter adapter;
    private GridAdapter adaptergrid;
    BottomNavigationView btmview;
    private HashMap<Integer, String> spinnerDistrictMap, spinnerBlockMap, spinnerStateMap;

    private WeatherDetailsDao weatherDetailsDao;
    private VillageDao villageDao;
    private LoginDao loginDao;
    private String errorMessage = "";
    WeatherDetailsResponseModel crm;
    JSONArray jsonArray;
    Geocoder geocoder;
    List<Address> addresses;
    VillageDBModel villageDBModel;
    double latitude, longitude;
    String cityforweatherapi, metric;
    SharedPreferences locationsharedpreferences;


    @Override
    protected void init() {
        // Shares weather_alert_fragment with WeatherAlertDataFragment, which is why the binding
        // below is a WeatherAlertFragmentBinding.
        layoutId = R.layout.weather_alert_fragment;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        // The cast only holds while init keeps choosing weather_alert_fragment.
        this.binding = (WeatherAlertFragmentBinding) binding;

        // Created here, so showDialog is only usable after setUpUi; closeDialog tolerates a null
        // dialog, showDialog does not.
        dialog = new ProgressDialog(getContext());
        ((FragmentActivity) getActivity()).enableNavigationViews(false);
        ((FragmentActivity) getActivity()).shareimg.setVisibility(View.GONE);
        ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
        // Vertical and not reversed: the first deviation is drawn at the top.
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        this.binding.weatherDetailsRecycler.setLayoutManager(linearLayoutManager);
        this.binding.weatherDetailsRecycler.setItemAnimator(new DefaultItemAnimator());
        loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        // Must run before the request, because mApiManager is only assigned inside setupNetwork.
        setupNetwork();
        // The response is not returned here; it is delivered later to isSuccess or isError on
        // mInterFace.
        mApiManager.weatherdeviation(loginDao.getLoginResponse().getToken());


    }

    @Override
    public void onClick(View view) {

        // No IDs are handled, so every click is a no-op.
        switch (view.getId()) {

        }

    }

    private void showDialog(String msg) {

        // Reuses the single dialog, setting its message before showing it.
        dialog.setMessage(msg);
        dialog.show();
    }

    private void closeDialog() {
        // Safe to call when nothing is showing or before setUpUi ran.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onBackCustom() {
        ((FragmentActivity) getActivity()).btnPrint.setVisibility(View.INVISIBLE);
        ((FragmentActivity) getActivity()).mBack.setVisibility(View.INVISIBLE);
        // Pops only after the host's print and back buttons are hidden.
        getFragmentManager().popBackStack();
    }


    private void setupNetwork() {
        mInterFace = new ApiResponseInterface() {
            @Override
            public void isError(String message) {
                // Whatever the server reported, the user sees the same fixed text twice, as a
                // toast and through the five-argument showDialog overload.
                Toast.makeText(getActivity(), "No Data Found", Toast.LENGTH_LONG).show();
                showDialog(getActivity(), "No Data Found", false, true, 0);

            }

            @Override
            public void isSuccess(Object object, int requestCode) {
                // Only request code 38 is handled; any other code falls through and its result is
                // discarded.
                switch (requestCode) {
                    // weather deviation request
                    case 38:
                        // Raw cast from Object, so a non-list result would throw
                        // ClassCastException.
                        ArrayList list = (ArrayList) object;
                     // The model and adapter are local to this callback; once it returns, only the
                     // recycler's reference to the adapter remains.
                     WeatherAlertModel wethermodel = new WeatherAlertModel();
                     wethermodel.setWeatherAlertDataModelList(list);
                     WeatheralertDataAdapterdeviation_adapter  adapter = new WeatheralertDataAdapterdeviation_adapter(getContext(), list);
                     binding.weatherDetailsRecycler.setAdapter(adapter);
                        break;
                }
            }

        };
        mApiManager = new ApiManager(getContext(), mInterFace);

    }


}
