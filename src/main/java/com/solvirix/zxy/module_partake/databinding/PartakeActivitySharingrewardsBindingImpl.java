/*
 * Binds the sharing-rewards screen's views to a SharingRewardsViewModel and to an included toolbar
 * binding. Each observable field of the view model is registered under a local slot number from 0
 * to 15, and a change to it sets one bit in mDirtyFlags. Bit 0x10000 marks a new view model and
 * bit 0x20000 marks a full rebind. executeBindings takes a snapshot of those bits, reads only the
 * values whose bits are set, and writes them to the matching views. It ends by flushing the
 * toolbar binding. The flag updates are guarded by the binding's own lock, so change callbacks and
 * setters can run while a pass is pending.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SharingRewardsViewModel;

import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;
import app.partake.bill.BR2;

public class PartakeActivitySharingrewardsBindingImpl extends PartakeActivitySharingrewardsBinding  {

    /**
     * Sized for 38 binding slots. The toolbar layout included under root slot 0 is placed in slot
     * 15, which the constructor casts to IncludeToolbarBinding.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {15},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Maps view ids to slots 16 through 37. These views have ids but no bound expressions, so
        // mapBindings finds them by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lLayout_title, 16);
        sViewsWithIds.put(R.id.tv_tip_one, 17);
        sViewsWithIds.put(R.id.tv_tip_two, 18);
        sViewsWithIds.put(R.id.tv_tip_three, 19);
        sViewsWithIds.put(R.id.gl_card_guideline, 20);
        sViewsWithIds.put(R.id.tv_uploadIdPhotosFlag, 21);
        sViewsWithIds.put(R.id.tv_uploadIdPhotos, 22);
        sViewsWithIds.put(R.id.iv_certificateFront, 23);
        sViewsWithIds.put(R.id.iv_certificateFront_example, 24);
        sViewsWithIds.put(R.id.iv_certificateFront_example_text, 25);
        sViewsWithIds.put(R.id.iv_certificateBack, 26);
        sViewsWithIds.put(R.id.iv_certificateBack_example, 27);
        sViewsWithIds.put(R.id.iv_certificateBack_example_text, 28);
        sViewsWithIds.put(R.id.tv_realNameFlag, 29);
        sViewsWithIds.put(R.id.tv_realName, 30);
        sViewsWithIds.put(R.id.tv_idNumberFlag, 31);
        sViewsWithIds.put(R.id.tv_idNumber, 32);
        sViewsWithIds.put(R.id.tv_bindText, 33);
        sViewsWithIds.put(R.id.ig_bind, 34);
        sViewsWithIds.put(R.id.ig_sharing, 35);
        sViewsWithIds.put(R.id.tv_shareText, 36);
        sViewsWithIds.put(R.id.tv_back, 37);
    }
    // dirty flags, one bit per observed field plus the view model and the "all" bit
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView6;

    /**
     * mapBindings walks the inflated hierarchy and fills a 38-element array, indexed by the slot
     * numbers from sIncludes and sViewsWithIds. The array is then handed to the constructor below.
     */
    public PartakeActivitySharingrewardsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    public PartakeActivitySharingrewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed here is the number of local observable slots, which matches localFieldId 0
        // to 15 in onFieldChange. Views are bound to superclass fields by argument position, and
        // the array index used for each view decides which view ends up in which field.
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[10]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[26]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            );
        // Clears the tags that mapBindings used to locate bound views. This leaves each view's tag
        // free for other use.
        this.clBindLayout.setTag(null);
        this.etIdNumber.setTag(null);
        this.etRealName.setTag(null);
        // Registers the toolbar as a child binding so that its lifecycle and rebinds are tied to
        // this one.
        setContainedBinding(this.toolbar);
        this.ivCertificateBackDelete.setTag(null);
        this.ivCertificateFrontDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The field named mboundView1 is filled from slot 14, not slot 1.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.tvBind.setTag(null);
        this.tvBindAction.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvPrimaryAction.setTag(null);
        this.tvPrimaryLabel.setTag(null);
        this.tvSecondaryLabel.setTag(null);
        // setRootTag is called before invalidateAll so the root view is linked to this binding
        // when the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with only the 0x20000 bit.
                // Every mask tested in executeBindings contains 0x20000, so the next pass reads
                // and writes every bound value.
                mDirtyFlags = 0x20000L;
        }
        // The toolbar keeps its own dirty state, so it has to be invalidated separately.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first, then the toolbar. The result is
        // true if either one has bits waiting.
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
        if (BR2.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SharingRewardsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed. With a null view model, every read in executeBindings is skipped, so views
     * get null text, a color value of 0, visibility 0, and false flags.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SharingRewardsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets bit 0x10000, which every mask in executeBindings contains. The next pass
            // therefore re-fetches every field from the new model and moves each slot's listener
            // onto it.
            mDirtyFlags |= 0x10000L;
        }
        // notifyPropertyChanged tells listeners of this binding about the new model. requestRebind
        // then schedules the pass.
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to the toolbar so that its lifecycle-aware bindings use the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRealNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onTitleColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onBackgroundChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 3 :
                return onBindVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onBindLabelChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onSharingEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onIdNumberChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 8 :
                return onStatusVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 9 :
                return onCertificateVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onShareColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onBindEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onUploadFlagChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onCardColorChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 14 :
                return onIconChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 15 :
                return onBindTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onXChanged method here follows the same rule. It sets its bit only when fieldId equals
     * BR2._all, and any other fieldId returns false with the flags unchanged. This handler sets
     * bit 0x1 for slot 0.
     */
    public final boolean onRealNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRealName, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onTitleColorChanged(androidx.databinding.ObservableInt ViewModelTitleColor, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBackgroundChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelBackground, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBindVisibilityChanged(androidx.databinding.ObservableInt ViewModelBindVisibility, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBindLabelChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBindLabel, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 maps to bit 0x8000, which is tested by the 0x38000 mask that drives tvConfirm's
     * text.
     */
    public final boolean onBindTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBindText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onSharingEnabledChanged(androidx.databinding.ObservableBoolean ViewModelSharingEnabled, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIdNumberChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelIdNumber, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is not in the 0x3ff7f mask in executeBindings. A toolbar change alone therefore
     * reads no view model values and leaves the toolbar to executeBindingsOn.
     */
    public final boolean onToolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 is the one that executeBindings registers with getSecondaryTextColor. That field's
     * changes arrive here and set 0x100, which drives tvBindAction's text color.
     */
    public final boolean onStatusVisibilityChanged(androidx.databinding.ObservableInt ViewModelStatusVisibility, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCertificateVisibilityChanged(androidx.databinding.ObservableInt ViewModelCertificateVisibility, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onShareColorChanged(androidx.databinding.ObservableInt ViewModelShareColor, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBindEnabledChanged(androidx.databinding.ObservableBoolean ViewModelBindEnabled, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 holds getFrontImageVisibility. Its bit 0x1000 selects the ivCertificateFrontDelete
     * visibility update.
     */
    public final boolean onUploadFlagChanged(androidx.databinding.ObservableInt ViewModelUploadFlag, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onCardColorChanged(androidx.databinding.ObservableInt ViewModelCardColor, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIconChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIcon, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so the whole pass uses the same model even if
        // setViewModel runs at the same time.
        SharingRewardsViewModel viewModel = mViewModel;
        ToolbarViewModel viewModelToolbar = null;
        boolean sharingEnabled = false;
        boolean notSharingEnabled = false;
        boolean bindEnabled = false;
        boolean notBindEnabled = false;
        java.lang.String realNameText = null;
        java.lang.String idNumberText = null;
        java.lang.String bindLabelText = null;
        java.lang.String actionButtonText = null;
        int titleColorValue = 0;
        int bindTextColorValue = 0;
        int bindActionTextColorValue = 0;
        int primaryActionTextColorValue = 0;
        int secondaryLabelColorValue = 0;
        int certificateBackVisibility = 0;
        int certificateFrontVisibility = 0;
        Drawable bindActionBackground = null;
        Drawable primaryActionBackground = null;
        BindingCommand<View> certificateFrontClick = null;
        BindingCommand<View> certificateBackClick = null;

        // 0x3ff7f covers every field bit except 0x80, plus the view model and full-rebind bits.
        // For example, with only 0x80 set, the test gives 0 and all the reads are skipped.
        if ((dirtyFlags & 0x3ff7fL) != 0) {
            // Each block re-fetches its field, then calls updateRegistration to move the slot's
            // listener onto that field or drop it when the result is null, and then reads the
            // value. For example, with flags 0x1, 0x1 & 0x30001 is nonzero, so only realName is
            // read.
            if ((dirtyFlags & 0x30001L) != 0) {
                ObservableField<java.lang.String> viewModelRealName = null;
                if (viewModel != null) {
                    viewModelRealName = viewModel.getRealName();
                }
                updateRegistration(0, viewModelRealName);
                if (viewModelRealName != null) {
                    realNameText = viewModelRealName.get();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                ObservableInt viewModelTitleColor = null;
                if (viewModel != null) {
                    viewModelTitleColor = viewModel.getTitleColor();
                }
                updateRegistration(1, viewModelTitleColor);
                if (viewModelTitleColor != null) {
                    titleColorValue = viewModelTitleColor.get();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                ObservableField<Drawable> viewModelBindActionBackground = null;
                if (viewModel != null) {
                    viewModelBindActionBackground = viewModel.getSecondaryIcon();
                }
                updateRegistration(2, viewModelBindActionBackground);
                if (viewModelBindActionBackground != null) {
                    bindActionBackground = viewModelBindActionBackground.get();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                ObservableInt viewModelBindTextColor = null;
                if (viewModel != null) {
                    viewModelBindTextColor = viewModel.getBindStatusColor();
                }
                updateRegistration(3, viewModelBindTextColor);
                if (viewModelBindTextColor != null) {
                    bindTextColorValue = viewModelBindTextColor.get();
                }
            }
            // These values are not observable and get no slot. They refresh only when the view
            // model or full-rebind bit is set.
            if ((dirtyFlags & 0x30000L) != 0 && viewModel != null) {
                viewModelToolbar = viewModel.getToolbarViewModel();
                certificateFrontClick = viewModel.getFrontImageClearListener();
                certificateBackClick = viewModel.getBackImageClearListener();
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                ObservableField<java.lang.String> viewModelBindLabel = null;
                if (viewModel != null) {
                    viewModelBindLabel = viewModel.getBindStatusText();
                }
                updateRegistration(4, viewModelBindLabel);
                if (viewModelBindLabel != null) {
                    bindLabelText = viewModelBindLabel.get();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                ObservableBoolean viewModelSharingEnabled = null;
                if (viewModel != null) {
                    viewModelSharingEnabled = viewModel.getOpenEnabled();
                }
                updateRegistration(5, viewModelSharingEnabled);
                if (viewModelSharingEnabled != null) {
                    sharingEnabled = viewModelSharingEnabled.get();
                }
                // If the field is null, sharingEnabled stays false, so notSharingEnabled becomes
                // true.
                notSharingEnabled = !sharingEnabled;
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                ObservableField<java.lang.String> viewModelIdNumber = null;
                if (viewModel != null) {
                    viewModelIdNumber = viewModel.getIdNumber();
                }
                updateRegistration(6, viewModelIdNumber);
                if (viewModelIdNumber != null) {
                    idNumberText = viewModelIdNumber.get();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                ObservableInt viewModelBindActionTextColor = null;
                if (viewModel != null) {
                    viewModelBindActionTextColor = viewModel.getSecondaryTextColor();
                }
                // Registered under slot 8, so onFieldChange case 8 (onStatusVisibilityChanged) is
                // what marks this value dirty.
                updateRegistration(8, viewModelBindActionTextColor);
                if (viewModelBindActionTextColor != null) {
                    bindActionTextColorValue = viewModelBindActionTextColor.get();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                ObservableInt viewModelCertificateBackVisibility = null;
                if (viewModel != null) {
                    viewModelCertificateBackVisibility = viewModel.getBackImageVisibility();
                }
                updateRegistration(9, viewModelCertificateBackVisibility);
                if (viewModelCertificateBackVisibility != null) {
                    certificateBackVisibility = viewModelCertificateBackVisibility.get();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                ObservableInt viewModelPrimaryActionTextColor = null;
                if (viewModel != null) {
                    viewModelPrimaryActionTextColor = viewModel.getPrimaryTextColor();
                }
                updateRegistration(10, viewModelPrimaryActionTextColor);
                if (viewModelPrimaryActionTextColor != null) {
                    primaryActionTextColorValue = viewModelPrimaryActionTextColor.get();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                ObservableBoolean viewModelBindEnabled = null;
                if (viewModel != null) {
                    viewModelBindEnabled = viewModel.getNoticeVisible();
                }
                updateRegistration(11, viewModelBindEnabled);
                if (viewModelBindEnabled != null) {
                    bindEnabled = viewModelBindEnabled.get();
                }
                // As with sharing, a null field leaves bindEnabled false, so notBindEnabled
                // becomes true.
                notBindEnabled = !bindEnabled;
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                ObservableInt viewModelCertificateFrontVisibility = null;
                if (viewModel != null) {
                    viewModelCertificateFrontVisibility = viewModel.getFrontImageVisibility();
                }
                updateRegistration(12, viewModelCertificateFrontVisibility);
                if (viewModelCertificateFrontVisibility != null) {
                    certificateFrontVisibility = viewModelCertificateFrontVisibility.get();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                ObservableInt viewModelSecondaryLabelColor = null;
                if (viewModel != null) {
                    viewModelSecondaryLabelColor = viewModel.getSecondaryTint();
                }
                updateRegistration(13, viewModelSecondaryLabelColor);
                if (viewModelSecondaryLabelColor != null) {
                    secondaryLabelColorValue = viewModelSecondaryLabelColor.get();
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                ObservableField<Drawable> viewModelPrimaryActionBackground = null;
                if (viewModel != null) {
                    viewModelPrimaryActionBackground = viewModel.getPrimaryIcon();
                }
                updateRegistration(14, viewModelPrimaryActionBackground);
                if (viewModelPrimaryActionBackground != null) {
                    primaryActionBackground = viewModelPrimaryActionBackground.get();
                }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                ObservableField<java.lang.String> viewModelActionButtonText = null;
                if (viewModel != null) {
                    viewModelActionButtonText = viewModel.getActionButtonText();
                }
                updateRegistration(15, viewModelActionButtonText);
                if (viewModelActionButtonText != null) {
                    actionButtonText = viewModelActionButtonText.get();
                }
            }
        }
        // The two containers take opposite values from the same flag, so only one of clBindLayout
        // and mboundView6 is made visible.
        if ((dirtyFlags & 0x30020L) != 0) {
            ViewBindings.setVisible(this.clBindLayout, notSharingEnabled);
            ViewBindings.setVisible(this.mboundView6, sharingEnabled);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            TextViewBindingAdapter.setText(this.etIdNumber, idNumberText);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            TextViewBindingAdapter.setText(this.etRealName, realNameText);
        }
        // The toolbar view model and both delete commands come from the same non-observable block,
        // so they update together only on a new model or a full rebind.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.toolbar.setViewModel(viewModelToolbar);
            ViewBindings.bindClickCommand(this.ivCertificateBackDelete, certificateBackClick);
            ViewBindings.bindClickCommand(this.ivCertificateFrontDelete, certificateFrontClick);
        }
        // Visibility is passed through as the raw int from the view model, with no mapping to View
        // constants here.
        if ((dirtyFlags & 0x30200L) != 0) {
            this.ivCertificateBackDelete.setVisibility(certificateBackVisibility);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            this.ivCertificateFrontDelete.setVisibility(certificateFrontVisibility);
        }
        // As with sharing, mboundView1 and mboundView5 show opposite states of the same flag.
        if ((dirtyFlags & 0x30800L) != 0) {
            ViewBindings.setVisible(this.mboundView1, notBindEnabled);
            ViewBindings.setVisible(this.mboundView5, bindEnabled);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            TextViewBindingAdapter.setText(this.tvBind, bindLabelText);
        }
        // Text and color for tvBind are driven by separate bits, so a color change does not
        // rewrite the text.
        if ((dirtyFlags & 0x30008L) != 0) {
            this.tvBind.setTextColor(bindTextColorValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            ViewBindingAdapter.setBackground(this.tvBindAction, bindActionBackground);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            this.tvBindAction.setTextColor(bindActionTextColorValue);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            TextViewBindingAdapter.setText(this.tvConfirm, actionButtonText);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            ViewBindingAdapter.setBackground(this.tvPrimaryAction, primaryActionBackground);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            this.tvPrimaryAction.setTextColor(primaryActionTextColorValue);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            this.tvPrimaryLabel.setTextColor(titleColorValue);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            this.tvSecondaryLabel.setTextColor(secondaryLabelColorValue);
        }
        // This runs last, after toolbar.setViewModel above, so the child's pass sees the toolbar
        // view model set earlier in this same pass.
        executeBindingsOn(toolbar);
    }
}
