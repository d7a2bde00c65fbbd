package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout item_order_electricity_inthenews, rebuilt from the views its callers use.
 */
public abstract class ItemOrderElectricityInthenewsBinding extends ViewDataBinding {
    @NonNull
    public final com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout menuLayout;
    @NonNull
    public final android.widget.ImageView ivSelect;
    @NonNull
    public final android.widget.TextView tvRemark;
    @NonNull
    public final android.view.View clRemark;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvStartTimeText;
    @NonNull
    public final android.widget.TextView tvEndTimeText;
    @NonNull
    public final android.widget.TextView tvBottomTime;
    @NonNull
    public final android.widget.TextView tvElTime;
    @NonNull
    public final android.widget.TextView tvBottomLeft;
    @NonNull
    public final android.widget.TextView tvBottomRight;
    @NonNull
    public final android.view.View clElectricityBottom;
    @NonNull
    public final android.widget.TextView tvEndTime;
    @NonNull
    public final android.widget.TextView tvOrderNo;
    @NonNull
    public final android.widget.TextView tvStartTime;
    @NonNull
    public final android.widget.TextView tvBusinessPremisesName;
    @NonNull
    public final android.widget.TextView tvBusinessPremisesAddress;
    @NonNull
    public final android.widget.TextView tvChargeGunNumber;
    @NonNull
    public final android.widget.TextView tvDeviceLocationtext;
    @NonNull
    public final android.widget.TextView tvCostElectricity;
    @NonNull
    public final android.widget.TextView tvUseMoney;
    @NonNull
    public final android.view.View content;
    @NonNull
    public final android.view.View right;
    @NonNull
    public final android.widget.TextView tvRepairmanText;
    @NonNull
    public final android.widget.TextView tvRepairman;
    @NonNull
    public final android.widget.TextView tvFaulttypeText;
    @NonNull
    public final android.widget.TextView tvFaultType;
    @NonNull
    public final android.widget.TextView tvRepairTime;
    @NonNull
    public final android.widget.TextView tvElMomey;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvContentText1;
    @NonNull
    public final android.widget.TextView tvContent1;
    @NonNull
    public final android.widget.TextView tvContentText2;
    @NonNull
    public final android.widget.TextView tvContent2;

    protected ItemOrderElectricityInthenewsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout menuLayout, android.widget.ImageView ivSelect, android.widget.TextView tvRemark, android.view.View clRemark, android.widget.TextView tvStatus, android.widget.TextView tvStartTimeText, android.widget.TextView tvEndTimeText, android.widget.TextView tvBottomTime, android.widget.TextView tvElTime, android.widget.TextView tvBottomLeft, android.widget.TextView tvBottomRight, android.view.View clElectricityBottom, android.widget.TextView tvEndTime, android.widget.TextView tvOrderNo, android.widget.TextView tvStartTime, android.widget.TextView tvBusinessPremisesName, android.widget.TextView tvBusinessPremisesAddress, android.widget.TextView tvChargeGunNumber, android.widget.TextView tvDeviceLocationtext, android.widget.TextView tvCostElectricity, android.widget.TextView tvUseMoney, android.view.View content, android.view.View right, android.widget.TextView tvRepairmanText, android.widget.TextView tvRepairman, android.widget.TextView tvFaulttypeText, android.widget.TextView tvFaultType, android.widget.TextView tvRepairTime, android.widget.TextView tvElMomey, android.widget.TextView tvTitle, android.widget.TextView tvTime, android.widget.TextView tvContentText1, android.widget.TextView tvContent1, android.widget.TextView tvContentText2, android.widget.TextView tvContent2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.menuLayout = menuLayout;
        this.ivSelect = ivSelect;
        this.tvRemark = tvRemark;
        this.clRemark = clRemark;
        this.tvStatus = tvStatus;
        this.tvStartTimeText = tvStartTimeText;
        this.tvEndTimeText = tvEndTimeText;
        this.tvBottomTime = tvBottomTime;
        this.tvElTime = tvElTime;
        this.tvBottomLeft = tvBottomLeft;
        this.tvBottomRight = tvBottomRight;
        this.clElectricityBottom = clElectricityBottom;
        this.tvEndTime = tvEndTime;
        this.tvOrderNo = tvOrderNo;
        this.tvStartTime = tvStartTime;
        this.tvBusinessPremisesName = tvBusinessPremisesName;
        this.tvBusinessPremisesAddress = tvBusinessPremisesAddress;
        this.tvChargeGunNumber = tvChargeGunNumber;
        this.tvDeviceLocationtext = tvDeviceLocationtext;
        this.tvCostElectricity = tvCostElectricity;
        this.tvUseMoney = tvUseMoney;
        this.content = content;
        this.right = right;
        this.tvRepairmanText = tvRepairmanText;
        this.tvRepairman = tvRepairman;
        this.tvFaulttypeText = tvFaulttypeText;
        this.tvFaultType = tvFaultType;
        this.tvRepairTime = tvRepairTime;
        this.tvElMomey = tvElMomey;
        this.tvTitle = tvTitle;
        this.tvTime = tvTime;
        this.tvContentText1 = tvContentText1;
        this.tvContent1 = tvContent1;
        this.tvContentText2 = tvContentText2;
        this.tvContent2 = tvContent2;
    }
}
