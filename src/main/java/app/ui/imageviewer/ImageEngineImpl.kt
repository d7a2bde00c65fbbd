/*
 * Implements PictureSelector's ImageEngine on top of Glide, reached through one lazily created
 * instance in the companion. Full images and grid thumbnails fade in over what the view shows.
 * Folder covers are loaded as bitmaps and handed to the nested RoundedBitmapTarget, which wraps
 * them in a rounded drawable. The long-image overload drops the subsampling view and the callback
 * and reuses the plain loader.
 */
package app.ui.imageviewer

import android.content.Context
import android.graphics.Bitmap
import android.widget.ImageView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.solvirix.zxy.library_base.R
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.listener.OnImageCompleteCallback
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget

/**
 * 图片加载引擎
 */
class ImageEngineImpl private constructor() : ImageEngine {

    /**
     * 加载图片
     */
    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        // Cross-fade is turned on so the old drawable fades out while the loaded one fades in.
        val transitionFactory = com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
        Glide.with(context).load(url).transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.with(transitionFactory)).into(imageView)
    }

    override fun loadFolderImage(context: Context, url: String, imageView: ImageView) {
        // sizeMultiplier scales the 180x180 override, so 180 × 0.5 gives a bitmap near 90x90,
        // which is then center-cropped.
        val requestOptions =
            RequestOptions().placeholder(R.drawable.picture_image_placeholder).override(180, 180).sizeMultiplier(0.5f).centerCrop()
        // asBitmap is needed because RoundedBitmapTarget takes a Bitmap, not a Drawable; the same
        // view is passed as both imageView and target.
        Glide.with(context).asBitmap().load(url).apply(requestOptions)
            .into(RoundedBitmapTarget(context, imageView, imageView))
    }

    override fun loadGridImage(context: Context, url: String, imageView: ImageView) {
        val transitionFactory = com.bumptech.glide.request.transition.DrawableCrossFadeFactory.Builder().setCrossFadeEnabled(true).build()
        // Each grid cell asks for 200x200 center-cropped, with the placeholder showing until the
        // fade-in.
        val requestOptions =
            RequestOptions().placeholder(R.drawable.picture_image_placeholder).override(200, 200).centerCrop()
        Glide.with(context).load(url).apply(requestOptions)
            .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.with(transitionFactory)).into(imageView)
    }

    override fun loadImage(
        context: Context,
        url: String,
        imageView: ImageView,
        longImageView: SubsamplingScaleImageView?,
        callback: OnImageCompleteCallback?
    ) {
        // longImageView and callback are unused here, so long images load like any other image and
        // no completion callback fires.
        loadImage(context, url, imageView)
    }

    /**
     * 圆角位图
     */
    private class RoundedBitmapTarget internal constructor(
        private val context: Context,
        private val imageView: ImageView,
        target: ImageView?
    ) :
        BitmapImageViewTarget(target) {


        /**
         * Replaces the default setResource, so the bitmap is never set on the view directly. It
         * goes through a RoundedBitmapDrawable with an 8-pixel corner radius.
         */
        public override fun setResource(bitmap: Bitmap?) {
            val roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(
                context.getResources(), bitmap
            )
            roundedBitmapDrawable.setCornerRadius(8f)
            imageView.setImageDrawable(roundedBitmapDrawable)
        }
    }

    companion object {

        @Volatile
        private var instance: ImageEngineImpl? = null

        val getInstance: ImageEngineImpl?
            get() {
                if (null == instance) {
                    synchronized(ImageEngineImpl::class.java) {
                        // Checked again inside the lock, so two threads that both saw null still
                        // create only one instance.
                        if (instance == null) {
                            instance = ImageEngineImpl()
                        }
                    }
                }
                return instance
            }
    }
}
