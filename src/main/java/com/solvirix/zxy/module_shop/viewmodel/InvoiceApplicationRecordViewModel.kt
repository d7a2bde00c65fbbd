/*
 * Fetches the current user's invoice application records and publishes them through the LiveData
 * inside RecordListHolder, filtered by the head text bound from the UI. A load runs once at
 * construction and again on each click or submit command. Each load reads the user id and head
 * when it is called, then launches a request. It either posts the typed list or shows the failure
 * message when the error callback flags it for a toast.
 */
package com.solvirix.zxy.module_shop.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.shop.api.ShopApiService2
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.module_shop.bean.InvoiceRecordBean

class InvoiceApplicationRecordViewModel @ViewModelInject constructor(
    val repository: ShopApiService2
) : BaseViewModel() {
    val head: ObservableField<String> = ObservableField("")
    val recordHolder = RecordListHolder()

    /**
     * Runs after head and recordHolder are initialised, because both are declared above this
     * block.
     */
    init {
        loadRecords()
    }

    /**
     * 点击事件
     */
    val clickCommand = BindingCommand(BindingAction<View> {
        loadRecords()
    })

    var submitCommand = BindingCommand(BindingAction<String> {
        loadRecords()
    })

    fun loadRecords() {
        val params = mutableMapOf(
            "userId" to repository.getUserId(),
            "head" to head.get()
        )
        launchGo {
            parsDataListTyped(repository.listOfferReceipts(repository.getToken(), params), InvoiceRecordBean::class.java, { code, msg,  list ->
                recordHolder.getRecords().postValue(list)
            }, { code, msg, toastMsg ->
                if (toastMsg) ToastUtils.showMessage(msg)
            })
        }
    }

    inner class RecordListHolder {
        val lazyRecords by lazy {
            MutableLiveData<MutableList<InvoiceRecordBean>>()
        }

        fun getRecords(): MutableLiveData<MutableList<InvoiceRecordBean>> {
            return lazyRecords
        }
    }


}
