/*
 * Pages a business-management list from the repository into LiveData, switches between list and
 * empty views, and deletes entries by id. Pull-to-refresh resets pageNumber to 1, and load-more
 * increments it before calling getBuCoDiInToBuCo, which rolls the increment back when the request
 * or its parsing fails. A successful delete resets paging and raises reloadFlag, leaving the
 * reload to observers of that flag. The init block styles the inherited toolbar.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.util.common.getColor
import app.util.common.getDrawable
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.bean.BusinessManagementListBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.BusinessManagementBean
import com.solvirix.zxy.module_partake.bean.DeleteBatchBean
import com.solvirix.zxy.module_partake.bean.ResponseDelDeviceBean

class BusinessManagementListModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository,
) : ToolbarViewModel() {
    //页数
    var pageNumber = 1

    //一页的条目数量
    var pageSize = 50

    //列表是否可见
    var listVisibility = ObservableInt(View.VISIBLE)

    //空页是否可见
    var emptyVisibility = ObservableInt(View.GONE)


    val liveDataHolder = LiveDataHolder()

    //列表需要重新加载
    val reloadFlag = ObservableBoolean(false)

    /**
     * ObservableBoolean.set only notifies when the value changes, so notifyChange forces a
     * callback even when the flag is already true and a second reload is requested.
     */
    fun markReload() {
        reloadFlag.set(true)
        reloadFlag.notifyChange()
    }

    //RefreshLayout下拉刷新
    val refreshHandler = BindingCommand<RefreshLoadLayout>(BindingAction {
        // Refresh always restarts from the first page.
        pageNumber = 1
       getBuCoDiInToBuCo(it)
    })

    //RefreshLayout加载更多
    val loadMoreHandler = BindingCommand<RefreshLoadLayout>(BindingAction {
        // The increment happens before the request; getBuCoDiInToBuCo rolls it back if the request
        // fails.
        pageNumber++
        getBuCoDiInToBuCo(it)
    })
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(com.solvirix.zxy.module_partake.R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set("经营管理")
    }
    //删除
    fun ckeckDelDevice(id: Int){
        // Only a single id is sent, converted to a string.
        val bean = DeleteBatchBean()
        bean.ids = id.toString()
        launchGo(
            block = {
                val response = repository.deleteDividedIntoBatch(repository.getToken(), bean)
                parsData(response, ResponseDelDeviceBean::class.java,{ _, _, _ ->
                    pageNumber = 1
                    // This resets paging and raises the flag, but does not refetch. Reloading is
                    // left to whoever observes reloadFlag.
                    markReload()
                    // 设置成功
                    liveDataHolder.deleteResult.postValue(true)

                },{errorCode, errorMsg, showToast ->
                    if (showToast) {
                        // The parser's showToast decides whether the user sees the error. Failures
                        // are not reported through deleteResult.
                        ToastUtils.showMessage(errorMsg)
                    }
                })
            }
        )
    }
    fun getBuCoDiInToBuCo(loadBindRefresh: RefreshLoadLayout?= null){
        // LinkedHashMap keeps pageNumber before pageSize in iteration order.
        val map: MutableMap<String, Any> = LinkedHashMap()
        map["pageNumber"] = pageNumber
        map["pageSize"] = pageSize
        launchGo({
            val response = repository.getBuCoDiInToBuCo(
                repository.getToken(),
                map
            )
            parsData(
                response,
                BusinessManagementBean::class.java,
                { status, msg, data ->
                    if (data!=null){
                        // Only the current page's items are posted, not merged with earlier pages.
                        // An empty page after the first leaves the visible list in place, so
                        // reaching the end never shows the empty view.
                        if (data.list!=null && data.list.size>0){
                            liveDataHolder.listData.postValue(data.list)
                            listVisibility.set(View.VISIBLE)
                            emptyVisibility.set(View.GONE)
                        }else if (pageNumber==1){
                            listVisibility.set(View.GONE)
                            emptyVisibility.set(View.VISIBLE)
                        }
                    }else if (pageNumber==1){
                        listVisibility.set(View.GONE)
                        emptyVisibility.set(View.VISIBLE)
                    }
                    // Every path finishes the layout so its refresh or load indicator stops. The
                    // layout is null when the method is called directly.
                    loadBindRefresh?.finishRefreshLoad(0)
                }, { errorCode, errorMsg, showToast ->
                    if (pageNumber > 1) pageNumber--
                    loadBindRefresh?.finishRefreshLoad(0)
                })
        }, {
            // This handles a thrown failure, as the parse-error callback above does. A failed
            // load-more from page 3 to 4 returns pageNumber to 3, while a failed refresh stays at
            // 1.
            if (pageNumber > 1) pageNumber--
            loadBindRefresh?.finishRefreshLoad(0)
        }, isShowDialog = false)
    }
    /**
     * Both LiveData instances are created on first access through lazy.
     */
    inner class LiveDataHolder {
        /**
         * 经营管理列表
         */
        val listData: MutableLiveData<List<BusinessManagementListBean>> by lazy { MutableLiveData<List<BusinessManagementListBean>>() }

        /**
         * 删除设备结果
         */
        val deleteResult: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    }
}
