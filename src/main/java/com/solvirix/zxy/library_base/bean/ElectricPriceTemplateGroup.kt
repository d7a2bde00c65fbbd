package com.solvirix.zxy.library_base.bean

import java.io.Serializable

/**
 * ClassName:ElectricPriceTemplateGroup
 *
 * @property useElectricType      //1-峰，2-平，3-谷
 * @property useElectricTypeLabel 峰-平-谷标签
 * @property timeRangeLengthString   //有多少条电费时段，比如区间1，区间2..
 * @property useElectricPrice   //当前时段电费
 * @property useElectricServicePrice   //当前时段服务费
 * @property totalPrice //当前时段总价
 * @property timeRangeList     //存放具体的某个电费时段
 *
 *
 */
data class ElectricPriceTemplateGroup(
    var useElectricType: Int,
    var useElectricTypeLabel: String,
    var timeRangeLengthString: String,
    var useElectricPrice: Double,
    var useElectricServicePrice: Double,
    var totalPrice: Double,
    var timeRangeList: MutableList<String> = ArrayList()
) : Serializable {

     /**
      * Joins the time ranges with one newline between entries and none at the ends, e.g.
      * ["08:00-12:00", "14:00-18:00"] gives "08:00-12:00\n14:00-18:00". An empty list gives an
      * empty string.
      */
     fun getTimeRangeList_2():String{
       var str:String = ""
        if (timeRangeList.isNotEmpty() && timeRangeList.size > 0){
            timeRangeList.forEachIndexed { index, it ->
                if (index.equals(0)){ //两个区间间需换行
                    // The first entry starts the string so no leading newline appears.
                    str = it!!
                }else{
                    str += "\n"+it!!
                }
            }
        }
        return str
    }
}
