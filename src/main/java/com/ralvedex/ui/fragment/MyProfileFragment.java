/*
 * Shows the signed-in user's profile in one of two modes, chosen by the stored "role" and the
 * "Farmer" preference flag. In farmer mode the fields come from the "mhh" shared preferences and
 * the bottom bar opens other fragments. Otherwise farmer-only rows are hidden, setupNetwork builds
 * the API manager, and the user is fetched with the stored token. The fetch callback fills the
 * views and arms the toolbar edit button, which opens the edit form whose save button posts a JSON
 * profile. getLoginUserResponseModel and loginDao are shared by these steps, so the fetch must
 * succeed before edit or save can work.
 */
package com.ralvedex.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;
import com.ralvedex.database.AppDatabase;
import com.ralvedex.database.dao.LoginDao;
import com.ralvedex.database.dao.VillageDao;
import com.ralvedex.databinding.FragmentMyProfileBinding;
import com.ralvedex.model.EditProfileUserResponseModel;
import com.ralvedex.model.FarmerLoginResponseDataModel;
import com.ralvedex.model.GetLoginUserResponseModel;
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

public class MyProfileFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = "EventDetailsFragment";


    private ApiManager mApiManager;
    private ApiResponseInterface mInterFace;
    private FragmentMyProfileBinding binding;
    private GetLoginUserResponseModel getLoginUserResponseModel;
    private EditProfileUserResponseModel editprofileUserResponse;
    private Toolbar toolbar;
    private LoginDao loginDao;
    private VillageDao villageDao;

    SharedPreferences pres;
    BottomNavigationView btmview;

    private ArrayList<FarmerLoginResponseDataModel> f_model = new ArrayList<>();
    FarmerLoginResponseDataModel fmodel;

    /**
     * Stores the bundle as the fragment's arguments; nothing in this class reads them.
     */
    public static MyProfileFragment newInstance(Bundle extras) {
        MyProfileFragment fragment = new MyProfileFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    protected void init() {
        // setUpUi casts its binding to FragmentMyProfileBinding, so this id must stay the
        // fragment_my_profile layout.
        layoutId = R.layout.fragment_my_profile;
    }

    @Override
    protected void setUpUi(View parentView, ViewDataBinding viewDataBinding) {

        this.binding = (FragmentMyProfileBinding) viewDataBinding;

        // The village record read through this DAO supplies city, district and state when the
        // profile is saved.
        villageDao = AppDatabase.getInstance(getContext()).villageDetails();


        pres = getActivity().getSharedPreferences("mhh", Context.MODE_PRIVATE);

        if (getActivity() != null) {
            ((FragmentActivity) getActivity()).setScreenTitle("My Profile");
            ((FragmentActivity) getActivity()).enableNavigationViews(false);
            ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
            ((FragmentActivity) getActivity()).mBack.setVisibility(View.VISIBLE);

            ((FragmentActivity) getActivity()).mBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Popping the back stack leaves this screen, and the arrow is hidden after it
                    // so the next screen starts without it.
                    getFragmentManager().popBackStack();
                    ((FragmentActivity) getActivity()).mBack.setVisibility(View.GONE);


                }
            });
        }

        // The two tests must agree for either branch to run. A farmer role without the flag, or
        // the flag with another role, gets only the title and back-arrow setup and leaves every
        // field empty.
        if (pres.getString("role", "").equalsIgnoreCase("farmer") && SharedPreferenceHelper.getSharedPreferenceBoolean(getContext(), "Farmer", false)) {

            ((FragmentActivity) getActivity()).setScreenTitle("My Profile");

            if (pres.getString("role", "").equalsIgnoreCase("farmer")) {

                try {
                    // The fields are filled only when "farmer_login" is true; with a false or
                    // missing value the farmer screen stays blank apart from the title.
                    if (pres.getBoolean("farmer_login", false)) {

                        binding.tvLivestock.setVisibility(View.VISIBLE);
                        binding.tvVariety.setVisibility(View.VISIBLE);
                        binding.tvStage.setVisibility(View.VISIBLE);
                        binding.tvQuantity.setVisibility(View.VISIBLE);

                        // The bottom bar belongs to the host activity, so it is looked up there
                        // and made visible only for farmers.
                        btmview = getActivity().findViewById(R.id.bottom_navigation);
                        btmview.setVisibility(View.VISIBLE);

                        binding.tvFirstName.setText(pres.getString("name", ""));
                        binding.tvMobileNumber.setText(pres.getString("mobile", ""));
                        binding.tvFatherHusbandName.setText(pres.getString("fathername", ""));
                        binding.tvDesignation.setText(pres.getString("role", ""));
                        binding.tvGender.setText(pres.getString("gender", ""));
                        binding.tvLivestock.setText(pres.getString("livestock", ""));
                        binding.tvVariety.setText(pres.getString("variety", ""));
                        binding.tvStage.setText(pres.getString("stage", ""));
                        binding.tvQuantity.setText(pres.getString("quantity", ""));
                        binding.tvDateOfBirth.setText(pres.getString("dob", ""));
                        binding.tvAddress.setText(pres.getString("village", ""));

                        // Each known item replaces this screen with another fragment and adds it
                        // to the back stack. The listener returns true for every item, including
                        // unknown ids, so the tapped item is always shown as selected.
                        btmview.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
                            @Override
                            public boolean onNavigationItemSelected(MenuItem menuItem) {
                                switch (menuItem.getItemId()) {
                                    case R.id.navigation_browse:
                                        CustomFragmentManager.replaceFragment(getFragmentManager(), new AddFarmerqurie_Fragment(), true);
                                        break;
                                    case R.id.navigation_cart:
                                        CustomFragmentManager.replaceFragment(getFragmentManager(), new AddFeedbackFragment(), true);
                                        return true;
                                    case R.id.navigation_settings:
                                        CustomFragmentManager.replaceFragment(getFragmentManager(), new LiveStockFragment(), true);
                                        break;
                                }
                                return true;
                            }
                        });

                    }

                } catch (Exception e) {
                    // Any failure while finding the bottom bar or filling views is only printed,
                    // so the fields after the failing step stay unfilled.
                    e.printStackTrace();
                }
            }
        } else if (!pres.getString("role", "").equalsIgnoreCase("farmer") && !SharedPreferenceHelper.getSharedPreferenceBoolean(getContext(), "Farmer", false)) {

            // The read-only layout is shown and the four farmer-only rows are hidden before the
            // server data arrives.
            binding.edtProfileLyout.setVisibility(View.GONE);
            binding.profileLyout.setVisibility(View.VISIBLE);
            binding.livestock.setVisibility(View.GONE);
            binding.variety.setVisibility(View.GONE);
            binding.stage.setVisibility(View.GONE);
            binding.quality.setVisibility(View.GONE);

            loginDao = AppDatabase.getInstance(getContext()).loginDetails();
            // setupNetwork must run first because it creates mApiManager.
            setupNetwork();
            // The token comes from the local login record. The reply arrives in isSuccess with
            // request type 2.
            mApiManager.getLoginUser(loginDao.getLoginResponse().getToken());
        }


    }

    @Override
    public void onClick(View view) {

    }

    /**
     * The back arrow is hidden before popping, which matches the arrow's own click handler.
     */
    @Override
    public void onBackCustom() {
        ((FragmentActivity) getActivity()).mBack.setVisibility(View.GONE);
        getFragmentManager().popBackStack();
    }


    private void setupNetwork() {
        // One callback serves both the profile fetch and the profile update, and the request type
        // tells them apart.
        mInterFace = new ApiResponseInterface() {
            @Override
            public void isError(String error) {
                // Every failed request is reported only through this dialog, and no field is
                // reset.
                showDialog(getActivity(), error, false, true, 0);
            }

            @Override
            public void isSuccess(Object object, int requestType) {

                // 28: profile update response, 2: profile fetch response
                if (requestType == 28) {

                    editprofileUserResponse = (EditProfileUserResponseModel) object;

                    showDialog(getActivity(), editprofileUserResponse.getMessage(), false, true, 111);
                    // After a successful update the dashboard is added on top, and the form stays
                    // underneath it.
                    CustomFragmentManager.addFragment(getFragmentManager(), new DashboardFragment());

                } else if (requestType == 2) {

                    getLoginUserResponseModel = (GetLoginUserResponseModel) object;

                    // If getUser() returns null or a setter fails, filling stops at that field and
                    // the exception is dropped. The edit button below is still set up.
                    try {
                        binding.tvFirstName.setText(getLoginUserResponseModel.getUser().getFirstName());
                        binding.tvLastName.setText(getLoginUserResponseModel.getUser().getLastName());
                        binding.tvUserName.setText(getLoginUserResponseModel.getUser().getUserName());
                        binding.tvAddress.setText(getLoginUserResponseModel.getUser().getAddress());
                        binding.tvDateOfBirth.setText(getLoginUserResponseModel.getUser().getDateOfBirth());
                        binding.tvDesignation.setText(getLoginUserResponseModel.getUser().getRole());
                        binding.tvFatherHusbandName.setText(getLoginUserResponseModel.getUser().getFatherHusbandName());
                        // The date picker is attached only when a fetch succeeds, so before that,
                        // tapping the edit form's date field does nothing.
                        binding.etDateOfBirth.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                CommonUtils.openCalender(getActivity(), binding.etDateOfBirth, false);
                            }
                        });
                        binding.tvGender.setText(getLoginUserResponseModel.getUser().getGender());
                        binding.tvMobileNumber.setText(getLoginUserResponseModel.getUser().getMobileNumber());
                        binding.tvEmail.setText(getLoginUserResponseModel.getUser().getEmail());
                    } catch (Exception e) {
                        e.getMessage();
                    }

                    ((FragmentActivity) getActivity()).btnPrint.setVisibility(View.VISIBLE);
                    ((FragmentActivity) getActivity()).btnPrint.setBackgroundResource(R.drawable.edit_profile_icon);
                    ((FragmentActivity) getActivity()).btnPrint.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            // The edit button swaps the read-only layout for the form. It cannot
                            // be reached before a fetch, so getLoginUserResponseModel is set by
                            // then.
                            binding.profileLyout.setVisibility(View.GONE);
                            binding.edtProfileLyout.setVisibility(View.VISIBLE);
                            ((FragmentActivity) getActivity()).setScreenTitle("Edit Profile");
                            // Spinner position 1 is taken as "Male" and 2 as "Female". Any other
                            // stored gender leaves the spinner as it was, and position 0 makes
                            // save send the fetched gender.
                            if (getLoginUserResponseModel.getUser().getGender().equals("Male")) {
                                binding.etGender.setSelection(1);
                            } else if (getLoginUserResponseModel.getUser().getGender().equals("Female")) {
                                binding.etGender.setSelection(2);
                            }
                            // Current values are shown only as hints, so the edit boxes start
                            // empty, and save falls back to the fetched value for each box the
                            // user leaves blank.
                            binding.etFirstName.setHint(getLoginUserResponseModel.getUser().getFirstName());
                            binding.etLastName.setHint(getLoginUserResponseModel.getUser().getLastName());
                            binding.etUserName.setHint(getLoginUserResponseModel.getUser().getUserName());
                            binding.etAddress.setHint(getLoginUserResponseModel.getUser().getAddress());
                            binding.etDateOfBirth.setHint(getLoginUserResponseModel.getUser().getDateOfBirth());
                            binding.etDesignation.setHint(getLoginUserResponseModel.getUser().getRole());
                            binding.etFatherHusbandName.setHint(getLoginUserResponseModel.getUser().getFatherHusbandName());
                            binding.etMobileNumber.setHint(getLoginUserResponseModel.getUser().getMobileNumber());
                            binding.etEmail.setHint(getLoginUserResponseModel.getUser().getEmail());

                            binding.btnSave.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // For each text box, a value that is blank after trimming
                                    // sends the fetched value, and anything else sends the raw
                                    // text untrimmed. For example, "  " in the first-name box
                                    // sends the stored first name, while "ab " is sent with its
                                    // trailing space.
                                    JsonObject jsonObject = new JsonObject();
                                    // The id and token come from loginDao, which is assigned only
                                    // in the non-farmer branch, the only branch that reaches this
                                    // form.
                                    jsonObject.addProperty("id", loginDao.getLoginResponse().getId());
                                    jsonObject.addProperty("version", 7);
                                    if (TextUtils.isEmpty(binding.etFirstName.getText().toString().trim())) {
                                        jsonObject.addProperty("firstName", getLoginUserResponseModel.getUser().getFirstName());
                                    } else {
                                        jsonObject.addProperty("firstName", binding.etFirstName.getText().toString());
                                    }
                                    if (TextUtils.isEmpty(binding.etLastName.getText().toString().trim())) {
                                        jsonObject.addProperty("lastName", getLoginUserResponseModel.getUser().getLastName());
                                    } else {
                                        jsonObject.addProperty("lastName", binding.etLastName.getText().toString());
                                    }
                                    if (TextUtils.isEmpty(binding.etFatherHusbandName.getText().toString().trim())) {
                                        jsonObject.addProperty("father_husbandName", getLoginUserResponseModel.getUser().getFatherHusbandName().toString());
                                    } else {
                                        jsonObject.addProperty("father_husbandName", binding.etFatherHusbandName.getText().toString());
                                    }
                                    if (binding.etGender.getSelectedItemPosition() == 0) {
                                        jsonObject.addProperty("gender", getLoginUserResponseModel.getUser().getGender().toString());
                                    } else {
                                        jsonObject.addProperty("gender", binding.etGender.getSelectedItem().toString());
                                    }
                                    if (TextUtils.isEmpty(binding.etMobileNumber.getText().toString().trim())) {
                                        jsonObject.addProperty("mobileNumber", getLoginUserResponseModel.getUser().getMobileNumber().toString());
                                    } else {
                                        jsonObject.addProperty("mobileNumber", binding.etMobileNumber.getText().toString());
                                    }
                                    // The alternate number is always cleared to an empty string,
                                    // whatever the server held.
                                    jsonObject.addProperty("alternateNumber", "");
                                    if (TextUtils.isEmpty(binding.etAddress.getText().toString().trim())) {
                                        jsonObject.addProperty("address", getLoginUserResponseModel.getUser().getAddress().toString());
                                    } else {
                                        jsonObject.addProperty("address", binding.etAddress.getText().toString());
                                    }
                                    // City, district and state are taken from the locally stored
                                    // village record. When no record exists, the three keys are
                                    // left out.
                                    if (villageDao.getVillageDBModelResponse() != null) {
                                        jsonObject.addProperty("city", villageDao.getVillageDBModelResponse().getBlock());
                                        jsonObject.addProperty("district", villageDao.getVillageDBModelResponse().getDistrict());
                                        jsonObject.addProperty("state", villageDao.getVillageDBModelResponse().getState());
                                    }
                                    // The pin code and the fields from educationalQualification
                                    // through organisationNatureOfBusiness are sent as fetched; one
                                    // the fetch did not carry is null, which Gson leaves out of the
                                    // request. activeStatus, mailNotify and smsNotify are constants.
                                    jsonObject.addProperty("pinCode", getLoginUserResponseModel.getUser().getPinCode());
                                    jsonObject.addProperty("activeStatus", true);
                                    if (TextUtils.isEmpty(binding.etEmail.getText().toString().trim())) {
                                        jsonObject.addProperty("email", getLoginUserResponseModel.getUser().getEmail().toString());
                                    } else {
                                        jsonObject.addProperty("email", binding.etEmail.getText().toString());
                                    }
                                    if (TextUtils.isEmpty(binding.etDateOfBirth.getText().toString().trim())) {
                                        jsonObject.addProperty("dateOfBirth", getLoginUserResponseModel.getUser().getDateOfBirth().toString());
                                    } else {
                                        jsonObject.addProperty("dateOfBirth", binding.etDateOfBirth.getText().toString());
                                    }
                                    if (TextUtils.isEmpty(binding.etUserName.getText().toString().trim())) {
                                        jsonObject.addProperty("userName", getLoginUserResponseModel.getUser().getUserName().toString());
                                    } else {
                                        jsonObject.addProperty("userName", binding.etUserName.getText().toString());
                                    }
                                    jsonObject.addProperty("mailNotify", true);
                                    jsonObject.addProperty("smsNotify", true);
                                    jsonObject.addProperty("educationalQualification", getLoginUserResponseModel.getUser().getEducationalQualification());
                                    jsonObject.addProperty("experience", getLoginUserResponseModel.getUser().getExperience());
                                    jsonObject.addProperty("organisation", getLoginUserResponseModel.getUser().getOrganisation());
                                    jsonObject.addProperty("designation", getLoginUserResponseModel.getUser().getDesignation());
                                    jsonObject.addProperty("officeNumber", getLoginUserResponseModel.getUser().getOfficeNumber());
                                    jsonObject.addProperty("officeAddress", getLoginUserResponseModel.getUser().getOfficeAddress());
                                    jsonObject.addProperty("organisationNatureOfBusiness", getLoginUserResponseModel.getUser().getOrganisationNatureOfBusiness());
                                    if (TextUtils.isEmpty(binding.etDesignation.getText().toString().trim())) {
                                        jsonObject.addProperty("role", getLoginUserResponseModel.getUser().getRole());
                                    } else {
                                        jsonObject.addProperty("role", binding.etDesignation.getText().toString());
                                    }
                                    // The same stored id is sent both in the call and in the body.
                                    // The reply comes back to isSuccess as request type 28.
                                    mApiManager.editprofileUser(loginDao.getLoginResponse().getId(), loginDao.getLoginResponse().getToken(), jsonObject);
                                }
                            });
                        }
                    });
                }
            }

        };
        // The manager is built after the callback exists, so every reply from it goes to
        // mInterFace.
        mApiManager = new ApiManager(getContext(), mInterFace);
    }

}
