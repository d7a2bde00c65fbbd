/*
 * Drives a paged list of notification history for one device, split over three tabs, with a
 * two-step clear flow in the toolbar. Tab clicks and pull-to-refresh reset paging and call
 * loadSmartServiceNotices. That method sends the current tab, filter fields and page to the
 * repository, fills the adapter and copies device details into observable fields. The toolbar's
 * more button first switches the list into selection mode, and a second press deletes the checked
 * rows, after which the first page is reloaded. moreText, selectAll, adapter.selectMode and
 * deleteVisibility act as one mode and are reset together in three places.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingCommand
import app.fragment.switcher.LayoutMode
import app.voice.player.VoicePlayHelper
import app.util.common.getColor
import app.util.common.getDrawable
import app.binding.helper.PageHelper
import app.binding.helper.ToastUtils
import app.net.equipment.EquipmentApi
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.bean.EqListBean
import com.solvirix.zxy.library_base.bean.SettingIdBean
import com.solvirix.zxy.library_base.bean.SmartServiceNoticeHistoryPageBean
import com.solvirix.zxy.library_base.bean.SubmitNoticeHistoryBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.SmartServiceAdapter

/**
 * EquipmentApi supplies the token and user id as well as the list and delete requests used below.
 */
class SmartServiceNotifyHistoryViewModel @ViewModelInject constructor(
    val repository: EquipmentApi,
) :
    ToolbarViewModel() {

    /**
     * Runs before the property initializers declared after it, so it only touches toolbar fields;
     * onConfirmClick compares against the starting label 清除 to choose its branch.
     */
    init {
        setTitle("记录")
        titleColor.set(getColor(R.color.White))
        backIcon.set(getDrawable(R.mipmap.back_white))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        moreVisibility.set(View.VISIBLE)
        moreText.set("清除")
        moreColor.set(getColor(R.color.White))
    }
    /**
     * Last layout handed in by refreshListener or loadMoreListener, so the reload after a delete
     * reports to the same layout.
     */
    var refreshLayout: RefreshLoadLayout? = null
    private var keyword: String = ""
    private var lastId: Long = -1L
    private val titleText = ObservableField<String>("")
    val deviceCode = ObservableField<String>("")
    val typeName = ObservableField<String>("")
    val typeCode = ObservableField<String>("")
    val location = ObservableField<String>("")
    val deviceLocation = ObservableField<String>("")
    val addressScene = ObservableField<String>("")
    /**
     * Also sent as the request's type field, so each tab loads its own result set.
     */
    var tabIndex = 1 // selected tab: 1, 2 or 3

    val tabOneColor = ObservableInt(getColor(R.color.White))
    val tabOneBackground = ObservableField<Drawable?>(getDrawable(R.drawable.shape_solid_blue_3093ef_r20))
    val tabTwoColor = ObservableInt(getColor(R.color.Gray_666666))
    val tabTwoBackground = ObservableField<Drawable?>(getDrawable(R.drawable.shape_solid_stroke_gray_c0c0c0_blue_r20))
    val tabThreeColor = ObservableInt(getColor(R.color.Gray_666666))
    val tabThreeBackground = ObservableField<Drawable?>(getDrawable(R.drawable.shape_solid_stroke_gray_c0c0c0_blue_r20))

    /**
     * The private setter also swaps selectIcon between the selected and unselected images; the
     * false initializer writes the backing field without calling the setter, which is why
     * selectIcon computes its own starting image.
     */
    var selectAll = false
        private set(value) {
            field = value
            selectIcon.set(getDrawable(if (value) R.mipmap.stroke_blue_sel else R.mipmap.stroke_blue_nor))
        }
    val selectIcon = ObservableField(getDrawable(if (selectAll) R.mipmap.stroke_blue_sel else R.mipmap.stroke_blue_nor))
    val deleteVisibility = ObservableInt(View.GONE)
    /**
     * Handed to the adapter when the lazy adapter is first built.
     */
    var helper = VoicePlayHelper()
        private set
    val holder = DataHolder()

    /**
     * Clicking the tab that is already selected does nothing; otherwise refreshTabs restyles the
     * tabs and reloads. The other two tab commands follow the same pattern.
     */
    val tabOneClick = BindingCommand<View> {
        if (tabIndex == 1) return@BindingCommand
        tabIndex = 1
        refreshTabs()
    }

    val tabTwoClick = BindingCommand<View> {
        if (tabIndex == 2) return@BindingCommand
        tabIndex = 2
        refreshTabs()
    }

    val tabThreeClick = BindingCommand<View> {
        if (tabIndex == 3) return@BindingCommand
        tabIndex = 3
        refreshTabs()
    }

    /**
     * Flips selectAll and writes the new value to every loaded row, forcing selection mode on;
     * moreText and deleteVisibility are left as they are.
     */
    val selectAllClick = BindingCommand<View> {
        selectAll = !selectAll
        adapter.selectMode = true
        adapter.data.forEach {
            it.isSelect = selectAll
        }
        // Passes the data list as a payload for every row, so the adapter receives a
        // partial-update notification rather than a full rebind.
        adapter.notifyItemRangeChanged(0, adapter.data.size, adapter.data)
    }

    /**
     * Each branch gives exactly one tab the selected style. A tabIndex outside 1 to 3 skips
     * restyling but still leaves selection mode and reloads.
     */
    fun refreshTabs() {
        when (tabIndex) {
            1 -> {
                setTabStyle(tabOneColor, tabOneBackground, true)
                setTabStyle(tabTwoColor, tabTwoBackground, false)
                setTabStyle(tabThreeColor, tabThreeBackground, false)
            }

            2 -> {
                setTabStyle(tabOneColor, tabOneBackground, false)
                setTabStyle(tabTwoColor, tabTwoBackground, true)
                setTabStyle(tabThreeColor, tabThreeBackground, false)
            }

            3 -> {
                setTabStyle(tabOneColor, tabOneBackground, false)
                setTabStyle(tabTwoColor, tabTwoBackground, false)
                setTabStyle(tabThreeColor, tabThreeBackground, true)
            }
        }
        moreText.set("清除")
        selectAll = false
        adapter.selectMode = selectAll
        adapter.notifyItemRangeChanged(0, adapter.data.size, adapter.data)
        deleteVisibility.set(View.GONE)
        // isRefreshing sets page back to 1 before the request, so the new tab's results replace
        // the list instead of being appended.
        loadSmartServiceNotices(null, showDialog = true, isRefreshing = true)
    }

    fun setTabStyle(color: ObservableInt, background: ObservableField<Drawable?>, selected: Boolean) {
        if (selected) {
            color.set(getColor(R.color.White))
            background.set(getDrawable(R.drawable.shape_solid_blue_3093ef_r20))
        } else {
            color.set(getColor(R.color.Gray_666666))
            background.set(getDrawable(R.drawable.shape_solid_stroke_gray_c0c0c0_blue_r20))
        }
    }

    /**
     * First press, while the label is 清除, enters selection mode and relabels the button 确定. The
     * next press collects the historyDetailId of every checked row and either deletes them or
     * leaves selection mode.
     */
    override fun onConfirmClick() {
        super.onConfirmClick()
        val moreText = moreText.get()
        if (moreText == "清除") {
            this.moreText.set("确定")
            adapter.selectMode = true
            adapter.notifyItemRangeChanged(0, adapter.data.size, adapter.data)
            deleteVisibility.set(View.VISIBLE)
        } else {
            val deleteHistoryList = ArrayList<SettingIdBean>()
            adapter.data.forEach {
                if (it.isSelect) {
                    deleteHistoryList.add(SettingIdBean(it.historyDetailId))
                }

            }
            // Nothing checked, so selection mode is left without sending a request.
            if (deleteHistoryList.isEmpty()) {
                this.moreText.set("清除")
                selectAll = false
                adapter.selectMode = selectAll
                adapter.notifyItemRangeChanged(0, adapter.data.size, adapter.data)
                deleteVisibility.set(View.GONE)

            } else {
                deleteSmartServiceNotice(deleteHistoryList, true)
            }
        }
    }


    private var page = 1
    private val rows = 100

    /**
     * Joins the ids into one comma-separated string for a single delete call. On success it
     * reloads page one, and it leaves selection mode only when isClearType is true.
     */
    fun deleteSmartServiceNotice(deleteHistoryList: List<SettingIdBean>, isClearType: Boolean = false) {
        launchGo(
            {
                var settingId = ""
                deleteHistoryList.forEach {
                    settingId =
                        settingId + it.settingId + ","
                }
                // Drops the trailing comma; for example, ids 12 and 34 build "12,34," and become
                // "12,34". An empty list yields an empty string.
                if (settingId.endsWith(",")) {
                    settingId = settingId.substring(0, settingId.length - 1)
                }
                repository.deleteHistoryDetail(repository.getToken(), settingId).parsDataNotData { _, _ ->
                    if (isClearType) {
                        moreText.set("清除")
                        selectAll = false
                        adapter.selectMode = selectAll
                        adapter.notifyItemRangeChanged(0, adapter.data.size, adapter.data)
                        deleteVisibility.set(View.GONE)
                    }
                    page = 1
                    loadSmartServiceNotices(refreshLayout, false, isRefreshing = true)
                }
            })
    }

    /**
     * Built on first access. Row clicks do nothing, the secondary action opens a group chat, and
     * the delete action removes one row.
     */
    val adapter by lazy {
        SmartServiceAdapter(true, helper, true).apply {
            itemClickListener = { _, _ ->

            }
            // Navigates only when both groupsInfo and its id are non-null, and passes the whole
            // row bean along as a parcelable.
            secondaryClickListener = { _, smartServiceRecordBean ->

                val groupsInfo = smartServiceRecordBean.groupsInfo
                val groupId = groupsInfo?.id
                groupId?.let {
                    ARouter.getInstance().build("/chat/ChatActivity")
                        .withLong("intent_chat_id", groupId)
                        .withInt("intent_type", LayoutMode.GROUP.value)
                        .withParcelable("intent_bean_2", smartServiceRecordBean).navigation()

                }


            }
            // Deletes just this row with isClearType left false.
            deleteListener = { _, smartServiceRecordBean ->
                val deleteHistoryList = ArrayList<SettingIdBean>()
                deleteHistoryList.add(SettingIdBean(smartServiceRecordBean.historyDetailId))
                deleteSmartServiceNotice(deleteHistoryList)
            }
        }
    }


    val editMode = ObservableBoolean(false)
    /**
     * Stores the layout, restarts at page 1, re-enables pull-up loading and reloads without a
     * progress dialog.
     */
    val refreshListener = BindingCommand<RefreshLoadLayout>({
        refreshLayout = it
        page = 1
        it.setCanPullUp(true)
        loadSmartServiceNotices(it, showDialog = false, isRefreshing = false)
    })
    /**
     * Advances page before the request; on failure PageHelper.handleLoadFailure returns the page
     * value to keep.
     */
    val loadMoreListener = BindingCommand<RefreshLoadLayout>({
        refreshLayout = it
        page += 1
        loadSmartServiceNotices(it, showDialog = false, isRefreshing = false)
    })

    /**
     * Filter values read each time a request is built, so they must be set before a load to take
     * effect.
     */
    var notifyType: Int? = 1
    var settingType: Int? = 1
    var devDeviceId: Long? = 1L

    /**
     * When isRefreshing is false, page is used as already set by the caller or a listener.
     */
    fun loadSmartServiceNotices(refreshLayout: RefreshLoadLayout? = null, showDialog: Boolean = true, isRefreshing: Boolean = false) {
        if (isRefreshing) {
            page = 1
        }
        launchGo(
            {
                // Built inside the launched block, so tabIndex and page are read at launch time.
                val request = SubmitNoticeHistoryBean().apply {
                    userId = repository.getUserId()
                    devDeviceId = this@SmartServiceNotifyHistoryViewModel.devDeviceId
                    type = tabIndex
                    this.notifyType = this@SmartServiceNotifyHistoryViewModel.notifyType
                    this.settingType = this@SmartServiceNotifyHistoryViewModel.settingType
                    page = this@SmartServiceNotifyHistoryViewModel.page
                    rows = this@SmartServiceNotifyHistoryViewModel.rows
                }
                val result = repository.listSmartNotifyHistory(repository.getToken(), request)

                // The first callback handles a parsed response and the second handles a response
                // that did not parse as success.
                result.parsData(SmartServiceNoticeHistoryPageBean::class.java, { _, _, data ->
                    val list = data?.list
                    // postValue lets this run off the main thread; observers receive the value on
                    // the main thread.
                    holder.typeCodeLiveData.postValue(data?.devDevice?.typeCode)
                    // Page 1 replaces the adapter data and later pages append to it; a null list
                    // counts as empty.
                    if (page == 1) {
                        adapter.setData(list ?: ArrayList())
                    } else {
                        adapter.addData(list ?: ArrayList())
                    }
                    // A null list reports 0 loaded items to PageHelper.
                    PageHelper.handleLoadSuccess(refreshLayout, page, list?.size ?: 0, false)
                    bindDeviceInfo(data)
                }, { _, _, _ ->
                    page = PageHelper.handleLoadFailure(refreshLayout, page, false)
                })
            }, {
                // launchGo's error callback also lets PageHelper adjust the page, then shows the
                // error message as a toast.
                page = PageHelper.handleLoadFailure(refreshLayout, page, false)
                ToastUtils.showMessage(it.errorMsg)
            }, isShowDialog = showDialog)
    }

    /**
     * A null response or a missing devDevice sets all six fields to null.
     */
    private fun bindDeviceInfo(data: SmartServiceNoticeHistoryPageBean?) {
        deviceCode.set(data?.devDevice?.deviceCode)
        typeName.set(data?.devDevice?.typeName)
        typeCode.set(data?.devDevice?.typeCode)
        location.set(data?.devDevice?.location)
        deviceLocation.set(data?.devDevice?.deviceLocation)
        addressScene.set(data?.devDevice?.addressScene)
    }

    /**
     * Inner class, so it can reach the view model; each LiveData is created lazily on first
     * access.
     */
    inner class DataHolder {
        val typeCodeLiveData by lazy { MutableLiveData<String>() }

        private val firstBoolLiveData by lazy { MutableLiveData<Boolean>() }

        private val secondBoolLiveData by lazy { MutableLiveData<Boolean>() }

        private val eqListLiveData by lazy { MutableLiveData<EqListBean>() }
    }

}
