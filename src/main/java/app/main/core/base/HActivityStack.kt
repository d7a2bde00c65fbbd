package app.main.core.base

import android.app.Activity
import app.common.core.base.ActivityStack

/**
 * HiltApp 查找、关闭页面用的页面栈入口（页面由 BaseApp 记入 ActivityStack）
 */
object HActivityStack {

    /** 某类页面中最后创建的一个，没有则为 null */
    fun activityFind(clazz: Class<out Activity>): Activity? = ActivityStack.getActivities().lastOrNull { it.javaClass == clazz }

    /** 关闭全部页面 */
    fun activityFinishAll() {
        ActivityStack.finishAll()
    }
}
