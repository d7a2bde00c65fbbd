/*
 * Hosts a four-tab ViewPager2 of consumption-record pages covering 7 days, 30 days, 1 year and all
 * records. The tab titles and the fragments are two parallel lazy lists whose order must match.
 * The SHENTabLayout is bound to the pager and records the selected index. Swiping is disabled and
 * the offscreen limit keeps every page alive once it has been created.
 */
package com.solvirix.zxy.module_partake.ui.activity.electricuser

import android.os.Bundle
import android.widget.TextView
import app.common.base.util.ToolbarHelper
import app.partake.bill.BR2
import com.solvirix.zxy.library_base.communal.viewpager2.Vp2FragmentAdapter
import com.solvirix.zxy.library_base.customview.SHENTabLayout
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricPowerConsumptionRecordBinding
import com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricPowerConsumptionRecordViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 耗电记录
 */
@AndroidEntryPoint
class ElectricPowerConsumptionRecordActivity : Hilt_ElectricPowerConsumptionRecordActivity<PartakeActivityElectricPowerConsumptionRecordBinding, ElectricPowerConsumptionRecordViewModel>() {

    /**
     * Tab 标题
     */
    val tabTitles by lazy {
        // Index i is the title for page i in pagerAdapter, so a reorder here needs the same
        // reorder there.
        listOf(
            getString(R.string.partake_7_day),
            getString(R.string.partake_30_day),
            getString(R.string.partake_1_year),
            getString(R.string.partake_all)
        )
    }

    /**
     * ViewPager 适配器
     */
    val pagerAdapter by lazy {
        // Each page gets id 0 and a time type from 1 to 4 in tab order, so tab 0 ("7 day") maps to
        // type 1. The list is built on first access inside setupViewPager.
        Vp2FragmentAdapter(
            this,
            listOf(
                ElectricPowerConsumptionRecordFragment.newInstance(0, 1),
                ElectricPowerConsumptionRecordFragment.newInstance(0, 2),
                ElectricPowerConsumptionRecordFragment.newInstance(0, 3),
                ElectricPowerConsumptionRecordFragment.newInstance(0, 4)
            )
        )
    }

    /**
     * Stays -1 until the tab layout reports a page selection; after that it holds the selected
     * index from 0 to 3.
     */
    var selectedPage = -1

    /**
     * 设置 TabLayout
     */
    private fun setupViewPager() {
        binding.vp2Order.adapter = pagerAdapter
        // With swiping off, the page changes only through the tab layout.
        binding.vp2Order.isUserInputEnabled = false
        binding.tabLayout.setList(tabTitles)
        binding.tabLayout.setViewPager2(binding.vp2Order)
        // The click listener it installs has an empty onTabClick body.
        binding.tabLayout.selectTabListener = SelectTabListener()
        binding.tabLayout.onShenTabLayoutPageChangeListener = object : SHENTabLayout.TabPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                selectedPage = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }
        // With four pages, at most three lie on either side of the current one. A limit of 4
        // therefore keeps all pages attached, so each fragment's one-time load in onResume is not
        // repeated by page recreation.
        binding.vp2Order.offscreenPageLimit = 4
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_electric_power_consumption_record
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, false)
        // The pager is built here, after the toolbar, so the lazy adapter and titles are first
        // created at this point.
        setupViewPager()
    }

    override fun initParams() {
        super.initParams()
    }

    override fun getViewModelId(): Int {
        return BR2.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.apply { }
    }

    private class SelectTabListener() : SHENTabLayout.OnTabClickListener {

        override fun onTabClick(tv: TextView) {
        }
    }

    companion object {


    }
}
