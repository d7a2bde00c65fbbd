/*
 * Abstract binding for a charge settings layout: it keeps a title TextView, a RecyclerView and a
 * bindable SetChargeViewModel, and the constructor stores the two views after passing the binding
 * component, root and slot count to ViewDataBinding.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.module_partake.viewmodel.SetChargeViewModel;

/**
* 设置收费
*/
public abstract class PartakeActivitySetChargeBinding extends ViewDataBinding {

    @NonNull
    public final TextView chargeLeftTitle;
    
    @NonNull
    public final RecyclerView setChargeRv;
    
    /**
    * 设置收费的 ViewModel
    */
    @Bindable
    public SetChargeViewModel mViewModel;
  
    /**
    * 构造函数
    */
    public PartakeActivitySetChargeBinding(Object bindingComponent, View view, int localFieldCount, TextView chargeLeftTitle, RecyclerView setChargeRv) {
        // The subclass passes 0, so no observable fields are watched.
        super(bindingComponent, view, localFieldCount);
        this.chargeLeftTitle = chargeLeftTitle;
        this.setChargeRv = setChargeRv;
    }
}
