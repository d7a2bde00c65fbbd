/*
 * Backs a screen for deleting order records. It loads the history order list through the
 * repository, using a freshly fetched token, and hands the page's list to the adapter. It then
 * switches between the list and the empty layout. Deleting sends the chosen ids and reports
 * success through deleteSuccessLiveData. Item clicks are reported through checkedLiveData.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser

import android.view.View
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.bean.OrderMallCountBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.elctricuser.ElectricRecordDelectAdapter
import com.solvirix.zxy.module_partake.bean.ElectricOrderListNewBean
import com.solvirix.zxy.module_partake.bean.SubmitHistoryElectricOrderBean2
import com.solvirix.zxy.module_partake.bean.SubmitdelOrderIncomeBean
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable

class RevenueRecordsDelectViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository,

    ) : ToolbarViewModel() {

    /**
     * 是否显示列表
     */
    var listVisibility: ObservableInt = ObservableInt(View.VISIBLE)

    /**
     * 是否显示空布局
     */
    var emptyVisibility: ObservableInt = ObservableInt(View.GONE)

    /**
     * Built on first access, so the click listener reads liveEvents only after construction has
     * initialised it. Every item click posts true regardless of position or bean.
     */
    val adapter: ElectricRecordDelectAdapter by lazy {
        ElectricRecordDelectAdapter(true).apply {
            setItemClickListener { position, bean ->
                liveEvents.checkedLiveData.postValue(true)
            }
        }
    }

    /**
     * Applies the toolbar look inherited from ToolbarViewModel: white back icon and title on a
     * blue gradient.
     */
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set("删除订单")
    }

    val liveEvents: LiveEvents = LiveEvents()

    /**
     * 删除收益订单
     */
    fun deleOrder(ids: String) {
        // The ids string is sent as given in orderIds, so the caller decides its format.
        val submitdelOrderIncomeBean=SubmitdelOrderIncomeBean();
        submitdelOrderIncomeBean.orderIds=ids;
        // Runs with a loading dialog, unlike the list request below.
        launchGo({
            val token = repository.getToken()
            var list = repository.deleteOrderIncome(
                token,
                submitdelOrderIncomeBean
            )
            // The parsed bean is not read; success only posts true so the screen can react, then
            // shows a toast.
            parsData(list, OrderMallCountBean::class.java, { code, des, bean ->

                liveEvents.deleteSuccessLiveData.postValue(true)
                ToastUtils.showMessage("删除成功")
            },{
                // Errors are toasted only when the parser marks them as showable.
                code, msg, isShowErrorToast->
                if (isShowErrorToast)
                    ToastUtils.showMessage(msg)
            })
        }, isShowDialog = true)
    }


    /**
     * 获取历史订单列表
     */
    fun getHistoryBusinessOrdersList(postBean: SubmitHistoryElectricOrderBean2) {
        launchGo({
            val token = repository.getToken()
            var list = repository.getBusinessOrders(
                token,
                postBean
            )
            // A null bean, null pageInfo, null list or zero-size list all show the empty layout
            // and leave the adapter untouched.
            parsData(list, ElectricOrderListNewBean::class.java, { code, des, bean ->

                if (bean?.pageInfo?.list.isNullOrEmpty() || (bean?.pageInfo?.list?.size ?: 0) <= 0) {
                    listVisibility.set(View.GONE)
                    emptyVisibility.set(View.VISIBLE)
                } else {
                    adapter.setData(bean?.pageInfo?.list)
                    listVisibility.set(View.VISIBLE)
                    emptyVisibility.set(View.GONE)
                }
            },{
                code, msg, isShowErrorToast->
                if (isShowErrorToast)
                    ToastUtils.showMessage(msg)
            })
        })
    }















    /**
     * Groups the signals the screen observes, each created lazily on first access.
     */
    inner class LiveEvents {
        /**
         * 加载空数据LiveData
         */
        val emptyListLiveData: MutableLiveData<MutableList<EmptyDataBean>> by lazy { MutableLiveData<MutableList<EmptyDataBean>>() }

        val checkedLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

        val deleteSuccessLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    }
}
