/*
 * Shows queries in a tabbed pager and, for roles allowed to create them, a button that opens a
 * query form. setUpUi hides the bottom navigation, wires the shared back button and sets the add
 * button's visibility from the stored login role, then builds the pager. The tabs depend on the
 * "user_role" value read through SharedPreferenceHelper. The add button's target depends on "role"
 * in the "mhh" preferences. Three role sources are therefore consulted, and each decision reads
 * only its own.
 */
package com.ralvedex.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.ralvedex.R;
import com.ralvedex.adapter.ViewPagerAdapter;
import com.ralvedex.database.AppDatabase;
import com.ralvedex.database.dao.LoginDao;
import com.ralvedex.databinding.FragmentAnonymousQueryBinding;
import com.ralvedex.ui.activity.FragmentActivity;
import com.ralvedex.ui.base.BaseFragment;
import com.ralvedex.ui.custom.CustomFragmentManager;
import com.ralvedex.util.SharedPreferenceHelper;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

public class AnonymousQueryFragment extends BaseFragment implements View.OnClickListener {

    private FragmentAnonymousQueryBinding binding;
    private LoginDao loginDao;
    SharedPreferences pref;
    BottomNavigationView bottomNavigation;

    public AnonymousQueryFragment() {
        super();
    }

    public static AnonymousQueryFragment newInstance() {
        AnonymousQueryFragment myFragment = new AnonymousQueryFragment();
        Bundle args = new Bundle();
        myFragment.setArguments(args);
        return myFragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.fragment_anonymous_query;

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    protected void setUpUi(View view, ViewDataBinding dataBinding) {
        super.setUpUi(view, dataBinding);
        bottomNavigation = getActivity().findViewById(R.id.bottom_navigation);
        loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        binding = (FragmentAnonymousQueryBinding) dataBinding;
        // Read only in onClick, to choose between the farmer form and the general query form.
        pref = getActivity().getSharedPreferences("mhh",Context.MODE_PRIVATE);

        // Super_Admin must match exactly, while the other two roles match ignoring case. Any of
        // the three hides the add button.
        if (loginDao.getLoginResponse().getRole().equals("Super_Admin") ||loginDao.getLoginResponse().getRole().equalsIgnoreCase("Subject_Matter_Expert") || loginDao.getLoginResponse().getRole().equalsIgnoreCase("Content_Manager")) {
            binding.btnAddQuery.setVisibility(View.GONE);
        }else {
            binding.btnAddQuery.setVisibility(View.VISIBLE);
        }

        bottomNavigation.setVisibility(View.GONE);
        ((FragmentActivity)getActivity()).mBack.setVisibility(View.VISIBLE);
        ((FragmentActivity)getActivity()).shareimg.setVisibility(View.GONE);
        ((FragmentActivity)getActivity()).mBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Popping returns to the previous screen, and the shared back button is hidden
                // again.
                getFragmentManager().popBackStack();
                ((FragmentActivity)getActivity()).mBack.setVisibility(View.GONE);
            }
        });
        bottomNavigation.setVisibility(View.GONE);
        binding.btnAddQuery.setOnClickListener(this);
        if (getActivity() != null) {
            ((FragmentActivity) getActivity()).setScreenTitle("Common Query");
            ((FragmentActivity) getActivity()).enableNavigationViews(false);
            ((FragmentActivity) getActivity()).enableBottomNavigation(false);
        }
        setupViewPager(binding.viewpager);
        binding.tab.setupWithViewPager(binding.viewpager);
        binding.tab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });


    }

    private void setupViewPager(ViewPager viewPager) {

        // Uses the child fragment manager so the tab pages belong to this fragment rather than to
        // the activity.
        ViewPagerAdapter adapter = new ViewPagerAdapter(getChildFragmentManager());
        Bundle bundle = new Bundle();
        // Every tab is a QueryFragment, and only the "query" argument tells it which list to show.
        bundle.putString("query", "resolved");
        adapter.addFragment(QueryFragment.newInstance(bundle), "RESOLVED QUERY");

        // Super_Admin, Subject_Matter_Expert, Content_Manager and Content_Creator get an
        // UNRESOLVED tab, Field_Agent gets an UNPICKED tab, and any other role sees only RESOLVED.
        if (SharedPreferenceHelper.getSharedPreferenceString(getContext(),"user_role","").equalsIgnoreCase("Super_Admin")||
                SharedPreferenceHelper.getSharedPreferenceString(getContext(), "user_role","").equalsIgnoreCase("Subject_Matter_Expert") ||
                SharedPreferenceHelper.getSharedPreferenceString(getContext(),"user_role","").equalsIgnoreCase("Content_Manager")||
                SharedPreferenceHelper.getSharedPreferenceString(getContext(),"user_role","").equalsIgnoreCase("Content_Creator")) {

            Bundle unresolvedBundle = new Bundle();
            unresolvedBundle.putString("query", "unresolved");
            adapter.addFragment(QueryFragment.newInstance(unresolvedBundle), "UNRESOLVED QUERY");
            // A limit of 2 keeps both pages of a two-tab pager alive when switching tabs.
            viewPager.setOffscreenPageLimit(2);

        } else if (SharedPreferenceHelper.getSharedPreferenceString(getContext(),"user_role","").equalsIgnoreCase("Field_Agent")) {
            Bundle unpickedBundle = new Bundle();
            unpickedBundle.putString("query", "unpicked");
            adapter.addFragment(QueryFragment.newInstance(unpickedBundle), "UNPICKED QUERY");
            viewPager.setOffscreenPageLimit(2);
        }else {
            viewPager.setOffscreenPageLimit(1);
        }

        // The adapter is attached only after all its pages are added, so the pager starts with the
        // full tab list.
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onBackCustom() {
        // The back button is hidden only when a fragment manager exists, and the pop then runs
        // either way.
        if (getFragmentManager() != null) {
            ((FragmentActivity) getActivity()).mBack.setVisibility(View.GONE);
        }
        getFragmentManager().popBackStack();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_add_query) {
            // A "farmer" role, in any case, gets the farmer query form. Every other role gets
            // AddQueryFragment.
            if (pref.getString("role","").equalsIgnoreCase("farmer")) {
                CustomFragmentManager.replaceFragment(getFragmentManager(), new AddFarmerqurie_Fragment(), true);
            }else {
                CustomFragmentManager.replaceFragment(getFragmentManager(), new AddQueryFragment(), true);
            }
        }

    }
}
