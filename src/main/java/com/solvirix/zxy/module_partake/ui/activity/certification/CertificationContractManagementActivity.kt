/*
 * Downloads a contract file into the public Downloads directory through FileDownloader and
 * previews it in pdfView. The URL arrives as the "intent_str_1" extra in initParam. initView then
 * starts a silent preview download. A downloading flag stops a second download while one is
 * running. When a download finishes, its local path is kept so that a later finishedData emission
 * from the view model can show it in a toast. The callback delivers the result either as a File or
 * as a Uri, and a Uri is turned back into a file path.
 */
package com.solvirix.zxy.module_partake.ui.activity.certification

import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import app.common.base.databinding.BR
import com.orhanobut.logger.Logger
import app.common.base.util.ToolbarHelper
import app.core.common.util.download.FileDownloader
import app.util.file.ProgressCallback
import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityCertificationContractManagementBinding
import com.solvirix.zxy.module_partake.viewmodel.certification.CertificationContractManagementViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

@AndroidEntryPoint
class CertificationContractManagementActivity : Hilt_CertificationContractManagementActivity<PartakeActivityCertificationContractManagementBinding, CertificationContractManagementViewModel>() {

    /**
     * 需要下载的地址
     */
    private var downloadUrl: String = ""

    /**
     * 下载后存放的路径
     */
    private var downloadedPath: String = ""

    /**
     * 是否正在下载中
     */
    var downloading = false

    override fun observeViewModel() {
        super.observeViewModel()
        // Each emission shows the stored path, or a warning if no download has finished yet.
        viewModel.holder.finishedData.observe(this) {
            if (downloadedPath.isNotEmpty()) {
                ToastUtils.showMessage("下载路径：${downloadedPath}")
            } else {
                ToastUtils.showWarning("功能开发中")
            }
        }
    }

    /**
     * uri解析本地路径
     */
    @Suppress("DEPRECATION")
    private fun getPathFromUri(uri: Uri?): String {
        // Stays empty when the uri is null or its scheme is neither content nor file.
        var path = ""
        if (uri != null) {
            if (uri.scheme.toString().compareTo("content") == 0) {
                val cursor = contentResolver.query(uri, null, null, null, null)
                // The cursor is closed on both branches; an empty cursor leaves the path empty.
                if (cursor != null && cursor.moveToFirst()) {
                    // getColumnIndexOrThrow throws IllegalArgumentException when the provider has
                    // no DATA column.
                    path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                    cursor.close()
                } else {
                    cursor?.close()
                }
            } else if (uri.scheme!!.compareTo("file") == 0) {
                path = uri.toString()
                path = path.replace("file://", "")
            }
        }
        try {
            path = String(path.toByteArray(), Charsets.UTF_8)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        // Percent-decodes the path, so "%20" becomes a space; a '+' also becomes a space.
        path = URLDecoder.decode(path)
        return path
    }

    /**
     * 下载文件
     */
    fun downloadFile(downPathUrl: String, preview: Boolean) {
        // A second call while a download runs only shows a toast, so downloads never overlap.
        if (downloading) {
            ToastUtils.showMessage("正在下载...")
            return
        }
        // Preview mode, used by initView, suppresses the start and success toasts.
        if (!preview) {
            ToastUtils.showMessage("开始下载")
        }
        // Cleared only by status 1 or -1; other statuses, such as progress reports, leave it set.
        downloading = true
        FileDownloader.instance().download(downPathUrl, this, Environment.DIRECTORY_DOWNLOADS, object : ProgressCallback {
            override fun onProgress(status: Int, result: Any?, current: Int, max: Long, speed: Long) {
                when (status) {
                    // Status 1 is handled as completion: the flag is cleared and the result is
                    // used.
                    1 -> {
                        downloading = false
                        if (!preview) {
                            ToastUtils.showMessage("下载成功")
                        }
                        when (result) {
                            is File -> {
                                Logger.e("下载成功 file-- ${result.absolutePath}")
                                // A File gives its path directly, while a Uri goes through
                                // getPathFromUri; any other result type leaves downloadedPath
                                // unchanged.
                                downloadedPath = result.absolutePath
                                val uri = Uri.fromFile(result)
                                if (preview) {
                                    // Opens the PDF at its first page with double tap enabled.
                                    binding.pdfView.fromUri(uri)
                                        .defaultPage(0)
                                        .enableDoubletap(true)
                                        .load()
                                }
                            }
                            is Uri -> {
                                Logger.e("下载成功 Uri-- $result")
                                downloadedPath = getPathFromUri(result)
                                if (preview) {
                                    binding.pdfView.fromUri(result)
                                        .defaultPage(0)
                                        .enableDoubletap(true)
                                        .load()
                                }
                            }
                        }
                    }
                    -1 -> {
                        // Status -1 only clears the flag, without a message, so the user can try
                        // again.
                        downloading = false
                    }
                }
            }
        })
    }

    /**
     * 获取layoutId
     */
    override fun getLayoutId(savedInstanceState: Bundle?): Int =
        R.layout.partake_activity_certification_contract_management

    /**
     * 获取ViewModel的BR名称
     */
    override fun getVariableId(): Int = BR.viewModel

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isDarkFont = false)
        // A missing extra arrives here as the literal "null" and shows a warning, while an empty
        // string does nothing.
        if (downloadUrl != "null") {
            if (downloadUrl.isNotEmpty()) {
                downloadFile(downloadUrl, true)
            }
        } else {
            ToastUtils.showWarning("功能开发中")
        }
    }

    /**
     * Read in initParam, which runs before initView, so the page downloads the contract it opens with.
     */
    override fun initParam() {
        super.initParam()
        // getStringExtra returns null when the extra is absent, and toString() turns that null
        // into the string "null".
        downloadUrl = intent.getStringExtra("intent_str_1").toString()
    }
}
