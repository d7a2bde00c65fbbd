/*
 * Finds the 24 views of layout equipment_item_all_scene that have ids and hands them to the
 * parent's fields. The public constructor calls mapBindings with 25 slots; it walks the root's
 * tree and files each view into the slot that sViewsWithIds gives its id, with the root in slot 0.
 * The private constructor casts slots 1 to 24 into the parent in order, clears the root's tag,
 * stores this binding as the root tag and requests the first rebind. Having no variables, each
 * rebind only clears mDirtyFlags.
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
 * Binding of layout equipment_item_all_scene: the views with ids, no binding expressions.
 */
public class EquipmentItemAllSceneBindingImpl extends EquipmentItemAllSceneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to fields only through the slot number: R.id.tv_alarmNum sits in slot 13 and
        // reaches tvAlarmNum via bindings[13], so renaming an id in the layout must be mirrored
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cLayout_eq, 1);
        sViewsWithIds.put(R.id.cLayout_metering, 2);
        sViewsWithIds.put(R.id.cLayout_sharedMember, 3);
        sViewsWithIds.put(R.id.helper, 4);
        sViewsWithIds.put(R.id.layout_constraint, 5);
        sViewsWithIds.put(R.id.layout_content, 6);
        sViewsWithIds.put(R.id.rL_slide_edit, 7);
        sViewsWithIds.put(R.id.slide_action_one, 8);
        sViewsWithIds.put(R.id.slide_action_two, 9);
        // Slot 10 is cast to SwipeMenuLayout below, so the view with this id must be of that type
        // or construction throws ClassCastException.
        sViewsWithIds.put(R.id.slide_menu_layout, 10);
        sViewsWithIds.put(R.id.tv_address, 11);
        sViewsWithIds.put(R.id.tv_alarm, 12);
        sViewsWithIds.put(R.id.tv_alarmNum, 13);
        sViewsWithIds.put(R.id.tv_alert, 14);
        sViewsWithIds.put(R.id.tv_alertNum, 15);
        sViewsWithIds.put(R.id.tv_eqNum, 16);
        sViewsWithIds.put(R.id.tv_index, 17);
        sViewsWithIds.put(R.id.tv_installPosition, 18);
        sViewsWithIds.put(R.id.tv_installPositionNum, 19);
        sViewsWithIds.put(R.id.tv_isItMine, 20);
        sViewsWithIds.put(R.id.tv_metering, 21);
        sViewsWithIds.put(R.id.tv_scene, 22);
        sViewsWithIds.put(R.id.tv_sharedMember, 23);
        sViewsWithIds.put(R.id.tv_sharedMemberNum, 24);
    }

    private long mDirtyFlags = -1;

    public EquipmentItemAllSceneBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 = slot 0 for the root plus the 24 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private EquipmentItemAllSceneBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass; by then the root tag is set, so the root
        // view can be mapped back to this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Held under the lock because Java does not guarantee that a long write is atomic, and
            // executeBindings may clear the flag from the scheduled pass.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until a pass runs executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable is registered, no change can
        // apply and false is returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
