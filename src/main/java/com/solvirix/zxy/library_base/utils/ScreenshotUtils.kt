/*
 * Renders a view into a bitmap, inserts a PNG entry into the shared external image collection and
 * writes the bitmap there, returning that entry's Uri or null.
 */
package com.solvirix.zxy.library_base.utils

import android.app.Activity
import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import android.view.View

/**
 * 截取 View 的图像，存入相册，返回图片 Uri（失败返回 null）
 */
object ScreenshotUtils {
    fun captureToUri(activity: Activity, view: View): Uri? {
        // A view not yet laid out has zero size, and createBitmap rejects zero dimensions, so such
        // a view is refused before any bitmap is made.
        if (view.width <= 0 || view.height <= 0) return null
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, "zxy_${System.currentTimeMillis()}.png")
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        val uri = activity.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        activity.contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return uri
    }
}
