/*
 * Constructs the binding for fragment_add_query. ViewDataBinding.mapBindings walks the root's tree
 * into a 12-slot array indexed by a static id-to-slot table, and each slot is then cast to its
 * widget type for the superclass. There are no variables or observed fields, so one dirty bit only
 * records whether the first binding pass is pending. invalidateAll sets it and requests a rebind,
 * executeBindings clears it and hasPendingBindings reports it.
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
public class FragmentAddQueryBindingImpl extends FragmentAddQueryBinding  {

    /**
     * Null, so mapBindings binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the mapped ids take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.commonquery, 1);
        sViewsWithIds.put(R.id.farmerQuery, 2);
        sViewsWithIds.put(R.id.querylyout, 3);
        sViewsWithIds.put(R.id.knwldgedomanlyout, 4);
        sViewsWithIds.put(R.id.sp_knowledge_domain, 5);
        sViewsWithIds.put(R.id.subdomanlyout, 6);
        sViewsWithIds.put(R.id.sp_subdomain, 7);
        sViewsWithIds.put(R.id.et_title, 8);
        sViewsWithIds.put(R.id.et_query, 9);
        sViewsWithIds.put(R.id.voice_to_txt, 10);
        // Adding an id needs an unused slot, a larger count in the mapBindings call and a cast in
        // the matching constructor position.
        sViewsWithIds.put(R.id.btn_submit, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    public FragmentAddQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: slot 0 for the root plus the eleven mapped ids, so every table value must be
        // below 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Example: voiceToTxt takes bindings[10] because R.id.voice_to_txt maps to 10, and commonquery
     * takes bindings[1]. A widget of another type under a mapped id throws ClassCastException
     * here. The 0 means no observed fields.
     */
    private FragmentAddQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            );
        // The root has no table entry; mapBindings puts it in slot 0, and it must be a ScrollView.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.scrollView.setTag(null);
        // Follows the tag clearing so the root ends up tagged with this binding.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Written under the lock because executeBindings clears the same field under it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Example: 0x1 after construction gives true; 0 after executeBindings gives false.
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
     * With no observed fields, returning false means no change ever marks this binding dirty.
     */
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
