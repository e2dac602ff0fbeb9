/*
 * Farmer registration in two steps. Each button first checks connectivity and then validates its
 * fields; a validator that fails writes its message to errorMessage, which is then shown in a
 * dialog. Replies come back to isSuccess by request code: 21 for the OTP and 20 for registration.
 * The registration success dialog carries code 111, which okDialogClick turns into finish().
 */
package com.ralvedex.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;
import com.ralvedex.databinding.RegistationBinding;
import com.ralvedex.model.Farmer_Registration_Model;
import com.ralvedex.model.GeneralResponseModel;
import com.ralvedex.network.ApiManager;
import com.ralvedex.network.ApiResponseInterface;
import com.ralvedex.ui.base.BaseActivity;
import com.google.gson.JsonObject;

/**
 * Farmer self-registration, opened from the login screen: "Send OTP" asks the server to send an
 * OTP to the mobile number, "Register" sends the form with that OTP. OK on the success message
 * returns to login.
 */
public class Farmer_Registration_Activity extends BaseActivity implements View.OnClickListener {
    private RegistationBinding binding;
    private ApiResponseInterface mInterFace;
    private ApiManager mApiManager;
    /**
     * Written by isMobileValid and isFormValid just before they return false, and read right
     * afterwards; after a successful check it still holds older text.
     */
    private String errorMessage = "";

    @Override
    protected void init() {
        layoutId = R.layout.registation;
    }

    @Override
    protected void setUpUi(Bundle savedInstanceState, ViewDataBinding mBinding) {
        binding = (RegistationBinding) mBinding;
        // Both buttons share onClick, which tells them apart by view id.
        binding.btnSendOtp.setOnClickListener(this);
        binding.btnRegister.setOnClickListener(this);
        // This creates mApiManager, which every request sent from onClick needs.
        setupNetwork();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_send_otp:
                // Connectivity is checked before the fields, so an offline user with an empty form
                // sees the no-internet message rather than a field error.
                if (!isConnectedToInternet(this)) {
                    showDialog(this, getString(R.string.no_internet), false, false, 0);
                } else if (isMobileValid()) {
                    JsonObject otpRequestJson = new JsonObject();
                    // The number is sent trimmed; for example, " 12345 " is sent as "12345".
                    otpRequestJson.addProperty("mobileNo", binding.etMobile.getText().toString().trim());
                    // The reply arrives as request code 21.
                    mApiManager.sendregOTPRequest(otpRequestJson);
                } else {
                    // Here errorMessage is always "Enter Mobile Number", the only way
                    // isMobileValid can fail.
                    showDialog(this, errorMessage, false, false, 0);
                }
                break;
            case R.id.btn_register:
                if (!isConnectedToInternet(this)) {
                    showDialog(this, getString(R.string.no_internet), false, false, 0);
                } else if (isFormValid()) {
                    JsonObject registrationJson = new JsonObject();
                    registrationJson.addProperty("name", binding.etName.getText().toString().trim());
                    registrationJson.addProperty("fatherName", binding.etFatherName.getText().toString().trim());
                    registrationJson.addProperty("mobileNo", binding.etMobile.getText().toString().trim());
                    // Locally the OTP is only checked for being non-empty.
                    registrationJson.addProperty("otp", binding.etOtp.getText().toString().trim());
                    // The reply arrives as request code 20.
                    mApiManager.farmerRegistrationRequest(registrationJson);
                } else {
                    showDialog(this, errorMessage, false, false, 0);
                }
                break;
        }
    }

    private boolean isMobileValid() {
        // Only emptiness is checked here; any non-blank text, letters included, passes.
        if (TextUtils.isEmpty(binding.etMobile.getText().toString().trim())) {
            errorMessage = "Enter Mobile Number";
            return false;
        }
        return true;
    }

    /** Checked in form order: name, father name, mobile number, OTP. */
    private boolean isFormValid() {
        if (TextUtils.isEmpty(binding.etName.getText().toString().trim())) {
            errorMessage = "Enter Name";
            return false;
        } else if (TextUtils.isEmpty(binding.etFatherName.getText().toString().trim())) {
            errorMessage = "Enter Father Name";
            return false;
        } else if (!isMobileValid()) {
            // isMobileValid has already set errorMessage, so nothing is written here.
            return false;
        } else if (TextUtils.isEmpty(binding.etOtp.getText().toString().trim())) {
            errorMessage = "Enter OTP";
            return false;
        }
        return true;
    }

    @Override
    public void okDialogClick(int requestCode) {
        // 111 is the registration success message.
        if (requestCode == 111) {
            // Dialogs with code 0, the OTP reply, errors and validation messages, do nothing on
            // OK.
            finish();
        }
    }

    /**
     * No dialog here passes showCancel, so nothing calls this.
     */
    @Override
    public void cancelDialogClick(int requestCode) {

    }

    private void setupNetwork() {
        mInterFace = new ApiResponseInterface() {
            @Override
            public void isError(String message) {
                // Errors are shown with code 0, so OK keeps the form open for another try.
                showDialog(Farmer_Registration_Activity.this, message, false, true, 0);
            }

            @Override
            public void isSuccess(Object response, int requestCode) {
                if (requestCode == 21) {
                    GeneralResponseModel otpResponse = (GeneralResponseModel) response;
                    // A fixed text is used when the response or its message is null.
                    String message = otpResponse != null && otpResponse.getMessage() != null ? otpResponse.getMessage() : "OTP sent";
                    showDialog(Farmer_Registration_Activity.this, message, false, true, 0);
                } else if (requestCode == 20) {
                    Farmer_Registration_Model registrationResponse = (Farmer_Registration_Model) response;
                    String message = registrationResponse != null && registrationResponse.getMessage() != null ? registrationResponse.getMessage() : "Registered successfully !";
                    // Code 111 makes OK close the screen; the dialog is cancelable, so back
                    // dismisses it without a callback and the form stays open.
                    showDialog(Farmer_Registration_Activity.this, message, false, true, 111);
                }
            }
        };
        // ApiManager keeps mInterFace and delivers the replies to it.
        mApiManager = new ApiManager(this, mInterFace);
    }
}
