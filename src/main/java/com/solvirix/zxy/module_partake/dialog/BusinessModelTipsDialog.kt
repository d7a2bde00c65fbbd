/*
 * Shows a tips dialog about a business model, picking one of two requirement sections by the
 * builder's type. BusinessModelTipsBuilder carries a title and a type into the constructor, and
 * initData applies them to the layout and wires the two buttons. The cancel button only closes the
 * dialog. The confirm button closes it and then runs the callback set through setCallback.
 */
package com.solvirix.zxy.module_partake.dialog

import android.widget.EditText
import androidx.core.view.isVisible
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.library_base.dialog.BaseDialogFragment
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeDialogBusinessmodelTipsBinding

class BusinessModelTipsDialog(val builder: BusinessModelTipsBuilder) :
    BaseDialogFragment<PartakeDialogBusinessmodelTipsBinding>(R.layout.partake_dialog_businessmodel_tips) {

    /**
     * Optional. When it is null, confirming just closes the dialog.
     */
    private var callback: (() -> Unit)? = null

    fun setCallback(callback: (() -> Unit)?) {
        this.callback = callback
    }

    /**
     * Returns null, so this dialog gives the base class no list of edit fields.
     */
    override fun PartakeDialogBusinessmodelTipsBinding.getEtList(): MutableList<EditText>? {
        return null
    }

    override fun PartakeDialogBusinessmodelTipsBinding.initData() {
        // An empty title keeps whatever text the layout already has.
        if (builder.getTitle().isNotEmpty()) {
            tvSelfEmployed.text = builder.getTitle()
        }
        // Type 1 shows the entry requirements and type 2 the main requirements. Any other value
        // leaves both views as the layout defines them.
        if (builder.getType() == 1) {
            entryRequirementsView.isVisible = true
            mainRequirementsView.isVisible = false
        } else if (builder.getType() == 2) {
            entryRequirementsView.isVisible = false
            mainRequirementsView.isVisible = true
        }
        settledCancel.setOnClickListener {
            // ignore repeated clicks within 400 ms
            val lastClickTime = settledCancel.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                dismiss()
                settledCancel.setTag(BaseR.id.base_view_click_tag, currentTimeMillis)
            }
        }
        // Unlike the cancel button, this one has no repeat-click guard. The dialog is dismissed
        // before the callback runs.
        confirmButton.setOnClickListener {
            dismiss()
            callback?.invoke()
        }
    }

    class BusinessModelTipsBuilder() {
        /**
         * Defaults to 1, so without setType the entry requirements are shown.
         */
        private var type: Int = 1
        private var title = ""
        private var styleRes = 0
        fun setTitle(title: String) = this.apply { this.title = title }
        fun getTitle() = title
        fun setType(type: Int) = this.apply { this.type = type }
        fun getType() = type

        fun setStyleRes(styleRes: Int): BusinessModelTipsBuilder {
            this.styleRes = styleRes
            return this
        }

        fun build() = BusinessModelTipsDialog(this)

    }
}
