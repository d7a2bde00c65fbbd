/*
 * Covers the view with opaque white, clears a transparent 250dp-wide window out of it, and draws
 * the scan-frame bitmap around that window. Every rectangle is recomputed from the current width
 * on each draw, so drawing needs no earlier setup call. The frame bitmap is decoded in init,
 * recycled and nulled on detach, and decoded again on reattach.
 */
package com.solvirix.zxy.library_base.customview

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.solvirix.zxy.library_base.R

/**
 * 人脸识别扫描框自定义控件
 */
class FaceMaskView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * 画笔
     */
    private var paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var scanBitmap: Bitmap? = null

    init {
        paint.style = Paint.Style.FILL
        paint.color = Color.WHITE
        scanBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.partake_icon_scan1,null)
    }

    private fun dpToPxF(dp: Float): Float {
        return dp * resources.displayMetrics.density
    }

    private fun dpToPx(dp: Float): Int {
        return (dp * resources.displayMetrics.density + 0.5).toInt()
    }

    private fun drawMask(canvas: Canvas) {
        // The saveLayer/restore pair wraps the clear in an offscreen layer; without one, CLEAR
        // erases straight through to the window surface, which can come out black instead of
        // transparent.
        canvas.saveLayer(0f, 0f, width.toFloat(), height.toFloat(), null)
        // Fills the whole layer white with the shared paint, before the window is cleared.
        canvas.drawRect(Rect(0,0,width,height),paint)
        //画中间的框
        val scale = (width - dpToPxF(250f)) / 2
        val rectF = RectF(scale, dpToPxF(80F), width - scale, dpToPxF(280f))
        // The frame extends 2dp left and above the window and 3dp right and below. At width 1080
        // and density 3, the window is 165,240 to 915,840 and the frame is 159,234 to 924,846.
        val frameRect = RectF((scale-dpToPx(2f)),(dpToPxF(78f)),(width-scale+dpToPx(3f)),(dpToPxF(282f)))
        // CLEAR sets every pixel under the rectangle to transparent, so the layer has a hole
        // there.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.CLEAR)
        canvas.drawRect(rectF,paint)
        // The paint is reused for the white fill on the next draw, so its transfer mode must be
        // reset.
        paint.xfermode = null
        canvas.restore()
        // The frame is drawn after restore so that it sits on top of the mask and is not touched
        // by the clear.
        scanBitmap?.let { x ->
            canvas.drawBitmap(x,null,frameRect,Paint())
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (scanBitmap == null) {
            scanBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.partake_icon_scan1,null)
        }
    }

    /**
     * 释放图片内存
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (scanBitmap!=null){
            scanBitmap!!.recycle()
            scanBitmap = null
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //画出遮罩层
        drawMask(canvas)
    }

}
