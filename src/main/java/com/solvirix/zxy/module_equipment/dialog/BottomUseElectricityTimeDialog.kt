/*
 * Shows a bottom sheet for entering a duration in hours and minutes. Two text watchers remove
 * every non-digit character from their field as the user types. Confirm checks the fields, passes
 * the parsed numbers to timeListener and closes the sheet, and cancel only closes it.
 */
package com.solvirix.zxy.module_equipment.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentBottomDialogUseelectricityBinding
import java.util.regex.Pattern

class BottomUseElectricityTimeDialog() :
    BaseBottomSheetDialogFragment<EquipmentBottomDialogUseelectricityBinding>(
        R.layout.equipment_bottom_dialog_useelectricity){
    /**
     * Receives the confirmed hours and minutes; if it is null, confirm still checks the fields and
     * closes the sheet.
     */
    var timeListener: TimeSelectListener? = null

    override fun EquipmentBottomDialogUseelectricityBinding.initData() {
        edHours.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Calling setText here fires onTextChanged again, but the second pass finds only
            // digits and stops; for example, 1.5 becomes 15.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                (edHours.text.toString()).run {
                    val all =
                        Pattern.compile("[^0-9]").matcher(this).replaceAll("").trim()
                    if (this != all) {//包括过滤小数点、千位号
                        edHours.setText(all)
                        // setText moves the cursor, so it is put back at the end of the filtered
                        // text.
                        edHours.setSelection(all.length)//光标移到末尾
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })
        edMinutes.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // Filters the minutes field the same way as the hours field.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                (edMinutes.text.toString()).run {
                    val all =
                        Pattern.compile("[^0-9]").matcher(this).replaceAll("").trim()
                    if (this != all) {//包括过滤小数点、千位号
                        edMinutes.setText(all)
                        edMinutes.setSelection(all.length)//光标移到末尾
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) {

            }
        })
        tvCancel.setOnClickListener(object:View.OnClickListener{
            override fun onClick(p0: View?) {
                dismiss()
            }

        })
        tvConfirm.setOnClickListener(object:View.OnClickListener{
            override fun onClick(p0: View?) {
                submitTime(edHours,edMinutes)
            }

        })

    }
    fun interface TimeSelectListener {
        fun onTimeSelected(Hours:Int,Minutes:Int)
    }

    /**
     * An empty field counts as 0, but when both fields are empty a toast is shown and the sheet
     * stays open.
     */
    fun submitTime(edHours: EditText, edMinutes: EditText) {
        if (edHours.text.isEmpty() && edMinutes.text.isEmpty()) {
            ToastUtils.showMessage("请设置时间")
            return
        }
        if(edHours.text.isNotEmpty())
        {
            if(edHours.text.toString().toInt()<0){
                ToastUtils.showMessage("小时不能小于0")
                return
            }
        }

        if(edMinutes.text.isNotEmpty())
        {
            // Minutes from 0 to 60 inclusive are accepted; for example, 75 shows the range toast
            // and returns without calling the listener.
            if(edMinutes.text.toString().toInt()<0 ||edMinutes.text.toString().toInt()>60){
                ToastUtils.showMessage("分钟输入范围0-60")
                return
            }
        }


        // For example, an empty hours field with minutes 30 gives the values (0, 30).
        val Hours = if (edHours.text.isNotEmpty()) {
            edHours.text.toString().toInt()
        } else {
            0
        }
        val Minutes = if (edMinutes.text.isNotEmpty()) {
            edMinutes.text.toString().toInt()
        } else {
            0
        }
        // The listener is called before dismiss, while the sheet is still showing.
        this@BottomUseElectricityTimeDialog.timeListener?.onTimeSelected(Hours,Minutes)

        dismiss()
    }

}
