/*
 * Binds the home-screen layout to a HomeViewModel. The constructor collects the layout's views
 * into a 50-slot array, passes them to the AppFragmentHomeBinding base and marks everything dirty.
 * Setting the view model, or a change in any of its seven observed ObservableFields, ORs a bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits,
 * re-reads only the affected view-model values, re-registers observers on them and pushes text,
 * images and click commands into the views. After construction, each read and write of mDirtyFlags
 * happens while synchronized on this binding.
 */
package com.solvirix.zxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.R;

public class AppFragmentHomeBindingImpl extends AppFragmentHomeBinding  {

    /**
     * No included sub-layout has its own binding, so mapBindings receives null here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to the fixed slots 17–49 of the bindings array. Slots 0–16 are not listed
     * here, and those seventeen are exactly the views whose tags the constructor clears.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_scan, 17);
        sViewsWithIds.put(R.id.refreshLayout, 18);
        sViewsWithIds.put(R.id.fl_weather, 19);
        sViewsWithIds.put(R.id.cl_ad, 20);
        sViewsWithIds.put(R.id.banner, 21);
        sViewsWithIds.put(R.id.indicator, 22);
        sViewsWithIds.put(R.id.fl_top, 23);
        sViewsWithIds.put(R.id.vgobd, 24);
        sViewsWithIds.put(R.id.stv_aqi, 25);
        sViewsWithIds.put(R.id.cl_menu, 26);
        sViewsWithIds.put(R.id.iv_top, 27);
        sViewsWithIds.put(R.id.cl_function, 28);
        sViewsWithIds.put(R.id.gl_horizontal_sixth, 29);
        sViewsWithIds.put(R.id.gl_horizontal_seventh, 30);
        sViewsWithIds.put(R.id.gl_horizontal_eighth, 31);
        sViewsWithIds.put(R.id.gl_horizontal_ninth, 32);
        sViewsWithIds.put(R.id.iv_first, 33);
        sViewsWithIds.put(R.id.rnt_low, 34);
        sViewsWithIds.put(R.id.rnt_high, 35);
        sViewsWithIds.put(R.id.tv_distance, 36);
        sViewsWithIds.put(R.id.iv_second, 37);
        sViewsWithIds.put(R.id.rnt_in_progress, 38);
        sViewsWithIds.put(R.id.rnt_wait_order, 39);
        sViewsWithIds.put(R.id.tv_order_num, 40);
        sViewsWithIds.put(R.id.iv_third, 41);
        sViewsWithIds.put(R.id.rnt_car, 42);
        sViewsWithIds.put(R.id.rnt_parking, 43);
        sViewsWithIds.put(R.id.iv_fifth, 44);
        sViewsWithIds.put(R.id.mapView, 45);
        sViewsWithIds.put(R.id.tv_map_text, 46);
        sViewsWithIds.put(R.id.ppwv, 47);
        sViewsWithIds.put(R.id.indicatorTree, 48);
        sViewsWithIds.put(R.id.bannerShow, 49);
    }

    /**
     * Collects the views under root into 50 slots, indices 0–49, which covers the highest mapped
     * slot 49, then delegates to the array constructor.
     */
    public AppFragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the already-mapped views. Each cast must match the real view type at that slot, or
     * construction fails with a ClassCastException.
     */
    public AppFragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 matches the seven local observer slots, 0–6, that onFieldChange handles. The casts
        // follow the base constructor's parameter order. For example, R.id.banner was mapped to
        // slot 21, so bindings[21] is cast to the Banner passed first.
        super(bindingComponent, root, 7
            , (com.youth.banner.Banner) bindings[21]
            , (com.solvirix.zxy.library_base.customview.banner.BannerNew) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[26]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[32]
            , (androidx.constraintlayout.widget.Guideline) bindings[29]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[31]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[5]
            , (com.solvirix.zxy.library_base.customview.TreeIndicator) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (com.solvirix.zxy.library_base.customview.RedNumberTextView) bindings[45]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (com.solvirix.zxy.library_base.customview.RedNumberTextView) bindings[38]
            , (com.solvirix.zxy.library_base.customview.RedNumberTextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (com.solvirix.zxy.library_base.customview.RedNumberTextView) bindings[34]
            , (com.solvirix.zxy.library_base.customview.RedNumberTextView) bindings[35]
            , (android.widget.TextView) bindings[42]
            , (com.solvirix.zxy.library_base.customview.RedNumberTextView) bindings[43]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[1]
            );
        // Clears the tags that mapBindings used to find the slot 0–16 views, leaving each of those
        // views with a null tag.
        this.bottomFrame.setTag(null);
        this.iconNinth.setTag(null);
        this.ivHeadPhoto.setTag(null);
        this.seventhLabelText.setTag(null);
        this.sixthLabelText.setTag(null);
        this.tvEighth.setTag(null);
        this.tvNinth.setTag(null);
        this.viewNinth.setTag(null);
        this.tvSecond.setTag(null);
        this.viewDividerFirst.setTag(null);
        this.viewDividerSecond.setTag(null);
        this.thirdDivider.setTag(null);
        this.viewDividerFifth.setTag(null);
        this.viewDividerSixth.setTag(null);
        this.seventhDivider.setTag(null);
        this.viewDividerEighth.setTag(null);
        this.viewDividerNinth.setTag(null);
        // Stores this binding on the root view so it can be looked up from root later.
        setRootTag(root);
        // Forces the first full bind. This replaces the all-ones start value of mDirtyFlags with
        // 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 8. Every guard in executeBindings (0x1ff, 0x180, 0x181, 0x182,
                // 0x184, 0x188, 0x190, 0x1a0, 0x1c0) includes 0x100, so this one bit makes every
                // block run.
                mDirtyFlags = 0x100L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the view-model bit 0x80 and invalidateAll's
            // 0x100.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 34 is the variable id this layout uses for its view model. Any other id leaves the
        // binding untouched and returns false, so the caller learns the variable was not accepted.
        if (34 == variableId) {
            setViewModel((com.solvirix.zxy.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.viewmodel.HomeViewModel ViewModel) {
        // The reference is stored before the dirty bit is set, so the next executeBindings reads
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 is part of every guard in executeBindings. A new view model therefore re-reads
            // all seven fields, re-registers their observers and re-sends all eight click
            // commands.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding that property 34, the view model, changed.
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to updateRegistration: 0
        // user info, 1 weather icon, 2 weather, 3 city name, 4 visit date, 5 province name, 6
        // nickname. Returning true marks the binding as needing a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserInfo((androidx.databinding.ObservableField<com.solvirix.zxy.library_base.database.app.bean.UserInfoBean>) object, fieldId);
            case 1 :
                return onChangeViewModelHeadDrawable((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 2 :
                return onChangeViewModelWeather((androidx.databinding.ObservableField<com.solvirix.zxy.library_base.bean.WeatherBean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSummary((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSubText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNickname((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is rebound.
        return false;
    }
    public final boolean onChangeViewModelUserInfo(androidx.databinding.ObservableField<com.solvirix.zxy.library_base.database.app.bean.UserInfoBean> ViewModelUserInfo, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports on set. Only that sets
        // the user-info bit 0x1; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHeadDrawable(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelHeadDrawable, int fieldId) {
        // The weather-icon field changed, so bit 0x2 is set; the 0x182 guards read it.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelWeather(androidx.databinding.ObservableField<com.solvirix.zxy.library_base.bean.WeatherBean> ViewModelWeather, int fieldId) {
        // The weather field changed, so bit 0x4 is set; the 0x184 guards refresh both weather text
        // views.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // The city-name field changed, so bit 0x8 is set; the 0x188 guards read it.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSummary(androidx.databinding.ObservableField<java.lang.String> ViewModelSummary, int fieldId) {
        // The visit-date field changed, so bit 0x10 is set; the 0x190 guards read it.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubText(androidx.databinding.ObservableField<java.lang.String> ViewModelSubText, int fieldId) {
        // The province-name field changed, so bit 0x20 is set; the 0x1a0 guards read it.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelNickname(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
        // The nickname field changed, so bit 0x40 is set; the 0x1c0 guards read it.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen in one locked step. A change that arrives while
            // the views are being updated then sets a fresh bit for the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null. When the view model or a field is null, null is what gets
        // pushed to the views, which clears the text, image and click commands.
        java.lang.String viewModelWeatherTemp = null;
        java.lang.String viewModelWeatherText = null;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelUserInfoHeadPhoto = null;
        com.solvirix.zxy.library_base.database.app.bean.UserInfoBean viewModelUserInfoGet = null;
        java.lang.String viewModelNicknameGet = null;
        android.graphics.drawable.Drawable viewModelHeadDrawableGet = null;
        com.solvirix.zxy.library_base.bean.WeatherBean viewModelWeatherGet = null;
        java.lang.String viewModelSubTextGet = null;
        // The view model is read once into a local, so the whole pass uses one model even if
        // setViewModel runs during it.
        com.solvirix.zxy.viewmodel.HomeViewModel viewModel = mViewModel;
        java.lang.String viewModelSummaryGet = null;
        app.binding.command.BindingCommand<android.view.View> viewModelGetClickUserInfo = null;
        app.binding.command.BindingCommand<android.view.View> viewModelGetClickFavoriteCar = null;
        app.binding.command.BindingCommand<android.view.View> viewModelGetClickShare = null;
        app.binding.command.BindingCommand<android.view.View> viewModelGetClickOrder = null;
        app.binding.command.BindingCommand<android.view.View> viewModelGetClickNavigation = null;
        app.binding.command.BindingCommand<android.view.View> viewModelGetClickSearch = null;
        app.binding.command.BindingCommand<android.view.View> viewModelGetClickLogin = null;
        app.binding.command.BindingCommand<android.view.View> viewModelGetClickLocation = null;

        // 0x1ff covers all nine bits; when none is set, nothing is read.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Click commands are re-read only when the view model itself changed or after a full
            // invalidate, not when a field value changes.
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel getScanClick
                    viewModelGetClickUserInfo = viewModel.getScanClick();
                    // read viewModel getFavoriteClick
                    viewModelGetClickFavoriteCar = viewModel.getFavoriteClick();
                    // read viewModel getShareClick
                    viewModelGetClickShare = viewModel.getShareClick();
                    // read viewModel getOrderClick
                    viewModelGetClickOrder = viewModel.getOrderClick();
                    // read viewModel getNavClick
                    viewModelGetClickNavigation = viewModel.getNavClick();
                    // read viewModel getSearchClick
                    viewModelGetClickSearch = viewModel.getSearchClick();
                    // read viewModel getLoginClick
                    viewModelGetClickLogin = viewModel.getLoginClick();
                    // read viewModel getLocationClick
                    viewModelGetClickLocation = viewModel.getLocationClick();
                }
            }
            // Example: if only the user info changed, dirtyFlags is 0x1. Then 0x1 & 0x181 is
            // non-zero, so this block runs, while 0x1 & 0x180 is zero, so the command reads above
            // are skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                // read ViewModel.userInfo
                androidx.databinding.ObservableField<com.solvirix.zxy.library_base.database.app.bean.UserInfoBean> viewModelUserInfo = null;
                if (viewModel != null) {
                    viewModelUserInfo = viewModel.getUserInfo();
                }
                // Registering on slot 0 before reading makes later set calls on this field come
                // back through onFieldChange. Passing null, when there is no view model, drops the
                // observer left from the previous model.
                updateRegistration(0, viewModelUserInfo);


                if (viewModelUserInfo != null) {
                    // read ViewModel.userInfo.get()
                    viewModelUserInfoGet = viewModelUserInfo.get();
                }


                // headPhoto stays null when the field holds no user, and the image loader then
                // receives null.
                if (viewModelUserInfoGet != null) {
                    // read ViewModel.userInfo.get().headPhoto
                    viewModelUserInfoHeadPhoto = viewModelUserInfoGet.getHeadPhoto();
                }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                // read ViewModel.weatherIcon
                androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelHeadDrawable = null;
                if (viewModel != null) {
                    viewModelHeadDrawable = viewModel.getWeatherIcon();
                }
                // Slot 1 observes whatever field getWeatherIcon returns.
                updateRegistration(1, viewModelHeadDrawable);


                if (viewModelHeadDrawable != null) {
                    // read ViewModel.weatherIcon.get()
                    viewModelHeadDrawableGet = viewModelHeadDrawable.get();
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                // read ViewModel.weather
                androidx.databinding.ObservableField<com.solvirix.zxy.library_base.bean.WeatherBean> viewModelWeather = null;
                if (viewModel != null) {
                    viewModelWeather = viewModel.getWeather();
                }
                // Slot 2 observes the weather field; a single registration covers both its text
                // and temp.
                updateRegistration(2, viewModelWeather);


                if (viewModelWeather != null) {
                    // read ViewModel.weather.get()
                    viewModelWeatherGet = viewModelWeather.get();
                }


                // Text and temp are read together because both views update under the same 0x184
                // guard.
                if (viewModelWeatherGet != null) {
                    // read ViewModel.weather.get().text
                    viewModelWeatherText = viewModelWeatherGet.getText();
                    // read ViewModel.weather.get().temp
                    viewModelWeatherTemp = viewModelWeatherGet.getTemp();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                // read ViewModel.cityName
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.getCityName();
                }
                // Slot 3 observes the field returned by getCityName.
                updateRegistration(3, viewModelTitle);


                if (viewModelTitle != null) {
                    // read ViewModel.cityName.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                // read ViewModel.visitDate
                androidx.databinding.ObservableField<java.lang.String> viewModelSummary = null;
                if (viewModel != null) {
                    viewModelSummary = viewModel.getVisitDate();
                }
                // Slot 4 observes the field returned by getVisitDate.
                updateRegistration(4, viewModelSummary);


                if (viewModelSummary != null) {
                    // read ViewModel.visitDate.get()
                    viewModelSummaryGet = viewModelSummary.get();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                // read ViewModel.provinceName
                androidx.databinding.ObservableField<java.lang.String> viewModelSubText = null;
                if (viewModel != null) {
                    viewModelSubText = viewModel.getProvinceName();
                }
                // Slot 5 observes the field returned by getProvinceName.
                updateRegistration(5, viewModelSubText);


                if (viewModelSubText != null) {
                    // read ViewModel.provinceName.get()
                    viewModelSubTextGet = viewModelSubText.get();
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                // read ViewModel.nickname
                androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
                if (viewModel != null) {
                    viewModelNickname = viewModel.getNickname();
                }
                // Slot 6 observes the field returned by getNickname.
                updateRegistration(6, viewModelNickname);


                if (viewModelNickname != null) {
                    // read ViewModel.nickname.get()
                    viewModelNicknameGet = viewModelNickname.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {

            // The drawable from the weather-icon field goes into iconNinth.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconNinth, viewModelHeadDrawableGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // ivHeadPhoto and viewDividerNinth both receive the location command. The scan
            // command, held in viewModelGetClickUserInfo, goes to viewDividerFirst.
            app.base.core.ui.binding.adapter.view.ViewAdapter.onClickCommand(this.ivHeadPhoto, viewModelGetClickLocation);
            app.base.core.ui.binding.adapter.view.ViewAdapter.onClickCommand(this.viewDividerFirst, viewModelGetClickUserInfo);
            app.base.core.ui.binding.adapter.view.ViewAdapter.onClickCommand(this.viewDividerSecond, viewModelGetClickOrder);
            app.base.core.ui.binding.adapter.view.ViewAdapter.onClickCommand(this.thirdDivider, viewModelGetClickLogin);
            app.base.core.ui.binding.adapter.view.ViewAdapter.onClickCommand(this.viewDividerFifth, viewModelGetClickNavigation);
            app.base.core.ui.binding.adapter.view.ViewAdapter.onClickCommand(this.viewDividerSixth, viewModelGetClickFavoriteCar);
            app.base.core.ui.binding.adapter.view.ViewAdapter.onClickCommand(this.seventhDivider, viewModelGetClickShare);
            app.base.core.ui.binding.adapter.view.ViewAdapter.onClickCommand(this.viewDividerEighth, viewModelGetClickSearch);
            app.base.core.ui.binding.adapter.view.ViewAdapter.onClickCommand(this.viewDividerNinth, viewModelGetClickLocation);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Loads headPhoto into ivHeadPhoto, passing R.mipmap.default_user_icon for each of the
            // three resource arguments.
            e.g.a.n.h.b.image.ImageBindings.loadImage(this.ivHeadPhoto, viewModelUserInfoHeadPhoto, R.mipmap.default_user_icon, R.mipmap.default_user_icon, R.mipmap.default_user_icon, null);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The province name goes into seventhLabelText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhLabelText, viewModelSubTextGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The city name goes into sixthLabelText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthLabelText, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The nickname goes into tvEighth.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEighth, viewModelNicknameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The temperature goes into tvNinth and the weather text into viewNinth, both from the
            // same WeatherBean snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNinth, viewModelWeatherTemp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewNinth, viewModelWeatherText);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The visit date goes into tvSecond.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecond, viewModelSummaryGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userInfo
        flag 1 (0x2L): viewModel.headDrawable
        flag 2 (0x4L): viewModel.weather
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.summary
        flag 5 (0x20L): viewModel.subText
        flag 6 (0x40L): viewModel.nickname
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
