/*
 * Abstract binding for the healthy-diet layout. It exposes the included toolbar binding, left and
 * right images, a recycler view and the bound HealthyDietViewModel.
 * LifeActivityHealthyDietBindingImpl supplies the views and the update logic.
 */
package com.solvirix.zxy.module_life.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_life.viewmodel.HealthyDietViewModel;

public abstract class LifeActivityHealthyDietBinding extends ViewDataBinding {

	@NonNull
	public final IncludeToolbarBinding toolbar;

	@NonNull
	public final ImageView leftImage;

	@NonNull
	public final ImageView rightImage;

	@NonNull
	public final RecyclerView recyclerView;

	/**
	 * Written by setViewModel in the implementation together with a dirty bit. A direct write here
	 * requests no rebind.
	 */
	@Bindable
	public HealthyDietViewModel mViewModel;

	public LifeActivityHealthyDietBinding(Object _bindingComponent, View _root, int _localFieldCount
			,IncludeToolbarBinding toolbar, ImageView leftImage, ImageView rightImage, RecyclerView recyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.toolbar = toolbar;
		this.leftImage = leftImage;
		this.rightImage = rightImage;
		this.recyclerView = recyclerView;
	}
}
