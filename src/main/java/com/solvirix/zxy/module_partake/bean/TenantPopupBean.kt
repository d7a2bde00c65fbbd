/*
 * Popup option with a display name and mutable selected flag.
 */
package com.solvirix.zxy.module_partake.bean

data class TenantPopupBean(val tenantPopupName: String, var tenantPopupSelected: Boolean) {

    constructor() : this("", false)

}
