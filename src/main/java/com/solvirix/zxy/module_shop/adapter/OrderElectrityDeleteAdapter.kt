/*
 * Renders a list of electricity order entries in three row layouts and sends taps on them to
 * detail screens. getItemViewType maps each entry's remarkType to a view type, createBinding
 * inflates the layout for that type, and onBindViewHolder picks a binder from the binding's class:
 * usage orders, repair records or messages. The binders set labels, backgrounds and visibility
 * from the entry's status fields, then attach throttled click handlers. Bottom-button taps are
 * dispatched later by reading back the label the binder wrote. Selection toggles and swipe-menu
 * delete taps go to two optional callbacks that the host registers.
 */
package com.solvirix.zxy.module_shop.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import app.event.bus.LiveDataBusPoster
import app.util.common.getColor
import app.util.common.getDrawable
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseMultiTypeAdapter
import com.solvirix.zxy.library_base.bean.OrderElectricityBean
import com.solvirix.zxy.library_base.customview.swipe.SwipeMenuLayout
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.databinding.ItemOrderElectricityCallitinBinding
import com.solvirix.zxy.module_shop.databinding.ItemOrderElectricityDeleteBinding
import com.solvirix.zxy.module_shop.databinding.ItemOrderElectricityInthenewsBinding
import com.solvirix.zxy.library_base.R as BaseR

/**
 * One instance serves one list, and the two callbacks below are shared by every row of every kind.
 */
class OrderElectrityDeleteAdapter(private val context: Context) : BaseMultiTypeAdapter<OrderElectricityBean>() {
    companion object

    /**
     * Callback for item selection changes.
     */
    private var selectListener: ((Int, OrderElectricityBean) -> Unit)? = null

    /**
     * Callback for delete clicks.
     */
    private var deleteListener: ((Int, OrderElectricityBean) -> Unit)? = null

    /**
     * Replaces any earlier select callback; only the most recent one is invoked, from
     * bindSelectClick.
     */
    fun setOnSelectListener(event: (Int, OrderElectricityBean) -> Unit) {
        selectListener = event
    }

    /**
     * Accepts null so the host can clear the delete callback; with none set, swipe deletes still
     * close the menu but report nothing.
     */
    fun setOnDeleteListener(listener: ((Int, OrderElectricityBean) -> Unit)?) {
        deleteListener = listener
    }

    override fun BaseMultiTypeAdapter.MultiTypeViewHolder.onBindViewHolder(
        holder: BaseMultiTypeAdapter.MultiTypeViewHolder,
        item: OrderElectricityBean,
        position: Int
    ) {
        // Dispatch is on the binding's class rather than the view type, so the layout chosen in
        // createBinding alone decides which binder runs.
        val binding: ViewDataBinding = holder.binding
        if (binding is ItemOrderElectricityDeleteBinding) {
            bindDeleteItem(binding, item, position)
        } else if (binding is ItemOrderElectricityCallitinBinding) {
            bindRepairItem(binding, item, position)
        } else if (binding is ItemOrderElectricityInthenewsBinding) {
            bindNewsItem(binding, item, position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Guards getItem so it is never called on an empty list; view type 0 is then returned.
        if (items.isEmpty()) {
            return 0
        }
        val item = getItem(position)
        // Values other than 1, 2 or 3, including 0 and unknown ones such as 5, collapse to type 0.
        return when (item.remarkType) {
            1 -> {
                1
            }
            2 -> {
                2
            }
            3 -> {
                3
            }
            else -> {
                0
            }
        }
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            // Types 0 and 1 share the delete layout, so both end up in bindDeleteItem. Type 0 also
            // covers unknown remarkType values: for remarkType 5 the view type is 0, and
            // bindDeleteItem's else branch hides the remark badge.
            0, 1 -> {
                inflateBinding(R.layout.item_order_electricity_delete, parent)
            }
            2 -> {
                inflateBinding(R.layout.item_order_electricity_callitin, parent)
            }
            3 -> {
                inflateBinding(R.layout.item_order_electricity_inthenews, parent)
            }
            else -> {
                inflateBinding(R.layout.item_order_electricity_delete, parent)
            }
        }
    }

    /**
     * Binds an electricity order item.
     */
    private fun bindDeleteItem(binding: ItemOrderElectricityDeleteBinding, item: OrderElectricityBean, position: Int) {
        // Sliding is turned off for this row's menu layout. The swipe delete button is still wired
        // at the end of this method.
        binding.menuLayout.setisCanSlide(false)

        binding.ivSelect.isSelected = item.isSelect

        // Only remarkType 0 and 1 get a badge here. Rows with remarkType 2 or 3 are routed to the
        // other layouts and never arrive.
        when (item.remarkType) {
            0 -> {
                binding.tvRemark.text = "\u7528\u7535"
                binding.clRemark.background = getDrawable(R.drawable.shop_shape_gradient_blue_1758f1_37dbe0_left_r10)
                binding.clRemark.visibility = View.VISIBLE
            }
            1 -> {
                binding.tvRemark.text = "\u6536\u8d39"
                binding.clRemark.background = getDrawable(R.drawable.shop_shape_gradient_yellow_1758f1_37dbe0_left_r10)
                binding.clRemark.visibility = View.VISIBLE
            }
            else -> {
                binding.tvRemark.text = ""
                binding.clRemark.visibility = View.GONE
            }
        }

        // useStatus picks the status chip and the time captions, and seeds the bottom button
        // labels. Visibility is derived from those labels after this block.
        when (item.useStatus) {
            1 -> {
                // In use
                binding.tvStatus.text = "\u4f7f\u7528\u4e2d"
                binding.tvStatus.background = getDrawable(R.drawable.shop_shape_solid_yellow_ffd04d_lefttop_leftbottom_r18)
                binding.tvStartTimeText.text = "\u5f00\u59cb\u65f6\u95f4:"
                binding.tvEndTimeText.text = ""
                binding.tvBottomTime.text = "\u7528\u7535\u65f6\u957f:"
                binding.tvElTime.text = item.chargeSpendTimeStr ?: ""
                // While in use, remarkType 0 gets both buttons and remarkType 1 gets only the left
                // one.
                when (item.remarkType) {
                    0 -> {
                        binding.tvBottomLeft.text = "\u7ed3\u675f\u7528\u7535"
                        binding.tvBottomRight.text = "\u7eed\u8d39"
                        binding.tvBottomRight.setTextColor(getColor(R.color.Gray_333333))
                    }
                    1 -> {
                        binding.tvBottomLeft.text = "\u7ed3\u675f\u7528\u7535"
                        binding.tvBottomRight.text = ""
                    }
                    else -> {
                        binding.tvBottomLeft.text = ""
                        binding.tvBottomRight.text = ""
                    }
                }
            }
            // A status-2 row clears both bottom labels, so the checks below hide both buttons and
            // the whole bottom bar.
            2 -> {
                // Cancelled
                binding.tvStatus.text = "\u5df2\u53d6\u6d88"
                binding.tvStatus.background = getDrawable(R.drawable.shop_shape_gradient_gray_878787_b5b5b5_left_r18)
                binding.tvStartTimeText.text = "\u521b\u5efa\u65f6\u95f4:"
                binding.tvEndTimeText.text = "\u53d6\u6d88\u65f6\u95f4:"
                binding.tvElTime.text = ""
                binding.tvBottomLeft.text = ""
                binding.tvBottomRight.text = ""
                binding.tvBottomTime.text = ""
            }
            // The end-time caption is set here, so the end time row is shown for this status and
            // hidden for status 1.
            3 -> {
                // Completed
                binding.tvStatus.text = "\u5df2\u5b8c\u6210"
                binding.tvStatus.background = getDrawable(R.drawable.shop_shape_solid_green_3acf0e_lefttop_leftbottom_r18)
                binding.tvStartTimeText.text = "\u5f00\u59cb\u65f6\u95f4:"
                binding.tvEndTimeText.text = "\u7ed3\u675f\u65f6\u95f4:"
                binding.tvElTime.text = ""

                when (item.remarkType) {
                    0 -> {
                        binding.tvBottomTime.text = "\u7528\u7535\u65f6\u957f:"
                        binding.tvElTime.text = item.chargeSpendTimeStr ?: ""
                        // The left button appears only when no invoice has been requested and the
                        // amount is positive. Example: requestBill 0 with useMoney 12 shows it;
                        // useMoney 0 hides it.
                        if (item.requestBill == 0 && item.useMoney > 0) {
                            binding.tvBottomLeft.text = "\u7533\u8bf7\u53d1\u7968"
                        } else {
                            binding.tvBottomLeft.text = ""
                        }
                        // The right label for hasRepair 1 differs from the one for 0. The click
                        // handler below reads that label back to choose how the record screen
                        // opens.
                        when (item.hasRepair) {
                            1 -> {
                                // Already reported for repair: not clickable
                                binding.tvBottomRight.text = "\u5df2\u62a5\u4fee"
                                binding.tvBottomRight.isClickable = false
                                binding.tvBottomRight.setTextColor(getColor(R.color.Gray_999999))
                            }
                            0 -> {
                                binding.tvBottomRight.text = "\u62a5\u4fee"
                                binding.tvBottomRight.isClickable = true
                                binding.tvBottomRight.setTextColor(getColor(R.color.Gray_333333))
                            }
                            else -> {
                                binding.tvBottomRight.text = ""
                            }
                        }
                    }
                    1 -> {
                        // For charged orders, the left button appears only after the user has
                        // requested an invoice (requestBill 1).
                        if (item.requestBill == 1) {
                            binding.tvBottomTime.text = "\u7528\u6237\u7533\u8bf7\u5f00\u7968"
                            binding.tvBottomLeft.text = "\u5f00\u53d1\u7968"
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
                binding.tvStatus.text = ""
                binding.tvBottomLeft.text = ""
                binding.tvBottomRight.text = ""
            }
        }
        // Bottom buttons are shown only when they have text
        binding.tvBottomLeft.visibility = if (binding.tvBottomLeft.text.toString().isNotEmpty()) View.VISIBLE else View.GONE
        binding.tvBottomRight.visibility = if (binding.tvBottomRight.text.toString().isNotEmpty()) View.VISIBLE else View.GONE
        binding.clElectricityBottom.visibility = if (binding.tvBottomRight.text.toString().isNotEmpty() || binding.tvBottomLeft.text.toString().isNotEmpty()) View.VISIBLE else View.GONE

        // The end time value follows its caption, so a blank caption hides both views together.
        if (binding.tvEndTimeText.text.toString().isNotEmpty()) {
            binding.tvEndTimeText.visibility = View.VISIBLE
            binding.tvEndTime.visibility = View.VISIBLE
        } else {
            binding.tvEndTimeText.visibility = View.GONE
            binding.tvEndTime.visibility = View.GONE
        }

        // When orderNo is null the whole line is blank, not the prefix alone.
        binding.tvOrderNo.text = if (item.orderNo != null) "\u8ba2\u5355\u53f7\uff1a${item.orderNo}" else ""
        binding.tvStartTime.text = item.startTime ?: ""
        binding.tvEndTime.text = item.endTime ?: ""
        binding.tvBusinessPremisesName.text = item.businessPremisesName ?: ""
        binding.tvBusinessPremisesAddress.text = item.businessPremisesAddress ?: ""
        binding.tvChargeGunNumber.text = item.chargeName ?: ""
        binding.tvDeviceLocationtext.text = item.installLocation ?: ""
        // costElectricity and useMoney are written without formatting, so their text is exactly
        // what the value turns into as a string.
        binding.tvCostElectricity.text = "${item.costElectricity}\u5ea6"
        binding.tvUseMoney.text = "\uffe5${item.useMoney}\u5143"

        // The whole content area toggles selection, and the checkbox image is passed in so it
        // updates at once.
        binding.content.bindSelectClick(position, item, binding.ivSelect)
        binding.tvBottomLeft.setIntervalClickListener {
            // The handlers read the label at click time, so the action always matches the text the
            // last bind wrote into this view.
            if (binding.tvBottomLeft.text.toString().isNotEmpty()) {
                handleDeleteBottomLeftClick(binding.tvBottomLeft, item)
            }
        }
        binding.tvBottomRight.setIntervalClickListener {
            if (binding.tvBottomRight.text.toString().isNotEmpty()) {
                handleDeleteBottomRightClick(binding.tvBottomRight, item)
            }
        }
        binding.right.bindSwipeClick(binding.menuLayout, item, position)
    }

    /**
     * Binds a repair item.
     */
    private fun bindRepairItem(binding: ItemOrderElectricityCallitinBinding, item: OrderElectricityBean, position: Int) {
        // remarkTypeRepair 0 puts the fault type in the first slot and hides the second pair with
        // INVISIBLE, which keeps its space. Type 1 shows the repairer in the first slot and the
        // fault type in the second.
        when (item.remarkTypeRepair) {
            0 -> {
                binding.tvRemark.text = "\u7528\u7535"
                binding.clRemark.background = getDrawable(R.drawable.shop_shape_gradient_blue_1758f1_37dbe0_left_r10)
                binding.clRemark.visibility = View.VISIBLE
                binding.tvRepairmanText.text = "\u6545\u969c\u7c7b\u578b:"
                binding.tvRepairman.text = item.faultType ?: ""
                binding.tvFaulttypeText.text = ""
                binding.tvFaulttypeText.visibility = View.INVISIBLE
                binding.tvFaultType.text = ""
                binding.tvFaultType.visibility = View.INVISIBLE
            }
            1 -> {
                binding.tvRemark.text = "\u6536\u8d39"
                binding.clRemark.background = getDrawable(R.drawable.shop_shape_gradient_yellow_1758f1_37dbe0_left_r10)
                binding.clRemark.visibility = View.VISIBLE
                binding.tvRepairmanText.text = "\u62a5\u4fee\u4eba:"
                binding.tvRepairman.text = item.repairer ?: ""
                binding.tvFaulttypeText.text = "\u6545\u969c\u7c7b\u578b:"
                binding.tvFaultType.text = item.faultType ?: ""
                binding.tvFaultType.visibility = View.VISIBLE
                binding.tvFaulttypeText.visibility = View.VISIBLE
            }
            else -> {
                binding.tvRemark.text = ""
                binding.clRemark.visibility = View.GONE
                binding.tvRepairmanText.text = ""
                binding.tvFaulttypeText.text = ""
            }
        }

        // isReply picks the status chip. The right button shows only for a pending repair with
        // remarkTypeRepair 1.
        if (item.isReply) {
            // Repair completed
            binding.tvStatus.text = "\u62a5\u4fee\u5df2\u5b8c\u6210"
            binding.tvStatus.background = getDrawable(R.drawable.shop_shape_solid_green_3acf0e_lefttop_leftbottom_r18)
            binding.tvBottomRight.visibility = View.GONE
        } else {
            // Repair pending
            binding.tvStatus.text = "\u62a5\u4fee\u5f85\u5904\u7406"
            binding.tvStatus.background = getDrawable(R.drawable.shop_shape_solid_yellow_ffd04d_lefttop_leftbottom_r18)
            if (item.remarkTypeRepair == 1) {
                binding.tvBottomRight.visibility = View.VISIBLE
            } else {
                binding.tvBottomRight.visibility = View.GONE
            }
        }

        binding.tvOrderNo.text = if (item.orderNo != null) "\u8ba2\u5355\u53f7\uff1a${item.orderNo}" else ""
        binding.tvBusinessPremisesName.text = item.businessPremisesName ?: ""
        binding.tvBusinessPremisesAddress.text = item.businessPremisesAddress ?: ""
        binding.tvChargeGunNumber.text = item.chargeName ?: ""
        binding.tvDeviceLocationtext.text = item.installLocation ?: ""
        binding.tvRepairTime.text = item.repairTime ?: ""
        // A null payMoney gives an empty amount instead of a unit with no number.
        binding.tvElMomey.text = if (item.payMoney != null) "${item.payMoney}\u5143" else ""

        binding.content.setIntervalClickListener {
            // Type 0 opens the record screen as (false, false) and type 1 as (true, true); other
            // values do nothing on tap.
            when (item.remarkTypeRepair) {
                0 -> {
                    openElectricRecord(item, false, false)
                }
                1 -> {
                    openElectricRecord(item, true, true)
                }
            }
        }
        binding.right.bindSwipeClick(binding.swipeMenuLayout, item, position)
    }

    /**
     * Binds a message item.
     */
    private fun bindNewsItem(binding: ItemOrderElectricityInthenewsBinding, item: OrderElectricityBean, position: Int) {
        // status 0 and 1 pick a badge; any other value hides it.
        when (item.status) {
            0 -> {
                binding.tvRemark.text = "\u5f85\u770b"
                binding.clRemark.background = getDrawable(R.drawable.shop_shape_yellow_lefttop_rightbottom_r10)
                binding.clRemark.visibility = View.VISIBLE
            }
            1 -> {
                binding.tvRemark.text = "\u5df2\u770b"
                binding.clRemark.background = getDrawable(R.drawable.shop_shape_green_lefttop_rightbottom_r10)
                binding.clRemark.visibility = View.VISIBLE
            }
            else -> {
                binding.tvRemark.text = ""
                binding.clRemark.visibility = View.GONE
            }
        }

        binding.tvTitle.text = item.name ?: ""
        binding.tvTime.text = item.createDate ?: ""
        // Only msgTypeId 1 and 2 are handled. For any other value, the texts are cleared and the
        // click handler is removed.
        if (item.msgTypeId == 1) {
            binding.tvContentText1.text = "\u6d88\u606f\u7c7b\u578b:"
            // When authMsg is null the text is cleared.
            if (item.authMsg != null) {
                binding.tvContent1.text = item.authMsg
            } else {
                binding.tvContent1.text = ""
            }

            // The second caption pair is hidden when systemRemark is null or empty and shown with
            // its caption otherwise.
            if (item.systemRemark.isNullOrEmpty()) {
                binding.tvContentText2.visibility = View.GONE
                binding.tvContent2.visibility = View.GONE
            } else {
                binding.tvContentText2.text = "\u62d2\u7edd\u539f\u56e0:"
                binding.tvContent2.text = item.systemRemark
                binding.tvContentText2.visibility = View.VISIBLE
                binding.tvContent2.visibility = View.VISIBLE
            }

            binding.content.setIntervalClickListener {
                // The status update is posted before leaving for the detail screen, in both
                // message types.
                LiveDataBusPoster.postOrderUpdateOtherMsgStatus(item)
                openMerchantInfo(item)
            }
        } else if (item.msgTypeId == 2) {
            // A msgTypeId 2 message always shows both pairs, with blanks for null names.
            binding.tvContentText1.text = "\u7ecf\u8425\u573a\u5730:"
            binding.tvContent1.text = item.businessPremisesName ?: ""
            binding.tvContentText2.text = "\u4e3b\u8425\u4eba:"
            binding.tvContent2.text = item.businessUserName ?: ""
            binding.tvContentText2.visibility = View.VISIBLE
            binding.tvContent2.visibility = View.VISIBLE
            binding.content.setIntervalClickListener {
                LiveDataBusPoster.postOrderUpdateOtherMsgStatus(item)
                openBusinessDetails(item)
            }
        } else {
            binding.tvContentText1.text = ""
            binding.tvContent1.text = ""
            binding.tvContentText2.text = ""
            binding.tvContent2.text = ""
            binding.content.setOnClickListener(null)
        }

        binding.right.bindSwipeClick(binding.menuLayout, item, position)
    }

    /**
     * Sets a click listener that ignores clicks repeated within [interval] milliseconds.
     */
    private fun View.setIntervalClickListener(interval: Long = 400L, block: () -> Unit) {
        // The last accepted click time is kept in the view's tag under base_view_click_tag. A
        // missing or non-Long tag counts as 0, so the first click always runs.
        this.setOnClickListener {
            if (interval > 0L) {
                val lastClickTime = this.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val currentTime = System.currentTimeMillis()
                // Example with the default 400 ms: clicks at 1000 and 1300 run only the first,
                // since 300 is not over 400; a click at 1401 runs again. The stamp is written only
                // after block returns, so the window counts from the last accepted click.
                if (currentTime - lastClickTime > interval) {
                    block()
                    this.setTag(BaseR.id.base_view_click_tag, currentTime)
                }
            } else {
                block()
            }
        }
    }

    /**
     * Closes the swipe menu and reports the delete click.
     */
    private fun View.bindSwipeClick(itemLayout: SwipeMenuLayout, item: OrderElectricityBean, position: Int) {
        // The menu is closed before the callback, so the row is settled when the host acts.
        // position is the value captured at bind time, not read at click time.
        this.setIntervalClickListener {
            itemLayout.close()
            deleteListener?.invoke(position, item)
        }
    }

    /**
     * Toggles the item's selection and reports it.
     */
    private fun View.bindSelectClick(position: Int, item: OrderElectricityBean, selectImage: ImageView) {
        this.setIntervalClickListener {
            // The entry is changed in place and the image is updated directly, with no adapter
            // notify, before the host hears of it.
            item.isSelect = !item.isSelect
            selectImage.isSelected = item.isSelect
            selectListener?.invoke(position, item)
        }
    }

    private fun handleDeleteBottomLeftClick(view: TextView, item: OrderElectricityBean) {
        // The string cases must match the labels bindDeleteItem writes into tvBottomLeft exactly.
        // If a label changes in one place and not the other, its tap silently does nothing.
        when (view.text.toString()) {
            "\u5f00\u53d1\u7968" -> {
                openInvoiceDetails(item)
            }
            "\u7ed3\u675f\u7528\u7535" -> {
                // This label is set only while the order is in use. remarkType 0 opens the usage
                // screen with isTemp false and remarkType 1 with isTemp true.
                when (item.remarkType) {
                    0 -> {
                        openElectricUsage(item, false)
                    }
                    1 -> {
                        openElectricUsage(item, true)
                    }
                }
            }
            "\u7533\u8bf7\u53d1\u7968" -> {
                // This label appears only on completed remarkType 0 orders with no invoice request
                // and a positive amount.
                openElectricRecord(item, false, false)
            }
        }
    }

    private fun handleDeleteBottomRightClick(view: TextView, item: OrderElectricityBean) {
        // Same rule as the left handler: the cases mirror the tvBottomRight labels set in
        // bindDeleteItem.
        when (view.text.toString()) {
            "\u7eed\u8d39" -> {
                openElectricUsage(item, false)
            }
            "\u62a5\u4fee" -> {
                // Used for hasRepair 0; hasRepair 1 opens the same screen with isDetails true.
                openElectricRecord(item, false, false)
            }
            "\u5df2\u62a5\u4fee" -> {
                openElectricRecord(item, true, false)
            }
        }
    }

    private fun openInvoiceDetails(item: OrderElectricityBean) {
        // Extras go under the key names written here; renaming a key changes what the receiving
        // screen gets under that name.
        ARouter.getInstance().build("/partake/AcceptInvoiceDetailsActivity").withLong("intent_id", item.id).navigation()
    }

    private fun openMerchantInfo(item: OrderElectricityBean) {
        ARouter.getInstance().build("/partake/MerchantInfoDetailsActivity").withLong("intent_id", item.shopAuthId).navigation()
    }

    private fun openBusinessDetails(item: OrderElectricityBean) {
        // Both ids go to the one screen, under intent_id and intent_id_2.
        ARouter.getInstance().build("/partake/BusinessDetailsActivity").withLong("intent_id", item.businessPremisesId)
            .withLong("intent_id_2", item.businessContractId).navigation()
    }

    /**
     * isDetails and fromCollectType go as two booleans, and a null orderNo is sent as an empty
     * string so the extra is always present.
     */
    private fun openElectricRecord(item: OrderElectricityBean, isDetails: Boolean, fromCollectType: Boolean) {
        ARouter.getInstance().build("/partake/ElectricRecordDetailsActivity")
            .withBoolean("intent_boolean", isDetails)
            .withBoolean("intent_boolean_2", fromCollectType)
            .withLong("intent_id", item.id)
            .withString("intent_code", item.orderNo ?: "")
            .navigation()
    }

    private fun openElectricUsage(item: OrderElectricityBean, isTemp: Boolean) {
        // isTemp is passed under intent_boolean; callers send true only for remarkType 1 orders.
        ARouter.getInstance().build("/partake/ElectricUsageDetailsActivity").withLong("intent_id", item.id).withBoolean("intent_boolean", isTemp).navigation()
    }
}
