/*
 * Binds the smart service notify history screen's views to a SmartServiceNotifyHistoryViewModel
 * through the Android data binding runtime. The constructor maps the inflated layout into 22
 * slots, hands them to the base binding, and then calls invalidateAll. setViewModel and the
 * onChange handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits under the lock, reads only the observables whose bits are set, and writes
 * the matching views. The included toolbar binding is kept in step by passing invalidation,
 * pending checks, the lifecycle owner and execution on to it.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_equipment.R;
import com.solvirix.zxy.module_equipment.viewmodel.SmartServiceNotifyHistoryViewModel;

import e.g.a.n.h.b.refresh.RefreshBindings;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;
import equipment.config.EquipmentConfig;

public class EquipmentActivitySmartServiceNotifyHistoryBindingImpl extends EquipmentActivitySmartServiceNotifyHistoryBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 22 is the slot count that mapBindings also uses in the constructor: slot 0 is the root,
        // 1 to 12 are views written by expressions, 13 is the included toolbar, and 14 to 21 are
        // views reached only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // Registers the toolbar include under the root (slot 0), so mapBindings puts its binding
        // into slot 13.
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {13},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Views that carry an id but no bound expression; mapBindings puts each into the slot
        // given here, so the constructor can pass it to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cLayout_eqInfo, 14);
        sViewsWithIds.put(R.id.tv_eqNameText, 15);
        sViewsWithIds.put(R.id.tv_sceneNameText, 16);
        sViewsWithIds.put(R.id.tv_specificationModelText, 17);
        sViewsWithIds.put(R.id.tv_installationPositionText, 18);
        sViewsWithIds.put(R.id.tv_snText, 19);
        sViewsWithIds.put(R.id.tv_controlModelText, 20);
        sViewsWithIds.put(R.id.rv, 21);
    }
    /**
     * Pending-change bits: 0x1 to 0x8000 track local observable slots 0 to 15 (0x1000 is the
     * toolbar include), 0x10000 marks a new view model and 0x20000 a full invalidate. Starting at
     * -1 sets every bit, so hasPendingBindings reports true until the constructor's invalidateAll
     * narrows the value to 0x20000.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayoutCompat rootLayout;

    /**
     * Delegates to the three-argument constructor with the 22-slot array that mapBindings fills
     * from root using sIncludes and sViewsWithIds.
     */
    public EquipmentActivitySmartServiceNotifyHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public EquipmentActivitySmartServiceNotifyHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observable slots, matching ids 0 to 15 that onFieldChange
        // dispatches on. The casts take views out of the slot array in the order the base
        // constructor's parameters expect, so these indexes must agree with the static tables.
        super(bindingComponent, root, 16
            , (LinearLayoutCompat) bindings[14]
            , (IncludeToolbarBinding) bindings[13]
            , (ImageView) bindings[11]
            , (LinearLayoutCompat) bindings[10]
            , (RefreshLoadLayout) bindings[12]
            , (RecyclerView) bindings[21]
            , (TextView) bindings[6]
            , (TextView) bindings[20]
            , (TextView) bindings[1]
            , (TextView) bindings[15]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[16]
            , (TextView) bindings[5]
            , (TextView) bindings[19]
            , (TextView) bindings[3]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            );
        // Links the included toolbar binding to this one as its parent before any rebind can run.
        setContainedBinding(this.includeToolbar);
        // Clears the tags that mapBindings read to place each view in its slot; the root is
        // handled by setRootTag below.
        this.ivEquipment.setTag(null);
        this.layoutSelectAll.setTag(null);
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLoadLayout.setTag(null);
        this.tvDeviceLocation.setTag(null);
        this.tvTypeName.setTag(null);
        this.tvTabTwo.setTag(null);
        this.tvLocation.setTag(null);
        this.tvTabOne.setTag(null);
        this.tvAddressScene.setTag(null);
        this.tvDeviceCode.setTag(null);
        this.tvTypeCode.setTag(null);
        this.tvTabThree.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so views show view-model
        // values once a model is set, or defaults before that.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning 0x20000 instead of OR-ing drops bits set earlier; that is enough because
        // 0x20000 falls inside every mask executeBindings tests, so every block runs.
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The include keeps its own dirty bits, so it is invalidated separately.
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when this binding still has flags set or the included toolbar still has work; the
        // lock guards only the read of mDirtyFlags, not the include check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (EquipmentConfig.DEFAULT_SIZE == variableId) {
            setViewModel((SmartServiceNotifyHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the field first and then sets bit 0x10000, so the next executeBindings reads the new
     * model even if another rebind is already pending.
     */
    public void setViewModel(@Nullable SmartServiceNotifyHistoryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        // Notifies listeners of this binding with the same id setVariable accepts, then schedules
        // a rebind.
        notifyPropertyChanged(EquipmentConfig.DEFAULT_SIZE);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeftIconField((ObservableField<Drawable>) object, fieldId);
            case 1 :
                return onChangeTitleField((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeRightIconField((ObservableField<Drawable>) object, fieldId);
            case 3 :
                return onChangeBottomIconField((ObservableField<Drawable>) object, fieldId);
            case 4 :
                return onChangeTextColorField((ObservableInt) object, fieldId);
            case 5 :
                return onChangeEnabledField((ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeSubtitleField((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeInstallPositionField((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeSecondaryColorField((ObservableInt) object, fieldId);
            case 9 :
                return onChangeSelectedColorField((ObservableInt) object, fieldId);
            case 10 :
                return onChangeBackgroundField((ObservableField<Drawable>) object, fieldId);
            case 11 :
                return onChangeSerialNumberField((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeIncludeToolbar((IncludeToolbarBinding) object, fieldId);
            case 13 :
                return onChangeVisibilityField((ObservableInt) object, fieldId);
            case 14 :
                return onChangeNameField((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeModelField((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows one pattern: only a change whose property id equals
     * EquipmentConfig.DEFAULT_STATE sets its bit, under the lock, and returns true; any other id
     * returns false and leaves the flags alone. This one sets 0x1 for slot 0, the getSelectIcon
     * drawable shown in ivEquipment.
     */
    public final boolean onChangeLeftIconField(ObservableField<Drawable> LeftIconField, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2, slot 1: the getLocation text shown in tvLocation.
     */
    public final boolean onChangeTitleField(ObservableField<String> TitleField, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, slot 2: getTabOneBackground, the background of tvTabOne.
     */
    public final boolean onChangeRightIconField(ObservableField<Drawable> RightIconField, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, slot 3: getTabThreeBackground, the background of tvTabThree.
     */
    public final boolean onChangeBottomIconField(ObservableField<Drawable> BottomIconField, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, slot 4: getTabThreeColor, the text color of tvTabThree.
     */
    public final boolean onChangeTextColorField(ObservableInt TextColorField, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, slot 5: the getEditMode boolean passed to RefreshBindings.setAutoRefresh.
     */
    public final boolean onChangeEnabledField(ObservableBoolean EnabledField, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, slot 6: the getAddressScene text for tvAddressScene.
     */
    public final boolean onChangeSubtitleField(ObservableField<String> SubtitleField, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80, slot 7: the getTypeCode text for tvTypeCode.
     */
    public final boolean onChangeInstallPositionField(ObservableField<String> InstallPositionField, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100, slot 8: getTabOneColor, the text color of tvTabOne.
     */
    public final boolean onChangeSecondaryColorField(ObservableInt SecondaryColorField, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, slot 9: getTabTwoColor, the text color of tvTabTwo.
     */
    public final boolean onChangeSelectedColorField(ObservableInt SelectedColorField, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400, slot 10: getTabTwoBackground, the background of tvTabTwo.
     */
    public final boolean onChangeBackgroundField(ObservableField<Drawable> BackgroundField, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800, slot 11: the getDeviceLocation text for tvDeviceLocation.
     */
    public final boolean onChangeSerialNumberField(ObservableField<String> SerialNumberField, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000, slot 14: the getTypeName text for tvTypeName.
     */
    public final boolean onChangeNameField(ObservableField<String> NameField, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000, slot 15: the getDeviceCode text for tvDeviceCode.
     */
    public final boolean onChangeModelField(ObservableField<String> ModelField, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000, slot 12, belongs to the included toolbar. It is left out of the 0x3efff mask in
     * executeBindings and out of every write mask, so on its own it reads no view-model values and
     * only the final executeBindingsOn call does work.
     */
    public final boolean onChangeIncludeToolbar(IncludeToolbarBinding IncludeToolbar, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000, slot 13: getDeleteVisibility, the visibility of layoutSelectAll.
     */
    public final boolean onChangeVisibilityField(ObservableInt VisibilityField, int fieldId) {
        if (fieldId == EquipmentConfig.DEFAULT_STATE) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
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
        // Read once into a local, so every block sees the same model for this pass even if
        // setViewModel runs meanwhile. The locals below keep their defaults (null, 0, false) when
        // the model or its observable is null.
        SmartServiceNotifyHistoryViewModel viewModel = this.viewModel;
        BindingCommand<RefreshLoadLayout> viewModelRefreshCommand = null;
        boolean autoRefreshGet = false;
        String typeNameTextGet = null;
        Drawable equipmentImageGet = null;
        String locationTextGet = null;
        Drawable tabOneBackgroundGet = null;
        Drawable tabThreeBackgroundGet = null;
        String addressSceneTextGet = null;
        String typeCodeTextGet = null;
        ToolbarViewModel viewModelToolbar = null;
        BindingCommand<View> viewModelTabThreeClickCommand = null;
        BindingCommand<View> viewModelSelectAllClickCommand = null;
        BindingCommand<View> viewModelTabOneClickCommand = null;
        BindingCommand<View> viewModelTabTwoClickCommand = null;
        BindingCommand<RefreshLoadLayout> viewModelLoadMoreCommand = null;
        int selectAllVisibilityGet = 0;
        int tabOneTextColorGet = 0;
        Drawable tabTwoBackgroundGet = null;
        int tabThreeTextColorGet = 0;
        String deviceLocationTextGet = null;
        int tabTwoTextColorGet = 0;
        String deviceCodeTextGet = null;

        // 0x3efff is every bit except the toolbar's 0x1000. Each inner block also tests 0x30000,
        // so a new model or invalidateAll rereads every value.
        if ((dirtyFlags & 0x3efffL) != 0) {
            // Each observable block registers its slot again before reading, so this binding
            // listens to the object the current model returns. When the model is null, the slot is
            // registered with null and the value stays at its default.
            if ((dirtyFlags & 0x30001L) != 0) {
                ObservableField<Drawable> viewModelEquipmentImage = null;
                if (viewModel != null) {
                    viewModelEquipmentImage = viewModel.getSelectIcon();
                }
                updateRegistration(0, viewModelEquipmentImage);
                if (viewModelEquipmentImage != null) {
                    equipmentImageGet = viewModelEquipmentImage.get();
                }
            }
            // Commands and the toolbar model come from plain getters with no observable slot, so
            // they are fetched only when the model itself changes or everything is invalidated;
            // with a null model they stay null.
            if ((dirtyFlags & 0x30000L) != 0 && viewModel != null) {
                viewModelRefreshCommand = viewModel.getRefreshListener();
                // The getSelf result becomes the include's ToolbarViewModel at the end of this
                // method.
                viewModelToolbar = viewModel.getSelf();
                viewModelTabThreeClickCommand = viewModel.getTabThreeClick();
                viewModelSelectAllClickCommand = viewModel.getSelectAllClick();
                viewModelTabOneClickCommand = viewModel.getTabOneClick();
                viewModelTabTwoClickCommand = viewModel.getTabTwoClick();
                viewModelLoadMoreCommand = viewModel.getLoadMoreListener();
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                ObservableField<String> viewModelLocationText = null;
                if (viewModel != null) {
                    viewModelLocationText = viewModel.getLocation();
                }
                updateRegistration(1, viewModelLocationText);
                if (viewModelLocationText != null) {
                    locationTextGet = viewModelLocationText.get();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                ObservableField<Drawable> viewModelTabOneBackground = null;
                if (viewModel != null) {
                    viewModelTabOneBackground = viewModel.getTabOneBackground();
                }
                updateRegistration(2, viewModelTabOneBackground);
                if (viewModelTabOneBackground != null) {
                    tabOneBackgroundGet = viewModelTabOneBackground.get();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                ObservableField<Drawable> viewModelTabThreeBackground = null;
                if (viewModel != null) {
                    viewModelTabThreeBackground = viewModel.getTabThreeBackground();
                }
                updateRegistration(3, viewModelTabThreeBackground);
                if (viewModelTabThreeBackground != null) {
                    tabThreeBackgroundGet = viewModelTabThreeBackground.get();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                ObservableInt viewModelTabThreeTextColor = null;
                if (viewModel != null) {
                    viewModelTabThreeTextColor = viewModel.getTabThreeColor();
                }
                updateRegistration(4, viewModelTabThreeTextColor);
                if (viewModelTabThreeTextColor != null) {
                    tabThreeTextColorGet = viewModelTabThreeTextColor.get();
                }
            }
            // Slot 5 reads getEditMode, and its value feeds the auto-refresh setting of
            // refreshLoadLayout below.
            if ((dirtyFlags & 0x30020L) != 0) {
                ObservableBoolean viewModelAutoRefresh = null;
                if (viewModel != null) {
                    viewModelAutoRefresh = viewModel.getEditMode();
                }
                updateRegistration(5, viewModelAutoRefresh);
                if (viewModelAutoRefresh != null) {
                    autoRefreshGet = viewModelAutoRefresh.get();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                ObservableField<String> viewModelAddressSceneText = null;
                if (viewModel != null) {
                    viewModelAddressSceneText = viewModel.getAddressScene();
                }
                updateRegistration(6, viewModelAddressSceneText);
                if (viewModelAddressSceneText != null) {
                    addressSceneTextGet = viewModelAddressSceneText.get();
                }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                ObservableField<String> viewModelTypeCodeText = null;
                if (viewModel != null) {
                    viewModelTypeCodeText = viewModel.getTypeCode();
                }
                updateRegistration(7, viewModelTypeCodeText);
                if (viewModelTypeCodeText != null) {
                    typeCodeTextGet = viewModelTypeCodeText.get();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                ObservableInt viewModelTabOneTextColor = null;
                if (viewModel != null) {
                    viewModelTabOneTextColor = viewModel.getTabOneColor();
                }
                updateRegistration(8, viewModelTabOneTextColor);
                if (viewModelTabOneTextColor != null) {
                    tabOneTextColorGet = viewModelTabOneTextColor.get();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                ObservableInt viewModelTabTwoTextColor = null;
                if (viewModel != null) {
                    viewModelTabTwoTextColor = viewModel.getTabTwoColor();
                }
                updateRegistration(9, viewModelTabTwoTextColor);
                if (viewModelTabTwoTextColor != null) {
                    tabTwoTextColorGet = viewModelTabTwoTextColor.get();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                ObservableField<Drawable> viewModelTabTwoBackground = null;
                if (viewModel != null) {
                    viewModelTabTwoBackground = viewModel.getTabTwoBackground();
                }
                updateRegistration(10, viewModelTabTwoBackground);
                if (viewModelTabTwoBackground != null) {
                    tabTwoBackgroundGet = viewModelTabTwoBackground.get();
                }
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                ObservableField<String> viewModelDeviceLocationText = null;
                if (viewModel != null) {
                    viewModelDeviceLocationText = viewModel.getDeviceLocation();
                }
                updateRegistration(11, viewModelDeviceLocationText);
                if (viewModelDeviceLocationText != null) {
                    deviceLocationTextGet = viewModelDeviceLocationText.get();
                }
            }
            // Slot 13 has its own bit, 0x2000, so its mask is 0x32000 rather than following the
            // 0x3000x pattern of slots 0 to 11.
            if ((dirtyFlags & 0x32000L) != 0) {
                ObservableInt viewModelSelectAllVisibility = null;
                if (viewModel != null) {
                    viewModelSelectAllVisibility = viewModel.getDeleteVisibility();
                }
                updateRegistration(13, viewModelSelectAllVisibility);
                if (viewModelSelectAllVisibility != null) {
                    selectAllVisibilityGet = viewModelSelectAllVisibility.get();
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                ObservableField<String> viewModelTypeNameText = null;
                if (viewModel != null) {
                    viewModelTypeNameText = viewModel.getTypeName();
                }
                updateRegistration(14, viewModelTypeNameText);
                if (viewModelTypeNameText != null) {
                    typeNameTextGet = viewModelTypeNameText.get();
                }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                ObservableField<String> viewModelDeviceCodeText = null;
                if (viewModel != null) {
                    viewModelDeviceCodeText = viewModel.getDeviceCode();
                }
                updateRegistration(15, viewModelDeviceCodeText);
                if (viewModelDeviceCodeText != null) {
                    deviceCodeTextGet = viewModelDeviceCodeText.get();
                }
            }
        }
        // Command and toolbar bindings run only under 0x30000, the same test as the block that
        // fetched them; with a null model they are handed null values.
        if ((dirtyFlags & 0x30000L) != 0) {
            this.includeToolbar.setViewModel(viewModelToolbar);
            ViewBindings.bindClickCommand(this.layoutSelectAll, viewModelSelectAllClickCommand);
            RefreshBindings.bindRefreshListeners(this.refreshLoadLayout, viewModelRefreshCommand, viewModelLoadMoreCommand);
            ViewBindings.bindClickCommand(this.tvTabTwo, viewModelTabTwoClickCommand);
            ViewBindings.bindClickCommand(this.tvTabOne, viewModelTabOneClickCommand);
            ViewBindings.bindClickCommand(this.tvTabThree, viewModelTabThreeClickCommand);
        }
        // Each write below uses the same mask as the block that read its value, so a view is
        // touched only when its source slot, the model or everything changed.
        if ((dirtyFlags & 0x30001L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivEquipment, equipmentImageGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {
            // With no model, selectAllVisibilityGet stays 0, which equals View.VISIBLE, so
            // layoutSelectAll stays shown until a model supplies another value.
            this.layoutSelectAll.setVisibility(selectAllVisibilityGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            // autoRefreshGet is false when the model or its getEditMode field is null.
            RefreshBindings.setAutoRefresh(this.refreshLoadLayout, autoRefreshGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {
            TextViewBindingAdapter.setText(this.tvDeviceLocation, deviceLocationTextGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            TextViewBindingAdapter.setText(this.tvTypeName, typeNameTextGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            // A missing color observable leaves 0 here, which as an ARGB color gives fully
            // transparent text.
            this.tvTabTwo.setTextColor(tabTwoTextColorGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            ViewBindingAdapter.setBackground(this.tvTabTwo, tabTwoBackgroundGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            TextViewBindingAdapter.setText(this.tvLocation, locationTextGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            this.tvTabOne.setTextColor(tabOneTextColorGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {
            ViewBindingAdapter.setBackground(this.tvTabOne, tabOneBackgroundGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddressScene, addressSceneTextGet);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            TextViewBindingAdapter.setText(this.tvDeviceCode, deviceCodeTextGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            TextViewBindingAdapter.setText(this.tvTypeCode, typeCodeTextGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            this.tvTabThree.setTextColor(tabThreeTextColorGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            ViewBindingAdapter.setBackground(this.tvTabThree, tabThreeBackgroundGet);
        }
        // Runs the include's pending bindings last, after its view model may have been replaced
        // above, so the toolbar draws from the current ToolbarViewModel.
        executeBindingsOn(includeToolbar);
    }
}
