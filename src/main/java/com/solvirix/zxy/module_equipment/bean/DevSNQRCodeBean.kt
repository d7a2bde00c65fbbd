/*
 * Mutable holder of a device serial number and a path, both starting as empty strings.
 */
package com.solvirix.zxy.module_equipment.bean

class DevSNQRCodeBean {
    var path: String? = ""
    var deviceSn: String? = ""
}
