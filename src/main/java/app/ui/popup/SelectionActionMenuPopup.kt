package app.ui.popup

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.helper.NumberParser
import app.fragment.switcher.MessageDirection
import app.util.common.getText
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.adapter.SelectionActionMenuAdapter
import com.solvirix.zxy.library_base.bean.SelectionActionMenuBean
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import com.solvirix.zxy.library_base.databinding.PopupSelectionActionMenuBinding
import java.util.ArrayList

class SelectionActionMenuPopup(context: Context) : BindingPopupWindow<PopupSelectionActionMenuBinding>(
    context,
    R.layout.popup_selection_action_menu
) {
    /**
     * 聊天记录菜单点击事件回调
     */
    interface SelectionActionListener {
        fun onRevoke(selectedBean: ChatRecordBean)
        fun onCopy(selectedBean: ChatRecordBean)

        fun onMultipleChoice(selectedBean: ChatRecordBean)
        fun onForward(selectedBean: ChatRecordBean)
        fun onDelete(selectedBean: ChatRecordBean)

        fun onQuote(selectedBean: ChatRecordBean)
        fun onPending(selectedBean: ChatRecordBean)
    }

    var itemCount = 0
        private set
    private var selectedBean: ChatRecordBean? = null
    private val menus: MutableList<SelectionActionMenuBean> = ArrayList()

    var listener: SelectionActionListener? = null

    override fun initViews() {
    }

    private fun initRecycleData() {
        itemCount = menus.size
        //item列数
        val spantCount = if (menus.size <= 5) {
            menus.size
        } else {
            5
        }

        //设置布局管理器
        val selectActionMenuRecycler = binding.selectActionMenuRecyclerView
        selectActionMenuRecycler.layoutManager = GridLayoutManager(selectActionMenuRecycler.context, spantCount, GridLayoutManager.VERTICAL, false)
        //禁止recycleview默认刷制动画
        selectActionMenuRecycler.itemAnimator = null
        //初始化Recycleview数据
        val selectActionMenuAdapter = SelectionActionMenuAdapter(true)
        selectActionMenuAdapter.setData(menus)
        selectActionMenuAdapter.listener = object : SelectionActionMenuAdapter.OnMenuClickListener {
            override fun onMenuClick(bean: SelectionActionMenuBean) {
                // A click with no bound record only closes the popup, which keeps the !! calls
                // below from failing.
                if (this@SelectionActionMenuPopup.selectedBean === null) {
                    this@SelectionActionMenuPopup.dismiss()
                    return
                }
                this@SelectionActionMenuPopup.dismiss()
                // Dispatch matches on the displayed label text, so each menu name must be built
                // with the same getText string used here. A renamed or duplicated label silently
                // falls through with no callback.
                when (bean.name) {
                    // 撤回
                    getText(R.string.revoke) -> {
                        this@SelectionActionMenuPopup.listener?.onRevoke(this@SelectionActionMenuPopup.selectedBean!!)
                    }
                    // 复制
                    getText(R.string.copy) -> {
                        this@SelectionActionMenuPopup.listener?.onCopy(this@SelectionActionMenuPopup.selectedBean!!)
                    }
                    getText(R.string.forward) -> {
                        this@SelectionActionMenuPopup.listener?.onForward(this@SelectionActionMenuPopup.selectedBean!!)
                    }
                    getText(R.string.delete) -> {
                        this@SelectionActionMenuPopup.listener?.onDelete(this@SelectionActionMenuPopup.selectedBean!!)
                    }
                    getText(R.string.quote) -> {
                        this@SelectionActionMenuPopup.listener?.onQuote(this@SelectionActionMenuPopup.selectedBean!!)
                    }
                    getText(R.string.multiple_choice) -> {
                        this@SelectionActionMenuPopup.listener?.onMultipleChoice(this@SelectionActionMenuPopup.selectedBean!!)
                    }
                    getText(R.string.pending) -> {
                        this@SelectionActionMenuPopup.listener?.onPending(this@SelectionActionMenuPopup.selectedBean!!)
                    }
                }
            }
        }
        selectActionMenuRecycler.adapter = selectActionMenuAdapter
    }

    /**
     * Rebuilds the menu from scratch on every call, so earlier entries never carry over. A null
     * bean clears the menu and returns without touching the adapter, so a previously set adapter
     * keeps showing old entries while clicks do nothing.
     */
    fun bindRecord(bean: ChatRecordBean?, isBottom: Boolean) {
        menus.clear()
        this.selectedBean = bean
        binding.selectActionMenuLayout.setBackgroundResource(if (isBottom) R.mipmap.menu_blue_white_bg_up else R.mipmap.menu_blue_white_bg_down)
        bean?.let { itemBean ->
            //撤回
            if (itemBean.msgReceiverOrSender == MessageDirection.SEND.value && (System.currentTimeMillis() - NumberParser.instance.parseLongSafe(
                    itemBean.msgTime
                ) <= 300 * 1000)
            ) {
                val revokeMenu = SelectionActionMenuBean(getText(R.string.revoke), R.mipmap.action_icon_revoke_black)
                menus.add(revokeMenu)
            }
            //复制
            if (itemBean.msgContentType == "101" || itemBean.msgContentType == "201" || itemBean.msgContentType == "130" || itemBean.msgContentType == "230") {
                menus.add(SelectionActionMenuBean(getText(R.string.copy), R.mipmap.action_icon_copy_black))
            }
            //转发
            if (itemBean.msgContentType != "103" && itemBean.msgContentType != "203") {
                menus.add(SelectionActionMenuBean(getText(R.string.forward), R.mipmap.action_icon_forward_black))
            }
            //删除
            menus.add(SelectionActionMenuBean(getText(R.string.delete), R.mipmap.action_icon_delete_black))
            //引用
            if (itemBean.msgContentType != "103"
                && itemBean.msgContentType != "203"
                && itemBean.msgContentType != "130"
                && itemBean.msgContentType != "230") {
                menus.add(SelectionActionMenuBean(getText(R.string.quote), R.mipmap.action_icon_quote_black))
            }
            //多选
            menus.add(SelectionActionMenuBean(getText(R.string.multiple_choice), R.mipmap.action_icon_multiple_choice_black))

            menus.add(SelectionActionMenuBean(getText(R.string.pending), R.mipmap.action_icon_pending_black))

            // Runs only for a non-null bean, after every entry is added, because the column count
            // and itemCount are taken from the finished list.
            initRecycleData()
        }
    }
}
