/*
 * Converts between dp and px using the system-wide display density, and reads screen size and
 * status bar height from a context's resources, falling back to BaseApp.instance when the context
 * is null. The scaleForDensity overload that takes an activity rescales that activity's display
 * metrics to a design width, and restoreScreen copies the system values back, so the two should be
 * called as a pair. The short aliases forward to dp2px, getScreenWidth, getScreenHeight,
 * getViewLocation or pxToDp.
 */
package app.binding.helper

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import com.solvirix.zxy.library_base.BaseApp

/**
 * 屏幕与尺寸换算：dp 按系统密度换算为 px（四舍五入），屏幕宽高取自 displayMetrics。
 */
object ScreenUtil {

    val instance: ScreenUtil get() = this

    /**
     * Reads the system resources' density, not an activity's, so scaleForDensity leaves dp2px and
     * pxToDp unchanged.
     */
    private val density: Float get() = Resources.getSystem().displayMetrics.density

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel for positive values: 10dp at
     * density 2.75 gives 27.5 + 0.5, so 28.
     */
    fun dp2px(dp: Float): Int = (dp * density + 0.5f).toInt()

    /**
     * The context is ignored, and the system density is used either way.
     */
    fun dp2px(context: Context?, dp: Float): Int = dp2px(dp)

    fun dpToPx(dp: Float): Int = dp2px(dp)

    fun dp(dp: Float): Int = dp2px(dp)

    fun toPx(dp: Float): Int = dp2px(dp)

    /**
     * Unlike dp2px, this keeps the fraction: 10dp at density 2.75 gives 27.5.
     */
    fun dpToPxFloat(dp: Float): Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics
    )

    /**
     * Rounds like dp2px: 100px at density 3 gives 33.33 + 0.5, so 33.
     */
    fun pxToDp(px: Number): Int = (px.toFloat() / density + 0.5f).toInt()

    fun getScreenWidth(context: Context? = BaseApp.instance): Int =
        (context ?: BaseApp.instance).resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context? = BaseApp.instance): Int =
        (context ?: BaseApp.instance).resources.displayMetrics.heightPixels

    fun screenWidth(context: Context? = BaseApp.instance): Int = getScreenWidth(context)

    fun screenHeight(context: Context? = BaseApp.instance): Int = getScreenHeight(context)

    fun getWidth(context: Context? = BaseApp.instance): Int = getScreenWidth(context)

    /** 状态栏高度，没有时为 0 */
    fun getStatusBarHeight(context: Context? = BaseApp.instance): Int {
        val res = (context ?: BaseApp.instance).resources
        // Looks up the platform's status_bar_height dimension by name. An id of 0 means it is
        // absent.
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) res.getDimensionPixelSize(id) else 0
    }

    /** 控件在屏幕上的位置 [x, y] */
    fun getViewLocation(view: View): IntArray {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        return location
    }

    fun locationOnScreen(view: View): IntArray = getViewLocation(view)

    /** px 换算为 dp */
    fun scaleForDensity(px: Number): Int = pxToDp(px)

    /** 按设计宽度 designWidth(dp) 等比缩放页面密度 */
    fun scaleForDensity(activity: Activity, designWidth: Float = 375f) {
        val metrics = activity.resources.displayMetrics
        // This density makes designWidth dp fill the screen: a 1080px width over 375 gives 2.88,
        // so densityDpi becomes 460.
        val target = metrics.widthPixels / designWidth
        // Overwrites the activity's metrics in place, so later dimension lookups on it use the new
        // density until restoreScreen runs.
        metrics.density = target
        metrics.scaledDensity = target
        metrics.densityDpi = (target * 160).toInt()
    }

    /** 恢复系统密度 */
    fun restoreScreen(activity: Activity) {
        val system = Resources.getSystem().displayMetrics
        val metrics = activity.resources.displayMetrics
        metrics.density = system.density
        metrics.scaledDensity = system.scaledDensity
        metrics.densityDpi = system.densityDpi
    }
}
