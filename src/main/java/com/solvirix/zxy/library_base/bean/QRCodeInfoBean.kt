/*
 * Holds a QR code's type, which defaults to "Friend", and its code string.
 */
package com.solvirix.zxy.library_base.bean

class QRCodeInfoBean {
    var type: String="Friend"
    var code: String = ""

}
