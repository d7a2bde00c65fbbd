/*
 * Backs a transaction-records screen: it loads the list of business premises for a filter dialog
 * and fetches paged trade records into an adapter. Taps on the title or count post LiveData events
 * that the view observes in order to open the place or time dialogs. The `page` counter is shared
 * state. `refresh` resets it to 1 and `loadMore` advances it before calling `queryTradeRecord`.
 * That call replaces the adapter data on page 1, appends it on later pages, and steps `page` back
 * when a paged request fails.
 */
package com.solvirix.zxy.module_partake.viewmodel.certification

import android.content.Context
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.certification.TransactionRecordListAdapter
import com.solvirix.zxy.module_partake.adapter.certification.TransactionRecordsAdapter
import com.solvirix.zxy.module_partake.bean.ChoicePlaceBean
import com.solvirix.zxy.module_partake.bean.TradeRecordBean
import com.solvirix.zxy.module_partake.bean.TransactionRecordsListBean
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.JsonUtil
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * Extends ToolbarViewModel, so the toolbar fields set in init come from that base class.
 */
class TransactionRecordsViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository,
) : ToolbarViewModel() {

    /**
     * Must be assigned before listAdapter is first read, because its lazy initializer passes this
     * context.
     */
    lateinit var context: Context
    /**
     * Passed on by refresh and loadMore; a value of 0 or less adds no premises filter to the
     * request.
     */
    var businessPermisesId = 0
    /**
     * Page numbers start at 1; page 1 replaces the adapter contents and every higher page appends
     * to them.
     */
    var page = 1
    private var initialLoad: Boolean = true
    var merchantNo = ""
    /**
     * An empty start or end time is left off the request rather than sent.
     */
    var startTime = ""
    var endTime = ""
    /**
     * Becomes false when the first page comes back empty and true again when any page returns
     * rows.
     */
    val listVisible = ObservableBoolean(true)
    /**
     * Reused on every load: it is cleared and refilled, never replaced.
     */
    val placeList: MutableList<ChoicePlaceBean> = ArrayList()
    val keyword = ObservableField<String>("")
    val adapter by lazy { TransactionRecordsAdapter() }
    private val listAdapter by lazy { TransactionRecordListAdapter(context) }


    /**
     * The LiveData channels the view observes; each one is created lazily on first access.
     */
    inner class UiEvents {
        val refreshEvent: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
        val showPlaceDialog: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
        val showTimeDialog: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
        val placesLoaded: MutableLiveData<List<ChoicePlaceBean>> by lazy { MutableLiveData<List<ChoicePlaceBean>>() }
        private val cachedPlaces: MutableLiveData<List<ChoicePlaceBean>> by lazy { MutableLiveData<List<ChoicePlaceBean>>() }

    }

    val events = UiEvents()

    val titleClick =
        BindingCommand<View>(
            action = object : BindingAction<View> {
                override fun accept(t: View) {
                    // postValue lets this event be raised from any thread.
                    events.showPlaceDialog.postValue(true)
                }
            }
        )

    val countClick =
        BindingCommand<View>(
            action = object : BindingAction<View> {
                override fun accept(t: View) {
                    events.showTimeDialog.postValue(true)
                }
            }
        )

    init {
        backIcon.set(R.mipmap.back_white.getDrawable())
        titleColor.set(R.color.White.getColor())
        backgroundWhite.set(R.drawable.shape_gradient_blue_408dd6_2e94f1.getDrawable())
        title2.set("交易记录")
    }

    fun getBusinessPermisesIdNames() {
        launchGo({
            val body = repository.getBusinessPermisesIdNames(repository.getToken())
            parsDataString(body, { code, message, str ->
                placeList.clear()
                // The entry with id "0" always comes first, ahead of the server-supplied premises.
                placeList.add(ChoicePlaceBean("0", "全部经营场地"))
                // The response string is read as a map of id to name, and each pair becomes one
                // place in the map's iteration order.
                val map = JsonUtil.jsonToMap(str) as MutableMap<String, String>
                map.forEach {
                    placeList.add(ChoicePlaceBean(it.key, it.value))
                }
                // Posts the same list instance, which the next call clears and refills.
                events.placesLoaded.postValue(placeList)
            })
        })
    }

    /**
     * 交易记录
     */
    fun queryTradeRecord(
        refreshLayout:RefreshLayout?=null,
        businessPermisesId:Int=0,
        startTime: String = "",
        endTime: String = "",
    ) {
        // The merchant number is always sent; the premises id and times are set only when they
        // carry a value.
        val tradeRecordBean = TradeRecordBean()
        tradeRecordBean.merchantNo = merchantNo
        if(businessPermisesId > 0){
            tradeRecordBean.businessPermisesId = businessPermisesId
        }
        if(startTime.isNotEmpty()){
            tradeRecordBean.startTime = startTime
        }
        if(endTime.isNotEmpty()){
            tradeRecordBean.endTime = endTime
        }
        tradeRecordBean.page = page
        // The last argument turns isShowDialog on only when no refreshLayout is given, which
        // covers the initial load.
        launchGo({
            val body = repository.queryTradeRecord(repository.getToken(), tradeRecordBean)
            parsData(body, TransactionRecordsListBean::class.java,
                onSuccess = { code, _, bean ->
                    if (null != bean && !bean.list.isNullOrEmpty()) {
                        // For example, refresh sets page to 1 and this branch swaps in the new
                        // rows; loadMore's page 2 instead appends to them.
                        if (page == 1) {
                            adapter.setData(bean.list)
                        } else {
                            adapter.addData(bean.list)
                        }
                        // Restores the list after an earlier empty first page had hidden it.
                        if (listVisible.get().not()) {
                            listVisible.set(true)
                        }
                        refreshLayout?.finishRefresh()
                        refreshLayout?.finishLoadMore()
                    } else {
                        if (page == 1) {
                            listVisible.set(false)
                        } else {
                            // Only when the current page reaches or passes the reported page count
                            // is load-more disabled; with a null bean the check is false and it is
                            // skipped.
                            if (bean != null && page >= (bean.pages ?: page)) {
                                refreshLayout?.setEnableLoadMore(false)
                            }
                        }
                        refreshLayout?.finishRefresh()
                        refreshLayout?.finishLoadMore()
                    }
                }, onError = { code, message, isShow ->
                    if (isShow) {
                        ToastUtils.toaster.showMessage(message)
                    }
                    if (refreshLayout != null && page > 1) {
                        page--
                    }
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                })
        }, {
            // A network failure ends the indicators and rolls back the page the same way.
            if (refreshLayout != null && page > 1) {
                page--
            }
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
        }, isShowDialog = refreshLayout == null)
    }

    /*
     * 加载下一页
     */
    fun loadMore(refreshLayout: RefreshLayout) {
        // The page is advanced before the request, so a failed request must step it back.
        page++
        queryTradeRecord(
            refreshLayout,
            businessPermisesId,
            startTime,endTime)
    }

    /**
     * 下拉刷新
     */
    fun refresh(refreshLayout: RefreshLayout) {
        // Resetting the page to 1 makes the success path replace the adapter data instead of
        // appending to it.
        page = 1
        queryTradeRecord(
            refreshLayout,
            businessPermisesId,
            startTime,endTime)
    }
}
