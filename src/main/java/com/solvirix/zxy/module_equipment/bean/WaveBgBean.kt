package com.solvirix.zxy.module_equipment.bean

import androidx.annotation.ColorInt

/**
 * 波浪颜色
 */
class WaveBgBean(
    @field:ColorInt var startColor1: Int,
    @field:ColorInt var endColor1: Int,
    @field:ColorInt var startColor2: Int,
    @field:ColorInt var endColor2: Int,
    @field:ColorInt var startColor3: Int,
    @field:ColorInt var endColor3: Int,
    @field:ColorInt var bgColor: Int,
    @field:ColorInt var circleColor: Int
)
