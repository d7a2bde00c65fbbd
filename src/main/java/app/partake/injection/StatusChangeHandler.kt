/*
 * A position-and-status callback that ignores both arguments and does nothing.
 */
package app.partake.injection

/** 出租状态 弹窗的选择：列表在下次刷新时更新，这里不再处理。 */
object StatusChangeHandler : (Int, String) -> Unit {
    override fun invoke(position: Int, status: String) {}
}
