/*
 * Runs a search screen whose results come from one of three paged sources, chosen by searchType.
 * The search, keyword, history-chip, refresh and load-more commands all set pageNum and then call
 * searchByKeyword. It checks the keyword, saves it through the repository, reloads historyWords
 * and calls the matching list loader. Each of the three list loaders sends the shared pageNum,
 * pageSize and keyword. parsData then either fills the adapter (page 1 replaces, later pages
 * append) or hands pageNum to PageHelper.calcPage. Tapping or deleting a history row reports back
 * through the LiveData in uiState.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import android.view.View
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.PageHelper
import app.binding.helper.ToastUtils
import app.net.equipment.EquipmentApi
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.bean.SingleEqSmartServiceRecordPageBean
import com.solvirix.zxy.library_base.bean.SmartServiceHistoryRecordBean
import com.solvirix.zxy.library_base.bean.SmartServiceHistoryRecordDetailsBean
import com.solvirix.zxy.library_base.bean.SmartServiceHistoryRecordDetailsListBean
import com.solvirix.zxy.library_base.bean.SmartServiceHistoryRecordListBean
import com.solvirix.zxy.library_base.bean.SmartServiceRecordPageBean
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.SmartServiceAdapter
import com.solvirix.zxy.module_equipment.adapter.SmartServiceHistoricalRecordAdapter
import com.solvirix.zxy.module_equipment.adapter.SmartServiceRecordAllAdapter

class SearchSmartServiceViewModel @ViewModelInject constructor(private val repository: EquipmentApi) :
    BaseViewModel() {

    /**
     * One page counter is shared by all three search types. Refresh and a new search set it to 1,
     * load-more increments it before the request reads it, and on a failed or empty response it is
     * replaced by the value from PageHelper.calcPage.
     */
    private var pageNum: Int = 1
    /**
     * Rows per request for the three list loaders; the details request uses its own fixed size of
     * 100.
     */
    private val pageSize: Int = 20
    var historyWords: ObservableList<String> = ObservableArrayList()
    var searchKeyword = ObservableField("")
    /**
     * searchByKeyword only dispatches on 1, 2 and 3; any other value still saves the keyword and
     * reloads historyWords but sends no request.
     */
    var searchType = 1//1智能信息,2我的发布,3历史(查询)记录
    /**
     * Holds the historyId of the last history row tapped; it is set just before that row's details
     * are requested.
     */
    var selectedHistoryId = 0L



    /**
     * Starts true and is set false only after a list response that has content; failed or empty
     * responses leave it unchanged.
     */
    var loading = ObservableBoolean(true)


    /**
     * 智能服务推荐信息列表 初始化
     */
    val smartServiceAdapter: SmartServiceAdapter by lazy {
        SmartServiceAdapter(false)
    }


    /**
     * 历史查询 查看详情
     */
    private fun getSmartServiceHistoryDetailsListByHistoryId(historyId: Long) {
        // Always asks for page 1 with up to 100 rows and never touches the shared pageNum, so
        // opening details does not disturb list paging.
        launchGo(
            block = {
                val pars = mapOf(
                    "historyId" to historyId,
                    "pageNum" to 1,
                    "pageSize" to 100
                )
                val body = repository.listHistoryDetailPage(repository.getToken(), pars)
                parsData(body, SmartServiceHistoryRecordDetailsListBean::class.java,
                    { _, _: String, data: SmartServiceHistoryRecordDetailsListBean? ->
                        val content = data?.content
                        // Leaves only the success lambda; with null or empty content nothing is
                        // posted, and observers keep whatever details they last received.
                        if (content.isNullOrEmpty()) return@parsData
                        uiState.detailsLiveData.postValue(content)
                    },
                    { code, errorMessage: String, show: Boolean ->
                        if (show) ToastUtils.showMessage(errorMessage)

                    })
            })
    }

    /**
     * 历史查询
     */
    fun getSmartServiceHistoryList(layout: RefreshLoadLayout? = null) {
        // operationType and addressId are sent as fixed values. isShowDialog is true only when no
        // layout is passed, so the search button shows a dialog while pull gestures do not.
        launchGo(
            block = {
                val pars = mapOf(
                    "pageNum" to pageNum,
                    "pageSize" to pageSize,
                    "operationType" to 0,
                    "addressId" to -1,
                    "search" to searchKeyword.get()
                )
                val body = repository.listHistoryByPage(repository.getToken(), pars)
                parsData(body, SmartServiceHistoryRecordListBean::class.java,
                    { _, _: String, data: SmartServiceHistoryRecordListBean? ->

                        val content: List<SmartServiceHistoryRecordBean>? = data?.content
                        if (data != null && content != null) {
                            // Example: refresh sets pageNum to 1, so setData replaces the rows; a
                            // load-more after that makes it 2, so addData appends.
                            if (pageNum == 1) historicalAdapter.setData(content)
                            else historicalAdapter.addData(content)
                            // The current page, totalPages and whether this page came back empty
                            // are passed to PageHelper so it can settle the layout's pull state.
                            PageHelper.updatePage(layout, pageNum, data.totalPages, content.isEmpty())
                            loading.set(false)
                        } else {
                            // A null body or null content is handled like a failure: the counter
                            // is replaced by calcPage's result, here with false as the third
                            // argument.
                            pageNum = PageHelper.calcPage(layout, pageNum, false)
                        }
                    },
                    { _, _: String, _: Boolean ->
                        pageNum = PageHelper.calcPage(layout, pageNum, false)
                    })
            },
            error = {
                pageNum = PageHelper.calcPage(layout, pageNum, false)
                ToastUtils.showMessage(it.msg.toString())
            },
            isShowDialog = layout == null
        )
    }


    /**
     * 智能推送 推荐消息
     */
    fun getSmartServiceNoticeListByKeyWord(layout: RefreshLoadLayout? = null) {
        // Follows the same flow as the history loader against listNotices, but it is the only
        // loader that passes true to PageHelper.calcPage.
        launchGo(
            block = {
                val pars = mapOf(
                    "pageNum" to pageNum,
                    "pageSize" to pageSize,
                    "search" to searchKeyword.get()
                )
                val body = repository.listNotices(repository.getToken(), pars)
                parsData(body, SmartServiceRecordPageBean::class.java,
                    { _, _: String, data: SmartServiceRecordPageBean? ->
                        if (data != null && data.content != null) {
                            val list = data.content ?: mutableListOf()
                            if (pageNum == 1) smartServiceAdapter.setData(list)
                            else smartServiceAdapter.addData(list)
                            // content was checked non-null in the condition above, which the !!
                            // relies on.
                            PageHelper.updatePage(layout, pageNum, data.totalPages, data.content!!.isEmpty())
                            loading.set(false)
                        } else {
                            pageNum = PageHelper.calcPage(layout, pageNum, true)
                        }
                    },
                    { _, _: String, _: Boolean ->
                        pageNum = PageHelper.calcPage(layout, pageNum, true)
                    })
            },
            error = {
                pageNum = PageHelper.calcPage(layout, pageNum, true)
                ToastUtils.showMessage(it.msg.toString())
            },
            isShowDialog = layout == null
        )
    }


    /**
     * 智能服务记录列表
     */
    fun getSmartServiceRecordList(layout: RefreshLoadLayout? = null) {
        // Follows the same flow against listSmartRecords and fills recordAllAdapter, passing false
        // to calcPage.
        launchGo(
            block = {
                val pars = mapOf(
                    "pageNum" to pageNum,
                    "pageSize" to pageSize,
                    "search" to searchKeyword.get()
                )
                val body = repository.listSmartRecords(repository.getToken(), pars)
                parsData(body, SingleEqSmartServiceRecordPageBean::class.java,
                    { _, _: String, data: SingleEqSmartServiceRecordPageBean? ->
                        if (data != null && data.content != null) {
                            val list = data.content
                            if (pageNum == 1) recordAllAdapter.setData(list!!) else recordAllAdapter.addData(
                                list!!
                            )
                            PageHelper.updatePage(layout, pageNum, data.totalPages, list.isEmpty())
                            loading.set(false)
                        } else {
                            pageNum = PageHelper.calcPage(layout, pageNum, false)
                        }
                    },
                    { _, _: String, _: Boolean ->
                        pageNum = PageHelper.calcPage(layout, pageNum, false)
                    })
            },
            error = {
                pageNum = PageHelper.calcPage(layout, pageNum, false)
                ToastUtils.showMessage(it.msg.toString())
            },
            isShowDialog = layout == null
        )
    }


    /**
     * 历史(查询记录)
     */
    val historicalAdapter: SmartServiceHistoricalRecordAdapter by lazy {
        // The click stores the row's historyId and fetches its details; the result reaches the
        // screen through uiState.detailsLiveData, not through this adapter.
        SmartServiceHistoricalRecordAdapter(true).apply {
            operatorClickCallback = { position, item ->
                selectedHistoryId = item.historyId
                getSmartServiceHistoryDetailsListByHistoryId(item.historyId)
            }
        }
    }

    /**
     * 智能服务记录
     */
    val recordAllAdapter: SmartServiceRecordAllAdapter by lazy {
        SmartServiceRecordAllAdapter(4)
    }


    /**
     * Groups the LiveData the screen observes; each one is created lazily on first access.
     */
    inner class UiStateHolder {
        val flagLiveData by lazy { MutableLiveData<Boolean>() } //标识
        val checkedLiveData by lazy { MutableLiveData<Boolean>() } //多选事件
        /**
         * Written with postValue from the details request's callback.
         */
        val detailsLiveData by lazy { MutableLiveData<List<SmartServiceHistoryRecordDetailsBean>>() } //某一条记录的详情数据
    }

    /**
     * 页面状态
     */
    val uiState = UiStateHolder()
    val emptyState = ObservableBoolean(false)


    /**
     * 下拉刷新
     */
    val refreshAction = BindingCommand<RefreshLoadLayout>(BindingAction {
        // Resetting to page 1 and re-enabling pull-up lets a list that stopped loading more at its
        // last page start paging again.
        pageNum = 1
        it.setCanPullUp(true)
        searchByKeyword(it)
    })

    /**
     * 上啦加载更多
     */
    val loadMoreAction = BindingCommand<RefreshLoadLayout>(BindingAction {
        // The counter is raised before the request reads it, e.g. from 1 to 2, so the loader
        // appends instead of replacing.
        pageNum++
        searchByKeyword(it)
    })

    /**
     * 清除
     */
    val clearAction = BindingCommand<View>(BindingAction {
        // Only dismisses the loading indicator; the keyword and lists are left as they are.
        dismissLoading()
    })

    /**
     * 搜索
     */
    val searchAction = BindingCommand<View>(BindingAction {
        // No layout is passed, so the request runs with showLoading true; a new search starts from
        // page 1.
        pageNum = 1
        searchByKeyword()
    })

    /**
     * 展示删除圆圈
     */
    val showDeleteAction = BindingCommand<View>(BindingAction {
        // The delete circles are requested only when there is at least one saved keyword; value is
        // set directly here, not posted.
        if (historyWords.isNotEmpty()) {
            uiState.checkedLiveData.value = true
        }
    })

    /**
     * 关键字点击
     */
    var keywordClickAction = BindingCommand<String>(BindingAction { item ->
        searchKeyword.set(item)
        // The tapped keyword is used as given, without trimming, unlike the history-chip click
        // below.
        pageNum = 1
        searchByKeyword()
    })

    /**
     * 搜索历史点击
     */
    var historyClickAction = BindingCommand<View>(BindingAction { view ->
        (view as TextView).text.toString().also {
            // The TextView's text is trimmed before it becomes the keyword; an all-blank label
            // becomes empty and is rejected by searchByKeyword.
            searchKeyword.set(it.trim())
            pageNum = 1
            searchByKeyword()
        }
    })

    /**
     * Fills the keyword list from the repository when the view model is created, before any search
     * has run.
     */
    init {
        //获取历史记录
        historyWords.addAll(loadHistoryWords())
    }

    /**
     * 清空历史
     */
    fun clearHistory() {
        // Empties the in-memory list after repository.close(); the next search rebuilds it from
        // the repository.
        repository.close()
        historyWords.clear()
    }

    /**
    * 删除某一条搜索记录
    */
    fun deleteDetailByHistoryId(id: Long) {
        // On success it flags uiState.flagLiveData and reloads the history list from page 1 with
        // no layout, so that reload shows the dialog.
        launchGo(
            block = {
                val pars = mapOf(
                    "historyId" to id
                )
                val body = repository.deleteHistoryDetails(repository.getToken(), pars)
                parsDataNotData(body, { _, _: String ->
                    uiState.flagLiveData.postValue(true)
                    pageNum = 1
                    getSmartServiceHistoryList()
                })
            }
        )
    }

    /**
     * 根据数据库存储的关键字 拿到搜索关键字的历史
     */
    fun loadHistoryWords(): List<String> = mutableListOf<String>().apply {
        // Copies each stored entry's words in the order the repository returns them.
        repository.getSmartServiceSearchHistory().forEach {
            add(it.words)
        }
    }

    /**
     * 关键字搜索
     */
    private fun searchByKeyword(layout: RefreshLoadLayout? = null) {
        //首先判断是否有关键字
        val keyword = searchKeyword.get()
        // A null or empty keyword shows a hint, ends the pull and returns before anything is saved
        // or requested.
        if (keyword.isNullOrEmpty()) {
            ToastUtils.showMessage(getStringById(R.string.equipment_enter_key_word))
            layout?.finishRefresh(1)
            return
        }
        // The keyword is saved before the reload below, so it already appears in historyWords when
        // the list is rebuilt.
        repository.setSmartServiceKeyword(keyword)

        // Clearing and refilling replaces the whole list, so bound views see the refreshed set and
        // not a partial update.
        historyWords.clear()
        historyWords.addAll(loadHistoryWords())

        // The layout is passed through unchanged, so a refresh or load-more ends the pull on the
        // same layout that started it.
        when (searchType) {
            1 -> getSmartServiceNoticeListByKeyWord(layout)
            2 -> getSmartServiceRecordList(layout)
            3 -> getSmartServiceHistoryList(layout)
        }

    }


}
