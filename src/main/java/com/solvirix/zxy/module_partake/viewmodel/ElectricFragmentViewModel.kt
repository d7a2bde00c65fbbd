/*
 * Backs a fragment that switches between two tabs: a paged list of e-commerce business premises
 * that falls back to a video list, and place cards with collect, map and price actions. Most
 * adapter click listeners either open an activity with a Bundle or post the tapped bean to a
 * LiveData in ViewEvents for the fragment to observe. Requests run through the repository inside
 * launchGo and report back through parsData-style success and failure callbacks. pageNumber is
 * shared paging state: refresh paths reset it to 1, onLoadMore raises it before fetching, and
 * getEmBusinessPremises uses it to choose between replacing and appending rows. The divided-into
 * total drives the badge and countText, and the shop-auth reason type is cached for getReasonType.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.event.bus.LiveDataBusPoster
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.bean.ElectricUserPlaceBean
import com.solvirix.zxy.library_base.bean.ElectricityPlaceCollectBean
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushContractDividedDataBean
import com.solvirix.zxy.module_partake.adapter.ChargesAdapter
import com.solvirix.zxy.module_partake.adapter.ElectricPlaceOrderAdapter
import com.solvirix.zxy.module_partake.adapter.elctricuser.ElectricPlaceCommonAdapter
import com.solvirix.zxy.module_partake.bean.ElectricPlaceOrderBean
import com.solvirix.zxy.module_partake.bean.ReasonTypeBean
import com.solvirix.zxy.module_partake.bean.SceneBean
import com.solvirix.zxy.module_partake.bean.SceneInfoBean
import com.solvirix.zxy.module_partake.bean.SubmitUserIdBean
import com.solvirix.zxy.module_partake.bean.VideoEmptyBean
import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricMapActivity
import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricPlaceActivity
import com.solvirix.zxy.module_partake.ui.activity.scene.BusinessManagementListActivity
import com.solvirix.zxy.module_partake.ui.activity.scene.ManagementInformationActivity
import com.scwang.smart.refresh.layout.api.RefreshLayout

/**
 * The injected repository supplies the token, user id, location and HTTP client for every request
 * made here.
 */
class ElectricFragmentViewModel @ViewModelInject constructor(val repository: PartakeRemoteRepository) :
    BaseViewModel() {

    /**
     * Written only by setTotalCount, which stores a positive total or 0 otherwise.
     */
    private var totalCount = 0

    //默认的排序逻辑
    private var isFreeFirst = false
    /**
     * Both sort flags start false and change only when the order adapter's items of type 1 and 2
     * are applied.
     */
    private var isPriceFirst = false

    /**
     * Page size for the premises request; buildFilterParams uses a fixed 100 instead.
     */
    private val pageSize = 20
    /**
     * Reason type cached from the last successful getShopAuth; stays 0 until one arrives.
     */
    private var reasonType = 0

    //打开订单筛选
    var orderVisibility = ObservableInt(View.GONE)
        /**
         * Only switchTab changes the value: GONE for tab 1, VISIBLE for tab 2. filterClick reads
         * it to choose what to post.
         */
        private set

    //场所列表显示
    private var sceneVisibility = ObservableInt(View.GONE)

    //标签角标显示
    var badgeVisibility = ObservableInt(View.GONE)
        /**
         * Toggled by setTotalCount: VISIBLE for a positive total, GONE otherwise.
         */
        private set

    /**
     * Changed only by switchTab, together with the other tab panels.
     */
    private var placeVisibility = ObservableInt(View.GONE)

    var initialVisibility = ObservableInt(View.VISIBLE)
        /**
         * Starts VISIBLE, which matches the state switchTab(1) sets.
         */
        private set

    //订单筛选的标题
    val orderAdapter by lazy {
        // Created on first access, which happens in init through initOrderList, so the listener is
        // attached before the items are set.
        ElectricPlaceOrderAdapter().apply {
            // Every item's current selection is applied on each click. Type 0 changes nothing, and
            // neither does type 3, the list or map toggle, which is not a sort.
            this.setItemClickListener { view, t ->
                data.forEach {
                    when (it.type) {
                        0 -> {}
                        1 -> setFreeFirst(it.isSelect)
                        2 -> setPriceFirst(it.isSelect)
                        3 -> {}
                    }
                }
                // Runs after the loop, so the map is built from both updated flags rather than
                // from a half-applied selection.
                buildFilterParams()
            }
        }
    }

    //全部、列表中全部按钮数量显示
    var countText = ObservableField("1")
        /**
         * Starts at "1" and changes only when a positive total arrives. A zero total hides the
         * badge but leaves the last text in place.
         */
        private set

    //商家入驻列表适配器
    val placeAdapter by lazy {
        ElectricPlaceCommonAdapter().apply {
            this.setOnDistanceClick { view, t ->
                val mBundle = Bundle()
                // The place's coordinates are passed as doubles so ElectricMapActivity can centre
                // on them.
                mBundle.putDouble("intent_latitude", t.latitude)
                mBundle.putDouble("intent_longitude", t.longitude)
                startActivityWithBundle(ElectricMapActivity::class.java, mBundle)
            }
            this.setOnCheckPriceClick { view, t ->
                viewEvents.placeLive.postValue(t)
            }
            this.setOnCollectionClick { position, t ->
                checkLogin(true) {
                    collectPlaceFromAdapter(position, t.id,t.isCollect)
                }
            }
            this.setItemClickListener { view, t ->
                val mBundle = Bundle()
                // The id goes in as a Long under intent_id.
                mBundle.putLong("intent_id", t.id)
                startActivityWithBundle(ElectricPlaceActivity::class.java, mBundle)
            }
        }
    }

    //收藏或取消的点击事件
    private fun collectPlaceFromAdapter(position: Int, id: Long, isCollect: Boolean) {
        // Passes position along so the success callback can update exactly that row.
        electricityPlaceCollect(position, id, isCollect)
    }

    //电商场景适配器
    val chargesAdapter by lazy {
        ChargesAdapter().apply {
            this.setItemClickListener { view, t ->
                val mBundle = Bundle()
                mBundle.putLong("intent_id", t.id.toLong())
                startActivityWithBundle(ManagementInformationActivity::class.java, mBundle)
            }
            // Besides the item click, these callbacks only post the tapped bean to a ViewEvents
            // LiveData, leaving the response to the fragment.
            this.setOnItemClick { view, t ->
                viewEvents.sceneSelectLive.postValue(t)
            }
            this.setOnPulldownClick {
                viewEvents.sceneDeleteLive.postValue(it)
            }
            this.setOnTimeClick { view, t ->
                viewEvents.sceneLive.postValue(t)
            }
            this.setOnPhoneClick { view, t ->
                viewEvents.sceneEditLive.postValue(t)
            }
        }
    }

    //切換電商場景開關
    fun updateBusinessPremiseOperatingState(id: String, operatingState: Int) {
        val paramsMap = mutableMapOf<String, Any>()
        paramsMap["businessPremiseId"] = id
        paramsMap["operatingState"] = operatingState
        // On success reloadFirstPage fetches page 1 again, replacing the adapter's rows with the
        // new operating state.
        launchGo({
            repository.mClient.updateBusinessPremiseOperatingState(
                repository.getToken(),
                paramsMap
            )
                .parsDataNotData({ _, _ ->
                    reloadFirstPage()
                })
        })
    }

    fun reloadFirstPage() {
        // Called without a refresh layout, so the finish calls in getEmBusinessPremises do nothing
        // on this path.
        pageNumber = 1
        getEmBusinessPremises()
    }

    //刷新控件为无更多数据
    fun notifyBooleanChanged() {
        emptyState.set(true)
        // ObservableBoolean.set does not notify when the value is already true, so notifyChange
        // forces observers to re-read it on every call.
        emptyState.notifyChange()
    }

    //删除
    fun delBusinessPremise(id: String, pwd: String) {
        val paramsMap = mutableMapOf<String, Any>()
        paramsMap["businessPremiseId"] = id
        paramsMap["password"] = pwd
        launchGo({
            // The outcome reaches the fragment only as true or false on deleteLive.
            repository.delBusinessPremise(repository.getToken(), paramsMap)
                .parsDataNotData({ _, _ ->
                    viewEvents.deleteLive.postValue(true)
                }, { _, _, _ ->
                    viewEvents.deleteLive.postValue(false)
                })
        })
    }

    //场所 收藏
    fun electricityPlaceCollect(position: Int, id: Long, isCollect: Boolean) {
        val bean = ElectricityPlaceCollectBean().apply {
            businessPremisesId = id
            // The flag is inverted: a place that is already collected sends 0, and one that is not
            // sends 1.
            isCollection = if (isCollect) 0 else 1
        }
        // On success the row's isCollect becomes isCollection == 1, so a collected place (sent 0)
        // turns uncollected. The captured position must still point to the same row when the
        // response arrives.
        launchGo({
            repository.collect(repository.getToken(), bean)
                .parsDataNotData({ _, _ ->
                    placeAdapter.data[position].isCollect = bean.isCollection == 1
                    placeAdapter.notifyItemChanged(position)
                })
        })
    }

    //视频
    fun getAllVideoes(refreshLayout: RefreshLayout?) {
        // Both callbacks finish refresh and load-more, so the layout stops its animation whether
        // the request succeeds or fails. Failures show a toast only when the callback allows a
        // dialog.
        launchGo({
            repository.mClient.getAllVideoes(1)
                .parsDataListTyped(VideoEmptyBean::class.java, { _, _, databean ->
                    viewEvents.videoLive.postValue(databean)
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                }, { _, msg, isShowDialog ->
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                    if (isShowDialog) {
                        ToastUtils.showMessage(msg)
                    }
                })
        }, isShowDialog = false)
    }

    //查询分成总数并更新角标
    fun getDividedInto() {
        launchGo({
            // The stored user id is converted with toInt for the request bean. A null data bean
            // leaves the badge unchanged.
            val submitUserIdBean = SubmitUserIdBean(userId = repository.getUserId().toInt())
            repository.mClient.getDividedInto(repository.getToken(), submitUserIdBean)
                .parsData(
                    PushContractDividedDataBean::class.java,
                    { code, msg, databean ->
                        databean?.let {
                            setTotalCount(it.total)
                        }
                    },
                    { code, msg, isShowDialog ->
                        if (isShowDialog) {
                            ToastUtils.showMessage(msg)
                        }
                    })
        }, isShowDialog = false, isShowError = false)
    }

    //筛选条件
    fun buildFilterParams() {
        val map = mutableMapOf<String, Any>()
        // getBaiduLatLon is read as [latitude, longitude], so index 1 feeds longitude and index 0
        // feeds latitude.
        map["longitude"] = repository.getLocation().getBaiduLatLon()[1]
        map["latitude"] = repository.getLocation().getBaiduLatLon()[0]
        map["isFreeFirst"] = isFreeFirst
        map["isPriceFirst"] = isPriceFirst
        map["pageNumber"] = 1
        map["pageSize"] = 100
    }

    //电商场景筛选
    fun getEmBusinessPremises(refreshLayout: RefreshLayout? = null) {
        val map = mutableMapOf<String, Any>()
        // isMyself false requests premises in general rather than only the user's own.
        map["isMyself"] = false
        map["pageNumber"] = pageNumber
        map["pageSize"] = pageSize
        Log.e("isShowDialog", "isFist=$firstLoad")
        launchGo({
            repository.mClient.getEmBusinessPremises(repository.getToken(), map)
                .parsData(SceneBean::class.java, { _, _, databean ->
                    Log.e("mSceneInfoBean", "databean=" + databean)
                    // Page 1 replaces the adapter rows and later pages append. In both cases
                    // videoLive then receives null.
                    if (databean != null && databean.list.isNotEmpty()) {
                        if (pageNumber == 1) {
                            chargesAdapter.setData(databean.list)
                        } else {
                            chargesAdapter.addData(databean.list)
                        }
                        refreshLayout?.finishRefresh()
                        refreshLayout?.finishLoadMore()
                        viewEvents.videoLive.postValue(null)
                    } else {
                        // An empty or null first page falls back to the video list, which then
                        // finishes the refresh layout. An empty or null later page finishes the
                        // layout directly.
                        if (pageNumber == 1) {
                            getAllVideoes(refreshLayout)
                        } else {
                            refreshLayout?.finishRefresh()
                            refreshLayout?.finishLoadMore()
                        }
                        if (firstLoad) firstLoad = false
                    }

                }, { _, _, _ ->
                    if (pageNumber == 1) {
                        // A reported failure on page 1 falls back to videos. On a later page
                        // pageNumber is rolled back, so the next load-more asks for the same page
                        // again; for example, 3 returns to 2.
                        getAllVideoes(refreshLayout)
                    } else {
                        pageNumber--
                    }
                    refreshLayout?.finishRefresh()
                    refreshLayout?.finishLoadMore()
                })
            // Runs once parsData has dispatched its callbacks, so the first-load flag is cleared
            // after any response.
            if (firstLoad) firstLoad = false
        }, {
            // Handles errors raised inside launchGo with the same page-1 fallback or rollback,
            // then shows errorMsg as a toast.
            if (pageNumber == 1) {
                getAllVideoes(refreshLayout)
            } else {
                pageNumber--
            }
            refreshLayout?.finishRefresh()
            refreshLayout?.finishLoadMore()
            ToastUtils.showMessage(it.errorMsg)
            if (firstLoad) firstLoad = false
        }, isShowDialog = false)
    }

    //下拉刷新
    private val refreshPlace: BindingCommand<RefreshLoadLayout> =
        BindingCommand(object : BindingAction<RefreshLoadLayout> {
            override fun accept(t: RefreshLoadLayout) {
                // Resets to the first page and enables pull-up again; it starts no request.
                pageNumber = 1
                t.setCanPullUp(true)
            }
        })

    //上拉加载
    private val refreshScene: BindingCommand<RefreshLoadLayout> =
        BindingCommand(object : BindingAction<RefreshLoadLayout> {
            override fun accept(t: RefreshLoadLayout) {
                // Only advances the page counter; it starts no request.
                pageNumber++
            }
        })

    /**
     * A single instance for the ViewModel's lifetime. As an inner class it keeps a reference to
     * this ViewModel.
     */
    val viewEvents: ElectricFragmentViewModel.ViewEvents = ViewEvents()

    /**
     * Each LiveData is created lazily on first access, whether by a poster or an observer.
     */
    inner class ViewEvents {
        val refreshLive by lazy { MutableLiveData<Boolean>() }
        val placeLive by lazy { MutableLiveData<ElectricUserPlaceBean>() }
        val sceneLive by lazy { MutableLiveData<SceneInfoBean>() }
        val sceneEditLive by lazy { MutableLiveData<SceneInfoBean>() }
        val videoLive by lazy { MutableLiveData<List<VideoEmptyBean>>() }
        val sceneSelectLive by lazy { MutableLiveData<SceneInfoBean>() }
        val deleteLive by lazy { MutableLiveData<Boolean>() }
        val sceneDeleteLive by lazy { MutableLiveData<SceneInfoBean>() }
        val reasonLive by lazy { MutableLiveData<ReasonTypeBean>() }
    }

    //点击筛选
    val filterClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // Posts true while the order filter is shown and false otherwise.
            if (orderVisibility.get() == View.VISIBLE)
                viewEvents.refreshLive.postValue(true)
            else viewEvents.refreshLive.postValue(false)
        }
    })

    /**
     * Opens the scanner route through ARouter with intent_type and intent_id both set to 1.
     */
    private val scanClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            //扫码
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/equipment/EquipmentScanActivity")
                .withInt("intent_type", 1)
                .withInt("intent_id", 1).navigation()
        }
    })

    val manageClick: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // Opens the management list and closes the current screen.
            startActivityAndFinish(BusinessManagementListActivity::class.java)
        }
    })

    private fun setFreeFirst(selector: Boolean) {
        isFreeFirst = selector
    }

    private fun setPriceFirst(selector: Boolean) {
        isPriceFirst = selector
    }

    //首次加载标记
    private var firstLoad: Boolean = true

    //刷新
    fun onRefresh(refreshLayout: RefreshLayout) {
        // Resets to page 1, then fetches the premises and refreshes the badge total as two
        // independent requests.
        pageNumber = 1
        getEmBusinessPremises(refreshLayout)
        getDividedInto()
    }

    //加载
    fun onLoadMore(refreshLayout: RefreshLayout) {
        // pageNumber is increased before the request, and a later page that fails rolls it
        // back.
        pageNumber++
        getEmBusinessPremises(refreshLayout)
    }

    fun setReasonType(reasonType: Int) {
        this.reasonType = reasonType
    }

    fun getReasonType(): Int = reasonType

    /**
     * Starts false and is set only by notifyBooleanChanged.
     */
    private val emptyState = ObservableBoolean(false)

    /**
     * 1-based page counter used by the premises request.
     */
    private var pageNumber: Int = 1
    /**
     * For example, count 5 sets countText to "5" and shows the badge. Count 0 or less hides it and
     * zeroes totalCount, leaving countText as it was. The raw count is posted to the bus in every
     * case.
     */
    fun setTotalCount(count: Int) {
        if (count > 0) {
            countText.set("$count")
            totalCount = count
            badgeVisibility.set(View.VISIBLE)
        } else {
            totalCount = 0
            badgeVisibility.set(View.GONE)
        }
        LiveDataBusPoster.postPartnersInvitedCount(count)
    }

    //商家认证
    fun getShopAuth() {
        // A null data bean skips both the cache update and the post. Otherwise the reason type is
        // stored before reasonLive fires, so observers can read getReasonType.
        launchGo({
            repository.getShopAuth(repository.getToken())
                .parsData(
                    ReasonTypeBean::class.java,
                    { code, msg, databean ->
                        databean?.let {
                            val reason = databean.reasonType
                            setReasonType(databean.reasonType)
                            viewEvents.reasonLive.postValue(databean)
                        }
                    },
                    { code, msg, isShowDialog ->
                        if (isShowDialog) {
                            ToastUtils.showMessage(msg)
                        }
                    })
        })
    }

    /**
     * Values other than 1 and 2 change nothing. Tab 1 hides the three panels and marks the refresh
     * state empty. Tab 2 shows them and rebuilds the filter parameters.
     */
    fun switchTab(i: Int) {
        when (i) {
            1 -> {
                orderVisibility.set(View.GONE)
                sceneVisibility.set(View.GONE)
                placeVisibility.set(View.GONE)
                initialVisibility.set(View.VISIBLE)
                notifyBooleanChanged()
            }
            2 -> {
                initialVisibility.set(View.GONE)
                placeVisibility.set(View.VISIBLE)
                orderVisibility.set(View.VISIBLE)
                sceneVisibility.set(View.VISIBLE)
                buildFilterParams()
            }
        }
    }

    fun initOrderList() {
        // Four sort items of types 0 to 3. Only type 0 starts selected, which matches both sort
        // flags starting false.
        orderAdapter.setData(
            mutableListOf(
                ElectricPlaceOrderBean(0, true),
                ElectricPlaceOrderBean(1, false),
                ElectricPlaceOrderBean(2, false),
                ElectricPlaceOrderBean(3, false)
            )
        )
    }

    /**
     * Runs after every property initializer above it, so viewEvents, emptyState and pageNumber
     * already exist when the order adapter is first created.
     */
    init {
        initOrderList()
    }

}
