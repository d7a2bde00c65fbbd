/*
 * Binds a ReleaseChargBusinessPremisesViewModel to this screen's views: it shows text, an image
 * loaded from a path and a type icon, sets one icon's visibility, attaches three click commands,
 * and passes a toolbar view model to an included toolbar. Each observable field read from the
 * model is registered in one of slots 0–10 through updateRegistration. A change in that field
 * reaches onFieldChange, which sets a matching bit in mDirtyFlags. The next executeBindings takes
 * those bits, re-reads only the values whose masks match, writes them into the views, and then
 * runs both included bindings. mDirtyFlags is the only mutable state shared between the listener
 * callbacks and the bind pass, and every access to it is under synchronized(this).
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.base.databinding.BR;
import e.g.a.n.h.b.image.ImageBindings;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

import com.solvirix.zxy.module_partake.R;

/**
 * Most view fields come from the base class through the constructor's super call; only rootLayout,
 * tvTitle and ivIcon are declared here.
 */
public class PartakeActivityReleaseChargBusinesspremisesBindingImpl extends PartakeActivityReleaseChargBusinesspremisesBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity of 30 equals the total number of binding slots, indices 0–29.
        // setIncludes(0, ...) records that the root view at index 0 contains the two included
        // layouts, and that their bindings land at indices 12 and 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0,
            new String[] {"include_toolbar", "include_release_process_tool"},
            new int[] {12, 13},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar,
                R.layout.include_release_process_tool});
        // Views that only carry an id, with no expression bound to them, are mapped here to
        // indices 14–29. The constructor passes them to the base class as plain references, and
        // executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cd_scene, 14);
        sViewsWithIds.put(R.id.parking_images, 15);
        sViewsWithIds.put(R.id.ll_distance, 16);
        sViewsWithIds.put(R.id.tv_distance, 17);
        sViewsWithIds.put(R.id.partake_status_text, 18);
        sViewsWithIds.put(R.id.cl_deviceUseCount, 19);
        sViewsWithIds.put(R.id.guideline, 20);
        sViewsWithIds.put(R.id.tv_deviceAllUseCount, 21);
        sViewsWithIds.put(R.id.tv_deviceAllLabelText, 22);
        sViewsWithIds.put(R.id.parking_price_desc, 23);
        sViewsWithIds.put(R.id.parking_price, 24);
        sViewsWithIds.put(R.id.bottom_line, 25);
        sViewsWithIds.put(R.id.tv_business_status, 26);
        sViewsWithIds.put(R.id.ig_pulldown, 27);
        sViewsWithIds.put(R.id.tv_addnumber, 28);
        sViewsWithIds.put(R.id.rv_charg, 29);
    }
    /**
     * Root of the layout, taken from index 0 of the mapped bindings.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.ImageView ivIcon;

    /**
     * mapBindings walks the inflated root and fills a 30-element array in which each view sits at
     * the index given by its tag, by sIncludes or by sViewsWithIds. The second constructor then
     * reads views out of that array by index.
     */
    public PartakeActivityReleaseChargBusinesspremisesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    public PartakeActivityReleaseChargBusinesspremisesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 is the number of observable slots, matching cases 0–10 of onFieldChange. Each
        // bindings[n] cast must agree with the index used in the tables above and with the base
        // constructor's parameter order; a wrong index fails here with a ClassCastException or
        // wires the wrong view.
        super(bindingComponent, root, 11
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[1]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[12]
            , (com.solvirix.zxy.module_partake.databinding.IncludeReleaseProcessToolBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing the tag that mapBindings used to find each bound view frees the tag for other
        // uses after mapping is done.
        this.ivTypeIcon.setTag(null);
        this.ivImage.setTag(null);
        // Registers each included binding as a child of this one.
        setContainedBinding(this.includeToolbar);
        setContainedBinding(this.includeReleaseProcessTool);
        this.llAdd.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[11];
        this.tvTitle.setTag(null);
        this.ivIcon = (android.widget.ImageView) bindings[8];
        this.ivIcon.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvHours.setTag(null);
        this.tvDeviceCount.setTag(null);
        this.tvRemark.setTag(null);
        this.tvHoursLabel.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Schedules the first full bind; until it runs, the views show only what the layout itself
        // sets.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: any pending bits are replaced by 0x1000.
                // No bits are lost, because every mask tested in executeBindings contains 0x1000,
                // so the next pass rebinds every value.
                mDirtyFlags = 0x1000L;
        }
        // The includes are invalidated as well, so their views are also rebuilt on the next pass.
        includeToolbar.invalidateAll();
        includeReleaseProcessTool.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true if this binding or either include still has work queued; the includes are
        // checked only when this binding's own flags are zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        if (includeReleaseProcessTool.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false and leaves the binding unchanged.
        // A value of the wrong type for model throws ClassCastException at the cast.
        if (BR.model == variableId) {
            setModel((com.solvirix.zxy.module_partake.viewmodel.ReleaseChargBusinessPremisesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.ReleaseChargBusinessPremisesViewModel Model) {
        // The field is written before the dirty bit is set, so the bind pass triggered by that bit
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // 0x800 is part of every read mask, so replacing the model re-reads every value,
            // including the commands and the toolbar view model.
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of this binding's own model property, separately from refreshing the
        // views.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so that both included bindings observe with the same lifecycle owner as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
        includeReleaseProcessTool.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument given to updateRegistration in executeBindings.
        // For example, a change to the remark field arrives as slot 1, sets bit 0x2, and the next
        // pass refreshes only tvRemark. Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onField0Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onField1Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onField2Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onField3Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                // Slots 4 and 5 set bits 0x10 and 0x20, which fall outside every mask that
                // executeBindings tests. The two includes are refreshed only by the
                // executeBindingsOn calls at the end of that method.
                return onToolbarBindingChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 5 :
                return onReleaseProcessToolChanged((com.solvirix.zxy.module_partake.databinding.IncludeReleaseProcessToolBinding) object, fieldId);
            case 6 :
                return onField6Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onDrawableFieldChanged((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 8 :
                return onBooleanFieldChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onField9Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onField10Changed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler here follows the same pattern: only a whole-object notification (BR._all) marks
     * its bit and returns true, which makes the framework request a rebind. Any other field id is
     * ignored.
     */
    public final boolean onField0Changed(androidx.databinding.ObservableField<java.lang.String> Field0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField1Changed(androidx.databinding.ObservableField<java.lang.String> Field1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField2Changed(androidx.databinding.ObservableField<java.lang.String> Field2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField3Changed(androidx.databinding.ObservableField<java.lang.String> Field3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onToolbarBindingChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding ToolbarBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onReleaseProcessToolChanged(com.solvirix.zxy.module_partake.databinding.IncludeReleaseProcessToolBinding ReleaseProcessTool, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField6Changed(androidx.databinding.ObservableField<java.lang.String> Field6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onDrawableFieldChanged(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> DrawableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onBooleanFieldChanged(androidx.databinding.ObservableBoolean BooleanField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField9Changed(androidx.databinding.ObservableField<java.lang.String> Field9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    public final boolean onField10Changed(androidx.databinding.ObservableField<java.lang.String> Field10, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A change that arrives during this
        // pass sets fresh bits and causes its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When model is null, every local below keeps its default of null or false. Those defaults
        // are then written to the views, and the click commands are bound as null.
        com.solvirix.zxy.module_partake.viewmodel.ReleaseChargBusinessPremisesViewModel model = mModel;
        BindingCommand<android.view.View> viewModelAddClick = null;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelToolbarViewModel = null;
        BindingCommand<android.view.View> viewModelIconClick = null;
        BindingCommand<android.view.View> viewModelTitleClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelImagePath = null;
        java.lang.String viewModelImagePathGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        java.lang.String viewModelRemarkGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeviceCount = null;
        java.lang.String viewModelDeviceCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;
        java.lang.String viewModelAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHoursLabel = null;
        java.lang.String viewModelHoursLabelGet = null;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelRentTypeIcon = null;
        android.graphics.drawable.Drawable viewModelRentTypeIconDrawable = null;
        androidx.databinding.ObservableBoolean viewModelHasArrow = null;
        boolean viewModelHasArrowGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMapNum = null;
        java.lang.String viewModelMapNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelHours = null;
        java.lang.String viewModelHoursGet = null;

        // 0x1fcf is every model-field bit plus 0x800 (model) and 0x1000 (invalidateAll); only 0x10
        // and 0x20 are left out. If only an include changed, all reads and writes are skipped.
        if ((dirtyFlags & 0x1fcfL) != 0) {
            // The commands and the toolbar view model are read but never registered, so they are
            // refreshed only when the model is replaced or everything is invalidated. Replacing
            // one of them inside the same model does not reach the views.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (model != null) {
                        // read model.addClick
                        viewModelAddClick = model.getOnAddClick();
                        // read model.toolbarViewModel
                        viewModelToolbarViewModel = model.getToolbarViewModel();
                        // read model.iconClick
                        viewModelIconClick = model.getOnDetailClick();
                        // read model.titleClick
                        viewModelTitleClick = model.getOnSignClick();
                    }
            }
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (model != null) {
                        // read model.imagePath
                        viewModelImagePath = model.getImage();
                    }
                    // Registration runs even when the value read is null. This keeps slot 0
                    // pointing at whichever field the current model returns, so a later change to
                    // that field sets bit 0x1.
                    updateRegistration(0, viewModelImagePath);

                    if (viewModelImagePath != null) {
                        // read model.imagePath.get()
                        viewModelImagePathGet = viewModelImagePath.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (model != null) {
                        // read model.remark
                        viewModelRemark = model.getRemark();
                    }
                    // Same pattern as slot 0: for example, mask 0x1802 matches a remark change
                    // (0x2), a new model (0x800) or a full invalidate (0x1000).
                    updateRegistration(1, viewModelRemark);

                    if (viewModelRemark != null) {
                        // read model.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (model != null) {
                        // read model.deviceCount
                        viewModelDeviceCount = model.getDeviceCount();
                    }
                    updateRegistration(2, viewModelDeviceCount);

                    if (viewModelDeviceCount != null) {
                        // read model.deviceCount.get()
                        viewModelDeviceCountGet = viewModelDeviceCount.get();
                    }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (model != null) {
                        // read model.address
                        viewModelAddress = model.getAddress();
                    }
                    updateRegistration(3, viewModelAddress);

                    if (viewModelAddress != null) {
                        // read model.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (model != null) {
                        // read model.hoursLabel
                        viewModelHoursLabel = model.getHoursLabel();
                    }
                    updateRegistration(6, viewModelHoursLabel);

                    if (viewModelHoursLabel != null) {
                        // read model.hoursLabel.get()
                        viewModelHoursLabelGet = viewModelHoursLabel.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (model != null) {
                        // read model.rentTypeIcon
                        viewModelRentTypeIcon = model.getTypeIcon();
                    }
                    updateRegistration(7, viewModelRentTypeIcon);

                    if (viewModelRentTypeIcon != null) {
                        // read model.rentTypeIcon.get()
                        viewModelRentTypeIconDrawable = viewModelRentTypeIcon.get();
                    }
            }
            // The value read here from getEnabled() later drives ivIcon's visibility; it is
            // registered in slot 8 and guarded by bit 0x100.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (model != null) {
                        // read model.hasArrow
                        viewModelHasArrow = model.getEnabled();
                    }
                    updateRegistration(8, viewModelHasArrow);

                    if (viewModelHasArrow != null) {
                        // read model.hasArrow.get()
                        viewModelHasArrowGet = viewModelHasArrow.get();
                    }
            }
            // Slot 9 holds the field returned by getName(), whose text ends up in tvName.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (model != null) {
                        // read model.mapNum
                        viewModelMapNum = model.getName();
                    }
                    updateRegistration(9, viewModelMapNum);

                    if (viewModelMapNum != null) {
                        // read model.mapNum.get()
                        viewModelMapNumGet = viewModelMapNum.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (model != null) {
                        // read model.hours
                        viewModelHours = model.getHours();
                    }
                    updateRegistration(10, viewModelHours);

                    if (viewModelHours != null) {
                        // read model.hours.get()
                        viewModelHoursGet = viewModelHours.get();
                    }
            }
        }
        // The write phase starts here. Each view is updated under the same mask that guarded its
        // read, so only views whose source changed are touched.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivTypeIcon, viewModelRentTypeIconDrawable);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Called with the string taken from the field returned by getImage(), or null if that
            // field or the model is null.
            ImageBindings.loadImage(this.ivImage, viewModelImagePathGet, 0, 0, null, null);
        }
        // The toolbar view model and the three click commands are applied together, under the same
        // 0x1800 mask that guarded their reads.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.includeToolbar.setViewModel(viewModelToolbarViewModel);
            ViewBindings.bindDelayedClickCommand(this.llAdd, viewModelAddClick);
            ViewBindings.bindDelayedClickCommand(this.tvTitle, viewModelTitleClick);
            ViewBindings.bindDelayedClickCommand(this.ivIcon, viewModelIconClick);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // ivIcon's visibility follows the boolean read through getEnabled(), or false when no
            // model or field is present.
            ViewBindings.setVisible(this.ivIcon, viewModelHasArrowGet);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelMapNumGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHours, viewModelHoursGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceCount, viewModelDeviceCountGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelRemarkGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoursLabel, viewModelHoursLabelGet);
        }
        // Runs any pending bindings in the two includes. This happens on every pass, even when no
        // bit of this binding matched.
        executeBindingsOn(includeToolbar);
        executeBindingsOn(includeReleaseProcessTool);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.imagePath
        flag 1 (0x2L): model.remark
        flag 2 (0x4L): model.deviceCount
        flag 3 (0x8L): model.address
        flag 4 (0x10L): includeToolbar
        flag 5 (0x20L): includeReleaseProcessTool
        flag 6 (0x40L): model.hoursLabel
        flag 7 (0x80L): model.rentTypeIcon
        flag 8 (0x100L): model.hasArrow
        flag 9 (0x200L): model.mapNum
        flag 10 (0x400L): model.hours
        flag 11 (0x800L): model
        flag 12 (0x1000L): invalidateAll
    flag mapping end*/
}
