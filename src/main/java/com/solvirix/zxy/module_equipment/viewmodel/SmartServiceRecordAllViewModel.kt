/*
 * Backs a smart-service record screen with three paged lists: two filled from listSmartRecords and
 * split by the isMyShare flag, and one filled from listMyCreatedSmartRecords. recordType chooses
 * which request loadRecords makes and which toolbar text and mode applyRecordType shows, while
 * isMyShareMode chooses which page counter, adapter and count text a listSmartRecords response
 * updates. The refresh and load-more commands reset or advance a counter and then call
 * loadRecords, and the disable, delete and do-not-disturb requests reload the list with no layout.
 * Adapter item taps post the bean through liveDataHolder, and the batch share command passes
 * selected beans to another screen.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData

import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.PageHelper
import app.binding.helper.ToastUtils
import app.net.equipment.EquipmentApi
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText

import com.solvirix.zxy.library_base.bean.DevDeviceIdBean
import com.solvirix.zxy.library_base.bean.SingleEqSmartServiceRecordListBean
import com.solvirix.zxy.library_base.bean.SingleEqSmartServiceRecordPageBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.SmartServiceRecordAllAdapter
import com.solvirix.zxy.module_equipment.ui.activity.SearchSmartServiceActivity
import com.solvirix.zxy.module_equipment.ui.activity.SelectFriendShareEqActivity
import com.solvirix.zxy.module_equipment.ui.activity.SmartServiceHistoricalRecordActivity
import com.solvirix.zxy.module_equipment.ui.activity.SmartServiceSharedRecordActivity

class SmartServiceRecordAllViewModel @ViewModelInject constructor(
    val repository: EquipmentApi,
) : ToolbarViewModel() {
    /**
     * Chooses the counter, page size, isMyShare value, adapter and count text used by
     * getSmartServiceRecordList; switchMode sets it for modes 1 and 2 only.
     */
    var isMyShareMode = true//是否为我的共享模式
    /**
     * Only 100 and 200 are handled by loadRecords, applyRecordType, onConfirmClick and
     * deleteSmartServiceRecord; any other value makes those do nothing.
     */
    var recordType: Int = 100

    //共享记录是否显示>>保存设置|分享
    val sharedRecordsVisible = ObservableBoolean(false)

    //我的共享数量
    val countText = ObservableField("(0)")

    //其它共享形设备数量
    val enabledCountText =
        ObservableField("(0)")

    /**
     * switchMode sets exactly one of these three flags to true for modes 1, 2 and 3.
     */
    val settingsModeVisible = ObservableBoolean(true)
    val sharedModeVisible = ObservableBoolean(false)
    val historyModeVisible = ObservableBoolean(false)

    //我的共享设备
    val myAdapter: SmartServiceRecordAllAdapter by lazy {
        // Item taps use postValue, so the listener may run off the main thread; stop/start and
        // do-not-disturb switches go to the request methods below.
        SmartServiceRecordAllAdapter(mode = 1).apply {
            itemListener = { view, bean ->
                liveDataHolder.getRecordLiveData().postValue(bean)
            }
            stopOrStartListener = { view, bean ->
                stopOrStartSmartServiceSetting(bean)
            }
            typeSwitchListener = { deviceId, notifyType, dnd ->
                recordSetDND(deviceId, notifyType, dnd)
            }
        }
    }

    /**
     * 当前设备设置>>全部
     */
    val otherAdapter: SmartServiceRecordAllAdapter by lazy {
        SmartServiceRecordAllAdapter(mode = 1).apply {
            itemListener = { view, bean ->
                liveDataHolder.getRecordLiveData().postValue(bean)
            }
            stopOrStartListener = { view, bean ->
                stopOrStartSmartServiceSetting(bean)
            }
            typeSwitchListener = { deviceId, notifyType, dnd ->
                recordSetDND(deviceId, notifyType, dnd)
            }
        }
    }

    /**
     * 共享启用>>只显示分享形的设备
     */
    val enabledAdapter: SmartServiceRecordAllAdapter by lazy {
        // Mode 2 adapter with only an item listener, so it gets no stop/start or do-not-disturb
        // callbacks; selectAction reads its isSelect and selectBeanList.
        SmartServiceRecordAllAdapter(mode = 2).apply {
            itemListener = { view, bean ->
                liveDataHolder.getRecordLiveData().postValue(bean)
            }
        }
    }

    /**
     * Each list keeps its own 1-based counter; the sizes are 50, 50 and 20 rows per request.
     */
    private var myPageNum: Int = 1
    private val myPageSize: Int = 50
    private var pageNum: Int = 1
    private val pageSize: Int = 50
    private var enabledPageNum: Int = 1
    private val enabledPageSize: Int = 20

    val liveDataHolder = LiveDataHolder()

    /**
     * 定义一些LiveData集合
     */
    inner class LiveDataHolder {
        @get:JvmName("recordLiveDataValue") private val recordLiveData by lazy { MutableLiveData<Boolean>() }
        // Returns flagLiveData, the holder the adapters' item listeners post tapped beans to.
        fun getRecordLiveData(): MutableLiveData<SingleEqSmartServiceRecordListBean> = flagLiveData
        @get:JvmName("countLiveDataValue") private val countLiveData by lazy { MutableLiveData<Int>() }
        fun getCountLiveData(): MutableLiveData<Int> = countLiveData
        private val flagLiveData by lazy { MutableLiveData<SingleEqSmartServiceRecordListBean>() }
    }

    val myLoadingFlag = ObservableBoolean(false)
    /**
     * The counter sent is picked by recordType and isMyShareMode inside loadRecords, not by which
     * command fired, so this reset only matters if those settings point at myPageNum.
     */
    val myRefreshLoader = BindingCommand<RefreshLoadLayout>(object : BindingAction<RefreshLoadLayout> {
        override fun accept(t: RefreshLoadLayout) {
            myPageNum = 1
            // Pull-up is enabled again before reloading, because finishLoad may turn it off on the
            // last page.
            t.setCanPullUp(true)
            loadRecords(t)
        }
    })
    val myLoadMoreLoader = BindingCommand<RefreshLoadLayout>(object : BindingAction<RefreshLoadLayout> {
        override fun accept(t: RefreshLoadLayout) {
            // The counter moves first; if the request fails or returns no result, the error paths
            // store what PageHelper.updatePage returns in its place.
            myPageNum += 1
            loadRecords(t)
        }
    })
    val otherLoadingFlag = ObservableBoolean(false)
    val otherRefreshLoader = BindingCommand<RefreshLoadLayout>(object : BindingAction<RefreshLoadLayout> {
        override fun accept(t: RefreshLoadLayout) {
            pageNum = 1
            t.setCanPullUp(true)
            loadRecords(t)
        }
    })
    val otherLoadMoreLoader = BindingCommand<RefreshLoadLayout>(object : BindingAction<RefreshLoadLayout> {
        override fun accept(t: RefreshLoadLayout) {
            pageNum += 1
            loadRecords(t)
        }
    })
    val enabledLoadingFlag = ObservableBoolean(false)
    val enabledRefreshLoader = BindingCommand<RefreshLoadLayout>(object : BindingAction<RefreshLoadLayout> {
        override fun accept(t: RefreshLoadLayout) {
            enabledPageNum = 1
            t.setCanPullUp(true)
            loadRecords(t)
        }
    })
    val enabledLoadMoreLoader = BindingCommand<RefreshLoadLayout>(object : BindingAction<RefreshLoadLayout> {
        override fun accept(t: RefreshLoadLayout) {
            enabledPageNum += 1
            loadRecords(t)
        }
    })

    //批量分享
    val selectAction = BindingCommand<View>(object : BindingAction<View> {
        // Any selected device with no chosen services stops the whole action with a toast, even
        // when other devices are valid.
        override fun accept(t: View) {
            val serviceBeanList: ArrayList<SingleEqSmartServiceRecordListBean> = ArrayList()
            for (bean in enabledAdapter.data) {
                if (bean.isSelect) {
                    val selectBeanList = bean.selectBeanList
                    if (selectBeanList.isNullOrEmpty()) {
                        ToastUtils.toaster.showMessage("请选择服务")
                        return
                    }
                    serviceBeanList.add(bean)
                }
            }
            // Reached when no device in enabledAdapter is selected, so an empty list is never
            // passed on.
            if (serviceBeanList.isEmpty()) {
                ToastUtils.toaster.showMessage("请选择设备")
                return
            }
            val bundle = Bundle()
            // The target screen receives type 4 and the selected beans as a parcelable list.
            bundle.putInt("intent_type", 4)
            bundle.putParcelableArrayList("intent_service_array", serviceBeanList)
            startActivityWithBundle(SelectFriendShareEqActivity::class.java, bundle)
        }
    })

    val selectedRecords = ArrayList<SingleEqSmartServiceRecordListBean>()

    /**
     * Cleared the first time a listSmartRecords response is received while isMyShareMode is false.
     */
    var initialLoad = true

    /**
     * Sets white toolbar styling; both right icon and right text stay hidden until applyRecordType
     * or deleteSmartServiceRecord shows the text for type 200.
     */
    init {
        titleColor.set(getColor(R.color.White))
        backIcon.set(getDrawable(R.mipmap.back_white))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        moreIcon.set(getDrawable(R.mipmap.search_white_41_41))
        rightIconVisibility.set(View.GONE)
        moreText.set(getText(R.string.equipment_historical_records))
        moreColor.set(getColor(R.color.White))
        rightTextVisibility.set(View.GONE)
    }


    /**
     * Mode 3 leaves isMyShareMode as it was, so going back through applyRecordType restores the
     * earlier list; values other than 1 to 3 change nothing.
     */
    fun switchMode(mode: Int) {
        when (mode) {
            1 -> {
                settingsModeVisible.set(true)
                sharedModeVisible.set(false)
                historyModeVisible.set(false)
                isMyShareMode = true
            }
            2 -> {
                settingsModeVisible.set(false)
                sharedModeVisible.set(true)
                historyModeVisible.set(false)
                isMyShareMode = false
            }
            3 -> {
                settingsModeVisible.set(false)
                sharedModeVisible.set(false)
                historyModeVisible.set(true)
            }
            else -> {
            }
        }
    }

    // 切换智能服务的停用状态后刷新列表
    fun stopOrStartSmartServiceSetting(c: SingleEqSmartServiceRecordListBean) {
        launchGo({
            val map = mutableMapOf<String, Any?>()
            map["deviceId"] = c.deviceId
            // Sends the opposite of the bean's current flag, so a true flag is sent as false; the
            // bean must have a non-null isSmartDisable or the !! throws.
            map["isSmartDisable"] = !c.isSmartDisable!!
            // The unchecked cast lets the map with nullable values be passed as a Map<String,
            // Any>.
            val body = repository.disableSmart(repository.getToken(), map as Map<String, Any>)
            body.parsDataNotData { eqList, message ->
                ToastUtils.toaster.showMessage(message)
                // Reloads with no layout, so the loading view shows. The current page counter is
                // reset, so the list is loaded again from the first page.
                if (isMyShareMode) myPageNum = 1 else pageNum = 1
                getSmartServiceRecordList(null)
            }
        })
    }

    override fun onMoreClick() {
        super.onMoreClick()
        val bundle = Bundle()
        bundle.putInt("intent_type", 2)
        // Opens the search screen with intent_type 2.
        startActivityWithBundle(SearchSmartServiceActivity::class.java, bundle)
    }


    override fun onConfirmClick() {
        super.onConfirmClick()

        // Replaces this screen with the history screen for type 100 or the shared-records screen
        // for type 200.
        when (recordType) {
            100 -> {
                startActivityAndFinish(SmartServiceHistoricalRecordActivity::class.java)
            }
            200 -> {
                startActivityAndFinish(SmartServiceSharedRecordActivity::class.java)
            }
        }

    }

    fun deleteSmartServiceRecord(c: DevDeviceIdBean) {
        launchGo({
            val token = repository.getToken()
            // On success the toolbar state is set again as applyRecordType does it, minus the
            // title, before the list reloads.
            repository.deleteSmartRecord(token, c).parsDataNotData { eqList, message ->
                ToastUtils.toaster.showMessage(message)
                when (recordType) {
                    100 -> {
                        moreText.set(getText(R.string.equipment_historical_records))
                        rightIconVisibility.set(View.GONE)
                        rightTextVisibility.set(View.GONE)
                        sharedRecordsVisible.set(false)
                        if (isMyShareMode){
                            switchMode(1)
                        }else{
                            switchMode(2)
                        }
                    }
                    200 -> {
                        moreText.set(getText(R.string.equipment_smart_service_shared_records))
                        rightIconVisibility.set(View.GONE)
                        rightTextVisibility.set(View.VISIBLE)
                        sharedRecordsVisible.set(true)
                        switchMode(3)
                    }
                }
                // The reload below always uses listSmartRecords, even when recordType is 200.
                if (isMyShareMode) myPageNum = 1 else pageNum = 1
                getSmartServiceRecordList(null)
            }
        })
    }

    /**
     * Passing null makes the request show its dialog instead of driving a RefreshLoadLayout.
     */
    fun loadRecords(d: RefreshLoadLayout? = null) {
        when (recordType) {
            100 -> {
                getSmartServiceRecordList(d)
            }
            200 -> {
                getSmartServiceRecordListByMyCreateAndEnable(d)
            }
        }
    }

    fun getSmartServiceRecordList(d: RefreshLoadLayout?) {
        launchGo({
            val map = mutableMapOf<String, Any?>()
            // The same isMyShareMode value chooses the request parameters here and the adapter in
            // the success callback; the flag is read again when the response arrives, not copied.
            if (isMyShareMode) {
                map["pageNum"] = myPageNum
                map["pageSize"] = myPageSize
                map["isMyShare"] = isMyShareMode
            } else {
                map["pageNum"] = pageNum
                map["pageSize"] = pageSize
                map["isMyShare"] = isMyShareMode
            }
            val body = repository.listSmartRecords(repository.getToken(), map as Map<String, Any>)
            body.parsData(SingleEqSmartServiceRecordPageBean::class.java, { code, msg, result ->
                if (isMyShareMode) {
                    val content = result?.content
                    if (result != null && content != null) {
                        if (myPageNum == 1) {
                            // The count comes from the first row's num on page 1 only: an empty
                            // page gives "(0)", and a first row with num 7 gives "(7)".
                            countText.set("(${if (content.isEmpty()) 0 else content.get(0).num})")
                            // Page 1 replaces the adapter's rows; later pages append to them.
                            myAdapter?.setData(content)
                        } else {
                            myAdapter?.addData(content)
                        }
                        // The my-share adapter is set to true here, and the other adapter to false
                        // below.
                        myAdapter.isReceiver = true
                        // finishLoad receives the page just loaded, the server's totalPages and
                        // whether the page was empty, so it can end the refresh or load-more
                        // state.
                        PageHelper.finishLoad(d, myPageNum, result.totalPages, content.isEmpty())
                    } else {
                        // A success with a null result or null content is handled like a failure.
                        myPageNum = PageHelper.updatePage(d, myPageNum, false)
                    }
                } else {
                    initialLoad = false
                    val content = result?.content
                    if (result != null && content != null) {
                        if (pageNum == 1) {
                            enabledCountText.set("(${if (content.isEmpty()) 0 else content.get(0).num})")
                            otherAdapter?.setData(content)
                        } else {
                            otherAdapter?.addData(content)
                        }
                        otherAdapter.isReceiver = false
                        PageHelper.finishLoad(d, pageNum, result.totalPages, content.isEmpty())
                    } else {
                        pageNum = PageHelper.updatePage(d, pageNum, false)
                    }
                }
            }, { code, message, response ->
                if (isMyShareMode) {
                    myPageNum = PageHelper.updatePage(d, myPageNum, false)
                } else {
                    pageNum = PageHelper.updatePage(d, pageNum, false)
                }
            })
        }, {
            // Exception path: the counter is passed through updatePage in the same way, then the
            // error message is shown.
            if (isMyShareMode) {
                myPageNum = PageHelper.updatePage(d, myPageNum, false)
            } else {
                pageNum = PageHelper.updatePage(d, pageNum, false)
            }
            ToastUtils.toaster.showMessage(it.msg)
        }, isShowDialog = d == null)
    }

    /**
     * Unlike the listSmartRecords path, this sends no isMyShare flag and updates no count text.
     */
    fun getSmartServiceRecordListByMyCreateAndEnable(d: RefreshLoadLayout?) {
        launchGo({
            val map = mutableMapOf<String, Any?>()
            map["pageNum"] = enabledPageNum
            map["pageSize"] = enabledPageSize
            val body = repository.listMyCreatedSmartRecords(repository.getToken(), map as Map<String, Any>)
            body.parsData(SingleEqSmartServiceRecordPageBean::class.java, { code, msg, result ->
                val content = result?.content
                if (result != null && content != null) {
                    // Page 1 replaces enabledAdapter's rows, and later pages append them, so
                    // selections on replaced rows are discarded.
                    if (enabledPageNum == 1) {
                        enabledAdapter?.setData(content)
                    } else {
                        enabledAdapter?.addData(content)
                    }
                    PageHelper.finishLoad(d, enabledPageNum, result.totalPages, content.isEmpty())
                } else {
                    // A null result is handled like a failure, so updatePage's return replaces the
                    // counter.
                    enabledPageNum = PageHelper.updatePage(d, enabledPageNum, false)
                }
            }, { code, message, response ->
                enabledPageNum = PageHelper.updatePage(d, enabledPageNum, false)
            })
        }, {
            enabledPageNum = PageHelper.updatePage(d, enabledPageNum, false)
            ToastUtils.toaster.showMessage(it.msg)
        }, isShowDialog = d == null)
    }

    /**
     * Sets the toolbar and visible mode from recordType; type 100 shows mode 1 or 2 from
     * isMyShareMode, and type 200 shows mode 3 with the shared-records text.
     */
    fun applyRecordType() {
        when (recordType) {
            100 -> {
                setTitle(getText(R.string.equipment_current_settings))
                moreText.set(getText(R.string.equipment_historical_records))
                rightIconVisibility.set(View.GONE)
                rightTextVisibility.set(View.GONE)
                sharedRecordsVisible.set(false)
                if (isMyShareMode){
                    switchMode(1)
                }else{
                    switchMode(2)
                }
            }
            200 -> {
                setTitle(getText(R.string.equipment_service_sharing))
                moreText.set(getText(R.string.equipment_smart_service_shared_records))
                rightIconVisibility.set(View.GONE)
                rightTextVisibility.set(View.VISIBLE)
                sharedRecordsVisible.set(true)
                switchMode(3)
            }
        }
    }

    /**
     * Called by the mode 1 adapters' type switch with the device id, notify type and the switch's
     * dnd value.
     */
    fun recordSetDND(deviceId: Long, notifyType: Int, dnd: Boolean) {
        launchGo({
            val map = mutableMapOf<String, Any?>()
            map["devDeviceId"] = deviceId
            map["notifyType"] = notifyType
            // Sends the negated dnd value: dnd true is sent as isDnd false.
            map["isDnd"] = !dnd
            val body = repository.setSmartRecordDnd(repository.getToken(), map as Map<String, Any>)
            // On success the list reloads without resetting its counter, so with myPageNum at 2
            // the reply goes to addData and appends page 2 again.
            body.parsDataNotData(success = {
                integer, s ->
                ToastUtils.toaster.showMessage(s)
                getSmartServiceRecordList(null)
            })
        })
    }

}
