/*
 * Shows one AID location record, passed in the fragment arguments under "aid_details", and sets up
 * the host FragmentActivity's toolbar for this screen. The record's fields are also joined into
 * one text block. The share icon sends that text through a chooser, and the print button passes it
 * to the activity's connect method. The finish button, the toolbar back button and onBackCustom
 * each pop the back stack and hide the back button.
 */
package com.ralvedex.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;
import com.ralvedex.databinding.FragmentAidDetailsBinding;
import com.ralvedex.model.AIDLocationResponseDataModel;
import com.ralvedex.ui.activity.FragmentActivity;
import com.ralvedex.ui.base.BaseFragment;

public class AIDDetailsFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = "AID DetailsFragment";
    private FragmentAidDetailsBinding binding;
    private AIDLocationResponseDataModel aidLocationResponseDataModel;

    /**
     * The arguments should carry a Serializable AIDLocationResponseDataModel under "aid_details";
     * setUpUi reads that key.
     */
    public static AIDDetailsFragment newInstance(Bundle args) {
        AIDDetailsFragment fragment = new AIDDetailsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.fragment_aid_details;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding dataBinding) {
        // Every cast to FragmentActivity in this class needs that exact host; any other host
        // activity throws ClassCastException.
        binding = (FragmentAidDetailsBinding) dataBinding;
        binding.btnFinish.setOnClickListener(this);
        ((FragmentActivity) getActivity()).enableNavigationViews(false);
        ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
        ((FragmentActivity) getActivity()).shareimg.setVisibility(View.VISIBLE);
        ((FragmentActivity) getActivity()).mBack.setVisibility(View.VISIBLE);
        ((FragmentActivity) getActivity()).mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This listener replaces any earlier one on the shared back button. It pops this
                // screen and hides the button.
                getFragmentManager().popBackStack();
                ((FragmentActivity) getActivity()).mBack.setVisibility(View.GONE);
            }
        });
        ((FragmentActivity) getActivity()).btnPrint.setBackgroundResource(R.drawable.printer);
        ((FragmentActivity) getActivity()).btnPrint.setVisibility(View.VISIBLE);

        // The toolbar setup above has already run, so with no arguments the screen stays blank and
        // no share or print listener is attached.
        if (getArguments() == null || getActivity() == null)
            return;
        aidLocationResponseDataModel = (AIDLocationResponseDataModel) getArguments().getSerializable("aid_details");
        ((FragmentActivity) getActivity()).setScreenTitle("AID Details");

        binding.txtName.setText(aidLocationResponseDataModel.getName());
        binding.txtMobile.setText(aidLocationResponseDataModel.getPhoneNo());
        // Only the first category's name is shown. A null or empty category list leaves the field
        // at its layout default.
        if (aidLocationResponseDataModel.getAidCategory() != null && !aidLocationResponseDataModel.getAidCategory().isEmpty())
            binding.txtCategories.setText(aidLocationResponseDataModel.getAidCategory().get(0).getName());
        binding.txtAddress.setText(aidLocationResponseDataModel.getAddress());
        binding.txtDescription.setText(aidLocationResponseDataModel.getDescription());
        // Concatenating with "" turns the coordinate into text, for example 12.5 becomes "12.5".
        // getLocation() must not return null here.
        binding.txtLatitude.setText("" + aidLocationResponseDataModel.getLocation().getLatitude());
        binding.txtLongitude.setText("" + aidLocationResponseDataModel.getLocation().getLongitude());
        // The text is built once, giving one "Label : value" line per field, so share and print
        // both send the values as they were loaded.
        String printContent = "Name : " + aidLocationResponseDataModel.getName() + "\n" +
                "Mobile : " + aidLocationResponseDataModel.getPhoneNo() + "\n" +
                "Address : " + aidLocationResponseDataModel.getAddress() + "\n" +
                "Description : " + aidLocationResponseDataModel.getDescription() + "\n" +
                "Latitude : " + aidLocationResponseDataModel.getLocation().getLatitude() + "\n" +
                "Longitude : " + aidLocationResponseDataModel.getLocation().getLongitude() + "\n";
        ((FragmentActivity) getActivity()).shareimg.setOnClickListener(v -> {
            Intent i = new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, "AID Details");
            i.putExtra(Intent.EXTRA_TEXT, printContent);
            startActivity(Intent.createChooser(i, "Share via"));
            ((FragmentActivity) getActivity()).shareimg.setVisibility(View.GONE);
        });
        // The try covers only attaching the listener. An exception inside connect happens later,
        // on click, outside this block.
        try {

            ((FragmentActivity) getActivity()).btnPrint.setOnClickListener(view1 -> ((FragmentActivity) getActivity()).connect(printContent));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Finish sets the print button to INVISIBLE, which keeps its space, while onBackCustom
        // uses GONE.
        if (v.getId() == R.id.btn_finish) {
            ((FragmentActivity) getActivity()).btnPrint.setVisibility(View.INVISIBLE);
            ((FragmentActivity) getActivity()).mBack.setVisibility(View.GONE);
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public void onBackCustom() {
        ((FragmentActivity) getActivity()).btnPrint.setVisibility(View.GONE);
        ((FragmentActivity) getActivity()).mBack.setVisibility(View.GONE);
        getFragmentManager().popBackStack();
    }


}
