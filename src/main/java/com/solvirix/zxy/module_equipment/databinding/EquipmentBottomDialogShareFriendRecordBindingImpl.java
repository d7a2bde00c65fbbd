/*
 * Binding for the share-friend-record dialog. mapBindings gathers the six id'd views into a
 * seven-slot array, and the private constructor casts them into the base class's fields. It then
 * registers the binding on the root and marks it dirty. The class accepts no variables and
 * observes no fields, so its rebind only resets the dirty flag for hasPendingBindings.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_equipment.R;

/**
 * Binding of layout equipment_bottom_dialog_share_friend_record: the views with ids, no binding expressions.
 */
public class EquipmentBottomDialogShareFriendRecordBindingImpl extends EquipmentBottomDialogShareFriendRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers 1 to 6 must match the cast order below. Slot 0 is the root, so the array
        // needs 7 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.base_view_click_tag, 1);
        sViewsWithIds.put(R.id.rv, 2);
        sViewsWithIds.put(R.id.ivClose, 3);
        sViewsWithIds.put(R.id.igDele, 4);
        sViewsWithIds.put(R.id.tvDone, 5);
        sViewsWithIds.put(R.id.tvShareFriendRecode, 6);
    }

    /**
     * Initially -1, every bit set, meaning a rebind is pending.
     */
    private long mDirtyFlags = -1;

    public EquipmentBottomDialogShareFriendRecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must equal the highest slot plus one. A smaller count would leave no room for the
        // last mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private EquipmentBottomDialogShareFriendRecordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // igDele is cast only to View, so any widget type for that id passes this step.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Flags the binding dirty and requests the first rebind; the fields are already set by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings; the flag stays set until that pass runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist in this layout, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clears the flag under the same lock that invalidateAll and hasPendingBindings use,
            // so a reader never sees it half-updated.
            mDirtyFlags = 0;
        }
    }
}
