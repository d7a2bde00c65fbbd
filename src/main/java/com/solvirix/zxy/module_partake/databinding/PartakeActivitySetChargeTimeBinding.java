/*
 * Abstract binding for a charge time layout with eleven views: two CardView choices
 * (immediatelyView and postponeView), each paired with an icon and a label, an EditText named
 * postponeDay, a nextStep TextView and further labels, plus a bindable SetChargeViewModel. It uses
 * the same view model type as PartakeActivitySetChargeBinding, so one SetChargeViewModel class can
 * back both layouts. The constructor hands the binding component, root and observable-slot count
 * to ViewDataBinding, then stores each view in its final field.
 */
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

    @NonNull
    public final TextView chargeLeftTitle;
    
    @NonNull
    public final ImageView immediatelyIv;
    
    @NonNull
    public final TextView immediatelyText;
    
    /**
     * Together with immediatelyIv and immediatelyText, this card makes up the first option.
     */
    @NonNull
    public final CardView immediatelyView;
    
    @NonNull
    public final TextView nextStep;
    
    /**
     * This is the only editable view in the binding.
     */
    @NonNull
    public final EditText postponeDay;
    
    @NonNull
    public final TextView tvAddsss;
    
    @NonNull
    public final TextView tvAddssss;
    
    @NonNull
    public final ImageView postponeIv;
    
    @NonNull
    public final TextView postponeText;
    
    /**
     * This card is a separate view from immediatelyView; both are CardView.
     */
    @NonNull
    public final CardView postponeView;
    
    /**
    * 设置收费的 ViewModel
    */
    @Bindable
    public SetChargeViewModel mViewModel;
  
    /**
    * 构造函数
    */
    public PartakeActivitySetChargeTimeBinding(Object bindingComponent, View view, int localFieldCount, TextView chargeLeftTitle, ImageView immediatelyIv, TextView immediatelyText, CardView immediatelyView, TextView nextStep, EditText postponeDay, TextView tvAddsss, TextView tvAddssss, ImageView postponeIv, TextView postponeText, CardView postponeView) {
        // localFieldCount comes from the concrete subclass and sets how many observable slots
        // ViewDataBinding tracks for this layout.
        super(bindingComponent, view, localFieldCount);
        this.chargeLeftTitle = chargeLeftTitle;
        this.immediatelyIv = immediatelyIv;
        this.immediatelyText = immediatelyText;
        this.immediatelyView = immediatelyView;
        this.nextStep = nextStep;
        this.postponeDay = postponeDay;
        this.tvAddsss = tvAddsss;
        this.tvAddssss = tvAddssss;
        this.postponeIv = postponeIv;
        this.postponeText = postponeText;
        this.postponeView = postponeView;
    }
}
