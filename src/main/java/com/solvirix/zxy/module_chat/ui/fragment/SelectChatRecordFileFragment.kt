/*
 * Shows one page of a file picker that lists chat records from ChatMessageStore and lets the user
 * select some of them. The list starts as all records in sorted order, and filterRecords swaps it
 * for a file search or back again. Selection is held in the adapter's selectedRecords. On each
 * click the adapter asks the host SelectFileActivity for its overall selected count and tells it
 * to refresh its send button. newInstance stores type and chatId in the arguments, and initParams
 * reads them back.
 */
package com.solvirix.zxy.module_chat.ui.fragment

import com.solvirix.zxy.module_chat.databinding.ChatFragmentSelectChatRecordFileBinding
import com.solvirix.zxy.module_chat.viewmodel.SelectChatRecordFileViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.common.base.databinding.BR
import chat.contact.ChatMessageStore
import app.fragment.switcher.LayoutMode
import app.ui.divider.DividerFactory
import app.common.core.util.res.ResourceUtils
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.adapter.SelectChatRecordFileAdapter
import com.solvirix.zxy.module_chat.ui.activity.SelectFileActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SelectChatRecordFileFragment : Hilt_SelectChatRecordFileFragment<ChatFragmentSelectChatRecordFileBinding, SelectChatRecordFileViewModel>() {

    /**
     * These defaults stay in place when arguments are missing; otherwise they are overwritten in
     * initParams.
     */
    var type = LayoutMode.SINGLE.value
    var chatId = 0L

    private val adapter by lazy {
        SelectChatRecordFileAdapter().apply {
            onItemClickListener = object : SelectChatRecordFileAdapter.ChatRecordSelectListener {
                // The count is the activity's selectedCount, not this adapter's own set, and it is
                // 0 when the host is not a SelectFileActivity.
                override fun getSelectedCount(): Int = getSelectedCountFromActivity()

                // A click only asks the host to refresh its send button; under any other host it
                // does nothing.
                override fun onItemClick(view: View, bean: ChatRecordBean, position: Int) {
                    (activity as? SelectFileActivity)?.updateSendButton()
                }
            }
        }
    }

    private fun getSelectedCountFromActivity(): Int {
        return (activity as? SelectFileActivity)?.selectedCount ?: 0
    }

    companion object {
        fun newInstance(type: Int, chatId: Long): SelectChatRecordFileFragment {
            return SelectChatRecordFileFragment().apply {
                arguments = Bundle().apply {
                    putInt("intent_type", type)
                    putLong("intent_chat_id", chatId)
                }
            }
        }
    }

    /**
     * Gives the number of records selected on this page only.
     */
    fun getSelectedSize(): Int {
        return adapter.selectedRecords.size
    }

    fun getSelectedRecords(): Set<ChatRecordBean> {
        return adapter.selectedRecords
    }

    private fun initRecyclerView() {
        binding.rv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // This guard stops a second divider from being added if the same RecyclerView is set
            // up again.
            if (itemDecorationCount == 0) {
                val divider = DividerFactory.createDivider(1.0, ResourceUtils.getColor(R.color.Divider))
                addItemDecoration(divider.build(this))
            }
            adapter = this@SelectChatRecordFileFragment.adapter
        }
        // The first display always shows the full sorted list, regardless of any earlier query.
        val allRecords = ChatMessageStore.findAllRecordsSorted()
        adapter.setData(allRecords)
    }

    fun filterRecords(query: String) {
        // An empty query restores the full sorted list; any non-empty query, even a single space,
        // runs the file search.
        if (query.isNotEmpty()) {
            val filtered = ChatMessageStore.searchRecordsByFile(query)
            adapter.setData(filtered)
        } else {
            val allRecords = ChatMessageStore.findAllRecordsSorted()
            adapter.setData(allRecords)
        }
    }

    override fun getLayoutResId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.chat_fragment_select_chat_record_file
    }

    override fun initView() {
        // Builds the list and loads every record.
        initRecyclerView()
    }

    override fun initParams() {
        super.initParams()
        // requireArguments throws IllegalStateException when the fragment has no arguments, as
        // happens when it is created without newInstance.
        try {
            requireArguments().let { args ->
                type = args.getInt("intent_type", type)
                chatId = args.getLong("intent_chat_id", chatId)
            }
        } catch (e: IllegalStateException) {
            // 没有传参数时保留默认值
        }
    }

    override fun getVariableId(): Int = BR.viewModel
}
