/*
 * Builds the concrete weather details list binding by mapping the inflated tree into a
 * sixteen-slot array and passing each typed view to the parent constructor. Slot 0 is the root
 * RelativeLayout, exposed as reLyout. Slots 1 to 15 come from the id table in the static block. No
 * variables or observed fields exist, so rebinding only moves mDirtyFlags between 0x1 and 0, under
 * the instance lock.
 */
package com.ralvedex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralvedex.R;

public class FragmentWeatherDetailsListBindingImpl extends FragmentWeatherDetailsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot the constructor reads; for example, R.id.rllayout goes to slot
        // 15, which becomes rllayout, while the root in slot 0 becomes reLyout.
        sViewsWithIds.put(R.id.nearby_farmer_cardview_progress, 1);
        sViewsWithIds.put(R.id.et_pswd_useir_iiiimg, 2);
        sViewsWithIds.put(R.id.sp_state, 3);
        sViewsWithIds.put(R.id.et_pswd_urser_iiiiimg, 4);
        sViewsWithIds.put(R.id.sp_district, 5);
        sViewsWithIds.put(R.id.et_pswd_uyser_iiiimg, 6);
        sViewsWithIds.put(R.id.sp_block, 7);
        sViewsWithIds.put(R.id.et_from_date, 8);
        sViewsWithIds.put(R.id.et_to_date, 9);
        sViewsWithIds.put(R.id.btn_godata, 10);
        sViewsWithIds.put(R.id.btn_go, 11);
        sViewsWithIds.put(R.id.txt_place, 12);
        sViewsWithIds.put(R.id.weather_details_recycler_date, 13);
        sViewsWithIds.put(R.id.weather_details_recycler, 14);
        sViewsWithIds.put(R.id.rllayout, 15);
    }

    public FragmentWeatherDetailsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots hold the root plus the fifteen mapped ids, so index 15 is the largest valid
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentWeatherDetailsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        // Clears the root's plain tag once mapBindings has read it; setRootTag then ties the root
        // to this binding for later bind() lookups.
        this.reLyout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and schedules a rebind; that pass only clears the flag.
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
                // Stays true until executeBindings runs, even though no view ever changes.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports any variable id as accepted, while storing and binding nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, since the local field count is 0, so this never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock that invalidateAll uses, so hasPendingBindings reads a
            // consistent value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
