/*
 * Holds typed references to two TextViews and a ConstraintLayout from a layout, plus a bindable
 * AuthenticationPersionalFragmentViewModel field. The constructor only stores what it is given;
 * subclasses locate the views in the inflated layout.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.viewmodel.AuthenticationPersionalFragmentViewModel;

public abstract class PartakeFragmentAuthenticationpersonalBinding extends ViewDataBinding {
    @NonNull
    public final TextView proprietorText;
    @NonNull
    public final ConstraintLayout selectBtnBox;
    @NonNull
    public final TextView tenantText;
    @Bindable
    public AuthenticationPersionalFragmentViewModel mViewModel;

    /**
     * The parameter order is proprietor text, tenant text, then the ConstraintLayout, which
     * differs from the order the fields are declared in.
     */
    public PartakeFragmentAuthenticationpersonalBinding(Object _bindingComponent, @NonNull View _root, int localFieldCount
        , @NonNull TextView proprietorText
        , @NonNull TextView tenantText
        , @NonNull ConstraintLayout selectBtnBox
    ) {
        super(_bindingComponent, _root, localFieldCount);
        this.proprietorText = proprietorText;
        this.tenantText = tenantText;
        this.selectBtnBox = selectBtnBox;
    }
}
