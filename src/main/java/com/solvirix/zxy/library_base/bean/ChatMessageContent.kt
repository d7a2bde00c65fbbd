/*
 * Carries one chat message's text, local file path, remote file URL and smartService string as a
 * Serializable bean. The companion holds a mutable "MessageContent" string shared by all
 * instances.
 */
package com.solvirix.zxy.library_base.bean

import java.io.Serializable

class ChatMessageContent : Serializable {

    var msgcontent: String = ""

    /**
     * 文件本地地址
     */
    var fileLocationPath: String = ""
    /**
     * 文件url
     */
    var fileUrl: String = ""

    var smartService: String = ""
    companion object {
        var mObject_MessageContent: String = "MessageContent"
    }

    override fun toString(): String {
        return "MessageContent(msgcontent='$msgcontent', fileLocationPath='$fileLocationPath', fileUrl='$fileUrl', smartService='$smartService')"
    }


}
