/*
 * Binds a mixed list of chat messages to a RecyclerView, one layout per message kind and
 * direction. getItemViewType turns each ChatBean's type and isSendMsg into a view type,
 * createBinding inflates the matching binding, and onBindViewHolder fills it in by checking the
 * binding class. Taps are passed to the host through ChatListener. Read flags and ratings are
 * changed in place on the shared items and then redrawn by markAllAsRead and markEvaluated. One
 * lazily built MusicPlayer is shared by every voice row and drives a single looping icon
 * animation.
 */
package com.solvirix.zxy.module_im.adapter

import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.launcher.ARouter
import app.voice.player.MusicPlayer
import app.binding.helper.ImageLoader2
import app.binding.helper.MoneyFormatter
import app.binding.helper.NumberParser
import com.base.library.common.util.getColorStateList
import com.base.library.common.util.getIntrinsicDrawable
import com.solvirix.zxy.library_base.BaseMultiTypeAdapter
import com.solvirix.zxy.library_base.bean.ImageVideoInfoBean
import com.solvirix.zxy.library_base.customview.FlowLayout
import com.solvirix.zxy.library_base.database.app.bean.ChatBean
import com.solvirix.zxy.module_im.R
import com.solvirix.zxy.module_im.bean.ServiceKeyWordBean
import com.solvirix.zxy.module_im.databinding.ImItemChatEvaluateBinding
import com.solvirix.zxy.module_im.databinding.ImItemChatFormGoodsBinding
import com.solvirix.zxy.module_im.databinding.ImItemChatFormImageBinding
import com.solvirix.zxy.module_im.databinding.ImItemChatFormTextBinding
import com.solvirix.zxy.module_im.databinding.ImItemChatFormVideoBinding
import com.solvirix.zxy.module_im.databinding.ImItemChatFormVoiceBinding
import com.solvirix.zxy.module_im.databinding.ImItemChatServiceIntelligentCustomerBinding
import com.solvirix.zxy.module_im.databinding.ImItemChatSystemInfoBinding
import com.solvirix.zxy.module_im.databinding.ImItemChatToGoodsBinding
import com.solvirix.zxy.module_im.databinding.ImItemChatToImageBinding
import com.solvirix.zxy.module_im.databinding.ImItemChatToTextBinding
import com.solvirix.zxy.module_im.databinding.ImItemChatToVideoBinding
import com.solvirix.zxy.module_im.databinding.ImItemChatToVoiceBinding
import app.log.core.Logger2
import java.io.File
import org.json.JSONObject

/**
 * sendHeadUrl is the avatar shown on every outgoing row (text, image, voice, video and goods);
 * incoming rows show no avatar.
 */
class ChatAdapter(private var sendHeadUrl: String) : BaseMultiTypeAdapter<ChatBean>() {
    /**
     * Every callback is made through a safe call, so while this is null, taps and read and rating
     * events are dropped without error.
     */
    var listener: ChatListener? = null
    /**
     * Supplies the chips for intelligent-customer rows; addKeyWordViews reads it at bind time and
     * shows at most its first three entries.
     */
    var keyWords: List<ServiceKeyWordBean> = mutableListOf()

    /**
     * 点击事件监听
     */
    interface ChatListener {

        fun send(message: String)

        // Called from nearly every row's root click, and also before an incoming image or video
        // opens its viewer.
        fun onItemClick()

        // Receives the id of the earliest message that markAllAsRead flipped to read, not one call
        // per message.
        fun onMarkRead(id: Long)

        // grade is 1 (dissatisfied), 2 (satisfied) or 3 (very satisfied); bean.evaluateLevel has
        // already been set to the same value.
        fun onEvaluate(grade: Int, bean: ChatBean)
    }

    /**
     * 将所有未读消息全部变为已读
     */
    fun markAllAsRead() {
        // Collects the indexes of every item that is not yet read, in list order, so list[0] is
        // the first one changed.
        val list = mutableListOf<Int>()
        items.forEachIndexed { index, chatBean ->
            if (chatBean.isRead != 1) {
                chatBean.isRead = 1
                list.add(index)
            }

        }
        if (list.isNotEmpty()) {
            try {
                // Only the earliest changed message is reported; every item with isRead other than
                // 1 has already been set to 1 in memory.
                listener?.onMarkRead(items[list[0]].id)
                // Redraws from the first changed row to the end of the list. For example, unread
                // rows at 3 and 7 in a 10-item list give notifyItemRangeChanged(3, 7), which also
                // covers rows that were already read.
                notifyItemRangeChanged(list[0], this.itemCount - list[0])
            } catch (e: Exception) {
                Logger2.log("设置全部已读: error:${e.message}")
            }
        }
    }

    /**
     * Finds the item by id, copies the caller's evaluateLevel, and disables further rating. Only
     * the first item with a matching id is changed and redrawn; if no id matches, nothing happens.
     */
    fun markEvaluated(bean: ChatBean) {
        items.forEachIndexed { index, chatBean ->
            if(chatBean.id == bean.id){
                chatBean.evaluateEnable = false
                chatBean.evaluateLevel = bean.evaluateLevel
                notifyItemChanged(index)
                return
            }
        }
    }

    /**
     * The TO_* values double as ChatBean.type codes. Each FROM_* view type is its TO_* value plus
     * 100, so one stored type gives two layouts depending on direction.
     */
    companion object {
        /**
         * 用户消息
         */
        const val TO_TEXT = 1

        const val TO_IMG = 2
        const val TO_VOI = 3

        const val TO_VIDEO = 4
        const val TO_GOODS = 5

        /**
         * 非用户消息
         */
        const val FROM_TEXT = 101
        const val FROM_IMG = 102
        const val FROM_VOI = 103

        const val FROM_VIDEO = 104
        const val FROM_GOODS = 105
        /**
         * Used as the fallback view type for any ChatBean.type that getItemViewType does not
         * recognise.
         */
        const val SYSTEM_INFO = 6

        const val EVALUATE_INFO = 8

        /**
         * 选项消息
         */
        const val OPTION_INFO = 7

        /**
         * Its content is a JSON object rather than plain text, and it is parsed in
         * onBindViewHolder.
         */
        const val SERVICE_INTELLIGENT_CUSTOMER_INFO = 12
    }

    /**
     * Maps a stored message type to a view type. For the five media kinds, isSendMsg picks the TO_
     * layout (outgoing) or the FROM_ layout (incoming). Option, evaluate and intelligent-customer
     * types pass through unchanged, and anything else is shown as a system line. For example, type
     * 3 with isSendMsg false gives 103 (FROM_VOI).
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            // An empty list yields 1, which is the same value as TO_TEXT.
            items.isEmpty() -> 1
            else -> getItem(position).run {
                when (type) {
                    TO_TEXT -> if (isSendMsg) TO_TEXT else FROM_TEXT
                    TO_IMG -> if (isSendMsg) TO_IMG else FROM_IMG
                    TO_VOI -> if (isSendMsg) TO_VOI else FROM_VOI
                    TO_VIDEO -> if (isSendMsg) TO_VIDEO else FROM_VIDEO
                    TO_GOODS -> if (isSendMsg) TO_GOODS else FROM_GOODS
                    OPTION_INFO -> OPTION_INFO
                    EVALUATE_INFO -> EVALUATE_INFO
                    SERVICE_INTELLIGENT_CUSTOMER_INFO -> SERVICE_INTELLIGENT_CUSTOMER_INFO
                    else -> SYSTEM_INFO
                }
            }
        }
    }


    /**
     * Each view type returned by getItemViewType has its own layout, except OPTION_INFO and any
     * unknown value, which fall through to the system-info layout.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when (viewType) {
            TO_TEXT -> inflateBinding<ImItemChatToTextBinding>(R.layout.im_item_chat_to_text, parent)
            TO_IMG -> inflateBinding<ImItemChatToImageBinding>(R.layout.im_item_chat_to_image, parent)
            TO_VOI -> inflateBinding<ImItemChatToVoiceBinding>(R.layout.im_item_chat_to_voice, parent)
            TO_VIDEO -> inflateBinding<ImItemChatToVideoBinding>(R.layout.im_item_chat_to_video, parent)
            TO_GOODS -> inflateBinding<ImItemChatToGoodsBinding>(R.layout.im_item_chat_to_goods, parent)

            SERVICE_INTELLIGENT_CUSTOMER_INFO -> inflateBinding<ImItemChatServiceIntelligentCustomerBinding>(R.layout.im_item_chat_service_intelligent_customer, parent)
            EVALUATE_INFO -> inflateBinding<ImItemChatEvaluateBinding>(R.layout.im_item_chat_evaluate, parent)

            FROM_TEXT -> inflateBinding<ImItemChatFormTextBinding>(R.layout.im_item_chat_form_text, parent)
            FROM_IMG -> inflateBinding<ImItemChatFormImageBinding>(R.layout.im_item_chat_form_image, parent)
            FROM_VOI -> inflateBinding<ImItemChatFormVoiceBinding>(R.layout.im_item_chat_form_voice, parent)
            FROM_VIDEO -> inflateBinding<ImItemChatFormVideoBinding>(R.layout.im_item_chat_form_video, parent)
            FROM_GOODS -> inflateBinding<ImItemChatFormGoodsBinding>(R.layout.im_item_chat_form_goods, parent)
            SYSTEM_INFO -> inflateBinding<ImItemChatSystemInfoBinding>(R.layout.im_item_chat_system_info, parent)
            else -> inflateBinding<ImItemChatSystemInfoBinding>(R.layout.im_item_chat_system_info, parent)
        }
    }


    /**
     * Chooses the fill logic by the binding's runtime class instead of by position. A new layout
     * therefore needs both a createBinding entry and an `is` branch here, or it is left blank.
     * Click listeners are set again on every bind, so recycled views always act on the current
     * bean.
     */
    override fun MultiTypeViewHolder.onBindViewHolder(holder: MultiTypeViewHolder, bean: ChatBean, position: Int) {
        val binding = holder.binding
        when (binding) {
            //用户文字消息
            is ImItemChatToTextBinding -> {
                binding.run {
                    //时间
                    time.text = bean.dateTime
                    ImageLoader2.loadImage(sendHeadUrl, headImage, R.mipmap.head_default, R.mipmap.head_default)
                    //文字内容
                    toContentText.setSpanText(bean.content)
                    // The read label is only shown on outgoing rows; any value other than 1 counts
                    // as unread.
                    tvReadStatus.text = if (bean.isRead == 1) "已读" else "未读"

                    //点击
                    root.setOnClickListener {
                        listener?.onItemClick()
                    }
                }
            }
            //非用户文字消息
            is ImItemChatFormTextBinding -> {
                binding.run {
                    time.text = bean.dateTime
                    //文字内容
                    tvFromContent.setSpanText(bean.content)

                    root.setOnClickListener {
                        listener?.onItemClick()
                    }
                }

            }
            //用户图片消息
            is ImItemChatToImageBinding -> {
                binding.run {
                    ImageLoader2.loadImage(sendHeadUrl, headImage, R.mipmap.head_default, R.mipmap.head_default)

                    // Prefers the local file when it exists and otherwise uses the content URL. If
                    // checking the file throws, for example when locationPath is null, it also
                    // falls back to content.
                    val loadUrl = try {
                        //若本地播放路径存在,取本地,否则取网络
                        if (File(bean.locationPath).exists()) {
                            bean.locationPath
                        } else {
                            bean.content
                        }
                    } catch (e: Exception) {
                        bean.content
                    }
                    ImageLoader2.loadImage(loadUrl, contentImage, R.color.Background, R.mipmap.error_img)
                    tvReadStatus.text = if (bean.isRead == 1) "已读" else "未读"
                    // Gets the same resolved address that was loaded into the view, so a tap opens
                    // the local copy when one was used.
                    contentImage.setOnClickListener(ImageClickListener(loadUrl, this@ChatAdapter, bean))
                    root.setOnClickListener {
                        listener?.onItemClick()
                    }
                }
            }
            //非用户图片消息
            is ImItemChatFormImageBinding -> {
                binding.run {
                    time.text = bean.dateTime
                    ImageLoader2.loadImage(bean.content, siv, R.color.Background, R.mipmap.error_img)

                    siv.setOnClickListener {
                        listener?.onItemClick()
                        // Opens the shared viewer with this one image (kind code 1) at index 0;
                        // the video rows pass kind code 2.
                        val array = arrayListOf(ImageVideoInfoBean(bean.content, 1))
                        ARouter.getInstance().build("/shop/ShowImageVideoActivity")
                            .withParcelableArrayList("intent_array", array)
                            .withInt("intent_index", 0)
                            .withBoolean("intent_boolean", false)
                            .navigation()
                    }
                    root.setOnClickListener {
                        listener?.onItemClick()
                    }
                }
            }
            //用户语音消息
            is ImItemChatToVoiceBinding -> {
                binding.run {
                    time.text = bean.dateTime
                    ImageLoader2.loadImage(sendHeadUrl, headImage, R.mipmap.head_default, R.mipmap.head_default)
                    // Voice content is "path,duration". For example, "a.amr,8" gives path "a.amr"
                    // and duration "8".
                    val contents = bean.content.split(",")
                    val path = contents[0]

                    // Used when the content has no comma: contents[1] throws, and the empty catch
                    // keeps this default of one second.
                    var duration = "1"

                    try {
                        duration = contents[1]
                    } catch (e: Exception) {
                    }
                    // The click listener gets this binding, the audio path and the adapter, so
                    // playback can use the shared player.
                    tvToContent.setOnClickListener(VoiceClickListener(this, path, this@ChatAdapter, bean))
                    tvToContent.text = duration.padText()
                    tvReadStatus.text = if (bean.isRead == 1) "已读" else "未读"
                    root.setOnClickListener {
                        listener?.onItemClick()
                    }
                }
            }
            //非用户语音消息
            is ImItemChatFormVoiceBinding -> {
                binding.run {
                    time.text = bean.dateTime
                    val contents = bean.content.split(",")
                    val path = contents[0]
                    var duration = "1"

                    try {
                        duration = contents[1]
                    } catch (e: Exception) {
                    }
                    // Incoming voice rows use their own listener class but the same shared player
                    // state as outgoing ones.
                    tvFromContent.setOnClickListener(FormVoiceClickListener(this, path, this@ChatAdapter, bean))
                    tvFromContent.text = duration.padText()

                    root.setOnClickListener {
                        listener?.onItemClick()
                    }
                }
            }
            //用户视频消息
            is ImItemChatToVideoBinding -> {
                binding.run {
                    time.text = bean.dateTime
                    ImageLoader2.loadImage(sendHeadUrl, headImage, R.mipmap.head_default, R.mipmap.head_default)

                    // The cover is resolved like the image row: the local file if it exists,
                    // otherwise the content URL. The viewer opened below still always receives
                    // bean.content.
                    val coverPath = try {
                        //若本地播放路径存在,取本地,否则取网络
                        if (File(bean.locationPath).exists()) {
                            bean.locationPath
                        } else {
                            bean.content
                        }
                    } catch (e: Exception) {
                        bean.content
                    }


                    ImageLoader2.loadImage(coverPath, videoImage, R.color.Background, R.color.Background)
                    tvReadStatus.text = if (bean.isRead == 1) "已读" else "未读"

                    videoImage.setOnClickListener {
                        listener?.onItemClick()
                        val array = arrayListOf(ImageVideoInfoBean(bean.content, 2))
                        ARouter.getInstance().build("/shop/ShowImageVideoActivity")
                            .withParcelableArrayList("intent_array", array)
                            .withInt("intent_index", 0)
                            .withBoolean("intent_boolean", false)
                            .navigation()
                    }
                    root.setOnClickListener {
                        listener?.onItemClick()
                    }
                }
            }
            //非用户视频消息
            is ImItemChatFormVideoBinding -> {
                binding.run {
                    time.text = bean.dateTime
                    ImageLoader2.loadImage(bean.content, siv, R.color.Background, R.color.Background)

                    siv.setOnClickListener {
                        listener?.onItemClick()
                        val array = arrayListOf(ImageVideoInfoBean(bean.content, 2))
                        ARouter.getInstance().build("/shop/ShowImageVideoActivity")
                            .withParcelableArrayList("intent_array", array)
                            .withInt("intent_index", 0)
                            .withBoolean("intent_boolean", false)
                            .navigation()
                    }
                    root.setOnClickListener {
                        listener?.onItemClick()
                    }
                }
            }
            //用户商品消息
            is ImItemChatToGoodsBinding -> {
                binding.run {
                    time.text = bean.dateTime
                    ImageLoader2.loadImage(sendHeadUrl, sivHead, R.mipmap.head_default, R.mipmap.head_default)
                    tvReadStatus.text = if (bean.isRead == 1) "已读" else "未读"
                    try {
                        // Goods content is "id,imageUrl,name,price". With fewer than four parts
                        // the destructuring throws, the catch logs it and the fields keep whatever
                        // a recycled view last showed. Parts past the fourth are ignored, so a
                        // comma inside the name shifts the price.
                        val (id, imgUrl, goodsName, price) = bean.content.split(",")
                        ImageLoader2.loadImage(imgUrl, sivGoods, R.color.Background, R.mipmap.error_img)
                        tvName.text = goodsName
                        tvPrice.text = MoneyFormatter.formatMoney(NumberParser.parseDoubleSafe(price))
                        // For example, "12,a.png,Tea,9.9" gives goods id 12 and a price formatted
                        // from 9.9; both numbers go through the safe parsers rather than throwing.
                        btnGoods.setOnClickListener(GoodsClickListener(NumberParser.parseLongSafe(id), this@ChatAdapter, bean))
                        //设置圆角
                        cLayoutContent.clipToOutline = true
                        // Clipping to the outline is what makes the provider's shape visible on
                        // the card's children.
                        cLayoutContent.outlineProvider = GoodsOutlineProvider()
                    } catch (e: Exception) {
                        Logger2.log("ImItemChatToGoodsBinding error: ${e.message}")
                    }
                    root.setOnClickListener {
                        listener?.onItemClick()
                    }
                }
            }
            //非用户商品消息
            is ImItemChatFormGoodsBinding -> {
                binding.run {
                    time.text = bean.dateTime

                    try {
                        // Incoming goods use the same four-part layout and failure handling as
                        // outgoing ones; only the view names and listener class differ.
                        val (id, imgUrl, goodsName, price) = bean.content.split(",")
                        ImageLoader2.loadImage(imgUrl, iv, R.color.Background, R.mipmap.error_img)
                        tvName.text = goodsName
                        tvPrice.text = MoneyFormatter.formatMoney(NumberParser.parseDoubleSafe(price))
                        v.setOnClickListener(FormGoodsClickListener(NumberParser.parseLongSafe(id), this@ChatAdapter, bean))
                        //设置圆角
                        cLayoutContent.clipToOutline = true
                        cLayoutContent.outlineProvider = FormGoodsOutlineProvider()
                    } catch (e: Exception) {
                        Logger2.log("ImItemChatToGoodsBinding error: ${e.message}")
                    }
                    root.setOnClickListener {
                        listener?.onItemClick()
                    }
                }
            }
            //提示消息
            is ImItemChatSystemInfoBinding -> {
                binding.run {
                    time.text = bean.dateTime
                    tvInfo.text = bean.content
                    root.setOnClickListener {
                        listener?.onItemClick()
                    }
                }
            }
            //评价消息
            is ImItemChatEvaluateBinding -> {
                binding.run {
                    time.text = bean.dateTime
                    // When a rating has been recorded through markEvaluated, all three options are
                    // disabled, so later taps do not fire.
                    tvVerySatisfied.isEnabled = bean.evaluateEnable
                    tvSatisfied.isEnabled = bean.evaluateEnable
                    tvDissatisfied.isEnabled = bean.evaluateEnable
                    Logger2.log("bean.evaluateLevel:${bean.evaluateLevel}")
                    // Exactly one option is highlighted: 1 in red (dissatisfied), 2 in orange
                    // (satisfied), 3 in green (very satisfied). Any other value, including the
                    // default, greys all three.
                    when (bean.evaluateLevel) {
                        !in 1..3 -> {
                            tvDissatisfied.setTextColor(getColorStateList(R.color.Gray_999999))
                            tvDissatisfied.setCompoundDrawablesRelativeWithIntrinsicBounds(getIntrinsicDrawable(R.mipmap.im_dissatisfied_nor), null, null, null)

                            tvSatisfied.setTextColor(getColorStateList(R.color.Gray_999999))
                            tvSatisfied.setCompoundDrawablesRelativeWithIntrinsicBounds(getIntrinsicDrawable(R.mipmap.im_satisfied_nor), null, null, null)

                            tvVerySatisfied.setTextColor(getColorStateList(R.color.Gray_999999))
                            tvVerySatisfied.setCompoundDrawablesRelativeWithIntrinsicBounds(getIntrinsicDrawable(R.mipmap.im_very_satisfied_nor), null, null, null)
                        }
                        1 -> {
                            tvDissatisfied.setTextColor(getColorStateList(R.color.Red_E10000))
                            tvDissatisfied.setCompoundDrawablesRelativeWithIntrinsicBounds(getIntrinsicDrawable(R.mipmap.im_dissatisfied_sel), null, null, null)

                            tvSatisfied.setTextColor(getColorStateList(R.color.Gray_999999))
                            tvSatisfied.setCompoundDrawablesRelativeWithIntrinsicBounds(getIntrinsicDrawable(R.mipmap.im_satisfied_nor), null, null, null)

                            tvVerySatisfied.setTextColor(getColorStateList(R.color.Gray_999999))
                            tvVerySatisfied.setCompoundDrawablesRelativeWithIntrinsicBounds(getIntrinsicDrawable(R.mipmap.im_very_satisfied_nor), null, null, null)
                        }
                        2 -> {
                            tvDissatisfied.setTextColor(getColorStateList(R.color.Gray_999999))
                            tvDissatisfied.setCompoundDrawablesRelativeWithIntrinsicBounds(getIntrinsicDrawable(R.mipmap.im_dissatisfied_nor), null, null, null)

                            tvSatisfied.setTextColor(getColorStateList(R.color.Orange_DE8D00))
                            tvSatisfied.setCompoundDrawablesRelativeWithIntrinsicBounds(getIntrinsicDrawable(R.mipmap.im_satisfied_sel), null, null, null)

                            tvVerySatisfied.setTextColor(getColorStateList(R.color.Gray_999999))
                            tvVerySatisfied.setCompoundDrawablesRelativeWithIntrinsicBounds(getIntrinsicDrawable(R.mipmap.im_very_satisfied_nor), null, null, null)
                        }
                        3 -> {
                            tvDissatisfied.setTextColor(getColorStateList(R.color.Gray_999999))
                            tvDissatisfied.setCompoundDrawablesRelativeWithIntrinsicBounds(getIntrinsicDrawable(R.mipmap.im_dissatisfied_nor), null, null, null)

                            tvSatisfied.setTextColor(getColorStateList(R.color.Gray_999999))
                            tvSatisfied.setCompoundDrawablesRelativeWithIntrinsicBounds(getIntrinsicDrawable(R.mipmap.im_satisfied_nor), null, null, null)

                            tvVerySatisfied.setTextColor(getColorStateList(R.color.Green_00C124))
                            tvVerySatisfied.setCompoundDrawablesRelativeWithIntrinsicBounds(getIntrinsicDrawable(R.mipmap.im_very_satisfied_sel), null, null, null)
                        }
                    }
                    // Each tap writes the level to the bean before telling the listener, but does
                    // not redraw the row; the highlight appears once markEvaluated or another
                    // rebind runs.
                    tvVerySatisfied.setOnClickListener {
                        bean.evaluateLevel = 3
                        listener?.onEvaluate(3, bean)
                    }
                    tvSatisfied.setOnClickListener {
                        bean.evaluateLevel = 2
                        listener?.onEvaluate(2, bean)
                    }
                    tvDissatisfied.setOnClickListener {
                        bean.evaluateLevel = 1
                        listener?.onEvaluate(1, bean)
                    }
                    root.setOnClickListener {
                        listener?.onItemClick()
                    }
                }
            }
            //智能客服关键词消息
            is ImItemChatServiceIntelligentCustomerBinding -> {
                binding.run {
                    time.text = bean.dateTime
                    // 创建一个JSONObject对象
                    try {
                        val jsonString = bean.content
                        // The content must be a JSON object with "word" and "content" strings. A
                        // missing key or invalid JSON throws, the catch logs it, and the text is
                        // not set.
                        val jsonObject = JSONObject(jsonString)
                        val word = jsonObject.getString("word")
                        // Keyword chips are shown only when "word" is empty. A non-empty word
                        // hides the flow layout.
                        if (word.isNullOrEmpty()) {
                            binding.flowLayout.visibility = View.VISIBLE
                            addKeyWordViews(binding.flowLayout)
                        } else {
                            binding.flowLayout.visibility = View.GONE
                        }
                        // Read after "word", so a missing "word" key also leaves this text unset.
                        fromContentText.setSpanText(jsonObject.getString("content"))
                    } catch (e: Exception) {
                        Logger2.log("ImItemChatServiceIntelligentCustomerBinding error: ${e.message}")
                    }
                    root.setOnClickListener {
                        listener?.onItemClick()
                    }
                }
            }
        }
    }

    /**
     * 语音时长文本,按时长在前面补空格
     */
    private fun String.padText(): String {
        // Appends the seconds mark, then adds leading spaces so longer clips give a wider bubble.
        var text = this + "\u2033"
        val second = NumberParser.parseIntSafe(this)
        // Durations from 1 to 10 get one space per second. For example, "5" gives five spaces
        // before "5″". Any other value gets ten spaces plus one per full ten seconds: "25" gives
        // 12 spaces, and a parse result of 0 gives 10.
        if (second !in 1..10) {
            text = "          $text"
            repeat(second / 10) { text = " $text" }
            return text
        }
        repeat(second) { text = " $text" }
        return text
    }

    /**
     * Created once and reused. Only the adapter can assign it, but outside code can read it to
     * check whether it is running.
     */
    var voiceAnimator: ValueAnimator? = null
        private set
    /**
     * The animation frames only update leftVoiceIcon. Player stop resets the left icon and player
     * reset resets the right icon, each to level 1.
     */
    var leftVoiceIcon: ImageView? = null
    var rightVoiceIcon: ImageView? = null

    /**
     * 左侧语音播放动画
     */
    private fun startVoiceAnimation() {
        // Reuses the existing animator, restarting it if it has stopped, so repeated plays never
        // stack animators.
        voiceAnimator?.let {
            if (!it.isRunning) {
                it.start()
            }
            return
        }
        // Counts 1 to 4 over one second and loops forever until cancelled; each value is used as
        // the icon's drawable level.
        ValueAnimator.ofInt(1, 4).apply {
            repeatCount = ValueAnimator.INFINITE
            interpolator = LinearInterpolator()
            duration = 1000
            addUpdateListener {
                val current = it.animatedValue as Int
                // Only levels 1 to 3 are applied, so the final value 4 changes nothing and the
                // icon cycles through three frames.
                if (1 <= current && 3 >= current) {
                    leftVoiceIcon?.setImageLevel(current)
                }
            }
            start()

            voiceAnimator = this
        }
    }

    /**
     * 播发器监听
     */
    internal val player: MusicPlayer by lazy {
        // Built on first use by a voice listener, then shared by every voice row, so only one clip
        // and one animation are active at a time.
        MusicPlayer {}.apply {
            recorder = object : MusicPlayer.PlaybackController {

                // Starts or resumes the single shared animator when playback begins.
                override fun start() {
                    voiceAnimator?.let {
                        if (!it.isRunning) {
                            it.start()
                        }
                        return
                    }
                    startVoiceAnimation()
                }

                // Cancelling, not ending, leaves the animator in place for reuse, and the left
                // icon is put back on its first frame.
                override fun stop() {
                    voiceAnimator?.let {
                        if (it.isRunning) {
                            it.cancel()
                        }
                    }
                    leftVoiceIcon?.setImageLevel(1)
                }

                // Same as stop, but restores the right icon instead of the left.
                override fun onReset() {
                    voiceAnimator?.let {
                        if (it.isRunning) {
                            it.cancel()
                        }
                    }
                    rightVoiceIcon?.setImageLevel(1)
                }
            }
        }
    }

    /**
     * 关键词
     */
    private fun addKeyWordViews(flowLayout: FlowLayout) {
        // Clears chips from an earlier bind first, since recycled flow layouts would otherwise
        // collect duplicates.
        flowLayout.removeAllViews()
        for ((index, bean) in keyWords.withIndex()) {
            // Only the first three keywords become chips; the rest of the list is skipped.
            if (index < 3) {
                // Each chip is inflated from its own layout with no parent, and added to the flow
                // layout below.
                val inflate = View.inflate(flowLayout.context, R.layout.item_flow_gray_solid_15sp_15r, null)
                // Gives each chip a fresh unique view id.
                inflate.id = ViewCompat.generateViewId()
                if (inflate is TextView) {
                    inflate.text = bean.keyWords
                } else if (inflate is CheckBox) {
                    inflate.text = bean.keyWords
                }
                // The listener receives the keyword, the adapter and the flow layout, so it can
                // reach the adapter's state when the chip is tapped.
                inflate.setOnClickListener(KeyWordClickListener(bean, this, flowLayout))

                flowLayout.addView(inflate)
            }
        }
    }

}
