/*
 * Adapts a list of OrderElectricityBean into three kinds of swipeable order cards: electricity or
 * fee orders, repair reports, and message notices. getItemViewType maps each item's remarkType to
 * a view type, and createBinding inflates the layout for that type. onBindViewHolder then picks
 * one of three bind methods by the binding's class. Each bind method sets labels, backgrounds and
 * visibilities from the item's status fields, and some visibilities are then derived from the text
 * it just wrote. It also attaches click handlers that navigate through ARouter routes, and a tap
 * on a card's right view closes the swipe menu and reports the position and item to the listener
 * given to setOnItemClick.
 */
package com.solvirix.zxy.module_shop.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseMultiTypeAdapter
import com.solvirix.zxy.library_base.bean.OrderElectricityBean
import com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.databinding.ItemOrderElectricityBinding
import com.solvirix.zxy.module_shop.databinding.ItemOrderElectricityCallitinBinding
import com.solvirix.zxy.module_shop.databinding.ItemOrderElectricityInthenewsBinding
import app.binding.helper.ImageLoader2
import app.event.bus.LiveDataBusPoster
import app.util.common.getColor
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.ext.debounceClick

/**
 * Holders are recycled across items, so each bind method has to set, in every branch, the text,
 * background and visibility it relies on. A branch that skips a view leaves whatever the previous
 * item put there.
 */
class OrderElectrityAdapter constructor(val context: Context) :
    BaseMultiTypeAdapter<OrderElectricityBean>() {

    companion object;

    /**
     * Callback for taps on a card's right view. It receives the position given at bind time and
     * the item, and while it is null such a tap only closes the swipe menu.
     */
    private var onItemClick: ((Int, OrderElectricityBean) -> Unit)? = null

    /**
     * Types 0, 1 and any unmapped type share item_order_electricity, so electricity and fee orders
     * both end up in bindElectricityItem. Type 2 gets the repair layout and type 3 the message
     * layout.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            0 -> inflateBinding(R.layout.item_order_electricity, parent)
            1 -> inflateBinding(R.layout.item_order_electricity, parent)
            2 -> inflateBinding(R.layout.item_order_electricity_callitin, parent)
            3 -> inflateBinding(R.layout.item_order_electricity_inthenews, parent)
            else -> inflateBinding(R.layout.item_order_electricity, parent)
        }
    }

    /**
     * Returns remarkType when it is 0 to 3 and 0 otherwise, so remarkType 7 or a negative value
     * gives 0 and the electricity layout. The empty check returns 0 before getItem is ever called.
     */
    override fun getItemViewType(position: Int): Int {
        var i = 0
        if (items.isEmpty()) {
            return 0
        } else {
            when (getItem(position).remarkType) {
                0 -> i = 0
                1 -> i = 1
                2 -> i = 2
                3 -> i = 3
            }
            return i
        }

    }

    /**
     * Dispatches on the generated binding class rather than the view type. Because types 0 and 1
     * inflate the same layout, both reach bindElectricityItem, where remarkType is then 0, 1 or an
     * unmapped value.
     */
    override fun BaseMultiTypeAdapter.MultiTypeViewHolder.onBindViewHolder(
        holder: BaseMultiTypeAdapter.MultiTypeViewHolder,
        item: OrderElectricityBean,
        position: Int
    ) {
        when (holder.binding) {
            is ItemOrderElectricityBinding ->
                bindElectricityItem(holder.binding as ItemOrderElectricityBinding, item, position)
            is ItemOrderElectricityCallitinBinding ->
                bindCallItInItem(holder.binding as ItemOrderElectricityCallitinBinding, item, position)
            is ItemOrderElectricityInthenewsBinding ->
                bindInTheNewsItem(holder.binding as ItemOrderElectricityInthenewsBinding, item, position)
        }
    }

    /**
     * Replaces any earlier listener, and passing null stops the callback. The field is read at tap
     * time, so a new listener also applies to cards that are already bound.
     */
    fun setOnItemClick(listener: ((Int, OrderElectricityBean) -> Unit)?) {
        onItemClick = listener
    }


    /**
     * Fills an electricity or fee order card. The first when sets the type badge and the dot image
     * from remarkType, and the second sets the status and the bottom actions from useStatus. The
     * visibility of the bottom bar and of the end-time row is then derived from which texts ended
     * up non-empty.
     */
    fun bindElectricityItem(
        binding: ItemOrderElectricityBinding,
        item: OrderElectricityBean,
        position: Int
    ) {

        // remarkType 0 shows the "用电" badge with the red dot image and 1 shows "收费" with the blue
        // one. Any other value hides the badge.
        when (item.remarkType) {
            0 -> {
                binding.tvRemark.text = "用电"
                binding.clRemark.background =
                    getDrawable(R.drawable.shop_shape_gradient_blue_1758f1_37dbe0_left_r10)
                binding.clRemark.visibility = View.VISIBLE
                binding.igRed.setImageResource(R.mipmap.ig_order_red)
            }
            1 -> {
                binding.tvRemark.text = "收费"
                binding.clRemark.background =
                    getDrawable(R.drawable.shop_shape_gradient_yellow_1758f1_37dbe0_left_r10)
                binding.clRemark.visibility = View.VISIBLE
                binding.igRed.setImageResource(R.mipmap.ig_order_blue)
            }
            else -> {
                binding.tvRemark.text = ""
                binding.clRemark.visibility = View.GONE
            }
        }

        // The dot shows only when isRead is exactly 0; null or any other value hides it.
        if (null != item.isRead && item.isRead == 0) {
            binding.igRed.visibility = View.VISIBLE
        } else {
            binding.igRed.visibility = View.GONE
        }
        // Undoes what the in-progress branch does, so a recycled card that last showed the
        // animated GIF shows the status text again for other statuses.
        if (binding.igStatus.visibility == View.VISIBLE) {
            binding.igStatus.visibility = View.GONE
        }
        if (binding.tvStatus.visibility == View.GONE) {
            binding.tvStatus.visibility = View.VISIBLE
        }
        when (item.useStatus) {

            /**
             * 1：进行中
             */
            1 -> {
                binding.tvStatus.visibility = View.GONE
                ImageLoader2.loadUrl("file:///android_asset/gif_charging.gif", binding.igStatus)
                binding.igStatus.visibility = View.VISIBLE

                binding.tvStartTimeText.text = "开始时间:"
                // An empty label here makes the end-time row hide further down.
                binding.tvEndTimeText.text = ""
                binding.tvBottomTime.text = "用电时长:"
                binding.tvElTime.text = item.chargeSpendTimeStr ?: ""

                // All three remarkType branches clear both bottom buttons, so an in-progress order
                // never shows the bottom bar.
                when (item.remarkType) {
                    0 -> {
                        binding.tvBottomLeft.text = ""
                        binding.tvBottomRight.text = ""
                    }
                    1 -> {
                        binding.tvBottomLeft.text = ""
                        binding.tvBottomRight.text = ""
                    }
                    else -> {
                        binding.tvBottomLeft.text = ""
                        binding.tvBottomRight.text = ""
                    }
                }

            }
            /**
             * 2：已取消
             */
            2 -> {
                // Cancelled orders show both the creation and the cancellation time labels. They
                // get no bottom buttons, so the bottom bar hides.
                binding.tvStatus.text = "已取消"
                binding.tvStatus.background =
                    getDrawable(R.drawable.shop_shape_gradient_gray_878787_b5b5b5_left_r18)
                binding.tvStartTimeText.text = "创建时间:"
                binding.tvEndTimeText.text = "取消时间:"
                binding.tvBottomLeft.text = ""
                binding.tvBottomRight.text = ""
                binding.tvBottomTime.text = ""

            }
            /**
             * 3：已完成
             */
            3 -> {
                binding.tvStatus.text = "已完成"
                binding.tvStatus.background =
                    getDrawable(R.drawable.shop_shape_solid_green_3acf0e_lefttop_leftbottom_r18)

                binding.tvStartTimeText.text = "开始时间:"
                binding.tvEndTimeText.text = "结束时间:"
                binding.tvElTime.text = ""
                when (item.remarkType) {
                    0 -> {
                        binding.tvBottomTime.text = "用电时长:"
                        binding.tvElTime.text = item.chargeSpendTimeStr ?: ""

                        // The invoice button appears only when no invoice was requested, money was
                        // spent and isTakeInvoice is 1. For example, requestBill 0 with positive
                        // useMoney and isTakeInvoice 1 shows "申请发票", while useMoney 0 hides it.
                        if (item.requestBill == 0 && item.useMoney > 0 && item.isTakeInvoice == 1) {
                            binding.tvBottomLeft.text = "申请发票"
                        } else {
                            binding.tvBottomLeft.text = ""
                        }

                        // hasRepair 0 offers "报修" in dark text, and 1 shows "已报修" greyed out and
                        // not clickable. That text later decides which route
                        // handleBottomRightClick opens.
                        when (item.hasRepair) {
                            0 -> {
                                binding.tvBottomRight.text = "报修"
                                binding.tvBottomRight.isClickable = true
                                binding.tvBottomRight.setTextColor(getColor(R.color.Gray_333333))
                                binding.tvBottomRight.background =
                                    getDrawable(R.drawable.shape_solid_white_stroke_979797_r25)
                            }
                            1 -> {
                                binding.tvBottomRight.text = "已报修"
                                binding.tvBottomRight.isClickable = false
                                binding.tvBottomRight.setTextColor(getColor(R.color.Gray_999999))
                                binding.tvBottomRight.background =
                                    getDrawable(R.drawable.shape_solid_white_stroke_eeeeee_r25)
                            }
                            else -> {
                                binding.tvBottomRight.text = ""
                            }
                        }
                    }
                    1 -> {
                        // On fee orders, the left button "开发票" and the label above it appear only
                        // when requestBill is 1.
                        if (item.requestBill == 1) {
                            binding.tvBottomTime.text = "用户申请开票"
                            binding.tvBottomLeft.text = "开发票"
                        } else {
                            binding.tvBottomTime.text = ""
                            binding.tvBottomLeft.text = ""
                        }

                        binding.tvBottomRight.text = ""
                    }
                    else -> {
                        binding.tvBottomTime.text = ""
                        binding.tvBottomLeft.text = ""
                        binding.tvBottomRight.text = ""
                    }
                }


            }

            else -> {
                // An unknown useStatus clears the status text and both buttons. Labels not touched
                // here keep whatever the view held before.
                binding.tvStatus.text = ""
                binding.tvBottomLeft.text = ""
                binding.tvBottomRight.text = ""
            }

        }

        // Visibility follows the text set above. A completed electricity order with requestBill 0,
        // useMoney 5, isTakeInvoice 1 and hasRepair 1 gets "申请发票" and "已报修", so both buttons and
        // the bottom bar show. An in-progress order leaves both texts empty, so the whole bar is
        // GONE.
        binding.tvBottomLeft.visibility =
            if (binding.tvBottomLeft.text.toString().isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvBottomRight.visibility =
            if (binding.tvBottomRight.text.toString().isNotEmpty()) View.VISIBLE else View.GONE
        binding.clElectricityBottom.visibility =
            if (binding.tvBottomRight.text.toString().isNotEmpty() || binding.tvBottomLeft.text.toString()
                    .isNotEmpty()
            ) View.VISIBLE else View.GONE

        // Hides the end-time label and its value together, so an in-progress order, whose label is
        // empty, shows no end time even when endTime is set.
        if (binding.tvEndTimeText.text.toString().isNotEmpty()) {
            binding.tvEndTimeText.visibility = View.VISIBLE
            binding.tvEndTime.visibility = View.VISIBLE
        } else {
            binding.tvEndTimeText.visibility = View.GONE
            binding.tvEndTime.visibility = View.GONE
        }

        // A null orderNo gives an empty line rather than the prefix on its own.
        binding.tvOrderNo.text = if (null != item.orderNo) "订单号：${item.orderNo}" else ""
        binding.tvStartTime.text = item.startTime ?: ""
        binding.tvEndTime.text = item.endTime ?: ""
        binding.tvBusinessPremisesName.text = item.businessPremisesName ?: ""
        binding.tvBusinessPremisesAddress.text = item.businessPremisesAddress ?: ""
        binding.tvChargeGunNumber.text = item.chargeName ?: ""
        binding.tvDeviceLocationtext.text = item.installLocation ?: ""
        // Each number is shown as its toString form plus a unit, so a costElectricity that prints
        // as 3.5 shows "3.5度". useMoney gets "￥" in front and "元" after.
        binding.tvCostElectricity.text = "${item.costElectricity.toString()}度"
        binding.tvUseMoney.text = "￥${item.useMoney.toString()}元"
        bindContentClick(item, binding.content)


        // The handler reads the button's text at tap time, so the action follows whatever the last
        // bind wrote, and an empty text does nothing.
        binding.tvBottomLeft.debounceClick(400) {
            if (binding.tvBottomLeft.text.toString().isNotEmpty()) {
                handleBottomLeftClick(binding.tvBottomLeft, item)
            }
        }
        binding.tvBottomRight.debounceClick(400) {
            if (binding.tvBottomRight.text.toString().isNotEmpty()) {
                handleBottomRightClick(binding.tvBottomRight, item)
            }
        }
        bindItemClick(binding.right, binding.swipeMenuLayout, item, position)


    }


    /**
     * Opens the charge gun screen. A null premisesDeviceId is sent as 0, and intent_boolean is
     * false only when businessType is 2.
     */
    fun openChargeGunDetails(bean: OrderElectricityBean) {
        ARouter.getInstance().build("/partake/ChargeGunDetailsNewActivity")
            .withInt("intent_id", bean.premisesDeviceId ?: 0)
            .withBoolean("intent_boolean", bean.businessType != 2)
            .withBoolean("intent_boolean_2", true)
            .navigation()
    }

    fun openMerchantInfoActivity(bean: OrderElectricityBean) {
        ARouter.getInstance().build("/partake/MerchantInfoDetailsActivity")
            .withLong("intent_id", bean.shopAuthId)
            .navigation()
    }

    /**
     * Sends the premises and contract ids under intent_id and intent_id_2.
     */
    fun openBusinessDetailsActivity(bean: OrderElectricityBean) {
        ARouter.getInstance().build("/partake/BusinessDetailsActivity")
            .withLong("intent_id", bean.businessPremisesId)
            .withLong("intent_id_2", bean.businessContractId)
            .navigation()
    }

    /**
     * The boolean argument goes out as intent_boolean, and intent_boolean_2 is always true here.
     */
    fun openElectricUsageDetails(bean: OrderElectricityBean, boolean: Boolean) {
        ARouter.getInstance().build("/partake/ElectricUsageDetailsActivity")
            .withLong("intent_id", bean.id)
            .withBoolean("intent_boolean", boolean)
            .withBoolean("intent_boolean_2", true)
            .navigation()
    }


    /**
     * Also passes orderNo as intent_code, empty when it is null. The flag comes from the caller:
     * bindContentClick passes true for fee orders, and handleBottomRightClick passes true for
     * "已报修".
     */
    fun openElectricRecordDetails(bean: OrderElectricityBean, boolean: Boolean) {
        ARouter.getInstance().build("/partake/ElectricRecordDetailsActivity")
            .withBoolean("intent_boolean", boolean)
            .withLong("intent_id", bean.id)
            .withString("intent_code", bean.orderNo ?: "")
            .navigation()
    }

    fun openInvoiceDetails(bean: OrderElectricityBean) {
        ARouter.getInstance().build("/partake/AcceptInvoiceDetailsActivity")
            .withLong("intent_id", bean.id)
            .navigation()
    }

    /**
     * Closes the swipe menu before calling the listener, so the card does not stay open
     * afterwards. The position is the one passed when the card was bound.
     */
    fun bindItemClick(
        view: View,
        layout: SwipeMenuLayout,
        bean: OrderElectricityBean,
        position: Int
    ) {
        view.debounceClick(400) {
            layout.close()
            onItemClick?.invoke(position, bean)
        }
    }

    fun bindContentClick(
        bean: OrderElectricityBean,
        view: View
    ) {

        // Routes by remarkType and then useStatus. An electricity order in progress opens usage
        // details, and a fee order in progress opens the charge gun screen. A cancelled or
        // completed order opens record details, with the flag true only for fee orders, and any
        // other pair of values does nothing.
        view.debounceClick(400) {
            /**
             * 0     用电
             * 1     收费
             */
            when (bean.remarkType) {
                0 -> {
                    /**
                     * 1：进行中
                     */
                    /**
                     * 2：已取消
                     */
                    /**
                     * 3：已完成
                     */
                    when (bean.useStatus) {
                        1 -> {
                            openElectricUsageDetails(bean, false)
                        }
                        2 -> {
                            openElectricRecordDetails(bean, false)
                        }
                        3 -> {
                            openElectricRecordDetails(bean, false)
                        }
                    }
                }
                1 -> {
                    /**
                     * 1：进行中
                     */
                    /**
                     * 2：已取消
                     */
                    /**
                     * 3：已完成
                     */
                    when (bean.useStatus) {
                        1 -> {
                            openChargeGunDetails(bean)
                        }
                        2 -> {
                            openElectricRecordDetails(bean, true)
                        }
                        3 -> {
                            openElectricRecordDetails(bean, true)
                        }
                    }
                }

            }
        }


    }

    /**
     * Chooses the route by comparing the button's current text with fixed labels, so text that
     * matches none of them does nothing.
     */
    fun handleBottomLeftClick(view: TextView, bean: OrderElectricityBean) {
        if (view.text.toString() == "开发票") {
            openInvoiceDetails(bean)
        } else if (view.text.toString() == "结束用电") {
            when (bean.remarkType) {
                0 -> {
                    openElectricUsageDetails(bean, false)
                }
                1 -> {
                    openChargeGunDetails(bean)
                }
            }
        } else if (view.text.toString() == "申请发票") {
            openElectricRecordDetails(bean, false)
        }
    }

    /**
     * "报修" opens record details with false and "已报修" with true. Any other text does nothing.
     */
    fun handleBottomRightClick(view: TextView, bean: OrderElectricityBean) {
        if (view.text.toString() == "续费") {
            openElectricUsageDetails(bean, false)
        } else if (view.text.toString() == "报修") {
            openElectricRecordDetails(bean, false)
        } else if (view.text.toString() == "已报修") {
            openElectricRecordDetails(bean, true)
        }
    }

    /**
     * Fills a repair report card. remarkTypeRepair, not remarkType, picks the badge and which
     * fault rows show, and isReply picks the status.
     */
    fun bindCallItInItem(
        binding: ItemOrderElectricityCallitinBinding,
        item: OrderElectricityBean,
        position: Int
    ) {

        // For 0, the first row is relabelled to show faultType and the second fault row is hidden.
        // For 1, the first row shows repairer and the second shows faultType.
        when (item.remarkTypeRepair) {
            /**
             * 工单类型：0 用电，1 收费
             */
            0 -> {
                binding.igRed.setImageResource(R.mipmap.ig_order_red)
                binding.tvRemark.text = "用电"
                binding.clRemark.background =
                    getDrawable(R.drawable.shop_shape_gradient_blue_1758f1_37dbe0_left_r10)
                binding.clRemark.visibility = View.VISIBLE

                binding.tvRepairmanText.text = "故障类型:"
                binding.tvRepairman.text = item.faultType ?: ""

                binding.tvFaulttypeText.text = ""
                binding.tvFaultType.text = ""
                binding.tvFaulttypeText.visibility = View.GONE
                binding.tvFaultType.visibility = View.GONE
            }
            1 -> {
                binding.tvRemark.text = "收费"
                binding.clRemark.background =
                    getDrawable(R.drawable.shop_shape_gradient_yellow_1758f1_37dbe0_left_r10)
                binding.clRemark.visibility = View.VISIBLE
                binding.igRed.setImageResource(R.mipmap.ig_order_blue)

                binding.tvRepairmanText.text = "报修人:"
                binding.tvRepairman.text = item.repairer ?: ""

                binding.tvFaulttypeText.text = "故障类型:"
                binding.tvFaultType.text = item.faultType ?: ""

                binding.tvFaulttypeText.visibility = View.VISIBLE
                binding.tvFaultType.visibility = View.VISIBLE
            }
            else -> {
                binding.tvRemark.text = ""
                binding.clRemark.visibility = View.GONE
                binding.tvRepairmanText.text = ""
                binding.tvFaulttypeText.text = ""
            }
        }

        if (item.isRead != null && item.isRead == 0) {
            binding.igRed.visibility = View.VISIBLE
        } else {
            binding.igRed.visibility = View.GONE
        }
        // The right bottom button shows only for a pending report with remarkTypeRepair 1, so
        // isReply true always hides it.
        if (item.isReply) {
            binding.tvStatus.text = "报修已完成"
            binding.tvStatus.background =
                getDrawable(R.drawable.shop_shape_solid_green_3acf0e_lefttop_leftbottom_r18)

            binding.tvBottomRight.visibility = View.GONE
        } else {
            binding.tvStatus.text = "报修待处理"
            binding.tvStatus.background =
                getDrawable(R.drawable.shop_shape_solid_yellow_ffd04d_lefttop_leftbottom_r18)
            if (item.remarkTypeRepair == 1) {
                binding.tvBottomRight.visibility = View.VISIBLE
            } else {
                binding.tvBottomRight.visibility = View.GONE
            }
        }

        binding.tvOrderNo.text = if (null != item.orderNo) "订单号：${item.orderNo}" else ""
        binding.tvBusinessPremisesName.text = item.businessPremisesName ?: ""
        binding.tvBusinessPremisesAddress.text = item.businessPremisesAddress ?: ""
        binding.tvChargeGunNumber.text = item.chargeName ?: ""
        binding.tvDeviceLocationtext.text = item.installLocation ?: ""
        binding.tvRepairTime.text = item.repairTime ?: ""
        // A null payMoney leaves the amount empty rather than showing "null元".
        binding.tvElMomey.text = if (null != item.payMoney) {
            "${item.payMoney.toString()}元"
        } else ""

        // The flag passed to record details is true only when remarkTypeRepair is 1, and other
        // values open nothing.
        binding.content.debounceClick(400) {
            when (item.remarkTypeRepair) {
                /**
                 * 工单类型：0 用电，1 收费
                 */
                0 -> {
                    openElectricRecordDetails(item, false)
                }
                1 -> {
                    openElectricRecordDetails(item, true)
                }
            }

        }

        bindItemClick(binding.right, binding.swipeMenuLayout, item, position)
    }

    /**
     * Fills a message card. status picks the "待看" or "已看" badge, and msgTypeId picks the two
     * content rows and what a tap opens.
     */
    fun bindInTheNewsItem(
        binding: ItemOrderElectricityInthenewsBinding,
        item: OrderElectricityBean,
        position: Int
    ) {
        // The unread marker on this layout is ivSelect, shown only when isRead is exactly 0.
        if (item.isRead != null && item.isRead == 0) {
            binding.ivSelect.visibility = View.VISIBLE
        } else {
            binding.ivSelect.visibility = View.GONE
        }

        when (item.status) {
            0 -> {
                binding.tvRemark.text = "待看"
                binding.clRemark.background =
                    getDrawable(R.drawable.shop_shape_yellow_lefttop_rightbottom_r10)
                binding.clRemark.visibility = View.VISIBLE
            }
            1 -> {
                binding.tvRemark.text = "已看"
                binding.clRemark.background =
                    getDrawable(R.drawable.shop_shape_green_lefttop_rightbottom_r10)
                binding.clRemark.visibility = View.VISIBLE
            }
            else -> {
                binding.tvRemark.text = ""
                binding.clRemark.visibility = View.GONE
            }
        }


        binding.tvTitle.text = item.name ?: ""
        binding.tvTime.text = item.createDate ?: ""

        // Only msgTypeId 1 and 2 set the labels and the b click. Other values clear the texts
        // and remove the click handler.
        if (item.msgTypeId == 1) {
            binding.tvContentText1.text = "消息类型:"
            if (null != item.authMsg) {
                binding.tvContent1.text = item.authMsg
            } else {
                binding.tvContent1.text = ""
            }
            // The second row, labelled "拒绝原因:", shows only when systemRemark is neither null nor
            // empty.
            if (null != item.systemRemark && item.systemRemark!!.isNotEmpty()) {
                binding.tvContentText2.text = "拒绝原因:"
                binding.tvContent2.text = item.systemRemark


                binding.tvContentText2.visibility = View.VISIBLE
                binding.tvContent2.visibility = View.VISIBLE
            } else {
                binding.tvContentText2.visibility = View.GONE
                binding.tvContent2.visibility = View.GONE
            }

            // The status-update event is posted on the bus before navigation, and both message
            // types do this.
            binding.content.debounceClick(400) {
                LiveDataBusPoster.instance.postOrderUpdateOtherMsgStatus(item)
                openMerchantInfoActivity(item)
            }
        } else if (item.msgTypeId == 2) {
            binding.tvContentText1.text = "经营场地:"
            binding.tvContent1.text = item.businessPremisesName ?: ""
            binding.tvContentText2.text = "主营人:"
            binding.tvContent2.text = item.businessUserName ?: ""
            binding.tvContentText2.visibility = View.VISIBLE
            binding.tvContent2.visibility = View.VISIBLE

            binding.content.debounceClick(400) {
                LiveDataBusPoster.instance.postOrderUpdateOtherMsgStatus(item)
                openBusinessDetailsActivity(item)
            }
        } else {
            binding.tvContentText1.text = ""
            binding.tvContent1.text = ""
            binding.tvContentText2.text = ""
            binding.tvContent2.text = ""
            // Clearing the listener keeps a recycled card from opening the previous item's screen.
            binding.content.setOnClickListener(null)
        }


        // This layout's swipe container is menuLayout, not swipeMenuLayout.
        bindItemClick(binding.right, binding.menuLayout, item, position)
    }


}
