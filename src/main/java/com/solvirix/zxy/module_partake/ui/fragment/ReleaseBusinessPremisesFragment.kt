/*
 * Lists business premises in one of two modes taken from the boolean argument set by newInstance.
 * In owner mode it loads with getEmBusinessPremises and shows bottomLayout; otherwise it loads the
 * join-in list and shows topLayout. readArguments copies the mode into viewModel.myself, and the
 * layout, load and empty-text choices all read isOwnerMode, so it must be read before those steps
 * run. Data loads once in observeData and again on each bus_type_refresh event, and boolLiveData
 * switches between the list and a no-data text.
 */
package com.solvirix.zxy.module_partake.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import app.common.base.databinding.BR
import com.solvirix.zxy.library_base.bus.LiveDataBus
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeFragmentReleasebusinesspremisesBinding
import com.solvirix.zxy.module_partake.viewmodel.ReleaseBusinessPremisesFragmentViewModel

/**
 * Instances come from newInstance, which puts the mode into the arguments.
 */
class ReleaseBusinessPremisesFragment :
    Hilt_ReleaseBusinessPremisesFragment<PartakeFragmentReleasebusinesspremisesBinding, ReleaseBusinessPremisesFragmentViewModel>() {

    companion object Factory {
        /**
         * The key must match the one read in readArguments.
         */
        fun newInstance(isOwner: Boolean): ReleaseBusinessPremisesFragment {
            val args = Bundle()
            val fragment = ReleaseBusinessPremisesFragment()
            args.putBoolean("intent_boolean", isOwner)
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * 是否是个人模式。
     */
    var isOwnerMode: Boolean = true


    override fun getViewModelId(): Int = BR.viewModel

    override fun getLayoutId(inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.partake_fragment_releasebusinesspremises
    }

    override fun readArguments() {
        super.readArguments()
        // If the bundle exists but lacks the key, getBoolean returns false, giving join-in mode
        // and not the default.
        isOwnerMode = arguments?.getBoolean("intent_boolean") ?: isOwnerMode
        //记录是否是个人中心模式。
        viewModel.myself = isOwnerMode
    }

    override fun initData() {
        super.initData()
        //更新对应的顶部显示效果。
        updateTopLayout()

        // Must come before initRecycler, which attaches viewModel.mAdapter to the list.
        viewModel.initAdapter()
        //初始化列表。
        initRecycler()
        // Pull to refresh and load more are both turned off, so refreshes come only from
        // the refresh bus event.
        binding.refreshLayout.setCanPullUp(false)
        binding.refreshLayout.setCanPullDown(false)
    }

    /**
     * 初始化RecyclerView。
     */
    private fun initRecycler() {
        binding.run {
            recyclerView.apply {
                // With no animator, list updates appear at once without item animations.
                itemAnimator = null
                layoutManager =
                    LayoutManagers.verticalLinear().create(this)
                adapter = this@ReleaseBusinessPremisesFragment.viewModel.mAdapter
            }
        }
    }

    override fun observeEvents() {
        super.observeEvents()
        // Each event reloads for the current mode, and the Boolean it carries is ignored.
        LiveDataBus.getStickyLiveData<Boolean>("bus_type_refresh").observeSticky(this, Observer {
            if (isOwnerMode) {
                viewModel.getEmBusinessPremises()
            } else {
                viewModel.getJoininList()
            }
        }, false)
    }

    override fun observeData() {
        super.observeData()
        // A true value means the list is empty: the list is hidden and a mode-specific message is
        // shown.
        viewModel.liveDatas.boolLiveData.observe(this, Observer {
            updateEmptyState(it)
        })
        // First load; later reloads come only from the refresh bus event.
        if (isOwnerMode) {
            viewModel.getEmBusinessPremises()
        } else {
            viewModel.getJoininList()
        }
    }

    /**
     * 更新是否有数据的UI
     */
    private fun updateEmptyState(isEmpty: Boolean) {
        binding.run {
            if (isEmpty) {
                refreshLayout.visibility = View.GONE
                noDataTextView.visibility = View.VISIBLE
                if (isOwnerMode) {
                    noDataTextView.text = "您还没有经营场地"
                } else {
                    noDataTextView.text = "当前场景 5 公里范围内没有合适的加盟场地"
                }
            } else {
                refreshLayout.visibility = View.VISIBLE
                noDataTextView.visibility = View.GONE
            }
        }
    }

    /**
     * 更新对应的顶部显示效果。
     */
    private fun updateTopLayout() {
        binding.run {
            if (isOwnerMode) {
                topLayout.visibility = View.GONE
                bottomLayout.visibility = View.VISIBLE
            } else {
                topLayout.visibility = View.VISIBLE
                bottomLayout.visibility = View.GONE
            }
        }
    }


}
