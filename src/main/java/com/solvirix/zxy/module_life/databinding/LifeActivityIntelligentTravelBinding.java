/*
 * Abstract binding for the intelligent-travel layout. It exposes the included toolbar binding,
 * left and right images, a recycler view and the bound IntelligentTravelViewModel. A subclass
 * passes the resolved views in through the constructor.
 */
package com.solvirix.zxy.module_life.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_life.viewmodel.IntelligentTravelViewModel;

public abstract class LifeActivityIntelligentTravelBinding extends ViewDataBinding {

	@NonNull
	public final IncludeToolbarBinding toolbar;

	@NonNull
	public final ImageView leftImage;

	@NonNull
	public final ImageView rightImage;

	@NonNull
	public final RecyclerView recyclerView;

	/**
	 * Written by subclasses. Assigning the field by itself triggers no rebind.
	 */
	@Bindable
	public IntelligentTravelViewModel mViewModel;

	/**
	 * The views arrive already resolved. _localFieldCount tells ViewDataBinding how many
	 * observable fields the subclass watches.
	 */
	public LifeActivityIntelligentTravelBinding(Object _bindingComponent, View _root, int _localFieldCount
			,IncludeToolbarBinding toolbar, ImageView leftImage, ImageView rightImage, RecyclerView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.toolbar = toolbar;
		this.leftImage = leftImage;
		this.rightImage = rightImage;
		this.recyclerView = recyclerView;
	}
}
