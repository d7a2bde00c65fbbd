/*
 * Builds a horizontal chat input bar and runs a small state machine over input modes: none,
 * keyboard, emoji, more and voice. The constructor inflates the layout, then binds the child
 * views, styles the bar and wires the listeners, in that order. Button taps and the keyboard
 * callbacks all go through switchPanel. switchPanel records the new mode and passes the old mode,
 * the new mode and two Y offsets to the animation listener. Text sends and the "more" actions go
 * to InputPanelListener, and mode changes are reported to InputStateListener.
 */
package com.solvirix.zxy.module_partake.panel

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.binding.helper.KeyboardUtils
import app.binding.helper.ScreenUtil
import com.solvirix.zxy.library_base.chat.widget.EmojiEditText
import com.solvirix.zxy.library_base.chat.widget.EmojiTextView
import com.solvirix.zxy.library_base.chat.widget.RecorderButton
import com.solvirix.zxy.library_base.customview.SImageButton
import com.solvirix.zxy.library_base.customview.STextButton
import com.solvirix.zxy.library_base.database.chat.bean.ChatRecordBean
import com.solvirix.zxy.module_partake.R
import app.common.base.lib.chat.panel.InputMode
import app.common.base.lib.chat.panel.InputStateListener
import app.common.base.lib.chat.panel.PanelSizes
import app.core.lib.base.panel.input.InputPanel as UiEvents
import app.log.core.Logger2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 发送输入模块
 */
class SInputPanel : LinearLayout, UiEvents {
    /**
     * 键盘是否打开
     */
    private var keyboardShown = false
    /**
     * Shows or hides the soft keyboard together with the text field's focus. It does not change
     * the panel mode, so callers pair it with a switchPanel call.
     */
    private fun setEtRequestFocus(requestFocus: Boolean) {
        if (requestFocus) {
            KeyboardUtils.requestFocus(mEtContent)
            KeyboardUtils.showSoftInput(context, mEtContent)
        } else {
            KeyboardUtils.clearFocus(mEtContent)
            KeyboardUtils.hideSoftInput(context, mEtContent)
        }
    }

    /**
     * 有没有激活
     */
    private var active = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Both shorter constructors chain to this one, so every construction path inflates the layout
     * and wires the views.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {

        // attachToRoot is true, so the layout's children become children of this bar, and
        // findViewById in bindViews can reach them.
        LayoutInflater.from(context).inflate(R.layout.partake_chat_layout_panel_input, this, true)

        // Must run before initData and setListeners, because both read the lateinit view fields
        // and would throw if those were still unset.
        bindViews()

        initData()

        setListeners()

    }

    /**
     * 键盘隐藏的回调
     */
    override fun onKeyboardHidden() {
        // The touch listener in initData reads this flag to decide whether a tap should open the
        // keyboard.
        keyboardShown = false
        mEtContent.resetEmojiState()

        // Collapses to NONE only when the keyboard was the active mode. When the keyboard hides
        // because the user switched to the emoji, more or voice panel, that switch has already set
        // the mode and is left alone.
        if (lastPanelType == InputMode.INPUT_MOTHOD) {
            setEtRequestFocus(false) // 清除焦点
            switchPanel(InputMode.NONE)

        }
    }

    /**
     * 键盘打开的回调
     */
    override fun onKeyboardShown() {
        keyboardShown = true
        mEtContent.clearEmojiSelection()

        if (lastPanelType == InputMode.INPUT_MOTHOD) {
            // A tap already sets lastPanelType to INPUT_MOTHOD before the keyboard appears, so a
            // plain call would return early. When the two PanelSizes values differ, forced re-runs
            // the switch through the keyboard-to-keyboard row, so the layout can be corrected.
            switchPanel(InputMode.INPUT_MOTHOD, PanelSizes.keyboardHeight() != PanelSizes.panelHeight())
        }
    }

    /**
     * 获取背板高度
     */
    override fun getPanelHeight(): Int {
        return PanelSizes.panelHeight()
    }

    /**
     * Readable from outside but assigned only by bindViews, as with mRBtnSendVoice and
     * mTvPendingNum.
     */
    lateinit var mEtContent: EmojiEditText
        private set
    private lateinit var mTvEmoji: STextButton
    private lateinit var mTvVoice: STextButton
    lateinit var mRBtnSendVoice: RecorderButton
        private set
    private lateinit var mIvMore: SImageButton
    private lateinit var mTvSend: STextButton


    private lateinit var mCLayoutQuote: ConstraintLayout


    private lateinit var mTvQuote: EmojiTextView
    private lateinit var mIvQuoteClose: ImageView

    lateinit var mTvPendingNum: TextView
        private set

    private lateinit var mTvAlbum: STextButton
    private lateinit var mTvCamera: STextButton
    private lateinit var mTvVideo: STextButton
    private lateinit var mTvTimed: STextButton
    private lateinit var mTvFile: STextButton

    private lateinit var mTvTimedCount: TextView
    /**
     * Publicly readable, writable only inside this class. clearQuote resets it to null.
     */
    var quoteBean: ChatRecordBean? = null
        private set
    /**
     * 流程处理监听
     * Float动画需要移动的Y距离
     * 第一个float OtherController动画
     * 第二个float PanelBar动画
     */
    private var layoutAnimatorHandleListener: ((
        currentPanelType: InputMode,
        lastPanelType: InputMode,
        float: Float,
        float2: Float
    ) -> Unit)? = null


    /**
     * 输入框状态处理
     */
    private var inputStateListener: InputStateListener? = null

    /**
     * 消息处理接口
     */
    var inputPanelListener: InputPanelListener? = null

    /** 当前的面板类型 */
    private var currentPanelType: InputMode = InputMode.NONE

    /** 上次的面板类型 */
    var lastPanelType: InputMode = InputMode.NONE


    /**
     * Empties the quote text, drops the quoted record and uses GONE, so the quote bar takes no
     * space.
     */
    fun clearQuote() {
        mTvQuote.setSpanText("")
        quoteBean = null
        mCLayoutQuote.visibility = View.GONE
    }


    /**
     * 切换面板
     * @param panelType
     */
    fun switchPanel(panelType: InputMode, forced: Boolean = false) {
        // Picking the current mode again does nothing, and active stays as it was, unless forced
        // is true.
        if (lastPanelType == panelType && !forced) return

        // Tells reset that a mode change has happened and may need undoing.
        active = true

        // Read by the send button, which ignores taps while in voice mode.
        this.currentPanelType = panelType

        // 上一个面板收起与新面板弹出所需的位移
        val (otherControllerOffset, panelOffset) = when (panelType) {
            // The first value is the shift for the panel being closed, its height negated. The
            // second is for the panel being opened. For example, with emoji height 300 and more
            // height 250, going from EXPRESSION to MORE yields (-300f, -250f). NONE and VOICE open
            // nothing below the bar, so their second value is 0f.
            InputMode.NONE -> when (this.lastPanelType) {
                InputMode.INPUT_MOTHOD -> -PanelSizes.keyboardHeight().toFloat() to 0f
                InputMode.EXPRESSION -> -PanelSizes.emojiPanelHeight().toFloat() to 0f
                InputMode.MORE -> -PanelSizes.morePanelHeight().toFloat() to 0f
                else -> 0f to 0f
            }
            InputMode.INPUT_MOTHOD -> when (this.lastPanelType) {
                // Nothing was open before, so there is nothing to close and the first value is 0f.
                // The same holds when coming from VOICE.
                InputMode.NONE -> 0f to -PanelSizes.keyboardHeight().toFloat()
                InputMode.EXPRESSION -> -PanelSizes.emojiPanelHeight().toFloat() to -PanelSizes.keyboardHeight().toFloat()
                InputMode.MORE -> -PanelSizes.morePanelHeight().toFloat() to -PanelSizes.keyboardHeight().toFloat()
                InputMode.VOICE -> 0f to -PanelSizes.keyboardHeight().toFloat()
                // Reached only through a forced call, since an unforced same-mode call returns
                // early.
                InputMode.INPUT_MOTHOD -> -PanelSizes.keyboardHeight().toFloat() to -PanelSizes.panelHeight().toFloat()
                else -> 0f to 0f
            }
            InputMode.EXPRESSION -> when (this.lastPanelType) {
                InputMode.INPUT_MOTHOD -> -PanelSizes.keyboardHeight().toFloat() to -PanelSizes.emojiPanelHeight().toFloat()
                InputMode.NONE -> 0f to -PanelSizes.emojiPanelHeight().toFloat()
                InputMode.MORE -> -PanelSizes.morePanelHeight().toFloat() to -PanelSizes.emojiPanelHeight().toFloat()
                InputMode.VOICE -> 0f to -PanelSizes.emojiPanelHeight().toFloat()
                else -> 0f to 0f
            }
            InputMode.MORE -> when (this.lastPanelType) {
                InputMode.INPUT_MOTHOD -> -PanelSizes.keyboardHeight().toFloat() to -PanelSizes.morePanelHeight().toFloat()
                InputMode.NONE -> 0f to -PanelSizes.morePanelHeight().toFloat()
                InputMode.EXPRESSION -> -PanelSizes.emojiPanelHeight().toFloat() to -PanelSizes.morePanelHeight().toFloat()
                InputMode.VOICE -> 0f to -PanelSizes.morePanelHeight().toFloat()
                else -> 0f to 0f
            }
            InputMode.VOICE -> when (this.lastPanelType) {
                InputMode.INPUT_MOTHOD -> -PanelSizes.keyboardHeight().toFloat() to 0f
                InputMode.EXPRESSION -> -PanelSizes.emojiPanelHeight().toFloat() to 0f
                InputMode.MORE -> -PanelSizes.morePanelHeight().toFloat() to 0f
                else -> 0f to 0f
            }
            else -> 0f to 0f
        }

        // Called before lastPanelType is updated, so the listener receives the previous mode. If
        // no listener is set, the mode still changes but nothing moves.
        this.layoutAnimatorHandleListener?.invoke(
            panelType,
            this.lastPanelType,
            otherControllerOffset,
            panelOffset
        )

        // Updated last so that the next call measures its offsets from this mode.
        this.lastPanelType = panelType
    }

    /**
     * Suppressed because the touch listener below handles the touch without calling performClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun initData() {

        orientation = HORIZONTAL
        gravity = Gravity.BOTTOM
        setBackgroundColor(ContextCompat.getColor(context, R.color.Gray_EEEEEE))
        // The padding is 15 dp left and right and 10 dp top and bottom, converted to pixels.
        setPadding(ScreenUtil.dp2px(15f), ScreenUtil.dp2px(10f), ScreenUtil.dp2px(15f), ScreenUtil.dp2px(10f))
        mEtContent.resetEmojiState()

        // Tapping the field while the keyboard is closed switches to keyboard mode. A tap while it
        // is already open changes nothing here.
        mEtContent.setOnTouchListener { _, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_UP) {
                if (!keyboardShown) {
                    // Focus and the keyboard request run about 100 ms after the finger lifts, on
                    // the main thread. The mode switch below happens at once.
                    GlobalScope.launch(Dispatchers.Main) {
                        delay(100)
                        setEtRequestFocus(true)
                    }

                    mTvEmoji.setBackgroundResource(R.mipmap.icon_blue_emoji_rect)
                    mEtContent.clearEmojiSelection()
                    //打开键盘

                    switchPanel(InputMode.INPUT_MOTHOD)

                    this.inputStateListener?.onInputFocused()

                }
            }
            // Returning false lets the EditText still handle the touch itself, for example to
            // place the cursor.
            false
        }

    }

    /**
     * Each view is cast to the type of the field it is assigned to, so the layout's ids must match
     * these types.
     */
    fun bindViews() {
        mEtContent = findViewById(R.id.et_massage)
        mTvEmoji = findViewById(R.id.tv_emoji)
        mTvVoice = findViewById(R.id.tv_voice)
        mRBtnSendVoice = findViewById(R.id.rbtn_sendVoice)
        mIvMore = findViewById(R.id.iv_more)
        mTvSend = findViewById(R.id.tv_send)

        mCLayoutQuote = findViewById(R.id.cLayout_quote)
        mTvQuote = findViewById(R.id.tv_quote)
        mIvQuoteClose = findViewById(R.id.iv_quoteClose)


        mTvPendingNum = findViewById(R.id.tv_pendingNum)

        mTvAlbum = findViewById(R.id.tv_album)
        mTvCamera = findViewById(R.id.tv_camera)
        mTvVideo = findViewById(R.id.tv_video)
        mTvTimed = findViewById(R.id.tv_timed)
        mTvFile = findViewById(R.id.tv_file)

        mTvTimedCount = findViewById(R.id.tv_timedMsgCount)


    }

    fun setListeners() {

        //语音按钮
        mTvVoice.setOnClickListener {
            // With no listener set, the voice button does nothing.
            val canSwitch = inputPanelListener?.canSwitchToVoice() ?: false
            if (canSwitch) {
                // Toggles mode. From voice it goes back to the text field and keyboard; from any
                // other mode it goes to the hold-to-record button.
                if (lastPanelType == InputMode.VOICE) {
                    //当前是语音面板----则切换至键盘

                    mTvVoice.setBackgroundResource(R.mipmap.icon_blue_microphone_circular)

                    mRBtnSendVoice.visibility = View.GONE
                    mEtContent.visibility = View.VISIBLE

                    // The keyboard is requested before switching, so the later onKeyboardShown
                    // sees lastPanelType already set to INPUT_MOTHOD.
                    setEtRequestFocus(true)

                    switchPanel(InputMode.INPUT_MOTHOD)

                    mEtContent.clearEmojiSelection()
                } else {

                    mTvVoice.setBackgroundResource(R.mipmap.icon_blue_keyboard_circular)
                    mTvEmoji.setBackgroundResource(R.mipmap.icon_blue_emoji_rect)

                    mRBtnSendVoice.visibility = View.VISIBLE
                    mEtContent.visibility = View.GONE

                    setEtRequestFocus(false)

                    switchPanel(InputMode.VOICE)

                    this.inputStateListener?.onVoicePanelShown()

                }
            }
        }

        //表情按钮
        mTvEmoji.setOnClickListener {
            // Every emoji tap leaves voice mode, so the text field is shown again and the voice
            // icon is restored.
            mRBtnSendVoice.visibility = View.GONE
            mEtContent.visibility = View.VISIBLE
            mTvVoice.setBackgroundResource(R.mipmap.icon_blue_microphone_circular)

            // A second tap on emoji returns to the keyboard; otherwise the emoji panel replaces
            // whatever mode was open.
            if (lastPanelType == InputMode.EXPRESSION) {
//                  当前表情面板---切换到键盘输入
                mTvEmoji.setBackgroundResource(R.mipmap.icon_blue_emoji_rect)

                setEtRequestFocus(true)

                switchPanel(InputMode.INPUT_MOTHOD)
                mEtContent.clearEmojiSelection()
            } else {

//                    键盘输入|语音输入---切换到表情面板
                mTvEmoji.setBackgroundResource(R.mipmap.icon_blue_keyboard_rect)

                setEtRequestFocus(false)

                switchPanel(InputMode.EXPRESSION)

                this.inputStateListener?.onEmojiPanelShown()
            }
        }

        //更多
        mIvMore.setOnClickListener {
            // Resets both toggle icons and shows the text field, whichever mode was open before.
            mTvVoice.setBackgroundResource(R.mipmap.icon_blue_microphone_circular)
            mTvEmoji.setBackgroundResource(R.mipmap.icon_blue_emoji_rect)
            mRBtnSendVoice.visibility = View.GONE
            mEtContent.visibility = View.VISIBLE
            // Tapping "more" while its panel is open collapses everything and reports
            // onInputFocused rather than a panel event.
            if (lastPanelType == InputMode.MORE) {
                //当前是功能面板---收起面板
                setEtRequestFocus(false)

                switchPanel(InputMode.NONE)
                this.inputStateListener?.onInputFocused()
            } else {
                setEtRequestFocus(false)

                switchPanel(InputMode.MORE)

                this.inputStateListener?.onMorePanelShown()
            }


        }

        //发送
        mTvSend.setOnClickListener {

            // In voice mode the text field is hidden, so taps on send are ignored.
            if (currentPanelType == InputMode.VOICE) {
                return@setOnClickListener

            }

            Logger2.e(mEtContent.text.toString().trim())
            //键盘输入
            val trim = mEtContent.text.toString().trim()
            // Whitespace-only text is neither sent nor cleared. Input of "  hi " is sent as "hi".
            if (trim.isNotEmpty()) {
                this.inputPanelListener?.send(trim)
                // The field is cleared only after a successful hand-off to the listener.
                mEtContent.setText(null)
            }

        }

        //取消引用
        mIvQuoteClose.setOnClickListener {
            clearQuote()
        }

        //更多--相册
        mTvAlbum.setOnClickListener {
            // Each entry of the "more" panel just forwards the tap. With no listener set, these
            // taps do nothing.
            this.inputPanelListener?.onAlbumClick()
        }
        //更多--拍摄
        mTvCamera.setOnClickListener {
            this.inputPanelListener?.onCameraClick()
        }
        //更多--小视频
        mTvVideo.setOnClickListener {
            this.inputPanelListener?.onVideoClick()
        }
        //更多--定时消息
        mTvTimed.setOnClickListener {
            this.inputPanelListener?.onTimedClick()
        }
        //更多--文件
        mTvFile.setOnClickListener {
            this.inputPanelListener?.onFileClick()
        }

        //设置Enter键为发送
        mEtContent.inputType = InputType.TYPE_CLASS_TEXT
        // Keeps the field multi-line while the keyboard's action key is set to send.
        mEtContent.isSingleLine = false
        mEtContent.imeOptions = EditorInfo.IME_ACTION_SEND
        // setRawInputType changes the content type without resetting other state, so the
        // single-line setting above stays in effect.
        mEtContent.setRawInputType(InputType.TYPE_CLASS_TEXT)

        // Pressing the keyboard's send key runs the same trim, send and clear steps as the send
        // button.
        mEtContent.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEND -> {
                    Logger2.e(mEtContent.text.toString().trim())
                    //键盘输入
                    val trim = mEtContent.text.toString().trim()
                    if (trim.isNotEmpty()) {
                        this.inputPanelListener?.send(trim)
                        mEtContent.setText(null)
                    }
                    // Returning true marks the action as handled, so the keyboard applies no
                    // default action.
                    true
                }
                else -> false
            }
        }

        // The registered listener has an empty callback, so text changes are not acted on.
        mEtContent.setMEmojiEditTextChangeListener(TextChangeListener())


    }


    override fun reset() {
        // Returns early unless a mode switch has happened since the last reset.
        if (!active) return
        setEtRequestFocus(false)
        mTvEmoji.setBackgroundResource(R.mipmap.icon_blue_emoji_rect)

        // The collapse to NONE runs 100 ms after the keyboard is hidden. active is cleared at
        // once, so a second reset in that window returns early. When the delayed switch does
        // change mode, it sets active back to true.
        GlobalScope.launch(Dispatchers.Main) {
            delay(100)
            switchPanel(InputMode.NONE)
        }

        active = false
    }


    /**
     * 设置定时消息数量
     */
    fun setTimedCount(count: Int) {
        // Zero or negative counts hide the badge. A count of 3 shows "3".
        if (count > 0) {
            mTvTimedCount.visibility = View.VISIBLE
            mTvTimedCount.text = count.toString()
        } else {
            mTvTimedCount.visibility = View.GONE
        }
    }


    /**
     * Fulfils the EmojiEditText callback interface with a body that does nothing.
     */
    class TextChangeListener : EmojiEditText.EmojiTextChangeListener {
        override fun onEmojiTextChanged(text: CharSequence) {

        }


    }

    /**
     * Implemented by the host. The panel calls it for sending text, for the check before entering
     * voice mode and for each "more" entry.
     */
    interface InputPanelListener {
        /**
         * 点击发送
         * @param content String
         */
        fun send(content: String)

        /**
         * 是否可以切换到语音前检测
         */
        fun canSwitchToVoice(): Boolean

        /**
         * 点击相册
         */
        fun onAlbumClick()

        /**
         * 点击相机
         */
        fun onCameraClick()

        /**
         * 点击视频
         */
        fun onVideoClick()

        /**
         * 点击定时
         */
        fun onTimedClick()

        /**
         * 点击文件
         */
        fun onFileClick()


    }

    /**
     * Passing null clears the listener, so the state callbacks are skipped.
     */
    override fun setOnInputStateChangedListener(listener: InputStateListener?) {
        this.inputStateListener = listener
    }

    /**
     * Passing null clears the listener, so mode switches still happen but nothing is animated.
     */
    override fun setOnLayoutAnimatorHandleListener(listener: ((InputMode, InputMode, Float, Float) -> Unit)?) {
        this.layoutAnimatorHandleListener = listener
    }

    companion object
}
