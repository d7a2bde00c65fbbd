package com.solvirix.zxy.library_base.bean

class SendFileInfoBean() {
    var path = ""//文件路径 file://  /192.168  http://  https://
    var mimeType = ""//文件类型 image/png audio/amr image/gif  audio/mp3 audio/wav video/mp4
    var durationStr = ""//时长字符串
    var isUri = false //是否是 uri
    
    constructor(path: String, isUri: Boolean, mimeType: String, durationStr: String) : this() {
        this.path = path
        this.isUri = isUri
        this.mimeType = mimeType
        this.durationStr = durationStr
    }
    
    /**
     * Built by hand with keys in fixed order; booleans are unquoted, e.g.
     * {"durationStr":"","isUri":false,"mimeType":"","path":""} for defaults.
     */
    val json: String
        get() = "{\"durationStr\":\"${escapeJson(durationStr)}\",\"isUri\":$isUri,\"mimeType\":\"${escapeJson(mimeType)}\",\"path\":\"${escapeJson(path)}\"}"
    
    // Escapes backslashes and quotes so the values stay valid JSON strings
    private fun escapeJson(value: String): String {
        // Backslashes are escaped first so the backslashes added for quotes are not doubled.
        // Control characters such as newlines are left as they are.
        return value.replace("\\", "\\\\").replace("\"", "\\\"")
    }
    
    override fun toString(): String {
        return "SendFileInfoBean(path='$path', isUri=$isUri, mimeType='$mimeType', durationStr='$durationStr')"
    }
    
}
