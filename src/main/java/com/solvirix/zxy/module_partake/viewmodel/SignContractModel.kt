/*
 * Drives a contract-signing screen. The init block styles the shared toolbar with a white back
 * icon, a white title, a blue gradient background and the sign-service-contract title.
 * createContract sends a ContractPostBean with the repository token inside launchGo and parses the
 * reply as a ContractPdfBean. It stamps that result with the request's contract type and posts it
 * to pdfResult, where observers read it through getPdfLiveData. On success the server body is
 * always toasted. Errors are toasted only when marked for dispatch.
 */
package com.solvirix.zxy.module_partake.viewmodel

import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.ContractPdfBean
import com.solvirix.zxy.module_partake.bean.ContractPostBean

class SignContractModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository
) : ToolbarViewModel() {

    /**
     * 协议归属类型
     */
    var contractType = 0

    /**
     * 平台合作商合同
     */
    val platformContractTitle = ObservableField(getText(R.string.partake_platform_contract))

    /**
     * 签名确认文本
     */
    val signatureConfirmedText = ObservableField(getText(R.string.partake_signature_confirmed))

    /**
     * 合同签署Pdf文件结果
     */
    val pdfResult = ContractPdfHolder()

    inner class ContractPdfHolder {
        // This is created lazily on the first getPdfLiveData call, so every caller shares one
        // instance.
        private val pdfLiveData: Lazy<MutableLiveData<ContractPdfBean>> = lazy {
            MutableLiveData<ContractPdfBean>()
        }

        fun getPdfLiveData(): MutableLiveData<ContractPdfBean> {
            return pdfLiveData.value
        }

    }

    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set(getText(R.string.partake_sign_service_contract))
    }

    /**
     * 提交合同
     */
    fun createContract(bean: ContractPostBean) {
        launchGo(
            {
                parsData(repository.createContract(repository.getToken(), bean),
                    clazz = ContractPdfBean::class.java,
                    onSuccess = { code, body, data ->
                        data?.let {
                            // This overwrites the type with the contractType that was submitted,
                            // so observers can tell which contract the PDF belongs to whatever the
                            // server sent.
                            it.type = bean.contractType
                            // If data is null, nothing is posted, but the toast on the next line
                            // still runs for that success.
                            pdfResult.getPdfLiveData().postValue(it)
                        }
                        ToastUtils.showMessage(body)
                    },
                    onError = { code, body, isDispatch ->
                        if (isDispatch == true) {
                            // Errors with isDispatch false or null produce no message at all.
                            ToastUtils.showMessage(body)
                        }
                    })
            }
        )
    }

}
