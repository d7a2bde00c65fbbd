/*
 * Declares typed handles for a transfer screen and the bound TransferViewModel. The handles are a
 * title TextView, LinearLayout and ConstraintLayout containers, the included toolbar and seven
 * nested item bindings. The abstract constructor only stores what a subclass passes up, so every
 * reference is fixed at construction. Nothing here reacts to changes; that is left to the
 * subclass.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.TransferViewModel;

public abstract class PartakeActivityTransferBinding extends ViewDataBinding {

	@Bindable
	public TransferViewModel viewModel;
	@NonNull
	public final TextView chargeLeftTitle;
	@NonNull
	public final com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeOperatorBinding operatorBinding;
	@NonNull
	public final com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeNextStepBinding nextStepBinding;
	@NonNull
	public final com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargePartnerButtonBinding partnerButtonBinding;
	@NonNull
	public final com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeOperatorPartnerBinding operatorPartnerBinding;
	@NonNull
	public final com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeOperatorPartnerBinding partnerOperatorBinding;
	@NonNull
	public final com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeOperatorBinding secondOperatorBinding;
	@NonNull
	public final LinearLayout operatorContainer;
	@NonNull
	public final IncludeToolbarBinding toolbarBinding;
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout topStep;
	@NonNull
	public final LinearLayout secondaryLayout;
	@NonNull
	public final com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeElectricBinding electricBinding;
	@NonNull
	public final LinearLayout footerLayout;
	@NonNull
	public final android.widget.LinearLayout bottomLayout;

	/**
	 * Arguments are positional: a subclass must pass each view in exactly this order.
	 * _localFieldCount sets how many observable slots the base class tracks.
	 */
	public PartakeActivityTransferBinding(Object _bindingComponent, View _root, int _localFieldCount
		, TextView chargeLeftTitle, com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeOperatorBinding operatorBinding
		, com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeNextStepBinding nextStepBinding
		, com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargePartnerButtonBinding partnerButtonBinding
		, com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeOperatorPartnerBinding operatorPartnerBinding
		, com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeOperatorPartnerBinding partnerOperatorBinding
		, com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeOperatorBinding secondOperatorBinding,
		LinearLayout operatorContainer, IncludeToolbarBinding toolbarBinding,
		androidx.constraintlayout.widget.ConstraintLayout topStep, LinearLayout secondaryLayout,
		com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeElectricBinding electricBinding,
		LinearLayout footerLayout, android.widget.LinearLayout bottomLayout) {
		// The super call must come first in Java. The final fields are then assigned here once,
		// and the constructor does no further work.
		super(_bindingComponent, _root, _localFieldCount);
		this.chargeLeftTitle = chargeLeftTitle;
		this.operatorBinding = operatorBinding;
		this.nextStepBinding = nextStepBinding;
		this.partnerButtonBinding = partnerButtonBinding;
		this.operatorPartnerBinding = operatorPartnerBinding;
		this.partnerOperatorBinding = partnerOperatorBinding;
		this.secondOperatorBinding = secondOperatorBinding;
		this.operatorContainer = operatorContainer;
		this.toolbarBinding = toolbarBinding;
		this.topStep = topStep;
		this.secondaryLayout = secondaryLayout;
		this.electricBinding = electricBinding;
		this.footerLayout = footerLayout;
		this.bottomLayout = bottomLayout;
	}
}
