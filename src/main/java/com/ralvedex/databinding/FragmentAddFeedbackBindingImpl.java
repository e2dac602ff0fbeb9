/*
 * Constructs the binding for fragment_add_feedback. ViewDataBinding.mapBindings fills a 10-slot
 * array from the root's tree using a static id-to-slot table, and each slot is then cast to its
 * widget type for the superclass. With no variables or observed fields, the single dirty bit only
 * tracks whether the first binding pass has run. invalidateAll sets that bit and requests a
 * rebind, executeBindings clears it and hasPendingBindings reads it.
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
public class FragmentAddFeedbackBindingImpl extends FragmentAddFeedbackBinding  {

    /**
     * Null, so mapBindings has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the mapped ids take slots 1 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sp_knowledge_domain, 1);
        sViewsWithIds.put(R.id.sp_subdomain, 2);
        sViewsWithIds.put(R.id.et_title, 3);
        sViewsWithIds.put(R.id.rating_relevance, 4);
        sViewsWithIds.put(R.id.rating_timeliness, 5);
        sViewsWithIds.put(R.id.rating_completeness, 6);
        sViewsWithIds.put(R.id.rating_understandable, 7);
        sViewsWithIds.put(R.id.et_feedback, 8);
        // A new id needs a free slot, a larger count in the mapBindings call and a cast in the
        // matching constructor position.
        sViewsWithIds.put(R.id.btn_submit, 9);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    public FragmentAddFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Example: etFeedback takes bindings[8] because R.id.et_feedback maps to 8, and
     * ratingCompleteness takes bindings[6]. A widget of another type under a mapped id throws
     * ClassCastException here.
     */
    private FragmentAddFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.RatingBar) bindings[6]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.RatingBar) bindings[5]
            , (android.widget.RatingBar) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The root is not in the table; mapBindings puts it in slot 0, and it must be a
        // ScrollView.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.scrollView.setTag(null);
        // Runs after the tag is cleared, so the root ends up tagged with this binding.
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
     * True from construction until executeBindings runs: 0x1 gives true and 0 gives false.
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
     * No observed fields exist, so returning false never marks this binding dirty.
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
