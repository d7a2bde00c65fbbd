/*
 * Runs the signing step of merchant onboarding: it requests a contract, downloads and shows its
 * PDF, then lets the user sign it. initViewObservable subscribes to the view model's contractPdf
 * and authRequired data, then asks for a type-0 contract built from intentId. A contractPdf reply
 * of type 0 triggers a silent download into pdfView, and any other type opens the success page.
 * Once the user ticks the agreement box and signs in BottomSignDialog, the same contractPostBean
 * is sent again as type 1 with the signature image. An authRequired event opens a dialog that
 * either closes this page or sends the user back to the information form.
 */
package com.solvirix.zxy.module_partake.ui.activity.certification

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.module_partake.adapter.click
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.MerchantContractPostBean
import com.solvirix.zxy.module_partake.databinding.PartakeActivityCheckinsignargreementBinding
import com.solvirix.zxy.module_partake.dialog.BottomSignDialog
import com.solvirix.zxy.module_partake.viewmodel.certification.CheckinSignAgreemViewModel
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.core.common.util.download.FileDownloader
import app.util.file.ProgressCallback
import app.binding.helper.BitmapUtils
import app.binding.helper.ScreenUtil
import app.binding.helper.ToastUtils
import app.binding.helper.getColor
import app.binding.helper.getDrawable
import dagger.hilt.android.AndroidEntryPoint
import com.orhanobut.logger.Logger
import java.io.File

/**
 * 商户入驻-入驻协议签署页面
 */
@AndroidEntryPoint
@Route(path = "/partake/CheckinSignAgreementActivity")
class CheckinSignAgreementActivity :
    Hilt_CheckinSignAgreementActivity<PartakeActivityCheckinsignargreementBinding, CheckinSignAgreemViewModel>() {

    /**
     * Shared by both contract requests: initViewObservable sets shopAuthId and type 0, and the
     * sign callback later only overwrites contractType and adds the signature, so shopAuthId
     * carries over into the signed request.
     */
    val contractPostBean = MerchantContractPostBean()

    /**
     * 商户认证id
     */
    var intentId: Long = 0L

    /**
     * 是否正在下载中状态
     */
    var downloading: Boolean = false

    /**
     * 显示商户认证不完整提示
     */
    private fun showIncompleteDialog() {
        // The dialog is four fifths of the screen width, e.g. 1080 px gives 864 px; both buttons
        // dismiss it and also finish this page.
        TipDialog.Builder()
            .setTitleVisible(false).setContentVisible(true)
            .setContent("商户认证不完整，请重新提交商户验证")
            .setCancelText(getString(R.string.cancel))
            .setConfirmText(getString(R.string.confirm))
            .setLeftTextColor(
                getColor(R.color.Black)
            )
            .setRightTextColor(
                getColor(R.color.Blue)
            )
            .setContentSize(18f)
            .setContentColor(
                getColor(R.color.Black)
            )
            .setTitleSize(20f)
            .setButtonSize(18f)
            .setWindowWidth(ScreenUtil.getScreenWidth(this@CheckinSignAgreementActivity) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    finish()
                    tipDialog.dismiss()
                }

                override fun onRightClick(tipDialog: TipDialog) {
                    val bundle = Bundle()
                    // Reopens the merchant information form with type 2 and the same
                    // authentication id, so the user can resubmit that record.
                    bundle.putInt("intent_type", 2)
                    bundle.putLong("intent_id", intentId)
                    startActivity(MerchantsCheckinInformationActivity::class.java, bundle)
                    tipDialog.dismiss()
                    finish()
                }
            }).build().show(
                this@CheckinSignAgreementActivity
            )
    }

    override fun initContentView(bundle: Bundle?): Int {
        return R.layout.partake_activity_checkinsignargreement
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initView() {
        super.initView()
        ToolbarHelper.instance.initToolbar(this@CheckinSignAgreementActivity, this, R.id.toolbar, isStatusBar = false)

        /**
         * 设置流程栏当前步骤样式
         */
        binding.titleLayoutBinding.tvMerchantNumber.background =
            getDrawable(R.mipmap.ig_ellipses_blue)

        binding.titleLayoutBinding.tvMerchantNumber.setTextColor(getColor(R.color.partake_white))

        binding.titleLayoutBinding.tvSignText.setTextColor(getColor(R.color.partake_color_0497FF))

        // The agree row starts enabled and the sign button disabled, so signing is only possible
        // after the agreement box is ticked.
        binding.agreeClick.isEnabled = true

        binding.agreementText.isEnabled = false

        binding.agreeClick.click(400L) {
            // Each tap flips between agreed and not agreed, switching the icon, the sign button's
            // enabled state and its blue or gray background together.
            if (!binding.agreeClick.isSelected) {
                binding.agreeIcon.setImageResource(R.mipmap.stroke_blue_sel)

                // The selected state of agreeClick doubles as the "agreed" flag that the
                // branch above tests.
                binding.agreeClick.isSelected = true
                binding.agreementText.isEnabled = true

                binding.agreementText.setBackgroundResource(
                    R.drawable.partake_shape_solid_blue_3093ef_r25
                )
            } else {
                binding.agreeIcon.setImageResource(R.mipmap.stroke_blue_nor)

                binding.agreeClick.isSelected = false
                binding.agreementText.isEnabled = false

                binding.agreementText.setBackgroundResource(
                    R.drawable.shape_solid_gray_b8b8b8_r25
                )
            }
        }

        // Opens the signature pad; nothing is sent until the dialog hands back the drawn bitmap.
        binding.agreementText.click(400L) {
            BottomSignDialog().also {
                it.setOnSigned { bitmap: Bitmap ->
                    contractPostBean.contractType = 1//签署合同传入1
                    // The Base64 text from bitmapToBase64 is prefixed with a PNG data-URI header
                    // before it is sent.
                    contractPostBean.signatureImageBase64 = "data:image/png;base64," + BitmapUtils.instance.bitmapToBase64(bitmap)
                    viewModel.createContract(contractPostBean)/**生成签署合同*/
                }
            }.show(this@CheckinSignAgreementActivity)
        }
    }

    override fun initParam() {
        super.initParam()
        // Falls back to 0 when the extra is absent; initViewObservable copies this value into
        // shopAuthId, so it needs this method to have run first.
        intentId = intent.getLongExtra("intent_id", 0L)
    }

    /**
     * 下载协议pdf
     */
    fun downloadPdf(downPathUrl: String, silent: Boolean) {
        // Only one download runs at a time; a second call while the flag is set just shows a toast
        // and returns.
        if (downloading) {
            ToastUtils.toaster.showMessage("正在下载...")
            return
        }
        if (!silent) {
            ToastUtils.toaster.showMessage("开始下载")
        }
        // Set before the download starts, so taps made while it is in progress hit the guard
        // above.
        downloading = true
        FileDownloader.instance.download(
            downPathUrl,
            this@CheckinSignAgreementActivity,
            Environment.DIRECTORY_DOWNLOADS,
            object : ProgressCallback {
                override fun onProgress(
                    status: Int,
                    data: Any?,
                    index: Int,
                    downloaded: Long,
                    total: Long
                ) {
                    // Only status 1 is handled as completion and only -1 as failure; any other
                    // status leaves downloading set.
                    if (status == 1) {
                        downloading = false
                        if (!silent) {
                            ToastUtils.toaster.showMessage("下载成功")
                        }
                        when (data) {
                            is File -> {
                                Logger.e("下载成功 file-- " + data.absolutePath)
                                val uri: Uri = Uri.fromFile(data)
                                // Only silent downloads are rendered into pdfView, opened on page
                                // 0 with double-tap enabled; a non-silent download only shows
                                // toasts.
                                if (silent) {
                                    binding.pdfView.fromUri(uri)
                                        .defaultPage(0)
                                        .enableDoubletap(true)
                                        .load()
                                }
                            }

                            is Uri -> {
                                // The downloader can return either a File or a Uri, so both cases
                                // are handled; any other data type is ignored apart from the
                                // toast.
                                Logger.e("下载成功 Uri-- $data")
                                if (silent) {
                                    binding.pdfView.fromUri(data)
                                        .defaultPage(0)
                                        .enableDoubletap(true)
                                        .load()
                                }
                            }
                        }
                    } else {
                        //下载失败、
                        if (status == -1) {
                            downloading = false
                        }
                    }
                }
            })
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.getLiveDataHolder().contractPdf.observe(this@CheckinSignAgreementActivity) {
            // Type 0 means the contract PDF should be fetched and shown; any other type is treated
            // as the result of signing and moves on to the success page.
            if (it.type == 0) { // 下载并展示协议pdf
                downloadPdf(it.webPath, true)
            } else {
                viewModel.startActivity(
                    CertificationSubmittedSuccessfullyActivity::class.java
                )
                // Hides the loading state after navigating to the success page.
                viewModel.dismissLoading()
            }

        }

        // The event's value is not used; any emission shows the incomplete-authentication dialog.
        viewModel.getLiveDataHolder().authRequired.observe(this@CheckinSignAgreementActivity) {
            showIncompleteDialog()
        }

        // Sent after both observers are registered, so the reply to this first contract request is
        // handled by them.
        contractPostBean.shopAuthId = intentId
        contractPostBean.contractType = 0
        viewModel.createContract(contractPostBean)
    }
}
