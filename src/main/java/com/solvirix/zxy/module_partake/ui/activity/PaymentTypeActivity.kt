/*
 * Marks one of two payment options as selected. A Boolean result from the ViewModel swaps the
 * icons, so only one option shows the selected image at any time.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import app.partake.bill.BR2
import app.common.base.util.ToolbarHelper
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityPaymentTypeBinding
import com.solvirix.zxy.module_partake.viewmodel.PaymentTypeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentTypeActivity : Hilt_PaymentTypeActivity<PartakeActivityPaymentTypeBinding, PaymentTypeViewModel>() {
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_payment_type
    }

    override fun initData() {
        super.initData()
        with(ToolbarHelper) {
            initToolbar(this@PaymentTypeActivity, this@PaymentTypeActivity, R.id.toolbar, false)
        }
    }

    override fun initVariableId(): Int {
        return BR2.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        with(mViewModel) {
            // When the value is true, the Alipay icon shows the selected image and the WeChat icon
            // shows the normal one. When it is false, the two images are swapped.
            this.resultHolder.resultLiveData.observe(this@PaymentTypeActivity, {
                if (it) {
                    mBinding.aliPayIcon.setImageResource(R.mipmap.partake_select_pay_yellow)
                    mBinding.wechatIcon.setImageResource(R.mipmap.partake_select_pay_nor)
                } else {
                    mBinding.aliPayIcon.setImageResource(R.mipmap.partake_select_pay_nor)
                    mBinding.wechatIcon.setImageResource(R.mipmap.partake_select_pay_yellow)

                }
            })
        }

    }
}
