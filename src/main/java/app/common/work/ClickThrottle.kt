/*
 * Lets a call pass only if 2000 ms have elapsed since the previous call, whether that call passed
 * or not.
 */
package app.common.work

object ClickThrottle {
    private var lastPassTime: Long = 0
    private const val intervalMillis: Int = 2000

    /**
     * 是否允许放行。
     * - 首次调用或距离上次调用已超过2秒，返回true
     * - 否则返回false
     */
    fun allow(): Boolean {
        val currentTime = System.currentTimeMillis()
        val pass = (currentTime - lastPassTime) >= intervalMillis
        // Updated even on rejection, so clicks every second keep failing.
        lastPassTime = currentTime
        return pass
    }
}
