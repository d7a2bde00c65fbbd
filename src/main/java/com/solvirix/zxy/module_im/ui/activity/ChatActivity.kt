/*
 * Runs a customer-service chat screen. It reads a chat user id and a goods id from the intent,
 * sets up the message list, keyword tips, voice recorder and keyboard listeners, then opens a
 * WebSocket whose incoming JSON is turned into ChatBean items in the adapter. Every outgoing text,
 * goods card, picture, video or voice clip is built by buildChatBean and goes through
 * sendIfConnected, which lets it through only after a type 6 message has supplied a service id.
 * Text goes straight to the socket; media is handed to the view model, and each uploadBean
 * emission is sent through the socket. History comes from the local repository first and from the
 * server only when the local query is empty.
 */
package com.solvirix.zxy.module_im.ui.activity

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.BaseApp
import app.common.base.util.ToolbarHelper
import com.solvirix.zxy.library_base.bean.GoChatGoodsBean
import com.solvirix.zxy.library_base.chat.widget.RecorderButton
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.library_base.database.app.bean.ChatBean
import app.ui.divider.DividerFactory
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import app.binding.helper.DateUtils
import app.binding.helper.KeyboardUtils
import com.solvirix.zxy.library_base.util.MediaUtils
import app.binding.helper.ToastUtils
import app.ui.imageviewer.PictureSelectorHelper
import com.solvirix.zxy.library_websocket.SimpleListener
import com.solvirix.zxy.library_websocket.SocketListener
import com.solvirix.zxy.library_websocket.WebSocketHandler
import com.solvirix.zxy.library_websocket.WebSocketManager
import com.solvirix.zxy.library_websocket.WebSocketSetting
import com.solvirix.zxy.library_websocket.response.ErrorResponse
import app.im.di.Codes
import com.solvirix.zxy.module_im.R
import com.solvirix.zxy.module_im.adapter.ChatAdapter
import com.solvirix.zxy.module_im.adapter.KeyWordTipAdapter
import com.solvirix.zxy.module_im.bean.ServiceKeyWordBean
import com.solvirix.zxy.module_im.bean.ServiceKeyWordTipBean
import com.solvirix.zxy.module_im.databinding.ImActivityChatBinding
import e.g.a.keyboard.TimeFormatUtil
import com.solvirix.zxy.module_im.viewmodel.ChatViewModel
import com.solvirix.zxy.module_im.widget.ChatKeyboardLayout
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import dagger.hilt.android.AndroidEntryPoint
import com.orhanobut.logger.Logger
import com.zlw.main.recorderlib.RecordManager
import org.json.JSONArray
import org.json.JSONObject
import pub.devrel.easypermissions.EasyPermissions
import java.nio.ByteBuffer
import java.util.Date

/**
 * 聊天对话
 */
@Route(path = "/im/ChatActivity")
@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity<ImActivityChatBinding, ChatViewModel>() {
    /**
     * Wherever a string id is needed (sender id, socket URL path, repository and history queries),
     * this value is passed through TimeFormatUtil.formatTime.
     */
    var chatUserId: Long = 0L//用户id
    /**
     * Pushed into the view model in observeViewModel and again in onNewIntent, where it is also
     * used to request goods info.
     */
    private var goodsId: Long = 0L//商品id

    var chatAdapter: ChatAdapter? = null
    var keyWordTipAdapter: KeyWordTipAdapter? = null

    /**
     * Holds the player prepared for the last accepted voice clip. The next accepted clip releases
     * and replaces it, and onDestroy stops and releases it.
     */
    var mediaPlayer: MediaPlayer? = null

    //录音动画
    var recordAnimator: ValueAnimator? = null
    /**
     * Set only when WebSocketHandler.init returns a manager; the tokenOk observer calls reconnect
     * on it.
     */
    var webSocketManager: WebSocketManager? = null
    /**
     * Empty until a type 6 message arrives with a non-empty sendId. While it is empty,
     * sendIfConnected blocks every outgoing message, and any bean built still gets an empty
     * receiveId.
     */
    private var serviceId: String = ""
    /**
     * Cleared once a goods card is sent, so later type 6 messages no longer call getGoodsInfo.
     */
    private var canAutoReply: Boolean = true
    /**
     * The same list instance is given to the keyboard layout and the chat adapter, so each
     * keyWords emission refills it in place rather than handing out a new list.
     */
    private val serviceKeyWords = mutableListOf<ServiceKeyWordBean>()

    /**
     *录音类型
     *1,发送  2,取消
     */
    var recordType = 1

    /**
     * Holds the last picker result. Copies of it are passed back to the picker, but
     * onActivityResult sends only its first element.
     */
    private var selectedMedia: List<LocalMedia> = arrayListOf()

    companion object {

    }

    /**
     * A missing extra keeps the field's current value, which starts at 0, because that value is
     * passed as the default.
     */
    override fun readIntentExtras() {
        super.readIntentExtras()
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        goodsId = intent.getLongExtra("intent_goods_id", goodsId)
        chatUserId = intent.getLongExtra("intent_chat_user_id", chatUserId)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.im_activity_chat
    }

    override fun getThemeId(): Int {
        return Codes.CHAT_TYPE
    }

    /**
     * Each init step wires one part of the screen. initWebSocket and initMessageList both build
     * string ids from chatUserId, so they depend on the intent extras already having been read.
     */
    override fun initViews() {
        super.initViews()
        with(ToolbarHelper) {
            setupToolbar(this@ChatActivity, this@ChatActivity, R.id.toolbar, true)
        }
        initRecorder()
        initMessageList()
        initKeyWordTipList()
        initKeyboardListener()
        initWebSocket()
        initRefreshLayout()
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Whatever bean the view model posts here, for example after a file or voice upload, is
        // serialised and sent through the socket.
        mViewModel.liveData.uploadBean.observe(this) {
            sendThroughSocket(it)
        }

        // History batches are older than what is shown, so they are inserted at index 0. Only the
        // first batch, from here or from loadMessages, scrolls to the bottom. Each batch is also
        // written to the repository.
        mViewModel.liveData.messages.observe(this) {
            chatAdapter?.addData(it, 0)
            if (firstLoad) {
                firstLoad = false
                scrollToBottom()
            }
            mViewModel.repository.setChatList(it)
        }

        mViewModel.liveData.evaluation.observe(this) {
            chatAdapter?.markEvaluated(it)
        }

        // Any emission hides the button for switching to a human agent, whatever value it carries.
        mViewModel.liveData.transferFlag.observe(this) {
            binding().chatKeyboardLayout.setTvServiceIsVisibility(false)
        }

        mViewModel.liveData.goods.observe(this) {
            binding().chatKeyboardLayout.setGoodsLayout(it)
        }

        // Refills the shared keyword list and hands the same list to both the keyboard layout and
        // the adapter.
        mViewModel.liveData.keyWords.observe(this) {
            serviceKeyWords.clear()
            serviceKeyWords.addAll(it)
            binding().chatKeyboardLayout.setRvServiceData(serviceKeyWords)
            chatAdapter?.keyWords = serviceKeyWords
        }

        // A null or empty tip list shows the goods-and-service bar again; otherwise the tip list
        // replaces that bar. Only one of the two is visible at a time.
        mViewModel.liveData.keyWordTips.observe(this) { tipList ->
            keyWordTipAdapter?.setData(tipList)
            if (tipList.isNullOrEmpty()) {
                binding().rvTip.visibility = View.GONE
                binding().chatKeyboardLayout.mCLayoutGoodsAndServer.visibility = View.VISIBLE
            } else {
                binding().rvTip.visibility = View.VISIBLE
                binding().chatKeyboardLayout.mCLayoutGoodsAndServer.visibility = View.GONE
                keyWordTipAdapter?.setData(tipList)
            }
        }

        // tokenIsOK is called when the socket disconnects and when a send is blocked. Each tokenOk
        // emission then triggers a reconnect of the existing manager.
        mViewModel.liveData.tokenOk.observe(this) {
            webSocketManager?.reconnect()
        }

        // The view model learns the chat and goods ids only here, after all observers are
        // registered.
        mViewModel.chatId = chatUserId
        mViewModel.goodsId = goodsId
    }


    /**
     * The keyboard layout reports user actions here. Text and goods are sent as type 1 and type 5,
     * and picture, camera and video buttons open the picker, whose result comes back in
     * onActivityResult.
     */
    private fun initKeyboardListener() {
        binding().chatKeyboardLayout.chatKeyBoardListener = (object : ChatKeyboardLayout.ChatKeyboardListener {
            override fun send(content: String) {
                sendMessage(content, 1)
            }

            override fun onGoodsSend(goods: GoChatGoodsBean) {
                canAutoReply = false
                val goodsMsg =
                    "${goods.goodsId},${goods.imageUrl},${goods.name},${goods.PRICE}"
                sendMessage(goodsMsg, 5)
            }

            override fun onAlbumClick() {
                // Opens the picker with the previous selection preselected. The following calls
                // differ only in their count and flags.
                PictureSelectorHelper(this@ChatActivity, selectedMedia.toMutableList(), 15, false, true)
            }

            override fun onCameraClick() {
                PictureSelectorHelper(this@ChatActivity,
                    selectedMedia.toMutableList(),
                    15,
                    isCamera = true
                )
            }

            override fun onVideoClick() {
                PictureSelectorHelper(this@ChatActivity, selectedMedia.toMutableList(), 1, true, isRecordVideo = true)
            }

            override fun onLocationClick() {

            }

            override fun onServiceClick() {
                mViewModel.transferManualWork()
            }

            override fun onModeChanged() {
                scrollToBottom(100)
            }

            // Permission check with request code 104. The callback does nothing, so granting
            // permission does not start a recording; the user has to press again.
            override fun canStartRecord(): Boolean {
                return checkAudioPermission(104, getString(R.string.audio_permissions)) {}
            }

            // A non-empty keyword asks the view model for tips, which arrive through keyWordTips.
            // An empty one restores the goods-and-service bar straight away without a request.
            override fun onInputChanged(isEmpty: Boolean, keyWord: String) {
                if (keyWord.isNotEmpty()) {
                    mViewModel.findIntelligentServiceKeys(keyWord)
                } else {
                    binding().rvTip.visibility = View.GONE
                    binding().chatKeyboardLayout.mCLayoutGoodsAndServer.visibility = View.VISIBLE
                }
            }
        })

    }

    /**
     * Only pull-down is enabled. It loads messages older than the first shown item.
     */
    private fun initRefreshLayout() {
        binding().refreshLoadLayout.mHeadLayoutId = R.layout.refresh_head_chat
        binding().refreshLoadLayout.setCanPullUp(false)
        binding().refreshLoadLayout.setDelayedTime(1)
        binding().refreshLoadLayout.setOnRefreshListener(object : RefreshLoadLayout.RefreshListener {
            override fun onRefresh(refreshLayout: RefreshLoadLayout) {
                chatAdapter?.let {
                    // With an empty list nothing is requested, since there is no oldest id to page
                    // from.
                    if (it.getData().isNotEmpty()) {
                        // Index 0 is the oldest message because history is always inserted at the
                        // front. Its id is used as the paging cursor.
                        loadMessages((it.getData()[0] as ChatBean).id)
                    }
                }
            }

            override fun onLoadMore(refreshLayout: RefreshLoadLayout) {

            }
        })
    }

    /**
     * Sets up the message list with stackFromEnd, so a short conversation sits at the bottom of
     * the screen next to the input, like a chat.
     */
    private fun initMessageList() {
        val rv = binding().rv
        rv.isFocusable = false
        rv.isFocusableInTouchMode = false
        rv.setHasFixedSize(true)
        // With no item animator, prepended history batches and appended messages show up without
        // animation.
        rv.itemAnimator = null
        val manager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        manager.stackFromEnd = true
        rv.layoutManager = manager
        // The divider is added only when none exists, so running this setup again does not stack a
        // second divider.
        if (rv.itemDecorationCount == 0) {
            DividerFactory.create(1.toDouble(), getColor(R.color.Transparent)).build(rv).apply { rv.addItemDecoration(this) }
        }
        chatAdapter = ChatAdapter(mViewModel.repository.getHeadPhoto())
        chatAdapter?.listener = (object : ChatAdapter.ChatListener {
            override fun onMarkRead(id: Long) {
                // Marks a message read in the repository, keyed by message id and the formatted
                // chat user id.
                mViewModel.repository.updateMessageStatus(id, TimeFormatUtil.formatTime(chatUserId))
            }

            override fun onItemClick() {
                binding().chatKeyboardLayout.setHideLayout()
            }

            override fun onEvaluate(grade: Int, bean: ChatBean) {
                mViewModel.evaluationSatisfied(grade, bean)
            }

            override fun send(content: String) {
                sendMessage(content, 1)
            }
        })
        // Loads messages before the adapter is attached. Local results are already in the adapter
        // when it is set on the list.
        loadMessages()
        rv.adapter = chatAdapter
        rv.setOnClickListener {
            binding().chatKeyboardLayout.setHideLayout()
        }

        // When the list's bottom edge moves up, for example because the soft keyboard opens, the
        // view scrolls to the last message after 100 ms.
        rv.addOnLayoutChangeListener { _, _, _, _, bottom, _, _, _, oldBottom ->
            if (bottom < oldBottom) {
                scrollToBottom(100)
            }
        }
    }


    /**
     * 关键词提示列表
     */
    private fun initKeyWordTipList() {
        val rv = binding().rvTip
        // Same guard as the message list, so only one divider is ever added.
        if (rv.itemDecorationCount == 0) {
            DividerFactory.create(0.toDouble(), getColor(R.color.Transparent)).build(rv).apply { rv.addItemDecoration(this) }
        }
        rv.layoutManager = LayoutManagers.LayoutManagerFactory.getInstance().create(rv)
        keyWordTipAdapter = KeyWordTipAdapter()
        keyWordTipAdapter?.listener = (object : KeyWordTipAdapter.OnKeyWordTipClickListener {
            // Clicking a tip clears and hides the input, restores the goods-and-service bar, and
            // sends the tip's key as a type 1 text.
            override fun onKeyWordTipClick(bean: ServiceKeyWordTipBean) {
                binding().chatKeyboardLayout.mEtMessage.setText("")
                binding().chatKeyboardLayout.hideInputMethod()
                binding().rvTip.visibility = View.GONE
                binding().chatKeyboardLayout.mCLayoutGoodsAndServer.visibility = View.VISIBLE
                sendMessage(bean.key, 1)
            }
        })
        rv.adapter = keyWordTipAdapter
    }


    /**
     * 初始化 录音按钮
     */
    private fun initRecorder() {
        // Button states drive the recorder. A press starts recording, a release or cancel-release
        // stops it, and recordType tells the result listener whether to send the file.
        binding().chatKeyboardLayout.recorderButtonListener = (object : RecorderButton.RecordListener {
            override fun onPressed() {
                RecordManager.getInstance().start()
            }

            override fun onRecordStart() {
                binding().iv.visibility = View.VISIBLE
                binding().ivCancel.visibility = View.GONE
                // Reuses the existing animator: if it is already running, onRecordStart returns;
                // otherwise it is restarted. The first time, a new animator is created.
                recordAnimator?.apply {
                    if (isRunning) return
                    start()
                } ?: startRecordAnimation()
            }

            override fun onRecordEnd() {
                // recordType must be set before stop(), because the result listener reads it when
                // the file is ready.
                recordType = 1
                RecordManager.getInstance().stop()
                // //结束录音（保存录音文件）
            }

            override fun onCancelRelease() {
                // With type 2, the result listener ignores the finished file, so a cancelled clip
                // is never sent.
                recordType = 2
                RecordManager.getInstance().stop()
            }

            override fun onRecordIdle() {
                binding().iv.visibility = View.GONE
                binding().ivCancel.visibility = View.GONE
                recordAnimator?.let {
                    if (it.isRunning) {
                        it.cancel()
                    }
                }
            }

            // Shows the cancel icon instead of the level icon while the finger is in the cancel
            // zone.
            override fun cancel() {
                binding().iv.visibility = View.GONE
                binding().ivCancel.visibility = View.VISIBLE
                recordAnimator?.let {
                    if (it.isRunning) {
                        it.cancel()
                    }
                }
            }

        })
        // Measures the finished file with a MediaPlayer. Clips shorter than one second are
        // rejected; longer ones are sent as type 3 with "path,seconds" content.
        RecordManager.getInstance().setRecordResultListener {
            Logger.e("it.absolutePath:" + it.absolutePath)
            Logger.e("it.exists():" + it.exists())
            if (recordType == 1) {
                var duration = "1"
                val mp = MediaPlayer()
                try {
                    mp.apply {
                        setDataSource(it.absolutePath)
                        prepare()
                        duration = (this.duration).toString()
                        Logger.e("duration:$duration")
                        // Integer division in milliseconds: 2500 ms gives 2 seconds and is sent,
                        // while 800 ms gives 0 and hits the too-short branch.
                        val seconds = this.duration / 1000
                        if (seconds < 1) {
                            ToastUtils.showMessage("说话时间太短")
                            // Returning from the callback skips building and uploading the voice
                            // message. The prepared player is released, not stored in mediaPlayer.
                            release()
                            return@setRecordResultListener
                        }
                        duration = if (seconds <= 0) "1" else "$seconds"
                    }
                    // The earlier player is released before the new one takes its place, so only
                    // one prepared player is kept.
                    mediaPlayer?.release()
                    mediaPlayer = mp
                } catch (e: Exception) {
                    // If the file cannot be read or prepared, the player is released and nothing
                    // is sent.
                    mp.release()
                    Logger.e("RecordResult error:" + e.message)
                    ToastUtils.showMessage("录音失败")
                    return@setRecordResultListener
                }
                buildChatBean(it.absolutePath + "," + duration, 3).apply {
                    this.duration = duration
                    locationPath = it.absolutePath
                    // The voice item is shown and uploaded only when a service id is known;
                    // otherwise sendIfConnected shows a toast and nothing is uploaded.
                    if (sendIfConnected(this)) {
                        mViewModel.uploadVoice(it, this)
                    }
                }
            }
        }
    }

    /**
     * 录音动画
     */
    private fun startRecordAnimation() {

        // An existing animator is only restarted if it is idle; a second one is never created.
        recordAnimator?.let {
            if (!it.isRunning) {
                it.start()
            }
            return
        }
        // Runs 1 to 4 linearly over 3000 ms, repeating. Truncated to an int, it spends about one
        // second at each of 1, 2 and 3 and touches 4 only at the end of a cycle, so the icon steps
        // through levels 1 to 3.
        ValueAnimator.ofInt(1, 4).apply {
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            duration = 3000
            addUpdateListener { animation ->
                val l: Int = animation.animatedValue as Int
                if (l in 1..3) {
                    binding().iv.setImageLevel(l)
                }
            }
            start()
            recordAnimator = this
        }
    }


    /**
     * Shared by loadMessages and the messages observer, so only the first batch, from either
     * source, scrolls to the bottom.
     */
    var firstLoad = true

    /**
     * fromId  从哪条消息开始加载
     */
    private fun loadMessages(fromId: Long = Date().time) {
        // With the default fromId (now), the first call gets the newest stored messages. Later
        // calls pass the oldest shown id to page backwards.
        val localMessages = mViewModel.repository.getChatMessages(fromId, TimeFormatUtil.formatTime(chatUserId))
        if (localMessages.isEmpty()) {
            // On a local miss, the refresh layout is handed to the view model, and the result
            // arrives through the messages observer.
            mViewModel.getChatHistory(TimeFormatUtil.formatTime(chatUserId), fromId, binding().refreshLoadLayout)
        } else {
            chatAdapter?.addData(localMessages, 0)
            if (firstLoad) {
                firstLoad = false
                scrollToBottom()
            }
            // Ends the pull-down refresh after a local hit.
            binding().refreshLoadLayout.refreshFinish(0)
        }
    }


    /**
     * Only text frames are handled; binary frames are just logged.
     */
    private val socketListener: SocketListener = object : SimpleListener() {
        override fun onConnected() {
            Logger.e("onConnected()---- 链接成功")
        }

        override fun onConnectFailed(e: Throwable?) {
            Logger.e("onConnectFailed ---- 链接失败：${e?.message ?: "null"}")
        }

        override fun onDisconnect() {
            Logger.e("onDisconnect ---- 断开链接")
            // Every disconnect starts a token check, and its tokenOk result triggers a reconnect.
            mViewModel.tokenIsOK()
        }

        override fun <T> onMessage(message: String?, data: T?) {
            Logger.e("onMessage(message: String?, data: T) 接收: ${message ?: "null"}")
            message?.let {
                handleReceivedMessage(it)
            }
        }

        override fun <T> onMessage(bytes: ByteBuffer?, data: T?) {
            Logger.e("onMessage(bytes: ByteBuffer?, data: T) 接收: ${bytes ?: "null"}")
        }

        override fun onSendDataError(errorResponse: ErrorResponse?) {
            Logger.e("onSendDataError ---- 发送失败：${errorResponse?.toString() ?: "null"}")
            // The error response is released after being logged.
            errorResponse?.release()
        }
    }

    private fun initWebSocket() {
        WebSocketSetting().apply setting@{
            // The base URL comes from a system property when one is set, otherwise from the
            // built-in default. The formatted chat user id is appended to the path.
            connectUrl = (System.getProperty("zxy.socket.url") ?: "wss://im.example/") + "cs/im/customer/web/${TimeFormatUtil.formatTime(chatUserId)}"
            connectTimeout = 15_000
            connectionLostTimeout = 60
            reconnectFrequency = 1
            isReconnectWithNetworkChanged = true

            // Registered because network-change reconnects are enabled; onDestroy unregisters it.
            WebSocketHandler.registerNetworkChangedReceiver(BaseApp.getApp())
            // If init returns null, no manager is stored and no connection is started.
            WebSocketHandler.init(this)?.apply {
                webSocketManager = this
                addListener(socketListener)
                Logger.e("setting.connectUrl:${this@setting.connectUrl}")
                start()
            }
        }
    }

    /**
     * Every frame is parsed into a ChatBean, flagged as received, and passed through
     * saveReceivedBean before it is shown. Any parse or handling error is caught and only logged.
     */
    fun handleReceivedMessage(msg: String) {
        try {
            val bean = Gson().fromJson(msg, ChatBean::class.java)
            bean.isSendMsg = false
            saveReceivedBean(bean)
            when (bean.type) {
                // 加入列表并刷新
                1,
                2,
                3,
                4,
                5,
                8 -> {
                    // Ordinary messages are appended at the end and all items are marked read,
                    // since the user is looking at the conversation.
                    addMessageToList(bean)
                    chatAdapter?.markAllAsRead()
                }
                // 客服消息, 记录客服id
                6 -> {
                    addMessageToList(bean)
                    // A type 6 message without a sender id is still shown, but it neither sets
                    // serviceId nor unlocks sending.
                    if (bean.sendId.isNullOrEmpty()) return
                    serviceId = bean.sendId
                    // The service button shows only when the sender id equals this exact constant.
                    binding().chatKeyboardLayout.setTvServiceIsVisibility(bean.sendId == "30000000001")
                    if (canAutoReply)
                        mViewModel.getGoodsInfo()
                }

                10 -> {
                    // Type 10 adds nothing to the list; it only marks all shown messages as read.
                    chatAdapter?.markAllAsRead()
                }
                //智能回复
                12 -> {
                    try {
                        // The content of a type 12 message is a JSON array. Each object element is
                        // written into its own copy of the bean and added as its own list entry.
                        // Null entries and entries that are not objects are skipped.
                        val jsonArray = JSONArray(bean.content)
                        val size = jsonArray.length()
                        for (i in 0 until size) {
                            Logger.e("i:$i ${jsonArray.get(i).toString()}")
                            if (!jsonArray.isNull(i)) {
                                if (jsonArray.get(i) is JSONObject) {
                                    // Re-parsing the whole frame gives each entry its own bean, so
                                    // setting content on one does not change another already in
                                    // the adapter. For example, an array with two objects and one
                                    // string gives two entries.
                                    val item = Gson().fromJson(msg, ChatBean::class.java)
                                    item.isSendMsg = false
                                    item.readIs = item.isRead
                                    item.content = jsonArray.get(i).toString()
                                    addMessageToList(item)
                                }
                            }
                        }
                        chatAdapter?.markAllAsRead()
                    } catch (ex: Exception) {
                        Logger.e("recMsgToBean 人工智能回复 error: ${ex.message}")
                    }
                }
                else -> {}
            }
        } catch (e: Exception) {
            Logger.e("recMsgToBean error：${e.message}")
        }
    }

    private fun addMessageToList(bean: ChatBean) {
        // New messages go to the end of the list, unlike history, which goes to the front.
        chatAdapter?.addData(arrayListOf(bean))
        scrollToBottom(100)
    }

    /**
     * Used for both incoming beans and sent ones (from sendThroughSocket). readIs is copied from
     * isRead for every bean.
     */
    private fun saveReceivedBean(bean: ChatBean) {
        bean.readIs = bean.isRead
        if (bean.type == 1
            || bean.type == 2
            || bean.type == 3
            || bean.type == 4
            || bean.type == 5
        ) {
            if (bean.receiveId.isNotEmpty()) {
                // Only message types 1 to 5 whose receiver id is non-empty and is not this
                // constant become the repository's current chat.
                if (bean.receiveId != "30000000001") {
                    mViewModel.repository.setCurrentChat(bean)
                }
            }
        }
    }

    private fun scrollToBottom(delayedMills: Long = 1) {
        // Posting the scroll lets it run after pending adapter and layout changes. An empty list
        // is left alone.
        binding().rv.postDelayed({
            if (chatAdapter?.getData().isNullOrEmpty()) return@postDelayed
            binding().rv.scrollToPosition((chatAdapter?.getData()?.size ?: 1) - 1)
        }, delayedMills)
    }

    /**
     * Narrows the base class binding to this screen's generated binding type.
     */
    private fun binding() = binding as ImActivityChatBinding

    override fun onPause() {
        super.onPause()
        KeyboardUtils.hideSoftInput(this)
    }

    /**
     * 发送聊天消息
     */
    fun sendMessage(msg: String, type: Int) {
        buildChatBean(msg, type).apply {
            if (sendIfConnected(this)) {
                sendThroughSocket(this)
            }
        }
    }

    /**
     * "Connected" here means only that a service id is known; the socket's state is not checked.
     * On failure, the bean is neither shown nor sent, and a token check is started.
     */
    private fun sendIfConnected(bean: ChatBean): Boolean {
        val isConnected = serviceId.isNotEmpty()
        if (isConnected) {
            addMessageToList(bean)
        } else {
            ToastUtils.showMessage("没有连接到客服")
            mViewModel.tokenIsOK()
        }
        return isConnected
    }

    fun sendThroughSocket(bean: ChatBean) {
        Logger.e("bean : $bean")
        // If there is no default handler, nothing is sent, but the bean is still saved.
        WebSocketHandler.getDefault()?.send(Gson().toJson(bean))
        saveReceivedBean(bean)
    }

    /**
     * The id and dateTime come from the same Date, so the id is the send time in milliseconds. Two
     * beans built in the same millisecond share an id. The default localMedia is an empty
     * instance.
     */
    fun buildChatBean(msg: String, type: Int, localMedia: LocalMedia = LocalMedia()): ChatBean {
        return ChatBean().apply {
            val date = Date()
            content = msg
            dateTime = DateUtils.formatDate(date, DateUtils.getDateTimePattern())
            id = date.time
            isRead = 0
            sendId = TimeFormatUtil.formatTime(chatUserId)
            receiveId = serviceId
            this.type = type
            isSendMsg = true
            this.localMedia = localMedia
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Codes 166, 188 and 909 all take the same path. Only the first selected item is sent.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                166, 188, 909 -> {
                    selectedMedia = PictureSelector.obtainMultipleResult(data)
                    if (selectedMedia.isNotEmpty()) {
                        buildChatBean(
                            "",
                            if (!PictureMimeType.isHasImage(selectedMedia[0].mimeType) && PictureMimeType.isHasVideo(selectedMedia[0].mimeType))
                                4 else 2, selectedMedia[0]
                        ).apply {
                            locationPath = MediaUtils.getMediaPath(selectedMedia[0])
                            if (sendIfConnected(this)) {
                                mViewModel.uploadFile(selectedMedia[0], this)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops and releases the last voice player and clears the field.
        mediaPlayer?.let {
            it.stop()
            it.release()

            mediaPlayer = null
        }
        // The listener is removed before disconnecting, so the socket's callbacks, including the
        // token check in onDisconnect, no longer reach this activity.
        WebSocketHandler.getDefault()?.apply {
            removeListener(socketListener)
            disConnect()
        }
        WebSocketHandler.unRegisterNetworkChangedReceiver(BaseApp.getApp())
    }

    /**
     * When the activity is reused with a new intent, the goods and user ids are updated, goods
     * requests are re-enabled, and the goods card is marked unsent so it can be offered again.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent?.let {
            Logger.e("111-------------------")
            goodsId = it.getLongExtra("intent_goods_id", goodsId)
            chatUserId = it.getLongExtra("intent_chat_user_id", chatUserId)
            mViewModel.goodsId = goodsId
            mViewModel.goodsRequestEnabled = true
            binding().chatKeyboardLayout.isSendGoods = false
            mViewModel.getGoodsInfo()
            scrollToBottom(100)
        }
    }

    /**
     * Forwards permission results to EasyPermissions with empty callbacks. A grant takes effect on
     * the next recorder press, when canStartRecord checks again.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, object : EasyPermissions.PermissionCallbacks {
            override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {
            }

            override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
            }

            override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
            }
        })
    }
}
