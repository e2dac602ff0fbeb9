package com.ralvedex.ui.base;

import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * Template for the app's screens: init() names the layout in layoutId, and each time the view is
 * created it is inflated through data binding and handed to setUpUi(), which also resets the
 * shared toolbar after a back-stack return. Dialogs shown with showDialog() report OK and Cancel
 * back to this fragment.
 */
public abstract class BaseFragment extends Fragment implements BaseFragmentInterface, BaseActivityInterface {

    protected int layoutId;

    public BaseFragment() {
    }

    protected abstract void init();

    protected void setUpUi(View view, ViewDataBinding binding) {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        init();
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, container, false);
        View view = binding.getRoot();
        setUpUi(view, binding);
        return view;
    }

    /**
     * Same dialog as BaseActivity.showDialog, built on the given activity context; OK and Cancel
     * call this fragment's okDialogClick/cancelDialogClick. Replies that arrive after the screen
     * has gone show nothing.
     */
    public void showDialog(Context context, String message, boolean showCancel, boolean cancelable, final int requestCode) {
        BaseActivity.showMessageDialog(context, message, showCancel, cancelable, requestCode, this);
    }

    /** Shows the progress view while work runs and hides it afterwards. */
    public void showProgress(boolean show, View progressView) {
        if (progressView != null) {
            progressView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /** Screens that listen for location updates (LocationListener) get this default. */
    public void onLocationChanged(Location location) {
    }

    @Override
    public void okDialogClick(int requestCode) {
    }

    @Override
    public void cancelDialogClick(int requestCode) {
    }
}
