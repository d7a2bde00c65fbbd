/*
 * Binds a record details screen to a BadRecordDetailsViewModel: nineteen observable values are
 * shown as text, visibility or an image, and three click commands plus a toolbar view model are
 * passed on when the view model is set. Each observable gets a local listener slot, and slot 11
 * belongs to the included toolbar binding. A change notification in slot N reaches onFieldChange,
 * whose handler sets bit N of mDirtyFlags; setViewModel and invalidateAll set the two bits above
 * those. executeBindings takes and clears the bits, re-reads and re-registers only the values
 * whose bit or a high bit is set, then writes only the matching views before running the toolbar
 * binding's own pass.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.module_partake.viewmodel.record.BadRecordDetailsViewModel;

import app.common.base.databinding.BR;
import app.binding.command.BindingCommand;
import e.g.a.n.h.b.image.ImageBindings;
import e.g.a.n.h.b.view.ViewBindings;

public class PartakeActivityBadrecorddetailsBindingImpl extends PartakeActivityBadrecorddetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 of the 28 binding slots is the root layout, and its include of the shared
        // toolbar layout lands in slot 19. mapBindings uses this to build the
        // IncludeToolbarBinding that the constructor hands to the superclass as toolbarBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"include_toolbar"},
            new int[] {19},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Views 20–27 have no binding expression, so they are found by resource id instead of by
        // tag. They reach the superclass through bindings[20] to bindings[27], but executeBindings
        // never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_Charging_information, 20);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_AssociationText, 21);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_installationPositionText, 22);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_startTimeText, 23);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_endTimeText, 24);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_chargingTimeText, 25);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_checkOrder, 26);
        sViewsWithIds.put(com.solvirix.zxy.module_partake.R.id.tv_orderUserNameText, 27);
    }
    // one bit per observed field, 0x100000 for the view model, 0x200000 for invalidateAll
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final LinearLayout linearRoot;
    /**
     * Kept in this class rather than the superclass. It receives getPremisesVisibility as its
     * visibility and getPlaceClick as its click command.
     */
    @NonNull
    public final ConstraintLayout cardLayout;
    /**
     * Receives getOrderVisibility as its visibility and getEmptyClick as its click command.
     */
    @NonNull
    public final ConstraintLayout footerLayout;

    /**
     * Inflation entry point. mapBindings walks the root view and fills a 28-slot array using
     * sIncludes and sViewsWithIds, and the second constructor then unpacks that array by index.
     */
    public PartakeActivityBadrecorddetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public PartakeActivityBadrecorddetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed as the local field count sizes the superclass's listener slots 0–19.
        // updateRegistration and onFieldChange use those same slots.
        super(bindingComponent, root, 20
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[19]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            );
        // The layout tags that mapBindings used to find the bound views are cleared, now that each
        // view is held in a field; the same is done for every bound view below.
        this.contactLayout.setTag(null);
        // Makes the toolbar binding a child of this one, so the toolbar's rebind requests are
        // routed through this binding.
        setContainedBinding(this.toolbarBinding);
        this.shapeImage.setTag(null);
        // bindings[0] is the root LinearLayout itself, kept here as linearRoot.
        android.widget.LinearLayout _oldroot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot = _oldroot;
        this.linearRoot.setTag(null);
        this.cardLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.cardLayout.setTag(null);
        this.footerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.footerLayout.setTag(null);
        this.tvAssociation.setTag(null);
        this.tvChargingName.setTag(null);
        this.tvChargingStatus.setTag(null);
        this.tvChargingTime.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvInstallationPosition.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvOrderUserName.setTag(null);
        this.tvRecord.setTag(null);
        this.tvRecordMore.setTag(null);
        this.tvRemark.setTag(null);
        this.tvReason.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag attaches this binding to the root view. invalidateAll has to come after every
        // field assignment because it schedules the first executeBindings, which reads all the
        // view fields.
        setRootTag(root);
        // Sets 0x200000, so the first pass reads every value and writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here, because 0x200000 already covers every field
                // bit. It also replaces the -1L start value of the field.
                mDirtyFlags = 0x200000L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or the included toolbar binding has
     * pending work. The lock guards only this binding's flags; the toolbar is asked outside it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and the cast throws ClassCastException if the object is not a
     * BadRecordDetailsViewModel. Any other id leaves all state unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((BadRecordDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing a new view model, null included, sets bit 0x100000. That bit makes the next
     * executeBindings re-read every observable and command from the new object and move every
     * listener slot onto its observables.
     */
    public void setViewModel(@Nullable BadRecordDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind defers executeBindings instead of running it now, so several setter calls
        // in a row collapse into one pass.
        super.requestRebind();
    }
    /**
     * The lifecycle owner is forwarded to the included toolbar binding, so both bindings use the
     * same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a notification from listener slot localFieldId to that slot's handler. The slot
     * numbers must match the updateRegistration indices in executeBindings, or a change would mark
     * the bit of another value. An unknown slot returns false, so no rebind is requested.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRemarkVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChargingNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onImageUrlChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onReasonVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChargingTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onOrderUserNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onCardVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onRecordChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onAssociationChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onOrderNumberChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onStartTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                // Slot 11 is the included toolbar binding, not a view model field. Its bit 0x800
                // is left out of the 0x3ff7ff value mask in executeBindings.
                return onToolbarChanged((com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) object, fieldId);
            case 12 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onReasonChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChargingStatusChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onRemarkChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onContactVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 17 :
                return onEndTimeChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 18 :
                return onInstallationPositionChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 19 :
                return onFooterVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one pattern. Only a whole-object notification (BR._all, which
     * ObservableInt and ObservableField send on set) marks the slot's bit, here 0x1 for slot 0,
     * and returns true so the caller requests a rebind. Any other field id marks nothing and
     * returns false.
     */
    public final boolean onRemarkVisibilityChanged(androidx.databinding.ObservableInt ViewModelRemarkVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChargingNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelChargingName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onImageUrlChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelImageUrl, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onReasonVisibilityChanged(androidx.databinding.ObservableInt ViewModelReasonVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChargingTimeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelChargingTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onOrderUserNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderUserName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onCardVisibilityChanged(androidx.databinding.ObservableInt ViewModelCardVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onRecordChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRecord, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onAssociationChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelAssociation, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onOrderNumberChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderNumber, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onStartTimeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelStartTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x800 only records that the toolbar changed. When no other bit is set, executeBindings
     * skips every value read, so such a change leads only to executeBindingsOn(toolbarBinding).
     */
    public final boolean onToolbarChanged(com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding Toolbar, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onReasonChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelReason, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onChargingStatusChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelChargingStatus, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onRemarkChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onContactVisibilityChanged(androidx.databinding.ObservableInt ViewModelContactVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onEndTimeChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelEndTime, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onInstallationPositionChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelInstallationPosition, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 19 sets 0x80000, the highest field bit. The next bit up, 0x100000, is already used for
     * the view model.
     */
    public final boolean onFooterVisibilityChanged(androidx.databinding.ObservableInt ViewModelFooterVisibility, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs one binding pass in this order: snapshot the dirty bits, compute each value whose bit
     * or a high bit is set, apply the results to views in a second phase, then run the toolbar
     * binding's pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a notification that arrives during the
        // pass sets its bit for a later pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once into a local, so every value in this pass comes from the
        // same object.
        BadRecordDetailsViewModel viewModel = mViewModel;
        // 0x300004 combines the image slot bit 0x4 with the two high bits. For example, a change
        // to getFirstImage alone gives dirtyFlags 0x4, and 0x4 & 0x300004 = 0x4, so the image is
        // reloaded while no other view is written.
        long imageDirtyFlags = dirtyFlags & 0x300004L;
        int placeholderRes;
        int errorRes;
        // The placeholder and error drawables are chosen only when the image will be reloaded.
        // Otherwise they stay 0 and go unused, because loadImage is skipped under the same test.
        if (imageDirtyFlags != 0L) {
            placeholderRes = com.solvirix.zxy.library_base.R.mipmap.icon;
            errorRes = com.solvirix.zxy.library_base.R.mipmap.error_img;
        } else {
            placeholderRes = 0;
            errorRes = 0;
        }
        BindingCommand<View> cardClickCommand;
        int cardVisibility;
        int footerVisibility;
        String installationPosition;
        int remarkVisibility;
        String imageUrl;
        String chargingTime;
        int reasonVisibility;
        ToolbarViewModel toolbarViewModel;
        BindingCommand<View> footerClickCommand;
        BindingCommand<View> recordClickCommand;
        String orderUserName;
        String record;
        String association;
        String orderNumber;
        String startTime;
        String title;
        String reason;
        String chargingStatus;
        String remark;
        int contactVisibility;
        String endTime;
        String chargingName;

        // 0x3ff7ff is every field bit except the toolbar's 0x800, plus both high bits. When only
        // the toolbar changed, dirtyFlags is 0x800, this test fails, and every local takes its
        // default in the else branch.
        if ((dirtyFlags & 0x3ff7ffL) != 0L) {
            if ((dirtyFlags & 0x300001L) != 0L) {
                // Each block reads one observable, re-registers its slot on it so the listener
                // follows the current object, and takes its value. With a null view model or
                // observable, null is registered, which drops any earlier listener in that slot,
                // and the value falls back to 0 or null.
                ObservableInt ViewModelRemarkVisibility = viewModel != null ? viewModel.getRemarkVisibility() : null;
                updateRegistration(0, ViewModelRemarkVisibility);
                // A visibility default of 0 equals View.VISIBLE, so without a view model tvRemark
                // is shown rather than hidden; the other visibility values behave the same way.
                remarkVisibility = ViewModelRemarkVisibility != null ? ViewModelRemarkVisibility.get() : 0;
            } else {
                remarkVisibility = 0;
            }
            if ((dirtyFlags & 0x300002L) != 0L) {
                ObservableField<String> ViewModelChargingName = viewModel != null ? viewModel.getChargeName() : null;
                updateRegistration(1, ViewModelChargingName);
                chargingName = ViewModelChargingName != null ? ViewModelChargingName.get() : null;
            } else {
                chargingName = null;
            }
            if (imageDirtyFlags != 0L) {
                ObservableField<String> ViewModelImageUrl = viewModel != null ? viewModel.getFirstImage() : null;
                updateRegistration(2, ViewModelImageUrl);
                imageUrl = ViewModelImageUrl != null ? ViewModelImageUrl.get() : null;
            } else {
                imageUrl = null;
            }
            if ((dirtyFlags & 0x300008L) != 0L) {
                ObservableInt ViewModelReasonVisibility = viewModel != null ? viewModel.getTypeVisibility() : null;
                updateRegistration(3, ViewModelReasonVisibility);
                reasonVisibility = ViewModelReasonVisibility != null ? ViewModelReasonVisibility.get() : 0;
            } else {
                reasonVisibility = 0;
            }
            // The three commands and the toolbar view model come from plain getters, not
            // observables. They are read only when the view model is set or everything is
            // invalidated, so a later replacement inside the view model reaches the views only
            // after the next setViewModel or invalidateAll.
            if ((dirtyFlags & 0x300000L) != 0L && viewModel != null) {
                cardClickCommand = viewModel.getPlaceClick();
                toolbarViewModel = viewModel.getToolbarViewModel();
                footerClickCommand = viewModel.getEmptyClick();
                recordClickCommand = viewModel.getRecordClick();
            } else {
                cardClickCommand = null;
                toolbarViewModel = null;
                footerClickCommand = null;
                recordClickCommand = null;
            }
            if ((dirtyFlags & 0x300010L) != 0L) {
                ObservableField<String> ViewModelChargingTime = viewModel != null ? viewModel.getDuration() : null;
                updateRegistration(4, ViewModelChargingTime);
                chargingTime = ViewModelChargingTime != null ? ViewModelChargingTime.get() : null;
            } else {
                chargingTime = null;
            }
            if ((dirtyFlags & 0x300020L) != 0L) {
                ObservableField<String> ViewModelOrderUserName = viewModel != null ? viewModel.getUserName() : null;
                updateRegistration(5, ViewModelOrderUserName);
                orderUserName = ViewModelOrderUserName != null ? ViewModelOrderUserName.get() : null;
            } else {
                orderUserName = null;
            }
            if ((dirtyFlags & 0x300040L) != 0L) {
                ObservableInt ViewModelCardVisibility = viewModel != null ? viewModel.getPremisesVisibility() : null;
                updateRegistration(6, ViewModelCardVisibility);
                cardVisibility = ViewModelCardVisibility != null ? ViewModelCardVisibility.get() : 0;
            } else {
                cardVisibility = 0;
            }
            if ((dirtyFlags & 0x300080L) != 0L) {
                // tvRecord shows the view model's getImageCount value.
                ObservableField<String> ViewModelRecord = viewModel != null ? viewModel.getImageCount() : null;
                updateRegistration(7, ViewModelRecord);
                record = ViewModelRecord != null ? ViewModelRecord.get() : null;
            } else {
                record = null;
            }
            if ((dirtyFlags & 0x300100L) != 0L) {
                ObservableField<String> ViewModelAssociation = viewModel != null ? viewModel.getPremisesName() : null;
                updateRegistration(8, ViewModelAssociation);
                association = ViewModelAssociation != null ? ViewModelAssociation.get() : null;
            } else {
                association = null;
            }
            if ((dirtyFlags & 0x300200L) != 0L) {
                ObservableField<String> ViewModelOrderNumber = viewModel != null ? viewModel.getOrderNo() : null;
                updateRegistration(9, ViewModelOrderNumber);
                orderNumber = ViewModelOrderNumber != null ? ViewModelOrderNumber.get() : null;
            } else {
                orderNumber = null;
            }
            if ((dirtyFlags & 0x300400L) != 0L) {
                ObservableField<String> ViewModelStartTime = viewModel != null ? viewModel.getStartTime() : null;
                updateRegistration(10, ViewModelStartTime);
                startTime = ViewModelStartTime != null ? ViewModelStartTime.get() : null;
            } else {
                startTime = null;
            }
            if ((dirtyFlags & 0x301000L) != 0L) {
                // tvTitle shows the view model's getCreateDate value.
                ObservableField<String> ViewModelTitle = viewModel != null ? viewModel.getCreateDate() : null;
                updateRegistration(12, ViewModelTitle);
                title = ViewModelTitle != null ? ViewModelTitle.get() : null;
            } else {
                title = null;
            }
            if ((dirtyFlags & 0x302000L) != 0L) {
                ObservableField<String> ViewModelReason = viewModel != null ? viewModel.getTypeText() : null;
                updateRegistration(13, ViewModelReason);
                reason = ViewModelReason != null ? ViewModelReason.get() : null;
            } else {
                reason = null;
            }
            if ((dirtyFlags & 0x304000L) != 0L) {
                // tvChargingStatus shows the view model's getPhone value.
                ObservableField<String> ViewModelChargingStatus = viewModel != null ? viewModel.getPhone() : null;
                updateRegistration(14, ViewModelChargingStatus);
                chargingStatus = ViewModelChargingStatus != null ? ViewModelChargingStatus.get() : null;
            } else {
                chargingStatus = null;
            }
            if ((dirtyFlags & 0x308000L) != 0L) {
                ObservableField<String> ViewModelRemark = viewModel != null ? viewModel.getRemark() : null;
                updateRegistration(15, ViewModelRemark);
                remark = ViewModelRemark != null ? ViewModelRemark.get() : null;
            } else {
                remark = null;
            }
            if ((dirtyFlags & 0x310000L) != 0L) {
                ObservableInt ViewModelContactVisibility = viewModel != null ? viewModel.getContactVisibility() : null;
                updateRegistration(16, ViewModelContactVisibility);
                contactVisibility = ViewModelContactVisibility != null ? ViewModelContactVisibility.get() : 0;
            } else {
                contactVisibility = 0;
            }
            if ((dirtyFlags & 0x320000L) != 0L) {
                ObservableField<String> ViewModelEndTime = viewModel != null ? viewModel.getEndTime() : null;
                updateRegistration(17, ViewModelEndTime);
                endTime = ViewModelEndTime != null ? ViewModelEndTime.get() : null;
            } else {
                endTime = null;
            }
            if ((dirtyFlags & 0x340000L) != 0L) {
                ObservableField<String> ViewModelInstallationPosition = viewModel != null ? viewModel.getPremisesAddress() : null;
                updateRegistration(18, ViewModelInstallationPosition);
                installationPosition = ViewModelInstallationPosition != null ? ViewModelInstallationPosition.get() : null;
            } else {
                installationPosition = null;
            }
            if ((dirtyFlags & 0x380000L) != 0L) {
                ObservableInt ViewModelFooterVisibility = viewModel != null ? viewModel.getOrderVisibility() : null;
                updateRegistration(19, ViewModelFooterVisibility);
                footerVisibility = ViewModelFooterVisibility != null ? ViewModelFooterVisibility.get() : 0;
            } else {
                footerVisibility = 0;
            }
        } else {
            association = null;
            chargingName = null;
            toolbarViewModel = null;
            footerClickCommand = null;
            imageUrl = null;
            recordClickCommand = null;
            cardClickCommand = null;
            chargingStatus = null;
            chargingTime = null;
            endTime = null;
            installationPosition = null;
            orderNumber = null;
            orderUserName = null;
            record = null;
            remark = null;
            reason = null;
            startTime = null;
            title = null;
            footerVisibility = 0;
            cardVisibility = 0;
            contactVisibility = 0;
            reasonVisibility = 0;
            remarkVisibility = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x310000L) != 0L) {
            // Views are written only after all values are computed, each under the same mask that
            // produced its value, so a view is touched only when its own slot or a high bit
            // changed. contactLayout follows slot 16, getContactVisibility.
            this.contactLayout.setVisibility(contactVisibility);
        }
        if ((dirtyFlags & 0x300000L) != 0L) {
            // The toolbar view model is handed to the included binding, whose views are then
            // updated by executeBindingsOn at the end of this pass.
            this.toolbarBinding.setViewModel(toolbarViewModel);
            ViewBindings.bindClickCommand(this.cardLayout, cardClickCommand);
            ViewBindings.bindClickCommand(this.footerLayout, footerClickCommand);
            // tvRecord and tvRecordMore share recordClickCommand, so both trigger the same
            // command. When there is no view model, null is passed for every command.
            ViewBindings.bindClickCommand(this.tvRecord, recordClickCommand);
            ViewBindings.bindClickCommand(this.tvRecordMore, recordClickCommand);
        }
        if (imageDirtyFlags != 0L) {
            // The placeholder resource is passed in both the third and fifth positions, next to
            // the error resource and a trailing null. With a null URL the call still runs whenever
            // the image bit or a high bit is set.
            ImageBindings.loadImage(this.shapeImage, imageUrl, placeholderRes, errorRes, placeholderRes, null);
        }
        if ((dirtyFlags & 0x300040L) != 0L) {
            this.cardLayout.setVisibility(cardVisibility);
        }
        if ((dirtyFlags & 0x380000L) != 0L) {
            this.footerLayout.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 0x300100L) != 0L) {
            // Text goes through TextViewBindingAdapter.setText, which leaves the view alone when
            // the new text equals the current one.
            TextViewBindingAdapter.setText(this.tvAssociation, association);
        }
        if ((dirtyFlags & 0x300002L) != 0L) {
            TextViewBindingAdapter.setText(this.tvChargingName, chargingName);
        }
        if ((dirtyFlags & 0x304000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvChargingStatus, chargingStatus);
        }
        if ((dirtyFlags & 0x300010L) != 0L) {
            TextViewBindingAdapter.setText(this.tvChargingTime, chargingTime);
        }
        if ((dirtyFlags & 0x320000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvEndTime, endTime);
        }
        if ((dirtyFlags & 0x340000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvInstallationPosition, installationPosition);
        }
        if ((dirtyFlags & 0x300200L) != 0L) {
            TextViewBindingAdapter.setText(this.tvOrderNumber, orderNumber);
        }
        if ((dirtyFlags & 0x300020L) != 0L) {
            TextViewBindingAdapter.setText(this.tvOrderUserName, orderUserName);
        }
        if ((dirtyFlags & 0x300080L) != 0L) {
            TextViewBindingAdapter.setText(this.tvRecord, record);
        }
        if ((dirtyFlags & 0x308000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvRemark, remark);
        }
        // tvRemark takes its text and its visibility from separate slots, 15 and 0, so each is
        // applied on its own. tvReason works the same way with slots 13 and 3.
        if ((dirtyFlags & 0x300001L) != 0L) {
            this.tvRemark.setVisibility(remarkVisibility);
        }
        if ((dirtyFlags & 0x302000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvReason, reason);
        }
        if ((dirtyFlags & 0x300008L) != 0L) {
            this.tvReason.setVisibility(reasonVisibility);
        }
        if ((dirtyFlags & 0x300400L) != 0L) {
            TextViewBindingAdapter.setText(this.tvStartTime, startTime);
        }
        if ((dirtyFlags & 0x301000L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        // Runs the included toolbar's pending bindings last, after this binding's views, on every
        // pass, even when none of this binding's bits was set.
        executeBindingsOn(toolbarBinding);
    }
}
