/*
 * Lists the scheduled messages of one chat, lets the user compose new ones and lets them
 * reschedule, copy, edit or delete existing ones, handing every change to TimedMsgViewModel.
 * Intent extras fill chatType, chatId and intentId, and initViewObservable passes the first two to
 * the view model before the first listFixedTime load. Lists arriving from fixedTimeList or
 * sendList are put into the adapter, clear the input box and pick a scroll target from three
 * fields: intentId, scrollFixedId and editingMsg. A tap on an item opens a time picker whose tag
 * carries the item. A long press opens a copy/edit/delete menu. The input bar sends text, emoji,
 * voice, picked media and picked files.
 */
package com.solvirix.zxy.module_chat.ui.activity

import com.solvirix.zxy.module_chat.databinding.ChatActivityTimedMsgBinding
import com.solvirix.zxy.module_chat.viewmodel.TimedMsgViewModel
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.animation.LinearInterpolator
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.ChatMessageContent
import com.solvirix.zxy.library_base.bean.ExpressionBean
import com.solvirix.zxy.library_base.bean.ReturnFixedTimeBean
import com.solvirix.zxy.library_base.chat.emoji.SmileyParser
import com.solvirix.zxy.library_base.chat.widget.RecorderButton
import com.solvirix.zxy.library_nettysocket.protobuf.MessageProto
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.adapter.TimedMsgAdapter
import com.solvirix.zxy.module_chat.bean.SendFileBean
import com.solvirix.zxy.module_chat.ui.fragment.SmileEmojiPagerFragment
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import app.binding.helper.DateUtils
import app.binding.helper.FileUtil
import app.binding.helper.ImageLoader2
import app.binding.helper.MainThreadPoster
import app.binding.helper.ScreenUtil
import app.binding.helper.ToastUtils
import app.binding.helper.KeyboardUtils
import app.ui.imageviewer.PictureSelectorHelper
import app.ui.popup.DeleteMsgPopup
import app.ui.popup.TimedMsgActionMenuPopup
import app.ui.popup.TimePickerPopup
import app.fragment.switcher.FragmentSwitcher
import app.fragment.switcher.LayoutMode
import app.config.AppConfig
import app.config.ExpressionListener
import chat.contact.ChatMessageStore
import app.common.base.util.ToolbarHelper
import com.zlw.main.recorderlib.RecordManager
import app.log.core.Logger2
import app.json.proto.util.JsonProtoMerger
import pub.devrel.easypermissions.EasyPermissions
import java.util.ArrayList
import java.util.Date

/**
 * Screen for one chat's timed messages. The lazy popups, adapter and emoji switcher are created on
 * first access. emojiKeyboard in particular must not be read before setup has assigned
 * emojiFragment.
 */
class TimedMsgActivity : Hilt_TimedMsgActivity<ChatActivityTimedMsgBinding, TimedMsgViewModel>() {

    /**
     * Chat target, passed to the view model and to every send or update call; it stays 0 when the
     * intent carries no "intent_chat_id".
     */
    private var chatId = 0L
    /**
     * Item id from the intent to reveal once; -1 means none. It is reset to -1 only after a loaded
     * list actually contains that id.
     */
    private var intentId = -1L
    /**
     * Item id to scroll back to after the next fixedTimeList delivery; -1 means scroll to the
     * bottom. It is set by the time picker before the new send time is saved.
     */
    private var scrollFixedId = -1L

    /**
     * The JvmName avoids a JVM signature clash between this property's generated getter and the
     * explicit getTimePopup() function below; the same applies to the other lazy properties.
     */
    @get:JvmName("timePopupLazy")
    private val timePopup: TimePickerPopup by lazy {
        TimePickerPopup(this@TimedMsgActivity).apply {
            setListener(object : TimePickerPopup.TimeSelectListener {
                override fun onTimeSelect(date: Date, tag: Any?) {
                    // The tag is the row bean stored by onItemClick; anything else, or no tag,
                    // makes the selection do nothing.
                    if (tag != null && tag is ReturnFixedTimeBean) {
                        // Recorded before validation, so even a rejected time leaves this item as
                        // the scroll target for the next list load.
                        setScrollFixedId(tag.fixedId)
                        // Both values are truncated to the minute and given a ":00" suffix, so a
                        // pick within the current minute compares equal to now.
                        val setTimeValue = "${DateUtils.formatDate(date, DateUtils.getMinutePattern())}:00"
                        val nowTimeValue = "${DateUtils.formatDate(Date(), DateUtils.getMinutePattern())}:00"
                        // Accepted only when the picked minute is not the current one and
                        // DateUtils reports a difference of at least one second unit. Otherwise
                        // the popup stays open and the expiry toast is shown.
                        if (setTimeValue != nowTimeValue && DateUtils.unitDifference(
                                date.time,
                                Date().time,
                                DateUtils.secondUnit
                            ) >= 1
                        ) {
                            viewModel.setFixedTimeSendTime(tag.fixedId, setTimeValue)
                            timePopup.dismiss()
                        } else {
                            ToastUtils.apply {
                                showCustomView(R.layout.chat_toast_custom_timed)
                                setPosition(Gravity.CENTER, 0, ScreenUtil.dp2px(50f))
                                showFormattedLong("设置时间已过期")
                                resetDefaults()
                            }
                        }
                    }
                }
            })
        }
    }

    private var emojiFragment: SmileEmojiPagerFragment? = null
    private var voiceAnimator: ValueAnimator? = null

    private fun setup() {
        // The emoji list is padded (see buildEmojiList) before the pager fragment is built.
        // Assigning emojiFragment here is what later lets the emojiKeyboard lazy initializer
        // succeed.
        emojiFragment = SmileEmojiPagerFragment.newInstance(buildEmojiList().toMutableList())
        emojiFragment!!.listener = object : ExpressionListener {

            override fun onExpressionSelected(emojiBean: ExpressionBean) {
                binding.msgEditText.appendEmoji(emojiBean.name)
            }

            override fun onCancel() {
                binding.msgEditText.deleteKey()
            }
        }
        // This is the first access to emojiKeyboard, so it must come after emojiFragment is
        // assigned above.
        emojiKeyboard.showFragment(emojiFragment!!, SmileEmojiPagerFragment::class.java.name)
    }

    /**
     * 获取表情
     */
    private fun buildEmojiList(): List<ExpressionBean> {
        val list = mutableListOf<ExpressionBean>()
        // Names come from a string array, and icons are paired by index with SmileyParser.resIds.
        // resIds must therefore have at least as many entries as the array, or the lookup throws.
        val namegroup = BaseApp.instance.resources.getStringArray(SmileyParser.smileyTextsArrayId)
        namegroup.forEachIndexed { index, name ->
            val icon = SmileyParser.resIds[index]
            val bean = ExpressionBean(name, icon)
            list.add(bean)
        }
        // Pads with 7 to 12 blank entries so the total is a multiple of 6. For example, 20 names
        // give 20 % 6 = 2, so 10 blanks are added, for 30 items.
        repeat(12 - list.size % 6) {
            list.add(ExpressionBean("", R.mipmap.emoji_boxing))
        }
        return list
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setUpListener() {

        // Touching the text box closes both popups, the voice button and the emoji panel, and
        // resets the emoji icon. Returning false lets the EditText still handle the touch and
        // raise the keyboard.
        binding.msgEditText.setOnTouchListener { _, event ->
            when (event?.action) {
                MotionEvent.ACTION_UP -> {
                    timePopup.dismiss()
                    menuPopup.dismiss()

                    binding.voiceButton.visibility = View.GONE
                    binding.emojiLayout.visibility = View.GONE
                    binding.emojiButton.setImageResource(R.mipmap.icon_emoji_circular)
                }
            }
            false
        }

        binding.iconLayout.setOnClickListener {
            timePopup.dismiss()
            menuPopup.dismiss()
        }
        //表情
        binding.emojiButton.setOnClickListener {
            timePopup.dismiss()
            menuPopup.dismiss()
            // When the panel is hidden, the keyboard is closed first and the panel is shown 200 ms
            // later. When the panel is visible, it is hidden and the keyboard is requested 100 ms
            // later.
            if (binding.emojiLayout.visibility == View.GONE) {
                binding.voiceButton.visibility = View.GONE
                toggleKeyboard(false)
                binding.emojiButton.postDelayed({ binding.emojiLayout.visibility = View.VISIBLE }, 200)
                binding.emojiButton.setImageResource(R.mipmap.icon_keyboard_circular)
            } else {
                binding.voiceButton.visibility = View.GONE
                binding.emojiLayout.visibility = View.GONE
                binding.emojiButton.setImageResource(R.mipmap.icon_emoji_circular)
                binding.emojiButton.postDelayed({
                    toggleKeyboard(true)
                }, 100)
            }
        }

        //语音
        binding.microphoneButton.setOnClickListener {
            timePopup.dismiss()
            menuPopup.dismiss()
            toggleKeyboard(false)
            binding.emojiLayout.visibility = View.GONE
            // The voice button only appears when RECORD_AUDIO is already granted. The permission
            // callbacks below are empty, so after a grant the user has to tap the microphone
            // again.
            if (EasyPermissions.hasPermissions(this, android.Manifest.permission.RECORD_AUDIO)) binding.voiceButton.visibility = View.VISIBLE
            else EasyPermissions.requestPermissions(this, getString(R.string.audio_permissions), 104, android.Manifest.permission.RECORD_AUDIO)
        }
        //相册
        binding.albumButton.setOnClickListener {
            timePopup.dismiss()
            menuPopup.dismiss()
            // selectedMedia is cleared before each picker launch; onActivityResult replaces it
            // with the picker result and uploads it.
            selectedMedia.clear()
            // Album picker: up to 9 items, videos allowed up to 7200 seconds, no cropping.
            PictureSelectorHelper(
                this,
                selectedMedia,
                9,
                isVideo = true,
                isEnableCrop = false,
                maxVideoSecond = 7200
            )
        }
        //相机
        binding.cameraButton.setOnClickListener {
            timePopup.dismiss()
            menuPopup.dismiss()
            selectedMedia.clear()
            // Camera capture of a single item without cropping.
            PictureSelectorHelper(this, selectedMedia, 1, isCamera = true, isEnableCrop = false)
        }
        //拍摄
        binding.videoButton.setOnClickListener {
            timePopup.dismiss()
            menuPopup.dismiss()
            selectedMedia.clear()
            // Camera in video-recording mode, up to 9 results.
            PictureSelectorHelper(
                this,
                selectedMedia,
                9,
                isCamera = true,
                isEnableCrop = false,
                isRecordVideo = true
            )
        }

        // Sends the typed text as a timed message: a new one when nothing is being edited,
        // otherwise an update of editingMsg by its fixedId. Empty text is ignored after the panels
        // are hidden. The box is cleared only when the resulting list comes back through an
        // observer.
        binding.timingAlarmButton.setOnClickListener {
            hideInputPanels()
            val content = binding.msgEditText.text.toString()
            if (content.isEmpty()) return@setOnClickListener
            val chatMsgBody = ChatMessageContent().apply {
                fileLocationPath = ""
                fileUrl = ""
                msgcontent = content
            }
            if (editingMsg == null) {
                viewModel.sendTimedMessage(
                    isSingleChat(),
                    viewModel.repository.getUserId(),
                    chatId,
                    if (isSingleChat()) "201" else "101",
                    chatMsgBody,
                    System.currentTimeMillis()
                )
            } else {
                viewModel.updateFixedTimeSendMsg(
                    editingMsg!!.fixedId,
                    viewModel.repository.getUserId(),
                    chatId,
                    if (isSingleChat()) "201" else "101",
                    chatMsgBody,
                    System.currentTimeMillis()
                )
            }
        }
        //文件
        binding.fileButton.setOnClickListener {
            timePopup.dismiss()
            menuPopup.dismiss()
            val bundle = Bundle()
            // SelectFileActivity receives this chat's id and type; the chosen files come back in
            // onActivityResult under SelectFileActivity.REQUEST_CODE.
            bundle.putLong("intent_chat_id", chatId)
            bundle.putInt("intent_type", chatType)
            startActivityForResult(SelectFileActivity::class.java, bundle, SelectFileActivity.REQUEST_CODE)
        }
    }

    /**
     * 编辑的消息
     */
    private var editingMsg: ReturnFixedTimeBean? = null

    @get:JvmName("menuPopupLazy")
    private val menuPopup: TimedMsgActionMenuPopup by lazy {
        TimedMsgActionMenuPopup(this@TimedMsgActivity).apply {
            listener = object : TimedMsgActionMenuPopup.SelectionActionMenuListener {
                override fun onCopy(bean: ReturnFixedTimeBean) {
                    val model = MessageProto.Model.newBuilder()
                    // bean.msg is merged as JSON into a MessageProto builder; its action selects
                    // the branch and its content is parsed into a ChatMessageContent.
                    JsonProtoMerger.merge(bean.msg, model)
                    val messageContent = ChatMessageStore.parseChatContent(model.content)

                    when (model.action) {

                        //文字
                        "101",
                        "201",
                        -> {
                            val clipboard: ClipboardManager =
                                getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                            // For text actions the message text is used both as the clip label and
                            // as the copied text. Other actions only show a toast, and unknown
                            // actions do nothing.
                            val clip: ClipData = ClipData.newPlainText(messageContent.msgcontent, messageContent.msgcontent)
                            clipboard.setPrimaryClip(clip)
                        }
                        //照片 视频 群内或者单人
                        "102",
                        "104",
                        "202",
                        "204",
                        -> {
                            ToastUtils.apply {
                                showCustomView(R.layout.chat_toast_custom_timed)
                                setPosition(Gravity.CENTER, 0, ScreenUtil.dp2px(50f))
                                showFormattedLong("图片视频\n暂不支持复制功能哦")
                                resetDefaults()
                            }
                        }
                        "103",
                        "203",
                        -> {
                            ToastUtils.apply {
                                showCustomView(R.layout.chat_toast_custom_timed)
                                setPosition(Gravity.CENTER, 0, ScreenUtil.dp2px(50f))
                                showFormattedLong("语音聊天记录\n暂不支持复制功能哦")
                                resetDefaults()
                            }
                        }
                        //文件  文档.......
                        "105",
                        "205",
                        -> {
                            ToastUtils.apply {
                                showCustomView(R.layout.chat_toast_custom_timed)
                                setPosition(Gravity.CENTER, 0, ScreenUtil.dp2px(50f))
                                showFormattedLong("文件\n暂不支持复制功能哦")
                                resetDefaults()
                            }
                        }
                    }
                }

                override fun onEdit(bean: ReturnFixedTimeBean) {
                    val model = MessageProto.Model.newBuilder()
                    JsonProtoMerger.merge(bean.msg, model)
                    val messageContent = ChatMessageStore.parseChatContent(model.content)

                    // Only the text actions "101" and "201" fall through to the editing code
                    // below. Media, voice, file and unknown actions return early, the first three
                    // after a toast.
                    when (model.action) {

                        //文字
                        "101",
                        "201",
                        -> {
                        }
                        //照片 视频 群内或者单人
                        "102",
                        "104",
                        "202",
                        "204",
                        -> {
                            ToastUtils.apply {
                                showCustomView(R.layout.chat_toast_custom_timed)
                                setPosition(Gravity.CENTER, 0, ScreenUtil.dp2px(50f))
                                showFormattedLong("图片视频\n暂不支持编辑功能哦")
                                resetDefaults()
                            }
                            return
                        }
                        "103",
                        "203",
                        -> {
                            ToastUtils.apply {
                                showCustomView(R.layout.chat_toast_custom_timed)
                                setPosition(Gravity.CENTER, 0, ScreenUtil.dp2px(50f))
                                showFormattedLong("语音聊天记录\n暂不支持编辑功能哦")
                                resetDefaults()
                            }
                            return
                        }
                        //文件  文档.......
                        "105",
                        "205",
                        -> {
                            ToastUtils.apply {
                                showCustomView(R.layout.chat_toast_custom_timed)
                                setPosition(Gravity.CENTER, 0, ScreenUtil.dp2px(50f))
                                showFormattedLong("文件\n暂不支持编辑功能哦")
                                resetDefaults()
                            }
                            return
                        }
                        else -> return
                    }
                    // A non-null sendTime marks the message as already sent, and such messages are
                    // refused for editing.
                    if (bean.sendTime != null) {
                        ToastUtils.apply {
                            showCustomView(R.layout.chat_toast_custom_timed)
                            setPosition(Gravity.CENTER, 0, ScreenUtil.dp2px(50f))
                            showFormattedLong("此信息已发送，不可编辑")
                            resetDefaults()
                        }
                        return
                    }
                    // Loads the text into the box with the cursor at the end. The next
                    // alarm-button tap then calls updateFixedTimeSendMsg with this bean's fixedId.
                    editingMsg = bean
                    this@TimedMsgActivity.binding.msgEditText.setText(messageContent.msgcontent)
                    this@TimedMsgActivity.binding.msgEditText.setSelection(this@TimedMsgActivity.binding.msgEditText.length())

                }

                override fun onDelete(bean: ReturnFixedTimeBean) {
                    // The delete popup is given the bean first, because its confirm callback
                    // receives the bean to delete.
                    fixedPopup.setBean(bean)
                    fixedPopup.showAtLocation(this@TimedMsgActivity.binding.rootLayout, 0, 0, 0)
                }
            }
        }
    }
    @get:JvmName("fixedPopupLazy")
    private val fixedPopup: DeleteMsgPopup by lazy {
        DeleteMsgPopup(this@TimedMsgActivity).apply {
            setListener(object : DeleteMsgPopup.DeleteConfirmListener {
                override fun onConfirm(bean: ReturnFixedTimeBean?) {
                    // A confirm without a bean is ignored; otherwise the item is deleted by
                    // fixedId.
                    if (bean == null) return
                    viewModel.deleteFixedTimeSend(bean.fixedId)
                }
            })
        }
    }
    @get:JvmName("adapterLazy")
    private val adapter by lazy {
        TimedMsgAdapter().apply {
            actionListener = object : TimedMsgAdapter.OnMessageActionListener {

                override fun onItemClick(view: View, bean: ReturnFixedTimeBean) {
                    // A tap while the time picker is open only closes it; the next tap opens it
                    // for the tapped row.
                    if (timePopup.isShowing) {
                        timePopup.dismiss()
                        return
                    }
                    // The bean travels to onTimeSelect through the popup tag.
                    timePopup.tag = bean
                    val location = ScreenUtil.getViewLocation(view)
                    val height = ScreenUtil.getScreenHeight(this@TimedMsgActivity)
                    // location[1] is used as the row top and location[3] as its height. If more
                    // space lies above the row than below it, the popup is moved up by the row
                    // height plus 290 dp so it opens above; otherwise it sits 5 dp below. For
                    // example, on a 2000 px screen a row at 1500 with height 200 leaves 300 px
                    // below, so it opens above.
                    val rY: Int = if (location[1] > height - (location[1] + location[3])) -(location[3] + ScreenUtil.dp2px(290f)) else ScreenUtil.dp2px(5f)
                    timePopup.showAsDropDown(view, 0, rY)
                }

                override fun onItemLongClick(view: View, bean: ReturnFixedTimeBean) {
                    val location = ScreenUtil.getViewLocation(view)
                    val height = ScreenUtil.getScreenHeight(this@TimedMsgActivity)
                    // Same placement rule as onItemClick, using 90 dp for the smaller menu.
                    val rY: Int = if (location[1] > height - (location[1] + location[3])) -(location[3] + ScreenUtil.dp2px(90f)) else ScreenUtil.dp2px(5f)
                    val model = MessageProto.Model.newBuilder()
                    JsonProtoMerger.merge(bean.msg, model)
                    // The menu is told the message action and whether it opens below the row, that
                    // is, whether more space lies below than above.
                    menuPopup.show(bean, model.action, location[1] < (height - (location[1] + location[3])))
                    menuPopup.showAsDropDown(view, 0, rY)
                }
            }
        }
    }
    @get:JvmName("emojiKeyboardLazy")
    private val emojiKeyboard: FragmentSwitcher by lazy {
        // emojiFragment!! throws if this is read before setup has run.
        FragmentSwitcher(this@TimedMsgActivity, R.id.fLayout_emoji, emojiFragment!!)
    }

    /**
     * 1 means the finished recording is sent; 2 (cancel by release) means the result is dropped.
     */
    private var recordMode = 1

    private fun setUpChatRecords() {
        binding.voiceButton.setRecorderButtonListener(object : RecorderButton.RecordListener {
            override fun onPressed() {
                RecordManager.getInstance().start()
            }

            override fun onRecordEnd() {
                // The mode is set before stop(), so the result listener, which checks recordMode,
                // sees this gesture's outcome.
                setRecordMode(1)
                RecordManager.getInstance().stop()
            }

            override fun onCancelRelease() {
                setRecordMode(2)
                RecordManager.getInstance().stop()
            }

            // Shown while the finger is in the cancel zone: the cancel image replaces the level
            // image and the animation stops.
            override fun cancel() {
                binding.imageView.visibility = View.GONE
                binding.cancelImage.visibility = View.VISIBLE
                if (voiceAnimator != null && voiceAnimator!!.isRunning) voiceAnimator?.cancel()
            }

            override fun onRecordStart() {
                binding.imageView.visibility = View.VISIBLE
                binding.cancelImage.visibility = View.GONE
                // Reuses the animator: nothing happens if it is running, and it is restarted if it
                // exists but was cancelled.
                if (voiceAnimator != null && voiceAnimator!!.isRunning) {
                    return
                } else if (voiceAnimator != null) {
                    voiceAnimator!!.start()
                    return
                }
                startVoiceAnimation()
            }

            override fun onRecordIdle() {
                binding.imageView.visibility = View.GONE
                binding.cancelImage.visibility = View.GONE
                if (voiceAnimator != null && voiceAnimator!!.isRunning) voiceAnimator?.cancel()
            }
        })

        // Only recordings ended in mode 1 are used. The file is measured with a MediaPlayer, and
        // its length in whole seconds is sent with its path through updateVoice.
        RecordManager.getInstance().setRecordResultListener {
            Logger2.e("it.absolutePath:" + it.absolutePath)
            Logger2.e("it.exists():" + it.exists())
            if (recordMode == 1) {
                var voiceSecond = "1"
                val mediaPlayer = MediaPlayer()
                try {
                    mediaPlayer.setDataSource(it.absolutePath)
                    mediaPlayer.prepare()
                    mediaPlayer.duration
                    Logger2.e("duration:" + mediaPlayer.duration)
                    // Integer division truncates: 800 ms gives 0, which is rejected as too short,
                    // and 3500 ms gives "3".
                    val valTemp = mediaPlayer.duration / 1000
                    if (valTemp < 1) {
                        ToastUtils.showFormattedShort("说话时间太短")
                        return@setRecordResultListener
                    }
                    if (valTemp > 0) {
                        voiceSecond = valTemp.toString()
                    }
                } catch (e: Exception) {
                    Logger2.e("RecordResult error:" + e.message)
                    ToastUtils.showFormattedShort("录音失败")
                    return@setRecordResultListener
                } finally {
                    mediaPlayer.release()
                }
                player = mediaPlayer
                viewModel.updateVoice(it.absolutePath, voiceSecond)
            }
        }
    }

    /**
     * Creates the animator only once; later calls restart or leave the existing one.
     */
    fun startVoiceAnimation() {
        if (voiceAnimator != null) {
            if (voiceAnimator!!.isRunning) return
            voiceAnimator!!.start()
            return
        }
        // With the integer evaluator, values 1, 2 and 3 each last about a third of the 2000 ms
        // cycle. The value 4 is reached only at the cycle end and is skipped by the 1..3 check, so
        // the image cycles through levels 1 to 3.
        voiceAnimator = ValueAnimator.ofInt(1, 4).apply {
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            duration = 2000
            addUpdateListener { animation ->
                val frame = animation.animatedValue as Int
                if (frame in 1..3) {
                    binding.imageView.setImageLevel(frame)
                }
            }
        }
        voiceAnimator!!.start()
    }

    /**
     * Defaults to a single chat when the intent has no "intent_type".
     */
    private var chatType = LayoutMode.SINGLE.value


    private fun isSingleChat() = LayoutMode.isSingle(chatType)

    /**
     * Shared by the picker helpers and onActivityResult; it holds the last picker result.
     */
    private var selectedMedia: MutableList<LocalMedia> = mutableListOf()


    /**
     * Posted so that it runs after the adapter has laid out new data. An empty list is skipped, so
     * there is no scroll to index -1.
     */
    private fun scrollToBottom(delay: Long) {
        binding.recyclerView.postDelayed({
            if (adapter.getData().isNullOrEmpty()) return@postDelayed
            binding.recyclerView.scrollToPosition(adapter.getData().size - 1)
        }, delay)
    }

    /**
     * 隐藏弹窗、软键盘、语音按钮和表情面板
     */
    private fun hideInputPanels() {
        timePopup.dismiss()
        menuPopup.dismiss()
        toggleKeyboard(false)
        binding.voiceButton.visibility = View.GONE
        binding.emojiLayout.visibility = View.GONE
        binding.emojiButton.setImageResource(R.mipmap.icon_emoji_circular)
    }

    /**
     * 切换软键盘
     * show 传递参数 true 显示软键盘  false  隐藏软键盘
     */
    private fun toggleKeyboard(show: Boolean) {
        if (show) {
            KeyboardUtils.requestFocus(binding.msgEditText)
            KeyboardUtils.showSoftInput(this, binding.msgEditText)
        } else {
            KeyboardUtils.clearFocus(binding.msgEditText)
            KeyboardUtils.hideSoftInput(this, binding.msgEditText)
        }
    }

    /**
     * Each picked item is handed to uploadMedia in list order, with a 100 ms pause between calls.
     */
    private fun sendSelectedMedia() {
        val first = ImageLoader2.getMediaPath(selectedMedia[0])
        val isImageAndGif = ImageLoader2.isLocalMediaUsable(selectedMedia[0])
        val gif = selectedMedia[0].mimeType
        selectedMedia.forEach {
            viewModel.uploadMedia(it)
            Thread.sleep(100)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupRecyclerView() {
        // Without an item animator, list replacements from setData are not animated.
        binding.recyclerView.itemAnimator = null
        binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter
        // Lifting a finger on the list hides every input panel. Returning false keeps the
        // RecyclerView's own scrolling.
        binding.recyclerView.setOnTouchListener { _, e ->
            when (e?.action) {
                MotionEvent.ACTION_UP -> {
                    hideInputPanels()
                }
            }
            false
        }
    }

    override fun initParam() {
        super.initParam()
        // Each extra falls back to the field's current default (single chat, chat 0, intentId -1)
        // when absent.
        chatType = intent.getIntExtra("intent_type", chatType)
        chatId = intent.getLongExtra("intent_chat_id", chatId)
        intentId = intent.getLongExtra("intent_id", intentId)
    }

    override fun initContentView(savedInstanceState: Bundle?) = R.layout.chat_activity_timed_msg

    override fun initData() {
        super.initData()
        with(ToolbarHelper) {
            initToolbar(this@TimedMsgActivity, this@TimedMsgActivity)
        }
        // Order matters: setup creates emojiFragment and is the first to touch emojiKeyboard. The
        // listeners set up before it never read emojiKeyboard.
        setUpListener()
        setUpChatRecords()
        setup()
        setupRecyclerView()
    }

    override fun initBusObserver() {
        super.initBusObserver()
        // Either bus message triggers a full reload of the timed list.
        observe250Message(this, Observer {
            viewModel.listFixedTime()
        })
        observe150Message(this, Observer {
            viewModel.listFixedTime()
        })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.liveDataHolder.fixedTimeList.observe(this, Observer {
            // Every new list clears the input box, including a half-typed text, before a scroll
            // target is chosen.
            adapter.setData(it)
            binding.msgEditText.setText("")
            // An intent target takes precedence. Until it is found, each load scrolls to the
            // bottom and intentId keeps its value, so later loads try again. Once found, it
            // becomes -1 and scrollFixedId is used from then on.
            if (intentId == -1L) {
                if (scrollFixedId == -1L) {
                    scrollToBottom(100)
                } else {
                    adapter.getData().forEachIndexed { index, item ->
                        if (item.fixedId == scrollFixedId) {
                            // Reset only when the item is present. If it is missing, the list
                            // scrolls to the bottom and scrollFixedId carries over to the next
                            // load.
                            scrollFixedId = -1
                            try {
                                binding.recyclerView.scrollToPosition(index)
                            } catch (e: Exception) {
                            }
                        }
                    }
                    if (scrollFixedId != -1L) scrollToBottom(100)
                }
            } else {
                adapter.getData().forEachIndexed { index, item ->
                    if (item.fixedId == intentId) {
                        intentId = -1
                        try {
                            binding.recyclerView.scrollToPosition(index)
                        } catch (e: Exception) {
                        }
                    }
                }
                if (intentId != -1L) scrollToBottom(100)
            }
        })
        viewModel.liveDataHolder.sendList.observe(this, Observer {
            adapter.setData(it)
            binding.msgEditText.setText("")
            // A new message scrolls to the bottom. An edit scrolls to the edited row and clears
            // editingMsg once that row is found; if it is absent, editingMsg stays set and the box
            // keeps updating it.
            if (editingMsg == null) {
                scrollToBottom(100)
            } else {
                adapter.getData().forEachIndexed { index, item ->
                    if (item.fixedId == editingMsg?.fixedId) {
                        editingMsg = null
                        try {
                            binding.recyclerView.scrollToPosition(index)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        })
        // The emitted value is used as an adapter position: the list scrolls there, and 100 ms
        // later the message at that position is clicked through the adapter.
        viewModel.liveDataHolder.progress.observe(this, Observer {
            try {
                binding.recyclerView.scrollToPosition(it)
            } catch (e: Exception) {
            }
            MainThreadPoster.postDelayed(Runnable {
                adapter.clickMessageAt(it)
            }, 100L)
        })
        // Mode and target must be set before listFixedTime, which performs the initial load into
        // the observers above.
        viewModel.setLayoutMode(chatType)
        viewModel.target = chatId
        viewModel.listFixedTime()
    }

    private var player: MediaPlayer? = null
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // These picker request codes all replace selectedMedia with the returned items,
                // which are uploaded only when there are any.
                188, 166, 909 -> {
                    selectedMedia = PictureSelector.obtainMultipleResult(data)
                    if (selectedMedia.isNotEmpty()) {
                        sendSelectedMedia()
                    }
                }
                SelectFileActivity.REQUEST_CODE -> {
                    val selectFileList: ArrayList<SendFileBean>? = data?.getParcelableArrayListExtra("intent_file_path_list")
                    if (!selectFileList.isNullOrEmpty()) {
                        var mimeType: String?
                        for (file in selectFileList) {
                            try {
                                // Type 0 files carry a prepared message body, which is sent as a
                                // timed message with action "205" in single chats and "105"
                                // otherwise. Type 1 files are local paths routed by MIME type. Any
                                // other type is skipped.
                                if (file.type == 0) {
                                    val messageContent = ChatMessageStore.parseChatContent(file.msgContent)
                                    viewModel.sendTimedMessage(
                                        isSingleChat(),
                                        viewModel.repository.getUserId(),
                                        chatId,
                                        if (isSingleChat()) "205" else "105",
                                        messageContent,
                                        System.currentTimeMillis()
                                    )
                                } else if (file.type == 1) {
                                    mimeType = FileUtil.getMimeType(file.path)
                                    when {
                                        // Images and videos go through uploadMedia as a LocalMedia
                                        // with the path and MIME type. Any other MIME type goes to
                                        // uploadImageFile with the path.
                                        PictureMimeType.isHasImage(mimeType) -> {
                                            val media = LocalMedia()
                                            media.realPath = file.path
                                            media.mimeType = mimeType
                                            viewModel.uploadMedia(media)
                                        }
                                        PictureMimeType.isHasVideo(mimeType) -> {
                                            val media = LocalMedia()
                                            media.realPath = file.path
                                            media.mimeType = mimeType
                                            viewModel.uploadMedia(media)
                                        }
                                        else -> viewModel.uploadImageFile(file.path)
                                    }
                                }
                            } catch (e: Exception) {
                                // A failing file is reported; the remaining files are still sent.
                                Logger2.e("SelectFile send error:" + e.message)
                                ToastUtils.showFormattedShort("文件发送失败")
                            }

                            // The 100 ms pause follows every file, including ones that failed.
                            Thread.sleep(100)
                        }
                    }
                }
            }
        }
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results are forwarded to EasyPermissions with empty callbacks, so granting or denying
        // changes nothing on screen.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, object : EasyPermissions.PermissionCallbacks {
            override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
            }

            override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
            }

            override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
            }
        })

    }

    /**
     * These accessors expose the private state. Reading a lazy popup, the adapter or the emoji
     * switcher through them creates it on first use. getEmojiKeyboard throws when called before
     * setup.
     */
    fun getEmojiFragment(): SmileEmojiPagerFragment? {
        return emojiFragment
    }

    fun getTimePopup(): TimePickerPopup {
        return timePopup
    }

    fun getMenuPopup(): TimedMsgActionMenuPopup {
        return menuPopup
    }

    fun getFixedPopup(): DeleteMsgPopup {
        return fixedPopup
    }

    fun getAdapter(): TimedMsgAdapter {
        return adapter
    }

    fun getEmojiKeyboard(): FragmentSwitcher {
        return emojiKeyboard
    }

    fun getRecordMode(): Int {
        return recordMode
    }

    fun getVoiceAnimator(): ValueAnimator? {
        return voiceAnimator
    }

    fun getChatType(): Int {
        return chatType
    }

    fun getChatId(): Long {
        return chatId
    }

    fun getIntentId(): Long {
        return intentId
    }

    fun getEditingMsg(): ReturnFixedTimeBean? {
        return editingMsg
    }

    fun getScrollFixedId(): Long {
        return scrollFixedId
    }

    /**
     * Sets the item that the next fixedTimeList delivery scrolls to; -1 means the bottom.
     */
    fun setScrollFixedId(scrollFixedId: Long) {
        this.scrollFixedId = scrollFixedId
    }

    /**
     * Only 1 lets the recording result be sent.
     */
    fun setRecordMode(recordMode: Int) {
        this.recordMode = recordMode
    }

    fun setEditingMsg(editingMsg: ReturnFixedTimeBean?) {
        this.editingMsg = editingMsg
    }

    /**
     * Setting a value other than -1 makes the next loaded list scroll to that item instead of
     * using scrollFixedId.
     */
    fun setIntentId(intentId: Long) {
        this.intentId = intentId
    }

    fun setPlayer(player: MediaPlayer?) {
        this.player = player
    }

    override fun initVariableId(): Int {
        return AppConfig.LIMIT_VALUE
    }
}
