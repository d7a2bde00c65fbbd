/*
 * Holds the qr-code dialog's seventeen id'd views as public final fields. The constructor fills
 * each field once, in order, from views that a subclass maps out of the layout. Before any field
 * is set, the super call hands ViewDataBinding the binding component, the root and the count of
 * observed fields.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout equipment_dialog_eq_qr_code, rebuilt from the views its callers use.
 */
public abstract class EquipmentDialogEqQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView baseViewClickTag;
    @NonNull
    public final android.widget.TextView cLayoutContent;
    @NonNull
    public final android.widget.TextView cLayoutQrCode;
    @NonNull
    public final android.widget.TextView helper;
    @NonNull
    public final android.widget.TextView tvSn;
    @NonNull
    public final android.widget.TextView tvSnScreenshot;
    /**
     * ivClose and ivQrCode are the only ImageView fields. The rest are TextViews, apart from the
     * two plain View fields.
     */
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.TextView tvEqName;
    @NonNull
    public final android.widget.TextView tvSpecificationModel;
    @NonNull
    public final android.widget.TextView tvDeviceSn;
    @NonNull
    public final android.widget.TextView tvSceneName;
    @NonNull
    public final android.widget.TextView tvInstallationPosition;
    @NonNull
    public final android.widget.TextView tvControlPosition;
    @NonNull
    public final android.widget.TextView tvDown;
    /**
     * Typed only as View, so callers get just the View API unless they cast. The same holds for
     * lLayoutWechat.
     */
    @NonNull
    public final android.view.View lLayoutZxy;
    @NonNull
    public final android.view.View lLayoutWechat;
    @NonNull
    public final android.widget.ImageView ivQrCode;

    /**
     * Parameter order must match the slot order the subclass casts from, from baseViewClickTag in
     * slot 1 to ivQrCode in slot 17. Swapping two parameters of the same type would compile but
     * bind the wrong views.
     */
    protected EquipmentDialogEqQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView baseViewClickTag
        , android.widget.TextView cLayoutContent
        , android.widget.TextView cLayoutQrCode
        , android.widget.TextView helper
        , android.widget.TextView tvSn
        , android.widget.TextView tvSnScreenshot
        , android.widget.ImageView ivClose
        , android.widget.TextView tvEqName
        , android.widget.TextView tvSpecificationModel
        , android.widget.TextView tvDeviceSn
        , android.widget.TextView tvSceneName
        , android.widget.TextView tvInstallationPosition
        , android.widget.TextView tvControlPosition
        , android.widget.TextView tvDown
        , android.view.View lLayoutZxy
        , android.view.View lLayoutWechat
        , android.widget.ImageView ivQrCode) {
        // The implementing subclass passes 0 here, so ViewDataBinding sets up no observed-field
        // listeners for this layout.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseViewClickTag = baseViewClickTag;
        this.cLayoutContent = cLayoutContent;
        this.cLayoutQrCode = cLayoutQrCode;
        this.helper = helper;
        this.tvSn = tvSn;
        this.tvSnScreenshot = tvSnScreenshot;
        this.ivClose = ivClose;
        this.tvEqName = tvEqName;
        this.tvSpecificationModel = tvSpecificationModel;
        this.tvDeviceSn = tvDeviceSn;
        this.tvSceneName = tvSceneName;
        this.tvInstallationPosition = tvInstallationPosition;
        this.tvControlPosition = tvControlPosition;
        this.tvDown = tvDown;
        this.lLayoutZxy = lLayoutZxy;
        this.lLayoutWechat = lLayoutWechat;
        this.ivQrCode = ivQrCode;
    }
}
