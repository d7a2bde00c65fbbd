package com.solvirix.zxy.module_chat.ui.activity

import androidx.databinding.ViewDataBinding
import app.event.bus.LiveBusObservers
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.BaseViewModel

abstract class ChatBaseActivity<V : ViewDataBinding, VM : BaseViewModel> :
    BaseActivity<V, VM>(), LiveBusObservers {

    override fun initViewObservable() {
        super.initViewObservable()
        // Every chat screen registers the shared close observer, so signing out closes them all.
        observeLoginStatusChange(this, ActivityCloseObserver)
        initBusObserver()
    }

    /** Where a chat screen registers its own bus observers (members, groups, contacts). */
    open fun initBusObserver() {}
}
