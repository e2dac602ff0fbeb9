/*
 * Builds the concrete binding for the village selection layout by walking the inflated view tree
 * once and handing each found view to the parent constructor. sViewsWithIds maps view ids to slots
 * in the array that mapBindings fills, and slot 0 holds the root ScrollView. The layout has no
 * variables or observed fields, so setVariable, onFieldChange and executeBindings do no view work.
 * Only the mDirtyFlags value changes, always under the instance lock.
 */
package com.ralvedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;

public class FragmentVillageSelectionBindingImpl extends FragmentVillageSelectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers must match the indexes read in the private constructor; for example
        // R.id.btn_save goes to slot 14, and bindings[14] becomes btnSave.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_switch, 1);
        sViewsWithIds.put(R.id.cardview_switch, 2);
        sViewsWithIds.put(R.id.sp_state, 3);
        sViewsWithIds.put(R.id.sp_district, 4);
        sViewsWithIds.put(R.id.sp_block, 5);
        sViewsWithIds.put(R.id.sp_grampanchayat, 6);
        sViewsWithIds.put(R.id.sp_village, 7);
        sViewsWithIds.put(R.id.cardview_noswitch, 8);
        sViewsWithIds.put(R.id.tv_state, 9);
        sViewsWithIds.put(R.id.tv_district, 10);
        sViewsWithIds.put(R.id.tv_block, 11);
        sViewsWithIds.put(R.id.tv_grampanchayat, 12);
        sViewsWithIds.put(R.id.tv_village, 13);
        sViewsWithIds.put(R.id.btn_save, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    public FragmentVillageSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size: the root in slot 0 plus the fourteen mapped ids, so the largest
        // index, 14, stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentVillageSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        // The root is kept in a private field because the parent class has no field for it.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the plain tag on the root after mapBindings has read it; setRootTag then links
        // the root to this binding so bind() can find it later.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because there are no variables to track separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings clears the flag, even though that
            // pass changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set, without storing anything.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field is observed, so no change ever requests a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
