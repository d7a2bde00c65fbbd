/*
 * Binds the goods-details screen's views to a GoodsDetailsViewModel by recording which of nine
 * observable view-model fields changed and then rewriting only the views that depend on them.
 * Field-change callbacks and setViewModel set bits in mDirtyFlags under the instance lock.
 * executeBindings takes and clears those bits, then works in two steps. First it re-reads each
 * field whose own bit, the view-model bit or the full-rebind bit is set, and re-registers a
 * listener on that field. Then it pushes the values into the matching views. Click and
 * checked-change commands are rebound only when the view model is replaced or a full rebind runs.
 */
package com.solvirix.zxy.module_shop.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solvirix.zxy.library_base.bean.GoodsDetailsBean;
import com.solvirix.zxy.library_base.customview.FlowLayout;
import com.solvirix.zxy.library_base.customview.SHENNestedScrollView;
import com.solvirix.zxy.library_base.customview.SHENTabView;
import com.solvirix.zxy.library_base.customview.ShapeImageView;
import com.solvirix.zxy.library_base.customview.banner.Banner;
import com.solvirix.zxy.module_shop.R;
import com.solvirix.zxy.module_shop.viewmodel.GoodsDetailsViewModel;

import app.common.base.databinding.BR;
import e.g.a.n.h.b.image.ImageBindings;
import e.g.a.n.h.b.radio.RadioBindings;
import e.g.a.n.h.b.textview.TextViewBindings;
import app.base.core.ui.binding.adapter.view.ViewAdapter;
import app.binding.command.BindingCommand;

public class ShopActivityGoodsDetailsBindingImpl extends ShopActivityGoodsDetailsBinding  {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings and
     * hasPendingBindings only needs to check this binding's own flags.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have an id but no binding expression to their slot in the
     * bindings array, so the constructor can cast them into fields by index.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bits 0x1-0x100 track the observable fields, 0x200 the view model, 0x400 a full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout mboundView19;
    @NonNull
    public final ConstraintLayout mboundView2;
    /**
     * Bound from two separate bits: its text follows the cart-count field (0x1) and its visibility
     * follows the badge-visibility field (0x100), so a change to one does not rewrite the other.
     */
    @NonNull
    public final TextView mboundView5;

    static {
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.tv_shoppingCart, 28);
        sViewsWithIds.put(R.id.cLayout_share, 29);
        sViewsWithIds.put(R.id.tv_share, 30);
        sViewsWithIds.put(R.id.tv_evaluationTitle, 31);
        sViewsWithIds.put(R.id.iv_goHome, 32);
        sViewsWithIds.put(R.id.cLayout_evaluationShare, 33);
        sViewsWithIds.put(R.id.tv_evaluationShare, 34);
        sViewsWithIds.put(R.id.nsv, 35);
        sViewsWithIds.put(R.id.line_v, 36);
        sViewsWithIds.put(R.id.guideline_start, 37);
        sViewsWithIds.put(R.id.guideline_end, 38);
        sViewsWithIds.put(R.id.banner, 39);
        sViewsWithIds.put(R.id.cLayout_price, 40);
        sViewsWithIds.put(R.id.tv_price_iv, 41);
        sViewsWithIds.put(R.id.merchant_info, 42);
        sViewsWithIds.put(R.id.v_shop1, 43);
        sViewsWithIds.put(R.id.tv_guaranteeText, 44);
        sViewsWithIds.put(R.id.tv_guarantee, 45);
        sViewsWithIds.put(R.id.v_shop2, 46);
        sViewsWithIds.put(R.id.tv_skuText, 47);
        sViewsWithIds.put(R.id.cLayout_sku, 48);
        sViewsWithIds.put(R.id.flowLayout_sku, 49);
        sViewsWithIds.put(R.id.tv_skuNum, 50);
        sViewsWithIds.put(R.id.v_shop3, 51);
        sViewsWithIds.put(R.id.tv_logisticsText, 52);
        sViewsWithIds.put(R.id.cLayout_detailsEvaluation, 53);
        sViewsWithIds.put(R.id.rv_detailsEvaluationNew, 54);
        sViewsWithIds.put(R.id.tv_detailsEvaluationMore, 55);
        sViewsWithIds.put(R.id.cLayout_detailsImage, 56);
        sViewsWithIds.put(R.id.detailsImage_title, 57);
        sViewsWithIds.put(R.id.rv_detailsImage, 58);
        sViewsWithIds.put(R.id.tv_detailsImageNo, 59);
        sViewsWithIds.put(R.id.lLayout_tab, 60);
        sViewsWithIds.put(R.id.stab, 61);
        sViewsWithIds.put(R.id.cLayout_sort1, 62);
        sViewsWithIds.put(R.id.rb_all, 63);
        sViewsWithIds.put(R.id.rb_evaluationGood, 64);
        sViewsWithIds.put(R.id.rb_evaluationMiddle, 65);
        sViewsWithIds.put(R.id.rb_evaluationBad, 66);
        sViewsWithIds.put(R.id.rb_sortByTime, 67);
        sViewsWithIds.put(R.id.rb_sortByDefault, 68);
        sViewsWithIds.put(R.id.rv_detailsEvaluation, 69);
    }

    /**
     * Walks the inflated view tree once and collects the views into a 70-slot array, indices 0 to
     * 69, which the other constructor then casts into fields.
     */
    public ShopActivityGoodsDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
    }
    /**
     * In the mapped array, slots 0 to 26 hold views carrying binding tags and slots 27 to 69 hold
     * the ids listed in sViewsWithIds.
     */
    public ShopActivityGoodsDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable field slots, matching localFieldId 0 to 8 in
        // onFieldChange and updateRegistration. The casts are positional, so their order must
        // follow the superclass constructor's parameters; a mismatch gives a ClassCastException or
        // binds the wrong view to a field.
        super(bindingComponent, root, 9
            , (Banner) bindings[39]
            , (ConstraintLayout) bindings[53]
            , (ConstraintLayout) bindings[56]
            , (ConstraintLayout) bindings[33]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[40]
            , (ConstraintLayout) bindings[29]
            , (ConstraintLayout) bindings[4]
            , (LinearLayout) bindings[48]
            , (LinearLayout) bindings[62]
            , (TextView) bindings[57]
            , (FlowLayout) bindings[49]
            , (Guideline) bindings[38]
            , (Guideline) bindings[37]
            , (ImageView) bindings[3]
            , (ImageView) bindings[8]
            , (ImageView) bindings[32]
            , (ShapeImageView) bindings[13]
            , (LinearLayout) bindings[60]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[0]
            , (Guideline) bindings[36]
            , (ConstraintLayout) bindings[42]
            , (SHENNestedScrollView) bindings[35]
            , (RadioButton) bindings[63]
            , (RadioButton) bindings[66]
            , (RadioButton) bindings[64]
            , (RadioButton) bindings[65]
            , (RadioButton) bindings[68]
            , (RadioButton) bindings[67]
            , (RadioGroup) bindings[20]
            , (RadioGroup) bindings[21]
            , (RecyclerView) bindings[69]
            , (RecyclerView) bindings[54]
            , (RecyclerView) bindings[58]
            , (TextView) bindings[6]
            , (SHENTabView) bindings[61]
            , (Toolbar) bindings[27]
            , (TextView) bindings[26]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (TextView) bindings[18]
            , (TextView) bindings[55]
            , (TextView) bindings[17]
            , (TextView) bindings[59]
            , (TextView) bindings[34]
            , (TextView) bindings[31]
            , (TextView) bindings[15]
            , (TextView) bindings[45]
            , (TextView) bindings[44]
            , (TextView) bindings[16]
            , (TextView) bindings[52]
            , (TextView) bindings[22]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[41]
            , (TextView) bindings[11]
            , (TextView) bindings[23]
            , (TextView) bindings[30]
            , (TextView) bindings[14]
            , (TextView) bindings[28]
            , (TextView) bindings[50]
            , (TextView) bindings[47]
            , (View) bindings[43]
            , (View) bindings[46]
            , (View) bindings[51]
            );
        // Clears the binding tags on the bound views once they have been mapped into fields.
        this.layoutSpec.setTag(null);
        this.layoutComment.setTag(null);
        this.layoutCoupon.setTag(null);
        this.ivCover.setTag(null);
        this.ivService.setTag(null);
        this.ivAvatar.setTag(null);
        this.llServiceInfo.setTag(null);
        this.llTabs.setTag(null);
        // Slots 19, 2 and 5 have binding expressions but no field in the superclass, so they are
        // kept in this class's own fields.
        this.mboundView19 = (ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.groupTabs.setTag(null);
        this.groupSpec.setTag(null);
        this.tvSelected.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvSales.setTag(null);
        this.tvStock.setTag(null);
        this.tvBrand.setTag(null);
        this.tvName.setTag(null);
        this.tvTag.setTag(null);
        this.tvDetail.setTag(null);
        this.tvAddress.setTag(null);
        this.tvShipping.setTag(null);
        this.tvGuarantee.setTag(null);
        this.tvReturnPolicy.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so it can be found from that view later.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings writes every view even before a
        // view model is set; with no model the written values are nulls and zeros.
        invalidateAll();
    }

    /**
     * Replaces the flags rather than ORing into them, because 0x400 alone already satisfies every
     * mask checked in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set. That holds from invalidateAll, a field
     * change or a view-model change until executeBindings clears the flags.
     */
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
     * Accepts only BR.viewModel and returns false for any other id, so callers can tell the
     * variable was not used. A value that is not a GoodsDetailsViewModel fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((GoodsDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets the view-model bit 0x200, which every mask in executeBindings includes. The next pass
     * therefore re-reads every field from the new model, moves each listener registration to it
     * and rebinds all commands; a null model turns all of them into nulls and zeros.
     */
    public void setViewModel(@Nullable GoodsDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding's own viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable changes. localFieldId is the slot
     * given to updateRegistration, and slot N maps to dirty bit 1 << N, so slot 5 maps to 0x20.
     * Unknown slots return false and schedule nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartNum((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCollectIconRes((ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelShowEvaluation((ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelToolbarBackground((ObservableField<Drawable>) object, fieldId);
            case 4 :
                return onChangeViewModelEvaluationNum((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelGoodsDetails((ObservableField<GoodsDetailsBean>) object, fieldId);
            case 6 :
                return onChangeViewModelPrice((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelShopLogoUrl((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelCartNumVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Like the eight handlers below, it marks its bit only for BR._all, the id reported by a plain
     * set on an observable. Any other fieldId returns false, and only a true result makes the base
     * class request a rebind.
     */
    public final boolean onChangeViewModelCartNum(ObservableField<String> ViewModelCartNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCollectIconRes(ObservableInt ViewModelCollectIconRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShowEvaluation(ObservableBoolean ViewModelShowEvaluation, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelToolbarBackground(ObservableField<Drawable> ViewModelToolbarBackground, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEvaluationNum(ObservableField<String> ViewModelEvaluationNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelGoodsDetails(ObservableField<GoodsDetailsBean> ViewModelGoodsDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelPrice(ObservableField<String> ViewModelPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelShopLogoUrl(ObservableField<String> ViewModelShopLogoUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCartNumVisibility(ObservableInt ViewModelCartNumVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each read block and its write block share one mask, so a local left at its null or zero
     * default is never written to a view. Changing one mask without the other would either skip
     * updates or blank a view. Example: after the model's price field is set, the flags are 0x40,
     * only the 0x640 blocks match, and only tvShipping is rewritten.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The model is read once into a local, so a setViewModel call during the pass cannot make
        // one pass mix values from two models.
        GoodsDetailsViewModel viewModel = mViewModel;
        // 0x680 is the logo-url bit 0x80 plus the view-model and full-rebind bits 0x600. The
        // placeholder resource is only needed when the avatar image is about to be reloaded.
        boolean shopLogoDirty = (dirtyFlags & 0x680L) != 0L;
        int headDefault;
        if (shopLogoDirty) {
            headDefault = R.mipmap.head_default;
        } else {
            headDefault = 0;
        }
        boolean showEvaluation;
        boolean hideEvaluation;
        int cartNumVisibility;
        String salesText;
        String price;
        String shopLogoUrl;
        String evaluationNum;
        int collectIconRes;
        Drawable toolbarBackground;
        String shopName;
        BindingCommand<View> serviceClick;
        BindingCommand<View> addCartClick;
        BindingCommand<View> buyClick;
        BindingCommand<View> shoppingCartClick;
        BindingCommand<View> backClick;
        BindingCommand<View> menuClick;
        BindingCommand<String> sortCheckedCommand;
        BindingCommand<View> evaluationBackClick;
        BindingCommand<String> evaluationTypeCheckedCommand;
        BindingCommand<View> collectClick;
        String logisticName;
        String goodsName;
        String cartNum;
        BindingCommand<View> evaluationAllClick;
        BindingCommand<View> goShopClick;

        // 0x7ff covers all eleven bits, so this test is false only when no bit is set. The else
        // branch just gives every local a default, and no view is written, because every write
        // mask lies within 0x7ff.
        if ((dirtyFlags & 0x7ffL) != 0L) {
            if ((dirtyFlags & 0x601L) != 0L) {
                ObservableField<String> viewModelCartNum;
                if (viewModel != null) {
                    viewModelCartNum = viewModel.getCartCountText();
                } else {
                    viewModelCartNum = null;
                }
                // Moves slot 0's listener to the current observable. With a null model the slot
                // holds no observable, so later changes to the old model's field no longer mark
                // this binding dirty.
                updateRegistration(0, viewModelCartNum);
                if (viewModelCartNum != null) {
                    cartNum = viewModelCartNum.get();
                } else {
                    cartNum = null;
                }
            } else {
                cartNum = null;
            }
            // A resource id of 0 is the fallback when the model or its field is missing.
            if ((dirtyFlags & 0x602L) != 0L) {
                ObservableInt viewModelCollectIconRes;
                if (viewModel != null) {
                    viewModelCollectIconRes = viewModel.getCollectionIcon();
                } else {
                    viewModelCollectIconRes = null;
                }
                updateRegistration(1, viewModelCollectIconRes);
                if (viewModelCollectIconRes != null) {
                    collectIconRes = viewModelCollectIconRes.get();
                } else {
                    collectIconRes = 0;
                }
            } else {
                collectIconRes = 0;
            }
            // Commands are read only on the view-model or full-rebind bits. They come from plain
            // getters with no observable, so a command replaced inside the model is not picked up
            // until the model is set again. With a null model all twelve are null, and those nulls
            // are what the write block passes on.
            if ((dirtyFlags & 0x600L) != 0L && viewModel != null) {
                serviceClick = viewModel.getChatClick();
                addCartClick = viewModel.getCartSkuClick();
                buyClick = viewModel.getBuySkuClick();
                shoppingCartClick = viewModel.getCartClick();
                backClick = viewModel.getBackClick();
                menuClick = viewModel.getSpecClick();
                goShopClick = viewModel.getShopHomeClick();
                sortCheckedCommand = viewModel.getSortClick();
                evaluationAllClick = viewModel.getSelectedClick();
                evaluationBackClick = viewModel.getNormalClick();
                evaluationTypeCheckedCommand = viewModel.getEvaluationFilterClick();
                collectClick = viewModel.getCollectionClick();
            } else {
                serviceClick = null;
                addCartClick = null;
                buyClick = null;
                shoppingCartClick = null;
                backClick = null;
                menuClick = null;
                goShopClick = null;
                sortCheckedCommand = null;
                evaluationAllClick = null;
                evaluationBackClick = null;
                evaluationTypeCheckedCommand = null;
                collectClick = null;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                ObservableBoolean viewModelShowEvaluation;
                if (viewModel != null) {
                    viewModelShowEvaluation = viewModel.getCollectionSelected();
                } else {
                    viewModelShowEvaluation = null;
                }
                updateRegistration(2, viewModelShowEvaluation);
                if (viewModelShowEvaluation != null) {
                    showEvaluation = viewModelShowEvaluation.get();
                } else {
                    showEvaluation = false;
                }
                // The inverse is derived only inside this block, so a missing field gives show
                // false and hide true. Outside the block both stay false, but they are never
                // written, because the visibility writes use the same 0x604 mask.
                hideEvaluation = !showEvaluation;
            } else {
                showEvaluation = false;
                hideEvaluation = false;
            }
            if ((dirtyFlags & 0x608L) != 0L) {
                ObservableField<Drawable> viewModelToolbarBackground;
                if (viewModel != null) {
                    viewModelToolbarBackground = viewModel.getCollectionIconBg();
                } else {
                    viewModelToolbarBackground = null;
                }
                updateRegistration(3, viewModelToolbarBackground);
                if (viewModelToolbarBackground != null) {
                    toolbarBackground = viewModelToolbarBackground.get();
                } else {
                    toolbarBackground = null;
                }
            } else {
                toolbarBackground = null;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                ObservableField<String> viewModelEvaluationNum;
                if (viewModel != null) {
                    viewModelEvaluationNum = viewModel.getCommentTitle();
                } else {
                    viewModelEvaluationNum = null;
                }
                updateRegistration(4, viewModelEvaluationNum);
                if (viewModelEvaluationNum != null) {
                    evaluationNum = viewModelEvaluationNum.get();
                } else {
                    evaluationNum = null;
                }
            } else {
                evaluationNum = null;
            }
            // The details bean feeds four views. A null bean still produces a sales text: saleNum
            // falls back to 0, so with a model present, formatNumber(0) is formatted into the
            // string.
            if ((dirtyFlags & 0x620L) != 0L) {
                ObservableField<GoodsDetailsBean> viewModelGoodsDetails;
                if (viewModel != null) {
                    viewModelGoodsDetails = viewModel.getGoodsDetails();
                } else {
                    viewModelGoodsDetails = null;
                }
                updateRegistration(5, viewModelGoodsDetails);
                GoodsDetailsBean goodsDetails;
                if (viewModelGoodsDetails != null) {
                    goodsDetails = viewModelGoodsDetails.get();
                } else {
                    goodsDetails = null;
                }
                int saleNum;
                if (goodsDetails != null) {
                    saleNum = goodsDetails.getSaleNum();
                    shopName = goodsDetails.getShopName();
                    logisticName = goodsDetails.getLogisticName();
                    goodsName = goodsDetails.getGoodsName();
                } else {
                    goodsName = null;
                    saleNum = 0;
                    shopName = null;
                    logisticName = null;
                }
                // With no view model, saleNumText is null, and that null is passed as the format
                // argument of the string resource.
                String saleNumText = viewModel != null ? viewModel.formatNumber(Integer.valueOf(saleNum)) : null;
                // tvSales is used here only to reach Resources; the formatted text is written to
                // tvGuarantee.
                salesText = tvSales.getResources().getString(R.string.shop_sales_volume_num_1, saleNumText);
            } else {
                salesText = null;
                shopName = null;
                logisticName = null;
                goodsName = null;
            }
            if ((dirtyFlags & 0x640L) != 0L) {
                ObservableField<String> viewModelPrice;
                if (viewModel != null) {
                    viewModelPrice = viewModel.getPrice();
                } else {
                    viewModelPrice = null;
                }
                updateRegistration(6, viewModelPrice);
                if (viewModelPrice != null) {
                    price = viewModelPrice.get();
                } else {
                    price = null;
                }
            } else {
                price = null;
            }
            if (shopLogoDirty) {
                ObservableField<String> viewModelShopLogoUrl;
                if (viewModel != null) {
                    viewModelShopLogoUrl = viewModel.getLogoUrl();
                } else {
                    viewModelShopLogoUrl = null;
                }
                updateRegistration(7, viewModelShopLogoUrl);
                if (viewModelShopLogoUrl != null) {
                    shopLogoUrl = viewModelShopLogoUrl.get();
                } else {
                    shopLogoUrl = null;
                }
            } else {
                shopLogoUrl = null;
            }
            // 0x700 is the badge-visibility bit 0x100 plus 0x600. With no model the value stays 0,
            // which equals View.VISIBLE.
            if ((dirtyFlags & 0x700L) != 0L) {
                ObservableInt viewModelCartNumVisibility;
                if (viewModel != null) {
                    viewModelCartNumVisibility = viewModel.getCartBadgeVisibility();
                } else {
                    viewModelCartNumVisibility = null;
                }
                updateRegistration(8, viewModelCartNumVisibility);
                if (viewModelCartNumVisibility != null) {
                    cartNumVisibility = viewModelCartNumVisibility.get();
                } else {
                    cartNumVisibility = 0;
                }
            } else {
                cartNumVisibility = 0;
            }
        } else {
            backClick = null;
            evaluationBackClick = null;
            evaluationTypeCheckedCommand = null;
            collectClick = null;
            sortCheckedCommand = null;
            menuClick = null;
            goShopClick = null;
            showEvaluation = false;
            hideEvaluation = false;
            shoppingCartClick = null;
            evaluationAllClick = null;
            addCartClick = null;
            buyClick = null;
            shopLogoUrl = null;
            serviceClick = null;
            toolbarBackground = null;
            cartNum = null;
            collectIconRes = 0;
            evaluationNum = null;
            logisticName = null;
            goodsName = null;
            salesText = null;
            shopName = null;
            price = null;
            cartNumVisibility = 0;
        }
        // layoutSpec and mboundView19 take the boolean, while layoutComment and mboundView2 take
        // its inverse.
        if ((dirtyFlags & 0x604L) != 0L) {
            ViewAdapter.isVisible(this.layoutSpec, showEvaluation);
            ViewAdapter.isVisible(this.layoutComment, hideEvaluation);
            ViewAdapter.isVisible(this.mboundView19, showEvaluation);
            ViewAdapter.isVisible(this.mboundView2, hideEvaluation);
        }
        // tvName and tvDetail both get goShopClick. tvSales gets collectClick here and also its
        // compound drawable from the 0x602 block below.
        if ((dirtyFlags & 0x600L) != 0L) {
            ViewAdapter.onClickCommand(this.layoutCoupon, shoppingCartClick);
            ViewAdapter.onClickCommand(this.ivCover, backClick);
            ViewAdapter.onClickCommand(this.ivService, evaluationBackClick);
            RadioBindings.bindCheckedChange(this.groupTabs, evaluationTypeCheckedCommand);
            RadioBindings.bindCheckedChange(this.groupSpec, sortCheckedCommand);
            ViewAdapter.onClickCommand(this.tvSelected, menuClick);
            ViewAdapter.onClickCommand(this.tvSubtitle, addCartClick);
            ViewAdapter.onClickCommand(this.tvOldPrice, buyClick);
            ViewAdapter.onClickCommand(this.tvSales, collectClick);
            ViewAdapter.onClickCommand(this.tvStock, evaluationAllClick);
            ViewAdapter.onClickCommand(this.tvName, goShopClick);
            ViewAdapter.onClickCommand(this.tvDetail, goShopClick);
            ViewAdapter.onClickCommand(this.tvReturnPolicy, serviceClick);
        }
        if (shopLogoDirty) {
            // headDefault is passed as each of the three resource arguments. It is nonzero here
            // because it is set under the same shopLogoDirty condition.
            ImageBindings.loadImage(this.ivAvatar, shopLogoUrl, headDefault, headDefault, headDefault, null);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            ViewBindingAdapter.setBackground(this.llServiceInfo, toolbarBackground);
        }
        if ((dirtyFlags & 0x601L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView5, cartNum);
        }
        if ((dirtyFlags & 0x700L) != 0L) {
            // The int is passed straight to setVisibility, so the model must hold View.VISIBLE,
            // INVISIBLE or GONE.
            this.mboundView5.setVisibility(cartNumVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            // Only the second of the four drawable arguments comes from the model; the other three
            // are 0.
            TextViewBindings.setCompoundDrawables(this.tvSales, 0, collectIconRes, 0, 0);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            TextViewBindingAdapter.setText(this.tvBrand, evaluationNum);
        }
        // All four texts come from the same bean read, so they always change together on bit 0x20.
        if ((dirtyFlags & 0x620L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTag, logisticName);
            TextViewBindingAdapter.setText(this.tvAddress, goodsName);
            TextViewBindingAdapter.setText(this.tvGuarantee, salesText);
            TextViewBindingAdapter.setText(this.tvTitle, shopName);
        }
        if ((dirtyFlags & 0x640L) != 0L) {
            TextViewBindingAdapter.setText(this.tvShipping, price);
        }
    }
}
