/*
 * A ConstraintLayout that inflates five ImageViews (a centre one and four corners), loads up to
 * five image URLs into them with Glide, and clips everything it draws to a rounded rectangle. The
 * init block inflates the layout and then binds the views, so the view fields are set before any
 * loading method runs. onMeasure stores the measured size and sets cornerRadius to a quarter of
 * the width. draw then clips to that size, so the per-corner radii only apply while the width is
 * zero.
 */
package com.solvirix.zxy.library_base.customview.wheelview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.helper.ImageLoader2
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.solvirix.zxy.library_base.R

class MultiBitmapLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Copied from the measured size in onMeasure and read by draw for the clip rectangle; both
     * stay 0 until the first measure.
     */
    private var width = 0
    private var height = 0

    var cornerRadius = 0f
    var topLeftRadius = 0f
    var topRightRadius = 0f
    var bottomLeftRadius = 0f
    var bottomRightRadius = 0f

    lateinit var mIvLeftTop: ImageView
    lateinit var mIvLeftBottom: ImageView
    lateinit var mIvRightTop: ImageView
    lateinit var mIvRightBottom: ImageView
    lateinit var mIvCentre: ImageView
    init {

        // A ViewGroup flagged as not drawing can have its draw() skipped, which would skip the
        // clipping override below.
        setWillNotDraw(false)
        LayoutInflater.from(context).inflate(R.layout.layout_multi_bitmap, this)
        // Has to run after inflate, because findViewById only finds children that already exist.
        initViews()
    }

    fun initViews() {
        mIvLeftTop = findViewById(R.id.iv_leftTop)
        mIvLeftBottom = findViewById(R.id.iv_leftBottom)
        mIvRightTop = findViewById(R.id.iv_rightTop)
        mIvRightBottom = findViewById(R.id.iv_rightBottom)
        mIvCentre = findViewById(R.id.iv_centre)
    }

    /**
     * Does nothing when imageView is null. Clearing the view's previous Glide request first stops
     * an older load from finishing later over the new image.
     */
    fun loadImage(url: Any?, imageView: ImageView?, error: Int, placeHolder: Int) {
        if (imageView != null) {
            Glide.with(imageView.context).clear(imageView)
            val requestOptions = RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)
                .error(error)
                .placeholder(placeHolder)
                .centerCrop()
            Glide.with(imageView.context)
                .load(ImageLoader2.toImageSource(url))
                .transition(DrawableTransitionOptions().crossFade())
                .apply(requestOptions)
                .into(imageView)
        }
    }

    /**
     * By default the error image is a colour resource and the placeholder is transparent.
     */
    fun loadUrl(imageView: ImageView, url: String, erroImage: Int = R.color.Background) {
        loadImage(url, imageView, erroImage, R.color.Transparent)
    }

    override fun draw(canvas: Canvas) {
        canvas.save()
        val path = Path()
        val rect = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // For example, a width of 200 gives a cornerRadius of 50 from onMeasure, so all four
        // corners get a radius of 50.
        if (cornerRadius > 0) {
            path.addRoundRect(rect, cornerRadius, cornerRadius,
                Path.Direction.CCW
            )
        } else {
            // The array holds x/y radius pairs in this order: top-left, top-right, bottom-right,
            // bottom-left.
            path.addRoundRect(rect, floatArrayOf(topLeftRadius, topLeftRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomLeftRadius, bottomLeftRadius), Path.Direction.CCW)
        }
        canvas.clipPath(path)
        // Calling this after clipPath means the background and children are all cut to the rounded
        // shape.
        super.draw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        width = measuredWidth
        height = measuredHeight
        // Overwrites any cornerRadius set by a caller on every measure pass.
        cornerRadius = width/4f
        setMeasuredDimension(width, height)
    }


    fun setUrls(urls:List<String>){
        urls.forEachIndexed { index, s ->
            if (index>4)return@forEachIndexed
            when(index){
                0->{
                    loadUrl(mIvCentre,s)
                }
                1->{
                    loadUrl(mIvLeftTop,s,R.mipmap.group_icon_left_top)
                }
                2->{
                    loadUrl(mIvRightTop,s,R.mipmap.group_icon_right_top)
                }
                3->{
                    loadUrl(mIvLeftBottom,s,R.mipmap.group_icon_left_bottom)
                }
                4->{
                    loadUrl(mIvRightBottom,s,R.mipmap.group_icon_right_bottom)
                }
            }
        }
    }




}
