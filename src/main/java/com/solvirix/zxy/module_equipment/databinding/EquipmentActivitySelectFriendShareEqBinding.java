/*
 * Holds the view references and the bindable view-model slot for the screen where a friend is
 * picked to share a device. The subclass finds each view in the inflated hierarchy and hands it to
 * the constructor. After that the view fields stay fixed, while mViewModel is swapped through the
 * subclass's setViewModel.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.SideBar;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_equipment.viewmodel.SelectFriendShareEqViewModel;

/**
 * @describe 选择好友分享设备绑定类 简述
 */
public abstract class EquipmentActivitySelectFriendShareEqBinding extends ViewDataBinding {
    /**
     * May be null; in that case the subclass binds null commands and a null toolbar model on its
     * next pass.
     */
    @Bindable
    public SelectFriendShareEqViewModel mViewModel;

    @NonNull
    public final IncludeToolbarBinding includeToolbar;
    @NonNull
    public final LinearLayoutCompat lLayoutInvitation;
    @NonNull
    public final LinearLayout layoutSelect;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView rvSelect;
    @NonNull
    public final SideBar sidebar;
    @NonNull
    public final TextView tvInvitation;
    @NonNull
    public final TextView tvTip;
    @NonNull
    public final View divider;
    /**
     * Only stores what it is given; the subclass passes 1 for _localFieldCount, the single watched
     * slot, which is used by the included toolbar.
     */
    public EquipmentActivitySelectFriendShareEqBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeToolbarBinding includeToolbar, LinearLayoutCompat lLayoutInvitation, LinearLayout layoutSelect, RecyclerView recyclerView, RecyclerView rvSelect, SideBar sidebar, TextView tvInvitation, TextView tvTip, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeToolbar = includeToolbar;
        this.lLayoutInvitation = lLayoutInvitation;
        this.layoutSelect = layoutSelect;
        this.recyclerView = recyclerView;
        this.rvSelect = rvSelect;
        this.sidebar = sidebar;
        this.tvInvitation = tvInvitation;
        this.tvTip = tvTip;
        this.divider = divider;
    }
}
