/*
 * Shows toasts through one companion object whose shared state applies to every call: the last
 * toast, an optional custom view, position, text colour and background. Each show cancels the
 * toast still on screen and builds either a toast from the weakly held custom layout or a plain
 * text toast. It then applies background and position and shows the toast. The many show and toast
 * aliases all go through showToast, so a setPosition or showCustomView call affects them all until
 * resetDefaults restores the position and drops the custom view.
 */
package app.binding.helper

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import app.log.core.Logger2
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.R
import java.lang.ref.WeakReference

/**
 * Toast封装。
 */
@SuppressLint("StaticFieldLeak")
class ToastUtils {

    companion object Toaster {
        private val handler = Handler(Looper.getMainLooper())
        /**
         * Kept so the next showToast can cancel it before showing another; cancelToast clears it.
         */
        private var currentToast: Toast? = null

        // 当前触发的自定义 Toast View 的对应引用。
        private var customViewRef: WeakReference<View>? = null

        // 当前触发的 Toast 对应的位置。
        private var gravity: Int = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        /**
         * Horizontal offset passed to setGravity. The default yOffset is 64 dp in pixels: for
         * example, density 2.0 gives (int)128.5 = 128.
         */
        private var xOffset = 0

        // 在底部且距离底部 64dp 处。
        private var yOffset: Int = BaseApp.instance.resources.displayMetrics.density.let {
            (64 * it + 0.5).toInt()
        }

        // 0x12000000 表示未设置颜色。
        private var backgroundColor: Int = 0x12000000
        /**
         * A value of -1 means no background resource; when one is set, it wins over
         * backgroundColor in showToast.
         */
        private var backgroundResId: Int = -1
        /**
         * Uses the same unset marker as backgroundColor; any other value colours the whole message
         * through a ForegroundColorSpan.
         */
        private var textColor: Int = 0x12000000

        /** 调用方写作 ToastUtils.toaster.xxx 时的入口 */
        val toaster: Toaster get() = this

        @JvmStatic
        fun showMessage(msg: CharSequence) {
            showToast(msg, Toast.LENGTH_SHORT)
        }

        /**
         * An alias of showMessage, like the other variants here; all of them show a short toast.
         */
        fun show(msg: CharSequence) = showMessage(msg)

        fun showError(msg: CharSequence) = showMessage(msg)

        /** 同一个短提示，调用处的其它写法 */
        fun showToast(msg: CharSequence?) = showMessage(msg ?: "")
        /**
         * The nullable variants map null to an empty string, so a null message still shows an
         * empty toast.
         */
        fun showToastMessage(msg: CharSequence?) = showMessage(msg ?: "")
        fun showToaster(msg: CharSequence?) = showMessage(msg ?: "")
        fun showErrorToast(msg: CharSequence?) = showMessage(msg ?: "")
        fun showItemMessage(msg: CharSequence?) = showMessage(msg ?: "")
        fun showWarning(msg: CharSequence?) = showMessage(msg ?: "")
        fun showSuccess(msg: CharSequence?) = showMessage(msg ?: "")
        fun showText(msg: CharSequence?) = showMessage(msg ?: "")
        fun showTip(msg: CharSequence?) = showMessage(msg ?: "")
        fun shortBottom(msg: CharSequence?) = showMessage(msg ?: "")
        fun toast(msg: CharSequence?) = showMessage(msg ?: "")
        fun toastInfo(msg: CharSequence?) = showMessage(msg ?: "")
        fun error(msg: CharSequence?) = showMessage(msg ?: "")
        fun ToastC(msg: CharSequence?) = showMessage(msg ?: "")

        /**
         * 重置 Toast。
         */
        fun cancelToast() {
            // Hides the toast if it is still showing; nothing happens when no toast was kept.
            currentToast?.cancel()
            currentToast = null
        }

        /** 恢复 Toast 的初始化数据。 */
        fun resetDefaults() {
            // Position and custom view are restored; text colour and background values stay as
            // they are.
            gravity = Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            xOffset = 0
            yOffset = BaseApp.instance.resources.displayMetrics.density.let {
                (64 * it + 0.5).toInt()
            }
            customViewRef = null
        }

        @Suppress("UNUSED")
        fun setPosition(gravity: Int, xOffset: Int, yOffset: Int) {
            // Qualified with ToastUtils to assign the companion fields, which the parameters
            // shadow.
            ToastUtils.gravity = gravity
            ToastUtils.xOffset = xOffset
            ToastUtils.yOffset = yOffset
        }
        /**
         * 通过 LayoutRes 设置 Toast 对应自定义布局内容。

         * @param layout Toast 自定义布局内容。
         */
        @SuppressLint("InflateParams")
        fun showCustomView(@LayoutRes layout: Int) {
            val inflater = BaseApp.instance.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // Inflated without a parent, so no container's layout params are applied to the root.
            val layoutView = inflater.inflate(layout, null)
            // Only a weak reference is kept: once nothing else holds the view, the reference
            // clears and showToast falls back to a plain text toast.
            customViewRef = WeakReference(layoutView)
        }
        /**
         * 显示指定字符串资源的短时 Toast。
         */
        @Suppress("UNUSED")
        fun showResourceShort(@StringRes message: Int) {
            showResource(message, Toast.LENGTH_SHORT)
        }

        /**
         * 显示指定字符串资源的 Toast。
         */
        @Suppress("UNUSED")
        private fun showResource(@StringRes message: Int, duration: Int) {
            // getText keeps any styling, but toString drops it before display.
            val content = BaseApp.instance.resources.getText(message)
            showToast(content.toString(), duration)
        }



        /**
         * 显示 Toast。
         */
        @Suppress("DEPRECATION")
        @SuppressLint("ShowToast")
        fun showToast(content: CharSequence, duration: Int = Toast.LENGTH_SHORT) {
            // Cancelling first makes a new message replace the old one instead of waiting behind
            // it.
            cancelToast()

            // 后创建的自定义的布局最高优先级。
            val customViewReference = customViewRef?.get()

            val isCustom = customViewReference != null

            if (customViewReference != null) {
               currentToast = Toast(BaseApp.instance)

                currentToast?.apply {
                    try {
                        // The layout root must be a ViewGroup containing R.id.tv_content_toast. If
                        // the cast or the lookup fails, the error is logged and the view is still
                        // shown, without the message.
                        val viewGroup = customViewReference as ViewGroup

                        // 文本框 id 为 “tv_content_toast”。
                        val textView = viewGroup.findViewById<View>(R.id.tv_content_toast) as TextView
                        textView.text = content
                        Logger2.e("set toast content: $textView")
                    } catch (e: Exception) {
                        Logger2.e("set toast content error: ${e.message}")

                    }
                    // The custom toast is built with the constructor rather than makeText, so view
                    // and duration are set here.
                    view = customViewReference
                    this.duration = duration
                }
            }

            Logger2.e("set toast isCustom: $isCustom")

            if (!isCustom) {
                // A text colour other than the unset marker colours the whole message, from 0 to
                // its length.
                currentToast =if (textColor != 0x12000000) {
                    val spannableString = SpannableString(content)
                        spannableString.setSpan(
                        ForegroundColorSpan(textColor),
                        0,
                        spannableString.length,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    Toast.makeText(BaseApp.instance, spannableString, duration)
                } else {
                    Toast.makeText(BaseApp.instance, content, duration)
                }
            }

             currentToast?.apply {
                when {
                    // The resource is checked before the colour, so when both are set, only the
                    // resource applies. view can be null for text toasts on newer Android
                    // versions, and then nothing is changed.
                    backgroundResId != -1 -> {
                        view?.setBackgroundResource(backgroundResId)
                    }
                    backgroundColor != 0x12000000 -> {
                        view?.setBackgroundColor(backgroundColor)
                    }
                }
                // Uses the shared position, so a setPosition call applies to every later toast
                // until resetDefaults.
                setGravity(ToastUtils.gravity, ToastUtils.xOffset, ToastUtils.yOffset)
                show()
            }
        }


        /**
         * 在屏幕的中心位置弹出指定内容的 Toast。
         */
        @Suppress("UNUSED")
        fun showCentered(msg: String) {
            // The toast is centred for this call only: resetDefaults runs right after and also
            // drops any custom view set earlier.
            setPosition(Gravity.CENTER, 0, 0)
            showLong(msg)
            resetDefaults()
        }
        /**
         * 显示指定文本内容的长时 Toast。
         */
        @Suppress("UNUSED")
        fun showLong(text: CharSequence) {
            showToast(text, Toast.LENGTH_LONG)
        }

        /**
         * 显示指定文本内容的短时 Toast。
         */
        @Suppress("UNUSED")
        fun showShort(text: CharSequence) {
            showToast(text, Toast.LENGTH_SHORT)
        }

        /**
         * 显示格式化内容的 Toast。
         */
        @Suppress("UNUSED")
        private fun showFormatted(format: String, duration: Int, vararg args: Any?) {
            // The message acts as the format pattern and args fill its specifiers; with no args, a
            // text without specifiers shows unchanged.
            val message = String.format(format, *args)
            showToast(message, duration)
        }

        /**
         * 显示格式化内容的长时 Toast。
         */
        @Suppress("UNUSED")
        fun showFormattedLong(format: String, vararg args: Any?) {
            showFormatted(format, Toast.LENGTH_LONG, *args)
        }

        /**
         * 显示格式化内容的短时 Toast。
         */
        @Suppress("UNUSED")
        fun showFormattedShort(format: String, vararg args: Any?) {
            showFormatted(format, Toast.LENGTH_SHORT, *args)
        }
    }
}
