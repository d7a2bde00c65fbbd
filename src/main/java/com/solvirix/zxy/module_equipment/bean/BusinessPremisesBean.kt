/*
 * Holds six mutable text fields, each starting as an empty string rather than null.
 */
package com.solvirix.zxy.module_equipment.bean

class BusinessPremisesBean {
    var typeName = ""
    var location = ""
    var deviceCode = ""
    var addressScene = ""
    var typeCode = ""
    var deviceLocation = ""
}
