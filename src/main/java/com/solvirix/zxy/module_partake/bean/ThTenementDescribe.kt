package com.solvirix.zxy.module_partake.bean

/**
 * Each field is non-null with no default, so every value must be supplied at construction.
 * elevator and property are Int flags, the rest free strings.
 */
data class ThTenementDescribe(
    val tenementId: Int,
    val annualRing: String,//租金递增率
    val bus: String,//公交路线
    val describe: String,//物业描叙
    val direction: String,//房屋朝向
    val elevator: Int,//是否有电梯
    val facility: String,//配套设施
    val fitment: String,//装修情况
    val floor: String,//房屋楼层
    val mating: String,//配套设施
    val metro: String,//地铁路线
    val property: Int,//产权证：1：有  0：没有
    val seeLight: String,//采光情况
)
