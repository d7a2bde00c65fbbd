/*
 * Lets a page ask the server whether a name is already used within one business premises and hands
 * the answer to observers through a LiveData that is created lazily. ckeckDelDevice builds a
 * CkeckUniquenessBean from the premises id and the name. It sends the bean with the repository
 * token inside launchGo, then parses the reply and posts it to uniquenessResult. Separately, a
 * click on the bound view turns the overlay from translucent to transparent and calls
 * dismissLoading.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.view.View
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_partake.bean.CkeckUniquenessBean

class SetupChargingPostNumberViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository
) : BaseViewModel() {


    /**
     * 遮罩颜色
     */
    val overlayColor: ObservableInt = ObservableInt(getColor(R.color.Translucent))

    /**
     * 检测名称是否重复结果
     */
    val uniquenessResult = UniquenessResultHolder()


    /**
     * 页面点击时加载弹窗消失
     */
    val clickCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        // The clicked View passed in is not read; every click does the same two steps.
        override fun accept(t: View) {
            // Nothing in this class sets the overlay back to Translucent, so after the first click
            // it stays transparent.
            overlayColor.set(getColor(R.color.Transparent))
            dismissLoading()
        }
    })


    inner class UniquenessResultHolder {
        // Because it is lazy, the MutableLiveData is built on the first getLiveData call, and
        // every later call returns that same instance.
        private val liveData: Lazy<MutableLiveData<CkeckUniquenessBean>> = lazy {
            MutableLiveData<CkeckUniquenessBean>()
        }

        fun getLiveData(): MutableLiveData<CkeckUniquenessBean> {
            return liveData.value
        }
    }




    /**
     * 检测名称是否重复
     */
    fun ckeckDelDevice(businessPremisesId: Int,name: String){
        val ckeckUniquenessBean = CkeckUniquenessBean()
        ckeckUniquenessBean.name = name
        ckeckUniquenessBean.businessPremisesId = businessPremisesId
        launchGo(
            {
                // The token is fetched again for each check, and the reply is parsed as a
                // CkeckUniquenessBean.
                parsData(repository.checkUniqueness(repository.getToken(), ckeckUniquenessBean),
                    clazz = CkeckUniquenessBean::class.java,
                    onSuccess = { code, body, data ->
                         data?.let {
                             // A null data posts nothing, so observers get no update for that
                             // request.
                             uniquenessResult.getLiveData().postValue(data)
                         }
                    },
                    onError = { code, body, isDispatch ->
                        if (isDispatch == true) {
                            // Only errors whose isDispatch is exactly true are shown; false or
                            // null stays silent.
                            ToastUtils.showMessage(body)
                        }
                    }
                )

            }
        )
    }





}
