/*
 * Shows a two-page collection screen, with a video fragment and a goods fragment in a ViewPager2
 * under a SHENTabLayout. The tab titles and the pages are matched by index. initViewPager attaches
 * the pager adapter, gives the tab layout its titles and the pager, and installs listeners whose
 * bodies are empty. onDestroy unregisters the tab layout's page callback from the pager before the
 * base class tears down.
 */
package com.solvirix.zxy.ui.activity

import android.os.Bundle
import android.widget.TextView
import app.common.base.util.ToolbarHelper
import com.solvirix.zxy.R
import com.solvirix.zxy.databinding.AppActivityMyCollectionBinding
import com.solvirix.zxy.library_base.communal.viewpager2.Vp2FragmentAdapter
import com.solvirix.zxy.library_base.customview.SHENTabLayout
import com.solvirix.zxy.ui.fragment.CollectionGoodsFragment
import com.solvirix.zxy.ui.fragment.CollectionVideoFragment
import com.solvirix.zxy.viewmodel.MyCollectionViewModel

/**
 * 我的收藏
 */
class MyCollectionActivity : Hilt_MyCollectionActivity<AppActivityMyCollectionBinding,
        MyCollectionViewModel>() {

    /**
     * Its order must match pagerAdapter's pages: index 0 is video and index 1 is goods.
     */
    val titles: List<String> by lazy {
        arrayListOf(
            getString(R.string.video),
            getString(R.string.goods)
        )
    }

    /**
     * Built lazily on first access in initViewPager, so each fragment instance is created once for
     * the life of this activity.
     */
    val pagerAdapter: Vp2FragmentAdapter by lazy {
        Vp2FragmentAdapter(
            this,
            arrayListOf(
                CollectionVideoFragment(),
                CollectionGoodsFragment()
            )
        )
    }


    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(
            this,
            this,
            2131299797,
            false,
            false,
            false
        )
        initViewPager()
    }

    fun initViewPager() {
        with(getBinding()) {
            viewPager.adapter = pagerAdapter
            tabLayout.setList(titles)
            tabLayout.setViewPager2(viewPager)
            // Both listeners have empty bodies, so tab clicks and page events cause no extra work
            // here.
            tabLayout.selectTabListener = TabSelectListener()
            tabLayout.onShenTabLayoutPageChangeListener = PageChangeListener()
        }
    }

    /**
     * Tab点击回调
     */
    class TabSelectListener : SHENTabLayout.OnTabClickListener {
        override fun onTabClick(tv: TextView) {
        }

    }

    /**
     * ViewPager滑动监听器
     */
    class PageChangeListener : SHENTabLayout.TabPageChangeListener {

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int,
        ) {
        }

        override fun onPageSelected(position: Int) {

        }

        override fun onPageScrollStateChanged(state: Int) {
        }

    }

    override fun onDestroy() {
        with(getBinding()) {
            // The safe call skips unregistering when the tab layout holds no callback. This runs
            // before super.onDestroy, while the binding is still reachable.
            tabLayout.onPageChangeCallback?.also {
                viewPager.unregisterOnPageChangeCallback(it)
            }
        }
        super.onDestroy()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Nothing is observed yet, and the block only calls getViewModel.
        with(getViewModel()) {

        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.app_activity_my_collection
    }

    override fun initVariableId(): Int {
        return 34
    }


}
