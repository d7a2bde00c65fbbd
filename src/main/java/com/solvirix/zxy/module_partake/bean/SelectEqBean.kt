/*
 * Holds a single mutable Int deviceId, which is 0 until set.
 */
package com.solvirix.zxy.module_partake.bean

class SelectEqBean {
    var deviceId = 0
}
