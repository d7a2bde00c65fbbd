/*
 * Base DialogFragment that inflates the subclass layout into mRootView and then hands over to
 * initViews. Once the activity is created, it sizes and positions the window from width, height
 * and gravity. It forwards dismissal to an optional callback and ties outside-touch cancelling to
 * the cancelable flag.
 */
package com.solvirix.zxy.library_base.dialog.other

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.solvirix.zxy.library_base.R

abstract class BaseLibDialog : DialogFragment() {
    open val dialogTheme = R.style.BaseDialogTheme

    /**
     * 宽,高
     */
    open var width: Int = -1
    /**
     * Both default to -1, the value of ViewGroup.LayoutParams.MATCH_PARENT, so by default the
     * window matches its parent in each direction.
     */
    open var height: Int = -1

    /**
     * Gravity
     */
    open var gravity: Int = Gravity.CENTER

    //关闭回调
    var onDismissListener: (() -> Unit)? = null

    lateinit var mRootView: View
    lateinit var mContext: FragmentActivity

    @get:LayoutRes
    abstract val layoutResId: Int

    abstract fun initViews()


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val window = dialog?.window
        val params = window?.attributes
        // Applied once the dialog exists, so subclasses must override width, height or gravity
        // before this callback.
        params?.width = width
        params?.height = height
        params?.gravity = gravity
        dialog?.window?.attributes = params
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, which happens after onCreate.
        setStyle(STYLE_NO_TITLE, dialogTheme)
        // Throws if the fragment's activity is null or not a FragmentActivity.
        mContext = activity as FragmentActivity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mRootView = inflater.inflate(layoutResId, container, false)
        // initViews runs after mRootView is assigned, so subclasses can use it there.
        initViews()
        return mRootView
    }



    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismissListener?.invoke()
    }

    override fun setCancelable(cancelable: Boolean) {
        super.setCancelable(cancelable)
        // Outside-touch cancelling follows the cancelable flag; before the dialog exists, only the
        // flag is set.
        dialog?.setCanceledOnTouchOutside(cancelable)
    }

}
