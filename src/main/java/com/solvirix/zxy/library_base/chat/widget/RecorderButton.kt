/*
 * Turns press, move and release gestures into recording callbacks, with a one-shot timeout that
 * ends a recording after maxRecordSecond seconds. Touches pass dispatchTouchEvent first, where an
 * optional TouchDispatchGuard and the checkPermission lambda can reject them. Accepted touches
 * reach onTouchEvent, which drives setState and the timer. setState calls a RecordListener method
 * only when the state actually changes, and resetState on release clears the timer and the
 * per-gesture flags.
 */
package com.solvirix.zxy.library_base.chat.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatButton
import com.solvirix.zxy.library_base.R
import com.orhanobut.logger.Logger
import java.util.Timer
import java.util.TimerTask

/**
 * 录音按钮
 */
class RecorderButton(context: Context?, attrs: AttributeSet?) : AppCompatButton(context!!, attrs) {

    //状态
    private var state = STATE_IDLE

    /**
     * The label is set directly because state already starts as STATE_IDLE, so
     * setState(STATE_IDLE) would return early and send no onRecordIdle at construction.
     */
    init { setText(R.string.im_btn_normal) }

    //按下
    private var started = false

    // 记录开始时间
    private var startTimeMillis: Long = 0

    /**
     * 限制录音最大长度
     * */
    var maxRecordSecond: Long = 61L


    /**
     * 录音监听
     */
    @set:JvmName("assignRecorderButtonListener")
    var recorderButtonListener: RecordListener? = null

    /**
     * The property setter is renamed on the JVM so it does not clash with this method's signature;
     * both assign the same field.
     */
    fun setRecorderButtonListener(listener: RecordListener?) {
        recorderButtonListener = listener
    }

    /**
     * 超时检测计时器
     * 手指按下后，超时处理定时器
     */
    var mTimerOutTimer: Timer? = null

    //是否超时结束
    private var timeUp = false

    /**
     * 是否有点击事件
     * */
    var haveClickEven: Boolean = false

    /**
     * 是否分发事件的标志
     * */
    private var dispatchGuard: TouchDispatchGuard? = null

    /**
     * Pixels below the bottom edge that still count as inside. With a height of 100, y = 140 keeps
     * recording, while y = 160 switches to the cancel state; no margin applies above or at the
     * sides.
     */
    val cancelMarginY = 50

    /**
     * 权限检查，默认直接返回true
     * */
    var checkPermission: () -> Boolean = { true }

    /**
     * 录音接口
     */
    interface RecordListener {
        /**
         * 长按按下监听
         */
        fun onPressed()

        /**
         * 正常录音状态监听
         */
        fun onRecordIdle()

        /**
         * 开始录音监听
         */
        fun onRecordStart()

        /**
         * 停止录音监听
         */
        fun onRecordEnd()


        /**
         * 取消录音录音
         */
        fun cancel()

        /**
         * 取消发送
         */
        fun onCancelRelease()
    }

    fun setIsCanDispatch(isCanDispatch: TouchDispatchGuard?) {
        dispatchGuard = isCanDispatch
    }


    /**
     * 设置当前状态
     */
    fun setState(newState: Int) {
        // Repeated calls with the current state do nothing, so the ACTION_MOVE stream fires each
        // callback once per transition. Values other than the three constants are stored but
        // change neither the text nor the listener.
        if (state == newState) return
        state = newState
        Logger.e("state:$state")
        when (state) {
            STATE_IDLE -> {
                setText(R.string.im_btn_normal)
                recorderButtonListener?.onRecordIdle()
            }
            STATE_RECORDING -> {
                setText(R.string.im_btn_recoding)
                recorderButtonListener?.onRecordStart()
            }
            STATE_WANT_CANCEL -> {
                setText(R.string.im_btn_cancel)
                recorderButtonListener?.cancel()
            }
        }
    }

    /**
     * 重置状态，取消超时定时器
     * */
    private fun resetState() {
        // Dropping the timer stops a pending timeout from firing after the finger is lifted.
        mTimerOutTimer?.cancel()
        mTimerOutTimer = null
        timeUp = false
        started = false
    }


    /**
     * 按下，开始超时检测
     * */
    private fun startRecordTimer() {
        // Any earlier timer is cancelled first, so only one timeout is pending; with the default
        // of 61 seconds the task runs 61000 ms after the press.
        timeUp = false
        startTimeMillis = System.currentTimeMillis()
        mTimerOutTimer?.cancel()
        mTimerOutTimer = Timer()
        mTimerOutTimer?.schedule(object : TimerTask() {
            override fun run() {
                // This runs on the Timer's background thread, so the timeout is handed to the
                // UI thread; the button state is reset later, by the next ACTION_MOVE on the
                // UI thread.
                post {
                    timeUp = true
                    recorderButtonListener?.onRecordEnd()
                }
            }
        }, maxRecordSecond * 1000)
    }

    /**
     * Without a guard, only checkPermission decides. With a guard, checkPermission runs only when
     * canDispatch returns true. A rejected ACTION_DOWN means the rest of that gesture is not
     * delivered to this view.
     */
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        if (dispatchGuard == null) {
            return if (checkPermission()) {
                super.dispatchTouchEvent(event)
            } else {
                false
            }
        } else if (dispatchGuard!!.canDispatch() && checkPermission()) {
            return super.dispatchTouchEvent(event)
        }
        return false
    }

    /**
     * 重置状态
     */
    fun setNormalState() {
        setState(STATE_IDLE)
    }


    /**
     * 按钮点击事件是否已经超出按钮大小
     */
    private fun isOutOfBounds(x: Int, y: Int): Boolean {
        return x < 0 || x > width || y < 0 || y > height + cancelMarginY
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) {
            return super.onTouchEvent(event)
        }
        val x = event.x.toInt()
        val y = event.y.toInt()
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                //按下时启动录音超时定时器
                startRecordTimer()
                setState(STATE_RECORDING)
                // This keeps onPressed to once per gesture; resetState clears the flag on release.
                if (!started) {
                    started = true
                    //监听按下
                    recorderButtonListener?.onPressed()
                }
            }
            MotionEvent.ACTION_MOVE -> {
                // Once the timeout has fired, moves only return the button to idle, and no cancel
                // check runs.
                if (timeUp) {
                    setNormalState()
                    return super.onTouchEvent(event)
                }
                // This covers moves that arrive while started is still false, so onPressed fires
                // before any state change.
                if (!started) {
                    started = true
                    //监听按下
                    recorderButtonListener?.onPressed()
                }
                //滑动过程中，判断是否滑动再按钮之外，取消录音状态
                if (isOutOfBounds(x, y)) setState(STATE_WANT_CANCEL)
                else setState(STATE_RECORDING)
            }
            MotionEvent.ACTION_CANCEL, MotionEvent.ACTION_UP -> {
                //松开手指，当前状态属于录音状态，则停止录音
                if (state == STATE_RECORDING && !timeUp) {
                    // If the timeout already called onRecordEnd, timeUp skips a second call here.
                    recorderButtonListener?.onRecordEnd()
                } else if (state == STATE_WANT_CANCEL) {
                    recorderButtonListener?.onCancelRelease()
                }
                // Going idle first lets onRecordIdle fire; resetState then clears the timer and
                // flags for the next press.
                setNormalState()
                resetState()
            }
            else -> return super.onTouchEvent(event)
        }
        // Every handled action also runs the default button handling, and its result is returned.
        return super.onTouchEvent(event)
    }

    companion object {
        private const val STATE_IDLE = 1
        private const val STATE_RECORDING = 2
        private const val STATE_WANT_CANCEL = 3
    }


    /**
     * 分发事件回调，动态控制按钮是否会处理点击事件
     * */
    interface TouchDispatchGuard {
        /**
         * Checked on every touch event, before the permission check; false rejects the event.
         */
        fun canDispatch(): Boolean
    }
}
