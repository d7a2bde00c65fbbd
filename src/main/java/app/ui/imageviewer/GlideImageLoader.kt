/*
 * Glide-backed loader that the XPopup image viewer calls for each page and for saving. loadImage
 * shows a placeholder and then the image, or errorResId on failure. getImageFile downloads the
 * source to a local file, or returns null when that fails.
 */
package app.ui.imageviewer

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.solvirix.zxy.library_base.R
import com.bumptech.glide.request.RequestOptions
import com.lxj.xpopup.interfaces.XPopupImageLoader
import java.io.File

class GlideImageLoader(@get:DrawableRes @param:DrawableRes var errorResId: Int = R.mipmap.error_img) : XPopupImageLoader {
    override fun loadImage(position: Int, url: Any, imageView: ImageView) {
        // Int.MIN_VALUE is Glide's SIZE_ORIGINAL, so the image is decoded at its full size and not
        // fitted to the view.
        com.bumptech.glide.Glide.with(imageView).load(url).apply(
            RequestOptions().placeholder(R.drawable._xpopup_round3_bg).error(
                errorResId
            ).override(Int.MIN_VALUE)
        ).into(imageView)
    }

    override fun getImageFile(context: Context, uri: Any): File? {
        var  file: File? =null
        try {
            // submit().get() blocks the calling thread until the download ends; any exception
            // lands in the catch and leaves file null.
            com.bumptech.glide.Glide.with(context).downloadOnly().load(uri).submit().get().also {
                file = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return   file
    }
}
