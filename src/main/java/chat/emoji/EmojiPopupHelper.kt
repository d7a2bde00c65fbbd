/*
 * Shows a preview popup above an emoji view after a 500 ms hold, and lets the finger slide onto
 * other registered emoji views while the popup stays up. bindToActivity must run first: it builds
 * a transparent full-screen overlay and keeps the decor root weakly. addTouchTarget records views
 * in items and makes this helper their touch listener. In onTouch, a DOWN attaches the overlay and
 * schedules showPopup, and MOVE events dismiss the popup, re-show it or cancel the pending press.
 * UP and CANCEL go through onTouchReleased, and the flags popupShowing, touchActive and
 * longPressFired carry state between these events.
 */
package chat.emoji

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.OnHoverListener
import android.view.View.OnTouchListener
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.PopupWindow.OnDismissListener
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import app.binding.helper.ScreenUtil
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.ExpressionBean
import com.solvirix.zxy.library_base.bean.ExpressionItemBean
import java.lang.ref.WeakReference
import java.util.ArrayList
import java.util.Collections
import java.util.HashSet
import kotlin.math.abs

class EmojiPopupHelper : OnTouchListener, OnHoverListener {
    companion object {
    }

    /**
     * Activity层的根View,用于放置透明的操作覆盖层
     */
    private var rootViewRef: WeakReference<ViewGroup>? = null

    /**
     * PopWindow的声明,支持弹窗单例模式
     */
    private var popupWindow: PopupWindow? = null
    private var dismissListener: OnDismissListener? = null


    /**
     * 单例创建于rootViewRef层的透明覆盖View
     */
    var touchLayout: FrameLayout? = null
        private set
    var layoutParams: FrameLayout.LayoutParams? = null
        private set
    var pressedView: View? = null
        private set
    var pressedBounds: Rect? = null
        private set
    private var emojiImage: ImageView? = null
    private var emojiNameText: TextView? = null
    private var popupLayout: ConstraintLayout? = null

    /**
     * 用于延迟弹出PopupWindow的Handler与任务
     */
    private var handler: Handler? = null
    private var pendingPress: Runnable? = null
    /**
     * Set by showPopup and cleared only by the dismiss listener, so it stays true until the
     * PopupWindow actually reports dismissal.
     */
    private var popupShowing = false
    /**
     * Becomes true once a popup has been shown during this gesture and stays true after a dismiss,
     * which lets MOVE pick another emoji; only onTouchReleased clears it.
     */
    var touchActive = false
        private set
    /**
     * When true, releasing the finger does not perform a click.
     */
    private var longPressFired = false
    /**
     * Raw screen coordinates of the DOWN event, used by the 150-pixel drift check in MOVE.
     */
    private var downX = 0f
    private var downY = 0f

    /**
     * 延迟弹出时是否标记为已长按(标记后抬起不再触发点击)
     * @return
     */
    protected val isPopupAllowed: Boolean
        protected get() = true

    /**
     * Tag value set on the overlay, so attachOverlay can find an already added overlay with
     * findViewWithTag.
     */
    private val TAG = "TempLayout"
    private val items: MutableList<ExpressionItemBean> = Collections.synchronizedList(ArrayList())
    /**
     * Stops a view that is registered twice from adding a second entry to items.
     */
    private val attachedViews = HashSet<View?>()

    /**
     * 触摸结束(抬起或取消)时,重置状态并移除覆盖层
     * @param event
     */
    fun onTouchReleased(event: MotionEvent) {
        // Clearing touchActive before the popup is dismissed stops later MOVE events from
        // re-showing a popup for this gesture.
        touchActive = false
        cancelPendingPress() //取消延迟事件
        removeOverlay() //移除透明的操作element
        if (popupShowing) //如果PopupWindon已经显示,直接
            dismissPopup() //dismiss掉
        if (pressedView == null) return
        if (event.action == MotionEvent.ACTION_UP) {
            if (!longPressFired) {
                // A click fires only on ACTION_UP with no long press and while the view is still
                // pressed; posting it runs performClick after the current event dispatch finishes.
                if (pressedView!!.isPressed) { Handler().post { pressedView!!.performClick() } }
            }
            Log.e("View onTouchEvent", "action up/return false")
        } else {
            Log.e("View onTouchEvent", "action cancel/return false")
        }
        pressedView!!.isPressed = false
    }

    /**
     * 将透明的操作控制交互层覆盖在根View上(单例模式)
     * Attach the overlay to the root view if it hasn't already been attached.
     */
    private fun attachOverlay() {
        // The overlay is added only when no tagged view is found, so repeated DOWN events never
        // add it twice; if the weak root has been cleared, nothing happens.
        val view = rootViewRef?.get()?.findViewWithTag<View>(TAG)
        if (view == null)
            rootViewRef?.get()?.addView(touchLayout, layoutParams)
    }

    fun dismissPopup() {
        // Attaching the listener before dismiss ensures popupShowing is cleared and any pending
        // press is cancelled when the window closes.
        ensureDismissListener()
        if (popupWindow != null) {
            popupWindow!!.setOnDismissListener(dismissListener)
            popupWindow!!.dismiss()
        }
    }

    /**
     * Activity 初始化
     *
     * @param activity
     * @return
     */
    fun bindToActivity(activity: Activity): EmojiPopupHelper {
        //Activity 初始化时候必须调用的方法
        createOverlay(activity) //创建了透明的操作element
        ensureDismissListener() //创建弹窗关闭监听
        //持有根View的弱引用
        rootViewRef = WeakReference<ViewGroup>(activity.window?.decorView?.rootView as ViewGroup?)
        items.clear()
        return this
    }


    /**
     * 移除透明的操作element
     */
    fun removeOverlay() {
        rootViewRef?.get()?.removeView(touchLayout)
    }


    /**
     * 绑定TouchListener的接口
     *
     * @param view TextView
     */
    fun bindTouchListener(view: View?) {
        if (view != null) view.setOnTouchListener(this) //单个TextView 绑定
    }

    /**
     * 获取当前的View实例在显示区域的位置
     *
     * @param view
     * @param padding
     * @return
     */
    private fun getScreenBounds(view: View, padding: Int = 0): Rect {
        val location = IntArray(2)
        val width = view.width
        val height = view.height
        view.getLocationOnScreen(location)
        // Only left and top are inset, because right works out to location plus width: location
        // (100, 200), size 50x40 and padding 5 give Rect(105, 205, 150, 240).
        val x = location[0] + padding
        val y = location[1] + padding
        return Rect(x, y, x + width - padding, y + height - padding)
    }

    /**
     * 注册TextView表情长按触发消息的接口
     *
     * @param targetView TextView
     */
    fun addTouchTarget(targetView: View) {
        // Registration runs later on the view's message queue, but the touch listener is bound at
        // once, so touches can reach onTouch before the view is in items.
        targetView.post(Runnable {
            if (attachedViews.contains(targetView)) return@Runnable
            val bean = ExpressionItemBean()
            bean.view = targetView
            bean.uri = null
            items.add(bean)
            attachedViews.add(targetView)
        })
        bindTouchListener(targetView)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        // This inset rectangle is used only for the drift check in the last MOVE branch.
        val bounds = getScreenBounds(v, 5) //获取View在屏幕上的区域
        when (event.action) {
            // A hover move is handled like a press.
            MotionEvent.ACTION_HOVER_MOVE, MotionEvent.ACTION_DOWN -> {
                run {
                    longPressFired = false
                    attachOverlay() //将透明的操作View覆盖在屏幕中
                    pressedView = v
                    downX = event.rawX
                    downY = event.rawY //按下时的坐标值
                    // With a popup already showing, no new long press is scheduled and the view is
                    // not marked pressed.
                    if (popupShowing) //如果popupWindow已经跳出
                        return false //不消耗onTouch事件
                    schedulePress(v) //延迟监听长按
                    pressedView!!.isPressed = true
                }
                // Returning false leaves the event to the view's own touch handling.
                return false
            }
            MotionEvent.ACTION_MOVE -> {
                if (popupShowing) { //如果popupShowing 已经跳出
                    if (!touchActive) return true
                    // Leaving the popup's view dismisses it; touchActive stays true, so the next
                    // MOVE can land on another registered emoji.
                    if (pressedBounds != null && !pressedBounds!!.contains(event.rawX.toInt(), event.rawY.toInt())) {
                        dismissPopup() //需要dismissPopupWindow
                        pressedView!!.isPressed = false
                    }
                } else if (touchActive) { //弹窗已关闭但手指未抬起时,移动到其他表情上重新弹出
                    for (item in items) {
                        val bounds2 = getScreenBounds(item.view!!)
                        if (item.view != null && bounds2.contains(event.rawX.toInt(), event.rawY.toInt())) {
                            pressedBounds = bounds2
                            pressedView?.isPressed = false
                            pressedView = item.view
                            pressedView?.isPressed = true
                            showPopup(item.view!!)
                            return true
                        }
                    }
                } else {
                    //移动时，跳出了所在View范围之外
                    if (abs(downX - event.rawX) > 150 || abs(downY - event.rawY) > 150 || !bounds.contains(event.rawX.toInt(), event.rawY.toInt())) {
                        cancelPendingPress()
                        return false
                    }
                }
                return true
            }
            MotionEvent.ACTION_CANCEL -> {
                // Clearing this before onTouchReleased ensures a cancelled gesture leaves no
                // long-press mark behind.
                longPressFired = false
                onTouchReleased(event)
                return false
            }
            MotionEvent.ACTION_UP -> {
                onTouchReleased(event)
                return false
            }
            else ->
                return true
        }
    }

    /**
     * 创建透明的操作覆盖层
     *
     * @param context
     */
    private fun createOverlay(context: Context) {
        // The transparent, match-parent overlay is only created here; attachOverlay adds it to the
        // root on the next press.
        val layout = FrameLayout(context)
        layout.tag = TAG
        layout.setBackgroundColor(ContextCompat.getColor(context, com.solvirix.zxy.library_base.R.color.Transparent))
        layoutParams = FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT)
        touchLayout = layout
    }

    override fun onHover(v: View, event: MotionEvent): Boolean {
        return false
    }

    private fun ensureDismissListener() {
        if (dismissListener == null) {
            // Created once and reused by every dismiss.
            dismissListener = OnDismissListener {
                popupShowing = false
                cancelPendingPress()
            }
        }
    }

    /**
     * 按下后延迟500毫秒弹出PopupWindow(长按)
     * @param view
     */
    private fun schedulePress(view: View) {
        longPressFired = false
        if (handler == null) {
            handler = Handler()
        }
        if (pendingPress == null) {
            // The runnable captures the view passed on this call; cancelPendingPress nulls it, so
            // the next press builds a new one for its own view.
            pendingPress = Runnable {
                // isPopupAllowed returns true, so a fired long press always suppresses the click
                // on release.
                if (isPopupAllowed) longPressFired = true
                showPopup(view)
            }
        }
        handler!!.postDelayed(pendingPress!!, 500)
    }

    /**
     * 取消即将产生,弹出PopupWindow的事件
     */
    private fun cancelPendingPress() {
        if (handler != null && pendingPress != null) handler!!.removeCallbacks(pendingPress!!)
        // Dropping both references makes the next schedulePress create a fresh handler and
        // runnable.
        handler = null
        pendingPress = null
    }

    private fun showPopup(view: View) {
        // The window and its child views are inflated once and reused for every later emoji.
        if (popupWindow == null) {
            val con = LayoutInflater.from(view.context)
            val contentView = con.inflate(R.layout.im_item_emoji_popup_window, null) as ConstraintLayout
            emojiImage = contentView.findViewById(R.id.iv_emoji)
            emojiNameText = contentView.findViewById(R.id.tv_emojiName)
            popupLayout = contentView.findViewById(R.id.cLayout_emojiPopup)
            popupWindow = PopupWindow(contentView, ScreenUtil.dp(70.0f), ScreenUtil.dp(140.0f)).apply {
                isFocusable = true
                isOutsideTouchable = true
                //点击外部关闭
                val bg = BitmapDrawable()
                //背景不能为空
                setBackgroundDrawable(bg)
            }
        }
        try {
            // The view's tag must be an ExpressionBean; any failure here is ignored, and the popup
            // still shows with whatever content it last had.
            val bean = view.tag as ExpressionBean
            emojiImage?.setImageDrawable(bean.resId.getDrawable())
            // Square brackets are stripped from the name, so "[smile]" is shown as smile.
            val name = bean.name.replace("[", "").replace("]", "")
            emojiNameText?.text = name
            popupLayout?.visibility = if(bean.name.isNullOrEmpty()) View.INVISIBLE else  View.VISIBLE
        } catch (ignored: Exception) {
        }
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // The popup is centered horizontally and its bottom sits at the view's vertical middle:
        // view at y 800, height 100, and popup height 360 give y 800 - 360 + 50 = 490, so the
        // popup ends at 850.
        val offset = (view.width - popupWindow!!.width) / 2
        popupWindow!!.showAtLocation(view, Gravity.NO_GRAVITY, location[0] + offset, location[1] - popupWindow!!.height + view.height / 2)
        popupShowing = true
        touchActive = true
        // The view's full, uninset screen rectangle; MOVE dismisses the popup once the finger
        // leaves it.
        pressedBounds = Rect(location[0], location[1], location[0] + view.width, location[1] + view.height)
    }
}
