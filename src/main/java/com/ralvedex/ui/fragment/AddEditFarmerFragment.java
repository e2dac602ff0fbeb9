/*
 * Shows a beneficiary form in one of two modes, chosen by whether the fragment has arguments. With
 * a "farmerid" argument, it loads that farmer's details from the server, fills the form and offers
 * an edit button. Without arguments, it shows an empty form with a submit button. setUpUi wires
 * the clicks, reads the saved village and login from the local database, and creates the
 * ApiManager, whose callback in setupNetwork receives every server reply tagged with a service
 * code. Adding a farmer takes two steps: submit first sends a mobile number check, and only a 404
 * answer in the callback builds and sends the new farmer, while editing sends an update built from
 * the form plus the creator fields of the loaded details.
 */
package com.ralvedex.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;
import com.ralvedex.database.AppDatabase;
import com.ralvedex.database.dao.LoginDao;
import com.ralvedex.database.dao.VillageDao;
import com.ralvedex.databinding.FragmentAddEditFarmerBinding;
import com.ralvedex.model.EditProfileUserResponseModel;
import com.ralvedex.model.FarmerDetailsModel;
import com.ralvedex.model.FarmerOrgDataModel;
import com.ralvedex.model.FarmerSaveModel;
import com.ralvedex.model.GeneralResponseModel;
import com.ralvedex.model.ProjectDataModel;
import com.ralvedex.network.ApiManager;
import com.ralvedex.network.ApiResponseInterface;
import com.ralvedex.ui.activity.FragmentActivity;
import com.ralvedex.ui.base.BaseFragment;
import com.ralvedex.ui.custom.CustomFragmentManager;
import com.ralvedex.util.CommonUtils;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click listener for the submit, edit and date views and the three section
 * layouts, and onClick tells them apart by view id.
 */
public class AddEditFarmerFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Set in setUpUi from the binding the base class hands over; every form read and write goes
     * through it, so it can only be used after setUpUi has run.
     */
    private FragmentAddEditFarmerBinding binding;
    /**
     * isValid fills this with the message for the first failed check, and the caller shows it in a
     * dialog; it keeps the last message until the next failed check.
     */
    private String errorMessage = "";
    /**
     * Created in setupNetwork with mInterFace as its callback, so replies to every request made
     * through it come back to isSuccess or isError below.
     */
    private ApiManager mApiManager;
    private ApiResponseInterface mInterFace;
    /**
     * Supplies the session token and user id for requests; calls on getLoginResponse() are not
     * null-checked, so a stored login must exist before this screen is used.
     */
    private LoginDao loginDao;
    /**
     * Null until the details reply arrives; the edit handler reads the creator fields from it.
     */
    FarmerDetailsModel farmerDetailsModel;
    private VillageDao villageDao;
    /**
     * Copied from the arguments in setUpUi and passed on to the livestock screen; it stays null in
     * add mode.
     */
    String farmerid;
    GeneralResponseModel generalResponseModelmobile;
    /**
     * Editor on the "livestock" preferences file, reopened in setUpData each time a details reply
     * arrives.
     */
    SharedPreferences.Editor editor;


    public AddEditFarmerFragment() {
        // Required empty public constructor
    }


    /**
     * Attaches the bundle as the fragment's arguments. setUpUi picks view/edit mode whenever the
     * arguments are non-null, not by checking for the "farmerid" key, so any non-null bundle takes
     * that branch.
     */
    public static AddEditFarmerFragment newInstance(Bundle bundle) {
        AddEditFarmerFragment fragment = new AddEditFarmerFragment();
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    protected void init() {
        // Layout resource for this screen; the binding passed to setUpUi is this layout's
        // generated binding type.
        layoutId = R.layout.fragment_add_edit_farmer;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding mBinding) {
        // The cast holds because layoutId names fragment_add_edit_farmer, whose generated binding
        // class is FragmentAddEditFarmerBinding.
        binding = (FragmentAddEditFarmerBinding) mBinding;
        ((FragmentActivity) getActivity()).enableNavigationViews(false);
        ((FragmentActivity) getActivity()).mBack.setVisibility(View.VISIBLE);
        ((FragmentActivity) getActivity()).mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pops this screen and hides the back arrow again, the same two steps onBackCustom
                // takes, so both back paths leave the activity in the same state.
                getFragmentManager().popBackStack();
                ((FragmentActivity) getActivity()).mBack.setVisibility(View.GONE);
            }
        });
        // All six clickable views route to onClick below, which tells them apart by view id.
        binding.btnSubmit.setOnClickListener(this);
        binding.btnEdit.setOnClickListener(this);
        binding.etDob.setOnClickListener(this);
        binding.feedbklyout.setOnClickListener(this);
        binding.landlyout.setOnClickListener(this);
        binding.livestoklyout.setOnClickListener(this);
        ((FragmentActivity) getActivity()).enableBottomNavigation(true);

        // The DAOs are fetched before the mode check because the details request below needs the
        // stored token.
        loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        villageDao = AppDatabase.getInstance(getContext()).villageDetails();
        setupNetwork();

        // The village header is filled only when a saved village exists; otherwise the five text
        // views keep their layout defaults.
        if (villageDao.getVillageDBModelResponse() != null) {
            binding.tvState.setText(villageDao.getVillageDBModelResponse().getState());
            binding.tvDistrict.setText(villageDao.getVillageDBModelResponse().getDistrict());
            binding.tvBlock.setText(villageDao.getVillageDBModelResponse().getBlock());
            binding.tvGramPanchayat.setText(villageDao.getVillageDBModelResponse().getGramPanchayat());
            binding.tvVillage.setText(villageDao.getVillageDBModelResponse().getVillage());
        }


        // Any arguments mean an existing farmer is shown. Its details are requested
        // asynchronously, the reply fills the form through setUpData, and only the edit button is
        // visible. No arguments mean a blank add form with only the submit button visible.
        if (getArguments() != null) {
            farmerid = getArguments().getString("farmerid");
            // setupNetwork must already have run here, or mApiManager would still be null.
            mApiManager.farmerDetailsRequest(loginDao.getLoginResponse().getToken(), getArguments().getString("farmerid"));
            ((FragmentActivity) getActivity()).setScreenTitle("Beneficiary Details");
            binding.btnSubmit.setVisibility(View.GONE);
            binding.btnEdit.setVisibility(View.VISIBLE);
        } else {
            ((FragmentActivity) getActivity()).setScreenTitle("Add Beneficiary");
            binding.btnSubmit.setVisibility(View.VISIBLE);
            binding.btnEdit.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the id of the tapped view; ids not listed fall through and do nothing.
        switch (v.getId()) {
            case R.id.btn_submit:
                // Validation runs first; on failure isValid has already set errorMessage, which
                // the else branch shows.
                if (isValid()) {
                    JsonObject requestObject = new JsonObject();
                    requestObject.addProperty("name", binding.etFullName.getText().toString());
                    requestObject.addProperty("dateOfBirth", binding.etDob.getText().toString());
                    requestObject.addProperty("gender", binding.spGender.getSelectedItem().toString());
                    requestObject.addProperty("fatherName", binding.etFatherName.getText().toString());
                    requestObject.addProperty("spouseName", "");
                    requestObject.addProperty("village", "54a0d379117052bb7baf30e1");
                    requestObject.addProperty("mobileNumber", binding.etMobileNumber.getText().toString());
                    requestObject.addProperty("createdBy", "5ac1d337e4b040e2820d8934");
                    requestObject.addProperty("createdDate", "23-Jul-2020");
                    requestObject.addProperty("isOnline", true);
                    requestObject.add("assets", new JsonArray());


                    JsonObject farmerOrg = new JsonObject();
                    farmerOrg.addProperty("id", "5a06870fe4b093427c5af84d");
                    farmerOrg.addProperty("version", 0);
                    farmerOrg.addProperty("name", "GIZ");
                    farmerOrg.addProperty("description", "Deutsche Gesellschaft fuer Internationale Zusammenarbeit");
                    farmerOrg.addProperty("activeStatus", true);
                    JsonArray jsonArrayProject = new JsonArray();

                    JsonObject projectObj1 = new JsonObject();
                    projectObj1.addProperty("id", "5cc7d15a4f0cb7898485d007");
                    projectObj1.addProperty("name", "FANS");
                    jsonArrayProject.add(projectObj1);

                    JsonObject projectObj2 = new JsonObject();
                    projectObj2.addProperty("id", "5cd4fe944f0c1eebc5f30739");
                    projectObj2.addProperty("name", "CDB");
                    jsonArrayProject.add(projectObj2);

                    JsonObject projectObj3 = new JsonObject();
                    projectObj3.addProperty("id", "5bbdd4d34f0c943dd93e5e66");
                    projectObj3.addProperty("name", "CCARAI");
                    jsonArrayProject.add(projectObj3);

                    JsonObject projectObj4 = new JsonObject();
                    projectObj4.addProperty("id", "5c4053244f0c8bc3be7f0644");
                    projectObj4.addProperty("name", "NABARD-KfW");
                    jsonArrayProject.add(projectObj4);

                    JsonObject projectObj5 = new JsonObject();
                    projectObj5.addProperty("id", "5a0a8bdbe4b0645a730bfc7d");
                    projectObj5.addProperty("name", "CCKNIA");
                    jsonArrayProject.add(projectObj5);

                    JsonObject projectObj6 = new JsonObject();
                    projectObj6.addProperty("id", "5a0a8ba0e4b0645a730bfc7c");
                    projectObj6.addProperty("name", "Pro-Soil");
                    jsonArrayProject.add(projectObj6);
                    farmerOrg.add("projects", jsonArrayProject);
                    requestObject.add("farmerOrg", farmerOrg);


                    JsonArray array = new JsonArray();
                    array.add("5a0a8bdbe4b0645a730bfc7d");
                    array.add("5cd4fe944f0c1eebc5f30739");
                    array.add("5cd4fe944f0c1eebc5f30739");
                    requestObject.add("projects", array);

                    // The farmer is saved from the mobile number validation response
                    mApiManager.MobnovalidRequest(binding.etMobileNumber.getText().toString());
                } else {
                    // Request code 0 is passed, and okDialogClick takes no action for it.
                    showDialog(getActivity(), errorMessage, false, true, 0);
                }
                break;

            case R.id.btn_edit:
                // Edit sends the whole farmer object built from the current form values, with a
                // single project under farmerOrg and the same id in the top-level projects list.
                if (isValid()) {
                    JsonObject requestObject = new JsonObject();

                    JsonArray jsonArrayAssets = new JsonArray();
                    requestObject.add("assets", jsonArrayAssets);


                    JsonObject farmerOrg = new JsonObject();
                    // The organisation id here is the logged-in user's id from the stored login.
                    farmerOrg.addProperty("id", loginDao.getLoginResponse().getId());
                    farmerOrg.addProperty("version", 0);
                    farmerOrg.addProperty("name","GIZ");
                    farmerOrg.addProperty("description","Deutsche Gesellschaft fuer Internationale Zusammenarbeit");
                    farmerOrg.addProperty("activeStatus", true);

                    JsonArray jsonArrayProjects = new JsonArray();
                    // The array is added before it is filled, and this still works because
                    // JsonObject holds a reference to the same JsonArray, so the later add appears
                    // in the request; the same holds for jsonArrPro below.
                    farmerOrg.add("projects", jsonArrayProjects);
                    JsonObject jsonObjectProjects = new JsonObject();
                    jsonObjectProjects.addProperty("id", "5a0a8ba0e4b0645a730bfc7c");
                    jsonObjectProjects.addProperty("name", "Pro-Soil");
                    jsonArrayProjects.add(jsonObjectProjects);

                    requestObject.add("farmerOrg", farmerOrg);


                    JsonArray jsonArrPro = new JsonArray();
                    requestObject.add("projects", jsonArrPro);
                    jsonArrPro.add("5a0a8ba0e4b0645a730bfc7c");

                    requestObject.addProperty("name", binding.etFullName.getText().toString());
                    // isValid has already rejected spinner position 0, so the gender text sent is
                    // never the first entry.
                    requestObject.addProperty("gender", binding.spGender.getSelectedItem().toString());
                    requestObject.addProperty("fatherName", binding.etFatherName.getText().toString());
                    requestObject.addProperty("dateOfBirth", binding.etDob.getText().toString());
                    requestObject.addProperty("mobileNumber", binding.etMobileNumber.getText().toString());
                    requestObject.addProperty("village", "5a9f8331e4b0873e32eb4ff7");
                    // The farmer keeps the creator and creation date it was loaded with; before the
                    // details arrive these are null, which Gson leaves out of the request.
                    requestObject.addProperty("createdBy", farmerDetailsModel == null ? null : farmerDetailsModel.getFarmer().getCreatedBy());
                    requestObject.addProperty("createdDate", farmerDetailsModel == null ? null : farmerDetailsModel.getFarmer().getCreatedDate());
                    requestObject.addProperty("isOnline",true);

                    // The farmer id comes from the arguments and the token from the stored login;
                    // the reply arrives in isSuccess.
                    mApiManager.updatefarmerRequest(getArguments().getString("farmerid"),loginDao.getLoginResponse().getToken(), requestObject);
                } else {
                    showDialog(getActivity(), errorMessage, false, true, 0);
                }
                break;

            case R.id.et_dob:
                // Opens a calendar that writes the picked date into etDob; isValid checks that
                // field without trimming it.
                CommonUtils.openCalender(getActivity(), binding.etDob, false);
                break;

            case R.id.feedbklyout:
                // The feedback screen is pushed with no arguments, so it receives no farmer id.
                AddFeedbackFragment addFeedbackFragment = new AddFeedbackFragment();
                CustomFragmentManager.replaceFragment(getFragmentManager(), addFeedbackFragment, true);
                break;
            case R.id.livestoklyout:
                // Passes the id saved in setUpUi, which is null in add mode.
                Bundle bundle = new Bundle();
                bundle.putString("farmerid", farmerid);
                CustomFragmentManager.replaceFragment(getFragmentManager(), LivestokFragment.newInstance(bundle), true);
                break;
            case R.id.landlyout:
                // Forwards this screen's own arguments unchanged, so the next screen sees the same
                // "farmerid" key.
                CustomFragmentManager.replaceFragment(getFragmentManager(), LivestokFragment.newInstance(getArguments()), true);
                break;
        }
    }

    private JsonObject request() {
        // Setting Farmer Org Data

        FarmerOrgDataModel farmerOrg = new FarmerOrgDataModel();
        farmerOrg.setId(loginDao.getLoginResponse().getId());
        farmerOrg.setVersion(0);
        farmerOrg.setName("GIZ");
        farmerOrg.setDescription("Deutsche Gesellschaft fuer Internationale Zusammenarbeit");
        farmerOrg.setActiveStatus(true);

        //setting Farmer Data

        FarmerSaveModel requestDataFarmer = new FarmerSaveModel();

        List<ProjectDataModel> projects = new ArrayList<>();

        ProjectDataModel projectData = new ProjectDataModel();
        projectData.setId("5a0a8ba0e4b0645a730bfc7c");
        projectData.setName("Pro-Soil");
        projects.add(projectData);
        farmerOrg.setProjects(projects);

        Gson gson = new Gson();
        JsonObject jsonfarmer = gson.fromJson(gson.toJson(requestDataFarmer), JsonObject.class);
        JsonArray jsonArrayAssets = new JsonArray();
        jsonfarmer.add("assets", jsonArrayAssets);

        JsonObject requestObject = new JsonObject();
        requestObject.add("farmerOrg", jsonfarmer);

        requestObject.addProperty("id", "5a06870fe4b093427c5af84d");
        requestObject.addProperty("version", "0");
        requestObject.addProperty("name","GIZ");
        requestObject.addProperty("description","Deutsche Gesellschaft fuer Internationale Zusammenarbeit");
        requestObject.addProperty("activeStatus", true);

        JsonArray jsonArrayProjects = new JsonArray();
        requestObject.add("projects", jsonArrayProjects);

        JsonArray jsonArrPro = new JsonArray();
        jsonfarmer.add("projects", jsonArrPro);
        jsonArrPro.add("5a0a8ba0e4b0645a730bfc7c");

        jsonfarmer.addProperty("name", binding.etFullName.getText().toString());
        jsonfarmer.addProperty("gender","Male" );
        jsonfarmer.addProperty("fatherName", binding.etFatherName.getText().toString());
        jsonfarmer.addProperty("mobileNumber", binding.etMobileNumber.getText().toString());
        jsonfarmer.addProperty("createdBy", loginDao.getLoginResponse().getId());
        jsonfarmer.addProperty("createdDate", "20-Jan-2020");

        jsonfarmer.addProperty("isOnline",true);

        return jsonfarmer;
    }

    /**
     * Checks the fields in screen order and stops at the first failure, so only one message is
     * shown at a time. Name, father's name and mobile number are trimmed before the empty check,
     * so whitespace-only input fails, while the date is checked as it stands.
     */
    private boolean isValid() {
        if (TextUtils.isEmpty(binding.etFullName.getText().toString().trim())) {
            errorMessage = getString(R.string.name_required);
            return false;
        } else if (TextUtils.isEmpty(binding.etFatherName.getText().toString().trim())) {
            errorMessage = getString(R.string.father_name_required);
            return false;
        } else if (binding.spGender.getSelectedItemPosition() == 0) {
            errorMessage = getString(R.string.gender_required);
            return false;
        } else if (TextUtils.isEmpty(binding.etDob.getText().toString())) {
            errorMessage = getString(R.string.date_of_birth_required);
            return false;
        } else if (TextUtils.isEmpty(binding.etMobileNumber.getText().toString().trim())) {
            errorMessage = getString(R.string.mobile_number_required);
            return false;
        } else {
            return true;
        }
    }

    /**
     * Every dialog shown here ends here, whatever its request code (0 or 111), with no further
     * action.
     */
    @Override
    public void okDialogClick(int requestCode) {
    }

    /**
     * Same steps as the back arrow handler in setUpUi, in the other order: hide the arrow, then
     * pop.
     */
    @Override
    public void onBackCustom() {
        ((FragmentActivity) getActivity()).mBack.setVisibility(View.GONE);
        getFragmentManager().popBackStack();
    }

    /**
     * Builds the one callback shared by every request this screen sends and creates the ApiManager
     * with it; isSuccess tells replies apart by service code and casts the object to the model
     * that code carries.
     */
    private void setupNetwork() {
        mInterFace = new ApiResponseInterface() {

            @Override
            public void isError(String errorMessage) {
                // A failed request only shows its message; the form keeps its contents, so the
                // user can try again.
                showDialog(getActivity(), errorMessage, false, true, 0);
            }

            @Override
            public void isSuccess(Object object, int serviceCode) {
                // Codes 28, 36, 4 and 6 only show the server's message; 28 uses dialog request
                // code 111 and the others use 0.
                if (serviceCode == 28) {
                    EditProfileUserResponseModel data = (EditProfileUserResponseModel) object;
                    showDialog(getActivity(), data.getMessage(), false, true, 111);
                } else if (serviceCode == 36) {
                    GeneralResponseModel data = (GeneralResponseModel) object;
                    showDialog(getActivity(), data.getMessage(), false, true, 0);
                } else if (serviceCode == 4) {
                    GeneralResponseModel data = (GeneralResponseModel) object;
                    showDialog(getActivity(), data.getMessage(), false, true, 0);
                } else if (serviceCode == 41) {
                    GeneralResponseModel data = (GeneralResponseModel) object;
                    // 404: mobile number is not registered yet, so the farmer can be added
                    if (data.getCode() == 404) {
                        // The add request is built here, after the check, and reads the form
                        // again, so edits made while the check was in flight are included. Here
                        // createdBy is the logged-in user's id and createdDate is the current date
                        // from CommonUtils.
                        JsonObject requestObject = new JsonObject();
                        requestObject.addProperty("name", binding.etFullName.getText().toString());
                        requestObject.addProperty("dateOfBirth", binding.etDob.getText().toString());
                        requestObject.addProperty("gender", binding.spGender.getSelectedItem().toString());
                        requestObject.addProperty("fatherName", binding.etFatherName.getText().toString());
                        requestObject.addProperty("spouseName", "");
                        requestObject.addProperty("village", "54a0d379117052bb7baf30e1");
                        requestObject.addProperty("mobileNumber", binding.etMobileNumber.getText().toString());
                        requestObject.addProperty("createdBy", loginDao.getLoginResponse().getId());
                        requestObject.addProperty("createdDate", CommonUtils.getCurrentDate());
                        requestObject.addProperty("isOnline", true);
                        requestObject.add("assets", new JsonArray());


                        JsonObject farmerOrg = new JsonObject();
                        farmerOrg.addProperty("id", "5a06870fe4b093427c5af84d");
                        farmerOrg.addProperty("version", 0);
                        farmerOrg.addProperty("name", "GIZ");
                        farmerOrg.addProperty("description", "Deutsche Gesellschaft fuer Internationale Zusammenarbeit");
                        farmerOrg.addProperty("activeStatus", true);
                        JsonArray jsonArrayProject = new JsonArray();

                        JsonObject projectObj1 = new JsonObject();
                        projectObj1.addProperty("id", "5cc7d15a4f0cb7898485d007");
                        projectObj1.addProperty("name", "FANS");
                        jsonArrayProject.add(projectObj1);

                        JsonObject projectObj2 = new JsonObject();
                        projectObj2.addProperty("id", "5cd4fe944f0c1eebc5f30739");
                        projectObj2.addProperty("name", "CDB");
                        jsonArrayProject.add(projectObj2);

                        JsonObject projectObj3 = new JsonObject();
                        projectObj3.addProperty("id", "5bbdd4d34f0c943dd93e5e66");
                        projectObj3.addProperty("name", "CCARAI");
                        jsonArrayProject.add(projectObj3);

                        JsonObject projectObj4 = new JsonObject();
                        projectObj4.addProperty("id", "5c4053244f0c8bc3be7f0644");
                        projectObj4.addProperty("name", "NABARD-KfW");
                        jsonArrayProject.add(projectObj4);

                        JsonObject projectObj5 = new JsonObject();
                        projectObj5.addProperty("id", "5a0a8bdbe4b0645a730bfc7d");
                        projectObj5.addProperty("name", "CCKNIA");
                        jsonArrayProject.add(projectObj5);

                        JsonObject projectObj6 = new JsonObject();
                        projectObj6.addProperty("id", "5a0a8ba0e4b0645a730bfc7c");
                        projectObj6.addProperty("name", "Pro-Soil");
                        jsonArrayProject.add(projectObj6);
                        farmerOrg.add("projects", jsonArrayProject);
                        requestObject.add("farmerOrg", farmerOrg);


                        JsonArray array = new JsonArray();
                        array.add("5a0a8bdbe4b0645a730bfc7d");
                        array.add("5cd4fe944f0c1eebc5f30739");
                        array.add("5cd4fe944f0c1eebc5f30739");
                        requestObject.add("projects", array);

                        // Sent with only the token; its reply comes back through this same
                        // callback.
                        mApiManager.updatefarmerRequestadd(loginDao.getLoginResponse().getToken(), requestObject);
                    } else {
                        // Any code other than 404 is shown as the number already existing,
                        // whatever that code is.
                        showDialog(getActivity(), "Mobile Number Already Exist", false, true, 0);
                    }


                } else if (serviceCode == 5) {
                    // Kept in the field so the edit handler can read createdBy and createdDate,
                    // then shown in the form.
                    farmerDetailsModel = (FarmerDetailsModel) object;
                    setUpData(farmerDetailsModel);


                } else if (serviceCode == 6) {
                    GeneralResponseModel data = (GeneralResponseModel) object;
                    showDialog(getActivity(), data.getMessage(), false, true, 0);

                }
            }
        };
        mApiManager = new ApiManager(getContext(), mInterFace);
    }


    /**
     * Only the first livestock entry is kept in the "livestock" preferences file.
     */
    private void setUpData(FarmerDetailsModel dataModel) {
        // A reply without a farmer object changes nothing, neither the form nor the preferences.
        if (dataModel.getFarmer() != null) {
            editor = getActivity().getSharedPreferences("livestock", Context.MODE_PRIVATE).edit();
            // A null or empty list writes a single space to each key, so readers of the file get a
            // placeholder instead of the previous farmer's values.
            if (dataModel.getFarmer().getFarmerLiveStocks() != null && !dataModel.getFarmer().getFarmerLiveStocks().isEmpty()) {
                // Each of the first entry's livestock, variety and stage objects is dereferenced,
                // so all three must be non-null; quantity is stored as returned.
                editor.putString("livestock", dataModel.getFarmer().getFarmerLiveStocks().get(0).getLiveStock().getCommonName());
                editor.putString("variety", dataModel.getFarmer().getFarmerLiveStocks().get(0).getVariety().getName());
                editor.putString("stage", dataModel.getFarmer().getFarmerLiveStocks().get(0).getStage().getName());
                editor.putString("quantity", dataModel.getFarmer().getFarmerLiveStocks().get(0).getQuantity());
            } else {
                editor.putString("livestock", " ");
                editor.putString("variety", " ");
                editor.putString("stage", " ");
                editor.putString("quantity", " ");
            }
            // apply updates the in-memory preferences at once and writes to disk in the
            // background.
            editor.apply();
            // Aadhaar, landline and alternate numbers are set only when present, so a null leaves
            // whatever the field already held; they go through toString, unlike the string fields
            // set directly.
            if (dataModel.getFarmer().getAdharNumber() != null) {
                binding.etAadhaarNumber.setText(dataModel.getFarmer().getAdharNumber().toString());
            }
            binding.etFullName.setText(dataModel.getFarmer().getName());
            binding.etFatherName.setText(dataModel.getFarmer().getFatherName());
            binding.etSpouseName.setText(dataModel.getFarmer().getSpouseName());
            binding.etDob.setText(dataModel.getFarmer().getDateOfBirth());
            if (dataModel.getFarmer().getLandLine() != null) {
                binding.etLandLineNumber.setText(dataModel.getFarmer().getLandLine().toString());
            }
            binding.etMobileNumber.setText(dataModel.getFarmer().getMobileNumber());
            if (dataModel.getFarmer().getAlternateNumber() != null) {
                binding.etAlternateNumber.setText(dataModel.getFarmer().getAlternateNumber().toString());
            }
            // Always cleared; no detail value is read for this field.
            binding.etNoOfNumber.setText("");

            binding.etDoorNumber.setText(dataModel.getFarmer().getDoorNo());
            binding.etStreet.setText(dataModel.getFarmer().getStreet());
            binding.etLandmark.setText(dataModel.getFarmer().getLandMark());
            // getGender must be non-null here. The match ignores case, so "male" or "MALE" selects
            // 1, and every other value selects 2.
            if (dataModel.getFarmer().getGender().equalsIgnoreCase("Male")) {
                binding.spGender.setSelection(1);
            } else {
                binding.spGender.setSelection(2);
            }

        }
    }
}
