/*
 * Shows a copy, edit and delete menu for one ReturnFixedTimeBean, placed above or below an item.
 * show records the bean, picks the up or down background, rebuilds the three menu entries and
 * binds them to a grid through bindItems. A tap dismisses the popup and then matches the entry's
 * display text to call onCopy, onEdit or onDelete on the popup's listener.
 */
package app.ui.popup

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import app.util.common.getText
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.adapter.SelectionActionMenuAdapter
import com.solvirix.zxy.library_base.bean.ReturnFixedTimeBean
import com.solvirix.zxy.library_base.bean.SelectionActionMenuBean
import com.solvirix.zxy.library_base.databinding.PopupSelectionActionMenuBinding

class TimedMsgActionMenuPopup(
    context: Context
) : BindingPopupWindow<PopupSelectionActionMenuBinding>(
    context,
    R.layout.popup_selection_action_menu
) {


    private val items = ArrayList<SelectionActionMenuBean>()
    var listener: SelectionActionMenuListener? = null
    private var selectedBean: ReturnFixedTimeBean? = null
    /**
     * Set from items.size on every bind.
     */
    private var itemCount = 0 // 单项的总个数

    override fun initViews() {}

    /**
     * 绑定列表数据
     */
    private fun bindItems() {
        if (items.isEmpty()) return // 为空不显示列表项
        itemCount = items.size
        // Columns are capped at five. With the three entries that show adds, the grid has three
        // columns in one row.
        val itemsSize = if (items.size > 5) 5 else items.size
        binding.rvMenu.apply {
            layoutManager = GridLayoutManager(
                context, itemsSize, GridLayoutManager.VERTICAL, false
            )
            itemAnimator = null
            adapter = SelectionActionMenuAdapter(true).apply {
                setData(items)
                // Inside apply this assigns the adapter's own click listener, so the popup's
                // listener is reached below through the labeled this@TimedMsgActionMenuPopup.
                listener = (object : SelectionActionMenuAdapter.OnMenuClickListener {
                    override fun onMenuClick(menu: SelectionActionMenuBean) {
                        // Returning on a null bean means the !! calls below only run when a bean
                        // is present.
                        if (selectedBean == null) {
                            dismiss()
                            return
                        }
                        dismiss()
                        // This compares menu.name with the same localized strings used to build
                        // the items, so the labels and these branches must come from the same
                        // string resources.
                        when (menu.name) {
                            getText(R.string.copy) -> {
                                this@TimedMsgActionMenuPopup.listener?.onCopy(selectedBean!!)
                            }
                            getText(R.string.edit) -> {
                                this@TimedMsgActionMenuPopup.listener?.onEdit(selectedBean!!)
                            }
                            getText(R.string.delete) -> {
                                this@TimedMsgActionMenuPopup.listener?.onDelete(selectedBean!!)
                            }
                        }
                    }
                })
            }
        }
    }

    /**
     * 显示菜单项
     * @param selectedBean ReturnFixedTimeBean? 选中的项
     */
    fun show(selectedBean: ReturnFixedTimeBean?, type: String, isUp:Boolean) {
        // Each show adds three entries again, so clearing first stops entries from an earlier show
        // being duplicated.
        items.clear()
        this.selectedBean = selectedBean
        binding.menuLayout.setBackgroundResource(if(isUp) R.mipmap.menu_blue_white_bg_up else R.mipmap.menu_blue_white_bg_down)
        // With a null bean the method returns before bindItems, so the RecyclerView keeps any
        // adapter from an earlier show. A tap on that old menu then only dismisses, because
        // selectedBean is now null.
        if (selectedBean == null) {
            return
        }
        items.add(
            SelectionActionMenuBean(
                getText(R.string.copy),
                R.mipmap.copy_icon_black
            )
        )
        items.add(SelectionActionMenuBean(getText(R.string.edit), R.mipmap.edit_icon_black))
        items.add(
            SelectionActionMenuBean(
                getText(R.string.delete),
                R.mipmap.delete_icon_black
            )
        )
        bindItems()
    }

    interface SelectionActionMenuListener {
        fun onCopy(bean: ReturnFixedTimeBean)
        fun onEdit(bean: ReturnFixedTimeBean)
        fun onDelete(bean: ReturnFixedTimeBean)
    }
}
