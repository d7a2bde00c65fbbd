package com.solvirix.zxy.module_partake.bean

import com.solvirix.zxy.library_base.bean.ImageJSONArray

/**
@Description: 不良信息详情 商户对象
 */
data class BadRecordBusinessPremisesBean(
    val imageUrl: MutableList<ImageJSONArray>?,
    val id: Int?,
    val name: String? = null,
    val detailDddress: String? = null,
)
