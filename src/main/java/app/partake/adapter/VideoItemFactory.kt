/*
 * Builds video cover views for a ViewFactory host. createView inflates the data-binding layout,
 * then bindView loads the bean's snapshot image into the cover and attaches a click listener.
 * Clicks are debounced per view and passed to clickCallback with the bound VideoEmptyBean. The
 * listener reads clickCallback at click time, so it can be set after views exist.
 */
package app.partake.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import app.binding.helper.ImageLoader2
import app.ui.widget.ViewFactory
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.VideoEmptyBean
import com.solvirix.zxy.module_partake.databinding.PartakeVideoItemImageBinding

/**
 * 视频封面条目视图工厂
 */
class VideoItemFactory : ViewFactory {
    
    /**
     * When null, accepted clicks do nothing; the listener looks it up on each click.
     */
    var clickCallback: ((VideoEmptyBean) -> Unit)? = null
    
    /**
     * Data that is not a VideoEmptyBean still yields an inflated view, just with no image or click
     * handling.
     */
    override fun createView(context: Context, position: Int, data: Any?): View {
        val inflater = LayoutInflater.from(context)
        // Inflates with no container, so the root has no parent until the host adds it.
        val binding: PartakeVideoItemImageBinding = createBinding(this, inflater, null)
        bindView(binding, context, position, data)
        return binding.root
    }
    
    /**
     * 绑定数据到视图
     * @param binding 数据绑定对象
     * @param context 上下文
     * @param position 位置
     * @param data 数据对象
     */
    fun bindView(
        binding: PartakeVideoItemImageBinding,
        context: Context, 
        position: Int, 
        data: Any?
    ) {
        // 确保数据类型正确
        val item = (data as? VideoEmptyBean) ?: return
        
        // 加载视频预览图
        ImageLoader2.loadWithPlaceholder(
            item.snapshotUrl,
            binding.igCover,
            30,
            R.color.Transparent
        )
        
        // 设置点击事件，间隔时间内忽略重复点击
        binding.igCover.setOnClickListener(
            CoverClickListener(binding.igCover, 400, item)
        )
    }
    
    /**
     * 创建视图绑定对象
     * @param factory 工厂实例
     * @param inflater 布局填充器
     * @param container 父容器
     * @return 视图绑定对象
     */
    fun <VB : ViewBinding?> createBinding(
        factory: Any, 
        inflater: LayoutInflater, 
        container: ViewGroup?
    ): VB {
        // Inflated with attachToParent false; the result is cast unchecked to the caller's binding
        // type, so VB must match the layout's generated binding.
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            inflater, 
            R.layout.partake_video_item_image, 
            container, 
            false
        )
        return binding as VB
    }
    
    /**
     * 封面点击监听器，间隔时间内的重复点击被忽略
     */
    inner class CoverClickListener(
        private val view: View, 
        private val splitTime: Long,
        private val item: VideoEmptyBean
    ) : View.OnClickListener {
        override fun onClick(v: View) {
            // A splitTime of zero or less turns the debounce off.
            if (splitTime > 0) {
                val tagId = BaseR.id.base_view_click_tag
                // The last accepted click time lives in a view tag, so it survives when bindView
                // attaches a new listener to the same view; with no tag it reads 0, so the first
                // click always passes.
                val lastClickTime = view.getTag(tagId) as? Long ?: 0L
                val currentTime = System.currentTimeMillis()
                
                // 防止重复点击
                if (currentTime - lastClickTime > splitTime) {
                    // Example with splitTime 400: a click at 1000 ms is accepted, one at 1300 is
                    // dropped (300 is not over 400), and one at 1401 is accepted. Only accepted
                    // clicks update the stored time.
                    clickCallback?.invoke(item)
                    view.setTag(tagId, currentTime)
                }
            } else {
                // 无需防抖动的情况
                clickCallback?.invoke(item)
            }
        }
    }
}
