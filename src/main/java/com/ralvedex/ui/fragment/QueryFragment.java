/*
 * Shows a list of queries, resolved or pending according to the "query" argument, and lets the
 * user open feedback on an item or send a resolution for it. setUpUi reads the role preferences
 * and the DAOs, builds the ApiManager through setupNetwork, and then sends a list request. That
 * request carries location ids from the stored village record when the "Farmer" preference is
 * true, and empty strings otherwise. Every reply comes back through one ApiResponseInterface: list
 * replies are cached in QueriesDao and bound to a new QueryAdapter, and failures fall back to that
 * cache. The resolutionSent flag, shared by the resolution listener and the callbacks, routes an
 * error to the right handler.
 */
package com.ralvedex.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvedex.R;
import com.ralvedex.adapter.QueryAdapter;
import com.ralvedex.database.AppDatabase;
import com.ralvedex.database.dao.LoginDao;
import com.ralvedex.database.dao.QueriesDao;
import com.ralvedex.database.dao.VillageDao;
import com.ralvedex.databinding.FragmentQueryBinding;
import com.ralvedex.interfaces.QueryListClickListner;
import com.ralvedex.interfaces.ResolutionClickListener;
import com.ralvedex.model.QueriesResponseDataModel;
import com.ralvedex.model.QueriesResponseModel;
import com.ralvedex.network.ApiManager;
import com.ralvedex.network.ApiResponseInterface;
import com.ralvedex.ui.activity.FragmentActivity;
import com.ralvedex.ui.base.BaseFragment;
import com.ralvedex.ui.custom.CustomFragmentManager;
import com.ralvedex.util.SharedPreferenceHelper;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONObject;

public class QueryFragment extends BaseFragment implements View.OnClickListener {

    private static final String TAG = "QUERYFragment";
    private FragmentQueryBinding binding;
    private LinearLayoutManager linearLayoutManager;
    private QueryAdapter adapter;
    private QueryListClickListner queryListClickListner;
    private ApiResponseInterface mInterFace;
    private ApiManager mApiManager;
    /**
     * Starts empty so the "resolved" check has a value when the fragment has no arguments;
     * otherwise it is replaced by the "query" argument.
     */
    private String queryType = "";
    private ResolutionClickListener resolutionClickListener;
    private LoginDao loginDao;
    private VillageDao villageDao;
    private QueriesDao queriesDao;
    private QueriesResponseModel offlineQueriesModel;
    /**
     * The list currently on screen, set from a fresh reply or from the cache; the non-farmer tap
     * handler looks up items in it by adapter position.
     */
    private QueriesResponseDataModel queriesResponseDataModel;
    /**
     * Raised just before an update request and lowered on its reply or error, so isError can tell
     * a failed resolution from a failed list load.
     */
    private boolean resolutionSent;
    SharedPreferences userRolePref;
    /**
     * Filled only from a reply tagged 27, and null until one parses.
     */
    String knowledgeDomain,subdomain;
    String farmerrole;
    SharedPreferences pref;

    public static QueryFragment newInstance(Bundle bundle) {
        QueryFragment fragment = new QueryFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.fragment_query;
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding viewDataBinding) {
        binding = (FragmentQueryBinding) viewDataBinding;

        ((FragmentActivity)getActivity()).mBack.setVisibility(View.VISIBLE);

        // The "userrole" key of this file goes to every adapter, while the "role" key of "mhh"
        // below decides what a tap opens.
        userRolePref = getActivity().getSharedPreferences("userrole", Context.MODE_PRIVATE);
        pref = getActivity().getSharedPreferences("mhh",Context.MODE_PRIVATE);
        if (pref!=null){
            // The empty default keeps farmerrole non-null for the equalsIgnoreCase check in the
            // tap handler.
            farmerrole = pref.getString("role","");
        }


        ((FragmentActivity)getActivity()).mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back starts a fresh FragmentActivity rather than popping this fragment.
                startActivity(new Intent(getActivity(), FragmentActivity.class));

                ((FragmentActivity)getActivity()).mBack.setVisibility(View.GONE);

            }
        });
        linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
        binding.queryRecycler.setLayoutManager(linearLayoutManager);
        binding.queryRecycler.setItemAnimator(new DefaultItemAnimator());
        // Bundle.getString gives null for an absent key, and that null would replace the empty
        // default.
        if (getArguments() != null) {
            queryType = getArguments().getString("query");
        }
        // All three DAOs come from the same AppDatabase instance; the login record supplies the
        // token for every request below.
        loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        villageDao = AppDatabase.getInstance(getContext()).villageDetails();
        queriesDao = AppDatabase.getInstance(getContext()).queriesResponseModel();
        /**
         * Set api manager
         */
        setupNetwork();
        // Only one of the two listeners is ever set: resolved lists get queryListClickListner and
        // other lists get resolutionClickListener. The unset one is passed to QueryAdapter as
        // null.
        if(queryType.equalsIgnoreCase("resolved")){
            if(SharedPreferenceHelper.getSharedPreferenceBoolean(getContext(), "Farmer", false))
                mApiManager.queriesListRequest(loginDao.getLoginResponse().getToken(),false,villageDao.getVillageDBModelResponse().getBlockId(),villageDao.getVillageDBModelResponse().getDistrictID(),villageDao.getVillageDBModelResponse().getGramPanchayatId(),villageDao.getVillageDBModelResponse().getStateId(),villageDao.getVillageDBModelResponse().getVillageId());
            else{
                // Both requests report to the same callback object, so each list reply rebuilds
                // the adapter in turn.
                mApiManager.queriesListRequestzero(loginDao.getLoginResponse().getToken(),false,"","","","","");
                mApiManager.queriesListRequest(loginDao.getLoginResponse().getToken(),false,"","","","","");
            }
            // The role read from "mhh" decides what a tap opens. Farmers get AddFeedbackFragment
            // with empty query fields. Others get the tapped item's query text and type, taken
            // from the list shown, fresh or cached.
            queryListClickListner = position -> {
                if (farmerrole.equalsIgnoreCase("farmer")){
                    Bundle bundle = new Bundle();
                    bundle.putString("query", "");
                    bundle.putString("queryType", "");
                    CustomFragmentManager.replaceFragment(getActivity().getSupportFragmentManager(), AddFeedbackFragment.newInstance(bundle), true);
                }else {

                    Bundle bundle = new Bundle();
                    // The position indexes queriesResponseDataModel, which isSuccess and isError
                    // always set together with the adapter's data, so both refer to the same list.
                    bundle.putString("query", queriesResponseDataModel.getData().get(position).getQuery());
                    bundle.putString("queryType", queriesResponseDataModel.getData().get(position).getQueryType());
                    CustomFragmentManager.replaceFragment(getActivity().getSupportFragmentManager(), AddFeedbackFragment.newInstance(bundle), true);
                    if(knowledgeDomain!=null)
                    {
                        bundle.putString("kndonain",knowledgeDomain);
                        bundle.putString("subdomain",subdomain);
                    }
                }



            };
        }else{
            if(SharedPreferenceHelper.getSharedPreferenceBoolean(getContext(), "Farmer", false))
                mApiManager.queriesListRequest(loginDao.getLoginResponse().getToken(),true,villageDao.getVillageDBModelResponse().getBlockId(),villageDao.getVillageDBModelResponse().getDistrictID(),villageDao.getVillageDBModelResponse().getGramPanchayatId(),villageDao.getVillageDBModelResponse().getStateId(),villageDao.getVillageDBModelResponse().getVillageId());
            else
                mApiManager.queriesListRequest(loginDao.getLoginResponse().getToken(),true,"","","","","");
            // The item position and typed text go straight to updateResolutionRequest. A reply
            // tagged 23 then shows the saved dialog, and a failure shows its error.
            resolutionClickListener = (itemPosition, queryResolutionText) -> {
                // Set before the request goes out, so an error raised during the call is already
                // routed to the dialog branch of isError.
                resolutionSent = true;
                mApiManager.updateResolutionRequest(itemPosition,loginDao.getLoginResponse().getToken(),queryResolutionText);
            };
        }

    }

    @Override
    public void onBackCustom() {
        ((FragmentActivity)getActivity()).mBack.setVisibility(View.INVISIBLE);
        // Hides the back control first, then returns to the previous fragment.
        getFragmentManager().popBackStack();
    }

    @Override
    public void onClick(View v) {


    }

    /**
     * Api manager function call
     */
    private void setupNetwork() {
        // One callback object serves every request made through mApiManager; requestType tells the
        // replies apart.
        mInterFace = new ApiResponseInterface() {
            @Override
            public void isError(String error) {
                // A failed resolution shows its error. A failed list request falls back to the
                // cached query list.
                if (resolutionSent) {
                    resolutionSent = false;
                    showDialog(getActivity(), error, false, true, 0);
                } else if (queriesDao.getQueriesResponseModel()!=null)
                {
                    offlineQueriesModel = queriesDao.getQueriesResponseModel();
                    queriesResponseDataModel = offlineQueriesModel.getQueriesResponseDataModel();
                    // A new adapter is built on each fallback rather than updating the existing
                    // one.
                    adapter = new QueryAdapter(getContext(),userRolePref.getString("userrole",""),queryType, queryListClickListner, resolutionClickListener, offlineQueriesModel.getQueriesResponseDataModel().getData(),farmerrole);
                    binding.queryRecycler.setAdapter(adapter);
                }
                else
                {

                    // With no reply and no cache, the user gets both a toast and a dialog.
                    Toast.makeText(getActivity(),"No Data Found",Toast.LENGTH_LONG).show();
                    showDialog(getActivity(),"No Data Found",false,true,0);
                }

            }

            @Override
            public void isSuccess(Object response, int requestType) {
                // A list reply tagged 11 is stored through QueriesDao before it is shown, so
                // isError can show this list when a later list request fails.
                if (requestType == 11) {
                    queriesResponseDataModel = (QueriesResponseDataModel) response;
                    QueriesResponseModel queriesResponseModel = new QueriesResponseModel();
                    queriesResponseModel.setQueriesResponseDataModel(queriesResponseDataModel);
                    // The reply is stored before it is shown. Example: a reply holding 3 queries
                    // is written to QueriesDao and then bound, so if a later list request fails,
                    // isError shows those 3 items.
                    queriesDao.insertQueriesResponseModel(queriesResponseModel);
                    adapter = new QueryAdapter(getContext(),userRolePref.getString("userrole",""),queryType, queryListClickListner, resolutionClickListener, queriesResponseDataModel.getData(),farmerrole);
                    binding.queryRecycler.setAdapter(adapter);
                }else if (requestType == 23) {
                    resolutionSent = false;
                    showDialog(getActivity(), "Resolution saved successfully !", false, true, 111);
                }else if (requestType==27){

                    // A response tagged 27 is turned back into JSON, and only the first element of
                    // "data" is read for its knowledge domain and sub-domain names. An empty array
                    // or a missing key throws, is caught, and leaves knowledgeDomain and subdomain as
                    // they were, which is null until a first good reply.
                    String responseJson=new Gson().toJson(response);
                    System.out.println(responseJson+"responseeeeeeeeeeeeeeeeeee");
                    try {
                        JSONObject responseObject = new JSONObject(responseJson);
                        // Example:
                        // {"data":[{"knowledgeDomain":{"name":"Soil"},"subDomain":{"name":"Testing"}}]}
                        // leaves knowledgeDomain as "Soil" and subdomain as "Testing".
                        JSONArray data=responseObject.getJSONArray("data");
                        JSONObject knowledgeDomainObject = data.getJSONObject(0).getJSONObject("knowledgeDomain");
                        JSONObject subDomainObject = data.getJSONObject(0).getJSONObject("subDomain");
                        knowledgeDomain = knowledgeDomainObject.getString("name");
                        subdomain=subDomainObject.getString("name");

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        };
        // Created only once the callback exists, because ApiManager is handed that callback when
        // it is built.
        mApiManager = new ApiManager(getContext(), mInterFace);
    }

}
