/*
 * Mutable friend profile data plus a display-name choice.
 */
package com.solvirix.zxy.module_chat.bean

class FriendInfoBean {
    var userId: Long =0
    var registrationNo: String? = ""
    var headPhoto: String? = ""
    var name: String? = ""
    var phone: String? = ""
    var remark: String? = ""

    /**
     * Uses remark if non-empty, else name, else an empty string.
     */
    fun showName(): String {
        return if (remark.isNullOrEmpty()) {
            name ?: ""
        } else {
            remark!!
        }
    }


}
