/*
 * Picks a file path out of a picture-selector media item, turns string sources into models Glide
 * can load, and starts Glide requests into ImageViews with different scale modes, placeholders and
 * error images. Most load methods follow one sequence: return when the view is null, clear any
 * earlier request on the view, build RequestOptions with full disk caching, pass the model through
 * toImageSource, then cross-fade the result into the view. Two variants also attach a listener
 * that runs just before Glide sets the result. The prefix fields are shared by toImageSource and
 * getContentPrefix.
 */
package app.binding.helper

import android.graphics.drawable.Drawable
import android.net.Uri
import android.util.Log
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.solvirix.zxy.library_base.R
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import java.io.File

/**
 * 图像加载辅助对象
 */
object ImageLoader2 {

    /**
     * These four prefixes are matched case-sensitively with startsWith in toImageSource; only the
     * content prefix is exposed, through getContentPrefix.
     */
    private var HTTP_PREFIX = "http://"
    private var HTTPS_PREFIX = "https://"
    private var STORAGE_PREFIX = "/storage"
    private var CONTENT_PREFIX = "content://"
    fun getContentPrefix(): String {
        return CONTENT_PREFIX
    }

    /**
     * Picks the first usable path in a fixed priority order and returns an empty string when the
     * mime type is neither image nor video, or when every candidate is null or empty. For images,
     * isOriginal wins outright, so originalPath is returned even if it is empty; after that
     * compressPath, androidQToPath, path and realPath are tried in turn. Videos skip the original
     * and compressed paths.
     */
    fun getMediaPath(media: LocalMedia): String {
        var pathStr = ""
        when {
            PictureMimeType.isHasImage(media.mimeType) -> {
                when {
                    media.isOriginal -> {
                        Log.e("getLocalMediaUrl", "isOriginal")
                        pathStr = media.originalPath
                    }
                    !media.compressPath.isNullOrEmpty() -> {
                        Log.e("getLocalMediaUrl", "compressPath")
                        pathStr = media.compressPath
                    }
                    !media.androidQToPath.isNullOrEmpty() -> {
                        Log.e("getLocalMediaUrl", "androidQToPath")
                        pathStr = media.androidQToPath
                    }
                    !media.path.isNullOrEmpty() -> {
                        Log.e("getLocalMediaUrl", "path")
                        pathStr = media.path
                    }
                    !media.realPath.isNullOrEmpty() -> {
                        Log.e("getLocalMediaUrl", "realPath")
                        pathStr = media.realPath
                    }
                }
            }
            PictureMimeType.isHasVideo(media.mimeType) -> {
                when {
                    !media.androidQToPath.isNullOrEmpty() -> {
                        pathStr = media.androidQToPath
                    }
                    !media.path.isNullOrEmpty() -> {
                        pathStr = media.path
                    }
                    !media.realPath.isNullOrEmpty() -> {
                        pathStr = media.realPath
                    }
                }
            }
        }

        return pathStr
    }

    /**
     * For images this is true only when getMediaPath would fall through to the plain path branch:
     * not original, no compressed or androidQ path, and a non-empty path. For videos it needs only
     * a non-empty path and isOriginal false, and androidQToPath is not checked. Any other mime
     * type gives false.
     */
    fun isLocalMediaUsable(media: LocalMedia): Boolean {
        var isUsable = false
        when {
            PictureMimeType.isHasImage(media.mimeType) -> {
                // 只有未压缩、非原图且仅有 path 的图片才算可用
                isUsable = when {
                    media.isOriginal -> false
                    !media.compressPath.isNullOrEmpty() -> false
                    !media.androidQToPath.isNullOrEmpty() -> false
                    !media.path.isNullOrEmpty() -> true
                    !media.realPath.isNullOrEmpty() -> false
                    else -> false
                }
            }
            PictureMimeType.isHasVideo(media.mimeType) -> {
                isUsable = !media.path.isNullOrEmpty() && !media.isOriginal
            }
        }
        return isUsable
    }

    fun toImageSource(source: Any?): Any? {
        // 将本地文件路径和 content 路径转换成 Uri
        var dataSource = source
        if (source is String) {
            if (!source.startsWith(HTTP_PREFIX) && !source.startsWith(HTTPS_PREFIX)) {
                dataSource = if (source.startsWith(STORAGE_PREFIX)) {
                    Uri.fromFile(File(source))
                } else {
                    if (source.startsWith(CONTENT_PREFIX)) Uri.parse(source) else source
                }
            }
        }
        return dataSource
    }

    fun loadImage(
        image: Any?,
        imageView: ImageView?,
        resPlaceHolder: Int = R.color.Background,
        resOnError: Int = R.mipmap.error_img
    ) {
        // A null view makes the call a no-op.
        if (imageView == null) {
            return
        }
        // Clearing first cancels any request still bound to the view, so a reused view in a list
        // does not later show an older image.
        Glide.with(imageView.context).clear(imageView)
        // DiskCacheStrategy.ALL keeps both the source data and the transformed result on disk.
        val options =
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(resPlaceHolder)
                .error(resOnError)
        Glide.with(imageView.context).load(toImageSource(image))
            .transition(DrawableTransitionOptions.withCrossFade()).apply(options)
            .into(imageView)
    }

    /**
     * Delegates to loadImage, so the default error image is still used.
     */
    fun loadWithPlaceholder(image: Any?, imageView: ImageView?, resPlaceHolder: Int = R.color.Background) =
        loadImage(image, imageView, resPlaceHolder)

    /**
     * Unlike the other loaders, this overload does not clear the view first and sets no error
     * image or disk cache strategy; radius is passed to RoundedCorners in pixels.
     */
    fun loadWithPlaceholder(image: Any?, imageView: ImageView?, radius: Int, resPlaceHolder: Int) {
        if (imageView == null) return
        Glide.with(imageView.context).load(toImageSource(image)).placeholder(resPlaceHolder)
            .apply(RequestOptions.bitmapTransform(com.bumptech.glide.load.resource.bitmap.RoundedCorners(radius)))
            .into(imageView)
    }

    /**
     * Same sequence as loadImage with centerCrop added, so the image fills the view and any
     * overflow is cut off.
     */
    fun loadCenterCrop(
        image: Any?,
        imageView: ImageView?,
        resPlaceHolder: Int = R.color.Background,
        resOnError: Int = R.mipmap.error_img
    ) {
        if (imageView == null) {
            return
        }
        Glide.with(imageView.context).clear(imageView)
        val options =
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(resPlaceHolder)
                .error(resOnError).centerCrop()
        Glide.with(imageView.context).load(toImageSource(image))
            .transition(DrawableTransitionOptions.withCrossFade()).apply(options)
            .into(imageView)
    }

    /**
     * centerInside only scales down: an image smaller than the view keeps its size, and a larger
     * one shrinks so it fits whole.
     */
    fun loadCenterInside(
        image: Any?,
        imageView: ImageView?,
        resPlaceHolder: Int = R.color.Background,
        resOnError: Int = R.mipmap.error_img
    ) {
        if (imageView == null) {
            return
        }
        Glide.with(imageView.context).clear(imageView)
        val options =
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(resPlaceHolder)
                .error(resOnError).centerInside()
        Glide.with(imageView.context).load(toImageSource(image))
            .transition(DrawableTransitionOptions.withCrossFade()).apply(options)
            .into(imageView)
    }

    /**
     * Same as loadImage, plus ClearImageListener.
     */
    fun loadImageClearOnFail(
        image: Any?,
        imageView: ImageView?,
        resPlaceHolder: Int,
        resOnError: Int
    ) {
        if (imageView == null) {
            return
        }
        Glide.with(imageView.context).clear(imageView)
        val options =
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(resPlaceHolder)
                .error(resOnError)
        Glide.with(imageView.context).load(toImageSource(image))
            .transition(DrawableTransitionOptions.withCrossFade()).apply(options)
            .listener(ClearImageListener(imageView)).into(imageView)
    }

    /**
     * Center-crop counterpart of loadImageClearOnFail, with ClearCropImageListener attached.
     */
    fun loadCenterCropClearOnFail(
        image: Any?,
        imageView: ImageView?,
        placeholder: Int,
        error: Int
    ) {
        if (imageView == null) {
            return
        }
        Glide.with(imageView.context).clear(imageView)
        val options =
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(placeholder)
                .error(error).centerCrop()
        Glide.with(imageView.context).load(toImageSource(image))
            .transition(DrawableTransitionOptions.withCrossFade()).apply(options)
            .listener(ClearCropImageListener(imageView)).into(imageView)
    }

    /**
     * fitCenter scales up or down so the whole image fits inside the view while keeping its aspect
     * ratio.
     */
    fun loadFitCenter(
        image: Any?,
        imageView: ImageView?,
        resPlaceHolder: Int = R.color.Background,
        resOnError: Int = R.mipmap.error_img
    ) {
        if (imageView == null) {
            return
        }
        Glide.with(imageView.context).clear(imageView)
        val options =
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(resPlaceHolder)
                .error(resOnError).fitCenter()
        Glide.with(imageView.context).load(toImageSource(image))
            .transition(DrawableTransitionOptions.withCrossFade()).apply(options)
            .into(imageView)
    }

    fun loadWithError(
        image: Any?,
        imageView: ImageView?,
        resOnError: Int = R.mipmap.error_img
    ) {
        if (imageView == null) {
            return
        }
        Glide.with(imageView.context).clear(imageView)
        // No placeholder is set, so after the clear the view stays empty until the image or the
        // error image arrives.
        val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).error(resOnError)
        Glide.with(imageView.context).load(toImageSource(image))
            .transition(DrawableTransitionOptions.withCrossFade()).apply(options)
            .into(imageView)
    }

    fun loadBlurred(
        image: Any?,
        imageView: ImageView?,
        unBlurredResId: Int,
        resPlaceHolder: Int = R.color.Background,
        resOnError: Int = R.mipmap.error_img
    ) {
        if (imageView == null) {
            return
        }
        Glide.with(imageView.context).clear(imageView)
        // Corners are rounded with a fixed radius of 30 pixels through RoundedCorners; placeholder
        // and error work as in loadImage.
        val options: RequestOptions =
            RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).placeholder(resPlaceHolder)
                .apply(RequestOptions.bitmapTransform(com.bumptech.glide.load.resource.bitmap.RoundedCorners(30))).error(resOnError)
        Glide.with(imageView.context).load(toImageSource(image))
            .transition(DrawableTransitionOptions.withCrossFade()).apply(options)
            .into(imageView)
    }

    /**
     * Hands the string straight to Glide as a bitmap request, without toImageSource, clearing, a
     * placeholder or an error image.
     */
    fun loadUrl(url: String, imageView: ImageView) {
        Glide.with(imageView.context).asBitmap().load(url).into(imageView)
    }

    /**
     * Attached by loadImageClearOnFail. Both callbacks return false, so Glide still does its
     * default work: it sets the loaded drawable on success and shows the error image on failure.
     */
    private class ClearImageListener(private val view: ImageView) : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            // Drops whatever drawable the view holds just before Glide sets the new one on it.
            view.setImageResource(0)
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            return false
        }
    }

    /**
     * Attached by loadCenterCropClearOnFail; it behaves the same way as ClearImageListener.
     */
    private class ClearCropImageListener(private val view: ImageView) : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable?,
            model: Any?,
            target: Target<Drawable>?,
            dataSource: DataSource?,
            isFirstResource: Boolean
        ): Boolean {
            view.setImageResource(0)
            return false
        }

        override fun onLoadFailed(
            e: GlideException?,
            model: Any?,
            target: Target<Drawable>?,
            isFirstResource: Boolean
        ): Boolean {
            return false
        }
    }
}
