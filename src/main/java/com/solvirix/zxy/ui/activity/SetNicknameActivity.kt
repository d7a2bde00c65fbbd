/*
 * Runs the set-nickname screen. It sets up its toolbar through ToolbarHelper.setup, not the
 * setupToolbar call the other screens use, and leaves data setup to the base class.
 */
package com.solvirix.zxy.ui.activity

import android.os.Bundle
import app.common.base.util.ToolbarHelper

class SetNicknameActivity : Hilt_SetNicknameActivity<com.solvirix.zxy.databinding.AppActivitySetNicknameBinding, com.solvirix.zxy.viewmodel.SetNicknameViewModel>() {
    override fun initToolbar() {
        super.initToolbar()
        with(ToolbarHelper) { setup(this@SetNicknameActivity, 2131299797) }
    }
    override fun initData() {
        super.initData()
    }

    override fun getVariableId(): Int {
        return 34

    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return 2131492926
    }
}
