/*
 * Binds a shop home page layout to a ShopHomePageViewModel by pushing seven observable values onto
 * text views, image views and visibility, and four click commands onto views: one drawable, five
 * strings and one int. setViewModel and the onChangeViewModel* callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the view-model fields whose bits are set, re-registers listeners on them, and then writes
 * the matching views. The constructor maps the inflated views into a 14-slot array, and
 * invalidateAll then sets the bit that forces a full first pass. Every read or write of
 * mDirtyFlags is guarded by synchronizing on the binding.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solvirix.zxy.module_shop.R;

import app.common.base.databinding.BR;
import e.g.a.n.h.b.image.ImageBindings;
import e.g.a.n.h.b.view.ViewBindings;
import app.binding.command.BindingCommand;

public class ShopActivityHomePageBindingImpl extends ShopActivityHomePageBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no binding expressions, placed in slots 10 to 13 of the bindings
     * array so that mapBindings can still locate them for the superclass constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shop_home_top, 10);
        sViewsWithIds.put(R.id.shop_view_toolbar, 11);
        sViewsWithIds.put(R.id.merchant_layout, 12);
        sViewsWithIds.put(R.id.shop_navigation_bottom, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout container;
    /**
     * Slot 3: its text comes from viewModel.text and its visibility from viewModel.count.
     */
    @NonNull
    public final android.widget.TextView priceView;
    /**
     * Slot 9: its background comes from viewModel.image and its click goes to the follow command.
     */
    @NonNull
    public final android.widget.ImageView avatarView;

    public ShopActivityHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 14-entry array, indices 0 to 13,
        // which the other constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ShopActivityHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observable slots, one for each localFieldId from 0 to 6 that
        // onFieldChange handles.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[12]
            , (com.solvirix.zxy.library_base.customview.ShapeImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );

        // initialize views
        this.container = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the view no longer carries it
        // after mapping.
        this.container.setTag(null);
        this.ivLogo.setTag(null);
        this.layoutBottom.setTag(null);
        this.priceView = (android.widget.TextView) bindings[3];
        this.priceView.setTag(null);
        this.avatarView = (android.widget.ImageView) bindings[9];
        this.avatarView.setTag(null);
        this.shapeImageView.setTag(null);
        this.tvBadge.setTag(null);
        this.tvCount.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // initialize
        setRootTag(root);
        // Runs last, after every view field is assigned, because the rebind it requests ends in
        // executeBindings, which touches those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x100 is part of every mask in executeBindings (for
                // example 0x100 & 0x181 = 0x100), so this single bit makes every branch run.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted; any other id returns false. A value of the
        // wrong type fails on the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.solvirix.zxy.module_shop.viewmodel.ShopHomePageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solvirix.zxy.module_shop.viewmodel.ShopHomePageViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // The 0x80 bit is in every mask, so replacing the view model re-reads all fields and
            // moves every listener to the new observables.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's @Bindable viewModel property.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number earlier passed to updateRegistration. For example, a
        // change to the observable registered in slot 3 arrives here as case 3.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImage((androidx.databinding.ObservableField<android.graphics.drawable.Drawable>) object, fieldId);
            case 1 :
                return onChangeViewModelLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelImage(androidx.databinding.ObservableField<android.graphics.drawable.Drawable> ViewModelImage, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; any other fieldId returns
        // false and is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLogoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is matched only by mask 0x182, so a logo change reloads the image
                    // and nothing else.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelText(androidx.databinding.ObservableField<java.lang.String> ViewModelText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 feeds mask 0x184, which sets priceView's text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 feeds mask 0x188, which sets tvSubtitle.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 feeds mask 0x190, which sets priceView's visibility.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 feeds mask 0x1a0, which sets tvTitle.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x40 feeds mask 0x1c0, which sets tvCount.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so a change that arrives during this pass
        // sets new bits and is picked up by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so that a setViewModel call made mid-pass cannot swap the model between
        // reads.
        com.solvirix.zxy.module_shop.viewmodel.ShopHomePageViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableInt viewModelCount = null;
        java.lang.String viewModelTitleGet = null;
        android.graphics.drawable.Drawable viewModelImageGet = null;
        // Stays 0 unless the logo branch runs and assigns the placeholder resource.
        int shapeImageViewHeadDefault = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        int viewModelCountGet = 0;
        androidx.databinding.ObservableField<android.graphics.drawable.Drawable> viewModelImage = null;
        java.lang.String viewModelTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLogoUrl = null;
        BindingCommand<View> viewModelShareClick = null;
        BindingCommand<View> viewModelFollowClick = null;
        java.lang.String viewModelSubtitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        java.lang.String viewModelNameGet = null;
        java.lang.String viewModelLogoUrlGet = null;
        BindingCommand<View> viewModelOnSearchClick = null;
        BindingCommand<View> viewModelShopCartClick = null;

        // 0x1ff covers all nine flag bits. A zero snapshot skips every read and still reaches the
        // view writes below, where every mask also fails.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is the image bit plus the viewModel and full-invalidate bits. For example, a
            // title-only change (0x8) gives 0x8 & 0x181 = 0, so the image is not re-read.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.image
                        viewModelImage = viewModel.getCollectIcon();
                    }
                    // Runs even when viewModelImage is null, which drops any listener slot 0 still
                    // holds from an earlier model.
                    updateRegistration(0, viewModelImage);


                    if (viewModelImage != null) {
                        // read viewModel.image.get()
                        viewModelImageGet = viewModelImage.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.logoUrl
                        viewModelLogoUrl = viewModel.getShopLogoUrl();
                    }
                    updateRegistration(1, viewModelLogoUrl);


                    if (viewModelLogoUrl != null) {
                        // read viewModel.logoUrl.get()
                        viewModelLogoUrlGet = viewModelLogoUrl.get();
                    }

                    // Assigned only when the logo branch runs, and passed in all three resource
                    // positions of loadImage.
                    shapeImageViewHeadDefault = com.solvirix.zxy.library_base.R.mipmap.head_default;
            }
            // Click commands are not observables, so they are re-read only when the model is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareClick
                        viewModelShareClick = viewModel.getShareClick();
                        // read viewModel.onSearchClick
                        viewModelOnSearchClick = viewModel.getSearchClick();
                        // read viewModel.followClick
                        viewModelFollowClick = viewModel.getCollectClick();
                        // read viewModel.shopCartClick
                        viewModelShopCartClick = viewModel.getShopCartClick();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        viewModelText = viewModel.getCartCountText();
                    }
                    updateRegistration(2, viewModelText);


                    if (viewModelText != null) {
                        // read viewModel.text.get()
                        viewModelTextGet = viewModelText.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        viewModelTitle = viewModel.getRatingText();
                    }
                    updateRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // The int defaults to 0 when the model or the field is null.
                        viewModelCount = viewModel.getCartCountVisibility();
                    }
                    updateRegistration(4, viewModelCount);


                    if (viewModelCount != null) {
                        // read viewModel.count.get()
                        viewModelCountGet = viewModelCount.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        viewModelName = viewModel.getShopName();
                    }
                    updateRegistration(5, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        viewModelSubtitle = viewModel.getSalesText();
                    }
                    updateRegistration(6, viewModelSubtitle);


                    if (viewModelSubtitle != null) {
                        // read viewModel.subtitle.get()
                        viewModelSubtitleGet = viewModelSubtitle.get();
                    }
            }
        }
        // View writes repeat the same masks as the reads, so each view is touched only when its
        // source value was re-read in this pass.
        if ((dirtyFlags & 0x190L) != 0) {
            // the count value is used directly as the visibility
            this.priceView.setVisibility(viewModelCountGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, viewModelTextGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // viewModelLogoUrlGet is null when there is no model or no URL, and it is passed on as
            // null.
            ImageBindings.loadImage(this.shapeImageView, viewModelLogoUrlGet, shapeImageViewHeadDefault, shapeImageViewHeadDefault, shapeImageViewHeadDefault, null);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // With a null viewModel, all four commands stay null and are passed as null.
            ViewBindings.bindDelayedClickCommand(this.ivLogo, viewModelShopCartClick);
            ViewBindings.bindDelayedClickCommand(this.layoutBottom, viewModelShareClick);
            ViewBindings.bindDelayedClickCommand(this.tvBadge, viewModelOnSearchClick);
            ViewBindings.bindDelayedClickCommand(this.avatarView, viewModelFollowClick);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // A null drawable is passed straight through when the model or field is absent.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.avatarView, viewModelImageGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelNameGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.image
        flag 1 (0x2L): viewModel.logoUrl
        flag 2 (0x4L): viewModel.text
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.count
        flag 5 (0x20L): viewModel.name
        flag 6 (0x40L): viewModel.subtitle
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
