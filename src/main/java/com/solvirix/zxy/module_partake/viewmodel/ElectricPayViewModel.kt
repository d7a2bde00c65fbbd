/*
 * Backs the prepayment screen. Each edit of the amount field flows through prepayInputListener
 * into prepayText, and payClick checks that text against unitPrice before routing on. Invalid
 * input only shows a toast and leaves the screen open. Valid input opens the in-use screen with
 * intent_type 2 and finishes this one.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.text.TextUtils
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import android.view.View
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import com.alibaba.android.arouter.launcher.ARouter
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R

/**
 * @desc:预充值页面
 */
class ElectricPayViewModel @ViewModelInject constructor(private val repository: PartakeRemoteRepository) :
    ToolbarViewModel() {

    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        title2.set(getText(R.string.partake_electric_pay))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
    }

    /**
     * The minimum prepayment. With 1.0, an entry of 0.5 is refused by payClick, while 1 or more is
     * accepted.
     */
    var unitPrice = ObservableDouble(1.0)

    //预 付余额
    var prepayText = ObservableField("")


    //输入 金额  监听 输入 后操作
    val prepayInputListener = BindingCommand<String>(object : BindingAction<String> {
        override fun accept(t: String) {
            // Keeps prepayText in step with every edit, since it is the only input payClick reads.
            prepayText.set(t)
        }
    })

    //去支付
    val payClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {

            // A null field turns into the string "null" through toString and fails parsing. So
            // empty, null and non-numeric text such as "abc" all show the prompt here.
            if (TextUtils.isEmpty(prepayText.get().toString()) || prepayText.get().toString().toDoubleOrNull() == null) {
                ToastUtils.showMessage("输入预付金额")
            } else {
                if (prepayText.get().toString().toDouble() < unitPrice.get()) {
                    ToastUtils.showMessage("预付金额不能小于用电单价")
                } else {
                    ARouter.getInstance().build("/partake/ElectricInUseActivity")
                        .withInt("intent_type", 2).withString("intent_value", "300").navigation()
                    finish()
                }
            }
        }

    })
}
