/*
 * Bottom sheet that wires the buttons of an embedded QR code layout to actions: choosing a friend,
 * opening WeChat, showing a cached PDF path and opening an apply screen. All setup runs in
 * initData, which the base class invokes on the binding. The friend and WeChat actions close the
 * sheet after launching, while the download and apply actions leave it open.
 */
package com.solvirix.zxy.module_partake.dialog

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import app.binding.helper.PdfCache
import app.binding.helper.ToastUtils
import app.binding.helper.WeChatHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.library_base.ext.onClick
import com.solvirix.zxy.library_base.ext.onClickNew
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeDialogQrCodeShareBinding

class BottomQrShareDialog constructor() : BaseBottomSheetDialogFragment<PartakeDialogQrCodeShareBinding>(0) {
    override fun PartakeDialogQrCodeShareBinding.initData() {
        tvCancel.onClick {
            dismiss()
        }
        qrCodeLayout.viewBg.setVisibility(View.VISIBLE)
        // Paper sizes shown in the spinner; the collapsed row and the dropdown rows use two
        // different item layouts.
        val countries = arrayOf("A4", "B5")
        val adapter = ArrayAdapter(requireContext(), R.layout.partake_item_spinner_view_25dp, countries)
        adapter.setDropDownViewResource(R.layout.partake_item_spinner_25dp)
        qrCodeLayout.spCharge.adapter = adapter
        qrCodeLayout.spCharge.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
        qrCodeLayout.friendClick.onClickNew {
            // Navigates by ARouter path, passing intent_type 5 for the target screen to read.
            ARouter.getInstance().build("/equipment/SelectFriendShareEqActivity").withInt("intent_type", 5).navigation()
            dismiss()
        }
        qrCodeLayout.wechatClick.onClickNew {
            WeChatHelper.open(requireContext())
            dismiss()
        }
        qrCodeLayout.downloadClick.onClickNew {
            // When the cache yields a null path, no toast is shown and nothing else happens.
            PdfCache.obtain(requireContext())!!.getPdfPath()?.let {
                ToastUtils.showMessage(it)
            }
        }
        qrCodeLayout.applyClick.onClickNew {
            ARouter.getInstance().build("/partake/QrCodeApplyActivity").navigation()
        }
    }
}
