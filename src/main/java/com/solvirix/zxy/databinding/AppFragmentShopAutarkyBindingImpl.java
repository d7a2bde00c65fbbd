/*
 * Binds the shop fragment layout's views to a ShopAutarkyViewModel through bits in mDirtyFlags.
 * setViewModel, invalidateAll and the five change callbacks only set bits and request a rebind.
 * executeBindings then takes and clears the bits, re-reads from the view model only the values
 * whose bits are set, and writes them to the banner, the click and refresh targets, and the text
 * and visibility of titleView and subtitleView. The five observables it reads are registered as
 * local fields 0 to 4, and their changes come back through onFieldChange.
 */
package com.solvirix.zxy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solvirix.zxy.R;

import app.binding.command.BindingCommand;
import app.binding.banner.BannerBindingAdapter;
import e.g.a.n.h.b.refresh.RefreshBindings;
import e.g.a.n.h.b.view.ViewBindings;

public class AppFragmentShopAutarkyBindingImpl extends AppFragmentShopAutarkyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps these ids to slots 9 to 17 of the array that mapBindings fills; each number must
        // match the index the constructor casts for that view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.recycleView, 10);
        sViewsWithIds.put(R.id.recycle_guide, 11);
        sViewsWithIds.put(R.id.recycle_mall, 12);
        sViewsWithIds.put(R.id.recycle_good, 13);
        sViewsWithIds.put(R.id.layoutContent, 14);
        sViewsWithIds.put(R.id.titleLayout, 15);
        sViewsWithIds.put(R.id.vTitleState, 16);
        sViewsWithIds.put(R.id.tv_goods, 17);
    }
    /**
     * Declared here rather than in the base: slot 0 is the root container, and titleView (slot 5)
     * and subtitleView (slot 7) take their text and visibility from the view model's shop-cart and
     * order count values.
     */
    @NonNull
    public final android.widget.FrameLayout containerLayout;
    @NonNull
    public final android.widget.TextView titleView;
    @NonNull
    public final android.widget.TextView subtitleView;

    /**
     * Fills an 18-slot array, indices 0 to 17, from the root and passes it to the array
     * constructor.
     */
    public AppFragmentShopAutarkyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public AppFragmentShopAutarkyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 reserves local field slots 0 to 4, which are the ids executeBindings registers and
        // onFieldChange switches on.
        super(bindingComponent, root, 5
            , (com.youth.banner.Banner) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[11]
            , (com.solvirix.zxy.library_base.customview.RefreshLoadLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            );
        // Each view that executeBindings writes to, plus the root container, has its tag reset to
        // null after being taken from the array.
        this.banner.setTag(null);
        this.bottomLayout.setTag(null);
        this.emptyLayout.setTag(null);
        this.containerLayout = (android.widget.FrameLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[5];
        this.titleView.setTag(null);
        this.subtitleView = (android.widget.TextView) bindings[7];
        this.subtitleView.setTag(null);
        this.refreshLayout.setTag(null);
        this.textView.setTag(null);
        this.textView2.setTag(null);
        // The first pass is requested here, so the views are filled even when no view model has
        // been set: they get null text and visibility 0.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of ORing it in. Dropping finer pending flags does no harm because 0x40
     * is in every mask of executeBindings, so every block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 34 is routed to setViewModel, where a value of another type fails the cast; any
     * other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (34 == variableId) {
            setViewModel((com.solvirix.zxy.viewmodel.ShopAutarkyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x20 is in every mask of executeBindings, so a new view model re-reads every value and
     * re-registers all five observables on it. notifyPropertyChanged(34) informs listeners on this
     * binding, and requestRebind schedules the pass rather than running it here.
     */
    public void setViewModel(@Nullable com.solvirix.zxy.viewmodel.ShopAutarkyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    /**
     * Dispatches on the slot given to updateRegistration: 0 is the goods list, 1 the shop-cart
     * count text, 2 the order count text, 3 the order count visibility and 4 the shop-cart count
     * visibility. An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGoodsList((androidx.databinding.ObservableArrayList<com.solvirix.zxy.bean.GoodBean>) object, fieldId);
            case 1 :
                return onChangeTitleField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeDescField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStatusValue((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeTotalCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets 0x1, which reruns just the banner block (mask 0x61); any other id
     * returns false.
     */
    public final boolean onChangeGoodsList(androidx.databinding.ObservableArrayList<com.solvirix.zxy.bean.GoodBean> GoodsList, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
    }
    /**
     * The same rule holds for slot 1: 0x2 reruns only the 0x62 blocks, so a new shop-cart count
     * string is read again and set on titleView while the other views stay untouched.
     */
    public final boolean onChangeTitleField(androidx.databinding.ObservableField<java.lang.String> TitleField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets 0x10, which reruns the 0x70 blocks that set titleView's visibility.
     */
    public final boolean onChangeTotalCount(androidx.databinding.ObservableInt TotalCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets 0x4, which drives subtitleView's text through mask 0x64.
     */
    public final boolean onChangeDescField(androidx.databinding.ObservableField<java.lang.String> DescField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets 0x8, which drives subtitleView's visibility through mask 0x68.
     */
    public final boolean onChangeStatusValue(androidx.databinding.ObservableInt StatusValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that lands while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.solvirix.zxy.bean.GoodBean> goodsListViewModelGoodsList = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleField = null;
        androidx.databinding.ObservableInt viewModelStatusValue = null;
        int viewModelStatusValueGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescField = null;
        com.youth.banner.loader.ImageLoader viewModelImageLoader = null;
        androidx.databinding.ObservableInt viewModelTotalCount = null;
        java.lang.String viewModelDescFieldGet = null;
        com.solvirix.zxy.viewmodel.ShopAutarkyViewModel viewModel = mViewModel;
        int viewModelTotalCountGet = 0;
        BindingCommand<com.solvirix.zxy.library_base.customview.RefreshLoadLayout> viewModelRefreshListener = null;
        BindingCommand<View> viewModelSearchClick = null;
        BindingCommand<View> viewModelClassificationClick = null;
        java.lang.String viewModelTitleFieldGet = null;
        BindingCommand<View> viewModelCartClick = null;
        BindingCommand<View> viewModelOrderClick = null;
        BindingCommand<java.lang.Integer> viewModelIndexClickListeners = null;

        // 0x7f spans all seven flags, so the reads are skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {



                // 0x61 covers the goods list, the view model and invalidate-all. A list change
                // alone (0x1) re-reads the list, image loader and index click listener and rebinds
                // the banner, leaving the text views alone.
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.goodsList
                            goodsListViewModelGoodsList = viewModel.getGoodsList();
                            // read viewModel.imageLoader
                            viewModelImageLoader = viewModel.getBannerImageLoader();
                            // read viewModel.indexClickListener
                            viewModelIndexClickListeners = viewModel.getIndexClickListener();
                        }
                        // Points slot 0 at the current list so the listener follows a replaced
                        // list; with a null list the slot is left watching nothing.
                        updateRegistration(0, goodsListViewModelGoodsList);
                }
                // The commands come from plain getters, not observables, so they are re-read only
                // for a new view model or invalidate-all (0x60).
                if ((dirtyFlags & 0x60L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.refreshListener
                            viewModelRefreshListener = viewModel.getRefreshListener();
                            // read viewModel.orderClick
                            viewModelOrderClick = viewModel.getOrderClick();
                            // read viewModel.searchClick
                            viewModelSearchClick = viewModel.getSearchClick();
                            // read viewModel.classificationClick
                            viewModelClassificationClick = viewModel.getClassificationClick();
                            // read viewModel.cartClick
                            viewModelCartClick = viewModel.getCartClick();
                        }
                }
                // Registering the shop-cart count text in slot 1 is what lets its later edits
                // arrive as flag 0x2.
                if ((dirtyFlags & 0x62L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.shopCartCountText
                            viewModelTitleField = viewModel.getShopCartCountText();
                        }
                        updateRegistration(1, viewModelTitleField);


                        if (viewModelTitleField != null) {
                            // read viewModel.shopCartCountText.get()
                            viewModelTitleFieldGet = viewModelTitleField.get();
                        }
                }
                if ((dirtyFlags & 0x64L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.orderCountText
                            viewModelDescField = viewModel.getOrderCountText();
                        }
                        updateRegistration(2, viewModelDescField);


                        if (viewModelDescField != null) {
                            // read viewModel.orderCountText.get()
                            viewModelDescFieldGet = viewModelDescField.get();
                        }
                }
                if ((dirtyFlags & 0x68L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.orderCountVisibility
                            viewModelStatusValue = viewModel.getOrderCountVisibility();
                        }
                        updateRegistration(3, viewModelStatusValue);


                        if (viewModelStatusValue != null) {
                            // read viewModel.orderCountVisibility.get()
                            viewModelStatusValueGet = viewModelStatusValue.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.shopCartCountVisibility
                            viewModelTotalCount = viewModel.getShopCartCountVisibility();
                        }
                        updateRegistration(4, viewModelTotalCount);


                        if (viewModelTotalCount != null) {
                            // read viewModel.shopCartCountVisibility.get()
                            viewModelTotalCountGet = viewModelTotalCount.get();
                        }
                }
        }
        // The writes reuse the read masks, so each view gets only values read in this pass; the
        // two trailing nulls go to the banner adapter as they are.
        if ((dirtyFlags & 0x61L) != 0) {

            BannerBindingAdapter.bindBanner(this.banner, goodsListViewModelGoodsList, viewModelIndexClickListeners, viewModelImageLoader, null, null);
        }
        // The order click goes to bottomLayout, the cart click to emptyLayout, classification to
        // textView and search to textView2. The refresh listener goes to refreshLayout with null
        // as its second argument.
        if ((dirtyFlags & 0x60L) != 0) {

            ViewBindings.bindDelayedClickCommand(this.bottomLayout, viewModelOrderClick);
            ViewBindings.bindDelayedClickCommand(this.emptyLayout, viewModelCartClick);
            RefreshBindings.bindRefreshListeners(this.refreshLayout, viewModelRefreshListener, null);
            ViewBindings.bindDelayedClickCommand(this.textView, viewModelClassificationClick);
            ViewBindings.bindDelayedClickCommand(this.textView2, viewModelSearchClick);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitleFieldGet);
        }
        // The raw int goes straight to setVisibility, so the view model is expected to hold
        // View.VISIBLE, INVISIBLE or GONE; a null source gives 0, which shows the view.
        if ((dirtyFlags & 0x70L) != 0) {

            this.titleView.setVisibility(viewModelTotalCountGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelDescFieldGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.subtitleView.setVisibility(viewModelStatusValueGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodsList
        flag 1 (0x2L): titleField
        flag 2 (0x4L): descField
        flag 3 (0x8L): statusValue
        flag 4 (0x10L): totalCount
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
