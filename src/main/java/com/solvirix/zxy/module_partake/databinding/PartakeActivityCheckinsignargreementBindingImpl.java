/*
 * Binds the check-in agreement layout to a CheckinSignAgreemViewModel. The toolbar and
 * title-layout includes are attached to the root, and the view model's platformContact and
 * signatureConfirmed observable strings are shown in titleText and agreementText. The view model's
 * title view model goes to the included toolbar. Setters and field-change callbacks set bits in
 * mDirtyFlags, and executeBindings takes those bits and updates only the views whose mask matches
 * before running both included bindings.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.base.databinding.BR;
import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.certification.CheckinSignAgreemViewModel;

/**
 * Slots: 0 is the root, 1 titleText, 2 agreementText, 3 and 4 the included bindings, and 5 to 7
 * come from sViewsWithIds.
 */
public class PartakeActivityCheckinsignargreementBindingImpl extends PartakeActivityCheckinsignargreementBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    // Both includes sit directly in the root view (slot 0), and their bindings are stored in slots
    // 3 and 4.
    sIncludes.setIncludes(0, 
        new String[] {"include_toolbar","include_merchants_moving_in_title_layout"},
        new int[] {3,4},
        new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar,
          com.solvirix.zxy.module_partake.R.layout.include_merchants_moving_in_title_layout});
        // Views without expressions map to slots 5 to 7, which the constructor casts to PDFView,
        // LinearLayout and ImageView.
        sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.pdfview_electronicInvoice, 5);
    sViewsWithIds.put(R.id.agree_click, 6);
    sViewsWithIds.put(R.id.agree_iv, 7);
  }
  @NonNull
  public final android.widget.LinearLayout rootLayout;
  @NonNull
  public final android.widget.TextView titleText;

  public PartakeActivityCheckinsignargreementBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public PartakeActivityCheckinsignargreementBindingImpl(
      androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 local observable fields: 0 toolbar, 1 title layout, 2 platformContact and 3
    // signatureConfirmed, matching the cases in onFieldChange.
    super(bindingComponent, root, 4
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[7]
        , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[3]
        , (com.solvirix.zxy.module_partake.databinding.IncludeMerchantsMovingInTitleLayoutBinding) bindings[4]
        , (com.github.barteksc.pdfviewer.PDFView) bindings[5]
        );
    this.agreementText.setTag(null);
    // Links both include bindings as children of this one.
    setContainedBinding(this.toolbarBinding);
    setContainedBinding(this.titleLayoutBinding);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.titleText = (android.widget.TextView) bindings[1];
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x20 is in all three masks (0x30, 0x34, 0x38), so the next pass refreshes every view;
        // the includes are invalidated separately.
        mDirtyFlags = 0x20L;
    }
    toolbarBinding.invalidateAll();
    titleLayoutBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending if this binding or either include still has unbound changes.
    if (toolbarBinding.hasPendingBindings()) {
        return true;
    }
    if (titleLayoutBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; other ids return false and change nothing.
    if (BR.viewModel == variableId) {
      setViewModel((com.solvirix.zxy.module_partake.viewmodel.certification.CheckinSignAgreemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable CheckinSignAgreemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is in all three masks too, so a new view model updates the toolbar and both texts.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarBinding.setLifecycleOwner(lifecycleOwner);
    titleLayoutBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Maps the local field slot to its handler; an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbar((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
      case 1 :
        return onChangeTitleLayout((com.solvirix.zxy.module_partake.databinding.IncludeMerchantsMovingInTitleLayoutBinding) object, fieldId);
      case 2 :
        return onChangeViewModelPlatformContactString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelSignatureConfirmedString((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeToolbar(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeTitleLayout(com.solvirix.zxy.module_partake.databinding.IncludeMerchantsMovingInTitleLayoutBinding TitleLayout, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelPlatformContactString(
      androidx.databinding.ObservableField<java.lang.String> ViewModelPlatformContactString,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // Example: a platformContact change sets 0x4; 0x4 & 0x34 is nonzero, but 0x4 & 0x30 and
          // 0x4 & 0x38 are 0, so only titleText is updated in the next pass.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeViewModelSignatureConfirmedString(
      androidx.databinding.ObservableField<java.lang.String> ViewModelSignatureConfirmedString,
      int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          // 0x8 matches only mask 0x38, so just agreementText is updated.
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the bits under the lock, so changes arriving during the pass are kept for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.solvirix.zxy.module_partake.viewmodel.certification.CheckinSignAgreemViewModel viewModel = mViewModel;
    androidx.databinding.ObservableField<java.lang.String> viewModelPlatformContactString = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelSignatureConfirmedString = null;
    java.lang.String viewModelSignatureConfirmedStringGet = null;
    java.lang.String viewModelPlatformContactStringGet = null;
    com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelMTitleViewModelGet = null;

    if ((dirtyFlags & 0x30L) != 0) {



        if (viewModel != null) {
          viewModelMTitleViewModelGet = viewModel.getMTitleViewModel();
        }
    }
    if ((dirtyFlags & 0x34L) != 0) {



        if (viewModel != null) {
          viewModelPlatformContactString = viewModel.getPlatformContact();
        }
        // Points local field 2 at the current ObservableField, or unregisters it when null, before
        // reading it, so later sets of that field notify this binding.
        updateRegistration(2, viewModelPlatformContactString);


        // With a null view model or field the text stays null, and null is what titleText is
        // given.
        if (viewModelPlatformContactString != null) {
          viewModelPlatformContactStringGet = viewModelPlatformContactString.get();
        }
    }
    if ((dirtyFlags & 0x38L) != 0) {



        if (viewModel != null) {
          viewModelSignatureConfirmedString = viewModel.getSignatureConfirmed();
        }
        // Same registration step for local field 3, the signatureConfirmed field.
        updateRegistration(3, viewModelSignatureConfirmedString);


        if (viewModelSignatureConfirmedString != null) {
          viewModelSignatureConfirmedStringGet = viewModelSignatureConfirmedString.get();
        }
    }
    if ((dirtyFlags & 0x38L) != 0) {

      // TextViewBindingAdapter.setText skips the update when the text content is unchanged.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agreementText, viewModelSignatureConfirmedStringGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {

      this.toolbarBinding.setViewModel(viewModelMTitleViewModelGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelPlatformContactStringGet);
    }
    // Included bindings run after this pass has given the toolbar its view model.
    executeBindingsOn(toolbarBinding);
    executeBindingsOn(titleLayoutBinding);
  }
  /**
   * The constructor's call to invalidateAll replaces this all-ones start value with 0x20.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): toolbar
      flag 1 (0x2L): titleLayout
      flag 2 (0x4L): viewModel.platformContact
      flag 3 (0x8L): viewModel.signatureConfirmed
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): null
    flag mapping end*/
}
