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

/**
 * Shows one query from its arguments and offers share and print through the host activity's
 * toolbar buttons.
 */
public class QueryDetailPrintFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG ="QueryDetail";
    private LoginDao loginDao;
    boolean iscontent = false;
    private ApiManager mApiManager;
    private ApiResponseInterface mInterFace;
    String content,QueryDate,solution,query_type,village,Resolution,ResolvedDate, ResolvedBy;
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
        loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        ((FragmentActivity) getActivity()).enableNavigationViews(false);
        ((FragmentActivity)getActivity()).btnPrint.setBackgroundResource(R.drawable.printer);
        ((FragmentActivity)getActivity()).btnPrint.setVisibility(View.VISIBLE);
        ((FragmentActivity)getActivity()).img_help.setVisibility(View.GONE);
        ((FragmentActivity)getActivity()).shareimg.setVisibility(View.VISIBLE);
        ((FragmentActivity) getActivity()).mBack.setVisibility((View.VISIBLE));
        ((FragmentActivity) getActivity()).mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                getFragmentManager().popBackStack();

            }
        });



        // Without arguments, the print, share and back buttons above stay visible but share and
        // print get no listener, and the title is not set.
        if (getArguments() != null) {

             // These keys are case-sensitive and must match exactly what the caller put into the
             // bundle.
             content = getArguments().getString("Query");
             QueryDate = getArguments().getString("QueryDate");
            solution = getArguments().getString("solution");
            query_type = getArguments().getString("query_type");
            village = getArguments().getString("village");
            Resolution = getArguments().getString("Resolution");
            ResolvedDate = getArguments().getString("ResolvedDate");
            ResolvedBy = getArguments().getString("ResolvedBy");

            ((FragmentActivity) getActivity()).setScreenTitle("Anonymous Query");




            // Only Query gates this block; the other keys may be missing. A missing value shows as
            // empty text but is shared as "null", for example "ResolvedBy : null".
            if (content != null) {

                binding.txtQuery.setText(content);
                binding.txtDate.setText(QueryDate);
                binding.txtSolution.setText(solution);
                binding.txtQueryType.setText(query_type);
                binding.txtVillage.setText(village);
                binding.txtResolution.setText(Resolution);
                binding.txtResolvedDate.setText(ResolvedDate);
                binding.txtResolvedBy.setText(ResolvedBy);



                ((FragmentActivity) getActivity()).shareimg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        Intent sendIntent = new Intent();
                        sendIntent.setAction(Intent.ACTION_SEND);
                        sendIntent.setType("text/plain");
                        String shareBody = "Query : " + content+
                                "\nQueryDate : "+ QueryDate+
                                "\nsolution : "+solution+
                                "\nquery_type : "+query_type+
                                "\nvillage : "+village+
                                "\nResolution : "+Resolution+
                                "\nResolvedDate : "+ResolvedDate+
                                "\nResolvedBy : "+ResolvedBy;
                        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Query");
                        sendIntent.putExtra(Intent.EXTRA_TEXT,shareBody );
                        startActivity(Intent.createChooser(sendIntent,"Share via"));


                    }
                });


            }

            // Printing sends only the query text, not the other details.
            if(getActivity() != null) {
                ((FragmentActivity) getActivity()).btnPrint.setOnClickListener(view -> ((FragmentActivity)getActivity()).connect(content));
            }


        }

    }



    @Override
    public void onClick(View view) {

    }

    /**
     * Hides every toolbar button this screen turned on before popping, so the previous screen does
     * not inherit them.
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
