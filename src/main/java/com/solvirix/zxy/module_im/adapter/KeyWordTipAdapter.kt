/*
 * Shows keyword suggestions with the bean's gkey highlighted inside its key text. A tap on the
 * row's separatorView reports the bean to the listener.
 */
package com.solvirix.zxy.module_im.adapter

import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_im.R
import com.solvirix.zxy.module_im.bean.ServiceKeyWordTipBean
import com.solvirix.zxy.module_im.databinding.ImItemKeyWordTipBinding

class KeyWordTipAdapter : BaseAdapter<ServiceKeyWordTipBean, ImItemKeyWordTipBinding>() {

    var listener: OnKeyWordTipClickListener? = null

    override fun getLayoutId(): Int {
        return R.layout.im_item_key_word_tip
    }

    override fun ImItemKeyWordTipBinding.onBindViewHolder(
        bean: ServiceKeyWordTipBean,
        position: Int
    ) {

        // The keywords are set before the text, presumably so the highlight applies when the text
        // is set.
        highlightTextView.setKeywords(mutableListOf(bean.gkey))

        highlightTextView.setText(bean.key)

        // Only separatorView takes the click; the listener is read at click time and may be null.
        separatorView.setOnClickListener {
            listener?.onKeyWordTipClick(bean)
        }

    }

    interface OnKeyWordTipClickListener {
        fun onKeyWordTipClick(bean: ServiceKeyWordTipBean)
    }
}
