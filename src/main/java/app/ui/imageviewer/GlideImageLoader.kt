package app.ui.imageviewer

import android.content.Context
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.solvirix.zxy.library_base.R
import e.d.a.r.g_2
import e.o.b.e.i_2
import java.io.File

class GlideImageLoader(@get:DrawableRes @param:DrawableRes var errorResId: Int = R.mipmap.error_img) : i_2 {
    override fun a(position: Int, url: Any, imageView: ImageView) {
        // The request is tied to the ImageView, so it is cleared when that view's lifecycle ends.
        e.d.a.c_2.u(imageView).s(url).b(
            g_2().Y(R.drawable._xpopup_round3_bg).l(
                errorResId
            ).W(Int.MIN_VALUE)
        ).m(imageView)
    }

    override fun b(context: Context, uri: Any): File? {
        var  file: File? =null
        try {
            // get() blocks until the download finishes, so this must not run on the main thread.
            e.d.a.c_2.t(context).o().q(uri).u().get().also {
                file = it
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // This returns null when the download fails, because the exception is caught and only
        // printed.
        return   file
    }
}
