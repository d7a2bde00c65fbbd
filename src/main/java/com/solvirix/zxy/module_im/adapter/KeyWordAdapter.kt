/*
 * Shows service keywords as tappable chips. Each chip shows the bean's keyWords and reports a
 * click to the listener. Its background depends on the isWhiteBg flag.
 */
package com.solvirix.zxy.module_im.adapter

import app.util.common.getDrawable
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.module_im.R
import com.solvirix.zxy.module_im.bean.ServiceKeyWordBean
import com.solvirix.zxy.module_im.databinding.ImItemKeyWordBinding

/**
 * Fixed at construction: true (the default) gives white chips, false gives gray ones.
 */
class KeyWordAdapter(val isWhiteBg:Boolean = true) : BaseAdapter<ServiceKeyWordBean, ImItemKeyWordBinding>() {


    var listener: OnKeyWordClickListener? = null

    override fun getLayoutId(): Int {
        return R.layout.im_item_key_word
    }

    override fun ImItemKeyWordBinding.onBindViewHolder(bean: ServiceKeyWordBean, position: Int) {
        tvKeyWord.apply {
            text = bean.keyWords

            // The listener is read at click time, so it can be set after binding.
            setOnClickListener{
                listener?.onKeyWordClick(bean)
            }

            background = getDrawable(if (isWhiteBg)R.drawable.shape_solid_white_15r else R.drawable.shape_solid_gray_dddddd_15r)
        }

    }

    interface OnKeyWordClickListener {
        fun onKeyWordClick(bean: ServiceKeyWordBean)
    }

}
