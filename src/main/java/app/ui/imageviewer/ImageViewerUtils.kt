/*
 * Connects ImageViews to the XPopup viewer through ImageViewerHelper, either right away
 * (showImage, showAvatar) or on a click through the two nested listeners. Each opening builds a
 * new helper and a new GlideImageLoader, so nothing carries over between openings. Single images
 * go through showSingleImage. The list path opens at a given index and keeps the tapped view as
 * the source of the transition.
 */
package app.ui.imageviewer

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.solvirix.zxy.library_base.R
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener

/**
 * 图片预览工具类
 */
class ImageViewerUtils {

    /**
     * 设置图片点击事件，用于单张图片
     */
    fun setImageClick(
        context: Context,
        url: Any,
        imageView: ImageView,
        isShowSaveButton: Boolean = false
    ) {
        // The listener keeps the context, view and url given now; calling this again on the same
        // view replaces the earlier listener.
        imageView.setOnClickListener(
            ImageClickListener(
                context,
                imageView,
                url,
                isShowSaveButton
            )
        )
    }

    fun setImageListClick(
        context: Context,
        url: List<Any?>?,
        position: Int,
        imageView: ImageView,
        isShowSaveButton: Boolean = false
    ) {
        // position is the index in url where the viewer opens; the list, even null, is passed on
        // unchanged.
        imageView.setOnClickListener(
            ImageListClickListener(
                context,
                imageView,
                position,
                url,
                isShowSaveButton
            )
        )
    }

    /**
     * 显示图片预览
     */
    fun showImage(
        context: Context,
        url: Any,
        imageView: ImageView,
        isShowSaveButton: Boolean
    ) {
        ImageViewerHelper(context)
            .showSingleImage(imageView, url, GlideImageLoader(),isShowSaveButton).show()
    }

    /**
     * 显示图片预览（头像加载异常时加载的图）
     */
    fun showAvatar(context: Context, url: Any, imageView: ImageView, isShowSaveButton: Boolean) {
        // head_default serves as the error image, so an avatar url that fails to load shows the
        // default head in the viewer.
        ImageViewerHelper(context)
            .showSingleImage(imageView, url, GlideImageLoader(R.mipmap.head_default),isShowSaveButton).show()
    }

    class ImageClickListener(
        private val context: Context,
        private val imageView: ImageView,
        private val url: Any,
        private val isShowSaveButton: Boolean
    ) : View.OnClickListener {
        override fun onClick(v: View?) {
            // Builds the popup on every click, so a click always shows the url captured when the
            // listener was set.
            ImageViewerHelper(context)
                .showSingleImage(imageView, url, GlideImageLoader(),isShowSaveButton).show()
        }
    }

    class ImageListClickListener(
        private val context: Context,
        private val imageView: ImageView,
        private val position: Int,
        private val url: List<Any?>?,
        private val isShowSaveButton: Boolean
    ) : View.OnClickListener {
        /**
         * Opens the list viewer at position, with a save button only if isShowSaveButton is set.
         */
        override fun onClick(v: View?) {
            ImageViewerHelper(context)
                .showImage(
                    imageView,
                    position,
                    url,
                    object : OnSrcViewUpdateListener {
                        // The listener ignores the new position, so the source view stays the
                        // tapped imageView whichever page is showing.
                        override fun onSrcViewUpdate(popupView: ImageViewerPopupView, position: Int) {
                            popupView.updateSrcView(imageView)
                        }
                    },
                    GlideImageLoader(),
                    isShowSaveButton
                ).show()
        }
    }
}
