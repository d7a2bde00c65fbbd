/*
 * Backs a screen where a partner views a service contract and may refuse it. The init block gives
 * the toolbar the same white-on-blue style and title as the contract-signing screen.
 * buildContractUrl appends a contract number to a fixed address prefix.
 * userRefusedAndAgreeDividedInto submits a RefusePostBean with the repository token through
 * launchGo, with isShowDialog set to true. When the success callback reports code 200, it posts
 * true to statusHolder's Boolean LiveData, which is how observers learn that the request went
 * through.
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
import com.solvirix.zxy.module_partake.bean.RefusePostBean

class SignPartnerServiceContractModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository
) : ToolbarViewModel() {



    /**
     * 平台合作商合同
     */
    val platformContractTitle = ObservableField(getText(R.string.partake_platform_contract))

    /**
     * 签名确认文本
     */
    val signatureConfirmedText = ObservableField(getText(R.string.partake_signature_confirmed))



    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set(getText(R.string.partake_sign_service_contract))
    }

    /**
     * 构建合同签署url
     */
    fun buildContractUrl(number:String) :String{
        // The number is joined on as given, with no encoding, so slash or query characters in it
        // change the resulting path.
        return "https://www.contract-portal.example/gdzbem/emBusinessPremisesElectronicContract/contract/"+number
    }


    /**
     * Like the other holders, this is built with the ViewModel, but each LiveData inside it is
     * created lazily on its getter's first call.
     */
    val statusHolder = StatusHolder()
    inner class StatusHolder {
        private val pdfLiveData: Lazy<MutableLiveData<ContractPdfBean>> = lazy {
            MutableLiveData<ContractPdfBean>()
        }

        fun getPdfLiveData(): MutableLiveData<ContractPdfBean> {
            return pdfLiveData.value
        }

        private val booleanLiveData: Lazy<MutableLiveData<Boolean>> = lazy {
            MutableLiveData<Boolean>()
        }

        fun getBooleanLiveData(): MutableLiveData<Boolean> {
            return booleanLiveData.value
        }
    }

    /**
     * 拒绝合同
     */
    fun userRefusedAndAgreeDividedInto(bean: RefusePostBean) {
        // These are the only launchGo calls in these files that pass isShowDialog = true; the
        // others use its default.
        launchGo(
            {
                // The reply is parsed with clazz RefusePostBean, but the success branch only looks
                // at code, never at data.
                parsData(repository.userRefusedAndAgreeDividedInto(repository.getToken(), bean),
                    clazz = RefusePostBean::class.java,
                    onSuccess = { code, body, data ->
                        if (code == 200){
                            // Only code 200 posts true; any other success code posts nothing, and
                            // false is never posted, so observers must treat silence as no change.
                            statusHolder.getBooleanLiveData().postValue(true)
                        }
                        ToastUtils.showToast(body)
                    },
                    onError = { code, body, isDispatch ->
                        if (isDispatch == true) {
                            // Errors toast the body only when isDispatch is exactly true.
                            ToastUtils.showMessage(body)
                        }
                    })
            },
            isShowDialog = true
        )
    }

}
