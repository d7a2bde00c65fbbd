/*
 * A horizontal chat input bar that switches between the soft keyboard, an emoji panel, a
 * voice-recording button and a "more" panel, and passes sends, attachment taps and subscribe taps
 * to an InputPanelListener. Every mode change goes through showPanel, which compares the requested
 * mode with lastPanelType, derives two offsets from PanelSizes heights, passes them with both
 * modes to the layout-animator callback, and only then stores the new mode. The keyboard shown and
 * hidden callbacks re-enter showPanel only while the last mode is the keyboard mode, so keyboard
 * events and button-driven changes stay in step. The bar also holds one quoted ChatRecordBean,
 * shows it in a quote row, and can turn it into a MergeForwardItemBean whose sender name and photo
 * come from the user cache, contacts or group members. The constructor inflates the layout and
 * calls bindViews before initLayout and bindListeners, because both of those use the lateinit
 * views.
 */
package com.solvirix.zxy.module_chat.panel

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.fragment.switcher.MessageDirection
import app.common.base.lib.chat.panel.InputMode
import app.core.lib.base.panel.input.InputPanel
import app.common.base.lib.chat.panel.InputStateListener
import app.common.base.lib.chat.panel.PanelSizes
import app.util.common.getColor
import app.util.common.getDrawable
import app.network.UserDataCache
import app.binding.helper.KeyboardUtils
import app.binding.helper.NumberParser
import app.binding.helper.ScreenUtil
import chat.contact.ChatMessageStore
import app.log.core.Logger2
import com.solvirix.zxy.library_base.chat.widget.EmojiEditText
import com.solvirix.zxy.library_base.chat.widget.EmojiTextView
import com.solvirix.zxy.library_base.chat.widget.RecorderButton
import com.solvirix.zxy.library_base.customview.SImageButton
import com.solvirix.zxy.library_base.customview.STextButton
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import com.solvirix.zxy.library_base.database.chat.bean.ContactBean
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.bean.MergeForwardItemBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SInputPanel : LinearLayout, InputPanel {
    /**
     * Receives the new mode, the previous mode, and two offsets from showPanel. Each offset is
     * zero or the negative pixel height of a panel.
     */
    private var layoutAnimatorHandleListener: ((operationType: InputMode, lastInputMode: InputMode, moveFloat1: Float, moveFloat2: Float) -> Unit)? =
        null
    private var inputStateListener: InputStateListener? = null
    /**
     * Every forward to the host is null-safe, so taps on album, send, voice and the others do
     * nothing until this is set.
     */
    var inputPanelListener: InputPanelListener? = null
    lateinit var mEtContent: EmojiEditText
        private set
    private lateinit var mTvEmoji: STextButton
    private lateinit var mTvVoice: STextButton
    lateinit var mRBtnSendVoice: RecorderButton
        private set
    private lateinit var mIvMore: SImageButton
    private lateinit var mTvSend: STextButton

    //聊天内容
    private lateinit var mCLayoutQuote: ConstraintLayout//引用的聊天内容布局
    private lateinit var mTvQuote: EmojiTextView//引用的聊天内容
    private lateinit var mIvQuoteClose: ImageView//引用的聊天内容的删除按钮

    //待发送数量
    lateinit var mTvPendingNum: TextView//待发送数量
        private set

    //底部更多按钮布局
    lateinit var mInputBottom: ConstraintLayout
    private lateinit var mTvAlbum: STextButton
    private lateinit var mTvCamera: STextButton
    private lateinit var mTvVideo: STextButton
    private lateinit var mTvTimed: STextButton
    private lateinit var mTvFile: STextButton
    private lateinit var mTvTimedCount: TextView

    //底部订阅栏
    private lateinit var mTvSubscribe: TextView
    private lateinit var mLlSubscribe: LinearLayout

    //顶部视图
    private lateinit var mViewTop: View

    //引用的消息
    var quoteBean: ChatRecordBean? = null
        private set

    //当前面板类型
    private var currentPanelType = InputMode.NONE
    //最后一次面板类型
    var lastPanelType = InputMode.NONE
    /**
     * Mirrors onKeyboardShown/onKeyboardHidden. The text-field touch handler forces the keyboard
     * open only while this is false.
     */
    private var inputMethodActive: Boolean = false

    /**
     * Set by any showPanel call that passes its guard and cleared by reset, so a second reset in a
     * row does nothing.
     */
    private var isActive = false

    /**
     * 设置edittext焦点
     *
     */
    private fun setEtRequestFocus(focused: Boolean) {
        if (focused) {
            KeyboardUtils.requestFocus(mEtContent)
            KeyboardUtils.showSoftInput(context, mEtContent);
        } else {
            KeyboardUtils.clearFocus(mEtContent)
            KeyboardUtils.hideSoftInput(context, mEtContent)
        }
    }

    /**
     * Collapses to NONE only if the keyboard was the active mode. When the keyboard hides because
     * emoji, voice or more was chosen, lastPanelType has already changed, so that panel stays.
     */
    override fun onKeyboardHidden() {
        inputMethodActive = false
        mEtContent.resetEmojiState()
        if (lastPanelType == InputMode.INPUT_MOTHOD) {
            setEtRequestFocus(false)
            showPanel(InputMode.NONE)
        }
    }

    /**
     * Passes isUpdate only when keyboard and panel heights differ, which bypasses the same-mode
     * guard so the animator gets fresh offsets. With equal heights the call returns early, since
     * lastPanelType is already INPUT_MOTHOD.
     */
    override fun onKeyboardShown() {
        inputMethodActive = true
        mEtContent.clearEmojiSelection()
        if (lastPanelType == InputMode.INPUT_MOTHOD) {
            showPanel(InputMode.INPUT_MOTHOD, PanelSizes.keyboardHeight() != PanelSizes.panelHeight())
        }
    }

    override fun getPanelHeight(): Int {
        return PanelSizes.panelHeight()
    }

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The layout is attached to this view. bindViews must run first because initLayout and
     * bindListeners dereference the lateinit fields.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        LayoutInflater.from(context).inflate(R.layout.chat_layout_panel_input, this, true)
        bindViews()
        initLayout()
        bindListeners()
    }

    /**
     * Returns "" when no lookup succeeds. userId is the sender for received messages and the
     * current user's cached id otherwise. Example: a received group message from sender 42 takes
     * contact 42's showName, or group member 42's remark if there is no contact.
     */
    fun getQuoteName(isGroup: Boolean, bean: ChatRecordBean): String {
        //userId相关
        val userDataCache = UserDataCache()
        val userId = NumberParser.toLong(
            if (bean.msgReceiverOrSender == MessageDirection.RECEIVER.value)
                bean.senderId else userDataCache.getUserId().toString()
        )

        // In a group, any direction value other than SEND takes the received path below.
        if (isGroup) {
            //群聊中
            return if (bean.msgReceiverOrSender == MessageDirection.SEND.value) {
                //发送的用户名为自己的群昵称
                ChatMessageStore.findGroupMember(NumberParser.toLong(bean.chatId), userId)?.selfMark ?: ""
            } else {
                // An existing contact wins even when its showName is null, which yields "" without
                // falling back to the group member.
                val contact: ContactBean? = ChatMessageStore.findContact(userId)
                return when {
                    null != contact -> contact.showName ?: ""
                    else -> ChatMessageStore.findGroupMember(
                        NumberParser.toLong(bean.chatId),
                        userId
                    )?.remark ?: ""
                }

            }
        }
        //单聊
        if (bean.msgReceiverOrSender == MessageDirection.SEND.value) {
            return userDataCache.getUserName()
        }
        return ChatMessageStore.findContact(userId)?.showName ?: ""

    }

    /**
     * Uses the same lookup order as getQuoteName, but writes name and head photo into item. When a
     * lookup finds nothing, item keeps its current values.
     */
    fun fillMergeForwardUser(
        isGroup: Boolean,
        bean: ChatRecordBean,
        item: MergeForwardItemBean
    ) {
        //userId相关
        val userDataCache = UserDataCache()
        val userId = NumberParser.toLong(
            if (bean.msgReceiverOrSender == MessageDirection.RECEIVER.value)
                bean.senderId else userDataCache.getUserId().toString()
        )

        if (isGroup) {
            //群聊中
            if (bean.msgReceiverOrSender == MessageDirection.SEND.value) {
                //发送的用户名为自己的群昵称
                val member = ChatMessageStore.findGroupMember(NumberParser.toLong(bean.chatId), userId)
                if (null != member) {
                    item.userName = member.selfMark
                    // For your own group message the name comes from the member record but the
                    // photo comes from the user cache.
                    item.userHeadPhoto = userDataCache.getHeadPhoto()
                }
            } else {
                val contact: ContactBean? = ChatMessageStore.findContact(userId)
                if (null != contact) {
                    item.userName = contact.showName ?: ""
                    item.userHeadPhoto = contact.headPhoto ?: ""
                } else {
                    val member =
                        ChatMessageStore.findGroupMember(NumberParser.toLong(bean.chatId), userId)
                    if (null != member) {
                        item.userName = member.remark
                        item.userHeadPhoto = member.headPhoto
                    }
                }
            }
        } else {
            //单聊
            if (bean.msgReceiverOrSender == MessageDirection.SEND.value) {
                item.userName = userDataCache.getUserName()
                item.userHeadPhoto = userDataCache.getHeadPhoto()
            } else {
                val contact: ContactBean? = ChatMessageStore.findContact(userId)
                if (null != contact) {
                    item.userName = contact.showName ?: ""
                    item.userHeadPhoto = contact.headPhoto ?: ""
                }

            }
        }
    }

    /**
     * 根据引用的消息生成合并转发条目，没有引用时清空引用
     */
    fun buildMergeForwardItem(isGroup: Boolean): MergeForwardItemBean? {
        // The local copy lets the null check smart-cast. With no quote it also hides the quote row
        // before returning null.
        val quoteData = quoteBean
        if (null == quoteData) {
            clearQuote()
            return null
        }
        val userDataCache = UserDataCache()
        val userId = NumberParser.toLong(
            if (quoteData.msgReceiverOrSender == MessageDirection.RECEIVER.value)
                quoteData.senderId else userDataCache.getUserId().toString()
        )
        val item = MergeForwardItemBean()
        item.masterId = quoteData.masterId
        item.chatId = NumberParser.toLong(quoteData.chatId)
        item.userId = NumberParser.toLong(quoteData.senderId)
        item.msgContent = quoteData.msgContent
        item.msgContentType = quoteData.msgContentType
        item.msgTime = quoteData.msgTime
        // Name and photo are filled last. They stay at MergeForwardItemBean's defaults if every
        // lookup fails.
        fillMergeForwardUser(isGroup, quoteData, item)
        Logger2.e(item.toString())
        return item
    }

    /**
     * 显示碰面板
     * isUpdate 是否要更新
     */
    fun showPanel(panelType: InputMode, isUpdate: Boolean = false) {
        // Repeating the current mode without isUpdate changes nothing: isActive stays as it is and
        // the callback does not fire.
        if (lastPanelType == panelType&&!isUpdate) {
            return
        }
        isActive = true
        currentPanelType = panelType

        var offsetX = 0f
        var offsetY = 0f
        when (panelType) {
            InputMode.NONE -> {
                when (lastPanelType) {
                    InputMode.INPUT_MOTHOD -> offsetX =
                        -PanelSizes.keyboardHeight().toFloat() // 键盘

                    InputMode.EXPRESSION -> offsetX =
                        -PanelSizes.emojiPanelHeight().toFloat() // 表情Panel

                    InputMode.VOICE -> offsetX = -PanelSizes.voicePanelHeight().toFloat() // 输音Panel

                    else -> {
                    }
                }
            }
            InputMode.INPUT_MOTHOD -> {
                when (lastPanelType) {
                    // Reached only through the isUpdate path from onKeyboardShown. offsetX uses
                    // panelHeight, the height applied before, and offsetY the new keyboard height.
                    // Example: 600 then 800 gives (-600, -800).
                    InputMode.INPUT_MOTHOD -> {
                        offsetX = -PanelSizes.panelHeight().toFloat()
                        offsetY = -PanelSizes.keyboardHeight().toFloat()
                    }

                    InputMode.NONE -> offsetY = -PanelSizes.keyboardHeight().toFloat()

                    InputMode.MORE -> offsetY = -PanelSizes.keyboardHeight().toFloat()

                    InputMode.EXPRESSION -> {
                        offsetX = -PanelSizes.emojiPanelHeight().toFloat()
                        offsetY = -PanelSizes.keyboardHeight().toFloat()
                    }
                    InputMode.VOICE -> {
                        offsetX = -PanelSizes.voicePanelHeight().toFloat()
                        offsetY = -PanelSizes.keyboardHeight().toFloat()
                    }
                }
            }
            InputMode.EXPRESSION -> {
                when (lastPanelType) {
                    InputMode.INPUT_MOTHOD -> {
                        offsetX = -PanelSizes.keyboardHeight().toFloat()
                        offsetY = -PanelSizes.emojiPanelHeight().toFloat()
                    }

                    InputMode.MORE -> offsetY = -PanelSizes.emojiPanelHeight().toFloat()

                    InputMode.NONE -> offsetY = -PanelSizes.emojiPanelHeight().toFloat()

                    InputMode.VOICE -> {
                        offsetX = -PanelSizes.voicePanelHeight().toFloat()
                        offsetY = -PanelSizes.emojiPanelHeight().toFloat()
                    }

                    // Reachable only with isUpdate, so the callback gets (0, 0).
                    InputMode.EXPRESSION -> {//不做变换
                    }

                }
            }
            InputMode.VOICE -> {
                when (lastPanelType) {
                    InputMode.INPUT_MOTHOD -> {
                        offsetX = -PanelSizes.keyboardHeight().toFloat()
                        offsetY = -PanelSizes.voicePanelHeight().toFloat()
                    }
                    InputMode.EXPRESSION -> {
                        offsetX = -PanelSizes.emojiPanelHeight().toFloat()
                        offsetY = -PanelSizes.voicePanelHeight().toFloat()
                    }

                    InputMode.MORE -> offsetY = -PanelSizes.voicePanelHeight().toFloat()

                    InputMode.NONE -> offsetY = -PanelSizes.voicePanelHeight().toFloat()

                    InputMode.VOICE -> {//不做变换
                    }
                }
            }
            InputMode.MORE -> {
                when (lastPanelType) {

                    InputMode.INPUT_MOTHOD -> offsetX = -PanelSizes.keyboardHeight().toFloat()

                    InputMode.EXPRESSION -> offsetX = -PanelSizes.emojiPanelHeight().toFloat()

                    InputMode.VOICE -> offsetX = -PanelSizes.voicePanelHeight().toFloat()

                    InputMode.NONE -> {
                        //不做变换
                    }

                    else -> {
                    }
                }
            }
        }
        // Fires before lastPanelType is updated, so the second argument is the old mode, and a
        // listener reading lastPanelType during the call also sees the old mode.
        layoutAnimatorHandleListener?.invoke(panelType, lastPanelType, offsetX, offsetY)
        lastPanelType = panelType
    }

    /**
     * Sets the bar's own orientation, alignment and background, then installs the text-field touch
     * handling.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun initLayout() {
        orientation = HORIZONTAL
        //自身底部对齐
        gravity = Gravity.BOTTOM
        //自身背景颜色
        setBackgroundColor(ContextCompat.getColor(context, R.color.Gray_EEEEEE))

        mEtContent.resetEmojiState()
        //设置输入额点击事件当键盘状态直接弹起键盘
        mEtContent.setOnTouchListener(object : OnTouchListener {
            override fun onTouch(v: View?, event: MotionEvent): Boolean {
                when (event.action) {
                    // Only when the keyboard is not already up. showPanel runs at once while focus
                    // and the keyboard request are delayed 100 ms on the main thread, so the
                    // animator starts before the keyboard appears, and onKeyboardShown may later
                    // re-issue the mode with updated heights.
                    MotionEvent.ACTION_UP -> if (!inputMethodActive) {
                        GlobalScope.launch(Dispatchers.Main) {
                            delay(100L)
                            setEtRequestFocus(true)
                        }
                        mTvEmoji.setBackgroundResource(R.mipmap.icon_blue_emoji_rect)
                        mEtContent.clearEmojiSelection()
                        showPanel(InputMode.INPUT_MOTHOD)
                        inputStateListener?.onKeyboard()

                    }
                }
                // Returning false lets the EditText still handle the touch, for example cursor
                // placement.
                return false
            }
        })

    }

    /**
     * 隐藏所有状态
     */
    override fun reset() {
        if (!isActive) {
            return
        }
        setEtRequestFocus(false)
        mTvEmoji.setBackgroundResource(R.mipmap.icon_blue_emoji_rect)

        GlobalScope.launch(Dispatchers.Main) {
            delay(100L)
            showPanel(InputMode.NONE)
        }
        isActive = false
    }

    /**
     * Each lookup targets an id in chat_layout_panel_input. This must run before any method
     * touching the lateinit fields.
     */
    fun bindViews() {
        mEtContent = findViewById(R.id.et_massage)
        mTvEmoji = findViewById(R.id.tv_emoji)
        mTvVoice = findViewById(R.id.tv_voice)
        mRBtnSendVoice = findViewById(R.id.rbtn_sendVoice)
        mIvMore = findViewById(R.id.iv_more)
        mTvSend = findViewById(R.id.tv_send)

        //聊天内容
        mCLayoutQuote = findViewById(R.id.cLayout_quote)
        mTvQuote = findViewById(R.id.tv_quote)
        mIvQuoteClose = findViewById(R.id.iv_quoteClose)

        //待发送数量
        mTvPendingNum = findViewById(R.id.tv_pendingNum)

        //底部更多按钮布局
        mInputBottom = findViewById(R.id.input_bottom)
        mTvAlbum = findViewById(R.id.tv_album)
        mTvCamera = findViewById(R.id.tv_camera)
        mTvVideo = findViewById(R.id.tv_video)
        mTvTimed = findViewById(R.id.tv_timed)
        mTvFile = findViewById(R.id.tv_file)
        mTvTimedCount = findViewById(R.id.tv_timedMsgCount)

        //底部订阅栏
        mTvSubscribe = findViewById(R.id.tv_subscribe)
        mLlSubscribe = findViewById(R.id.ll_subscribe)

        //顶部视图
        mViewTop = findViewById(R.id.top_view)
    }

    override fun setOnInputStateChangedListener(listener: InputStateListener?) {
        this.inputStateListener = listener
    }

    override fun setOnLayoutAnimatorHandleListener(listener: ((operationType: InputMode, lastInputMode: InputMode, moveFloat1: Float, moveFloat2: Float) -> Unit)?) {
        this.layoutAnimatorHandleListener = listener
    }

    /**
     * The badge is hidden for zero and negative counts and shows the number otherwise.
     */
    fun setTimedCount(count: Int) {
        if (count > 0) {
            mTvTimedCount.visibility = View.VISIBLE
            mTvTimedCount.text = count.toString()
        } else {
            mTvTimedCount.visibility = View.GONE
        }
    }

    /**
     * Swaps the bottom button row and pending count for the subscribe bar and recolours the top
     * view. This class has no method that switches back.
     */
    fun showSubscribeBar() {
        mInputBottom.visibility = View.GONE
        mTvPendingNum.visibility = View.GONE
        mLlSubscribe.visibility = View.VISIBLE
        mViewTop.setBackgroundColor(ContextCompat.getColor(context, R.color.Background))
    }

    fun bindListeners() {
        // The whole toggle runs only when a listener is set and canSwitchToVoice returns true.
        // From VOICE it returns to the text field and keyboard; from any other mode it shows the
        // record button, hides the keyboard and resets the emoji icon.
        mTvVoice.setOnClickListener {
            inputPanelListener?.apply {
                if (canSwitchToVoice())
                    if (lastPanelType == InputMode.VOICE) {
                        //调出键盘
                        mTvVoice.setBackgroundResource(R.mipmap.icon_blue_microphone_circular)
                        mRBtnSendVoice.visibility = View.GONE
                        mEtContent.visibility = View.VISIBLE
                        setEtRequestFocus(true)
                        showPanel(InputMode.INPUT_MOTHOD)
                        mEtContent.clearEmojiSelection()

                    } else {
                        mTvVoice.setBackgroundResource(R.mipmap.icon_blue_keyboard_circular)
                        mTvEmoji.setBackgroundResource(R.mipmap.icon_blue_emoji_rect)
                        mRBtnSendVoice.visibility = View.VISIBLE
                        mEtContent.visibility = View.GONE
                        setEtRequestFocus(false)
                        showPanel(InputMode.VOICE)
                        inputStateListener?.onVoice()
                    }
            }
        }

        // Always restores the text field and microphone icon first, then toggles between the emoji
        // panel and the keyboard, with the emoji icon showing the mode a tap would switch to.
        mTvEmoji.setOnClickListener {
            mRBtnSendVoice.visibility = View.GONE
            mEtContent.visibility = View.VISIBLE
            mTvVoice.setBackgroundResource(R.mipmap.icon_blue_microphone_circular)
            if (lastPanelType == InputMode.EXPRESSION) {
                mTvEmoji.setBackgroundResource(R.mipmap.icon_blue_emoji_rect)
                setEtRequestFocus(true)
                showPanel(InputMode.INPUT_MOTHOD)
                mEtContent.clearEmojiSelection()

            } else {
                mTvEmoji.setBackgroundResource(R.mipmap.icon_blue_keyboard_rect)
                setEtRequestFocus(false)
                showPanel(InputMode.EXPRESSION)
                inputStateListener?.onEmoji()
            }

        }
        //更多
        mIvMore.setOnClickListener {
            mTvVoice.setBackgroundResource(R.mipmap.icon_blue_microphone_circular)
            mTvEmoji.setBackgroundResource(R.mipmap.icon_blue_emoji_rect)
            mRBtnSendVoice.visibility = View.GONE
            mEtContent.visibility = View.VISIBLE
            if (lastPanelType == InputMode.MORE) {
                setEtRequestFocus(false)
                showPanel(InputMode.NONE)
                inputStateListener?.onKeyboard()

            } else {
                setEtRequestFocus(false)
                showPanel(InputMode.MORE)
                inputStateListener?.onMore()

            }
        }

        //发送消息
        mTvSend.setOnClickListener {
            // Taps in voice mode are ignored. Text is trimmed, whitespace-only input is not sent,
            // and the field is cleared only after send has been called.
            if (currentPanelType == InputMode.VOICE) {
                return@setOnClickListener
            }
            Logger2.e(mEtContent.text.toString().trim())
            val text = mEtContent.text.toString().trim()
            if (text.isNotEmpty()) {
                inputPanelListener?.send(text)
                mEtContent.setText(null)
            }
        }

        mIvQuoteClose.setOnClickListener {
            clearQuote()
        }

        mTvAlbum.setOnClickListener {
            inputPanelListener?.onAlbum()
        }
        mTvCamera.setOnClickListener {
            inputPanelListener?.onCamera()
        }
        mTvVideo.setOnClickListener {
            inputPanelListener?.onVideo()
        }
        mTvTimed.setOnClickListener {
            inputPanelListener?.onTimed()
        }
        mTvFile.setOnClickListener {
            inputPanelListener?.onFile()
        }
        mTvSubscribe.setOnClickListener {
            inputPanelListener?.onSubscribe()
        }

        //设置发送按钮键盘监听
        mEtContent.inputType = InputType.TYPE_CLASS_TEXT;
        mEtContent.isSingleLine = false;
        mEtContent.imeOptions = EditorInfo.IME_ACTION_SEND;
        mEtContent.setRawInputType(InputType.TYPE_CLASS_TEXT);
        mEtContent.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            // Mirrors the send button. The send action is consumed, returning true even for empty
            // text. Other action ids return false so default handling continues.
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                when (actionId) {
                    EditorInfo.IME_ACTION_SEND -> {
                        Logger2.e(mEtContent.text.toString().trim())
                        val text = mEtContent.text.toString().trim()
                        if (text.isNotEmpty()) {
                            inputPanelListener?.send(text)
                            mEtContent.setText(null)
                        }
                        return true
                    }
                }
                return false
            }
        })

        //输入格式化监听
        mEtContent.mEmojiEditTextChangeListener = object : EmojiEditText.EmojiTextChangeListener{
            override fun onEmojiTextChanged(txt: CharSequence) {
                if (txt.isEmpty()){
                    mTvSend.setTextColor(getColor(R.color.Gray_333333))
                    mTvSend.background =
                        getDrawable(R.mipmap.icon_blue_bg_rect)
                }else{
                    ScreenUtil.dpToPx(20f)
                    mTvSend.setTextColor(getColor(R.color.White))
                    mTvSend.background =
                        getDrawable(R.mipmap.icon_blue_bg_rect_2)
                }
            }
        }

    }

    /**
     * Replaces any earlier quote. The row shows "<name>:<content>", where the content is the
     * msgcontent field parsed from the stored message.
     */
    fun setQuote(isGroup: Boolean, bean: ChatRecordBean) {
        quoteBean = bean
        mCLayoutQuote.visibility = View.VISIBLE
        mTvQuote.setSpanText("${getQuoteName(isGroup, bean)}:${ChatMessageStore.parseChatContent(bean.msgContent).msgcontent}")

    }

    /**
     * With no quote set, this only re-hides the row and empties its text.
     */
    fun clearQuote() {
        mTvQuote.setSpanText("")
        quoteBean = null
        mCLayoutQuote.visibility = View.GONE
    }

    fun hasQuote() = quoteBean != null


    /**
     * Implemented by the host. canSwitchToVoice gates the voice toggle, and send receives only
     * trimmed, non-empty text from the button or the keyboard send action.
     */
    interface InputPanelListener {
        fun canSwitchToVoice(): Boolean
        fun send(content: String)
        fun onAlbum()
        fun onCamera()
        fun onVideo()
        fun onTimed()
        fun onFile()
        fun onSubscribe()
    }

    companion object

}
