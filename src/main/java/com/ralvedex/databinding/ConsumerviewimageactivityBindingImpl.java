/*
 * Concrete binding for layout consumerviewimageactivity. The public constructor walks the inflated
 * tree once, keeps the root FrameLayout and the image view, and queues a first rebind. Its
 * dirty-flag methods keep the framework's rebind cycle running, but executeBindings only clears
 * the flag because no expressions are bound.
 */
package com.ralvedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;

/**
 * Fills the widget field in one pass over the inflated tree. The binding holds no variables, so a
 * rebind changes no views.
 */
public class ConsumerviewimageactivityBindingImpl extends ConsumerviewimageactivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root FrameLayout, so the one id takes slot 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_challan, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;

    public ConsumerviewimageactivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots, the root plus img_challan. mapBindings runs inside the this(...)
        // arguments because Java allows no statement before that call and the parent constructor
        // needs the views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ConsumerviewimageactivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Drops the tag the root got from the inflated XML before setRootTag ties this binding to
        // the root.
        this.frameLayout.setTag(null);
        setRootTag(root);
        // Lowers the flags from all ones to 1 and schedules executeBindings, so hasPendingBindings
        // stays true until that pass runs.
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
        // Returns true for any id without storing the value, so callers see every variable as
        // accepted.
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
