/*
 * Shows orders in two category panels, each with its own tab strip and ViewPager2 of status pages,
 * with only one panel visible at a time. The shop status to open arrives as the
 * intent_order_status extra, read in initParam and again in onNewIntent, and initView builds both
 * pagers and jumps to it. After that, clicks in the category list, observeOrderManageChange and
 * the ViewModel's action events switch panel and page. Results for request code 1003 are passed on
 * to the visible shop page.
 */
package com.solvirix.zxy.module_shop.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.event.bus.LiveBusObservers
import com.solvirix.zxy.library_base.communal.viewpager2.Vp2FragmentAdapter
import com.solvirix.zxy.library_base.customview.SHENTabLayoutNum
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.databinding.ShopActivityOrderManageBinding
import com.solvirix.zxy.module_shop.ui.fragment.OrderElectricityFragment
import com.solvirix.zxy.module_shop.ui.fragment.OrderFragment
import com.solvirix.zxy.module_shop.viewmodel.OrderManageViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 订单管理：上方是订单大类（商城订单、智享用电），下方是所选大类按状态分页的订单列表。
 * intent_order_status 选中商城订单的状态页（0 全部、1 待付款、2 待发货、3 待收货、4 待评价）。
 */
@Route(path = "/shop/OrderManageActivity")
@AndroidEntryPoint
class OrderManageActivity : Hilt_OrderManageActivity<ShopActivityOrderManageBinding, OrderManageViewModel>(), LiveBusObservers {

    /** 用电订单的分类，电费订单列表按它查询（getType），它也决定状态页的标题 */
    var electricityOrderType: Int = 0

    /**
     * Index of the shop-order status page. It is used directly as the ViewPager2 item, so it
     * should stay within the five shopTitles pages, 0 to 4.
     */
    private var orderStatus: Int = 0

    /**
     * Each title becomes one OrderFragment, made from the title string itself and 1, so this list
     * fixes both the tab labels and the page count.
     */
    private val shopTitles = listOf("全部", "待付款", "待发货", "待收货", "待评价")

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.shop_activity_order_manage

    override fun initVariableId(): Int = BR.viewModel

    override fun initParam() {
        super.initParam()
        orderStatus = intent.getIntExtra("intent_order_status", 0)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Keeps the current status when the new intent is null or lacks the extra, then shows the
        // shop panel and moves to that page.
        orderStatus = intent?.getIntExtra("intent_order_status", orderStatus) ?: orderStatus
        showOrderType(1)
        mBinding.vp2ShopOrder.currentItem = orderStatus
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, false, false, false)
        mBinding.rvOrders.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        mBinding.rvOrders.adapter = mViewModel.adapter
        mViewModel.adapter.setItemClickListener { _, bean -> showOrderType(bean.type) }
        // 搜索订单：按当前大类（1 商城订单，其他为用电订单）
        mBinding.clSearchTop.setOnClickListener {
            // The visible panel decides the search type: 1 when the shop panel shows, otherwise 2.
            startActivity(Intent(this, SearchOrderActivity::class.java)
                .putExtra("intent_type", if (mBinding.clShopOrder.visibility == View.VISIBLE) 1 else 2))
        }
        bindTabs(mBinding.sTabLayoutShopOrder, mBinding.vp2ShopOrder,
            Vp2FragmentAdapter(this, shopTitles.mapTo(mutableListOf<Any>()) { OrderFragment.newInstance(it, 1) }), shopTitles)
        // Titles are built from electricityOrderType as it stands at this point; changing it later
        // does not rebuild these tabs.
        val electricityTitles = mViewModel.buildTabTitles(electricityOrderType)
        bindTabs(mBinding.sTabLayoutElectricityOrder, mBinding.vp2ElectricityOrder,
            Vp2FragmentAdapter(this, electricityTitles.indices.mapTo(mutableListOf<Any>()) { OrderElectricityFragment.newInstance(it, 2) }),
            electricityTitles)
        showOrderType(1)
        // false skips the scroll animation, so the opening page appears directly. onNewIntent and
        // the observer assign currentItem instead, which animates.
        mBinding.vp2ShopOrder.setCurrentItem(orderStatus, false)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // 支付、下单等结束后按状态切换商城订单页
        observeOrderManageChange(this, Observer {
            showOrderType(1)
            mBinding.vp2ShopOrder.currentItem = it
        })
        mViewModel.actionEvents.inUseEvent.observe(this) { showElectricityPage(1) }
        mViewModel.actionEvents.completedEvent.observe(this) { showElectricityPage(2) }
        // Repair events go to the last electricity page, whose index comes from the item count of
        // the adapter set in initView.
        mViewModel.actionEvents.repairEvent.observe(this) { showElectricityPage(mBinding.vp2ElectricityOrder.adapter!!.itemCount - 1) }
    }

    // 订单页以本页打开钱包支付的密码页（1003），结果交给当前的商城订单页去支付
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1003) {
            // Only the OrderFragment whose tag is "f" plus the current shop page index gets the
            // result; if none matches, the result is dropped.
            supportFragmentManager.fragments.find { it is OrderFragment && it.tag == "f" + mBinding.vp2ShopOrder.currentItem }
                ?.onActivityResult(requestCode, resultCode, data)
        }
    }

    private fun showElectricityPage(page: Int) {
        showOrderType(2)
        mBinding.vp2ElectricityOrder.currentItem = page
    }

    /** 1 商城订单，其他为用电订单 */
    private fun showOrderType(type: Int) {
        // The two panels always get opposite visibility, so exactly one of them shows.
        mBinding.clShopOrder.visibility = if (type == 1) View.VISIBLE else View.GONE
        mBinding.clElectricityOrder.visibility = if (type == 1) View.GONE else View.VISIBLE
    }

    private fun bindTabs(tabLayout: SHENTabLayoutNum, viewPager: ViewPager2, adapter: Vp2FragmentAdapter, titles: List<String>) {
        viewPager.adapter = adapter
        tabLayout.setSelectTextColor(ContextCompat.getColor(this, R.color.Blue_3D96E9))
        tabLayout.setindicatorDra(ContextCompat.getDrawable(this, R.drawable.shape_gradient_37dbe0_1758f1_r15)!!)
        tabLayout.setList(titles)
        // Swiping is disabled, so pages change only through the tab strip or through code setting
        // currentItem.
        viewPager.isUserInputEnabled = false
        tabLayout.setViewPager2(viewPager)
    }
}
