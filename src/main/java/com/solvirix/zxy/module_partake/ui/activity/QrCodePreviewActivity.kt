/*
 * Shows a PDF for a business premises, fetched from a web path and rendered in a PDF view with a
 * page counter. initView takes a serialized PickDeviceQRBean from the intent and sets the web
 * path, the premises id on the view model and the title. initData asks for storage permission and
 * then calls downloadFile, which stores the local path in pdfPath and loads the document. Sharing
 * to friends or WeChat and the download button all read pdfPath, so they have nothing to work with
 * until a download has finished. The view model's result then sets fileReady and shows the saved
 * path.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.Observer
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.core.common.util.download.FileDownloader as FileDownloadManager
import app.util.file.ProgressCallback
import app.binding.helper.ToastUtils
import app.util.helper.WeChatShareHelper
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.ext.singleClick
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.PickDeviceQRBean
import com.solvirix.zxy.module_partake.databinding.PartakeActivityPreviewQrCodeBinding
import com.solvirix.zxy.module_partake.viewmodel.QrCodePreviewViewModel
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener
import com.orhanobut.logger.Logger
import dagger.hilt.android.AndroidEntryPoint
import pub.devrel.easypermissions.EasyPermissions
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLDecoder

/**
 * 二维码/pdf预览界面
 */
@AndroidEntryPoint
class QrCodePreviewActivity : Hilt_QrCodePreviewActivity<PartakeActivityPreviewQrCodeBinding, QrCodePreviewViewModel>(),
    EasyPermissions.PermissionCallbacks {

    /**
     * Stops a second download from starting while one is running. It is cleared only on callback
     * status 1 (success) or -1 (failure), so other statuses leave it set.
     */
    var downloading = false
    var fileReady = false
    lateinit var mBean: PickDeviceQRBean
    var webPath = ""
    var pdfPath = ""

    /**
     * Holds the request code of the pending permission request. initData sets it to 101, and a
     * later grant downloads the file only when it is still 101.
     */
    var permissionRequestCode = -1

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
        Logger.e("onPermissionsGranted")
        if (permissionRequestCode == 101)
            downloadFile(webPath, true)
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
        Logger.e("onPermissionsDenied")
        // A denial while the code is 103 moves it back to 101, so the next grant will download
        // again.
        if (permissionRequestCode == 103) {
            permissionRequestCode = 101
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_preview_qr_code
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        //将权限处理交给EasyPermissions
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    override fun initData() {
        super.initData()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar)
        Log.e("pdf下載==","initData---1111111")
        // This is set before the check so that a grant reported later through onPermissionsGranted
        // also leads to a download.
        permissionRequestCode = 101
        // The download uses webPath, which is only set by initView from the intent bean.
        checkWriteSDCardPermission(101, getString(com.solvirix.zxy.library_base.R.string.read_write_permissions)) {
            Log.e("pdf下載==","pdfPath====$webPath")
            downloadFile(webPath, true)
        }

        val arrayList = arrayOf("A4", "A3")
        val adapter =
            ArrayAdapter<String>(this, R.layout.partake_item_spinner_view_25dp, arrayList)
        //设置下拉列表风格
        adapter.setDropDownViewResource(R.layout.partake_item_spinner_25dp)
        //绑定Adapter到控件
        mBinding.qrCodeLayout.spCharge.setAdapter(adapter)

        mBinding.qrCodeLayout.spCharge.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, i: Int, l: Long) {

            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })

        // Opens the friend picker with intent_type 5 and the local PDF path. If no download has
        // finished yet, an error is shown instead.
        mBinding.qrCodeLayout.friendClick.singleClick {
            if (pdfPath.isNotEmpty()) {
                ARouter.getInstance().build("/equipment/SelectFriendShareEqActivity")
                    .withInt("intent_type", 5)
                    .withString("intent_str_1", pdfPath)
                    .navigation()
            } else {
                ToastUtils.toaster.showError("pdf文件路径不正确，分享失败")
            }

        }

        mBinding.qrCodeLayout.wechatClick.singleClick {
            if (TextUtils.isEmpty(pdfPath)) {
                ToastUtils.toaster.showMessage("pdf未下载，分享失败")
            } else {
                Log.e("ShareWeChat","qrCodeLayout111--->WX_APP_ID==YOUR_WX_APP_ID<------->packageName==${BaseApp.getInstance().packageName}")
                WeChatShareHelper.shareToWeChat(this, pdfPath)
            }
        }

        mBinding.qrCodeLayout.downloadClick.singleClick {
            if (!TextUtils.isEmpty(pdfPath)) {
                downloadPdf()
            }
        }

        // Opens the apply screen with the bean's id. Nothing happens when no bean came with the
        // intent.
        mBinding.qrCodeLayout.applyClick.singleClick {
            if (::mBean.isInitialized)
                ARouter.getInstance().build("/partake/QrCodeApplyActivity")
                    .withLong("intent_id", mBean.id).navigation()
        }

    }

    override fun initView() {
        super.initView()
        Log.e("pdf下載==","initParam---1111111")
        // The extra is read twice, once for the null check and once for the cast. A non-null extra
        // of another type would make the cast throw.
        if (intent.getSerializableExtra("intent_bean") != null) {
            val pdfviewData = intent.getSerializableExtra("intent_bean") as PickDeviceQRBean
            mBean = pdfviewData
            mViewModel.premisesId = mBean.businessPremisesId
            webPath = mBean.webUriPath
            if (mBean.businessPremisesName != null)
                // For example, a name "Shop" with devDeviceCount 3 shows "Shop设备(3).pdf", the same
                // text downloadFile uses as the file name.
                mBinding.qrCodeLayout.tvDevName.text =
                    mBean.businessPremisesName + "设备(" + mBean.devDeviceCount + ").pdf"
        }
    }

    private fun downloadPdf() {

        if (::mBean.isInitialized) {
            // A bean with isDownLoad 0 asks the view model to request the download. Any other
            // value only shows the current local path.
            if (mBean.isDownLoad == 0) {
                mViewModel.requestPdfDownload(mBean)
            } else {
                ToastUtils.toaster.showMessage("下载路径：$pdfPath")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    fun downloadFile(downPathUrl: String, showPdf: Boolean) {
        Log.e("pdf下載==","down---1111111")
        if (downloading) return
        downloading = true
        // The file goes to the public Downloads directory. The last argument is the file name,
        // built as in initView, or "" when there is no bean or no name.
        FileDownloadManager.getInstance()
            .download(downPathUrl, this, Environment.DIRECTORY_DOWNLOADS, object : ProgressCallback {

                override fun onProgress(status: Int, result: Any?, extra: Int, current: Long, total: Long) {
                    if (status == 1) {//下载成功
                        downloading = false
                        // The downloader may report the result as a File or as a Uri. Both cases
                        // store a path and open the PDF at page 0.
                        if (result is File) {
                            Logger.e("下载成功 file-- ${result.absolutePath}")
                            pdfPath = result.absolutePath
                            val uri: Uri = Uri.fromFile(result)
                            Log.e("pdf下載==","下载成功 uri-- $pdfPath")
                            if (showPdf)
                                mBinding.pdfView.fromUri(uri).defaultPage(0).enableDoubletap(true)
                                    .onPageChange(object : OnPageChangeListener {
                                        override fun onPageChanged(page: Int, pageCount: Int) {
                                            // The listener's page is zero-based, so page 0 of 5
                                            // shows "分页(1/5)".
                                            mBinding.tvPage.text = "分页(${page + 1}/${pageCount})"
                                        }
                                    }).load()
                        }else if (result is Uri) {
                            Logger.e("下载成功 Uri-- ${result}")
                            // A Uri result is turned back into a filesystem path, because the
                            // share actions expect a path string.
                            pdfPath = getFilePathFromUri(result)
                            Log.e("pdf下載==","下载成功 downPath-- $pdfPath")
                            if (showPdf)
                                mBinding.pdfView.fromUri(result).defaultPage(0).enableDoubletap(true)
                                    .onPageChange(object : OnPageChangeListener {
                                        override fun onPageChanged(page: Int, pageCount: Int) {
                                            mBinding.tvPage.text = "分页(${page + 1}/${pageCount})"
                                        }
                                    }).load()
                        }
                    } else if(status == -1){
                        downloading = false
                    }
                }

            }, if (::mBean.isInitialized && mBean.businessPremisesName != null)
                mBean.businessPremisesName + "设备(" + mBean.devDeviceCount + ").pdf" else "")


    }

    fun getFilePathFromUri(uri: Uri?): String {
        var filePath = ""
        if (uri != null) {
            // Content Uris are resolved through the DATA column. If the cursor is empty, the path
            // stays empty, and the cursor is closed on every path.
            if (uri.scheme.toString().compareTo("content") == 0) {
                contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val columnIndex = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA)
                    filePath = cursor.getString(columnIndex)
                    Log.e("pdf下載==","content--- fileName-- $filePath")
                    cursor.close()
                }
                }
            } else if (uri.scheme!!.compareTo("file") == 0) {
                filePath = uri.toString().replace("file://", "")
                Log.e("pdf下載==","file--- fileName-- $filePath")
            }
        }
        try {
            // The string is encoded with the platform default charset and decoded again as UTF-8.
            // It is unchanged when the default is UTF-8.
            filePath = String(filePath.toByteArray(), Charsets.UTF_8)
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        // Percent-escapes in file Uri paths are decoded, for example "%20" becomes a space. A literal
        // '+' in such a file name would also be turned into a space.
        if (uri?.scheme == "file") filePath = URLDecoder.decode(filePath)
        return filePath
    }

    override fun initObservers() {
        super.initObservers()
        // Runs each time the view model publishes a download result, which marks the file as ready
        // and shows pdfPath.
        mViewModel.resultHolder.result.observe(this, Observer{
            fileReady = true
            ToastUtils.toaster.showMessage("下载路径：$pdfPath")
        })
    }
}
