/*
 * The same request-code dialog callbacks, plus a custom back-press hook for fragments.
 */
package com.ralvedex.ui.base;

public interface BaseFragmentInterface {
    void onBackCustom();
    void okDialogClick(int requestCode);
    void cancelDialogClick(int requestCode);
}
