/*
 * Lets the user pick files from two tabs, files from chat records and files on device storage, and
 * returns the picks to the calling screen as a result. Both tabs are hosted in one fragment
 * container. The chat type and id come from the intent and go to the view model, and search
 * keywords from the view model filter only the tab on screen. `updateSendButton` recounts the
 * picks and restyles the action button. That button gathers selections from whichever tab
 * fragments exist, packs them as `SendFileBean` items and finishes with `RESULT_OK`.
 */
package com.solvirix.zxy.module_chat.ui.activity

import com.solvirix.zxy.module_chat.databinding.ChatActivitySelectFileBinding
import com.solvirix.zxy.module_chat.viewmodel.SelectFileViewModel
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import app.common.base.util.ToolbarHelper
import app.fragment.switcher.FragmentSwitcher
import app.fragment.switcher.LayoutMode
import app.binding.helper.KeyboardUtils
import app.binding.helper.ToastUtils
import app.util.common.getDrawable as getDrawableById
import app.config.AppConfig
import com.solvirix.zxy.library_base.communal.EmptyFragment
import com.solvirix.zxy.library_base.customview.SHENTabView
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.bean.SendFileBean
import com.solvirix.zxy.module_chat.ui.fragment.SelectChatRecordFileFragment
import com.solvirix.zxy.module_chat.ui.fragment.SelectSdcardFileFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 *
 * @Description     文件选择页面
 *
 */
@AndroidEntryPoint
class SelectFileActivity : Hilt_SelectFileActivity<ChatActivitySelectFileBinding, SelectFileViewModel>() {

    /**
     * @CodeComments    聊天类型
     */
    private var selectType = LayoutMode.SINGLE.value

    /**
     * @CodeComments 聊天id
     */
    private var chatId = 0L

    /**
     * Total number of items picked across both tabs. Only `updateSendButton` writes it; other
     * classes can read it but not set it.
     */
    var selectedCount = 0
        private set

    /**
     * Created on first use, which is inside `setupTabs` during `initViews`. It hosts the tab
     * fragments in `fLayout_selectFile` and keys each one by its class name.
     */
    private val fragmentHost by lazy {
        FragmentSwitcher(this, R.id.fLayout_selectFile, EmptyFragment())
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.chat_activity_select_file
    }

    override fun initViews() {
        super.initViews()
        ToolbarHelper.setupToolbar(this, this, isDarkFont = true)
        setupTabs()
        binding.actionText.setOnClickListener { sendSelectedFiles() }
    }

    override fun initData() {
        super.initData()
        // Missing extras keep the defaults: the single chat layout value and chat id 0.
        selectType = intent.getIntExtra("intent_type", selectType)
        chatId = intent.getLongExtra("intent_chat_id", chatId)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.apply {
            // Each keyword from the result holder filters only the fragment currently shown; the
            // other tab keeps its own state.
            resultHolder.liveData.observe(this@SelectFileActivity) { keyword ->
                applyKeyword(keyword)
            }
            chatType = selectType
            targetId = chatId
        }
    }

    private fun setupTabs() {
        binding.tabView.setList(
            listOf(getString(R.string.chat_chat_record_file), getString(R.string.chat_sdcard_file))
        )
        // Tabs are matched by their displayed title text, so a title that equals neither string
        // resource does nothing.
        binding.tabView.selectTabListener = object : SHENTabView.OnTabSelectListener {
            override fun onTabSelected(tv: TextView, position: Int) {
                val title = tv.text.toString()
                when (title) {
                    getString(R.string.chat_chat_record_file) -> {
                        // The search is cleared only when the tab actually changes, so tapping the
                        // current tab again keeps the typed keyword.
                        if (fragmentHost.getCurrentFragment() !is SelectChatRecordFileFragment) {
                            resetSearchInput()
                        }
                        // Shown by its class-name tag alone; this tag was registered with its
                        // arguments by the initial call at the end of `setupTabs`.
                        fragmentHost.showFragment(
                            SelectChatRecordFileFragment::class.java.name
                        )
                    }

                    getString(R.string.chat_sdcard_file) -> {
                        if (fragmentHost.getCurrentFragment() !is SelectSdcardFileFragment) {
                            resetSearchInput()
                        }
                        fragmentHost.showFragment(
                            SelectSdcardFileFragment::class.java.name
                        )
                    }
                }
            }
        }
        // The chat-record tab is shown first. It receives `selectType` and `chatId` as they stand
        // when `initViews` runs.
        fragmentHost.showFragment(
            SelectChatRecordFileFragment.newInstance(selectType, chatId),
            SelectChatRecordFileFragment::class.java.name
        )
    }

    /**
     * Any other fragment type, such as the empty placeholder, ignores the keyword.
     */
    private fun applyKeyword(keyword: String) {
        when (val fragment = fragmentHost.getCurrentFragment()) {
            is SelectChatRecordFileFragment -> fragment.filterRecords(keyword)

            is SelectSdcardFileFragment -> fragment.filterFiles(keyword)
        }
    }

    override fun getThemeResId(): Int {
        return AppConfig.LIMIT_VALUE
    }

    /**
     * Records are added first, then files. A tab that was never opened has no fragment and adds
     * nothing. For example, 2 records plus 3 files, one of them without a path, give 4 beans.
     */
    private fun sendSelectedFiles() {
        val result = mutableListOf<SendFileBean>()
        if (fragmentHost.hasFragment(SelectChatRecordFileFragment::class.java.name)) {
            val chatRecordFragment =
                fragmentHost.findOrCreateFragment(SelectChatRecordFileFragment::class.java.name)
            if (chatRecordFragment is SelectChatRecordFileFragment) {
                chatRecordFragment.getSelectedRecords().forEach {
                    // Chat-record entries use kind 0, an empty second argument and the message
                    // content as the third.
                    result.add(SendFileBean(0, "", it.msgContent))
                }
            }
        }

        if (fragmentHost.hasFragment(SelectSdcardFileFragment::class.java.name)) {
            val sdcardFragment =
                fragmentHost.findOrCreateFragment(SelectSdcardFileFragment::class.java.name)
            if (sdcardFragment is SelectSdcardFileFragment) {
                sdcardFragment.getSelectedFiles().forEach {
                    // 没有路径的文件不发送
                    it.path?.let { path -> result.add(SendFileBean(1, path)) }
                }
            }
        }
        // With nothing picked, a prompt toast is shown and the screen stays open.
        if (result.isEmpty()) {
            ToastUtils.showMessage("请选择发送文件")
            return
        }
        val intent = Intent()
        // The list is copied into an `ArrayList` so it can travel as parcelable extras under
        // `intent_file_path_list`.
        intent.putParcelableArrayListExtra("intent_file_path_list", ArrayList(result))
        setResult(Activity.RESULT_OK, intent)
        this.finish()
    }

    /**
     * Recounts picks from the tab fragments that exist and restyles the action button. For
     * example, 1 record plus 2 files gives 3, so the button shows `chat_send_str` with 3 on the
     * blue shape. A count of 0 shows plain `chat_send` on the gray shape.
     */
    fun updateSendButton() {
        var selectedCount = 0
        if (fragmentHost.hasFragment(SelectChatRecordFileFragment::class.java.name)) {
            val chatRecordFragment =
                fragmentHost.findOrCreateFragment(SelectChatRecordFileFragment::class.java.name)
            if (chatRecordFragment is SelectChatRecordFileFragment) {
                selectedCount += chatRecordFragment.getSelectedSize()
            }
        }
        if (fragmentHost.hasFragment(SelectSdcardFileFragment::class.java.name)) {
            val selectSdcardFileFragment =
                fragmentHost.findOrCreateFragment(SelectSdcardFileFragment::class.java.name)
            if (selectSdcardFileFragment is SelectSdcardFileFragment) {
                selectedCount += selectSdcardFileFragment.getSelectedFiles().size
            }
        }
        // The local total is copied into the property so outside readers see the latest count.
        this.selectedCount = selectedCount
        binding.actionText.apply {
            text =
                if (selectedCount > 0) getString(R.string.chat_send_str, selectedCount) else getString(
                    R.string.chat_send
                )
            background = if (selectedCount > 0) getDrawableById(
                R.drawable.shape_solid_blue_5181ff_r3
            ) else getDrawableById(R.drawable.shape_solid_gray_aaaaaa_3r)
        }
    }

    /**
     * Clears both the bound search text and the current tab's filter. The keyboard is then hidden
     * and shown again for the search field.
     */
    private fun resetSearchInput() {
        viewModel.text.set("")
        applyKeyword("")
        KeyboardUtils.hideKeyboard(binding.searchEditView)
        KeyboardUtils.showKeyboard(this, binding.searchEditView)
    }

    companion object {
        val REQUEST_CODE = 0x7d1
    }
}
