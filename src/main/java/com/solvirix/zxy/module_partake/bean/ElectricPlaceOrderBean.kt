package com.solvirix.zxy.module_partake.bean

/** 场所列表 排序条件：type 0 综合 1 空闲优先 2 价格优先 3 列表/地图切换，isSelect 是否选中。 */
data class ElectricPlaceOrderBean(var type: Int = 0, var isSelect: Boolean = false)
