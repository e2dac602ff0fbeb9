/*
 * Fetches a weather forecast for a state and district over a date range, shows it as a list and a
 * per-day grid, and caches filtered results in the local database. setUpUi builds the views, DAOs
 * and network callback, then sends a first request whose location depends on the user's role,
 * covering two days before today to five days after. Field_Agent users first fetch their own
 * location, and the weather request is sent from that reply. Every ApiManager reply reaches the
 * single callback built in setupNetwork, which dispatches on request code: state, district and
 * block lists for the spinners, the agent's location, or the weather payload. The go button sets
 * goPending so that the next weather reply is filtered to the entered dates, saved and shown; on
 * errors the last saved result is displayed.
 */
package com.ralvedex.ui.fragment;

import android.app.ProgressDialog;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.os.Build;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvedex.R;
import com.ralvedex.adapter.GridAdapter;
import com.ralvedex.adapter.WeatherDateAdapter;
import com.ralvedex.adapter.WeatherDetailsAdapter;
import com.ralvedex.database.AppDatabase;
import com.ralvedex.database.dao.FarmerListDao;
import com.ralvedex.database.dao.LoginDao;
import com.ralvedex.database.dao.VillageDao;
import com.ralvedex.database.dao.WeatherDetailsDao;
import com.ralvedex.databinding.FragmentWeatherDetailsListBinding;
import com.ralvedex.model.ActiveBlocksResponseDataModel;
import com.ralvedex.model.ActiveDistrictsResponseDataModel;
import com.ralvedex.model.ActiveStateResponseDataModel;
import com.ralvedex.model.VillageDBModel;
import com.ralvedex.model.WeatherDetailsResponseDataModel;
import com.ralvedex.model.WeatherDetailsResponseModel;
import com.ralvedex.model.Weather_State_Dist_Model;
import com.ralvedex.network.ApiManager;
import com.ralvedex.network.ApiResponseInterface;
import com.ralvedex.ui.activity.FragmentActivity;
import com.ralvedex.ui.base.BaseFragment;
import com.ralvedex.util.CommonUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Screen logic lives in the setUpUi, onClick and callback methods; init only supplies the layout.
 */
public class WeatherDetailsListFragment extends BaseFragment implements View.OnClickListener {
    JSONArray jsonArray;
    private static final String TAG = "WeatherDetailListFragment";


    private FragmentWeatherDetailsListBinding binding;
    private WeatherDetailsAdapter adapter;
    private GridAdapter adaptergrid;

    /**
     * Entries parsed from the latest weather reply, rebuilt on every code 8 reply and read by
     * showGoReply; isError overwrites it with the cached list.
     */
    private List<WeatherDetailsResponseDataModel> weatherDetailsResponseDataModelList;
    /**
     * The subset of the parsed entries whose date CommonUtils.between accepts for the entered from
     * and to dates; this list is what gets saved.
     */
    private List<WeatherDetailsResponseDataModel> filterweatherDetailsResponseDataModelList;

    private ApiResponseInterface mInterFace;
    private ApiManager mApiManager;
    private ProgressDialog dialog;
    private String errorMessage = "";
    private LoginDao loginDao;
    private WeatherDetailsDao weatherDetailsDao;
    private VillageDao villageDao;
    WeatherDetailsResponseModel weatherDetailsResponse;
    private LinearLayoutManager linearLayoutManager;

    FarmerListDao farmerListDao;
    String farmerrole;

    /**
     * Each map turns a spinner position into the id sent to the server. Position 0 is the prompt
     * row and maps to "0"; list item i sits at position i + 1.
     */
    private HashMap<Integer, String> spinnerStateMap, spinnerDistrictMap, spinnerBlockMap;

    SharedPreferences pref;
    BottomNavigationView btmview;
    String datebefore,dateafter;
    /**
     * True from the moment goButtonActivity sends its request until showGoReply runs. It makes the
     * next code 8 reply be filtered and stored rather than only shown.
     */
    private boolean goPending;
    /**
     * Ids taken from the three spinners when a go button is pressed; the request bodies read state
     * and district from it.
     */
    VillageDBModel villageDBModel;
    SharedPreferences  locationsharedpreferences;

    Geocoder geocoder;

    List<Address> addresses;

    double latitude,longitude;
    String cityforweatherapi;

    String metric;

    @Override
    protected void init() {
        // Only sets layoutId for this screen; the views are bound later in setUpUi.
        layoutId = R.layout.fragment_weather_details_list;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding viewDataBinding) {
        // Runs once the view exists and wires every piece the callbacks later rely on. The order
        // matters because the network calls at the end need mApiManager, the maps and the DAOs.
        binding = (FragmentWeatherDetailsListBinding) viewDataBinding;
        ((FragmentActivity) getActivity()).setScreenTitle("Weather Details");
        // The "role" key of these private preferences decides the farmer branch below.
        pref = getActivity().getSharedPreferences("mhh",getContext().MODE_PRIVATE);

        // One ProgressDialog is reused by showDialog and closeDialog for the whole screen.
        dialog = new ProgressDialog(getContext());

        binding.etFromDate.setOnClickListener(this);
        binding.etToDate.setOnClickListener(this);
        binding.btnGo.setOnClickListener(this);

        ((FragmentActivity) getActivity()).enableNavigationViews(false);
        ((FragmentActivity) getActivity()).shareimg.setVisibility(View.GONE);
        ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);


        ((FragmentActivity) getActivity()).mBack.setVisibility(View.VISIBLE);
        ((FragmentActivity) getActivity()).mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back pops this fragment and hides the shared back button it made visible.
                getFragmentManager().popBackStack();
                ((FragmentActivity) getActivity()).mBack.setVisibility(View.INVISIBLE);
            }
        });

        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.weatherDetailsRecycler.setLayoutManager(linearLayoutManager);
        binding.weatherDetailsRecycler.setItemAnimator(new DefaultItemAnimator());


        // DAOs come from AppDatabase. The login record supplies the role, id and token, and the
        // village record supplies the farmer's location.
        loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        villageDao = AppDatabase.getInstance(getContext()).villageDetails();

        farmerListDao = AppDatabase.getInstance(getContext()).farmerList();
        weatherDetailsDao = AppDatabase.getInstance(getContext()).weatherDetailsResponseModel();
        // The maps must exist before any spinner-list reply arrives, because isSuccess writes into
        // them.
        spinnerStateMap = new HashMap<>();
        spinnerDistrictMap = new HashMap<>();
        spinnerBlockMap = new HashMap<>();
        // Must run before any mApiManager call, because setupNetwork is what creates mApiManager
        // together with its callback.
        setupNetwork();

        Date c = Calendar.getInstance().getTime();
        System.out.println("Current time => " + c);

        // A full month name in the default locale. The same pattern gives the form of datebefore
        // and dateafter that is sent as startDate and endDate.
        SimpleDateFormat df = new SimpleDateFormat("dd-MMMM-yyyy", Locale.getDefault());
        String formattedDate = df.format(c);


        Date getDate = null;
        try {
            // Formatting and then parsing drops the time of day, so the calendar math starts from
            // midnight today.
            getDate = df.parse(formattedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cal = Calendar.getInstance();
        cal.setTime(getDate);
        // Calendar.add rolls across month and year ends, so two days back from the first of a
        // month lands near the end of the previous month.
        cal.add(Calendar.DAY_OF_YEAR, -2);
        Date date = cal.getTime();



        // With the +5 below, the window runs from today minus 2 to today plus 5, eight days
        // counting both ends.
        datebefore = df.format(date);



        Date getDate1 = null;
        try {
            getDate1 = df.parse(formattedDate);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        Calendar cal1 = Calendar.getInstance();
        cal1.setTime(getDate1);
        cal1.add(Calendar.DAY_OF_YEAR, 5);
        Date date1 = cal1.getTime();
        dateafter = df.format(date1);


        // The role comes from the stored login response. Field agents only ask for their own
        // location here; the weather request for them is built in isSuccess under code 45.
        if (loginDao.getLoginResponse().getRole().equalsIgnoreCase("Field_Agent")) {
            mApiManager.Weather_State_Request(loginDao.getLoginResponse().getId(), loginDao.getLoginResponse().getToken());
        }
        else {

            // The role is read from preferences and not from the login record. A missing key gives
            // "", which takes the else branch.
            if (pref.getString("role", "").equalsIgnoreCase("farmer")){
                JsonObject jsonObject = new JsonObject();

                JsonObject stateobj = new JsonObject();
                // Farmers use the state and district of their stored village record. The block is
                // always sent as an empty object.
                stateobj.addProperty("id", villageDao.getVillageDBModelResponse().getStateId());
                jsonObject.add("state", stateobj);

                JsonObject districtobj = new JsonObject();
                districtobj.addProperty("id", villageDao.getVillageDBModelResponse().getDistrictID());
                jsonObject.add("district", districtobj);

                JsonObject blockobj = new JsonObject();
                jsonObject.add("block", blockobj);
                jsonObject.addProperty("startDate", datebefore);
                jsonObject.addProperty("endDate",dateafter);
                mApiManager.weatherDetailsListRequest(loginDao.getLoginResponse().getToken(), jsonObject);
            } else {

                // Every other role is sent these fixed state and district ids with the same
                // default window.
                JsonObject jsonObject = new JsonObject();

                JsonObject stateobj = new JsonObject();
                stateobj.addProperty("id", "5493af65117091cf56f5313c");
                jsonObject.add("state", stateobj);

                JsonObject districtobj = new JsonObject();
                districtobj.addProperty("id", "5497a992117091cf56f5326a");
                jsonObject.add("district", districtobj);

                JsonObject blockobj = new JsonObject();
                jsonObject.add("block", blockobj);
                jsonObject.addProperty("startDate", datebefore);
                jsonObject.addProperty("endDate",dateafter);
                mApiManager.weatherDetailsListRequest(loginDao.getLoginResponse().getToken(),jsonObject);

            }

        }

        // Starts the state list request and attaches the cascading spinner listeners.
        setSelectionListner();
        binding.btnGodata.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Both go buttons validate with isValidDate first and report its errorMessage through the
        // BaseFragment dialog on failure.
        switch (view.getId()) {
            // This path sets goPending, so its reply is filtered to the entered dates, saved and
            // then shown.
            case R.id.btn_go:
                if (isValidDate()) {
                    showDialog("Loading");
                    goButtonActivity();
                } else
                    showDialog(getActivity(), errorMessage, false, true, 0);
                break;
            case R.id.btn_godata:
                // The selections are copied before validation. An unselected block is stored as
                // "0", though the request bodies send no block id.
                villageDBModel=new VillageDBModel();

                villageDBModel.setStateId(spinnerStateMap.get(binding.spState.getSelectedItemPosition()));
                villageDBModel.setDistrictID(spinnerDistrictMap.get(binding.spDistrict.getSelectedItemPosition()));
                villageDBModel.setVillageId(spinnerBlockMap.get(binding.spBlock.getSelectedItemPosition()));

                if(isValidDate()) {
                    // Unlike btn_go this leaves goPending unset, so the reply is shown unfiltered
                    // and is not written to the database.
                    goButtonActivityweatherdata();
                } else
                    showDialog(getActivity(), errorMessage, false, true, 0);
                break;
            case R.id.et_from_date:
                // Both date fields open CommonUtils.openCalender on their own text field;
                // isValidDate later reads those texts.
                CommonUtils.openCalender(getActivity(), binding.etFromDate, false);
                break;
            case R.id.et_to_date:
                CommonUtils.openCalender(getActivity(), binding.etToDate, false);
                break;

        }
    }

    /**
     * Builds the same body shape as the other requests from villageDBModel, which onClick fills
     * just before calling it. The dates are sent untrimmed, while goButtonActivity trims them.
     */
    private void goButtonActivityweatherdata() {
        JsonObject jsonObject = new JsonObject();

        JsonObject stateobj = new JsonObject();
        stateobj.addProperty("id", villageDBModel.getStateId());
        jsonObject.add("state", stateobj);

        JsonObject districtobj = new JsonObject();
        districtobj.addProperty("id", villageDBModel.getDistrictID());
        jsonObject.add("district", districtobj);

        JsonObject blockobj = new JsonObject();
        jsonObject.add("block", blockobj);
        jsonObject.addProperty("startDate", binding.etFromDate.getText().toString());
        jsonObject.addProperty("endDate",binding.etToDate.getText().toString());
        mApiManager.weatherDetailsListRequest(loginDao.getLoginResponse().getToken(),jsonObject);



    }

    private void showDialog(String message) {
        // Reuses the single dialog created in setUpUi with a new message.
        dialog.setMessage(message);
        dialog.show();
    }

    private void closeDialog() {
        // Does nothing when the dialog is absent or already hidden, so it can be called more than
        // once.
        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    @Override
    public void onBackCustom() {


        ((FragmentActivity) getActivity()).btnPrint.setVisibility(View.INVISIBLE);
        ((FragmentActivity) getActivity()).mBack.setVisibility(View.INVISIBLE);

        getFragmentManager().popBackStack();
    }

    private void setupNetwork() {
        // One callback for every request made through mApiManager. It must be assigned before the
        // ApiManager below is built from it.
        mInterFace = new ApiResponseInterface() {
            @Override
            public void isError(String msg) {
                // Any failed request falls back to the model last saved by showGoReply, if there
                // is one, and rebuilds both recyclers from it.
                if (weatherDetailsDao.getWeatherDetailsResponseModel()!=null){

                    try {
                        weatherDetailsResponse = weatherDetailsDao.getWeatherDetailsResponseModel();
                        weatherDetailsResponseDataModelList = weatherDetailsResponse.getWeatherDetailsResponseDataModelList();

                        // The list adapter takes the whole model, while the date grid below takes
                        // only its entry list.
                        adapter = new WeatherDetailsAdapter(getContext(), weatherDetailsResponse);
                        binding.weatherDetailsRecycler.setAdapter(adapter);


                        // The date entries are laid out five per row.
                        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5, LinearLayoutManager.VERTICAL, false);
                        binding.weatherDetailsRecyclerDate.setLayoutManager(layoutManager);


                        WeatherDateAdapter dateAdapter = new WeatherDateAdapter(getActivity(), weatherDetailsResponseDataModelList);
                        binding.weatherDetailsRecyclerDate.setAdapter(dateAdapter);

                    } catch (Exception e) {


                        e.printStackTrace();
                    }
                } else {
                    // With nothing cached, the user gets both a toast and a dialog.
                    Toast.makeText(getActivity(), "No Data Found", Toast.LENGTH_LONG).show();
                    showDialog(getActivity(), "No Data Found",false, true, 0);
                }
            }

            @Override
            public void isSuccess(Object response, int requestCode) {
                // Code 45 carries the Field_Agent's location list. Only the first entry's state
                // and district are used.
                if (requestCode == 45) {
                    Weather_State_Dist_Model listResponse = (Weather_State_Dist_Model) response;
                    // With no location there is nothing to ask for; this goes as a failed request.
                    if (listResponse.getVillages().isEmpty()) {
                        isError("No Data Found");
                        return;
                    }

                    // The window is rebuilt here exactly as in setUpUi, so a field agent's request
                    // uses the same two-back and five-forward range. It overwrites datebefore and
                    // dateafter.
                    Date c = Calendar.getInstance().getTime();
                    System.out.println("Current time => " + c);

                    SimpleDateFormat df = new SimpleDateFormat("dd-MMMM-yyyy", Locale.getDefault());
                    String formattedDate = df.format(c);


                    Date getDate = null;
                    try {
                        getDate = df.parse(formattedDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    Calendar cal = Calendar.getInstance();
                    cal.setTime(getDate);
                    cal.add(Calendar.DAY_OF_YEAR, -2);
                    Date date = cal.getTime();

                    datebefore = df.format(date);


                    Date getDate1 = null;
                    try {
                        getDate1 = df.parse(formattedDate);
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    Calendar cal1 = Calendar.getInstance();
                    cal1.setTime(getDate1);
                    cal1.add(Calendar.DAY_OF_YEAR, 5);
                    Date date1 = cal1.getTime();
                    dateafter = df.format(date1);
                    JsonObject jsonObject = new JsonObject();

                    JsonObject stateobj = new JsonObject();
                    // get(0) is reached only with a non-empty list, because of the isEmpty check
                    // above.
                    stateobj.addProperty("id", listResponse.getVillages().get(0).getStateId());
                    jsonObject.add("state", stateobj);

                    JsonObject blockobj = new JsonObject();
                    jsonObject.add("block", blockobj);

                    JsonObject districtobj = new JsonObject();
                    districtobj.addProperty("id", listResponse.getVillages().get(0).getDistrictId());
                    jsonObject.add("district", districtobj);


                    jsonObject.addProperty("startDate", datebefore);
                    jsonObject.addProperty("endDate",dateafter);
                    // The reply to this request comes back under code 8 and is parsed below.
                    mApiManager.weatherDetailsListRequest(loginDao.getLoginResponse().getToken(), jsonObject);


                } else if (requestCode == 8) {
                    // Gives null when the reply is not a JSON object. The next call then throws a
                    // NullPointerException, which the catch (Exception) at the end absorbs,
                    // leaving the screen unchanged.
                    JSONObject json = objectToJSONObject(response);
                    try {

                        // The payload holds an object whose keys are dates, each mapped to an
                        // array of hourly or daily entries.
                        JSONObject weatherData = json.getJSONObject("weatherData");

                        // One list gathers the entries of every key (date) in the reply.
                        weatherDetailsResponseDataModelList = new ArrayList<>();
                        Iterator<String> dateKeys = weatherData.keys();
                        while (dateKeys.hasNext()) {
                            String key = dateKeys.next();

                            JSONArray jsonArray = null;
                            try {
                                // If a key's value is not an array, jsonArray stays null. The log
                                // line then throws, and the outer catch drops the whole parse,
                                // including entries already collected.
                                jsonArray = weatherData.getJSONArray(key);
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }

                            Log.d("arrrrrrrrrrrrr", jsonArray.toString());

                            for (int i = 0; i < jsonArray.length(); i++) {

                                // A missing or mistyped field is caught below, and the entry is
                                // still added: partly filled, or null when the element itself was
                                // not an object.
                                WeatherDetailsResponseDataModel weatherDetail = null;
                                try {
                                    JSONObject entry = jsonArray.getJSONObject(i);
                                    weatherDetail = new WeatherDetailsResponseDataModel();
                                    weatherDetail.setRainfall(entry.getString("rainfall"));
                                    weatherDetail.setMaxTemperature(entry.getString("maxTemperature"));
                                    weatherDetail.setMinTemperature(entry.getString("minTemperature"));
                                    weatherDetail.setMinRelativeHumidity(entry.getString("minRelativeHumidity"));
                                    weatherDetail.setMaxRelativeHumidity(entry.getString("maxRelativeHumidity"));
                                    weatherDetail.setWindSpeed(entry.getString("windSpeed"));
                                    weatherDetail.setWindDirection(entry.getString("windDirection"));
                                    weatherDetail.setDate(entry.getString("date"));
                                    weatherDetail.setTodayStatus(entry.getBoolean("todayStatus"));
                                    weatherDetail.setHour(entry.getInt("hour"));

                                    String currentDate = entry.getString("date");
                                    // Splitting on 'T' keeps the calendar part of a timestamp, so
                                    // "yyyy-MM-ddTHH:mm:ssZ" gives "yyyy-MM-dd".
                                    StringTokenizer st = new StringTokenizer(currentDate,"T");

                                    String newDate = st.nextToken();

                                    // On API 26 and above java.time gives an upper-case English
                                    // name such as MONDAY. Older devices go through DateFormat
                                    // "EEEE", which gives a localized name such as Monday, so the
                                    // casing differs by device.
                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                        LocalDate day = LocalDate.parse(newDate);

                                        DayOfWeek dow = day.getDayOfWeek();

                                        System.out.println("dayyyyyyyyyyyyyyy"+dow);
                                        weatherDetail.setDayofweek(dow.toString());

                                    } else {
                                        String dateString = entry.getString("date");
                                        // The trailing Z is matched as a literal, so the timestamp
                                        // is read in the device's default time zone rather than as
                                        // UTC.
                                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
                                        Date date = null;
                                        try {
                                            date = format.parse(dateString);
                                            System.out.println(date);
                                            CharSequence dayName = DateFormat.format("EEEE", date.getTime());
                                            Log.i("dayof..............",dayName.toString());
                                            weatherDetail.setDayofweek(dayName.toString());
                                        } catch (ParseException e) {
                                            // A parse failure leaves the day of week unset but
                                            // still keeps the entry.
                                            e.printStackTrace();
                                        }
                                    }

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                                weatherDetailsResponseDataModelList.add(weatherDetail);

                            }


                        }
                        // This result only goes to the adapter. Only the filtered list in
                        // showGoReply is written to the database.
                        try {
                            WeatherDetailsResponseModel weatherDetailsResponse = new WeatherDetailsResponseModel();
                            weatherDetailsResponse.setWeatherDetailsResponseDataModelList(weatherDetailsResponseDataModelList);

                            adapter = new WeatherDetailsAdapter(getContext(), weatherDetailsResponse);
                            binding.weatherDetailsRecycler.setAdapter(adapter);
                            // When a go request is pending, showGoReply at once replaces this
                            // unfiltered adapter with the filtered one.
                            if (goPending) showGoReply();


                        } catch (Exception e) {


                            e.printStackTrace();
                        }
                    } catch (JSONException e) {
                        // Parse failures are swallowed without any message, so the previous list
                        // stays on screen.
                        e.getMessage();
                    } catch (Exception e) {
                        e.getMessage();
                    }

                } else if (requestCode == 13) {
                    List<ActiveStateResponseDataModel> responseList = (List<ActiveStateResponseDataModel>) response;
                    // One extra slot holds the prompt. For example, 3 states give an array of 4,
                    // with the state ids at positions 1 to 3.
                    String[] stateArray = new String[responseList.size() + 1];
                    stateArray[0] = "---Select State---";
                    spinnerStateMap.put(0, "0");
                    for (int i = 0; i < responseList.size(); i++) {
                        spinnerStateMap.put(i + 1, responseList.get(i).getId());
                        stateArray[i + 1] = responseList.get(i).getName();
                    }
                    ArrayAdapter<String> stateAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, stateArray);
                    stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // Setting a new adapter resets the state spinner to the prompt, so a district
                    // must be chosen again.
                    binding.spState.setAdapter(stateAdapter);


                } else if (requestCode == 14) {
                    // Filled the same way as states. Each reply replaces the district spinner's
                    // adapter, and the map keeps the positions from the last list.
                    List<ActiveDistrictsResponseDataModel> responseList = (List<ActiveDistrictsResponseDataModel>) response;
                    String[] districtArray = new String[responseList.size() + 1];
                    districtArray[0] = "Select District";
                    spinnerDistrictMap.put(0, "0");
                    for (int i = 0; i < responseList.size(); i++) {
                        spinnerDistrictMap.put(i + 1, responseList.get(i).getId());
                        districtArray[i + 1] = responseList.get(i).getName();
                    }
                    ArrayAdapter<String> districtAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, districtArray);
                    districtAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.spDistrict.setAdapter(districtAdapter);
                } else if (requestCode == 15) {
                    // Same scheme for blocks. A block selection is not required by isValidDate and
                    // is not sent in the weather request bodies.
                    List<ActiveBlocksResponseDataModel> responseList = (List<ActiveBlocksResponseDataModel>) response;
                    String[] blockArray = new String[responseList.size() + 1];
                    blockArray[0] = "Select Block";
                    spinnerBlockMap.put(0, "0");
                    for (int i = 0; i < responseList.size(); i++) {
                        spinnerBlockMap.put(i + 1, responseList.get(i).getId());
                        blockArray[i + 1] = responseList.get(i).getName();
                    }
                    ArrayAdapter<String> blockAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, blockArray);
                    blockAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.spBlock.setAdapter(blockAdapter);
                }

            }
        };
        // Built last so that it holds the finished callback; every request method used on this
        // screen goes through it.
        mApiManager = new ApiManager(getContext(), mInterFace);
    }
    /**
     * Parses the reply's toString() text with JSONTokener. It returns null when the text fails to
     * parse or is an array or a plain value; a null argument throws.
     */
    public JSONObject objectToJSONObject(Object object){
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

    /**
     * The request goes out here; showGoReply filters its answer (code 8) once it arrives.
     */
    private void goButtonActivity() {
        // Reads the three spinner positions into ids. Position 0 yields "0", but isValidDate has
        // already rejected state or district at 0.
        villageDBModel=new VillageDBModel();

        villageDBModel.setStateId(spinnerStateMap.get(binding.spState.getSelectedItemPosition()));
        villageDBModel.setDistrictID(spinnerDistrictMap.get(binding.spDistrict.getSelectedItemPosition()));
        villageDBModel.setVillageId(spinnerBlockMap.get(binding.spBlock.getSelectedItemPosition()));
        JsonObject jsonObject = new JsonObject();

        JsonObject stateobj = new JsonObject();
        stateobj.addProperty("id", villageDBModel.getStateId());
        jsonObject.add("state", stateobj);

        JsonObject blockobj = new JsonObject();
        jsonObject.add("block", blockobj);

        JsonObject districtobj = new JsonObject();
        districtobj.addProperty("id", villageDBModel.getDistrictID());
        jsonObject.add("district", districtobj);

        jsonObject.addProperty("startDate", binding.etFromDate.getText().toString().trim());
        jsonObject.addProperty("endDate",binding.etToDate.getText().toString().trim());
        mApiManager.weatherDetailsListRequest(loginDao.getLoginResponse().getToken(), jsonObject);
        // Set after the request is sent, since the reply arrives later through the callback, where
        // this flag is checked.
        goPending = true;
        // The loading dialog shown in onClick is closed here right after sending, and showGoReply
        // closes it again.
        closeDialog();
    }

    private void showGoReply() {
        // Cleared first so that later replies, such as those from btn_godata, are not filtered or
        // saved.
        goPending = false;
        filterweatherDetailsResponseDataModelList=new ArrayList<>();
        for (int i = 0; i < weatherDetailsResponseDataModelList.size(); i++) {
            // Each entry's raw date is compared with the trimmed field texts by
            // CommonUtils.between; entries it rejects are left out.
            if (CommonUtils.between(weatherDetailsResponseDataModelList.get(i).getDate(),binding.etFromDate.getText().toString().trim(),binding.etToDate.getText().toString().trim())){
                filterweatherDetailsResponseDataModelList.add(weatherDetailsResponseDataModelList.get(i));
            }

        }

        WeatherDetailsResponseModel model = new WeatherDetailsResponseModel();
        model.setWeatherDetailsResponseDataModelList(filterweatherDetailsResponseDataModelList);
        // Only this filtered model is written to the database. isError reads it back later as the
        // offline fallback.
        weatherDetailsDao.insertWeatherDetailsResponseModel(model);

        adapter = new WeatherDetailsAdapter(getContext(), model);
        binding.weatherDetailsRecycler.setAdapter(adapter);

        ((FragmentActivity) getActivity()).btnPrint.setVisibility(View.VISIBLE);
        closeDialog();
    }

    /**
     * Checks run in order, and the first failure sets errorMessage for onClick to show. For
     * example, a chosen state with district still at 0 gives "District is Required". Block is
     * optional, and the dates are only checked for being non-empty, not for their order.
     */
    private boolean isValidDate() {
        if (binding.spState.getSelectedItemPosition() == 0) {
            errorMessage = "State is Required";
            return false;
        } else if (binding.spDistrict.getSelectedItemPosition() == 0) {
            errorMessage = "District is Required";
            return false;
        } else if (TextUtils.isEmpty(binding.etFromDate.getText().toString())) {
            errorMessage = "Enter From Date";
            return false;
        } else if (TextUtils.isEmpty(binding.etToDate.getText().toString())) {
            errorMessage = "Enter To Date";
            return false;
        }
        return true;
    }

    private void setSelectionListner() {
        // The state list is requested before the listeners are attached; its reply fills spState
        // under code 13.
        mApiManager.activeStatesListRequest();
        binding.spState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Position 0 is the prompt, so it sends nothing. A real state asks for its
                // districts, whose reply arrives as code 14.
                if (position > 0)
                    mApiManager.activeDistrictListRequest(spinnerStateMap.get(binding.spState.getSelectedItemPosition()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.spDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Choosing a district asks for its blocks, whose reply arrives as code 15.
                if (position > 0)
                    mApiManager.activeBlockListRequest(spinnerDistrictMap.get(binding.spDistrict.getSelectedItemPosition()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        binding.spBlock.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Choosing a block requests the next level down for that block id.
                if (position > 0)
                    mApiManager.activeGrampanchayatsListRequest(spinnerBlockMap.get(binding.spBlock.getSelectedItemPosition()));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
    }
}
