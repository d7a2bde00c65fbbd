/*
 * Loads the user's message list page by page for a pull-to-refresh layout. Both binding commands
 * change pageNum and then call listNewsNotify, which sends userId, pageNum and pageSize to the
 * repository. A response for page 1 goes to refreshList and any later page goes to loadMoreList,
 * so observers can tell a first page from a later one by which LiveData fires. pageNum is the
 * state the commands and callbacks share, and every failure path reassigns it from
 * PageHelper.onLoadFailed.
 */
package com.solvirix.zxy.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.api.AppApiRepository
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.PageHelper
import app.binding.helper.ToastUtils
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.R
import com.solvirix.zxy.library_base.bean.MessageBean
import com.solvirix.zxy.library_base.bean.MessageListBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout

/**
 * 消息中心 viewModel
 */
class MessageCenterViewModel
@ViewModelInject constructor(
    val repository: AppApiRepository
) : ToolbarViewModel() {

    // Current page, starting at 1: refresh resets it, load-more raises it, and failure paths
    // overwrite it with the value PageHelper.onLoadFailed returns.
    var pageNum = 1
    // Sent unchanged with every request, so pageNum 3 asks for the third page of ten.
    val pageSize = 10
    val loadingState = ObservableBoolean(false)

    init {
        getText(R.string.message_center).let { setTitle(it) }
        homeIcon.set(getDrawable(R.mipmap.svg_back_home))
    }

    // Created once per view model, so observers keep the same two LiveData instances across every
    // load.
    val messageLists = MessageListHolder()

    /**
     * 消息列表
     */
    inner class MessageListHolder {
        // The lazy delegate creates each LiveData on first access, whether an observer or a result
        // gets there first.
        val refreshList by lazy { MutableLiveData<List<MessageBean>>() }
        val loadMoreList by lazy { MutableLiveData<List<MessageBean>>() }
    }

    //下啦刷新
    val refreshHelper = BindingCommand<RefreshLoadLayout>(object : BindingAction<RefreshLoadLayout> {
        override fun accept(t: RefreshLoadLayout) {
            // Resetting to 1 makes the response land in refreshList instead of loadMoreList.
            pageNum = 1
            // Pulling up is allowed again for the freshly loaded first page.
            t.setCanPullUp(true)
            listNewsNotify(t)
        }
    })

    //上啦加载
    val loadMoreHelper = BindingCommand<RefreshLoadLayout>(object : BindingAction<RefreshLoadLayout> {
        override fun accept(t: RefreshLoadLayout) {
            // pageNum is raised before the request, so the failure paths below must hand it back
            // through PageHelper.onLoadFailed.
            pageNum++
            listNewsNotify(t)
        }
    })

    // Reads pageNum when building the query, so callers must set it first; the layout is handed on
    // to PageHelper so it can end the refresh or load-more state.
    fun listNewsNotify(layout: RefreshLoadLayout) {
        /**消息列表
        传入参数
    分页参数
        页码 {"pageNum": 1}
        每页数量	{"pageSize": 10}
            备注	在查询参数中加入分页参数即可
         */
        val map = mutableMapOf<String, Any>()
        map["userId"] = repository.getUserId()
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize
        launchGo(
            {
                // The token goes as its own argument, separate from the query map.
                repository.listNewsNotify(repository.getToken(), map
                ).parsData(MessageListBean::class.java, onSuccess = { _, _, bean ->
                    val content = bean?.content
                    if (bean != null && content != null) {
                        // Refresh sets pageNum to 1 and takes this branch; one load-more from
                        // there makes it 2 and takes the else branch.
                        if (pageNum == 1) {
                            messageLists.refreshList.value = content
                        } else {
                            messageLists.loadMoreList.value = content
                        }
                        // Passes the current page, the server's totalPages and whether this page
                        // came back empty.
                        PageHelper.finishLoad(layout, pageNum, bean.totalPages, content.isEmpty())
                    } else {
                        // A missing bean or content is handled like a failed call, so
                        // PageHelper.onLoadFailed decides the page number again and a failed
                        // load-more does not leave pageNum pointing past the last page that
                        // loaded.
                        pageNum = PageHelper.onLoadFailed(layout,pageNum,true)
                    }
                }, onError = { _, _, _ ->
                    pageNum = PageHelper.onLoadFailed(layout,pageNum,true)
                })
            }, error = {
                pageNum = PageHelper.onLoadFailed(layout,pageNum,true)
                ToastUtils.toaster.showMessage(it.msg.toString())
            }
            , isShowDialog = false)
    }
}
