/*
 * Serializable description of a charging pile type with name, picture, selection flag and gun
 * names; type and singlePhase can only be assigned from inside the class.
 */
package com.solvirix.zxy.module_partake.bean

import java.io.Serializable

class ChargPileTypeBean : Serializable {
    var id = 0
    var name: String = ""
    var chargType = 0
    var picUri: String = ""
    var isSelect = false
    var type: Int? = null
        private set
    var singlePhase: Int? = null
        private set
    val typeTxt: String = ""
    var operateDate = ""
    var createDate = ""
    var numNames: MutableList<String> = ArrayList()
}
