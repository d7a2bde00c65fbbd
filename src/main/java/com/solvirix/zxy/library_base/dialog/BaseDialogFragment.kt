/*
 * Base class for plain, non-sheet dialogs built like the bottom-sheet base: one data-binding
 * layout is inflated lazily into binding, and onCreateView returns its root. onViewCreated sets
 * the window animation and key listener and runs the subclass's initData. Helper methods set
 * width, height, gravity and background on the dialog's window, and they act only once that window
 * exists. Back presses hide the keyboard of the fields from getEtList before reaching the dialog.
 * The instance is a main-thread coroutine scope whose child coroutines are cancelled on dismiss,
 * while the scope stays open for a later show.
 */
package com.solvirix.zxy.library_base.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.annotation.CallSuper
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.solvirix.zxy.library_base.R
import com.orhanobut.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren

abstract class BaseDialogFragment<VB : ViewDataBinding>(@LayoutRes private val layoutId: Int) : DialogFragment(), DialogInterface.OnKeyListener, CoroutineScope by MainScope() {

    /**
     * @note 是否可以通过返回键取消可以取消
     */
    private var dismissOnBackKey: Boolean = true

    /**
     * 获取EditText
     */
    abstract fun VB.getEtList(): List<EditText>?

    fun getColor(@ColorRes color: Int): Int {
        return ContextCompat.getColor(requireContext(), color)
    }

    /**
     * @desc 关闭键盘
     */
    fun hideKeyboard() {
        // A null or empty list from getEtList leaves the keyboard untouched; otherwise each
        // field's window token goes to the input method while it is active.
        binding.getEtList()?.forEach {
            val inputMethodManager = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (inputMethodManager.isActive) {
                inputMethodManager.hideSoftInputFromWindow(it.windowToken, 0)
            }
        }
    }

    /**
     * @desc 是否有输入框的键盘处于激活状态
     */
    fun isKeyboardShowing(): Boolean {
        // A field counts only if the input method serves that exact view and its root window
        // insets report the IME as visible; missing insets count as hidden.
        binding.getEtList()?.forEach {
            val inputMethodManager = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (inputMethodManager.isActive(it) && ViewCompat.getRootWindowInsets(it)?.isVisible(WindowInsetsCompat.Type.ime()) == true) {
                return true
            }
        }
        return false
    }

    /**
     * Built on first read and kept for the instance's lifetime, so onCreateView returns the same
     * root view every time it runs.
     */
    val binding: VB by lazy {
        inflateBinding<VB>(LayoutInflater.from(context), null)
    }

    /** 按资源 id 取颜色值、文字 */
    fun getResColor(id: Int): Int = androidx.core.content.ContextCompat.getColor(requireContext(), id)

    fun getResString(id: Int): String = requireContext().getString(id)

    fun getStringSafe(@StringRes stringId: Int): String {
        return requireContext().getString(stringId) ?: ""
    }


    // <editor-fold defaultstate="collapsed" desc="binding">
    /**
     * 创建双向绑定
     *
     * @param inflater LayoutInflater
     * @param container ViewGroup
     *
     * @return ViewBinding
     */
    private fun <VB : ViewBinding> Any.inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB {
        // The cast is unchecked, so layoutId must generate VB's binding class, or the error
        // surfaces later where the subclass uses it.
        @Suppress("UNCHECKED_CAST")
        val viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
        return viewDataBinding as VB
    }

    /**
     * Runs during onViewCreated with the binding as receiver; anything it throws is caught and
     * logged there.
     */
    abstract fun VB.initData()
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="onCreateView">

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        (binding.root.parent as? ViewGroup)?.removeView(binding.root)
        // The root was detached just above because the binding outlives the view: when the view is
        // recreated, adding a view that still has a parent throws IllegalStateException.
        return binding.root
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="onViewCreated">

    /**
     * @desc onCreate
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must come before the dialog is created, so it is done in onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun dismiss() {
        super.dismiss()
        // The scope's coroutines are cancelled here and again in onDismiss. The scope itself stays
        // usable for a later show.
        coroutineContext.cancelChildren()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The callback gets this dialog as its receiver and runs before the scope's coroutines are cancelled.
        dismissCallback?.invoke(this)
        coroutineContext.cancelChildren()
    }

    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // A shown keyboard is hidden and the key consumed, and back is swallowed while
        // dismissOnBackKey is false; returning false hands every other case to the dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (isKeyboardShowing()) {
                hideKeyboard()
                return true
            } else if (!dismissOnBackKey) {
                return true
            }
        }
        return false
    }

    /**
     * @desc onViewCreated
     */
    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The dialog exists by now, so the animation and key listener reach its window; initData
        // errors are logged, not rethrown.
        setWindowAnimations(R.style.MiddleDialogAnimation)
        dialog?.setOnKeyListener(this)
        try {
            binding.initData()
        } catch (e: Exception) {
            Logger.e("BaseDialogFragment initData error: ${e.message}")
        }

    }

    /**
     * @note 是否展示对话框
     */
    fun isDialogShowing(): Boolean {
        // False while there is no dialog, and also while one exists but is hidden.
        return dialog != null && dialog!!.isShowing
    }


    fun setWindowAnimations(animStyle: Int) {
        dialog?.window?.attributes?.run { windowAnimations = animStyle }
    }

    /** The dialogs' width call: each caller passes a width in px (a share of the screen width). */
    fun setTheme(width: Int) = setDialogWidth(width)

    /** Places the dialog's window (a Gravity value). */
    fun setGravity(gravity: Int) {
        dialog?.window?.setGravity(gravity)
    }

    /** 窗口背景 */
    fun setBackgroundResId(resId: Int) {
        dialog?.window?.setBackgroundDrawableResource(resId)
    }

    /**
     * @note 设置dialog的宽度
     */
    fun setDialogWidth(width: Int) {
        // A call made before the dialog's window exists is dropped. Height is reset to
        // WRAP_CONTENT each time, so calling setDialogHeight first and this one afterwards loses
        // the height. Example: 80% of a 1080 px screen gives a width of 864.
        dialog?.let {
            val window = it.window
            window?.let {
                val layoutParams = it.attributes
                layoutParams.width = width
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                window.attributes = layoutParams
            }
        }
    }

    /** 设置dialog的高度 */
    fun setDialogHeight(height: Int) {
        // Changes only the height and keeps the width and other attributes the window already has.
        dialog?.window?.let { it.attributes = it.attributes.apply { this.height = height } }
    }

    /**
     * Receiver-typed, so the lambda runs with the dismissed dialog as this; onDismiss invokes it.
     */
    var dismissCallback: (BaseDialogFragment<VB>.() -> Unit)? = null
    // </editor-fold>

    /**
     * @desc 在fragment中showNow
     */
    fun showNow(fragment: Fragment, tag: String? = null) {
        // Adds the dialog to the manager that holds the given fragment; showNow runs the
        // transaction at once, while show only schedules it.
        super.showNow(fragment.parentFragmentManager, tag)
    }

    fun show(fragment: Fragment, tag: String? = null) {
        super.show(fragment.parentFragmentManager, tag)
    }

    /**
     * @desc 在activity中showNow
     */
    fun showNow(activity: FragmentActivity?, tag: String? = null) {
        if (activity != null && !activity.isFinishing) {
            super.showNow(activity.supportFragmentManager, tag)
        }
    }


    /** 同 show：显示弹窗 */
    fun showDialog(activity: FragmentActivity?, tag: String? = null) = show(activity, tag)

    fun showDialog(fragment: Fragment, tag: String? = null) = show(fragment, tag)
    fun show(activity: FragmentActivity?, tag: String? = null) {
        if (activity != null && !activity.isFinishing) {
            super.show(activity.supportFragmentManager, tag)
        }
    }

    /** 显示弹窗，允许状态丢失（页面已保存状态后仍可显示） */
    fun showAllowingLoss(activity: FragmentActivity?, tag: String? = null) {
        if (activity != null && !activity.isFinishing) {
            // commitAllowingStateLoss lets the add go through after the activity has saved its
            // state, where show would throw; the added dialog may then be lost if that state is
            // restored.
            activity.supportFragmentManager.beginTransaction().add(this, tag).commitAllowingStateLoss()
        }
    }
}
