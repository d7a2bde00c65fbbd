/*
 * Backs the QR code selection screen of a business premises. loadPayQrCode fetches the premises'
 * pay QR codes, fills the device count and name label bound to the layout and posts the code list
 * through resultHolder.qrCodeList; downloadPickedQrPdf sends the picked ids for a PDF and opens
 * the preview screen with the returned bean. premisesId is shared state: loadPayQrCode sets it and
 * the toolbar confirm action sends it to the download history screen, so loading should happen
 * before confirm is used. Each request shows a loading dialog and toasts server errors when
 * flagged.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.helper.ToastUtils
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.DevDevicePayQRCodeBean
import com.solvirix.zxy.module_partake.bean.DevQRCodeBean
import com.solvirix.zxy.module_partake.bean.PickDevicePostBean
import com.solvirix.zxy.module_partake.bean.PickDeviceQRBean
import com.solvirix.zxy.module_partake.bean.QRCodePostBean
import com.solvirix.zxy.module_partake.ui.activity.QrCodePreviewActivity
import com.solvirix.zxy.module_partake.ui.activity.QrDownloadActivity

class QrCodeViewModel @ViewModelInject constructor(val repository: PartakeRemoteRepository) :
    ToolbarViewModel() {

    /**
     * Besides the blue toolbar styling, shows the white download-history text in the toolbar's
     * more slot.
     */
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        title2.set(getText(R.string.partake_select_qr_code))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        moreText.set(getText(R.string.partake_download_history))
        moreVisibility.set(View.VISIBLE)
        moreColor.set(getColor(R.color.White))

    }


    /**
     * Remains 0 until loadPayQrCode runs.
     */
    var premisesId: Long = 0

    var deviceCount: ObservableField<String> = ObservableField("")

    /**
     * Plain copy of the last non-null name from the response; deviceNameText holds the label that
     * is shown.
     */
    var deviceName = ""
    var deviceNameText: ObservableField<String> = ObservableField("")


    override fun onConfirmClick() {
        //下载历史页面
        val bundle = Bundle()
        bundle.putLong("intent_id", premisesId)
        startActivityWithBundle(
            QrDownloadActivity::class.java,
            bundle
        )
    }


    val resultHolder: DeviceQrHolder = DeviceQrHolder()

    inner class DeviceQrHolder {
        val qrCodeList: MutableLiveData<List<DevQRCodeBean>> by lazy { MutableLiveData<List<DevQRCodeBean>>() }
    }



    //请求二维码列表
    fun loadPayQrCode(businessPremisesId: Long) {
        //请求二维码列表
        val postBean = QRCodePostBean()
        // Stored before the request starts, so confirm uses the new id even if the request fails.
        premisesId = businessPremisesId
        postBean.businessPremisesId = businessPremisesId
        launchGo({
            val qrBeanResult = repository.getDevDevicePayQRCodeCode(repository.getToken(), postBean)
            qrBeanResult.parsData(
                DevDevicePayQRCodeBean::class.java,
                onSuccess = { code, mess, data ->
                    data?.apply {
                        this.devDeviceCount
                        deviceCount.set(this.devDeviceCount.toString())
                        // A null name leaves the previous name and label untouched; a name Hall
                        // gives the label Hall设备：.
                        this.name?.let {
                            deviceName = this.name
                            deviceNameText.set("$deviceName" + "设备：")
                        }
                        // Posted whether or not name was null; postValue can be called from any
                        // thread.
                        resultHolder.qrCodeList.postValue(this.devDevicePayQRCodeCodeDTOs)
                    }
                },
                onError = PayQrErrorHandler
            )
        }, isShowDialog = true)
    }

    private object PayQrErrorHandler : (Int, String, Boolean) -> Unit {
        override fun invoke(code: Int, msg: String, showToast: Boolean) {
            if (showToast) {
                ToastUtils.toaster.showMessage(msg)
            }
        }
    }

    //下载PDF二维码
    fun downloadPickedQrPdf(
        businessPremisesId: Long,
        Ids: List<Long>
    ) {
        val postBean = PickDevicePostBean()
        postBean.businessPremisesId = businessPremisesId
        // toMutableList copies the caller's ids, so later changes to their list do not reach the
        // post bean.
        postBean.ids = Ids.toMutableList()
        postBean.isDownLoad = 2
        launchGo({
            val pdfResult = repository.pickDeviceDownLoadPdf(repository.getToken(), postBean)
            pdfResult.parsData(
                PickDeviceQRBean::class.java,
                onSuccess = { code, mess, data ->
                    data?.let {
                        // The flag is reset to 0 on the returned bean before it is serialized
                        // under intent_bean, so the preview screen receives 0, not the value the
                        // server sent.
                        data.isDownLoad = 0
                        val bundle = Bundle()
                        bundle.putSerializable("intent_bean", data)
                        startActivityWithBundle(
                            QrCodePreviewActivity::class.java,
                            bundle
                        )
                    }
                },
                onError = PdfDownloadErrorHandler
            )
        }, isShowDialog = true)
    }

    /**
     * Same toast-only handling as PayQrErrorHandler.
     */
    private object PdfDownloadErrorHandler : (Int, String, Boolean) -> Unit {
        override fun invoke(code: Int, msg: String, showToast: Boolean) {
            if (showToast) {
                ToastUtils.toaster.showMessage(msg)
            }
        }
    }

}
