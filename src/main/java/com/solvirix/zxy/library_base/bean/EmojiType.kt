/*
 * Groups a mutable list of ExpressionBean under one Int type code.
 */
package com.solvirix.zxy.library_base.bean

class EmojiType(
    var type: Int,
    var list: MutableList<ExpressionBean>
)
