/*
 * Binds the group notice screen to a GroupNoticeViewModel: the avatar image, sender name, time
 * text, the notice edit field with its hint, enabled state and text, the visibility of the inner
 * ConstraintLayout, and the toolbar's view model. Each ObservableField it reads is registered in
 * one of eight slots, and a change there sets one bit. executeBindings then uses masks made of
 * that bit plus 0x300 (view model swap or full invalidate) to refresh only the views affected.
 * Text typed into the edit field flows back into noticeText through editTextListener, which is
 * attached after an invalidate.
 */
package com.solvirix.zxy.module_chat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.module_chat.viewmodel.GroupNoticeViewModel;

import app.common.base.databinding.BR;
import app.binding.command.BindingCommand;
import app.binding.edittext.EditTextBindingAdapter;
import e.g.a.n.h.b.image.ImageBindings;

/**
 * DataBinder for the layout file chat_activity_group_notice.xml.
 */
public class ChatActivityGroupNoticeBindingImpl extends ChatActivityGroupNoticeBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    // Seven binding slots with no id lookup table, so every bound view is located by its tag: 0 is
    // the notice LinearLayout, 1 the ConstraintLayout, 2 the avatar, 3 the name, 4 the content
    // text, 5 the edit field, and 6 the toolbar included under slot 0.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {6},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final ConstraintLayout rootLayout;

  public ChatActivityGroupNoticeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the seven-slot array from the view tree, and the second constructor casts
    // slot by slot, so slot numbers and types must match the layout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public ChatActivityGroupNoticeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Eight observable slots; the ids 0 to 7 used by updateRegistration in executeBindings and
    // switched on in onFieldChange must stay within this count.
    super(bindingComponent, root, 8
      , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[5]
      , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[6]
      , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    this.editText.setTag(null);
    setContainedBinding(this.toolbar);
    this.avatarImage.setTag(null);
    this.noticeLayout.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.rootLayout.setTag(null);
    this.nameText.setTag(null);
    this.contentText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x200 alone is part of every mask tested in executeBindings, so the next pass
        // re-reads all fields and reattaches the text watcher.
        mDirtyFlags = 0x200L;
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
    // A rebind still owed by the included toolbar keeps this binding pending even when its own
    // flags are zero.
    if (toolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((GroupNoticeViewModel) variable);
    }
    else {
      // Unknown ids return false and the value is not stored.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the included toolbar uses the same lifecycle owner for any LiveData it
    // observes.
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The slot number decides which handler runs, and each handler sets the bit with the same
    // number; for example, slot 6 (noticeHint) sets 0x40.
    switch (localFieldId) {
      case 0 :
        return onAvatarUrlChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 1 :
        return onVisibilityChange((androidx.databinding.ObservableInt) object, fieldId);
      case 2 :
        return onToolbarChange((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
      case 3 :
        return onContentTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 4 :
        return onEnabledChange((androidx.databinding.ObservableBoolean) object, fieldId);
      case 5 :
        return onEditTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 6 :
        return onHintChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 7 :
        return onTitleTextChange((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  public final boolean onAvatarUrlChange(androidx.databinding.ObservableField<java.lang.String> ViewModelHeadPhoto, int fieldId) {
    // Only a whole-object change (BR._all) is counted; any other field id returns false and leaves
    // the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onVisibilityChange(androidx.databinding.ObservableInt ViewModelContentVisibility, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onToolbarChange(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding ToolbarViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 3 holds viewModel.noticeTime, whose text ends up in contentText.
   */
  public final boolean onContentTextChange(androidx.databinding.ObservableField<java.lang.String> ViewModelNoticeTime, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onEnabledChange(androidx.databinding.ObservableBoolean ViewModelEditable, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  public final boolean onEditTextChange(androidx.databinding.ObservableField<java.lang.String> ViewModelNoticeText, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  public final boolean onHintChange(androidx.databinding.ObservableField<java.lang.String> ViewModelNoticeHint, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 7 holds viewModel.senderName, whose text ends up in nameText.
   */
  public final boolean onTitleTextChange(androidx.databinding.ObservableField<java.lang.String> ViewModelSenderName, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  public void setViewModel(@Nullable GroupNoticeViewModel ViewModel) {
    // Bit 0x100 is inside every 0x3xx mask, so a new view model, or null, makes every field be
    // re-read and re-registered. This moves the slot listeners from the old observables to the new
    // ones.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the flags under the lock lets changes that arrive while the views
        // update set new bits for the next pass.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    GroupNoticeViewModel viewModel = mViewModel;
    ObservableField<String> viewModelHeadPhoto = null;
    ObservableInt viewModelContentVisibility = null;
    ObservableField<String> viewModelNoticeTime = null;
    ObservableBoolean viewModelEditable = null;
    ObservableField<String> viewModelNoticeText = null;
    ObservableField<String> viewModelNoticeHint = null;
    ObservableField<String> viewModelSenderName = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelHeadPhoto = null;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisibilityGet = 0;
    ToolbarViewModel androidxDatabindingViewDataBindingSafeUnboxViewModelSelf = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeTimeGet = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEditableGet = false;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeTextGet = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeHintGet = null;
    BindingCommand<java.lang.String> viewModelNoticeWatcher = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelSenderNameGet = null;
    int viewModelHeadPhotoAndroidDrawableHeadDefaultViewModelHeadPhoto = 0;

    if ((dirtyFlags & 0x301L) != 0) {
        // placeholder and error image for the avatar
        viewModelHeadPhotoAndroidDrawableHeadDefaultViewModelHeadPhoto = com.solvirix.zxy.library_base.R.mipmap.head_default;
    }
    // 0x3fb is every bit except the toolbar bit 0x4, so a toolbar-only change skips all reads and
    // reaches only executeBindingsOn.
    if ((dirtyFlags & 0x3fbL) != 0) {


      // Example: a noticeHint change sets 0x40. 0x40 & 0x301 is zero, so this block is skipped,
      // while the 0x340 block below re-reads the hint and only setHint runs.
      if ((dirtyFlags & 0x301L) != 0) {
          if (viewModel != null) {
              // read viewModel.headPhoto
              viewModelHeadPhoto = viewModel.getHeadPhoto();
          }
          // Re-registering slot 0 on each pass makes the binding follow whatever ObservableField
          // the view model now returns; passing null drops the listener.
          updateRegistration(0, viewModelHeadPhoto);
          if (viewModelHeadPhoto != null) {
              // read viewModel.headPhoto.get()
              androidxDatabindingViewDataBindingSafeUnboxViewModelHeadPhoto = viewModelHeadPhoto.get();
          }
      }
      if ((dirtyFlags & 0x302L) != 0) {
          if (viewModel != null) {
              // read viewModel.contentVisibility
              viewModelContentVisibility = viewModel.getContentVisibility();
          }
          // If the view model or its contentVisibility is null, the value stays 0, which
          // setVisibility treats as View.VISIBLE.
          updateRegistration(1, viewModelContentVisibility);
          if (viewModelContentVisibility != null) {
              // read viewModel.contentVisibility.get()
              androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisibilityGet = viewModelContentVisibility.get();
          }
      }
      if ((dirtyFlags & 0x308L) != 0) {
          if (viewModel != null) {
              // read viewModel.noticeTime
              viewModelNoticeTime = viewModel.getNoticeTime();
          }
          updateRegistration(3, viewModelNoticeTime);
          if (viewModelNoticeTime != null) {
              // read viewModel.noticeTime.get()
              androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeTimeGet = viewModelNoticeTime.get();
          }
      }
      if ((dirtyFlags & 0x310L) != 0) {
          if (viewModel != null) {
              // read viewModel.editable
              viewModelEditable = viewModel.getEditable();
          }
          // With no view model or no editable field, the default stays false and the edit field is
          // disabled.
          updateRegistration(4, viewModelEditable);
          if (viewModelEditable != null) {
              // read viewModel.editable.get()
              androidxDatabindingViewDataBindingSafeUnboxViewModelEditableGet = viewModelEditable.get();
          }
      }
      if ((dirtyFlags & 0x300L) != 0) {

          // self and noticeWatcher are plain getters with no slot, so a change to them is picked
          // up only after setViewModel or invalidateAll.
          if (viewModel != null) {
              // read viewModel.noticeWatcher
              viewModelNoticeWatcher = viewModel.getNoticeWatcher();
              // read viewModel.self
              androidxDatabindingViewDataBindingSafeUnboxViewModelSelf = viewModel.getSelf();
          }
      }
      if ((dirtyFlags & 0x320L) != 0) {
          if (viewModel != null) {
              // read viewModel.noticeText
              viewModelNoticeText = viewModel.getNoticeText();
          }
          updateRegistration(5, viewModelNoticeText);
          if (viewModelNoticeText != null) {
              // read viewModel.noticeText.get()
              androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeTextGet = viewModelNoticeText.get();
          }
      }
      if ((dirtyFlags & 0x340L) != 0) {
          if (viewModel != null) {
              // read viewModel.noticeHint
              viewModelNoticeHint = viewModel.getNoticeHint();
          }
          updateRegistration(6, viewModelNoticeHint);
          if (viewModelNoticeHint != null) {
              // read viewModel.noticeHint.get()
              androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeHintGet = viewModelNoticeHint.get();
          }
      }
      if ((dirtyFlags & 0x380L) != 0) {
          if (viewModel != null) {
              // read viewModel.senderName
              viewModelSenderName = viewModel.getSenderName();
          }
          updateRegistration(7, viewModelSenderName);
          if (viewModelSenderName != null) {
              // read viewModel.senderName.get()
              androidxDatabindingViewDataBindingSafeUnboxViewModelSenderNameGet = viewModelSenderName.get();
          }
      }
    }
    // batch finished
    if ((dirtyFlags & 0x340L) != 0) {

      this.editText.setHint(androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeHintGet);
    }
    if ((dirtyFlags & 0x300L) != 0) {

      EditTextBindingAdapter.bindTextChanged(this.editText, viewModelNoticeWatcher);
      this.toolbar.setViewModel(androidxDatabindingViewDataBindingSafeUnboxViewModelSelf);
    }
    if ((dirtyFlags & 0x320L) != 0) {

      // Example: a new noticeText value sets 0x20, which meets 0x320, so the field's text is
      // replaced with the new string, or set from null if the observable or view model is missing.
      TextViewBindingAdapter.setText(this.editText, androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeTextGet);
    }
    if ((dirtyFlags & 0x310L) != 0) {

      this.editText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelEditableGet);
    }
    // The two-way listener is attached only on a pass that follows invalidateAll, which the
    // constructor calls once.
    if ((dirtyFlags & 0x200L) != 0) {

      TextViewBindingAdapter.setTextWatcher(this.editText, null, null, null, editTextListener);
    }
    if ((dirtyFlags & 0x301L) != 0) {

      ImageBindings.loadImage(this.avatarImage, androidxDatabindingViewDataBindingSafeUnboxViewModelHeadPhoto, viewModelHeadPhotoAndroidDrawableHeadDefaultViewModelHeadPhoto, viewModelHeadPhotoAndroidDrawableHeadDefaultViewModelHeadPhoto, null, null);
    }
    if ((dirtyFlags & 0x302L) != 0) {

      // Applies to the inner ConstraintLayout, not to the notice LinearLayout in slot 0.
      this.rootLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelContentVisibilityGet);
    }
    if ((dirtyFlags & 0x380L) != 0) {

      TextViewBindingAdapter.setText(this.nameText, androidxDatabindingViewDataBindingSafeUnboxViewModelSenderNameGet);
    }
    if ((dirtyFlags & 0x308L) != 0) {

      TextViewBindingAdapter.setText(this.contentText, androidxDatabindingViewDataBindingSafeUnboxViewModelNoticeTimeGet);
    }
    // Runs last so the toolbar binding applies the view model set above in this same pass.
    executeBindingsOn(toolbar);
  }
  // Listener Stub Implementations
  public androidx.databinding.InverseBindingListener editTextListener = new androidx.databinding.InverseBindingListener() {
        // Carries text typed into editText back into viewModel.noticeText. That set triggers
        // onEditTextChange, and TextViewBindingAdapter.setText leaves the field alone when the
        // text is unchanged, so the round trip stops there.
        @Override
        public void onChange() {
            // Inverse of viewModel.noticeText.get()
            //         is viewModel.noticeText.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(editText);
            // viewModel.noticeText
            androidx.databinding.ObservableField<java.lang.String> viewModelNoticeText = null;
            // viewModel
            GroupNoticeViewModel viewModel = mViewModel;
            // viewModel.noticeText != null
            boolean viewModelNoticeTextJavaLangObjectNull = false;



            // If the view model or its noticeText field is null, the typed text is dropped.
            viewModelNoticeTextJavaLangObjectNull = (viewModel) != null;
            if (viewModelNoticeTextJavaLangObjectNull) {


                viewModelNoticeText = viewModel.getNoticeText();

                viewModelNoticeTextJavaLangObjectNull = (viewModelNoticeText) != (null);
                if (viewModelNoticeTextJavaLangObjectNull) {




                    viewModelNoticeText.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.headPhoto
      flag 1 (0x2L): viewModel.contentVisibility
      flag 2 (0x4L): toolbar
      flag 3 (0x8L): viewModel.noticeTime
      flag 4 (0x10L): viewModel.editable
      flag 5 (0x20L): viewModel.noticeText
      flag 6 (0x40L): viewModel.noticeHint
      flag 7 (0x80L): viewModel.senderName
      flag 8 (0x100L): viewModel
      flag 9 (0x200L): null
    flag mapping end*/
}
