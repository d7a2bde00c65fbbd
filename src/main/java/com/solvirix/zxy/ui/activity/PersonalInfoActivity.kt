/*
 * Runs the personal-info screen, where the view model's events drive the UI. A user-info change
 * from the event bus is passed to refreshUserInfo, a userInfo event opens a QR code dialog built
 * from that value, and a flag event opens SetHeadImageActivity with the current head photo.
 */
package com.solvirix.zxy.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.solvirix.zxy.library_base.dialog.QRCodeDialog
import app.common.base.util.ToolbarHelper
import app.event.bus.LiveBusObservers

class PersonalInfoActivity : Hilt_PersonalInfoActivity<com.solvirix.zxy.databinding.AppActivityPersonalInfoBinding, com.solvirix.zxy.viewmodel.PersonalInfoViewModel>(), LiveBusObservers {
    override fun initObserver() {
        super.initObserver()
        // Bound to this activity's lifecycle, so updates arrive only while it is active and stop
        // when it is destroyed.
        observeUserInfoChange(this, Observer { result ->
            viewModel.refreshUserInfo(result)
        })
    }

    override fun initToolbar() {
        super.initToolbar()
        with(ToolbarHelper) { this@PersonalInfoActivity.setupToolbar(this@PersonalInfoActivity, 2131299797) }
    }
    override fun initData() {
        super.initData()
        viewModel.events.userInfo.observe(this) {
            QRCodeDialog(it).show(this)
        }
        viewModel.events.flag.observe(this) { bean ->
            // 跳转到SetHeadImageActivity
            val bundle = Bundle().apply {
                // The key must match the one SetHeadImageActivity.initParam reads; a null photo
                // there becomes an empty string and leaves its preview hidden.
                putString("intent_url", viewModel.repository.getHeadPhoto())
            }
            viewModel.startActivityWithBundle(SetHeadImageActivity::class.java, bundle)
        }

    }

    override fun getVariableId(): Int {
        return 34

    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return 2131492922
    }
}
