/*
 * Binds each SceneInfoBean place to a card row. The card shows the first image, name, address, a
 * badge for the business type, the creation time and charger counts. A status label takes its
 * colour, and the bottom strip its drawable, from lowerRightLabelStatus. Every bind calls
 * setisCanSlide(false) on the slide layout. Clicks are debounced for 400 ms through a tag on
 * content and then passed to itemClickListener.
 */
package com.solvirix.zxy.module_partake.adapter.certification

import android.view.View
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.SceneInfoBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemMyPlaceBusinessBinding
import app.binding.helper.ImageLoader2
import app.util.common.getColor
import app.util.common.getDrawable

/**
 * 我的场所适配器
 */
class MyPlaceBusinessAdapter : BaseAdapter<SceneInfoBean, PartakeItemMyPlaceBusinessBinding>() {
    override fun getLayoutId() = R.layout.partake_item_my_place_business


    override fun PartakeItemMyPlaceBusinessBinding.onBindViewHolder(bean: SceneInfoBean, position: Int) {
        slideLayout.setisCanSlide(false)

        // Only the first image is loaded. A null or empty array clears the image.
        if (bean.imageJSONArray?.getOrNull(0) == null) ivImage.setImageDrawable(null)
        // Only the image field of the first element is loaded. Any later elements are ignored.
        bean.imageJSONArray?.getOrNull(0)?.let {
            ImageLoader2.loadImage(it.image, ivImage)
        }

        parkingName.text = bean.name
        parkingAddress.text = bean.detailAddress

        // businessType 0, 1 and 2 each pick a badge. Any other value, including null, hides the
        // badge view.
        when (bean.businessType) {
            0 -> {
                igBusinessModel.setImageResource(R.mipmap.partake_type_self_operate)
                igBusinessModel.visibility = View.VISIBLE
            }

            1 -> {
                igBusinessModel.setImageResource(R.mipmap.partake_type_main_business)
                igBusinessModel.visibility = View.VISIBLE
            }

            2 -> {
                igBusinessModel.setImageResource(R.mipmap.partake_type_partner_ship)
                igBusinessModel.visibility = View.VISIBLE
            }

            else -> igBusinessModel.visibility = View.GONE
        }



        // A null field is shown as empty text rather than left alone, so a recycled card does not
        // show the previous place's values.
        if (bean.createDate != null) {
            tvCreateTime.text = "创建时间:" + bean.createDate
        } else {
            tvCreateTime.text = ""
        }

        if (bean.slowUseCount != null) {
            tvInUseNumber.text = "使用:${bean.slowUseCount}"
        } else {
            tvInUseNumber.text = ""
        }

        if (bean.slowFreeCount != null) {
            tvInFreeNumber.text = "空闲:${bean.slowFreeCount}"
        } else {
            tvInFreeNumber.text = ""
        }
        // The fault count appears only when it is above zero. A count of 0 or null hides the view
        // entirely.
        if (bean.slowFaultCount != null && bean.slowFaultCount > 0) {
            tvInFaultNumber.text = "故障:${bean.slowFaultCount}"
            tvInFaultNumber.visibility = View.VISIBLE
        } else {
            tvInFaultNumber.visibility = View.GONE
        }

        tvTotalNumberCharge.text = "充电枪总数 : ${bean.slowCount}"

        // A null label is shown as an empty string.
        tvBusinessStatus.text = bean.lowerRightLabelText?:""



        // Statuses 0 and 4 give white text on the default strip, and 1 and 2 give white text on
        // the orange strip. Status 3 uses Color_FFBBBB and 5 uses Gray_979797, both on the default
        // strip. Any other value keeps the colour and background from this view's previous bind.
        when (bean.lowerRightLabelStatus) {
            0 -> {
                tvBusinessStatus.setTextColor(getColor(R.color.White))
                bottomLine.background = getDrawable(R.mipmap.partke_ig_bottom_line)
            }

            1, 2 -> {
                tvBusinessStatus.setTextColor(getColor(R.color.White))
                bottomLine.background = getDrawable(R.mipmap.partke_ig_place_business_bottom_orange)
            }

            3 -> {
                tvBusinessStatus.setTextColor(getColor(R.color.Color_FFBBBB))
                bottomLine.background = getDrawable(R.mipmap.partke_ig_bottom_line)
            }

            4 -> {
                tvBusinessStatus.setTextColor(getColor(R.color.White))
                bottomLine.background = getDrawable(R.mipmap.partke_ig_bottom_line)
            }

            5 -> {
                tvBusinessStatus.setTextColor(getColor(R.color.Gray_979797))
                bottomLine.background = getDrawable(R.mipmap.partke_ig_bottom_line)
            }
        }


        content.setOnClickListener {
            // ignore repeated clicks within 400 ms
            val lastClickTime = content.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            // The time is written back only after an accepted click, so repeated taps within 400
            // ms are dropped without moving the window.
            if (currentTime - lastClickTime > 400L) {
                itemClickListener?.invoke(position, bean)
                content.setTag(BaseR.id.base_view_click_tag, currentTime)
            }
        }

    }
}
