/*
 * Binds the healthy-diet layout to a HealthyDietViewModel, using the same slot layout and
 * dirty-bit scheme as the city-service binding. Setters and toolbar changes set bits in
 * mDirtyFlags while holding this object's lock. executeBindings swaps the bits for 0, pulls two
 * click commands and the toolbar view model, hands them to the images and the toolbar, and finally
 * flushes the toolbar binding.
 */
package com.solvirix.zxy.module_life.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_life.R;
import com.solvirix.zxy.module_life.viewmodel.HealthyDietViewModel;

import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;
import life.di.LifeConstants;

public class LifeActivityHealthyDietBindingImpl extends LifeActivityHealthyDietBinding {


	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts;

	@Nullable
	public static final SparseIntArray includedViews;

	/**
	 * Bits: 0x1 toolbar field change, 0x2 view model replaced, 0x4 everything invalid. The value
	 * -1 only lasts until invalidateAll in the constructor.
	 */
	public long mDirtyFlags = -1L;
	@NonNull
	public final LinearLayout rootLayout;
	static {
		// Five slots: 0 root LinearLayout, 1 and 2 the images, 3 the toolbar include inside the
		// root, and 4 the view with id R.id.rv.
		includedLayouts = new ViewDataBinding.IncludedLayouts(5);
		includedLayouts.setIncludes(
				0, new String[]{"include_toolbar",}, new int[]{3,}, new int[]{com.solvirix.zxy.library_base.R.layout.include_toolbar});
		includedViews = new SparseIntArray();
		includedViews.put(R.id.rv, 4);
	}
	public LifeActivityHealthyDietBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
		this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, includedLayouts, includedViews));
	}
	public LifeActivityHealthyDietBindingImpl(DataBindingComponent _bindingComponent, View _root
			, Object[] bindings) {
		// leftImage is taken from slot 2 and rightImage from slot 1. The count 1 means only the
		// toolbar binding is observed, as local field 0.
		super(_bindingComponent, _root, 1
				, (IncludeToolbarBinding) bindings[3]
				, (android.widget.ImageView) bindings[2]
				, (android.widget.ImageView) bindings[1]
				, (androidx.recyclerview.widget.RecyclerView) bindings[4]
				);
		setContainedBinding(this.toolbar);
		this.leftImage.setTag(null);
		this.rightImage.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(_root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Overwrites the flags with 0x4, which the 0x6 test in executeBindings accepts, so a
			// full rebind follows.
			mDirtyFlags = 0x4L;
		}
		toolbar.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (toolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// The view model is the only variable, under id LifeConstants.DEFAULT_PORT. Other ids give
		// false and change nothing.
		if (LifeConstants.DEFAULT_PORT == variableId) {
			setViewModel((HealthyDietViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable HealthyDietViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Example: flags 0 become 0x2, which passes the 0x6 test, so all three values are read
			// again on the next pass.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(LifeConstants.DEFAULT_PORT);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		toolbar.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeToolbar((IncludeToolbarBinding) object, fieldId);
		}
		return false;
	}
	public final boolean onChangeToolbar(IncludeToolbarBinding Toolbar, int fieldId) {
		// Any other fieldId is ignored and returns false. The 0x1 bit is not part of the 0x6 mask,
		// so it alone leaves the images untouched.
		if (fieldId == LifeConstants.TYPE_NONE) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Snapshot and reset under one lock, so bits set during this pass are kept for the
			// next one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		BindingCommand<View> houseCity = null;
		BindingCommand<View> serviceCity = null;
		HealthyDietViewModel vViewModel = mViewModel;
		ToolbarViewModel viewModelToolbar = null;

		if ((dirtyFlags & 0x6L) != 0) {
				// With no view model, serviceCity, houseCity and the toolbar view model all stay
				// null and are applied as null.
				if (vViewModel != null) {
					// read vViewModel.taobaoClick
					serviceCity = vViewModel.getTaobaoClick();
					// read vViewModel.self
					viewModelToolbar = vViewModel.getSelf();
					// read vViewModel.meituanClick
					houseCity = vViewModel.getMeituanClick();
				}
		}
		// batch finished
		if ((dirtyFlags & 0x6L) != 0) {
			this.toolbar.setViewModel(viewModelToolbar);
			// leftImage gets the command stored in serviceCity and rightImage the one in
			// houseCity, despite the local variable names.
			ViewBindings.bindDelayedClickCommand(this.leftImage, serviceCity);
			ViewBindings.bindDelayedClickCommand(this.rightImage, houseCity);
		}
		// The toolbar's own pending bindings run after it has been given its view model.
		executeBindingsOn(toolbar);
	}
}
