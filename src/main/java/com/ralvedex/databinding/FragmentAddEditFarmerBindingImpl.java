/*
 * Builds the concrete binding for fragment_add_edit_farmer. A static table maps 23 view ids to
 * slots, and the public constructor has ViewDataBinding.mapBindings walk the root's tree into a
 * 24-slot array. The private constructor then casts each slot to its widget type and passes it to
 * the superclass. The layout has no variables or observed fields, so the dirty flag only records
 * whether a first binding pass is still due: invalidateAll raises it, executeBindings clears it
 * and hasPendingBindings reports it.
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
public class FragmentAddEditFarmerBindingImpl extends FragmentAddEditFarmerBinding  {

    /**
     * Null, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array; mapBindings reads it while walking the
     * tree.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the mapped ids take slots 1 to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_full_name, 1);
        sViewsWithIds.put(R.id.et_father_name, 2);
        sViewsWithIds.put(R.id.et_spouse_name, 3);
        sViewsWithIds.put(R.id.sp_gender, 4);
        sViewsWithIds.put(R.id.et_dob, 5);
        sViewsWithIds.put(R.id.et_mobile_number, 6);
        sViewsWithIds.put(R.id.et_alternate_number, 7);
        sViewsWithIds.put(R.id.et_land_line_number, 8);
        sViewsWithIds.put(R.id.et_aadhaar_number, 9);
        sViewsWithIds.put(R.id.et_no_of_number, 10);
        sViewsWithIds.put(R.id.et_door_number, 11);
        sViewsWithIds.put(R.id.et_street, 12);
        sViewsWithIds.put(R.id.et_landmark, 13);
        sViewsWithIds.put(R.id.tv_state, 14);
        sViewsWithIds.put(R.id.tv_district, 15);
        sViewsWithIds.put(R.id.tv_block, 16);
        sViewsWithIds.put(R.id.tv_gram_panchayat, 17);
        sViewsWithIds.put(R.id.tv_village, 18);
        sViewsWithIds.put(R.id.feedbklyout, 19);
        sViewsWithIds.put(R.id.landlyout, 20);
        sViewsWithIds.put(R.id.livestoklyout, 21);
        sViewsWithIds.put(R.id.btn_submit, 22);
        // Adding an id here needs an unused slot, a larger count in the mapBindings call and a
        // cast in the matching constructor position.
        sViewsWithIds.put(R.id.btn_edit, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    /**
     * 24 is the array size: slot 0 for the root plus the 23 mapped slots, so any slot number in
     * the table must stay below it.
     */
    public FragmentAddEditFarmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Each index comes from sViewsWithIds. For example, btnEdit gets bindings[23] because
     * R.id.btn_edit maps to 23, and btnSubmit gets bindings[22]. A widget of another type under a
     * mapped id throws ClassCastException here. The 0 tells the superclass there are no observed
     * fields.
     */
    private FragmentAddEditFarmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[22]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            );
        // The root has no entry in the table; mapBindings puts it in slot 0, and it must be a
        // ScrollView or this cast fails.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.scrollView.setTag(null);
        // This must run after the tag is cleared, so the root ends up carrying this binding where
        // later lookups on the same view can find it.
        setRootTag(root);
        // Sets the flag and requests the first pass, so a new binding reports pending work until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones at initialisation and is narrowed here to bit 0,
                // the only bit this class uses.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; ViewDataBinding schedules the pending bindings rather than
        // running them immediately.
        requestRebind();
    }

    /**
     * Example: after construction mDirtyFlags is 0x1, so this returns true; once executeBindings
     * has set it to 0, it returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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

    /**
     * No field is observed (the count passed to the superclass is 0), so returning false means no
     * change ever marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing under the lock pairs with the locked write in invalidateAll, so a concurrent
        // invalidate is not half-seen.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
