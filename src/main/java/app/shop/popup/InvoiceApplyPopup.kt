/*
 * InvoiceApplyPopup is a small popup with an apply-or-view-invoice button and a return-and-refund
 * button. findViews binds the lateinit views and makes the window non-focusable. setupViews wires
 * the clicks, so it needs findViews to have run first. updateButtons sets which views show, and
 * the label text, from an order status and the order bean. Each click is reported through
 * invoiceApplyListener.
 */
package app.shop.popup

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.ui.popup.ActivityPopup
import app.util.common.getText
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.OrderManageItemBean

class InvoiceApplyPopup(private val activity: Activity) : ActivityPopup(activity, R.layout.shop_popup_button, -2, -2, 1f, false) {

    //申请开发票按钮TV_applyInvoice_bottomPopup
    lateinit var mTvApplyInvoice: TextView

    //申请开发票分隔线V_applyInvoice_bottomPopup
    lateinit var mVApplyInvoice: View

    //退货退款TV_returnRefund_bottomPopup
    lateinit var mTvReturnRefund: TextView

    /**
     *  申请开发票或者退货退款
     */
    var invoiceApplyListener: InvoiceApplyListener? = null


    /**
     *  设置监听
     */
    override fun setupViews() {
        // Each button dismisses the window first and then calls the listener; with no listener
        // set, a tap only closes the popup.
        mTvApplyInvoice.setOnClickListener {
            popupWindow.dismiss()
            invoiceApplyListener?.onApplyInvoice()
        }
        mTvReturnRefund.setOnClickListener {
            popupWindow.dismiss()
            invoiceApplyListener?.onReturnRefund()
        }
    }

    /**
     *  绑定
     */
    override fun findViews() {
        mTvApplyInvoice = contentView.findViewById<TextView>(R.id.tv_applyInvoice_bottomPopup)
        mVApplyInvoice = contentView.findViewById<View>(R.id.v_applyInvoice_bottomPopup)
        mTvReturnRefund = contentView.findViewById<TextView>(R.id.tv_returnRefund_bottomPopup)
        // A non-focusable PopupWindow does not take input focus, so focus stays with the activity
        // underneath.
        popupWindow.isFocusable = false
    }


    /**
     * 根据订单状态更新按钮显示
     */
    fun updateButtons(bean: OrderManageItemBean,status: Int) {
        // Only statuses 4 and 5 change anything; any other value keeps the visibility and text
        // from the previous call or from the layout.
        when (status) {

            4 -> {
                mTvApplyInvoice.visibility = View.VISIBLE
                mVApplyInvoice.visibility = View.GONE
                mTvReturnRefund.visibility = View.GONE
                // A null or empty receiptStatus gives the apply label, and any other value gives
                // the view label. onApplyInvoice fires in both cases.
                mTvApplyInvoice.text = if (bean.receiptStatus.isNullOrEmpty()){
                    getText(R.string.shop_apply_for_invoice)
                }else{
                    getText(R.string.shop_view_invoice)
                }

            }
            // Status 5 hides all three views, so no button is left to tap.
            5 -> {
                mTvApplyInvoice.visibility = View.GONE
                mVApplyInvoice.visibility = View.GONE
                mTvReturnRefund.visibility = View.GONE
            }

            else -> {}
        }
    }

    override fun onDismissed() {}

    /**
     * 申请开发票或者退货退款监听
     */
    interface InvoiceApplyListener {
        /**
         * 申请开发票或者查看开发票
         */
        fun onApplyInvoice()

        /**
         *  退货退款
         */
        fun onReturnRefund()
    }
}
