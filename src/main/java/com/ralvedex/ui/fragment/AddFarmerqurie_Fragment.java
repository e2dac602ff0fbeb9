/*
 * Lets a user file a farmer query made of a title and query text, which can also be dictated by
 * speech. A user whose stored role is "farmer" gets their own name filled in. Any other role gets
 * a farmer spinner filled from the network: a session request and a knowledge-domain request go
 * out, and a success callback with code 44 starts the farmer-list load that fills the spinner.
 * Submit validates the form, builds a JSON body and sends it with addQueryRequest. A success with
 * code 19 shows a dialog with id 111, and OK on that dialog opens the image upload screen for the
 * saved query. setupNetwork must run before any ApiManager call, because it creates mApiManager.
 */
package com.ralvedex.ui.fragment;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;
import com.ralvedex.database.AppDatabase;
import com.ralvedex.database.dao.FarmerListDao;
import com.ralvedex.database.dao.LoginDao;
import com.ralvedex.database.dao.VillageDao;
import com.ralvedex.databinding.FragmentFarmerAddqueryBinding;
import com.ralvedex.model.ActiveKnowledgeDomainResponseDataModel;
import com.ralvedex.model.FarmerListDataModel;
import com.ralvedex.model.FarmerListModel;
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

public class AddFarmerqurie_Fragment extends BaseFragment implements View.OnClickListener {

    /**
     * Callback built in setupNetwork and handed to ApiManager; every network success or error for
     * this screen comes back through it.
     */
    private ApiResponseInterface mInterFace;
    private ApiManager mApiManager;
    private FragmentFarmerAddqueryBinding binding;
    private LoginDao loginDao;
    private FarmerListDao farmerListDao;
    /**
     * Written by isValidRequest and shown by onClick when validation fails.
     */
    private String errorMessage = "";
    private VillageDao villageDao;
    private ProgressDialog dialog;
    /**
     * Holds the response of the save (code 19), and okDialogClick reads its id; it stays null
     * until a save succeeds.
     */
    GeneralResponseModel generalResponseModel;

    private List<ActiveKnowledgeDomainResponseDataModel> activeKnowledgeDomainResponseDataModels;
    private FarmerListModel farmerListModel;
    private List<SubDomainDataModel> subDomainDataModelList;

    /**
     * Maps a farmer spinner position to a farmer id, with the placeholder at 0 mapped to "0"; for
     * farmers A and B it holds {0:"0", 1:idA, 2:idB}.
     */
    private HashMap<Integer, String> spinnerFarmerMap;
    private HashMap<Integer, String> spinnerSubDomainMap;
    SharedPreferences pref;
    /**
     * Matched again in onActivityResult to recognise the speech result.
     */
    private final int REQ_CODE_SPEECH_INPUT = 100;


    @Override
    public void setRetainInstance(boolean retainInstance) {
        super.setRetainInstance(retainInstance);
    }

    public ApiResponseInterface getmInterFace() {
        return mInterFace;
    }

    public static AddFarmerqurie_Fragment newInstance(final Bundle bundle) {
        AddFarmerqurie_Fragment fragment = new AddFarmerqurie_Fragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {
        // setUpUi casts the binding to FragmentFarmerAddqueryBinding, so this layout must be the
        // one that generates that binding type.
        layoutId = R.layout.fragment_farmer_addquery;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        this.binding = (FragmentFarmerAddqueryBinding) binding;
        // Reads the "role", "name" and "id" keys used below.
        pref = getActivity().getSharedPreferences("mhh", Context.MODE_PRIVATE);

        this.binding.btnSubmit.setOnClickListener(this);

        // Shared progress dialog, shown by showDialog(String) while the farmer list loads and
        // dismissed by closeDialog.
        dialog = new ProgressDialog(getContext());
        dialog.setCancelable(true);

        //Handle Back button action
        ((FragmentActivity) getActivity()).mBack.setVisibility(View.VISIBLE);
        ((FragmentActivity) getActivity()).mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back pops this screen and hides the back button again.
                getFragmentManager().popBackStack();
                ((FragmentActivity) getActivity()).mBack.setVisibility(View.GONE);
            }
        });


        this.binding.voiceToTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                promptSpeechInput();
            }
        });

        spinnerFarmerMap = new HashMap<>();
        spinnerSubDomainMap = new HashMap<>();
        if (getActivity() != null) {
            ((FragmentActivity) getActivity()).enableNavigationViews(false);
            ((FragmentActivity) getActivity()).enableBottomNavigation(true);
            ((FragmentActivity) getActivity()).setScreenTitle("Add Farmer Query");
        }
        // The DAOs are fetched before the role branch because the staff branch needs the login
        // token straight away.
        loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        farmerListDao = AppDatabase.getInstance(getContext()).farmerList();
        villageDao = AppDatabase.getInstance(getContext()).villageDetails();
        setupNetwork();
        // The role is compared ignoring case; when no role is stored it defaults to "", so the
        // user takes the staff branch.
        if (pref.getString("role", "").equalsIgnoreCase("farmer")) {
            this.binding.etFarmername.setText(pref.getString("name", ""));
        } else {
            // Staff pick a farmer from the spinner instead of seeing the name field.
            this.binding.spKnowledgeDomain.setVisibility(View.VISIBLE);
            this.binding.etFarmername.setVisibility(View.GONE);
            // Both requests carry the stored login token; the farmer list is loaded later, when
            // isSuccess receives code 44.
            mApiManager.sessionrequest(loginDao.getLoginResponse().getToken());
            requestActiveKnowledgeDomains();
        }


    }


    private void requestActiveKnowledgeDomains() {
        mApiManager.activeKnowledgeDomainRequest(loginDao.getLoginResponse().getToken());
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_submit:
                if (isValidRequest()) {
                    JsonObject jsonObject = new JsonObject();
                    getActivity().getSharedPreferences("villagepref", Context.MODE_PRIVATE);
                    jsonObject.addProperty("queryType", "Farmer");
                    // Users with the "Farmer" preference flag set, or with the Super_Admin role,
                    // send the fixed village id.
                    if (SharedPreferenceHelper.getSharedPreferenceBoolean(getContext(), "Farmer", false) || loginDao.getLoginResponse().getRole().equals("Super_Admin")) {
                        jsonObject.addProperty("village", "5a9f8331e4b0873e32eb4ff7");
                    } else {
                        // Other users send the stored village id. The fixed id is used when no
                        // village is stored or its id is null or empty.
                        if (villageDao.getVillageDBModelResponse() != null && villageDao.getVillageDBModelResponse().getVillageId() != null && !villageDao.getVillageDBModelResponse().getVillageId().equals(""))
                            jsonObject.addProperty("village", villageDao.getVillageDBModelResponse().getVillageId());
                        else {
                            jsonObject.addProperty("village", "5a9f8331e4b0873e32eb4ff7");
                        }
                    }
                    // A farmer sends their own stored id. Others send the id mapped from the
                    // spinner position; the check above keeps them off the placeholder.
                    if (pref.getString("role", "").equalsIgnoreCase("farmer")) {
                        jsonObject.addProperty("farmerId", pref.getString("id", ""));
                    } else {
                        // With the second farmer selected, position 2 gives that farmer's id from
                        // spinnerFarmerMap.
                        jsonObject.addProperty("farmerId", spinnerFarmerMap.get(binding.spKnowledgeDomain.getSelectedItemPosition()));
                    }

                    // Title and query are trimmed here, as in the validity check.
                    jsonObject.addProperty("title", binding.etTitle.getText().toString().trim());
                    jsonObject.addProperty("query", binding.etQuery.getText().toString().trim());
                    // The logged-in user's id is recorded as the creator, even when the query is
                    // filed for another farmer.
                    jsonObject.addProperty("createdBy", loginDao.getLoginResponse().getId());
                    // The reply arrives in isSuccess, where code 19 shows the success dialog.
                    mApiManager.addQueryRequest(loginDao.getLoginResponse().getToken(), jsonObject);
                } else {
                    // The error dialog uses id 0, so its OK does nothing in okDialogClick.
                    showDialog(getActivity(), errorMessage, false, true, 0);
                }
                break;
        }
    }

    /**
     * Fails on a blank title or query, or for staff on no farmer picked, and records the message to
     * show. The title is checked first.
     */
    private boolean isValidRequest() {
        if (TextUtils.isEmpty(binding.etTitle.getText().toString().trim())) {
            errorMessage = "Enter Title";
            return false;
        } else if (TextUtils.isEmpty(binding.etQuery.getText().toString().trim())) {
            errorMessage = "Enter Query";
            return false;
        } else if (!pref.getString("role", "").equalsIgnoreCase("farmer") && binding.spKnowledgeDomain.getSelectedItemPosition() <= 0) {
            errorMessage = "Select Farmer";
            return false;
        }
        return true;
    }

    @Override
    public void onBackCustom() {
        getFragmentManager().popBackStack();
    }

    @Override
    public void okDialogClick(int id) {
        // 111 is the id given to the success dialog, so only that OK moves on, passing the saved
        // query's id to the upload screen.
        if (id == 111) {
            Bundle bundle = new Bundle();
            bundle.putString("id", generalResponseModel.getId());
            CustomFragmentManager.replaceFragment(getFragmentManager(), UploadQueryImageFragment.newInstance(bundle), true);
        }
    }

    /**
     * Builds the sub-domain spinner for the domain at pos in the same way as the farmer list: 3
     * sub-domains give an array of 4, with "Select Sub Domain" at 0 and sub-domain k-1 at index k.
     */
    private void setSubDomainAdapter(int pos) {
        subDomainDataModelList = activeKnowledgeDomainResponseDataModels.get(pos).getSubDomains();
        String[] arraySpinner = new String[subDomainDataModelList.size() + 1];
        arraySpinner[0] = "Select Sub Domain";
        spinnerSubDomainMap.put(0, "0");
        for (int k = 1; k <= subDomainDataModelList.size(); k++) {
            spinnerSubDomainMap.put(k, subDomainDataModelList.get(k - 1).getId());
            arraySpinner[k] = subDomainDataModelList.get(k - 1).getName();
        }

        ArrayAdapter adapter = new ArrayAdapter(getContext(), android.R.layout.simple_spinner_item, arraySpinner);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spSubdomain.setAdapter(adapter);
    }

    private void setupNetwork() {
        mInterFace = new ApiResponseInterface() {

            @Override
            public void isError(String errorMessage) {
                showDialog(getActivity(), errorMessage, false, true, 0);
            }

            @Override
            public void isSuccess(Object object, int requestCode) {
                // Code 44 chains the farmer-list request, using the user id and token, and shows
                // the loading dialog until code 3 arrives.
                if (requestCode == 44) {
                    mApiManager.farmerListRequest(loginDao.getLoginResponse().getId(), loginDao.getLoginResponse().getToken());
                    showDialog("Farmer List");
                } else if (requestCode == 3) {
                    // Builds the spinner entries from n farmers into n+1 slots, filling
                    // spinnerFarmerMap alongside, so spinner positions and map keys line up.
                    farmerListModel = (FarmerListModel) object;
                    String[] arraySpinner = new String[farmerListModel.getFarmers().size() + 1];
                    arraySpinner[0] = "Select Farmer";
                    spinnerFarmerMap.put(0, "0");
                    for (int k = 1; k <= farmerListModel.getFarmers().size(); k++) {
                        spinnerFarmerMap.put(k, farmerListModel.getFarmers().get(k - 1).getId());
                        arraySpinner[k] = farmerListModel.getFarmers().get(k - 1).getName();
                    }
                    // The adapter is set and the dialog closed only while the fragment is
                    // attached; if it is detached, the loading dialog is left open.
                    if (getActivity() != null) {
                        ArrayAdapter adapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_item, arraySpinner);
                        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                        binding.spKnowledgeDomain.setAdapter(adapter);
                        closeDialog();
                    }

                } else if (requestCode == 19) {
                    // Stored so okDialogClick can read the new query's id.
                    generalResponseModel = (GeneralResponseModel) object;
                    showDialog(getActivity(), "Query saved successfully !", false, true, 111);
                }
            }
        };
        mApiManager = new ApiManager(getContext(), mInterFace);
    }

    private void promptSpeechInput() {

        // Asks a speech recognizer for free-form text in the device's default locale.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, Locale.getDefault());
        intent.putExtra(RecognizerIntent.EXTRA_PROMPT, "Say something");
        try {
            startActivityForResult(intent, REQ_CODE_SPEECH_INPUT);
        } catch (ActivityNotFoundException e) {
            // Shown when no installed app can handle the recognition intent.
            Toast.makeText(getActivity(), "Sorry! Your device doesn\\'t support speech input", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Receiving speech input.
        switch (requestCode) {

            case REQ_CODE_SPEECH_INPUT: {
                // Only an OK result with data is used; the first recognised phrase replaces any
                // text already in the query field.
                if (resultCode == Activity.RESULT_OK && null != data) {
                    ArrayList<String> result = data
                            .getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    binding.etQuery.setText(result.get(0));
                }
                break;
            }

        }
    }

    private void showDialog(String msg){
        dialog.setMessage(msg);
        dialog.show();
    }

    private void closeDialog(){
        // Dismisses only a dialog that exists and is showing, so a repeat call does nothing.
        if (dialog!=null && dialog.isShowing())
        dialog.dismiss();
    }
}
