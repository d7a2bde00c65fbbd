package com.solvirix.zxy.module_partake.bean

import e.g.a.n.o.k.b.a

/**
 * Items shown in the picker display their name as the label text.
 */
class ChoicePlaceBean(var idStr: String, var name: String) : a {
    var isSelect = false
    override fun getPickerViewText(): String {
        return name
    }

}
