/*
 * Shows a paged, pull-to-refresh list of revenue records for a chosen place, inside
 * RevenueRecordsActivity. The type argument becomes the view model's timeFlag before the place
 * list is fetched, and the adapter and refresh listeners are wired to the view model in the same
 * setup step. A place is picked in one of two ways: through the bottom chooser, which opens when
 * the view model emits a click, or on the first resume, from the host activity's selectedPlace.
 * Both paths call loadHistoryOrders. Order summaries are passed up to the host, and an
 * order-change event on the bus fetches the place list again.
 */
package com.solvirix.zxy.module_partake.ui.activity.electricuser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.common.base.databinding.BR
import app.event.bus.LiveBusObservers
import app.ui.divider.DividerFactory
import app.binding.helper.getColor
import com.solvirix.zxy.library_base.bean.ElectricOrderStatusChangeBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.ChoicePlaceBean
import com.solvirix.zxy.module_partake.bean.ElectricOrderListNewBean
import com.solvirix.zxy.module_partake.bean.SubmitHistoryElectricOrderBean2
import com.solvirix.zxy.module_partake.dialog.BottomSceneChooseDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * Description:收益记录Fragment
 *
 */
@AndroidEntryPoint
class RevenueRecordsFragment : Hilt_RevenueRecordsFragment<com.solvirix.zxy.module_partake.databinding.PartakeFragmentRevenueRecordsBinding, com.solvirix.zxy.module_partake.viewmodel.electricuser.RevenueRecordsFragmentViewModel>(), LiveBusObservers {

    /**
     * Set only when the user picks a place in the chooser; its idStr marks the current choice when
     * the chooser opens again.
     */
    var selectedPlace: ChoicePlaceBean? = null
    private var type: Int = 1
    var orderListBean: ElectricOrderListNewBean? = null
    var historyOrder: SubmitHistoryElectricOrderBean2? = null
    var hasLoadedPlace: Boolean = false

    override fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.partake_fragment_revenue_records
    }

    override fun initParam() {
        super.initParam()
        // Falls back to 1 when there are no arguments or no "intent_type" key.
        type = arguments?.getInt("intent_type", 1) ?: 1
    }

    companion object {
        /**
         * 创建Fragment的实例
         * @return 返回一个新的RevenueRecordsFragment实例
         */
        fun newInstance(placeId: Long, type: Int): RevenueRecordsFragment {
            val fragment = RevenueRecordsFragment()
            val args = Bundle()
            args.putLong("intent_id", placeId)
            args.putInt("intent_type", type)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        val viewModel = getViewModel()
        with(viewModel) {
            liveDataHolder.clickLiveData.observe(this@RevenueRecordsFragment) {
                showPlaceChooser(getViewModel().placeList, selectedPlace?.idStr ?: "")
            }

            // Casting the host means this fragment must be attached to a RevenueRecordsActivity,
            // or a ClassCastException is thrown; the summary is shown before the bean is stored.
            liveDataHolder.orderLiveData.observe(this@RevenueRecordsFragment) {
                (activity as RevenueRecordsActivity).showOrderSummary(it)
                orderListBean = it
            }

            liveDataHolder.submitLiveData.observe(this@RevenueRecordsFragment) {
                historyOrder = it
            }

            // timeFlag is assigned before the place-list fetch starts.
            timeFlag = type
            getBusinessPermisesIdNames()


            initRecyclerView()
            initRefreshLayout()
        }
    }

    override fun initEventBus() {
        super.initEventBus()
        // Posted, for example, after a bulk delete in RevenueRecordsDelectActivity; each event
        // fetches the place list again.
        observeElectricUsageOrderChange(this, Observer<ElectricOrderStatusChangeBean> {
            getViewModel().getBusinessPermisesIdNames()
        })

    }

    fun loadHistoryOrders(place: ChoicePlaceBean) {
        getViewModel().loadHistoryOrders(place)
    }

    override fun onResume() {
        super.onResume()
        // Loads once. A resume while the host has no place leaves hasLoadedPlace false, so a later
        // resume can still load, and after one load nothing more is sent.
        if (!hasLoadedPlace && (activity as RevenueRecordsActivity).selectedPlace != null) {
            getViewModel().loadHistoryOrders((activity as RevenueRecordsActivity).selectedPlace!!)
            hasLoadedPlace = true
        }
    }

    private fun initRefreshLayout() {
        binding.refreshLayout.apply {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            // Each callback passes the refresh layout instance on to the view model.
            setOnRefreshListener {
                getViewModel().refresh(it)
            }
            setOnLoadMoreListener {
                getViewModel().loadMore(it)
            }
        }
    }

    private fun initRecyclerView() {
        val viewModel = getViewModel()
        binding.recyclerView.let {
            it.layoutManager = LayoutManagers.verticalLinear().create(it)
            if (it.itemDecorationCount == 0) {
                it.addItemDecoration(
                    DividerFactory.createHorizontalDivider(5.0, getColor(R.color.Transparent)).createItemDecoration(it)
                )
            }
            it.adapter = viewModel.adapter
        }
    }

    /**
     * Hides the list and shows the empty view.
     */
    fun showListView() {
        getViewModel().listVisibility.set(View.GONE)
        getViewModel().emptyVisibility.set(View.VISIBLE)
    }


    @Suppress("SameParameterValue")
    private fun showPlaceChooser(placeList: List<ChoicePlaceBean>?, selectedIdString: String?) {
        // Returns without opening the dialog when there are no places to choose.
        if (placeList.isNullOrEmpty()) {
            return
        }

        // With no current choice, the first place is preselected; for example, a null
        // selectedPlace gives "" and marks placeList[0].
        if (selectedIdString.isNullOrEmpty()) {
            placeList[0].isSelect = true
        }

        // Flags are only set to true here, never cleared, so an item marked on an earlier opening
        // stays marked.
        placeList.forEach {
            if (selectedIdString == it.idStr) {
                it.isSelect = true
            }
        }
        // The pick is stored so the next opening shows it as selected, and then records for that
        // place are loaded.
        BottomSceneChooseDialog
            .Builder()
            .setItems(placeList)
            .setIdStr(selectedIdString ?: "")
            .setOnSelect {
                //处理选中事件
                selectedPlace = it
                //加载数据
                getViewModel().loadHistoryOrders(it)
            }
            .build()
            .show(this)
    }
}
