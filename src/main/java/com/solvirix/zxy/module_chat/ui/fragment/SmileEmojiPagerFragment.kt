/*
 * Shows one page of emoji in a RecyclerView with up to two sections: recently used emoji rebuilt
 * from ChatMessageStore records, and the list passed to newInstance. The list travels as a
 * Serializable fragment argument and is read back in readArguments before initViews builds the
 * page. Each pick is saved as a record and forwarded to listener, and the delete button sends
 * listener.onCancel.
 */
package com.solvirix.zxy.module_chat.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.solvirix.zxy.library_base.bean.EmojiType
import com.solvirix.zxy.library_base.bean.ExpressionBean
import com.solvirix.zxy.library_base.chat.emoji.SmileyParser
import com.solvirix.zxy.library_base.database.chat.bean.EmojiRecordBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.databinding.ChatFragmentEmojiPagerBinding
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.module_chat.adapter.EmojiRvAdapter

import app.ui.divider.DividerFactory
import app.config.AppConfig
import app.config.ExpressionListener
import chat.contact.ChatMessageStore

import dagger.hilt.android.AndroidEntryPoint

import java.io.Serializable

@AndroidEntryPoint
class SmileEmojiPagerFragment : Hilt_SmileEmojiPagerFragment<ChatFragmentEmojiPagerBinding, BaseViewModel>() {


    private var emojiList: MutableList<ExpressionBean>? = null

    companion object {

        private const val KEY_EMOJI_LIST = "key_emoji_list"

        /**
         * The list must be serializable for the bundle cast to succeed, and readArguments casts it
         * back without a type check.
         */
        fun newInstance(emojiBeanList: MutableList<ExpressionBean>): SmileEmojiPagerFragment {
            val fragment = SmileEmojiPagerFragment()
            val bundle = Bundle()
            bundle.putSerializable(KEY_EMOJI_LIST, emojiBeanList as Serializable)
            fragment.arguments = bundle
            return fragment
        }
    }

    var listener: ExpressionListener? = null

    override fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int {
        return R.layout.chat_fragment_emoji_pager
    }

    override fun initViews() {
        initListeners()
    }

    @Suppress("UNCHECKED_CAST")
    override fun readArguments() {
        super.readArguments()
        requireArguments().run {
            emojiList = getSerializable(KEY_EMOJI_LIST) as MutableList<ExpressionBean>
        }
    }

    private fun initListeners() {
        // A no-op listener makes the container clickable, so taps around the delete button are
        // absorbed instead of reaching views behind it.
        binding.cLayoutDelete.setOnClickListener(EmptyClickListener)
        binding.btnDelete.setOnClickListener {
            listener?.onCancel()
        }
        populateEmojiTypes()
    }


    private fun populateEmojiTypes() {
        //0:最近使用的  1：传入的表情列表
        val emojiTypes = ArrayList<EmojiType>()

        //最近发送过的表情
        val emojiRecordBeanList: List<EmojiRecordBean>? = ChatMessageStore.findEmojiRecords()
        val recentlyList = ArrayList<ExpressionBean>()
         // Records are kept only when SmileyParser still maps the name to a resource, so names it
         // no longer knows drop out of the recent section.
         emojiRecordBeanList?.forEach {
            if (SmileyParser.requireInstance().smileyToRes.get(it.name) != null) {
                recentlyList.add(ExpressionBean(it.name, SmileyParser.requireInstance().smileyToRes.get(it.name)!!))
            }
        }
        // Each section is added only when it has items, so the adapter may get zero, one or two
        // EmojiType entries, tagged 0 for recent and 1 for the given list.
        if (recentlyList.isNotEmpty()) {
            emojiTypes.add(EmojiType(0, recentlyList))
        }
        if (!emojiList.isNullOrEmpty()) {
            emojiTypes.add(EmojiType(1, emojiList!!))
        }


        //初始化布局管理器
        binding.rv.apply {
            isFocusable = false
            isFocusableInTouchMode = false
            setHasFixedSize(true)
            layoutManager = LayoutManagers.factory().create(this)
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.line(0.5).build(this))
            }
        }

        val adapter = EmojiRvAdapter(requireActivity())
        // This listener sits between the adapter and the outer listener. Its onCancel is empty, so
        // a cancel reaches listener only through btnDelete.
        adapter.expressionListener = object : ExpressionListener {
            override fun onExpressionSelected(data: ExpressionBean) {
                //点击表情后保存当前发送的表情
                // Each pick is recorded before it is forwarded, so it appears under recent the
                // next time this page is built.
                ChatMessageStore.saveEmojiRecord(data.name)
                listener?.onExpressionSelected(data)
            }

            override fun onCancel() {

            }
        }

        adapter.setData(emojiTypes)
        binding.rv.adapter = adapter
    }


    fun getThemeResId(): Int {
        return AppConfig.LIMIT_VALUE
    }

    /**
     * A stateless singleton shared by every instance of this fragment.
     */
    object EmptyClickListener : View.OnClickListener {
        override fun onClick(v: View?) {

        }
    }

}
