/*
 * Bottom sheet for identity details whose picture results come from the host page. handleResult()
 * only redraws the binding, and confirm() runs the page's callback before dismissing. A Builder
 * carries the chosen IdentityInformationBean into the constructor, and showDialog() attaches the
 * sheet to an activity's fragment manager.
 */
package com.solvirix.zxy.module_partake.dialog

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.IdentityInformationBean
import com.solvirix.zxy.module_partake.databinding.PartakeBottomDialogBusinessdataBinding

/**
 * 商户入驻 身份资料（法人/受益人）弹窗：选图结果交回页面，确认后回调。
 */
class BottomBusinessDataDialog(val builder: Builder) :
    BaseBottomSheetDialogFragment<PartakeBottomDialogBusinessdataBinding>(R.layout.partake_bottom_dialog_businessdata) {

    private var onConfirm: (() -> Unit)? = null

    override fun PartakeBottomDialogBusinessdataBinding.initData() {
        // The empty listener makes the root clickable, so taps on the sheet's background are
        // consumed there instead of reaching views underneath.
        root.setOnClickListener { }
    }

    fun setOnConfirm(listener: () -> Unit) {
        onConfirm = listener
    }

    /** 确认：交给页面同步资料后关闭。 */
    fun confirm() {
        // The callback runs before dismissal so the page can still read the sheet's state. With no
        // listener set, the sheet simply closes. dismissAllowingStateLoss also works after the
        // activity has saved its state.
        onConfirm?.invoke()
        dismissAllowingStateLoss()
    }

    /** 页面转来的选图结果（请求码 11）。 */
    fun handleResult(data: Intent?) {
        onPictureResult(data)
    }

    /** 证件照片已由页面交给 ViewModel，这里只刷新显示。 */
    fun onPictureResult(data: Intent?) {
        // The redraw is skipped while the fragment is not attached to an activity.
        if (isAdded) binding.invalidateAll()
    }

    fun showDialog(activity: FragmentActivity) {
        show(activity.supportFragmentManager, "BottomBusinessDataDialog")
    }

    class Builder {
        var bean: IdentityInformationBean? = null

        fun setBean(bean: IdentityInformationBean): Builder {
            this.bean = bean
            return this
        }

        fun build(): BottomBusinessDataDialog = BottomBusinessDataDialog(this)
    }
}
