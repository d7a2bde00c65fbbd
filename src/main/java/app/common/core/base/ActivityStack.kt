/*
 * Keeps an ordered list of activities, with the most recently added last, and answers lookups by
 * class or by top position. add moves an activity that is already present to the top. The finish
 * methods only call finish on the matching activities and leave removal from the list to remove.
 * ActivityHolder forwards to the same list.
 */
package app.common.core.base

import android.app.Activity
import kotlin.system.exitProcess

/**
 * 页面栈：BaseApp 在每个页面创建时入栈、销毁时出栈，栈顶为最后创建的页面。
 * ActivityHolder 是同一个栈的另一个入口。
 */
object ActivityStack {

    private val activities: MutableList<Activity> = mutableListOf()

    val topActivity: Activity?
        @JvmName("topActivityRef") get() = activities.lastOrNull()

    fun add(activity: Activity) {
        // Removing first keeps each activity in the list once and moves a re-added one to the top.
        activities.remove(activity)
        activities.add(activity)
    }

    fun remove(activity: Activity) {
        activities.remove(activity)
    }

    /**
     * Returns the live list itself, so callers see later changes. getAllActivities returns a
     * snapshot copy.
     */
    fun getActivities(): List<Activity> = activities

    fun getAllActivities(): List<Activity> = activities.toList()

    fun getTopActivity(): Activity? = activities.lastOrNull()

    fun currentActivity(): Activity? = activities.lastOrNull()

    /**
     * 查找某类页面中最后创建的一个，没有则为 null
     */
    fun <T : Activity> findActivity(clazz: Class<T>): Activity? =
        activities.lastOrNull { it.javaClass == clazz }

    fun <T : Activity> getActivity(clazz: Class<T>): Activity? = findActivity(clazz)

    /**
     * 关闭某类的全部页面
     */
    fun finishActivity(clazz: Class<*>) {
        // Matches the exact class only, so subclasses are not finished.
        activities.filter { it.javaClass == clazz }.forEach { it.finish() }
    }

    fun finish(clazz: Class<*>) = finishActivity(clazz)

    fun finishActivity(activity: Activity) {
        activity.finish()
    }

    fun finishAll() {
        // Iterates a copy, so removals made while pages finish can't disturb the loop.
        activities.toList().forEach { it.finish() }
    }

    /**
     * 关闭全部页面并结束进程
     */
    fun exitApp() {
        finishAll()
        exitProcess(0)
    }

    object ActivityHolder {
        fun getActivities(): List<Activity> = ActivityStack.getActivities()
        fun <T : Activity> getActivity(clazz: Class<T>): Activity? = ActivityStack.findActivity(clazz)
        fun <T : Activity> findActivity(clazz: Class<T>): Activity? = ActivityStack.findActivity(clazz)
        fun finishActivity(clazz: Class<*>) = ActivityStack.finishActivity(clazz)
        fun finishActivity(simpleName: String) = getActivities().filter { it.javaClass.simpleName == simpleName }.forEach { it.finish() }
        fun exitApp() = ActivityStack.exitApp()
    }
}
