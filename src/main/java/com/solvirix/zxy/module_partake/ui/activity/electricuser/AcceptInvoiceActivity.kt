/*
 * Shows the invoice list screen as three tab pages: all, pending and accepted. Each page is an
 * AcceptInvoiceFragment created with a type of 1, 2 or 3 and hosted in a ViewPager2. initView sets
 * up the toolbar and then calls initTabs. initTabs attaches the adapter before it connects the
 * SHENTabLayout, whose page-change callback stores the selected index in currentPage.
 */
package com.solvirix.zxy.module_partake.ui.activity.electricuser

import android.os.Bundle
import android.widget.TextView
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import com.solvirix.zxy.library_base.communal.viewpager2.Vp2FragmentAdapter
import com.solvirix.zxy.library_base.customview.SHENTabLayout
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityAcceptInvoiceBinding
import com.solvirix.zxy.module_partake.viewmodel.electricuser.AcceptInvoiceViewModel

/**
 * ClassName:AcceptInvoiceActivity
 * Description:
 * 发票信息页面
 */
class AcceptInvoiceActivity : Hilt_AcceptInvoiceActivity<PartakeActivityAcceptInvoiceBinding, AcceptInvoiceViewModel>() {

    companion object

    /**
     * 顶部tab标题
     */
    private val tabTitles by lazy {
        // The order of these titles must match the order of the fragments in adapter, because the
        // tab at index i labels page i.
        listOf<String>(
            app.util.common.getText(R.string.partake_all),
            app.util.common.getText(R.string.partake_pending),
            app.util.common.getText(R.string.partake_accepted)
        )
    }

    /**
     * fragment 适配器
     */
    private val adapter by lazy {
        // The three pages pass id 0 and types 1, 2 and 3, matching the all, pending and accepted
        // titles. If you reorder them, you must reorder tabTitles too.
        Vp2FragmentAdapter(
            this@AcceptInvoiceActivity, listOf(
                AcceptInvoiceFragment.newInstance(0, 1),
                AcceptInvoiceFragment.newInstance(0, 2),
                AcceptInvoiceFragment.newInstance(0, 3)
            )
        )
    }

    /**
     * 当前的page
     */
    private var currentPage: Int = -1


    private fun initTabs() {
        // The adapter is set before setViewPager2, so the tab layout binds to a pager that already
        // has its pages.
        binding.vp2AcceptInvoice.adapter = adapter
        //设置tablayout 数据
        binding.tabLayout.setList(tabTitles)
        binding.tabLayout.setViewPager2(binding.vp2AcceptInvoice)
        // TabSelectListener has an empty onTabClick, so tab clicks cause no extra action beyond
        // what SHENTabLayout does itself.
        binding.tabLayout.selectTabListener = TabSelectListener()
        binding.tabLayout.onShenTabLayoutPageChangeListener = object : SHENTabLayout.TabPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                //记录当前page
                setCurrentPage(position)
            }

            override fun onPageScrollStateChanged(state: Int) {}

        }
        // With only three pages, a limit of 4 keeps every fragment alive off screen, so a page
        // keeps its loaded list when the user switches tabs.
        binding.vp2AcceptInvoice.offscreenPageLimit = 4
    }


    private class TabSelectListener : SHENTabLayout.OnTabClickListener {

        override fun onTabClick(tv: TextView) {

        }
    }


    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.partake_activity_accept_invoice

    /**
     * 记录当前的page
     */
    private fun setCurrentPage(page: Int) {
        // currentPage holds -1 until the first onPageSelected call, and after that holds the index
        // of the visible page.
        currentPage = page
    }

    override fun initView() {
        super.initView()
        // isDarkFont = false asks for light status-bar text on this screen's toolbar.
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isDarkFont = false)
        initTabs()
    }

    override fun initData() {
        super.initData()
    }

    override fun getVariableId(): Int = BR.viewModel

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.apply {
        }

    }
}
