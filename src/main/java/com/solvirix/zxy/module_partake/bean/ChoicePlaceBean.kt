/*
 * Place option for a wheel picker, which shows its name; isSelect tracks selection.
 */
package com.solvirix.zxy.module_partake.bean

import app.wheelview.data.PickerViewData

class ChoicePlaceBean(var idStr: String, var name: String) : PickerViewData {
    var isSelect = false
    override fun getPickerViewText(): String {
        return name
    }

}
