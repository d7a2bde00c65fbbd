/*
 * Holds weather text and temperature; reading temp appends a Celsius sign.
 */
package com.solvirix.zxy.library_base.bean

/**
 * 天气bean
 */
class WeatherBean {
    var temp: String = ""
    get() {
        return "$field℃"
    }

    var text: String = ""
}
