/*
 * Hosts two tabs, weather alerts and weather deviations, over a ViewPager whose pages come from
 * WeatherAlertAdaptr. setUpUi hides the bottom navigation, sets the screen title and wires the
 * host back button to pop this fragment. It then builds the tabs and links them both ways:
 * selecting a tab moves the pager, and swiping the pager selects the matching tab. The tab count
 * is read after both tabs are added, so the adapter is built for two pages.
 */
package com.ralvedex.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;
import com.ralvedex.adapter.WeatherAlertAdaptr;
import com.ralvedex.database.AppDatabase;
import com.ralvedex.database.dao.LoginDao;
import com.ralvedex.databinding.WeatherAlertTabFragmentBinding;
import com.ralvedex.ui.activity.FragmentActivity;
import com.ralvedex.ui.base.BaseFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

public class WeatherAlert_Fragment extends BaseFragment implements View.OnClickListener {

    private WeatherAlertTabFragmentBinding binding;
    private LoginDao loginDao;
    BottomNavigationView btmview;


    /**
     * Attaches an empty Bundle, so getArguments is non-null for this fragment.
     */
    public static WeatherAlert_Fragment newInstance() {

        WeatherAlert_Fragment fragment = new WeatherAlert_Fragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected void init() {
        layoutId = R.layout.weather_alert__tab_fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    @Override
    protected void setUpUi(View view, ViewDataBinding binding) {
        // Runs BaseFragment's setup before the fragment's own steps.
        super.setUpUi(view, binding);
        // Looked up in the activity's view tree, not this fragment's, so a layout without
        // bottom_navigation would make the next visibility calls throw.
        btmview = getActivity().findViewById(R.id.bottom_navigation);

        loginDao = AppDatabase.getInstance(getContext()).loginDetails();
        this.binding = (WeatherAlertTabFragmentBinding) binding;
        btmview.setVisibility(View.GONE);
        btmview.setVisibility(View.GONE);

        // When the fragment is detached, everything below is skipped, including the tabs and the
        // pager adapter, leaving an empty tab bar.
        if (getActivity() != null) {
            ((FragmentActivity) getActivity()).setScreenTitle("Weather Alerts");
            ((FragmentActivity) getActivity()).enableNavigationViews(false);
            ((FragmentActivity) getActivity()).enableBottomNavigation(false);
            ((FragmentActivity) getActivity()).mBack.setVisibility(View.VISIBLE);
            ((FragmentActivity) getActivity()).mBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Pops first and then hides the back button; the listener stays set on the
                    // host's shared button after this screen leaves.
                    getFragmentManager().popBackStack();
                    ((FragmentActivity) getActivity()).mBack.setVisibility(View.INVISIBLE);

                }
            });
            this.binding.tab.setSelectedTabIndicatorColor(Color.parseColor("#2c5f2d"));
            // Five density-independent pixels converted to pixels: density 2.0 gives 10, and the
            // int cast truncates, so 1.5 gives 7 rather than 7.5.
            this.binding.tab.setSelectedTabIndicatorHeight((int) (5 * getResources().getDisplayMetrics().density));
            // Unselected labels are grey, and the selected label uses the same green as the
            // indicator.
            this.binding.tab.setTabTextColors(Color.parseColor("#727272"), Color.parseColor("#2c5f2d"));
            TabLayout.Tab firstTab = this.binding.tab.newTab();
            firstTab.setText("WEATHER ALERTS");
            this.binding.tab.addTab(firstTab);

            TabLayout.Tab secondTab = this.binding.tab.newTab();
            secondTab.setText("WEATHER DEVIATIONS");
            this.binding.tab.addTab(secondTab);

            // Only selection drives the pager; unselecting or reselecting a tab does nothing.
            this.binding.tab.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    WeatherAlert_Fragment.this.binding.viewpager.setCurrentItem(tab.getPosition());
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });

            // getTabCount is 2 at this point, so the adapter is told there are two pages; tabs
            // added later would get no page.
            final WeatherAlertAdaptr adapter = new WeatherAlertAdaptr
                    (getChildFragmentManager(), this.binding.tab.getTabCount());
            this.binding.viewpager.setAdapter(adapter);


            // The reverse link: a page change selects the tab at the same index.
            this.binding.viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.binding.tab));
            for (int i = 0; i < this.binding.tab.getTabCount(); i++) {
                TabLayout.Tab tab = this.binding.tab.getTabAt(i);
                // Inflated with the tab bar as parent only for layout params (attach is false);
                // setCustomView below is what puts it in the tab.
                RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(getActivity()).inflate(R.layout.tab_layout, this.binding.tab, false);

                TextView tabTextView = relativeLayout.findViewById(R.id.tab_title);

                // Copies the label set above, so the custom view shows the same text the plain tab
                // would.
                tabTextView.setText(tab.getText());
                tab.setCustomView(relativeLayout);
                // Each tab is selected in turn; the alerts tab is selected again below, so the
                // screen opens on it and, through onTabSelected, on its page.
                tab.select();
            }
            this.binding.tab.getTabAt(0).select();


        }

    }


    @Override
    public void onBackCustom() {
        // Checked because the fragment may already be detached, in which case back does nothing.
        if (getFragmentManager() != null){
            getFragmentManager().popBackStack();
        }
    }

    @Override
    public void onClick(View view) {

    }
}
