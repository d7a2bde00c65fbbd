/*
 * Shows revenue records in four time-range tabs, each backed by a RevenueRecordsFragment in a
 * ViewPager2, with an order-count and amount summary above them. The view model supplies the place
 * list: the first place goes to the fragment on the current page, and a bottom dialog lets the
 * user choose another place. Choosing a place clears every fragment's hasLoadedPlace flag and then
 * reloads only the current page. Place loading indexes the fragments by selectedIndex, so it
 * depends on onPageSelected having set that index. A badge on the toolbar's second text view
 * follows hasNotAcceptedData, and bus events for order status changes request the receipt count
 * again.
 */
package com.solvirix.zxy.module_partake.ui.activity.electricuser

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.ViewTreeObserver
import androidx.lifecycle.Observer
import com.solvirix.zxy.library_base.bean.ElectricOrderStatusChangeBean
import com.solvirix.zxy.library_base.communal.viewpager2.Vp2FragmentAdapter
import com.solvirix.zxy.library_base.customview.SHENTabLayout
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.ChoicePlaceBean
import com.solvirix.zxy.module_partake.bean.ElectricOrderListNewBean
import com.solvirix.zxy.module_partake.databinding.PartakeActivityRevenueRecordsBinding
import com.solvirix.zxy.module_partake.dialog.BottomChoicePlaceDialog
import com.solvirix.zxy.module_partake.viewmodel.electricuser.RevenueRecordsViewModel
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import dagger.hilt.android.AndroidEntryPoint
import app.binding.helper.NumberParser
import app.partake.bill.BR2
import app.common.core.base.res.getResColor
import app.common.base.library.res.getResString
import app.common.base.util.ToolbarHelper
import app.event.bus.LiveBusObservers
import app.log.core.Logger2
import partake.popup.RevenueOrderMenuPopup

/**
 * 营收记录
 */
@AndroidEntryPoint
class RevenueRecordsActivity : Hilt_RevenueRecordsActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityRevenueRecordsBinding, com.solvirix.zxy.module_partake.viewmodel.electricuser.RevenueRecordsViewModel>(), LiveBusObservers {

    companion object

    /**
     * 标签列表
     */
    val tabTitles: List<String> by lazy {
        // The order of these titles matches the fragments in pagerAdapter, so tab i shows the
        // fragment at position i.
        listOf(getResString(R.string.partake_today), getResString(R.string.partake_7_day), getResString(R.string.partake_30_day), getResString(R.string.partake_1_year))
    }

    //当前场所
    var selectedPlace: ChoicePlaceBean? = null

    //当前页
    var selectedIndex = -1

    /**
     * Holds the badge that is attached now, so the next update can detach it before attaching a
     * new one.
     */
    private var badge: BadgeDrawable? = null

    private val pagerAdapter: Vp2FragmentAdapter by lazy {
        // The second argument runs 1 to 4 in the same order as tabTitles. Every fragment starts
        // with 0L.
        Vp2FragmentAdapter(this, listOf(RevenueRecordsFragment.newInstance(0L, 1), RevenueRecordsFragment.newInstance(0L, 2), RevenueRecordsFragment.newInstance(0L, 3), RevenueRecordsFragment.newInstance(0L, 4)))
    }

    private val menuPopup by lazy {
        RevenueOrderMenuPopup(this).apply {
            addDefaultItems()
            setItemClickListener {
                // Item 1 opens RevenueRecordsDelectActivity and passes it the historyOrder of the
                // fragment on the current page under "intent_bean".
                if (itemInt == 1) {
                    val bundle = Bundle()
                    bundle.putSerializable("intent_bean", (pagerAdapter.fragments[selectedIndex] as RevenueRecordsFragment).historyOrder)
                    startActivity(RevenueRecordsDelectActivity::class.java, bundle)
                }
            }
        }
    }

    override fun observeEvents() {
        super.observeEvents()
        // Each status change requests the business order receipt count again. The bean itself is
        // not read.
        observeElectricUsageOrderChange(this, Observer<ElectricOrderStatusChangeBean> { bean ->
            mViewModel.getBusinessOrderReceiptCount()
        })
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.partake_activity_revenue_records

    override fun initData() {
        super.initData()

        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isDarkFont = false)
        // Runs after the toolbar is set up, so the adapter, tabs and place request are wired only
        // once.
        setupViews()
    }

    override fun initVariableId(): Int = BR2.viewModel

    fun setupViews() {
        mBinding.vp2RevenueRecords.adapter = pagerAdapter
        mBinding.electricOrderTabLayout.setList(tabTitles)
        mBinding.electricOrderTabLayout.setViewPager2(mBinding.vp2RevenueRecords)
        mBinding.electricOrderTabLayout.selectTabListener = SHENTabLayout.OnTabClickListener {
        }
        mBinding.electricOrderTabLayout.onShenTabLayoutPageChangeListener = object : SHENTabLayout.TabPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // orderListBean stays null until that fragment has data, and the summary then
                // keeps its previous values.
                var bean = (pagerAdapter.fragments[position] as RevenueRecordsFragment).orderListBean
                if (bean != null) {
                    showOrderSummary(bean)
                }
                // Set after the summary is shown. The menu popup, applyPlaces and the place dialog
                // all use this index to find the current fragment.
                selectedIndex = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }
        // Swiping is turned off, so pages change only through the tab layout.
        mBinding.vp2RevenueRecords.isUserInputEnabled = false
        // With four pages and a limit of 4, every fragment stays alive, so their cached beans and
        // hasLoadedPlace flags survive tab switches.
        mBinding.vp2RevenueRecords.offscreenPageLimit = 4
        // The result comes back through placeChoiceListData and goes to applyPlaces.
        mViewModel.getBusinessPermisesIdNames()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        val model = mViewModel
        model.uiEvents.hasNotAcceptedData.observe(this, { isShowCount ->
            Logger2.e("isShowCount:$isShowCount")
            // The badge is built inside a global layout pass so the anchor view is laid out before
            // BadgeUtils attaches to it.
            mBinding.includeToolbar.tvSecond.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                @SuppressLint("UnsafeOptInUsageError")
                override fun onGlobalLayout() {
                    BadgeDrawable.create(this@RevenueRecordsActivity).apply {
                        badgeGravity = BadgeDrawable.TOP_START
                        backgroundColor = getResColor(R.color.Red)
                        // These offsets move the badge from its TOP_START corner.
                        verticalOffset = 35

                        horizontalOffset = 20

                    }.also { drawable ->
                        badge?.let { BadgeUtils.detachBadgeDrawable(it, mBinding.includeToolbar.tvSecond) }
                        badge = drawable
                        // The badge is attached even when isShowCount is false, and only its
                        // visibility changes, so the stored reference always matches what is on
                        // the view.
                        drawable.isVisible = isShowCount
                        BadgeUtils.attachBadgeDrawable(drawable, mBinding.includeToolbar.tvSecond)
                    }
                    // The listener removes itself after one pass, so each emission attaches
                    // exactly one badge.
                    mBinding.includeToolbar.tvSecond.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            })
        })
        model.uiEvents.receiptClickData.observe(this, {
            // Passes the current place's idStr, or an empty string when no place is chosen, so the
            // dialog can mark the current choice.
            showPlacePicker(mViewModel.placeChoices, selectedPlace?.idStr ?: "")
        })
        model.uiEvents.placeChoiceListData.observe(this,{
            applyPlaces(it)
        })
        model.uiEvents.invoiceClickData.observe(this, {
            // A second tap while the popup is showing closes it.
            if (menuPopup.focusAndIsShowing()) {
                menuPopup.dismiss()
            } else {
                menuPopup.showAsDropDown(mBinding.areaIcon, 0, 0)
                menuPopup.refreshAdapter()
            }
        })
    }

    /**
     * 显示订单汇总
     */
    fun showOrderSummary(bean: ElectricOrderListNewBean) {
        mBinding.dateText.text = "${bean.orderCount}"
        // userMoney is formatted with two decimal places.
        mBinding.amountText.text = "${NumberParser.formatDouble(bean.userMoney, 2)}"
    }

    /**
     * 应用场所列表
     */
    private fun applyPlaces(list: List<ChoicePlaceBean>?) {
        // A null list and an empty list are handled alike: the current fragment shows its list
        // view and no place is loaded.
        if (list?.isNotEmpty() == true) {
            // The first place is the default on first load, before the user picks one.
            selectedPlace = list[0]

            //把所选的场所传给fragment（第一次）
            (pagerAdapter.fragments[selectedIndex] as RevenueRecordsFragment).loadHistoryOrders(selectedPlace!!)
            (pagerAdapter.fragments[selectedIndex] as RevenueRecordsFragment).hasLoadedPlace = true
        } else {
            (pagerAdapter.fragments[selectedIndex] as RevenueRecordsFragment).showListView()
        }
    }

    /**
     * 显示场所选择器
     */
    private fun showPlacePicker(list: List<ChoicePlaceBean>?, placeId: String) {
        // With no places there is nothing to pick, so no dialog opens.
        if (list.isNullOrEmpty()) return
        BottomChoicePlaceDialog.Builder()
            .setItems(list)
            .setIdStr(placeId)
            .setOnSelected { place ->
                selectedPlace = place
                //重置所有fragment中的标记
                pagerAdapter.fragments.forEach {
                    (it as RevenueRecordsFragment).hasLoadedPlace = false
                }

                //把所选的场所传给fragment
                (pagerAdapter.fragments[selectedIndex] as RevenueRecordsFragment).loadHistoryOrders(selectedPlace!!)
                (pagerAdapter.fragments[selectedIndex] as RevenueRecordsFragment).hasLoadedPlace = true
                // The title changes only after the current fragment has been told to load the
                // chosen place.
                mBinding.titleText.text = selectedPlace!!.name
            }
            .build().showDialog(this)
    }
}
