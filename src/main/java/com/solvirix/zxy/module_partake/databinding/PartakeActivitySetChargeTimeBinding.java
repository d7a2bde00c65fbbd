package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.viewmodel.SetChargeViewModel;

/**
* 设置收费时间
*/
public abstract class PartakeActivitySetChargeTimeBinding extends ViewDataBinding {

    /**
     * Every view field below is assigned once in the constructor and never reassigned.
     */
    @NonNull
    public final TextView chargeLeftTitle;
    
    @NonNull
    public final ImageView ivBack;
    
    @NonNull
    public final TextView tvAdd;
    
    @NonNull
    public final CardView tvAdds;
    
    @NonNull
    public final TextView tvAddss;
    
    /**
     * This is the only editable input in this binding; the others are display views, cards and
     * images.
     */
    @NonNull
    public final EditText tvAddssd;
    
    @NonNull
    public final TextView tvAddsss;
    
    @NonNull
    public final TextView tvAddssss;
    
    @NonNull
    public final ImageView tvAddsssss;
    
    @NonNull
    public final TextView tv;
    
    /**
     * This card is a separate view from tvAdds; both are CardView.
     */
    @NonNull
    public final CardView tvs;
    
    /**
    * 设置收费的 ViewModel
    */
    @Bindable
    public SetChargeViewModel mViewModel;
  
    /**
    * 构造函数
    */
    public PartakeActivitySetChargeTimeBinding(Object bindingComponent, View view, int localFieldCount, TextView chargeLeftTitle, ImageView ivBack, TextView tvAdd, CardView tvAdds, TextView tvAddss, EditText tvAddssd, TextView tvAddsss, TextView tvAddssss, ImageView tvAddsssss, TextView tv, CardView tvs) {
        // The superclass must run first with the subclass's count of observable fields.
        super(bindingComponent, view, localFieldCount);
        this.chargeLeftTitle = chargeLeftTitle;
        this.ivBack = ivBack;
        this.tvAdd = tvAdd;
        this.tvAdds = tvAdds;
        this.tvAddss = tvAddss;
        this.tvAddssd = tvAddssd;
        this.tvAddsss = tvAddsss;
        this.tvAddssss = tvAddssss;
        this.tvAddsssss = tvAddsssss;
        this.tv = tv;
        this.tvs = tvs;
    }
}
