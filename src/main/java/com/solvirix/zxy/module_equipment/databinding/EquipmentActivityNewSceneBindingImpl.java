/*
 * Binds a NewSceneViewModel to a new-scene form layout by finding its views, tracking which
 * view-model parts changed, and pushing only those parts into the views. The static tables give
 * each view a slot in a 43-entry array, which the constructors fill and cast into typed fields.
 * setViewModel and the onFieldN callbacks set bits in mDirtyFlags, and invalidateAll sets a bit
 * meaning "everything". executeBindings takes and clears those bits, reads the matching view-model
 * values, re-registers observers on four observable strings, and writes click commands, an image
 * and three texts to the views. The included toolbar binding has its own view model, lifecycle
 * owner, invalidation and pending state, all driven from here.
 */
package com.solvirix.zxy.module_equipment.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_equipment.R;

import core.common.shared.base.binding.adapter.image.DatabindingAdapter;
import app.base.core.ui.binding.adapter.view.ViewAdapter;
import app.binding.command.BindingCommand;
import app.common.base.databinding.BR;

public class EquipmentActivityNewSceneBindingImpl extends EquipmentActivityNewSceneBinding {

    /**
     * Slot 0 (the root) holds one included layout, the toolbar, which the mapping places in slot
     * 12.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 13 to 42, so views found by id rather than by tag land in the upper
     * part of the bindings array; slots 1 to 11 are filled from tagged views.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 43 is the total slot count and must match the size passed to mapBindings and the highest
        // slot index used below plus one.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {12}, new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 13);
        sViewsWithIds.put(R.id.guideline_end, 14);
        sViewsWithIds.put(R.id.group_eq, 15);
        sViewsWithIds.put(R.id.v1, 16);
        sViewsWithIds.put(R.id.tv_sceneName, 17);
        sViewsWithIds.put(R.id.et_sceneName, 18);
        sViewsWithIds.put(R.id.v2, 19);
        sViewsWithIds.put(R.id.tv_areaText, 20);
        sViewsWithIds.put(R.id.tv_position, 21);
        sViewsWithIds.put(R.id.ivMap, 22);
        sViewsWithIds.put(R.id.v3, 23);
        sViewsWithIds.put(R.id.tv_address, 24);
        sViewsWithIds.put(R.id.et_address, 25);
        sViewsWithIds.put(R.id.v4, 26);
        sViewsWithIds.put(R.id.tv_masterEqName, 27);
        sViewsWithIds.put(R.id.et_masterEqName, 28);
        sViewsWithIds.put(R.id.iv_masterEqMore, 29);
        sViewsWithIds.put(R.id.v5, 30);
        sViewsWithIds.put(R.id.tv_installPosition, 31);
        sViewsWithIds.put(R.id.et_installPosition, 32);
        sViewsWithIds.put(R.id.tv_masterEqNameTip, 33);
        sViewsWithIds.put(R.id.v6, 34);
        sViewsWithIds.put(R.id.equipment_textview18, 35);
        sViewsWithIds.put(R.id.et_name, 36);
        sViewsWithIds.put(R.id.equipment_view12, 37);
        sViewsWithIds.put(R.id.et_phone, 38);
        sViewsWithIds.put(R.id.rv, 39);
        sViewsWithIds.put(R.id.equipment_view11, 40);
        sViewsWithIds.put(R.id.tv_reminder, 41);
        sViewsWithIds.put(R.id.tv_reminder_tip, 42);
    }
    /**
     * Taken from slot 0 of the bindings array; it is the outermost view of the layout.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public EquipmentActivityNewSceneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the filled slot array, which the other
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    public EquipmentActivityNewSceneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable ids this binding tracks, matching cases 0 to 4
        // in onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[35]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[37]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[25]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[32]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[28]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[36]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[38]
            , (com.solvirix.zxy.library_base.customview.MyEditView) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (android.view.View) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[34]
            );
        // Clearing each tag after lookup stops the tag string used during mapping from staying on
        // the view.
        this.ivBack.setTag(null);
        // Registers the toolbar as a child binding so it is tied to this binding's lifecycle and
        // rebinding.
        setContainedBinding(this.toolbar);
        this.ivFirst.setTag(null);
        this.ivSecond.setTag(null);
        this.ivThird.setTag(null);
        this.viewMap.setTag(null);
        // The root is the only view kept in a field declared in this class rather than passed to
        // the parent constructor.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewEquipmentScan.setTag(null);
        this.viewScan.setTag(null);
        this.viewContacts.setTag(null);
        this.tvMasterEqName.setTag(null);
        this.tvAddress.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x40, so the first
        // executeBindings reads every part of the view model.
        invalidateAll();
    }

    /**
     * Bit 0x40 alone is enough for a full pass because every mask tested in executeBindings
     * includes it; the toolbar is invalidated separately because it keeps its own flags.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included toolbar still has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Forwards the owner so the toolbar binding observes with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Accepts only BR.viewModel; any other id returns false so the caller knows the variable does
     * not belong to this layout. A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_equipment.viewmodel.NewSceneViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x20 marks a new view model, which makes the next pass re-read commands, the toolbar
     * view model and all four observable fields. Null is allowed; the next pass then writes null
     * values and commands.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.module_equipment.viewmodel.NewSceneViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Local ids 0 to 4 map to the toolbar and the four observable strings; the bit set for id n is
     * 1 shifted left by n. A true result tells the framework a rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 1 :
                return onField1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onField2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onField3Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onField4Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; any other field id is ignored and
     * returns false.
     */
    public final boolean onToolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 1 is the scene note text, shown in tvRemark; only BR._all marks bit 0x2.
     */
    public final boolean onField1Changed(androidx.databinding.ObservableField<java.lang.String> field1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 is the scene address text, shown in tvAddress; only BR._all marks bit 0x4.
     */
    public final boolean onField2Changed(androidx.databinding.ObservableField<java.lang.String> field2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 is the image URL, shown in ivSecond; only BR._all marks bit 0x8.
     */
    public final boolean onField3Changed(androidx.databinding.ObservableField<java.lang.String> field3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 is the master equipment name, shown in tvMasterEqName; only BR._all marks bit 0x10.
     */
    public final boolean onField4Changed(androidx.databinding.ObservableField<java.lang.String> field4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing the flags under the lock means a change that arrives during this pass
     * sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelField2GetValue = null;
        com.solvirix.zxy.module_equipment.viewmodel.NewSceneViewModel viewModel = mViewModel;
        java.lang.String viewModelField1GetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelField4 = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelSelf = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelField3 = null;
        BindingCommand<View> viewModelThirdClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelField1 = null;
        BindingCommand<View> viewModelContactsClickCommand = null;
        BindingCommand<View> viewModelEquipmentScanClickCommand = null;
        java.lang.String viewModelField4GetValue = null;
        BindingCommand<View> viewModelMapClickCommand = null;
        BindingCommand<View> viewModelBackClickCommand = null;
        BindingCommand<View> viewModelFirstClickCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelField2 = null;
        BindingCommand<View> viewModelScanClickCommand = null;
        java.lang.String viewModelField3GetValue = null;

        // 0x7e covers bits 0x2 to 0x40, that is everything except the toolbar bit 0x1; a
        // toolbar-only change skips all view-model reads and only reaches executeBindingsOn at the
        // end.
        if ((dirtyFlags & 0x7eL) != 0) {


                // The commands and the toolbar view model are read only when the view model itself
                // changed or on a full pass (0x20 or 0x40); a null view model leaves them all
                // null.
                if ((dirtyFlags & 0x60L) != 0 && viewModel != null) {
                    // read viewModel.getRefreshCommand()
                    viewModelThirdClickCommand = viewModel.getRefreshCommand();
                    // read viewModel.getSelf()
                    viewModelSelf = viewModel.getSelf();
                    // read viewModel.getMapCommand()
                    viewModelMapClickCommand = viewModel.getMapCommand();
                    // read viewModel.getBackClick()
                    viewModelBackClickCommand = viewModel.getBackClick();
                    // read viewModel.getChangedGateway()
                    viewModelEquipmentScanClickCommand = viewModel.getChangedGateway();
                    // read viewModel.getContactsCommand()
                    viewModelContactsClickCommand = viewModel.getContactsCommand();
                    // read viewModel.getScanCommand()
                    viewModelScanClickCommand = viewModel.getScanCommand();
                    // read viewModel.getLocationCommand()
                    viewModelFirstClickCommand = viewModel.getLocationCommand();
                }


                // Each field block fires on its own bit, on 0x20 or on 0x40. For example, if only
                // the image URL changes, flags are 0x8: 0x8 & 0x62, 0x8 & 0x64 and 0x8 & 0x70 are
                // all zero, and only 0x8 & 0x68 is set, so only the image field is read and only
                // ivSecond is updated.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getSceneNoteText()
                            viewModelField1 = viewModel.getSceneNoteText();
                        }
                        // Moves the observer for id 1 to the current field object, so changes to a
                        // replaced field are no longer reported; with a null field the observer is
                        // removed and the text becomes null.
                        updateRegistration(1, viewModelField1);

                            if (viewModelField1 != null) {
                                // read viewModel.getSceneNoteText().get()
                                viewModelField1GetValue = viewModelField1.get();
                            }
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getSceneAddressText()
                            viewModelField2 = viewModel.getSceneAddressText();
                        }
                        // Same re-registration for id 2, the address field.
                        updateRegistration(2, viewModelField2);

                            if (viewModelField2 != null) {
                                // read viewModel.getSceneAddressText().get()
                                viewModelField2GetValue = viewModelField2.get();
                            }
                }
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getImageUrl()
                            viewModelField3 = viewModel.getImageUrl();
                        }
                        // Same re-registration for id 3, the image URL field.
                        updateRegistration(3, viewModelField3);

                            if (viewModelField3 != null) {
                                // read viewModel.getImageUrl().get()
                                viewModelField3GetValue = viewModelField3.get();
                            }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.getMasterEqName()
                            viewModelField4 = viewModel.getMasterEqName();
                        }
                        // Same re-registration for id 4, the master equipment name field.
                        updateRegistration(4, viewModelField4);

                            if (viewModelField4 != null) {
                                // read viewModel.getMasterEqName().get()
                                viewModelField4GetValue = viewModelField4.get();
                            }
                }
        }
        // Click handlers are wired through ViewAdapter.onClickCommand; ivThird gets the refresh
        // command and viewEquipmentScan gets the changed-gateway command.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewAdapter.onClickCommand(this.ivBack, viewModelBackClickCommand);
            // The toolbar's view model is set here, before executeBindingsOn(toolbar) below, so
            // the toolbar binds against the current value in the same pass.
            this.toolbar.setViewModel(viewModelSelf);
            ViewAdapter.onClickCommand(this.ivFirst, viewModelFirstClickCommand);
            ViewAdapter.onClickCommand(this.ivThird, viewModelThirdClickCommand);
            ViewAdapter.onClickCommand(this.viewMap, viewModelMapClickCommand);
            ViewAdapter.onClickCommand(this.viewEquipmentScan, viewModelEquipmentScanClickCommand);
            ViewAdapter.onClickCommand(this.viewScan, viewModelScanClickCommand);
            ViewAdapter.onClickCommand(this.viewContacts, viewModelContactsClickCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Passes the same white shape drawable in all three drawable positions and null as the
            // last argument; a null URL is still passed through to the adapter.
            DatabindingAdapter.ivCircleImageUrl(this.ivSecond, viewModelField3GetValue, com.solvirix.zxy.library_base.R.drawable.shape_solid_white, com.solvirix.zxy.library_base.R.drawable.shape_solid_white, com.solvirix.zxy.library_base.R.drawable.shape_solid_white, null);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The text setters run under the same masks used for reading, so a value is never
            // written unless it was read in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMasterEqName, viewModelField4GetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelField2GetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelField1GetValue);
        }
        // Runs the toolbar's own pending bindings last, after its view model may have changed
        // above.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
