/*
 * Binds a page of extra chat actions from an integer count of timed messages. The count chooses
 * between a plain timed-message icon and a blue icon with the number shown. The four buttons are
 * routed to one OnMoreActionListener set through setOnMoreActionListener.
 */
package com.solvirix.zxy.module_chat.adapter

import android.view.View
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.databinding.ChatItemMoreVpBinding

class MoreVpAdapter : BaseAdapter<Int, ChatItemMoreVpBinding>() {
    private var listener:OnMoreActionListener? = null
    override fun getLayoutId(): Int  = R.layout.chat_item_more_vp

    override fun ChatItemMoreVpBinding.onBindViewHolder(count: Int, position: Int) {
        // A zero or negative count shows the plain icon with no number; for example, 3 shows the
        // blue icon and the text 3.
        when{
            count <= 0 ->{
                ivTimedMsg.visibility = View.VISIBLE
                ivTimedMsgBlue.visibility = View.GONE
                tvTimedMsgCount.visibility = View.GONE
            }
            else -> {
                ivTimedMsg.visibility = View.GONE
                ivTimedMsgBlue.visibility = View.VISIBLE
                tvTimedMsgCount.visibility = View.VISIBLE
                tvTimedMsgCount.text = count.toString()
            }
        }
        // Each handler reads listener on every tap, so taps made before a listener is set do
        // nothing.
        secondaryButton.setOnClickListener {
            listener?.onSecondaryAction()
        }
        tertiaryButton.setOnClickListener {
            listener?.onTertiaryAction()
        }
        primaryButton.setOnClickListener {
            listener?.onPrimaryAction()
        }
        quaternaryButton.setOnClickListener {
            listener?.onQuaternaryAction()
        }


    }

    fun setOnMoreActionListener(listener: OnMoreActionListener) {
        this.listener = listener
    }

    interface OnMoreActionListener{
        fun onPrimaryAction()
        fun onSecondaryAction()
        fun onTertiaryAction()
        fun onQuaternaryAction()

    }

}
