/*
 * Binds a payment layout with a LinearLayout root and four mapped views: one text view, two edit
 * texts and a button. The public constructor maps the tree into five slots. The private one casts
 * slots 1 to 4 into the base class fields, keeps slot 0 as the root and lets invalidateAll
 * schedule one pass. There are no variables or observed fields, so the dirty flag is the only
 * state.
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
public class ConsumerpaymentactivityBindingImpl extends ConsumerpaymentactivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the mapped ids take slots 1 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.repees, 1);
        sViewsWithIds.put(R.id.cardno, 2);
        sViewsWithIds.put(R.id.expdate, 3);
        sViewsWithIds.put(R.id.paybtn, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearLayout;

    public ConsumerpaymentactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root in slot 0 plus the four ids mapped above; a smaller count could
        // not hold slot 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ConsumerpaymentactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the views in its own order, not slot order. Slots 2, 3 and 4
        // come first, and slot 1, the repees text view, comes last. A swapped index could fail a
        // cast or bind the wrong widget.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
