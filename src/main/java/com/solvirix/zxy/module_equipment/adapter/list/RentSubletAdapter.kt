/*
 * Lists addresses for renting or subletting. Each row has a device spinner, a fixed rental-status
 * spinner and a confirm button. The device spinner offers only devices whose type code passes
 * DeviceStatusHelper.hasRowMark. Its selection is stored in selectedDevices under the row
 * position, and the confirm button reads that entry to open the rental-housing editor through
 * ARouter, or shows a toast when nothing is chosen. activity must be set before any row is bound,
 * because both spinner adapters are built with activity!!.
 */
package com.solvirix.zxy.module_equipment.adapter.list

import android.app.Activity
import app.binding.helper.DeviceStatusHelper
import app.binding.helper.ToastUtils
import app.util.common.getDrawable
import app.util.common.getText
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.NewBaseAdapter
import com.solvirix.zxy.library_base.bean.DevDevice
import com.solvirix.zxy.library_base.bean.EqListItemBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.RentStatusBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemRentSubletBinding
import equipment.ui.widget.DevDeviceSpinnerAdapter
import equipment.ui.widget.RentStatusSpinnerAdapter

class RentSubletAdapter : NewBaseAdapter<EqListItemBean, EquipmentItemRentSubletBinding>() {
    /**
     * Maps a row position to the device chosen in that row, where null means no usable choice.
     */
    val selectedDevices = mutableMapOf<Int, DevDevice?>()
    var activity: Activity? = null

    override fun getLayoutId(): Int = R.layout.equipment_item_rent_sublet

    override fun bindItem(
        binding: EquipmentItemRentSubletBinding,
        bean: EqListItemBean,
        position: Int,
    ) {
        bindDeviceSpinner(binding, bean, position)
        bindStatusSpinner(binding)
        // Each bind clears this row's entry, so an earlier pick for the position does not carry
        // over. The spinner listener fills it in again when it reports a selection.
        selectedDevices[position] = null
        // 确定按钮点击事件
        binding.tvConfirm.setOnClickListener { _ ->
            val device = selectedDevices[position]
            // Navigation needs a chosen device, and it passes the address id, gateway id and
            // device id as extras, with rent house type 2.
            if (bean != null && device != null) {
                ARouter.getInstance().build("/partake/OwnerEditRentalHousingActivity")
                    .withLong("intent_id", bean.devAddressId)
                    .withLong("intent_gateway_id", bean!!.gatewayId)
                    .withLong("intent_dev_id", device.deviceId)
                    .withInt("intent_rent_house_type", 2)
                    .navigation()
            } else {
                ToastUtils.toaster.showMessage("请选择设备")
            }
        }
    }

    // 空操作的 ItemSelectedListener
    class NoOpItemSelectedListener : android.widget.AdapterView.OnItemSelectedListener {
        /**
         * Ignores selections. It is attached to the status spinner and to a device spinner that
         * has no devices.
         */
        override fun onItemSelected(parent: android.widget.AdapterView<*>?, view: android.view.View?, position: Int, id: Long) {
            // 什么都不做
        }

        override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {
            // 什么都不做
        }
    }

    fun bindDeviceSpinner(
        binding: EquipmentItemRentSubletBinding,
        bean: EqListItemBean,
        position: Int,
    ) {
        // A null device list becomes an empty list, and a device with no type code is tested as
        // "".
        val devices = bean.devDeviceList?.filter {
            DeviceStatusHelper.hasRowMark((it.devType?.typeCode ?: ""))
        }?.toMutableList() ?: mutableListOf<DevDevice>()

        // With no matching device, the spinner gets an empty adapter and a no-op listener, and the
        // confirm button is turned off.
        if (devices.isEmpty()) {
            binding.spinnerRentControl.onItemSelectedListener = NoOpItemSelectedListener()
            binding.spinnerRentControl.adapter = DevDeviceSpinnerAdapter(activity!!, devices)
            binding.tvConfirm.isEnabled = false
            binding.tvConfirm.background =
                getDrawable(R.drawable.equipment_shape_solid_gray_top_bottom_right_r5)
            // The early return skips the real listener, so selectedDevices keeps the null set in
            // bindItem and confirm stays disabled.
            return
        }

        // The listener is attached before the adapter is set.
        binding.spinnerRentControl.onItemSelectedListener =
            object : android.widget.AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: android.widget.AdapterView<*>?,
                    view: android.view.View?,
                    index: Int,
                    id: Long,
                ) {
                    // Any exception, such as an index beyond the list, is swallowed and leaves the
                    // previous button state and choice unchanged.
                    try {
                        // An entry with deviceId -1 is treated like no choice: confirm is grayed
                        // out and disabled, and the row's entry is cleared.
                        if (devices[index].deviceId == -1L) {
                            binding.tvConfirm.isEnabled = false
                            binding.tvConfirm.background =
                                getDrawable(R.drawable.equipment_shape_solid_gray_top_bottom_right_r5)
                            selectedDevices[position] = null
                        } else {
                            binding.tvConfirm.isEnabled = true
                            binding.tvConfirm.background =
                                getDrawable(R.drawable.equipment_shape_solid_green_top_bottom_right_r5)

                            // Only here does a row get a device, which lets confirm navigate.
                            selectedDevices[position] = devices[index]
                        }
                    } catch (e: Exception) {
                    }

                }

                override fun onNothingSelected(parent: android.widget.AdapterView<*>?) {}
            }

        binding.spinnerRentControl.adapter = DevDeviceSpinnerAdapter(activity!!, devices)
    }

    fun bindStatusSpinner(binding: EquipmentItemRentSubletBinding) {
        // The three statuses are fixed, each with a hex color for the spinner adapter, and nothing
        // reads which one is picked.
        val statusList = mutableListOf(
            RentStatusBean(getText(R.string.equipment_to_be_rented), "#EFF204"), // 待出租 - 黄色
            RentStatusBean(getText(R.string.equipment_rented), "#57F708"),      // 已出租 - 绿色
            RentStatusBean(getText(R.string.equipment_removed_from_the_shelf), "#E9E9E9")  // 已下架 - 灰色
        )

        binding.spinnerRentStatus.adapter = RentStatusSpinnerAdapter(activity!!, statusList)
        binding.spinnerRentStatus.onItemSelectedListener = NoOpItemSelectedListener()
    }

    /**
     * Payload-based updates change nothing, so a partial refresh leaves the row as it was.
     */
    override fun bindItemWithPayloads(
        binding: EquipmentItemRentSubletBinding,
        bean: EqListItemBean,
        position: Int,
        payloads: MutableList<Any>,
    ) {
    }
}
