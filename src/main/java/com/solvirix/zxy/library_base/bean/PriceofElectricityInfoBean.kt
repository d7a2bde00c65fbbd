/*
 * Groups a price and a status flag with mutable lists of PriceofElectricityBean, split into flat,
 * valley and peak sections.
 */
package com.solvirix.zxy.library_base.bean

class PriceofElectricityInfoBean {
    var isPresentStatus = false
    var price = ""
    var flatSectionList = mutableListOf<PriceofElectricityBean>()
    var valleySectionList = mutableListOf<PriceofElectricityBean>()
    var peakSectionList = mutableListOf<PriceofElectricityBean>()
}
