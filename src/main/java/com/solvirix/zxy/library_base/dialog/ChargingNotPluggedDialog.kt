/*
 * Shows a not-plugged charging dialog whose message and background depend on the bean's code. Code
 * 900 fills the main message with an image background, and 901 shows an error icon and the error
 * message on a gradient. Without a builder nothing is bound, not even the close button. With one,
 * a non-zero code sets the gravity and the close button dismisses the dialog behind a 400 ms
 * guard.
 */
package com.solvirix.zxy.library_base.dialog

import android.view.View
import android.widget.EditText
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.ChargingNotPluggedBean
import com.solvirix.zxy.library_base.databinding.DialogChargNotPluggedBinding

/**
 * Because builder defaults to null, a dialog created without arguments shows only the layout
 * defaults and has no working close handler.
 */
class ChargingNotPluggedDialog(private val builder: Builder? = null) :
    BaseDialogFragment<DialogChargNotPluggedBinding>(R.layout.dialog_charg_not_plugged) {


    class Builder {
        private var bean: ChargingNotPluggedBean? = null
        /**
         * Zero keeps the default gravity; any other value goes to the base class's setGravity.
         */
        private var code: Int = 0

        fun getBean() = bean

        fun setBean(cBean: ChargingNotPluggedBean): Builder {
            this.bean = cBean
            return this
        }

        fun getCode(): Int {
            return code
        }

        fun setCode(code: Int): Builder {
            this.code = code
            return this
        }

        fun build(): ChargingNotPluggedDialog {
            return ChargingNotPluggedDialog(this)
        }
    }


    override fun DialogChargNotPluggedBinding.initData() {
        if (builder != null) {
            if (builder.getCode() != 0) {
                setGravity(builder.getCode())
            }
            // clicks within 400 ms of the last handled one are ignored
            val igClose = binding.igClose
            igClose.setOnClickListener {
                // With no stored time the tag reads 0, so the first tap always dismisses.
                val lastClickTime = igClose.getTag(R.id.base_view_click_tag) as? Long ?: 0L
                val currentTimeMillis = System.currentTimeMillis()
                if (currentTimeMillis - lastClickTime > 400L) {
                    dismiss()
                    igClose.setTag(R.id.base_view_click_tag, currentTimeMillis)
                }
            }
            // this is the binding receiver of initData, passed on explicitly.
            showCodeMessage(this)
        }
    }

    private fun showCodeMessage(binding: DialogChargNotPluggedBinding) {
        if (builder != null && builder.getBean() != null) {
            // Only codes 900 and 901 change the views; any other code leaves the layout as
            // inflated.
            val code: Int = builder.getBean()!!.code
            if (code == 900) {
                binding.tvMessage.text = builder.getBean()!!.msg
                // The getDrawable extension turns the resource id into the Drawable assigned as
                // the background.
                binding.clBg.background = R.mipmap.ig_charg_not_plugged.getDrawable()
            } else if (builder.getBean()!!.code == 901) {
                binding.igChargError.visibility = View.VISIBLE
                binding.tvMessageError.text = builder.getBean()!!.msg
                binding.clBg.background = R.drawable.shape_gradient_blue_bee0ff_ffffff.getDrawable()
            }
        }
    }

    override fun DialogChargNotPluggedBinding.getEtList(): List<EditText>? = null

}
