/*
 * Holds a file's web path and type. The secondary constructor sets only the path.
 */
package com.solvirix.zxy.library_base.bean

class UploadFileBean() {
    var webPath: String = ""
    var fileType: String = ""

    constructor(webPath: String) : this() {
        this.webPath = webPath
    }
}
