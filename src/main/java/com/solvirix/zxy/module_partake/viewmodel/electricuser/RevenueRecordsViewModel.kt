/*
 * Drives the revenue records screen. On construction it styles the inherited toolbar, shows its
 * extra action, and asks the repository how many invoices are not yet accepted, posting only a
 * yes/no result. getBusinessPermisesIdNames loads the place list on request: it refills
 * placeChoices, posts it, and selects the first name. The click commands and onConfirmClick hold
 * no logic of their own: the commands post true to LiveData in UiEvents for the view to act on,
 * and onConfirmClick opens AcceptInvoiceActivity.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser

import android.view.View
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.JsonUtil
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.ChoicePlaceBean
import com.solvirix.zxy.module_partake.bean.InvoiceQuantityNotAcceptedBean
import com.solvirix.zxy.module_partake.ui.activity.electricuser.AcceptInvoiceActivity
import okhttp3.ResponseBody

class RevenueRecordsViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository,
) : ToolbarViewModel() {

    var recordDate = ObservableField<String>("")
    var recordAmount = ObservableField<String>("")
    var selectedPlaceName = ObservableField<String>("") //选中场所名称
    /**
     * Cleared and rebuilt on each successful getBusinessPermisesIdNames call, so choices never
     * pile up across reloads.
     */
    var placeChoices = mutableListOf<ChoicePlaceBean>()

    /**
     * Each LiveData is created lazily on first access and carries one-way signals from this model
     * to the observing view.
     */
    inner class UiEvents {
        val placeChoiceListData by lazy { MutableLiveData<List<ChoicePlaceBean>>() }
        val emptyDataListData by lazy { MutableLiveData<List<EmptyDataBean>>() } //空数据
        val hasNotAcceptedData by lazy { MutableLiveData<Boolean>() } //是否有已开发票未接收
        val receiptClickData by lazy { MutableLiveData<Boolean>() } //接收发票
        val invoiceClickData by lazy { MutableLiveData<Boolean>() } //已开发票
    }

    /**
     * Starts AcceptInvoiceActivity and finishes this screen after the parent's confirm handling
     * runs.
     */
    override fun onConfirmClick() {
        super.onConfirmClick()
        startActivityAndFinish(AcceptInvoiceActivity::class.java)
    }

    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set(getText(R.string.partake_revenue_record))
        moreText.set(getText(R.string.partake_accept_invoice))
        moreColor.set(getColor(R.color.White))
        moreVisibility.set(View.VISIBLE)
        getBusinessOrderReceiptCount()
    }

    val uiEvents: UiEvents = UiEvents()

    fun getBusinessOrderReceiptCount() {
        launchGo({
            // A missing body or missing count posts false, as does a count of zero or less. Only
            // network errors show a toast, and the progress dialog and default error display are
            // turned off.
            parsData(repository.getBusinessOrderReceiptCount(repository.getToken()), InvoiceQuantityNotAcceptedBean::class.java, { _, _, data ->
                uiEvents.hasNotAcceptedData.postValue(data?.not_accept_count?.let { it > 0 } ?: false)
            }, { _, msg, isNetError ->
                if (isNetError) ToastUtils.showMessage(msg)
            })
        }, isShowDialog = false, isShowError = false)
    }

    fun getBusinessPermisesIdNames() {
        launchGo({
            parsDataString(repository.getBusinessPermisesIdNames(repository.getToken()), { _, _, data ->
                placeChoices.clear()
                // The fixed entry with id "0" is always inserted first, so index 0 holds it ahead
                // of every map entry from the server.
                placeChoices.add(ChoicePlaceBean("0", "\u5168\u90e8"))
                (JsonUtil.toMap(data) as MutableMap<String, String>).entries.forEach { entry ->
                    placeChoices.add(ChoicePlaceBean(entry.key, entry.value))
                }
                uiEvents.placeChoiceListData.postValue(placeChoices)
                if (placeChoices.isNotEmpty()) {
                    // After a reload the selected name always resets to that first fixed entry.
                    selectedPlaceName.set(placeChoices[0].name)
                }
            })
        })
    }


    //接收发票点击
    val receiptClickCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // Posts true, so the event reaches observers even when the click arrives off the main
            // thread.
            uiEvents.receiptClickData.postValue(true)
        }
    })

    //已开发票点击
    val invoiceClickCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            uiEvents.invoiceClickData.postValue(true)
        }
    })
}
