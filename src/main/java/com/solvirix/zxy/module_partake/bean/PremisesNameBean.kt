/*
 * Premises id and name pair that a wheel picker can list; the picker shows bussinesName as each
 * row's text.
 */
package com.solvirix.zxy.module_partake.bean

import app.wheelview.data.PickerViewData

class PremisesNameBean(var id: String, var bussinesName: String) : PickerViewData {
    var isSelect: Boolean = false
    override fun getPickerViewText(): String {
        return bussinesName
    }
}
