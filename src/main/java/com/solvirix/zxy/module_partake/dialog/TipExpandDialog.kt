/*
 * Shows a tip dialog in the library's MyDialogStyle, with an optional builder that sets the width
 * and the message. With no builder, the layout's own width and text are used unchanged. The style
 * is set in onCreate, before initData customises the bound views.
 */
package com.solvirix.zxy.module_partake.dialog

import android.os.Bundle
import android.widget.EditText
import com.solvirix.zxy.library_base.dialog.BaseDialogFragment
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.TipExpandDialogLoadingBinding

/**
 * @功能模块 扩容弹窗
 */
class TipExpandDialog(build: TipExpandDialogBuilder? = null) :
    BaseDialogFragment<TipExpandDialogLoadingBinding>(R.layout.tip_expand_dialog_loading) {
    private val builder: TipExpandDialogBuilder? = build

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // DialogFragment needs setStyle before its dialog is created, which is why it is called
        // here and not in initData.
        setStyle(STYLE_NORMAL, com.solvirix.zxy.library_base.R.style.MyDialogStyle)
    }

    override fun TipExpandDialogLoadingBinding.initData() {
        // A null builder skips every customisation below.
        builder?.run {
            if (getType() != 0) {
                setDialogWidth(getType())
            }
            //提示语
            if (getContent().isNotEmpty()) {
                // An empty content string leaves the layout's default tip text in place.
                tipText.text = getContent()
            }
        }
    }


    override fun TipExpandDialogLoadingBinding.getEtList(): List<EditText>? {
        return null
    }

    class TipExpandDialogBuilder {
        fun build(): TipExpandDialog {
            return TipExpandDialog(this)
        }

        /**
         * A value of 0 means the base dialog's width is left alone.
         */
        private var type = 0

        fun getType(): Int {
            return type
        }

        fun setType(type: Int): TipExpandDialogBuilder {
            this.type = type
            return this
        }

        //提示语
        private var content: String = ""

        fun getContent(): String {
            return content
        }

        fun setContent(content: String): TipExpandDialogBuilder {
            this.content = content
            return this
        }


    }


}
