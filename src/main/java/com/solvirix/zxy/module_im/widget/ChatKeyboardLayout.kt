/*
 * Builds the chat input bar: a text field with emoji, more and sound buttons, a shared panel below
 * it that holds either an emoji grid or a more-actions pager, a dismissible goods card and a
 * service keyword list. The constructor inflates the layout, and onFinishInflate looks up the
 * child views and wires them, so the lateinit view fields are usable only after that. A state
 * value in mLayoutState drives the bar: setHideLayout, showKeyboardMode, showEmojiMode and
 * showGoodsPanel each set visibilities and icons, then reassign the onSoundClick, onEmojiClick and
 * onMoreClick lambdas that the fixed button listeners call, so what a button does depends on the
 * last mode entered. A SoftKeyboardObserver on the activity's decor view reports keyboard height
 * and open state, which size the panel and decide whether the goods card may show. Results leave
 * through ChatKeyboardListener callbacks.
 */
package com.solvirix.zxy.module_im.widget

import android.app.Activity
import android.content.Context
import android.graphics.Outline
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.EmojiType
import com.solvirix.zxy.library_base.bean.ExpressionBean
import com.solvirix.zxy.library_base.bean.GoChatGoodsBean
import com.solvirix.zxy.library_base.chat.emoji.SmileyParser
import com.solvirix.zxy.library_base.chat.widget.EmojiEditText
import com.solvirix.zxy.library_base.chat.widget.LongClickRecyclerView
import com.solvirix.zxy.library_base.chat.widget.RecorderButton
import com.solvirix.zxy.library_base.customview.SimpleDotIndicator
import com.solvirix.zxy.library_base.database.chat.ChatDataBase
import com.solvirix.zxy.library_base.database.chat.bean.EmojiRecordBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_im.R
import com.solvirix.zxy.module_im.adapter.EmojiRvAdapter
import com.solvirix.zxy.module_im.adapter.EmojiVpTempAdapter
import com.solvirix.zxy.module_im.adapter.KeyWordAdapter
import com.solvirix.zxy.module_im.adapter.MoreVpAdapter
import com.solvirix.zxy.module_im.bean.ServiceKeyWordBean

import app.common.core.base.ActivityStack
import app.network.UserDataCache
import app.ui.divider.DividerFactory
import app.core.base.util.res.ResUtils
import app.binding.helper.ImageLoader2
import app.binding.helper.KeyboardUtils
import app.binding.helper.MoneyFormatter
import app.binding.helper.ScreenUtil
import e.g.a.keyboard.SoftKeyboardObserver
import app.log.core.Logger2

/**
 * The context must be an Activity: several methods cast it with as, and that cast throws for any
 * other context.
 */
class ChatKeyboardLayout : RelativeLayout {
    private lateinit var mIvSound: ImageView
    private lateinit var mIvEmoji: ImageView
    private lateinit var mIvMore: ImageView
    private lateinit var mTvSend: TextView
    /**
     * Public so callers can read or change the input directly; assigned in onFinishInflate.
     */
    lateinit var mEtMessage: EmojiEditText
    private lateinit var mBtnSendSound: RecorderButton
    private lateinit var mCLayoutEmoji: ConstraintLayout
    private lateinit var mViewPager2: ViewPager2
    private lateinit var mSimpleDotIndicator: SimpleDotIndicator
    private lateinit var mRvEmoji: LongClickRecyclerView
    private lateinit var mIvDelete: ImageView
    private lateinit var mCLayoutDelete: ConstraintLayout
    private lateinit var mCLayoutGoods: ConstraintLayout
    private lateinit var mIvGoods: ImageView
    private lateinit var mIvClose: ImageView
    private lateinit var mTvGoodName: TextView
    private lateinit var mTvPrice: TextView
    private lateinit var mTvSendGoods: TextView
    private lateinit var mTvService: TextView
    private lateinit var mRvService: RecyclerView
    lateinit var mCLayoutGoodsAndServer: ConstraintLayout

    /**
     * 为 true 时不再显示商品栏
     */
    var isSendGoods = false

    /**
     * 软键盘是否是打开的状态
     */
    var isOpenKeyBoard = false

    /**
     * Every call into this listener uses a safe call, so while chatKeyBoardListener is null, sends
     * and clicks are dropped and canStartRecord counts as false.
     */
    interface ChatKeyboardListener {
        fun send(content: String)
        fun onCameraClick()
        fun onAlbumClick()
        fun onVideoClick()
        fun onLocationClick()

        /**
         * Gates every sound-button click, including the one that leaves recording and returns to
         * text input; anything but true ignores the click.
         */
        fun canStartRecord(): Boolean

        fun onGoodsSend(goods: GoChatGoodsBean)

        fun onServiceClick()

        /**
         * hasInput is true only while the service entry is visible and the raw, untrimmed text is
         * non-empty.
         */
        fun onInputChanged(hasInput: Boolean, content: String)

        /**
         * 切换到表情或更多面板时回调
         */
        fun onModeChanged()
    }

    /**
     * Forwards the listener to the recorder button, so it can only be assigned after
     * onFinishInflate; before that the lateinit access throws.
     */
    var recorderButtonListener: RecorderButton.RecordListener? = null
        set(value) {
            field = value
            mBtnSendSound.setRecorderButtonListener(field)
        }

    var chatKeyBoardListener: ChatKeyboardListener? = null

    // 点击处理
    private var onSoundClick: () -> Unit = {}

    /**
     * Starts as a no-op and is replaced by each mode method; the first real binding comes from the
     * setHideLayout call inside setupEditText.
     */
    private var onEmojiClick: () -> Unit = {}

    private var onMoreClick: () -> Unit = {}

    /**
     * 控制点击Send的处理
     */
    private var onSendClick: () -> Unit = {
        Logger2.e(mEtMessage.text.toString().trim())
        val content = mEtMessage.text.toString().trim()
        if (content.isNotEmpty()) {
            // Text is trimmed first: input "  hi " sends "hi", while whitespace-only input sends
            // nothing and stays in the field.
            chatKeyBoardListener?.send(content)
            mEtMessage.setText(null)
        }
    }

    /**
     * 键盘高度
     */
    var mKeyboardHeight = 800

    /**
     * Null until setupKeyboardWatcher runs; while null, showEmojiLayout and delayHideEmojiLayout
     * return without touching the panel.
     */
    private var sKeyboardListener: SoftKeyboardObserver? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Inflated without a root, so the layout params are set by hand: full width, height
        // wrapping the content.
        val view = View.inflate(context, R.layout.im_layout_chat_tool_box, null)
        view.layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
        )
        addView(view)
    }

    /**
     * 收起表情和更多面板，按参数显示或隐藏输入法
     */
    fun setHideLayout(showInputMethod: Boolean = false) {
        // Returns to plain text input; this is also the state the bar starts in, because
        // setupEditText calls it during initialisation.
        mLayoutState = LAYOUT_HIDE
        mIvSound.visibility = View.VISIBLE
        mIvEmoji.visibility = View.VISIBLE
        // 显示哪个发送按钮
        mIvMore.visibility = if (isInputEmpty()) View.VISIBLE else View.GONE
        mTvSend.visibility = if (isInputEmpty()) View.GONE else View.VISIBLE

        mEtMessage.visibility = VISIBLE
        mBtnSendSound.visibility = INVISIBLE
        // Hides the panel at once; the delayed hide below also switches the window back to resize
        // mode.
        mCLayoutEmoji.visibility = GONE

        // 是否显示商品栏
        setCLayoutGoodsIsVisibility(true)

        mIvSound.setImageResource(R.mipmap.im_icon_microphone)
        mIvEmoji.setImageResource(R.mipmap.im_icon_emoji)
        mIvMore.setImageResource(R.mipmap.im_icon_more)
        // Returns early while the keyboard observer is not yet set, which is the case during
        // initialisation.
        delayHideEmojiLayout()

        // 是否显示键盘
        if (showInputMethod) {
            showKeyboard(context, mEtMessage)
        } else {
            hideKeyboard(context, mEtMessage)
        }

        // From here, sound opens the recorder, emoji opens the emoji grid and more opens the more
        // pager.
        onSoundClick = {
            showGoodsPanel()
        }

        onEmojiClick = {
            showKeyboardMode()
        }

        onMoreClick = {
            showEmojiMode()
        }

    }

    /**
     * 控制商品结构的显示与隐藏，以及Flag标记是否显示
     */
    private fun setCLayoutGoodsIsVisibility(isVisibility: Boolean) {
        // Shows the card only if every check passes: asked to show, not dismissed or sent, state
        // neither MIC nor EMOJI, and keyboard closed. Passing false hides it in every case.
        val visibility = if (isVisibility && !isSendGoods && mLayoutState != LAYOUT_MIC
            && mLayoutState != LAYOUT_EMOJI && !isOpenKeyBoard
        ) VISIBLE else GONE
        mCLayoutGoods.visibility = visibility
    }

    /**
     * 表情面板模式，点击表情按钮切回键盘
     */
    private fun showKeyboardMode() {
        val oldState = mLayoutState
        // Repeated entry is ignored, so the emoji adapter is not rebuilt on every click.
        if (oldState == LAYOUT_MIC) {
            return
        }
        // This state shows the emoji grid; the emoji button turns into a keyboard icon and its
        // next click returns to text input with the keyboard.
        mLayoutState = LAYOUT_MIC
        mIvSound.visibility = VISIBLE
        mIvEmoji.visibility = VISIBLE
        mIvMore.visibility = if (isInputEmpty()) VISIBLE else GONE
        mTvSend.visibility = if (isInputEmpty()) GONE else VISIBLE
        mEtMessage.visibility = VISIBLE
        mBtnSendSound.visibility = INVISIBLE

        // 是否显示商品栏
        setCLayoutGoodsIsVisibility(false)
        // Setting the flag makes the card stay hidden through setCLayoutGoodsIsVisibility; only
        // setGoodsLayout can show it again.
        isSendGoods = true

        mIvSound.setImageResource(R.mipmap.im_icon_microphone)
        mIvEmoji.setImageResource(R.mipmap.im_icon_keyboard)
        mIvMore.setImageResource(R.mipmap.im_icon_more)
        // Rebuilds the grid each time the state is entered, so recent emojis are read from the
        // database again.
        setupEmojiRecycler()
        showEmojiLayout()
        chatKeyBoardListener?.onModeChanged()
        onSoundClick = {
            showGoodsPanel()
        }

        onEmojiClick = {
            // 键盘点击收起表情
            setHideLayout(true)
        }

        onMoreClick = {
            showEmojiMode()
        }

    }

    /**
     * 更多面板模式，再次点击更多收起
     */
    private fun showEmojiMode() {
        val oldState = mLayoutState
        // Repeated entry is ignored; this state shows the more pager in the same panel the emoji
        // grid uses.
        if (oldState == LAYOUT_EMOJI) {
            return
        }
        mLayoutState = LAYOUT_EMOJI
        mIvSound.visibility = VISIBLE
        mIvEmoji.visibility = VISIBLE
        mIvMore.visibility = VISIBLE

        // Send stays hidden here even when text is present; it returns when text input is shown
        // again.
        mTvSend.visibility = GONE
        mEtMessage.visibility = VISIBLE

        mBtnSendSound.visibility = INVISIBLE

        // 是否显示商品栏
        setCLayoutGoodsIsVisibility(false)
        isSendGoods = true

        mIvSound.setImageResource(R.mipmap.im_icon_microphone)
        mIvEmoji.setImageResource(R.mipmap.im_icon_emoji)
        mIvMore.setImageResource(R.mipmap.im_icon_more)
        // showMorePanel switches the panel's content first, then showEmojiLayout makes the
        // container visible.
        showMorePanel()
        showEmojiLayout()
        chatKeyBoardListener?.onModeChanged()

        onSoundClick = {
            showGoodsPanel()
        }

        onEmojiClick = {
            showKeyboardMode()
        }

        // A second click on more closes the panel without raising the keyboard.
        onMoreClick = {
            // 隐藏键盘
            setHideLayout()
        }
    }

    /**
     * 语音模式，显示录音按钮，键盘隐藏
     */
    private fun showGoodsPanel() {
        val oldState = mLayoutState
        // Recording state: the recorder replaces the text field and the sound button shows a
        // keyboard icon.
        if (oldState == LAYOUT_GOODS) {
            return
        }
        mLayoutState = LAYOUT_GOODS
        mIvSound.visibility = VISIBLE
        mIvEmoji.visibility = VISIBLE
        mIvMore.visibility = VISIBLE
        mTvSend.visibility = GONE
        // INVISIBLE rather than GONE keeps the field's space in the layout while the recorder
        // button is shown.
        mEtMessage.visibility = INVISIBLE

        mBtnSendSound.visibility = VISIBLE

        // 是否显示商品栏
        setCLayoutGoodsIsVisibility(true)

        mIvSound.setImageResource(R.mipmap.im_icon_keyboard)
        mIvEmoji.setImageResource(R.mipmap.im_icon_emoji)
        mIvMore.setImageResource(R.mipmap.im_icon_more)
        // Hides the keyboard and then drops the panel, so neither stays open while recording.
        hideKeyboard(context, mEtMessage)

        delayHideEmojiLayout()

        // The next sound click, still gated by canStartRecord, returns to text input with the
        // keyboard raised.
        onSoundClick = {
            // 切换键盘
            setHideLayout(true)
        }

        onEmojiClick = {
            showKeyboardMode()
        }

        onMoreClick = {
            showEmojiMode()
        }
    }

    fun showEmojiLayout() {
        sKeyboardListener?.let {
            // Switching to ADJUST_NOTHING before hiding the keyboard stops the window from
            // resizing as the keyboard leaves, while the panel, sized to the keyboard height,
            // takes its place.
            if (it.keyboardOpen) {
                (context as Activity).window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
                hideInputMethod()
            }
        } ?: return
        // Reached whether or not the keyboard was open, but not when the observer is null.
        mCLayoutEmoji.visibility = VISIBLE
    }

    /**
     * 隐藏输入法
     */
    fun hideInputMethod() {
        hideKeyboard(context, mEtMessage)
    }

    /**
     * 延时隐藏表情界面
     *
     */
    fun delayHideEmojiLayout() {
        // Restores ADJUST_RESIZE so the keyboard resizes the window again, then removes the panel
        // 100 ms later.
        sKeyboardListener ?: return
        (context as Activity).window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        mCLayoutEmoji.postDelayed({
            // 隐藏表情布局
            mCLayoutEmoji.visibility = GONE
        }, 100)
    }

    /**
     * 控制点击事件
     */
    fun initClicks() {
        mIvSound.setOnClickListener {
            // The != true check covers both a null listener and a false answer.
            if (chatKeyBoardListener?.canStartRecord() != true) {
                return@setOnClickListener
            }
            onSoundClick.invoke()
        }

        mIvEmoji.setOnClickListener {
            onEmojiClick.invoke()
        }

        mIvMore.setOnClickListener {
            onMoreClick.invoke()
        }

        mTvSend.setOnClickListener {
            onSendClick.invoke()
        }

        // setupEditText runs setHideLayout, which can show the goods card; the next line hides it
        // again, so the card stays hidden until setGoodsLayout is called.
        setupEditText()
        mCLayoutGoods.visibility = GONE
        setupServiceRecycler()
    }

    /**
     * 设置服务的适配器
     *
     */
    fun setupServiceRecycler() {
        // The divider is added only once, so repeated calls do not stack spacing.
        if (mRvService.itemDecorationCount == 0) {
            mRvService.addItemDecoration(
                DividerFactory.dividerDpWithColor(5.0, ResUtils.getColor(R.color.Transparent))
                    .build(mRvService)
            )
        }
        mRvService.layoutManager =
            LayoutManagers.linear().create(mRvService)
        // A new adapter is made on each call, dropping earlier data; setRvServiceData must follow
        // to refill it.
        mKeyWordAdapter = KeyWordAdapter()
        mKeyWordAdapter?.listener = (object : KeyWordAdapter.OnKeyWordClickListener {
            override fun onKeyWordClick(serviceKeyWordBean: ServiceKeyWordBean) {
                // A tapped keyword is sent straight as a message; it is not put into the input
                // field.
                chatKeyBoardListener?.send(serviceKeyWordBean.keyWords)

            }

        })
        mRvService.adapter = mKeyWordAdapter
    }

    /**
     * 设置商品布局
     */
    fun setGoodsLayout(goodsBean: GoChatGoodsBean) {
        // Shows the card regardless of isSendGoods, state or keyboard, and binds closing and
        // sending to this goodsBean.
        mCLayoutGoods.visibility = VISIBLE
        ImageLoader2.loadImage(
            goodsBean.imageUrl,
            mIvGoods,
            R.color.Background,
            R.color.Background
        )
        mTvGoodName.text = goodsBean.name
        mTvPrice.text = MoneyFormatter.format(goodsBean.PRICE)
        mIvClose.setOnClickListener {
            isSendGoods = true
            mCLayoutGoods.visibility = GONE
        }

        // Sending and closing both set isSendGoods, so later mode changes do not bring the card
        // back.
        mTvSendGoods.setOnClickListener {
            chatKeyBoardListener?.onGoodsSend(goodsBean)
            isSendGoods = true
            mCLayoutGoods.visibility = GONE
        }
        mIvGoods.clipToOutline = true
        // 圆角裁剪商品图片
        mIvGoods.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The corner radius of 8 is in pixels, so the rounding looks smaller on dense
                // screens.
                outline.setRoundRect(0, 0, view.width, view.height, 8f)
            }
        }
    }

    /**
     * 初始化输入框
     */
    fun setupEditText() {
        // Multi-line text input, not single line.
        mEtMessage.inputType = EditorInfo.TYPE_TEXT_FLAG_MULTI_LINE
        mEtMessage.setSingleLine(false)
        // 键盘点击发送回调
        mEtMessage.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    onSendClick.invoke()
                }
                // Returning false leaves the editor action unhandled; only IME_ACTION_SEND
                // triggers a send.
                return false
            }

        })
        // 显示输入法，隐藏表情
        mEtMessage.setOnFocusChangeListener(object : View.OnFocusChangeListener {
            override fun onFocusChange(v: View?, hasFocus: Boolean) {
                Logger2.e("mEtMessage hasFocus:${hasFocus}")
                // Only gaining focus reacts: the panel closes and the keyboard is requested.
                if (hasFocus) {
                    setHideLayout(true)
                }
            }

        })
        // 显示输入法，隐藏表情
        mEtMessage.setOnClickListener {
            // Covers taps while the field already has focus, when no focus change fires.
            setHideLayout(true)
        }

        mEtMessage.mEmojiEditTextChangeListener = (object : EmojiEditText.EmojiTextChangeListener {
            override fun onEmojiTextChanged(text: CharSequence) {
                // 显示哪个发送按钮
                mIvMore.visibility = if (isInputEmpty()) VISIBLE else GONE
                mTvSend.visibility = if (isInputEmpty()) GONE else VISIBLE

                // With the service entry visible and text "  ", more stays visible yet
                // onInputChanged gets true with "  ".
                if (mTvService.visibility == VISIBLE) {
                    if (text.toString().isEmpty()) {
                        chatKeyBoardListener?.onInputChanged(false, "")
                    } else {
                        chatKeyBoardListener?.onInputChanged(true, text.toString())

                    }
                } else {
                    chatKeyBoardListener?.onInputChanged(false, "")
                }
            }

        })

        // 默认隐藏输入法
        setHideLayout()

        mEtMessage.setOnKeyListener(object : View.OnKeyListener {
            override fun onKey(view: View?, keyCode: Int, event: KeyEvent): Boolean {
                Logger2.e("setOnKeyListener -- keyCode == $keyCode")
                if (keyCode == KeyEvent.KEYCODE_DEL) {
                    // Only key down is handled, and it counts as consumed only when deleteEmoji
                    // returns true; otherwise the normal delete runs.
                    return if (event.action == KeyEvent.ACTION_DOWN) {
                        mEtMessage.deleteEmoji()
                    } else false
                }

                return false
            }

        })

        mIvDelete.setOnClickListener {
            // The panel's delete button removes text through the field's own deleteKey.
            mEtMessage.deleteKey()
        }

        // 服务
        mTvService.setOnClickListener {
            chatKeyBoardListener?.onServiceClick()
        }
    }

    /**
     * The service label and keyword list always share one visibility.
     */
    fun setTvServiceIsVisibility(isVisibility: Boolean) {
        mTvService.visibility = if (isVisibility) VISIBLE else GONE
        mRvService.visibility = if (!isVisibility) GONE else VISIBLE
    }

    /**
     * 设置输入框提示文字
     */
    fun setTvTip(tip: String) {
        mEtMessage.hint = tip
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // These ids must exist in im_layout_chat_tool_box; a missing id makes findViewById return
        // null, which the non-null fields reject.
        mIvSound = findViewById(R.id.iv_sound)
        mIvEmoji = findViewById(R.id.iv_emoji)
        mIvMore = findViewById(R.id.iv_more)
        mTvSend = findViewById(R.id.tv_send)
        mEtMessage = findViewById(R.id.et_massage)
        mBtnSendSound = findViewById(R.id.rbtn_sendSound)
        mCLayoutEmoji = findViewById(R.id.cLayout_emoji)
        mViewPager2 = findViewById(R.id.vp2)
        mSimpleDotIndicator = findViewById(R.id.indicator)
        mRvEmoji = findViewById(R.id.rv_emoji)
        mIvDelete = findViewById(R.id.iv_delete)
        mCLayoutDelete = findViewById(R.id.cLayout_delete)
        mCLayoutGoods = findViewById(R.id.cLayout_goods)
        mIvGoods = findViewById(R.id.iv_goods)
        mIvClose = findViewById(R.id.iv_close)
        mTvGoodName = findViewById(R.id.tv_goodName)
        mTvPrice = findViewById(R.id.tv_price)
        mTvSendGoods = findViewById(R.id.tv_sendGoods)
        mTvService = findViewById(R.id.tv_service)
        mRvService = findViewById(R.id.rv_service)
        mCLayoutGoodsAndServer = findViewById(R.id.cLayout_goodsAndServer)

        // initClicks runs before the observer exists, so its setHideLayout call skips the delayed
        // hide and the mode switch.
        initClicks()
        setupKeyboardWatcher()
    }

    /**
     * 输入框是否有输入元素
     */
    private fun isInputEmpty(): Boolean {
        // Whitespace-only input counts as empty.
        return mEtMessage.text.toString().trim().isEmpty()
    }

    /**
     * 按键盘高度设置表情布局的高度
     */
    private fun adjustEmojiHeight() {
        // Height in pixels from the last keyboard shown, 800 until the first one.
        val cLayoutEmojiParams = mCLayoutEmoji.layoutParams
        cLayoutEmojiParams.height = mKeyboardHeight
        mCLayoutEmoji.layoutParams = cLayoutEmojiParams
        Logger2.e("mKeyboardHeight:${mKeyboardHeight} -- dp:${ScreenUtil.pxToDp(mKeyboardHeight)}")
        Logger2.e("mCLayoutEmoji -- dp:${ScreenUtil.pxToDp(mCLayoutEmoji.height)}")
        Logger2.e("mViewPager2 -- dp:${ScreenUtil.pxToDp(mViewPager2.height)}")
        Logger2.e("mRvEmoji -- dp:${ScreenUtil.pxToDp(mRvEmoji.height)}")
    }

    /**
     * 当前面板状态
     */
    private var mLayoutState: Int = LAYOUT_NONE
    private var defaultHeight = 200

    /**
     * 监听软键盘的显示与隐藏
     */
    fun setupKeyboardWatcher() {
        // The observer watches the activity's decor view, so the context must be an Activity.
        sKeyboardListener = SoftKeyboardObserver((context as Activity).window.decorView).apply {
            //键盘监听的实时高度
            addListener(object : SoftKeyboardObserver.KeyboardStateListener {
                // On hide, the card is checked again and shows only if it has not been dismissed,
                // sent or suppressed.
                override fun onKeyboardHidden() {
                    isOpenKeyBoard = false
                    setCLayoutGoodsIsVisibility(true)
                }

                // The panel takes the keyboard's height, so switching between them keeps the bar
                // at the same place.
                override fun onKeyboardShown(height: Int) {
                    mKeyboardHeight = height
                    adjustEmojiHeight()
                    isOpenKeyBoard = true
                    setCLayoutGoodsIsVisibility(false)
                    // After any keyboard opening the card is not shown again by mode changes.
                    isSendGoods = true
                }
            })
        }
    }

    val keyWordList = mutableListOf<ServiceKeyWordBean>()

    var mKeyWordAdapter: KeyWordAdapter? = null

    /**
     * The adapter gets the passed list, not keyWordList; if called before setupServiceRecycler,
     * only keyWordList is filled.
     */
    fun setRvServiceData(list: List<ServiceKeyWordBean>) {
        keyWordList.clear()
        keyWordList.addAll(list)
        mKeyWordAdapter?.setData(list)
    }

    /**
     * 展示EmojiRecycler的时候调用，设置全部的Emoji
     */
    fun setupEmojiRecycler() {
        // emoji数据
        val emojiTypeList: MutableList<EmojiType> = ArrayList()

        // 最近使用的6个emoji
        val emojiRecordByMaster = getEmojiRecordByMasterIdSix()
        // Recent records become group type 0, placed before the full set as type 1.
        val recordEmojiBeanList: ArrayList<ExpressionBean> = ArrayList()
        emojiRecordByMaster?.forEach {
            // Records whose names no longer map to an image are skipped.
            if (SmileyParser.requireInstance().smileyToRes[it.name] != null) {
                recordEmojiBeanList.add(
                    ExpressionBean(
                        it.name,
                        SmileyParser.requireInstance().smileyToRes[it.name]!!
                    )
                )
            }
        }
        // The recent group is added only when at least one record survived.
        if (recordEmojiBeanList.isNotEmpty()) {
            emojiTypeList.add(EmojiType(0, recordEmojiBeanList))
        }
        val emojiBeanList = getEmojiBeanList()
        if (emojiBeanList.isNotEmpty()) {
            emojiTypeList.add(EmojiType(1, emojiBeanList))
        }

        // 设置layoutManager
        mRvEmoji.setFocusable(false)
        // The grid takes no focus, so touching it leaves the input field focused.
        mRvEmoji.setFocusableInTouchMode(false)
        mRvEmoji.setHasFixedSize(true)
        mRvEmoji.layoutManager =
            LayoutManagers.grid(1).create(mRvEmoji)
        if (mRvEmoji.itemDecorationCount == 0) {
            mRvEmoji.addItemDecoration(DividerFactory.dividerDp(0.5).build(mRvEmoji))
        }

        val topActivity = ActivityStack.getTopActivity()
        // Needs a top activity; the !! throws if the stack is empty.
        val adapter = EmojiRvAdapter(topActivity!!)

        adapter.listener = (object : EmojiVpTempAdapter.OnExpressionClickListener {
            override fun onExpressionClick(expressionBean: ExpressionBean) {
                // 记录
                setEmojiRecord(expressionBean.name)
                mEtMessage.appendEmoji(expressionBean.name)
            }

        })

        adapter.setData(emojiTypeList)

        mRvEmoji.adapter = adapter
        mRvEmoji.visibility = VISIBLE
        mCLayoutDelete.visibility = VISIBLE
        // The pager holds the more panel, so it is hidden while the grid shows.
        mViewPager2.visibility = GONE
    }

    /**
     * 设置最近使用表情
     */
    fun setEmojiRecord(name: String) {
        // Stores the current user id, the emoji name and the current time through insertOrUpdate.
        val userDataCache = UserDataCache()
        val emojiRecordBean = EmojiRecordBean()
        emojiRecordBean.masterId = userDataCache.getUserId()
        emojiRecordBean.name = name
        emojiRecordBean.time = System.currentTimeMillis()
        ChatDataBase.instance.emojiRecordDao().insertOrUpdate(emojiRecordBean)
    }

    /**
     * 获取前六个表情
     */
    fun getEmojiRecordByMasterIdSix(): List<EmojiRecordBean>? {
        val userDataCache = UserDataCache()
        // Records are read for the current user only.
        return ChatDataBase.instance.emojiRecordDao().findRecentEmojis(userDataCache.getUserId())
    }

    /**
     * 获取全部的表情
     */
    private fun getEmojiBeanList(): MutableList<ExpressionBean> {
        val expressionBeanList = mutableListOf<ExpressionBean>()
        val strArray = BaseApp.instance.resources.getStringArray(SmileyParser.smileyTextsArrayId)
        for (x in strArray.indices) {
            val stringValue = strArray[x]
            // Position x of the text array is paired with resIds[x], so resIds needs at least as
            // many entries as the array.
            val resIds = SmileyParser.resIds[x]
            expressionBeanList.add(ExpressionBean(stringValue, resIds))
        }

        // Six entries with an empty name and the same image follow the parsed emojis.
        expressionBeanList.add(ExpressionBean("", R.mipmap.emoji_boxing))
        expressionBeanList.add(ExpressionBean("", R.mipmap.emoji_boxing))
        expressionBeanList.add(ExpressionBean("", R.mipmap.emoji_boxing))
        expressionBeanList.add(ExpressionBean("", R.mipmap.emoji_boxing))
        expressionBeanList.add(ExpressionBean("", R.mipmap.emoji_boxing))
        expressionBeanList.add(ExpressionBean("", R.mipmap.emoji_boxing))

        return expressionBeanList
    }

    private var moreAdapter: MoreVpAdapter? = null

    fun showMorePanel() {
        // The adapter is made once and reused on every later opening.
        if (moreAdapter == null) {
            val adapter = MoreVpAdapter()
            adapter.setData(mutableListOf(""))
            moreAdapter = adapter
            adapter.setOnMoreActionListener(object : MoreVpAdapter.OnMoreActionListener {
                override fun onCameraClick() {
                    chatKeyBoardListener?.onCameraClick()
                }

                override fun onAlbumClick() {
                    chatKeyBoardListener?.onAlbumClick()
                }

                // onTopClick reports a video click and onKeyboardClick reports a location click.
                override fun onTopClick() {
                    chatKeyBoardListener?.onVideoClick()
                }

                override fun onKeyboardClick() {
                    chatKeyBoardListener?.onLocationClick()
                }

                // Close does nothing here.
                override fun onCloseClick() {}
            })
        }
        // The shared panel switches to the pager and hides the emoji grid and delete row.
        mViewPager2.adapter = moreAdapter
        mViewPager2.visibility = VISIBLE
        mRvEmoji.visibility = GONE
        mCLayoutDelete.visibility = GONE
    }

    companion object {
        /**
         * Mode codes for mLayoutState; NONE holds only until the first setHideLayout.
         */
        private const val LAYOUT_NONE = -1
        private const val LAYOUT_HIDE = 0
        private const val LAYOUT_MIC = 1
        private const val LAYOUT_GOODS = 2
        private const val LAYOUT_EMOJI = 4

        /**
         * Hide soft keyboard
         */
        fun hideKeyboard(context: Context?, editText: EditText?) {
            // A null context or field makes this a no-op; a non-Activity context throws on the
            // cast.
            val activity = context as Activity?
            if (activity != null && editText != null) {
                KeyboardUtils.hideSoftInput(editText, activity)
            }
        }

        /**
         * Open soft keyboard
         */
        fun showKeyboard(context: Context?, editText: EditText?) {
            val activity = context as Activity?
            if (activity != null && editText != null) {
                // Makes the field visible before requesting input, since recording mode leaves it
                // INVISIBLE.
                editText.visibility = VISIBLE
                KeyboardUtils.showSoftInput(editText, activity)
            }
        }
    }
}
