/*
 * Abstract binding with no view fields; it only forwards the binding component, root and
 * observed-field count to ViewDataBinding.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PartakeItemElectricEmptyUseBinding extends ViewDataBinding {
	public PartakeItemElectricEmptyUseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
