/*
 * Implements the query detail binding with eight mapped TextViews and no variables. The public
 * constructor collects the views into a nine-slot array with mapBindings; the private constructor
 * casts them into the parent's fields, keeps the root ScrollView, tags the root and marks the
 * binding dirty. A single dirty flag, guarded by synchronized blocks, is set by invalidateAll,
 * cleared by executeBindings and checked by hasPendingBindings.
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
public class QuerydetailprintFragmentBindingImpl extends QuerydetailprintFragmentBinding  {

    /**
     * Null, so mapBindings expects no included layouts here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the mapped ids take slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_village, 1);
        sViewsWithIds.put(R.id.txt_date, 2);
        sViewsWithIds.put(R.id.txt_query_type, 3);
        sViewsWithIds.put(R.id.txt_query, 4);
        sViewsWithIds.put(R.id.txt_resolution, 5);
        sViewsWithIds.put(R.id.txt_resolved_by, 6);
        sViewsWithIds.put(R.id.txt_resolved_date, 7);
        sViewsWithIds.put(R.id.txt_solution, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;

    public QuerydetailprintFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 9 means the root plus the eight ids; the slot numbers in sViewsWithIds must stay
        // below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private QuerydetailprintFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 2 to txtDate, 4 to txtQuery, 3 to txtQueryType, 5 to txtResolution, 6 to
        // txtResolvedBy, 7 to txtResolvedDate, 8 to txtSolution, 1 to txtVillage. Reordering the
        // ids in the static block requires changing these indexes in step.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 always holds the root, here cast to ScrollView; a root of another type throws
        // ClassCastException.
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root.
        this.scrollView.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings returns true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with a single bit; any nonzero value counts
                // as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings use, so it sees
     * their latest write.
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so this always reports that nothing changed.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is all a rebind does, because no expression here writes to a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
