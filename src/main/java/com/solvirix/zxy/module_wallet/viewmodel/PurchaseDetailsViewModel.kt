/*
 * Loads the user's purchase history for one month, a page at a time, into a pull-to-refresh list.
 * A pull-down resets the page to 1 and a pull-up moves to the next page. Both then call
 * loadPurchaseHistory, which sends the user id, month, page and page size to the wallet
 * repository. Page 1 results go to firstPageList and later pages go to morePagesList. When a
 * response is empty or fails, pageNum is reassigned from PageHelper.resolvePage.
 */
package com.solvirix.zxy.module_wallet.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.DateUtils
import app.binding.helper.PageHelper
import app.binding.helper.ToastUtils
import app.util.common.getDrawable
import app.wallet.di.provider.WalletRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.module_wallet.R
import com.solvirix.zxy.module_wallet.bean.PurchaseDetailsBean
import com.solvirix.zxy.module_wallet.bean.PurchaseDetailsListBean

class PurchaseDetailsViewModel @ViewModelInject constructor(
        private val repository: WalletRepository,
) : ToolbarViewModel() {

    //分页
    private var pageNum = 1
    /**
     * The fixed size is sent with every request, and the server's totalPages is passed with
     * pageNum to PageHelper.applyPaging.
     */
    private val pageSize = 20

    val loading = ObservableBoolean()

    val lists = PageLists()

    //日期显示
    val yearMonth: ObservableField<String> = ObservableField(DateUtils.formatNow(DateUtils.getChineseYearMonthPattern()))

    //日期对应格式
    var queryMonth = DateUtils.formatNow(DateUtils.getYearMonthPattern()) + "-01"

    init {
        //初始化
        title2.set(getStringById(R.string.wallet_purchase_details))
        backIcon.set(getDrawableById(R.mipmap.back_black))
        backgroundWhite.set(getDrawable(R.drawable.shape_solid_transparent))
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))

        //时间初始化
        yearMonth.set(DateUtils.formatNow(DateUtils.getChineseYearMonthPattern()))
        queryMonth = DateUtils.formatNow(DateUtils.getYearMonthPattern()) + "-01"
        // The loading flag starts true as soon as the view model is built.
        loading.set(true)
    }

    //下拉
    val refreshAction = BindingCommand(object : BindingAction<RefreshLoadLayout> {
        override fun accept(refreshLoad: RefreshLoadLayout) {
            pageNum = 1
            // Pull-up is re-enabled on every refresh so paging can continue from page 1.
            refreshLoad.setCanPullUp(true)
            loadPurchaseHistory(refreshLoad)
        }
    })

    //上拉
    val loadMoreAction = BindingCommand(object : BindingAction<RefreshLoadLayout> {
        override fun accept(refreshLoad: RefreshLoadLayout) {
            // The page counter is increased before the request, so a failed or empty load has to
            // reassign it.
            pageNum += 1
            loadPurchaseHistory(refreshLoad)
        }
    })

    /**
     * 购买记录
     */
    fun loadPurchaseHistory(refreshLoad: RefreshLoadLayout?) {
        val loadMapParams = mutableMapOf<String, Any>().apply {
            put("userId", repository.getUserId())
            put("yearMonth", queryMonth)
            put("pageNum", pageNum)
            put("pageSize", pageSize)
        }
        launchGo(
                {
                    val body = repository.purchaseHistory(repository.getToken(), loadMapParams)
                    parsData(body, PurchaseDetailsListBean::class.java, { okCode, okMsg, okBean ->
                        if (okBean == null || okBean.content == null) {
                            // A missing bean or content updates no list, and the counter is
                            // reassigned from resolvePage.
                            pageNum = PageHelper.resolvePage(refreshLoad, pageNum)
                        } else {
                            // The first page and later pages are posted to separate LiveData, so
                            // observers can tell a fresh list from an extra page.
                            if (pageNum == 1) {
                                lists.firstPageList.value = okBean.content
                            } else {
                                lists.morePagesList.value = okBean.content
                            }
                            PageHelper.applyPaging(refreshLoad, pageNum, okBean.totalPages)
                        }
                    }, { errType, errCode, errMsg -> pageNum = PageHelper.resolvePage(refreshLoad, pageNum) })
                },
                {
                    // On a request failure the counter is reassigned the same way and the error
                    // message is shown as a long toast.
                    pageNum = PageHelper.resolvePage(refreshLoad, pageNum)
                    ToastUtils.showLong(it.message().toString())
                },
                isShowDialog = false
        )
    }

    inner class PageLists {
        val morePagesList: MutableLiveData<List<PurchaseDetailsBean>> by lazy {
            MutableLiveData<List<PurchaseDetailsBean>>()
        }
        val firstPageList: MutableLiveData<List<PurchaseDetailsBean>> by lazy {
            MutableLiveData<List<PurchaseDetailsBean>>()
        }
    }
}
