/*
 * A page of an emoji picker that lists the user's recently used emojis first, then the emoji list
 * passed in through its arguments, in a vertical RecyclerView with dividers. newInstance stores
 * the list in the arguments bundle, and readArguments copies it into emojiList. setupEmojiList
 * builds the sections from emojiList, so that field must be filled before setupEmojiList runs, or
 * the second section is left out. Emoji picks and delete-button taps go to the listener field,
 * which the host sets; while it is null they are dropped.
 */
package com.solvirix.zxy.module_partake.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.common.base.databinding.BR
import app.partake.bill.ExpressionListener
import app.network.UserDataCache
import app.ui.divider.DividerFactory
import com.solvirix.zxy.library_base.bean.EmojiType
import com.solvirix.zxy.library_base.bean.ExpressionBean
import com.solvirix.zxy.library_base.chat.emoji.SmileyParser
import com.solvirix.zxy.library_base.database.chat.ChatDataBase
import com.solvirix.zxy.library_base.database.chat.bean.EmojiRecordBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.EmojiRvAdapter
import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable

@AndroidEntryPoint
class SmileEmojiPagerFragment() : Hilt_SmileEmojiPagerFragment<com.solvirix.zxy.module_partake.databinding.PartakeChatFragmentEmojiPagerBinding, com.solvirix.zxy.module_partake.viewmodel.SmileEmojiPagerViewModel>() {
    companion object {
        fun newInstance(emojiBeanList: List<ExpressionBean>): SmileEmojiPagerFragment {
            val bundle = Bundle()
            // The cast throws ClassCastException if the list's runtime class is not Serializable.
            bundle.putSerializable("key_emoji_list", emojiBeanList as Serializable)
            val emojiPagerFragment = SmileEmojiPagerFragment()
            emojiPagerFragment.arguments = bundle
            return emojiPagerFragment
        }
    }

    /**
     * Stays null until readArguments runs; when it is null or empty, only the recent section is
     * shown.
     */
    private var emojiList: List<ExpressionBean>? = null

    override fun getLayoutResId(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int =
        R.layout.partake_chat_fragment_emoji_pager

    override fun getBindingVariable(): Int = BR.viewModel

    override fun initView() {
        setupListeners()
    }

    /**
     * Receives onExpressionSelected for each emoji tapped in the list, and onCancel for the delete
     * button.
     */
    var listener: ExpressionListener? = null

    fun setupListeners() {
        // The no-op listener makes the area around the delete button clickable, so taps there are
        // consumed and do nothing.
        binding.deleteLayout.setOnClickListener(EmptyClickListener)
        binding.deleteButton.setOnClickListener {  //删除
            listener?.onCancel()
        }
        setupEmojiList()
    }

    fun setupEmojiList() {
        val emojiTypeList = mutableListOf<EmojiType>()

        val emojiRecordBeans = loadRecentEmojiRecords()

        val expressionBeanList = mutableListOf<ExpressionBean>()
        // Records whose name is not a key in smileyToRes are skipped, so a stored emoji the parser
        // no longer knows is never shown; the rest keep the order the DAO returned.
        if (emojiRecordBeans != null) {
            for (item in emojiRecordBeans) {
                if (SmileyParser.requireInstance().smileyToRes[item.name] != null) {
                    expressionBeanList.add(
                        ExpressionBean(
                            item.name,
                            SmileyParser.requireInstance().smileyToRes[item.name]!!
                        )
                    )
                }
            }
        }

        // The type 0 section is added only if at least one record resolved. For example, three
        // records with one unknown name give a section of two items.
        if (expressionBeanList.isNotEmpty()) {
            emojiTypeList.add(EmojiType(0, expressionBeanList))
        }

        // Non-empty caller-supplied list becomes the second section (type 1), after recents.
        if (!emojiList.isNullOrEmpty()) {
            emojiTypeList.add(EmojiType(1, emojiList!!))
        }

        binding.emojiRecyclerView.isFocusable = false
        binding.emojiRecyclerView.isFocusableInTouchMode = false
        binding.emojiRecyclerView.setHasFixedSize(true)
        binding.emojiRecyclerView.layoutManager =
            LayoutManagers.verticalLinear().create(binding.emojiRecyclerView)

        // This guard stops a second divider from being stacked on the same RecyclerView if
        // setupEmojiList runs again.
        if (binding.emojiRecyclerView.itemDecorationCount == 0)
            binding.emojiRecyclerView.addItemDecoration(
                DividerFactory.withSize(0.5).create(binding.emojiRecyclerView)
            )

        val rvAdapter = EmojiRvAdapter(requireActivity())
        rvAdapter.itemListener = object : ExpressionListener {
            override fun onExpressionSelected(bean: ExpressionBean) {
                listener?.onExpressionSelected(bean)
            }

            // Left empty on purpose: the adapter only forwards selections here, and delete is
            // handled by deleteButton.
            override fun onCancel() {
            }
        }
        rvAdapter.setData(emojiTypeList)
        binding.emojiRecyclerView.adapter = rvAdapter
    }

    fun loadRecentEmojiRecords(): List<EmojiRecordBean>? {
        val userDataCache =  UserDataCache()
        // Looks up recents for the current user id; a null result is handled by the caller and
        // gives no recent section.
        return ChatDataBase.instance.emojiRecordDao().findRecentEmojis(userDataCache.getUserId())
    }

    private object EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }

    override fun readArguments() {
        super.readArguments()
        val argument = requireArguments()
        // Reads back the list that newInstance stored under the same key.
        emojiList = argument.getSerializable("key_emoji_list") as MutableList<ExpressionBean>
    }
}
