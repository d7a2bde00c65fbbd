/*
 * Checks a WeChat sub-merchant number when the screen opens. initData reads the number from the
 * intent, shows it through the view model's title8 field and passes it to IdentityVerifier.
 */
package com.solvirix.zxy.module_partake.ui.activity.electricuser

import android.app.Activity
import android.os.Bundle
import app.common.base.databinding.BR
import app.partake.verify.IdentityVerifier
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityWechatSecondaryAuthenticationBinding
import com.solvirix.zxy.module_partake.viewmodel.electricuser.WechatSecondaryAuthenticationViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 微信二次认证：intent_str_4 为子商户号；认证服务通过才返回 RESULT_OK。
 */
@AndroidEntryPoint
class WechatSecondaryAuthenticationActivity :
    Hilt_WechatSecondaryAuthenticationActivity<PartakeActivityWechatSecondaryAuthenticationBinding, WechatSecondaryAuthenticationViewModel>() {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.partake_activity_wechat_secondary_authentication

    override fun getVariableId(): Int = BR.viewModel

    override fun initData() {
        super.initData()
        // A missing extra becomes an empty string, which is still shown and verified.
        val merchantCode = intent.getStringExtra("intent_str_4") ?: ""
        viewModel.title8.set(merchantCode)
        // If verification does not pass, no result is set here.
        if (IdentityVerifier.verifyWechat(merchantCode)) {
            setResult(Activity.RESULT_OK)
        }
    }
}
