package app.im.netty.executor

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Runs IM message handlers off the socket threads, one at a time and in arrival order.
 */
object AppExecutors {
    private val executor: ExecutorService = Executors.newSingleThreadExecutor { r ->
        Thread(r, "im-dispatch").apply { isDaemon = true }
    }

    fun execute(runnable: Runnable) {
        executor.execute(runnable)
    }
}
