/*
 * Binds an included section of the owner's rental-housing description form to an
 * OwnerEditRentalHousingDescriptionViewModel. Thirteen observables from the view model feed ten
 * text views, one image, two backgrounds and the visibility of two containers, and twenty click
 * commands are attached to twenty-one image and text views. One long bit mask, mDirtyFlags, is
 * shared by every method: bits 0x1 to 0x1000 each mark one observable (local field ids 0 to 12),
 * 0x2000 marks a newly set view model and 0x4000 a full invalidation. The setters and change
 * handlers only set bits and ask for a rebind. executeBindings later takes and clears the mask
 * under the object lock and touches only the views whose bits are set.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.module_partake.R;
import com.solvirix.zxy.module_partake.viewmodel.OwnerEditRentalHousingDescriptionViewModel;

import app.partake.bill.BR2;
import app.binding.command.BindingCommand;

public class PartakeIncludeRentalHousingDescriptionBindingImpl extends PartakeIncludeRentalHousingDescriptionBinding {

    /**
     * Null because this layout expands no nested binding layouts, so mapBindings has no include
     * slots to fill.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that carry no binding expression to fixed slots 34 to 84 of the
     * bindings array, so the constructor can pass them to the superclass by index; slots 0 to 33
     * are filled from the views' binding tags instead.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Filled once when the class loads and only read afterwards; each slot number must be
        // unique and below the array size of 85 given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_5_description, 34);
        sViewsWithIds.put(R.id.tv_houseDescription, 35);
        sViewsWithIds.put(R.id.v_houseDescription, 36);
        sViewsWithIds.put(R.id.tv_orientation, 37);
        sViewsWithIds.put(R.id.v_orientation, 38);
        sViewsWithIds.put(R.id.tv_seeLightSurface, 39);
        sViewsWithIds.put(R.id.v_seeLightSurface, 40);
        sViewsWithIds.put(R.id.tv_floor, 41);
        sViewsWithIds.put(R.id.v_floor, 42);
        sViewsWithIds.put(R.id.tv_buildingAge, 43);
        sViewsWithIds.put(R.id.v_buildingAge, 44);
        sViewsWithIds.put(R.id.tv_renovation, 45);
        sViewsWithIds.put(R.id.v_renovation, 46);
        sViewsWithIds.put(R.id.tv_elevator, 47);
        sViewsWithIds.put(R.id.v_elevator, 48);
        sViewsWithIds.put(R.id.tv_metro, 49);
        sViewsWithIds.put(R.id.v_metro, 50);
        sViewsWithIds.put(R.id.tv_transit, 51);
        sViewsWithIds.put(R.id.v_transit, 52);
        sViewsWithIds.put(R.id.tv_propertyManagement, 53);
        sViewsWithIds.put(R.id.v_propertyManagement, 54);
        sViewsWithIds.put(R.id.rv_houseSupporting, 55);
        sViewsWithIds.put(R.id.v_houseSupporting, 56);
        sViewsWithIds.put(R.id.tv_communalFacilities, 57);
        sViewsWithIds.put(R.id.rv_communalFacilities, 58);
        sViewsWithIds.put(R.id.v_communalFacilities, 59);
        sViewsWithIds.put(R.id.tv_description, 60);
        sViewsWithIds.put(R.id.et_description, 61);
        sViewsWithIds.put(R.id.tv_roommateRequirements, 62);
        sViewsWithIds.put(R.id.v_roommateRequirements, 63);
        sViewsWithIds.put(R.id.rv_roommateRequirements, 64);
        // Guidelines, text views and dividers get separate slots here even though no binding
        // expression refers to them, because the superclass keeps a field for each.
        sViewsWithIds.put(R.id.guideline_25_description_pay, 65);
        sViewsWithIds.put(R.id.guideline_50_description_pay, 66);
        sViewsWithIds.put(R.id.guideline_75_description_pay, 67);
        sViewsWithIds.put(R.id.tv_bindingCollectionMethod, 68);
        sViewsWithIds.put(R.id.v_bindingCollectionMethod, 69);
        sViewsWithIds.put(R.id.tv_wechat, 70);
        sViewsWithIds.put(R.id.tv_alipay, 71);
        sViewsWithIds.put(R.id.tv_bank, 72);
        sViewsWithIds.put(R.id.guideline_25_description, 73);
        sViewsWithIds.put(R.id.guideline_50_description, 74);
        sViewsWithIds.put(R.id.guideline_75_description, 75);
        sViewsWithIds.put(R.id.tv_houseCertification, 76);
        sViewsWithIds.put(R.id.v_houseCertification, 77);
        sViewsWithIds.put(R.id.tv_identityAuthentication, 78);
        sViewsWithIds.put(R.id.tv_uploadPropertyCertificate, 79);
        sViewsWithIds.put(R.id.tv_powerOfAttorneyOfTheOwner, 80);
        sViewsWithIds.put(R.id.tv_contractTemplate, 81);
        sViewsWithIds.put(R.id.tv_platformServiceFee, 82);
        sViewsWithIds.put(R.id.tv_platformServiceFeeTip, 83);
        sViewsWithIds.put(R.id.tv_agreement, 84);
    }

    /**
     * Bit layout: 0x1 to 0x1000 are the thirteen observables, 0x2000 the view model and 0x4000
     * invalidateAll; 0x7fff covers all fifteen. The starting value of all ones is replaced by
     * 0x4000 when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout linearLayout;
    /**
     * Slot 21 container whose visibility follows the supporting-visibility observable, set
     * together with contentGroup.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * Inflation entry point: collects the views first, then hands the filled array to the second
     * constructor.
     */
    public PartakeIncludeRentalHousingDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an array of 85 slots, placing tagged
        // views by their tags and id-only views by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }

    /**
     * Each index cast below must name a slot that the layout fills with a view of that type, or
     * construction fails with a ClassCastException.
     */
    public PartakeIncludeRentalHousingDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 tells the superclass how many observable listener slots to reserve, one per local
        // field id 0 to 12 used in onFieldChange and updateRegistration. The views after it must
        // follow the superclass constructor's parameter order exactly, since they are matched by
        // position only.
        super(bindingComponent, root, 13
                , (android.widget.EditText) bindings[61]
                , (androidx.constraintlayout.widget.Group) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[73]
                , (androidx.constraintlayout.widget.Guideline) bindings[65]
                , (androidx.constraintlayout.widget.Guideline) bindings[74]
                , (androidx.constraintlayout.widget.Guideline) bindings[66]
                , (androidx.constraintlayout.widget.Guideline) bindings[34]
                , (androidx.constraintlayout.widget.Guideline) bindings[75]
                , (androidx.constraintlayout.widget.Guideline) bindings[67]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[26]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[27]
                , (android.widget.ImageView) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[58]
                , (androidx.recyclerview.widget.RecyclerView) bindings[55]
                , (androidx.recyclerview.widget.RecyclerView) bindings[64]
                , (android.widget.TextView) bindings[84]
                , (android.widget.TextView) bindings[71]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[81]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[76]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[78]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[82]
                , (android.widget.TextView) bindings[83]
                , (android.widget.TextView) bindings[80]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[79]
                , (android.widget.TextView) bindings[70]
                , (android.view.View) bindings[69]
                , (android.view.View) bindings[44]
                , (android.view.View) bindings[59]
                , (android.view.View) bindings[48]
                , (android.view.View) bindings[42]
                , (android.view.View) bindings[77]
                , (android.view.View) bindings[36]
                , (android.view.View) bindings[56]
                , (android.view.View) bindings[50]
                , (android.view.View) bindings[38]
                , (android.view.View) bindings[54]
                , (android.view.View) bindings[46]
                , (android.view.View) bindings[63]
                , (android.view.View) bindings[40]
                , (android.view.View) bindings[52]
        );
        // Views with binding expressions were tagged so mapBindings could find their slots; once
        // each is stored in a field its tag is reset to null.
        this.contentGroup.setTag(null);
        this.imageOne.setTag(null);
        this.imageTwo.setTag(null);
        this.imageThree.setTag(null);
        this.imageFour.setTag(null);
        this.imageFive.setTag(null);
        this.imageSix.setTag(null);
        this.imageSeven.setTag(null);
        this.imageEight.setTag(null);
        this.imageNine.setTag(null);
        this.imageTen.setTag(null);
        this.imageEleven.setTag(null);
        this.imageTwelve.setTag(null);
        this.imageThirteen.setTag(null);
        this.imageFourteen.setTag(null);
        this.imageFifteen.setTag(null);
        this.imageSixteen.setTag(null);
        // Slot 0 is the layout root; it is kept here because the superclass has no field for it.
        this.linearLayout = (android.widget.LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        // Slot 21 is tagged, not id-mapped, because its visibility is bound; that is why its tag
        // is cleared too.
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.constraintLayout.setTag(null);
        this.textSix.setTag(null);
        this.textSeven.setTag(null);
        this.textEleven.setTag(null);
        this.textThirteen.setTag(null);
        this.textFifteen.setTag(null);
        this.textEighteen.setTag(null);
        this.textTwentyOne.setTag(null);
        this.textTwentyTwo.setTag(null);
        this.textTwentyFour.setTag(null);
        this.textTwentyEight.setTag(null);
        this.textThirty.setTag(null);
        this.textThirtyTwo.setTag(null);
        this.textThirtyFive.setTag(null);
        this.textThirtySix.setTag(null);
        this.textThirtyEight.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Requests the first pass even before any view model is set; that pass writes null texts,
        // null drawables and visibility 0 to the bound views.
        invalidateAll();
    }

    /**
     * True while any of the fifteen dirty bits is set, meaning a pass has been requested but
     * executeBindings has not yet consumed it.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that every writer of mDirtyFlags uses, so a bit set on another
        // thread is seen here.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment instead of OR is enough, since 0x4000 appears in every mask that
            // executeBindings tests, so each view is refreshed whatever other bits were pending.
            mDirtyFlags = 16384L;
        }
        // Schedules executeBindings instead of running it directly, so several invalidations
        // before the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the view-model variable is handled; any other id leaves state unchanged and returns
        // false. A value of the wrong type fails the cast with a ClassCastException.
        if (BR2.viewModel == variableId) {
            setViewModel((OwnerEditRentalHousingDescriptionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OwnerEditRentalHousingDescriptionViewModel ViewModel) {
        // Stored before the flag is set so the pass that follows reads the new instance. A null
        // view model is accepted: the next pass registers null for every slot and writes default
        // values.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2000 is part of every mask in executeBindings, so a new view model makes the next
            // pass re-read every observable and every command.
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of this binding itself that its viewModel property changed,
        // separately from scheduling the view update.
        notifyPropertyChanged(BR2.viewModel);
        super.requestRebind();
    }

    /**
     * The framework calls this when a registered observable fires; localFieldId is the slot given
     * to updateRegistration in executeBindings, so each case here must use the same slot as there.
     * For example, slot 3 is the rent text. Unknown slots return false and mark nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeFloorText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1:
                return onChangeAgreementIcon((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2:
                return onChangePropertyFeeText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 3:
                return onChangeRentText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 4:
                return onChangeDecorationText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 5:
                return onChangeRoomCountText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 6:
                return onChangeUtilitiesText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 7:
                return onChangeAgreementBackground((androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable>) object, fieldId);
            case 8:
                return onChangeSupportingTitle((androidx.databinding.ObservableField<String>) object, fieldId);
            case 9:
                return onChangeOrientationText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 10:
                return onChangeAreaText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 11:
                return onChangeDepositText((androidx.databinding.ObservableField<String>) object, fieldId);
            case 12:
                return onChangeSupportingVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Sets bit 0x1 for slot 0, which refreshes textThirteen. Only a whole-value notification
     * (fieldId BR2._all, which ObservableField.set sends) counts; true asks the framework for a
     * rebind, false makes it ignore the event.
     */
    public final boolean onChangeFloorText(androidx.databinding.ObservableField<String> FloorText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2, slot 1: refreshes the drawable of imageOne.
     */
    public final boolean onChangeAgreementIcon(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> AgreementIcon, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4, slot 2: refreshes textThirty.
     */
    public final boolean onChangePropertyFeeText(androidx.databinding.ObservableField<String> PropertyFeeText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x8, slot 3: refreshes textThirtyFive.
     */
    public final boolean onChangeRentText(androidx.databinding.ObservableField<String> RentText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10, slot 4: refreshes textThirtyEight.
     */
    public final boolean onChangeDecorationText(androidx.databinding.ObservableField<String> DecorationText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x20, slot 5: refreshes textTwentyOne.
     */
    public final boolean onChangeRoomCountText(androidx.databinding.ObservableField<String> RoomCountText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x40, slot 6: refreshes textSix.
     */
    public final boolean onChangeUtilitiesText(androidx.databinding.ObservableField<String> UtilitiesText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x80, slot 7: refreshes the backgrounds of textTwentyTwo and textThirtySix.
     */
    public final boolean onChangeAgreementBackground(androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable> AgreementBackground, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x100, slot 8: refreshes textEighteen.
     */
    public final boolean onChangeSupportingTitle(androidx.databinding.ObservableField<String> SupportingTitle, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x200, slot 9: refreshes textThirtyTwo.
     */
    public final boolean onChangeOrientationText(androidx.databinding.ObservableField<String> OrientationText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x400, slot 10: refreshes textTwentyFour.
     */
    public final boolean onChangeAreaText(androidx.databinding.ObservableField<String> AreaText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x800, slot 11: refreshes textFifteen.
     */
    public final boolean onChangeDepositText(androidx.databinding.ObservableField<String> DepositText, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x1000, slot 12: refreshes the visibility of contentGroup and constraintLayout, the only
     * mask that includes 0x1000.
     */
    public final boolean onChangeSupportingVisibility(androidx.databinding.ObservableInt SupportingVisibility, int fieldId) {
        if (fieldId == BR2._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads every value whose bit is set from the view model and
     * re-registers listeners, then writes those values to views under the same masks. That way a
     * value that was not read is never written.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a change that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setViewModel cannot swap the instance halfway
        // through; that call sets 0x2000 and causes another full pass.
        OwnerEditRentalHousingDescriptionViewModel viewModel = mViewModel;
        // Every local starts null (or 0) and stays so when its bit is clear or the view model is
        // null; only in the second case is the default written to a view.
        String floorText = null;
        String decorationText = null;
        BindingCommand<View> viewModelSubmit = null;
        BindingCommand<View> viewModelSelectBalcony = null;
        android.graphics.drawable.Drawable agreementIcon = null;
        android.graphics.drawable.GradientDrawable agreementBackground = null;
        BindingCommand<View> viewModelSelectElevator = null;
        String rentText = null;
        String utilitiesText = null;
        BindingCommand<View> viewModelAddrRoomPhoto2 = null;
        BindingCommand<View> viewModelSelectSeeLightSurface = null;
        BindingCommand<View> viewModelSelectBuildingAge = null;
        String supportingTitle = null;
        BindingCommand<View> viewModelSelectParking = null;
        BindingCommand<View> viewModelSelectParking2 = null;
        String roomCountText = null;
        String propertyFeeText = null;
        BindingCommand<View> viewModelSelectRenovation = null;
        String areaText = null;
        // 0 equals View.VISIBLE, so with a null view model or a null visibility field both
        // containers are shown.
        int supportingVisibility = 0;
        String orientationText = null;
        BindingCommand<View> viewModelSelectBedroom = null;
        BindingCommand<View> viewModelAddCertificationPhoto = null;
        BindingCommand<View> viewModelAddCertificationPhoto2 = null;
        BindingCommand<View> viewModelSelectKitchen = null;
        BindingCommand<View> viewModelAddCertification = null;
        BindingCommand<View> viewModelBindWechat = null;
        BindingCommand<View> viewModelBindAlipay = null;
        BindingCommand<View> viewModelAddSignature = null;
        BindingCommand<View> viewModelAddrRoomPhoto = null;
        String depositText = null;
        BindingCommand<View> viewModelSelectFloorPlan = null;
        BindingCommand<View> viewModelAddrRoomAgreement = null;

        // Skips all reads when none of bits 0x1 to 0x4000 is set.
        if ((dirtyFlags & 0x7fffL) != 0) {
            // Each mask is 0x6000 plus one field bit, for example 0x6001 = 0x4000 | 0x2000 | 0x1.
            // After setViewModel alone (dirty 0x2000) every test passes; after only the floor text
            // changes (dirty 0x1) just this block and the textThirteen write run.
            if ((dirtyFlags & 0x6001L) != 0) {
                androidx.databinding.ObservableField<String> floorTextField = null;
                // The field is fetched from the view model on each pass, so a field object
                // replaced inside the view model is picked up here.
                if (viewModel != null) {
                    floorTextField = viewModel.getFloorText();
                }
                // Moves the slot-0 listener to the current field, dropping any listener left on a
                // previous view model's field. It runs even when the field is null, which removes
                // the listener.
                updateRegistration(0, floorTextField);
                if (floorTextField != null) {
                    floorText = floorTextField.get();
                }
            }
            // Commands are plain getters, not observables, so they are read only when the view
            // model is set or everything is invalidated, and never re-registered.
            if ((dirtyFlags & 0x6000L) != 0 && viewModel != null) {
                viewModelBindAlipay = viewModel.getAlipayBindClick();
                viewModelSelectElevator = viewModel.getElevatorClick();
                viewModelSelectBedroom = viewModel.getBedroomClick();
                viewModelSubmit = viewModel.getSubmitClick();
                // The local names differ from the getters they hold; trace a view's command
                // through the local. For example, imageNine gets getFloorPlanClick through
                // viewModelSelectSeeLightSurface.
                viewModelAddrRoomAgreement = viewModel.getAgreementToggleClick();
                viewModelAddrRoomPhoto = viewModel.getContractPhotoClick();
                viewModelSelectParking = viewModel.getParkingClick();
                viewModelAddCertificationPhoto2 = viewModel.getContractClick();
                viewModelAddCertification = viewModel.getCertificationClick();
                viewModelAddCertificationPhoto = viewModel.getCertificationPhotoClick();
                viewModelAddrRoomPhoto2 = viewModel.getContractOwnerClick();
                viewModelSelectFloorPlan = viewModel.getRoomPhotoClick();
                viewModelSelectSeeLightSurface = viewModel.getFloorPlanClick();
                viewModelAddSignature = viewModel.getCertifiedAlipayBindClick();
                viewModelSelectBuildingAge = viewModel.getKitchenClick();
                viewModelSelectParking2 = viewModel.getContinueClick();
                viewModelSelectBalcony = viewModel.getBalconyClick();
                viewModelBindWechat = viewModel.getWechatBindClick();
                viewModelSelectKitchen = viewModel.getLivingRoomClick();
                viewModelSelectRenovation = viewModel.getBathroomClick();
            }
            // Same pattern as the floor text, on slot 1 and bit 0x2, for the agreement drawable.
            if ((dirtyFlags & 0x6002L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> agreementIconField = null;
                if (viewModel != null) {
                    agreementIconField = viewModel.getAgreementIcon();
                }
                updateRegistration(1, agreementIconField);
                if (agreementIconField != null) {
                    agreementIcon = agreementIconField.get();
                }
            }
            if ((dirtyFlags & 0x6004L) != 0) {
                androidx.databinding.ObservableField<String> propertyFeeTextField = null;
                if (viewModel != null) {
                    propertyFeeTextField = viewModel.getPropertyFeeText();
                }
                updateRegistration(2, propertyFeeTextField);
                if (propertyFeeTextField != null) {
                    propertyFeeText = propertyFeeTextField.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                androidx.databinding.ObservableField<String> rentTextField = null;
                if (viewModel != null) {
                    rentTextField = viewModel.getRentText();
                }
                updateRegistration(3, rentTextField);
                if (rentTextField != null) {
                    rentText = rentTextField.get();
                }
            }
            if ((dirtyFlags & 0x6010L) != 0) {
                androidx.databinding.ObservableField<String> decorationTextField = null;
                if (viewModel != null) {
                    decorationTextField = viewModel.getDecorationText();
                }
                updateRegistration(4, decorationTextField);
                if (decorationTextField != null) {
                    decorationText = decorationTextField.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                androidx.databinding.ObservableField<String> roomCountTextField = null;
                if (viewModel != null) {
                    roomCountTextField = viewModel.getRoomCountText();
                }
                updateRegistration(5, roomCountTextField);
                if (roomCountTextField != null) {
                    roomCountText = roomCountTextField.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                androidx.databinding.ObservableField<String> utilitiesTextField = null;
                if (viewModel != null) {
                    utilitiesTextField = viewModel.getUtilitiesText();
                }
                updateRegistration(6, utilitiesTextField);
                if (utilitiesTextField != null) {
                    utilitiesText = utilitiesTextField.get();
                }
            }
            // Slot 7 holds a GradientDrawable that is applied as the background of two text views
            // below.
            if ((dirtyFlags & 0x6080L) != 0) {
                androidx.databinding.ObservableField<android.graphics.drawable.GradientDrawable> agreementBackgroundField = null;
                if (viewModel != null) {
                    agreementBackgroundField = viewModel.getAgreementBackground();
                }
                updateRegistration(7, agreementBackgroundField);
                if (agreementBackgroundField != null) {
                    agreementBackground = agreementBackgroundField.get();
                }
            }
            if ((dirtyFlags & 0x6100L) != 0) {
                androidx.databinding.ObservableField<String> supportingTitleField = null;
                if (viewModel != null) {
                    supportingTitleField = viewModel.getSupportingTitle();
                }
                updateRegistration(8, supportingTitleField);
                if (supportingTitleField != null) {
                    supportingTitle = supportingTitleField.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                androidx.databinding.ObservableField<String> orientationTextField = null;
                if (viewModel != null) {
                    orientationTextField = viewModel.getOrientationText();
                }
                updateRegistration(9, orientationTextField);
                if (orientationTextField != null) {
                    orientationText = orientationTextField.get();
                }
            }
            if ((dirtyFlags & 0x6400L) != 0) {
                androidx.databinding.ObservableField<String> areaTextField = null;
                if (viewModel != null) {
                    areaTextField = viewModel.getAreaText();
                }
                updateRegistration(10, areaTextField);
                if (areaTextField != null) {
                    areaText = areaTextField.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                androidx.databinding.ObservableField<String> depositTextField = null;
                if (viewModel != null) {
                    depositTextField = viewModel.getDepositText();
                }
                updateRegistration(11, depositTextField);
                if (depositTextField != null) {
                    depositText = depositTextField.get();
                }
            }
            // Its mask 0x7000 carries bit 0x1000 next to 0x6000, unlike the 0x6xxx masks of the
            // other fields.
            if ((dirtyFlags & 0x7000L) != 0) {
                androidx.databinding.ObservableInt supportingVisibilityField = null;
                if (viewModel != null) {
                    supportingVisibilityField = viewModel.getSupportingVisibility();
                }
                updateRegistration(12, supportingVisibilityField);
                if (supportingVisibilityField != null) {
                    // ObservableInt returns a primitive, so unlike the String fields there is no
                    // null value; only a null field keeps the default 0.
                    supportingVisibility = supportingVisibilityField.get();
                }
            }
        }
        // Tested outside the 0x7fff block with the same mask used for the read, so
        // supportingVisibility here is always the value just read or the default 0.
        if ((dirtyFlags & 0x7000L) != 0) {
            // Both views receive the same int as their visibility value.
            this.contentGroup.setVisibility(supportingVisibility);
            this.constraintLayout.setVisibility(supportingVisibility);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            // A null drawable clears the image shown by imageOne.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageOne, agreementIcon);
        }
        // All twenty-one click bindings share the view-model and invalidate bits, so they are
        // rebound together and never on an observable change alone. imageTwo and imageThree both
        // receive the Alipay bind command.
        if ((dirtyFlags & 0x6000L) != 0) {
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.imageOne, viewModelAddrRoomAgreement);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.imageTwo, viewModelBindAlipay);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.imageThree, viewModelBindAlipay);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.imageFour, viewModelSelectKitchen);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.imageFive, viewModelSelectBalcony);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.imageSix, viewModelSelectBedroom);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.imageSeven, viewModelAddCertification);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.imageEight, viewModelSelectFloorPlan);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.imageNine, viewModelSelectSeeLightSurface);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.imageTen, viewModelAddrRoomPhoto2);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.imageEleven, viewModelSelectBuildingAge);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.imageTwelve, viewModelSelectElevator);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.imageThirteen, viewModelSelectRenovation);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.imageFourteen, viewModelSelectParking);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.imageFifteen, viewModelAddCertificationPhoto);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.imageSixteen, viewModelBindWechat);
            // Text views get click commands too; textTwentyTwo and textThirtySix also take their
            // background from the agreement background field below.
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.textSeven, viewModelAddSignature);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.textEleven, viewModelAddrRoomPhoto);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.textTwentyTwo, viewModelSelectParking2);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.textTwentyEight, viewModelAddCertificationPhoto2);
            e.g.a.n.h.b.view.ViewBindings.bindDelayedClickCommand(this.textThirtySix, viewModelSubmit);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // repeating a pass with the same value does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSix, utilitiesText);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            // Example: after only the floor text changes (dirty 0x1), this is the single view
            // updated in the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThirteen, floorText);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFifteen, depositText);
        }
        if ((dirtyFlags & 0x6100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEighteen, supportingTitle);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwentyOne, roomCountText);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            // The same GradientDrawable instance is set as the background of both views, so any
            // change made to it shows on both.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textTwentyTwo, agreementBackground);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.textThirtySix, agreementBackground);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwentyFour, areaText);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThirty, propertyFeeText);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThirtyTwo, orientationText);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            // The last text writes follow the same one-bit-per-field rule; a field's bit must
            // match its slot in onFieldChange, or the view would refresh only on a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThirtyFive, rentText);
        }
        if ((dirtyFlags & 0x6010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThirtyEight, decorationText);
        }
    }
}
