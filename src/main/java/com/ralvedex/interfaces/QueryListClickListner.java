package com.ralvedex.interfaces;

/** Feedback button of a query row. */
public interface QueryListClickListner {
    void onRowClick(int position);
}
