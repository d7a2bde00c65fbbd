/*
 * Binds life_activity_shared_rental to SharedRentalViewModel through BR.viewModel. Unlike the
 * other life screens it sets up no toolbar, and every other hook only calls the base class.
 */
package com.solvirix.zxy.module_life.ui.activity

import com.solvirix.zxy.module_life.viewmodel.SharedRentalViewModel
import com.solvirix.zxy.module_life.databinding.LifeActivitySharedRentalBinding
import android.os.Bundle
import app.common.base.databinding.BR
import com.solvirix.zxy.module_life.R

class SharedRentalActivity : Hilt_SharedRentalActivity<LifeActivitySharedRentalBinding, SharedRentalViewModel>() {


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.life_activity_shared_rental
    }

    override fun initView() {
        super.initView()
    }

    override fun initParam() {
        super.initParam()
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The apply block is empty, so no LiveData is observed here yet.
        mViewModel.apply {
        }
    }
}
