/*
 * Asks for a password in a dialog four fifths of the screen wide. The right button passes the
 * trimmed text to the confirm handler and leaves the dialog open, so the handler decides whether
 * to dismiss or call showPasswordError. An empty entry shows that error right away.
 */
package com.solvirix.zxy.module_equipment.dialog

import android.view.animation.AnimationUtils
import android.widget.EditText
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import app.binding.helper.ScreenUtil
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.dialog.BaseDialogFragment
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogPasswordBinding

class EnterPwdDialog : BaseDialogFragment<EquipmentDialogPasswordBinding>(R.layout.equipment_dialog_password) {

    private var onCancel : (EnterPwdDialog.() -> Unit)? = null
    private var onConfirm: ((EnterPwdDialog, String) -> Unit)? = null

    override fun EquipmentDialogPasswordBinding.getEtList(): List<EditText> {
        return arrayListOf<EditText>(binding.et)
    }

    /**
     * Clears the entry and shows the message as a colored hint with a shake animation, not as
     * text.
     */
    fun showPasswordError(@ColorRes color: Int, @StringRes stringRes: Int) {
        binding.et.text.clear()
        binding.et.setHintTextColor(getColor(color))
        binding.et.hint = getResString(stringRes)
        val animation =
            AnimationUtils.loadAnimation(binding.et.context, R.anim.translate_shock)
        binding.et.startAnimation(animation)
    }

    override fun EquipmentDialogPasswordBinding.initData() {
        // For example, a 1080-pixel-wide screen gives 1080 * 4 / 5 = 864.
        setDialogWidth(ScreenUtil.getScreenWidth(BaseApp.getApp()) * 4 / 5)

        leftButton.setOnClickListener {
            // The dialog is dismissed first, then the cancel handler runs if one is set.
            dismiss()
            onCancel?.invoke(this@EnterPwdDialog)
        }

        rightButton.setOnClickListener {
            val psw = et.text.toString().trim()
            if(psw.isNotEmpty()){
                hideKeyboard()
                onConfirm?.invoke(this@EnterPwdDialog, psw)
            }else{
                showPasswordError(R.color.Gray_666666, R.string.equipment_enter_login_password)
            }
        }

    }

    fun setOnConfirm(event: (EnterPwdDialog, String) -> Unit) {
        onConfirm = event
    }

}
