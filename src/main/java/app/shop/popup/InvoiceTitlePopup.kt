package app.shop.popup

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.popup.ActivityPopup
import app.util.common.getColor
import app.ui.divider.DividerFactory
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.adapter.InvoiceTitleAdapter
import com.solvirix.zxy.module_shop.bean.InvoiceTitleBean
import com.solvirix.zxy.module_shop.ui.activity.AddOrEditOrApplyInvoiceTitleActivity

/**
 * 弹出--发票管理---选择发票抬头
 */
class InvoiceTitlePopup(override val activity: Activity) : ActivityPopup(activity, R.layout.shop_popup_select_invoice_title, width = -1, height = -1, backgroundAlpha = 0.5f) {


    private lateinit var adapter: InvoiceTitleAdapter

    /**
     * tv_close_selectInvoiceTitlePopup
     *
     */
    private lateinit var closeButton: TextView
    /**
     * tv_add_selectInvoiceTitlePopup
     *
     */
    private lateinit var addButton: TextView
    /**
     * rv_selectInvoiceTitlePopup
     *
     */
    private lateinit var recyclerView: RecyclerView

    private var titles: MutableList<InvoiceTitleBean> = mutableListOf()

    private lateinit var background: View

    /**
     * 监听器
     */
    var listener: InvoiceTitleSelectListener? = null
        /**
         * Set only through setOnSelectListener, so outside code can read it but not assign it
         * directly.
         */
        private set

    /**
     *popup显示隐藏
     */
    override fun onDismissed() {

    }

    override fun setupViews() {
        //设置动画
        setAnimationStyle(R.style.ActionSheetDialogAnimation)
    }

    /**
     * 设置选择监听器
     */
    fun setOnSelectListener(listener: InvoiceTitleSelectListener?) {
        this.listener = listener
    }


    /**
     * 初始化控件
     */
    override fun findViews() {

        /* findById */
        recyclerView = contentView.findViewById(R.id.rv_selectInvoiceTitlePopup)
        addButton = contentView.findViewById(R.id.tv_add_selectInvoiceTitlePopup)
        closeButton = contentView.findViewById(R.id.tv_close_selectInvoiceTitlePopup)
        background = contentView.findViewById(R.id.v_background_selectInvoiceTitlePopup)

        /* setOnclickListener */
        background.setOnClickListener {
            popupWindow.dismiss()
        }

        closeButton.setOnClickListener {
            popupWindow.dismiss()
        }

        addButton.setOnClickListener {
            var intent = Intent(it.context, AddOrEditOrApplyInvoiceTitleActivity::class.java)
            // The editing screen reads this extra to open in add mode instead of edit or apply
            // mode.
            intent.putExtra("intent_type", "type_add_invoice_title")
            it.context.startActivity(intent)
            // Closes the popup after starting the screen, so it is gone when the user comes back
            // from adding a title.
            popupWindow.dismiss()
        }


        setupList()
    }

    fun setupList() {

        // findViews and every setTitles call after it run setupList again, so the divider is added
        // only the first time to keep spacing from stacking.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(DividerFactory.createDivider(10.0, getColor(R.color.Transparent)).createItemDecoration(recyclerView))
        }

        recyclerView.layoutManager = LayoutManagers.verticalLinear().create(recyclerView)
        // A new adapter is built on each call and replaces the old one. Choosing a row notifies
        // the listener before the popup closes, and nothing is reported when no listener is set.
        adapter = InvoiceTitleAdapter(2) {
            listener?.onSelected(it)
            popupWindow.dismiss()
        }
        adapter.setData(titles)
        recyclerView.adapter = adapter

    }

    interface InvoiceTitleSelectListener {
        fun onSelected(name: InvoiceTitleBean)
    }

    /**
     * 设置发票抬头
     */
    fun setTitles(list: List<InvoiceTitleBean>) {
        // Before the views exist, only the backing list is filled; findViews later calls
        // setupList, which hands these titles to a new adapter.
        if (this::recyclerView.isInitialized) {
            // Replaces the titles rather than appending to them, so an empty list leaves the popup
            // with no rows.
            titles.clear()
            titles.addAll(list)
            setupList()
        } else {
            titles.clear()
            titles.addAll(list)

        }
    }
}
