/*
 * Describes one set of tip and flat electricity billing months: for each, the month numbers, two
 * range labels and a list of ElectricPriceTemplateBean price templates, plus a selection flag.
 * Serializing it succeeds only if ElectricPriceTemplateBean is itself Serializable.
 */
package com.solvirix.zxy.module_partake.bean

import com.solvirix.zxy.library_base.bean.ElectricPriceTemplateBean

import java.io.Serializable

class PowerCityMonthBean :Serializable{
    var id = 0 //Integer	主键id
    /**
     * Typed as a read-only List, unlike flatElectricMonth, so changing tip months means assigning
     * a new list rather than adding in place.
     */
    var tipElectricMonth:List<Int> = mutableListOf()//tip电费月
    var tipElectricMonthTopLabel = ""//tip电费月区间 上限电表读数对应的区间 string
    var tipElectricMonthBottomLabel = ""//tip电费月区间 下限电表读数对应的区间 string
    var tipElectricPriceTemplateGroupDTOList:MutableList<ElectricPriceTemplateBean> = mutableListOf()//tip电费模板集合	array
    var flatElectricMonth:MutableList<Int> = mutableListOf()//平电费月
    var flatElectricMonthTopLabel = ""//平电费月区间 上限电表读数对应的区间	string
    var flatElectricMonthBottomLabel = ""//平电费月区间 下限电表读数对应的区间string
    var flatElectricPriceTemplateGroupDTOList:MutableList<ElectricPriceTemplateBean> = mutableListOf()//平电费模板集合	array
    /**
     * Starts false and shows in toString, but the class has no equals, so two beans compare by
     * identity whatever this flag is.
     */
    var isSelect:Boolean =false

    override fun toString(): String {
        return "PowerCityMonthBean(id=$id,  tipElectricMonth=$tipElectricMonth, tipElectricMonthTopLabel='$tipElectricMonthTopLabel', tipElectricMonthBottomLabel='$tipElectricMonthBottomLabel', tipElectricPriceTemplateGroupDTOList=$tipElectricPriceTemplateGroupDTOList, flatElectricMonth=$flatElectricMonth, flatElectricMonthTopLabel='$flatElectricMonthTopLabel', flatElectricMonthBottomLabel='$flatElectricMonthBottomLabel', flatElectricPriceTemplateGroupDTOList=$flatElectricPriceTemplateGroupDTOList, isSelect=$isSelect)"
    }




}
