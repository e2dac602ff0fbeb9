/*
 * Signs a user in through a two-stage form whose stage is tracked by which of the user and
 * password fields is visible. On the first press of the login button, a user text that matches the
 * phone pattern marks a farmer login and sends an OTP request; any other text is taken as a staff
 * user name and reveals the password field. The second press sends either a staff login or a
 * farmer login with the OTP through ApiManager. Results come back to the single
 * ApiResponseInterface built in setupNetwork, which branches on the request code. A successful
 * login stores profile data in preferences and the app database, then opens FragmentActivity and
 * finishes.
 */
package com.ralvedex.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;
import com.ralvedex.database.AppDatabase;
import com.ralvedex.database.dao.FarmerListDao;
import com.ralvedex.database.dao.LoginDao;
import com.ralvedex.database.dao.VillageDao;
import com.ralvedex.databinding.ActivityLoginBinding;
import com.ralvedex.model.FarmerDataModel;
import com.ralvedex.model.FarmerLoginResponseDataModel;
import com.ralvedex.model.GetLoginUserResponseModel;
import com.ralvedex.model.LoginModel;
import com.ralvedex.model.VillageDBModel;
import com.ralvedex.network.ApiManager;
import com.ralvedex.network.ApiResponseInterface;
import com.ralvedex.ui.base.BaseActivity;
import com.ralvedex.util.SharedPreferenceHelper;
import com.google.gson.JsonObject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoginActivity extends BaseActivity implements View.OnClickListener {
    private ActivityLoginBinding binding;
    private LoginDao loginDao;
    /**
     * Set by the two validators when a check fails, and shown in the dialog when neither login
     * stage can go ahead.
     */
    private String errorMessage = "";
    private ApiResponseInterface mInterFace;
    private ApiManager mApiManager;
    String name;
    String fathername;
    String mobile;
    SharedPreferences pref;
    private LoginModel loginBean;
    private VillageDao villageDao;
    Matcher m;
    private FarmerListDao farmerdao;
    FarmerLoginResponseDataModel farmerLoginResponseDataModel;

    /**
     * Matches a whole trimmed phone number: an optional 1 to 3 digit country code with an optional
     * plus, then 3, 3 and 4 digits with optional spaces, dots, dashes or brackets between them,
     * and an optional extension after x. For example "+91 (987) 654-3210" and "9876543210" match,
     * while "admin" does not.
     */
    String pattern = "^\\s*(?:\\+?(\\d{1,3}))?[-. (]*(\\d{3})[-. )]*(\\d{3})[-. ]*(\\d{4})(?: *x(\\d+))?\\s*$";
    /**
     * Kept between the two button presses: the user-name stage sets it, and the password stage and
     * the success callback read it to choose the request and the response type.
     */
    private boolean isFarmer = false;

    @Override
    protected void init() {
        layoutId = R.layout.activity_login;
    }

    @Override
    protected void setUpUi(Bundle savedInstanceState, ViewDataBinding mBinding) {
        Typeface.createFromAsset(getAssets(), "fonts/Montserrat-Thin.ttf");
        // The cast relies on layoutId being activity_login, whose generated binding class is
        // ActivityLoginBinding.
        binding = (ActivityLoginBinding) mBinding;
        binding.btnLogin.setOnClickListener(this);
        binding.imgNice.setOnClickListener(this);
        binding.btnRegistration.setOnClickListener(this);
        loginDao = AppDatabase.getInstance(getApplicationContext()).loginDetails();
        villageDao = AppDatabase.getInstance(getApplicationContext()).villageDetails();
        farmerdao = AppDatabase.getInstance(getApplicationContext()).farmerList();
        // Called last, so the ApiManager and its callback exist before any click can reach
        // onClick.
        setupNetwork();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Registration is started without finishing this screen, so going back returns here.
            case R.id.btn_registration:
                Intent intent=new Intent(LoginActivity.this, Farmer_Registration_Activity.class);
                startActivity(intent);
                break;
            // Returns the form to the user-name stage; the field texts and isFarmer keep their
            // current values.
            case R.id.img_nice:
                binding.etUser.setVisibility(View.VISIBLE);
                binding.etPassword.setVisibility(View.GONE);
                binding.btnLogin.setText("Next");
                break;
            case R.id.btn_login:
                // Every press of the login button, in either stage, clears the stored login,
                // farmer list and village records before the network check, so an offline or
                // rejected attempt still leaves them empty.
                loginDao.deleteLoginResponse();
                farmerdao.deleteFarmerListResponse();
                villageDao.deleteVillageDBModelResponse();
                if (isConnectedToInternet(this)) {
                    Pattern phonePattern = Pattern.compile(pattern);
                    // The stage is read from visibility: a visible user field means the first
                    // press and a visible password field means the second.
                    if (binding.etUser.getVisibility() == View.VISIBLE && isUserNameValid()) {

                        // a phone number means a farmer logging in with an OTP
                        m = phonePattern.matcher(binding.etUser.getText().toString().trim());
                        // The pattern is anchored at both ends, so find() succeeds only when the
                        // whole trimmed text is a phone number.
                        if (m.find()) {
                            isFarmer = true;
                            JsonObject otpRequestJson = new JsonObject();
                            // The replace calls turn the literal text %23 into @ and %20 into a
                            // space, so "ram%23mail" is sent as "ram@mail".
                            otpRequestJson.addProperty("mobileNo", binding.etUser.getText().toString().trim().replace("%23", "@").replace("%20", " "));
                            mApiManager.sendOTPRequest(otpRequestJson);
                        } else {
                            // Not a phone number: the text is treated as a staff user name and the
                            // form moves to the password stage. Nothing is sent yet, and the
                            // hidden user field keeps its text for the next press.
                            isFarmer = false;
                            binding.etUser.setVisibility(View.GONE);
                            binding.etUserImg.setVisibility(View.GONE);
                            binding.etPswdUserImg.setVisibility(View.VISIBLE);
                            binding.etPassword.setVisibility(View.VISIBLE);
                            binding.btnLogin.setText("Login");
                        }

                    } else if (binding.etPassword.getVisibility() == View.VISIBLE && isPasswordValid()) {
                        // The text of the now hidden user field is still read here, so the first
                        // stage must have filled it.
                        if (!isFarmer)
                            mApiManager.loginRequest(binding.etUser.getText().toString().trim().replace("%23", "@").replace("%20", " "), binding.etPassword.getText().toString().trim().replace("%23", "@").replace("%20", " "));
                        else {
                            // For a farmer, the password field holds the OTP that the first stage
                            // requested.
                            JsonObject farmerLoginRequestJson = new JsonObject();
                            farmerLoginRequestJson.addProperty("mobileNo", binding.etUser.getText().toString().trim().replace("%23", "@").replace("%20", " "));

                            farmerLoginRequestJson.addProperty("password", binding.etPassword.getText().toString().trim().replace("%23", "@").replace("%20", " "));
                            mApiManager.farmerLoginRequest(farmerLoginRequestJson);
                        }
                    } else {
                        // Reached when the visible field fails its validator or neither field is
                        // visible; errorMessage holds the text from the last check that failed.
                        showDialog(this, errorMessage, false, false, 0);
                    }
                } else
                    showDialog(this, getString(R.string.no_internet), false, false, 0);
                break;
        }
    }

    /**
     * Needs the trimmed user text to be non-empty and at least two characters long; for example
     * "a" fails with valid_user_name.
     */
    private boolean isUserNameValid() {
        if (TextUtils.isEmpty(binding.etUser.getText().toString().trim())) {
            errorMessage = getString(R.string.user_name_required);
            return false;
        } else if (binding.etUser.getText().toString().trim().length() < 2) {
            errorMessage = getString(R.string.valid_user_name);
            return false;
        }

        return true;
    }


    /**
     * Repeats the user-name checks because the second stage still sends the user text, then needs
     * a non-empty password.
     */
    private boolean isPasswordValid() {
        if (TextUtils.isEmpty(binding.etUser.getText().toString().trim())) {
            errorMessage = getString(R.string.user_name_required);
            return false;
        } else if (binding.etUser.getText().toString().trim().length() < 2) {
            errorMessage = getString(R.string.valid_user_name);
            return false;
        } else if (TextUtils.isEmpty(binding.etPassword.getText().toString().trim())) {
            errorMessage = getString(R.string.password_required);
            return false;
        }

        return true;
    }

    @Override
    public void onBackPressed() {
        // 10001 tags the exit dialog so that okDialogClick can tell it apart.
        showDialog(this, getString(R.string.exit), true, true, 10001);
    }

    @Override
    public void okDialogClick(int requestCode) {
        // Only confirming the exit dialog closes the screen; the other dialogs here use code 0.
        if (requestCode == 10001) {
            finish();
        }
    }

    @Override
    public void cancelDialogClick(int requestCode) {

    }

    private void setupNetwork() {
        // One callback serves every ApiManager request made from this screen, and isSuccess
        // branches on requestCode: 1 is handled as a login result, 12 as the OTP step and 2 as the
        // logged-in user's details.
        mInterFace = new ApiResponseInterface() {
            @Override
            public void isError(String errorMessage) {
                // An error from any request is shown in a dialog and leaves the form in its
                // current stage.
                showDialog(LoginActivity.this, errorMessage, false, true, 0);
            }

            @Override
            public void isSuccess(Object response, int requestCode) {
                if (requestCode == 1) {

                    // isFarmer decides the cast, so it must still hold the value it had when the
                    // request was sent.
                    if (isFarmer) {
                        farmerLoginResponseDataModel = (FarmerLoginResponseDataModel) response;

                        name=farmerLoginResponseDataModel.getFarmer().getName();
                       mobile= farmerLoginResponseDataModel.getFarmer().getMobileNumber();



                        // The farmer's profile values go to the mhh preferences file.
                        pref = getApplicationContext().getSharedPreferences("mhh", MODE_PRIVATE);
                        SharedPreferences.Editor editor = pref.edit();
                        editor.putBoolean("farmer_login", true);
                        editor.putString("name", name);

                        editor.putString("id", farmerLoginResponseDataModel.getId());
                        editor.putString("mobile", mobile);
                        editor.putString("fathername", farmerLoginResponseDataModel.getFarmer().getFatherName());
                        editor.putString("role", farmerLoginResponseDataModel.getRole());
                        editor.putString("gender", farmerLoginResponseDataModel.getFarmer().getGender());


                        editor.putString("dob", farmerLoginResponseDataModel.getFarmer().getDateOfBirth());
                        // Only the first livestock entry is stored; with a null or empty list,
                        // each livestock key gets a single space instead.
                        if (farmerLoginResponseDataModel.getFarmer().getFarmerLiveStocks() != null && !farmerLoginResponseDataModel.getFarmer().getFarmerLiveStocks().isEmpty()) {

                            editor.putString("livestock", farmerLoginResponseDataModel.getFarmer().getFarmerLiveStocks().get(0).getLiveStock().getCommonName());
                            editor.putString("variety", farmerLoginResponseDataModel.getFarmer().getFarmerLiveStocks().get(0).getVariety().getName());
                            editor.putString("stage", farmerLoginResponseDataModel.getFarmer().getFarmerLiveStocks().get(0).getStage().getName());
                            editor.putString("quantity", farmerLoginResponseDataModel.getFarmer().getFarmerLiveStocks().get(0).getQuantity());
                            editor.putString("role", farmerLoginResponseDataModel.getRole());
                        } else {
                            editor.putString("livestock"," ");
                            editor.putString("variety", " ");
                            editor.putString("stage", " ");
                            editor.putString("quantity", " ");

                        }

                        // apply writes to disk in the background, but the new values can be read
                        // from these preferences at once.
                        editor.apply();
                        // The farmer result is copied into a LoginModel, so the login DAO holds
                        // the same kind of record as a staff login.
                        loginBean = new LoginModel();
                        loginBean.setId(farmerLoginResponseDataModel.getId());
                        loginBean.setMessage(farmerLoginResponseDataModel.getMessage());
                        loginBean.setToken(farmerLoginResponseDataModel.getToken());
                        loginBean.setCode(farmerLoginResponseDataModel.getCode());
                        loginBean.setUserName(farmerLoginResponseDataModel.getName());
                        loginBean.setRole(farmerLoginResponseDataModel.getRole());
                        SharedPreferenceHelper.setSharedPreferenceString(getApplicationContext(), "user_role", farmerLoginResponseDataModel.getRole());
                        FarmerDataModel farmerData =new FarmerDataModel();
                        farmerData.setName(farmerLoginResponseDataModel.getName());
                        farmerData.setName(farmerLoginResponseDataModel.getFarmer().getMobileNumber());
                        farmerData.setName(farmerLoginResponseDataModel.getFarmer().getFatherName());
                        farmerData.setName(farmerLoginResponseDataModel.getFarmer().getGender());
                        VillageDBModel villageDBModel = new VillageDBModel();
                        // Each location level is copied only when it is present, so a missing
                        // level leaves its fields unset in the stored village record.
                        if (farmerLoginResponseDataModel.getFarmer().getState() != null) {
                            villageDBModel.setStateId(farmerLoginResponseDataModel.getFarmer().getState().getId());
                            villageDBModel.setState(farmerLoginResponseDataModel.getFarmer().getState().getName());
                        }
                        if (farmerLoginResponseDataModel.getFarmer().getDistrict() != null) {
                            villageDBModel.setDistrictID(farmerLoginResponseDataModel.getFarmer().getDistrict().getId());
                            villageDBModel.setDistrict(farmerLoginResponseDataModel.getFarmer().getDistrict().getName());
                        }
                        if (farmerLoginResponseDataModel.getFarmer().getBlock() != null) {
                            villageDBModel.setBlockId(farmerLoginResponseDataModel.getFarmer().getBlock().getId());
                            villageDBModel.setBlock(farmerLoginResponseDataModel.getFarmer().getBlock().getName());
                        }
                        if (farmerLoginResponseDataModel.getFarmer().getGramPanchayat() != null) {
                            villageDBModel.setGramPanchayatId(farmerLoginResponseDataModel.getFarmer().getGramPanchayat().getId());
                            villageDBModel.setGramPanchayat(farmerLoginResponseDataModel.getFarmer().getGramPanchayat().getName());
                        }
                        if (farmerLoginResponseDataModel.getFarmer().getVillage() != null) {
                            villageDBModel.setVillageId(farmerLoginResponseDataModel.getFarmer().getVillage().getId());
                            villageDBModel.setVillage(farmerLoginResponseDataModel.getFarmer().getVillage().getName());
                        }
                        villageDao.insertVillageDBModelResponse(villageDBModel);
                        loginDao.insertLoginResponse(loginBean);
                        SharedPreferenceHelper.setSharedPreferenceBoolean(getApplicationContext(), "Farmer", true);
                        // The isFarmer extra and the Farmer preference flag mark this as a farmer
                        // session; finish removes the login screen from the back stack.
                        Intent intent = new Intent(LoginActivity.this, FragmentActivity.class);
                        intent.putExtra("isFarmer", true);
                        startActivity(intent);
                        overridePendingTransition(0, 0);
                        finish();
                    } else {
                        // Staff login: the record must be stored first because the token for the
                        // next request is read back from the DAO.
                        final LoginModel loginBean = (LoginModel) response;

                        loginDao.insertLoginResponse(loginBean);
                        // The role is written both to the userrole file and to the role key of
                        // mhh.
                        SharedPreferences preferences = getApplicationContext().getSharedPreferences("userrole", MODE_PRIVATE);

                        SharedPreferences.Editor editor = preferences.edit();
                        editor.putString("userrole", loginBean.getRole());
                        editor.apply();
                        pref = getApplicationContext().getSharedPreferences("mhh", MODE_PRIVATE);
                        SharedPreferences.Editor profileEditor = pref.edit();

                        profileEditor.putString("role", loginBean.getRole());
                        profileEditor.apply();
                        // Reads the token back from the DAO, so this call must come after the
                        // insert above.
                        mApiManager.getLoginUser(loginDao.getLoginResponse().getToken());
                    }
                } else if (requestCode == 12) {
                    // OTP sent: ask for it in the password field
                    binding.etUser.setVisibility(View.GONE);
                    binding.etPassword.setVisibility(View.VISIBLE);
                    binding.etPassword.setHint("Enter OTP");
                    binding.btnLogin.setText("Login");
                } else if (requestCode == 2) {
                    VillageDBModel villageDBModel = new VillageDBModel();
                    final GetLoginUserResponseModel loginUserResponseModel = (GetLoginUserResponseModel) response;
                    // Any exception in this branch, such as one from a missing user object, is
                    // caught and ignored, so no screen is opened and no message is shown.
                    try {
                        // Super_Admin opens the dashboard here and returns, so it starts only once.
                        if (loginUserResponseModel.getUser().getRole().equals("Super_Admin")) {
                            SharedPreferenceHelper.setSharedPreferenceString(getApplicationContext(), "user_role", loginUserResponseModel.getUser().getRole());
                            Intent intent = new Intent(LoginActivity.this, FragmentActivity.class);
                            pref = getApplicationContext().getSharedPreferences("mhh", MODE_PRIVATE);
                            SharedPreferenceHelper.setSharedPreferenceBoolean(getApplicationContext(), "Farmer", false);
                            SharedPreferences.Editor profileEditor = pref.edit();
                            profileEditor.putString("role", loginUserResponseModel.getUser().getRole());
                            profileEditor.apply();
                            overridePendingTransition(0, 0);

                            startActivity(intent);
                            finish();
                            return;
                        }
                        // A Field_Agent's first assigned village is stored. With no village assigned
                        // none is stored, and login goes on.
                        if (loginUserResponseModel.getUser().getRole().equals("Field_Agent") && loginUserResponseModel.getUser().getVillages() != null && !loginUserResponseModel.getUser().getVillages().isEmpty()) {
                            VillageDBModel agentVillage = new VillageDBModel();
                            agentVillage.setVillage(loginUserResponseModel.getUser().getVillages().get(0).getName());
                            agentVillage.setVillageId(loginUserResponseModel.getUser().getVillages().get(0).getId());
                            agentVillage.setDistrict(loginUserResponseModel.getUser().getDistrict());
                            agentVillage.setState(loginUserResponseModel.getUser().getState());
                            // The user's city is stored as the block, and the first village's name
                            // is stored as the gram panchayat.
                            agentVillage.setBlock(loginUserResponseModel.getUser().getCity());
                            agentVillage.setGramPanchayat(loginUserResponseModel.getUser().getVillages().get(0).getName());
                            villageDao.insertVillageDBModelResponse(agentVillage);
                        }

                        if (loginUserResponseModel.getUser() != null) {
                            // For roles other than these three, the first village's id, if any, is
                            // saved in "villagepref" as "villageid".
                            if (!loginUserResponseModel.getUser().getRole().equals("Field_Agent") && !loginUserResponseModel.getUser().getRole().equals("Content_Manager") && !loginUserResponseModel.getUser().getRole().equals("Subject_Matter_Expert") && loginUserResponseModel.getUser().getVillages() != null && !loginUserResponseModel.getUser().getVillages().isEmpty()) {
                                SharedPreferences villagePreferences = getApplicationContext().getSharedPreferences("villagepref", MODE_PRIVATE);
                                SharedPreferences.Editor editor = villagePreferences.edit();
                                editor.putString("villageid", loginUserResponseModel.getUser().getVillages().get(0).getId());
                                editor.apply();
                            }


                            villageDBModel.setStateId("");
                            villageDBModel.setState(loginUserResponseModel.getUser().getState());
                            villageDBModel.setDistrictID("");
                            villageDBModel.setDistrict(loginUserResponseModel.getUser().getDistrict());
                            villageDBModel.setBlockId("");
                            villageDBModel.setBlock("");
                            villageDBModel.setGramPanchayatId("");
                            villageDBModel.setGramPanchayat("");
                            villageDBModel.setDistrict(loginUserResponseModel.getUser().getDistrict());
                            villageDBModel.setVillage("");

                        } else {
                            villageDBModel.setVillage(loginUserResponseModel.getUser().getVillages().get(0).getName());
                            Toast.makeText(getApplicationContext(),loginUserResponseModel.getUser().getVillages().get(0).getName(),Toast.LENGTH_LONG).show();
                        }

                        // Every role except Super_Admin reaches this point and opens the same
                        // FragmentActivity with the Farmer flag cleared.
                        SharedPreferenceHelper.setSharedPreferenceBoolean(getApplicationContext(), "Farmer", false);
                        try {
                            // The role is saved under userrole and also as user_role through
                            // SharedPreferenceHelper; a failure here is ignored, so the next
                            // screen still opens.
                            SharedPreferences preferences = getApplicationContext().getSharedPreferences("userrole", MODE_PRIVATE);
                            final String role = loginUserResponseModel.getUser().getRole();
                            SharedPreferences.Editor editor = preferences.edit();
                            editor.putString("userrole", role);
                            editor.apply();
                            SharedPreferenceHelper.setSharedPreferenceString(getApplicationContext(), "user_role", role);
                        } catch (Exception e) {
                            e.getMessage();
                        }


                        Intent intent = new Intent(LoginActivity.this, FragmentActivity.class);
                        overridePendingTransition(0, 0);
                        startActivity(intent);
                        finish();

                    } catch (Exception e) {
                        e.getMessage();
                    }

                }
            }
        };
        // Built after the callback exists, because the manager is given mInterFace when it is
        // constructed.
        mApiManager = new ApiManager(this, mInterFace);
    }
}
