/*
 * Shows a popup listing the ChatRecordBean items given to setItems in a RecyclerView fed by
 * PendingAdapter. The popup closes on a background or close-button tap. findViews looks up the
 * views, wires those close clicks and builds the list. setItems may be called before or after
 * findViews, because it refreshes only once the RecyclerView has been looked up.
 */
package chat.popup.pending

import android.app.Activity
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.divider.DividerFactory
import app.ui.popup.ActivityPopup
import app.util.common.getColor
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.adapter.PendingAdapter

/**
 * Popup listing pending chat records; picking one reports it to [selectListener] and closes the popup.
 */
class PendingPopup(private val activity: Activity) : ActivityPopup(activity,R.layout.chat_popup_pending,-1,-1,0.5f) {

    private lateinit var mRv: RecyclerView
    private lateinit var mIvClose: ImageView
    private lateinit var mVBackground: View
    var selectListener: PendingSelectListener? = null
    /**
     * Starts empty, so a popup shown before setItems lists nothing.
     */
    private var list = mutableListOf<ChatRecordBean>()

    override fun setupViews() {
        setAnimationStyle(R.style.ActionSheetDialogAnimation)

    }
    override fun findViews() {
        mRv = contentView.findViewById(R.id.rv_pendingPopup)
        mIvClose = contentView.findViewById(R.id.iv_close_pendingPopup)
        mVBackground = contentView.findViewById(R.id.v_background_pendingPopup)

        mVBackground.setOnClickListener {
            popupWindow.dismiss()
        }
        mIvClose.setOnClickListener {
            popupWindow.dismiss()
        }
        refreshAdapter()
    }

    override fun onDismissed() {

    }

    fun setItems(list:MutableList<ChatRecordBean>){
        // The caller's list object is stored as given, and the adapter only receives it on the
        // next refresh.
        this.list = list
        // the list may be set before the views have been looked up
        if (this::mRv.isInitialized){
            refreshAdapter()
        }
    }
    private fun refreshAdapter() {
        mRv.apply {
            // The divider stays on the RecyclerView while the layout manager and adapter are
            // replaced, so this guard keeps repeated refreshes from stacking extra dividers.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.create(1.0, getColor(R.color.Divider)).build(this))
            }
            layoutManager =
                LayoutManagers.LayoutManagerFactory.linear().create(this)
            // A new adapter is built on every refresh. Its click callback reports the record to
            // selectListener, if one is set, and then dismisses the popup.
            val pendingAdapter = PendingAdapter().apply {
                listener = object : PendingAdapter.ItemClickListener {
                    override fun onItemClick(bean: ChatRecordBean) {
                        selectListener?.onSelect(bean)
                        popupWindow.dismiss()
                    }
                }
            }
            pendingAdapter.setData(list)
            adapter = pendingAdapter
        }
    }
    /**
     * Being a fun interface, it can be assigned as a lambda, for example selectListener =
     * PendingSelectListener { record -> open(record) }.
     */
    fun interface PendingSelectListener {
        fun onSelect(name: ChatRecordBean)
    }
}
