/*
 * Encodes bitmaps as Base64 PNG text and shrinks large bitmaps by repeated halving.
 */
package app.binding.helper

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

/**
 * 图片工具：Bitmap 转 Base64 文本（PNG，无换行）。
 */
object BitmapUtils {

    val instance: BitmapUtils get() = this

    fun bitmapToBase64(bitmap: Bitmap): String {
        val out = ByteArrayOutputStream()
        // PNG is lossless, so the quality value of 100 does not change the bytes.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
    }

    /** 按一半逐次缩小，直到图片所占内存不超过 maxBytes */
    fun compressToSize(bitmap: Bitmap, maxBytes: Int = 1024 * 1024): Bitmap {
        var result = bitmap
        // Each pass halves both sides, so byteCount drops to about a quarter. For example,
        // 2000×2000 ARGB_8888 is 16,000,000 bytes, then 4,000,000, then 1,000,000, which is under
        // 1,048,576: the loop takes two passes.
        while (result.byteCount > maxBytes && result.width > 1 && result.height > 1) {
            result = Bitmap.createScaledBitmap(result, result.width / 2, result.height / 2, true)
        }
        return result
    }

    /** 识别用：同 bitmapToBase64 */
    fun encodeBitmap(bitmap: Bitmap): String = bitmapToBase64(bitmap)
}
