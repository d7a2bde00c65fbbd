/*
 * Backs an invoice application form. Three binding commands copy typed text into observable
 * fields, and a submit command checks them before routing to the invoice details screen. The
 * checks run in this order: unit name, credit code, phone presence, phone format. The first
 * failure shows a toast and returns. Only type, which starts at 2, is passed on, as the
 * intent_value extra. The name, code and phone are checked but not forwarded.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import app.map.di.PartakeRemoteRepository
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.binding.helper.ValidationRules
import app.util.common.getColor
import app.util.common.getDrawable
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R

class InvoiceViewModel @ViewModelInject constructor(
    private val repository: PartakeRemoteRepository
) : ToolbarViewModel() {


    val type = ObservableInt(2)
    var status = ObservableInt(0)
    val unitName = ObservableField("")

    val creditCode = ObservableField("")

    val phone = ObservableField("")

    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_solid_blue_2e94f1))
    }

    val unitNameBinding = BindingCommand<String>(object : BindingAction<String> {
        override fun accept(t: String) {
            unitName.set(t)
        }
    })

    val creditCodeBinding = BindingCommand<String>(object : BindingAction<String> {
        override fun accept(t: String) {
            creditCode.set(t)
        }
    })

    val phoneBinding = BindingCommand<String>(object : BindingAction<String> {
        override fun accept(t: String) {
            phone.set(t)
        }
    })





    val submitClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {

            // The string template turns a null field into the text "null", so this check only
            // stops an empty string, not null.
            if (TextUtils.isEmpty("${unitName.get()}")) {
                ToastUtils.toaster.showMessage("请输入单位名称")
                return
            }

            if (TextUtils.isEmpty("${creditCode.get()}")) {
                ToastUtils.toaster.showMessage("请输入统一社会信用代码")
                return
            }


            if (TextUtils.isEmpty("${phone.get()}")) {
                ToastUtils.toaster.showMessage("请输入手机号码")
                return
            }

            // Runs only after the empty check, so the format rule never gets a blank number.
            if (!ValidationRules.isValidMobileNumber("${phone.get()}")) {
                ToastUtils.toaster.showMessage("请输入正确的手机号码")
                return
            }


            // Only type.get() goes into the route extras. The form fields stay in this view model.
            ARouter.getInstance()
                .build("/partake/InvoiceDetailsActivity")
                .withInt("intent_value", type.get())
                .navigation()

            // Reached only on the success path, after navigation is requested. Every early return
            // above skips it.
            dismissLoading()

        }
    })
}
