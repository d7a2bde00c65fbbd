package com.common.app.base.utils

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.view.View
import com.solvirix.zxy.library_base.ZXYFileProvider
import java.io.File
import java.io.FileOutputStream

/**
 * 截取一个视图的画面，存为缓存目录下的 PNG，返回它的 Uri（written for this build: the first
 * commit calls it but lacks it）。
 */
object ViewCaptureHelper {
    fun captureView(activity: Activity, view: View): Uri? {
        val bitmap = Bitmap.createBitmap(maxOf(view.width, 1), maxOf(view.height, 1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File(activity.cacheDir, "capture_${System.currentTimeMillis()}.png")
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return ZXYFileProvider.toUri(file)
    }
}
