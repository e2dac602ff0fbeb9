/*
 * Lists search contents of one type at a time, picked from a spinner. When a network was active at
 * setup, each page comes from the server; otherwise the list cached in the local database is
 * shown. The stored user role decides the spinner: three roles get six entries led by a status-"U"
 * mixed list, and all other roles get five. Each online selection requests offset 0, resets that
 * type's page counter and rebinds the shared Next and Previous buttons to step it. Responses reach
 * setupNetwork's callback by request code, which caches the list, shows it in a new
 * SearchContentAdapter and, for several codes, requests details for each item.
 */
package com.ralvedex.ui.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ralvedex.R;
import com.ralvedex.adapter.SearchContentAdapter;
import com.ralvedex.database.AppDatabase;
import com.ralvedex.database.dao.LoginDao;
import com.ralvedex.database.dao.SearchContentDao;
import com.ralvedex.database.dao.SearchContentDetailDao;
import com.ralvedex.database.dao.SearchContentDocumentList;
import com.ralvedex.database.dao.SearchContentUnresolvedDao;
import com.ralvedex.database.dao.SearchContentVoicesmsDao;
import com.ralvedex.database.dao.SearchcontentPoster_ContentDao;
import com.ralvedex.databinding.FragmentSearchContentListBinding;
import com.ralvedex.interfaces.ApproveClickListener;
import com.ralvedex.model.GeneralResponseModel;
import com.ralvedex.model.SearchContentDocumentModel;
import com.ralvedex.model.SearchContentResponseDataModel;
import com.ralvedex.model.SearchContentResponseModel;
import com.ralvedex.model.SearchContentUnresolvedModel;
import com.ralvedex.model.SearchContentposterModel;
import com.ralvedex.model.Search_List_Detail_Model;
import com.ralvedex.model.SearechContentVoicesmslistModel;
import com.ralvedex.network.ApiManager;
import com.ralvedex.network.ApiResponseInterface;
import com.ralvedex.ui.activity.FragmentActivity;
import com.ralvedex.ui.base.BaseFragment;
import com.ralvedex.util.SharedPreferenceHelper;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds one ProgressDialog, one adapter and one set of page counters shared by every content type.
 * Each loaded list replaces the adapter, and each spinner selection replaces the Next and Previous
 * click listeners, so only the most recently selected type responds to paging.
 */
public class SearchContentListFragment extends BaseFragment implements View.OnClickListener {
    /**
     * Cast from the ViewDataBinding passed to setUpUi, and every view access below goes through
     * it, so no view work can run before setUpUi has assigned it.
     */
    private FragmentSearchContentListBinding binding;
    private static final String TAG = SearchContentListFragment.class.getSimpleName();
    /**
     * Created in setupNetwork with mInterFace as its callback and null until then, so setupNetwork
     * has to run before any request is sent.
     */
    private ApiManager mApiManager;
    /**
     * Receives every server result: isSuccess branches on the integer request code, and isError
     * receives only a message string.
     */
    private ApiResponseInterface mInterFace;
    private LinearLayoutManager linearLayoutManager;
    private static int firstVisibleInListview;
    private int overallXScroll = 0;
    /**
     * Replaced by each list shown, online or offline. The search view listeners read this field
     * when the user types, so they filter whichever list was bound last, not the list that was
     * current when the listener was installed.
     */
    private SearchContentAdapter adapter;
    /**
     * One ProgressDialog is reused for every load. It is created non-cancelable in setUpUi, but
     * several success branches call setCancelable(true) and nothing sets it back, so after the
     * first such load the user can dismiss later loading dialogs.
     */
    private ProgressDialog dialog;
    /**
     * Offline SMS cache, read back from searchContentDao when an SMS entry is chosen without a
     * network.
     */
    SearchContentResponseModel smsModel;
    /**
     * Wraps the list from a code-10 response so it can be written through searchContentDao before
     * it is shown.
     */
    private SearchContentResponseModel searchContentResponseModel;
    /**
     * Wraps the list from a code-31 response for searchContentVoicesmsDao.
     */
    private SearechContentVoicesmslistModel searchvoicesmsResponseModel;
    /**
     * Wraps the list from a code-30 response for searchcontentdocumentDao.
     */
    private SearchContentDocumentModel searchContentDocumentModel;
    /**
     * Wraps the list from a code-29 response for searchcontentposterDao.
     */
    private SearchContentposterModel searchContentResponseModelposter;
    /**
     * Offline poster cache, read back from searchcontentposterDao by the spinner callback.
     */
    SearchContentposterModel postermodel;
    private Search_List_Detail_Model searchContentdetailResponseModel;
    /**
     * Supplies the login response whose token is sent with every list, session and approve
     * request. The token is read at the moment of each call, not stored here.
     */
    private LoginDao loginDao;
    private SearchContentDao searchContentDao;
    private SearchcontentPoster_ContentDao searchcontentposterDao;
    private SearchContentDetailDao searchContentDetailDao;
    /**
     * Filled from the same AppDatabase accessor as searchVoicesmsDao below. All voice reads and
     * writes in this class go through this field.
     */
    private SearchContentVoicesmsDao searchContentVoicesmsDao;
    private SearchContentVoicesmsDao searchVoicesmsDao;
    /**
     * Document cache. Code 30 writes it, and the offline branch reads it for the document entry.
     */
    private SearchContentDocumentList searchcontentdocumentDao;
    /**
     * Unresolved cache. Codes 33 and 40 write it, and the offline branch reads it for the
     * unresolved entries.
     */
    private SearchContentUnresolvedDao searchcontentunresolveDao;
    /**
     * Offline caches read back from their DAOs when a list is chosen while the setup snapshot
     * showed no network.
     */
    SearechContentVoicesmslistModel voicesmsModel;
    SearchContentDocumentModel documentModel;
    SearchContentUnresolvedModel unresolveModel;
    /**
     * The most recently loaded list whose ids are gathered into detaillist. Codes 30 and 40 update
     * it without sending detail requests.
     */
    private List<SearchContentResponseDataModel> mArrayList;
    boolean smslist = false;
    /**
     * Set to true by the code-44 branch of isSuccess.
     */
    boolean issession = false;
    int num = 10;
    /**
     * Loop variable of the single-pass loops that install each Previous handler. Each loop leaves
     * it one below the counter it started from.
     */
    int countt;
    BottomNavigationView btmview;
    /**
     * Page counters, one per type: total for S, totalV for V, totalU for U, totalD for D and
     * totalP for P. They start at 1, but selecting a type sets its counter to 0 in the same call
     * that first installs that type's Next and Previous handlers, so paging always begins from 0.
     */
    int total = 1;
    int totalV = 1;
    int totalU = 1;
    int totalD = 1;
    int totalP = 1;
    int totalsuper = 1;
    int totall = 0;
    /**
     * Shared by every Next handler. Each single-pass loop that installs a Next handler leaves
     * count at 1, and the handlers read the field at click time, so every Next tap adds exactly 1
     * to its counter.
     */
    int count;
    /**
     * Snapshot of the active network taken once in setUpUi. It may be null when no network is
     * active.
     */
    NetworkInfo networkInfo;
    /**
     * Ids of the last loaded list, rebuilt as a new list before each batch of detail requests so
     * earlier pages are not requested again.
     */
    ArrayList<String> detaillist=new ArrayList<>();
    /**
     * Spinner labels. The array picked for the role fixes which position means which type in the
     * spinner callback.
     */
    String[] contentType;
    ConnectivityManager connMgr;
    /**
     * Passed to every adapter at construction. It is assigned at the end of setUpUi, before any
     * adapter here is built.
     */
    private ApproveClickListener approveClickListener;
    /**
     * Role name from shared preferences. It is compared ignoring case against the three elevated
     * roles in setUpUi and again inside the spinner callback.
     */
    String user_role;
    /**
     * Set by the code-10 branch and read by that branch's submit listener, so the listener sees
     * the latest SMS page.
     */
    List<SearchContentResponseDataModel> searchContentResponseDataModelList;
    /**
     * Set by both code 33 and code 40. The submit listener installed by either one reads this
     * field, so it reflects whichever of the two arrived last.
     */
    List<SearchContentResponseDataModel> unsolvelist;
    /**
     * Wraps unsolvelist for the unresolved DAO and is built anew for each code-33 or code-40
     * response.
     */
    private SearchContentUnresolvedModel searchcontentResponseunresolveModel;
    /**
     * Only selects the layout resource. All view, data and network setup happens in setUpUi.
     */
    @Override
    protected void init() {
        layoutId = R.layout.fragment_search_content_list;

    }

    /**
     * Runs setup in a fixed order: the DAOs, then the network snapshot and ApiManager, the session
     * request, the views, the spinner (whose first selection starts a load) and finally the
     * approve listener.
     */
    @Override
    protected void setUpUi(View view, ViewDataBinding viewDataBinding) {
        binding = (FragmentSearchContentListBinding) viewDataBinding;
        if (getActivity() != null) {
            // The lines below call getActivity() and loginDao directly, so setUpUi requires the
            // fragment to be attached to its activity when it runs.
            loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        }
        // Each DAO comes from the shared AppDatabase instance. The same DAOs serve the writes in
        // isSuccess and the offline reads in the spinner callback.
        searchContentDao = AppDatabase.getInstance(getContext()).searchContentResponseModel();
        searchcontentposterDao = AppDatabase.getInstance(getContext()).searchContentposterResponseModel();
       searchContentDetailDao = AppDatabase.getInstance(getContext()).searchContentDetailResponse();
       searchVoicesmsDao = AppDatabase.getInstance(getContext()).searchContentvoicesmsResponseModel();
        searchcontentdocumentDao = AppDatabase.getInstance(getContext()).searchContentdocumentResponseModel();
        searchcontentunresolveDao = AppDatabase.getInstance(getContext()).searchContentUnresolveResponseModel();
        // Same accessor as searchVoicesmsDao three lines up. This field is the one used for the
        // voice cache.
        searchContentVoicesmsDao = AppDatabase.getInstance(getContext()).searchContentvoicesmsResponseModel();
        // Network state is read only here. Later selections use this snapshot, so a connection
        // gained or lost after setup does not switch between server and cache.
        connMgr = (ConnectivityManager) getActivity().getSystemService(
                Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when no network is active. The spinner callback treats
        // null the same as a network that is not connected.
        networkInfo = connMgr.getActiveNetworkInfo();
        // Must come before the session request, because it creates mApiManager and the callback
        // that receives its answer.
        setupNetwork();
        // Sends the stored token. Nothing below waits for the answer before the spinner starts
        // loading lists.
        mApiManager.sessionrequest(loginDao.getLoginResponse().getToken());
        // The bottom navigation belongs to the host activity's layout, so it is found through the
        // activity and hidden here.
        btmview=getActivity().findViewById(R.id.bottom_navigation);

        // Created before the spinner listener is set, since the first selection calls showDialog
        // on it.
        dialog = new ProgressDialog(getContext());
        // A list load cannot be dismissed until some success branch makes the dialog cancelable.
        dialog.setCancelable(false);
        btmview.setVisibility(View.GONE);
        ((FragmentActivity) getActivity()).setScreenTitle("Search Content");
        ((FragmentActivity) getActivity()).shareimg.setVisibility(View.GONE);
        ((FragmentActivity) getActivity()).enableNavigationViews(false);
        // Vertical and not reversed, so the first item of each page is at the top.
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        binding.searchContentRecycler.setLayoutManager(linearLayoutManager);
        binding.searchContentRecycler.setItemAnimator(new DefaultItemAnimator());
        ((FragmentActivity) getActivity()).mBack.setVisibility(View.VISIBLE);
        ((FragmentActivity) getActivity()).mBack.setOnClickListener(new View.OnClickListener() {
            // Pops this fragment and hides the back button, the same two steps onBackCustom takes
            // in the reverse order.
            @Override
            public void onClick(View v) {
                getFragmentManager().popBackStack();
                ((FragmentActivity) getActivity()).mBack.setVisibility(View.GONE);


            }
        });
        // An unset role yields the default "", which matches none of the three roles and so gets
        // the five-entry list.
        user_role=SharedPreferenceHelper.getSharedPreferenceString(getContext(),"user_role","");
        // Role names compare ignoring case. The same three-role test is repeated in the spinner
        // callback, and the two must agree or positions map to the wrong request.
        if(user_role.equalsIgnoreCase("Super_Admin") ||
                user_role.equalsIgnoreCase("Subject_Matter_Expert") ||
                user_role.equalsIgnoreCase("Content_Manager")){
            // Positions 0 to 5. Online, 0 maps to the status-"U" mixed request and 1 to 5 map to
            // types S, V, U, D and P.
            contentType=new String[]{"Unresolved Contents","SMS Contents","Voice SMS Contents","Video URL Contents","Document Contents","Poster Contents"};

        }else{
            // Positions 0 to 4 map online to types S, V, U, D and P, each one lower than in the
            // six-entry list.
            contentType=new String[]{"SMS Contents","Voice SMS Contents","Video URL Contents","Document Contents","Poster Contents"};
        }
        // Raw ArrayAdapter using the platform spinner layouts for both the closed row and the
        // dropdown rows.
        ArrayAdapter options = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, contentType);
        options.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.spSearchContent.setAdapter(options);

        // A Spinner also reports its initial selection, so position 0 loads as soon as the screen
        // lays out, with no tap needed.
        binding.spSearchContent.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
               // Chooses between server requests and cached lists by the snapshot taken in
               // setUpUi, not by the state at the moment of selection.
               if(networkInfo != null && networkInfo.isConnected()){

                // Roles in this set take the six-entry
                // mapping in the else branch below, where position 0 is Unresolved. All other
                // roles take the five-entry mapping that follows.
                if((user_role.equalsIgnoreCase("Super_Admin") ||
                        user_role.equalsIgnoreCase("Subject_Matter_Expert") ||
                        user_role.equalsIgnoreCase("Content_Manager"))!=true){

                    JsonObject obj1=new JsonObject();
                    obj1.addProperty("offset", "type");

                    // Runs its body once and leaves count at 1. The Next handler reads count when
                    // clicked, so each click adds 1 to total.
                    for (count = 0; count <=0; count++) {
                        // A view keeps only its last click listener, so this handler lasts only
                        // while position 0 is selected. Choosing 1 to 4 installs replacements in
                        // the branches below.
                        binding.next.setOnClickListener(new View.OnClickListener() {
                            @Override

                            public void onClick(View v) {
                                // position is the parameter of this onItemSelected call, captured
                                // by the handler. It therefore still equals 0 when the button is
                                // tapped later.
                                if (position == 0) {

                                    // Page counters start at 0, the first page, so the first Next
                                    // after selection sends offset 1, then 2, and so on. Selecting the
                                    // entry again sets the counter back to 0.
                                    total = total + count;
                                    JsonObject obj = new JsonObject();
                                    obj.addProperty("offset", total);
                                    obj.addProperty("type", "S");
                                    // The token is fetched from loginDao at click time, not when
                                    // the handler was built.
                                    mApiManager.searchContentsListRequest(loginDao.getLoginResponse().getToken(), obj);
                                    showDialog("SMS Contents list is loading..");
                                    // After an increment from 0 or more, total is at least 1, so
                                    // every Next tap reveals Previous.
                                    if (total > 0) {
                                        binding.previos.setVisibility(View.VISIBLE);
                                    }
                                }
                            }
                        });
                    }
                    // Also a single pass: countt starts equal to total, and the first decrement
                    // makes countt >= total false.
                    for (countt = total; countt >= total; countt--) {
                        // Replaces any earlier Previous handler, so only the selected type steps
                        // back.
                        binding.previos.setOnClickListener(new View.OnClickListener() {
                            @Override

                            public void onClick(View v) {
                                if (position == 0) {

                                    // Steps back one page. From total 2 it sends offset 1; from 1
                                    // it sends offset 0 and then hides Previous, so this button
                                    // cannot take the counter below 0.
                                    total = total - 1;
                                    JsonObject obj = new JsonObject();
                                    obj.addProperty("offset", total);
                                    obj.addProperty("type", "S");
                                    mApiManager.searchContentsListRequest(loginDao.getLoginResponse().getToken(), obj);
                                    showDialog("SMS Contents list is loading..");
                                    if (total == 0) {
                                        binding.previos.setVisibility(View.GONE);
                                    }
                                }

                            }
                        });
                    }

                    // Selecting an entry loads offset 0, sets its page counter back to 0 and
                    // hides Previous until this type's Next is used.
                    if (position == 0) {
                        binding.previos.setVisibility(View.GONE);
                        JsonObject obj = new JsonObject();
                        obj.addProperty("offset", 0);
                        obj.addProperty("type", "S");
                        // The counter is reset before the request is sent, so a Next tapped while
                        // this page is still loading sends offset 1.
                        total = 0;
                        // This offset-0 request is the first load of the SMS type for this
                        // selection. Its success branch builds the adapter and closes the dialog
                        // opened on the next line.
                        mApiManager.searchContentsListRequest(loginDao.getLoginResponse().getToken(), obj);
                        showDialog("SMS Contents list is loading..");


                    } else if (position == 1) {
                        // Voice entry: the same paging as position 0, but through
                        // searchContentsVoicesmsListRequest with type "V" and counter totalV.
                        binding.previos.setVisibility(View.GONE);
                        // Single pass that leaves count at 1, replacing the position-0 Next
                        // handler installed before this if chain.
                        for (count = 0; count <=0; count++) {
                            binding.next.setOnClickListener(new View.OnClickListener() {
                                @Override

                                public void onClick(View v) {
                                    if (position == 1) {
                                        // With totalV reset to 0 on selection, the first Next
                                        // sends offset 1 and a second sends offset 2.
                                        totalV = totalV + count;
                                        JsonObject obj = new JsonObject();
                                        obj.addProperty("offset", totalV);
                                        obj.addProperty("type", "V");
                                        mApiManager.searchContentsVoicesmsListRequest(loginDao.getLoginResponse().getToken(), obj);
                                        showDialog("Contents list is loading..");
                                        if (totalV > 0) {
                                            binding.previos.setVisibility(View.VISIBLE);
                                        }
                                    }

                                }
                            });
                        }

                        // Single pass that replaces the position-0 Previous handler with one
                        // stepping totalV.
                        for (countt = totalV; countt >= totalV; countt--) {
                            binding.previos.setOnClickListener(new View.OnClickListener() {
                                @Override

                                public void onClick(View v) {
                                    if (position == 1) {

                                        // From totalV 1 this sends offset 0 and hides Previous
                                        // again.
                                        totalV = totalV - 1;
                                        JsonObject obj = new JsonObject();
                                        obj.addProperty("offset", totalV);
                                        obj.addProperty("type", "V");
                                        mApiManager.searchContentsVoicesmsListRequest(loginDao.getLoginResponse().getToken(), obj);
                                        showDialog("SMS Contents list is loading..");
                                        if (totalV == 0) {
                                            binding.previos.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            });
                        }

                        JsonObject obj = new JsonObject();
                        obj.addProperty("offset", 0);
                        obj.addProperty("type", "V");
                        // Reset before the request, so Next taps during loading continue from
                        // offset 1.
                        totalV = 0;
                        mApiManager.searchContentsVoicesmsListRequest(loginDao.getLoginResponse().getToken(), obj);
                        showDialog("Contents list is loading..");


                    } else if (position == 2) {
                        // Type "U" through searchContentsunresolveListRequest, paged with totalU.
                        // Previous stays hidden until Next is used.
                        binding.previos.setVisibility(View.GONE);

                        // Single pass that leaves count at 1 for the totalU handler.
                        for (count = 0; count <=0; count++) {
                            binding.next.setOnClickListener(new View.OnClickListener() {
                                @Override

                                public void onClick(View v) {
                                    if (position == 2) {
                                        // Example: after selection totalU is 0, so three Next taps
                                        // send offsets 1, 2 and 3.
                                        totalU = totalU + count;
                                        JsonObject obj = new JsonObject();
                                        obj.addProperty("offset", totalU);
                                        obj.addProperty("type", "U");
                                        mApiManager.searchContentsunresolveListRequest(loginDao.getLoginResponse().getToken(), obj);
                                        showDialog("Contents list is loading..");
                                        if (totalU > 0) {
                                            binding.previos.setVisibility(View.VISIBLE);
                                        }
                                    }

                                }
                            });
                        }

                        // Single pass that installs the Previous handler for totalU.
                        for (countt = totalU; countt >= totalU; countt--) {
                            binding.previos.setOnClickListener(new View.OnClickListener() {
                                @Override

                                public void onClick(View v) {
                                    if (position == 2) {

                                        // From totalU 3 this sends offset 2. Previous hides only
                                        // once the counter reaches 0.
                                        totalU = totalU - 1;
                                        JsonObject obj = new JsonObject();
                                        obj.addProperty("offset", totalU);
                                        obj.addProperty("type", "U");
                                        mApiManager.searchContentsunresolveListRequest(loginDao.getLoginResponse().getToken(), obj);
                                        showDialog("SMS Contents list is loading..");
                                        if (totalU == 0) {
                                            binding.previos.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            });
                        }

                        JsonObject obj = new JsonObject();
                        obj.addProperty("offset", 0);
                        obj.addProperty("type", "U");
                        // Reset to 0 before the offset-0 request, matching the offset sent.
                        totalU = 0;
                        mApiManager.searchContentsunresolveListRequest(loginDao.getLoginResponse().getToken(), obj);
                        showDialog("Contents list is loading..");


                    } else if (position == 3) {
                        // Type "D" through searchContentsDocumentListRequest, paged with totalD.
                        binding.previos.setVisibility(View.GONE);

                        // Single pass that leaves count at 1 for the totalD handler.
                        for (count = 0; count <=0; count++) {
                            binding.next.setOnClickListener(new View.OnClickListener() {
                                @Override

                                public void onClick(View v) {
                                    if (position == 3) {
                                        // Example: from 0, one Next sends offset 1 and makes
                                        // Previous visible.
                                        totalD = totalD + count;
                                        JsonObject obj = new JsonObject();
                                        obj.addProperty("offset", totalD);
                                        obj.addProperty("type", "D");
                                        mApiManager.searchContentsDocumentListRequest(loginDao.getLoginResponse().getToken(), obj);
                                        showDialog("Document Contents list is loading..");
                                        if (totalD > 0) {
                                            binding.previos.setVisibility(View.VISIBLE);
                                        }
                                    }

                                }
                            });
                        }

                        // Single pass that installs the Previous handler for totalD.
                        for (countt = totalD; countt >= totalD; countt--) {
                            binding.previos.setOnClickListener(new View.OnClickListener() {
                                @Override

                                public void onClick(View v) {
                                    if (position == 3) {

                                        // From totalD 2 this sends offset 1. The toast below then
                                        // shows "1".
                                        totalD = totalD - 1;
                                        JsonObject obj = new JsonObject();
                                        obj.addProperty("offset", totalD);
                                        obj.addProperty("type", "D");
                                        mApiManager.searchContentsDocumentListRequest(loginDao.getLoginResponse().getToken(), obj);
                                        showDialog("SMS Contents list is loading..");
                                        if (totalD == 0) {
                                            binding.previos.setVisibility(View.GONE);
                                        }
                                        // Shows the new totalD after each Previous tap, for
                                        // example "0" just after Previous has been hidden.
                                        Toast.makeText(getActivity(), String.valueOf(totalD), Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                        }

                        JsonObject obj = new JsonObject();
                        obj.addProperty("offset", 0);
                        obj.addProperty("type", "D");
                        // Reset before the offset-0 request, so Next continues from offset 1.
                        totalD = 0;
                        mApiManager.searchContentsDocumentListRequest(loginDao.getLoginResponse().getToken(), obj);
                        showDialog("Document Contents list is loading..");


                    } else if (position == 4) {
                        // Type "P" through searchContentsposterListRequest, paged with totalP.
                        binding.previos.setVisibility(View.GONE);

                        // Single pass that leaves count at 1 for the totalP handler.
                        for (count = 0; count <=0; count++) {
                            binding.next.setOnClickListener(new View.OnClickListener() {
                                @Override

                                public void onClick(View v) {
                                    if (position == 4) {
                                        // From 0, successive Next taps send offsets 1, 2, 3 and so
                                        // on.
                                        totalP = totalP + count;
                                        JsonObject obj = new JsonObject();
                                        obj.addProperty("offset", totalP);
                                        obj.addProperty("type", "P");
                                        mApiManager.searchContentsposterListRequest(loginDao.getLoginResponse().getToken(), obj);
                                        showDialog("Poster  list is loading..");
                                        if (totalP > 0) {
                                            binding.previos.setVisibility(View.VISIBLE);
                                        }
                                    }

                                }
                            });
                        }

                        // Single pass that installs the Previous handler for totalP.
                        for (countt = totalP; countt >= totalP; countt--) {
                            binding.previos.setOnClickListener(new View.OnClickListener() {
                                @Override

                                public void onClick(View v) {
                                    if (position == 4) {

                                        // From totalP 1 this sends offset 0 and hides Previous.
                                        totalP = totalP - 1;
                                        JsonObject obj = new JsonObject();
                                        obj.addProperty("offset", totalP);
                                        obj.addProperty("type", "P");
                                        mApiManager.searchContentsposterListRequest(loginDao.getLoginResponse().getToken(), obj);
                                        showDialog("SMS Contents list is loading..");
                                        if (totalP == 0) {
                                            binding.previos.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            });
                        }

                        JsonObject obj = new JsonObject();
                        obj.addProperty("offset", 0);
                        obj.addProperty("type", "P");
                        // Reset before the offset-0 request, matching the offset sent.
                        totalP = 0;

                        mApiManager.searchContentsposterListRequest(loginDao.getLoginResponse().getToken(), obj);
                        showDialog("Poster  list is loading..");

                    }
                }else{
                    // Six-entry mapping: position 0 is the status-"U" mixed list, and positions 1
                    // to 5 are types S, V, U, D and P.
                    if (position==0){
                        // The mixed status list has no paging, so both buttons are hidden. Entries
                        // 1 to 5 show Next again.
                        binding.next.setVisibility(View.GONE);
                        binding.previos.setVisibility(View.GONE);
                        JsonObject obj1=new JsonObject();
                        obj1.addProperty("field", "type");

                        // Repeats the outer test, so this block runs whenever position 0 is
                        // selected.
                        if (position == 0){
                            JsonObject obj = new JsonObject();
                            obj.addProperty("field", "status");
                            obj.addProperty("value", "U");
                            // Filters by field "status" with value "U" and sends no offset. A
                            // code-24 approve result sends this same body to reload the list.
                            mApiManager.searchContentsposterListmixcontentRequest(loginDao.getLoginResponse().getToken(), obj);
                            showDialog("Contents list is loading..");
                        }

                    }else if(position==1){
                        // Next is shown again after position 0 hid it. As for the other entries,
                        // Previous is hidden until this type's Next is used.
                        binding.next.setVisibility(View.VISIBLE);
                        // Hidden until this type's Next is used, matching the counter reset to 0
                        // further down.
                        binding.previos.setVisibility(View.GONE);


                        // SMS paging identical to position 0 of the five-entry list, and it shares
                        // the counter total with it.
                        for (count = 0; count <=0; count++) {
                            // Replaces any Next handler left by the previous selection, including
                            // one installed in the five-entry branch.
                            binding.next.setOnClickListener(new View.OnClickListener() {
                                @Override

                                public void onClick(View v) {
                                    if (position == 1) {
                                        // total is 0 after selection, so the first Next sends
                                        // offset 1.
                                        total = total + count;
                                        JsonObject obj = new JsonObject();
                                        obj.addProperty("offset", total);
                                        obj.addProperty("type", "S");
                                        mApiManager.searchContentsListRequest(loginDao.getLoginResponse().getToken(), obj);
                                        showDialog("SMS Contents list is loading..");
                                        if (total > 0) {
                                            binding.previos.setVisibility(View.VISIBLE);
                                        }
                                    }

                                }
                            });
                        }

                        // Single pass that installs the SMS Previous handler.
                        for (countt = total; countt >= total; countt--) {
                            binding.previos.setOnClickListener(new View.OnClickListener() {
                                @Override

                                public void onClick(View v) {
                                    if (position == 1) {

                                        // From total 1 this sends offset 0 and hides Previous.
                                        total = total - 1;
                                        JsonObject obj = new JsonObject();
                                        obj.addProperty("offset", total);
                                        obj.addProperty("type", "S");
                                        mApiManager.searchContentsListRequest(loginDao.getLoginResponse().getToken(), obj);
                                        showDialog("SMS Contents list is loading..");
                                        if (total == 0) {
                                            binding.previos.setVisibility(View.GONE);
                                        }
                                    }



                                }
                            });
                        }


                            JsonObject obj = new JsonObject();
                            obj.addProperty("offset", 0);
                            obj.addProperty("type", "S");
                            // Reset before the request, so the first Next after selection sends
                            // offset 1.
                            total = 0;
                            mApiManager.searchContentsListRequest(loginDao.getLoginResponse().getToken(), obj);
                            showDialog("SMS Contents list is loading..");
                    }else if(position==2){
                        // Voice entry, paged with totalV, the counter position 1 of the five-entry
                        // list also uses.
                        binding.next.setVisibility(View.VISIBLE);
                        binding.previos.setVisibility(View.GONE);

                        // Single pass that leaves count at 1 for the totalV handler.
                        for (count = 0; count <=0; count++) {
                            binding.next.setOnClickListener(new View.OnClickListener() {
                                @Override

                                public void onClick(View v) {
                                    if (position == 2) {
                                        // Example: from 0, two Next taps send offsets 1 and 2.
                                        totalV = totalV + count;
                                        JsonObject obj = new JsonObject();
                                        obj.addProperty("offset", totalV);
                                        obj.addProperty("type", "V");
                                        mApiManager.searchContentsVoicesmsListRequest(loginDao.getLoginResponse().getToken(), obj);
                                        showDialog("Contents list is loading..");
                                        if (totalV > 0) {
                                            binding.previos.setVisibility(View.VISIBLE);
                                        }
                                    }

                                }
                            });
                        }

                        // Single pass that installs the Previous handler for totalV.
                        for (countt = totalV; countt >= totalV; countt--) {
                            binding.previos.setOnClickListener(new View.OnClickListener() {
                                @Override

                                public void onClick(View v) {
                                    if (position == 2) {

                                        // From totalV 2 this sends offset 1, and Previous stays
                                        // visible.
                                        totalV = totalV - 1;
                                        JsonObject obj = new JsonObject();
                                        obj.addProperty("offset", totalV);
                                        obj.addProperty("type", "V");
                                        mApiManager.searchContentsVoicesmsListRequest(loginDao.getLoginResponse().getToken(), obj);
                                        showDialog("SMS Contents list is loading..");
                                        if (totalV == 0) {
                                            binding.previos.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            });
                        }

                        JsonObject obj = new JsonObject();
                        obj.addProperty("offset", 0);
                        obj.addProperty("type", "V");
                        // Reset before the offset-0 request.
                        totalV = 0;
                        mApiManager.searchContentsVoicesmsListRequest(loginDao.getLoginResponse().getToken(), obj);
                        showDialog("Contents list is loading..");
                    }else if (position==3){
                        // Type "U" through the unresolved list request, paged with totalU.
                        binding.next.setVisibility(View.VISIBLE);
                        binding.previos.setVisibility(View.GONE);

                        // Single pass that leaves count at 1 for the totalU handler.
                        for (count = 0; count <=0; count++) {
                            binding.next.setOnClickListener(new View.OnClickListener() {
                                @Override

                                public void onClick(View v) {
                                    if (position == 3) {
                                        // From 0, the first Next sends offset 1.
                                        totalU = totalU + count;
                                        JsonObject obj = new JsonObject();
                                        obj.addProperty("offset", totalU);
                                        obj.addProperty("type", "U");
                                        mApiManager.searchContentsunresolveListRequest(loginDao.getLoginResponse().getToken(), obj);
                                        showDialog("Contents list is loading..");
                                        if (totalU > 0) {
                                            binding.previos.setVisibility(View.VISIBLE);
                                        }
                                    }

                                }
                            });
                        }

                        // Single pass that installs the Previous handler for totalU.
                        for (countt = totalU; countt >= totalU; countt--) {
                            binding.previos.setOnClickListener(new View.OnClickListener() {
                                @Override

                                public void onClick(View v) {
                                    if (position == 3) {

                                        // Reaching 0 here hides Previous again.
                                        totalU = totalU - 1;
                                        JsonObject obj = new JsonObject();
                                        obj.addProperty("offset", totalU);
                                        obj.addProperty("type", "U");
                                        mApiManager.searchContentsunresolveListRequest(loginDao.getLoginResponse().getToken(), obj);
                                        showDialog("SMS Contents list is loading..");
                                        if (totalU == 0) {
                                            binding.previos.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            });
                        }

                        JsonObject obj = new JsonObject();
                        obj.addProperty("offset", 0);
                        obj.addProperty("type", "U");
                        // Reset before the offset-0 request.
                        totalU = 0;
                        mApiManager.searchContentsunresolveListRequest(loginDao.getLoginResponse().getToken(), obj);
                        showDialog("Contents list is loading..");
                    }else if (position==4){
                        // Type "D" through the document list request, paged with totalD.
                        binding.next.setVisibility(View.VISIBLE);
                        binding.previos.setVisibility(View.GONE);

                        // Single pass that leaves count at 1 for the totalD handler.
                        for (count = 0; count <=0; count++) {
                            binding.next.setOnClickListener(new View.OnClickListener() {
                                @Override

                                public void onClick(View v) {
                                    if (position == 4) {
                                        // Example: from 0, three Next taps send offsets 1, 2 and
                                        // 3.
                                        totalD = totalD + count;
                                        JsonObject obj = new JsonObject();
                                        obj.addProperty("offset", totalD);
                                        obj.addProperty("type", "D");
                                        mApiManager.searchContentsDocumentListRequest(loginDao.getLoginResponse().getToken(), obj);
                                        showDialog("Document Contents list is loading..");
                                        if (totalD > 0) {
                                            binding.previos.setVisibility(View.VISIBLE);
                                        }
                                    }

                                }
                            });
                        }

                        // Single pass that installs the Previous handler for totalD.
                        for (countt = totalD; countt >= totalD; countt--) {
                            binding.previos.setOnClickListener(new View.OnClickListener() {
                                @Override

                                public void onClick(View v) {
                                    if (position == 4) {

                                        // From totalD 3 this sends offset 2.
                                        totalD = totalD - 1;
                                        JsonObject obj = new JsonObject();
                                        obj.addProperty("offset", totalD);
                                        obj.addProperty("type", "D");
                                        mApiManager.searchContentsDocumentListRequest(loginDao.getLoginResponse().getToken(), obj);
                                        showDialog("SMS Contents list is loading..");
                                        if (totalD == 0) {
                                            binding.previos.setVisibility(View.GONE);
                                        }
                                    }
                                }
                            });
                        }

                        JsonObject obj = new JsonObject();
                        obj.addProperty("offset", 0);
                        obj.addProperty("type", "D");
                        // Reset before the offset-0 request.
                        totalD = 0;
                        mApiManager.searchContentsDocumentListRequest(loginDao.getLoginResponse().getToken(), obj);
                        showDialog("Document Contents list is loading..");
                    }else if (position==5){
                        // Type "P" through the poster list request, paged with totalP.
                        binding.next.setVisibility(View.VISIBLE);
                        binding.previos.setVisibility(View.GONE);

                        // Single pass that leaves count at 1 for the totalP handler.
                        for (count = 0; count <=0; count++) {
                            binding.next.setOnClickListener(new View.OnClickListener() {
                                @Override

                                public void onClick(View v) {
                                    if (position == 5) {
                                        // From 0, the first Next sends offset 1 and shows
                                        // Previous.
                                        totalP = totalP + count;
                                        JsonObject obj = new JsonObject();
                                        obj.addProperty("offset", totalP);
                                        obj.addProperty("type", "P");
                                        mApiManager.searchContentsposterListRequest(loginDao.getLoginResponse().getToken(), obj);
                                        showDialog("Poster  list is loading..");
                                        if (totalP > 0) {
                                            binding.previos.setVisibility(View.VISIBLE);
                                        }
                                    }

                                }
                            });
                        }

                        // Single pass that installs the Previous handler for totalP.
                        for (countt = totalP; countt >= totalP; countt--) {
                            binding.previos.setOnClickListener(new View.OnClickListener() {
                                @Override

                                public void onClick(View v) {
                                    if (position == 5) {

                                        // From totalP 2 this sends offset 1. The toast below then
                                        // shows "1".
                                        totalP = totalP - 1;
                                        JsonObject obj = new JsonObject();
                                        obj.addProperty("offset", totalP);
                                        obj.addProperty("type", "P");
                                        mApiManager.searchContentsposterListRequest(loginDao.getLoginResponse().getToken(), obj);
                                        showDialog("SMS Contents list is loading..");
                                        if (totalP == 0) {
                                            binding.previos.setVisibility(View.GONE);
                                        }
                                        // Shows the new totalP after each Previous tap.
                                        Toast.makeText(getActivity(), String.valueOf(totalP), Toast.LENGTH_LONG).show();
                                    }
                                }
                            });
                        }

                        JsonObject obj = new JsonObject();
                        obj.addProperty("offset", 0);
                        obj.addProperty("type", "P");
                        // Reset before the offset-0 request.
                        totalP = 0;

                        mApiManager.searchContentsposterListRequest(loginDao.getLoginResponse().getToken(), obj);
                        showDialog("Poster  list is loading..");

                    }
                }
            }else{
                    // Offline: show the lists cached in the local database
                    if((user_role.equalsIgnoreCase("Super_Admin") ||
                            user_role.equalsIgnoreCase("Subject_Matter_Expert") ||
                            user_role.equalsIgnoreCase("Content_Manager"))!=true){


                        JsonObject obj1=new JsonObject();
                        obj1.addProperty("field", "type");

                        // Offline five-entry mapping: 0 SMS, 1 voice, 2 unresolved, 3 document and
                        // 4 poster, each read whole from its DAO with no paging.
                        if (position==0){
                            try{
                                // The DAO is queried twice, once for the null test and again for
                                // the model. Null means nothing is cached for this type.
                                if(searchContentDao.getSearchContentResponseModel() != null){

                                    smsModel = searchContentDao.getSearchContentResponseModel();
                                    // A new adapter is built from the cached list, using the
                                    // approveClickListener assigned at the end of setUpUi.
                                    adapter = new SearchContentAdapter(getContext(), user_role, smsModel.getSearchContentResponseDataModelList(), approveClickListener);
                                    binding.searchContentRecycler.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();

                                }else {
                                    // Both a toast and the base-class dialog report the empty
                                    // cache. The list already on screen is left as it was.
                                    Toast.makeText(getActivity(), "No Data Found", Toast.LENGTH_LONG).show();
                                    showDialog(getActivity(), "No Data Found", false, true, 0);

                                }
                            }catch (Exception e){
                                // An exception while reading or binding the SMS cache is only
                                // printed, leaving the previous list on screen. The two SMS cases
                                // are the only offline cases with this guard.
                                e.printStackTrace();
                            }
                        }else if(position==1){
                            // Voice cache. Null means no voice list has been stored yet.
                            if(searchContentVoicesmsDao.getSearchContentResponseModel() != null){

                                voicesmsModel = searchContentVoicesmsDao.getSearchContentResponseModel();
                                adapter = new SearchContentAdapter(getContext(), user_role, voicesmsModel.getSearchContentResponseDataModelList(), approveClickListener);
                                binding.searchContentRecycler.setAdapter(adapter);
                                adapter.notifyDataSetChanged();


                            }else {
                                Toast.makeText(getActivity(), "No Data Found", Toast.LENGTH_LONG).show();
                                showDialog(getActivity(), "No Data Found", false, true, 0);

                            }
                        }else if(position==2){
                            // Unresolved cache, the same one the six-entry list reads for position
                            // 0.
                            if(searchcontentunresolveDao.getSearchContentResponseModel() != null){

                                unresolveModel = searchcontentunresolveDao.getSearchContentResponseModel();
                                adapter = new SearchContentAdapter(getContext(), user_role, unresolveModel.getSearchContentResponseDataModelList(), approveClickListener);
                                binding.searchContentRecycler.setAdapter(adapter);
                                adapter.notifyDataSetChanged();


                            }else {
                                Toast.makeText(getActivity(), "No Data Found", Toast.LENGTH_LONG).show();
                                showDialog(getActivity(), "No Data Found", false, true, 0);

                            }
                        }else if(position==3){
                            // Document cache, written by code 30.
                            if(searchcontentdocumentDao.getSearchContentResponseModel() != null){

                                documentModel = searchcontentdocumentDao.getSearchContentResponseModel();
                                adapter = new SearchContentAdapter(getContext(), user_role, documentModel.getSearchContentResponseDataModelList(), approveClickListener);
                                binding.searchContentRecycler.setAdapter(adapter);
                                adapter.notifyDataSetChanged();


                            }else {
                                Toast.makeText(getActivity(), "No Data Found", Toast.LENGTH_LONG).show();
                                showDialog(getActivity(), "No Data Found", false, true, 0);

                            }
                        }else if(position ==4){
                            // Poster cache, written by code 29.
                            if(searchcontentposterDao.getSearchContentResponseModel() != null){
                                postermodel = searchcontentposterDao.getSearchContentResponseModel();
                                adapter = new SearchContentAdapter(getContext(), user_role, postermodel.getSearchContentResponseDataModelList(), approveClickListener);
                                binding.searchContentRecycler.setAdapter(adapter);
                                adapter.notifyDataSetChanged();

                            }else {
                                Toast.makeText(getActivity(), "No Data Found", Toast.LENGTH_LONG).show();
                                showDialog(getActivity(), "No Data Found", false, true, 0);

                            }
                        }


                    }else{
                        // Offline six-entry mapping: 0 unresolved, 1 SMS, 2 voice, 3 unresolved
                        // again, 4 document and 5 poster.
                        JsonObject obj1=new JsonObject();
                        obj1.addProperty("field", "type");
                        obj1.addProperty("field", "type");

                        if (position==0){
                            // Reads the cache written by codes 33 and 40.
                            if(searchcontentunresolveDao.getSearchContentResponseModel() != null){

                                unresolveModel = searchcontentunresolveDao.getSearchContentResponseModel();
                                adapter = new SearchContentAdapter(getContext(), user_role, unresolveModel.getSearchContentResponseDataModelList(), approveClickListener);
                                binding.searchContentRecycler.setAdapter(adapter);
                                adapter.notifyDataSetChanged();


                            }else {
                                Toast.makeText(getActivity(), "No Data Found", Toast.LENGTH_LONG).show();
                                showDialog(getActivity(), "No Data Found", false, true, 0);

                            }
                        }else if(position==1){
                            try{
                                // The same guarded SMS read as position 0 of the five-entry list.
                                if(searchContentDao.getSearchContentResponseModel() != null){

                                    smsModel = searchContentDao.getSearchContentResponseModel();
                                    adapter = new SearchContentAdapter(getContext(), user_role, smsModel.getSearchContentResponseDataModelList(), approveClickListener);
                                    binding.searchContentRecycler.setAdapter(adapter);
                                    adapter.notifyDataSetChanged();

                                }else {
                                    Toast.makeText(getActivity(), "No Data Found", Toast.LENGTH_LONG).show();
                                    showDialog(getActivity(), "No Data Found", false, true, 0);

                                }
                            }catch (Exception e){
                                e.printStackTrace();
                            }
                        }else if(position==2){
                            // Voice cache read, as in the five-entry list.
                            if(searchContentVoicesmsDao.getSearchContentResponseModel() != null){

                                voicesmsModel = searchContentVoicesmsDao.getSearchContentResponseModel();
                                adapter = new SearchContentAdapter(getContext(), user_role, voicesmsModel.getSearchContentResponseDataModelList(), approveClickListener);
                                binding.searchContentRecycler.setAdapter(adapter);
                                adapter.notifyDataSetChanged();


                            }else {
                                Toast.makeText(getActivity(), "No Data Found", Toast.LENGTH_LONG).show();
                                showDialog(getActivity(), "No Data Found", false, true, 0);

                            }
                        }else if(position==3){
                            // Reads the same unresolved cache as position 0.
                            if(searchcontentunresolveDao.getSearchContentResponseModel() != null){

                                unresolveModel = searchcontentunresolveDao.getSearchContentResponseModel();
                                adapter = new SearchContentAdapter(getContext(), user_role, unresolveModel.getSearchContentResponseDataModelList(), approveClickListener);
                                binding.searchContentRecycler.setAdapter(adapter);
                                adapter.notifyDataSetChanged();


                            }else {
                                Toast.makeText(getActivity(), "No Data Found", Toast.LENGTH_LONG).show();
                                showDialog(getActivity(), "No Data Found", false, true, 0);

                            }
                        }else if(position==4){
                            // Document cache read, as in the five-entry list.
                            if(searchcontentdocumentDao.getSearchContentResponseModel() != null){

                                documentModel = searchcontentdocumentDao.getSearchContentResponseModel();
                                adapter = new SearchContentAdapter(getContext(), user_role, documentModel.getSearchContentResponseDataModelList(), approveClickListener);
                                binding.searchContentRecycler.setAdapter(adapter);
                                adapter.notifyDataSetChanged();


                            }else {
                                Toast.makeText(getActivity(), "No Data Found", Toast.LENGTH_LONG).show();
                                showDialog(getActivity(), "No Data Found", false, true, 0);

                            }
                        }else if(position ==5){
                            // Poster cache read, as in the five-entry list.
                            if(searchcontentposterDao.getSearchContentResponseModel() != null){
                                postermodel = searchcontentposterDao.getSearchContentResponseModel();
                                adapter = new SearchContentAdapter(getContext(), user_role, postermodel.getSearchContentResponseDataModelList(), approveClickListener);
                                binding.searchContentRecycler.setAdapter(adapter);
                                adapter.notifyDataSetChanged();

                            }else {
                                Toast.makeText(getActivity(), "No Data Found", Toast.LENGTH_LONG).show();
                                showDialog(getActivity(), "No Data Found", false, true, 0);

                            }
                        }



                    }
                }

          }
            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Assigned after the spinner listener is set. Adapters read this field when constructed,
        // so it has to hold a value before any list is bound.
        approveClickListener = new ApproveClickListener() {
            @Override
            public void onApproveButtonClick(String contentId, JsonObject jsonObject) {
                // Forwards the adapter's content id and JSON body with the stored token. isSuccess
                // handles code 24 by reloading the status-"U" list.
                mApiManager.updateApproveRequest(contentId,loginDao.getLoginResponse().getToken(), jsonObject);
            }
        };

    }
    /**
     * Registered as the fragment's click listener, but every id reaches default and does nothing.
     * Next and Previous use the anonymous listeners from the spinner callback instead.
     */
    @Override
    public void onClick(View view) {

        int id = view.getId();
        switch (id) {
            default:
                break;
        }
    }
    /**
     * Hides the activity's back button, then pops this fragment off the back stack.
     */
    @Override
    public void onBackCustom() {
        ((FragmentActivity)getActivity()).mBack.setVisibility(View.GONE);
        getFragmentManager().popBackStack();
    }
    /**
     * Builds the single ApiResponseInterface that every request from this fragment reports to,
     * then the ApiManager around it. The interface has to exist first because ApiManager receives
     * it in its constructor.
     */
    private void setupNetwork() {
        mInterFace = new ApiResponseInterface() {
            @Override
            public void isSuccess(Object response, int requestCode) {
                // Code 25 writes a detail model to the detail DAO. The next test starts a separate
                // if chain, but no later branch matches 25, so each code runs at most one branch.
                if (requestCode == 25) {

                    Search_List_Detail_Model searchContentdetailResponseModel = (Search_List_Detail_Model) response;

                    searchContentDetailDao.insertSearchContentDetailResponse(searchContentdetailResponseModel);
                 }if (requestCode == 44) {
                    // Code 44 only records success in issession.
                    issession = true;


                }
                else if (requestCode == 31) {
                    // Code 31 handles a voice page and is declared locally, so no search listener
                    // here reads it.
                    List<SearchContentResponseDataModel> searchContentResponseDataModelList;
                    searchContentResponseDataModelList = (List<SearchContentResponseDataModel>) response;





                    searchvoicesmsResponseModel = new SearechContentVoicesmslistModel();
                    searchvoicesmsResponseModel.setSearchContentResponseDataModelList(searchContentResponseDataModelList);
                    // The cache is written before the adapter is built, so the offline voice entry
                    // later shows this page.
                    searchContentVoicesmsDao.insertSearchContentResponseModel(searchvoicesmsResponseModel);
                    adapter = new SearchContentAdapter(getContext(), user_role, searchvoicesmsResponseModel.getSearchContentResponseDataModelList(), approveClickListener);
                    binding.searchContentRecycler.setAdapter(adapter);

                    // Collects every item's id into a new detaillist, then sends one detail
                    // request per id, so a page of 10 items sends 10 requests.
                    mArrayList = searchvoicesmsResponseModel.getSearchContentResponseDataModelList();
                    detaillist=new ArrayList<>();

                    for (int j = 0; j < mArrayList.size(); j++) {
                        detaillist.add(mArrayList.get(j).getId());
                        // Prints the growing list on each pass, so n items print n lines.
                        System.out.println(detaillist + "detailllllllidllll");

                    }
                    for (int k = 0; k < detaillist.size(); k++) {
                        mApiManager.searchContentsListDetailRequest(detaillist.get(k));

                    }

                    // Closes the loading dialog and makes this and all later loading dialogs
                    // cancelable.
                    closeDialog();
                    dialog.setCancelable(true);
                }  else if (requestCode == 10) {
                    // Code 10, the SMS page. This assigns the field, not a local, so the query
                    // listener below reads this same list.
                    searchContentResponseDataModelList = (List<SearchContentResponseDataModel>) response;

                    searchContentResponseModel = new SearchContentResponseModel();
                    searchContentResponseModel.setSearchContentResponseDataModelList(searchContentResponseDataModelList);


                    // Cached before display, matching the order in the other list branches.
                    searchContentDao.insertSearchContentResponseModel(searchContentResponseModel);
                    adapter = new SearchContentAdapter(getContext(), user_role,searchContentResponseModel.getSearchContentResponseDataModelList(), approveClickListener);
                    binding.searchContentRecycler.setAdapter(adapter);

                    mArrayList = searchContentResponseModel.getSearchContentResponseDataModelList();
                    // A new list, so ids from the previous page are not requested again.
                    detaillist = new ArrayList<>();


                    for (int i = 0; i < mArrayList.size(); i++) {
                        detaillist.add(mArrayList.get(i).getId());
                        System.out.println(detaillist + "detailllllllidllll");

                    }
                    for (int j = 0; j < detaillist.size(); j++) {
                        mApiManager.searchContentsListDetailRequest(detaillist.get(j));

                    }
                    closeDialog();
                    dialog.setCancelable(true);
                    // Installed on every code-10 response, replacing any earlier listener on the
                    // SearchView. Code 31 installs none, so after a voice load the last listener
                    // stays and filters the voice adapter through the field.
                    binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                        @Override
                        public boolean onQueryTextSubmit(String newText) {
                            for (int i = 0; i > searchContentResponseDataModelList.size(); i++) {
                                if (searchContentResponseDataModelList.get(i).getRecordId().contains(newText)){

                                    adapter.getFilter().filter(newText);
                                    break;
                                }else{
                                    Toast.makeText(getActivity(), "No Match found",Toast.LENGTH_LONG).show();
                                }



                            }



                            // Returning false leaves the submit to the SearchView's default
                            // handling.
                            return false;
                        }

                        @Override
                        public boolean onQueryTextChange(String newText) {
                            if(adapter !=null){
                                // Each keystroke runs the adapter's Filter on its current list.
                                adapter.getFilter().filter(newText);

                            }
                            // Returning true marks the text change as handled.
                            return true;
                        }
                    });
                }else if (requestCode == 30) {
                    // Code 30, the document page. Unlike codes 10, 31, 33 and 29, it sends no
                    // detail requests and leaves the dialog's cancelable setting as it was.
                    List<SearchContentResponseDataModel> searchContentResponseDataModelList;
                    searchContentResponseDataModelList = (List<SearchContentResponseDataModel>) response;
                    searchContentDocumentModel = new SearchContentDocumentModel();
                    searchContentDocumentModel.setSearchContentResponseDataModelList(searchContentResponseDataModelList);

                    // Copies the id of the cached row onto the new model before inserting it. With
                    // nothing cached, the model keeps its default id.
                    SearchContentDocumentModel stored = searchcontentdocumentDao.getSearchContentResponseModel();
                    if (stored != null) searchContentDocumentModel.setId(stored.getId());
                    searchcontentdocumentDao.insertSearchContentResponseModel(searchContentDocumentModel);

                    adapter = new SearchContentAdapter(getContext(), user_role, searchContentDocumentModel.getSearchContentResponseDataModelList(), approveClickListener);
                    binding.searchContentRecycler.setAdapter(adapter);
                    // Closes the dialog right after binding, before the search listener is
                    // installed.
                    closeDialog();

                    // mArrayList is updated, but detaillist keeps the ids of the previous list.
                    mArrayList = searchContentDocumentModel.getSearchContentResponseDataModelList();

                    // Replaces the SearchView listener. Its submit check reads the local list of
                    // this response.
                    binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                        @Override
                        public boolean onQueryTextSubmit(String newText) {
                            for (int i = 0; i > searchContentResponseDataModelList.size(); i++) {
                                if (searchContentResponseDataModelList.get(i).getRecordId().contains(newText)){

                                    adapter.getFilter().filter(newText);
                                    break;
                                }else{
                                    Toast.makeText(getActivity(), "No Match found",Toast.LENGTH_LONG).show();
                                }



                            }



                            return false;
                        }

                        @Override
                        public boolean onQueryTextChange(String newText) {
                            if(adapter !=null){
                                adapter.getFilter().filter(newText);

                            }
                            return true;
                        }
                    });

                } else if (requestCode == 33) {
                    // Code 33, the unresolved page. The list is kept in the field so the submit
                    // listener below reads the latest one.
                    unsolvelist = (List<SearchContentResponseDataModel>) response;
                    searchcontentResponseunresolveModel = new SearchContentUnresolvedModel();
                    searchcontentResponseunresolveModel.setSearchContentResponseDataModelList(unsolvelist);


                    // Copies the cached row's id, as code 30 does, before the insert.
                    SearchContentUnresolvedModel stored = searchcontentunresolveDao.getSearchContentResponseModel();
                    if (stored != null) searchcontentResponseunresolveModel.setId(stored.getId());
                    searchcontentunresolveDao.insertSearchContentResponseModel(searchcontentResponseunresolveModel);

                    adapter = new SearchContentAdapter(getContext(), user_role, searchcontentResponseunresolveModel.getSearchContentResponseDataModelList(), approveClickListener);
                    binding.searchContentRecycler.setAdapter(adapter);
                    adapter.notifyDataSetChanged();

                    // Replaces the SearchView listener. Filtering goes through the adapter field.
                    binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                        @Override
                        public boolean onQueryTextSubmit(String newText) {
                            for (int i = 0; i > unsolvelist.size(); i++) {
                                if (unsolvelist.get(i).getRecordId().contains(newText)) {

                                    adapter.getFilter().filter(newText);
                                    break;
                                } else {
                                    Toast.makeText(getActivity(), "No Match found", Toast.LENGTH_LONG).show();
                                }


                            }


                            return false;
                        }

                        @Override
                        public boolean onQueryTextChange(String newText) {
                            if (adapter != null) {
                                adapter.getFilter().filter(newText);

                            }
                            return true;
                        }
                    });
                    mArrayList = searchcontentResponseunresolveModel.getSearchContentResponseDataModelList();
                    // A new list, so each unresolved load requests details only for its own items.
                    detaillist = new ArrayList<>();


                    for (int j = 0; j < mArrayList.size(); j++) {
                        detaillist.add(mArrayList.get(j).getId());
                        System.out.println(detaillist + "detailllllllidllll");

                    }
                    for (int k = 0; k < detaillist.size(); k++) {
                        mApiManager.searchContentsListDetailRequest(detaillist.get(k));

                    }
                    closeDialog();
                    dialog.setCancelable(true);


                }else if (requestCode == 29) {

                    // Code 29, the poster page. poster is a local that the submit listener below
                    // captures.
                    List<SearchContentResponseDataModel> poster = (List<SearchContentResponseDataModel>) response;
                    searchContentResponseModelposter = new SearchContentposterModel();
                    searchContentResponseModelposter.setSearchContentResponseDataModelList(poster);

                    // Inserted without copying a stored id, unlike codes 30, 33 and 40.
                    searchcontentposterDao.insertSearchContentResponseModel(searchContentResponseModelposter);

                    adapter = new SearchContentAdapter(getContext(), user_role, searchContentResponseModelposter.getSearchContentResponseDataModelList(), approveClickListener);
                    binding.searchContentRecycler.setAdapter(adapter);
                    adapter.notifyDataSetChanged();

                    // Replaces the SearchView listener for the poster list.
                    binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                        @Override
                        public boolean onQueryTextSubmit(String newText) {
                            for (int i = 0; i > poster.size(); i++) {
                                if (poster.get(i).getRecordId().contains(newText)) {

                                    adapter.getFilter().filter(newText);
                                    break;
                                } else {
                                    Toast.makeText(getActivity(), "No Match found", Toast.LENGTH_LONG).show();
                                }


                            }

                            return false;
                        }

                        @Override
                        public boolean onQueryTextChange(String newText) {
                            if (adapter != null) {
                                adapter.getFilter().filter(newText);

                            }
                            return true;
                        }
                    });
                    mArrayList = searchContentResponseModelposter.getSearchContentResponseDataModelList();
                    // A new list of poster ids, one detail request each.
                    detaillist = new ArrayList<>();


                    for (int j = 0; j < mArrayList.size(); j++) {
                        detaillist.add(mArrayList.get(j).getId());
                        System.out.println(detaillist + "detailllllllidllll");

                    }
                    for (int k = 0; k < detaillist.size(); k++) {
                        mApiManager.searchContentsListDetailRequest(detaillist.get(k));

                    }
                    closeDialog();
                    dialog.setCancelable(true);


                }else if (requestCode == 40) {
                    // Code 40 fills the same unresolved model and cache as code 33, but sends no
                    // detail requests.
                    unsolvelist = (List<SearchContentResponseDataModel>) response;
                    searchcontentResponseunresolveModel = new SearchContentUnresolvedModel();
                    searchcontentResponseunresolveModel.setSearchContentResponseDataModelList(unsolvelist);


                    // Copies the cached row's id before the insert, as code 33 does.
                    SearchContentUnresolvedModel stored = searchcontentunresolveDao.getSearchContentResponseModel();
                    if (stored != null) searchcontentResponseunresolveModel.setId(stored.getId());
                    searchcontentunresolveDao.insertSearchContentResponseModel(searchcontentResponseunresolveModel);

                    adapter = new SearchContentAdapter(getContext(), user_role, searchcontentResponseunresolveModel.getSearchContentResponseDataModelList(), approveClickListener);
                    binding.searchContentRecycler.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                    // Replaces the SearchView listener. Its submit check reads unsolvelist as left
                    // by this response.
                    binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                        @Override
                        public boolean onQueryTextSubmit(String newText) {
                            for (int i = 0; i > unsolvelist.size(); i++) {
                                if (unsolvelist.get(i).getRecordId().contains(newText)){

                                    adapter.getFilter().filter(newText);
                                    break;
                                }else{
                                    Toast.makeText(getActivity(), "No Match found",Toast.LENGTH_LONG).show();
                                }



                            }



                            return false;
                        }

                        @Override
                        public boolean onQueryTextChange(String newText) {
                            if(adapter !=null){
                                adapter.getFilter().filter(newText);

                            }
                            return true;
                        }
                    });
                    // Closes the dialog and makes later loading dialogs cancelable.
                    closeDialog();
                    dialog.setCancelable(true);


                } else if(requestCode == 24) {
                    // Code 24, the approve result. It shows the loading text and the base-class
                    // result dialog, then requests the status-"U" list again with the same body as
                    // the six-entry position 0.
                    GeneralResponseModel updateActionResponseModel = (GeneralResponseModel) response;
                    showDialog("Contents list is loading..");
                    showDialog(getActivity(),"Approved successfully !",false,true,111);
                    JsonObject obj=new JsonObject();
                    obj.addProperty("field", "status");
                    obj.addProperty("value", "U");
                    mApiManager.searchContentsposterListmixcontentRequest(loginDao.getLoginResponse().getToken(), obj);



                }
            }

            // Every list load shows the progress dialog, so a failed one closes it and shows the
            // error. Failures of requests that show no progress dialog, such as the detail and
            // session requests, stay silent.
            @Override
            public void isError(String errorMsg) {
                if (dialog.isShowing()) {
                    closeDialog();
                    // The 0 passed here is the same value the offline no-data dialogs pass.
                    showDialog(getActivity(), errorMsg, false, true, 0);
                }
            }
        };
        // Every request made through this ApiManager reports back to mInterFace.
        mApiManager = new ApiManager(getContext(), mInterFace);
    }

    /**
     * Reuses the single dialog: calling it while the dialog is already up only changes the
     * message, because Dialog.show on a showing dialog does not open a second one.
     */
    private void showDialog(String message) {
        dialog.setMessage(message);
        dialog.show();
    }
    /**
     * The null and showing checks let any success branch call it, even when the dialog was already
     * dismissed or cancelled by the user.
     */
    private void closeDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

}
