/*
 * Draws an emoji drawable inline and resizes the line's font metrics around it. The text layout
 * calls getSize before draw, so getSize compares the drawable with the font height and sets
 * centerVertical, which draw then reads to place the image.
 */
package chat.emoji

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

class EmojiImageSpan(drawable: Drawable, source: String) : ImageSpan(drawable, source, ALIGN_CENTER) {
    private var centerVertical = false
    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        val drawable = drawable
        canvas.save()
        // transY puts the drawable's bottom on the line bottom. When centered, it is raised by
        // half the spare space: with top 0, bottom 50 and bounds 0..30, 20 minus (25 - 15) gives
        // 10, so the image spans 10..40.
        val transY = bottom - drawable.bounds.bottom
        canvas.translate(x, (if (centerVertical) transY - ((bottom - top) / 2 - drawable.bounds.height() / 2) else transY).toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }

    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val drawable = drawable
        val rect = drawable.bounds
        if (fm != null) {
            val fmPaint = paint.fontMetricsInt
            val fontHeight = fmPaint.descent - fmPaint.ascent
            val drHeight = rect.bottom - rect.top
            if (drHeight > fontHeight) {
                centerVertical = false
                // A taller drawable splits its extra height evenly between top and bottom: font
                // height 40 and drawable 60 add 10 above the ascent and 10 below the descent.
                val topY = (drHeight - fontHeight) / 2
                fm.ascent = fmPaint.ascent - topY
                fm.top = fmPaint.ascent - topY
                fm.bottom = fmPaint.descent + topY
                fm.descent = fmPaint.descent + topY
            } else {
                centerVertical = true
                fm.ascent = -rect.bottom
                fm.descent = 0
                fm.top = fm.ascent
                fm.bottom = 0
            }
        }
        return rect.right
    }
}
