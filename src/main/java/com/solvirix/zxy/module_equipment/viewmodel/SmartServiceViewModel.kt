/*
 * Backs a paged list of smart-service notices. It fetches pages from EquipmentApi using the
 * read-state filter noticeType and the service-type filter subType, fills SmartServiceAdapter, and
 * derives the title, the subtitle and the filter-count lists shown by the view. The refresh and
 * load-more commands set pageNum and then call getSmartServiceNoticeList. The filter setters reset
 * pageNum to 1 and reload. Item clicks mark notices read, select mode gathers rows for batch
 * deletion, and menu clicks open dialogs or other screens. One-off signals reach the view through
 * EventLiveData, and pageNum and refreshLayout are state shared by the refresh, load-more, filter
 * and delete paths.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.fragment.switcher.LayoutMode
import app.voice.player.VoicePlayHelper
import app.util.common.getDrawable
import app.util.common.getText
import app.binding.helper.PageHelper
import app.binding.helper.ToastUtils
import app.net.equipment.EquipmentApi
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.bean.SettingIdBean
import com.solvirix.zxy.library_base.bean.SmartServiceRecordBean
import com.solvirix.zxy.library_base.bean.SmartServiceRecordPageBean
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.SmartServiceAdapter
import com.solvirix.zxy.module_equipment.bean.SmartServiceNoticeNumBean
import com.solvirix.zxy.module_equipment.bean.SmartServiceTypeNewBean
import com.solvirix.zxy.module_equipment.ui.activity.LanguageBroadcastSettingsActivity
import com.solvirix.zxy.module_equipment.ui.activity.SearchSmartServiceActivity
import com.solvirix.zxy.module_equipment.ui.activity.SmartServiceDialogActivity
import com.solvirix.zxy.module_equipment.ui.activity.SmartServiceRecordAllActivity
import com.orhanobut.logger.Logger

class SmartServiceViewModel @ViewModelInject constructor(val repository: EquipmentApi) : BaseViewModel() {

    /**
     * Sent as the isRead parameter of every list request. It also chooses the title string and the
     * checked entry in typeList, and it can only be changed through resetNoticeType or
     * changeNoticeType.
     */
    var noticeType = 0      //0=全部，1=已读，2=未读
        private set
    /**
     * Sent as notifyType and changed only through setSubType, which reloads page 1. It also picks
     * the subtitle in updateTypeCounts and the checked entry in getSmartServiceNoticeCountList.
     */
    var subType = 0// 服务类型筛选，0=全部
        private set
    /**
     * Replaced by every successful list response, including load-more pages and a null body, and
     * stamped with the arrival time.
     */
    var recordPage: SmartServiceRecordPageBean? = null
    val titleText = ObservableField<String>("全部(0)")
    val subTitleText = ObservableField<String>("服务类型")
    val selectMode = ObservableBoolean(false)
    /**
     * selectIcon mirrors this flag, and selectAllClick is the only place that changes them, always
     * together.
     */
    var selectAll = false
    val selectIcon = ObservableField<Drawable>(getDrawable(if (selectAll) R.mipmap.stroke_blue_sel else R.mipmap.stroke_blue_nor))
    /**
     * Toggled together with selectMode so the select-mode controls show only while rows can be
     * picked.
     */
    val selectModeVisibility = ObservableInt(View.GONE)
    val adapterCache = VoicePlayHelper()
    /**
     * Built on first access, and it shares adapterCache with every row.
     */
    val adapter by lazy {
        SmartServiceAdapter(true, adapterCache).apply {
            // Rows already read are ignored, and only a positive settingId is sent to the server,
            // so a null or 0 id does nothing.
            itemClickListener = setItemClickListener@{ index, bean ->
                if (bean.isRead == true) return@setItemClickListener
                if (bean.settingId != null && bean.settingId!! > 0) {
                    readSmartServiceNotice(bean, index)
                }
            }
            // Opens the group chat only when the notice carries groupsInfo, passing the group id,
            // the group layout mode and the whole bean.
            secondaryClickListener = { index, bean ->
                if (bean.groupsInfo != null) {
                    bean.groupsInfo!!.id
                    ARouter.getInstance().build("/chat/ChatActivity")
                        .withLong("intent_chat_id", bean.groupsInfo!!.id)
                        .withInt("intent_type", LayoutMode.GROUP.value)
                        .withParcelable("intent_bean_2", bean)
                        .navigation()
                }
            }
            // Deletes one row with isRefresh false, so select mode is left as it is, though the
            // list is still reloaded from page 1 after success.
            deleteListener = { index, bean ->
                deleteSmartServiceNotice(mutableListOf(SettingIdBean(bean.settingId)), false)
            }
        }
    }
    val eventLiveData = EventLiveData()
    val loadingState = ObservableBoolean(false)
    var refreshLayout: RefreshLoadLayout? = null
    /**
     * 1-based index of the page most recently requested. After a failure it takes the value
     * returned by PageHelper.onLoadFailed.
     */
    private var pageNum = 1
    private val pageSize = 100

    /**
     * Keeps the layout so later filter changes and deletions can report to it, restarts at page 1
     * and re-enables pull-up. Passing isCache false means no loading dialog.
     */
    val refreshCallback = BindingCommand<RefreshLoadLayout>(object : BindingAction<RefreshLoadLayout> {
        override fun accept(t: RefreshLoadLayout) {
            refreshLayout = t
            pageNum = 1
            t.setCanPullUp(true)
            getSmartServiceNoticeList(t, isCache = false, isRefresh = false)
        }
    })

    val loadMoreCallback = BindingCommand<RefreshLoadLayout>(object : BindingAction<RefreshLoadLayout> {
        override fun accept(t: RefreshLoadLayout) {
            refreshLayout = t
            // Incremented before the request is sent. If the request fails, onLoadFailed's result
            // replaces it.
            pageNum++
            getSmartServiceNoticeList(t, isCache = false, isRefresh = false)
        }
    })

    val headerClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            dismissLoading()
        }

    })

    /**
     * A two-step button: the first press enters select mode. The second press deletes the checked
     * rows, or simply leaves select mode when none are checked. Passing adapter.data as the
     * payload rebinds rows without a full redraw.
     */
    val selectModeClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            if (!selectMode.get()) {
                selectMode.set(true)
                adapter.selectMode = true
                adapter.notifyItemRangeChanged(0, adapter.data.size, adapter.data)
                selectModeVisibility.set(View.VISIBLE)
            } else {
                // Gathers the settingIds of the checked rows, which go to the server in one delete
                // call.
                val delIds: MutableList<SettingIdBean> = mutableListOf()
                for (bean in adapter.data) {
                    if (bean.isSelect) delIds.add(SettingIdBean(bean.settingId))
                }
                if (delIds.isEmpty()) {
                    selectMode.set(false)
                    adapter.selectMode = false
                    adapter.notifyItemRangeChanged(0, adapter.data.size, adapter.data)
                    selectModeVisibility.set(View.GONE)
                    return
                }
                // With isRefresh true, select mode is closed only after the server confirms the
                // deletion.
                deleteSmartServiceNotice(delIds, true)
            }
        }

    })

    val searchClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            startActivityAndFinish(SearchSmartServiceActivity::class.java)
        }
    })

    val eventClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // Only signals the view, which decides what to show.
            eventLiveData.boolLiveData.postValue(true)
        }
    })

    val typeClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // Before any page has loaded, typeList is empty and gets zero-count placeholders in
            // the order all, unread (2), read (1), with the current noticeType flagged. Otherwise
            // the list filled by updateTypeCounts is posted.
            if (typeList.isEmpty()) {
                typeList.add(SmartServiceTypeNewBean(0, 0, noticeType == 0))
                typeList.add(SmartServiceTypeNewBean(2, 0, 2 == noticeType))
                typeList.add(SmartServiceTypeNewBean(1, 0, 1 == noticeType))
            }
            eventLiveData.noticeCountsLiveData.postValue(typeList)
        }

    })

    val deleteClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // Fetches per-service-type counts, which reach the view through typeCountsLiveData.
            getSmartServiceNoticeCountList()
        }
    })

    val selectAllClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // Each press flips every loaded row to the new state. It forces the adapter into
            // select mode but leaves the selectMode observable and the visibility untouched.
            selectAll = !selectAll
            selectIcon.set(getDrawable(if (selectAll) R.mipmap.stroke_blue_sel else R.mipmap.stroke_blue_nor))
            adapter.selectMode = true
            for (bean in adapter.data) {
                bean.isSelect = selectAll
            }
            adapter.notifyItemRangeChanged(0, adapter.data.size, adapter.data)
        }
    })

    init {
        // Only sets the filter and the page, and sends no request. typeList is initialised after
        // this block, so init must not touch it.
        resetNoticeType(0)
    }

    fun openSmartServiceDialog(type: Int) {
        val bundle = Bundle()
        // The dialog receives intent_type 200 plus the menu type, which tells it which service to
        // set up.
        bundle.putInt("intent_type", 200)
        bundle.putInt("intent_smart_service_type", type)
        startActivityWithBundle(SmartServiceDialogActivity::class.java, bundle)
    }

    fun readSmartServiceNotice(bean: SmartServiceRecordBean, index: Int) {
        // Runs without a loading dialog. After success it calls getSmartServiceNoticeListNum,
        // flags the passed bean itself, which may no longer be in adapter.data, and rebinds all
        // rows.
        launchGo({
            val body = repository.markNoticeRead(repository.getToken(), bean)
            parsDataNotData(body, success = { _, _ ->
                getSmartServiceNoticeListNum()
                try {
                    // The list may have been replaced by a reload while the request was in
                    // flight, so rows are matched by settingId, and the full range is rebound.
                    bean.isRead = true
                    adapter.data.filter { it.settingId == bean.settingId }.forEach { it.isRead = true }
                } catch (e: Exception) {
                }
                adapter.notifyItemRangeChanged(0, adapter.data.size, adapter.data)
            })
        }, isShowDialog = false)
    }

    /**
     * Unlike changeNoticeType, it sends no request, so the new filter applies on the next load.
     */
    fun resetNoticeType(type: Int) {
        noticeType = type
        pageNum = 1
    }

    fun setSubType(type: Int) {
        subType = type
        pageNum = 1
        // isCache false hides the loading dialog, and isRefresh true forces page 1 again.
        getSmartServiceNoticeList(refreshLayout, false, true)
    }

    /**
     * 更新标题栏已读未读
     */
    fun updateTypeCounts(recordPage: SmartServiceRecordPageBean?) {
        // A null page keeps the previous counts and titles.
        if (recordPage == null) return
        val countAll = recordPage.countAll
        // Rebuilt as all, unread, read. For example, countAll 12, countUnRead 5, countRead 7 and
        // noticeType 2 give (0,12,false), (2,5,true), (1,7,false), and the title uses
        // equipment_not_viewed_num with 5.
        typeList.clear()
        typeList.add(SmartServiceTypeNewBean(0, countAll.toInt(), noticeType == 0))
        typeList.add(SmartServiceTypeNewBean(2, recordPage.countUnRead.toInt(), 2 == noticeType))
        typeList.add(SmartServiceTypeNewBean(1, recordPage.countRead.toInt(), 1 == noticeType))
        for (item in typeList) {
            Logger.e("setSmartServiceTypeSortText -- viewTypeCountList -- $item")
        }
        // A noticeType outside 0..2 leaves the title as it was.
        when (noticeType) {
            0 -> {
                titleText.set(getStringFormat(R.string.equipment_all_num, recordPage.countAll))
            }
            1 -> {
                titleText.set(getStringFormat(R.string.equipment_viewed_num, recordPage.countRead))
            }
            2 -> {
                titleText.set(getStringFormat(R.string.equipment_not_viewed_num, recordPage.countUnRead))
            }
        }
        // A subType outside 0..13 keeps the previous subtitle.
        when (subType) {
            0 -> subTitleText.set("服务类型")
            1 -> subTitleText.set(getText(R.string.equipment_remind))
            2 -> subTitleText.set(getText(R.string.equipment_timing))
            3 -> subTitleText.set(getText(R.string.equipment_charging))
            4 -> subTitleText.set(getText(R.string.equipment_alarm))
            5 -> subTitleText.set(getText(R.string.equipment_alert))
            6 -> subTitleText.set(getText(R.string.equipment_self_use))
            7 -> subTitleText.set(getText(R.string.equipment_reclosing))
            8 -> subTitleText.set(getText(R.string.equipment_padlock))
            9 -> subTitleText.set("更新")
            10 -> subTitleText.set(getText(R.string.equipment_report_for_repair))
            11 -> subTitleText.set(getText(R.string.equipment_electronic_fence_1))
            12 -> subTitleText.set("预告警")
            13 -> subTitleText.set("网络")
        }
    }

    /**
     * Same as resetNoticeType, but it reloads page 1 straight away into the remembered
     * refreshLayout.
     */
    fun changeNoticeType(type: Int) {
        noticeType = type
        pageNum = 1
        getSmartServiceNoticeList(refreshLayout, false, true)
    }

    /**
     * After the server accepts the deletion, it leaves select mode only when isRefresh is set. It
     * always reloads from page 1, because the deleted rows are still in adapter.data.
     */
    fun deleteSmartServiceNotice(settingIds: List<SettingIdBean>, isRefresh: Boolean = false) {
        launchGo({
            val body = repository.deleteNotices(repository.getToken(), settingIds)
            parsDataNotData(body, success = { _, _ ->
                if (isRefresh) {
                    selectMode.set(false)
                    adapter.selectMode = false
                    adapter.notifyItemRangeChanged(0, adapter.data.size, adapter.data)
                    selectModeVisibility.set(View.GONE)
                }
                pageNum = 1
                getSmartServiceNoticeList(refreshLayout, false, isRefresh = true)
            })
        })


    }

    fun getSmartServiceNoticeList(layout: RefreshLoadLayout? = null, isCache: Boolean = true, isRefresh: Boolean = false) {
        // isCache only controls the loading dialog, while isRefresh restarts from page 1.
        if (isRefresh) pageNum = 1
        launchGo({
            val body = repository.listNotices(repository.getToken(), mutableMapOf<String, Any>().apply {
                put("notifyType", subType)
                put("pageNum", pageNum)
                put("pageSize", pageSize)
                put("isRead", noticeType)//已读状态 0=全部，1=已读，2=未读
            })
            parsData(body, SmartServiceRecordPageBean::class.java, onSuccess = { _, _, recordPage ->
                this@SmartServiceViewModel.recordPage = recordPage
                this@SmartServiceViewModel.recordPage?.timeLong = System.currentTimeMillis()
                when {
                    // A null page or null content is handled as a failed load.
                    recordPage != null && recordPage.content != null -> {
                        // Page 1 replaces the rows and later pages are appended. Only a page-1
                        // result with the read-state filter on all is stored in the repository,
                        // whatever subType is.
                        if (pageNum == 1) {
                            adapter.setData(recordPage.content ?: arrayListOf())
                            if (noticeType == 0) repository.setSmartServiceRecordPage(recordPage)
                        } else {
                            adapter.addData(recordPage.content ?: arrayListOf())
                        }
                        // Uses totalPages so the layout can stop offering load-more after the last
                        // page.
                        PageHelper.onLoadFinished(layout, pageNum, recordPage.totalPages, false)
                        updateTypeCounts(recordPage)
                    }
                    else -> {
                        // The value returned by onLoadFailed becomes the new pageNum, so a failed
                        // load-more is undone by the helper.
                        pageNum = PageHelper.onLoadFailed(layout, pageNum, false)
                    }
                }
            }, onError = { _, _, _ ->
                pageNum = PageHelper.onLoadFailed(layout, pageNum, false)
            })
        }, { errorResult ->
            pageNum = PageHelper.onLoadFailed(layout, pageNum, false)
            // A null message shows as the text "null".
            ToastUtils.showMessage(errorResult.message.toString())
        }, isShowDialog = isCache)


    }

    /**
     * Builds entries for service types 1, 2, 3, 6, 8, 7, 9, 10, 12 and 13 in that order, with
     * missing counts taken as 0. A total entry is then put first.
     */
    fun getSmartServiceNoticeCountList() {
        launchGo({
            val body = repository.countNotices(repository.getToken())
            parsData(body, SmartServiceNoticeNumBean::class.java, onSuccess = { _, _, countInfo ->
                val typeCountList = mutableListOf<SmartServiceTypeNewBean>()

                typeCountList.add(SmartServiceTypeNewBean(1, countInfo?.countMap?.`1` ?: 0, 1 == subType))
                typeCountList.add(SmartServiceTypeNewBean(2, countInfo?.countMap?.`2` ?: 0, 2 == subType))
                typeCountList.add(SmartServiceTypeNewBean(3, countInfo?.countMap?.`3` ?: 0, 3 == subType))
                typeCountList.add(SmartServiceTypeNewBean(6, countInfo?.countMap?.`6` ?: 0, 6 == subType))
                typeCountList.add(SmartServiceTypeNewBean(8, countInfo?.countMap?.`8` ?: 0, 8 == subType))
                typeCountList.add(SmartServiceTypeNewBean(7, countInfo?.countMap?.`7` ?: 0, 7 == subType))
                typeCountList.add(SmartServiceTypeNewBean(9, countInfo?.countMap?.`9` ?: 0, 9 == subType))
                typeCountList.add(SmartServiceTypeNewBean(10, countInfo?.countMap?.`10` ?: 0, 10 == subType))
                typeCountList.add(SmartServiceTypeNewBean(12, countInfo?.countMap?.`12` ?: 0, 12 == subType))
                typeCountList.add(SmartServiceTypeNewBean(13, countInfo?.countMap?.`13` ?: 0, 13 == subType))

                var allCount = 0
                for (item in typeCountList) {
                    // The total is the sum of the listed types, so with counts 3 for type 1 and 4
                    // for type 2 and nothing else, the first entry is (0, 7, subType == 0).
                    allCount += item.num
                }
                typeCountList.add(0, SmartServiceTypeNewBean(0, allCount, subType == 0))

                eventLiveData.typeCountsLiveData.postValue(typeCountList)

            }, onError = { _, result, showMessage ->
                if (showMessage) {
                    // A toast appears only when the parser asks for one.
                    ToastUtils.showMessage(result)
                }
            })
        })
    }

    /**
     * Repeats the current page's list request with no loading dialog. Both callbacks are empty, so
     * the response changes no state here.
     */
    fun getSmartServiceNoticeListNum() {
        launchGo({
            //from net
            val body = repository.listNotices(repository.getToken(), mutableMapOf<String, Any>().apply {
                put("notifyType", subType)
                put("pageNum", pageNum)
                put("pageSize", pageSize)
                put("isRead", noticeType)//已读状态 0=全部，1=已读，2=未读
            })
            parsData(body, SmartServiceRecordPageBean::class.java, onSuccess = { _, _, _ ->
            }, onError = { _, _, _ ->
            })
        }, isShowDialog = false)
    }

    fun getSmartServiceRecordListByMyCreateAndEnable() {
        launchGo({
            // Asks for the first 100 records the user created. On success it opens the record list
            // with intent_type 200, while 408 and 409 are routed to separate LiveData and other
            // codes are ignored.
            val body = repository.listMyCreatedSmartRecords(repository.getToken(), mutableMapOf<String, Any>().apply {
                put("pageNum", 1)
                put("pageSize", 100)
            })
            parsDataNotDataWithError(body, success = { _, _ ->
                val bundle = Bundle()
                bundle.putInt("intent_type", 200)
                startActivityWithBundle(SmartServiceRecordAllActivity::class.java, bundle)
            }, failed = { code, result, _ ->
                when (code) {
                    408 -> eventLiveData.messageLiveData.postValue(result)
                    409 -> eventLiveData.errorLiveData.postValue(result)
                }
            })
        })
    }

    /**
     * Types 1, 2, 3, 6, 7, 8 and 11 open the setup dialog. Type 4 opens the record list with
     * intent_type 100, type 5 leaves for the broadcast settings, and type 9 goes through the
     * server check first. Any other value does nothing.
     */
    fun onMenuItemClick(type: Int) {
        when (type) {
            1,
            2,
            3,
            6,
            7,
            8,
            11 -> openSmartServiceDialog(type)
            4 -> startActivityWithBundle(SmartServiceRecordAllActivity::class.java, Bundle().apply {
                putInt("intent_type", 100)
            })
            5 -> startActivityAndFinish(LanguageBroadcastSettingsActivity::class.java)
            9 -> getSmartServiceRecordListByMyCreateAndEnable()
        }
    }

    /**
     * Shared by typeClick and updateTypeCounts. Entries hold a type, a count and a checked flag.
     */
    val typeList = mutableListOf<SmartServiceTypeNewBean>()

    /**
     * Each LiveData is created on first use and written with postValue, so background coroutines
     * can emit to the view.
     */
    inner class EventLiveData {
        val boolLiveData by lazy { MutableLiveData<Boolean>() }
        val messageLiveData by lazy { MutableLiveData<String>() }
        val errorLiveData by lazy { MutableLiveData<String>() }
        val noticeCountsLiveData by lazy { MutableLiveData<MutableList<SmartServiceTypeNewBean>>() }
        val typeCountsLiveData by lazy { MutableLiveData<MutableList<SmartServiceTypeNewBean>>() }

    }

    companion object
}
