/*
 * Shows a bottom sheet for entering a charge gun number. A value passed to setNumber before
 * showing is pre-filled by initData. confirm rejects an empty field, dismisses, then passes the
 * entered text to the callback.
 */
package com.solvirix.zxy.module_partake.dialog

import com.solvirix.zxy.library_base.ext.clickNoRepeat

import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeDialogUpdataChargnumberSetBinding

class UpdataChargNumberDialog(private val builder:UpdataChargNumberDialogBuilder):BaseBottomSheetDialogFragment<PartakeDialogUpdataChargnumberSetBinding>(R.layout.partake_dialog_updata_chargnumber_set) {
    private var callback:((String)->Unit)? = null
    /**
     * Defaults to empty, so without setNumber the field starts blank.
     */
    private var number = ""
    override fun PartakeDialogUpdataChargnumberSetBinding.initData() {
        tvCancel.clickNoRepeat {
            dismiss()
        }
        tvConfirmed.clickNoRepeat {
            confirm()
        }
        // Uses whatever number was stored by the time the view is bound.
        showNumber(number)
    }

    fun setNumber(nubmer: String){
        this.number = nubmer
    }
    fun showNumber(nubmer: String){
        binding.edNumber.setText(nubmer)
    }

    fun confirm(){
        // Only a zero-length entry is rejected. Whitespace-only text passes.
        if (binding.edNumber.text.toString().length == 0){
            ToastUtils.showMessage("请输入充电枪编号")
            return
        }
        dismiss()
        // The callback gets the raw field text, untrimmed, and only after dismiss has been called.
        callback?.invoke(binding.edNumber.text.toString())
    }
    fun setCallback(event:((String)->Unit)){
        this.callback = event
    }

    class UpdataChargNumberDialogBuilder{

        /**
         * Holds no options and only constructs the dialog.
         */
        fun build():UpdataChargNumberDialog{
            return UpdataChargNumberDialog(this)
        }

    }

}
