/*
 * Dialog fragment that shows a user's friend QR code together with the user's avatar and name.
 * initData builds the code first, then loads the photo and sets the window to 4/7 of the screen
 * width. The code holds a JSON QRCodeInfoBean whose type is "Friend" and whose code is the user's
 * phone as text.
 */
package com.solvirix.zxy.library_base.dialog

import android.graphics.Bitmap
import android.graphics.Color
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import app.binding.helper.ImageLoader2
import app.binding.helper.ScreenUtil
import com.solvirix.zxy.library_base.R
import com.solvirix.zxy.library_base.bean.QRCodeInfoBean
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean
import com.solvirix.zxy.library_base.databinding.DialogQrCodeBinding
import com.google.gson.Gson
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.hmsscankit.WriterException
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScanBase

class QRCodeDialog(private val bean: UserInfoBean) : BaseDialogFragment<DialogQrCodeBinding>(R.layout.dialog_qr_code) {

    /**
     * Holds the last generated code and stays null if generation fails.
     */
    private var qrBitmap: Bitmap? = null

    override fun DialogQrCodeBinding.getEtList(): MutableList<EditText>? = null

    override fun DialogQrCodeBinding.initData() {
        generateQrCode(this, bean)
        ImageLoader2.loadImage(bean.headPhoto, ivHead)
        tvName.text = bean.name

        // 设置弹窗的宽度为屏幕的4/7
        dialog?.window?.let { window ->
            val params = window.attributes
            // Division happens first in integer math, e.g. 1080 / 7 = 154, then × 4 = 616.
            params.width = ScreenUtil.getScreenWidth(requireContext()) / 7 * 4
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = params
        }
    }

    private fun generateQrCode(binding: DialogQrCodeBinding, userInfo: UserInfoBean) {
        try {
            val qrOptions = HmsBuildBitmapOption.Creator()
                .setBitmapMargin(1)
                .setBitmapColor(Color.BLACK)
                .setBitmapBackgroundColor(Color.WHITE)
                .create()
            val qrBean = QRCodeInfoBean()
            qrBean.type = "Friend"
            qrBean.code = userInfo.phone.toString()
            // Rendered as a 250×250 pixel black-on-white bitmap with a margin of 1.
            val qrCodeBitmap = ScanUtil.buildBitmap(
                Gson().toJson(qrBean),
                HmsScanBase.QRCODE_SCAN_TYPE, 250, 250, qrOptions
            )
            qrBitmap = qrCodeBitmap
            binding.iv.setImageBitmap(qrCodeBitmap)
        } catch (e: WriterException) {
            Toast.makeText(context,"Parameter Error!", Toast.LENGTH_SHORT).show()
        }
    }
}
