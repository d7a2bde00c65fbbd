/*
 * Shows the user's collected places in a list backed by the view model's collectionAdapter. The
 * list reloads whenever a place-collection event arrives on the event bus. initData registers an
 * observer on the view model's placeHolder.placeLiveData before it attaches the list, and each
 * emitted place opens a detail view through the PriceInfoCallback methods. initView sets up the
 * toolbar and turns off pull-up on the refresh layout.
 */
package com.solvirix.zxy.module_partake.ui.activity.electricuser

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import app.common.base.util.ToolbarHelper
import app.event.bus.LiveBusObservers
import app.ui.divider.DividerFactory
import app.partake.bill.BR2
import app.partake.dialog.PriceInfoCallback
import com.solvirix.zxy.library_base.bean.CurPriceRuleJson
import com.solvirix.zxy.library_base.bean.ElectricUserPlaceBean
import com.solvirix.zxy.library_base.bean.ElectricityPlaceCollectBean
import com.solvirix.zxy.library_base.bean.PriceProvinceCityRule
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricMyCollectionBinding
import com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricMyCollectionViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ElectricMyCollectionActivity : Hilt_ElectricMyCollectionActivity<PartakeActivityElectricMyCollectionBinding, ElectricMyCollectionViewModel>(), PriceInfoCallback, LiveBusObservers {
    override fun observeEvents() {
        super.observeEvents()
        // Every collection event reloads the whole list through loadPlaceCollectList, whatever the
        // payload holds; this activity is passed as the owner of the observer.
        this.observeElectricPlaceCollection(this, Observer<ElectricityPlaceCollectBean> {
            viewModel.loadPlaceCollectList()
        })
    }

    /**
     * 设置 RecyclerView
     */
    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LayoutManagers.verticalLinear().create(this)
            // The check keeps a second transparent 5.0 divider from stacking on the list if this
            // setup runs again on the same RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.createHorizontalDivider(5.0, getResColor(R.color.Transparent)).createItemDecoration(this@apply)
                )
            }
            // The adapter belongs to the view model, so reloads triggered by events or by
            // placeLiveData fill the same instance that is shown here.
            adapter = viewModel.collectionAdapter
        }
    }

    /**
     * 显示站点详细信息
     */
    override fun showPlaceDetail(activity: FragmentActivity, bean: ElectricUserPlaceBean?) {
        // Only forwards to the PriceInfoCallback implementation, so the detail display comes
        // entirely from there.
        super.showPlaceDetail(activity, bean)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_electric_my_collection
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, false)
        binding.refreshLayout.setCanPullUp(false)
    }

    override fun initParams() {
        super.initParams()
    }

    override fun getViewModelId(): Int {
        return BR2.viewModel
    }

    override fun initData() {
        super.initData()
        // Each value emitted by placeLiveData opens the detail for that place. A null bean is
        // passed through unchanged because showPlaceDetail accepts ElectricUserPlaceBean?.
        viewModel.placeHolder.placeLiveData.observe(this,
            Observer { bean ->
                showPlaceDetail(this, bean)
            })
        setupRecyclerView()
    }

    override fun showProvinceCityRule(activity: FragmentActivity, rule: PriceProvinceCityRule?) {
        super.showProvinceCityRule(activity, rule)
    }

    override fun showTimeRangePrice(
        activity: FragmentActivity,
        timeRange: String,
        curPriceRuleJson: CurPriceRuleJson
    ) {
        super.showTimeRangePrice(activity, timeRange, curPriceRuleJson)
    }

}
