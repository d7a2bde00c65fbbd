/*
 * Sizes a view to the status bar height, deferred with post until the view is attached.
 */
package app.util.common

import android.content.Context
import android.view.View
import app.binding.helper.ScreenUtil

/**
 * 设置View高度为状态栏高度的View
 */
fun View.setStatusBarHeight(mC: Context){
    post {
        val params = layoutParams
        params.height = ScreenUtil.getStatusBarHeight(mC)
        layoutParams = params
    }
}
