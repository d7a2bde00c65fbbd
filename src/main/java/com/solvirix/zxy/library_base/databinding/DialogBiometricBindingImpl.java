/*
 * Pushes text from a BiometricViewModel into the biometric dialog's views and keeps that text
 * current by watching four ObservableField<String> values on the model. A dirty bitmask, guarded
 * by synchronized(this), records what changed. setViewModel sets the model bit, each onChange
 * handler sets the bit for its field, and invalidateAll sets the all bit; each of these then asks
 * for a rebind. executeBindings takes a snapshot of the mask and clears it. It re-reads only the
 * model fields whose masks intersect the snapshot, moves the listeners onto the fields it read,
 * and writes the results to the views.
 */
package com.solvirix.zxy.library_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvirix.zxy.library_base.R;
import com.solvirix.zxy.library_base.biometric.BiometricViewModel;
import com.solvirix.zxy.library_base.customview.fixed.FixedTextView;

import app.common.base.databinding.BR;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class DialogBiometricBindingImpl extends DialogBiometricBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the guideline is found by id, in slot 5; the text views in slots 1 to 4 and the root
    // are found through their tags, which the constructor then clears.
    sViewsWithIds.put(R.id.guide_top, 5);
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public DialogBiometricBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: the root at 0, four tagged text views and the guideline.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public DialogBiometricBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 4 reserves observable slots 0 to 3, the ids that updateRegistration and onFieldChange
    // later use.
    super(bindingComponent, root, 4
        , (Guideline) bindings[5]
        , (FixedTextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Removes the markers mapBindings matched on, so no binding tag stays on these views.
    this.titleText.setTag(null);
    this.descriptionText.setTag(null);
    this.actionText.setTag(null);
    this.statusText.setTag(null);
    setRootTag(root);
    // Forces a full first pass so every view is filled on the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x20 is the invalidate-all bit, and every mask tested in executeBindings includes it, so a
      // full pass reads and writes everything.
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
    // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns false.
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
      // Bit 0x10 is also part of every per-view mask, so a new model refreshes all views and
      // re-registers all four observables.
      mDirtyFlags |= 0x10L;
    }
    // Notifies observers of this binding's viewModel property before the rebind is requested.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateRegistration, so slot 0 carries the model's
    // descriptionText, whatever the handler's name, and that handler sets bit 0x1.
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
    // Only a whole-object change (BR._all) marks the field dirty; any other field id returns false
    // and changes nothing.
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
    // Bit 0x2 matches slot 1, where the model's negativeText is registered.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeAction(ObservableField<String> ViewModelSubtitleText, int fieldId) {
    // Bit 0x8 matches slot 3, where the model's subtitleText is registered.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  public final boolean onChangeStatus(ObservableField<String> ViewModelNegativeText, int fieldId) {
    // Bit 0x4 matches slot 2, where the model's titleText is registered.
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
      // Reading and clearing under the lock means a change that arrives during this pass sets new
      // bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelDescriptionTextGet = null;
    String viewModelNegativeTextGet = null;
    String viewModelTitleTextGet = null;
    BindingCommand viewModelClickCommand = null;
    String viewModelSubtitleTextGet = null;
    // Read once, so every block in this pass uses the same model.
    BiometricViewModel viewModel = mViewModel;

    // 0x3f covers all six bits; if none is set, no reads happen.
    if ((dirtyFlags & 0x3fL) != 0) {
      // 0x31 is all (0x20), model (0x10) and descriptionText (0x1). For example, a description
      // change alone gives 0x1, so only this read and the titleText write run. A new model gives
      // 0x10, which runs every block.
      if ((dirtyFlags & 0x31L) != 0) {
        ObservableField<String> viewModelDescriptionText = null;
        if (viewModel != null) {
          // read viewModel.descriptionText
          viewModelDescriptionText = viewModel.getDescriptionText();
        }
        // Moves the slot-0 listener onto the current field, or drops it when the model or field is
        // null, so the old field's changes stop reaching this binding.
        updateRegistration(0, viewModelDescriptionText);
        if (viewModelDescriptionText != null) {
          // With a null model or field the string stays null, and null is what gets written below.
          viewModelDescriptionTextGet = viewModelDescriptionText.get();
        }
      }
      if ((dirtyFlags & 0x32L) != 0) {
        ObservableField<String> viewModelNegativeText = null;
        if (viewModel != null) {
          // read viewModel.negativeText
          viewModelNegativeText = viewModel.getNegativeText();
        }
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
      // The click command is not observable, so it is read without registration and refreshes only
      // on a new model or a full pass (mask 0x30).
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
      // The description value goes to titleText; each write uses the same mask as its read, so a
      // string that was not read never overwrites a view with null.
      TextViewBindingAdapter.setText(this.titleText, viewModelDescriptionTextGet);
    }
    if ((dirtyFlags & 0x32L) != 0) {
      // The negativeText value goes to descriptionText.
      TextViewBindingAdapter.setText(this.descriptionText, viewModelNegativeTextGet);
    }
    if ((dirtyFlags & 0x30L) != 0) {
      // descriptionText also receives the click command through
      // ViewBindings.bindDelayedClickCommand.
      ViewBindings.bindDelayedClickCommand(this.descriptionText, viewModelClickCommand);
    }
    if ((dirtyFlags & 0x38L) != 0) {
      TextViewBindingAdapter.setText(this.actionText, viewModelSubtitleTextGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
      // The titleText value lands in statusText.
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
