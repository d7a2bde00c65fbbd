/*
 * Creates PartakeItemAppointOnlineBinding from an inflated root. The public constructor has
 * mapBindings gather the 25 views listed in sViewsWithIds into a 26-slot array. The private one
 * passes slots 1 to 25 to the base class in order and adds tvStatus as a 26th argument found with
 * findViewById, since that id is not in the map. The layout binds no data, so the rebind cycle
 * only sets mDirtyFlags to 1 in invalidateAll and clears it to 0 in executeBindings.
 */
package com.solvirix.zxy.module_partake.databinding;

// Generated-form data binding class for layout partake_item_appoint_online, written for this build: the first commit lacks it.

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.R;

public class PartakeItemAppointOnlineBindingImpl extends PartakeItemAppointOnlineBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Index n is slot n of the array built by mapBindings and also the n-th view argument to
        // the base constructor. Inserting a view in the middle means renumbering everything after
        // it and raising the count passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appointA, 1);
        sViewsWithIds.put(R.id.appointA1, 2);
        sViewsWithIds.put(R.id.appointA2, 3);
        sViewsWithIds.put(R.id.appointA3, 4);
        sViewsWithIds.put(R.id.appointA4, 5);
        sViewsWithIds.put(R.id.appointBottomDivider0, 6);
        sViewsWithIds.put(R.id.appointBottomDivider1, 7);
        sViewsWithIds.put(R.id.appointBottomDivider2, 8);
        sViewsWithIds.put(R.id.appointBottomDivider3, 9);
        sViewsWithIds.put(R.id.partakeAppointIv1, 10);
        sViewsWithIds.put(R.id.partakeAppointIv2, 11);
        sViewsWithIds.put(R.id.partakeAppointIv3, 12);
        sViewsWithIds.put(R.id.partakeAppointIv4, 13);
        sViewsWithIds.put(R.id.partakeAppointIv5, 14);
        sViewsWithIds.put(R.id.partakeAppointStep1Text, 15);
        sViewsWithIds.put(R.id.partakeAppointStep2Text, 16);
        sViewsWithIds.put(R.id.partakeAppointStep3Text, 17);
        sViewsWithIds.put(R.id.partakeAppointStep4Text, 18);
        sViewsWithIds.put(R.id.partakeAppointText1, 19);
        sViewsWithIds.put(R.id.partakeAppointText2, 20);
        sViewsWithIds.put(R.id.partakeAppointText3, 21);
        sViewsWithIds.put(R.id.partakeAppointText4, 22);
        sViewsWithIds.put(R.id.partakeAppointText5, 23);
        sViewsWithIds.put(R.id.partakeSignedOrCanceledContainer, 24);
        // The id spelling partake_to_be_signed_container differs from the field name
        // partakeToBeSignedContainer, which receives slot 25.
        sViewsWithIds.put(R.id.partake_to_be_signed_container, 25);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;

    public PartakeItemAppointOnlineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is slot 0, which the private constructor does not read, plus the 25 mapped slots 1 to
        // 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private PartakeItemAppointOnlineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvStatus is looked up with root.findViewById instead of a slot, so it costs a second
        // tree search and is null if the id is absent. The two views the base constructor finds
        // for itself likewise sit outside this array.
        super(bindingComponent, root, 0
            , BindingViews.of(bindings[1], root, android.view.View.class)
            , BindingViews.of(bindings[2], root, android.view.View.class)
            , BindingViews.of(bindings[3], root, android.view.View.class)
            , BindingViews.of(bindings[4], root, android.view.View.class)
            , BindingViews.of(bindings[5], root, android.view.View.class)
            , BindingViews.of(bindings[6], root, android.view.View.class)
            , BindingViews.of(bindings[7], root, android.view.View.class)
            , BindingViews.of(bindings[8], root, android.view.View.class)
            , BindingViews.of(bindings[9], root, android.view.View.class)
            , BindingViews.of(bindings[10], root, android.view.View.class)
            , BindingViews.of(bindings[11], root, android.view.View.class)
            , BindingViews.of(bindings[12], root, android.view.View.class)
            , BindingViews.of(bindings[13], root, android.view.View.class)
            , BindingViews.of(bindings[14], root, android.view.View.class)
            , BindingViews.of(bindings[15], root, android.widget.TextView.class)
            , BindingViews.of(bindings[16], root, android.widget.TextView.class)
            , BindingViews.of(bindings[17], root, android.widget.TextView.class)
            , BindingViews.of(bindings[18], root, android.widget.TextView.class)
            , BindingViews.of(bindings[19], root, android.widget.TextView.class)
            , BindingViews.of(bindings[20], root, android.widget.TextView.class)
            , BindingViews.of(bindings[21], root, android.widget.TextView.class)
            , BindingViews.of(bindings[22], root, android.widget.TextView.class)
            , BindingViews.of(bindings[23], root, android.widget.TextView.class)
            , BindingViews.of(bindings[24], root, android.view.View.class)
            , BindingViews.of(bindings[25], root, androidx.constraintlayout.widget.ConstraintLayout.class)
            , BindingViews.of(root.findViewById(R.id.tvStatus), root, com.solvirix.zxy.library_base.customview.CornerLabelView.class)
            );
        // Runs before invalidateAll, so the root's tag already holds this binding when the first
        // rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with 1; hasPendingBindings and
                // executeBindings only care whether the value is zero.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than running it, so hasPendingBindings stays true until
        // that pass clears the flags.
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
        return false;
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
}
