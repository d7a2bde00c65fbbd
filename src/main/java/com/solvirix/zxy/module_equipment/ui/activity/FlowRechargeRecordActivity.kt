/*
 * Shows a tabbed history of flow recharge records. Four tabs, labelled by time range, are bound to
 * a ViewPager2 whose four pages are each a FlowRechargeRecordFragment built from the same id plus
 * a range number from 1 to 4. initParam reads the id from the intent. The lazy adapter creates the
 * fragments the first time initView reads it, so the id must already be set by then.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.os.Bundle
import android.widget.TextView
import com.solvirix.zxy.library_base.communal.viewpager2.Vp2FragmentAdapter
import com.solvirix.zxy.library_base.customview.SHENTabLayout
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityFlowRechargeRecordBinding
import com.solvirix.zxy.module_equipment.ui.fragment.FlowRechargeRecordFragment
import com.solvirix.zxy.module_equipment.viewmodel.FlowRechargeRecordViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper

@AndroidEntryPoint
class FlowRechargeRecordActivity : Hilt_FlowRechargeRecordActivity<EquipmentActivityFlowRechargeRecordBinding, FlowRechargeRecordViewModel>() {

    /**
     * Holds the "intent_id" extra, or a blank string when the extra is missing. The lazy adapter
     * reads it only once, when it builds the fragments, so later changes don't reach them.
     */
    var intentId: String = ""

    // 设置 Tab 名称
    val tabTitles = listOf("近1个月","近6个月","近1年","全部")
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.equipment_activity_flow_recharge_record
    }

    override fun initView() {
        super.initView()
        with(mBinding){
            // Reading mPagerAdapter here triggers its lazy creation, which captures intentId. The
            // tab labels set on the next line match the fragments by position.
            viewPager.adapter = mPagerAdapter
            tabLayout.setList(tabTitles)
            tabLayout.setViewPager2(viewPager)
            tabLayout.selectTabListener = TabSelectListener()
            tabLayout.onShenTabLayoutPageChangeListener = TabPageChangeListener()
            // With four titles the limit is 4, which covers every page. Each fragment stays alive
            // when swiped off-screen instead of being recreated.
            viewPager.offscreenPageLimit = tabTitles.size
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        val viewModel = mViewModel
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initParam() {
        super.initParam()
        ToolbarHelper.initToolbar(this, this,
            R.id.toolbar, false, false, false)
        intentId = intent.getStringExtra("intent_id") ?: ""
    }

    /** 定义Tab点击监听回调类 */
    class TabSelectListener : SHENTabLayout.OnTabClickListener {
        override fun onTabClick(tv: TextView) {

        }
    }

    /** 定义Tab Viewpager滑动监听回调类 */
    class TabPageChangeListener : SHENTabLayout.TabPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {
        }

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {

        }

        override fun onPageSelected(position: Int) {

        }
    }

    /** 创建 Viewpager2 FragmentAdapter「管理Tab Fragment」 */
    private val mPagerAdapter by lazy {
        // The order here fixes the page order. Position 0 gets range 1 and the first title, and
        // position 3 gets range 4 and the last title.
        Vp2FragmentAdapter(
            this, mutableListOf<Any>(
                FlowRechargeRecordFragment.newInstance(intentId,1),
                FlowRechargeRecordFragment.newInstance(intentId,2),
                FlowRechargeRecordFragment.newInstance(intentId,3),
                FlowRechargeRecordFragment.newInstance(intentId,4)
            )
        )
    }
}
