package shared.common.base.util.view

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

/** 列表通用设置：关闭条目刷新时的闪烁动画 */
object RecyclerUtil {
    fun setup(recyclerView: RecyclerView) {
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
    }
}
