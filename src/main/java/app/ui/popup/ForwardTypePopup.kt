/*
 * Lets the user pick how to forward a set of chat records, either one by one or merged. setRecords
 * fills the list beforehand. The single and merge taps each close the popup and pass that same
 * list to the matching listener method, while cancel or background taps close it without a
 * callback.
 */
package app.ui.popup

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean

class ForwardTypePopup(private val activity: Activity) : ActivityPopup(activity, R.layout.popup_msg_forward_type, -1, -1, 0.5f) {

    var listener: OnForwardTypeListener? = null

    /**
     * Starts empty, so a tap before setRecords delivers an empty list; the listener gets this
     * mutable list itself, not a copy.
     */
    private val records = mutableListOf<ChatRecordBean>()

    private lateinit var singleView: TextView
    private lateinit var mergeView: TextView
    private lateinit var cancelView: TextView
    private lateinit var backgroundView: View

    override fun setupViews() {
        animationStyle = R.style.ActionSheetDialogAnimation
    }

    override fun findViews() {
        singleView = contentView.findViewById(R.id.tv_single_msgForwardTypePopup)
        mergeView = contentView.findViewById(R.id.tv_merge_msgForwardTypePopup)
        cancelView = contentView.findViewById(R.id.tv_cancel_msgForwardTypePopup)
        backgroundView = contentView.findViewById(R.id.v_background_msgForwardTypePopup)

        singleView.setOnClickListener {
            popupWindow.dismiss()
            listener?.onSingle(records)
        }

        mergeView.setOnClickListener {
            popupWindow.dismiss()
            listener?.onMerge(records)
        }

        backgroundView.setOnClickListener { popupWindow.dismiss() }
        cancelView.setOnClickListener { popupWindow.dismiss() }
    }

    /**
     * Clears first, so each call replaces the held records rather than appending to them.
     */
    fun setRecords(list: List<ChatRecordBean>) {
        records.clear()
        records.addAll(list)
    }

    override fun onDismissed() {

    }

    interface OnForwardTypeListener {
        fun onSingle(records: List<ChatRecordBean>)
        fun onMerge(records: List<ChatRecordBean>)
    }
}
