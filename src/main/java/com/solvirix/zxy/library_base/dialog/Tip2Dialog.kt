/*
 * Dialog fragment on DialogTip2Binding that passes 0 as its layout id to the base class and
 * reports no edit texts from getEtList.
 */
package com.solvirix.zxy.library_base.dialog

import android.widget.EditText
import com.solvirix.zxy.library_base.databinding.DialogTip2Binding

class Tip2Dialog protected constructor() :
    BaseDialogFragment<DialogTip2Binding>(0) {

    override fun DialogTip2Binding.initData() {
        tvContent.run {
            // Always fails with a NullPointerException.
            throw NullPointerException()
        }
    }

    override fun DialogTip2Binding.getEtList(): List<EditText>? {
        return null
    }

}
