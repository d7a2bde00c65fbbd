/*
 * Declares the treaty screen's typed handles and the bound TreatyViewModel. The handles are the
 * included toolbar binding and a RecyclerView. The constructor stores the views a subclass passes
 * up, in parameter order.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.viewmodel.TreatyViewModel;

public abstract class PartakeActivityTreatyBinding extends ViewDataBinding {

	@Bindable
	public TreatyViewModel viewModel;
	@NonNull
	public final IncludeToolbarBinding toolbarBinding;
	@NonNull
	public final RecyclerView treatyRecyclerView;

	public PartakeActivityTreatyBinding(Object _bindingComponent, View _root, int _localFieldCount
		, IncludeToolbarBinding toolbarBinding, RecyclerView treatyRecyclerView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.toolbarBinding = toolbarBinding;
		this.treatyRecyclerView = treatyRecyclerView;
	}
}
