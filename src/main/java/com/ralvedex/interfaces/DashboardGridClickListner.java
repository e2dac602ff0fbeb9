package com.ralvedex.interfaces;

/** Tap on a dashboard tile. */
public interface DashboardGridClickListner {
    void onItemClick(int position);
}
