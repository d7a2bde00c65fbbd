/*
 * Produces compressed byte arrays, size checks, and scaled or recentred copies of Android bitmaps.
 * Each method works only on the bitmap it is given and keeps nothing between calls, and the
 * companion instance has no fields.
 */
package app.shop.order

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint

import java.io.ByteArrayOutputStream
import java.io.IOException

class BitmapHelper{

    companion object {
        val instance = BitmapHelper()
    }

    /**
     * Returns null for a null bitmap or when an IOException reaches the catch. Otherwise it
     * returns the PNG bytes if they fit, or else the bytes from the last JPEG attempt.
     */
    fun compressBitmap(bitmap: Bitmap?,kb: Int): ByteArray?{
        if(null == bitmap) return null

        val baos = ByteArrayOutputStream()
        var data: ByteArray? = null

        try {
            // A first PNG pass at quality 100 is kept if already within the limit; kb is converted
            // to bytes before the comparison.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
            var options = 100
            // JPEG quality steps through 100, 90, … 20, and quality 10 is never tried. With kb =
            // 100 the target is 102400 bytes, and a bitmap still over that at quality 20 is
            // returned oversized.
            while (baos.toByteArray().size > kb * 1024 && options!=10) {
                baos.reset()
                bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)
                options -= 10
            }
            data = baos.toByteArray()

        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                baos.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        return data
    }

    //将当前图片按照目标尺寸，居中显示到新的画布中
    //bitmap 需要处理的图片  canwidht 目标宽度 canheiht 目标高度
    fun centerOnCanvas(bitmap:Bitmap,canwidht:Int,canheiht:Int):Bitmap{
        var newbitmap = Bitmap.createBitmap(canwidht, canheiht, Bitmap.Config.ARGB_8888)
        val cvs = Canvas(newbitmap)
        val paint = Paint()
        cvs.drawBitmap(newbitmap,0f,0f,paint)
        // The offsets are half the size difference, so a 100x50 bitmap on a 300x200 canvas is
        // drawn at (100, 75). A bitmap larger than the canvas gets negative offsets and is
        // clipped.
        cvs.drawBitmap(bitmap,(canwidht-bitmap.width)/2.0f,(canheiht-bitmap.height)/2.0f,paint)
        cvs.save()
        cvs.restore()
        return newbitmap
    }

    /**
     * @param bitmap
     * @return 如果图片大小大于kb
     */
    fun isLargerThanKb(bitmap: Bitmap, kb: Int):Boolean {
        val baos = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos)
        val bitmapBytes = baos.toByteArray()
        val length: Int = bitmapBytes.size
        // Integer division floors the size, so 1535 bytes counts as 1 KB and kb = 1 yields false.
        val tamano = length / 1024
        return tamano.toDouble() > kb
    }

    /**
     * @param bgimage   图片
     * @param newWidth  新宽度
     * @param newHeight 新高度
     * @return 缩放到新宽高后的图片
     */
    fun scaleBitmap(bgimage: Bitmap, newWidth: Double, newHeight: Double): Bitmap {
        val width = bgimage.width.toFloat()
        val height = bgimage.height.toFloat()
        val matrix = Matrix()
        // Each axis has its own factor, so the aspect ratio is not kept: 200x100 scaled to 100x100
        // gives factors 0.5 and 1.0.
        val scaleWidth = newWidth.toFloat() / width
        val scaleHeight = newHeight.toFloat() / height
        matrix.postScale(scaleWidth, scaleHeight)
        return Bitmap.createBitmap(
            bgimage, 0, 0, width.toInt(), height.toInt(), matrix, true
        )
    }

}
