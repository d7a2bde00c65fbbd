package e.f.app

import android.content.Context
import android.util.Log
import app.network.UserDataCache

/**
 * 应用启动时的缓存：reset 清掉上一次进程留下的预警、报警计数，桌面角标由推送重新算出。
 */
class AppCache(private val context: Context) {

    fun reset() {
        try {
            val cache = UserDataCache()
            cache.saveEarthWardNumber(0)
            cache.saveSoundWardNumber(0)
        } catch (e: Exception) {
            Log.e("AppCache", "reset ${context.packageName}: ${e.message}")
        }
    }
}
