/*
 * Control-by-user parameters: devType and type default to 1, location empty.
 */
package com.solvirix.zxy.library_base.bean

class SubmitControlByUserBean {
    var devType: Int = 1
    var type: Int = 1
    var location: String = ""
}
