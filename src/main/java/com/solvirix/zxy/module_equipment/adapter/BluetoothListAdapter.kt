/*
 * Lists Bluetooth devices in a dialog, showing name, MAC address and a connect button whose label
 * depends on bond state. Only the button reports taps through itemClickListener, not the row.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.bluetooth.BluetoothDevice
import android.content.Context
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.utils.BluetoothUtils
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemDialogBluetoothListBinding

class BluetoothListAdapter(private val context: Context) : BaseAdapter<BluetoothDevice, EquipmentItemDialogBluetoothListBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.equipment_item_dialog_bluetooth_list
    }

    override fun EquipmentItemDialogBluetoothListBinding.onBindViewHolder(bean: BluetoothDevice, position: Int) {
        // The name is looked up through BluetoothUtils with the adapter's Context, passing "Null"
        // as the third argument.
        tvName.text = BluetoothUtils.getDeviceName(context, bean, "Null")
        tvMac.text = bean.address
        // Bonded devices get the plain connect label. Any other bond state, including bonding in
        // progress, gets the pair-and-connect label.
        btnConnect.text = if ((BluetoothUtils.getBondState(context, bean)) == BluetoothDevice.BOND_BONDED) {
            "连接"
        } else {
            "匹配并连接"
        }

        btnConnect.setOnClickListener {
            itemClickListener?.invoke(position, bean)
        }
    }
}
