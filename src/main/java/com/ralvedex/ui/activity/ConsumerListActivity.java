/*
 * Shows the consumer's vehicle challans in a vertical list. setUpUi binds the layout, builds the
 * callback and ApiManager, and then sends the list request with an empty JSON body. ApiManager
 * answers through mInterFace, calling either isError or isSuccess with a request code. For code
 * 22, the challans are read out of a Farmer_Registration_Model; if none come back, a message is
 * shown and an empty adapter is set.
 */
package com.ralvedex.ui.activity;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvedex.R;
import com.ralvedex.adapter.ConsumerListAdapter;
import com.ralvedex.databinding.ConsumerListActivityBinding;
import com.ralvedex.model.Farmer_Registration_Model;
import com.ralvedex.model.VehicleChallanDataModel;
import com.ralvedex.network.ApiManager;
import com.ralvedex.network.ApiResponseInterface;
import com.ralvedex.ui.base.BaseActivity;
import com.google.gson.JsonObject;

import java.util.ArrayList;

/**
 * The consumer's vehicle challans. Each row offers the challan's video, image and payment.
 */
public class ConsumerListActivity extends BaseActivity {
    private ConsumerListActivityBinding binding;
    private ApiResponseInterface mInterFace;
    private ApiManager mApiManager;

    @Override
    protected void init() {
        layoutId = R.layout.consumer_list_activity;
    }

    @Override
    protected void setUpUi(Bundle savedInstanceState, ViewDataBinding mBinding) {
        // This cast holds because init selects consumer_list_activity, whose generated binding is
        // this class.
        binding = (ConsumerListActivityBinding) mBinding;
        binding.consumerRecycler.setLayoutManager(new LinearLayoutManager(this));
        // This call must come first because it creates mApiManager, which the request on the next
        // line uses.
        setupNetwork();
        // The reply arrives as request code 22.
        mApiManager.consumerListRequest(new JsonObject());
    }

    private void setupNetwork() {
        mInterFace = new ApiResponseInterface() {
            @Override
            public void isError(String message) {
                // Errors use request code 0, so OK falls through to the base no-op and the screen
                // stays open.
                showDialog(ConsumerListActivity.this, message, false, true, 0);
            }

            @Override
            public void isSuccess(Object response, int requestCode) {
                // Only code 22 is handled here; replies with any other code are ignored.
                if (requestCode == 22) {
                    Farmer_Registration_Model model = (Farmer_Registration_Model) response;
                    ArrayList<VehicleChallanDataModel> challans = null;
                    // A null model or null data is treated the same as an empty challan list.
                    if (model != null && model.getData() != null) {
                        challans = model.getData().getVehicleChallan();
                    }
                    if (challans == null || challans.isEmpty()) {
                        showDialog(ConsumerListActivity.this, "No Data Found", false, true, 0);
                        // An empty list replaces null so that the recycler still gets an adapter
                        // and shows no rows.
                        challans = new ArrayList<>();
                    }
                    binding.consumerRecycler.setAdapter(new ConsumerListAdapter(ConsumerListActivity.this, challans));
                }
            }
        };
        mApiManager = new ApiManager(this, mInterFace);
    }
}
