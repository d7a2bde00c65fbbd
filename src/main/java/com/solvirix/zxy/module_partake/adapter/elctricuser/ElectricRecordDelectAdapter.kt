/*
 * Binds the same CreateOrderBean row as a selectable variant: a check image mirrors item.isSelect,
 * and a tap flips that flag on the item itself. The rest of the row is filled exactly as in the
 * plain record row. Here the time view is only VISIBLE or GONE, and that check runs before the
 * invoice badge block. Taps are throttled by a timestamp kept in a view tag, and the listener
 * receives the item after its flag has changed, so a caller can collect the selected items from
 * the list data.
 */
package com.solvirix.zxy.module_partake.adapter.elctricuser

import android.view.View

import app.binding.helper.DateUtils
import app.binding.helper.NumberParser
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.CreateOrderBean
import com.solvirix.zxy.module_partake.databinding.PartakeItemElectricRecordDeleBinding
import com.solvirix.zxy.library_base.R as BaseR

class ElectricRecordDelectAdapter constructor(val charging: Boolean) :
    BaseAdapter<CreateOrderBean, PartakeItemElectricRecordDeleBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.partake_item_electric_record_dele
    }

    override fun bindItem(
        binding: PartakeItemElectricRecordDeleBinding,
        item: CreateOrderBean,
        position: Int
    ) {
        // Set on every bind because a recycled view would otherwise keep the previous item's check
        // image.
        if (item.isSelect) {
            binding.ivSelect.setImageResource(R.mipmap.partake_eq_blue_small_sel)
        } else {
            binding.ivSelect.setImageResource(R.mipmap.partake_eq_blue_small_nor)
        }
        binding.tvOrderNo.text = item.orderNo ?: ""

        // Converts createTime from the date-time pattern to the dot date-minute pattern; a null
        // value is passed as an empty string.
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
        binding.tvAmountUsed.text = NumberParser.formatDouble(item.useMoney, 2)
        binding.tvInstallationPositionText.text =
            if (charging) "充电位置:" else "安装位置:"
        // Judged on the converted text. Unlike the plain row, an empty time is always GONE,
        // whatever the badge does.
        if (binding.tvTime.text.toString().isNotEmpty()) {
            binding.tvTime.visibility = View.VISIBLE
        } else {
            binding.tvTime.visibility = View.GONE
        }
        // Only requestBill equal to 1 shows the badge. Inside it, only receiptStatus 1 selects the
        // accepted text; null or any other value shows pending.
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
        val root = binding.root
        // The throttle tag sits on the row view and survives recycling. A missing tag reads as 0,
        // so the first tap always passes.
        root.setOnClickListener {
            // Ignore repeated clicks within 400 ms
            val lastClickTime = root.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            // A tap 300 ms after the last accepted one is dropped. Once more than 400 ms have
            // passed, the tap toggles the item and becomes the new stamp.
            if (currentTime - lastClickTime > 400L) {
                // Mutates the bean in place, so the selection stays in the list data and a later
                // rebind redraws the same state through the check above.
                item.isSelect = !item.isSelect
                // Updates the image directly instead of asking the adapter to rebind the row.
                if (item.isSelect) {
                    binding.ivSelect.setImageResource(R.mipmap.partake_eq_blue_small_sel)
                } else {
                    binding.ivSelect.setImageResource(R.mipmap.partake_eq_blue_small_nor)
                }
                // Called after the toggle, so the listener sees the new isSelect value.
                itemClickListener?.invoke(position, item)
                root.setTag(BaseR.id.base_view_click_tag, currentTime)
            }
        }
    }
}
