/*
 * Declares the typed view references for the payment screen layout and the bindable payViewModel
 * variable, which a subclass binds. The constructor only stores the views it receives.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_partake.viewmodel.PartakePayViewModel;
import com.luck.picture.lib.widget.SquareRelativeLayout;

public abstract class PartakeActivityPayBinding extends ViewDataBinding {

	@NonNull
	public final ConstraintLayout containerLayout;

	@NonNull
	public final TextView firstText;

	@NonNull
	public final TextView secondText;

	@NonNull
	public final SquareRelativeLayout squareLayout;

	@NonNull
	public final TextView amountText;

	@NonNull
	public final LinearLayout payTypeLayout;

	@NonNull
	public final ImageView payTypeIcon;

	@NonNull
	public final LinearLayout checkLayout;

	@NonNull
	public final ImageView checkIcon;

	@NonNull
	public final TextView titleText;

	@NonNull
	public final TextView priceText;

	@NonNull
	public final TextView unitText;

	@NonNull
	public final TextView descText;

	@NonNull
	public final TextView noteText;

	@Bindable
	public PartakePayViewModel payViewModel;

	/**
	 * _localFieldCount is passed through to ViewDataBinding, which uses it to size the table of
	 * observed fields. The views are stored in the order given, so callers must pass them in
	 * exactly this order.
	 */
	public PartakeActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ConstraintLayout containerLayout, TextView firstText, TextView secondText,
			SquareRelativeLayout squareLayout, TextView amountText, LinearLayout payTypeLayout, ImageView payTypeIcon,
			LinearLayout checkLayout, ImageView checkIcon, TextView titleText, TextView priceText, TextView unitText,
			TextView descText, TextView noteText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.containerLayout = containerLayout;
		this.firstText = firstText;
		this.secondText = secondText;
		this.squareLayout = squareLayout;
		this.amountText = amountText;
		this.payTypeLayout = payTypeLayout;
		this.payTypeIcon = payTypeIcon;
		this.checkLayout = checkLayout;
		this.checkIcon = checkIcon;
		this.titleText = titleText;
		this.priceText = priceText;
		this.unitText = unitText;
		this.descText = descText;
		this.noteText = noteText;
	}

}
