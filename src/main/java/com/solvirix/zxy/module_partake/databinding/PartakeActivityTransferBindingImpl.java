/*
 * Wires a transfer screen built from nine included item layouts around a TransferViewModel. The
 * constructor maps a seventeen-slot view array, attaches each included binding and marks
 * everything dirty. Eight local slots report changes from included bindings, each setting one bit
 * in mDirtyFlags. The only value computed here is the toolbar model read from the view model; the
 * other included bindings refresh by running their own pending bindings at the end of
 * executeBindings. invalidateAll, hasPendingBindings and setLifecycleOwner fan out to the same
 * nine included bindings.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;

import app.partake.bill.BR2;

public class PartakeActivityTransferBindingImpl extends PartakeActivityTransferBinding {

	@Nullable
	public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	public static final android.util.SparseIntArray sViewsWithIds;

	static {
		// Includes hang off six parent slots. Root 0 holds the toolbar (6) and slot 1 the electric
		// item (8). Slot 2 holds the location item (7), and slot 3 the operator and next-step
		// items (9, 11). Slot 4 holds a second operator item (10), and slot 5 two operator-partner
		// items and the partner button (12, 13, 14).
		sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
		sIncludes.setIncludes(0,
			new String[]{"include_toolbar"},
			new int[]{6},
			new int[]{com.solvirix.zxy.library_base.R.layout.include_toolbar});
		sIncludes.setIncludes(1,
			new String[]{"partake_item_set_charge_electric"},
			new int[]{8},
			new int[]{R.layout.partake_item_set_charge_electric});
		sIncludes.setIncludes(2,
			new String[]{"partake_item_set_charge_location"},
			new int[]{7},
			new int[]{R.layout.partake_item_set_charge_location});
		sIncludes.setIncludes(3,
			new String[]{"partake_item_set_charge_operator", "partake_item_set_charge_next_step"},
			new int[]{9, 11},
			new int[]{R.layout.partake_item_set_charge_operator, R.layout.partake_item_set_charge_next_step});
		sIncludes.setIncludes(4,
			new String[]{"partake_item_set_charge_operator"},
			new int[]{10},
			new int[]{R.layout.partake_item_set_charge_operator});
		sIncludes.setIncludes(5,
			new String[]{"partake_item_set_charge_operator_partner", "partake_item_set_charge_operator_partner", "partake_item_set_charge_partner_button"},
			new int[]{12, 13, 14},
			new int[]{R.layout.partake_item_set_charge_operator_partner, R.layout.partake_item_set_charge_operator_partner, R.layout.partake_item_set_charge_partner_button});
		sViewsWithIds = new android.util.SparseIntArray();
		// Two views with ids but no expressions take slots 15 and 16.
		sViewsWithIds.put(R.id.top_step, 15);
		sViewsWithIds.put(R.id.charge_left_title, 16);
	}

	// views
	@Nullable
	public final com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeLocationBinding locationBinding;
	@NonNull
	public final LinearLayout rootLayout;
	@NonNull
	public final LinearLayout scrollLayout;

	public PartakeActivityTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The count 17 must cover the highest slot used, which is 16.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
	}

	public PartakeActivityTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// 8 observable slots, one per case in onFieldChange. The casts rely on the slot numbers in
		// sIncludes: for example, slot 9 is the operator include under slot 3, and slot 10 the one
		// under slot 4.
		super(bindingComponent, root, 8
			, (android.widget.TextView) bindings[16]
			, (com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeOperatorBinding) bindings[9]
			, (com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeNextStepBinding) bindings[11]
			, (com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargePartnerButtonBinding) bindings[14]
			, (com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeOperatorPartnerBinding) bindings[13]
			, (com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeOperatorPartnerBinding) bindings[12]
			, (com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeOperatorBinding) bindings[10]
			, (android.widget.LinearLayout) bindings[4]
			, (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[6]
			, (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
			, (android.widget.LinearLayout) bindings[2]
			, (com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeElectricBinding) bindings[8]
			, (android.widget.LinearLayout) bindings[5]
			, (android.widget.LinearLayout) bindings[3]
		);
		this.operatorContainer.setTag(null);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		this.scrollLayout = (LinearLayout) bindings[1];
		this.scrollLayout.setTag(null);
		this.locationBinding = (com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeLocationBinding) bindings[7];
		// Each included binding is attached before invalidateAll runs below, which calls into all
		// of them.
		setContainedBinding(this.locationBinding);
		setContainedBinding(this.nextStepBinding);
		setContainedBinding(this.operatorBinding);
		setContainedBinding(this.operatorPartnerBinding);
		setContainedBinding(this.partnerButtonBinding);
		setContainedBinding(this.partnerOperatorBinding);
		setContainedBinding(this.secondOperatorBinding);
		setContainedBinding(this.toolbarBinding);
		this.secondaryLayout.setTag(null);
		setContainedBinding(this.electricBinding);
		this.footerLayout.setTag(null);
		this.bottomLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Each case maps a slot to a handler that sets one bit. The bits match the flag mapping at
		// the end of the class.
		switch (localFieldId) {
			case 0:
				return onChangePartnerButtonBinding(((com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargePartnerButtonBinding) object), fieldId);
			case 1:
				return onChangeSecondOperatorPartnerBinding(((com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeOperatorPartnerBinding) object), fieldId);
			case 2:
				return onChangeSecondOperatorBinding(((com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeOperatorBinding) object), fieldId);
			case 3:
				return onChangeNextStepBinding(((com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeNextStepBinding) object), fieldId);
			case 4:
				return onChangeOperatorBinding(((com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeOperatorBinding) object), fieldId);
			case 5:
				return onChangeToolbarBinding(((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object), fieldId);
			case 6:
				return onChangeOperatorPartnerBinding(((com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeOperatorPartnerBinding) object), fieldId);
			case 7:
				return onChangeElectricBinding(((com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeElectricBinding) object), fieldId);
			default:
				return false;
		}
	}

	public final boolean onChangeOperatorBinding(com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeOperatorBinding OperatorBinding, int fieldId) {
		// As in every handler below, only BR2._all marks the binding dirty; other ids return
		// false.
		if (fieldId == BR2._all) {
			synchronized (this) {
				mDirtyFlags |= 0x10L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeNextStepBinding(com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeNextStepBinding NextStepBinding, int fieldId) {
		if (fieldId == BR2._all) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangePartnerButtonBinding(com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargePartnerButtonBinding PartnerButtonBinding, int fieldId) {
		if (fieldId == BR2._all) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeOperatorPartnerBinding(com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeOperatorPartnerBinding OperatorPartnerBinding, int fieldId) {
		if (fieldId == BR2._all) {
			synchronized (this) {
				mDirtyFlags |= 0x40L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeSecondOperatorPartnerBinding(com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeOperatorPartnerBinding OperatorPartnerBinding, int fieldId) {
		if (fieldId == BR2._all) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeSecondOperatorBinding(com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeOperatorBinding OperatorBinding, int fieldId) {
		if (fieldId == BR2._all) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeToolbarBinding(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding ToolbarBinding, int fieldId) {
		if (fieldId == BR2._all) {
			synchronized (this) {
				mDirtyFlags |= 0x20L;
			}
			return true;
		}
		return false;
	}

	public final boolean onChangeElectricBinding(com.solvirix.zxy.module_partake.databinding.PartakeItemSetChargeElectricBinding ElectricBinding, int fieldId) {
		if (fieldId == BR2._all) {
			synchronized (this) {
				mDirtyFlags |= 0x80L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x200 is the full-refresh bit. Together with the view model bit 0x100 it forms the
			// 0x300 mask in executeBindings, so the toolbar model is re-read. The included
			// bindings keep their own flags, so each one is invalidated as well.
			mDirtyFlags = 0x200L;
		}
		toolbarBinding.invalidateAll();
		locationBinding.invalidateAll();
		electricBinding.invalidateAll();
		operatorBinding.invalidateAll();
		secondOperatorBinding.invalidateAll();
		nextStepBinding.invalidateAll();
		partnerOperatorBinding.invalidateAll();
		operatorPartnerBinding.invalidateAll();
		partnerButtonBinding.invalidateAll();
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		// Checks this binding's bits first, then each included binding in turn, and returns at the
		// first one with pending work.
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		if (toolbarBinding.hasPendingBindings()) {
			return true;
		}
		if (locationBinding.hasPendingBindings()) {
			return true;
		}
		if (electricBinding.hasPendingBindings()) {
			return true;
		}
		if (operatorBinding.hasPendingBindings()) {
			return true;
		}
		if (secondOperatorBinding.hasPendingBindings()) {
			return true;
		}
		if (nextStepBinding.hasPendingBindings()) {
			return true;
		}
		if (partnerOperatorBinding.hasPendingBindings()) {
			return true;
		}
		if (operatorPartnerBinding.hasPendingBindings()) {
			return true;
		}
		if (partnerButtonBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Only BR2.viewModel is accepted. Other ids return false.
		if (BR2.viewModel == variableId) {
			setViewModel((com.solvirix.zxy.module_partake.viewmodel.TransferViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.TransferViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized (this) {
			// Bit 0x100 makes the next pass re-read the toolbar model.
			mDirtyFlags |= 0x100L;
		}
		notifyPropertyChanged(BR2.viewModel);
		super.requestRebind();
	}

	@Override
	public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
		// Each included binding gets the same lifecycle owner as this one.
		super.setLifecycleOwner(lifecycleOwner);
		toolbarBinding.setLifecycleOwner(lifecycleOwner);
		locationBinding.setLifecycleOwner(lifecycleOwner);
		electricBinding.setLifecycleOwner(lifecycleOwner);
		operatorBinding.setLifecycleOwner(lifecycleOwner);
		secondOperatorBinding.setLifecycleOwner(lifecycleOwner);
		nextStepBinding.setLifecycleOwner(lifecycleOwner);
		partnerOperatorBinding.setLifecycleOwner(lifecycleOwner);
		operatorPartnerBinding.setLifecycleOwner(lifecycleOwner);
		partnerButtonBinding.setLifecycleOwner(lifecycleOwner);
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copies and clears the flags under the lock, so bits set while binding runs remain
			// for the next pass.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
		com.solvirix.zxy.module_partake.viewmodel.TransferViewModel viewModel = this.viewModel;

		// Example: onChangeElectricBinding sets 0x80. 0x80 & 0x300 = 0, so the toolbar model is
		// left alone and only the executeBindingsOn calls below do work. No mask here tests bits
		// 0x1 to 0x80.
		if ((dirtyFlags & 0x300L) != 0) {


			if (viewModel != null) {
				// read viewModel.self
				viewModelSelf = viewModel.getSelf();
			}
		}
		// batch finished
		if ((dirtyFlags & 0x300L) != 0) {

			// With a null view model, the toolbar receives null.
			this.toolbarBinding.setViewModel(viewModelSelf);
		}
		// The toolbar runs first, so it uses the model set just above in the same pass. The rest
		// follow in the same order used by invalidateAll.
		executeBindingsOn(toolbarBinding);
		executeBindingsOn(locationBinding);
		executeBindingsOn(electricBinding);
		executeBindingsOn(operatorBinding);
		executeBindingsOn(secondOperatorBinding);
		executeBindingsOn(nextStepBinding);
		executeBindingsOn(partnerOperatorBinding);
		executeBindingsOn(operatorPartnerBinding);
		executeBindingsOn(partnerButtonBinding);
	}
	// dirty flag
	public long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): partnerButton
		flag 1 (0x2L): secondOperatorPartner
		flag 2 (0x4L): secondOperator
		flag 3 (0x8L): nextStep
		flag 4 (0x10L): operator
		flag 5 (0x20L): toolbar
		flag 6 (0x40L): operatorPartner
		flag 7 (0x80L): electric
		flag 8 (0x100L): viewModel
		flag 9 (0x200L): null
	flag mapping end*/
}
