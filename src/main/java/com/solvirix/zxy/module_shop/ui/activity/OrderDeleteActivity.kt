/*
 * Shows completed orders, and cancelled ones when the order management screen's
 * electricityOrderType is 0 or 2, as tabs over a ViewPager2 of OrderElectricityDeleteFragment
 * pages. initParam reads the starting tab index. initViewObservable builds the adapter and tabs,
 * then moves to that index. Order-manage events and new intents change orderStatus and reload the
 * matching fragment. These handlers index mVp2ElectricityAdapter, so they need setupTabs to have
 * run first.
 */
package com.solvirix.zxy.module_shop.ui.activity

import dagger.hilt.android.AndroidEntryPoint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.communal.viewpager2.Vp2FragmentAdapter
import com.solvirix.zxy.library_base.customview.SHENTabLayoutNum
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.databinding.ActivityOrderDeleteManageBinding
import com.solvirix.zxy.module_shop.databinding.ShopFragmentDeleteElectricityorderBinding
import com.solvirix.zxy.module_shop.ui.fragment.OrderElectricityDeleteFragment
import com.solvirix.zxy.module_shop.viewmodel.OrderDeleteManageViewModel
import app.common.core.base.ActivityStack
import app.common.base.util.ToolbarHelper
import app.util.common.getColor
import app.util.common.getDrawable
import app.event.bus.LiveBusObservers
import app.common.base.databinding.BR

@Route(path = "/shop/OrderDeleteActivity")
@AndroidEntryPoint
class OrderDeleteActivity : Hilt_OrderDeleteActivity<ActivityOrderDeleteManageBinding, OrderDeleteManageViewModel>(), LiveBusObservers {
    /**
     * 当前选中tab位置
     */
    private var orderStatus: Int = 0
/**
 * Passed to every fragment. Page selection only triggers a refresh when this is 2.
 */
var orderType = 2
/**
 * Read when the activity is constructed, from the OrderManageActivity instance on the activity
 * stack; the cast needs that activity to be present.
 */
private var manageOrderType =
    (ActivityStack.ActivityHolder.getActivity(OrderManageActivity::class.java) as OrderManageActivity).electricityOrderType
/**
 * Assigned only in setupTabs.
 */
lateinit var mVp2ElectricityAdapter: Vp2FragmentAdapter
/**
 * Stays -1 until the first page selection.
 */
var selectedPage = -1

override
fun observeEvents() {
    super.observeEvents()
    observeOrderManageChange(this, Observer {
        // The status doubles as the page index. For example, 1 moves to the second tab ("已取消") and
        // reloads its orders.
        orderStatus = it
        val viewpager = (getBinding() as ActivityOrderDeleteManageBinding).electricityViewPager
        viewpager.setCurrentItem(orderStatus)
        if (mVp2ElectricityAdapter.fragments[orderStatus] is OrderElectricityDeleteFragment) {
            val vp = mVp2ElectricityAdapter.fragments[orderStatus] as OrderElectricityDeleteFragment
            vp.reloadOrders()
        }

    })

}

override
fun getLayoutId(savedInstanceState: Bundle?): Int {
    return R.layout.activity_order_delete_manage
}

override
fun onNewIntent(intent: Intent?) {
    super.onNewIntent(intent)
    if (intent != null) {
        // Without the extra, the current index is kept. Only the fragment is reloaded; the visible
        // page is not changed here.
        orderStatus = intent.getIntExtra("intent_order_status", orderStatus)
        if (mVp2ElectricityAdapter.fragments[orderStatus] is OrderElectricityDeleteFragment) {
            val vp = mVp2ElectricityAdapter.fragments[orderStatus] as OrderElectricityDeleteFragment
            vp.reloadOrders()
        }

    }
}

override
fun initView() {
    super.initView()
    ToolbarHelper.initToolbar(this, this, R.id.toolbar, false, false, false)
}

fun setupTabs() {
    val titles = mutableListOf<String>()
    when (manageOrderType) {
        // Types 0 and 2 give two pages, for fragment statuses 2 and 3. Any other type gives only
        // the status-2 "已完成" page.
        0, 2 -> {
            mVp2ElectricityAdapter = Vp2FragmentAdapter(this,
                    listOf(
                            OrderElectricityDeleteFragment.newInstance(2, orderType),
                            OrderElectricityDeleteFragment.newInstance(3, orderType),
                    ))
            titles.add("已完成")
            titles.add("已取消")
        }
        else -> {
            mVp2ElectricityAdapter = Vp2FragmentAdapter(this,
                    listOf(OrderElectricityDeleteFragment.newInstance(2, orderType)))
            titles.add("已完成")
        }
    }
    val electricityTablayout = (getBinding() as ActivityOrderDeleteManageBinding).electricityTabLayout
    val electricityViewPager = (getBinding() as ActivityOrderDeleteManageBinding).electricityViewPager


    bindTabLayout(
        electricityTablayout,
        electricityViewPager,
        mVp2ElectricityAdapter,
        getColor(R.color.Blue_3D96E9),
        getDrawable(R.drawable.shape_gradient_37dbe0_1758f1_r15),
        titles
    )
}


override
fun initParam() {
    super.initParam()
    // Defaults to 0, the first tab, when the extra is absent.
    orderStatus = intent.getIntExtra("intent_order_status", orderStatus)

}

override
fun initVariableId(): Int {
    return BR.viewModel
}
override
fun initViewObservable() {
    super.initViewObservable()
    val vm = getViewModel() as OrderDeleteManageViewModel
    // Tabs must exist before the page is set, so setCurrentItem uses the index read in initParam.
    setupTabs()
    val viewpager = (getBinding() as ActivityOrderDeleteManageBinding).electricityViewPager
    viewpager.setCurrentItem(orderStatus)

}

fun initTabs(titles: List<String>) {
    for (i in titles.indices) {
        val binding = getBinding() as ActivityOrderDeleteManageBinding
        // Every tab starts with a count of 0 and the count hidden.
        binding.electricityTabLayout.setTabNum(i, 0, false)
    }
}

fun bindTabLayout(mSHENTabLayout: SHENTabLayoutNum, mViewPager: ViewPager2, mPagerAdapter: FragmentStateAdapter, color: Int, tabLayourdra: Drawable, titles: List<String>) {
    // The adapter is attached before the tab layout binds to the pager. Swiping is disabled, so
    // pages change only through tabs.
    mViewPager.adapter = mPagerAdapter
    mSHENTabLayout.setSelectTextColor(color)
    mSHENTabLayout.setindicatorDra(tabLayourdra)
    mSHENTabLayout.setList(titles)
    mViewPager.isUserInputEnabled = false
    mSHENTabLayout.setViewPager2(mViewPager)
    initTabs(titles)
    mSHENTabLayout.setSelectTabListener(EmptyTabSelectListener())
    mSHENTabLayout.setOnShenTabLayoutPageChangeListener(object : SHENTabLayoutNum.TabPageChangeListener {
        override fun onPageSelected(position: Int) {
            selectedPage = position
            if (orderType != 2) return
            if (mVp2ElectricityAdapter.fragments[position] is OrderElectricityDeleteFragment) {
                val vp = mVp2ElectricityAdapter.fragments[position] as OrderElectricityDeleteFragment
                // Fragments not yet created have no view, so only pages that are already built are
                // auto-refreshed.
                if (vp.view != null) {
                    val binding = vp.getBinding() as ShopFragmentDeleteElectricityorderBinding
                    binding.refreshLayout.autoRefresh()
                }
            }
        }

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

        }

        override fun onPageScrollStateChanged(state: Int) {

        }
    })
}

/**
 * Does nothing on tab selection; refreshes come from the page change listener instead.
 */
class EmptyTabSelectListener : SHENTabLayoutNum.TabSelectListener {
    override fun onTabSelected(tab: TextView) {
    }
}



}
