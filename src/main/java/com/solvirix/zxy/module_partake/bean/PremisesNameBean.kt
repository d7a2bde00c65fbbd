package com.solvirix.zxy.module_partake.bean

import e.g.a.n.o.k.b.a

/**
 * The picker shows bussinesName, so the name text is what the list displays.
 */
class PremisesNameBean(var id: String, var bussinesName: String) : a {
    var isSelect: Boolean = false
    override fun getPickerViewText(): String {
        return bussinesName
    }
}
