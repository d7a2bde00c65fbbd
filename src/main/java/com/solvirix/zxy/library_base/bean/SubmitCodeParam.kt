/*
 * Request body carrying a single device code, empty by default.
 */
package com.solvirix.zxy.library_base.bean

class SubmitCodeParam {
    var deviceCode: String?=""
}
