/*
 * Shows a popup list of IconInfoBean items. initViews sets up the RecyclerView and adapter, and
 * setData then fills it. Tapping a row dismisses the popup, then passes the row to the callback
 * set through setOnItemClickListener.
 */
package app.life.popup

import android.content.Context
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import app.ui.divider.DividerFactory
import app.ui.popup.BindingPopupWindow
import app.util.common.getColor
import com.solvirix.zxy.library_base.bean.IconInfoBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_life.R
import com.solvirix.zxy.module_life.adapter.MenuAdapter
import com.solvirix.zxy.module_life.databinding.LifePopupMenuLifeBinding

/**
 * 菜单弹窗
 */
class MenuPopup(context: Context) :
    BindingPopupWindow<LifePopupMenuLifeBinding>(context, R.layout.life_popup_menu_life, WRAP_CONTENT) {


    /**
     * Null until setupRecycler runs, so setData called before that does nothing.
     */
    private var adapter: MenuAdapter? = null

    /**
     * 初始化ui
     */
    override fun initViews() {
        setupRecycler()
    }


    /**
     * 初始化Recycler
     */
    fun setupRecycler() {
        // 设置布局管理器
        binding.recyclerView.apply {
            layoutManager = LayoutManagers.verticalLinear().create(this)

            // 添加分割线
            if (itemDecorationCount == 0) {
                // The count check keeps repeated setupRecycler calls from stacking dividers.
                addItemDecoration(DividerFactory.createDivider(0.5, getColor(R.color.White)).createItemDecoration(this))
            }
            // 创建适配器
            this@MenuPopup.adapter = MenuAdapter().apply {
                // Dismisses first, then forwards the tapped item; when no callback is set, the tap
                // only closes the popup.
                setItemClickListener { _, data ->
                    /**
                     * 点击事件回调
                     */
                    dismiss()
                    onItemClick?.invoke(data)
                }
            }
            // Inside apply, adapter is the RecyclerView's property and gets the popup's new
            // adapter; each call replaces any earlier adapter along with its data.
            adapter = this@MenuPopup.adapter
        }
    }

    /**
     * 设置点击回调
     */
    fun setOnItemClickListener(event: (IconInfoBean) -> Unit) {
        onItemClick = event
    }

    /**
     * 设置数据
     */
    fun setData(list: List<IconInfoBean>) {
        adapter?.setData(list)
    }


    /**
     * 点击回调
     */
    private var onItemClick: ((IconInfoBean) -> Unit)? = null


}
