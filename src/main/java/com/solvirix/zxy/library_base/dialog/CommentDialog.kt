/*
 * Bottom, full-width comment dialog: the constructor builds views, listeners and window settings
 * and may prefill a draft, and show() requests the keyboard 100 ms later. It closes on back, on a
 * successful send, or when a layout pass sees the keyboard go from open to closed. Sending passes
 * the trimmed text to sendComment, and any dismissal with non-blank text passes that text to
 * dialogDismiss. keyboardHeight is shared by the layout listener and dismiss().
 */
package com.solvirix.zxy.library_base.dialog

import android.content.Context
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.KeyEvent
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import androidx.constraintlayout.widget.ConstraintLayout
import app.binding.helper.MainThreadPoster
import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.R

/**
 * CommentDialog
 * 自定义评论布局
 */
class CommentDialog(context: Context,
                    str: String,
                    val sendComment: (String) -> Unit,
                    val dialogDismiss: (String) -> Unit
) : AppCompatDialog(context, R.style.MsgAlertDialogStyle) {

    private var commentInput: EditText? = null
    private var sendView: TextView? = null
    private var layoutRoot: ConstraintLayout? = null
    private var keyboardHeight: Int = 0
    private var inputMethodManager: InputMethodManager? = null

    init {
        window?.setWindowAnimations(R.style.ActionSheetDialogAnimation)
        // Content must be set before initViews() can find the views, and initViews() must run
        // before setupListeners(), which attaches to layoutRoot.
        setContentView(R.layout.dialog_comment)
        inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
        initViews()
        setupListeners()
        setupWindow()
        // 返回键关闭弹窗
        setOnKeyListener { dialog, keyCode, event ->
            if (keyCode === KeyEvent.KEYCODE_BACK) {
                // Only the first event of a held key dismisses, and returning false keeps the
                // default key handling.
                if (event.repeatCount == 0) {
                    this.dismiss()
                }
            }
            false
        }
        if (str.isNotEmpty()) {
            commentInput?.setText(str)
            MainThreadPoster.postDelayed({
                commentInput?.setSelection(str.length)
            },200L)
        }

        sendView?.let { view ->
            view.setOnClickListener {
                // 400毫秒内的重复点击不处理
                val lastClickTime = view.getTag(R.id.base_view_click_tag) as? Long ?: 0L
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime > 400L) {
                    // An input of only spaces is treated as empty and is not sent.
                    if (commentInput?.text.isNullOrBlank()) {
                        ToastUtils.showMessage("请输入评论")
                    } else {
                        sendComment.invoke(commentInput?.text.toString().trim())
                        dismiss()
                    }
                    // This is also set after a blank-input toast, so that attempt starts a new 400
                    // ms window.
                    view.setTag(R.id.base_view_click_tag, currentTime)
                }
            }
        }

        // This also runs after a send, since the field still holds the sent text.
        setOnDismissListener { dialog ->
            if (commentInput?.text.toString().trim().isNotEmpty()){
                dialogDismiss.invoke(commentInput?.text.toString().trim())
            }
        }
    }

    /**
     * Hides the keyboard while the input is still attached, then resets keyboardHeight to the
     * closed state.
     */
    override fun dismiss() {
        setKeyboardVisible(false)
        super.dismiss()
        keyboardHeight = 0
    }

    fun clearInput() {
        commentInput?.setText("")
    }

    private fun setupListeners() {
        // Keyboard height is the root height minus the visible frame's bottom, e.g. 2400 − 1500 =
        // 900 with the keyboard up and 0 once it is hidden.
        layoutRoot?.addOnLayoutChangeListener { v, oldLeft, oldTop, oldRight, oldBottom, left, top, right, bottom ->
            val rect = Rect()
            window?.decorView?.getWindowVisibleDisplayFrame(rect)
            val screenHeight = window?.decorView?.rootView?.height ?: 0
            val keyboardHeight = screenHeight - rect.bottom
            // Only an open-to-closed change dismisses, so layouts before the keyboard first
            // appears are ignored.
            if (keyboardHeight <= 0 && this.keyboardHeight > 0) {
                // 键盘已经隐藏了
                dismiss()
            }
            this.keyboardHeight = keyboardHeight
        }
        // 拦截根布局的点击事件
        layoutRoot?.setOnClickListener { }
    }

    private fun initViews() {
        commentInput = findViewById(R.id.et_input_comment)
        layoutRoot = findViewById(R.id.cLayout_root)
        sendView = findViewById(R.id.tv_send)
    }

    private fun setupWindow() {
        window?.setGravity(Gravity.BOTTOM)
        window?.windowManager?.defaultDisplay
        val layoutParams = window?.attributes
        if (layoutParams != null) {
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window?.attributes = layoutParams
        }
        setCancelable(true)
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
    }

    private fun setKeyboardVisible(visible: Boolean) {
        inputMethodManager?.let { imm ->
            commentInput?.let { editText ->
                if (visible) {
                    // 设置焦点
                    editText.isFocusable = true
                    editText.isFocusableInTouchMode = true
                    // Focus is requested first so that the keyboard targets this input.
                    editText.requestFocus()

                    // 显示键盘
                    imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED)
                } else {
                    if (imm.isActive == true) {
                        imm.hideSoftInputFromWindow(editText.windowToken, 0)
                    }
                }
            }
        }
    }

    private fun showKeyboardDelayed() {
        Handler(Looper.getMainLooper()).postDelayed({
            setKeyboardVisible(true)
        }, 100L)
    }

    override fun show() {
        super.show()
        // The delay lets the dialog window attach before the keyboard is requested.
        showKeyboardDelayed()
    }
}
