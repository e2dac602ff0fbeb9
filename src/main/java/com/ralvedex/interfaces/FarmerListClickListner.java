package com.ralvedex.interfaces;

/** Tap on a beneficiary row. */
public interface FarmerListClickListner {
    void onItemClick(int position);
}
