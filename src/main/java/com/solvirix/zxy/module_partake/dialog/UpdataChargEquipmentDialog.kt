/*
 * Shows a bottom sheet for editing a ChargingPileInfoBean's gun name and control location. The
 * caller sets the bean and the callback before the sheet is shown. initData pre-fills both fields
 * from the bean. confirm checks both fields, writes them back into that same bean, dismisses, then
 * hands the bean to the callback.
 */
package com.solvirix.zxy.module_partake.dialog

import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.bean.ChargingPileInfoBean
import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.library_base.ext.clickNoRepeat
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeDialogUpdataChargequipmentSetBinding

class UpdataChargEquipmentDialog(private val builder:UpdataChargEquipmentDialogBuilder):BaseBottomSheetDialogFragment<PartakeDialogUpdataChargequipmentSetBinding>(R.layout.partake_dialog_updata_chargequipment_set) {
    private var callback:((ChargingPileInfoBean)->Unit)? = null
    /**
     * Stays null until setBean is called. While it is null the fields start empty and confirm does
     * nothing.
     */
    private var bean:ChargingPileInfoBean? = null
    override fun PartakeDialogUpdataChargequipmentSetBinding.initData() {
        tvCancel.clickNoRepeat {
            dismiss()
        }
        tvConfirmed.clickNoRepeat {
            confirm()
        }
        // Pre-filling only happens if setBean ran before initData.
        bean?.let {
            showBean(it)
        }
    }

    /**
     * 展示数据
     */
    fun showBean(bean:ChargingPileInfoBean){
        // Reads binding, so it is only usable once the view has been bound.
        binding.edNumber.setText(bean.chargeName)
        binding.edLocation.setText(bean.gatewayLocation)

    }

    fun setBean(bean:ChargingPileInfoBean){
        this.bean  = bean
    }
    fun confirm(){
        // With no bean, confirm returns without a toast or a dismiss, so the sheet stays open.
        var bean:ChargingPileInfoBean = bean?:return
        if (binding.edNumber.text.toString().isEmpty()){
            ToastUtils.showMessage("请输入充电枪号")
            return
        }
        if (binding.edLocation.text.toString().isEmpty()){
            ToastUtils.showMessage("请输入控制位置")
            return
        }
        // Changes the caller's object in place. The callback receives the same instance, not a
        // copy.
        bean.chargeName = binding.edNumber.text.toString()
        bean.gatewayLocation = binding.edLocation.text.toString()
        dismiss()
        this.bean?.let {
            callback?.invoke(it)
        }
    }
    fun setCallback(event:((ChargingPileInfoBean)->Unit)){
        this.callback = event
    }

    class UpdataChargEquipmentDialogBuilder{

        /**
         * The builder carries no settings and only creates the dialog.
         */
        fun build():UpdataChargEquipmentDialog{
            return UpdataChargEquipmentDialog(this)
        }

    }

}
