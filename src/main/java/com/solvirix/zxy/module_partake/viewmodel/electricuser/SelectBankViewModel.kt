/*
 * Backs a screen for picking a bank or a branch of it. pageMode decides whether loadPage fetches
 * the full bank list or the paged branch list for selectedBank, and both requests are filtered by
 * bankName. The refresh, load-more and retry commands set the shared page counter and then call
 * loadPage. Both loaders fill the one adapter, and tapping a row returns that row as the result
 * intent under the key intent_bean. A branch load that fails rolls page back through
 * PageHelper.resetPage.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.binding.helper.PageHelper
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.elctricuser.BankAdapter
import com.solvirix.zxy.module_partake.bean.BankBean
import com.solvirix.zxy.module_partake.bean.BankListBean

//选择银行
class SelectBankViewModel @ViewModelInject constructor(val repository: PartakeRemoteRepository) : ToolbarViewModel() {

    /**
     * Built lazily on first use. Both loaders write into this one adapter, so a bank list and a
     * branch list replace each other.
     */
    val adapter by lazy {
        BankAdapter().apply {
            setItemClickListener { _, item ->
                setResultIntent(Intent().apply {
                    putExtra("intent_bean", item)
                })
            }
        }
    }

    /**
     * Sent as the bankName filter by both requests. It starts as an empty string rather than null.
     */
    val bankName = ObservableField<String>("")

    /**
     * 要查询的银行
     */
    var selectedBank: BankBean? = null

    /**
     * 1 查询银行列表 2 查询分行列表
     */
    var pageMode: Int = 1
    /**
     * Only the branch request sends page and limit. In bank mode, load-more still increments page,
     * but the request ignores it.
     */
    private var page = 1
    private val pageSize = 20

    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set(getText(R.string.partake_name_of_deposit_bank))
    }

    val loading = ObservableBoolean(false)

    /**
     * 刷新回调
     */
    val refreshCommand = BindingCommand<RefreshLoadLayout>(object : BindingAction<RefreshLoadLayout> {
        override fun accept(t: RefreshLoadLayout) {
            // Resetting to 1 makes the branch loader replace the adapter rows instead of appending
            // to them.
            page = 1
            loadPage(t)
        }
    })

    /**
     * 加载更多回调
     */
    val loadMoreCommand = BindingCommand<RefreshLoadLayout>(object : BindingAction<RefreshLoadLayout> {
        override fun accept(t: RefreshLoadLayout) {
            // Incremented before the request is made. A failed branch load passes it to
            // PageHelper.resetPage to roll it back.
            page++
            loadPage(t)
        }
    })

    /**
     * 重试事件
     */
    val retryCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            page = 1
            // Called without a layout, so isShowDialog is true and every finishRefresh call is
            // skipped.
            loadPage()
        }
    })

    fun loadPage(refresh: RefreshLoadLayout? = null) {
        // Any mode other than 1 or 2 loads nothing.
        when (pageMode) {
            1 -> getBankInfo(refresh)
            2 -> getBranchBankInfo(refresh)
            else -> {}
        }
    }

    fun getBankInfo(refresh: RefreshLoadLayout?) {
        launchGo({
            val map = mutableMapOf<String, Any?>()
            map["bankName"] = bankName.get()
            // The bank list is not paged, so each result replaces all adapter data.
            repository.getBankInfo(repository.getToken(), map).parsDataListTyped(BankBean::class.java, onSuccess = { _, _, list ->
                // 显示数据
                adapter.data = list
                refresh?.finishRefresh(0)
            }, onError = { _, _, _ ->
                refresh?.finishRefresh(1)
            })
        }, {
            // Runs when launchGo reports a failure. The layout is finished with the same code as
            // an error response.
            refresh?.finishRefresh(1)
        }, isShowDialog = refresh == null)
    }

    fun getBranchBankInfo(refresh: RefreshLoadLayout?) {
        // Branches are looked up by the chosen bank's code, so nothing is requested until
        // selectedBank is set.
        if (selectedBank == null) return
        launchGo({
            val map = mutableMapOf<String, Any?>()
            map["bankCode"] = selectedBank!!.bankCode
            map["bankName"] = bankName.get()
            map["page"] = page
            map["limit"] = pageSize
            repository.getBranchBankInfo(repository.getToken(), map).parsData(BankListBean::class.java, onSuccess = { _, _, result ->
                val list = result?.list
                if (list != null) {
                    // 显示数据
                    if (page == 1) {
                        // Page 1 replaces the rows. Later pages append, so page 3 adds its rows
                        // after those of pages 1 and 2.
                        adapter.data = list.toMutableList()
                    } else {
                        adapter.addData(list)
                    }
                    // Passes the response's total page count, and whether this page came back
                    // empty, so PageHelper can finish the layout.
                    PageHelper.finishPage(refresh, page, result.pages, list.isNullOrEmpty())
                } else {
                    //重置页数
                    page = PageHelper.resetPage(refresh, page, false)
                }
            }, onError = { _, _, _ ->
                //重置页数
                page = PageHelper.resetPage(refresh, page, false)
            })
        }, {
            //重置页数
            page = PageHelper.resetPage(refresh, page, false)
            // Only this failure path shows a message. Error responses just roll back the page.
            ToastUtils.showMessage(it.errorMsg.toString())
        }, isShowDialog = refresh == null)
    }
}
