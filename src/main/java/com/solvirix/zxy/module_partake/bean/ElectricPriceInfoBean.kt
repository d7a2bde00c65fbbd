package com.solvirix.zxy.module_partake.bean

/**
 *Describe: 电费信息
 */
class ElectricPriceInfoBean(var type:String ,var time:String ,var price:String) {
}
