/*
 * Binds an image list to a Banner from data binding attributes. It sets the images, a 5000 delay,
 * auto-play, the default transition and an image loader, then forwards item clicks to a
 * BindingCommand as the clicked position. It attaches an optional page-change listener and finally
 * starts the banner. Every attribute is optional (requireAll = false), so each parameter may
 * arrive null.
 */
package app.binding.banner

import android.content.Context
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.viewpager.widget.ViewPager
import app.binding.command.BindingCommand
import app.binding.helper.ImageLoader2
import com.solvirix.zxy.library_base.R
import com.youth.banner.Banner
import com.youth.banner.Transformer
import com.youth.banner.loader.ImageLoader

/**
 * @description：Banner控件的绑定适配器
 */
object BannerBindingAdapter {
    @BindingAdapter(
        value = ["imageList", "onBannerListener", "imageLoader", "isAutoPlay", "onPageChangeListener"],
        requireAll = false
    )
    @JvmStatic
    fun <T> bindBanner(
        banner: Banner?,
        imageList: List<T>?,
        onBannerListener: BindingCommand<Int>?,
        imageLoader: ImageLoader?,
        isAutoPlay: Boolean?,
        onPageChangeListener: ViewPager.OnPageChangeListener?
    ) {
        if (banner == null) return
        // A null or empty list returns before anything is configured, so no listeners are set and
        // start() is never called.
        if (imageList.isNullOrEmpty()) return
        banner.apply {
            setImages(imageList)
            //设置时间间隔
            setDelayTime(5000)
            // A null attribute falls back to auto-play on.
            this.isAutoPlay(isAutoPlay ?: true)
            setBannerAnimation(Transformer.Default)
            //设置图片加载器，图片加载器在下方
            if (imageLoader == null || setImageLoader(imageLoader) == null) {
                setImageLoader(
                    object : ImageLoader() {
                        override fun displayImage(context: Context?, path: Any?, view: ImageView?) {
                            if (view == null) return
                            if (path is String) {
                                ImageLoader2.loadImage(
                                    path,
                                    view,
                                    R.color.Background,
                                    R.mipmap.banner_fail
                                )
                            }
                        }
                    }
                )
            }
            // 轮播图点击事件
            setOnBannerListener { position -> onBannerListener?.execute(position) }

            onPageChangeListener?.run { setOnPageChangeListener(this) }

            // Called last, so the banner starts with its images, loader and listeners already in
            // place.
            start()
        }
    }
}
