/*
 * Lists bad records of one read-status type for a business premises and lets the user switch
 * premises. The host must be BadRecordActivity, which provides selectedPremises, tab counts
 * through scrollToTab and refreshCurrentFragment. The type comes from the fragment arguments and
 * is copied into the view model's readStatus before the list and refresh layout are set up. The
 * first load runs in onResume once the host has a selected premises. Later loads come from
 * pull-to-refresh, load-more, the premises dialog or the host calling reloadRecords. Each list
 * event sends its counts to the host tabs.
 */
package com.solvirix.zxy.module_partake.ui.activity.record

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.divider.DividerFactory
import app.event.bus.LiveBusObservers
import shared.common.base.util.view.RecyclerUtil
import app.util.common.getColor
import app.partake.bill.BR2
import com.solvirix.zxy.library_base.BaseFragment
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.BadRecordListBean
import com.solvirix.zxy.module_partake.bean.PremisesNameBean
import com.solvirix.zxy.module_partake.bean.SubmitHistoryElectricOrderBean2
import com.solvirix.zxy.module_partake.databinding.PartakeFragmentBadRecordsBinding
import com.solvirix.zxy.module_partake.dialog.BottomBusinessPremisesDialog
import com.solvirix.zxy.module_partake.viewmodel.record.BadRecordsFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

@AndroidEntryPoint
class BadRecordsFragment : Hilt_BadRecordsFragment<PartakeFragmentBadRecordsBinding, BadRecordsFragmentViewModel>(), LiveBusObservers {

    /**
     * Set to true only after a load in onResume succeeds in starting, so every resume tries again
     * until the host has a premises.
     */
    var loaded: Boolean = false

    /**
     * Holds the bean from the latest list event.
     */
    var badRecordList: BadRecordListBean? = null

    /**
     * Holds the bean from the latest order event.
     */
    var submitHistory: SubmitHistoryElectricOrderBean2? = null


    //根据这个来筛选已读，未读类型的数据列表
    private var intentType: Int = 0

    /**
     * Holds the premises picked in this fragment's dialog, which is separate from the host's
     * selectedPremises.
     */
    var premises: PremisesNameBean? = null

    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.partake_fragment_bad_records
    }

    override fun initData() {
        super.initData()
        // A missing bundle or key both give type 1.
        intentType = arguments?.getInt("intent_type", 1) ?: 1
    }

    override fun getViewModelId(): Int {
        return BR2.viewModel
    }

    override fun observeData() {
        super.observeData()
        with(viewModel) {
            uiEvents.run {
                clickEvent.observe(this@BadRecordsFragment) {
                    // If no premises has been chosen in this fragment yet, the id is null and the
                    // dialog selects its first entry.
                    showPremisesDialog(premisesNames, this@BadRecordsFragment.premises?.id)
                }
                //异常记录数量
                listEvent.observe(this@BadRecordsFragment) {
                    // Counts reach the host tabs before the bean is stored.
                    updateRecordCounts(it)
                    badRecordList = it
                }
                orderEvent.observe(this@BadRecordsFragment) {
                    submitHistory = it
                }
                // The host decides which fragment to refresh; the cast expects BadRecordActivity.
                finishEvent.observe(this@BadRecordsFragment) {
                    (activity as BadRecordActivity).refreshCurrentFragment()
                }
            }
            //当前类型列表数据
            readStatus = intentType
            // readStatus is set before these setup calls, so any load started from here uses this
            // tab's type.
            initRecyclerView()
            initRefreshLayout()
        }
    }

    /**
     * 订单状态发生变化
     */
    override fun initEventBus() {
        super.initEventBus()
        // An electric usage order change reloads the premises names, which the premises dialog
        // lists.
        observeElectricUsageOrderChange(this) {
            viewModel.loadBusinessPremisesNames()
        }
    }

    /**
     * Uses the host's selected premises, not the one picked in this fragment's dialog.
     */
    fun reloadRecords() {
        with(viewModel) {
            val activity = activity as BadRecordActivity
            loadRecords(activity.selectedPremises!!)
        }
    }

    fun loadRecordsByPremises(premises: PremisesNameBean) {
        with(viewModel) { loadRecords(premises) }
    }

    /**
     * 初始状态控件
     */
    fun initRefreshLayout() {
        with(binding.refreshLoadLayout) {
            setEnableRefresh(true)
            setEnableLoadMore(true)
            // Each listener hands the layout itself to the view model.
            setOnRefreshListener(object : OnRefreshListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel.refresh(refreshLayout)
                }

            })
            setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    viewModel.loadMore(refreshLayout)
                }
            })
        }
    }

    /**
     * 初始化添加适配器消息
     */
    fun initRecyclerView() {
        with(binding.recyclerView) {
            RecyclerUtil.setup(this)
            val layoutManagerf = LayoutManagers.verticalLinear()
            layoutManager = layoutManagerf.create(this)
            // The check keeps a repeated setup of the same RecyclerView from stacking a second
            // divider.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.createHorizontalDivider(5.0, getColor(R.color.Transparent)).createItemDecoration(this)
                )
            }
            adapter = viewModel.adapter
        }
    }

    /**
     * 异常显示
     */
    fun showEmptyState() = with(viewModel) {
        // The view model's observable fields hide the content and show the empty view.
        contentVisibility.set(View.GONE)
        emptyVisibility.set(View.VISIBLE)
    }

    fun updateRecordCounts(bad: BadRecordListBean) {
        val activity = activity as BadRecordActivity
        activity.scrollToTab(bad.total, bad.readNum, bad.unReadNum)
    }

    private fun showPremisesDialog(premisesNames: List<PremisesNameBean>?, old: String?) {
        // A null or empty list shows no dialog.
        if (premisesNames.isNullOrEmpty()) return
        // With no earlier choice the first item is marked; otherwise the loop marks the item whose
        // id matches. For example, if old is "b", only the item with id "b" is marked here.
        if (old.isNullOrEmpty()) {
            premisesNames[0].isSelect = true
        }
        premisesNames.forEach {
            if (old == it.id) it.isSelect = true
        }
        BottomBusinessPremisesDialog.BottomBusinessPremisesBuilder()
            .setItems(premisesNames)
            .setSelectedId(old)
            .setOnSelected {
                // Storing the choice makes the next dialog preselect it.
                premises = it
                viewModel.loadRecords(it)
            }
            .build()
            .show(this)
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            val activity = activity as BadRecordActivity
            if (activity.selectedPremises != null) {
                viewModel.loadRecords(activity.selectedPremises!!)
                loaded = true
            }
        }
    }

    companion object {
        /**
         * Both values go into the arguments, but this fragment reads only intent_type.
         */
        fun newInstance(id: Long, type: Int): BadRecordsFragment {
            return BadRecordsFragment().apply {
                arguments = Bundle().apply {
                    putLong("intent_id", id)
                    putInt("intent_type", type)
                }
            }
        }
    }
}
