/*
 * Loads the current user's saved invoice titles into the LiveData held by TitleListHolder, once at
 * construction and on any later loadTitles call, and opens the title editing screen in add mode
 * from the add command. Success posts the typed list; failure shows the message only when the
 * callback's toast flag is set.
 */
package com.solvirix.zxy.module_shop.viewmodel

import android.os.Bundle
import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.shop.api.ShopApiService2
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.module_shop.bean.InvoiceTitleBean
import com.solvirix.zxy.module_shop.ui.activity.AddOrEditOrApplyInvoiceTitleActivity

class InvoiceTitleListViewModel @ViewModelInject constructor(
    private val repository: ShopApiService2
) : BaseViewModel() {
    init {
        loadTitles()
    }

    val titleHolder = TitleListHolder()

    val addClickCommand = BindingCommand(BindingAction<View> {
        val bundle = Bundle()
        // The target activity receives its mode as this string under the intent_type key.
        bundle.putString("intent_type", "type_add_invoice_title")
        startActivity(AddOrEditOrApplyInvoiceTitleActivity::class.java, bundle)
    })

    fun loadTitles() {
        // Only the user id is sent, so the titles are not filtered.
        val params = mutableMapOf(
            "userId" to repository.getUserId(),
        )
        launchGo {
            parsDataListTyped(repository.findReceiptHead(repository.getToken(), params), InvoiceTitleBean::class.java, { code, msg,  list ->
                titleHolder.getTitles().postValue(list)
            }, { code, msg, toastMsg ->
                if (toastMsg) ToastUtils.showMessage(msg)
            })
        }
    }

    inner class TitleListHolder {
        val lazyTitles by lazy {
            MutableLiveData<MutableList<InvoiceTitleBean>>()
        }

        fun getTitles(): MutableLiveData<MutableList<InvoiceTitleBean>> {
            return lazyTitles
        }
    }
}
