package com.ralvedex.interfaces;

/** Help icon of a dashboard tile. */
public interface DashboardGridClickListneritem {
    void onHelpClick(int position);
}
