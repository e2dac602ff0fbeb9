/*
 * Builds the concrete binding for R.layout.language by mapping the view tree into a twelve-slot
 * array and passing each view to the parent constructor. Slot 0 is the root RelativeLayout,
 * exposed as reLyout, and slots 1 to 11 come from the id table. There are no variables or observed
 * fields, so rebinding only toggles mDirtyFlags under the instance lock.
 */
package com.ralvedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;

public class LanguageBindingImpl extends LanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order, while the constructor reads them in field order; for
        // example, R.id.txt_maxRelativeHumidity goes to slot 8, which becomes
        // txtMaxRelativeHumidity.
        sViewsWithIds.put(R.id.lnr_parent, 1);
        sViewsWithIds.put(R.id.txt_date, 2);
        sViewsWithIds.put(R.id.txt_hour, 3);
        sViewsWithIds.put(R.id.txt_rain_fall, 4);
        sViewsWithIds.put(R.id.txt_maxTemperature, 5);
        sViewsWithIds.put(R.id.txt_minTemperature, 6);
        sViewsWithIds.put(R.id.txt_minRelativeHumidity, 7);
        sViewsWithIds.put(R.id.txt_maxRelativeHumidity, 8);
        sViewsWithIds.put(R.id.txt_windSpeed, 9);
        sViewsWithIds.put(R.id.txt_windDirection, 10);
        sViewsWithIds.put(R.id.txt_todayStatus, 11);
    }

    public LanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots hold the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the root's plain tag after mapping, so setRootTag can link this binding to the
        // root.
        this.reLyout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit to 0x1 and schedules a pass that only clears it.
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
            // Stays true until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as set, while keeping nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change triggers a rebind.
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
