/*
 * Binds the city-service layout to a CityServiceViewModel. mapBindings finds the views once into a
 * five-slot array, and the toolbar include becomes a child binding. Changes are recorded as bits
 * in mDirtyFlags under a lock on this object. executeBindings takes and clears those bits, reads
 * two click commands and the toolbar view model, applies them to the two images and the toolbar,
 * then runs the toolbar's own pending bindings.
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
import com.solvirix.zxy.module_life.viewmodel.CityServiceViewModel;

import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;
import life.di.LifeConstants;

public class LifeActivityCityServiceBindingImpl extends LifeActivityCityServiceBinding {


	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts;

	@Nullable
	public static final SparseIntArray includedViews;

	/**
	 * Bit 0x1 marks a toolbar change, 0x2 a new view model and 0x4 a full invalidation. The
	 * starting value -1 sets every bit until the constructor's invalidateAll replaces it.
	 */
	public long mDirtyFlags = -1L;
	@NonNull
	public final LinearLayout rootLayout;
	static {
		// Slot 0 is the root LinearLayout and slots 1 and 2 are the images. Slot 3 is the included
		// toolbar and slot 4 is the recycler view found by R.id.rv.
		includedLayouts = new ViewDataBinding.IncludedLayouts(5);
		includedLayouts.setIncludes(
				0, new String[]{"include_toolbar",}, new int[]{3,}, new int[]{com.solvirix.zxy.library_base.R.layout.include_toolbar});
		includedViews = new SparseIntArray();
		includedViews.put(R.id.rv, 4);
	}
	public LifeActivityCityServiceBindingImpl(@Nullable DataBindingComponent _bindingComponent, @NonNull View _root) {
		this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 5, includedLayouts, includedViews));
	}
	public LifeActivityCityServiceBindingImpl(DataBindingComponent _bindingComponent, View _root
			, Object[] bindings) {
		// One observed local field, the toolbar binding at local id 0. Note that leftImage comes
		// from slot 2 and rightImage from slot 1.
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
			// This assigns rather than ORs, so earlier bits are dropped. 0x4 alone still passes
			// the 0x6 test in executeBindings, so every value is bound again.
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
		// A pending change inside the included toolbar also counts, even when this binding's own
		// flags are clear.
		if (toolbar.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Only the variable with id LifeConstants.DEFAULT_PORT is accepted. Any other id stores
		// nothing and returns false.
		if (LifeConstants.DEFAULT_PORT == variableId) {
			setViewModel((CityServiceViewModel) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable CityServiceViewModel ViewModel) {
		this.mViewModel = ViewModel;
		synchronized(this) {
			// Example: with flags at 0 this leaves 0x2, and 0x2 & 0x6 is not 0, so the next
			// executeBindings reads all three values from the view model again.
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
		// Only LifeConstants.TYPE_NONE marks the binding dirty here. The 0x1 bit it sets is
		// outside the 0x6 mask, so on its own it does not rebind the images.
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
			// Reading and clearing happen together under the lock. A change that arrives during
			// binding therefore sets new bits for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		BindingCommand<View> houseCity = null;
		BindingCommand<View> serviceCity = null;
		CityServiceViewModel vViewModel = mViewModel;
		ToolbarViewModel viewModelToolbar = null;

		if ((dirtyFlags & 0x6L) != 0) {
				// A null view model leaves all three values null, and they are passed on as null
				// to the toolbar and both images.
				if (vViewModel != null) {
					// read vViewModel.serviceClick
					serviceCity = vViewModel.getServiceClick();
					// read vViewModel.houseClick
					houseCity = vViewModel.getHouseClick();
					// read vViewModel.self
					viewModelToolbar = vViewModel.getSelf();
				}
		}
		// batch finished
		if ((dirtyFlags & 0x6L) != 0) {
			this.toolbar.setViewModel(viewModelToolbar);
			ViewBindings.bindDelayedClickCommand(this.leftImage, serviceCity);
			ViewBindings.bindDelayedClickCommand(this.rightImage, houseCity);
		}
		// Runs after the toolbar has been given its view model, so its own bindings use the new
		// value.
		executeBindingsOn(toolbar);
	}
}
