/*
 * Hosts a home screen with two tabs, electric (type 2) and rental (type 1), whose bodies are child
 * fragments swapped by a FragmentSwitcher in R.id.partake_flayout. setupViews, called from
 * initData, first shows the electric tab, then 100 ms later taps the tab stored in the
 * repository's default config. Every tab change goes through showTab, which saves the type in the
 * view model, updates the labels and switches the fragment. A tap on the service menu goes to the
 * view model's click listener, and each value on flagHolder.flag opens an ElectricPopup whose
 * callbacks start other screens.
 */
package com.solvirix.zxy.module_partake.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.common.base.util.ToolbarHelper
import app.fragment.switcher.FragmentSwitcher
import app.binding.helper.MainThreadPoster
import app.common.base.databinding.BR
import partake.popup.ElectricPopup
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.R as LibR
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeFragmentHomeBinding
import com.solvirix.zxy.module_partake.ui.activity.PartakeAdVideoActivity
import com.solvirix.zxy.module_partake.ui.activity.TreatyActivity
import com.solvirix.zxy.module_partake.ui.activity.certification.BusinessInformationActivity
import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricMyCollectionActivity
import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricPowerConsumptionRecordActivity
import com.solvirix.zxy.module_partake.ui.activity.electricuser.RevenueRecordsActivity
import com.solvirix.zxy.module_partake.ui.activity.scene.BusinessManagementListActivity
import com.solvirix.zxy.module_partake.viewmodel.PartakeHomeViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 共享首页
 */
@AndroidEntryPoint
class PartakeHomeFragment : Hilt_PartakeHomeFragment<PartakeFragmentHomeBinding, PartakeHomeViewModel>() {

    /**
     * Lazy, so requireActivity() runs on first use in setupViews and not at construction, when no
     * activity is attached yet; ElectricFragment is the switcher's starting fragment.
     */
    private val fragmentSwitcher: FragmentSwitcher by lazy {
        FragmentSwitcher(requireActivity(), R.id.partake_flayout, ElectricFragment())
    }

    fun getBarStyle(): Int = BR.pageType

    override fun getLayoutId(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.partake_fragment_home
    }

    /**
     * Show and hide transactions call onHiddenChanged but not onResume, so the status bar is reset
     * here too when the fragment becomes visible again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) ToolbarHelper.setStatusBarColor(requireActivity(), this, 0, false, false)
    }

    override fun onResume() {
        super.onResume()
        ToolbarHelper.setStatusBarColor(requireActivity(), this@PartakeHomeFragment, 0, false, false)
    }

    override fun initData() {
        super.initData()
        setupViews()
    }

    private fun setupViews() {
        ToolbarHelper.initToolbar(requireActivity(), this, R.id.partake_view_toolbar, false)
        ToolbarHelper.setStatusBarColor(requireActivity(), this, R.color.Blue_2E94F1, false)
        binding.rentalBigTxt.visibility = View.GONE
        binding.electricSmallTxt.visibility = View.GONE
        binding.electricBigTxt.visibility = View.VISIBLE
        // Preselects the electric tab so the saved type matches the labels above until the
        // deferred default-tab click below runs.
        viewModel.saveZxType(2)
        fragmentSwitcher.showFragment(ElectricFragment::class.java.name)

        val electricBigTxt = binding.electricBigTxt
        electricBigTxt.setOnClickListener {
            //忽略 400 毫秒内的重复点击。
            val lastClick = electricBigTxt.getTag(LibR.id.base_view_click_tag) as? Long ?: 0L
            // The last accepted time is kept as a tag on the view itself, and a missing tag reads
            // as 0, so the first tap always passes; e.g. taps at 1000, 1300 and 1500 ms reload at
            // 1000 and 1500, since 300 is not over 400.
            val now = System.currentTimeMillis()
            if (now - lastClick > 400L) {
                (fragmentSwitcher.getCurrentFragment() as? ElectricFragment)?.loadData()
                electricBigTxt.setTag(LibR.id.base_view_click_tag, now)
            }
        }

        // 切换共享电 / 出租房源页面，菜单按钮打开服务弹窗
        binding.electricTab.setOnClickListener { showTab(2) }
        binding.rentalTab.setOnClickListener { showTab(1) }
        binding.serviceMenu.setOnClickListener { viewModel.clickListener.execute(it) }

        // The stored default goes through performClick, so it follows the same showTab path as a
        // user tap; zxType 2 selects electric, while 1 or any other value selects rental.
        MainThreadPoster.postDelayed({
            when (viewModel.repository.getDefaultConfig().zxType) {
                1 -> {
                    binding.rentalTab.performClick()
                }
                2 -> {
                    binding.electricTab.performClick()
                }
                else -> {
                    binding.rentalTab.performClick()
                }
            }
        }, 100L)
    }

    /**
     * Only 1 selects the rental fragment; any other type shows ElectricFragment, and for a type
     * other than 1 or 2 both big labels are hidden.
     */
    private fun showTab(type: Int) {
        viewModel.saveZxType(type)
        binding.electricBigTxt.visibility = if (type == 2) View.VISIBLE else View.GONE
        binding.rentalBigTxt.visibility = if (type == 1) View.VISIBLE else View.GONE
        // The small label is the unselected tab's, so each tab keeps a word to tap.
        binding.electricSmallTxt.visibility = if (type == 2) View.GONE else View.VISIBLE
        binding.root.findViewById<View>(R.id.rental_small_txt).visibility = if (type == 1) View.GONE else View.VISIBLE
        fragmentSwitcher.showFragment(if (type == 1) RentalFragment::class.java.name else ElectricFragment::class.java.name)
    }

    override fun observeData() {
        super.observeData()
        // Each emission builds a new popup on panel 2, anchored as a drop-down under the service
        // menu with no offset.
        viewModel.flagHolder.flag.observe(this, Observer {
            ElectricPopup(requireActivity()).apply {
                showPanel(2)
                listener = object : ElectricPopup.ElectricListener {
                    override fun onBusinessManagement() {
                        // Business management, merchant info, electricity, revenue and collection
                        // history go through viewModel.isLogin(true) before starting, unlike the
                        // equipment, contract and video entries.
                        viewModel.isLogin(true) {
                            viewModel.startActivityAndFinish(BusinessManagementListActivity::class.java)
                        }
                    }

                    override fun onHaveEquipment() {
                        // Opened by ARouter path and not by class, with intent_type set to 1.
                        ARouter.getInstance().build("/partake/PartakeSelectEquipmentActivity")
                            .withInt("intent_type", 1)
                            .navigation()
                    }

                    override fun onMerchantInformation() {
                        viewModel.isLogin(true) {
                            viewModel.startActivityAndFinish(BusinessInformationActivity::class.java)
                        }
                    }

                    override fun onElectricHistory() {
                        viewModel.isLogin(true){
                        viewModel.startActivityAndFinish(ElectricPowerConsumptionRecordActivity::class.java)
                        }
                    }

                    override fun onChargeHistory() {
                        viewModel.isLogin(true){
                        viewModel.startActivityAndFinish(RevenueRecordsActivity::class.java)
                        }
                    }

                    override fun onChargeContract() {
                        viewModel.startActivityAndFinish(TreatyActivity::class.java)
                    }
                    override fun onVideo() {
                        // Passes the video address under intent_str_2 and uses
                        // startActivityWithBundle, not startActivityAndFinish like the other
                        // entries.
                        var bundle = Bundle()
                        bundle.putString(
                            "intent_str_2",
                            "http://media.example/1669029789506.mp4?Expires=2615801066&OSSAccessKeyId=YOUR_ACCESS_KEY_ID&Signature=YOUR_SIGNATURE"
                        )
                        viewModel.startActivityWithBundle(PartakeAdVideoActivity::class.java, bundle)
                    }

                    override fun onCollectionHistory() {
                        viewModel.isLogin(true){
                        viewModel.startActivityAndFinish(ElectricMyCollectionActivity::class.java)
                        }
                    }
                }
            }.showDropDown(binding.serviceMenu, 0, 0)
        })
    }
}
