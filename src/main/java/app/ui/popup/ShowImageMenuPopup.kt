/*
 * Shows a full-screen action sheet with a single QR-code identify action for an image, and the
 * caller registers an IdentifyQrCodeListener through setListener. Tapping identify dismisses the
 * sheet and then calls onIdentifyQrCode. That callback takes no arguments, so the caller must keep
 * track of the image itself. Cancel and background taps only dismiss.
 */
package app.ui.popup

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.solvirix.zxy.library_base.R

/**
 * 图片菜单弹窗
 */
class ShowImageMenuPopup(activity: Activity) : ActivityPopup(activity, R.layout.popup_show_image_menu, -1, -1, 0.5f) {

    private var listener: IdentifyQrCodeListener?=null

    private var activity1:Activity=activity

    private lateinit var mTvIdentifyQrCode: TextView
    private lateinit var mTvCancel: TextView
    private lateinit var mVBackground: View

    override fun setupViews() {
        setAnimationStyle(R.style.ActionSheetDialogAnimation)
    }

    override fun findViews() {
        mTvIdentifyQrCode = contentView.findViewById(R.id.tv_identifyQrCode_showImageMenu)
        mTvCancel = contentView.findViewById(R.id.tv_cancel_showImageMenu)
        mVBackground = contentView.findViewById(R.id.v_background_showImageMenu)
        // The listener is reached through a safe call, so with no listener set this tap only
        // dismisses the sheet.
        mTvIdentifyQrCode.setOnClickListener {
            popupWindow.dismiss()
            listener?.onIdentifyQrCode()
        }
        mVBackground.setOnClickListener {
            popupWindow.dismiss()
        }
        mTvCancel.setOnClickListener {
            popupWindow.dismiss()
        }
    }

    override fun onDismissed() {
    }

    fun getListener(): IdentifyQrCodeListener? {
        return listener
    }

     fun setListener(listener: IdentifyQrCodeListener?){
        this.listener=listener
    }

     interface IdentifyQrCodeListener{
        fun onIdentifyQrCode()
    }

}
