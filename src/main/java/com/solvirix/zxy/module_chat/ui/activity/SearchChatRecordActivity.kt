/*
 * Lets the user search the message records of one chat and open its file, date and image/video
 * record screens. The chat type and id come from the launching intent. They are copied into the
 * view model in observeData and passed unchanged to each sub-screen. Results arrive through the
 * view model's records LiveData. Before the adapter gets the list, each record is given a display
 * name and head photo chosen by its direction. Focus on the search box sets the view model's
 * empty-state flag and the box background.
 */
package com.solvirix.zxy.module_chat.ui.activity

import android.os.Bundle
import android.view.View
import app.common.base.databinding.BR
import chat.contact.ChatMessageStore
import app.common.base.util.ToolbarHelper
import app.common.base.util.res.ResUtil
import app.fragment.switcher.LayoutMode
import app.fragment.switcher.MessageDirection
import com.solvirix.zxy.library_base.database.chat.bean.ContactBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.adapter.SearchChatRecordAdapter
import com.solvirix.zxy.module_chat.databinding.ChatActivitySearchChatRecordBinding
import com.solvirix.zxy.module_chat.viewmodel.SearchChatRecordViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * @description 查找聊天记录
 */
@AndroidEntryPoint
class SearchChatRecordActivity : Hilt_SearchChatRecordActivity<ChatActivitySearchChatRecordBinding, SearchChatRecordViewModel>() {

    var contact: ContactBean? = null
    /**
     * Defaults to the single-chat value, so when the intent has no type extra the screen behaves
     * as a single chat.
     */
    var chatType: Int = LayoutMode.SINGLE.value
    /**
     * Stays 0 when the intent carries no chat id.
     */
    var chatId: Long = 0


    /**
     * Lazy, so isSingleChat is read on first access in setupRecyclerView and not when the activity
     * is constructed; chatType must already hold the intent value by then.
     */
    private val adapter: SearchChatRecordAdapter by lazy {
        SearchChatRecordAdapter(isSingleChat)
    }

    private val isSingleChat: Boolean
        get() = LayoutMode.isSingle(chatType)


    override fun initParams() {
        super.initParams()
        // The current field values act as defaults when an extra is absent.
        chatType = intent.getIntExtra("intent_type", chatType)
        chatId = intent.getLongExtra("intent_chat_id", chatId)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.chat_activity_search_chat_record
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.setStatusBar(this, this, R.color.White, isDarkFont = true)
        // A contact is looked up only for non-single chats. For a single chat, contact stays null,
        // so received records later get an empty name and head photo.
        if (!isSingleChat) {
            contact = ChatMessageStore.instance.findContact(chatId)
        }
        setupRecyclerView()
        setClickListeners()
        // Gaining focus shows the empty-state view and a blue outline. Losing focus hides that
        // view and switches to a gray outline.
        binding.searchEdit.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                viewModel.emptyVisibility.set(View.VISIBLE)
                viewModel.background.set(ResUtil.getDrawable(R.drawable.chat_stroke_blue_4d90ff_r20))
            } else {
                viewModel.emptyVisibility.set(View.GONE)
                viewModel.background.set(ResUtil.getDrawable(R.drawable.chat_stroke_gray_eeeeee_r20))
            }
        }
    }

    private fun setClickListeners() {
        // Each of the three entries sends the same two extras under the keys that initParams
        // reads, so the sub-screens see the same chat.
        binding.tvFile.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("intent_type", chatType)
            bundle.putLong("intent_chat_id", chatId)
            startActivity(
                ChatRecordFileActivity::class.java,
                bundle
            )
        }

        binding.tvDate.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("intent_type", chatType)
            bundle.putLong("intent_chat_id", chatId)
            startActivity(ChatRecordDateActivity::class.java, bundle)
        }

        binding.tvImageVideo.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("intent_type", chatType)
            bundle.putLong("intent_chat_id", chatId)
            startActivity(
                ChatRecordImageVideoActivity::class.java,
                bundle
            )
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.let { recyclerView ->
            recyclerView.layoutManager = LayoutManagers.LayoutManagerFactory.get().create(recyclerView)
            // With no item animator, list updates are applied without animation.
            recyclerView.itemAnimator = null
            recyclerView.adapter = adapter


        }
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun observeData() {
        super.observeData()
        viewModel.apply {
            results.records.observe(this@SearchChatRecordActivity) {
                // A null or empty result hides the list, and a non-empty one shows it again.
                binding.recyclerView.visibility = if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
                val myName = viewModel.repository.getUserName()
                val myheadPhoto = viewModel.repository.getHeadPhoto()
                val targetName = contact?.showName ?: ""
                val targetHeadPhoto = contact?.headPhoto ?: ""
                it?.forEach { chatRecordBean ->
                    if (chatRecordBean.msgReceiverOrSender == MessageDirection.RECEIVER.value) {
                        chatRecordBean.name = targetName
                        chatRecordBean.headPhoto = targetHeadPhoto
                    } else if (chatRecordBean.msgReceiverOrSender == MessageDirection.SEND.value) {
                        chatRecordBean.name = myName
                        chatRecordBean.headPhoto = myheadPhoto
                    }
                }
                // The records were changed in place above, so the adapter gets the same objects
                // with their names and photos already filled in.
                adapter.setData(it)
            }


            // Hands the intent values to the view model. This runs during observeData, after the
            // records observer is registered.
            this.chatType = this@SearchChatRecordActivity.chatType
            this.chatId = this@SearchChatRecordActivity.chatId

        }
    }
}
