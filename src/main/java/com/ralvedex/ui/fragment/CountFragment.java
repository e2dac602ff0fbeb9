/*
 * Displays dashboard counts fetched from the server. setUpUi sets the title, hides the print, help
 * and share buttons, shows back, then creates the network callback and requests the counts with
 * the stored token. The response with request code 39 writes each CountModel value into its text
 * view. The toolbar back only pops this fragment, while onBackCustom also hides the shared toolbar
 * buttons.
 */
package com.ralvedex.ui.fragment;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;
import com.ralvedex.database.AppDatabase;
import com.ralvedex.database.dao.LoginDao;
import com.ralvedex.database.dao.SearchContentDao;
import com.ralvedex.databinding.CountfragmentBinding;
import com.ralvedex.model.CountModel;
import com.ralvedex.model.SearchContentResponseDataModel;
import com.ralvedex.network.ApiManager;
import com.ralvedex.network.ApiResponseInterface;
import com.ralvedex.ui.activity.FragmentActivity;
import com.ralvedex.ui.base.BaseFragment;

public class CountFragment extends BaseFragment implements View.OnClickListener {
    private static final String TAG = "CountFragment";
    private SearchContentDao searchContentDao;
    private LoginDao loginDao;
    SearchContentResponseDataModel crm;
    private CountfragmentBinding binding;
    private RelativeLayout relativeLayout;
    private ApiManager mApiManager;
    private ApiResponseInterface mInterFace;
    boolean iscontent = false;
    SharedPreferences pref;
    String content;


    public CountFragment() {
        super();
    }

    public static CountFragment newInstance(Bundle bundle) {
        CountFragment fragment = new CountFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.countfragment;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding viewDataBinding) {


        binding = (CountfragmentBinding) viewDataBinding;

        ((FragmentActivity) getActivity()).setScreenTitle("User Dashboard");
        loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        ((FragmentActivity) getActivity()).enableNavigationViews(false);


        ((FragmentActivity) getActivity()).btnPrint.setBackgroundResource(R.drawable.printer);
        ((FragmentActivity) getActivity()).btnPrint.setVisibility(View.GONE);
        ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
        ((FragmentActivity) getActivity()).shareimg.setVisibility(View.GONE);
        ((FragmentActivity) getActivity()).mBack.setVisibility(View.VISIBLE);


        // Must come before the count request, because setupNetwork creates mApiManager.
        setupNetwork();

        mApiManager.dashboadcountrequest(loginDao.getLoginResponse().getToken());


        ((FragmentActivity) getActivity()).mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                // Unlike onBackCustom, this leaves the shared back button visible.
                getFragmentManager().popBackStack();

            }
        });



    }



    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_finish) {
            ((FragmentActivity) getActivity()).btnPrint.setVisibility(View.GONE);
            getFragmentManager().popBackStack();
        }


    }

    @Override
    public void onBackCustom() {
        ((FragmentActivity) getActivity()).btnPrint.setVisibility(View.GONE);
        ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
        ((FragmentActivity) getActivity()).shareimg.setVisibility(View.GONE);
        ((FragmentActivity) getActivity()).mBack.setVisibility(View.GONE);
        getFragmentManager().popBackStack();

    }

    private void setupNetwork() {
        mInterFace = new ApiResponseInterface() {
            @Override
            public void isError(String error) {
                // Errors are shown with code 0, and the count views keep their layout defaults.
                showDialog(getActivity(), error, false, true, 0);
            }

            @Override
            public void isSuccess(Object response, int requestCode) {
               // 39: dashboard counts loaded
               if (requestCode == 39) {
                    CountModel countModel = (CountModel) response;
                    // The view ids do not match the counts they show. allusersCount shows active
                    // users, jointdirectors shows active farmers, cdpo shows active advisories,
                    // supervisor shows unresolved queries, beneficiary shows unpicked queries and
                    // aganwadiCountTxt shows rejected contents.
                    binding.allusersCount.setText(String.valueOf(countModel.getActiveUsersCount()));
                    float activeFarmers = countModel.getActiveFarmers();

                   // The cast to int drops any fraction before display, so 12.9 is shown as "12".
                   binding.jointdirectors.setText(String.valueOf((int) activeFarmers));

                    binding.cdpo.setText(String.valueOf(countModel.getActiveAdvisories()));

                    binding.dpo.setText("5");

                    binding.supervisor.setText(String.valueOf(countModel.getUnResolvedQueries()));
                    binding.beneficiary.setText(String.valueOf(countModel.getUnPickedQueries()));
                    binding.aganwadiCountTxt.setText(String.valueOf(countModel.getRejectedContents()));


                }

            }
        };
        mApiManager = new ApiManager(getContext(), mInterFace);

    }

}
