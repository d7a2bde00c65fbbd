/*
 * Wraps a nullable list of repair request beans; null and empty are distinct states.
 */
package com.solvirix.zxy.module_equipment.bean

class SubmitRepairEqInfoListBean {
    var list: List<SubmitRepairEqInfoBean>? = null
}
