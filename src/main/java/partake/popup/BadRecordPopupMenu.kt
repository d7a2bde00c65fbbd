/*
 * A popup window lists record filter options in a vertical RecyclerView. Tapping an option closes
 * the popup and passes the chosen bean to the callback set with setOnItemClick. initViews creates
 * the adapter. If loadMenuItems runs before that, the entries are only kept in items and never
 * reach the list.
 */
package partake.popup

import android.content.Context
import android.view.ViewGroup
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.BadRecordMenuAdapter
import com.solvirix.zxy.module_partake.bean.BadRecordMenuBean
import com.solvirix.zxy.module_partake.databinding.BadrecordPopupMenuBinding
import app.binding.helper.DrawableUtils
import app.network.UserDataCache
import app.ui.popup.BindingPopupWindow

/**
 * 不良记录弹窗
 *
 * @param context 上下文
 * @property adapter [BadRecordMenuAdapter]
 * @property onItemClick [Function1] 点击菜单项的回调
 */
class BadRecordPopupMenu(context: Context) :
    BindingPopupWindow<BadrecordPopupMenuBinding>(context, R.layout.badrecord_popup_menu, ViewGroup.LayoutParams.WRAP_CONTENT) {

    /**
     * This is null until setupRecycler runs, which is why loadMenuItems uses a safe call on it.
     */
    private var adapter: BadRecordMenuAdapter? = null
    private var onItemClick: ((bean: BadRecordMenuBean) -> Unit)? = null
    /**
     * The list is never cleared, so each call to loadMenuItems appends five more entries to the
     * same list it passes to the adapter.
     */
    private var items = mutableListOf<BadRecordMenuBean>()

    override fun initViews() {
        setupRecycler()
    }

    fun setupRecycler() {
        val manager = LayoutManagers.verticalLinear()
        binding.recyclerView.layoutManager = manager.create(binding.recyclerView)
        adapter = BadRecordMenuAdapter().apply {
            // The callback field is read at click time, so setOnItemClick still takes effect when
            // it is called after the adapter exists; the popup is dismissed before the callback
            // runs.
            setItemClickListener {
                _, data -> dismiss()
                onItemClick?.invoke(data)
            }
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.background = DrawableUtils.createShapeDrawable(5, "#A0000000")
    }

    /**
     * 设置点击回调事件
     */
    fun setOnItemClick(event: (bean: BadRecordMenuBean) -> Unit) {
        onItemClick = event
    }

    fun loadMenuItems(){
        UserDataCache().getDefaultConfig()
        // Only the first entry, id 0, starts selected; entries 1 to 4 start unselected.
        items.add(BadRecordMenuBean(0, "全部", true))
        items.add(BadRecordMenuBean(1, "用户", false))
        items.add(BadRecordMenuBean(2, "商家", false))
        items.add(BadRecordMenuBean(3, "自用", false))
        items.add(BadRecordMenuBean(4, "无名氏", false))
        adapter?.setData(items)
    }


}
