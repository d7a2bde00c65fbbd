/*
 * Shows the reward record screen: a three-tab pager whose pages each hold a
 * SuggestRewardRecordFragment, plus a 筛选 text button added to the toolbar's other area that opens
 * a start/end time dialog. initData sets the status bar colour, then builds the button, then wires
 * the pager. The tab layout's page-change callback tracks the selected page. The last confirmed
 * date range is kept here so the dialog reopens with it. A new range goes only to the fragment on
 * the current page.
 */
package com.solvirix.zxy.module_partake.ui.activity.sharingRewards

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.alibaba.android.arouter.facade.annotation.Route
import dagger.hilt.android.AndroidEntryPoint
import com.solvirix.zxy.library_base.communal.viewpager2.Vp2FragmentAdapter
import com.solvirix.zxy.library_base.customview.SHENTabLayoutNum
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.dialog.BottomPartakeTimeStartEndDialog
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.util.common.getColor
import app.util.common.getDrawable
import app.binding.helper.ScreenUtil
import app.binding.helper.ViewIconHelper

/**
 * @description 推荐有奖分享之记录
 */
@AndroidEntryPoint
@Route(path = "/partake/SuggestRewardRecordActivity")
class SuggestRewardRecordActivity : Hilt_SuggestRewardRecordActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivitySuggestRewardRecordBinding, com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SuggestRewardRecordViewModel>() {

    /** 右侧标题文字*/
    private lateinit var topRightTextView: TextView

    /**
     * Written only by onPageSelected. It picks which fragment receives a newly chosen time range.
     */
    private var pageIndex = -1
    /**
     * The order must match the fragments in adapter, so the first title labels the type 1
     * fragment, and so on.
     */
    private val tabTitles: List<String> by lazy {
        arrayListOf("已提现奖励", "待结算奖励", "异常奖励")
    }

    /**
     * Created lazily on first use in initViewPager. Each fragment gets the same number as id and
     * type, and the fragment hands type to its own view model.
     */
    private val adapter: Vp2FragmentAdapter by lazy {
        Vp2FragmentAdapter(
            this, arrayListOf(
                SuggestRewardRecordFragment.newInstance(1L, 1),
                SuggestRewardRecordFragment.newInstance(2L, 2),
                SuggestRewardRecordFragment.newInstance(3L, 3)
            )
        )
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_suggest_reward_record
    }

    override fun initData() {
        super.initData()
        ToolbarHelper.setStatusBarColor(this, this, R.color.Blue_408DD6, fitsSystemWindows = false)
        initTopRightView()
        initViewPager()
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    /**
     * 初始化右侧View
     */
    private fun initTopRightView() {
        val lLayoutOther = findViewById<LinearLayoutCompat>(R.id.lLayout_other)
        topRightTextView = TextView(this).apply {
            this.textSize = 16f
            this.setTextColor(getColor(R.color.White))
            this.text = "筛选"
            ViewIconHelper.setCompoundDrawables(this, rightId = R.mipmap.partake_releax_title_more)
            this.compoundDrawablePadding = ScreenUtil.dp2px(3f)
            this.setOnClickListener {
                // ignore repeated clicks within 400 ms
                val lastClickTime =
                    getTag(com.solvirix.zxy.library_base.R.id.base_view_click_tag) as? Long ?: 0L
                val currentTime = System.currentTimeMillis()
                // With a stored time of 1000, a click at 1300 gives 300 and is dropped. A click at
                // 1500 gives 500, opens the dialog and stores 1500. The first click finds no tag,
                // reads 0 and passes.
                if (currentTime - lastClickTime > 400L) {
                    showTimeDialog()
                    setTag(com.solvirix.zxy.library_base.R.id.base_view_click_tag, currentTime)
                }
            }
        }
        lLayoutOther.gravity = Gravity.CENTER_VERTICAL
        lLayoutOther.addView(topRightTextView)
        // 0 equals View.VISIBLE, so the area holding the new button is shown.
        viewModel.otherLayoutVisibility.set(0)
    }

    /**
     * 初始化ViewPager
     */
    private fun initViewPager() {
        binding.viewPager.adapter = adapter
        binding.tabLayout.setList(tabTitles)
        binding.tabLayout.setViewPager2(binding.viewPager)
        binding.tabLayout.setindicatorDra(getDrawable(R.drawable.shape_gradient_37dbe0_1758f1_r15))
        binding.tabLayout.setSelectTabListener(object : SHENTabLayoutNum.TabSelectListener {
            override fun onTabSelected(tv: TextView) {
            }
        })
        binding.tabLayout.setOnShenTabLayoutPageChangeListener(object :
            SHENTabLayoutNum.TabPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Remembers the current page so showTimeDialog can send the filter to it.
            override fun onPageSelected(position: Int) {
                pageIndex = position
            }
        })
        // Swipe gestures are off. With three pages, a limit of 3 keeps every fragment alive, so
        // each keeps its own list and range while another tab is shown.
        binding.viewPager.isUserInputEnabled = false
        binding.viewPager.offscreenPageLimit = 3
    }

    /**
     * The last range confirmed in the dialog, shared by all tabs. It is empty until the first
     * confirmation.
     */
    private var startDate = ""
    private var endDate = ""

    /**
     * 展示时间筛选
     */
    @SuppressLint("SetTextI18n")
    private fun showTimeDialog() {
        val dialog = BottomPartakeTimeStartEndDialog().apply {
            // Stores the range first so the next dialog opens with it. It then applies the range
            // only to the fragment at pageIndex, and the other tabs keep their earlier filter.
            setResultCallback { startDate, endDate ->
                Log.e("TimeDialog", "startDate=$startDate")
                Log.e("TimeDialog", "endDate=$endDate")
                this@SuggestRewardRecordActivity.startDate = startDate
                this@SuggestRewardRecordActivity.endDate = endDate
                (adapter.fragments[pageIndex] as SuggestRewardRecordFragment).applyTimeRange(
                    this@SuggestRewardRecordActivity.startDate,
                    this@SuggestRewardRecordActivity.endDate
                )
            }
        }
        dialog.restoreSelection(this.startDate, this.endDate, "type_time_start")
        dialog.show(this)
    }

}
