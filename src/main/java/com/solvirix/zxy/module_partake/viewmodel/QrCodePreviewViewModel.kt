/*
 * Drives the QR code preview screen: requestPdfDownload copies a PickDeviceQRBean into a
 * PickDevicePostBean, sends it through the repository with a loading dialog, and signals success
 * through resultHolder.result, while the toolbar confirm action opens the download screen for
 * premisesId. Callers must set premisesId before confirm is clicked, since nothing in this class
 * assigns it.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.os.Bundle
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.helper.ToastUtils
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.PickDevicePostBean
import com.solvirix.zxy.module_partake.bean.PickDeviceQRBean
import com.solvirix.zxy.module_partake.ui.activity.QrDownloadActivity

class QrCodePreviewViewModel @ViewModelInject constructor(val repository: PartakeRemoteRepository) : ToolbarViewModel() {

    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        title2.set(getText(R.string.partake_preview_qr_code))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))

    }
    /**
     * Stays 0 unless a caller assigns it, and that 0 would then be sent as intent_id.
     */
    var premisesId: Long = 0
    override fun onConfirmClick() {
        // 跳转下载pdf界面

        val bundle = Bundle()
        bundle.putLong("intent_id", premisesId)
        startActivityWithBundle(
            QrDownloadActivity::class.java,
            bundle
        )
    }

    val resultHolder: PreviewResultHolder = PreviewResultHolder()

    /**
     * Groups the screen's LiveData; result is created lazily on first access.
     */
    inner class PreviewResultHolder {
        val result: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    }

    //请求下载PDF结果
    fun requestPdfDownload(bean: PickDeviceQRBean){
        // Only the premises id, ids and isDownLoad are carried over from the incoming bean.
        val  postBean = PickDevicePostBean().apply {
            businessPremisesId = bean.businessPremisesId
            ids = bean.ids
            isDownLoad = bean.isDownLoad
        }
        launchGo({
            val pdfResult = repository.pickDeviceDownLoadPdf(repository.getToken(), postBean)
            // Success posts true only when the parsed data is non-null; a null payload posts
            // nothing, so observers see no change.
            pdfResult.parsData(PickDeviceQRBean::class.java, onSuccess = { code, mess, data ->
                data?.let {
                    resultHolder.result.postValue(true)
                }
            }, onError = PreviewErrorHandler)
        }, isShowDialog = true)
    }

    /**
     * Shows the message as a toast only when the showToast flag is set; the code is ignored.
     */
    private object PreviewErrorHandler : (Int, String, Boolean) -> Unit {
        override fun invoke(code: Int, msg: String, showToast: Boolean) {
            if (showToast) {
                ToastUtils.toaster.showMessage(msg)
            }
        }
    }



}
