package com.solvirix.zxy.module_chat.ui.activity

import androidx.databinding.ViewDataBinding
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.BaseViewModel

abstract class ChatBaseActivity<V : ViewDataBinding, VM : BaseViewModel> :
    BaseActivity<V, VM>() {

    override fun initViewObservable() {
        super.initViewObservable()
        // Every chat screen registers the shared close observer, so one event can close them all.
        observeActivityClose(this, ActivityCloseObserver)
    }
}
