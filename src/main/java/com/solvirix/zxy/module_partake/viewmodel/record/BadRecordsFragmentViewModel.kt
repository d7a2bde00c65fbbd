/*
 * Loads paged bad-record lists from PartakeRemoteRepository and exposes them through
 * BadRecordAdapter, visibility flags and LiveData events. loadBusinessPremisesNames fetches the
 * premises list, puts a "全部" entry first and loads records for that entry. loadRecords stores the
 * chosen premises and builds a request from the menu type of BadRecordActivity, readStatus and the
 * current page. It then fills or extends the adapter and toggles the content and empty views.
 * refresh and loadMore only change pageNumber and then replay loadRecords with selectedPremises,
 * so a premises must have been loaded before they do anything.
 */
package com.solvirix.zxy.module_partake.viewmodel.record

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.common.core.base.ActivityStack
import app.map.di.PartakeRemoteRepository
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.adapter.elctricuser.BadRecordAdapter
import com.solvirix.zxy.module_partake.bean.BadRecordListBean
import com.solvirix.zxy.module_partake.bean.PremisesNameBean
import com.solvirix.zxy.module_partake.bean.SubmitDeviceBadRecordListBean
import com.solvirix.zxy.module_partake.bean.SubmitHistoryElectricOrderBean2
import com.solvirix.zxy.module_partake.ui.activity.record.BadRecordActivity
import com.solvirix.zxy.module_partake.ui.activity.record.BadRecordDetailsActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout

class BadRecordsFragmentViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository
) : ToolbarViewModel() {

    /** 选中的商家 */
    var selectedPremises: PremisesNameBean? = null

    /**
     * Read filter chosen by the UI; loadRecords sends 0 as 0, 1 as 2 and 2 as 1, and any other
     * value leaves isRead unset on the request.
     */
    var readStatus: Int = 0

    /**
     * One-based page counter shared by loadRecords, refresh and loadMore; page 1 replaces the
     * adapter contents and later pages append to them.
     */
    private var pageNumber = 1
    private val pageSize = 20

    var filterPremisesName = ObservableField<String>("")

    var filterText = ObservableField<String>("")

    var filterKeyword = ObservableField<String>("")

    /**
     * Rebuilt by each loadBusinessPremisesNames call, with a "全部" entry whose id is "" always at
     * index 0.
     */
    var premisesNames = mutableListOf<PremisesNameBean>()

    /**
     * 内容显示
     */
    var contentVisibility = ObservableInt(View.VISIBLE)
    /**
     * Every assignment in this class sets this to the opposite of contentVisibility.
     */
    var emptyVisibility = ObservableInt(View.GONE)


    val adapter by lazy {
        BadRecordAdapter().apply {
            // Clicks are routed by roleType: 1 and 2 open BadRecordDetailsActivity with the id and
            // roleType, 3 goes to an ARouter path, and 4 depends on source; any other roleType
            // does nothing. A null id is passed as 0.
            itemClickListener = { position, bean ->
                run {
                    // An already-read item posts finishEvent before navigating.
                    if (bean.isRead == 1) {
                        uiEvents.finishEvent.postValue(true)
                    }
                    when (bean.roleType) {
                        1 -> {
                            val bundle = Bundle()
                            bundle.putInt("intent_id", bean.id ?: 0)
                            bundle.putInt("intent_id_2", bean.roleType)
                            startActivityWithBundle(BadRecordDetailsActivity::class.java, bundle)
                        }
                        2 -> {
                            var bundle = Bundle()
                            bundle.putInt("intent_id", bean.id ?: 0)
                            bundle.putInt("intent_id_2", bean.roleType)
                            startActivityWithBundle(BadRecordDetailsActivity::class.java, bundle)
                        }
                        3 -> {
                            val postcard = ARouter.getInstance()
                                .build("/equipment/BadRecordsSelfUseMaliceActivity")
                            postcard.withInt("intent_id", bean.id ?: 0).navigation()
                        }
                        4 -> {
                            // With roleType 4, sources 1 and 3 use the ARouter path, while 2 and 4
                            // open the details screen without passing roleType.
                            when (bean.source) {
                                1, 3 -> {
                                    val postcard = ARouter.getInstance()
                                        .build("/equipment/BadRecordsSelfUseMaliceActivity")
                                    postcard.withInt("intent_id", bean.id ?: 0)
                                        .navigation()
                                }
                                2, 4 -> {
                                    var bundle = Bundle()
                                    bundle.putInt("intent_id", bean.id ?: 0)
                                    startActivityWithBundle(
                                        BadRecordDetailsActivity::class.java,
                                        bundle
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 导航事件Events
     */
    val uiEvents: LiveEvents = LiveEvents()

    /**
     * Each MutableLiveData is created lazily on first access.
     */
    class LiveEvents {
        /**  点击*/
        val clickEvent by lazy { MutableLiveData<Boolean>() }

        /**  刷新列表*/
        val listEvent by lazy { MutableLiveData<BadRecordListBean>() }

        val orderEvent by lazy { MutableLiveData<SubmitHistoryElectricOrderBean2>() }

        val finishEvent by lazy { MutableLiveData<Boolean>() }

    }

    /**
     * Posts clickEvent for whichever bound view is clicked.
     */
    val clickCommand = BindingCommand(object : BindingAction<View> {
        override fun accept(view: View) {
            uiEvents.clickEvent.postValue(true)
        }
    })


    /** 按商家加载不良记录列表 */
    fun loadRecords(bean: PremisesNameBean, refreshLayout: RefreshLayout? = null) {
        // Stored so that refresh and loadMore can reload the same premises.
        selectedPremises = bean
        // The loading dialog is shown only when no refreshLayout is passed, which is the case for
        // the initial load from loadBusinessPremisesNames.
        launchGo({
            val submitDeviceBadRecordListBean = SubmitDeviceBadRecordListBean()
            // The role type comes from the BadRecordActivity instance found on the activity stack,
            // not from the premises bean.
            submitDeviceBadRecordListBean.roleType =
                (ActivityStack.getActivity(BadRecordActivity::class.java) as BadRecordActivity).menuType
            // Role type 1 always sends an empty premises id, whatever premises was selected; other
            // role types send the selected premises id.
            if (submitDeviceBadRecordListBean.roleType == 1) {
                submitDeviceBadRecordListBean.businessPremisesId =
                    ""
            } else {
                submitDeviceBadRecordListBean.businessPremisesId =
                    bean.id
            }
            // For example, readStatus 1 sends isRead 2 and readStatus 2 sends isRead 1.
            when (readStatus) {
                0 -> submitDeviceBadRecordListBean.isRead = readStatus
                1 -> {
                    submitDeviceBadRecordListBean.isRead = 2
                }
                2 -> {
                    submitDeviceBadRecordListBean.isRead = 1
                }
            }
            submitDeviceBadRecordListBean.pageNumber =
                pageNumber
            submitDeviceBadRecordListBean.pageSize =
                pageSize
            val datas = repository.deviceBadRecordList(repository.getToken(), submitDeviceBadRecordListBean)
            parsData(datas, BadRecordListBean::class.java,
                { bcode, msg, response ->
                    run {
                        // The whole response is posted before the list is checked, so observers
                        // receive it even when dtoList is empty or null.
                        uiEvents.listEvent.postValue(response)
                        val list = response?.dtoList
                        if (list != null && list.size > 0) {
                            if (pageNumber == 1) adapter.setData(list) else adapter.addData(list)
                            contentVisibility.set(View.VISIBLE)
                            emptyVisibility.set(View.GONE)
                        } else {  //列表没数据
                            // An empty later page leaves the current rows and content view as they
                            // are; only an empty first page shows the empty view.
                            if (pageNumber == 1) {
                                contentVisibility.set(View.GONE)
                                emptyVisibility.set(View.VISIBLE)
                            }
                        }
                        // Both finish calls run because the same path serves pull-to-refresh and
                        // load-more.
                        refreshLayout?.finishRefresh()
                        refreshLayout?.finishLoadMore()
                    }
                },
                { code, msg, error ->
                    run {
                        // Rolls back the increment done by loadMore, so a failed page 3 sets
                        // pageNumber back to 2 and the next loadMore asks for page 3 again.
                        if (pageNumber == 1) {
                            contentVisibility.set(View.GONE)
                            emptyVisibility.set(View.VISIBLE)
                        } else pageNumber--
                        refreshLayout?.finishRefresh()
                        refreshLayout?.finishLoadMore()
                    }
                })
        }, {
            // Handler for an exception thrown inside the launchGo block; it applies the same page
            // rollback as the failure callback and also shows the error message.
            if (pageNumber == 1) {
                contentVisibility.set(View.GONE)
                emptyVisibility.set(View.VISIBLE)
            } else pageNumber--
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
            ToastUtils.showMessage(it.errorMsg)
        }, isShowDialog = (refreshLayout == null))
    }


    fun loadBusinessPremisesNames() {
        launchGo({
            val simpleData = repository.getBusinessPremisesNames(repository.getToken())
            parsDataListTyped(simpleData, PremisesNameBean::class.java,
                { bcode, _, dataList ->
                    run {
                        premisesNames.clear()
                        // The "全部" entry is added before the fetched names, so the first load
                        // always targets it.
                        premisesNames.add(PremisesNameBean(id = "", bussinesName = "全部"))
                        premisesNames.addAll(dataList)
                        if (premisesNames.isNotEmpty()) {
                            // Called without a refreshLayout and without resetting pageNumber, so
                            // it requests whatever page is current.
                            loadRecords(premisesNames[0])
                        } else {
                            contentVisibility.set(View.GONE)
                            emptyVisibility.set(View.VISIBLE)
                        }
                    }
                },
                { code, msg, error ->
                    if (error) {
                        // A message is shown only when the error flag is true.
                        ToastUtils.showMessage(msg)
                    }
                })
        })
    }


    /**
     *
     * 分页加载更多
     */
     fun loadMore(refreshLayout: RefreshLayout) {
        // The page advances before the request and is rolled back if the request fails, so the
        // next loadMore asks for that page again.
        pageNumber++
        selectedPremises?.let { loadRecords(it, refreshLayout) }
    }
    /** 刷新*/
    fun refresh(refreshLayout: RefreshLayout){
        // Resetting to page 1 makes the reply replace the adapter data instead of appending to it.
        this.pageNumber =1
        selectedPremises?.let { loadRecords(it, refreshLayout) }
    }
}
