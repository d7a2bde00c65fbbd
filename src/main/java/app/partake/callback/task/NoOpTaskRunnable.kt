/*
 * One shared Runnable; running it any number of times has no effect.
 */
package app.partake.callback.task

/** 延时任务占位：什么也不做。 */
object NoOpTaskRunnable : Runnable {
    override fun run() {}
}
