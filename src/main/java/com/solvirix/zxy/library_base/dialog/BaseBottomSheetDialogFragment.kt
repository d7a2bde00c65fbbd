/*
 * Base class for bottom-sheet dialogs whose content is one data-binding layout, given as layoutId
 * and inflated into binding the first time binding is read. The fragment lifecycle drives it.
 * onCreate applies the sheet theme, and onCreateView hands over the binding root. onViewCreated
 * sets the window animation, registers this class as the dialog's key listener and runs the
 * subclass's initData on the binding. A back press first closes the soft keyboard of the fields
 * from getEtList, and only then reaches the dialog; the instance is also a main-thread coroutine
 * scope, cancelled in onDismiss after the dismiss callback runs.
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
import android.widget.FrameLayout
import androidx.annotation.CallSuper
import androidx.annotation.ColorRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding
import com.solvirix.zxy.library_base.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.orhanobut.logger.Logger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import java.text.ParseException

/**
 *
 * Description:  所有底部dialog的基类
 *
 */
abstract class BaseBottomSheetDialogFragment<VB : ViewDataBinding>(@LayoutRes private val layoutId: Int) : BottomSheetDialogFragment(), DialogInterface.OnKeyListener, CoroutineScope by MainScope() {

    /**
     * @desc 消失回调。
     */
    private var dismissCallback: ((BaseBottomSheetDialogFragment<VB>) -> Unit)? = null



    /**
     * @desc  是否可以通过返回键取消可以取消
     */
    private var dismissOnBackKey: Boolean = true

    /**
     * @desc 获取EditText
     */
    open fun VB.getEtList(): List<EditText> {
        // The default lists no fields, so hideKeyboard and isKeyboardShowing do nothing and a back
        // press goes straight to the dismissOnBackKey check.
        return ArrayList()
    }

    fun color(@ColorRes color: Int): Int {
        return ContextCompat.getColor(requireContext(), color)
    }

    /**
     * @desc 关闭键盘
     */
    fun hideKeyboard() {
        binding.getEtList()?.forEach {
            // isActive with no argument is true when the input method serves any view, so each
            // listed field's window token is handed to it; an empty list runs nothing.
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
        // Returns true for the first listed field that the input method serves while the keyboard
        // shows; an empty list gives false.
        binding.getEtList()?.forEach {
            val inputMethodManager = it.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (inputMethodManager.isActive(it) && ViewCompat.getRootWindowInsets(it)?.isVisible(WindowInsetsCompat.Type.ime()) == true) {
                return true
            }
        }
        return false
    }

    /**
     * Built on first read without a parent and then kept, so every later read returns the same
     * view tree.
     */
    val binding : VB by lazy {
        inflateBinding<VB>(LayoutInflater.from(context), null)
    }

    /** 按资源 id 取颜色值 */
    fun getColorInt(@androidx.annotation.ColorRes color: Int): Int =
        androidx.core.content.ContextCompat.getColor(requireContext(), color)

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
        // Inflates layoutId with attachToParent false; the cast to VB is unchecked, so layoutId
        // must be a data-binding layout whose generated class is VB, or the mismatch only surfaces
        // where a subclass uses the binding.
        @Suppress("UNCHECKED_CAST")
        val viewDataBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
        return viewDataBinding as VB
    }

    /**
     * @desc databinding
     */
    @Throws(ParseException::class)
    abstract fun VB.initData()
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="onCreateView">

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The inherited onCreateView is tried first; when it yields no view, the lazily built
        // binding root becomes the sheet's content.
        var view = super.onCreateView(inflater, container, savedInstanceState)
        if (view == null){
            view = binding.root
        }
        return view!!
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="onViewCreated">

    /**
     * @desc onCreate
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is built, which is why it runs in onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The callback runs before cancel(), which ends the MainScope job itself, so coroutines
        // launched on this instance after a dismissal do not start.
        dismissCallback?.invoke(this)
        cancel()
    }

    override fun onKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // Back with a visible keyboard only hides the keyboard, and back with dismissOnBackKey
        // false is swallowed; every other case returns false so the dialog's own handling runs.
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
        // The dialog exists by now, so its window and key listener can be set; an exception from
        // initData is logged rather than thrown, leaving the sheet shown with whatever initData
        // set up before failing.
        setWindowAnimations(R.style.ActionSheetDialogAnimation)
        dialog?.setOnKeyListener(this)
        try {
            binding.initData()
        } catch (e: Exception) {
            Logger.e("BaseDialogFragment initData error: ${e.message}")
        }

    }

    fun setWindowAnimations(animStyle: Int) {
        dialog?.window?.attributes?.run { windowAnimations = animStyle }
    }

    /**
     * @desc 设置对话框消失回调
     */
    fun setDismissCallback(callback: ((BaseBottomSheetDialogFragment<VB>) -> Unit)?) {
        dismissCallback = callback
    }

    // </editor-fold>

    /**
     * @desc 在fragment中showNow
     */
    fun showNow(fragment: Fragment, tag: String? = null) {
        // Uses the manager that holds the given fragment, so the sheet is added beside it; showNow
        // commits at once, while show schedules the commit.
        super.showNow(fragment.parentFragmentManager, tag)
    }

    fun show(fragment: Fragment, tag: String? = null) {
        super.show(fragment.parentFragmentManager, tag)
    }

    /**
     * @desc 在activity中showNow
     */
    fun showNow(activity: FragmentActivity?, tag: String? = null) {
        // A null or finishing activity skips showing without raising an error.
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

    /**
     * @note 横屏
     */
    fun showLandscape(activity: FragmentActivity, tag: String? = null) {
        // showNow commits synchronously, so the dialog and its design_bottom_sheet container
        // already exist on the next line, which the cast needs.
        super.showNow(activity.supportFragmentManager, tag)

        val bottomSheet = dialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet) as FrameLayout
        val lp = bottomSheet.layoutParams
        // Wrapping the height and forcing STATE_EXPANDED opens the sheet fully instead of at its
        // collapsed peek height.
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        bottomSheet.layoutParams = lp
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }
}
