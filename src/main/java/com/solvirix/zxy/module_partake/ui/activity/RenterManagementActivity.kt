/*
 * Hosts the tenant-management screen and shows one fragment at a time in the R.id.fLayout
 * container through a lazily built FragmentSwitcher. initParam reads intent_type into type, and
 * initView then calls switchFragmentForType, so type must be read before the view is set up. Type
 * 0 shows the receivables page, type 1 shows it with a "type" argument, and type 2 shows the
 * to-be-paid page and flips the radio buttons. After that, each value from the view model's
 * statusLiveData adds the receivables, to-be-paid or already-paid fragment for status 0, 1 or 2.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import app.common.base.util.ToolbarHelper
import app.fragment.switcher.FragmentSwitcher
import app.partake.bill.BR2
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityRenterManagementBinding
import com.solvirix.zxy.module_partake.ui.fragment.RenterAlreadyPaidFragment
import com.solvirix.zxy.module_partake.ui.fragment.RenterReceivablesFragment
import com.solvirix.zxy.module_partake.ui.fragment.RenterToBePaidFragment
import com.solvirix.zxy.module_partake.viewmodel.RenterManagementViewModel

/**
 * ClassName：RenterManagementActivity
 *
 * Description： 租客管理
 */
@Route(path = "/partake/RenterManagementActivity")
class RenterManagementActivity : Hilt_RenterManagementActivity<PartakeActivityRenterManagementBinding, RenterManagementViewModel>() {


    /**
     * Stays 0 when the launching intent carries no intent_type, which selects the receivables
     * branch.
     */
    private var type: Int = 0

    /**
     * 在 [R.id.fLayout] 区域内切换 fragment
     */
    private val fragmentSwitcher by lazy {
        // Built on first use from switchFragmentForType or the status observer, with a
        // RenterReceivablesFragment instance as its starting fragment.
        FragmentSwitcher(
            this@RenterManagementActivity,
            R.id.fLayout,
            RenterReceivablesFragment()
        )
    }

    /**
     * 切换 fragment
     */
    fun switchFragmentForType() {
        // There is no else branch, so a type other than 0, 1 or 2 changes nothing in the
        // container.
        when (type) {
            0 -> {
                //待收账款
                fragmentSwitcher.addFragment(RenterReceivablesFragment::class.java.name)
            }
            1 -> {
                // Fragments are looked up by class name, so an existing receivables instance is
                // reused and gets a Bundle with type 1 instead of a second copy being created.
                if (fragmentSwitcher.hasFragment(RenterReceivablesFragment::class.java.name)) {
                    val fragment =
                        fragmentSwitcher.findOrCreateFragment(RenterReceivablesFragment::class.java.name)
                    val bundle = Bundle()
                    bundle.putInt("type", type)
                    fragment.arguments = bundle
                    fragmentSwitcher.showFragment(fragment)
                } else {
                    val fragment = RenterReceivablesFragment()
                    val bundle = Bundle()
                    bundle.putInt("type", type)
                    fragment.arguments = bundle
                    fragmentSwitcher.showFragment(fragment)
                }
            }
            2 -> {
                //待付款
                if (fragmentSwitcher.hasFragment(RenterToBePaidFragment::class.java.name)) {
                    val fragment =
                        fragmentSwitcher.findOrCreateFragment(RenterToBePaidFragment::class.java.name)
                    fragmentSwitcher.showFragment(fragment)
                } else {
                    val fragment = RenterToBePaidFragment()
                    fragmentSwitcher.showFragment(fragment)
                }
                // Only the to-be-paid branch sets the radio group, moving the check from the
                // receivables radio to the tenant-balance radio.
                binding.receivablesRadio.isChecked = false
                binding.tenantBalanceRadio.isChecked = true
            }
        }
    }


    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_renter_management
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, false)
        switchFragmentForType()
    }

    override fun initParam() {
        super.initParam()
        type = intent.getIntExtra("intent_type", type)
    }

    override fun getViewModelId(): Int
        = BR2.viewModel

    override fun initObserver() {
        super.initObserver()
        // Status 0, 1 and 2 map to the three fragments by class name, and any other status is
        // ignored.
        viewModel.statusHolder.statusLiveData.observe(this) {
            when(it){
                0->{
                    fragmentSwitcher.addFragment(RenterReceivablesFragment::class.java.name)
                }
                1->{
                    fragmentSwitcher.addFragment(RenterToBePaidFragment::class.java.name)
                }
                2->{
                    fragmentSwitcher.addFragment(RenterAlreadyPaidFragment::class.java.name)
                }
            }
        }
    }
}
