/*
 * Draws opaque white bands around a 250dp-wide scan window on top of the image, then stretches a
 * scan-frame bitmap over that window. onSizeChanged must run before the first onDraw, because
 * drawMask force-unwraps the four band rectangles it sets. The frame bitmap is decoded in init,
 * recycled and nulled on detach, and decoded again on reattach. drawMask skips the bitmap while it
 * is null or before faceRect exists.
 */
package com.solvirix.zxy.library_base.customview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView

import com.solvirix.zxy.library_base.R

/**
 * 人脸识别扫描框自定义控件
 */
@SuppressLint("AppCompatCustomView")
class FaceMaskImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ImageView(context, attrs, defStyleAttr) {

    /**
     * 画笔
     */
    private var paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)

    /**
     * 扫描边框
     */
    private lateinit var faceRect: RectF
    private var scanBitmap: Bitmap? = null

    /**
     * 遮罩层
     */
    private var leftMask: RectF? = null
    private var rightMask: RectF? = null
    private var topMask: RectF? = null
    private var bottomMask: RectF? = null

    init {
        //样式
        paint.style = Paint.Style.FILL
        //颜色，中间透的部分，不受颜色影响的
        paint.color = Color.WHITE
        // Decoding here lets the first draw show the frame; onAttachedToWindow decodes it only
        // when a detach has cleared it.
        scanBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.partake_icon_scan1,null)
    }

    private fun dpToPxF(dp: Float): Float {
        return dp * resources.displayMetrics.density
    }

    private fun dpToPx(dp: Float): Int {
        // Adding 0.5 before truncating rounds positive values to the nearest pixel: 2dp at density
        // 2.75 is 5.5, which becomes 6.
        return (dp * resources.displayMetrics.density + 0.5).toInt()
    }

    private fun drawMask(canvas: Canvas) {
        //画四周的遮罩
        canvas.drawRect(leftMask!!, paint)
        canvas.drawRect(rightMask!!, paint)
        canvas.drawRect(topMask!!, paint)
        canvas.drawRect(bottomMask!!, paint)
        //画图片
        scanBitmap?.let { x ->
            if (this::faceRect.isInitialized){
                // A null source rectangle stretches the whole bitmap to fill faceRect.
                canvas.drawBitmap(x,null,faceRect,Paint())
            }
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
            // After recycle the field is nulled so the null check in drawMask skips the bitmap; it
            // is decoded again in onAttachedToWindow when the view is reattached.
            scanBitmap!!.recycle()
            scanBitmap = null
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        //画出遮罩层
        drawMask(canvas)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        // For a width of 1080px at density 3, scale is (1080 - 750) / 2 = 165. faceRect is then
        // 159,234 to 924,846. The side bands end at 165 and start at 915, and the top band ends at
        // 240. The frame therefore overlaps the bands slightly on the left, right and top.
        super.onSizeChanged(w, h, oldw, oldh)
        //扫描框左右两侧的边距
        val scale = (width - dpToPxF(250f)) / 2
        //扫描框图片区域
        faceRect = RectF(
            scale - dpToPx(2F),
            dpToPxF(78F),
            width - scale + dpToPx(3f),
            dpToPxF(282f)
        )
        //左侧遮罩
        leftMask =
            RectF(0F, 0F, scale, height.toFloat())
        //右侧遮罩
        rightMask =
            RectF(
                width - scale, 0F,
                width.toFloat(), height.toFloat()
            )
        //顶部遮罩
        topMask = RectF(0F, 0F, width.toFloat(), dpToPxF(80f))
        //底部遮罩
        bottomMask =
            RectF(
                0F, dpToPxF(282f), width.toFloat(),
                height.toFloat()
            )
        // Padding insets where ImageView draws its drawable; the values are converted from dp to
        // whole pixels.
        setPadding(dpToPx(60f),dpToPx(15f),dpToPx(60f),dpToPx(270f))
    }
}
