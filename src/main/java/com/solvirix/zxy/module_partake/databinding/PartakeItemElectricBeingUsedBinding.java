/*
 * Declares typed handles for the views of one list-item layout: thirteen final fields, each
 * assigned once in the constructor and never reassigned. A subclass finds the views in the
 * inflated hierarchy and passes them in. The base ViewDataBinding receives the binding component,
 * the root and the observed-field count before any field is set.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.customview.WavesView;

/**
 * Abstract, so instances come only from a subclass that supplies every view. Code elsewhere can
 * reach each view through these fields without calling findViewById.
 */
public abstract class PartakeItemElectricBeingUsedBinding extends ViewDataBinding {
	@NonNull
	public final TextView partakeBeingUsedDate;
	@NonNull
	public final TextView partakeBeingUsedEnd;
	@NonNull
	public final TextView partakeBeingUsedEquipmentNick;
	/**
	 * Typed as a plain View rather than a widget, so only View methods are available through this
	 * handle.
	 */
	@NonNull
	public final View partakeBeingUsedPoint;
	@NonNull
	public final TextView partakeBeingUsedPriceSurplus;
	@NonNull
	public final TextView partakeBeingUsedPriceTitle;
	@NonNull
	public final TextView partakeBeingUsedRenew;
	@NonNull
	public final RecyclerView partakeBeingUsedRv;
	@NonNull
	public final WavesView partakeBeingUsedWaveView;
	@NonNull
	public final TextView partakeToBeUsedDateTitle;
	@NonNull
	public final CardView partakeToBeUsedStartContainer;
	@NonNull
	public final TextView partakeToBeingUsedOrderNum;
	@NonNull
	public final ImageView partakeToBeingUsedTitleArrow;
	/**
	 * The views must arrive in exactly this parameter order. Swapping two TextView arguments still
	 * compiles but wires each field to the wrong view.
	 */
	public PartakeItemElectricBeingUsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
			TextView partakeBeingUsedDate, TextView partakeBeingUsedEnd,
			TextView partakeBeingUsedEquipmentNick, View partakeBeingUsedPoint,
			TextView partakeBeingUsedPriceSurplus, TextView partakeBeingUsedPriceTitle,
			TextView partakeBeingUsedRenew, RecyclerView partakeBeingUsedRv,
			WavesView partakeBeingUsedWaveView, TextView partakeToBeUsedDateTitle,
			CardView partakeToBeUsedStartContainer, TextView partakeToBeingUsedOrderNum,
			ImageView partakeToBeingUsedTitleArrow) {
		// Java requires the super call to come first. _localFieldCount sizes the base class's
		// table of observed local fields, and the subclass passes 0.
		super(_bindingComponent, _root, _localFieldCount);
		this.partakeBeingUsedDate = partakeBeingUsedDate;
		this.partakeBeingUsedEnd = partakeBeingUsedEnd;
		this.partakeBeingUsedEquipmentNick = partakeBeingUsedEquipmentNick;
		this.partakeBeingUsedPoint = partakeBeingUsedPoint;
		this.partakeBeingUsedPriceSurplus = partakeBeingUsedPriceSurplus;
		this.partakeBeingUsedPriceTitle = partakeBeingUsedPriceTitle;
		this.partakeBeingUsedRenew = partakeBeingUsedRenew;
		this.partakeBeingUsedRv = partakeBeingUsedRv;
		this.partakeBeingUsedWaveView = partakeBeingUsedWaveView;
		this.partakeToBeUsedDateTitle = partakeToBeUsedDateTitle;
		this.partakeToBeUsedStartContainer = partakeToBeUsedStartContainer;
		this.partakeToBeingUsedOrderNum = partakeToBeingUsedOrderNum;
		this.partakeToBeingUsedTitleArrow = partakeToBeingUsedTitleArrow;
	}
}
