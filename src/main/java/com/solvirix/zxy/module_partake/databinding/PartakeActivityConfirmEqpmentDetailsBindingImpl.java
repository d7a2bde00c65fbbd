/*
 * Binds the equipment-details confirmation screen's text views, status background, type image,
 * confirm button and included toolbar to a ConfirmEqpmentDetailsViewModel. The static tables give
 * mapBindings a 17-slot layout map, and the constructor clears the view tags and asks for a full
 * refresh. Eleven observable fields of the model occupy slots 0 to 10; each slot owns one dirty
 * bit from 0x1 to 0x400. setViewModel adds 0x800 and invalidateAll sets 0x1000. executeBindings
 * reads and clears the bits, re-reads only the fields whose masks match, writes them into the
 * views, and then runs the toolbar binding.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.base.databinding.BR;
import e.g.a.n.h.b.image.ImageBindings;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

/**
 * partake 生成匹配 BR 的数据绑定类。
 */
public class PartakeActivityConfirmEqpmentDetailsBindingImpl extends PartakeActivityConfirmEqpmentDetailsBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root and slot 12 holds the included toolbar.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0,
                new String[]{"include_toolbar"},
                new int[]{12},
                new int[]{com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Views that have an id but no expression use slots 13 to 16, which gives the total of 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.cl_layout, 13);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.partake_eq_container, 14);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.select_eq_icon, 15);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.view_line, 16);
    }

    /**
     * The included toolbar from slot 12. executeBindings gives it the value returned by
     * getToolbarViewModel.
     */
    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding toolbarBinding;
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Pending-update bits, guarded by this object's lock. The constructor's invalidateAll call
     * replaces the starting -1 with 0x1000.
     */
    public long mDirtyFlags = -1L;

    public PartakeActivityConfirmEqpmentDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 17-element array by index for the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    public PartakeActivityConfirmEqpmentDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching cases 0 to 10 in onFieldChange.
        // bindings[0] (the root) and bindings[12] (the toolbar) are taken separately below.
        super(bindingComponent, root, 11
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[16]
        );
        // Clears the tags that were used to find these views while the layout was mapped.
        this.confirmText.setTag(null);
        this.detailAddressText.setTag(null);
        this.deviceCodeText.setTag(null);
        this.deviceLocationText.setTag(null);
        this.deviceNameText.setTag(null);
        this.deviceStatusText.setTag(null);
        this.gatewayLocationText.setTag(null);
        this.gatewayNameText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.sceneText.setTag(null);
        this.typeCodeText.setTag(null);
        this.typeImageView.setTag(null);
        this.toolbarBinding = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[12];
        // Links the toolbar binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1000 is part of every mask in executeBindings, so assigning it alone still
            // refreshes every view on the next pass.
            mDirtyFlags = 0x1000L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work means dirty bits here or queued work in the toolbar binding.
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
        // Only the viewModel id is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.ConfirmEqpmentDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.ConfirmEqpmentDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x800 is part of every mask in executeBindings, so replacing the model, even with
            // null, rewrites every view. With null, each text is set to null and the status
            // background is cleared.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each slot registered in executeBindings to the handler that sets that slot's bit.
        // The handler names do not always match the getter registered in that slot; the slot
        // number and bit are what link them.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelDeviceCodeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelSubtitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelDeviceCodeFieldPlaceholder((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeViewModelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onChangeViewModelIconDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 5:
                return onChangeViewModelNameValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelRemarkText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelContactText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeViewModelTagText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeViewModelScene((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeViewModelLabelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 sets 0x1, which refreshes deviceCodeText from getDeviceCodeText.
     */
    public final boolean onChangeViewModelDeviceCodeText(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceCodeText, int fieldId) {
        // Only a whole-object notification (BR._all) marks the slot dirty. Any other field id
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 sets 0x4, which refreshes deviceNameText from getDeviceNameText.
     */
    public final boolean onChangeViewModelDeviceCodeFieldPlaceholder(androidx.databinding.ObservableField<java.lang.String> ViewModelDeviceCodeFieldPlaceholder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 sets 0x8, which refreshes gatewayNameText from getGatewayNameText.
     */
    public final boolean onChangeViewModelStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 sets 0x10, which refreshes the background of deviceStatusText from
     * getStatusBackground.
     */
    public final boolean onChangeViewModelIconDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelIconDrawable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 5 sets 0x20, which refreshes typeCodeText from getTypeCodeText.
     */
    public final boolean onChangeViewModelNameValue(androidx.databinding.ObservableField<java.lang.String> ViewModelNameValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 sets 0x2, which refreshes detailAddressText from getDetailAddress.
     */
    public final boolean onChangeViewModelSubtitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 sets 0x40, which refreshes deviceLocationText from getDeviceLocationText.
     */
    public final boolean onChangeViewModelRemarkText(androidx.databinding.ObservableField<java.lang.String> ViewModelRemarkText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 7 sets 0x80, which reloads typeImageView from getTypeImage.
     */
    public final boolean onChangeViewModelContactText(androidx.databinding.ObservableField<java.lang.String> ViewModelContactText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 sets 0x100, which refreshes gatewayLocationText from getGatewayLocationText.
     */
    public final boolean onChangeViewModelTagText(androidx.databinding.ObservableField<java.lang.String> ViewModelTagText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 9 sets 0x200, which refreshes sceneText from getScene.
     */
    public final boolean onChangeViewModelScene(androidx.databinding.ObservableField<java.lang.String> ViewModelScene, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 10 sets 0x400, which refreshes the text of deviceStatusText from getDeviceStatus.
     */
    public final boolean onChangeViewModelLabelText(androidx.databinding.ObservableField<java.lang.String> ViewModelLabelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change during this pass marks new bits
        // for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGatewayNameTextGet = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbarGet = null;
        java.lang.String viewModelDeviceLocationTextGet = null;
        java.lang.String viewModelDeviceCodeTextGet = null;
        java.lang.String viewModelDeviceStatusGet = null;
        android.graphics.drawable.Drawable viewModelStatusBackgroundGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceCodeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailAddress = null;
        java.lang.String viewModelDeviceNameTextGet = null;
        java.lang.String viewModelGatewayLocationTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceLocationText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeCodeText = null;
        java.lang.String viewModelTypeCodeTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGatewayLocationText = null;
        java.lang.String viewModelTypeImageGet = null;
        java.lang.String viewModelDetailAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGatewayNameText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScene = null;
        com.solvirix.zxy.module_partake.viewmodel.ConfirmEqpmentDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelSceneGet = null;
        BindingCommand<View> viewModelConfirmCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceNameText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTypeImage = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelStatusBackground = null;

        // 0x1fff covers all thirteen bits, so any pending change enters this block. Each inner
        // mask is one slot bit plus 0x1800 (new model or full invalidation).
        if ((dirtyFlags & 0x1fffL) != 0) {


            // Example: when only the gateway-location observable fires, dirtyFlags is 0x100. Only
            // the 0x1900 block passes, so just gatewayLocationText is re-read and set. A
            // setViewModel call gives 0x800, which passes every block.
            if ((dirtyFlags & 0x1801L) != 0) {
                if (viewModel != null) {
                    // read viewModel.deviceCodeText
                    viewModelDeviceCodeText = viewModel.getDeviceCodeText();
                }
                // Re-points slot 0 at the current observable. A null argument (no model) drops the
                // old listener, so a replaced model's field no longer triggers updates. The other
                // updateRegistration calls below follow the same rule for their slots.
                updateRegistration(0, viewModelDeviceCodeText);


                if (viewModelDeviceCodeText != null) {
                    // read viewModel.deviceCodeText.get()
                    viewModelDeviceCodeTextGet = viewModelDeviceCodeText.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailAddress
                    viewModelDetailAddress = viewModel.getDetailAddress();
                }
                updateRegistration(1, viewModelDetailAddress);


                if (viewModelDetailAddress != null) {
                    // read viewModel.detailAddress.get()
                    viewModelDetailAddressGet = viewModelDetailAddress.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.deviceNameText
                    viewModelDeviceNameText = viewModel.getDeviceNameText();
                }
                updateRegistration(2, viewModelDeviceNameText);


                if (viewModelDeviceNameText != null) {
                    // read viewModel.deviceNameText.get()
                    viewModelDeviceNameTextGet = viewModelDeviceNameText.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gatewayNameText
                    viewModelGatewayNameText = viewModel.getGatewayNameText();
                }
                updateRegistration(3, viewModelGatewayNameText);


                if (viewModelGatewayNameText != null) {
                    // read viewModel.gatewayNameText.get()
                    viewModelGatewayNameTextGet = viewModelGatewayNameText.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (viewModel != null) {
                    // read viewModel.statusBackground
                    viewModelStatusBackground = viewModel.getStatusBackground();
                }
                updateRegistration(4, viewModelStatusBackground);


                if (viewModelStatusBackground != null) {
                    // read viewModel.statusBackground.get()
                    viewModelStatusBackgroundGet = viewModelStatusBackground.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (viewModel != null) {
                    // read viewModel.typeCodeText
                    viewModelTypeCodeText = viewModel.getTypeCodeText();
                }
                updateRegistration(5, viewModelTypeCodeText);


                if (viewModelTypeCodeText != null) {
                    // read viewModel.typeCodeText.get()
                    viewModelTypeCodeTextGet = viewModelTypeCodeText.get();
                }
            }
            // The confirm command and the toolbar model are plain values, not observables, so only
            // 0x800 or 0x1000 re-reads them.
            if ((dirtyFlags & 0x1800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.confirmCommand
                    viewModelConfirmCommand = viewModel.getConfirmCommand();
                    // read viewModel.toolbar
                    viewModelToolbarGet = viewModel.getToolbarViewModel();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if (viewModel != null) {
                    // read viewModel.deviceLocationText
                    viewModelDeviceLocationText = viewModel.getDeviceLocationText();
                }
                updateRegistration(6, viewModelDeviceLocationText);


                if (viewModelDeviceLocationText != null) {
                    // read viewModel.deviceLocationText.get()
                    viewModelDeviceLocationTextGet = viewModelDeviceLocationText.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {
                if (viewModel != null) {
                    // read viewModel.typeImage
                    viewModelTypeImage = viewModel.getTypeImage();
                }
                updateRegistration(7, viewModelTypeImage);


                if (viewModelTypeImage != null) {
                    // read viewModel.typeImage.get()
                    viewModelTypeImageGet = viewModelTypeImage.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if (viewModel != null) {
                    // read viewModel.gatewayLocationText
                    viewModelGatewayLocationText = viewModel.getGatewayLocationText();
                }
                updateRegistration(8, viewModelGatewayLocationText);


                if (viewModelGatewayLocationText != null) {
                    // read viewModel.gatewayLocationText.get()
                    viewModelGatewayLocationTextGet = viewModelGatewayLocationText.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.scene
                    viewModelScene = viewModel.getScene();
                }
                updateRegistration(9, viewModelScene);


                if (viewModelScene != null) {
                    // read viewModel.scene.get()
                    viewModelSceneGet = viewModelScene.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.deviceStatus
                    viewModelDeviceStatus = viewModel.getDeviceStatus();
                }
                updateRegistration(10, viewModelDeviceStatus);


                if (viewModelDeviceStatus != null) {
                    // read viewModel.deviceStatus.get()
                    viewModelDeviceStatusGet = viewModelDeviceStatus.get();
                }
            }
        }
        // Views are written only for the bits that were set. Values from blocks that did not run
        // stay at their null defaults and are never applied.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.detailAddressText.setText(viewModelDetailAddressGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.deviceCodeText.setText(viewModelDeviceCodeTextGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            this.deviceLocationText.setText(viewModelDeviceLocationTextGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            this.deviceNameText.setText(viewModelDeviceNameTextGet);
        }
        // deviceStatusText takes its text and its background under separate masks (0x1c00 and
        // 0x1810), so a status-text change leaves the background untouched, and the reverse.
        if ((dirtyFlags & 0x1c00L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceStatusText, viewModelDeviceStatusGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.deviceStatusText, viewModelStatusBackgroundGet);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            this.gatewayLocationText.setText(viewModelGatewayLocationTextGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.gatewayNameText.setText(viewModelGatewayNameTextGet);
        }
        // The toolbar model and the confirm command change together, because both come from the
        // 0x1800 block.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.toolbarBinding.setViewModel(viewModelToolbarGet);
            ViewBindings.bindDelayedClickCommand(this.confirmText, viewModelConfirmCommand);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.sceneText.setText(viewModelSceneGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            this.typeCodeText.setText(viewModelTypeCodeTextGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // The image is loaded from the String read from getTypeImage. The remaining arguments
            // are fixed at 0, 0, null and null.
            ImageBindings.loadImage(this.typeImageView, viewModelTypeImageGet, 0, 0, null, null);
        }
        // Runs the toolbar binding last, after it has received its view model above.
        executeBindingsOn(toolbarBinding);
    }
}
