/*
 * A device code with a latitude and longitude, all mutable.
 */
package com.solvirix.zxy.library_base.bean

class PremisesDevDeviceParam {
    var deviceCode: String? = ""
    var latitude: Double = 0.0
    var longitude: Double = 0.0
}
