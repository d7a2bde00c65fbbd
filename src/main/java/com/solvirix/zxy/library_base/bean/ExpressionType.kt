package com.solvirix.zxy.library_base.bean

/**
 * 聊天表情类型
 */
data class ExpressionType(
    var resId: Int,
    var expressionList: List<ExpressionBean>
)
