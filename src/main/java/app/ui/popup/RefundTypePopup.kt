/*
 * Lets the user choose a refund type and reports it as an integer code. The return-and-refund
 * option sends 2 and the refund-only option sends 1, the same codes
 * RefundReasonPopup.setReasonType branches on. Each choice closes the popup before notifying the
 * listener, while cancel or background taps only close it.
 */
package app.ui.popup

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.solvirix.zxy.library_base.R

class RefundTypePopup(private val activity: Activity) : ActivityPopup(activity, R.layout.popup_refund_type, -1, -1, 0.5f) {

    var listener: OnRefundTypeListener? = null

    private lateinit var returnRefundView: TextView
    private lateinit var refundView: TextView
    private lateinit var cancelView: TextView
    private lateinit var backgroundView: View

    override fun setupViews() {
        animationStyle = R.style.ActionSheetDialogAnimation
    }

    override fun findViews() {
        returnRefundView = contentView.findViewById(R.id.tv_returnRefund_refundTypePopup)
        refundView = contentView.findViewById(R.id.tv_refund_refundTypePopup)
        cancelView = contentView.findViewById(R.id.tv_cancel_refundTypePopup)
        backgroundView = contentView.findViewById(R.id.v_background_refundTypePopup)

        returnRefundView.setOnClickListener {
            popupWindow.dismiss()
            // Changing either code here breaks its match with the branches in
            // RefundReasonPopup.setReasonType.
            listener?.onTypeSelected(2)
        }
        refundView.setOnClickListener {
            popupWindow.dismiss()
            listener?.onTypeSelected(1)
        }
        backgroundView.setOnClickListener { popupWindow.dismiss() }
        cancelView.setOnClickListener { popupWindow.dismiss() }
    }

    override fun onDismissed() {

    }

    interface OnRefundTypeListener {
        fun onTypeSelected(type: Int)
    }
}
