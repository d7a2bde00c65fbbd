/*
 * Exposes six views of the share-friend-record bottom dialog: a tag text, the list, close and
 * delete controls, and two texts. A subclass fills them from its mapped view array in a fixed
 * order. Callers use these fields directly.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_bottom_dialog_share_friend_record, rebuilt from the views its callers use.
 */
public abstract class EquipmentBottomDialogShareFriendRecordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView baseViewClickTag;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.ImageView ivClose;
    /**
     * Held as plain View, so callers must cast it to use behaviour specific to its type in the
     * layout.
     */
    @NonNull
    public final android.view.View igDele;
    @NonNull
    public final android.widget.TextView tvDone;
    @NonNull
    public final android.widget.TextView tvShareFriendRecode;

    /**
     * The view arguments arrive in the subclass's slot order 1 to 6. Reordering them without
     * changing the casts would swap the two TextView fields silently.
     */
    protected EquipmentBottomDialogShareFriendRecordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView baseViewClickTag
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.ImageView ivClose
        , android.view.View igDele
        , android.widget.TextView tvDone
        , android.widget.TextView tvShareFriendRecode) {
        // The subclass passes 0, so the base class tracks no observed fields for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseViewClickTag = baseViewClickTag;
        this.rv = rv;
        this.ivClose = ivClose;
        this.igDele = igDele;
        this.tvDone = tvDone;
        this.tvShareFriendRecode = tvShareFriendRecode;
    }
}
