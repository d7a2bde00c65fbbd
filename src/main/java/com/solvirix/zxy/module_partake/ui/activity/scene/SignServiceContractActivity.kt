/*
 * Shows a service contract for the user to read, then collects a hand-drawn signature and submits
 * it. initData reads the id and type extras. observeViewModel copies the type into the view
 * model's selectedIndex, then either loads a web page from buildRepositoryKey (types 0 and 2) or
 * asks createContract for the contract. A reply on pdfLiveData.primaryLiveData with type 0 carries
 * a PDF link, which downloadPdf fetches and shows in the PDF view. Any other reply is handled as
 * the result of a signed submission: the screens of the flow chosen by selectedIndex are closed
 * and a success event is posted.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.solvirix.zxy.library_base.ext.setOnClickOnce
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.ContractPostBean
import com.solvirix.zxy.module_partake.databinding.PartakeActivityNewSignServiceContractBinding
import com.solvirix.zxy.module_partake.dialog.BottomSignDialog
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantAuthenticationProcessActivity
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoActivity
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoBankCardActivity
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoFillActivity
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoFillDetailsActivity
import com.solvirix.zxy.module_partake.viewmodel.SignServiceContractModel
import dagger.hilt.android.AndroidEntryPoint
import app.common.base.databinding.BR
import app.common.core.base.ActivityStack
import app.common.base.util.ToolbarHelper
import app.event.bus.LiveDataBusPoster
import app.core.common.util.download.FileDownloader
import app.util.file.ProgressCallback
import app.binding.helper.BitmapUtils
import app.binding.helper.ToastUtils
import app.common.core.base.res.getResColor
import app.core.main.base.ext.getResDrawable
import app.log.core.Logger2
import java.io.File

//签署服务合同：预览合同并手写签名提交
@AndroidEntryPoint
class SignServiceContractActivity :
    com.solvirix.zxy.module_partake.ui.activity.electricuser.Hilt_SignServiceContractActivity<PartakeActivityNewSignServiceContractBinding, SignServiceContractModel>() {

    companion object

    /**
     * 是否正在下载
     */
    var isDownloading: Boolean = false

    /**
     * 用于接收传递过来的id
     */
    private var intentId: Long = 0L

    /**
     * Type extra from the intent, 0 when absent. observeViewModel copies it into selectedIndex: 0
     * and 2 open the web page, and any other value requests the contract through createContract.
     */
    private var intentType: Int = 0

    override fun observeViewModel() {
        super.observeViewModel()
        val model = getViewModel()
        // Type 0 means the reply carries a link to preview. Any other type is treated as the
        // outcome of submitting the signed contract.
        model.pdfLiveData.primaryLiveData.observe(this, Observer {
            if (it.type == 0) {
                downloadPdf(it.webPath, true)
            } else {
                // selectedIndex picks the flow that opened this screen: 0 closes the publishing
                // screens, 2 replaces this screen with the merchant management list, and 1 closes
                // the merchant authentication screens. Each lookup uses ?.let, so a screen that is
                // not in the stack is skipped.
                when (model.selectedIndex) {
                    0 -> {
                        //关闭发布流程中的界面
                        ActivityStack.ActivityHolder.getActivity(PartakeStationaryEqInsertActivity::class.java)
                            ?.let { activity ->
                                activity.finish()
                            }
                        ActivityStack.ActivityHolder.getActivity(SelectMerchantNumberActivity::class.java)
                            ?.let { activity ->
                                activity.finish()
                            }
                        ActivityStack.ActivityHolder.getActivity(ReleaseChargBusinessPremisesActivity::class.java)
                            ?.let { activity ->
                                activity.finish()
                            }
                        ActivityStack.ActivityHolder.getActivity(ReleaseBusinessPremisesActivity::class.java)
                            ?.let { activity ->
                                activity.finish()
                            }
                        model.dismissLoading()
                    }

                    2 -> {
                        //跳转到商户管理列表
                        model.startActivityAndFinish(BusinessManagementListActivity::class.java)
                        model.dismissLoading()
                    }
                    1 -> {
                        //关闭商户认证流程中的界面
                        ActivityStack.ActivityHolder.getActivity(MerchantInfoActivity::class.java)
                            ?.let { activity ->
                                activity.finish()
                            }
                        ActivityStack.ActivityHolder.getActivity(MerchantAuthenticationProcessActivity::class.java)
                            ?.let { activity ->
                                activity.finish()
                            }
                        ActivityStack.ActivityHolder.getActivity(MerchantInfoFillActivity::class.java)
                            ?.let { activity ->
                                activity.finish()
                            }
                        ActivityStack.ActivityHolder.getActivity(MerchantInfoFillDetailsActivity::class.java)
                            ?.let { activity ->
                                activity.finish()
                            }
                        ActivityStack.ActivityHolder.getActivity(MerchantInfoBankCardActivity::class.java)
                            ?.let { activity ->
                                activity.finish()
                            }
                    }
                }
                // Posted after every non-preview reply, whatever selectedIndex is, including
                // values the when does not match.
                LiveDataBusPoster.postElectricChargesSuccess(true)
            }
        })
        model.pdfLiveData.secondaryLiveData.observe(this, Observer {

        })
        // Set after both observers are registered and before the first request, so the reply to
        // that request is routed by the intent type.
        model.selectedIndex = intentType
        if (model.selectedIndex == 0 || model.selectedIndex == 2) {
            loadWebView(getViewModel().buildRepositoryKey())
        } else {
            // An empty bean asks for the contract. Its reply goes through the observer above, and
            // a type 0 reply is shown as a PDF preview.
            model.createContract(ContractPostBean())
        }
    }

    /**
     * 下载pdf
     */
    fun downloadPdf(downPathUrl: String, isPreview: Boolean) {
        // A second call while a download is running only shows a toast and returns; the request is
        // not queued.
        if (isDownloading) {
            ToastUtils.show("正在下载...")
            return
        }
        // Previews download silently; only non-preview downloads show the start and success
        // toasts.
        if (!isPreview) {
            ToastUtils.show("开始下载")
        }
        isDownloading = true
        // Passes this activity and the standard Downloads directory name to the downloader. The
        // outcome comes back through the status argument of onProgress.
        FileDownloader.getInstance().download(
            downPathUrl,
            this,
            Environment.DIRECTORY_DOWNLOADS,
            object : ProgressCallback {
                override fun onProgress(
                    status: Int,
                    result: Any?,
                    code: Int,
                    current: Long,
                    total: Long
                ) {
                    // Status 1 ends in success and -1 in failure. Any other status value changes
                    // nothing here.
                    if (status == 1) {
                        isDownloading = false
                        if (!isPreview) {
                            ToastUtils.show("下载成功")
                        }
                        // The result may arrive as a File or a Uri. A File is turned into a file
                        // Uri, so both cases load the PDF view the same way, opening at the first
                        // page with double-tap enabled.
                        if (result is File) {
                            Logger2.e("下载成功 file-- ${result.absolutePath}")
                            val uri = Uri.fromFile(result)
                            if (isPreview) {//在线打开
                                mBinding.pdfviewElectronicInvoice.fromUri(uri).defaultPage(0).enableDoubletap(true).load()
                            }

                        } else if (result is Uri) {
                            Logger2.e("下载成功 Uri-- $result")
                            if (isPreview) {//在线打开
                                mBinding.pdfviewElectronicInvoice.fromUri(result).defaultPage(0).enableDoubletap(true).load()
                            }
                        }
                    } else if (status == -1) {
                        // On failure the flag is only cleared, so another download can start; no
                        // message is shown.
                        isDownloading = false
                    }
                }

            }
        )
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isDarkFont = false)

        // Gives the tvChargNumber and tvSingeNumber steps of the shared process bar the blue badge
        // and colors.
        mBinding.includeReleaseProcessTool.tvChargNumber.background =
            getResDrawable(R.mipmap.ig_ellipses_blue)
        mBinding.includeReleaseProcessTool.tvChargNumber.setTextColor(getResColor(R.color.partake_white))
        mBinding.includeReleaseProcessTool.tvChargText.setTextColor(getResColor(R.color.partake_color_0497FF))

        mBinding.includeReleaseProcessTool.tvSingeNumber.background =
            getResDrawable(R.mipmap.ig_ellipses_blue)
        mBinding.includeReleaseProcessTool.tvSingeNumber.setTextColor(getResColor(R.color.partake_white))
        mBinding.includeReleaseProcessTool.tvSingeText.setTextColor(getResColor(R.color.partake_color_0497FF))

        // Confirm starts disabled; only ticking agreeClick below enables it.
        mBinding.agreeClick.isEnabled = true
        mBinding.agreeConfirm.isEnabled = false

        // The selected state of agreeClick doubles as the ticked state: while unselected, a tap
        // ticks the box and unlocks confirm, otherwise it unticks and locks confirm again.
        mBinding.agreeClick.setOnClickOnce(400L) {
            if (!mBinding.agreeClick.isSelected) {
                mBinding.agreeImage.setImageResource(R.mipmap.stroke_blue_sel)
                mBinding.agreeClick.isSelected = true
                mBinding.agreeConfirm.isEnabled = true
                mBinding.agreeConfirm.setBackgroundResource(R.drawable.partake_shape_solid_blue_3093ef_r25)
            } else {
                mBinding.agreeImage.setImageResource(R.mipmap.stroke_blue_nor)
                mBinding.agreeClick.isSelected = false
                mBinding.agreeConfirm.isEnabled = false
                mBinding.agreeConfirm.setBackgroundResource(R.drawable.shape_solid_gray_b8b8b8_r25)
            }
        }
        // The signature dialog's callback sends the signed contract with the same createContract call
        // that loads the preview; the reply type decides which branch of the observer runs.
        mBinding.agreeConfirm.setOnClickOnce(400L) {
            BottomSignDialog().apply {
                setOnSigned {
                    //提交签名
                    val contractPostBean = ContractPostBean()
                    // The id comes from the intent_id extra and is 0 when that extra was missing.
                    // contractType is set to 1 here, unlike the empty bean used for the first
                    // request.
                    contractPostBean.businessPremisesId = getIntentId()
                    contractPostBean.contractType = 1
                    // The encoded signature bitmap gets a PNG data URI prefix.
                    contractPostBean.signatureImageBase64 =
                        "data:image/png;base64," + BitmapUtils.bitmapToBase64(it)
                    this@SignServiceContractActivity.getViewModel().createContract(contractPostBean)
                }
            }.show(this)
        }


    }


    /**
     * 初始化参数
     */

    override fun initData() {
        super.initData()
        //Fragment或Activity取参数
        intentId = intent.getLongExtra("intent_id", 0)
        // Both extras default to 0 when missing, and a type of 0 sends observeViewModel down the
        // web page path.
        intentType = intent.getIntExtra("intent_type", 0)
    }

    /**
     * Read by the signature callback when it builds the submission.
     */
    fun getIntentId() = intentId

    /**
     * 用WebView加载合同页面
     */
    fun loadWebView(url: String) {
        Log.e("initWeb", "url=${url}")
        // Hides the PDF view and shows the web view, so only the web page is visible. The
        // visibility checks only skip updates that would change nothing.
        if (mBinding.pdfviewElectronicInvoice.visibility == View.VISIBLE) {
            mBinding.pdfviewElectronicInvoice.visibility = View.GONE
        }
        if (mBinding.wv.visibility == View.GONE) {
            mBinding.wv.visibility = View.VISIBLE
        }
        val webSettings = mBinding.wv.settings
        // JavaScript is enabled for the contract page. Zoom works by gesture while the on-screen
        // zoom buttons stay hidden.
        webSettings.javaScriptEnabled = true
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false

        // A wide viewport with overview mode lays the page out at its own width and scales it down
        // to fit the screen.
        webSettings.useWideViewPort = true
        //与上面的相同
        webSettings.useWideViewPort = true
        //缩放至屏幕的大小
        webSettings.loadWithOverviewMode = true

        mBinding.wv.loadUrl(url)
    }

    /**
     * Layout inflated into PartakeActivityNewSignServiceContractBinding.
     */
    override fun getLayoutId(bundle: Bundle?) = R.layout.partake_activity_new_sign_service_contract

    /**
     * Binds the view model to the layout's viewModel variable.
     */
    override fun getVariableId(): Int = BR.viewModel
}
