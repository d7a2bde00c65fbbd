/*
 * Holds mutable integer settings with starting values, plus a list of Int values for orderBigType.
 */
package com.solvirix.zxy.library_base.bean

class DefaultConfigBean {
    var zxType: Int = 1
    var electricityMenu: Int = 0
    var rentalRole: Int = 1
    var electricityType: Int = 1
    var rentalRoleMenu: Int = 0
    var electricity: Int = 1
    val orderBigType = mutableListOf<Int>()

    /**
     * Leaves out electricityType and orderBigType.
     */
    override fun toString(): String {
        return "DefaultConfigBean(zxType=$zxType, rentalRoleMenu=$rentalRoleMenu, rentalRole=$rentalRole, electricityMenu=$electricityMenu, electricity=$electricity)"
    }

}
