/*
 * Shows the details of one query passed in as bundle strings, and lets the user share them as
 * plain text or print them through the host activity. setUpUi copies eight arguments into fields,
 * shows them in the bound text views and turns on the activity's print, share and back controls.
 * The share and print listeners read those fields later, when tapped. onBackCustom hides the
 * toolbar controls this screen turned on and pops the back stack.
 */
package com.ralvedex.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;
import com.ralvedex.database.AppDatabase;
import com.ralvedex.database.dao.LoginDao;
import com.ralvedex.databinding.QuerydetailprintFragmentBinding;
import com.ralvedex.network.ApiManager;
import com.ralvedex.network.ApiResponseInterface;
import com.ralvedex.ui.activity.FragmentActivity;
import com.ralvedex.ui.base.BaseFragment;

public class QueryDetailPrintFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG ="QueryDetail";
    private LoginDao loginDao;
    boolean iscontent = false;
    private ApiManager mApiManager;
    private ApiResponseInterface mInterFace;
    /**
     * These fields hold the argument values so the share and print listeners can read them after
     * setUpUi returns.
     */
    String query,queryDate,solution,queryType,village,resolution,resolvedDate, resolvedBy;
    private QuerydetailprintFragmentBinding binding;
    private RelativeLayout relativeLayout;




    public static QueryDetailPrintFragment newInstance(Bundle extras) {
        QueryDetailPrintFragment fragment = new QueryDetailPrintFragment();
        fragment.setArguments(extras);
        return fragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.querydetailprint_fragment;
    }

    @Override
    protected void setUpUi(View parentView, ViewDataBinding viewDataBinding) {

        this.binding = (QuerydetailprintFragmentBinding) viewDataBinding;
        // loginDao is assigned here, but nothing below in this class uses it.
        loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        ((FragmentActivity) getActivity()).enableNavigationViews(false);
        ((FragmentActivity)getActivity()).btnPrint.setBackgroundResource(R.drawable.printer);
        ((FragmentActivity)getActivity()).btnPrint.setVisibility(View.VISIBLE);
        ((FragmentActivity)getActivity()).img_help.setVisibility(View.GONE);
        ((FragmentActivity)getActivity()).shareimg.setVisibility(View.VISIBLE);
        ((FragmentActivity) getActivity()).mBack.setVisibility(View.VISIBLE);
        ((FragmentActivity) getActivity()).mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getFragmentManager().popBackStack();

            }
        });



        // Without arguments nothing is shown, and the share and print buttons become visible with
        // no listener from this screen.
        if (getArguments() != null) {

             query = getArguments().getString("Query");
             queryDate = getArguments().getString("QueryDate");
            solution = getArguments().getString("solution");
            queryType = getArguments().getString("query_type");
            village = getArguments().getString("village");
            resolution = getArguments().getString("Resolution");
            resolvedDate = getArguments().getString("ResolvedDate");
            resolvedBy = getArguments().getString("ResolvedBy");

            ((FragmentActivity) getActivity()).setScreenTitle("Anonymous Query");




            // A missing "Query" value leaves every text view empty and the share button unwired.
            // Print is still wired below and then passes null.
            if (query != null) {

                binding.txtQuery.setText(query);
                binding.txtDate.setText(queryDate);
                binding.txtSolution.setText(solution);
                binding.txtQueryType.setText(queryType);
                binding.txtVillage.setText(village);
                binding.txtResolution.setText(resolution);
                binding.txtResolvedDate.setText(resolvedDate);
                binding.txtResolvedBy.setText(resolvedBy);



                ((FragmentActivity) getActivity()).shareimg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Query");
                        // Each line is labelled with the name of its bundle key. A missing value
                        // is joined as the text "null" by string concatenation, for example
                        // "\nvillage : null".
                        sendIntent.putExtra(Intent.EXTRA_TEXT, "Query : " + query+
                                "\nQueryDate : "+ queryDate+
                                "\nsolution : "+solution+
                                "\nquery_type : "+queryType+
                                "\nvillage : "+village+
                                "\nResolution : "+resolution+
                                "\nResolvedDate : "+resolvedDate+
                                "\nResolvedBy : "+resolvedBy);
                        // The chooser lets the user pick which app receives the text.
                        startActivity(Intent.createChooser(sendIntent,"Share via"));


                    }
                });


            }

            if(getActivity() != null) {
                ((FragmentActivity) getActivity()).btnPrint.setOnClickListener(view -> ((FragmentActivity)getActivity()).connect(query));
            }


        }

    }



    @Override
    public void onClick(View view) {

    }

    /**
     * Hides the print, help, share and back controls so the previous screen does not inherit them,
     * then leaves this one.
     */
    @Override
    public void onBackCustom() {
        ((FragmentActivity) getActivity()).btnPrint.setVisibility(View.GONE);
        ((FragmentActivity) getActivity()).img_help.setVisibility(View.GONE);
        ((FragmentActivity)getActivity()).shareimg.setVisibility(View.GONE);
        ((FragmentActivity) getActivity()).mBack.setVisibility(View.GONE);
        getFragmentManager().popBackStack();

    }
}
