/*
 * Shows a farmer's saved livestock summary and lets the user record a crop and a livestock entry
 * for that farmer, each through a popup whose spinners are filled from server replies. setUpUi
 * wires both popups and the feedback link and sends the first requests; setupNetwork builds the
 * one callback that every ApiManager reply reaches, switching on a numeric api id. The callback
 * and the popups share state through fields: the spinner views of the last opened popup, the crop
 * adapter, and maps from spinner position to server id. Each OK button reads those maps at the
 * selected positions to build a JSON body.
 */
package com.ralvedex.ui.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvedex.R;
import com.ralvedex.adapter.GridAdapter;
import com.ralvedex.adapter.WeatheralertDataAdapter;
import com.ralvedex.database.AppDatabase;
import com.ralvedex.database.dao.FarmerListDao;
import com.ralvedex.database.dao.LoginDao;
import com.ralvedex.database.dao.VillageDao;
import com.ralvedex.database.dao.WeatherDetailsDao;
import com.ralvedex.databinding.LivestocksfragmentBinding;
import com.ralvedex.model.GeneralResponseModel;
import com.ralvedex.model.LivestocksArrayModel;
import com.ralvedex.model.VillageDBModel;
import com.ralvedex.model.WeatherDetailsResponseModel;
import com.ralvedex.network.ApiManager;
import com.ralvedex.network.ApiResponseInterface;
import com.ralvedex.ui.activity.FragmentActivity;
import com.ralvedex.ui.base.BaseFragment;
import com.ralvedex.ui.custom.CustomFragmentManager;
import com.ralvedex.util.CommonUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;

public class LivestokFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Cast from the binding handed to setUpUi, so the layout chosen in init has to generate this
     * binding class.
     */
    private LivestocksfragmentBinding binding;

    private static final String TAG = "WeatherDetailListFragment";

    private String errorMessage = "";

    private ApiManager mApiManager;

    private ApiResponseInterface mInterFace;

    /**
     * Progress dialog used only by showDialog(String) and closeDialog. The click handlers in
     * setUpUi declare a local Dialog also named dialog, so dialog.dismiss() inside them closes the
     * popup, not this one.
     */
    private ProgressDialog dialog;
    private LoginDao loginDao;
    private FarmerListDao farmerDao;
    private VillageDao villageDao;
    private WeatheralertDataAdapter adapter;
    private WeatherDetailsDao weatherDetailsDao;
    private GridAdapter adaptergrid;
    JSONArray jsonArray;
    private LinearLayoutManager linearLayoutManager;
    WeatherDetailsResponseModel crm;
    /**
     * Assigned from the views of whichever popup was opened last, so a reply handled in
     * setupNetwork fills the spinner of that popup; before any popup has opened these are null.
     */
    Spinner spcropp,spvariety,splivestock,spstages,spseason,spirrigation,spareaunit,spvarietycrop;
    String selectedLivestockName,selectedLivestockId;
    EditText startdate,area,quantity;
    ArrayAdapter<String> adaptercrop;
    LivestocksArrayModel livestockmodel;
    /**
     * Each map goes from spinner position to the value behind that entry: position 0 is the prompt
     * and maps to "0", and position i maps to item i-1 of the list the spinner was built from.
     */
    private HashMap<Integer, String> spinnercropMap;
    /**
     * Written by both the livestock variety case and the crop variety case in setupNetwork, so it
     * holds whichever list arrived last; both OK buttons read it.
     */
    private HashMap<Integer, String> spinnervarietytMap;
    private HashMap<Integer, String> spinnerlivestockMap;
    /**
     * Read by the livestock OK button to turn the chosen stage position into an id; refilled
     * whenever a variety is picked.
     */
    private HashMap<Integer, String> spinnerstagesMap;

    String cropid;
    SharedPreferences locationsharedpreferences;
    double latitude,longitude;
    List<Address> addresses;
    Geocoder geocoder;
    String metric;
    SharedPreferences pref;
    String cityforweatherapi;
    String farmerid;
    String varietyid;
    /**
     * Text of the irrigation and area unit items last selected, sent as-is in the crop JSON; null
     * until a selection callback has run.
     */
    String selectedirrigation, selectedareaUnit;
    ArrayList<String> livestockNames, livestockIds;
    BottomNavigationView btmview;
    VillageDBModel villageDBModel;



    /**
     * Any bundle given here is read by both OK buttons for a "farmerid" string. Passing null
     * leaves the fragment without arguments and the buttons fall back to the farmer stored in the
     * local database; a bundle without that key sends a null farmer id.
     */
    public static LivestokFragment newInstance(Bundle bundle) {
        LivestokFragment fragment = new LivestokFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Only sets layoutId; setUpUi casts the binding it receives to the class generated for this
     * layout.
     */
    @Override
    protected void init() {
        layoutId = R.layout.livestocksfragment;
    }

    /**
     * Needs a logged-in user, since it reads the token from loginDao at once, and needs
     * setupNetwork to run before the first mApiManager request. It then wires the two popups,
     * loads the saved summary from shared preferences and hides parts of the host activity, which
     * has to be FragmentActivity for the casts to hold.
     */
    @Override

    protected void setUpUi(View view, ViewDataBinding dataBinding) {
        binding = (LivestocksfragmentBinding) dataBinding;


        ((FragmentActivity) getActivity()).setScreenTitle("Farmer Livestocks Details");
        dialog = new ProgressDialog(getContext());
        loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        farmerDao = AppDatabase.getInstance(getContext()).farmerList();

        setupNetwork();
        livestockmodel=new LivestocksArrayModel();
        setupNetwork();
        // The crop popup cannot open until the callback built in setupNetwork has turned a crop
        // list reply into adaptercrop.
        mApiManager.GetCroprequest(loginDao.getLoginResponse().getToken());
        // Has to exist before that reply is handled, because the handler writes position-to-id
        // pairs into it.
        spinnercropMap = new HashMap<>();
        binding.editcroplyout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog opens only once the crop list response has built adaptercrop; before
                // it arrives, or after that request failed, a tap does nothing.
                if (adaptercrop == null) {
                    return;
                }
                // A fresh popup per tap; its views replace the spinner and field references held
                // by the fragment.
                final Dialog dialog = new Dialog(getActivity());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.cropudate_dialog_fragment);
                Button dialogButton_ok = dialog.findViewById(R.id.btn_ok);
                Button dialogButton_cancel = dialog.findViewById(R.id.btn_cancel);
                spcropp = dialog.findViewById(R.id.spcrop_new);
                spseason = dialog.findViewById(R.id.spseason);
                spvarietycrop = dialog.findViewById(R.id.spvarieties);
                startdate = dialog.findViewById(R.id.startdate);
                area = dialog.findViewById(R.id.area);
                spirrigation = dialog.findViewById(R.id.spirrigation);
                spareaunit = dialog.findViewById(R.id.spareaunit);
                spirrigation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        selectedirrigation = spirrigation.getSelectedItem().toString();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                spareaunit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        selectedareaUnit = spareaunit.getSelectedItem().toString();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                startdate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        CommonUtils.openCalender(getActivity(), startdate,false);
                    }
                });
                // adaptercrop is only assigned when the crop list response is handled in
                // setupNetwork.
                adaptercrop.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                // Every opening of this popup shares the single adaptercrop instance built from
                // the latest crop list reply.
                spcropp.setAdapter(adaptercrop);
                spcropp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        // Position 0 is the prompt and sends nothing. Any other pick stores the
                        // crop id in cropid and sends it with the token to
                        // LiveStockRequestcropvariety.
                        if (position > 0) {
                            Toast.makeText(getActivity(),spinnercropMap.get(spcropp.getSelectedItemPosition()).toString(), Toast.LENGTH_LONG).show();
                            cropid = spinnercropMap.get(spcropp.getSelectedItemPosition());
                            mApiManager.LiveStockRequestcropvariety(spinnercropMap.get(spcropp.getSelectedItemPosition()), loginDao.getLoginResponse().getToken());
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                    }
                });
                dialogButton_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JsonObject jsonObject=new JsonObject();
                        // Area is sent as an int, so the field has to hold a whole number; blank
                        // or decimal text shows a message, sends nothing and leaves the dialog open.
                        try {
                            jsonObject.addProperty("area", Integer.parseInt(area.getText().toString()));
                        } catch (NumberFormatException e) {
                            showDialog(getActivity(), "Please enter area as a whole number", false, true, 0);
                            return;
                        }
                        // Reads the id at the spinner's current position; with the prompt still
                        // selected this sends "0".
                        jsonObject.addProperty("crop",spinnercropMap.get( spcropp.getSelectedItemPosition()));
                        // Prefers the "farmerid" argument; only a fragment without arguments uses
                        // the farmer saved in the local database.
                        jsonObject.addProperty("farmerId",getArguments() != null ? getArguments().getString("farmerid") : farmerDao.getFarmerListResponse().getId());
                        jsonObject.addProperty("irrigation",selectedirrigation);
                        // Season is always sent as this fixed id
                        jsonObject.addProperty("season","5bbee8a84f0cd4102d186c08");
                        jsonObject.addProperty("startDate",startdate.getText().toString());
                        jsonObject.addProperty("unit",selectedareaUnit);
                        // A variety spinner with no adapter reports position -1, which is not a
                        // key, so Gson writes JSON null; otherwise the id comes from whichever
                        // variety list last filled spinnervarietytMap.
                        jsonObject.addProperty("variety",spinnervarietytMap.get( spvarietycrop.getSelectedItemPosition()));
                        jsonObject.addProperty("yield",0);
                        // The server's reply arrives later through the callback built in
                        // setupNetwork.
                        mApiManager.UpdatefarmerCrop(loginDao.getLoginResponse().getToken(),jsonObject);
                        // The popup closes as soon as the request is handed to ApiManager, before
                        // any reply comes back.
                        dialog.dismiss();
                    }
                });
                dialogButton_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });


        // Livestock names and their server ids, kept index-aligned
        livestockNames = new ArrayList<String>();
        livestockNames.add("Cow");
        livestockNames.add("Chicken");
        livestockNames.add("Fish");
        livestockNames.add("Buffalo");
        livestockIds = new ArrayList<String>();
        livestockIds.add("5498eb9a117091cf56f533cc");
        livestockIds.add("549a4247117091cf56f534d2");
        livestockIds.add("549a546f117091cf56f534ed");
        livestockIds.add("549a5458117091cf56f534ec");
        for (int i = 0; i < livestockIds.size(); i++) {
            livestockmodel.setCommonName(livestockNames.get(i));
            livestockmodel.setId(livestockIds.get(i));
        }



        // Created once and reused by every opening of the livestock popup and by the response
        // callback.
        spinnerstagesMap = new HashMap<>();
        spinnervarietytMap = new HashMap<>();
        spinnerlivestockMap =  new HashMap<>();
        // Each tap builds a new livestock popup whose first spinner is rebuilt from livestockNames
        // and livestockIds.
        binding.editlyout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final Dialog dialog = new Dialog(getActivity());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.livestock_dialog_fragmengt);
                Button dialogButton_ok = dialog.findViewById(R.id.btn_ok);
                Button dialogButton_cancel = dialog.findViewById(R.id.btn_cancel);
                quantity = dialog.findViewById(R.id.quantity);
                splivestock = dialog.findViewById(R.id.splivestocks);
                spvariety = dialog.findViewById(R.id.spvarieties);
                spstages = dialog.findViewById(R.id.spstages);

                // Slot 0 holds a prompt and slot i holds livestock i-1. With the four entries
                // above, livestockItems has 5 items and spinner position 3 shows "Fish".
                String[] livestockItems = new String[livestockIds.size() + 1];
                livestockItems[0] = "---Select Livestocks---";
                // Unlike the other spinner maps, this one stores names rather than ids; the id
                // sent to the server comes from selectedLivestockId.
                spinnerlivestockMap.put(0, "0");
                for (int i = 1; i <= livestockIds.size(); i++) {
                    spinnerlivestockMap.put(i, livestockNames.get(i - 1));
                    livestockItems[i] = livestockNames.get(i-1);
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                        android.R.layout.simple_spinner_item, livestockItems);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                splivestock.setAdapter(adapter);
                splivestock.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        selectedLivestockName=splivestock.getSelectedItem().toString();
                        // The branches compare display names, so the names and ids here have to
                        // stay in step with livestockNames and livestockIds. The
                        // placeholder text matches no branch, so picking it sends no request and
                        // leaves the previous selection in place.
                        if(selectedLivestockName.equals("Cow")){
                            selectedLivestockId="5498eb9a117091cf56f533cc";
                            // Each branch records the id before sending the request, so the OK
                            // button sends the id of the last named livestock even if that request
                            // later fails.
                            mApiManager.LiveStockRequest("5498eb9a117091cf56f533cc",loginDao.getLoginResponse().getToken());
                        }else if(selectedLivestockName.equals("Chicken")){
                            selectedLivestockId="549a4247117091cf56f534d2";
                            mApiManager.LiveStockRequest("549a4247117091cf56f534d2",loginDao.getLoginResponse().getToken());
                        }
                        else if(selectedLivestockName.equals("Fish")){
                            selectedLivestockId="549a546f117091cf56f534ed";
                            mApiManager.LiveStockRequest("549a546f117091cf56f534ed",loginDao.getLoginResponse().getToken());
                        }
                        else if(selectedLivestockName.equals("Buffalo")){
                            selectedLivestockId="549a5458117091cf56f534ec";
                            mApiManager.LiveStockRequest("549a5458117091cf56f534ec",loginDao.getLoginResponse().getToken());
                        }


                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });
                dialogButton_ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JsonObject jsonObject=new JsonObject();
                        // selectedLivestockId stays null until a named livestock has been picked,
                        // and Gson then writes the property as JSON null.
                        jsonObject.addProperty("liveStock",selectedLivestockId);
                        // With the prompt selected this sends "0"; with no stage adapter set yet
                        // the position is -1 and the value is null.
                        jsonObject.addProperty("stage",spinnerstagesMap.get( spstages.getSelectedItemPosition()));
                        jsonObject.addProperty("variety",spinnervarietytMap.get( spvariety.getSelectedItemPosition()));
                        // Quantity is sent as an int, so the field has to hold a whole number;
                        // blank or decimal text shows a message, sends nothing and leaves the
                        // dialog open.
                        try {
                            jsonObject.addProperty("quantity",Integer.parseInt(quantity.getText().toString()));
                        } catch (NumberFormatException e) {
                            showDialog(getActivity(), "Please enter quantity as a whole number", false, true, 0);
                            return;
                        }
                        jsonObject.addProperty("farmerId", getArguments() != null ? getArguments().getString("farmerid") : farmerDao.getFarmerListResponse().getId());
                        mApiManager.UpdateLivestock(loginDao.getLoginResponse().getToken(),jsonObject);
                        dialog.dismiss();
                    }
                });
                dialogButton_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            }
        });
        mApiManager.sessionrequest(loginDao.getLoginResponse().getToken());


        ((FragmentActivity) getActivity()).enableNavigationViews(false);
        ((FragmentActivity) getActivity()).shareimg.setVisibility(View.GONE);
        ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        // Summary fields come from the "livestock" preferences file, one key per text view; a key
        // that was never written shows as empty text.
        SharedPreferences livestocksharedpreferences =getActivity().getSharedPreferences("livestock",Context.MODE_PRIVATE);
        binding.noOfLivestoks.setText(livestocksharedpreferences.getString("livestock",""));
        binding.variety.setText(livestocksharedpreferences.getString("variety",""));
        binding.stage.setText(livestocksharedpreferences.getString("stage",""));
        binding.quantity.setText(livestocksharedpreferences.getString("quantity",""));


        // Opens the feedback screen in place of this one through CustomFragmentManager.
        binding.feedbklyout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CustomFragmentManager.replaceFragment(getFragmentManager(), new AddFeedbackFragment(), true);
            }
        });

        }

    @Override
    public void onClick(View v) {

        v.getId();

    }

    /**
     * Reuses the one progress dialog, replacing its message. The five-argument showDialog calls in
     * this class resolve to a different overload, not to this method.
     */
    private void showDialog(String msg)
    {
        dialog.setMessage(msg);
        dialog.show();
    }

    /**
     * Dismisses the progress dialog only when it exists and is showing, so it can be called at any
     * time.
     */
    private void closeDialog()
    {
        if (dialog != null && dialog.isShowing())
        {
            dialog.dismiss();
        }
    }

    /**
     * Hides the activity's print button and back view, then pops this fragment off the fragment
     * manager's back stack.
     */
    @Override
    public void onBackCustom()
    {

        ((FragmentActivity) getActivity()).btnPrint.setVisibility(View.INVISIBLE);
        ((FragmentActivity) getActivity()).mBack.setVisibility(View.INVISIBLE);
        getFragmentManager().popBackStack();

    }

    /**
     * Builds the reply callback and an ApiManager bound to it and to the current context. Every
     * request this fragment sends reports to that callback, so this has to run before the first
     * request; running it again replaces both fields.
     */
    private void setupNetwork()
    {
        mInterFace = new ApiResponseInterface() {
            @Override
            public void isSuccess(Object obj, int apiId)
            {
                // Routes each reply by its numeric api id; any id without a case here is ignored.
                // Each case casts the payload to the type it expects.
                switch (apiId)
                {
                    // Livestock reply: fills spvariety with a prompt plus one entry per variety
                    // and spinnervarietytMap with the matching ids. With 2 varieties the array has
                    // 3 slots and the map becomes {0:"0", 1:first id, 2:second id}.
                    case 46:
                        LivestocksArrayModel livestocksArrayModel=(LivestocksArrayModel)obj;
                        String livestockVarietyItems[] = new String[livestocksArrayModel.getVarieties().size() +1];
                        livestockVarietyItems[0] = "---Select Varieties---";
                        spinnervarietytMap.put(0, "0");
                        for (int i = 1; i <= livestocksArrayModel.getVarieties().size(); i++) {

                            spinnervarietytMap.put(i, livestocksArrayModel.getVarieties().get(i-1).getId());
                            livestockVarietyItems[i] = livestocksArrayModel.getVarieties().get(i-1).getName();
                        }
                        ArrayAdapter<String> livestockVarietyAdapter = new ArrayAdapter<String>(getActivity(),
                                android.R.layout.simple_spinner_item, livestockVarietyItems);
                        livestockVarietyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spvariety.setAdapter(livestockVarietyAdapter);
                        // Each variety pick, the prompt included, rebuilds the stage spinner from
                        // this same reply; the stage list does not depend on which variety was
                        // chosen.
                        spvariety.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                String stageItems[] = new String[livestocksArrayModel.getStages().size() +1];
                                stageItems[0] = "---Select Stage---";
                                spinnerstagesMap.put(0, "0");
                                for (int i = 1; i <= livestocksArrayModel.getStages().size(); i++) {

                                    spinnerstagesMap.put(i, livestocksArrayModel.getStages().get(i-1).getId());
                                    stageItems[i] = livestocksArrayModel.getStages().get(i-1).getName();
                                }
                                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                                        android.R.layout.simple_spinner_item, stageItems);
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spstages.setAdapter(adapter);


                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        break;

                    // Crop list reply: builds adaptercrop and spinnercropMap but sets no spinner,
                    // because the crop popup attaches the adapter when it opens. A later crop list
                    // reply therefore reaches only popups opened after it.
                    case 48:
                        ArrayList<LivestocksArrayModel> crops=(ArrayList<LivestocksArrayModel>)obj;
                        String cropItems[] = new String[crops.size() +1];
                        cropItems[0] = "---Select Crop---";
                        spinnercropMap.put(0, "0");

                        for (int i = 1; i <= crops.size(); i++) {
                            spinnercropMap.put(i, crops.get(i - 1).getId());
                            cropItems[i] = crops.get(i-1).getCommonName();
                        }
                        adaptercrop = new ArrayAdapter<String>(getActivity(),
                                android.R.layout.simple_spinner_item, cropItems);
                        break;
                    // Both of these cases only show the server's message through the five-argument
                    // showDialog.
                    case 47:
                        GeneralResponseModel generalResponseModel47 = (GeneralResponseModel) obj;
                        showDialog(getActivity(), generalResponseModel47.getMessage(), false, true, 0);
                        break;
                    case 50:
                        GeneralResponseModel generalResponseModel50 = (GeneralResponseModel) obj;
                        showDialog(getActivity(), generalResponseModel50.getMessage(), false, true, 0);
                        break;
                    // Crop variety reply: fills spvarietycrop and spinnervarietytMap the same way
                    // as the livestock case, overwriting any livestock variety ids stored there.
                    case 49:
                        LivestocksArrayModel cropVarietyModel=(LivestocksArrayModel)obj;
                        String cropVarietyItems[] = new String[cropVarietyModel.getVarieties().size() +1];
                        cropVarietyItems[0] = "---Select Varieties---";
                        spinnervarietytMap.put(0, "0");
                        for (int i = 1; i <= cropVarietyModel.getVarieties().size(); i++) {

                            spinnervarietytMap.put(i, cropVarietyModel.getVarieties().get(i-1).getId());
                            cropVarietyItems[i] = cropVarietyModel.getVarieties().get(i-1).getName();
                        }
                        ArrayAdapter<String> varietyAdapter = new ArrayAdapter<String>(getActivity(),
                                android.R.layout.simple_spinner_item, cropVarietyItems);
                        varietyAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spvarietycrop.setAdapter(varietyAdapter);
                        spvarietycrop.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                String varietyItems[] = new String[cropVarietyModel.getVarieties().size() +1];
                                varietyItems[0] = "---Select Variety---";
                                spinnerstagesMap.put(0, "0");
                                for (int i = 1; i <= cropVarietyModel.getVarieties().size(); i++) {

                                    spinnerstagesMap.put(i, cropVarietyModel.getVarieties().get(i-1).getId());
                                    varietyItems[i] = cropVarietyModel.getVarieties().get(i-1).getName();
                                }
                                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(),
                                        android.R.layout.simple_spinner_item, varietyItems);
                                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                                spseason.setAdapter(adapter);


                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {

                            }
                        });
                        break;
                }

            }

            // A failed request shows the error text; no spinner, adapter or map is changed.
            @Override
            public void isError(String err)
            {
                showDialog(getActivity(), err, false, true, 0);
            }
        };

        mApiManager = new ApiManager(getContext(),mInterFace);
    }


}
