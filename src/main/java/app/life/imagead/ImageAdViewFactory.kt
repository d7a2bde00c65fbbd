/*
 * Builds the view for one image ad item: createView inflates the layout through DataBinding, then
 * bindView loads the ad picture and wires three click handlers. Tapping the picture opens
 * LifeX5WebActivity with the ad URL, this factory's type and the bean, then calls imageListener.
 * The share and save icons only pass the bean to their listeners.
 */
package app.life.imagead

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.binding.helper.ImageLoader2
import app.ui.widget.ViewFactory
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.ImageAdBean
import com.solvirix.zxy.module_life.databinding.LifeItemImageBinding
import com.solvirix.zxy.module_life.ui.activity.LifeX5WebActivity

/**
 * desc   : 图片类型
 */
class ImageAdViewFactory(val type: Int) : ViewFactory {

    /**
     * 分享监听
     */
    var shareListener: ((ImageAdBean) -> Unit)? = null

    /**
     * 保存监听
     */
    var saveListener: ((ImageAdBean) -> Unit)? = null

    /**
     * 图片点击监听
     */
    var imageListener: ((ImageAdBean) -> Unit)? = null

    override fun createView(context: Context, position: Int, item: Any?): View {
        val inflater = LayoutInflater.from(context)
        // With a null parent the root is not attached, so the caller must add it to a container.
        val binding = inflateBinding<LifeItemImageBinding>(inflater, null)
        bindView(binding, context, position, item)
        return binding.root
    }

    fun bindView(binding: LifeItemImageBinding, context: Context, position: Int, item: Any?) {
        // Any other item type returns early, leaving the view without an image or click handlers.
        if (item !is ImageAdBean) return
        val bean = item
        ImageLoader2.loadImage(bean.adPicture, binding.iv)
        binding.iv.singleClick {
            val intent = Intent(binding.root.context, LifeX5WebActivity::class.java)
            // A null adUrl is sent as an empty string.
            intent.putExtra("intent_url", bean.adUrl ?: "")
            intent.putExtra("intent_type", type)
            intent.putExtra("intent_type_2", 1)
            intent.putExtra("intent_bean", item as Parcelable)
            binding.root.context.startActivity(intent)
            // The listener runs after startActivity has been called.
            imageListener?.invoke(bean)
        }
        binding.ivShare.singleClick {
            shareListener?.invoke(bean)
        }
        binding.ivSave.singleClick {
            saveListener?.invoke(bean)
        }
    }

    fun <VB : ViewBinding> Any.inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): VB {
        val binding: ViewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            com.solvirix.zxy.module_life.R.layout.life_item_image,
            parent,
            false
        )
        // Unchecked cast: the caller's VB must match the life_item_image binding, as
        // LifeItemImageBinding does.
        return binding as VB
    }
}

/**
 * Runs [block] on click; with a positive [time], clicks within [time] ms of the last handled one are ignored.
 */
private inline fun View.singleClick(time: Long = 400L, crossinline block: () -> Unit) {
    setOnClickListener {
        if (time > 0L) {
            // A missing or non-Long tag counts as 0, so the first click always runs.
            val lastClick = getTag(R.id.base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            // With last click at 1000 ms, a tap at 1300 (gap 300) is dropped; one at 1401 (gap
            // 401) runs.
            if (currentTimeMillis - lastClick > time) {
                block()
                // Only handled clicks update the tag, so dropped taps do not extend the window.
                setTag(R.id.base_view_click_tag, currentTimeMillis)
            }
        } else {
            block()
        }
    }
}
