/*
 * Backs the merchant check-in agreement screen: init styles the inherited toolbar, and
 * createContract sends the request and reports the outcome through LiveDataHolder. The token is
 * read from the repository first, then the contract call's reply is parsed as ContractPdfBean. A
 * success always posts a bean tagged with the requested contract type, and a failure with one
 * exact message posts true to authRequired. The screen observes both values through
 * getLiveDataHolder.
 */
package com.solvirix.zxy.module_partake.viewmodel.certification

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
import com.solvirix.zxy.module_partake.bean.MerchantContractPostBean

class CheckinSignAgreemViewModel @ViewModelInject
constructor(val repository: PartakeRemoteRepository) :
    ToolbarViewModel() {
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set("商户入驻")
    }

    val platformContact: ObservableField<String> = ObservableField(getText(R.string.partake_platform_contract))
    val signatureConfirmed: ObservableField<String> = ObservableField(getText(R.string.partake_signature_confirmed))

    /** 布局里标题栏的 vm，同 self */
    val mTitleViewModel: ToolbarViewModel get() = this

    private val liveDataHolder = LiveDataHolder()

    fun getLiveDataHolder() = liveDataHolder


    // Both live data are created lazily on first access, so an observer and a postValue share the
    // same instance whichever comes first.
    class LiveDataHolder {
        /**
         * 合同生成结果
         */
        val contractPdf: MutableLiveData<ContractPdfBean> by lazy {
            MutableLiveData<ContractPdfBean>()
        }

        /**
         * 需要商户认证的处理livedata
         */
        val authRequired: MutableLiveData<Boolean> by lazy {
            MutableLiveData<Boolean>()
        }
    }

    fun createContract(bean: MerchantContractPostBean) {
        launchGo() {
            var token: String = repository.getToken()
            parsData(
                repository.createMerchantContract(token, bean),
                ContractPdfBean::class.java,
                { serviceTime, message, data ->
                    if (data != null) {
                        // The reply's type is overwritten with the contract type from the request.
                        data.type = bean.contractType
                        liveDataHolder.contractPdf.postValue(data)
                    } else {
                        // With no data, an empty bean still carries the contract type, so
                        // contractPdf receives a value on every success.
                        val contractPdfBean = ContractPdfBean()
                        contractPdfBean.type = bean.contractType
                        liveDataHolder.contractPdf.postValue(contractPdfBean)
                        // Only for login type 2, the logonBestpay value is reset to 0.
                        if (repository.getLoginInfo().type == 2) {
                            repository.getLoginInfo().logonBestpay = 0
                        }
                    }
                    ToastUtils.toaster.showMessage(message)
                },
                { code, message, errorType ->
                    if (message.isNotEmpty()) {
                        // Only this exact text triggers authRequired; any other failure posts
                        // nothing.
                        if (message == "商户认证不完整，请重新提交商户验证！") {
                            //通知界面进行处理
                            liveDataHolder.authRequired.postValue(true)
                        }
                    }
                }
            )
        }
    }


}
