/*
 * Declares the abstract base binding for the QR-code order screen. It holds the two bill
 * TextViews, the post-bills date, image, divider and number views, and the @Bindable view model
 * field. A subclass maps the inflated views and passes them to this constructor.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.viewmodel.QrCodeOrderViewModel;

public abstract class PartakeActivityQrCodeOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBillsStatus;
    @NonNull
    public final TextView tvBillsTitle;
    @NonNull
    public final TextView postBillsDate;
    @NonNull
    public final ImageView postBillsImage;
    @NonNull
    public final View postBillsLine;
    @NonNull
    public final TextView postBillsNum;
    /**
     * Written by the subclass's setViewModel and read in its executeBindings.
     */
    @Bindable
    public QrCodeOrderViewModel mViewModel;

    public PartakeActivityQrCodeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvBillsStatus
        , TextView tvBillsTitle
        , TextView postBillsDate
        , ImageView postBillsImage
        , View postBillsLine
        , TextView postBillsNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBillsStatus = tvBillsStatus;
        this.tvBillsTitle = tvBillsTitle;
        this.postBillsDate = postBillsDate;
        this.postBillsImage = postBillsImage;
        this.postBillsLine = postBillsLine;
        this.postBillsNum = postBillsNum;
    }
}
