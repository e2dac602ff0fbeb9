/*
 * Shows a farmer's livestock and crop details and lets the user edit each through its own pop-up
 * dialog, which sends the changes to the server as JSON. Setup creates the network callback,
 * requests the crop list and wires both edit areas. Picking a livestock or a crop in a dialog
 * sends a request, and the matching branch of the single response callback fills the variety
 * spinner (and, for livestock, the stages). Maps from spinner position to server id are shared
 * between that callback and the dialogs' OK buttons, which turn the selections into ids for the
 * update bodies.
 */
package com.ralvedex.ui.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;
import com.ralvedex.database.AppDatabase;
import com.ralvedex.database.dao.FarmerListDao;
import com.ralvedex.database.dao.LoginDao;
import com.ralvedex.databinding.LivestockfragmentBinding;
import com.ralvedex.model.GeneralResponseModel;
import com.ralvedex.model.GetLoginUserResponseModel;
import com.ralvedex.model.LivestocksArrayModel;
import com.ralvedex.network.ApiManager;
import com.ralvedex.network.ApiResponseInterface;
import com.ralvedex.ui.activity.FragmentActivity;
import com.ralvedex.ui.base.BaseFragment;
import com.ralvedex.ui.custom.CustomFragmentManager;
import com.ralvedex.util.CommonUtils;
import com.ralvedex.util.SharedPreferenceHelper;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;

public class LiveStockFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = "EventDetailsFragment";

    /**
     * Set at the start of setUpUi and used for the edit areas and the text views showing cached
     * values.
     */
    private LivestockfragmentBinding binding;
    private ApiManager mApiManager;
    private ApiResponseInterface mInterFace;
    /**
     * The private "mhh" preferences, used here for the farmer id; setUpUi opens the same file
     * again for the cached livestock values.
     */
    SharedPreferences pref;
    private LoginDao loginDao;
    private FarmerListDao farmerDao;
    private GetLoginUserResponseModel getLoginUserResponseModel;
    ArrayAdapter<String> adaptercrop;
    BottomNavigationView btmview;
    /**
     * Farmer id read from the "id" key, or an empty string when it is missing; it is sent as
     * farmerId in both update bodies.
     */
    String farmerid;

    /**
     * Position in the livestock spinner mapped to the livestock display name, rewritten each time
     * the livestock dialog opens.
     */
    private HashMap<Integer, String> spinnerlivestockMap;
    /**
     * Position in a variety spinner mapped to the variety id. Both dialogs share it: the livestock
     * and crop variety responses each overwrite it, so it holds the ids of whichever variety list
     * arrived last.
     */
    private HashMap<Integer, String> spinnervarietytMap;
    /**
     * Position in the stage spinner mapped to the stage id, refilled each time a livestock variety
     * is selected.
     */
    private HashMap<Integer, String> spinnerstagesMap;
    /**
     * Position in the crop spinner mapped to the crop id, filled by the crop list response.
     */
    private HashMap<Integer, String> spinnercropMap;

    /**
     * Views of the most recently opened livestock dialog; the response handler fills spvariety and
     * spstages of that dialog.
     */
    Spinner splivestock, spvariety, spstages;
    EditText quantity;
    /**
     * selectedLivestockId and selectedirrigation are fields, so they keep their values from an
     * earlier dialog until a new selection replaces them.
     */
    String selectedLivestockId, selectedirrigation, cropid, varietyid;
    LivestocksArrayModel livestockmodel;
    /**
     * Parallel lists: the name at index i belongs to the id at the same index.
     */
    ArrayList<String> livestockNames, livestockIds;
    String selectedLivestockName;
    /**
     * Views of the most recently opened crop dialog, reassigned on every opening.
     */
    Spinner spcropp, spvarietycrop, spseason, spirrigation, spareaunit;
    EditText startdate, area;
    /**
     * Text of the selected area-unit item; null until that spinner reports a selection.
     */
    String selectedareaUnit;

    /**
     * Attaches the bundle as the fragment's arguments, so Android can hand them back if it
     * recreates the fragment.
     */
    public static LiveStockFragment newInstance(Bundle bundle) {
        LiveStockFragment fragment = new LiveStockFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {
        // The layout chosen here must match the binding type, because setUpUi casts the binding to
        // LivestockfragmentBinding.
        layoutId = R.layout.livestockfragment;
    }

    @Override
    protected void setUpUi(View v, ViewDataBinding viewDataBinding) {
        binding = (LivestockfragmentBinding) viewDataBinding;
        // The "mhh" file is opened in private mode, so only this app can read it.
        pref = getActivity().getSharedPreferences("mhh", Context.MODE_PRIVATE);
        loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        farmerDao = AppDatabase.getInstance(getContext()).farmerList();
        farmerid = pref.getString("id", "");
        livestockmodel = new LivestocksArrayModel();
        // Must run before the next line, because it creates mApiManager; without it the crop list
        // request would have no manager to send it.
        setupNetwork();
        // Asks for the crop list with the stored login token; its response builds adaptercrop,
        // which the crop dialog needs before it can open.
        mApiManager.GetCroprequest(loginDao.getLoginResponse().getToken());
        spinnercropMap = new HashMap<>();
        binding.editcroplyout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog opens only once the crop list response (requestCode 48) has built
                // adaptercrop; before it arrives, or after that request failed, a tap does nothing.
                if (adaptercrop == null) {
                    return;
                }
                // A new dialog is built on every tap, so spcropp and the other crop fields always
                // point at the views of the latest dialog.
                final Dialog dialog = new Dialog(getActivity());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.cropudate_dialog_fragment);
                final Button okbtn = dialog.findViewById(R.id.btn_ok);
                final Button cancelbtn = dialog.findViewById(R.id.btn_cancel);
                spcropp = dialog.findViewById(R.id.spcrop_new);
                spseason = dialog.findViewById(R.id.spseason);
                spvarietycrop = dialog.findViewById(R.id.spvarieties);
                startdate = dialog.findViewById(R.id.startdate);
                area = dialog.findViewById(R.id.area);
                spirrigation = dialog.findViewById(R.id.spirrigation);
                spareaunit = dialog.findViewById(R.id.spareaunit);
                // Android reports the initial item of a spinner as selected after layout, so the
                // first irrigation item is recorded even if the user never touches it.
                spirrigation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        selectedirrigation = spirrigation.getSelectedItem().toString();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

                spareaunit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        selectedareaUnit = spareaunit.getSelectedItem().toString();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });
                // Hands the start-date field to CommonUtils.openCalender; whatever text the field
                // holds when OK is pressed is sent unchanged as startDate.
                startdate.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommonUtils.openCalender(getActivity(), startdate, false);
                    }
                });
                // Uses the adapter built by the crop list response (requestCode 48), which the
                // request sent during setup triggers; adaptercrop is assigned nowhere else.
                adaptercrop.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                // The same adapter object is reused on every opening of the crop dialog.
                spcropp.setAdapter(adaptercrop);
                spcropp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Position 0 is the prompt row, so choosing it sends no request. With
                        // crops A and B, choosing row 2 gives spinnercropMap.get(2), the id of B,
                        // and the variety response then fills spvarietycrop.
                        if (i > 0) {
                            // Shows the chosen crop's id as a toast before the variety request is
                            // sent.
                            Toast.makeText(getActivity(), spinnercropMap.get(spcropp.getSelectedItemPosition()).toString(), Toast.LENGTH_LONG).show();
                            cropid = spinnercropMap.get(spcropp.getSelectedItemPosition());
                            mApiManager.LiveStockRequestcropvariety(spinnercropMap.get(spcropp.getSelectedItemPosition()), loginDao.getLoginResponse().getToken());
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

                okbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        JsonObject cropupdate = new JsonObject();
                        // Area must hold an integer. Empty or non-numeric text shows a message,
                        // sends nothing and leaves the dialog open.
                        try {
                            cropupdate.addProperty("area", Integer.parseInt(area.getText().toString()));
                        } catch (NumberFormatException e) {
                            showDialog(getActivity(), "Please enter area as a whole number", false, true, 0);
                            return;
                        }
                        // If the prompt row is still selected, position 0 maps to the string "0".
                        cropupdate.addProperty("crop", spinnercropMap.get(spcropp.getSelectedItemPosition()));
                        cropupdate.addProperty("farmerId", farmerid);
                        cropupdate.addProperty("irrigation", selectedirrigation);
                        cropupdate.addProperty("season", "5bbee8a84f0cd4102d186c08");
                        cropupdate.addProperty("startDate", startdate.getText().toString());
                        cropupdate.addProperty("unit", selectedareaUnit);
                        // Before any crop variety list arrives, spvarietycrop has no adapter, its
                        // position is -1 and the map lookup yields null, which Gson stores as a
                        // JSON null.
                        cropupdate.addProperty("variety", spinnervarietytMap.get(spvarietycrop.getSelectedItemPosition()));
                        // Yield is always sent as 0 from this dialog.
                        cropupdate.addProperty("yield", 0);
                        mApiManager.UpdatefarmerCrop(loginDao.getLoginResponse().getToken(), cropupdate);

                        // The dialog closes right after the request is sent, without waiting for
                        // the reply; the reply or error is shown afterwards by the network
                        // callback.
                        dialog.dismiss();
                    }
                });
                //if button is clicked, close the custom dialog
                cancelbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                dialog.show();
            }
        });
        // Display names of the livestock choices; the selection listener in the livestock dialog
        // compares against these same strings.
        livestockNames = new ArrayList<>();
        livestockNames.add("Cow");
        livestockNames.add("Chicken");
        livestockNames.add("Fish");
        livestockNames.add("Buffalo");

        livestockIds = new ArrayList<>();
        livestockIds.add("5498eb9a117091cf56f533cc");
        livestockIds.add("549a4247117091cf56f534d2");
        livestockIds.add("549a546f117091cf56f534ed");
        livestockIds.add("549a5458117091cf56f534ec");

        for (int i = 0; i < livestockIds.size(); i++) {
            livestockmodel.setCommonName(livestockNames.get(i));
            livestockmodel.setId(livestockIds.get(i));
        }

        // Created here, before either dialog can open, because both the dialogs and the response
        // handler write into these maps.
        spinnerstagesMap = new HashMap<>();
        spinnervarietytMap = new HashMap<>();
        spinnerlivestockMap = new HashMap<>();

        binding.editlyout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new livestock dialog is built on every tap, replacing the views stored in the
                // livestock dialog fields.
                final Dialog dialog = new Dialog(getActivity());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.setCancelable(true);
                dialog.setContentView(R.layout.livestock_dialog_fragmengt);
                final Button okbtn = dialog.findViewById(R.id.btn_ok);
                final Button cancelbtn = dialog.findViewById(R.id.btn_cancel);
                quantity = dialog.findViewById(R.id.quantity);
                splivestock = dialog.findViewById(R.id.splivestocks);
                spvariety = dialog.findViewById(R.id.spvarieties);
                spstages = dialog.findViewById(R.id.spstages);

                // One slot more than the number of livestock, for the prompt row. With four names
                // the array holds five entries, and index 4 is "Buffalo".
                String livestockItems[] = new String[livestockIds.size() + 1];
                livestockItems[0] = "---Select Livestocks---";
                spinnerlivestockMap.put(0, "0");
                for (int i = 1; i <= livestockIds.size(); i++) {
                    // Unlike the other maps, this one holds display names rather than ids. The
                    // livestock id is taken from selectedLivestockId instead.
                    spinnerlivestockMap.put(i, livestockNames.get(i - 1));
                    livestockItems[i] = livestockNames.get(i - 1);
                }
                ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, livestockItems);
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                splivestock.setAdapter(adapter);
                splivestock.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Matched by display name against the fixed names added in setup. If a
                        // name there is changed without changing it here too, no id is set and no
                        // variety request goes out. The prompt row matches none, so
                        // selectedLivestockId keeps its previous value.
                        selectedLivestockName = splivestock.getSelectedItem().toString();
                        if (selectedLivestockName.equals("Cow")) {
                            selectedLivestockId = "5498eb9a117091cf56f533cc";
                            // Each match requests that livestock's varieties; the response handler
                            // then fills spvariety, and picking a variety fills spstages.
                            mApiManager.LiveStockRequest("5498eb9a117091cf56f533cc", loginDao.getLoginResponse().getToken());
                        }
                        if (selectedLivestockName.equals("Chicken")) {
                            selectedLivestockId = "549a4247117091cf56f534d2";
                            mApiManager.LiveStockRequest("549a4247117091cf56f534d2", loginDao.getLoginResponse().getToken());
                        }
                        if (selectedLivestockName.equals("Fish")) {
                            selectedLivestockId = "549a546f117091cf56f534ed";
                            mApiManager.LiveStockRequest("549a546f117091cf56f534ed", loginDao.getLoginResponse().getToken());
                        }
                        if (selectedLivestockName.equals("Buffalo")) {
                            selectedLivestockId = "549a5458117091cf56f534ec";
                            mApiManager.LiveStockRequest("549a5458117091cf56f534ec", loginDao.getLoginResponse().getToken());
                        }
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {

                    }
                });

                okbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JsonObject livestockobj = new JsonObject();
                        // Null if no livestock has been chosen in this or any earlier dialog,
                        // because the field is only set when a name matches.
                        livestockobj.addProperty("liveStock", selectedLivestockId);
                        // Position 0 sends "0"; before any stage list exists the spinner position
                        // is -1 and the lookup yields null.
                        livestockobj.addProperty("stage", spinnerstagesMap.get(spstages.getSelectedItemPosition()));
                        livestockobj.addProperty("variety", spinnervarietytMap.get(spvariety.getSelectedItemPosition()));
                        // Quantity must hold an integer. Empty or non-numeric text shows a
                        // message, sends nothing and leaves the dialog open.
                        try {
                            livestockobj.addProperty("quantity", Integer.parseInt(quantity.getText().toString()));
                        } catch (NumberFormatException e) {
                            showDialog(getActivity(), "Please enter quantity as a whole number", false, true, 0);
                            return;
                        }
                        livestockobj.addProperty("farmerId", farmerid);

                        // Sends the update with the stored token; the server's reply message is
                        // shown by the network callback.
                        mApiManager.UpdateLivestock(loginDao.getLoginResponse().getToken(), livestockobj);
                        // Closes without waiting for the reply, so an error reply appears after
                        // the dialog is gone.
                        dialog.dismiss();
                    }
                });
                //if button is clicked, close the custom dialog
                cancelbtn.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

                dialog.show();
            }
        });
        ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
        // When the Farmer flag is set, cached values are shown from preferences; otherwise the
        // logged-in user is fetched from the server instead.
        if (SharedPreferenceHelper.getSharedPreferenceBoolean(getContext(), "Farmer", false)) {
            if (getActivity() != null) {
                ((FragmentActivity) getActivity()).setScreenTitle("LiveStocks");
                SharedPreferences preferences = getActivity().getSharedPreferences("mhh", Context.MODE_PRIVATE);
                if (preferences != null) {
                    try {
                        // Only when farmer_login is set does the bottom bar appear and the text
                        // views get filled; a missing key shows as empty text.
                        if (preferences.getBoolean("farmer_login", false)) {
                            btmview = getActivity().findViewById(R.id.bottom_navigation);
                            btmview.setVisibility(View.VISIBLE);
                            binding.tvLivestock.setText(preferences.getString("livestock", ""));
                            binding.tvVariety.setText(preferences.getString("variety", ""));
                            binding.tvStage.setText(preferences.getString("stage", ""));
                            binding.tvQuantity.setText(preferences.getString("quantity", ""));
                            // Only the home item navigates, to the profile screen. Returning true
                            // for every item makes the bottom bar mark the tapped item as
                            // selected.
                            btmview.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
                                @Override
                                public boolean onNavigationItemSelected(MenuItem item) {
                                    switch (item.getItemId()) {
                                        case R.id.navigation_home:
                                            CustomFragmentManager.replaceFragment(getFragmentManager(),
                                                    new MyProfileFragment(), true);
                                            break;
                                    }
                                    return true;
                                }
                            });


                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        } else {
            mApiManager.getLoginUser(loginDao.getLoginResponse().getToken());
        }
    }

    @Override
    public void onBackCustom() {
        // Back removes the top entry of the fragment back stack.
        getFragmentManager().popBackStack();
    }

    @Override
    public void onClick(View v) {

    }

    private void setupNetwork() {

        // One callback serves every request of this fragment; isSuccess picks the branch by
        // requestCode and casts the response to the type that branch expects.
        mInterFace = new ApiResponseInterface() {
            @Override
            public void isSuccess(Object response, int requestCode) {
                // varieties of the chosen livestock; picking a variety fills the stages
                if (requestCode == 46) {
                    // Declared final so the variety listener below can read the same response when
                    // it builds the stage list.
                    final LivestocksArrayModel livestock = (LivestocksArrayModel) response;

                    String varietyItems[] = new String[livestock.getVarieties().size() + 1];
                    varietyItems[0] = "---Select Varieties---";
                    spinnervarietytMap.put(0, "0");
                    for (int i = 1; i <= livestock.getVarieties().size(); i++) {
                        spinnervarietytMap.put(i, livestock.getVarieties().get(i - 1).getId());
                        varietyItems[i] = livestock.getVarieties().get(i - 1).getName();
                    }
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, varietyItems);
                    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    spvariety.setAdapter(adapter);
                    // Stages come from the same response as the varieties and do not depend on
                    // which variety is picked; the list is rebuilt on every selection, including
                    // the prompt row and the initial selection.
                    spvariety.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            String stageItems[] = new String[livestock.getStages().size() + 1];
                            stageItems[0] = "---Select Stage---";
                            spinnerstagesMap.put(0, "0");
                            for (int i1 = 1; i1 <= livestock.getStages().size(); i1++) {
                                spinnerstagesMap.put(i1, livestock.getStages().get(i1 - 1).getId());
                                stageItems[i1] = livestock.getStages().get(i1 - 1).getName();
                            }
                            ArrayAdapter<String> stageAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, stageItems);
                            stageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            spstages.setAdapter(stageAdapter);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });


                } else {
                    // varieties of the chosen crop
                    if (requestCode == 49) {
                        // Fills the crop dialog's variety spinner and the shared variety map,
                        // using the same position layout as the livestock varieties.
                        LivestocksArrayModel cropvariety = (LivestocksArrayModel) response;

                        String varietyItems[] = new String[cropvariety.getVarieties().size() + 1];
                        varietyItems[0] = "---Select Varieties---";
                        spinnervarietytMap.put(0, "0");
                        for (int i = 1; i <= cropvariety.getVarieties().size(); i++) {
                            spinnervarietytMap.put(i, cropvariety.getVarieties().get(i - 1).getId());
                            varietyItems[i] = cropvariety.getVarieties().get(i - 1).getName();
                        }
                        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, varietyItems);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        spvarietycrop.setAdapter(adapter);
                        // Does nothing on selection; the variety position is read only when OK is
                        // pressed.
                        spvarietycrop.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> adapterView) {

                            }
                        });

                    } else {
                        // crop list for the crop dialog
                        if (requestCode == 48) {
                            ArrayList<LivestocksArrayModel> crops = (ArrayList<LivestocksArrayModel>) response;
                            // One extra slot for the prompt row. Position 0 maps to "0", and
                            // position i maps to the id of crops.get(i - 1). With 3 crops the
                            // array holds 4 entries, and position 2 gives the id of
                            // crops.get(1).
                            String cropItems[] = new String[crops.size() + 1];
                            cropItems[0] = "---Select Crop---";
                            spinnercropMap.put(0, "0");
                            for (int i = 1; i <= crops.size(); i++) {
                                spinnercropMap.put(i, crops.get(i - 1).getId());
                                cropItems[i] = crops.get(i - 1).getCommonName();
                            }
                            // Replaced each time a crop list response arrives; the crop dialog
                            // uses whichever adapter exists when it is opened.
                            adaptercrop = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_item, cropItems);
                        } else {
                            // Codes 47 and 50 both carry a general reply whose message is shown to
                            // the user; codes not listed here are ignored.
                            if (requestCode == 47) {
                                GeneralResponseModel generalResponseModel = (GeneralResponseModel) response;
                                showDialog(getActivity(), generalResponseModel.getMessage(), false, true, 0);
                            } else {
                                if (requestCode == 50) {
                                    GeneralResponseModel generalResponseModel = (GeneralResponseModel) response;
                                    showDialog(getActivity(), generalResponseModel.getMessage(), false, true, 0);
                                }

                            }
                        }
                    }
                }
            }

            @Override
            public void isError(String error) {
                // Every failed request, whatever its code, is reported the same way, with the
                // error text in a message dialog.
                showDialog(getActivity(), error, false, true, 0);
            }
        };

        // The manager receives the callback, so every request sent through it reports back to
        // isSuccess or isError.
        mApiManager = new ApiManager(getContext(), mInterFace);
    }


}
