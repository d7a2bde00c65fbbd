/*
 * Shows one tab of the reward record screen as a paged list, with pull-to-refresh and load-more
 * passed to its view model. newInstance stores the reward type in the arguments. initParam reads
 * it back, and initData copies it into the view model before wiring the list and refresh layout.
 * The first page is fetched on the first onResume, on each refresh, and whenever the activity
 * applies a new time range.
 */
package com.solvirix.zxy.module_partake.ui.activity.sharingRewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import app.common.base.databinding.BR
import app.ui.divider.DividerFactory
import app.util.common.getColor
import shared.common.base.util.view.RecyclerUtil
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SuggestRewardRecordFragment : Hilt_SuggestRewardRecordFragment<com.solvirix.zxy.module_partake.databinding.PartakeFragmentSuggestRewardRecordBinding, com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SuggestRewardRecordFragmentViewModel>() {
    companion object {
        /**
         * Both values go into the arguments bundle so they survive fragment re-creation. Only
         * intent_type is read back here.
         */
        fun newInstance(
            id: Long,
            type: Int
        ): SuggestRewardRecordFragment {
            val fragment = SuggestRewardRecordFragment()
            val bundle = Bundle()
            bundle.putLong("intent_id", id)
            bundle.putInt("intent_type", type)
            fragment.arguments = bundle
            return fragment
        }


    }

    private var rewardType = 1
    override fun initContentView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.partake_fragment_suggest_reward_record
    }

    override fun initParam() {
        super.initParam()
        // A missing bundle or a missing key both fall back to type 1.
        rewardType = arguments?.getInt("intent_type", 1) ?: 1
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initData() {
        super.initData()
        viewModel.type = rewardType
        initRecyclerView()
        initRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Loads only on the first resume. Later resumes, such as coming back to this tab, keep the
        // current list.
        if (!loaded) {
            viewModel.reloadFirstPage()
            loaded = true
        }
    }


    private fun initRefresh() {
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Passes the layout that started the refresh so the view model works with that
                // widget; load-more does the same.
                viewModel.reloadFirstPage(refreshLayout)
            }
        })
        binding.refreshLayout.setOnLoadMoreListener(object : OnLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                viewModel.loadNextPage(refreshLayout)
            }
        })
    }

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            RecyclerUtil.setup(this)
            layoutManager =
                LayoutManagers.verticalLinear()
                    .create(this)
            // The guard stops a second spacer from stacking if this runs again on the same
            // RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.createSpace(
                        size = 5.0,
                        color = getColor(R.color.Transparent)
                    ).build(this)
                )
            }
            adapter = viewModel.adapter
        }
    }

    private var loaded = false
    /**
     * Called by the activity. It stores the range on the view model before reloading, so the
     * first-page request uses the new dates.
     */
    fun applyTimeRange(startTime: String, endTime: String) {
        viewModel.startDate = startTime
        viewModel.endDate = endTime
        viewModel.reloadFirstPage()
    }
}
