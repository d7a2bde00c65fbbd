/*
 * Builds XPopup image viewer popups for a list or a single image and hands them back without
 * showing them; callers call show(). Each build first sets the popup type on the helper's one
 * PopupInfo and then assigns that same PopupInfo object to the new view. Views built by one helper
 * therefore share it.
 */
package app.ui.imageviewer

import android.content.Context
import android.widget.ImageView
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.core.PopupInfo
import com.lxj.xpopup.enums.PopupType
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener
import com.lxj.xpopup.interfaces.XPopupImageLoader

class ImageViewerHelper(private val context: Context) {

    /**
     * The one PopupInfo that every view built by this helper receives; setPopupType writes into
     * it.
     */
    private val builder: PopupInfo = PopupInfo()

    /**
     * 构建一个图片查看器,初始位置为图片在List中的位置
     */
    fun showImage(
        srcView: ImageView?,
        srcIndex: Int,
        list: List<Any?>?,
        srcViewUpdateListener: OnSrcViewUpdateListener?,
        imageLoader: XPopupImageLoader?,
        isShowSaveButton: Boolean
    ): ImageViewerPopupView {
        // Default path: no infinite paging, and -1 for each of the three placeholder settings that
        // follow.
        return showImageWithOptions(
            srcView,
            srcIndex,
            list,
            false,
            -1,
            -1,
            -1,
            isShowSaveButton,
            srcViewUpdateListener,
            imageLoader
        )
    }

    /**
     * 设定更多配置
     */
    fun showImageWithOptions(
        srcView: ImageView?,
        srcIndex: Int,
        list: List<Any?>?,
        isInfinite: Boolean,
        progressColor: Int,
        photoViewClickFinish: Int,
        indicatorBackgroundResId: Int,
        isShowSaveButton: Boolean,
        srcViewUpdateListener: OnSrcViewUpdateListener?,
        imageLoader: XPopupImageLoader?
    ): ImageViewerPopupView {
        // The type is set before the view is built, so the PopupInfo assigned below already says
        // ImageViewer.
        setPopupType(PopupType.ImageViewer)
        // progressColor, photoViewClickFinish and indicatorBackgroundResId go to the placeholder
        // colour, placeholder stroke colour and placeholder radius, in that order.
        val view =
            ImageViewerPopupView(context).setSrcView(srcView, srcIndex).setImageUrls(list).isInfinite(isInfinite).setPlaceholderColor(progressColor)
                .setPlaceholderStrokeColor(photoViewClickFinish).setPlaceholderRadius(indicatorBackgroundResId).isShowSaveButton(isShowSaveButton).setSrcViewUpdateListener(srcViewUpdateListener).setXPopupImageLoader(imageLoader)
        view.popupInfo = builder
        return view
    }

    /**
     * 单张图片
     */
    fun showSingleImage(
        srcView: ImageView?,
        url: Any?,
        imageLoader: XPopupImageLoader?,
        isShowSaveButton: Boolean
    ): ImageViewerPopupView {
        setPopupType(PopupType.ImageViewer)
        // setSingleSrcView ties the one url to srcView, so no index or list is involved.
        val view = ImageViewerPopupView(context).setSingleSrcView(srcView, url).setXPopupImageLoader(imageLoader).isShowSaveButton(isShowSaveButton)
        view.popupInfo = builder
        return view
    }

    /**
     * Returns this so calls can be chained.
     */
    fun setPopupType(popupType: PopupType): ImageViewerHelper {
        builder.popupType = popupType
        return this
    }
}
