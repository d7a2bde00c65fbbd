/*
 * Holds typed references to one TextView and one ConstraintLayout from a layout, plus a bindable
 * AuthenticationBusinessFragmentViewModel field. The constructor just stores the views it is
 * given; subclasses find them in the inflated layout.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.viewmodel.AuthenticationBusinessFragmentViewModel;

public abstract class PartakeFragmentAuthenticationbusinessBinding extends ViewDataBinding {
    @NonNull
    public final TextView proprietorText;
    @NonNull
    public final ConstraintLayout selectBtnBox;
    @Bindable
    public AuthenticationBusinessFragmentViewModel mViewModel;

    /**
     * The TextView comes before the ConstraintLayout in this parameter list.
     */
    public PartakeFragmentAuthenticationbusinessBinding(Object _bindingComponent, @NonNull View _root, int localFieldCount
        , @NonNull TextView proprietorText
        , @NonNull ConstraintLayout selectBtnBox
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.proprietorText = proprietorText;
        this.selectBtnBox = selectBtnBox;
    }
}
