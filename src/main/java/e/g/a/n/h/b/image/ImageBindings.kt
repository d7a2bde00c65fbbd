/*
 * Provides a data-binding adapter that loads a URL into an ImageView through ImageLoader2, picking
 * the scaling from centerCrop. When the URL is null or empty, it shows a fallback resource
 * instead. A placeholderRes or errorRes that is not bound arrives as 0.
 */
package e.g.a.n.h.b.image

import android.widget.ImageView
import androidx.databinding.BindingAdapter
import app.binding.helper.ImageLoader2
import com.solvirix.zxy.library_base.R

object ImageBindings {

    /**
     * url：图片路径
     * placeholderRes：占位图
     * errorRes：异常或者错误图
     * defaultRes：默认图
     * centerCrop：图片显示方式
     */
    @JvmStatic
    @BindingAdapter(value = ["url", "placeholderRes", "errorRes", "defaultRes", "centerCrop"], requireAll = false)
    fun loadImage(imageView: ImageView, url: String?, placeholderRes: Int, errorRes: Int, defaultRes: Int?, centerCrop: Int?) {
        if (!url.isNullOrEmpty()) {
            // A centerCrop of 1 uses fit-center and 2 uses center-inside. Null or any other value
            // falls back to the plain loadImage.
            if (centerCrop == null) {
                ImageLoader2.loadImage(url, imageView, placeholderRes, errorRes)
            } else {
                if (centerCrop == 1) {
                    ImageLoader2.loadFitCenter(url, imageView, placeholderRes, errorRes)
                } else if (centerCrop == 2) {
                    ImageLoader2.loadCenterInside(url, imageView, placeholderRes, errorRes)
                } else {
                    ImageLoader2.loadImage(url, imageView, placeholderRes, errorRes)
                }
            }
        } else {
            // With no URL, the bound defaultRes is shown. If none is bound, the grey color
            // resource is used.
            if (defaultRes != null) {
                imageView.setImageResource(defaultRes)
            } else {
                imageView.setImageResource(R.color.Grey)
            }
        }
    }
}
