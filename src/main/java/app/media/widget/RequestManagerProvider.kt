package app.media.widget

import android.app.Activity
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

/**
 * Glide's image requests of a screen: paused while it is in the background and resumed, bound to
 * the given view's host, when it returns.
 */
class RequestManagerProvider private constructor(private var manager: RequestManager) {

    fun attach(view: View): RequestManagerProvider {
        manager = Glide.with(view)
        return this
    }

    fun pause() = manager.pauseRequests()

    fun resume() = manager.resumeRequests()

    fun pauseRequests() = pause()

    fun resumeRequests() = resume()

    companion object {
        @JvmStatic
        fun with(activity: Activity) = RequestManagerProvider(Glide.with(activity))

        @JvmStatic
        fun getRequestManager(activity: Activity) = with(activity)
    }
}
