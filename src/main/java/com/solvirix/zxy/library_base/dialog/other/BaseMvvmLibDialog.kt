/*
 * Adds a view model to the base dialog and an initData hook that runs in onCreate, after the base
 * has set the style and mContext.
 */
package com.solvirix.zxy.library_base.dialog.other

import android.os.Bundle
import com.solvirix.zxy.library_base.biometric.BaseLibViewModel

abstract class BaseMvvmLibDialog<VM : BaseLibViewModel> : BaseLibDialog() {
    /**
     * ViewModel
     */
    abstract val viewModel: VM

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData()
    }

    /**
     * 可在子类覆写数据初始化
     */
    open fun initData() {

    }
}
