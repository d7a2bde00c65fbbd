/*
 * Shows a full-screen confirmation sheet for deleting a ReturnFixedTimeBean. The caller stores the
 * bean with setBean and a callback with setListener before the user taps. findViews wires three
 * taps: delete dismisses the sheet and then hands the stored bean to onConfirm, while cancel and
 * the background only dismiss. If setBean was never called, onConfirm receives null.
 */
package app.ui.popup

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.ReturnFixedTimeBean

/**
 * 删除确认弹窗
 */
class DeleteMsgPopup(activity: Activity) : ActivityPopup(activity, R.layout.popup_msg_delete, -1, -1, 0.5f) {

    private var listener: DeleteConfirmListener?=null
    /**
     * Held only so it can be passed back through onConfirm; it stays null until setBean runs.
     */
    private var bean:ReturnFixedTimeBean?=null
    private var activity2:Activity=activity

    private lateinit var mTvDelete: TextView
    private lateinit var mTvCancel: TextView
    private lateinit var mVBackground: View

    override fun setupViews() {
        setAnimationStyle(R.style.ActionSheetDialogAnimation)
    }

    override fun findViews() {
        mTvDelete = contentView.findViewById(R.id.tv_delete_msgDeletePopup)
        mTvCancel = contentView.findViewById(R.id.tv_cancel_msgDeletePopup)
        mVBackground = contentView.findViewById(R.id.v_background_msgDeletePopup)
        // Dismissing before the callback means the listener runs with the sheet already closed.
        mTvDelete.setOnClickListener {
            popupWindow.dismiss()
            listener?.onConfirm(bean)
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

    fun getListener(): DeleteConfirmListener? {
        return listener
    }

     fun setListener(listener: DeleteConfirmListener?){
        this.listener=listener
    }

    fun setBean(bean: ReturnFixedTimeBean){
        this.bean=bean
    }

     interface DeleteConfirmListener{
        fun onConfirm(bean: ReturnFixedTimeBean?)
    }

}
