package app.ui.imageviewer

import android.content.Context
import android.widget.ImageView
import com.lxj.xpopup.core.ImageViewerPopupView
import e.o.b.c.b_2
import e.o.b.d.f_2
import e.o.b.e.g_2
import e.o.b.e.i_2

class ImageViewerHelper(private val context: Context) {

    private val builder: b_2 = b_2()

    /**
     * 构建一个图片查看器,初始位置为图片在List中的位置
     */
    fun showImage(
        srcView: ImageView?,
        srcIndex: Int,
        list: List<Any>?,
        srcViewUpdateListener: g_2?,
        imageLoader: i_2?,
        isShowSaveButton: Boolean
    ): ImageViewerPopupView {
        // Passing -1 for the colour, click and indicator values and false for infinite scrolling
        // leaves those options at the viewer's own defaults.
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
        srcViewUpdateListener: g_2?,
        imageLoader: i_2?
    ): ImageViewerPopupView {
        // The type is set before the view is built, so the builder already carries it when the
        // view takes it.
        setPopupType(f_2.ImageViewer)
        val view =
            ImageViewerPopupView(context).R(srcView, srcIndex).M(list).J(isInfinite).N(progressColor)
                .P(photoViewClickFinish).O(indicatorBackgroundResId).K(isShowSaveButton).S(srcViewUpdateListener).T(imageLoader)
        // The shared builder goes on each new popup after setPopupType has written its type, so
        // the type set last applies to every popup made later by this helper.
        view.b = builder
        return view
    }

    /**
     * 单张图片
     */
    fun showSingleImage(
        srcView: ImageView?,
        url: Any?,
        imageLoader: i_2?,
        isShowSaveButton: Boolean
    ): ImageViewerPopupView {
        setPopupType(f_2.ImageViewer)
        val view = ImageViewerPopupView(context).Q(srcView, url).T(imageLoader).K(isShowSaveButton)
        view.b = builder
        return view
    }

    /**
     * This changes the builder shared by every popup this helper makes, and it returns this so
     * calls can be chained.
     */
    fun setPopupType(popupType: f_2): ImageViewerHelper {
        builder.a = popupType
        return this
    }
}
