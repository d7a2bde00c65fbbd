/*
 * Hosts a two-page tabbed screen for invoices. A ViewPager2 holds an invoice-title list fragment
 * and an application-record fragment, and a custom tab layout receives the two matching titles in
 * the same order: index 0 is the title list and index 1 is the record list. initParam sets up the
 * toolbar, and initView calls setupViewPager, which attaches the adapter and then links the tab
 * layout to the pager. The tab layout's page-change callback records the selected page in
 * currentPage.
 */
package com.solvirix.zxy.module_shop.ui.activity

import android.os.Bundle
import android.widget.TextView
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.BaseFragment
import com.solvirix.zxy.library_base.communal.viewpager2.Vp2FragmentAdapter
import com.solvirix.zxy.library_base.customview.SHENTabLayout
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.databinding.ShopActivityInvoiceAssistantBinding
import com.solvirix.zxy.module_shop.ui.fragment.InvoiceApplicationRecordFragment
import com.solvirix.zxy.module_shop.ui.fragment.InvoiceTitleListFragment
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/shop/InvoiceAssistant")
@AndroidEntryPoint
class InvoiceAssistantActivity : Hilt_InvoiceAssistantActivity<ShopActivityInvoiceAssistantBinding, com.solvirix.zxy.module_shop.viewmodel.InvoiceAssistantViewModel>() {

    /**
     * Built lazily on first read, which happens inside setupViewPager, so getString runs only once
     * the activity can reach its resources; its order must match the fragment order in
     * pagerAdapter.
     */
    val titles: List<String> by lazy {
        mutableListOf<String>().apply {
            add(getString(R.string.shop_invoice_title))
            add(getString(R.string.shop_application_record))
        }
    }

    /**
     * Created once on first access; the two fragments are instantiated here, and their positions
     * pair with the entries in titles.
     */
    val pagerAdapter: Vp2FragmentAdapter by lazy {
        Vp2FragmentAdapter(this, mutableListOf<BaseFragment<*, *>>().apply {
            add(InvoiceTitleListFragment())
            add(InvoiceApplicationRecordFragment())
        })
    }

    /**
     * Stays -1 until the tab layout reports a selected page through onPageSelected.
     */
    var currentPage = -1

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.shop_activity_invoice_assistant
    }

    override fun initView() {
        super.initView()
        setupViewPager()
    }

    /**
     * Runs the shared toolbar setup against the R.id.toolbar view of this layout.
     */
    override fun initParam() {
        super.initParam()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar)
    }

    /**
     * Sets the pager adapter first, then gives the tab layout the titles and the pager, its click
     * and page listeners, and finally an offscreen limit of 2; with only two pages, that limit
     * keeps both fragments retained beside whichever is shown.
     */
    fun setupViewPager() {
        (mDatabind as ShopActivityInvoiceAssistantBinding).viewPager.adapter = pagerAdapter
        (mDatabind as ShopActivityInvoiceAssistantBinding).tabLayout.setList(titles)
        (mDatabind as ShopActivityInvoiceAssistantBinding).tabLayout.setViewPager2((mDatabind as ShopActivityInvoiceAssistantBinding).viewPager)
        (mDatabind as ShopActivityInvoiceAssistantBinding).tabLayout.selectTabListener = TabSelectListener()
        (mDatabind as ShopActivityInvoiceAssistantBinding).tabLayout.onShenTabLayoutPageChangeListener = (object : SHENTabLayout.TabPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Keeps the latest selected index so the activity knows which page is current.
            override fun onPageSelected(position: Int) {
                currentPage = position
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })
        (mDatabind as ShopActivityInvoiceAssistantBinding).viewPager.offscreenPageLimit = 2
    }

    /**
     * Click handler handed to the tab layout in setupViewPager.
     */
    class TabSelectListener : SHENTabLayout.OnTabClickListener {
        override fun onTabClick(tv: TextView) {

        }
    }

    /**
     * Tells the data-binding base class which generated variable id receives the view model.
     */
    override fun initVariableId(): Int {
        return BR.viewModel
    }

}
