/*
 * Offers two actions for a group QR code, sending it to a friend or saving the image. Each action
 * tap closes the popup before calling the matching listener method, and cancel or background taps
 * only close it. No data passes through, so the listener must already hold whatever it needs.
 */
package app.ui.popup

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.solvirix.zxy.library_base.R

class GroupQrCodePopup(private val activity: Activity) : ActivityPopup(activity, R.layout.popup_group_qr_code, -1, -1, 0.5f) {

    /**
     * May stay null; taps then still close the popup but trigger nothing else.
     */
    var listener: OnGroupQrListener? = null

    private lateinit var sendToFriendView: TextView
    private lateinit var saveImageView: TextView
    private lateinit var cancelView: TextView
    private lateinit var backgroundView: View

    override fun setupViews() {
        animationStyle = R.style.ActionSheetDialogAnimation
    }

    override fun findViews() {
        sendToFriendView = contentView.findViewById(R.id.tv_sendToFriend_groupQrPopup)
        saveImageView = contentView.findViewById(R.id.tv_saveImage_groupQrPopup)
        cancelView = contentView.findViewById(R.id.tv_cancel_groupQrPopup)
        backgroundView = contentView.findViewById(R.id.v_background_groupQrPopup)

        sendToFriendView.setOnClickListener {
            popupWindow.dismiss()
            listener?.onSendToFriend()
        }

        saveImageView.setOnClickListener {
            popupWindow.dismiss()
            listener?.onSaveImage()
        }

        backgroundView.setOnClickListener { popupWindow.dismiss() }
        cancelView.setOnClickListener { popupWindow.dismiss() }
    }

    override fun onDismissed() {

    }

    interface OnGroupQrListener {
        fun onSendToFriend()

        fun onSaveImage()
    }
}
