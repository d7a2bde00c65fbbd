/*
 * Runs the launch screen, which either goes straight to MainActivity or first shows the agreement
 * dialog. When UserDataCache already holds the authorize flag, navigation starts at once.
 * Otherwise, agreeing in the dialog stores the flag, calls BaseApp.instance.onAppReady(), and then
 * navigates. Navigation may first call loginCheckAndLogout, depending on the stored login info. It
 * then starts MainActivity and finishes this screen 100 ms later. initData sets a non-fitting
 * status bar and closes an extra launcher-started copy that sits on top of an existing task.
 */
package com.solvirix.zxy.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import com.solvirix.zxy.R
import com.solvirix.zxy.databinding.AppActivitySplashBinding
import com.solvirix.zxy.dialog.FirstStartDialog
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.module_login.ui.activity.WebActivity
import com.solvirix.zxy.viewmodel.SplashViewModel
import com.gyf.immersionbar.ImmersionBar
import app.network.UserDataCache
import app.binding.helper.MainThreadPoster
import app.core.base.common.web.WebPage
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description     Activity 闪屏展示
 */
@SuppressLint("CustomSplashScreen")
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<AppActivitySplashBinding, SplashViewModel>() {
    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.app_activity_splash

    override fun getVariableId(): Int = 34

    /**
     * Returns false for back without calling super, so the default back handling never starts and
     * back cannot close the splash. All other keys go to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun initView() {
        // The flag set in onAgreeClick sends every later launch down the direct path, so the
        // dialog appears only until the user agrees once.
        if (UserDataCache().isAuthorizeLimited()) {
            navigateToMain()
        } else {
            showFirstStartDialog()
        }
    }

    /**
     * 显示首次启动协议弹窗
     */
    private fun showFirstStartDialog() {
        val dialog = FirstStartDialog()
        dialog.setDialogListener(object : FirstStartDialog.DialogListener {
            // Opens WebActivity with the privacy page title passed under "intent_title".
            override fun onTitleFourClick() {
                val bundle = Bundle().apply {
                    putString("intent_title", WebPage.PRIVACY.title)
                }
                startPage(WebActivity::class.java, bundle)
            }

            // Shows the loading state first, then saves the flag before navigating, so the
            // agreement is stored even if the user leaves during the 100 ms delay.
            override fun onAgreeClick() {
                showLoading("加载中")
                UserDataCache().markAuthorizeLimited()
                BaseApp.instance.onAppReady()
                navigateToMain()
                dialog.dismiss()
            }

            // Opens the user agreement the same way, with WebPage.USER.title.
            override fun onTitleSevenClick() {
                val bundle = Bundle().apply {
                    putString("intent_title", WebPage.USER.title)
                }
                startPage(WebActivity::class.java, bundle)
            }
        })
        dialog.show(this)
    }

    /**
     * 执行主线程延迟跳转
     */
    private fun navigateToMain() {
        // loginCheckAndLogout runs only when both checks pass: login type is exactly 2 and
        // logonBestpay is anything but 0. The delayed start below is posted in every case.
        if (viewModel.repository.getLoginInfo().type == 2){
            if (viewModel.repository.getLoginInfo().logonBestpay != 0) {
                viewModel.loginCheckAndLogout()
            }
        }
        MainThreadPoster.postDelayed({
            // startActivityAndFinish also closes this activity, so back from main does not return
            // here.
            viewModel.startActivityAndFinish(MainActivity::class.java)
        }, 100L)
    }

    override fun initData() {
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarDarkFont(false, 0.2f).init()
        // When launched from the launcher (MAIN action plus LAUNCHER category) into a task that
        // already has other activities below it, this copy finishes itself. The existing task is
        // left as it was.
        if (!isTaskRoot) {
            val intent = intent
            if (intent != null) {
                val action = intent.action
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN == action) {
                    finish()
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()

    }
}
