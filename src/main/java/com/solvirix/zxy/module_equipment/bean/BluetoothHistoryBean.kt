package com.solvirix.zxy.module_equipment.bean

/**
 * 蓝牙设备历史记录
 */
data class BluetoothHistoryBean(val name: String)
