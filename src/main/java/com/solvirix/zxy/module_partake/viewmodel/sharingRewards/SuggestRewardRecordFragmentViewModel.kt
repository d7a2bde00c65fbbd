/*
 * Loads reward records page by page, filtered by the public startDate, endDate and type, and feeds
 * them into the adapter while toggling list and empty-state visibility. The page counter is shared
 * state: loadNextPage and reloadFirstPage set it before calling loadRecords, and the failure paths
 * step it back. Callers set the filters and then call reloadFirstPage. A loading dialog is shown
 * only when no RefreshLayout is passed.
 */
package com.solvirix.zxy.module_partake.viewmodel.sharingRewards

import android.view.View
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import com.solvirix.zxy.library_base.bean.SharingRewardsRecordBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.adapter.certification.SuggestRewardRecordAdapter
import com.solvirix.zxy.module_partake.bean.SharingRecordPostBean
import com.scwang.smart.refresh.layout.api.RefreshLayout
import app.map.di.PartakeRemoteRepository
import app.binding.helper.ToastUtils

/**
 *@description 推荐奖励记录fragment
 */
class SuggestRewardRecordFragmentViewModel @ViewModelInject constructor(val repository: PartakeRemoteRepository) :
    ToolbarViewModel() {
    var startDate = ""//开始时间
    var endDate = ""//结束时间
    /**
     * One-based page number sent with each request; 1 means results replace the adapter contents.
     */
    private var page = 1
    /**
     * Fixed page size sent as rows.
     */
    private val rows = 10
    var type = 1//类型
    var listVisibility = ObservableInt(View.VISIBLE)
        private set
    var emptyVisibility = ObservableInt(View.GONE)
        private set
    /**
     * Created once and kept across pages, so later pages can be appended to the rows already
     * loaded.
     */
    val adapter by lazy { SuggestRewardRecordAdapter() }

    /**
     * 加载分页记录
     */
    fun loadRecords(refreshLayout: RefreshLayout? = null) {
        launchGo({
            val sharingRecordPostBean = SharingRecordPostBean()
            sharingRecordPostBean.startDate = startDate
            sharingRecordPostBean.endDate = endDate
            sharingRecordPostBean.type = type
            sharingRecordPostBean.page = page
            sharingRecordPostBean.rows = rows
            // The token is fetched fresh for every request.
            val body = repository.mallSharingRewardsRecord(repository.getToken(), sharingRecordPostBean)
            parsData(body,
                SharingRewardsRecordBean::class.java, { code, msg, data ->
                    val list = data?.list
                    // An empty result on a later page leaves both visibilities untouched, so rows
                    // already shown stay visible.
                    if (list != null && list.size > 0) {
                        // childType is updated only when rows arrive, so the adapter keeps the
                        // previous type after an empty response.
                        adapter.childType = type
                        if (page == 1) {
                            adapter.setData(list)
                        } else {
                            adapter.addData(list)
                        }
                        //切换显示
                        listVisibility.set(View.VISIBLE)
                        emptyVisibility.set(View.GONE)
                    } else if (page == 1) {
                        //切换显示
                        listVisibility.set(View.GONE)
                        emptyVisibility.set(View.VISIBLE)
                    }
                    // Both finish calls are made whichever gesture started the load, so neither
                    // the refresh nor the load-more indicator stays spinning.
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                }, { code, msg, data ->
                    if (page == 1) {
                        //切换显示
                        listVisibility.set(View.GONE)
                        emptyVisibility.set(View.VISIBLE)
                    }
                    // For example, if loading page 3 fails, page drops back to 2, so the next
                    // load-more asks for page 3 again.
                    if (page > 1) page -= 1
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                })
        }, { error ->
            if (page == 1) {
                //切换显示
                listVisibility.set(View.GONE)
                emptyVisibility.set(View.VISIBLE)
            }
            if (page > 1) page -= 1
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
            // If the exception has no message, toString() turns the null into the text "null".
            ToastUtils.toaster.showMessage(error.message.toString())
        }, isShowDialog = refreshLayout == null)
    }

    /**
     *  加载下一页
     */
    fun loadNextPage(refreshLayout: RefreshLayout) {
        // Advances before the request, so an empty later page leaves page past the last loaded
        // one; a failed request steps it back.
        page += 1
        loadRecords(refreshLayout)
    }

    /**
     *  重新加载第一页
     */
    fun reloadFirstPage(refreshLayout: RefreshLayout? = null) {
        // The reset must come before the request so that a successful load replaces the adapter
        // data instead of appending.
        page = 1
        loadRecords(refreshLayout)
    }
}
