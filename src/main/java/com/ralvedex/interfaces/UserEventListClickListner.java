package com.ralvedex.interfaces;

/** Tap on an event row. */
public interface UserEventListClickListner {
    void onRowClick(int position);
}
