/*
 * Shows fuzzy search results in three lists fed by the view model: matching chat records, matching
 * contacts and matching groups. initView attaches one lazily created adapter to each RecyclerView,
 * using the shared layout manager factory and no item animator. observeData forwards every
 * emission of each results LiveData to the setData of the matching adapter. Each list is updated
 * on its own, so one result set can change without touching the others.
 */
package com.solvirix.zxy.module_chat.ui.activity

import android.os.Bundle
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.adapter.SearchChatRecordSingleGroupAdapter
import com.solvirix.zxy.module_chat.adapter.SearchGroupAdapter
import com.solvirix.zxy.module_chat.adapter.SearchSingleAdapter
import com.solvirix.zxy.module_chat.databinding.ChatActivitySearchChatRecordFuzzyBinding
import com.solvirix.zxy.module_chat.viewmodel.SearchChatRecordFuzzyViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description 模糊查找
 */
@AndroidEntryPoint
class SearchChatRecordFuzzyActivity : Hilt_SearchChatRecordFuzzyActivity<ChatActivitySearchChatRecordFuzzyBinding, SearchChatRecordFuzzyViewModel>() {
    private val singleAdapter: SearchSingleAdapter by lazy {
        SearchSingleAdapter()
    }

    private val groupAdapter: SearchGroupAdapter by lazy {
        SearchGroupAdapter()
    }

    private val singleGroupAdapter: SearchChatRecordSingleGroupAdapter by lazy {
        SearchChatRecordSingleGroupAdapter()
    }

    override fun initParams() {
        super.initParams()

    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.chat_activity_search_chat_record_fuzzy
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.setStatusBar(this, this, R.color.White, isDarkFont = true)
        setupSingleList()
        setupGroupList()
        setupSingleGroupList()
    }

    private fun setupSingleGroupList() {
        // The first list shows chat records rather than contacts, through the single/group records
        // adapter.
        binding.firstRecyclerView.let { recyclerView ->
            recyclerView.layoutManager = LayoutManagers.LayoutManagerFactory.get().create(recyclerView)
            recyclerView.itemAnimator = null
            recyclerView.adapter = singleGroupAdapter
        }
    }

    private fun setupGroupList() {
        // The third list shows group results.
        binding.thirdRecyclerView.let { recyclerView ->
            recyclerView.layoutManager = LayoutManagers.LayoutManagerFactory.get().create(recyclerView)
            recyclerView.itemAnimator = null
            recyclerView.adapter = groupAdapter
        }
    }

    private fun setupSingleList() {
        // The second list shows contact results.
        binding.secondRecyclerView.let { recyclerView ->
            recyclerView.layoutManager = LayoutManagers.LayoutManagerFactory.get().create(recyclerView)
            recyclerView.itemAnimator = null
            recyclerView.adapter = singleAdapter
        }
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun observeData() {
        super.observeData()
        // Every emission replaces the whole data of its adapter. The three observers are
        // independent, so their lists refresh in whatever order the results arrive.
        viewModel.results.contacts.observe(this) {
            singleAdapter.setData(it)
        }
        viewModel.results.groups.observe(this) {
            groupAdapter.setData(it)
        }
        viewModel.results.records.observe(this) {
            singleGroupAdapter.setData(it)
        }

    }
}
