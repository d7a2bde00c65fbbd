/*
 * Offers the four ImageViews of the evaluation-video item layout as final fields. The concrete
 * subclass hands them over once via the protected constructor. No data is stored here, so every
 * visual change to these views is made by callers through the fields.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout shop_item_evaluation_video, rebuilt from the views its callers use.
 */
public abstract class ShopItemEvaluationVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView videoImage;
    @NonNull
    public final android.widget.ImageView deleteImage;
    @NonNull
    public final android.widget.ImageView evaluationImage;
    @NonNull
    public final android.widget.ImageView addImage;

    /**
     * The subclass passes slots 1 to 4 in this parameter order. Since all four are ImageViews, a
     * reordering would misassign fields without any error.
     */
    protected ShopItemEvaluationVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView videoImage, android.widget.ImageView deleteImage, android.widget.ImageView evaluationImage, android.widget.ImageView addImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoImage = videoImage;
        this.deleteImage = deleteImage;
        this.evaluationImage = evaluationImage;
        this.addImage = addImage;
    }
}
