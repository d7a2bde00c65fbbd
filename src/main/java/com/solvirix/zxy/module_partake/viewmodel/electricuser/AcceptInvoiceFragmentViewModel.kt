/*
 * Loads the user's invoice records for the current flag from the repository as soon as the view
 * model is built, then shows them through a lazily created adapter. After a successful parse, two
 * observable visibilities are set as a pair, so exactly one of the list and the empty view is
 * shown. Tapping a row opens the invoice detail screen with that row's order id. Error messages
 * from the parser are toasted only when its show flag is true.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.map.di.PartakeRemoteRepository
import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.adapter.elctricuser.AcceptInvoiceAdapter
import com.solvirix.zxy.module_partake.bean.CreateOrderBean
import com.solvirix.zxy.module_partake.bean.ElectricOrderInvoiceListBean
import com.solvirix.zxy.module_partake.ui.activity.electricuser.AcceptInvoiceDetailsActivity

class AcceptInvoiceFragmentViewModel @ViewModelInject constructor(val repository: PartakeRemoteRepository) :
    ToolbarViewModel() {
    //发票状态筛选，随查询一起提交
    var flag: Int = 1

    inner class ReceiptHolder {
        private val receiptLiveData: MutableLiveData<List<CreateOrderBean>> by lazy { MutableLiveData() }
    }

    val holder = ReceiptHolder()

    val contentVisibility = ObservableInt(View.VISIBLE)

    val emptyVisibility = ObservableInt(View.GONE)

    val adapter: AcceptInvoiceAdapter by lazy {
        AcceptInvoiceAdapter().apply {
            setItemClickListener { _, itemData ->
                val intent = Bundle().apply { putLong("intent_id", itemData.orderId ?: 0L) }
                startActivityWithBundle(AcceptInvoiceDetailsActivity::class.java, intent)
            }
        }
    }

    /**
     * The first fetch runs in the constructor, so it always uses the default flag of 1; a later
     * flag change needs another call to getBusinessOrderReceipts.
     */
    init {
        getBusinessOrderReceipts()
    }

    fun getBusinessOrderReceipts() {
        launchGo {
            var map: MutableMap<String, Any> = mutableMapOf()
            // Only page 1 with up to 100 records is asked for, so records past the hundredth are
            // never loaded.
            map["pageNumber"] = 1
            map["pageSize"] = 100
            map["flag"] = flag
            var result = repository.getBusinessOrderReceipts(repository.getToken(), map)
            parsData(
                result,
                ElectricOrderInvoiceListBean::class.java,
                { _, _, info ->
                    if (info?.list != null && info.list.size > 0) {
                        adapter.setData(info.list)
                        contentVisibility.set(View.VISIBLE)
                        emptyVisibility.set(View.GONE)
                    } else {
                        contentVisibility.set(View.GONE)
                        emptyVisibility.set(View.VISIBLE)
                    }
                },
                { _, msg, show ->
                    if (show) ToastUtils.showMessage(msg)
                })
        }
    }
}
