/*
 * Binds a BiometricViewModel to the alternate biometric dialog, which has an icon and a divider in
 * place of the guideline, and keeps its texts current by observing four ObservableField<String>
 * values. Changes are recorded as bits in a lock-guarded mask: the model bit comes from
 * setViewModel, the field bits from the onChange handlers, and the all bit from invalidateAll, and
 * each change requests a rebind. executeBindings takes the mask and clears it. It then reads and
 * re-registers only the affected fields and writes four TextViews plus one click command.
 */
package com.solvirix.zxy.library_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvirix.zxy.library_base.R;
import com.solvirix.zxy.library_base.biometric.BiometricViewModel;

import app.common.base.databinding.BR;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class DialogBiometricTempBindingImpl extends DialogBiometricTempBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The icon and divider are the only views found by id, in slots 5 and 6; the root and the four
    // text views in slots 1 to 4 are found through tags.
    sViewsWithIds.put(R.id.iv, 5);
    sViewsWithIds.put(R.id.v, 6);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public DialogBiometricTempBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Seven slots: root, four tagged text views, icon and divider.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public DialogBiometricTempBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Four observable slots, numbered 0 to 3, match the four updateRegistration calls in
    // executeBindings.
    super(bindingComponent, root, 4
        , (ImageView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (View) bindings[6]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Drops the tags mapBindings used to find these views; the icon and divider need no clearing
    // because they were found by id.
    this.titleText.setTag(null);
    this.descriptionText.setTag(null);
    this.actionText.setTag(null);
    this.statusText.setTag(null);
    setRootTag(root);
    // Sets the all bit and schedules the first pass, so every view is filled once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the mask with just 0x20, the bit contained in every mask that executeBindings
      // tests.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than BR.viewModel is rejected with false and leaves the model untouched.
    if (BR.viewModel == variableId) {
      setViewModel((BiometricViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setViewModel(@Nullable BiometricViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 appears in every per-view mask, so swapping the model re-reads every field and the
      // click command.
      mDirtyFlags |= 0x10L;
    }
    // Observers of this binding's viewModel property are told before the rebind runs.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers come from executeBindings: 0 is descriptionText, 1 is negativeText, 2 is
    // titleText and 3 is subtitleText. Each handler sets the matching bit 0x1, 0x2, 0x4 or 0x8.
    switch (localFieldId) {
      case 0 :
        return onChangeTitle((ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeDescription((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeStatus((ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeAction((ObservableField<String>) object, fieldId);
    }
    return false;
  }

  public final boolean onChangeTitle(ObservableField<String> ViewModelTitleText, int fieldId) {
    // Only BR._all counts as a change; other field ids are ignored and reported as not handled.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeDescription(ObservableField<String> ViewModelDescriptionText,
      int fieldId) {
    // Marks negativeText (slot 1) with bit 0x2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeAction(ObservableField<String> ViewModelSubtitleText, int fieldId) {
    // Marks subtitleText (slot 3) with bit 0x8.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeStatus(ObservableField<String> ViewModelNegativeText, int fieldId) {
    // Marks titleText (slot 2) with bit 0x4.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen together under the lock, so a change made during the pass
      // sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelDescriptionTextGet = null;
    String viewModelNegativeTextGet = null;
    String viewModelTitleTextGet = null;
    BindingCommand viewModelClickCommand = null;
    String viewModelSubtitleTextGet = null;
    // One read of the model field keeps the whole pass consistent.
    BiometricViewModel viewModel = mViewModel;

    // With none of the six bits set, every read is skipped.
    if ((dirtyFlags & 0x3fL) != 0) {
      if ((dirtyFlags & 0x31L) != 0) {
        ObservableField<String> viewModelDescriptionText = null;
        if (viewModel != null) {
          // read viewModel.descriptionText
          viewModelDescriptionText = viewModel.getDescriptionText();
        }
        updateRegistration(0, viewModelDescriptionText);
        if (viewModelDescriptionText != null) {
          viewModelDescriptionTextGet = viewModelDescriptionText.get();
        }
      }
      // 0x32 is all, model and negativeText. For example, a lone negativeText change (0x2) runs
      // only this read and the descriptionText write.
      if ((dirtyFlags & 0x32L) != 0) {
        ObservableField<String> viewModelNegativeText = null;
        if (viewModel != null) {
          // read viewModel.negativeText
          viewModelNegativeText = viewModel.getNegativeText();
        }
        // Re-registering follows the current model; a null field unregisters slot 1, so a stale
        // field can no longer mark this binding dirty.
        updateRegistration(1, viewModelNegativeText);
        if (viewModelNegativeText != null) {
          viewModelNegativeTextGet = viewModelNegativeText.get();
        }
      }
      if ((dirtyFlags & 0x34L) != 0) {
        ObservableField<String> viewModelTitleText = null;
        if (viewModel != null) {
          // read viewModel.titleText
          viewModelTitleText = viewModel.getTitleText();
        }
        updateRegistration(2, viewModelTitleText);
        if (viewModelTitleText != null) {
          viewModelTitleTextGet = viewModelTitleText.get();
        }
      }
      // The command is a plain getter with no listener, so only mask 0x30 (model or all) refreshes
      // it.
      if ((dirtyFlags & 0x30L) != 0) {
            if (viewModel != null) {
              // read viewModel.clickCommand
              viewModelClickCommand = viewModel.getClickCommand();
            }
      }
      if ((dirtyFlags & 0x38L) != 0) {
        ObservableField<String> viewModelSubtitleText = null;
        if (viewModel != null) {
          // read viewModel.subtitleText
          viewModelSubtitleText = viewModel.getSubtitleText();
        }
        updateRegistration(3, viewModelSubtitleText);
        if (viewModelSubtitleText != null) {
          viewModelSubtitleTextGet = viewModelSubtitleText.get();
        }
      }
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // The description string is written to titleText; reads and writes share one mask, so a
      // skipped read never blanks its view.
      TextViewBindingAdapter.setText(this.titleText, viewModelDescriptionTextGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      TextViewBindingAdapter.setText(this.descriptionText, viewModelNegativeTextGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // The click command is attached to descriptionText through
      // ViewBindings.bindDelayedClickCommand.
      ViewBindings.bindDelayedClickCommand(this.descriptionText, viewModelClickCommand);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      TextViewBindingAdapter.setText(this.actionText, viewModelSubtitleTextGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // statusText shows the titleText value.
      TextViewBindingAdapter.setText(this.statusText, viewModelTitleTextGet);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.descriptionText
      flag 1 (0x2L): viewModel.negativeText
      flag 2 (0x4L): viewModel.titleText
      flag 3 (0x8L): viewModel.subtitleText
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): invalidate all
      flag mapping end*/
}
