/*
 * Binds the tenant-details screen layout to a CheckPartakeTenantViewModel. The constructor maps 90
 * view slots from the inflated layout, keeps the root and the included toolbar binding, and marks
 * everything dirty. setViewModel and changes to the view model's banner URL list set bits in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits and,
 * depending on which are set, refreshes the banner, the toolbar's view model and four click
 * commands. The included toolbar binding is kept in step on every invalidate, pending check,
 * lifecycle-owner change and binding pass.
 */
package com.solvirix.zxy.module_partake.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.common.base.databinding.BR;
import app.binding.command.BindingCommand;
import app.binding.banner.BannerBindingAdapter;
import e.g.a.n.h.b.view.ViewBindings;
import com.solvirix.zxy.module_partake.R;

/**
 * Slot layout must agree with the layout file and the constructor casts: slot 0 is the root
 * RelativeLayout, slot 1 a FrameLayout hosting the include, slot 7 the included toolbar binding,
 * and slots 8 to 89 come from sViewsWithIds.
 */
public class PartakeActivityCheckTenantDetailsBindingImpl extends PartakeActivityCheckTenantDetailsBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 90 to match the bindings array, one entry per slot from 0 to 89.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(90);
        // The view in slot 1 contains an include_toolbar layout whose binding object is stored in
        // slot 7, not a plain view, which is why the constructor casts slot 7 to
        // IncludeToolbarBinding.
        sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {7},
            new int[] {com.solvirix.zxy.library_base.R.layout.include_toolbar});
        // Ids of views without binding expressions are mapped to fixed slots 8 to 89, and the
        // constructor casts rely on these exact numbers, so changing one here without the
        // constructor puts the wrong view into a field or throws ClassCastException.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shop_autarky_scroll, 8);
        sViewsWithIds.put(R.id.banner_num, 9);
        sViewsWithIds.put(R.id.partake_house_type, 10);
        sViewsWithIds.put(R.id.partake_house_type_line, 11);
        sViewsWithIds.put(R.id.partake_house_name, 12);
        sViewsWithIds.put(R.id.partake_location, 13);
        sViewsWithIds.put(R.id.partake_price, 14);
        sViewsWithIds.put(R.id.line6, 15);
        sViewsWithIds.put(R.id.partake_pay_type, 16);
        sViewsWithIds.put(R.id.line7, 17);
        sViewsWithIds.put(R.id.partake_pay_types, 18);
        sViewsWithIds.put(R.id.partake_pay_month, 19);
        sViewsWithIds.put(R.id.partake_pay_quarter, 20);
        sViewsWithIds.put(R.id.partake_pay_year, 21);
        sViewsWithIds.put(R.id.line8, 22);
        sViewsWithIds.put(R.id.partake_pay_times, 23);
        sViewsWithIds.put(R.id.partake_time_type_quarter, 24);
        sViewsWithIds.put(R.id.partake_time_type_year, 25);
        sViewsWithIds.put(R.id.partake_time_type_month, 26);
        sViewsWithIds.put(R.id.line9, 27);
        sViewsWithIds.put(R.id.partake_room_type_container, 28);
        sViewsWithIds.put(R.id.partake_room_type_title, 29);
        sViewsWithIds.put(R.id.partake_room_type, 30);
        sViewsWithIds.put(R.id.partake_room_type_line, 31);
        sViewsWithIds.put(R.id.partake_room_square_container, 32);
        sViewsWithIds.put(R.id.partake_room_square_title, 33);
        sViewsWithIds.put(R.id.partake_room_square, 34);
        sViewsWithIds.put(R.id.partake_room_square_line, 35);
        sViewsWithIds.put(R.id.partake_floor_container, 36);
        sViewsWithIds.put(R.id.partake_floor_title, 37);
        sViewsWithIds.put(R.id.partake_floor, 38);
        sViewsWithIds.put(R.id.partake_floor_line, 39);
        sViewsWithIds.put(R.id.partake_building_age_title, 40);
        sViewsWithIds.put(R.id.partake_building_age, 41);
        sViewsWithIds.put(R.id.line1, 42);
        sViewsWithIds.put(R.id.partake_room_description, 43);
        sViewsWithIds.put(R.id.partake_room_traffic, 44);
        sViewsWithIds.put(R.id.partake_room_out_type, 45);
        sViewsWithIds.put(R.id.views1x, 46);
        sViewsWithIds.put(R.id.views2x, 47);
        sViewsWithIds.put(R.id.views3x, 48);
        sViewsWithIds.put(R.id.views4x, 49);
        sViewsWithIds.put(R.id.views5x, 50);
        sViewsWithIds.put(R.id.views6x, 51);
        sViewsWithIds.put(R.id.views7x, 52);
        sViewsWithIds.put(R.id.views8x, 53);
        sViewsWithIds.put(R.id.views9x, 54);
        sViewsWithIds.put(R.id.views10x, 55);
        sViewsWithIds.put(R.id.view11, 56);
        sViewsWithIds.put(R.id.partake_room_facilities, 57);
        sViewsWithIds.put(R.id.views1y, 58);
        sViewsWithIds.put(R.id.views2y, 59);
        sViewsWithIds.put(R.id.views3y, 60);
        sViewsWithIds.put(R.id.views4y, 61);
        sViewsWithIds.put(R.id.views5y, 62);
        sViewsWithIds.put(R.id.views6y, 63);
        sViewsWithIds.put(R.id.views7y, 64);
        sViewsWithIds.put(R.id.views8y, 65);
        sViewsWithIds.put(R.id.views9y, 66);
        sViewsWithIds.put(R.id.views10y, 67);
        sViewsWithIds.put(R.id.partake_public_facilities, 68);
        sViewsWithIds.put(R.id.views1z, 69);
        sViewsWithIds.put(R.id.views2z, 70);
        sViewsWithIds.put(R.id.views3z, 71);
        sViewsWithIds.put(R.id.views4z, 72);
        sViewsWithIds.put(R.id.views5z, 73);
        sViewsWithIds.put(R.id.views6z, 74);
        sViewsWithIds.put(R.id.views7z, 75);
        sViewsWithIds.put(R.id.views8z, 76);
        sViewsWithIds.put(R.id.views9z, 77);
        sViewsWithIds.put(R.id.views10z, 78);
        sViewsWithIds.put(R.id.partake_roommate_requirement, 79);
        sViewsWithIds.put(R.id.views1, 80);
        sViewsWithIds.put(R.id.views2, 81);
        sViewsWithIds.put(R.id.views3, 82);
        sViewsWithIds.put(R.id.views4, 83);
        sViewsWithIds.put(R.id.views5, 84);
        sViewsWithIds.put(R.id.views6, 85);
        sViewsWithIds.put(R.id.views7, 86);
        sViewsWithIds.put(R.id.views8, 87);
        sViewsWithIds.put(R.id.views9, 88);
        sViewsWithIds.put(R.id.views10, 89);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Methods below call this without a null check, so they rely on the include always being
     * present in slot 7.
     */
    @Nullable
    public final com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding mboundView01;

    /**
     * Walks the inflated view tree once with mapBindings to fill the 90-slot array, then hands it
     * to the second constructor.
     */
    public PartakeActivityCheckTenantDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 90, sIncludes, sViewsWithIds));
    }
    public PartakeActivityCheckTenantDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only field 0, the banner URL list, is
        // registered in executeBindings, and the remaining arguments pass the mapped views to the
        // base class by slot.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[42]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (android.widget.LinearLayout) bindings[36]
            , (android.view.View) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[33]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[72]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[77]
            );
        // Clears the tags that mapBindings used to find these views, now that they are held in
        // fields.
        this.banner.setTag(null);
        this.frameLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView01 = (com.solvirix.zxy.library_base.databinding.IncludeToolbarBinding) bindings[7];
        // Links the toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.nameText.setTag(null);
        this.companyText.setTag(null);
        this.valueTextU.setTag(null);
        this.detailTextA.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Marks all bits dirty so the first binding pass binds every value, even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the all-ones initial value; 0x4 is
                // in both masks used by executeBindings (0x7 and 0x6), so one pass refreshes every
                // binding.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit of its own still set counts as pending; otherwise the included toolbar
            // binding decides.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id changes nothing and returns false, and a
        // value of the wrong type fails the cast with ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_partake.viewmodel.CheckPartakeTenantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_partake.viewmodel.CheckPartakeTenantViewModel ViewModel) {
        // Null is allowed: the next pass then hands null list, loader and commands to the adapters
        // and drops the list registration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is in both masks, so a new view model refreshes the banner as well as the
            // toolbar and click commands.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules a binding pass instead of binding at once, so several changes in a row can
        // share one pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the banner URL list registered in executeBindings; any other id returns
        // false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMBannerList((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMBannerList(androidx.databinding.ObservableArrayList<java.lang.String> ViewModelMBannerList, int fieldId) {
        // Only a BR._all notification marks the list dirty; returning true tells the base class to
        // request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 is in mask 0x7 but not 0x6: 0x1 & 0x7 = 0x1 and 0x1 & 0x6 = 0, so a
                    // list change rebinds only the banner.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.lang.String> viewModelMBannerListGet = null;
        // Read once so the whole pass uses one view model even if setViewModel runs meanwhile.
        com.solvirix.zxy.module_partake.viewmodel.CheckPartakeTenantViewModel viewModel = mViewModel;
        com.solvirix.zxy.library_base.communal.ToolbarViewModel viewModelMTitleViewModelGet = null;
        BindingCommand<android.view.View> viewModelMPartakeCompanyGet = null;
        com.youth.banner.loader.ImageLoader viewModelMImageLoaderGet = null;
        BindingCommand<java.lang.Integer> viewModelMPageClickCommandGet = null;
        BindingCommand<android.view.View> viewModelMPartakeDetailGet = null;
        BindingCommand<android.view.View> viewModelMPartakeVaulaGet = null;
        BindingCommand<android.view.View> viewModelMReleasePartakeClickGet = null;

        // Banner inputs, read when bit 0x1, 0x2 or 0x4 is set.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    viewModelMImageLoaderGet = viewModel.getBannerImageLoader();
                    viewModelMPageClickCommandGet = viewModel.getBannerPosition();
                }


                if (viewModel != null) {
                    viewModelMBannerListGet = viewModel.getBannerUrls();
                }
                // Moves the listener for local field 0 onto the current list, or removes it when
                // the list is null, so later changes to that list reach
                // onChangeViewModelMBannerList.
                updateRegistration(0, viewModelMBannerListGet);
        }
        // Toolbar and click inputs, read only for 0x2 or 0x4, never for a list change alone.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // The view model itself is handed over as the toolbar's ToolbarViewModel,
                    // which this assignment requires it to be.
                    viewModelMTitleViewModelGet = viewModel;
                    viewModelMPartakeCompanyGet = viewModel.getMapCommand();
                    viewModelMPartakeDetailGet = viewModel.getWechatCommand();
                    viewModelMPartakeVaulaGet = viewModel.getChatCommand();
                    viewModelMReleasePartakeClickGet = viewModel.getSigningCommand();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the URL list, the page click command and the image loader, with the last two
            // arguments null; with no view model all three are null too.
            BannerBindingAdapter.bindBanner(this.banner, viewModelMBannerListGet, viewModelMPageClickCommandGet, viewModelMImageLoaderGet, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs even when the view model is null, which sets the toolbar's view model to null.
            this.mboundView01.setViewModel(viewModelMTitleViewModelGet);
            // Each command goes to one text view: getMapCommand to nameText, getWechatCommand to
            // companyText, getSigningCommand to valueTextU and getChatCommand to detailTextA.
            ViewBindings.bindDelayedClickCommand(this.nameText, viewModelMPartakeCompanyGet);
            ViewBindings.bindDelayedClickCommand(this.companyText, viewModelMPartakeDetailGet);
            ViewBindings.bindDelayedClickCommand(this.valueTextU, viewModelMReleasePartakeClickGet);
            ViewBindings.bindDelayedClickCommand(this.detailTextA, viewModelMPartakeVaulaGet);
        }
        // Runs the toolbar binding's pending work after this pass has given it its view model, so
        // it binds the new value in the same pass.
        executeBindingsOn(mboundView01);
    }
    /**
     * The constructor's call to invalidateAll overwrites this all-ones start value with 0x4; bit
     * meanings are listed below.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mBannerList
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
