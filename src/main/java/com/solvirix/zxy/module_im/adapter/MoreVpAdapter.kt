/*
 * Builds pages of the chat "more" panel. Each page wires five buttons (top, keyboard, camera,
 * album, close) to one OnMoreActionListener, which is set through setOnMoreActionListener.
 */
package com.solvirix.zxy.module_im.adapter

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_im.R
import com.solvirix.zxy.module_im.databinding.ImItemMoreVpBinding

class MoreVpAdapter : BaseAdapter<String, ImItemMoreVpBinding>() {

    /**
     * Read inside each click, so clicks do nothing until it is set and use whichever listener is
     * current.
     */
    private var listener: OnMoreActionListener? = null

    override fun getLayoutId(): Int {
        return R.layout.im_item_more_vp
    }

    /**
     * Every page gets the same five handlers no matter which string is bound.
     */
    override fun ImItemMoreVpBinding.onBindViewHolder(str: String, position: Int) {

        topView.setOnClickListener { listener?.onTopClick() }
        keyboardView.setOnClickListener { listener?.onKeyboardClick() }
        cameraView.setOnClickListener { listener?.onCameraClick() }
        albumView.setOnClickListener { listener?.onAlbumClick() }
        closeView.setOnClickListener { listener?.onCloseClick() }

    }

    fun setOnMoreActionListener(listener: OnMoreActionListener) {
        this.listener = listener
    }

    interface OnMoreActionListener {
        fun onTopClick()
        fun onKeyboardClick()
        fun onCameraClick()
        fun onAlbumClick()
        fun onCloseClick()
    }


}
