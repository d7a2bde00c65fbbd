/*
 * Shows a contract as a PDF, lets the user tick an agreement and draw a signature, and reacts to
 * contract results from SignContractModel. initData reads the target id and type from the intent,
 * and bindViewModel registers an observer on the model's pdf result before requesting a contract
 * with an empty ContractPostBean. A result of type 0 is downloaded and shown in pdfView. Any other
 * result posts a success event and closes screens according to the model's contractType. Signing
 * sends a second request that carries the signature image.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.net.Uri
import android.os.Bundle
import android.os.Environment
import androidx.lifecycle.Observer
import app.common.core.base.ActivityStack
import app.common.base.util.ToolbarHelper
import app.event.bus.LiveDataBusPoster
import app.core.common.util.download.FileDownloader
import app.util.file.ProgressCallback
import app.binding.helper.BitmapUtils
import app.binding.helper.ToastUtils
import app.common.base.databinding.BR
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.click
import com.solvirix.zxy.module_partake.bean.ContractPostBean
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySignContractBinding
import com.solvirix.zxy.module_partake.dialog.BottomSignDialog
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantAuthenticationProcessActivity
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoActivity
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoBankCardActivity
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoFillActivity
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoFillDetailsActivity
import com.solvirix.zxy.module_partake.ui.activity.scene.BusinessManagementListActivity
import com.solvirix.zxy.module_partake.viewmodel.SignContractModel
import dagger.hilt.android.AndroidEntryPoint
import com.orhanobut.logger.Logger
import java.io.File

@AndroidEntryPoint
class SignContractActivity : Hilt_SignContractActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivitySignContractBinding, com.solvirix.zxy.module_partake.viewmodel.SignContractModel>() {

    /**
     * Comes from the "intent_id" extra and stays 0 when the extra is missing; it becomes
     * businessPremisesId of the signed contract.
     */
    var intentId: Long = 0
    var intentType = 0
    /**
     * Set for the whole time a download runs. Each terminal callback code (1 or -1) must clear it,
     * or every later download is refused.
     */
    var downloading = false

    companion object

    /**
     * 下载合同
     */
    fun downloadContract(downPathUrl: String, preview: Boolean) {
        // Only one download may run at a time, so a second call just shows a toast and returns.
        if (downloading) {
            ToastUtils.showMessage("正在下载...")
            return
        }
        if (!preview) {
            ToastUtils.showMessage("开始下载")
        }
        downloading = true

        FileDownloader.instance.download(
            downPathUrl, this,
            Environment.DIRECTORY_DOWNLOADS,
            object : ProgressCallback {
                // Only codes 1 and -1 are handled. Any other code leaves the flag set and does
                // nothing.
                override fun onProgress(
                    code: Int,
                    data: Any?,
                    extra: Int,
                    current: Long,
                    total: Long
                ) {
                    // The downloader may report the result as either a File or a Uri. A File is
                    // turned into a file Uri, so pdfView has one input form. Any other type leaves
                    // uri null, and nothing is shown.
                    if (code == 1) {
                        downloading = false
                        if (!preview) {
                            ToastUtils.showMessage("下载成功")
                        }
                        var uri: Uri? = null
                        if (data is File) {
                            uri = Uri.fromFile(data)
                            Logger.e("下载成功 file-- " + data.absolutePath)
                        } else if (data is Uri) {
                            uri = data
                            Logger.e("下载成功 Uri-- $data")
                        }
                        // In preview mode the PDF is opened on its first page with double-tap
                        // zoom, and no toasts are shown.
                        if (uri != null && preview) {
                            binding.pdfView.fromUri(uri)
                                .defaultPage(0)
                                .enableDoubletap(true)
                                .load()
                        }
                    } else if (code == -1) {
                        downloading = false
                    }
                }
            }
        )
    }

    public override fun initViews() {
        super.initViews()
        ToolbarHelper.initToolbar(this, this@SignContractActivity, R.id.toolbar, false, false, false)
        //拿到我们的binding
        binding.apply {
            //初始化协议选中
            agreeClick.setEnabled(true)
            agreeConfirm.setEnabled(false)

            //选中与未选中事件切换
            agreeClick.click(400L) {
                if (agreeClick.isEnabled) {
                    agreeIcon.setImageResource(R.mipmap.stroke_blue_sel)
                    agreeClick.setEnabled(false)
                    agreeConfirm.setEnabled(true)
                    agreeConfirm.setBackgroundResource(R.drawable.partake_shape_solid_blue_3093ef_r25)
                } else {
                    agreeIcon.setImageResource(R.mipmap.stroke_blue_nor)
                    agreeClick.setEnabled(true)
                    agreeConfirm.setEnabled(false)
                    agreeConfirm.setBackgroundResource(R.drawable.shape_solid_gray_b8b8b8_r25)
                }
            }

            //签名触发弹窗
            agreeConfirm.click(400L) {
                // The dialog returns the drawn bitmap. It is sent as a PNG data URI with
                // contractType 1, no matter what intentType is.
                val dialog = BottomSignDialog()
                dialog.setOnSigned {
                    val bean = ContractPostBean()
                    bean.businessPremisesId = intentId
                    bean.contractType = 1
                    bean.signatureImageBase64 = "data:image/png;base64,${BitmapUtils.bitmapToBase64(it)}"
                    mViewModel.createContract(bean)
                }
                dialog.show(this@SignContractActivity)
            }
        }
    }

    public override fun initData() {
        super.initData()
        intentId = intent.getLongExtra("intent_id", 0L)
        intentType = intent.getIntExtra("intent_type",0)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_sign_contract
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun bindViewModel() {
        super.bindViewModel()
        mViewModel.apply {
            // Type 0 means the model returned a contract document to preview. Any other type is a
            // final result, handled by contractType.
            pdfResult.getPdfLiveData().observe(this@SignContractActivity, Observer {
                if (it.type == 0) {
                    downloadContract(it.webPath, true)
                } else {
                    // Type 1 closes every merchant-info screen still on the stack. Type 2 opens
                    // the business list and finishes this screen. Type 0 only hides the loading
                    // state. For example, if intentType is 2, the success event is posted once,
                    // inside this branch.
                    when(mViewModel.contractType) {
                        1 -> {
                            //签名成功后关闭商户资料相关界面
                            ActivityStack.getActivity(MerchantInfoActivity::class.java)?.finish()
                            ActivityStack.getActivity(MerchantAuthenticationProcessActivity::class.java)?.finish()
                            ActivityStack.getActivity(MerchantInfoFillActivity::class.java)?.finish()
                            ActivityStack.getActivity(MerchantInfoFillDetailsActivity::class.java)?.finish()
                            ActivityStack.getActivity(MerchantInfoBankCardActivity::class.java)?.finish()
                        }
                        2 -> {
                            LiveDataBusPoster.postElectricChargesSuccess(true)
                            mViewModel.startActivityAndFinish(BusinessManagementListActivity::class.java)
                            mViewModel.dismissLoading()
                        }
                        0 -> {
                            LiveDataBusPoster.postElectricChargesSuccess(true)
                            mViewModel.dismissLoading()
                        }
                    }
                    // Posted here for the contract types whose branch above has not already sent
                    // the success event.
                    if (mViewModel.contractType != 0 && mViewModel.contractType != 2) {
                        LiveDataBusPoster.postElectricChargesSuccess(true)
                    }
                }
            })
        }
        // Takes intentType as it stands at this point. Before initData runs it still holds its
        // default of 0.
        mViewModel.contractType = intentType
        // Sent after the observer is registered, so the first pdf result reaches the handler
        // above.
        mViewModel.createContract(ContractPostBean())
    }
}
