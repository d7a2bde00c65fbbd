/*
 * Binds the treaty screen. The only value it pushes is the toolbar model read from the
 * TreatyViewModel; the RecyclerView is mapped only for direct access. Bit 0x1 marks toolbar
 * changes, 0x2 a new view model and 0x4 a full refresh. executeBindings acts when 0x2 or 0x4 is
 * set, then always runs the toolbar's pending bindings.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;

import app.partake.bill.BR2;

public class PartakeActivityTreatyBindingImpl extends PartakeActivityTreatyBinding {

	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Three slots: root 0, the included toolbar at slot 1, and the treaty list at slot 2,
		// found by id.
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
		sIncludes.setIncludes(0,
			new String[]{"include_toolbar"},
			new int[]{1},
			new int[]{com.solvirix.zxy.library_base.R.layout.include_toolbar});
		sViewsWithIds = new android.util.SparseIntArray();
		sViewsWithIds.put(R.id.treaty_rv, 2);
	}

	// views
	@NonNull
	public final LinearLayout rootLayout;

	public PartakeActivityTreatyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	public PartakeActivityTreatyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// One observable slot, the toolbar, matching the single case in onFieldChange.
		super(bindingComponent, root, 1
			, (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[1]
			, (androidx.recyclerview.widget.RecyclerView) bindings[2]
		);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		// Attached before invalidateAll, which calls into the toolbar binding.
		this.setContainedBinding(this.toolbarBinding);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeToolbarBinding(((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object), fieldId);
		}
		return false;
	}

	public final boolean onChangeToolbarBinding(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding ToolbarBinding, int fieldId) {
		// Only BR2._all sets the toolbar bit. Other property ids return false.
		if (fieldId == BR2._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigning 0x4 replaces the initial all-ones value. 0x4 & 0x6 is non-zero, so the
			// next pass re-reads the toolbar model.
			mDirtyFlags = 0x4L;
		}
		toolbarBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (toolbarBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (BR2.viewModel == variableId) {
			setViewModel((com.solvirix.zxy.module_partake.viewmodel.TreatyViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.TreatyViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized (this) {
			// Example: a new view model sets 0x2, and 0x2 & 0x6 = 0x2, so executeBindings passes
			// getSelf() (or null when the model is null) to the toolbar. A toolbar change alone
			// sets 0x1, which the 0x6 mask ignores.
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(BR2.viewModel);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		super.setLifecycleOwner(lifecycleOwner);
		toolbarBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copies and clears the flags under the lock, so bits set during binding are kept for
			// the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
		com.solvirix.zxy.module_partake.viewmodel.TreatyViewModel viewModel = this.viewModel;

		if ((dirtyFlags & 0x6L) != 0) {


			if (viewModel != null) {
				// read viewModel.self
				viewModelSelf = viewModel.getSelf();
			}
		}
		// batch finished
		if ((dirtyFlags & 0x6L) != 0) {

			this.toolbarBinding.setViewModel(viewModelSelf);
		}
		// Runs after the toolbar model is set above, so the toolbar binds its new model in this
		// pass.
		executeBindingsOn(toolbarBinding);
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): toolbar
		flag 1 (0x2L): viewModel
		flag 2 (0x4L): null
	flag mapping end*/
}
