/*
 * Declares the view fields and the bindable view model that a concrete binding for the
 * open-success sharing screen fills in. The constructor hands the local field count to
 * ViewDataBinding and stores each view it is given.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeActivitySharingrewardsOpensuccessBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView igSharing;
    @NonNull
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar;
    @NonNull
    public final android.widget.LinearLayout lLayoutTitle;
    @NonNull
    public final TextView tvBack;
    @NonNull
    public final TextView tvCollectionNumber;
    @NonNull
    public final TextView tvMerchantNumber;
    @NonNull
    public final TextView tvShareText;
    @NonNull
    public final TextView tvSignText;
    @NonNull
    public final TextView tvSingeText;
    /**
     * Holds the SharingRewardsOpenSuccessViewModel for expressions to read. A subclass or setter
     * outside this class assigns it.
     */
    @Bindable
    public com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SharingRewardsOpenSuccessViewModel mViewModel;

    /**
     * Arguments are stored in the order they are passed, not by name. For example, the argument
     * tvRealName goes into tvBack, and the argument tvBack goes into tvSignText.
     */
    public PartakeActivitySharingrewardsOpensuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbar
        , android.widget.LinearLayout lLayoutTitle
        , TextView tvRealName
        , TextView tvIdNumber
        , TextView tvBindText
        , TextView tvShareText
        , TextView tvBack
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.igSharing = ivBack;
        this.toolbar = toolbar;
        this.lLayoutTitle = lLayoutTitle;
        this.tvBack = tvRealName;
        this.tvCollectionNumber = tvIdNumber;
        this.tvMerchantNumber = tvBindText;
        this.tvShareText = tvShareText;
        this.tvSignText = tvBack;
        this.tvSingeText = tvTitle;
    }
}
