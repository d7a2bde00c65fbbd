/*
 * Dialog that shows a loading tip, configured through Builder and created with build(). The init
 * block inflates the layout, binds the tip view and then applies the builder's message and cancel
 * flags. The builder's values are therefore read only once, and text changes after that go through
 * setMessage.
 */
package app.ui.pay

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.solvirix.zxy.library_base.R

/**
 * 通用加载弹窗。
 */
class LoadingDialog(context: Context, private val builder: Builder, theme: Int = R.style.MyDialogStyle) : Dialog(context, theme) {

    /**
     * lateinit: findViews sets it during init, and reading it any earlier throws.
     */
    private lateinit var tvTip: TextView

    private fun findViews() {
        tvTip = findViewById<View>(R.id.tv_tip) as TextView
    }

    /**
     * 构建加载弹窗实例。
     */
    class Builder(private val context: Context) {
        internal var message: String? = null

        internal var cancelable = false

        internal var cancelableOnTouchOutside = false

        /**
         * Builder has no setter for hasTip, so it stays true unless it is set directly from the
         * same module.
         */
        internal var hasTip = true

        fun build(): LoadingDialog {
            return LoadingDialog(context, this)
        }

        /**
         * 设置是否允许点击弹窗外取消。
         */
        fun setCancelableOnTouchOutside(cancelableOnTouchOutside: Boolean): Builder {
            this.cancelableOnTouchOutside = cancelableOnTouchOutside
            return this
        }

        /**
         * 设置是否允许按返回键取消。
         */
        fun setCancelable(cancelable: Boolean): Builder {
            this.cancelable = cancelable
            return this
        }

        /**
         * 设置加载提示语。
         */
        fun setMessage(message: String): Builder {
            this.message = message
            return this
        }
    }

    /**
     * 初始化布局并刷新提示内容。
     */
    init {
        // The content view must be set before findViews; otherwise findViewById finds nothing and
        // the cast to TextView throws.
        this.setContentView(R.layout.dialog_loading)
        findViews()
        refreshView()
    }

    /**
     * 根据构建参数刷新提示文案和取消状态。
     */
    private fun refreshView() {

        if (builder.hasTip) {
            tvTip.text = builder.message
            tvTip.visibility = View.VISIBLE
        } else {
            tvTip.visibility = View.GONE
        }

        tvTip.gravity = Gravity.CENTER
        setCancelable(builder.cancelable)

        setCanceledOnTouchOutside(builder.cancelableOnTouchOutside)
    }

    /**
     * 更新加载弹窗提示语。
     */
    fun setMessage(message: String?) {
        // null becomes an empty string, so the tip is cleared instead of keeping its old text.
        tvTip.text = message ?: ""
    }
}
