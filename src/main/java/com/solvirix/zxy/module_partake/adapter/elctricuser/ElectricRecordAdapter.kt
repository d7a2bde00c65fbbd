/*
 * Binds one electricity order (CreateOrderBean) into a list row, filling its order number,
 * creation time, name, address, charging gun, location, power and amount. The charging flag picks
 * the location label and the invoice badge background. The badge shows only when requestBill is 1.
 * The time row's visibility is then decided from the formatted text and the badge's visibility, so
 * the invoice block must run before it. Taps on the row go to itemClickListener with the bound
 * position and item, throttled by a timestamp kept in a view tag.
 */
package com.solvirix.zxy.module_partake.adapter.elctricuser

import android.view.View

import app.binding.helper.DateUtils
import app.binding.helper.NumberParser
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.CreateOrderBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricRecordBinding
import com.solvirix.zxy.library_base.R as BaseR

/**
 * charging is fixed per adapter instance and switches both the location caption and the badge's
 * gradient for every row.
 */
class ElectricRecordAdapter constructor(private val charging: Boolean) :
    BaseAdapter<CreateOrderBean, PartakeItemElectricRecordBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.partake_item_electric_record
    }

    override fun bindItem(
        binding: PartakeItemElectricRecordBinding,
        item: CreateOrderBean,
        position: Int
    ) {
        binding.tvOrderNo.text = item.orderNo ?: ""
        // Reformats createTime from the date-time pattern to the dot date-minute pattern; a null
        // createTime is passed in as an empty string.
        binding.tvTime.text = DateUtils.convertDateFormat(
            item.createTime ?: "",
            DateUtils.getDateTimePattern(),
            DateUtils.getDotDateMinutePattern(),
        )
        binding.tvName.text = item.name ?: ""
        binding.tvAddress.text = item.detailAddress ?: ""
        binding.tvChargingGunNo.text = item.chargeName ?: ""

        binding.tvInstallationPosition.text = item.installLocation ?: ""
        binding.tvUsedPower.text =
            "${NumberParser.formatDouble(item.costElectricity, 2)}度"
        // Amount is formatted to 2 digits without the unit suffix that the power line adds.
        binding.tvAmountUsed.text = NumberParser.formatDouble(item.useMoney, 2)
        binding.tvInstallationPositionText.text =
            if (charging) "充电位置:" else "安装位置:"
        // Any requestBill other than 1, null included, hides the badge; inside, any receiptStatus
        // other than 1 shows the pending text rather than the accepted one.
        if (item.requestBill == 1) {
            binding.tvOrderInvoiceStatus.visibility = View.VISIBLE
            if (item.receiptStatus == 1) {
                binding.tvOrderInvoiceStatus.text = "发票已受理"
            } else {
                binding.tvOrderInvoiceStatus.text = "发票待受理"
            }

            if (charging) {
                binding.tvOrderInvoiceStatus.setBackgroundResource(R.drawable.partake_shape_gradient_orange_fc5703_ff9628_left_r20)
            } else {
                binding.tvOrderInvoiceStatus.setBackgroundResource(R.drawable.partake_shape_gradient_blue_1758f1_37dbe0_left_r20)
            }
        } else {
            binding.tvOrderInvoiceStatus.visibility = View.GONE
        }
        // Checks the text actually produced by the conversion above, not the raw createTime.
        if (binding.tvTime.text.toString().isNotEmpty()) {
            binding.tvTime.visibility = View.VISIBLE
        } else {
            // With the badge showing, INVISIBLE keeps the empty time view's space in the layout;
            // without the badge, GONE drops it.
            if (binding.tvOrderInvoiceStatus.visibility == View.VISIBLE) {
                binding.tvTime.visibility = View.INVISIBLE
            } else {
                binding.tvTime.visibility = View.GONE
            }
        }
        val root = binding.root


        // The tag lives on the row view, so a recycled view keeps the last click time of whatever
        // item it showed before.
        root.setOnClickListener {
            // Ignore repeated clicks within 400 ms
            val lastClickTime = root.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            // The first click finds no tag and reads 0, so it passes. With a click stored at 1000
            // ms, a click at 1300 (difference 300) is ignored, while one at 1401 is forwarded and
            // becomes the new stamp.
            if (currentTime - lastClickTime > 400L) {
                itemClickListener?.invoke(position, item)
                root.setTag(BaseR.id.base_view_click_tag, currentTime)
            }
        }
    }
}
