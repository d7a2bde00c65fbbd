/*
 * Binds an ElectricPlaceViewModel to a screen of text views, two images, click targets and an
 * included toolbar layout. Each of the model's fifteen observable fields owns one listener slot
 * and one bit in dirtyFlags, where the bit is 1 shifted left by the slot number. The onChangeVm*
 * handlers set a single bit, while setViewModel and invalidateAll set one of the two high bits,
 * 0x10000 or 0x20000, which every read mask includes. executeBindings takes the flags and clears
 * them under the lock, re-reads and re-registers only the fields whose masks match, writes those
 * values into the views, and finally runs the toolbar's own bindings. The constructor maps the
 * inflated views by slot, clears their tags and calls invalidateAll, so the first pass binds
 * everything.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solvirix.zxy.library_base.communal.ToolbarViewModel;
import com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding;
import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricPlaceViewModel;

import app.common.base.databinding.BR;
import e.g.a.n.h.b.image.ImageBindings;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

/**
 * Concrete binding whose viewModel, toolbarBinding and most view fields come from
 * PartakeActivityElectricPlaceBinding; this class adds the dirty-flag bookkeeping and the three
 * views the superclass does not hold.
 */
public class PartakeActivityElectricPlaceBindingImpl extends PartakeActivityElectricPlaceBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 is the total number of binding slots, 0 to 35, that mapBindings fills; setIncludes
        // records that the view in slot 1 hosts one include_toolbar whose binding lands in slot
        // 20.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {20},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Views that have plain ids and no binding expression take slots 21 to 35, so the
        // constructor can pass them to the superclass from the same array as the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cLayout_1, 21);
        sViewsWithIds.put(R.id.ig_distance, 22);
        sViewsWithIds.put(R.id.iv_location, 23);
        sViewsWithIds.put(R.id.iv_call, 24);
        sViewsWithIds.put(R.id.rv_image, 25);
        sViewsWithIds.put(R.id.tv_unit, 26);
        sViewsWithIds.put(R.id.v_bottom, 27);
        sViewsWithIds.put(R.id.v_slowCharge, 28);
        sViewsWithIds.put(R.id.tv_slowCharge, 29);
        sViewsWithIds.put(R.id.tv_slowFree, 30);
        sViewsWithIds.put(R.id.v_fastCharge, 31);
        sViewsWithIds.put(R.id.tv_fastCharge, 32);
        sViewsWithIds.put(R.id.tv_fastFree, 33);
        sViewsWithIds.put(R.id.v_statusBg, 34);
        sViewsWithIds.put(R.id.fLayout_place, 35);
    }
    // one bit per observed field, 0x10000L for the view model, 0x20000L for a full rebind
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 1, the parent that hosts the included toolbar according to sIncludes.
     */
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    /**
     * Slot 11 of the layout; vm.visibility shows or hides it and the map click command is attached
     * to it.
     */
    @NonNull
    public final android.widget.ImageView imageView;

    /**
     * Inflation entry point: mapBindings walks root and fills a 36-element array by slot index,
     * and the three-argument constructor below unpacks that array.
     */
    public PartakeActivityElectricPlaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    /**
     * Sets bit 0x800 (slot 11) when the included toolbar binding reports BR._all. The outer mask
     * 0x3f7ff in executeBindings leaves out this bit, so a toolbar-only change reads nothing from
     * the model and leads only to the executeBindingsOn call at the end of that pass.
     */
    public final boolean onChangeToolbarBinding(IncludeToolbarBinding ViewModel, int fieldId) {
        if (fieldId == BR._all) { synchronized(this) {
                        dirtyFlags |= 0x800L;
                    }
                    return true;
        }
        return false;
    }

    /**
     * Every onChangeVm* handler follows this pattern: only BR._all sets the field's bit, and any
     * other fieldId returns false and leaves the flags unchanged. Here slot 10 gives 1 << 10 =
     * 0x400, and that bit drives addressText.
     */
    public final boolean onChangeVmAddress(ObservableField<String> ViewModel, int fieldId) {
        if (fieldId == BR._all) { synchronized(this) {
                        dirtyFlags |= 0x400L;
                    }
                    return true;
        }
        return false;
    }

    /**
     * Slot 12, bit 0x1000, drives billPartakeText.
     */
    public final boolean onChangeVmBillPartake(ObservableField<String> ViewModel, int fieldId) {
        if (fieldId == BR._all) { synchronized(this) {
                        dirtyFlags |= 0x1000L;
                    }
                    return true;
        }
        return false;
    }

    /**
     * Slot 7, bit 0x80, drives priceRuleTimeText.
     */
    public final boolean onChangeVmPriceRuleTime(ObservableField<String> ViewModel, int fieldId) {
        if (fieldId == BR._all) { synchronized(this) {
                        dirtyFlags |= 0x80L;
                    }
                    return true;
        }
        return false;
    }

    /**
     * Slot 4, bit 0x10, drives distanceText.
     */
    public final boolean onChangeVmDistance(ObservableField<String> ViewModel, int fieldId) {
        if (fieldId == BR._all) { synchronized(this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
        }
        return false;
    }

    /**
     * Slot 0, bit 0x1, drives fastFreeCountText.
     */
    public final boolean onChangeVmFastFreeCount(ObservableField<String> ViewModel, int fieldId) {
        if (fieldId == BR._all) { synchronized(this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
        }
        return false;
    }

    /**
     * Slot 9, bit 0x200, drives fastCountText.
     */
    public final boolean onChangeVmFastCount(ObservableField<String> ViewModel, int fieldId) {
        if (fieldId == BR._all) { synchronized(this) {
                        dirtyFlags |= 0x200L;
                    }
                    return true;
        }
        return false;
    }

    /**
     * Slot 2, bit 0x4, drives the image loaded into headImage and also gates loading the
     * head_default resource id.
     */
    public final boolean onChangeVmStatusImg(ObservableField<String> ViewModel, int fieldId) {
        if (fieldId == BR._all) { synchronized(this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
        }
        return false;
    }

    /**
     * Slot 15, bit 0x8000, sets the drawable on collectImage.
     */
    public final boolean onChangeVmCollectIcon(ObservableField<Drawable> ViewModel, int fieldId) {
        if (fieldId == BR._all) { synchronized(this) {
                        dirtyFlags |= 0x8000L;
                    }
                    return true;
        }
        return false;
    }

    /**
     * Slot 14, bit 0x4000, drives nameText.
     */
    public final boolean onChangeVmName(ObservableField<String> ViewModel, int fieldId) {
        if (fieldId == BR._all) { synchronized(this) {
                        dirtyFlags |= 0x4000L;
                    }
                    return true;
        }
        return false;
    }

    /**
     * Slot 8, bit 0x100, drives the text of chargePhoneText.
     */
    public final boolean onChangeVmChargePhone(ObservableField<String> ViewModel, int fieldId) {
        if (fieldId == BR._all) { synchronized(this) {
                        dirtyFlags |= 0x100L;
                    }
                    return true;
        }
        return false;
    }

    /**
     * Slot 1, bit 0x2, drives the statusText view.
     */
    public final boolean onChangeVmStatusText(ObservableField<String> ViewModel, int fieldId) {
        if (fieldId == BR._all) { synchronized(this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
        }
        return false;
    }

    /**
     * Slot 5, bit 0x20, drives priceRuleText.
     */
    public final boolean onChangeVmPriceRule(ObservableField<String> ViewModel, int fieldId) {
        if (fieldId == BR._all) { synchronized(this) {
                        dirtyFlags |= 0x20L;
                    }
                    return true;
        }
        return false;
    }

    /**
     * Slot 13, bit 0x2000, drives the visibility of imageView.
     */
    public final boolean onChangeVmVisibility(ObservableBoolean ViewModel, int fieldId) {
        if (fieldId == BR._all) { synchronized(this) {
                        dirtyFlags |= 0x2000L;
                    }
                    return true;
        }
        return false;
    }

    /**
     * Slot 6, bit 0x40, drives slowFreeCountText.
     */
    public final boolean onChangeVmSlowFreeCount(ObservableField<String> ViewModel, int fieldId) {
        if (fieldId == BR._all) { synchronized(this) {
                        dirtyFlags |= 0x40L;
                    }
                    return true;
        }
        return false;
    }

    /**
     * Slot 3, bit 0x8, drives slowCountText.
     */
    public final boolean onChangeVmSlowCount(ObservableField<String> ViewModel, int fieldId) {
        if (fieldId == BR._all) { synchronized(this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads every needed value into locals and registers listeners
     * along the way. Then it writes the views, so each view is touched only when its own bit or
     * 0x10000 or 0x20000 is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the same lock the handlers use. A
        // change that arrives during the pass then sets a fresh bit for the next pass instead of
        // being wiped out.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reading the model into a local once means a concurrent setViewModel cannot swap it
        // halfway through the pass.
        final ElectricPlaceViewModel viewModel = this.viewModel;
        // These defaults remain when the model or a field is null: texts bind null, visibility
        // binds false and commands bind null.
        String vmFastFreeCountGet = null;
        String vmStatusTextGet = null;
        String vmStatusImgGet = null;
        String vmSlowCountGet = null;
        String vmDistanceGet = null;
        String vmPriceRuleGet = null;
        String vmSlowFreeCountGet = null;
        String vmPriceRuleTimeGet = null;
        String vmChargePhoneGet = null;
        String vmFastCountGet = null;
        String vmAddressGet = null;
        String vmBillPartakeGet = null;
        boolean vmVisibilityGet = false;
        String vmNameGet = null;
        Drawable vmCollectIconGet = null;
        ToolbarViewModel vmToolbarViewModel = null;
        BindingCommand<View> vmDetailClickCommand = null;
        BindingCommand<View> vmScanClickCommand = null;
        BindingCommand<View> vmNavigateClickCommand = null;
        BindingCommand<View> vmMapClickCommand = null;
        BindingCommand<View> vmCollectClickCommand = null;
        ObservableField<String> vmFastFreeCount = null;
        ObservableField<String> vmStatusText = null;
        ObservableField<String> vmStatusImg = null;
        ObservableField<String> vmSlowCount = null;
        ObservableField<String> vmDistance = null;
        ObservableField<String> vmPriceRule = null;
        ObservableField<String> vmSlowFreeCount = null;
        ObservableField<String> vmPriceRuleTime = null;
        ObservableField<String> vmChargePhone = null;
        ObservableField<String> vmFastCount = null;
        ObservableField<String> vmAddress = null;
        ObservableField<String> vmBillPartake = null;
        ObservableBoolean vmVisibility = null;
        ObservableField<String> vmName = null;
        ObservableField<Drawable> vmCollectIcon = null;

        // The head_default id is needed only for headImage, so it is loaded under statusImg's mask
        // 0x30004; in every other case it stays 0 and is not used.
        int androidxDatabindingViewDataBindingBuilddrawableHeadDefaultVmSlowFreeCountGet = 0;
        if ((dirtyFlags & 0x30004L) != 0) {
            androidxDatabindingViewDataBindingBuilddrawableHeadDefaultVmSlowFreeCountGet = com.solvirix.zxy.library_base.R.mipmap.head_default;
        }

        // 0x3f7ff covers every bit from 0 to 17 except 0x800, the toolbar bit. For example, after
        // invalidateAll the flags are 0x20000, which matches this mask and each inner 0x3xxxx
        // mask, so every field is re-read.
        if ((dirtyFlags & 0x3f7ffL) != 0) {
            // Each block has three steps: fetch the field from the model, re-register slot n on it
            // so that later changes come back through onFieldChange with localFieldId n, then read
            // its current value.
            if ((dirtyFlags & 0x30001L) != 0) {
                if (viewModel != null) {
                    // read vm.fastFreeCount
                    vmFastFreeCount = viewModel.getFastFreeCount();
                }
                // When there is no model this passes null, which drops the old listener, so fields
                // of a replaced model stop marking this binding dirty.
                updateRegistration(0, vmFastFreeCount);
                if (vmFastFreeCount != null) {
                    // read vm.fastFreeCount.get()
                    vmFastFreeCountGet = vmFastFreeCount.get();
                }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                if (viewModel != null) {
                    // read vm.statusText
                    vmStatusText = viewModel.getStatusText();
                }
                updateRegistration(1, vmStatusText);
                if (vmStatusText != null) {
                    // read vm.statusText.get()
                    vmStatusTextGet = vmStatusText.get();
                }
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                if (viewModel != null) {
                    // read vm.statusImg
                    vmStatusImg = viewModel.getStatusImg();
                }
                updateRegistration(2, vmStatusImg);
                if (vmStatusImg != null) {
                    // read vm.statusImg.get()
                    vmStatusImgGet = vmStatusImg.get();
                }
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                if (viewModel != null) {
                    // read vm.slowCount
                    vmSlowCount = viewModel.getSlowCount();
                }
                updateRegistration(3, vmSlowCount);
                if (vmSlowCount != null) {
                    // read vm.slowCount.get()
                    vmSlowCountGet = vmSlowCount.get();
                }
            }
            if ((dirtyFlags & 0x30010L) != 0) {
                if (viewModel != null) {
                    // read vm.distance
                    vmDistance = viewModel.getDistance();
                }
                updateRegistration(4, vmDistance);
                if (vmDistance != null) {
                    // read vm.distance.get()
                    vmDistanceGet = vmDistance.get();
                }
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                if (viewModel != null) {
                    // read vm.priceRule
                    vmPriceRule = viewModel.getPriceRule();
                }
                updateRegistration(5, vmPriceRule);
                if (vmPriceRule != null) {
                    // read vm.priceRule.get()
                    vmPriceRuleGet = vmPriceRule.get();
                }
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                if (viewModel != null) {
                    // read vm.slowFreeCount
                    vmSlowFreeCount = viewModel.getSlowFreeCount();
                }
                updateRegistration(6, vmSlowFreeCount);
                if (vmSlowFreeCount != null) {
                    // read vm.slowFreeCount.get()
                    vmSlowFreeCountGet = vmSlowFreeCount.get();
                }
            }
            // The toolbar model and the click commands are not observable, so they are read only
            // on the view-model bit or a full rebind (0x30000) and never on a single field change.
            if ((dirtyFlags & 0x30000L) != 0 && viewModel != null) {
                vmToolbarViewModel = viewModel.getToolbarViewModel();
                vmDetailClickCommand = viewModel.getDetailClickCommand();
                vmScanClickCommand = viewModel.getScanClickCommand();
                vmNavigateClickCommand = viewModel.getNavigateClickCommand();
                vmMapClickCommand = viewModel.getMapClickCommand();
                vmCollectClickCommand = viewModel.getCollectClickCommand();
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                if (viewModel != null) {
                    // read vm.priceRuleTime
                    vmPriceRuleTime = viewModel.getPriceRuleTime();
                }
                updateRegistration(7, vmPriceRuleTime);
                if (vmPriceRuleTime != null) {
                    // read vm.priceRuleTime.get()
                    vmPriceRuleTimeGet = vmPriceRuleTime.get();
                }
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                if (viewModel != null) {
                    // read vm.chargePhone
                    vmChargePhone = viewModel.getChargePhone();
                }
                updateRegistration(8, vmChargePhone);
                if (vmChargePhone != null) {
                    // read vm.chargePhone.get()
                    vmChargePhoneGet = vmChargePhone.get();
                }
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                if (viewModel != null) {
                    // read vm.fastCount
                    vmFastCount = viewModel.getFastCount();
                }
                updateRegistration(9, vmFastCount);
                if (vmFastCount != null) {
                    // read vm.fastCount.get()
                    vmFastCountGet = vmFastCount.get();
                }
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                if (viewModel != null) {
                    // read vm.address
                    vmAddress = viewModel.getAddress();
                }
                updateRegistration(10, vmAddress);
                if (vmAddress != null) {
                    // read vm.address.get()
                    vmAddressGet = vmAddress.get();
                }
            }
            if ((dirtyFlags & 0x31000L) != 0) {
                if (viewModel != null) {
                    // read vm.billPartake
                    vmBillPartake = viewModel.getBillPartake();
                }
                updateRegistration(12, vmBillPartake);
                if (vmBillPartake != null) {
                    // read vm.billPartake.get()
                    vmBillPartakeGet = vmBillPartake.get();
                }
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                if (viewModel != null) {
                    // read vm.visibility
                    vmVisibility = viewModel.getVisibility();
                }
                updateRegistration(13, vmVisibility);
                if (vmVisibility != null) {
                    // read vm.visibility.get()
                    vmVisibilityGet = vmVisibility.get();
                }
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                if (viewModel != null) {
                    // read vm.name
                    vmName = viewModel.getName();
                }
                updateRegistration(14, vmName);
                if (vmName != null) {
                    // read vm.name.get()
                    vmNameGet = vmName.get();
                }
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                if (viewModel != null) {
                    // read vm.collectIcon
                    vmCollectIcon = viewModel.getCollectIcon();
                }
                updateRegistration(15, vmCollectIcon);
                if (vmCollectIcon != null) {
                    // read vm.collectIcon.get()
                    vmCollectIconGet = vmCollectIcon.get();
                }
            }
        }
        // Commands and the toolbar model are written under the same 0x30000 mask under which they
        // were read. chargePhoneText and navigateText both receive the navigate command.
        if ((dirtyFlags & 0x30000L) != 0) {
            ViewBindings.bindClickCommand(this.detailLayout, vmDetailClickCommand);
            ViewBindings.bindClickCommand(this.attachView, vmScanClickCommand);
            // The toolbar model is set before executeBindingsOn at the end of this method, so the
            // included layout binds the new model in the same pass.
            this.toolbarBinding.setViewModel(vmToolbarViewModel);
            ViewBindings.bindClickCommand(this.collectImage, vmCollectClickCommand);
            ViewBindings.bindClickCommand(this.imageView, vmMapClickCommand);
            ViewBindings.bindClickCommand(this.chargePhoneText, vmNavigateClickCommand);
            ViewBindings.bindClickCommand(this.navigateText, vmNavigateClickCommand);
        }
        // loadImage receives the status image value and the same head_default id in all three
        // resource positions.
        if ((dirtyFlags & 0x30004L) != 0) {
            ImageBindings.loadImage(this.headImage, vmStatusImgGet,
                    androidxDatabindingViewDataBindingBuilddrawableHeadDefaultVmSlowFreeCountGet,
                    androidxDatabindingViewDataBindingBuilddrawableHeadDefaultVmSlowFreeCountGet,
                    androidxDatabindingViewDataBindingBuilddrawableHeadDefaultVmSlowFreeCountGet, null);
        }
        if ((dirtyFlags & 0x38000L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.collectImage, vmCollectIconGet);
        }
        // vm.visibility controls imageView, the same view that takes the map click command above.
        if ((dirtyFlags & 0x32000L) != 0) {
            ViewBindings.setVisible(this.imageView, vmVisibilityGet);
        }
        if ((dirtyFlags & 0x31000L) != 0) {
            TextViewBindingAdapter.setText(this.billPartakeText, vmBillPartakeGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {
            // The text comes from vm.chargePhone, while clicks on this view go to the navigate
            // command set earlier.
            TextViewBindingAdapter.setText(this.chargePhoneText, vmChargePhoneGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {
            TextViewBindingAdapter.setText(this.priceRuleTimeText, vmPriceRuleTimeGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {
            TextViewBindingAdapter.setText(this.distanceText, vmDistanceGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {
            TextViewBindingAdapter.setText(this.fastCountText, vmFastCountGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {
            TextViewBindingAdapter.setText(this.fastFreeCountText, vmFastFreeCountGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {
            TextViewBindingAdapter.setText(this.addressText, vmAddressGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {
            TextViewBindingAdapter.setText(this.nameText, vmNameGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {
            TextViewBindingAdapter.setText(this.statusText, vmStatusTextGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {
            TextViewBindingAdapter.setText(this.priceRuleText, vmPriceRuleGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {
            TextViewBindingAdapter.setText(this.slowCountText, vmSlowCountGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {
            TextViewBindingAdapter.setText(this.slowFreeCountText, vmSlowFreeCountGet);
        }
        // This runs on every pass, even when no local bit is set, so pending toolbar work is
        // flushed together with this layout's pass.
        ViewDataBinding.executeBindingsOn(toolbarBinding);
    }
    /**
     * Returns true if any bit of this binding is set or if the included toolbar has pending work
     * of its own; the lock is the same one that guards writes to dirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x20000L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }
    /**
     * Routes a listener callback by slot number to its handler. These numbers must match the
     * updateRegistration slots in executeBindings. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFastFreeCount((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeVmStatusText((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeVmStatusImg((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeVmSlowCount((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeVmDistance((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeVmPriceRule((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeVmSlowFreeCount((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeVmPriceRuleTime((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeVmChargePhone((ObservableField<String>) object, fieldId);
            case 9 :
                return onChangeVmFastCount((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeVmAddress((ObservableField<String>) object, fieldId);
            case 11 :
                // Slot 11 belongs to the included toolbar binding, not to an observable field of
                // the model.
                return onChangeToolbarBinding((IncludeToolbarBinding) object, fieldId);
            case 12 :
                return onChangeVmBillPartake((ObservableField<String>) object, fieldId);
            case 13 :
                return onChangeVmVisibility((ObservableBoolean) object, fieldId);
            case 14 :
                return onChangeVmName((ObservableField<String>) object, fieldId);
            case 15 :
                return onChangeVmCollectIcon((ObservableField<Drawable>) object, fieldId);
        }
        return false;
    }
    /**
     * Passes the owner on so that the included toolbar observes with the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }
    /**
     * Accepts only BR.viewModel; any other id returns false and changes nothing. A value with that
     * id that is not an ElectricPlaceViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((ElectricPlaceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is allowed: the next pass skips every model read, unregisters all field slots and binds
     * null or false into the views. Bit 0x10000 matches every 0x3xxxx mask, so one assignment
     * refreshes all views.
     */
    public void setViewModel(@Nullable ElectricPlaceViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x10000L;
        }
        // notifyPropertyChanged tells observers of this binding's viewModel property about the
        // change; requestRebind then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Unpacks the slot array. 16 is the local field count and matches slots 0 to 15 in
     * onFieldChange. The casts hand the views to the superclass in its parameter order, so each
     * index must agree with both the layout slot and that order.
     */
    public PartakeActivityElectricPlaceBindingImpl(DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 16
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[35]
            , (com.solvirix.zxy.library_base.customview.AttachView) bindings[19]
            , (android.widget.ImageView) bindings[22]
            , (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[20]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[2]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.view.View) bindings[34]
            );
        // mapBindings located the bound views by their tags; once mapping is done, those tags are
        // cleared.
        this.detailLayout.setTag(null);
        this.attachView.setTag(null);
        // Makes the toolbar binding a child of this one, so its rebind requests follow this
        // binding's scheduling.
        setContainedBinding(this.toolbarBinding);
        this.headImage.setTag(null);
        this.collectImage.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[1];
        this.linearLayout.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[11];
        this.imageView.setTag(null);
        this.billPartakeText.setTag(null);
        this.chargePhoneText.setTag(null);
        this.navigateText.setTag(null);
        this.priceRuleTimeText.setTag(null);
        this.distanceText.setTag(null);
        this.fastCountText.setTag(null);
        this.fastFreeCountText.setTag(null);
        this.addressText.setTag(null);
        this.nameText.setTag(null);
        this.statusText.setTag(null);
        this.priceRuleText.setTag(null);
        this.slowCountText.setTag(null);
        this.slowFreeCountText.setTag(null);
        // Ties root to this binding, so a later lookup of the binding from the root view finds
        // this instance.
        setRootTag(root);
        // Replaces the -1L initial flags with 0x20000 and requests the first full pass.
        invalidateAll();
    }
}
