package com.solvirix.zxy.module_shop.bean

/**
 * 产品评论列表类
 */
data class EvaluationListBean(
        val content: List<EvaluationBean>?,
        val pageNum: Int,
        val pageSize: Int,
        val totalPages: Int,
        val totalSize: Int
)
