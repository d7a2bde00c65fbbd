/*
 * Lists refund reasons in a sheet and reports the tapped one. setReasonType fills the reason
 * strings for a type code. setupList runs from findViews and again on later type changes, binding
 * the strings to the RecyclerView through a fresh adapter whose item callback closes the popup and
 * passes the chosen string to the listener. The reasons may be set before or after the views
 * exist.
 */
package app.ui.popup

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.adapter.RefundReasonAdapter
import com.solvirix.zxy.library_base.databinding.ItemRefundReasonBinding
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import app.ui.divider.DividerFactory
import app.util.common.getColor

class RefundReasonPopup(private val activity: Activity) : ActivityPopup(activity, R.layout.popup_refund_reason, -1, -1, 0.5f) {

    var listener: OnRefundReasonListener? = null

    private lateinit var recyclerView: RecyclerView
    private lateinit var cancelView: TextView
    private lateinit var backgroundView: View

    /** 退货原因类型 */
    private var reasonType = 2

    private val reasons = mutableListOf<String>()

    override fun setupViews() {
        animationStyle = R.style.ActionSheetDialogAnimation
    }

    override fun findViews() {
        recyclerView = contentView.findViewById(R.id.rv_refundReasonPopup)
        cancelView = contentView.findViewById(R.id.tv_cancel_refundReasonPopup)
        backgroundView = contentView.findViewById(R.id.v_background_refundReasonPopup)

        backgroundView.setOnClickListener { popupWindow.dismiss() }
        cancelView.setOnClickListener { popupWindow.dismiss() }

        setupList()
    }

    fun setupList() {
        // Guarded by the count so that repeated setupList calls add the divider only once instead
        // of stacking one per call.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView.addItemDecoration(DividerFactory.create(1.0, getColor(R.color.Divider)).build(recyclerView))
        }
        recyclerView.layoutManager = LayoutManagers.LayoutManagerFactory.linear().create(recyclerView)
        // Each call builds a new adapter and layout manager over the current reasons.
        val adapter: BaseAdapter<String, ItemRefundReasonBinding> = RefundReasonAdapter {
            popupWindow.dismiss()
            listener?.onReasonSelected(it)
        }
        adapter.setData(reasons)
        recyclerView.adapter = adapter
    }

    fun setReasonType(reasonType: Int) {
        // Code 2 yields seven reasons and code 1 yields four, both ending with 其他; any other code
        // leaves the previous list untouched.
        when (reasonType) {
            2 -> {
                reasons.clear()
                reasons.add("七天无理由退款")
                reasons.add("尺寸/内容与商品描述不符")
                reasons.add("收到商品描述不符")
                reasons.add("卖家发错货")
                reasons.add("收到商品少件或破损")
                reasons.add("商品质量问题")
                reasons.add("其他")
            }

            1 -> {
                reasons.clear()
                reasons.add("快递一直未送到")
                reasons.add("未按约定时间发货")
                reasons.add("快递无跟踪记录")
                reasons.add("其他")
            }
        }
        // Before findViews has run, the filled list waits for the first setupList. Afterwards it
        // is rebound at once: for example, setReasonType(1) on a shown popup clears seven entries,
        // adds four and rebuilds the adapter.
        if (!this::recyclerView.isInitialized) {
            this.reasonType = reasonType
        } else {
            setupList()
        }
    }

    override fun onDismissed() {

    }

    interface OnRefundReasonListener {
        fun onReasonSelected(reason: String)
    }
}
