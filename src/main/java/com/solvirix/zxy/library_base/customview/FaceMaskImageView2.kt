/*
 * Paints the view white, shows a caller-supplied bitmap only inside a 250dp-wide scan window, and
 * draws the scan-frame bitmap over that window. The content is drawn into an offscreen layer
 * bounded by maskRect and masked there with DST_IN, so nothing outside the window survives when
 * the layer is composited. onSizeChanged computes the three rectangles that drawMask reads.
 * setBmpContent swaps the content and requests a redraw. The frame bitmap is decoded in init,
 * recycled on detach and decoded again on attach.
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
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import com.solvirix.zxy.library_base.R

/**
 * 人脸识别扫描框自定义控件
 */
class FaceMaskImageView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * 画笔
     */
    private var paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * 扫描边框
     */
    private lateinit var contentRect: RectF
    private lateinit var frameRect: RectF
    private var maskRect: RectF? = null
    private var scanBitmap: Bitmap? = null
    private var contentBitmap: Bitmap? = null


    init {
        //样式
        paint.style = Paint.Style.FILL
        //颜色，中间透的部分，不受颜色影响的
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
        canvas.drawColor(Color.WHITE)
        //用于事先画好要显示的内容，最后显示
        val layerId = canvas.saveLayer(maskRect, paint, Canvas.ALL_SAVE_FLAG)
        contentBitmap?.let { y ->
            if (this::contentRect.isInitialized){
                canvas.drawBitmap(y,null,contentRect,Paint())
            }
        }
        //只保留扫描框区域内的内容
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        maskRect?.let { canvas.drawRect(it, paint) }
        //恢复混合模式
        paint.xfermode = null

        //恢复图层
        canvas.restoreToCount(layerId)

        scanBitmap?.let { x ->
            if (this::frameRect.isInitialized){
                canvas.drawBitmap(x,null,frameRect,Paint())
            }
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

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (scanBitmap == null) {
            scanBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.partake_icon_scan1,null)
            // A detach cleared the frame bitmap, so the view redraws to show the newly decoded
            // one.
            invalidate()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //画出遮罩层
        drawMask(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        //扫描框左右两侧的边距
        val scale = (width - dpToPxF(250f)) / 2
        //扫描框区域
        maskRect = RectF(
            scale,
            dpToPxF(80F),
            width - scale,
            dpToPxF(280f)
        )

        // For a view 1080x2000px at density 3, contentRect is 180,90 to 900,1130. maskRect is
        // 165,240 to 915,840, so only 180..900 by 240..840 of the content stays visible.
        contentRect = RectF(
            dpToPxF(60F),
            dpToPxF(30F),
            width - dpToPxF(60F),
            height - dpToPxF(290F)
        )
        
        frameRect = RectF(
            scale - dpToPx(2F),
            dpToPxF(78F),
            width - scale + dpToPx(3f),
            dpToPxF(282f)
        )
    }

    /**
     * Passing null removes the content. The view only stores the reference and neither copies nor
     * recycles the bitmap.
     */
    public fun setBmpContent(bitmap: Bitmap?){
        contentBitmap = bitmap
        invalidate()
    }
}
