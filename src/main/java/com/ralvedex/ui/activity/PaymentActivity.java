/*
 * Collects card details for a payment of the amount passed in the starting intent, then moves on
 * to ConsumerListActivity. setUpUi shows the amount, opens a calendar helper from the expiry field
 * and hooks up the pay button. onClick checks connectivity and the two card fields before starting
 * the next screen, and shows a dialog when a check fails. Pressing back asks for confirmation
 * before the screen finishes.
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
import com.ralvedex.databinding.ConsumerpaymentactivityBinding;
import com.ralvedex.model.FarmerLoginResponseDataModel;
import com.ralvedex.model.LoginModel;
import com.ralvedex.network.ApiManager;
import com.ralvedex.network.ApiResponseInterface;
import com.ralvedex.ui.base.BaseActivity;
import com.ralvedex.util.CommonUtils;

import java.util.regex.Matcher;

public class PaymentActivity extends BaseActivity implements View.OnClickListener {
    private ConsumerpaymentactivityBinding binding;
    private LoginDao loginDao;
    private String errorMessage = "";
    private ApiResponseInterface mInterFace;
    private ApiManager mApiManager;
    String name;
    String fathername;
    String mobile;
    SharedPreferences pref;
    private LoginModel loginBean;
    Matcher m;

    FarmerLoginResponseDataModel farmerLoginResponseDataModel;

    String pattern = "^\\s*(?:\\+?(\\d{1,3}))?[-. (]*(\\d{3})[-. )]*(\\d{3})[-. ]*(\\d{4})(?: *x(\\d+))?\\s*$";
    private boolean isFarmer = false;

    @Override
    protected void init() {
        layoutId = R.layout.consumerpaymentactivity;
    }

    @Override
    protected void setUpUi(Bundle savedInstanceState, ViewDataBinding mBinding) {
        Typeface.createFromAsset(getAssets(), "fonts/Montserrat-Thin.ttf");
        binding = (ConsumerpaymentactivityBinding) mBinding;
        String amount=getIntent().getStringExtra("amount");

        // String concatenation turns a missing extra into the text "null"; an amount of "500" is
        // shown as "500Rs".
        binding.repees.setText(amount+"Rs");


        binding.expdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Opens the CommonUtils calendar with the expdate view passed in.
                CommonUtils.openWaetherCalender(PaymentActivity.this, binding.expdate, false);
            }
        });



        binding.paybtn.setOnClickListener(this);
        loginDao = AppDatabase.getInstance(getApplicationContext()).loginDetails();

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.paybtn:
                // The stored login record is cleared on every tap, before the connectivity and
                // field checks, so it is gone even when a check fails.
                loginDao.deleteLoginResponse();
                if (isConnectedToInternet(this)) {
                    // When the checks pass, the next screen is started without finishing this one.
                    if (isUserNameValid())

                        startActivity(new Intent(PaymentActivity.this, ConsumerListActivity.class));

                    else
                        showDialog(this, errorMessage, false, false, 0);
                } else showDialog(this, getString(R.string.no_internet), false, false, 0);
                break;
        }
    }

    /**
     * Checks only that the trimmed card number and expiry texts are non-empty, not their format;
     * the message for the first empty field goes to errorMessage.
     */
    private boolean isUserNameValid() {
        if (TextUtils.isEmpty(binding.cardno.getText().toString().trim())) {
            errorMessage = "Enter Card Number";
            return false;
        } else if (TextUtils.isEmpty(binding.expdate.getText().toString().trim())) {
            errorMessage = "Select Expiry Date";
            return false;
        }

        return true;
    }

    @Override
    public void onBackPressed() {
        // 10001 tags the exit dialog, which okDialogClick turns into finish().
        showDialog(this, getString(R.string.exit), true, true, 10001);
    }

    @Override
    public void okDialogClick(int requestCode) {
        if (requestCode == 10001) {
            finish();
        }
    }

    @Override
    public void cancelDialogClick(int requestCode) {

    }


}
