package core.common.shared.base.binding.adapter.image

import android.widget.ImageView
import com.bumptech.glide.Glide

/**
 * Image binding adapters the generated bindings call.
 */
object DatabindingAdapter {
    /** 圆形网络图片：加载中、失败和地址为空时分别显示给定的图 */
    @JvmStatic
    fun ivCircleImageUrl(view: ImageView, url: String?, placeholder: Int, error: Int, fallback: Int, listener: Any?) {
        Glide.with(view).load(url).placeholder(placeholder).error(error).fallback(fallback).circleCrop().into(view)
    }
}
