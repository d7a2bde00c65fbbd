package com.solvirix.zxy.module_shop.bean

/**
 * @Description 分类类型切换的bean
 */
data class ClassifyTypeBean(
    val isSelected: Boolean,
    val classifyTypeName: String
)
