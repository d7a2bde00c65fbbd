/*
 * A peak-type group for one city. It holds a type code and label, day ranges as strings and its
 * price templates, plus a selection flag used by the UI.
 */
package com.solvirix.zxy.library_base.bean

import java.io.Serializable

class PowerCityDayGroupBean:Serializable {
    var peakType: Int = 0//（1平时L；2尖峰J；3峰F；4平V；5谷G）
    var peakTypeLabel: String = ""//电价类型展示
    var startDayAndEndDayList: MutableList<String> = arrayListOf()
    var startDayAndEndDayOriginalList: MutableList<String> = arrayListOf()
    var electricPriceTemplateGroupDTOList: MutableList<ElectricPriceTemplateBean> = arrayListOf()
    var isSelect: Boolean = false//用于辅助界面交互操作
    /**
     * The printed text leaves out startDayAndEndDayOriginalList and isSelect.
     */
    override fun toString(): String {
        return "PowerCityDayGroupBean(peakType=$peakType, peakTypeLabel='$peakTypeLabel', startDayAndEndDayList=$startDayAndEndDayList, electricPriceTemplateGroupDTOList=$electricPriceTemplateGroupDTOList)"
    }
}
