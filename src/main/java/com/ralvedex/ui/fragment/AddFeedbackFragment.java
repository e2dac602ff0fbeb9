/*
 * Collects feedback on an existing query: a title, free text and four star ratings. The query,
 * query type, domain and sub-domain come from the fragment arguments, and the domain and
 * sub-domain are shown as text. Each rating bar's listener stores its value as an int field.
 * Submit validates title and feedback, then sends them with the stored ratings and query details
 * through addFeedbackRequest. A success with code 19 shows a dialog with id 111, whose OK pops the
 * screen.
 */
package com.ralvedex.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RatingBar;

import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;
import com.ralvedex.database.AppDatabase;
import com.ralvedex.database.dao.LoginDao;
import com.ralvedex.database.dao.VillageDao;
import com.ralvedex.databinding.FragmentAddFeedbackBinding;
import com.ralvedex.model.ActiveKnowledgeDomainResponseDataModel;
import com.ralvedex.model.GeneralResponseModel;
import com.ralvedex.model.SubDomainDataModel;
import com.ralvedex.network.ApiManager;
import com.ralvedex.network.ApiResponseInterface;
import com.ralvedex.ui.activity.FragmentActivity;
import com.ralvedex.ui.base.BaseFragment;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;

public class AddFeedbackFragment extends BaseFragment implements View.OnClickListener{

    /**
     * Callback created in setupNetwork; ApiManager reports every result for this screen through
     * it.
     */
    private ApiResponseInterface mInterFace;
    private ApiManager mApiManager;
    private FragmentAddFeedbackBinding binding;
    private LoginDao loginDao;
    private VillageDao villageDao;
    private String errorMessage = "";
    private GeneralResponseModel generalResponseModel;
    /**
     * These keep their "" defaults without arguments; with arguments, a missing key makes the
     * field null, since Bundle.getString returns null.
     */
    private String query = "";
    private String queryType = "";
    private String knowledgeDomain = "";
    private String subdomain = "";

    /**
     * Ratings start at 0 and are sent as 0 for any bar the user never touches.
     */
    private int rateTimeliness=0;
    private int rateCompleteness=0;
    private int rateRelevance=0;
    private int rateUnderstandable=0;

    private List<ActiveKnowledgeDomainResponseDataModel> activeKnowledgeDomainResponseDataModels;
    private List<SubDomainDataModel> subDomainDataModelList;

    private HashMap<Integer, String> spinnerKnowledgeDomainMap;
    private HashMap<Integer, String> spinnerSubDomainMap;

    @Override
    public void setRetainInstance(boolean retainInstance) {
        super.setRetainInstance(retainInstance);
    }

    public ApiResponseInterface getmInterFace() {
        return mInterFace;
    }

    public static AddFeedbackFragment newInstance(final Bundle bundle) {
        AddFeedbackFragment fragment = new AddFeedbackFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.fragment_add_feedback;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        // The cast requires the layout set in init to generate FragmentAddFeedbackBinding.
        this.binding = (FragmentAddFeedbackBinding) binding;

        this.binding.btnSubmit.setOnClickListener(this);
        spinnerKnowledgeDomainMap = new HashMap<>();
        spinnerSubDomainMap = new HashMap<>();
        if (getActivity() != null) {
            ((FragmentActivity) getActivity()).enableNavigationViews(false);
            ((FragmentActivity) getActivity()).enableBottomNavigation(true);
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

            ((FragmentActivity) getActivity()).setScreenTitle("New Feedback");
        }
        if(getArguments()!=null){
            query = getArguments().getString("query");
            queryType = getArguments().getString("queryType");
            // The domain is read under the key "kndonain", so callers must use that exact key.
            knowledgeDomain = getArguments().getString("kndonain");
            subdomain = getArguments().getString("subdomain");
            // The domain and sub-domain from the arguments are shown as text.
            this.binding.spKnowledgeDomain.setText(knowledgeDomain);
            this.binding.spSubdomain.setText(subdomain);
        }
        loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        villageDao = AppDatabase.getInstance(getContext()).villageDetails();
        // Creates mApiManager, which onClick needs before any submit.
        setupNetwork();
        addListenerOnRatingBar();
    }

    public void addListenerOnRatingBar() {
        binding.ratingTimeliness.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                @Override
                public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                    // The cast drops any fraction, so a rating of 3.5 is stored as 3.
                    rateTimeliness =(int) rating;

                }
            });
        binding.ratingCompleteness.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                rateCompleteness =(int) rating;


            }
        });

        binding.ratingRelevance.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                rateRelevance =(int) rating;

            }
        });

        binding.ratingUnderstandable.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                rateUnderstandable =(int) rating;

            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the submit button is routed here.
        switch (v.getId()) {
            case R.id.btn_submit:
                if (isValidRequest()) {
                    JsonObject jsonObject = new JsonObject();
                    // Content and farmerId are sent empty, and the village id and the "Anonymous"
                    // feedback type are fixed; only title, feedback and ratings come from the
                    // form.
                    jsonObject.addProperty("content", "");
                    jsonObject.addProperty("query", query);
                    jsonObject.addProperty("queryType", queryType);
                    jsonObject.addProperty("village", "5a9f8331e4b0873e32eb4ff7");
                    jsonObject.addProperty("farmerId", "");
                    // The title is trimmed but the feedback text is sent as typed.
                    jsonObject.addProperty("title", binding.etTitle.getText().toString().trim());
                    jsonObject.addProperty("createdBy", loginDao.getLoginResponse().getId());
                    jsonObject.addProperty("feedbackType", "Anonymous");
                    jsonObject.addProperty("feedback", binding.etFeedback.getText().toString());
                    jsonObject.addProperty("timeliness", rateTimeliness);
                    jsonObject.addProperty("completeness", rateCompleteness);
                    jsonObject.addProperty("relevance", rateRelevance);
                    jsonObject.addProperty("understandable", rateUnderstandable);
                    // The reply arrives in isSuccess as code 19.
                    mApiManager.addFeedbackRequest(loginDao.getLoginResponse().getToken(), jsonObject);
                } else {
                    showDialog(getActivity(), errorMessage, false, true, 0);
                }
                break;
        }
    }

    private boolean isValidRequest() {
        // The title is checked first, then the feedback, on untrimmed text, so spaces alone count
        // as filled in.
        if (TextUtils.isEmpty(binding.etTitle.getText().toString())) {
            errorMessage = "Enter Title";
            return false;
        } else if (TextUtils.isEmpty(binding.etFeedback.getText().toString())) {
            errorMessage = "Enter Feedback";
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
        // Only OK on the success dialog (111) pops this screen. After an error (0) the typed
        // feedback stays to be corrected.
        if (id == 111) {
            getFragmentManager().popBackStack();
        }
    }


    private void setupNetwork() {
        mInterFace = new ApiResponseInterface() {

            @Override
            public void isError(String errorMessage) {
                // Errors are shown with dialog id 0, which okDialogClick ignores.
                showDialog(getActivity(), errorMessage, false, true, 0);
            }

            @Override
            public void isSuccess(Object object, int requestCode) {
                if (requestCode == 19) {
                    // The save response is kept, and its success dialog id 111 makes OK leave the
                    // screen.
                    generalResponseModel = (GeneralResponseModel) object;
                    showDialog(getActivity(), "Feedback saved successfully !", false, true, 111);
                }
            }
        };
        mApiManager = new ApiManager(getContext(), mInterFace);
    }
}
