/*
 * Builds the child-device list adapter used by ShareEqViewModel and wires its click handler. A tap
 * marks as selected each child whose deviceId equals the tapped one's. It copies every child's
 * selection and authority flags into the matching device of the master entry at selectedPosition.
 * It then refreshes the list and passes the tap on to applyDeviceSelection.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import com.solvirix.zxy.module_equipment.adapter.EqNameOrControlPositionAdapter

internal class EqNameAdapterFactory(private val viewModel: ShareEqViewModel) :
    Function0<EqNameOrControlPositionAdapter> {
    override fun invoke(): EqNameOrControlPositionAdapter {
        return EqNameOrControlPositionAdapter().apply {
            setItemClickListener { position, model ->
                //点击子设备列表后需要更新父级中对应的权限数据
                data.forEach {
                    // Example: tapping device id 7 sets isSelect true on the entry with id 7 and
                    // false on entries with other ids.
                    it.isSelect = it.deviceId == model.deviceId
                    //更新master的值
                    viewModel.masterAdapter.data.get(selectedPosition).devDeviceList?.forEach { device ->
                        if (device.deviceId == it.deviceId) {
                            device.isSelect = it.isSelect
                            device.authorityJf = it.authorityJf
                            device.authorityCs = it.authorityCs
                            device.authoritySq = it.authoritySq
                            device.authorityCk = it.authorityCk
                            device.authorityFw = it.authorityFw
                            device.authorityCplc = it.authorityCplc
                            device.authorityFwTypes = it.authorityFwTypes
                        }
                    }
                }
                // Refresh only after every flag is copied, so the list redraws with the final
                // selection.
                viewModel.eqNameAdapter.notifyDataSetChanged()
                viewModel.applyDeviceSelection(model, position)
            }
        }
    }
}
