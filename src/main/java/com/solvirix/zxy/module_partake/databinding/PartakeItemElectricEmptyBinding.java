/*
 * Holds typed handles for the five views of an empty-state item and hands the binding component,
 * root and field count to ViewDataBinding. Each field is set once in the constructor.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemElectricEmptyBinding extends ViewDataBinding {
	@NonNull
	public final View goScanVideoView;
	@NonNull
	public final ConstraintLayout scanVideoContainer;
	@NonNull
	public final ImageView proprietorImage;
	@NonNull
	public final ImageView videoPlayImage;
	@NonNull
	public final TextView addRentalText;
	/**
	 * The parameter order differs from the field order: the container comes before
	 * goScanVideoView. This matches the subclass, which passes slot 1 before slot 4.
	 */
	public PartakeItemElectricEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ConstraintLayout scanVideoContainer, View goScanVideoView, ImageView proprietorImage,
			ImageView videoPlayImage, TextView addRentalText) {
		super(_bindingComponent, _root, _localFieldCount);
		this.scanVideoContainer = scanVideoContainer;
		this.goScanVideoView = goScanVideoView;
		this.proprietorImage = proprietorImage;
		this.videoPlayImage = videoPlayImage;
		this.addRentalText = addRentalText;
	}
}
