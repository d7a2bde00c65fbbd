/*
 * Stores a location string with devType and type; type is 1 when omitted.
 */
package com.solvirix.zxy.library_base.bean

class LocationByUserBean(location:String,devType:Int,type:Int = 1) {
    var location: String = ""
    var devType: Int = 1
    var type: Int = 1

    init{
        this.location = location
        this.devType = devType
        this.type = type
    }
}
