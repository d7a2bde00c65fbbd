/*
 * Binds one SceneInfoBean into a reusable row for a charging-station list: the first photo and
 * photo count, business status, name, address and phone, a business-type badge, opening days and
 * hours, HTML price text, a lower-right status label and device counts. Click callbacks are stored
 * in nullable fields through the setters and read only when a tap happens, so they can be set
 * before or after binding. Every listener goes through the private debounced setOnClickListener at
 * the end of the file.
 */
package com.solvirix.zxy.module_partake.adapter

import android.text.Html
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.SceneInfoBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricStationaryChargesBinding
import app.binding.helper.ImageLoader2
import app.partake.media.BusinessHoursHelper
import app.partake.media.PriceTextFormatter
import app.util.common.getColor
import app.util.common.getDrawable
import com.google.gson.Gson
import com.solvirix.zxy.library_base.R as BaseR

class ChargesAdapter : BaseAdapter<SceneInfoBean, PartakeItemElectricStationaryChargesBinding>() {

    override fun getLayoutId(): Int = R.layout.partake_item_electric_stationary_charges


    /**
     * Only the right-hand button calls this; a tap on content goes to the base adapter's
     * getItemClickListener() instead.
     */
    private var onItemClick: ((Int, SceneInfoBean) -> Unit)? = null
    /**
     * Receives the bean but no position, and fires from igPulldown, which is visible only for
     * label statuses 3 and 4.
     */
    private var onPulldownClick: ((SceneInfoBean) -> Unit)? = null
    /**
     * One callback shared by both the week-days text and the business-hours text.
     */
    private var onTimeClick: ((Int, SceneInfoBean) -> Unit)? = null
    private var onPhoneClick: ((Int, SceneInfoBean) -> Unit)? = null


    fun setOnPulldownClick(listener: ((SceneInfoBean) -> Unit)?) {
        this.onPulldownClick = listener
    }

    fun getOnTimeClick() = onTimeClick
    fun setOnTimeClick(listener: ((Int, SceneInfoBean) -> Unit)?) {
        this.onTimeClick = listener
    }

    fun getOnPhoneClick() = onPhoneClick
    fun setOnPhoneClick(listener: ((Int, SceneInfoBean) -> Unit)?) {
        this.onPhoneClick = listener
    }

    fun setOnItemClick(listener: ((Int, SceneInfoBean) -> Unit)?) {
        this.onItemClick = listener
    }

    /**
     * Rows are reused, so each view is set on every bind, including the clearing branches.
     * Listeners are attached again each time and capture this bind's position and bean.
     */
    override fun PartakeItemElectricStationaryChargesBinding.onBindViewHolder(
        bean: SceneInfoBean,
        position: Int
    ) {
        //探店图片
        val imageList = bean.imageJSONArray
        // A null or empty image list hides the count and clears igImage, so a recycled row does
        // not keep the last loaded image.
        if (imageList?.isNotEmpty() == true) {
            ImageLoader2.loadImage(imageList[0]?.image, igImage)
            // Shows the total count, e.g. three images give "3", while only the first image is
            // loaded.
            tvImageNumber.text = imageList.size.toString()
            tvImageNumber.visibility = View.VISIBLE
        } else {
            igImage.setImageDrawable(null)
            tvImageNumber.visibility = View.GONE
        }

        //适配营业状态
        BusinessHoursHelper().apply {
            businessStatus(bean.status, bean.statusTxt, bean.isClose,
                tvDataAuditStatus, clDataAuditStatus)
        }


        //店名
        parkingName.text = bean.name
        //地址
        parkingAddress.text = bean.detailAddress
        //联系电话
        parkingPhone.text = "联系电话:${bean.phone}"
        //适配营业模式
        when (bean.businessType) {
            0 -> {
                //自营
                igBusinessModel.setImageResource(R.mipmap.partake_type_self_operate)
                igBusinessModel.visibility = View.VISIBLE
                // Every businessType branch, else included, passes false, so sliding is turned off
                // for each row whatever its type.
                swipeLayout.setisCanSlide(false)
            }
            1 -> {
                //主营
                igBusinessModel.setImageResource(R.mipmap.partake_type_main_business)
                igBusinessModel.visibility = View.VISIBLE
                swipeLayout.setisCanSlide(false)
            }
            2 -> {
                //合营
                igBusinessModel.setImageResource(R.mipmap.partake_type_partner_ship)
                igBusinessModel.visibility = View.VISIBLE
                swipeLayout.setisCanSlide(false)
            }
            else -> {
                igBusinessModel.visibility = View.GONE
                swipeLayout.setisCanSlide(false)
            }
        }
        //营业日期
        tvWeekJsonArrayStr.text = bean.weekJsonArrayStr?.let { "营业时间：${bean.weekJsonArrayStr}" }
            ?: ""

        //营业时间段
        bean.timeRangeJsonArray?.apply {
            // The parsed intervals are handed to the helper along with both text views. When the
            // array is null, only tvBusinessHours is cleared here.
            BusinessHoursHelper().showBusinessHours(
                BusinessHoursHelper().parseTimeIntervals(this), tvWeekJsonArrayStr,
                tvBusinessHours
            )
        } ?: run {
            tvBusinessHours.text = ""
        }


        //价格
        PriceTextFormatter().apply {
            // The formatter's string is parsed as HTML, so any markup in it styles tvPrice.
            tvPrice.text = Html.fromHtml(buildPriceDescription(bean))
        }
        //右下角文本
        tvBusinessStatus.text = bean.lowerRightLabelText ?: ""
        //右下角状态
        when (bean.lowerRightLabelStatus) {
            // Each handled status sets the text colour, the bottom background and the pulldown
            // visibility together. A null status, or a value outside 0–7, changes none of the
            // three, so those keep what the reused row last showed.
            0 -> {
                tvBusinessStatus.setTextColor(getColor(R.color.White))
                bottomLine.background =
                    getDrawable(R.mipmap.bottom_line)
                igPulldown.visibility = View.GONE
            }
            1 -> {
                tvBusinessStatus.setTextColor(getColor(R.color.White))
                bottomLine.background =
                    getDrawable(R.mipmap.place_business_bottom_orange)
                igPulldown.visibility = View.GONE
            }
            2 -> {
                tvBusinessStatus.setTextColor(getColor(R.color.White))
                bottomLine.background =
                    getDrawable(R.mipmap.place_business_bottom_orange)
                igPulldown.visibility = View.GONE
            }
            4 -> {
                tvBusinessStatus.setTextColor(getColor(R.color.White))
                bottomLine.background =
                    getDrawable(R.mipmap.bottom_line)
                igPulldown.visibility = View.VISIBLE
            }
            3 -> {
                tvBusinessStatus.setTextColor(getColor(R.color.Color_FFBBBB))
                bottomLine.background =
                    getDrawable(R.mipmap.bottom_line)
                igPulldown.visibility = View.VISIBLE

            }
            5 -> {
                tvBusinessStatus.setTextColor(getColor(R.color.Gray_979797))
                bottomLine.background =
                    getDrawable(R.mipmap.bottom_line)
                igPulldown.visibility = View.GONE

            }
            6, 7 -> {
                tvBusinessStatus.setTextColor(getColor(R.color.Gray_979797))
                bottomLine.background =
                    getDrawable(R.mipmap.partake_icon_bottom_blue_bg)
                igPulldown.visibility = View.GONE

            }
        }
        //设备标签文本
        tvDeviceAllLabelText.text = bean.deviceAllLabelText ?: ""
        //空闲/总数
        tvDeviceAllUseCount.text = bean.deviceAllFreeCount?.let { "空闲${bean.deviceAllFreeCount}/" }
            ?: ""
        //总数
        tvDeviceAllCount.text = bean.deviceAllCount?.let { bean.deviceAllCount } ?: ""

        // Naming delayMillis selects the private debounced overload below rather than View's own
        // setOnClickListener.
        igPulldown.setOnClickListener(delayMillis = 400) {
            onPulldownClick?.let { it(bean) }
        }

        content.setOnClickListener(delayMillis = 400) {
            getItemClickListener()?.let { it(position, bean) }
        }
        // Closes the swipe panel before handing the row to onItemClick.
        right.setOnClickListener(delayMillis = 400) {
            swipeLayout.close()
            onItemClick?.let { it(position, bean) }
        }


        tvWeekJsonArrayStr.setOnClickListener(delayMillis = 400) {
            getOnTimeClick()?.let { it(position, bean) }
        }

        tvBusinessHours.setOnClickListener(delayMillis = 400) {
            getOnTimeClick()?.let { it(position, bean) }
        }


        parkingPhone.setOnClickListener(delayMillis = 400) {
            getOnPhoneClick()?.let { it(position, bean) }
        }

        // Opens the route with the whole bean serialized by Gson under intent_str_1, so the
        // receiving screen must parse that JSON back as SceneInfoBean.
        clDataAuditStatus.setOnClickListener(delayMillis = 400) {
            ARouter.getInstance()
                .build("/partake/SiteManagementActivity")
                .withString("intent_str_1", Gson().toJson(bean, SceneInfoBean::class.java))
                .navigation()
        }
    }
}

//防重复点击：与上次点击间隔大于 delayMillis 才响应，delayMillis 不大于 0 时每次都响应
private inline fun <T : View> T.setOnClickListener(delayMillis: Long, crossinline onClick: () -> Unit) {
    // Captured so the listener reads and writes the tag of the view it was attached to.
    val view = this
    setOnClickListener(View.OnClickListener {
        if (delayMillis > 0) {
            // The time of the last accepted click lives in the view's own tag, so each view
            // debounces on its own. A missing or non-Long tag reads as 0, which lets the first
            // click through.
            val lastClickTime = view.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            // With 400: a click accepted at 10000, then a tap at 10300 gives 300 and is ignored; a
            // tap at 10450 gives 450 and is accepted. The check is strictly greater, so a gap of
            // exactly 400 is ignored.
            if (currentTimeMillis - lastClickTime > delayMillis) {
                onClick()
                // Stored only for accepted clicks, so ignored taps do not push the window forward.
                view.setTag(BaseR.id.base_view_click_tag, currentTimeMillis)
            }
        } else {
            // A zero or negative delay skips the tag entirely and runs every click.
            onClick()
        }
    })
}
