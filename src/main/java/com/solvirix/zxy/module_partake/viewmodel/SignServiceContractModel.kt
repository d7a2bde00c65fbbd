/*
 * Backs the service-contract signing screen. The init block styles the inherited toolbar.
 * createContract sends a ContractPostBean with the repository token, parses the reply into a
 * ContractPdfBean and publishes it through pdfLiveData.primaryLiveData. Server messages are shown
 * as toasts after a parsed reply, and after a failure only when it is flagged as an update.
 * buildRepositoryKey returns the contract link built by BusinessHoursHelper.
 */
package com.solvirix.zxy.module_partake.viewmodel

import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import app.partake.media.BusinessHoursHelper
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.ContractPdfBean
import com.solvirix.zxy.module_partake.bean.ContractPostBean

/**
 * ClassName:SignServiceContractModel
 * Description:签署服务合同
 */
class SignServiceContractModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository,
) : ToolbarViewModel() {


    /**
     * 切换选中的条目
     */
    var selectedIndex = 0

    val platformContractText = ObservableField<String>(getText(R.string.partake_platform_contract))
    val signatureConfirmedText =
        ObservableField<String>(getText(R.string.partake_signature_confirmed))



    /**
     * UI事件
     */
    inner class ContractLiveDataHolder {
        val primaryLiveData: MutableLiveData<ContractPdfBean> by lazy {
            MutableLiveData<ContractPdfBean>()
        }
        val secondaryLiveData: MutableLiveData<ContractPdfBean> by lazy {
            MutableLiveData<ContractPdfBean>()
        }
    }

    /**
     * Created once per ViewModel; its LiveData fields are lazy, so each one is built on first
     * access.
     */
    val pdfLiveData: ContractLiveDataHolder = ContractLiveDataHolder()


    /**
     * 组装 合同链接
     */
    fun buildRepositoryKey(): String {
        // A new BusinessHoursHelper is created on every call, and the link is built from the
        // repository.
        return BusinessHoursHelper().buildContractUrl(repository)
    }
        init {
            backIcon.set(getDrawable(R.mipmap.back_white)) //返回按钮图标
            titleColor.set(getColor(R.color.White)) //设置标题颜色
            backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1)) //设置背景图片
            title2.set(getText(R.string.partake_sign_service_contract))
        }

        fun createContract(bean: ContractPostBean) {
            launchGo({
                var reponseBody = repository.createContract(repository.getToken(), bean)
                // The first lambda handles a parsed reply; the second handles a failed one and
                // shows a toast only when isUpdate is true.
                parsData(reponseBody, ContractPdfBean::class.java, { json, msg, data ->
                    data?.let {
                        // Copies the request's contractType onto the result before posting, so the
                        // posted bean carries the type it was requested for.
                        it.type=bean.contractType
                        pdfLiveData.primaryLiveData.postValue(it)
                    }
                    // Runs even when data is null, so the message is shown whether or not a PDF
                    // was posted.
                    ToastUtils.showMessage(msg)
                }, { json, msg, isUpdate ->
                    if (isUpdate) {
                      ToastUtils.showMessage(msg)
                    }

                })
            })
        }


    }
