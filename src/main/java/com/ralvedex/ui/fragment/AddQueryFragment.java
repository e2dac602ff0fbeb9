/*
 * Lets a user write a query with a title and body, optionally dictated by speech, and post it to
 * the server, then offers an image upload for the saved query. setUpUi wires the click handlers,
 * builds the network callback through setupNetwork and requests the active knowledge domains. The
 * response with request code 18 fills the knowledge spinner, and picking an entry past the prompt
 * fills the sub-domain spinner from that cached list. Submitting checks both text fields, builds a
 * JSON body and sends it. Code 19 keeps the response and shows a dialog whose OK, with code 111,
 * opens the upload screen for the returned id.
 */
package com.ralvedex.ui.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;
import com.ralvedex.database.AppDatabase;
import com.ralvedex.database.dao.LoginDao;
import com.ralvedex.database.dao.VillageDao;
import com.ralvedex.databinding.FragmentAddQueryBinding;
import com.ralvedex.model.ActiveKnowledgeDomainResponseDataModel;
import com.ralvedex.model.GeneralResponseModel;
import com.ralvedex.model.SubDomainDataModel;
import com.ralvedex.network.ApiManager;
import com.ralvedex.network.ApiResponseInterface;
import com.ralvedex.ui.activity.FragmentActivity;
import com.ralvedex.ui.base.BaseFragment;
import com.ralvedex.ui.custom.CustomFragmentManager;
import com.ralvedex.util.SharedPreferenceHelper;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class AddQueryFragment extends BaseFragment implements View.OnClickListener {

    private FragmentAddQueryBinding binding;
    /**
     * Holds the domains from the code-18 response. Knowledge spinner position k maps to entry k-1,
     * because position 0 is the prompt row.
     */
    private List<ActiveKnowledgeDomainResponseDataModel> activeKnowledgeDomainResponseDataModels;
    private List<SubDomainDataModel> subDomainDataModelList;

    /**
     * Maps a spinner position to a server id, with position 0 mapped to "0" for the prompt row.
     * setSubDomainAdapter refills it with put on each new selection.
     */
    private HashMap<Integer, String> spinnerSubDomainMap;
    /**
     * Filled in the same shape as spinnerSubDomainMap when the code-18 response builds the
     * knowledge spinner.
     */
    private HashMap<Integer, String> spinnerKnowledgeDomainMap;


    private ApiManager mApiManager;
    private ApiResponseInterface mInterFace;
    private VillageDao villageDao;
    private LoginDao loginDao;

    /**
     * Set by the code-19 success callback and read in okDialogClick to pass the new query's id to
     * the upload screen.
     */
    GeneralResponseModel generalResponseModel;
    /**
     * Tags the speech recognizer launch so onActivityResult can recognise its result.
     */
    private final int REQ_CODE_SPEECH_INPUT = 100;
    /**
     * isValidRequest writes the message for the first field that fails, and onClick shows it in a
     * dialog.
     */
    private String errorMessage = "";
    SharedPreferences userRolePref;

    public AddQueryFragment() {
        super();
    }

    @Override
    public void setRetainInstance(boolean retain) {
        super.setRetainInstance(retain);
    }


    public ApiResponseInterface getmInterFace() {
        return mInterFace;
    }

    public static AddQueryFragment newInstance(Bundle bundle) {
        AddQueryFragment myFragment = new AddQueryFragment();
        myFragment.setArguments(bundle);
        return myFragment;

    }

    @Override
    protected void init() {
        layoutId = R.layout.fragment_add_query;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding dataBinding) {
        // This cast depends on the layout id chosen in init.
        binding = (FragmentAddQueryBinding) dataBinding;
        binding.commonquery.setOnClickListener(this);
        binding.farmerQuery.setOnClickListener(this);
        ((FragmentActivity)getActivity()).mBack.setVisibility(View.VISIBLE);
        userRolePref = getActivity().getSharedPreferences("userrole", Context.MODE_PRIVATE);
        // Both outcomes of this role check hide the knowledge and sub-domain layouts, so those
        // spinners are filled but stay off screen.
        if (userRolePref.getString("userrole","").equals("Field_Agent")){
            binding.knwldgedomanlyout.setVisibility(View.GONE);
            binding.subdomanlyout.setVisibility(View.GONE);
        }else{
            binding.knwldgedomanlyout.setVisibility(View.GONE);
            binding.subdomanlyout.setVisibility(View.GONE);
        }

        binding.btnSubmit.setOnClickListener(this);

        ((FragmentActivity) getActivity()).mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Back pops this fragment and hides the shared back button again.
                getFragmentManager().popBackStack();
                ((FragmentActivity)getActivity()).mBack.setVisibility(View.GONE);
            }
        });
        binding.voiceToTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                promptSpeechInput();
            }
        });

        // The maps are created before setupNetwork and the domain request, because the code-18
        // callback writes into them.
        spinnerKnowledgeDomainMap = new HashMap<>();
        spinnerSubDomainMap = new HashMap<>();

        if (getActivity() != null) {
            ((FragmentActivity) getActivity()).enableNavigationViews(false);
            ((FragmentActivity) getActivity()).enableBottomNavigation(true);
            ((FragmentActivity) getActivity()).setScreenTitle("Add Query");
        }

        loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        villageDao = AppDatabase.getInstance(getContext()).villageDetails();
        // The role is compared ignoring case here, so a Super_Admin login never sees the farmer
        // query button.
        if (loginDao.getLoginResponse().getRole().equalsIgnoreCase("Super_Admin")) {
            binding.farmerQuery.setVisibility(View.GONE);
        }


        // Must run before any mApiManager call, because setupNetwork is what creates mApiManager.
        setupNetwork();

        mApiManager.activeKnowledgeDomainRequest(loginDao.getLoginResponse().getToken());

        setSelectionListner();


    }

    private void setSelectionListner() {

        mApiManager.activeKnowledgeDomainRequest(loginDao.getLoginResponse().getToken());
        binding.spKnowledgeDomain.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position 0 is the "Select Knowledge" prompt, so choosing it leaves the
                // sub-domain spinner as it was.
                if (i > 0) {
                    setSubDomainAdapter(i);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }


    @Override
    public void onClick(View view) {
        // Three buttons share this handler: submit, the farmer query screen and the common query
        // form.
        if (view.getId() == R.id.btn_submit) {
            if (isValidRequest()) {


                JsonObject params = new JsonObject();
                getActivity().getSharedPreferences("villagepref", Context.MODE_PRIVATE);
                // queryType is always "Anonymous" and farmerId is sent empty. The logged-in user
                // is recorded only through createdBy.
                params.addProperty("queryType", "Anonymous");


                // The village falls back to the same fixed id in three cases: the Farmer flag is
                // set, the role is exactly Super_Admin, or no stored village or id exists. Only other
                // users with a non-empty stored id send their own village.
                if( SharedPreferenceHelper.getSharedPreferenceBoolean(getContext(), "Farmer",false)){
                    params.addProperty("village", "5a9f8331e4b0873e32eb4ff7");
                }else {
                    if (loginDao.getLoginResponse().getRole().equals("Super_Admin")) {
                        params.addProperty("village", "5a9f8331e4b0873e32eb4ff7");
                    }else {
                        if (villageDao.getVillageDBModelResponse()!=null && villageDao.getVillageDBModelResponse().getVillageId()!=null && !villageDao.getVillageDBModelResponse().getVillageId().equals("")){
                            params.addProperty("village", villageDao.getVillageDBModelResponse().getVillageId());
                        }else {
                            params.addProperty("village", "5a9f8331e4b0873e32eb4ff7");

                        }
                    }
                }

                params.addProperty("farmerId", "");
                params.addProperty("title", binding.etTitle.getText().toString().trim());
                params.addProperty("query", binding.etQuery.getText().toString().trim());
                params.addProperty("createdBy", loginDao.getLoginResponse().getId());
                // The server's answer comes back through mInterFace, either as isSuccess with code
                // 19 or as isError.
                mApiManager.addQueryRequest(loginDao.getLoginResponse().getToken(), params);
            } else {
                // Code 0 makes okDialogClick ignore the OK press on this validation dialog.
                showDialog(getActivity(), errorMessage, false, true, 0);
            }
        }else if (view.getId() == R.id.farmerQuery){
            // Opens the farmer-specific query form in place of this screen.
            CustomFragmentManager.replaceFragment(getFragmentManager(), new AddFarmerqurie_Fragment(), true);
        }
        else if (view.getId() == R.id.commonquery){
            // Only reveals the common query layout; nothing is sent until submit.
            binding.querylyout.setVisibility(View.VISIBLE);

        }
    }

    private boolean isValidRequest() {

        // Checks the title before the query and trims both, so whitespace alone counts as empty.
        // For example, a title of "  " with an empty query reports "Enter Title".
        if (TextUtils.isEmpty(binding.etTitle.getText().toString().trim())) {
            errorMessage = "Enter Title";
            return false;
        }


        else if (TextUtils.isEmpty(binding.etQuery.getText().toString().trim())) {
            errorMessage = "Enter Query";
            return false;
        }



        return true;
    }


    @Override
    public void onBackCustom() {
        getFragmentManager().popBackStack();
    }

    @Override
    public void okDialogClick(int reqCode) {
        // Only the success dialog passes 111. Error and validation dialogs use 0 and do nothing on
        // OK.
        if (reqCode == 111) {
            Bundle bundle = new Bundle();
            // generalResponseModel is set in the code-19 branch before that dialog opens, so it is
            // present when this runs.
            bundle.putString("id", generalResponseModel.getId());
            CustomFragmentManager.replaceFragment(getFragmentManager(), UploadQueryImageFragment.newInstance(bundle), true);
        }
    }

    private void setSubDomainAdapter(int i) {
        // i is the knowledge spinner position. With three domains, position 2 reads the domain at
        // index 1.
        subDomainDataModelList = activeKnowledgeDomainResponseDataModels.get(i - 1).getSubDomains();

        // One extra slot holds the prompt. With two sub-domains a and b, the array becomes
        // ["Select Sub Domain", a, b] and the map becomes {0:"0", 1:id of a, 2:id of b}.
        String spinnerSubDomain[] = new String[subDomainDataModelList.size() + 1];
        spinnerSubDomain[0] = "Select Sub Domain";
        spinnerSubDomainMap.put(0, "0");
        for (int j = 1; j <= subDomainDataModelList.size(); j++) {
            spinnerSubDomainMap.put(j, subDomainDataModelList.get(j - 1).getId());
            spinnerSubDomain[j] = subDomainDataModelList.get(j - 1).getName();
        }

        ArrayAdapter adapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, spinnerSubDomain);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spSubdomain.setAdapter(adapter);
    }


    private void setupNetwork() {
        mInterFace = new ApiResponseInterface() {
            @Override
            public void isError(String error) {
                // Every network error is shown with code 0, so dismissing it triggers no
                // navigation.
                showDialog(getActivity(), error, false, true, 0);
            }

            @Override
            public void isSuccess(Object response, int reqCode) {

                // 18: active knowledge domains loaded
                if (reqCode == 18) {

                    try {


                        // Any exception while building the spinner is caught and only printed, so
                        // the spinner keeps its previous adapter.
                        activeKnowledgeDomainResponseDataModels = (List<ActiveKnowledgeDomainResponseDataModel>) response;
                        String spinnerCategories[] = new String[activeKnowledgeDomainResponseDataModels.size() + 1];

                        spinnerCategories[0] = "Select Knowledge";
                        spinnerKnowledgeDomainMap.put(0, "0");
                        // Built the same way as the sub-domain spinner: entry i-1 goes to position
                        // i, with the prompt at position 0.
                        for (int i = 1; i <= activeKnowledgeDomainResponseDataModels.size(); i++) {
                            spinnerKnowledgeDomainMap.put(i, activeKnowledgeDomainResponseDataModels.get(i - 1).getId());
                            spinnerCategories[i] = activeKnowledgeDomainResponseDataModels.get(i - 1).getName();
                        }

                        ArrayAdapter adapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, spinnerCategories);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        binding.spKnowledgeDomain.setAdapter(adapter);


                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                // 19: query added
                } else if (reqCode == 19) {
                    generalResponseModel = (GeneralResponseModel) response;

                    // Code 111 links the OK button of this dialog to the image upload in
                    // okDialogClick.
                    showDialog(getActivity(), "Query saved successfully !", false, true, 111);


                }
            }
        };
        // The manager delivers every response to mInterFace, and isSuccess tells the requests
        // apart by their code.
        mApiManager = new ApiManager(getContext(), mInterFace);

    }



    private void promptSpeechInput() {
        // Asks for free-form recognition in the device's default locale.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT,
                "Say something");
        try {
            // If the device has no activity that handles speech recognition, this throws
            // ActivityNotFoundException and only a toast is shown.
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(),
                    "Sorry! Your device doesn\\'t support speech input",
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQ_CODE_SPEECH_INPUT: {
                // A cancelled or failed recognition leaves the query text unchanged.
                if (resultCode == Activity.RESULT_OK && null != data) {

                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    // The recognizer orders its results by confidence, so the best match replaces
                    // the whole query body. The title is not touched.
                    binding.etQuery.setText(result.get(0));
                }
                break;

            }

        }
    }
}
