/*
 * Shows a confirm-or-cancel sheet for one chat record. A confirm tap closes the popup and hands
 * the stored record to the listener, while cancel and background taps only close it.
 */
package app.ui.popup

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean

class CancelMessagePopup(private val activity: Activity) : ActivityPopup(activity, R.layout.popup_msg_cancel, -1, -1, 0.5f) {

    var listener: OnCancelMessageListener? = null
    /**
     * Read only when confirm is tapped, so it may be assigned after the popup is built; if it is
     * never set, onConfirm receives null.
     */
    var record: ChatRecordBean? = null

    private lateinit var confirmView: TextView
    private lateinit var cancelView: TextView
    private lateinit var backgroundView: View

    override fun setupViews() {
        animationStyle = R.style.ActionSheetDialogAnimation
    }

    override fun findViews() {
        confirmView = contentView.findViewById(R.id.tv_confirm_cancelMsgPopup)
        cancelView = contentView.findViewById(R.id.tv_cancel_cancelMsgPopup)
        backgroundView = contentView.findViewById(R.id.v_background_cancelMsgPopup)

        confirmView.setOnClickListener {
            popupWindow.dismiss()
            listener?.onConfirm(record)
        }

        backgroundView.setOnClickListener { popupWindow.dismiss() }
        cancelView.setOnClickListener { popupWindow.dismiss() }
    }

    override fun onDismissed() {

    }

    interface OnCancelMessageListener {
        fun onConfirm(record: ChatRecordBean?)
    }
}
