/*
 * Shows a popup where the user picks one SKU from a row of checkboxes and a quantity, then passes
 * the chosen GoodsSkuBean to bottomClick. findViews must bind the lateinit views before setSkuList
 * or setBottomType is called, because both write to those views. setSkuList rebuilds one checkbox
 * per SKU and checks the first one, and that box's listener fills the header through bindSku. The
 * plus and minus buttons change the shared selectNum. The bottom button copies selectNum into the
 * checked SKU's goodsNum, calls back and dismisses.
 */
package app.shop.popup

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import app.binding.helper.ImageLoader2
import app.binding.helper.MoneyFormatter
import app.binding.helper.ToastUtils
import app.ui.popup.ActivityPopup
import app.util.common.getText
import com.solvirix.zxy.library_base.customview.FlowLayout
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.GoodsSkuBean

/**
 * 商品的sku弹窗
 *
 * @property activity Activity
 * @property bottomClick Function2<Int, GoodsSkuBean, Unit>
 * @property skuList MutableList<GoodsSkuBean>
 * @property selectNum Int
 * @property cheBoxList MutableList<CheckBox>
 * @property bottomType Int
 * @property mIv ImageView
 * @property mIvClose ImageView
 * @property mTvPrice TextView
 * @property mTvStock TextView
 * @property mTvSelect TextView
 * @property mTvAdd ImageView
 * @property mTvNum TextView
 * @property mTvSub ImageView
 * @property mTvBuyNow TextView
 * @property mFlowLayout FlowLayout
 * @property mVBg View
 */
class SkuPopup(
    private val activity: Activity,
    val bottomClick: (type: Int, sku: GoodsSkuBean) -> Unit
) : ActivityPopup(
    activity,
    R.layout.shop_popup_sku,
    ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.WRAP_CONTENT,
    0.5f,
    false
) {

    /**
     * Holds the popup's own copy of the last list given to setSkuList; each call replaces its
     * contents.
     */
    private var skuList = mutableListOf<GoodsSkuBean>()
    /**
     * Chosen quantity, shared by all SKUs; the minus button never lowers it below 1.
     */
    private var selectNum = 1
    /**
     * Holds one checkbox per SKU in list order, each tagged with its GoodsSkuBean; the buttons
     * find the current choice by scanning this list.
     */
    private val cheBoxList = mutableListOf<CheckBox>()
    /**
     * Passed back unchanged as the first argument of bottomClick, and also selects the bottom
     * button text.
     */
    private var bottomType = SKU_POPUP_BUY_TYPE
    private lateinit var mVBg: View //背景页面
    private lateinit var mIv: ImageView//图片
    private lateinit var mIvClose: ImageView//关闭弹窗
    private lateinit var mTvPrice: TextView//价格
    private lateinit var mTvStock: TextView//库存
    private lateinit var mTvSelect: TextView//选择
    private lateinit var mTvAdd: ImageView//加号
    private lateinit var mTvNum: TextView//数量
    private lateinit var mTvSub: ImageView//减号
    private lateinit var mTvBuyNow: TextView//立即购买
    private lateinit var mFlowLayout: FlowLayout//流式布局


    /**
     * Calls updateBuyNowText, so findViews must have run first or the lateinit mTvBuyNow throws.
     */
    fun setBottomType(bottomType: Int) {
        this.bottomType = bottomType
        updateBuyNowText()
    }

    /**
     * Refreshes the header for the newly checked SKU; the price is formatted to 2 decimals and
     * prefixed with ¥ before toRMBPrice.
     */
    private fun bindSku(sku: GoodsSkuBean) {
        ImageLoader2.loadImage(sku.imageUrl, mIv)
        mTvPrice.text = MoneyFormatter.toRMBPrice("¥" + MoneyFormatter.format(sku.price, 2), false)
        mTvStock.text = sku.stock.toString()
        mTvNum.text = selectNum.toString()
        mTvSelect.text = sku.model.toString()
        updateBuyNowText()
    }

    override fun setupViews() {
        /**
         * 关闭弹窗
         * @return Unit
         */
        mVBg.setOnClickListener {
            popupWindow.dismiss()
        }
        /**
         * 关闭弹窗
         * @return Unit
         */
        mIvClose.setOnClickListener {
            popupWindow.dismiss()
        }
        /**
         * 规格选择加号
         * @return Unit
         */
        mTvAdd.setOnClickListener {
            // Only a checked SKU limits the increase: with stock 3 and selectNum 3, the test 3 < 4
            // blocks the step; with nothing checked the count grows freely.
            cheBoxList.forEach {
                val sku = it.tag
                if (it.isChecked && sku is GoodsSkuBean) {
                    if (sku.stock < selectNum + 1) {
                        ToastUtils.toaster.showMessage("此商品库存不足")
                        return@setOnClickListener
                    }
                }
            }
            selectNum += 1
            updateNumText()
        }
        /**
         * 规格选择减号
         * @return Unit
         */
        mTvSub.setOnClickListener {
            // At selectNum 1 the tap does nothing, so the quantity stays at least 1.
            if (selectNum >= 2) {
                selectNum -= 1
                updateNumText()
            }
        }

        /**
         * 立即购买
         * @return Unit
         */
        mTvBuyNow.setOnClickListener {
            // The first checked box is used; the checkbox listener keeps just one checked. Here
            // stock is only tested against zero, and the plus button is what bounds selectNum by
            // stock.
            cheBoxList.forEach {
                val sku = it.tag
                if (it.isChecked && sku is GoodsSkuBean) {
                    if (selectNum < 1) {
                        ToastUtils.toaster.showMessage("请选择数量")
                        return@setOnClickListener
                    }
                    if (sku.stock < 1) {
                        ToastUtils.toaster.showMessage("此商品库存不足")
                        return@setOnClickListener
                    }
                    // The quantity is written onto the bean held in skuList, so that object keeps
                    // it after the callback.
                    sku.goodsNum = selectNum
                    bottomClick.invoke(bottomType, sku)
                    popupWindow.dismiss()
                    return@setOnClickListener
                }
            }
            // Reached only when no checkbox is checked.
            ToastUtils.toaster.showMessage("请选择型号")
        }
    }

    override fun findViews() {
        mVBg = contentView.findViewById(R.id.v_background_goodsSkuPopup)
        mIv = contentView.findViewById(R.id.iv_goodsSkuPopup)
        mIvClose = contentView.findViewById(R.id.iv_closeSkuPopup)
        mTvPrice = contentView.findViewById(R.id.tv_priceSkuPopup)
        mTvStock = contentView.findViewById(R.id.tv_stockSkuPopup)
        mTvSelect = contentView.findViewById(R.id.tv_selectSkuPopup)
        mTvAdd = contentView.findViewById(R.id.tv_addSkuPopup)
        mTvNum = contentView.findViewById(R.id.tv_numSkuPopup)
        mTvSub = contentView.findViewById(R.id.tv_subSkuPopup)
        mTvBuyNow = contentView.findViewById(R.id.tv_buyNowSkuPopup)
        mFlowLayout = contentView.findViewById(R.id.flowLayout_SkuPopup)
    }

    /**
     * 根据底部类型设置按钮文字
     */
    fun updateBuyNowText() {
        // A bottomType equal to SKU_POPUP_BUY_TYPE (the default) shows shop_add_to_cart; any other
        // value shows shop_buy_now.
        mTvBuyNow.text =
            if (bottomType != SKU_POPUP_BUY_TYPE) getText(R.string.shop_buy_now) else getText(R.string.shop_add_to_cart)
    }


    /**
     * 设置多选框的数据
     */
    fun setSkuList(list: List<GoodsSkuBean>) {
        // addAll copies the elements into skuList, so later changes to the caller's list do not
        // affect the popup; findViews must run first because addCheckBoxView uses mFlowLayout.
        this.skuList.clear()
        this.skuList.addAll(list)
        addCheckBoxView(skuList)
    }

    private fun updateNumText() {
        mTvNum.text = selectNum.toString()
    }

    /**
     * 设置多选框的选择监听
     */
    private fun CheckBox.initView() {
        // Keeps a single selection. Checking a box disables it so a tap can't uncheck it, and
        // every other box is re-enabled and unchecked. Those unchecks re-enter this listener with
        // isChecked false and do nothing.
        setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                for (box in cheBoxList) {
                    if (box.id == id) {
                        box.isEnabled = false
                        continue
                    }
                    box.isEnabled = true
                    box.isChecked = false
                }
                // The cast holds because addCheckBoxView tags every box with its SKU.
                val sku = tag as GoodsSkuBean
                bindSku(sku)
            }
        }
    }

    /**
     * 创建多选框
     */
    private fun addCheckBoxView(skus: List<GoodsSkuBean>) {
        // Clearing both the layout and cheBoxList keeps them in step, so no box from an earlier
        // list survives.
        mFlowLayout.removeAllViews()
        cheBoxList.clear()
        for (sku in skus) {
            val checkBox =
                View.inflate(
                    mFlowLayout.context,
                    R.layout.item_flow_blue_16sp_r5,
                    null
                ) as CheckBox
            // A fresh id per box lets the checked listener tell the boxes apart.
            checkBox.id = ViewCompat.generateViewId()
            checkBox.text = sku.model
            checkBox.tag = sku
            mFlowLayout.addView(checkBox)
            cheBoxList.add(checkBox)
            // The listener is attached before the first box is checked below, so that check runs
            // bindSku.
            checkBox.initView()
        }
        // Preselects the first SKU; an empty list leaves nothing checked and the header unchanged.
        if (cheBoxList.size >= 1) {
            cheBoxList[0].isChecked = true
        }
    }

    override fun onDismissed() {
    }

    companion object {
        const val SKU_POPUP_BUY_TYPE = 101

    }

}
