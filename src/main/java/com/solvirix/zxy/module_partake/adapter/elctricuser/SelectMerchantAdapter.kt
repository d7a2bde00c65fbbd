/*
 * Lists shops as selectable rows, each showing a logo, a name, a merchant number, and a selection
 * icon and background that follow the bean's isSelect flag. A debounced click on a row goes to
 * selectItem. That method either makes the row the only selected one or clears it. It reports the
 * outcome as 1 or 0 through selectListener and redraws all rows so the styling matches the new
 * flags.
 */
package com.solvirix.zxy.module_partake.adapter.elctricuser

import app.binding.helper.ImageLoader2
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.YouSelfShopBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemSelectMerchantBinding

/**
 * ClassName: SelectMerchantAdapter
 */
class SelectMerchantAdapter : BaseAdapter<YouSelfShopBean, PartakeItemSelectMerchantBinding>() {

    //是否选中
    private var selectListener: ((flag: Int) -> Unit)? = null

    /**
     * Replaces any earlier listener; the Int it receives is 1 after a row becomes selected and 0
     * after the selected row is cleared.
     */
    fun setSelectListener(listener: ((flag: Int) -> Unit)?) {
        this.selectListener = listener
    }

    override fun getLayoutId(): Int {
        return R.layout.partake_item_select_merchant
    }

    override fun PartakeItemSelectMerchantBinding.onBindViewHolder(
        bean: YouSelfShopBean,
        position: Int
    ) {

        // The icon and the background below both derive from isSelect, so a change to the flag
        // shows only after a rebind.
        if (bean.isSelect) {
            selectIcon.setImageResource(R.mipmap.partake_eq_blue_small_sel)
        } else {
            selectIcon.setImageResource(R.mipmap.ig_sele_gray_white)
        }

        //店铺图标
        ImageLoader2.loadImage(
            bean.shopLogPic,
            shopLogo,
            R.color.Transparent,
            R.mipmap.ig_yizhifu
        )

        //自营店标题
        autarkyView.background = if (bean.isSelect) {
            getDrawable(R.drawable.partake_shape_gradient_blue_b5e8ff_eef7fb_8r)
        } else {
            getDrawable(R.drawable.partake_shape_gradient_blue_gray_b5e8ff_eef7fb_8r)
        }

        // A null name or merchant number is shown as an empty string, so a recycled row never
        // keeps the previous shop's text.
        autarkyTitle.text = bean.businessPremisesName ?: ""
        tvMerchantNumber.text = bean.merchantNumber ?: ""   //商户号

        when (bean.authStatus) {
            1 -> {
            }
            3 -> {
            }
            4 -> {
            }
            6 -> {
            }
            7 -> {
            }
            2 -> {
            }
            5 -> {
            }
            8 -> {
            }
            9 -> {
            }
        }

        val itemRoot = root
        itemRoot.setOnClickListener {
            // 400ms 内的重复点击被忽略
            val lastClickTime = itemRoot.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 400L) {
                selectItem(position)
                itemRoot.setTag(BaseR.id.base_view_click_tag, currentTime)
            }
        }

    }

    private fun selectItem(
        position: Int
    ) {
        // Choosing an unselected row clears every other flag, leaving only this shop selected.
        // Clicking the selected shop again clears just its own flag.
        if (!data[position].isSelect) {
            data.forEachIndexed { index1, youSelfShopBean -> youSelfShopBean.isSelect = index1 == position }
            selectListener?.invoke(1)
        } else {
            data[position].isSelect = false   //清空选择
            selectListener?.invoke(0)
        }
        // Every row is rebound because the row that lost its selection may be anywhere in the
        // list.
        notifyDataSetChanged()
    }
}
