/*
 * Runs a fee-setting dialog that holds a normal and a high price group, each with up to three
 * slots of a price, a start time and an end time, plus a time wheel whose range is shown in a
 * label. The base dialog is expected to call initWindow to place, size and animate the window, and
 * initView to bind the layout, fill both groups from feeConfig through initViewByData, and attach
 * click listeners. Every nested listener uses the same debounce scheme: it keeps the time of its
 * last accepted click in a tag on its own view and drops clicks that come too soon. The listeners
 * then edit the shared binding directly, opening the next slot, moving slot values forward or
 * clearing the last slot. Confirm passes the binding and the FeePrice that feeConfig builds to
 * submitFor, and a click on the time label hands a bean to undulantTimeCallback. binding must be
 * assigned before initViewByData or any listener reads it.
 */
package com.solvirix.zxy.module_partake.dialog

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.View.VISIBLE
import android.view.WindowManager
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.UndulantTimeBean
import com.solvirix.zxy.module_partake.databinding.PartakeDialogFeeSetBinding

class FeeSetDialog
@JvmOverloads
constructor(
    @LayoutRes var mResId: Int = 0,
    var mDialogView: View? = null,
    @StyleRes var mDialogStyleId: Int = 0,
    var mWidthScale: Float = 0.85f,
    var mGravity: Int = Gravity.CENTER,
    var mAnimations: AnimationsType = AnimationsType.SCALE,
    var mEnterAnimation: Int = 0,
    var mExitAnimation: Int = 0,

    ) : BaseDialog() {

    // Called by DebouncedUndulantTimeCallbackListener when the time label is clicked; while it is
    // null, a click on the label does nothing.
    private var undulantTimeCallback: ((UndulantTimeBean) -> Unit)? = null

    // Start of the wheel's first range, in seconds of the day.
    private val startTime = 0

    // End of the wheel's first range: 24 * 3600 = 86400 seconds, a whole day counted from
    // startTime.
    private val endTime = 24 * 3600

    // initView receives the inflated view of this layout and binds it as
    // PartakeDialogFeeSetBinding, so the layout must define every view the listeners use.
    override fun getLayoutRes(): Int = R.layout.partake_dialog_fee_set

    // Assigned only in initView, and only when a view is passed; reading it earlier throws
    // UninitializedPropertyAccessException, which is why initViewByData and all listeners run
    // after the bind.
    private lateinit var binding: PartakeDialogFeeSetBinding

    // Returns a fixed style, separate from the window animation that initWindow picks from
    // mAnimations.
    override fun getAnimationStyle(): Int {
        return R.style.maincalendar_Animation
    }

    // Sets gravity, style, cancel behaviour, width and window animation on the dialog's window;
    // when dialog or its window is null, only the gravity fix and the style call take effect.
    override fun initWindow() {
        // Only BOTTOM, TOP and CENTER_HORIZONTAL pass unchanged, and every other value becomes
        // CENTER_HORIZONTAL; the default Gravity.CENTER also becomes CENTER_HORIZONTAL, because it
        // is not one of the three.
        if (mGravity != Gravity.BOTTOM && mGravity != Gravity.TOP && mGravity != Gravity.CENTER_HORIZONTAL) {
            mGravity = Gravity.CENTER_HORIZONTAL
        }
        // A style id of zero means no style is applied, and setStyle is skipped.
        if (mDialogStyleId != 0) {
            setStyle(STYLE_NORMAL, mDialogStyleId)
        }
        dialog?.let {
            // Both a tap outside the dialog and the back key close it.
            it.setCanceledOnTouchOutside(true)
            it.setCancelable(true)
            it.window?.let { window ->
                val windowLayoutParams: WindowManager.LayoutParams? = window.attributes
                if (windowLayoutParams != null) {
                    windowLayoutParams.gravity = mGravity
                    // The width is a share of the screen width: on a 1080-pixel-wide display, 1080
                    // * 0.85 = 918 pixels. A scale of zero leaves the layout's own width
                    // untouched.
                    if (mWidthScale != 0f) {
                        val dm = DisplayMetrics()
                        activity?.windowManager?.defaultDisplay?.getMetrics(dm)
                        windowLayoutParams.width = (dm.widthPixels * mWidthScale).toInt()
                    }
                    window.attributes = windowLayoutParams
                }
                // With AnimationsType.NULL, the window animation is -1 unless both an enter and an
                // exit animation id are non-zero, in which case AnimUtils picks a resource from
                // the gravity.
                if (mAnimations == AnimationsType.NULL) {
                    var animationStyle = -1
                    if (mEnterAnimation != 0 && mExitAnimation != 0) {
                        animationStyle = AnimUtils.getAnimationResource(mGravity,true)
                    }
                    window.attributes.windowAnimations = animationStyle
                } else {
                    // FADE and SCALE map to their base styles, and any other type falls back to
                    // the fade style.
                    val animationStyle: Int = when (mAnimations) {
                        AnimationsType.FADE -> {
                            R.style.base_Animation_Fade
                        }
                        AnimationsType.SCALE -> {
                            R.style.base_Animation_Scale
                        }
                        else -> {
                            R.style.base_Animation_Fade
                        }
                    }
                    window.attributes.windowAnimations = animationStyle
                }
            }
        }
    }

    // Does nothing when view is null, so the binding stays unassigned. Otherwise it binds, fills
    // the fields from feeConfig, then wires listeners and the time wheel.
    override fun initView(view: View?, savedInstanceState: Bundle?) {
        if (null != view) {
            binding = PartakeDialogFeeSetBinding.bind(view)
            initViewByData(this)
            // All listeners share the 500 ms interval, but each one stores its time tag on its own
            // view. A click on one button therefore never blocks a click on another, even within
            // 500 ms.
            val debounceTime = 500L
            // Both plus and add buttons of slots 1 and 2 get the same toggle listener, so
            // whichever of them is pressed, the result depends only on which high layouts are
            // visible at that moment.
            binding.highPlus1.setOnClickListener(DebouncedToggleHighLayoutListener(binding.highPlus1, debounceTime, binding))
            binding.highPlus2.setOnClickListener(DebouncedToggleHighLayoutListener(binding.highPlus2, debounceTime, binding))
            // Slot 3's plus button resets the high icons, and slot 3's add button clears slot 3.
            binding.highPlus3.setOnClickListener(DebouncedResetHighPriceListener(binding.highPlus3, debounceTime, binding))
            binding.highAdd1.setOnClickListener(DebouncedToggleHighLayoutListener(binding.highAdd1, debounceTime, binding))
            binding.highAdd2.setOnClickListener(DebouncedToggleHighLayoutListener(binding.highAdd2, debounceTime, binding))
            binding.highAdd3.setOnClickListener(DebouncedClearHighPriceListener(binding.highAdd3, debounceTime, binding))
            // As in the high group, the four normal buttons of slots 1 and 2 share one toggle
            // behaviour driven by layout visibility, and norAdd3 clears the last slot.
            binding.norPlus1.setOnClickListener(DebouncedToggleNormalLayoutListener(binding.norPlus1, debounceTime, binding))
            binding.norPlus2.setOnClickListener(DebouncedToggleNormalLayoutListener(binding.norPlus2, debounceTime, binding))
            binding.norAdd1.setOnClickListener(DebouncedToggleNormalLayoutListener(binding.norAdd1, debounceTime, binding))
            binding.norAdd2.setOnClickListener(DebouncedToggleNormalLayoutListener(binding.norAdd2, debounceTime, binding))
            binding.norAdd3.setOnClickListener(DebouncedClearNormalPriceListener(binding.norAdd3, debounceTime, binding))
            // Closes without submitting; if no dialog exists, the click does nothing.
            binding.btnCancel.setOnClickListener { dialog?.dismiss() }
            // The listener holds this dialog to reach feeConfig and the private submitFor.
            binding.btnConfirm.setOnClickListener(DebouncedFeeRefreshListener(binding.btnConfirm, debounceTime, this, binding))
            // The label passes a bean to undulantTimeCallback and does not read the wheel.
            binding.tvTime.setOnClickListener(DebouncedUndulantTimeCallbackListener(this@FeeSetDialog.binding.tvTime, debounceTime, this@FeeSetDialog))
            // The wheel reports seconds of the day, and formatTime takes milliseconds, hence the
            // factor of 1000. An equal start and end are shown as a full day that ends the next
            // day; a start after the end puts only the end on the next day. For example, 3600 and
            // 7200 display as 01:00-02:00.
            binding.timeWheelView.setTimeChangeListener { startTime, endTime ->
                if (startTime < endTime) {
                    binding.tvTime.text = "${TimeUtil.formatTime(startTime * 1000L, "HH:mm")}-${TimeUtil.formatTime(endTime * 1000L, "HH:mm")}"
                } else if (startTime == endTime) {
                    binding.tvTime.text = "${TimeUtil.formatTime(startTime * 1000L, "HH:mm")}-次日${TimeUtil.formatTime(endTime * 1000L, "HH:mm")}"
                } else {
                    binding.tvTime.text = "${TimeUtil.formatTime(startTime * 1000L, "HH:mm")}-次日${TimeUtil.formatTime(endTime * 1000L, "HH:mm")}"
                }
            }
            // Sets the wheel to the fields 0 and 86400, a whole day. Inside the lambda above, the
            // names startTime and endTime are the wheel's values, which hide these fields. Because
            // the listener is set first, any change that setTime reports also updates the label.
            binding.timeWheelView.setTime(startTime, endTime)
        }
    }

    /**
     * 助手-批量点击防抖监听器
     * [target] 被点击的控件
     */
    class DebouncedToggleHighLayoutListener(
        private val target: View,
        private val intervalMillis: Long,
        private val binding: PartakeDialogFeeSetBinding
    ) : View.OnClickListener {
        /**
         * One tag id is shared by all listener classes. Each view keeps its own tag value, so the
         * stored time is per button.
         */
        private val clickTagKey = BaseR.id.base_view_click_tag

        /**
         * Opens the next hidden high slot, first slot 2, then slot 3, and switches the icons of
         * the slot before it.
         */
        override fun onClick(v: View) {
            if (intervalMillis > 0) {
                val currentTime = System.currentTimeMillis()
                // A missing tag, or one that is not a Long, counts as 0, so the first click always
                // passes, since the current time is far above 500.
                val lastTime = target.getTag(clickTagKey) as? Long ?: 0L
                // The check is strict, and only accepted clicks move the tag. With the last
                // accepted click at 1000 ms, a click at 1300 is dropped (300 is not > 500) and
                // leaves the tag at 1000, while a click at 1600 passes (600 > 500).
                if (currentTime - lastTime > intervalMillis) {
                    // 批量切换布局并更新图标
                    binding.run {
                        val plusIcon = R.mipmap.partake_iv_undulant_price_plus
                        val addIcon = R.mipmap.partake_iv_undulant_price_add
                        // The branches are checked in order, so slot 3 can only open once slot 2
                        // is visible; a hidden slot 2 always wins, even if slot 3 is already
                        // shown.
                        when {
                            highLayout2.visibility == View.GONE -> {
                                highLayout2.visibility = View.VISIBLE
                                highPlus1.setImageResource(plusIcon)
                            }

                            highLayout3.visibility == View.GONE -> {
                                highLayout3.visibility = View.VISIBLE
                                highPlus2.setImageResource(plusIcon)
                                highAdd2.setImageResource(addIcon)
                                highAdd2.visibility = View.VISIBLE
                            }

                            else -> {
                                // With both slots already visible, no new slot opens; this branch
                                // just applies the same icons again without changing highAdd2's
                                // visibility.
                                highLayout2.visibility = View.VISIBLE
                                highPlus1.setImageResource(plusIcon)
                                highLayout3.visibility = View.VISIBLE
                                highPlus2.setImageResource(plusIcon)
                                highAdd2.setImageResource(addIcon)
                            }
                        }
                    }
                    // The time is stored only after the change has run, so the next click is
                    // measured from this accepted one.
                    target.setTag(clickTagKey, currentTime)
                }
            } else {
                // 不自动防抖
                binding.run {
                    // With intervalMillis zero or negative, the same branch logic runs on every
                    // click, and the tag is neither read nor written.
                    val plusIcon = R.mipmap.partake_iv_undulant_price_plus
                    val addIcon = R.mipmap.partake_iv_undulant_price_add
                    when {
                        highLayout2.visibility == View.GONE -> {
                            highLayout2.visibility = View.VISIBLE
                            highPlus1.setImageResource(plusIcon)
                        }

                        highLayout3.visibility == View.GONE -> {
                            highLayout3.visibility = View.VISIBLE
                            highPlus2.setImageResource(plusIcon)
                            highAdd2.setImageResource(addIcon)
                            highAdd2.visibility = View.VISIBLE
                        }

                        else -> {
                            highLayout2.visibility = View.VISIBLE
                            highPlus1.setImageResource(plusIcon)
                            highLayout3.visibility = View.VISIBLE
                            highPlus2.setImageResource(plusIcon)
                            highAdd2.setImageResource(addIcon)
                        }
                    }
                }
            }
        }
    }

    /**
     * 1.1 助手-重置价格防抖监听器
     * [target] 被点击的控件
     */
    class DebouncedResetHighPriceListener(
        private val target: View,
        private val intervalMillis: Long,
        private val binding: PartakeDialogFeeSetBinding
    ) : View.OnClickListener {
        private val clickTagKey = BaseR.id.base_view_click_tag

        /**
         * Returns the high group's icons to a base look: all three plus icons are set, all add
         * buttons are hidden, and slot 3 is shown. Price and time texts, and slot 2's visibility,
         * stay as they were.
         */
        override fun onClick(v: View) {
            if (intervalMillis > 0) {
                val currentTime = System.currentTimeMillis()
                val lastTime = target.getTag(clickTagKey) as? Long ?: 0L
                if (currentTime - lastTime > intervalMillis) {
                    binding.apply {
                        val plusIcon = R.mipmap.partake_iv_undulant_price_plus
                        highPlus1.setImageResource(plusIcon)
                        highPlus2.setImageResource(plusIcon)
                        highPlus3.setImageResource(plusIcon)
                        // INVISIBLE keeps the add buttons' space in the layout, so the rows do not
                        // shift, which GONE would cause.
                        highAdd1.visibility = View.INVISIBLE
                        highAdd2.visibility = View.INVISIBLE
                        highAdd3.visibility = View.INVISIBLE
                        highLayout3.visibility = View.VISIBLE
                    }
                    target.setTag(clickTagKey, currentTime)
                }
            } else {
                binding.apply {
                    val plusIcon = R.mipmap.partake_iv_undulant_price_plus
                    highPlus1.setImageResource(plusIcon)
                    highPlus2.setImageResource(plusIcon)
                    highPlus3.setImageResource(plusIcon)
                    highAdd1.visibility = View.INVISIBLE
                    highAdd2.visibility = View.INVISIBLE
                    highAdd3.visibility = View.INVISIBLE
                    highLayout3.visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * 1.2 助手-批量切换普通价格布局并更新图标防抖监听器
     * [target] 被点击的控件
     */
    class DebouncedToggleNormalLayoutListener(
        private val target: View,
        private val intervalMillis: Long,
        private val binding: PartakeDialogFeeSetBinding
    ) : View.OnClickListener {
        private val clickTagKey = BaseR.id.base_view_click_tag

        /**
         * Drops slot 1 of the normal group and moves the later slots up by one, or opens slot 2
         * when it is hidden; the branch depends only on the visibility of layouts 2 and 3.
         */
        override fun onClick(v: View) {
            if (intervalMillis > 0) {
                val currentTime = System.currentTimeMillis()
                val lastTime = target.getTag(clickTagKey) as? Long ?: 0L
                if (currentTime - lastTime > intervalMillis) {
                    binding.apply {
                        val plusIcon = R.mipmap.partake_iv_undulant_price_plus
                        val addIcon = R.mipmap.partake_iv_undulant_price_add
                        when {
                            // Example with slots A, B and C all shown: afterwards slot 1 holds B,
                            // slot 2 holds C, and slot 3 is empty and hidden. A visible slot 3
                            // with a hidden slot 2 does not match here and falls through to
                            // opening slot 2.
                            norLayout2.visibility == View.VISIBLE && norLayout3.visibility == View.VISIBLE -> {
                                // 向前覆盖并隐藏第3组
                                norPrice1.setText(norPrice2.text.toString())
                                norStartTime1.setText(norStartTime2.text.toString())
                                norEndTime1.setText(norEndTime2.text.toString())

                                // Slot 2 is copied into slot 1 before slot 3 overwrites it; in the
                                // reverse order, slot 2's values would be lost.
                                norPrice2.setText(norPrice3.text.toString())
                                norStartTime2.setText(norStartTime3.text.toString())
                                norEndTime2.setText(norEndTime3.text.toString())

                                norPrice3.setText("")
                                norStartTime3.setText("")
                                norEndTime3.setText("")

                                norPlus2.setImageResource(plusIcon)
                                norAdd2.setImageResource(addIcon)
                                norAdd2.visibility = View.VISIBLE
                                norLayout3.visibility = View.GONE
                            }

                            // Reached when slot 2 is shown and slot 3 is not. Slot 2 moves into
                            // slot 1, and then slot 2 is emptied and hidden, leaving one slot.
                            norLayout2.visibility == View.VISIBLE -> {
                                // 向前覆盖第2组并隐藏第2组
                                norPrice1.setText(norPrice2.text.toString())
                                norStartTime1.setText(norStartTime2.text.toString())
                                norEndTime1.setText(norEndTime2.text.toString())

                                norPrice2.setText("")
                                norStartTime2.setText("")
                                norEndTime2.setText("")

                                // With one slot left, slot 1's plus button shows the add icon
                                // again.
                                norPlus1.setImageResource(addIcon)
                                norLayout2.visibility = View.GONE
                            }

                            else -> {
                                // 展开第2组并更新图标
                                norLayout2.visibility = View.VISIBLE
                                // Only the visibility and the icon change; slot 2 keeps any text
                                // it had when it was hidden.
                                norPlus1.setImageResource(plusIcon)
                            }
                        }
                    }
                    target.setTag(clickTagKey, currentTime)
                }
            } else {
                // 不做防抖处理，执行原逻辑
                binding.apply {
                    // The non-debounced path repeats the three branches above exactly, with no tag
                    // handling.
                    val plusIcon = R.mipmap.partake_iv_undulant_price_plus
                    val addIcon = R.mipmap.partake_iv_undulant_price_add
                    when {
                        norLayout2.visibility == View.VISIBLE && norLayout3.visibility == View.VISIBLE -> {
                            // 向前覆盖并隐藏第3组
                            norPrice1.setText(norPrice2.text.toString())
                            norStartTime1.setText(norStartTime2.text.toString())
                            norEndTime1.setText(norEndTime2.text.toString())

                            norPrice2.setText(norPrice3.text.toString())
                            norStartTime2.setText(norStartTime3.text.toString())
                            norEndTime2.setText(norEndTime3.text.toString())

                            norPrice3.setText("")
                            norStartTime3.setText("")
                            norEndTime3.setText("")

                            norPlus2.setImageResource(plusIcon)
                            norAdd2.setImageResource(addIcon)
                            norAdd2.visibility = View.VISIBLE
                            norLayout3.visibility = View.GONE
                        }

                        norLayout2.visibility == View.VISIBLE -> {
                            // 向前覆盖第2组并隐藏第2组
                            norPrice1.setText(norPrice2.text.toString())
                            norStartTime1.setText(norStartTime2.text.toString())
                            norEndTime1.setText(norEndTime2.text.toString())

                            norPrice2.setText("")
                            norStartTime2.setText("")
                            norEndTime2.setText("")

                            norPlus1.setImageResource(addIcon)
                            norLayout2.visibility = View.GONE
                        }

                        else -> {
                            // 展开第2组并更新图标
                            norLayout2.visibility = View.VISIBLE
                            norPlus1.setImageResource(plusIcon)
                        }
                    }
                }
            }
        }
    }

    /**
     * 2.1 助手-清空价格防抖监听器
     * [target] 被点击的控件
     */
    class DebouncedClearHighPriceListener(
        private val target: View,
        private val intervalMillis: Long,
        private val binding: PartakeDialogFeeSetBinding
    ) : View.OnClickListener {
        private val clickTagKey = BaseR.id.base_view_click_tag

        /**
         * Empties slot 3 of the high group and hides it, then gives slot 2 its plus icon and a
         * visible add button so that slot 2 becomes the last open slot. Slots 1 and 2 keep their
         * texts.
         */
        override fun onClick(v: View) {
            if (intervalMillis > 0) {
                val currentTime = System.currentTimeMillis()
                val lastTime = target.getTag(clickTagKey) as? Long ?: 0L
                if (currentTime - lastTime > intervalMillis) {
                    binding.apply {
                        // Texts are cleared before the layout is hidden, so a later reopening of
                        // slot 3 starts empty.
                        highPrice3.setText("")
                        highStartTime3.setText("")
                        highEndTime3.setText("")
                        highPlus2.setImageResource(R.mipmap.partake_iv_undulant_price_plus)
                        highAdd2.setImageResource(R.mipmap.partake_iv_undulant_price_add)
                        highAdd2.visibility = View.VISIBLE
                        // Only slot 3 is hidden; slot 2 stays as it was.
                        highLayout3.visibility = View.GONE
                    }
                    target.setTag(clickTagKey, currentTime)
                }
            } else {
                binding.apply {
                    highPrice3.setText("")
                    highStartTime3.setText("")
                    highEndTime3.setText("")
                    highPlus2.setImageResource(R.mipmap.partake_iv_undulant_price_plus)
                    highAdd2.setImageResource(R.mipmap.partake_iv_undulant_price_add)
                    highAdd2.visibility = View.VISIBLE
                    highLayout3.visibility = View.GONE
                }
            }
        }
    }

    /**
     * 2.2 助手-批量清空普通价格并调整布局防抖监听器
     * [target] 被点击的控件
     */
    class DebouncedClearNormalPriceListener(
        private val target: View,
        private val intervalMillis: Long,
        private val binding: PartakeDialogFeeSetBinding
    ) : View.OnClickListener {
        private val clickTagKey = BaseR.id.base_view_click_tag

        /**
         * Removes the last normal slot and chooses what to do from slot 3's visibility alone. When
         * slot 3 is shown, it is moved into slot 2 and then hidden; otherwise slot 2 is emptied
         * and hidden, even if it was already hidden.
         */
        override fun onClick(v: View) {
            if (intervalMillis > 0) {
                val currentTime = System.currentTimeMillis()
                val lastTime = target.getTag(clickTagKey) as? Long ?: 0L
                if (currentTime - lastTime > intervalMillis) {
                    binding.apply {
                        if (norLayout3.visibility == View.VISIBLE) {
                            // 当前显示了第三组 -> 覆盖第3组数据到第2组，然后清空第3组
                            norPrice2.setText(norPrice3.text.toString())
                            // Slot 2's values are overwritten by slot 3's. With slots A, B and C,
                            // the result is A and C, with slot 3 empty and hidden.
                            norStartTime2.setText(norStartTime3.text.toString())
                            norEndTime2.setText(norEndTime3.text.toString())

                            // Slot 3 is cleared only after its texts have been copied out.
                            norPrice3.setText("")
                            norStartTime3.setText("")
                            norEndTime3.setText("")

                            norPlus2.setImageResource(R.mipmap.partake_iv_undulant_price_plus)
                            norAdd2.setImageResource(R.mipmap.partake_iv_undulant_price_add)
                            norAdd2.visibility = View.VISIBLE
                            norLayout3.visibility = View.GONE
                        } else {
                            // 当前只显示到第2组 -> 清空第2组
                            norPrice2.setText("")
                            norStartTime2.setText("")
                            norEndTime2.setText("")

                            // With only slot 1 left, slot 1 shows the add icon and its add button
                            // is hidden, but it keeps its space.
                            norPlus1.setImageResource(R.mipmap.partake_iv_undulant_price_add)
                            norAdd1.visibility = View.INVISIBLE
                            norLayout2.visibility = View.GONE
                        }
                    }
                    target.setTag(clickTagKey, currentTime)
                }
            } else {
                binding.apply {
                    if (norLayout3.visibility == View.VISIBLE) {
                        // 当前显示了第三组 -> 覆盖第3组数据到第2组，然后清空第3组
                        norPrice2.setText(norPrice3.text.toString())
                        norStartTime2.setText(norStartTime3.text.toString())
                        norEndTime2.setText(norEndTime3.text.toString())

                        norPrice3.setText("")
                        norStartTime3.setText("")
                        norEndTime3.setText("")

                        norPlus2.setImageResource(R.mipmap.partake_iv_undulant_price_plus)
                        norAdd2.setImageResource(R.mipmap.partake_iv_undulant_price_add)
                        norAdd2.visibility = View.VISIBLE
                        norLayout3.visibility = View.GONE
                    } else {
                        // 当前只显示到第2组 -> 清空第2组
                        norPrice2.setText("")
                        norStartTime2.setText("")
                        norEndTime2.setText("")

                        norPlus1.setImageResource(R.mipmap.partake_iv_undulant_price_add)
                        norAdd1.visibility = View.INVISIBLE
                        norLayout2.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * 助手-修改波动时间回调防抖监听器
     * [target] 被点击的控件
     */
    class DebouncedUndulantTimeCallbackListener(
        private val target: View,
        private val intervalMillis: Long,
        private val dialog: FeeSetDialog
    ) : View.OnClickListener {
        private val clickTagKey = BaseR.id.base_view_click_tag

        /**
         * Does not read the wheel or the label text. Each accepted click passes a new bean, built
         * from fixed constructor arguments, to the dialog's callback.
         */
        override fun onClick(v: View) {
            if (intervalMillis > 0) {
                val currentTime = System.currentTimeMillis()
                val lastTime = target.getTag(clickTagKey) as? Long ?: 0L
                if (currentTime - lastTime > intervalMillis) {
                    // The safe call makes a click do nothing while undulantTimeCallback is null;
                    // the debounce time is still stored.
                    val timeBean = UndulantTimeBean(1, 1, 1)
                    dialog.undulantTimeCallback?.invoke(timeBean)
                    target.setTag(clickTagKey, currentTime)
                }
            } else {
                val timeBean = UndulantTimeBean(1, 1, 1)
                dialog.undulantTimeCallback?.invoke(timeBean)
            }
        }
    }

    /**
     * 确认按钮-提交防抖监听器
     * [target] 被点击的控件
     * [intervalMillis] 防抖间隔（毫秒）
     */
    class DebouncedFeeRefreshListener(
        private val target: View,
        private val intervalMillis: Long,
        private val dialog: FeeSetDialog,
        private val binding: PartakeDialogFeeSetBinding
    ) : View.OnClickListener {
        private val clickTagKey = BaseR.id.base_view_click_tag

        /**
         * buildFeePrice is called on every accepted click, and its result (possibly null) goes
         * with the binding to submitFor. A click within 500 ms of the last accepted one calls
         * neither.
         */
        override fun onClick(v: View) {
            if (intervalMillis > 0) {
                val currentTime = System.currentTimeMillis()
                val lastTime = target.getTag(clickTagKey) as? Long ?: 0L

                if (currentTime - lastTime > intervalMillis) {
                    // The tag is set after submitFor returns, so the interval starts once the
                    // submit call is done.
                    dialog.submitFor(binding, dialog.feeConfig.buildFeePrice())
                    target.setTag(clickTagKey, currentTime)
                }
            } else {
                // 不防抖，直接执行
                dialog.submitFor(binding, dialog.feeConfig.buildFeePrice())
            }
        }
    }

    // Copies feeConfig's normal and high price lists into the slot fields and sets the visibility
    // of slots 2 and 3 in each group. An empty list leaves that group's visibility as the layout
    // defines it.
    private fun initViewByData(dialog: FeeSetDialog) {
        with(binding) {
            // These run before the normal-price fill below and on every path, so the three normal
            // price fields start empty and then take any prices the configuration supplies.
            norPrice1.text = null
            norPrice2.text = null
            norPrice3.text = null
            // Each call to getNorPrice() below reads the list again; an empty list skips the fill
            // and leaves the times and the visibility untouched.
            if (dialog.feeConfig.getNorPrice().isNotEmpty()) {
                // Slot 1 and 2 prices and times are cleared before the fill; slot 3's time fields
                // are not cleared here and are written only when a third entry exists.
                norPrice1.getText().clear()
                norPrice2.getText().clear()
                norEndTime1?.text = null
                norEndTime2?.text = null
                norStartTime1?.text = null
                norStartTime2?.text = null

                // Slot 2 is shown only from two entries up, and slot 3 only from three entries up.
                // For example, one entry leaves both hidden, and three entries show both.
                if (dialog.feeConfig.getNorPrice().size < 2) norLayout2.visibility = View.GONE  else norLayout2.visibility = VISIBLE
                if (dialog.feeConfig.getNorPrice().size < 3) norLayout3.visibility = View.GONE  else norLayout3.visibility = VISIBLE

                // Index 0 fills slot 1, index 1 fills slot 2, and index 2 fills slot 3; any
                // further entry reaches the empty else branch. With four entries, the first three
                // are shown and the fourth is not displayed. Times pass through formatTime, and
                // prices are shown as price.toString().
                repeat(dialog.feeConfig.getNorPrice().size) {
                    when (it) {
                        0 -> {
                            norPrice1.setText(dialog.feeConfig.getNorPrice()[it].price.toString())
                            norEndTime1.setText(formatTime(dialog.feeConfig.getNorPrice()[it].et))
                            norStartTime1.setText(formatTime(dialog.feeConfig.getNorPrice()[it].st))
                        }
                        1 -> {
                            norPrice2.setText(dialog.feeConfig.getNorPrice()[it].price.toString())
                            norEndTime2.setText(formatTime(dialog.feeConfig.getNorPrice()[it].et))
                            norStartTime2.setText(formatTime(dialog.feeConfig.getNorPrice()[it].st))
                        }
                        2 -> {
                            norPrice3.setText(dialog.feeConfig.getNorPrice()[it].price.toString())
                            norEndTime3.setText(formatTime(dialog.feeConfig.getNorPrice()[it].et))
                            norStartTime3.setText(formatTime(dialog.feeConfig.getNorPrice()[it].st))
                        }
                        else -> {}
                    }
                }
            }

            // Unlike the normal group, no high field is reset beforehand, so with an empty high
            // list every high slot keeps what the layout holds. With entries, the same
            // index-to-slot mapping as above applies.
            if (dialog.feeConfig.getHighPrice().isNotEmpty()) {
                // The same visibility rule as the normal group applies: slot 2 needs at least two
                // entries, and slot 3 needs at least three.
                if (dialog.feeConfig.getHighPrice().size < 2) highLayout2.visibility = View.GONE  else highLayout2.visibility = VISIBLE
                if (dialog.feeConfig.getHighPrice().size < 3) highLayout3.visibility = View.GONE  else highLayout3.visibility = VISIBLE

                repeat(dialog.feeConfig.getHighPrice().size) {
                    when (it) {
                        0 -> {
                            highPrice1.setText(dialog.feeConfig.getHighPrice()[it].price.toString())
                            highEndTime1.setText(formatTime(dialog.feeConfig.getHighPrice()[it].et))
                            highStartTime1.setText(formatTime(dialog.feeConfig.getHighPrice()[it].st))
                        }
                        1 -> {
                            highPrice2.setText(dialog.feeConfig.getHighPrice()[it].price.toString())
                            highEndTime2.setText(formatTime(dialog.feeConfig.getHighPrice()[it].et))
                            highStartTime2.setText(formatTime(dialog.feeConfig.getHighPrice()[it].st))
                        }
                        2 -> {
                            highPrice3.setText(dialog.feeConfig.getHighPrice()[it].price.toString())
                            highEndTime3.setText(formatTime(dialog.feeConfig.getHighPrice()[it].et))
                            highStartTime3.setText(formatTime(dialog.feeConfig.getHighPrice()[it].st))
                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * 【确认】按钮提交
     */
    private fun submitFor(binding: PartakeDialogFeeSetBinding, tmp: FeePrice?) {}
}
