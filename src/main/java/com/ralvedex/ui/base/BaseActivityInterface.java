/*
 * Dialog OK and cancel callbacks, each receiving the dialog's request code.
 */
package com.ralvedex.ui.base;

public interface BaseActivityInterface {
    void okDialogClick(int requestCode);
    void cancelDialogClick(int requestCode);
}
