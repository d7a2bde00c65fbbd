package app.slide

/**
 * 滑动条目的配置：内容布局，左菜单布局与其占屏宽比例，右菜单布局与其占屏宽比例（布局为 0 表示没有）
 */
class ItemConfig(
    val itemLayoutId: Int,
    val leftLayoutId: Int,
    val leftMenuRatio: Float,
    val rightLayoutId: Int,
    val rightMenuRatio: Float
)
