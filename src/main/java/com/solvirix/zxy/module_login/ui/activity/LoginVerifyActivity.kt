/*
 * Shows a slider captcha below a toolbar and, when the check passes, finishes with RESULT_OK so
 * the screen that started it can carry on. The captcha picks its background at random from three
 * mipmap images. Each failure shows a toast with the count, and every listener callback hands a
 * status string back to the captcha.
 */
package com.solvirix.zxy.module_login.ui.activity

import android.app.Activity
import android.os.Bundle
import android.widget.Toast
import com.solvirix.zxy.library_base.customview.captchalayout.CaptchaLayout
import com.solvirix.zxy.module_login.R
import com.solvirix.zxy.module_login.databinding.LoginActivityLoginVerifyBinding
import com.solvirix.zxy.module_login.viewmodel.LoginVerifyViewModel
import app.common.base.util.ToolbarHelper
import app.login.di.LoginConstants

class LoginVerifyActivity : Hilt_LoginVerifyActivity<LoginActivityLoginVerifyBinding, LoginVerifyViewModel>() {

    var captchaLayout: CaptchaLayout? = null

    private fun setupCaptcha() {
        // If the layout has no captchaLayout view this is null, and the ?. calls below then do
        // nothing.
        captchaLayout = findViewById(R.id.captchaLayout)
        captchaLayout?.setRandomImageList(
            listOf(
                R.mipmap.captchalayout_bg1,
                R.mipmap.captchalayout_bg2,
                R.mipmap.captchalayout_bg3
            )
        )
        captchaLayout?.setRandomImage(true)  // 设置随机选择背景图片
        captchaLayout?.setCaptchaListener(object : CaptchaLayout.CaptchaListener {
            override fun onExceeded(): String {
                return "验证次数已超过"
            }

            override fun onFail(maxFallCount: Int): String {
                Toast.makeText(
                    this@LoginVerifyActivity,
                    "验证失败,失败次数$maxFallCount",
                    Toast.LENGTH_SHORT
                )
                    .show()
                return "验证失败"
            }

            // Leaving the screen any other way keeps the default cancelled result, so only this
            // path reports success to the caller.
            override fun onSuccess(slideDuration: Long): String {
                setResult(Activity.RESULT_OK)
                finish()
                return "验证通过"
            }
        })
    }

    override fun initVariableId(): Int {
        return LoginConstants.LOGIN;
    }

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.login_activity_login_verify
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.setupToolbar(
            this,
            this,
            R.id.toolbar
        )
        setupCaptcha()
    }
}
