/*
 * Builds the concrete fragment_my_profile binding. The static table gives each of 31 view ids a
 * slot, the public constructor has mapBindings walk the inflated tree once into a 32-slot array,
 * and the private constructor hands those slots, cast to their widget types, to the base
 * constructor. The layout has no variables or observable fields, so mDirtyFlags only records
 * whether a rebind was requested: invalidateAll sets it and schedules one, hasPendingBindings
 * reports it, and executeBindings clears it without touching any view.
 */
package com.ralvedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;

/**
 * Fills the widget fields from one pass over the inflated tree. With no variables, rebinding changes
 * no views.
 */
public class FragmentMyProfileBindingImpl extends FragmentMyProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only plain views by id.
        sIncludes = null;
        // Slot 0 is the root, so the mapped ids take slots 1 to 31.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.profile_lyout, 1);
        sViewsWithIds.put(R.id.tv_user_name, 2);
        sViewsWithIds.put(R.id.tv_first_name, 3);
        sViewsWithIds.put(R.id.tv_last_name, 4);
        sViewsWithIds.put(R.id.tv_father_husband_name, 5);
        sViewsWithIds.put(R.id.tv_gender, 6);
        sViewsWithIds.put(R.id.tv_date_of_birth, 7);
        sViewsWithIds.put(R.id.tv_mobile_number, 8);
        sViewsWithIds.put(R.id.tv_email, 9);
        sViewsWithIds.put(R.id.tv_designation, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.livestock, 12);
        sViewsWithIds.put(R.id.tv_livestock, 13);
        sViewsWithIds.put(R.id.variety, 14);
        sViewsWithIds.put(R.id.tv_variety, 15);
        sViewsWithIds.put(R.id.stage, 16);
        sViewsWithIds.put(R.id.tv_stage, 17);
        sViewsWithIds.put(R.id.quality, 18);
        sViewsWithIds.put(R.id.tv_quantity, 19);
        sViewsWithIds.put(R.id.edt_profile_lyout, 20);
        sViewsWithIds.put(R.id.et_user_name, 21);
        sViewsWithIds.put(R.id.et_first_name, 22);
        sViewsWithIds.put(R.id.et_last_name, 23);
        sViewsWithIds.put(R.id.et_father_husband_name, 24);
        sViewsWithIds.put(R.id.et_gender, 25);
        sViewsWithIds.put(R.id.et_date_of_birth, 26);
        sViewsWithIds.put(R.id.et_mobile_number, 27);
        sViewsWithIds.put(R.id.et_email, 28);
        sViewsWithIds.put(R.id.et_designation, 29);
        sViewsWithIds.put(R.id.et_address, 30);
        sViewsWithIds.put(R.id.btn_save, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    public FragmentMyProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is slot 0 for the root plus the 31 ids in sViewsWithIds; mapBindings stores each
        // matched view at its slot, so every slot in the table must be below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentMyProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: btnSave comes
        // first from slot 31, and etGender is slot 25 cast to Spinner; if the view at an id has
        // another type, the cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[31]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.EditText) bindings[30]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[29]
            , (android.widget.EditText) bindings[28]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[22]
            , (android.widget.Spinner) bindings[25]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[27]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the root; the cast requires it to be a ScrollView, and it is held only in this
        // private field.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.scrollView.setTag(null);
        // setRootTag records this binding on the root view so it can be looked up from that view
        // later.
        setRootTag(root);
        // Java runs the field initializers after super returns, so this call replaces the all-ones
        // initial value of mDirtyFlags with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write and the clear in executeBindings from interleaving when they
        // run on different threads.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind does not run the bindings inline; it schedules a pass, so several
        // invalidations before that pass lead to one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts: 1 after invalidateAll, and 0 once executeBindings has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reports every variable id as set and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false tells the base class that no change needs a rebind; with zero local
        // fields there is nothing to observe.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag, since there are no variables to copy into views; afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
