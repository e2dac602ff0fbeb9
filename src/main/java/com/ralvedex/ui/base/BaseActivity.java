package com.ralvedex.ui.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralvedex.util.LocaleHelper;

/**
 * Template for the app's activities: init() names the layout in layoutId, onCreate inflates it
 * through data binding and hands the binding to setUpUi(). Dialogs shown with showDialog() report
 * OK and Cancel back to this activity's okDialogClick/cancelDialogClick with their request code.
 */
public abstract class BaseActivity extends AppCompatActivity implements BaseActivityInterface {

    protected int layoutId;

    protected abstract void init();

    protected abstract void setUpUi(Bundle savedInstanceState, ViewDataBinding binding);

    /**
     * Applies the language stored by LocaleHelper.setLocale, so a restarted activity loads its
     * texts in that language.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleHelper.onAttach(base));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        ViewDataBinding binding = DataBindingUtil.setContentView(this, layoutId);
        setUpUi(savedInstanceState, binding);
    }

    /**
     * Shows a message with an OK button. showCancel adds a Cancel button; cancelable lets back or
     * an outside touch dismiss it without a callback. Nothing is shown once the activity is
     * finishing.
     */
    public void showDialog(Context context, String message, boolean showCancel, boolean cancelable, final int requestCode) {
        if (!isFinishing()) {
            showMessageDialog(context, message, showCancel, cancelable, requestCode, this);
        }
    }

    /**
     * The app's message dialog, for activities and fragments alike: OK and Cancel call back the
     * owner's okDialogClick/cancelDialogClick with the request code. Nothing is shown without a
     * context or once its activity is finishing.
     */
    static void showMessageDialog(Context context, String message, boolean showCancel, boolean cancelable, final int requestCode, final BaseActivityInterface owner) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        owner.okDialogClick(requestCode);
                    }
                });
        if (showCancel) {
            builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    owner.cancelDialogClick(requestCode);
                }
            });
        }
        builder.show();
    }

    public boolean isConnectedToInternet(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    @Override
    public void okDialogClick(int requestCode) {
    }

    @Override
    public void cancelDialogClick(int requestCode) {
    }
}
