/*
 * Runs the app's main screen: one activity that swaps fragments under a toolbar, a bottom
 * navigation bar and a side drawer built from an expandable list. setUpUi wires all views, starts
 * a store version check when a network is active, subscribes to a messaging topic and adds the
 * dashboard fragment. Drawer group clicks drive navigation, logout, a Bluetooth device pick and an
 * offline sync; the sync sends content searches through ApiManager and stores each response in
 * Room by its request code. Fragments print by calling connect, which shares a static Bluetooth
 * socket with onActivityResult and print_bt until onDestroy closes it.
 */
package com.ralvedex.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.bluetooth.BluetoothSocket;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.ralvedex.R;
import com.ralvedex.adapter.CustomExpandableListAdapter;
import com.ralvedex.database.AppDatabase;
import com.ralvedex.database.dao.FarmerListDao;
import com.ralvedex.database.dao.LoginDao;
import com.ralvedex.database.dao.SearchContentDao;
import com.ralvedex.database.dao.SearchContentDetailDao;
import com.ralvedex.database.dao.SearchContentDocumentList;
import com.ralvedex.database.dao.SearchContentUnresolvedDao;
import com.ralvedex.database.dao.SearchContentVoicesmsDao;
import com.ralvedex.database.dao.SearchcontentPoster_ContentDao;
import com.ralvedex.database.dao.VillageDao;
import com.ralvedex.databinding.ActivityFragmentBinding;
import com.ralvedex.datasource.ExpandableListDataSource;
import com.ralvedex.model.FarmerDataModel;
import com.ralvedex.model.SearchContentDocumentModel;
import com.ralvedex.model.SearchContentResponseDataModel;
import com.ralvedex.model.SearchContentResponseModel;
import com.ralvedex.model.SearchContentUnresolvedModel;
import com.ralvedex.model.SearchContentposterModel;
import com.ralvedex.model.Search_List_Detail_Model;
import com.ralvedex.model.SearechContentVoicesmslistModel;
import com.ralvedex.network.ApiManager;
import com.ralvedex.network.ApiResponseInterface;
import com.ralvedex.ui.base.BaseActivity;
import com.ralvedex.ui.base.BaseFragmentInterface;
import com.ralvedex.ui.custom.CustomFragmentManager;
import com.ralvedex.ui.fragment.AIDLocationListFragment;
import com.ralvedex.ui.fragment.CurrentWeatherFragment;
import com.ralvedex.ui.fragment.DashboardFragment;
import com.ralvedex.ui.fragment.FragmentLanguageSelection;
import com.ralvedex.ui.fragment.MyProfileFragment;
import com.ralvedex.ui.fragment.UserEventListFragment;
import com.ralvedex.ui.fragment.VillageSelectionFragment;
import com.ralvedex.ui.fragment.WeatherAlert_Fragment;
import com.ralvedex.util.SharedPreferenceHelper;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.bottomnavigation.BottomNavigationItemView;
import com.google.android.material.bottomnavigation.BottomNavigationMenuView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.select.Elements;

import static com.google.android.material.bottomnavigation.LabelVisibilityMode.LABEL_VISIBILITY_LABELED;

public class FragmentActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Cast from the binding handed to setUpUi; it gives access to the bottom navigation view.
     */
    private ActivityFragmentBinding binding;
    public BottomNavigationView bottomNavigationView;
    private DrawerLayout mDrawerLayout;
    private ActionBarDrawerToggle mDrawerToggle;
    private Toolbar toolbar;
    /**
     * Captured from getTitle() in setUpUi and put back as the action bar title whenever the drawer
     * closes, undoing the group title set on expand.
     */
    private String mActivityTitle;
    /**
     * Group titles mapped to their child labels; the list built from its key set fixes the group
     * positions the click switch in addDrawerItems relies on.
     */
    private Map<String, List<String>> mExpandableListData;
    private List<String> mExpandableListTitle;
    private ExpandableListView mExpandableListView;
    public Bundle bundle;
    private FarmerDataModel fmodl;
    /**
     * Set from the visible fragment in onBackPressed and kept between calls, so when no fragment
     * is visible the previously seen one still receives the back press.
     */
    private BaseFragmentInterface interFace;
    public ImageView mBack, img_help;
    public TextView mTitle;
    private ProgressDialog dialog;
    private ExpandableListAdapter mExpandableListAdapter;
    private LoginDao loginDao;
    /**
     * DAOs for offline content, fetched again each time goOfflineData runs and written to by the
     * response callback in setupNetwork.
     */
    private SearchContentDao searchContentDao;
    private SearchContentDetailDao searchContentDetailDao;
    private SearchcontentPoster_ContentDao searchcontentposterDao;
    private SearchContentVoicesmsDao searchContentVoicesmsDao;
    private SearchContentDocumentList searchcontentdocumentDao;
    private SearchContentUnresolvedDao searchcontentunresolveDao;
    private SearchContentVoicesmsDao searchVoicesmsDao;
    /**
     * Response holders rebuilt for each successful response before being inserted through their
     * DAO.
     */
    private SearchContentResponseModel searchContentResponseModel;
    private SearchContentposterModel searchContentResponseModelposter;
    private SearchContentDocumentModel searchContentDocumentModel;
    private Search_List_Detail_Model searchContentdetailResponseModel;
    private SearchContentUnresolvedModel searchcontentResponseunresolveModel;
    private SearechContentVoicesmslistModel searchvoicesmsResponseModel;
    private VillageDao villageDao;
    /**
     * Created in setupNetwork, so it stays null until goOfflineData has run once.
     */
    private ApiManager mApiManager;
    private ApiResponseInterface mInterFace;
    /**
     * Read from shared preferences in goOfflineData; it chooses whether the extra
     * unreviewed-content request is sent.
     */
    String user_role;
    private FarmerListDao farmerdao;
    public ImageView btnPrint, shareimg;

    /**
     * Supplies this screen's layout resource through the inherited layoutId field.
     */
    @Override
    protected void init() {
        layoutId = R.layout.activity_fragment;
    }

    /**
     * Captured once in setUpUi; a null value means no active network, which skips the version
     * check and shows the connection dialog instead.
     */
    NetworkInfo networkInfo;
    ConnectivityManager connMgr;

    /**
     * Builds every view and listener for the screen; steps that need the action bar must come
     * after setSupportActionBar, and the dashboard fragment is added last once the views exist.
     */
    @Override
    protected void setUpUi(Bundle savedInstanceState, ViewDataBinding viewDataBinding) {
        mDrawerLayout = findViewById(R.id.drawer_layout);
        // Not cancelable, so it only goes away through closeDialog.
        dialog = new ProgressDialog(FragmentActivity.this);
        dialog.setCancelable(false);
        connMgr = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        networkInfo = connMgr.getActiveNetworkInfo();

        mActivityTitle = getTitle().toString();
        bottomNavigationView = findViewById(R.id.bottom_navigation);
        mExpandableListView = findViewById(R.id.navList);

        // If the package lookup fails, currentVersion stays "" and the later Float.valueOf in
        // GetVersionCode throws NumberFormatException, which is caught, so no update dialog
        // appears.
        try {
            currentVersion = this.getPackageManager().getPackageInfo(this.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }

        // Network state is checked only here, at setup; later loss of connection is not seen by
        // this branch.
        if(networkInfo !=null)
        {
            new GetVersionCode().execute();
        }
        else
        {
            showDialog(FragmentActivity.this, "Please Check your Internet Connection ", false, true, 0);
        }
        // Notification channels exist from API 26 (O); on older versions no channel is created.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("MyNotifications", "MyNotifications", NotificationManager.IMPORTANCE_DEFAULT);
            // Register the channel with the system
            NotificationManager notificationManager = getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
        // Subscribes this device to the "general" messaging topic; the completion result is not
        // acted on.
        FirebaseMessaging.getInstance().subscribeToTopic("general")
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        task.isSuccessful();
                    }
                });
        LayoutInflater inflater = this.getLayoutInflater();
        inflater.inflate(R.layout.nav_header, null, false);
        // Drawer content comes from ExpandableListDataSource; the group title list keeps the map's
        // key order.
        mExpandableListData = ExpandableListDataSource.getData(this);
        mExpandableListTitle = new ArrayList<>(mExpandableListData.keySet());

        // addDrawerItems needs mExpandableListView found above; its click handler uses btnPrint
        // and getSupportActionBar, which are ready by the time a user can click.
        addDrawerItems();
        setupDrawer();

        binding = (ActivityFragmentBinding) viewDataBinding;
        toolbar = findViewById(R.id.toolbar);
        // Must run before any getSupportActionBar() call below, which would otherwise return null.
        setSupportActionBar(toolbar);
        // The built-in title is hidden, so setScreenTitle writes to the toolbar's own TextView
        // instead.
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        getSupportActionBar().setHomeButtonEnabled(true);

        shareimg = toolbar.findViewById(R.id.img_share);
        mBack = toolbar.findViewById(R.id.back);
        img_help = toolbar.findViewById(R.id.img_help);
        mTitle = toolbar.findViewById(R.id.txt_toolbar_title);
        btnPrint = toolbar.findViewById(R.id.img_print_button);
        // Print and share buttons start hidden; the drawer handlers hide btnPrint again after most
        // navigations.
        btnPrint.setVisibility(View.GONE);
        shareimg.setVisibility(View.GONE);
        bottomNavigationView = findViewById(R.id.bottom_navigation);
        binding.bottomNavigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        disableShiftMode(bottomNavigationView);
        // Getting Instance for Room Database
        villageDao = AppDatabase.getInstance(getApplicationContext()).villageDetails();
        // These DAOs are kept for the logout case, which clears their tables.
        loginDao = AppDatabase.getInstance(getApplicationContext()).loginDetails();

        farmerdao = AppDatabase.getInstance(getApplicationContext()).farmerList();

        // The dashboard is the first fragment shown after setup.
        CustomFragmentManager.addFragment(getSupportFragmentManager(), new DashboardFragment());
    }

    /**
     * Writes the toolbar's custom title view, not the action bar title, which is hidden in
     * setUpUi.
     */
    public void setScreenTitle(String title) {
        mTitle.setText(title);
    }

    public void enableBottomNavigation(boolean isEnable) {
        binding.bottomNavigation.setVisibility(View.GONE);
    }

    /**
     * Does not call super, so back handling is left wholly to the visible fragment's onBackCustom;
     * the cast requires every visible fragment to implement BaseFragmentInterface.
     */
    @Override
    public void onBackPressed() {
        Fragment lastFragment = getVisibleFragment();
        if (lastFragment != null) {
            interFace = (BaseFragmentInterface) lastFragment;
        }
        if (interFace != null) {
            interFace.onBackCustom();
        }
    }

    /**
     * Returns the first visible fragment in the fragment manager's list order, or null when none
     * is visible.
     */
    protected Fragment getVisibleFragment() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments != null) {
            for (Fragment fragment : fragments) {
                if (fragment != null && fragment.isVisible())
                    return fragment;
            }
        }
        return null;
    }

    /**
     * Shows or hides the action bar's up arrow.
     */
    public void enableNavigationViews(boolean isEnable) {
        getSupportActionBar().setDisplayHomeAsUpEnabled(isEnable);
    }

    private boolean mToolBarNavigationListenerIsRegistered = false;

    /**
     * Returns true for the four known item ids so the bar marks them selected; only the home item
     * also sets the toolbar title, and any other id returns false.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = item -> {
        switch (item.getItemId()) {
            case R.id.navigation_home:
                toolbar.setTitle("Home");
                return true;
            case R.id.navigation_browse:
                return true;
            case R.id.navigation_cart:
                return true;
            case R.id.navigation_settings:
                return true;
        }
        return false;
    };

    /**
     * Forces every bottom navigation item to show its label and not shift; the label mode is set
     * first, and the rest relies on reflection over a private field of the menu view.
     */
    @SuppressLint("RestrictedApi")
    public static void disableShiftMode(BottomNavigationView navView) {
        BottomNavigationMenuView menuView = (BottomNavigationMenuView) navView.getChildAt(0);
        menuView.setLabelVisibilityMode(LABEL_VISIBILITY_LABELED);
        menuView.buildMenuView();
        try {
            // If the field is absent, NoSuchFieldException skips the whole item loop as well,
            // leaving only the label mode change applied.
            Field shiftingMode = menuView.getClass().getDeclaredField("mShiftingMode");
            shiftingMode.setAccessible(true);
            shiftingMode.setBoolean(menuView, false);
            shiftingMode.setAccessible(false);

            // Each item's checked state is reset to its menu item's own value so the view redraws
            // without shifting.
            for (int i = 0; i < menuView.getChildCount(); i++) {
                BottomNavigationItemView item = (BottomNavigationItemView) menuView.getChildAt(i);
                item.setShifting(false);
                // set once again checked value, so view will be updated
                item.setChecked(item.getItemData().isChecked());
            }
        } catch (NoSuchFieldException e) {
            Log.e("BNVHelper", "Unable to get shift mode field", e);
        } catch (Exception e) {
            Log.e("BNVHelper", "Unable to change value of shift mode", e);
        }
    }

    /**
     * Builds the drawer from the title list and data map, then routes group clicks by position, so
     * the order of groups from ExpandableListDataSource must match the cases below.
     */
    private void addDrawerItems() {
        mExpandableListAdapter = new CustomExpandableListAdapter(this, mExpandableListTitle, mExpandableListData);
        mExpandableListView.setAdapter(mExpandableListAdapter);
        // Expanding a group shows its title in the action bar until the drawer closes and
        // setupDrawer's listener restores mActivityTitle.
        mExpandableListView.setOnGroupExpandListener(groupPosition -> {
            getSupportActionBar().setTitle(mExpandableListTitle.get(groupPosition));
        });
        mExpandableListView.setOnGroupCollapseListener(groupPosition -> {
        });
        // Group positions 0 to 10 each map to one action; a position outside that range does
        // nothing but still closes the drawer.
        mExpandableListView.setOnGroupClickListener((parent, v, groupPosition, id) -> {
            switch (groupPosition) {
                case 0: {
                    try {
                        // A null name with POP_BACK_STACK_INCLUSIVE pops every back stack entry,
                        // so the dashboard added next starts a fresh stack.
                        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    } catch (Exception e) {
                        e.getMessage();
                    }
                    CustomFragmentManager.addFragment(getSupportFragmentManager(), new DashboardFragment());
                    btnPrint.setVisibility(View.GONE);
                    break;
                }
                case 1: {
                    CustomFragmentManager.replaceFragment(getSupportFragmentManager(), new UserEventListFragment(), true);
                    btnPrint.setVisibility(View.GONE);
                    break;
                }
                case 2: {
                    CustomFragmentManager.replaceFragment(getSupportFragmentManager(), new MyProfileFragment(), true);
                    btnPrint.setVisibility(View.GONE);
                    break;
                }
                case 3: {
                    // Only connects: onActivityResult prints for connect's request code alone.
                    startActivityForResult(new Intent(getApplicationContext(), BTDeviceList.class), 8961);
                    break;
                }
                case 4: {
                    CustomFragmentManager.replaceFragment(getSupportFragmentManager(), new FragmentLanguageSelection(), true);
                    btnPrint.setVisibility(View.GONE);
                    break;
                }
                case 5: {
                    CustomFragmentManager.replaceFragment(getSupportFragmentManager(), new AIDLocationListFragment(), true);
                    btnPrint.setVisibility(View.GONE);
                    break;
                }
                case 6: {
                    // Starts the offline content download; no fragment is changed.
                    goOfflineData();
                    break;
                }
                case 7: {
                    CustomFragmentManager.replaceFragment(getSupportFragmentManager(), new CurrentWeatherFragment(), true);
                    btnPrint.setVisibility(View.GONE);
                    break;
                }
                case 8: {
                    CustomFragmentManager.replaceFragment(getSupportFragmentManager(), new WeatherAlert_Fragment(), true);
                    btnPrint.setVisibility(View.GONE);
                    break;
                }
                case 9: {
                    // Logout clears the stored login, farmer list and village data, then opens
                    // LoginActivity and finishes this activity with no transition animation.
                    AppDatabase.destroyInstance();
                    loginDao.deleteLoginResponse();
                    farmerdao.deleteFarmerListResponse();
                    villageDao.deleteVillageDBModelResponse();
                    startActivity(new Intent(this, LoginActivity.class));
                    overridePendingTransition(0, 0);
                    finish();
                    break;
                }
                case 10: {
                    // Opens with the saved village shown; its switch button starts the pickers.
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("switch", true);
                    CustomFragmentManager.replaceFragment(getSupportFragmentManager(), VillageSelectionFragment.newInstance(bundle), true);
                    btnPrint.setVisibility(View.GONE);
                    break;
                }
            }
            // Every handled or unhandled group click ends with the drawer closed.
            mDrawerLayout.closeDrawer(Gravity.START);
            // Returning false lets the list apply its default expand or collapse, which fires the
            // expand listener and sets the action bar title.
            return false;
        });
    }

    /**
     * Downloads the content lists for offline use; setupNetwork must run before any request so the
     * new ApiManager reports to the callback that stores the results.
     */
    private void goOfflineData() {
        loginDao = AppDatabase.getInstance(getApplicationContext()).loginDetails();
        searchContentDao = AppDatabase.getInstance(getApplicationContext()).searchContentResponseModel();
        searchcontentposterDao = AppDatabase.getInstance(getApplicationContext()).searchContentposterResponseModel();
        searchContentDetailDao = AppDatabase.getInstance(getApplicationContext()).searchContentDetailResponse();
        searchVoicesmsDao = AppDatabase.getInstance(getApplicationContext()).searchContentvoicesmsResponseModel();
        searchcontentdocumentDao = AppDatabase.getInstance(getApplicationContext()).searchContentdocumentResponseModel();
        searchcontentunresolveDao = AppDatabase.getInstance(getApplicationContext()).searchContentUnresolveResponseModel();
        searchContentVoicesmsDao = AppDatabase.getInstance(getApplicationContext()).searchContentvoicesmsResponseModel();
        setupNetwork();
        // A missing preference gives "", which matches no admin role and takes the else branch.
        user_role = SharedPreferenceHelper.getSharedPreferenceString(getApplicationContext(), "user_role", "");
        // admin roles additionally fetch the unresolved mixed content
        if (user_role.equalsIgnoreCase("Super_Admin")
                || user_role.equalsIgnoreCase("Subject_Matter_Expert")
                || user_role.equalsIgnoreCase("Content_Manager")) {

            // Admin roles send this extra filter, field status with value U, ahead of the five
            // type searches.
            JsonObject unreviewedFilter = new JsonObject();
            unreviewedFilter.addProperty("field", "status");
            unreviewedFilter.addProperty("value", "U");
            mApiManager.searchContentsposterListmixcontentRequest(loginDao.getLoginResponse().getToken(), unreviewedFilter);

            JsonObject smsSearch = new JsonObject();
            // Offset 0 asks for the first page of each type; the five searches differ only in type
            // S, V, U, D and P and in the ApiManager method used.
            Integer offset = 0;
            smsSearch.addProperty("offset", offset);
            smsSearch.addProperty("type", "S");
            mApiManager.searchContentsListRequest(loginDao.getLoginResponse().getToken(), smsSearch);
            JsonObject voiceSmsSearch = new JsonObject();
            voiceSmsSearch.addProperty("offset", offset);
            voiceSmsSearch.addProperty("type", "V");
            mApiManager.searchContentsVoicesmsListRequest(loginDao.getLoginResponse().getToken(), voiceSmsSearch);
            JsonObject videoUrlSearch = new JsonObject();
            videoUrlSearch.addProperty("offset", offset);
            videoUrlSearch.addProperty("type", "U");
            mApiManager.searchContentsunresolveListRequest(loginDao.getLoginResponse().getToken(), videoUrlSearch);
            JsonObject documentSearch = new JsonObject();
            documentSearch.addProperty("offset", offset);
            documentSearch.addProperty("type", "D");
            mApiManager.searchContentsDocumentListRequest(loginDao.getLoginResponse().getToken(), documentSearch);
            JsonObject posterSearch = new JsonObject();
            posterSearch.addProperty("offset", offset);
            posterSearch.addProperty("type", "P");
            mApiManager.searchContentsposterListRequest(loginDao.getLoginResponse().getToken(), posterSearch);
        } else {
            // Non-admin roles send the same five type searches, without the unreviewed filter
            // request.
            JsonObject smsSearch = new JsonObject();
            Integer offset = 0;
            smsSearch.addProperty("offset", offset);
            smsSearch.addProperty("type", "S");
            mApiManager.searchContentsListRequest(loginDao.getLoginResponse().getToken(), smsSearch);
            JsonObject voiceSmsSearch = new JsonObject();
            voiceSmsSearch.addProperty("offset", offset);
            voiceSmsSearch.addProperty("type", "V");
            mApiManager.searchContentsVoicesmsListRequest(loginDao.getLoginResponse().getToken(), voiceSmsSearch);
            JsonObject videoUrlSearch = new JsonObject();
            videoUrlSearch.addProperty("offset", offset);
            videoUrlSearch.addProperty("type", "U");
            mApiManager.searchContentsunresolveListRequest(loginDao.getLoginResponse().getToken(), videoUrlSearch);
            JsonObject documentSearch = new JsonObject();
            documentSearch.addProperty("offset", offset);
            documentSearch.addProperty("type", "D");
            mApiManager.searchContentsDocumentListRequest(loginDao.getLoginResponse().getToken(), documentSearch);
            JsonObject posterSearch = new JsonObject();
            posterSearch.addProperty("offset", offset);
            posterSearch.addProperty("type", "P");
            mApiManager.searchContentsposterListRequest(loginDao.getLoginResponse().getToken(), posterSearch);
        }
    }

    /**
     * Holds the list from the most recent response with request code 31 or 33, whichever arrived
     * last.
     */
    private List<SearchContentResponseDataModel> mArrayList;

    /**
     * Replaces the API callback and the ApiManager on every call, so only the newest manager
     * reports to this callback.
     */
    private void setupNetwork() {
        mInterFace = new ApiResponseInterface() {
            @Override
            public void isError(String error) {
                // Every error shows the same connection toast, whatever the error text.
                Toast.makeText(getApplicationContext(), "Please connect the Internet and try again.", Toast.LENGTH_LONG).show();
            }

            @Override
            public void isSuccess(Object data, int requestCode) {

                // Responses are told apart only by request code; each code writes to a different
                // DAO, and codes not listed here are ignored.
                if (requestCode == 25) {
                    Search_List_Detail_Model listModel = (Search_List_Detail_Model) data;
                    listModel.getId();
                    searchContentDetailDao.insertSearchContentDetailResponse(listModel);
                } else if (requestCode == 31) {
                    // The raw List is stored as is, so its elements must be the type the holder
                    // model expects.
                    List contents = (List) data;
                    searchvoicesmsResponseModel = new SearechContentVoicesmslistModel();
                    searchvoicesmsResponseModel.setSearchContentResponseDataModelList(contents);
                    searchContentVoicesmsDao.insertSearchContentResponseModel(searchvoicesmsResponseModel);
                    mArrayList = searchvoicesmsResponseModel.getSearchContentResponseDataModelList();
                } else if (requestCode == 10) {
                    List contents = (List) data;
                    searchContentResponseModel = new SearchContentResponseModel();
                    searchContentResponseModel.setSearchContentResponseDataModelList(contents);
                    searchContentDao.insertSearchContentResponseModel(searchContentResponseModel);
                } else if (requestCode == 30) {
                    List contents = (List) data;
                    searchContentDocumentModel = new SearchContentDocumentModel();
                    searchContentDocumentModel.setSearchContentResponseDataModelList(contents);
                    // Copying the stored row's id onto the new model makes the insert carry the
                    // same id as the saved row instead of a new one.
                    SearchContentDocumentModel stored = searchcontentdocumentDao.getSearchContentResponseModel();
                    if (stored != null) searchContentDocumentModel.setId(stored.getId());
                    searchcontentdocumentDao.insertSearchContentResponseModel(searchContentDocumentModel);
                } else if (requestCode == 33) {
                    List contents = (List) data;
                    searchcontentResponseunresolveModel = new SearchContentUnresolvedModel();
                    searchcontentResponseunresolveModel.setSearchContentResponseDataModelList(contents);
                    // Same id reuse as the document case, applied to the unresolved content table.
                    SearchContentUnresolvedModel stored = searchcontentunresolveDao.getSearchContentResponseModel();
                    if (stored != null) searchcontentResponseunresolveModel.setId(stored.getId());
                    searchcontentunresolveDao.insertSearchContentResponseModel(searchcontentResponseunresolveModel);
                    mArrayList = searchcontentResponseunresolveModel.getSearchContentResponseDataModelList();
                } else if (requestCode == 29) {
                    List contents = (List) data;
                    searchContentResponseModelposter = new SearchContentposterModel();
                    searchContentResponseModelposter.setSearchContentResponseDataModelList(contents);
                    searchcontentposterDao.insertSearchContentResponseModel(searchContentResponseModelposter);
                }
            }
        };
        // Built after the callback exists so responses go to it.
        mApiManager = new ApiManager(this, mInterFace);
    }

    /**
     * Creates the drawer toggle, refreshes the options menu on open and close, and restores the
     * activity title on close.
     */
    private void setupDrawer() {
        mDrawerToggle = new ActionBarDrawerToggle(this, mDrawerLayout,
                R.string.drawer_open, R.string.drawer_close) {

            /** Called when a drawer has settled in a completely open state. */
            @Override
            public void onDrawerOpened(View drawerView) {
                super.onDrawerOpened(drawerView);
                invalidateOptionsMenu();
            }

            /** Called when a drawer has settled in a completely closed state. */
            @Override
            public void onDrawerClosed(View view) {
                super.onDrawerClosed(view);
                getSupportActionBar().setTitle(mActivityTitle);
                invalidateOptionsMenu();
            }
        };
        // Set the drawer indicator toggle's enabled state, which will reflect the open/closed state of the drawer.
        mDrawerToggle.setDrawerIndicatorEnabled(true);
        // The toggle must be registered as the drawer listener for its open and close callbacks to
        // run.
        mDrawerLayout.setDrawerListener(mDrawerToggle);
    }

    /**
     * Syncs the toggle indicator with the drawer state after the activity's state has been
     * restored.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        mDrawerToggle.syncState();
    }

    /**
     * Forwards configuration changes so the toggle indicator stays in step with the new
     * configuration.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Pass any configuration change to the drawer toggles
        mDrawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Activate the navigation drawer toggle
        item.getItemId();
        // The toggle consumes clicks on the home button to open or close the drawer; other items
        // go to the superclass.
        if (mDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    //for the bluetooth print

    private String printContent = "";
    /**
     * Last byte of the three-byte mode header print_bt writes before the text.
     */
    private byte FONT_TYPE ;
    /**
     * Static, so the connected socket is shared across instances of this activity and outlives a
     * recreated activity until onDestroy closes it.
     */
    private static BluetoothSocket btsocket;
    private static OutputStream btoutputstream;

    /**
     * Runs for any request code and takes the socket the device list has left open. For connect's
     * request code the pending printContent is then printed.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // The socket is taken for any request code, including the drawer's own device pick; a
            // null socket skips printing.
            btsocket = BTDeviceList.getSocket();

            if (btsocket != null && requestCode == 8960) {
                print_bt();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Stores the text, then prints at once on an existing socket or first opens BTDeviceList with
     * request code 8960 so onActivityResult prints once a device is connected.
     */
    public void connect(String printContent) {
        this.printContent = printContent;
        if (btsocket == null) {
            Intent intent = new Intent(getApplicationContext(), BTDeviceList.class);
            this.startActivityForResult(intent, 8960);
        } else {
            OutputStream opstream = null;
            try {
                opstream = btsocket.getOutputStream();
            } catch (IOException e) {
                e.printStackTrace();
            }
            btoutputstream = opstream;
            print_bt();
        }

    }

    /**
     * Waits one second, takes the socket's output stream again, writes the mode header, the text
     * in the platform default charset and three carriage returns, then flushes; any failure is
     * swallowed.
     */
    private void print_bt() {
        try {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.getMessage();
            }
            btoutputstream = btsocket.getOutputStream();
            byte[] printformat = new byte[]{0x1B, 0x21, FONT_TYPE};
            btoutputstream.write(printformat);
            btoutputstream.write(printContent.getBytes());
            btoutputstream.write('\r');
            btoutputstream.write('\r');
            btoutputstream.write('\r');
            btoutputstream.flush();
        } catch (IOException e) {
            e.getMessage();
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Closes and nulls the static socket so the next connect call opens the device list again.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            if (btsocket != null) {
                btoutputstream.close();
                btsocket.close();
                btsocket = null;
            }
        } catch (IOException e) {
            e.getMessage();
        }
    }

    /**
     * Installed versionName read in setUpUi; compared as a float against the store version in
     * GetVersionCode.
     */
    String currentVersion = "";
    ArrayList<String> detaillist = new ArrayList<>();
    SearchContentResponseModel crm;
    SearchContentUnresolvedModel unresolveModel;
    SearchContentposterModel postermodel;
    SearechContentVoicesmslistModel voicesmsModel;
    SearchContentDocumentModel documentModel;

    /**
     * Local overload that reuses the single progress dialog built in setUpUi.
     */
    private void showDialog(String message) {
        dialog.setMessage(message);
        dialog.show();
    }

    /**
     * Guards against a null or hidden dialog so it can be called whether or not showDialog ran.
     */
    private void closeDialog() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void cancelDialogClick(int requestCode) {

    }

    @Override
    public void okDialogClick(int requestCode) {

    }

    /**
     * Opens the store details page for this package through a market: view intent; it shows no
     * dialog itself.
     */
    public void showForceUpdateDialog() {
        final String appPackageName = getApplication().getPackageName();
        Uri uri = Uri.parse("market://details?id=" + appPackageName);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * Fetches the store page off the main thread and, back on it, offers an update when the store
     * version is higher than the installed one.
     */
    private class GetVersionCode extends AsyncTask<Void, String, String> {

        @Override
        protected String doInBackground(Void... voids) {

            String newVersion = null;
            try {
                // The request times out after 30000 ms, 30 seconds; any failure returns null.
                Document document = Jsoup.connect("https://play.google.com/store/apps/details?id=" + getPackageName() + "&hl=it")
                        .timeout(30000)
                        .userAgent("Mozilla/5.0 (Windows; U; WindowsNT 5.1; en-US; rv1.8.1.6) Gecko/20070725 Firefox/2.0.0.6")
                        .referrer("http://www.google.com")
                        .get();
                Elements elements = document.select(".hAyfc .htlgb");
                // Returns the own text of the eighth match; fewer matches throw, which the catch
                // turns into a null result.
                return elements.get(7).ownText();
            } catch (Exception e) {
                return newVersion;
            }
        }

        @Override
        protected void onPostExecute(String onlineVersion) {
            super.onPostExecute(onlineVersion);
            try {
                Log.d("update", "Current version " + currentVersion + "playstore version " + onlineVersion);
                // The substring logging runs only when both versions have at least three
                // characters, so substring(0, 3) cannot go out of range.
                if (onlineVersion != null && onlineVersion.length() >= 3 && currentVersion.length() >= 3) {
                    Log.d("updatenew", "Current version " + currentVersion.substring(0, 3) + "playstore version " + onlineVersion.substring(0, 3));
                }

                if ((onlineVersion != null) && !onlineVersion.isEmpty()) {
                    // Compares as floats: "1.2" and "1.3" give 1.2 < 1.3, so the dialog shows; a
                    // value such as "1.2.3" or "" throws NumberFormatException and no dialog
                    // appears.
                    if (Float.valueOf(currentVersion) < Float.valueOf(onlineVersion)) {
                        final Dialog dialog = new Dialog(FragmentActivity.this);
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.setCancelable(true);
                        dialog.setContentView(R.layout.update_version_dialog_fragment);
                        TextView text = dialog.findViewById(R.id.text_dialog);
                        Button okButton = dialog.findViewById(R.id.btn_ok);
                        okButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                showForceUpdateDialog();
                                dialog.dismiss();
                            }
                        });

                        Button cancelButton = dialog.findViewById(R.id.btn_cancel);
                        cancelButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        // Skips showing the dialog when the activity is already finishing.
                        if (!isFinishing()) {
                            dialog.show();
                        }
                    }
                }

            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }
}
