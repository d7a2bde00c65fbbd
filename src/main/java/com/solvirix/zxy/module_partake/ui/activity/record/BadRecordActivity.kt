/*
 * Shows bad records on three tabbed pages, each a BadRecordsFragment in a ViewPager2, with a
 * toolbar popup that picks a menu type and a bottom dialog that picks a premises. initView builds
 * the toolbar text view, the pager and the click listeners, then asks the view model for premises
 * names. When the names arrive, the first premises is loaded into the page at selectedTabIndex.
 * The activity and the pages share selectedTabIndex, menuType, selectedPremises and each page's
 * loaded flag; before reloading the current page, the code clears the loaded flag on every page.
 */
package com.solvirix.zxy.module_partake.ui.activity.record

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.communal.viewpager2.Vp2FragmentAdapter
import com.solvirix.zxy.library_base.customview.SHENTabLayoutNum
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.PremisesNameBean
import com.solvirix.zxy.module_partake.dialog.BottomBusinessPremisesDialog
import app.binding.helper.ScreenUtil
import app.binding.helper.ViewIconHelper
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import partake.popup.BadRecordPopupMenu

/**
 *不良记录页面
 */
@Route(path = "/partake/BadRecordActivity")
class BadRecordActivity : Hilt_BadRecordActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityBadrecordBinding, com.solvirix.zxy.module_partake.viewmodel.record.BadRecordViewModel>() {

    /**
     * Starts at -1 and, in this file, is changed only by onPageSelected; every page lookup below
     * indexes the fragment list with it.
     */
    var selectedTabIndex = -1
    /**
     * Copied from the chosen popup item's itemInt; in resetTabs, a value of 1 hides
     * igOtherOperation and any other value shows it.
     */
    var menuType = 0
    /**
     * Set to the first premises in the loaded list or to the dialog's pick; its id tells the
     * dialog which entry to mark as selected.
     */
    var selectedPremises: PremisesNameBean? = null
    /**
     * Assigned in initTopRightMenu; the lazy popup's item handler writes to it, and the popup is
     * only created from this view's click.
     */
    private lateinit var topRightTextView: TextView

    /** Tab标题列表 */
    private val tabTitles by lazy { listOf("全部", "已读", "未读") }

    /** viewPager2的适配器 */
    private val fragmentAdapter by lazy {
        // Page order matches tabTitles, so the page at position n is the fragment built with
        // arguments n.
        Vp2FragmentAdapter(
            this, listOf(
                BadRecordsFragment.newInstance(0L, 0),
                BadRecordsFragment.newInstance(1L, 1),
                BadRecordsFragment.newInstance(2L, 2)
            )
        )
    }

    /** 弹出菜单 */
    private val menuPopup by lazy {
        BadRecordPopupMenu(this).apply {
            loadMenuItems()
            // A menu pick stores the type, shows the item's text in the toolbar and resets the
            // tabs.
            setOnItemClick { menu ->
                menuType = menu.itemInt
                topRightTextView.text = menu.item
                resetTabs()
            }
        }
    }


    override fun initVariableId(): Int {
        return BR.viewModel
    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_badrecord
    }

    override fun initObservers() {
        super.initObservers()
        viewModel.apply {
            // Fires after getBusinessPermisesIdNames, which initViewPager calls.
            liveDataHolder.premisesNamesLiveData.observe(this@BadRecordActivity) { names ->
                applyPremisesList(names)
            }
            // The emitted value is ignored; refreshCurrentFragment runs with its default false, so
            // the current page takes the reloadRecords path.
            liveDataHolder.booleanLiveData.observe(this@BadRecordActivity) { read ->
                refreshCurrentFragment()
            }
        }
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.setStatusBar(this, this, R.color.Blue_408DD6, false, false)
        initTopRightMenu()
        initViewPager()
        initClickListeners()
    }

    /** 初始化顶部右侧菜单 */
    private fun initTopRightMenu() {
        val topRightLayout = findViewById<LinearLayoutCompat>(R.id.lLayout_other)
        topRightTextView = TextView(this).apply {
            ViewIconHelper.setCompoundDrawables(this, 0, 0, R.mipmap.partake_releax_title_more, 0)
            compoundDrawablePadding = ScreenUtil.dp2px(3f)
            setTextSize(16f)
            setTextColor(app.util.common.getColor(R.color.White))
            text = "全部"
            onClick {
                // Tapping the toolbar text toggles the popup, dismissing it if it is showing and
                // otherwise dropping it below the text.
                if (menuPopup.focusAndIsShowing()) {
                    menuPopup.dismiss()
                } else {
                    menuPopup.showAsDropDown(topRightTextView, 0, 0)
                }
            }
        }
        topRightLayout.apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(topRightTextView)
        }
        // 0 is View.VISIBLE, so the layout that holds the new text view is shown.
        viewModel.otherLayoutVisibility.set(0)
    }

    /** 初始化viewPager2 */
    private fun initViewPager() {
        binding.vp2RevenueRecords.apply {
            adapter = fragmentAdapter
        }
        binding.tabLayoutElectricOrder.apply {
            setList(tabTitles)
            setViewPager2(binding.vp2RevenueRecords)
            setSelectTabListener(object : SHENTabLayoutNum.TabSelectListener {
                override fun onTabSelected(tv: TextView) {

                }
            })
            setOnShenTabLayoutPageChangeListener(object : SHENTabLayoutNum.TabPageChangeListener {

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {

                }

                override fun onPageSelected(position: Int) {
                    selectedTabIndex = position
                }

                override fun onPageScrollStateChanged(state: Int) {

                }


            })
        }
        binding.vp2RevenueRecords.apply {
            // Swiping is disabled, so pages change only through the tab layout; an offscreen limit
            // of 3 keeps all three pages attached.
            isUserInputEnabled = false
            offscreenPageLimit = 3
        }
        //加载位置下拉数据
        viewModel.getBusinessPermisesIdNames()
    }

    /**
     * index and position are unused; a non-negative scrollState is set as the number on tab 2, the
     * third tab.
     */
    fun scrollToTab(index: Int, position: Int, scrollState: Int) {
        if (scrollState >= 0) {
            binding.tabLayoutElectricOrder.setTabNum(2, scrollState, true)
        }

    }

    /** 处理位置下拉数据 */
    private fun applyPremisesList(names: List<PremisesNameBean>) {
        // An empty list shows the empty state on the current page; otherwise the first premises
        // becomes the selection and is loaded.
        if (names.isNullOrEmpty()) {
            (fragmentAdapter.fragments[selectedTabIndex] as BadRecordsFragment).showEmptyState()
        } else {
            selectedPremises = names[0]
            (fragmentAdapter.fragments[selectedTabIndex] as BadRecordsFragment).loadRecordsByPremises(
                selectedPremises!!
            )
            (fragmentAdapter.fragments[selectedTabIndex] as BadRecordsFragment).loaded = true
        }
    }

    /** 刷新当前fragment数据 */
    internal fun refreshCurrentFragment(isRead: Boolean = false) {
        // isRead true triggers the current page's pull-to-refresh animation via autoRefresh; false
        // calls reloadRecords directly.
        fragmentAdapter.fragments.forEach {
            (it as BadRecordsFragment).loaded = false
        }
        if (isRead) {
            (fragmentAdapter.fragments[selectedTabIndex] as BadRecordsFragment).binding.refreshLoadLayout.autoRefresh()
        } else {
            (fragmentAdapter.fragments[selectedTabIndex] as BadRecordsFragment).reloadRecords()
        }
    }

    /** 显示下拉框 */
    private fun showPremisesDialog(
        premisesList: List<PremisesNameBean>?,
        selectedPremisesId: String?
    ) {
        // A null or empty list opens no dialog.
        if (premisesList.isNullOrEmpty()) {
            return
        }
        // 设置选中项
        if (selectedPremisesId.isNullOrEmpty()) {
            // With no current id, the first entry is marked; otherwise the loop below marks the
            // entry whose id matches.
            premisesList[0].isSelect = true
        }
        premisesList.forEach {
            if (selectedPremisesId == it.id) {
                it.isSelect = true
            }
        }
        val dialog = BottomBusinessPremisesDialog.BottomBusinessPremisesBuilder()
            .setItems(premisesList)
            .setSelectedId(selectedPremisesId)
            .setOnSelected { item ->
                // 位置切换后重新加载对应的数据
                selectedPremises = item
                // Same steps as applyPremisesList: clear every page's loaded flag, then load the
                // picked premises into the current page and mark it loaded.
                fragmentAdapter.fragments.forEach {
                    (it as BadRecordsFragment).loaded = false
                }
                (fragmentAdapter.fragments[selectedTabIndex] as BadRecordsFragment).loadRecordsByPremises(
                    selectedPremises!!
                )
                (fragmentAdapter.fragments[selectedTabIndex] as BadRecordsFragment).loaded = true
            }
            .build()
        dialog.show(this)
    }

    /** 刷新tab列表 */
    private fun resetTabs() {
        // Jumps back to the first tab only if another tab is showing, then clears the flags and
        // refreshes the page at selectedTabIndex.
        if (binding.vp2RevenueRecords.currentItem != 0) {
            binding.vp2RevenueRecords.currentItem = 0
        }
        fragmentAdapter.fragments.forEach {
            (it as BadRecordsFragment).loaded = false
        }
        if (menuType == 1) {
            binding.igOtherOperation.visibility = View.INVISIBLE
        } else {
            binding.igOtherOperation.visibility = View.VISIBLE
        }
        (fragmentAdapter.fragments[selectedTabIndex] as BadRecordsFragment).binding.refreshLoadLayout.autoRefresh()
    }

    private fun initClickListeners() {
        // Opens the premises dialog with the view model's list and the id of the current
        // selection, if there is one.
        binding.igOtherOperation.onClick {
            showPremisesDialog(
                viewModel.premisesNames,
                selectedPremises?.id
            )
        }
        binding.tvRed.onClick {
            // Tapping tvRed asks the view model to call readDeviceBadRecord.
            viewModel.readDeviceBadRecord()
        }
    }

    companion object
}

/** 点击监听，间隔时间内的重复点击会被忽略 */
private inline fun <T : View> T.onClick(interval: Long = 400L, crossinline action: (T) -> Unit) {
    // Ignores repeated taps by storing the last accepted tap time in a view tag. With an interval
    // of 400 and a last tap at 1000 ms, a tap at 1300 is dropped without updating the tag, so a
    // tap at 1401 passes. An interval of 0 or less runs every tap.
    setOnClickListener {
        if (interval > 0L) {
            val lastClickTime =
                getTag(com.solvirix.zxy.library_base.R.id.base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > interval) {
                action(this)
                setTag(com.solvirix.zxy.library_base.R.id.base_view_click_tag, currentTimeMillis)
            }
        } else {
            action(this)
        }
    }
}
