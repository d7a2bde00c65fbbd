/*
 * Maps the dialog's inflated views into the abstract binding's eighteen fields, with no data
 * variables. mapBindings fills a seventeen-slot array from the id table, and sixteen of those
 * slots pass through BindingViews.of with their expected view class. The cancel and confirm views
 * are not in the table and are found by findViewById on the root. The constructor then tags the
 * root and calls invalidateAll, which sets the dirty flag and requests a rebind. executeBindings
 * only clears that flag, so no view property is ever written here.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_dialog_priceofelectricity_set, written for this build: the first commit lacks it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

public class PartakeDialogPriceofelectricitySetBindingImpl extends PartakeDialogPriceofelectricitySetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 16 in the same order as the parent constructor's parameters, and
        // this table leaves slot 0 unused. The highest slot, 16, is why 17 is passed to
        // mapBindings.
        sViewsWithIds.put(R.id.ed_fixedprice, 1);
        sViewsWithIds.put(R.id.edUnitPriceOne, 2);
        // For example, R.id.edUnitPriceThree goes to slot 3 and R.id.edUnitPriceTwo to slot 4,
        // matching the Three-before-Two order of the parent's parameters. Changing one of these
        // lines without the other would cross the two fields.
        sViewsWithIds.put(R.id.edUnitPriceThree, 3);
        sViewsWithIds.put(R.id.edUnitPriceTwo, 4);
        sViewsWithIds.put(R.id.flatSectionList, 5);
        sViewsWithIds.put(R.id.isPresentStatus, 6);
        sViewsWithIds.put(R.id.ll_immobilizes, 7);
        sViewsWithIds.put(R.id.ll_pinggupeak, 8);
        sViewsWithIds.put(R.id.peakSectionList, 9);
        sViewsWithIds.put(R.id.price, 10);
        sViewsWithIds.put(R.id.rvFlat, 11);
        sViewsWithIds.put(R.id.rvPeak, 12);
        sViewsWithIds.put(R.id.rvValley, 13);
        sViewsWithIds.put(R.id.tvTitleOne, 14);
        sViewsWithIds.put(R.id.tvTitleTwo, 15);
        sViewsWithIds.put(R.id.valleySectionList, 16);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public PartakeDialogPriceofelectricitySetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 must stay one above the highest slot in sViewsWithIds, because the constructor reads
        // bindings[16].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private PartakeDialogPriceofelectricitySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The leading 0 means no observable fields are tracked, which matches onFieldChange
        // returning false. Arguments are positional against the parent constructor. Adding a view
        // therefore means adding a table entry, raising the slot count and inserting the argument
        // at the matching position.
        super(bindingComponent, root, 0
            , BindingViews.of(bindings[1], root, android.widget.EditText.class)
            , BindingViews.of(bindings[2], root, android.widget.TextView.class)
            , BindingViews.of(bindings[3], root, android.widget.TextView.class)
            , BindingViews.of(bindings[4], root, android.widget.TextView.class)
            , BindingViews.of(bindings[5], root, android.view.View.class)
            , BindingViews.of(bindings[6], root, android.view.View.class)
            , BindingViews.of(bindings[7], root, android.widget.LinearLayout.class)
            , BindingViews.of(bindings[8], root, android.widget.LinearLayout.class)
            , BindingViews.of(bindings[9], root, android.view.View.class)
            , BindingViews.of(bindings[10], root, android.view.View.class)
            , BindingViews.of(bindings[11], root, androidx.recyclerview.widget.RecyclerView.class)
            , BindingViews.of(bindings[12], root, androidx.recyclerview.widget.RecyclerView.class)
            , BindingViews.of(bindings[13], root, androidx.recyclerview.widget.RecyclerView.class)
            , BindingViews.of(bindings[14], root, android.widget.TextView.class)
            , BindingViews.of(bindings[15], root, android.widget.TextView.class)
            , BindingViews.of(bindings[16], root, android.view.View.class)
            , BindingViews.of(root.findViewById(R.id.tvCancel), root, android.widget.TextView.class)
            , BindingViews.of(root.findViewById(R.id.tvConfirmed), root, android.widget.TextView.class)
            );
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to the single flag 0x1, even from the initial all-ones value. Any nonzero
                // value keeps hasPendingBindings true until executeBindings runs.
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
        // No variable ids are recognised, so callers setting one get false and nothing is stored.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
}
