/*
 * Shows a confirmation dialog for forwarding chat records. A four-column grid previews the
 * records, and a tip line is formatted from tip. Cancel and Send report back through the optional
 * Listener, and the dialog never dismisses itself.
 */
package com.solvirix.zxy.module_chat.dialog

import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvirix.zxy.library_base.database.chat.bean.LastOneRecordBean
import com.solvirix.zxy.library_base.dialog.BaseDialogFragment
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.adapter.SelectForwardSendAdapter
import com.solvirix.zxy.module_chat.databinding.ChatDialogForwardBinding
import com.luck.picture.lib.tools.ScreenUtils

class ForwardDialog(
    val records: List<LastOneRecordBean>,
    private val tip: String
) :
    BaseDialogFragment<ChatDialogForwardBinding>(R.layout.chat_dialog_forward) {
    /**
     * If this is left null, both buttons do nothing, so assign it before the dialog is shown.
     */
    var listener: Listener? = null

    override fun ChatDialogForwardBinding.initData() {
        setupRecyclerView(this)
        tvCancelForwardDialog.setOnClickListener {
            listener?.onCancel(this@ForwardDialog)
        }
        tvSendForwardDialog.setOnClickListener {
            listener?.onSend(this@ForwardDialog, records)
        }

        tvTipForwardDialog.text = context?.getString(R.string.forward_str, tip) ?: ""
        // The send label is formatted with the record count, so three records pass 3; with no
        // context, both labels are left empty.
        tvSendForwardDialog.text = context?.getString(R.string.send_str, records.size) ?: ""
        // The width is four fifths of the screen, so a screen 1080 px wide gives 864.
        setDialogWidth(ScreenUtils.getScreenWidth(requireActivity()) * 4 / 5)
    }

    fun setupRecyclerView(binding: ChatDialogForwardBinding) {
        binding.recyclerView.apply {
            layoutManager =
                GridLayoutManager(
                    context,
                    4,
                    RecyclerView.VERTICAL,
                    false
                )
            itemAnimator = null
            // The grid shows the same list that onSend later passes on.
            adapter = SelectForwardSendAdapter().apply {
                setData(records)
            }
        }
    }

    override fun ChatDialogForwardBinding.getEtList(): List<EditText>? = null

    interface Listener {
        fun onCancel(forwardDialog: ForwardDialog)

        fun onSend(forwardDialog: ForwardDialog, list: List<LastOneRecordBean>)
    }
}
