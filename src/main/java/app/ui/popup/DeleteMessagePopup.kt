/*
 * Asks the user to confirm deleting one or more chat records. Callers load the records with
 * setRecords or setRecord. A delete tap closes the popup and passes them to the listener, while
 * cancel and background taps only close it.
 */
package app.ui.popup

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean

class DeleteMessagePopup(private val activity: Activity) : ActivityPopup(activity, R.layout.popup_msg_delete, -1, -1, 0.5f) {

    var listener: OnDeleteMessageListener? = null
    /**
     * Passed by reference to onDelete, so the listener receives this same mutable list; a later
     * setRecords or setRecord call changes what it holds.
     */
    private val records = mutableListOf<ChatRecordBean>()

    private lateinit var deleteView: TextView
    private lateinit var cancelView: TextView
    private lateinit var backgroundView: View

    override fun setupViews() {
        animationStyle = R.style.ActionSheetDialogAnimation
    }

    override fun findViews() {
        deleteView = contentView.findViewById(R.id.tv_delete_msgDeletePopup)
        cancelView = contentView.findViewById(R.id.tv_cancel_msgDeletePopup)
        backgroundView = contentView.findViewById(R.id.v_background_msgDeletePopup)

        deleteView.setOnClickListener {
            popupWindow.dismiss()
            listener?.onDelete(records)
        }

        backgroundView.setOnClickListener { popupWindow.dismiss() }
        cancelView.setOnClickListener { popupWindow.dismiss() }
    }

    fun setRecords(list: List<ChatRecordBean>) {
        records.clear()
        records.addAll(list)
    }

    /**
     * Clears first, so any earlier selection is replaced with exactly one record.
     */
    fun setRecord(bean: ChatRecordBean) {
        records.clear()
        records.add(bean)
    }

    override fun onDismissed() {

    }

    interface OnDeleteMessageListener {
        fun onDelete(records: List<ChatRecordBean>)
    }
}
