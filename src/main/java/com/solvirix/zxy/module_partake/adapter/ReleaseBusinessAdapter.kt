/*
 * Shows a list of SceneInfoBean rows and, when built in select mode, lets the user pick at most
 * one of them. In select mode each bind fills the image, name, address, business-type badge,
 * opening hours, price and device counts, and wires three tap targets. Two of those targets toggle
 * selection, and the third hands the bean to the item callback. Selection lives in each bean's
 * isSelect flag in the adapter's data list, so selectPosition changes the data and then redraws
 * every row. The listener fields are read when a click happens, so setting them after binding
 * still takes effect.
 */
package com.solvirix.zxy.module_partake.adapter

import android.text.Html
import android.view.View
import app.binding.helper.ImageLoader2
import app.partake.media.PriceTextFormatter
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.SceneInfoBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricReleasebusinessBinding

/**
 * selectMode is fixed when the adapter is built and picks which branch of bindItem runs on every
 * bind.
 */
class ReleaseBusinessAdapter(private val selectMode: Boolean) : BaseAdapter<SceneInfoBean, PartakeItemElectricReleasebusinessBinding>() {


    /**
     * item点击监听
     */
    private var beanClickListener: ((bean: SceneInfoBean) -> Unit)? = null

    /**
     * 选择数量变化监听
     */
    private var selectChangeListener: ((selectCount: Int) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.partake_item_electric_releasebusiness
    }

    override fun bindItem(
        binding: PartakeItemElectricReleasebusinessBinding,
        bean: SceneInfoBean, itemPosition: Int,
    ) {
        if (selectMode) {
            binding.igItemSelect.isSelected = bean.isSelect
            // Only the first image is loaded; a null or empty list skips the load and leaves
            // igImage as it was.
            bean.imageJSONArray?.let { it ->
                if (it.size > 0) {
                    bean.imageJSONArray?.get(0)?.let {
                        ImageLoader2.loadImage(bean.imageJSONArray?.get(0)?.image, binding.igImage)
                    }
                }
            }

            binding.parkingName.text = bean.name
            binding.parkingAddress.text = bean.detailAddress
            binding.igBusinessModel.visibility = View.VISIBLE
            binding.llDistance.visibility = View.GONE

            // Example: businessType 1 shows the main-business icon, while null or any value other
            // than 0, 1 or 2 hides the badge through the else branch.
            when (bean.businessType) {
                0 -> {
                    binding.igBusinessModel.setImageResource(R.mipmap.partake_type_self_operate)
                    binding.igBusinessModel.visibility = View.VISIBLE
                }
                1 -> {
                    binding.igBusinessModel.setImageResource(R.mipmap.partake_type_main_business)
                    binding.igBusinessModel.visibility = View.VISIBLE
                }
                2 -> {
                    binding.igBusinessModel.setImageResource(R.mipmap.partake_type_partner_ship)
                    binding.igBusinessModel.visibility = View.VISIBLE
                }
                else -> {
                    binding.igBusinessModel.visibility = View.GONE
                }

            }

            // A null value writes an empty string, so no text from an earlier bind stays on
            // screen.
            bean.weekJsonArrayStr?.let {
                binding.tvWeekJsonArrayStr.text = "营业时间：" + bean.weekJsonArrayStr
            } ?: apply {
                binding.tvWeekJsonArrayStr.text = ""
            }
            bean.businessHours?.let {
                binding.tvBusinessHours.text = bean.businessHours
            } ?: apply {
                binding.tvBusinessHours.text = ""
            }
            // The formatter builds HTML markup for the price, and Html.fromHtml turns it into
            // styled text.
            binding.tvPrice.text = Html.fromHtml(PriceTextFormatter().buildPriceDescription(bean))
            binding.tvDeviceAllLabelText.text = bean.deviceAllLabelText?.let { bean.deviceAllLabelText } ?: ""
            binding.tvDeviceAllCount.text = bean.deviceAllCount?.let { bean.deviceAllCount } ?: ""
            // each click handler ignores repeated clicks within 400 ms
            binding.igItemSelect.setOnClickListener {
                // The last accepted click time is kept as a view tag; a missing or non-Long tag
                // counts as 0, so the first click always passes, and the tag is updated only for
                // accepted clicks.
                val lastClickTime = binding.igItemSelect.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 400L) {
                    selectPosition(itemPosition)
                    binding.igItemSelect.setTag(BaseR.id.base_view_click_tag, currentTimeMillis)
                }
            }
            binding.right.setOnClickListener {
                val lastClickTime = binding.right.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 400L) {
                    // The swipe layout is closed before the callback receives the bean bound to
                    // this row.
                    binding.swipeLayout.close()
                    beanClickListener?.invoke(bean)
                    binding.right.setTag(BaseR.id.base_view_click_tag, currentTimeMillis)
                }
            }
            // Tapping the row body toggles selection in the same way as tapping the select icon.
            binding.content.setOnClickListener {
                val lastClickTime = binding.content.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 400L) {
                    selectPosition(itemPosition)
                    binding.content.setTag(BaseR.id.base_view_click_tag, currentTimeMillis)
                }
            }
        } else {
            // Outside select mode only these two visibilities are set, and no click handlers are
            // attached here.
            binding.igBusinessModel.visibility = View.GONE
            binding.llDistance.visibility = View.VISIBLE
        }
    }

    fun setItemClickListener(listener: ((bean: SceneInfoBean) -> Unit)?) {
        this.beanClickListener = listener
    }

    fun setSelectChangeListener(listener: ((selectCount: Int) -> Unit)?) {
        this.selectChangeListener = listener
    }


    /**
     * Example: with rows [A selected, B], tapping B sets A false and B true, then reports 1.
     * Tapping B again sets B false and reports 0.
     */
    private fun selectPosition(itemPosition: Int) {
        if (!data[itemPosition].isSelect) {
            data.forEachIndexed { index, electricServiceItemBean ->
                electricServiceItemBean.isSelect = (itemPosition == index)
            }
            this.selectChangeListener?.invoke(1)
        } else {
            data[itemPosition].isSelect = false
            this.selectChangeListener?.invoke(0)
        }
        // A full refresh is needed because the previously selected row must also redraw its
        // igItemSelect state.
        notifyDataSetChanged()
    }


}
