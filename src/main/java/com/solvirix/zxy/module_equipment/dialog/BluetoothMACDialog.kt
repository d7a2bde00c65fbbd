/*
 * Shows a Bluetooth MAC address in a dialog built through a fluent Builder. initData copies the
 * builder's mac into tvMac, applies a width when one was set, and closes the dialog on a debounced
 * tap of tvGood.
 */
package com.solvirix.zxy.module_equipment.dialog

import android.widget.EditText
import com.solvirix.zxy.library_base.dialog.BaseDialogFragment
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogBluetoothMacBinding
import com.solvirix.zxy.library_base.R as BaseR

class BluetoothMACDialog(private val builder: Builder) : BaseDialogFragment<EquipmentDialogBluetoothMacBinding>(R.layout.equipment_dialog_bluetooth_mac) {
    override fun EquipmentDialogBluetoothMacBinding.initData() {
        // 0 means no width was set, so the dialog keeps its default width.
        if (builder.messageResId != 0) {
            setDialogWidth(builder.messageResId)
        }

        tvGood.setOnClickListener {
            // The last accepted tap time is kept as a view tag under base_view_click_tag; a
            // missing or non-Long tag reads as 0, so the first tap always passes.
            val lastClickTime = tvGood.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            // 400ms 内的重复点击不响应
            if (currentTimeMillis - lastClickTime > 400L) {
                dismiss()
                // Only accepted taps are timestamped, so with taps at 1000, 1300 and 1500 ms the
                // second is dropped (300 ≤ 400) and the third passes (500 > 400).
                tvGood.setTag(BaseR.id.base_view_click_tag, currentTimeMillis)
            }
        }
        tvMac.text = builder.mac
    }

    /**
     * Fields have private setters, so they change only through the chained setters; build hands
     * over the builder itself, and initData reads it later.
     */
    class Builder {
        var messageResId: Int = 0
            private set

        /**
         * 蓝牙mac
         */
        var mac: String = ""
            private set

        fun setMessageResId(messageResId: Int): Builder {
            this.messageResId = messageResId
            return this
        }

        fun setMac(mac: String): Builder {
            this.mac = mac
            return this
        }

        fun build(): BluetoothMACDialog {
            return BluetoothMACDialog(this)
        }
    }


    override fun EquipmentDialogBluetoothMacBinding.getEtList(): List<EditText>? {
        return null
    }
}
