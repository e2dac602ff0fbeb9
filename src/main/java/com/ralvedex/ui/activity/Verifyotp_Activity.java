/*
 * Shows an OTP entry screen. A tap on the submit button first deletes the stored login response,
 * then checks connectivity, then checks that the OTP field is not empty, and opens
 * ConsumerListActivity only when the entered text matches a fixed code. Each failed check shows a
 * dialog through the inherited showDialog. A back press opens a confirmation dialog with request
 * code 10001, and okDialogClick matches that code to finish the activity.
 */
package com.ralvedex.ui.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;
import com.ralvedex.database.AppDatabase;
import com.ralvedex.database.dao.LoginDao;
import com.ralvedex.databinding.VarifyotpActivityBinding;
import com.ralvedex.model.FarmerLoginResponseDataModel;
import com.ralvedex.model.LoginModel;
import com.ralvedex.network.ApiManager;
import com.ralvedex.network.ApiResponseInterface;
import com.ralvedex.ui.base.BaseActivity;

import java.util.regex.Matcher;

public class Verifyotp_Activity extends BaseActivity implements View.OnClickListener {

    private VarifyotpActivityBinding binding;

    private ApiManager mApiManager;
    private ApiResponseInterface mInterFace;
    private LoginModel loginBean;
    private LoginDao loginDao;
    private String errorMessage = "";
    String pattern =  "^\\s*(?:\\+?(\\d{1,3}))?[-. (]*(\\d{3})[-. )]*(\\d{3})[-. ]*(\\d{4})(?: *x(\\d+))?\\s*$";
    Matcher m;
    private boolean isFarmer = false;
    SharedPreferences pref;
    String name,mobile,fathername;

    FarmerLoginResponseDataModel farmerLoginResponseDataModel;

    @Override
    protected void init() {
        // Chooses this screen's layout through the inherited layoutId field.
        layoutId = R.layout.varifyotp_activity;
    }

    @Override
    protected void setUpUi(Bundle savedInstanceState, ViewDataBinding dataBinding) {
        Typeface.createFromAsset(getAssets(), "fonts/Montserrat-Thin.ttf");

        // This cast holds only while the binding was inflated from the varifyotp_activity layout
        // chosen in init.
        binding = (VarifyotpActivityBinding) dataBinding;
        binding.submitotp.setOnClickListener(this);
        loginDao = AppDatabase.getInstance(getApplicationContext()).loginDetails();
        setupNetwork();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.submitotp:
                // The stored login response is deleted on every submit tap, before the
                // connectivity and OTP checks, so even a rejected attempt clears it.
                loginDao.deleteLoginResponse();
                if (isConnectedToInternet(this)) {
                    if (isUserNameValid()) {
                        // The raw text is compared here without trimming, unlike in
                        // isUserNameValid. For example, " 9999" passes the emptiness check but
                        // then shows "Invalid OTP".
                        if(binding.enterotp.getText().toString().equals("9999")) {
                            Intent intent=new Intent(Verifyotp_Activity.this, ConsumerListActivity.class);
                            startActivity(intent);
                        }
                        else {
                            showDialog(Verifyotp_Activity.this, "Invalid OTP", false, false, 0);
                        }
                    } else
                        showDialog(this, errorMessage, false, false, 0);
                } else
                    showDialog(this, getString(R.string.no_internet), false, false, 0);
                break;
        }
    }

    private boolean isUserNameValid() {
        // Trims before the emptiness test, so a field of only spaces counts as empty. It stores
        // "Enter OTP" in errorMessage, and onClick shows that message.
        if (TextUtils.isEmpty(binding.enterotp.getText().toString().trim()) ) {
            errorMessage = "Enter OTP";
            return false;
        }
        return true;
    }


    @Override
    public void onBackPressed() {
        // Request code 10001 ties this exit dialog to the check in okDialogClick.
        showDialog(this, getString(R.string.exit), true, true, 10001);
    }

    @Override
    public void okDialogClick(int requestCode) {
        // Only the exit dialog's code finishes the activity. The other dialogs here pass 0, so
        // their OK press does nothing.
        if (requestCode == 10001)
            finish();
    }

    @Override
    public void cancelDialogClick(int requestCode) {

    }

    private void setupNetwork() {
        // API errors are shown in a dialog, while success results are ignored.
        mInterFace = new ApiResponseInterface() {
            @Override
            public void isError(String message) {
                showDialog(Verifyotp_Activity.this, message, false, true, 0);
            }

            @Override
            public void isSuccess(Object object, int requestCode) {
            }
        };
        mApiManager = new ApiManager(this, mInterFace);
    }

}
