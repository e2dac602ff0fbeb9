/*
 * Drives the home screen: location tracking, a weather summary, and navigation from a grid whose
 * contents depend on the user's role. init starts GPS updates, or asks for the fine-location
 * permission first. It then reads the coordinates saved on an earlier fix and geocodes them; only
 * if that succeeds does it create the network listener and request current weather, which fills
 * four summary views. setUpUi builds parallel title and icon lists by role, plus a click handler
 * whose position mapping follows the same role split. It then either prints a village filter or
 * shows weather cached in ApplicationGlobal. Pressing back asks for exit confirmation, and
 * confirming finishes the activity.
 */
package com.ralvedex.ui.fragment;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.ralvedex.ApplicationGlobal;
import com.ralvedex.R;
import com.ralvedex.adapter.DashboardGridViewAdapter;
import com.ralvedex.database.AppDatabase;
import com.ralvedex.database.dao.LoginDao;
import com.ralvedex.database.dao.VillageDao;
import com.ralvedex.databinding.FragmentDashboardGridBinding;
import com.ralvedex.interfaces.DashboardGridClickListner;
import com.ralvedex.interfaces.DashboardGridClickListneritem;
import com.ralvedex.model.WeatherDetailsResponseDataModel;
import com.ralvedex.network.ApiManager;
import com.ralvedex.network.ApiResponseInterface;
import com.ralvedex.ui.activity.FragmentActivity;
import com.ralvedex.ui.base.BaseFragment;
import com.ralvedex.ui.custom.CustomFragmentManager;
import com.ralvedex.util.SharedPreferenceHelper;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Home grid whose tiles and click targets depend on the logged-in role. It also shows current
 * weather for the locality geocoded from the stored coordinates. Coordinates come from the
 * "locationdata" preferences, which this fragment's LocationListener callback fills.
 */
public class DashboardFragment extends BaseFragment implements View.OnClickListener,LocationListener {

    /**
     * Creates the fragment and attaches the given bundle as its arguments without reading it.
     */
    public static DashboardFragment newInstance(Bundle bundle) {
        DashboardFragment fragment = new DashboardFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    DashboardGridViewAdapter adapter;
    List<Integer> mIconList;
    List<String> mTitleList;
    private static final String TAG = "Dashboard";
    private FragmentDashboardGridBinding binding;
    TextView txtLat;
    String lat;
    protected boolean gps_enabled, network_enabled;
    Geocoder geocoder;

    List<Address> addresses;
    String cityforweatherapi;
    protected LocationManager locationManager;

    SharedPreferences locationsharedpreferences;

    DashboardGridClickListner dashboardGridClickListner;

    DashboardGridClickListneritem helpclick;
    private ApiManager mApiManager;
    private ApiResponseInterface mInterFace;
    WeatherDetailsResponseDataModel weatherDetailsResponseDataModel;
    private VillageDao villageDao;

    GridLayoutManager gridLayoutManager;
    private LoginDao loginDao;
    String provider;
    protected String latitudee, longitudee;
    protected LocationListener locationListener;
    protected Context context;

    double latitude,longitude;

    BottomNavigationView btmview;




    @Override
    protected void init() {

        // Tells the base class which layout to inflate, and so which binding type setUpUi will
        // receive.
        layoutId = R.layout.fragment_dashboard_grid;

        geocoder = new Geocoder(getActivity(), Locale.getDefault());

        // Requests GPS fixes with a minimum time of 0 ms and a minimum distance of 0 m, so each
        // fix reaches onLocationChanged. Without the permission, it asks with request code 1, and
        // updates start later in onRequestPermissionsResult.
        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
        } else {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, 1);
        }

        locationsharedpreferences = getActivity().getSharedPreferences("locationdata", Context.MODE_PRIVATE);
        // Location updates started above arrive later, so these values come from a fix stored
        // earlier. On a first run they are empty and latitude and longitude stay at 0.0.
        String storedLat = locationsharedpreferences.getString("lat", "");
        String storedLong = locationsharedpreferences.getString("long", "");

        if (storedLat != null && !storedLat.isEmpty() && storedLong != null && !storedLong.isEmpty()) {
            latitude = Double.parseDouble(storedLat);
            longitude = Double.parseDouble(storedLong);
        }



        try {
            // An empty address list makes get(0) throw, and a geocoder failure also lands in the
            // catch below. Either way setupNetwork is skipped too, so mApiManager stays null and
            // no weather request is made.
            addresses = geocoder.getFromLocation(latitude, longitude, 1);

           cityforweatherapi = addresses.get(0).getLocality();

            // The network listener is created only here, after a locality is known, so the weather
            // callback exists only when a request is actually sent.
            setupNetwork();

            mApiManager.getcurrentlocation(cityforweatherapi);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }





    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        // The cast only holds while layoutId names fragment_dashboard_grid, whose generated
        // binding is FragmentDashboardGridBinding.
        this.binding = (FragmentDashboardGridBinding) binding;


        // Lays the tiles out in two columns, so five tiles fill two full rows and a third with one
        // tile.
        gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        this.binding.dashboardRecyclerview.setLayoutManager(gridLayoutManager);
        this.binding.dashboardRecyclerview.setItemAnimator(new DefaultItemAnimator());
        ((FragmentActivity) getActivity()).setScreenTitle("Dashboard");
        loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        ((FragmentActivity) getActivity()).enableNavigationViews(true);
        ((FragmentActivity) getActivity()).btnPrint.setVisibility(View.GONE);
        ((FragmentActivity) getActivity()).enableBottomNavigation(false);

        // The bottom navigation view belongs to the activity, so it is looked up there and hidden
        // a few lines below.
        btmview = getActivity().findViewById(R.id.bottom_navigation);
        ((FragmentActivity) getActivity()).mBack.setVisibility(View.GONE);
        ((FragmentActivity) getActivity()).shareimg.setVisibility(View.GONE);
        ((FragmentActivity) getActivity()).img_help.setVisibility(View.VISIBLE);
        ((FragmentActivity) getActivity()).img_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses request code 111. okDialogClick acts only on 10001, so closing this help
                // dialog does nothing further.
                showDialog(getActivity(), "The NICE system has been made to benefit farmers. Hence users who are not registered on the NICE system but want to use NICE content for farmer benefit can access the content developed, repurposed, and validated in the NICE system free of charge or any registration", false, true, 111);
            }
        });


        btmview.setVisibility(View.GONE);


        mTitleList = new ArrayList<>();
        mIconList = new ArrayList<>();


        // The title and icon lists must stay the same length and in the same order, because the
        // adapter pairs them by index and the click handler switches on position. Content_Manager
        // gets five tiles: CONTENT, WEATHER, QUERY, MY EVENTS and MY PROFILE.
        if (loginDao.getLoginResponse().getRole().equals("Content_Manager")) {
            mIconList = new ArrayList<>();
            mIconList.add(R.drawable.contentdash);
            mIconList.add(R.drawable.wetherdash);
            mIconList.add(R.drawable.querydash);
            mIconList.add(R.drawable.eventsdash);
            mIconList.add(R.drawable.edit_icon);
            mTitleList = new ArrayList<>();
            mTitleList.add("CONTENT");
            mTitleList.add("WEATHER");
            mTitleList.add("QUERY");
            mTitleList.add("MY EVENTS");
            mTitleList.add("MY PROFILE");
        } else if (SharedPreferenceHelper.getSharedPreferenceBoolean(getContext(), "Farmer", false) && !loginDao.getLoginResponse().getRole().equals("Field_Agent") && !loginDao.getLoginResponse().getRole().equals("Super_Admin")) {
            mIconList = new ArrayList<>();

            mTitleList = new ArrayList<>();
            mTitleList.add("CONTENT");
            mTitleList.add("WEATHER");
            mTitleList.add("QUERY");
            mTitleList.add("MY EVENTS");
            mTitleList.add("MY PROFILE");

            mIconList.add(R.drawable.contentdash);
            mIconList.add(R.drawable.wetherdash);
            mIconList.add(R.drawable.querydash);
            mIconList.add(R.drawable.eventsdash);
            mIconList.add(R.drawable.edit_icon);
        } else {
            mTitleList = new ArrayList<>();
            // Field_Agent gets BENEFICIARY and Super_Admin gets USERS as an extra first tile, both
            // shown with the beneficiarydash icon, for six tiles in all. Any other role that
            // reaches this branch gets only the five common tiles, with no extra icon.
            if (loginDao.getLoginResponse().getRole().equals("Field_Agent")) {
                mTitleList.add("BENEFICIARY");
            } else if (loginDao.getLoginResponse().getRole().equals("Super_Admin")) {
                mTitleList.add("USERS");
            }
            mTitleList.add("CONTENT");
            mTitleList.add("WEATHER");
            mTitleList.add("QUERY");
            mTitleList.add("MY EVENTS");

            mTitleList.add("MY PROFILE");


            mIconList = new ArrayList<>();
            if (loginDao.getLoginResponse().getRole().equals("Field_Agent") || loginDao.getLoginResponse().getRole().equals("Super_Admin")) {
                mIconList.add(R.drawable.beneficiarydash);
            }
            mIconList.add(R.drawable.contentdash);
            mIconList.add(R.drawable.wetherdash);
            mIconList.add(R.drawable.querydash);
            mIconList.add(R.drawable.eventsdash);

            mIconList.add(R.drawable.edit_icon);
        }


        dashboardGridClickListner = position -> {
            // Click positions follow the lists built above. For Super_Admin and Field_Agent, index
            // 0 is the extra tile and every other tile shifts by one. For example, WEATHER is
            // position 2 here but position 1 for other roles.
            if (loginDao.getLoginResponse().getRole().equals("Super_Admin") || loginDao.getLoginResponse().getRole().equals("Field_Agent")) {
                switch (position) {

                    case 0:
                        // Position 0 is the USERS tile for Super_Admin and opens CountFragment.
                        // For Field_Agent it is the BENEFICIARY tile and opens FarmerListFragment.
                        if (loginDao.getLoginResponse().getRole().equalsIgnoreCase("Super_Admin")) {
                            CustomFragmentManager.replaceFragment(getFragmentManager(), new CountFragment(), true);
                        } else {
                            ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
                            CustomFragmentManager.replaceFragment(getFragmentManager(), new FarmerListFragment(), true);
                        }
                        break;
                    case 1:
                        ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
                        CustomFragmentManager.replaceFragment(getFragmentManager(), new SearchContentListFragment(), true);
                        break;
                    case 2:
                        ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
                        CustomFragmentManager.replaceFragment(getFragmentManager(), new WeatherDetailsListFragment(), true);
                        break;
                    case 3:
                        ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
                        CustomFragmentManager.replaceFragment(getFragmentManager(), new AnonymousQueryFragment(), true);
                        break;
                    case 4:
                        ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
                        CustomFragmentManager.replaceFragment(getFragmentManager(), new UserEventListFragment(), true);
                        break;
                    case 5:
                        ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
                        CustomFragmentManager.replaceFragment(getFragmentManager(), new MyProfileFragment(), true);
                        break;


                }
            } else {

                // Other roles have five tiles at positions 0 to 4. Each navigation is wrapped so
                // that an exception while replacing the fragment is logged rather than thrown out
                // of the click.
                switch (position) {

                    case 0:
                        try {
                            ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
                            CustomFragmentManager.replaceFragment(getFragmentManager(), new SearchContentListFragment(), true);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        break;

                    case 1:
                        try {
                            ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
                            CustomFragmentManager.replaceFragment(getFragmentManager(), new WeatherDetailsListFragment(), true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        break;

                    case 2:
                        try {
                            ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
                            CustomFragmentManager.replaceFragment(getFragmentManager(), new AnonymousQueryFragment(), true);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        break;
                    case 3:
                        try {
                            ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
                            CustomFragmentManager.replaceFragment(getFragmentManager(), new UserEventListFragment(), true);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }


                        break;
                    case 4:

                        try {
                            ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
                            CustomFragmentManager.replaceFragment(getFragmentManager(), new MyProfileFragment(), true);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        break;


                }


            }


        };
        adapter = new DashboardGridViewAdapter(getActivity(), mTitleList, mIconList, dashboardGridClickListner, helpclick);
        this.binding.dashboardRecyclerview.setAdapter(adapter);

        loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        villageDao = AppDatabase.getInstance(getContext()).villageDetails();

        // Builds a filter shaped like {state:{id}, district:{id}, block:{id:""}} from the stored
        // village record. Without a record, the three inner objects stay empty.
        JsonObject village = new JsonObject();
        JsonObject state = new JsonObject();
        JsonObject district = new JsonObject();
        JsonObject block = new JsonObject();



        if (villageDao != null && villageDao.getVillageDBModelResponse() != null) {
            state.addProperty("id", villageDao.getVillageDBModelResponse().getStateId());
            district.addProperty("id", villageDao.getVillageDBModelResponse().getDistrictID());
            block.addProperty("id", "");
        }
        village.add("state", state);
        village.add("district", district);
        village.add("block", block);

        // If ApplicationGlobal reports that weather was already downloaded, its cached strings are
        // shown at once. Otherwise the filter is only printed, and the four views are filled only
        // if the request sent from init succeeds.
        if (!ApplicationGlobal.isWeatherDownloaded) {
            System.out.println(village  +">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
        } else {

            this.binding.txtRainFall.setText(ApplicationGlobal.rainfall);
            this.binding.txtMaxTemp.setText(ApplicationGlobal.maxTemp);
            this.binding.txtMinTemp.setText(ApplicationGlobal.minTemp);
            this.binding.txtMaxHmd.setText(ApplicationGlobal.minHumidity);
        }

    }


    @Override
    public void onClick(View v) {

    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Checks only the first result and ignores the request code. A grant starts the same GPS
        // updates that init starts when the permission is already held.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, this);
        }
    }

    // Stores the position for the screens that geocode it when they open.
    @Override
    public void onLocationChanged(Location location) {
        // Stores the coordinates with String.valueOf, which Double.parseDouble in init and in
        // CurrentWeatherFragment reads back to the same double.
        locationsharedpreferences.edit().putString("lat", String.valueOf(location.getLatitude()))
                .putString("long", String.valueOf(location.getLongitude())).apply();
    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onBackCustom() {
        ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
        // Request code 10001 links this exit confirmation to okDialogClick.
        showDialog(getActivity(), getString(R.string.exit), true, true, 10001);
    }

    // it's use for call dialog for exit from app click positive button
    @Override
    public void okDialogClick(int requestCode) {
        // Only the exit confirmation acts here. The help dialog (111) and the error dialogs (0)
        // pass other codes, so their clicks are ignored.
        if (requestCode == 10001) {
            getActivity().finish();
        }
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
                    // Gson turns the response back into JSON text so org.json can read fields by
                    // key. All fields are parsed before any view is set, so a missing key, which
                    // throws JSONException, leaves every view unchanged.
                    String json = new Gson().toJson(response);
                    System.out.println(json + "responseeeeeeeeeeeeeeeeeee");

                    try {

                        JSONObject data = new JSONObject(json);

                        JSONObject main = data.getJSONObject("main");
                        String temperature = main.getString("temp");
                        // getString returns numbers as text, so a temp_min of 24 becomes "24°C".
                        String minTemperature = main.getString("temp_min")+ "°C";
                        String maxTemperature = main.getString("temp_max")+ "°C";
                        String pressure = main.getString("pressure");
                        String humidity = main.getString("humidity");

                        JSONObject sys = data.getJSONObject("sys");
                        Long sunrise = sys.getLong("sunrise");
                        // Epoch seconds are multiplied by 1000 because Date expects milliseconds;
                        // a value of 90 becomes 90000.
                        String sunriseText = new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(new Date(sunrise * 1000));
                        Long sunset = sys.getLong("sunset");

                        JSONObject wind = data.getJSONObject("wind");
                        String windSpeed = wind.getString("speed");

                        JSONObject clouds = data.getJSONObject("clouds");
                        String cloudiness = clouds.getString("all");



                        JSONArray jsonArray = data.getJSONArray("weather");
                        JSONObject weather = jsonArray.getJSONObject(0);
                        String description = weather.getString("description");


                        String city = data.getString("name");


                        String country = sys.getString("country");

                        Long dt = data.getLong("dt");
                        String formattedDateTime = new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(new Date(dt * 1000));
                        binding.txtMaxTemp.setText(maxTemperature);
                        binding.txtMinTemp.setText(minTemperature);
                        // The rain-fall view receives the clouds "all" value, and the humidity
                        // view adds a percent sign, so 78 shows as "78%".
                        binding.txtRainFall.setText(cloudiness);
                        binding.txtMaxHmd.setText(humidity+"%");


                    } catch (JSONException e) {
                        e.printStackTrace();
                    }


                }
            }
        };
        mApiManager = new ApiManager(getContext(), mInterFace);
    }


    /**
     * Parses object.toString() as JSON and returns the result only when it is an object. An array,
     * a plain value or a parse error gives null.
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



    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }
}
