/*
 * Pairs a chat emoji name with its resource id; Java-serializable, and the default id is -1.
 */
package com.solvirix.zxy.library_base.bean

import java.io.Serializable

/**
 * 聊天表情包
 */
class ExpressionBean (
    var name: String = "",
    var resId: Int = -1,

    ): Serializable {

    override fun toString(): String {
        return "EmojiBean(name='$name', resId=$resId)"
    }
}
