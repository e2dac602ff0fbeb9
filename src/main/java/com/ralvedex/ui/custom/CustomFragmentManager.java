/*
 * Static helpers that swap fragments inside the layout_container view using FragmentManager
 * transactions. The three replace variants differ in how they use the back stack. One tags the
 * entry with a name the caller supplies. One first tries to pop back to an existing entry named
 * after the fragment's class. One adds to the back stack only on request and commits while
 * allowing state loss.
 */
package com.ralvedex.ui.custom;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralvedex.R;

public class CustomFragmentManager {

    public static void replaceFragment(final FragmentManager fragmentManager, Fragment fragmentRemove, Fragment fragmentReplace, String fragmentName) {
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        // A null fragmentRemove skips the hide step, but replace still swaps out the fragment
        // currently in the container.
        if (fragmentRemove != null)
            transaction.hide(fragmentRemove);
        transaction.replace(R.id.layout_container, fragmentReplace, fragmentName);

        //add the transaction to the back stack so the user can navigate back
        transaction.addToBackStack(fragmentName);

        transaction.commit();
    }

    public static void replaceFragment(final FragmentManager fragmentManager, Fragment fragment) {
        final String fragmentName = fragment.getClass().getName();
        boolean popSuccessful = false;
        try {
            // Pops back to the entry named after the fragment's class, and flag 0 keeps that entry
            // on top. On success, the existing instance is shown and the passed fragment is never
            // committed, so reopening a fragment that is already stacked does not duplicate it.
            popSuccessful = fragmentManager.popBackStackImmediate(fragmentName, 0);
        } catch (Exception e) {
        }
        // Any exception from the pop is treated like a missing entry, so a fresh replace is
        // committed instead.
        if (!popSuccessful) {
            final FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.layout_container, fragment);
            //add the transaction to the back stack so the user can navigate back
            transaction.addToBackStack(fragmentName);
            transaction.commit();
        }
    }

    public static void replaceFragment(final FragmentManager fragmentManager, Fragment fragment, boolean addToStack) {
        final String fragmentName = fragment.getClass().getName();

        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(R.id.layout_container, fragment);

        if (addToStack) {
            //add the transaction to the back stack so the user can navigate back
            transaction.addToBackStack(fragmentName);
        }
        // commitAllowingStateLoss does not throw when called after onSaveInstanceState, but the
        // change can be lost if the activity state is later restored.
        transaction.commitAllowingStateLoss();
    }

    public static void removeFragment(final FragmentManager fragmentManager, Fragment fragment) {
        final String fragmentName = fragment.getClass().getName();
        // Removes whichever fragment currently fills the container; the fragment argument only
        // supplies a class name here.
        fragmentManager.beginTransaction().remove(fragmentManager.findFragmentById(R.id.layout_container)).commit();
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
    }

    public static void addFragment(final FragmentManager fragmentManager, Fragment fragment) {
        final FragmentTransaction transaction = fragmentManager.beginTransaction();
        // add places the fragment over any that are already in the container and leaves the back
        // stack unchanged.
        transaction.add(R.id.layout_container, fragment);
        transaction.commit();
    }
}
