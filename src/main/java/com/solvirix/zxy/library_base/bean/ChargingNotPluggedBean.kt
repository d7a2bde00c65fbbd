/*
 * Mutable code and message pair that starts at 0 and an empty string.
 */
package com.solvirix.zxy.library_base.bean

class ChargingNotPluggedBean {
    var code: Int = 0
    var msg = ""

}
