/*
 * Drives a bad-record screen: init sets the toolbar's back icon, title colour, gradient background
 * and title. Each of the two public calls launches a request with the repository token, then
 * parses the reply as a list of PremisesNameBean. The premises call rebuilds premisesNames with a
 * fixed entry first and posts it to premisesNamesLiveData. The read call posts true to
 * booleanLiveData on success. On failure, a toast appears only when the parser's showError flag is
 * set.
 */
package com.solvirix.zxy.module_partake.viewmodel.record

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.bean.ContractPdfBean
import com.solvirix.zxy.module_partake.bean.PremisesNameBean

class BadRecordViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository,
) : ToolbarViewModel() {
    /**
     * The same list instance is cleared and refilled on each load, and that instance is what gets
     * posted.
     */
    var premisesNames: MutableList<PremisesNameBean> = mutableListOf<PremisesNameBean>()
    inner class LiveDataHolder {
        private val contractPdfLiveData: MutableLiveData<ContractPdfBean> by lazy {
            MutableLiveData<ContractPdfBean>()
        }

        val premisesNamesLiveData by lazy {
            MutableLiveData<List<PremisesNameBean>>()
        }

        val booleanLiveData by lazy {
            MutableLiveData<Boolean>()
        }
    }
    /**
     * One holder per view model; each LiveData inside is created lazily on first access.
     */
    val liveDataHolder = LiveDataHolder()

    init {
        backIcon.set(getDrawable(com.solvirix.zxy.module_partake.R.mipmap.back_white))
        titleColor.set(getColor(com.solvirix.zxy.module_partake.R.color.White))
        backgroundWhite.set(getDrawable(com.solvirix.zxy.module_partake.R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set("不良记录")
    }

    /**
     * 加载门店列表
     */
    fun getBusinessPermisesIdNames() {
        launchGo {
            val body = repository.getBusinessPremisesNames(repository.getToken())
            parsDataListTyped(body, PremisesNameBean::class.java, { code, msg, dataList ->
                premisesNames.clear();
                // This entry is always at index 0, ahead of the server's entries.
                premisesNames.add(PremisesNameBean("", "全部"))
                premisesNames.addAll(dataList)
                liveDataHolder.premisesNamesLiveData.postValue(premisesNames)
            }, onError = { code, msg, showError ->
                if (showError) ToastUtils.toaster.showMessage(msg)
            })
        }
    }

    fun readDeviceBadRecord(){
        launchGo {
            val body = repository.readDeviceBadRecord(repository.getToken())
            // Success alone is signalled; the parsed items are not read here.
            parsDataListTyped(body, PremisesNameBean::class.java, { code, msg, dataList ->
                liveDataHolder.booleanLiveData.postValue(true)
            }, onError = { code, msg, showError ->
                if (showError) ToastUtils.toaster.showMessage(msg)
            })
        }
    }
}
