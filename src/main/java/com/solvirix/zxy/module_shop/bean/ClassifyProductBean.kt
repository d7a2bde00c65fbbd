package com.solvirix.zxy.module_shop.bean

/**
 * @Description 分类产品的bean
 */
data class ClassifyProductBean(
    val productItemizeIv: String,
    val productItemizeName: String,
    val isProduct: Boolean
)
