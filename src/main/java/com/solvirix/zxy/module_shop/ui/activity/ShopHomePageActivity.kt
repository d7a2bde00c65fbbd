/*
 * Hosts a merchant's page with a bottom navigation bar that swaps between a home fragment and a
 * details fragment inside one container. readIntentData stores the tab index and merchant id from
 * the intent. initData hands the id to the view model and starts the shop loads, and initView sets
 * up the toolbar and the tab bar. The starting tab is chosen from the stored index, so
 * readIntentData has to run before initView for an index from the intent to take effect. Each
 * resume refreshes the cart count.
 */
package com.solvirix.zxy.module_shop.ui.activity

import android.os.Bundle

import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.databinding.ShopActivityHomePageBinding
import com.solvirix.zxy.module_shop.ui.fragment.MerchantDetailsFragment
import com.solvirix.zxy.module_shop.ui.fragment.MerchantHomeFragment
import com.solvirix.zxy.module_shop.viewmodel.ShopHomePageViewModel
import dagger.hilt.android.AndroidEntryPoint

import app.common.base.util.ToolbarHelper
import app.fragment.switcher.FragmentSwitcher
import app.partake.bill.BR2

/**
 * Description: 商城首页
 */
@AndroidEntryPoint
@Route(path = "/shop/ShopHomePageActivity")
class ShopHomePageActivity : Hilt_ShopHomePageActivity<ShopActivityHomePageBinding, ShopHomePageViewModel>() {

    @JvmField
    var initialTabIndex: Int = 0

    @JvmField
    var merchantId: Long = 0L

    /**
     * Created on first use with a home fragment instance; the home tab is later shown by class
     * name only, while the details tab always reuses the one detailsFragment instance.
     */
    private val homePager by lazy { FragmentSwitcher(this, R.id.merchant_layout, MerchantHomeFragment()) }

    /**
     * Lazy so the fragment is built after readIntentData has set merchantId; built earlier it
     * would carry 0.
     */
    private val detailsFragment by lazy { MerchantDetailsFragment.newInstance(merchantId) }

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.shop_activity_home_page
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume keeps the cart count current after the user comes back from
        // another screen.
        viewModel.loadShopCartCount()
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.shop_view_toolbar)
        ToolbarHelper.initStatusBar(this, this, R.color.Transparent, false, false)
        setupBottomNav()
    }

    override fun readIntentData() {
        super.readIntentData()
        // With no extra the index is 0, which opens the home tab.
        initialTabIndex = intent.getIntExtra("intent_index", 0)
        // Passing merchantId as the default keeps 0L when the intent has no id.
        merchantId = intent.getLongExtra("intent_id", merchantId)
    }

    override fun getVariableId() = BR2.viewModel

    override fun initData() {
        super.initData()
        // The id is assigned before the two load calls so it is in place when they run.
        viewModel.goodsId = merchantId
        viewModel.loadShopById()
        viewModel.loadShopInfoById()
    }

    private fun setupBottomNav() {
        val bottomNav = binding.bottomNavigation
        // A null tint list lets each menu icon keep its own drawable colors.
        bottomNav.itemIconTintList = null

        bottomNav.setOnNavigationItemSelectedListener { item ->
            when (item.itemId) {
                R.id.merchant_nav_home -> homePager.showFragment(MerchantHomeFragment::class.java.name)

                R.id.merchant_nav_details -> homePager.showFragment(detailsFragment, MerchantDetailsFragment::class.java.name)
            }
            // Returning true for any item marks it as the selected one, even for ids the when does
            // not handle.
            true
        }
        // Setting the selected item fires the listener above, so the chosen tab's fragment is
        // shown through the same path as a user tap.
        selectInitialTab(initialTabIndex)
    }

    // Index 0 opens the home tab, index 2 the details tab; anything else leaves the selection as is
    private fun selectInitialTab(index: Int) {
        when (index) {
            0 -> selectNavItem(R.id.merchant_nav_home)
            2 -> selectNavItem(R.id.merchant_nav_details)
            else -> {}
        }
    }

    private fun selectNavItem(navigationId: Int) {
        binding.bottomNavigation.selectedItemId = navigationId
    }

    override fun initViewObservable() {
        super.initViewObservable()
    }
}
