/*
 * Gives callers typed access to the eleven id views of the goods-evaluation item layout. They are
 * a RecyclerView, five TextViews, four plain Views and an avatar ImageView. A concrete subclass
 * passes them in once through the protected constructor, and all fields are final. The binding
 * holds no model and changes no view, so filling names, times, content, reply text and the nested
 * list is left to callers.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding's abstract class of layout shop_item_goods_evaluation, rebuilt from the views its callers use.
 */
public abstract class ShopItemGoodsEvaluationBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSdk;
    @NonNull
    public final android.widget.TextView tvTime;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.view.View cLayoutReply;
    @NonNull
    public final android.widget.TextView tvReplyValue;
    @NonNull
    public final android.view.View reportView;
    @NonNull
    public final android.view.View contentLayout;
    @NonNull
    public final android.view.View vLine;
    /**
     * Uses the fully qualified form of the same NonNull annotation the other fields use.
     */
    @androidx.annotation.NonNull
    public final android.widget.ImageView avatar;

    /**
     * The parameter order must match the subclass's slots, rv in slot 1 through avatar in slot 11.
     * The TextView and View parameters come in runs of the same type, so swapping two of them
     * would compile and silently misplace views.
     */
    protected ShopItemGoodsEvaluationBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rv, android.widget.TextView tvName, android.widget.TextView tvSdk, android.widget.TextView tvTime, android.widget.TextView tvContent, android.view.View cLayoutReply, android.widget.TextView tvReplyValue, android.view.View reportView, android.view.View contentLayout, android.view.View vLine, android.widget.ImageView avatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvName = tvName;
        this.tvSdk = tvSdk;
        this.tvTime = tvTime;
        this.tvContent = tvContent;
        this.cLayoutReply = cLayoutReply;
        this.tvReplyValue = tvReplyValue;
        this.reportView = reportView;
        this.contentLayout = contentLayout;
        this.vLine = vLine;
        this.avatar = avatar;
    }
}
