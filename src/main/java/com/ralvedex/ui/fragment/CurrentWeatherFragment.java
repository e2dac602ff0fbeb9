/*
 * Shows the current weather for the device's last stored position on a detail screen. During setup
 * it reads the coordinates saved in the "locationdata" preferences and turns them into a locality
 * with the Geocoder. It then asks ApiManager for that locality's weather. The answer arrives in
 * the listener built by setupNetwork, which parses the JSON and writes the values into the bound
 * views. setupNetwork has to run before the geocoding step, because the request is sent through
 * the ApiManager it creates.
 */
package com.ralvedex.ui.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvedex.R;
import com.ralvedex.adapter.GridAdapter;
import com.ralvedex.adapter.WeatherDetailsAdapter;
import com.ralvedex.database.AppDatabase;
import com.ralvedex.database.dao.LoginDao;
import com.ralvedex.database.dao.VillageDao;
import com.ralvedex.database.dao.WeatherDetailsDao;
import com.ralvedex.databinding.CurrentWeatherFragmentBinding;
import com.ralvedex.model.WeatherDetailsResponseDataModel;
import com.ralvedex.model.WeatherDetailsResponseModel;
import com.ralvedex.network.ApiManager;
import com.ralvedex.network.ApiResponseInterface;
import com.ralvedex.ui.activity.FragmentActivity;
import com.ralvedex.ui.base.BaseFragment;
import com.ralvedex.util.CommonUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

public class CurrentWeatherFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = "WeatherDetailListFragment";

    private String errorMessage = "";

    private CurrentWeatherFragmentBinding binding;

    private List<WeatherDetailsResponseDataModel> weatherDetailsResponseDataModelList;

    private WeatherDetailsAdapter adapter;

    private GridAdapter adaptergrid;

    private LoginDao loginDao;

    private ProgressDialog dialog;

    List<Address> addresses;

    JSONArray jsonArray;

    Geocoder geocoder;

    double latitude, longitude;

    SharedPreferences locationsharedpreferences;

    BottomNavigationView btmview;

    WeatherDetailsResponseModel crm;
    private WeatherDetailsDao weatherDetailsDao;

    private List<WeatherDetailsResponseDataModel> filterweatherDetailsResponseDataModelList;

    private LinearLayoutManager linearLayoutManager;

    //API
    private ApiManager mApiManager;
    private ApiResponseInterface mInterFace;
    private VillageDao villageDao;
    String cityforweatherapi;
    String metric;

    @Override
    protected void init() {
        layoutId = R.layout.current_weather_fragment;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        // The base class passes a generic binding. The cast only holds while init sets layoutId to
        // current_weather_fragment, whose generated binding is CurrentWeatherFragmentBinding.
        this.binding = (CurrentWeatherFragmentBinding) binding;
        ((FragmentActivity) getActivity()).setScreenTitle("Current Weather");
        dialog = new ProgressDialog(getContext());
        ((FragmentActivity) getActivity()).enableNavigationViews(false);
        ((FragmentActivity) getActivity()).mBack.setVisibility(View.VISIBLE);
        ((FragmentActivity) getActivity()).mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The back button belongs to the host activity rather than this fragment, so it is
                // hidden here as well as the screen being popped.
                getFragmentManager().popBackStack();
                ((FragmentActivity) getActivity()).mBack.setVisibility(View.GONE);
            }
        });

        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        villageDao = AppDatabase.getInstance(getContext()).villageDetails();
        weatherDetailsDao = AppDatabase.getInstance(getContext()).weatherDetailsResponseModel();

        // Creates mApiManager, which the getcurrentlocation call below depends on, so this must
        // come before the geocoding block.
        setupNetwork();

        geocoder = new Geocoder(getActivity(), Locale.getDefault());

        locationsharedpreferences = getActivity().getSharedPreferences("locationdata", Context.MODE_PRIVATE);
        // Both values are strings written by DashboardFragment's location callback. If either one
        // is empty, latitude and longitude keep their default of 0.0.
        String lat = locationsharedpreferences.getString("lat", "");
        String llong = locationsharedpreferences.getString("long", "");

        if (lat != null && !lat.isEmpty() && llong != null && !llong.isEmpty()) {
            latitude = Double.parseDouble(lat);
            longitude = Double.parseDouble(llong);
        }



        try {
            // Asks for at most one address. An empty result makes get(0) throw, and a geocoder
            // failure also lands in the catch below. In both cases no weather request is sent and
            // the views stay unfilled.
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
            cityforweatherapi = addresses.get(0).getLocality();

            mApiManager.getcurrentlocation(cityforweatherapi);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    /**
     * Reuses the single ProgressDialog created in setUpUi, so it must not be called before setUpUi
     * has run.
     */
    private void showDialog(String message) {
        dialog.setMessage(message);
        dialog.show();
    }

    /**
     * Dismisses the dialog only while it is showing, so a second call, or a call before any show,
     * does nothing.
     */
    private void closeDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Hides the activity's print and back buttons before popping. INVISIBLE keeps their layout
     * space, unlike the GONE used by the back-button listener.
     */
    @Override
    public void onBackCustom() {
        ((FragmentActivity) getActivity()).btnPrint.setVisibility(View.INVISIBLE);
        ((FragmentActivity) getActivity()).mBack.setVisibility(View.INVISIBLE);
        getFragmentManager().popBackStack();

    }

    private void setupNetwork() {
        mInterFace = new ApiResponseInterface() {
            @Override
            public void isError(String message) {
                showDialog(getActivity(), message, false, true, 0);
            }

            @Override
            public void isSuccess(Object response, int requestCode) {

                // 34 is the current-weather request
                if (requestCode == 34) {
                    // Gson turns the response object back into JSON text, and org.json then reads
                    // it, so fields are reached by key name rather than through a model class.
                    String json = new Gson().toJson(response);
                    System.out.println(json+"responseeeeeeeeeeeeeeeeeee");

                    try {

                        JSONObject jsonObjectdata = new JSONObject(json);

                        JSONObject jsonObjectmain = jsonObjectdata.getJSONObject("main");
                        // getString also returns numbers as text, so a temp_max of 31.5 becomes
                        // "31.5°C". A missing key throws JSONException. Because all parsing
                        // finishes before any view is set, a bad response leaves every view
                        // unchanged.
                        String temperature = jsonObjectmain.getString("temp");
                        String temperatureMin = jsonObjectmain.getString("temp_min")+ "°C";
                        String temperatureMax = jsonObjectmain.getString("temp_max")+ "°C";
                        String pressure = jsonObjectmain.getString("pressure");
                        String humidity = jsonObjectmain.getString("humidity");

                        JSONObject sys = jsonObjectdata.getJSONObject("sys");
                        Long sunrisetime = sys.getLong("sunrise");
                        // The API gives seconds since the epoch, but Date expects milliseconds, so
                        // 90 becomes 90000. The "hh:mm a" pattern formats 12-hour time with AM/PM
                        // in the device's default time zone.
                        String sunrisetimeformat = new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(new Date(sunrisetime * 1000));
                        Long sunsettime = sys.getLong("sunset");

                        JSONObject wind = jsonObjectdata.getJSONObject("wind");
                        String windSpeed = wind.getString("speed");

                        JSONObject clouds = jsonObjectdata.getJSONObject("clouds");
                        String cloudiness = clouds.getString("all");



                        JSONArray jsonArray = jsonObjectdata.getJSONArray("weather");
                        JSONObject weather = jsonArray.getJSONObject(0);
                        String description = weather.getString("description");


                        String city = jsonObjectdata.getString("name");


                        String country = sys.getString("country");

                        Long dt = jsonObjectdata.getLong("dt");
                        String formattedDateTime = new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(new Date(dt * 1000));
                        binding.maxtempTxt.setText("Max Temp: "+temperatureMax);
                        binding.txtdate.setText(CommonUtils.getCurrentDate());
                        // Shows the geocoded locality that was used for the request, not the
                        // "name" field of the response.
                        binding.placetxt.setText(cityforweatherapi);
                        binding.txtDate.setText(CommonUtils.getCurrentDate());
                        binding.txtHour.setText(formattedDateTime);
                        binding.txtMaxTemperature.setText(temperatureMax);
                        binding.txtMinTemperature.setText(temperatureMin);
                        binding.txtWindSpeed.setText(windSpeed);
                        binding.txtRainFall.setText(sunrisetimeformat);
                        binding.txtMaxRelativeHumidity.setText(humidity);
                        binding.txtMinRelativeHumidity.setText(pressure);
                        // The weekday comes from the device clock in the default locale, not from
                        // the response's dt value.
                        SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE");
                        String dayOfWeek = dateFormat.format(new Date());
                        binding.txtwk.setText(dayOfWeek);
                        binding.txtWindDirection.setText(description);


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }

            }


        };
        mApiManager = new ApiManager(getContext(), mInterFace);
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Parses object.toString() as JSON and returns the result only if it is an object. An array, a
     * plain value or a parse error gives null.
     */
    public JSONObject objectToJSONObject(Object object) {
        Object json = null;
        JSONObject jsonObject = null;
        try {
            json = new JSONTokener(object.toString()).nextValue();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (json instanceof JSONObject) {
            jsonObject = (JSONObject) json;
        }
        return jsonObject;
    }
}
