package com.solvirix.zxy.module_partake.bean

/**
 * 调整功率bean
 * @property type Int
 */
data class ElectricBean(val type:Int)
