/*
 * Shows one user event that arrives in the arguments as a serialized model under
 * "userEventListModel", filling the state and dates from it and fixed or blank text for the other
 * fields. setUpUi also takes over the host activity's back and share buttons. Back pops this
 * fragment and hides the back button, and share sends the event's type and dates as plain text
 * through a chooser. onBackCustom hides the host's extra toolbar views before popping, so the
 * earlier screen comes back without them.
 */
package com.ralvedex.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;
import com.ralvedex.databinding.FragmentUserEventDetailsBinding;
import com.ralvedex.model.UserEventsResponseModel;
import com.ralvedex.ui.activity.FragmentActivity;
import com.ralvedex.ui.base.BaseFragment;

public class UserEventDetailsFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = "EventDetailsFragment";
    private FragmentUserEventDetailsBinding binding;
    /**
     * Set from the arguments in setUpUi and read again by the share click, so it must stay
     * assigned while the share button is visible.
     */
    private UserEventsResponseModel userEventsResponseModel;

    public static UserEventDetailsFragment newInstance(Bundle bundle) {
        UserEventDetailsFragment userEventDetailsFragment = new UserEventDetailsFragment();
        userEventDetailsFragment.setArguments(bundle);
        return userEventDetailsFragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.fragment_user_event_details;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        this.binding = (FragmentUserEventDetailsBinding) binding;


        if (getArguments() != null) {

            // The model is read once here; both the field texts below and the share listener draw
            // from it.
            userEventsResponseModel = (UserEventsResponseModel) getArguments().getSerializable("userEventListModel");
            ((FragmentActivity) getActivity()).setScreenTitle(userEventsResponseModel.getName());
            ((FragmentActivity) getActivity()).mBack.setVisibility(View.VISIBLE);
            ((FragmentActivity) getActivity()).shareimg.setVisibility(View.VISIBLE);
            ((FragmentActivity) getActivity()).enableNavigationViews(false);
            ((FragmentActivity) getActivity()).mBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the back button is hidden on this path, whereas onBackCustom also hides
                    // the print, help and share views.
                    getFragmentManager().popBackStack();
                    ((FragmentActivity) getActivity()).mBack.setVisibility(View.GONE);
                }
            });

            this.binding.tvState.setText(userEventsResponseModel.getState());
            // District, block, gram panchayat, village and trainer count are cleared, and the
            // event type is fixed to Training, instead of being taken from the model.
            this.binding.tvDistrict.setText("");
            this.binding.tvBlock.setText("");
            this.binding.tvGramPanchayat.setText("");
            this.binding.tvVillage.setText("");
            this.binding.tvEventType.setText("Training");
            this.binding.tvNoOfTrainers.setText("");
            this.binding.tvStartDate.setText(userEventsResponseModel.getStartDate());
            this.binding.tvEndDate.setText(userEventsResponseModel.getEndDate());


            ((FragmentActivity) getActivity()).shareimg.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    // The shared text pairs the fixed organisation and event type with the model's
                    // start and end dates, one field per line.
                    String shareBody = "Organisation : GIZ\nEventType : Training\nStartDate : " + userEventsResponseModel.getStartDate() + "\nEndDate : " + userEventsResponseModel.getEndDate();
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Event Details");
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    startActivity(Intent.createChooser(sharingIntent, "Share via"));
                }
            });

        }
    }


    /**
     * Hides the four host views this screen may have shown before popping, so the previous screen
     * does not inherit them.
     */
    @Override
    public void onBackCustom() {
        ((FragmentActivity) getActivity()).btnPrint.setVisibility(View.GONE);
        ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
        ((FragmentActivity) getActivity()).shareimg.setVisibility(View.GONE);
        ((FragmentActivity) getActivity()).mBack.setVisibility(View.GONE);
        getFragmentManager().popBackStack();
    }

    @Override
    public void onClick(View v) {

    }
}
