/*
 * Shows the user's scenes as a list and keeps their device counters current from live push events.
 * When the view model is observed, the list is first filled from the repository's cached scenes
 * and then reloaded; it is reloaded again on each resume and on each scene-change event. Each list
 * result is stored in `eqList`, which is what lets push events be applied. Edit and delete on a
 * row are gated by a password dialog: `selectedBean` and `operationType` are set on the click and
 * read later when `failLiveData` reports the check result. `initViews` must run before
 * `observeViewModel`, because `initBanner` uses `mBannerAdapter`, which `initViews` assigns.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.bean.MyEqBean
import com.solvirix.zxy.library_base.bean.MyEqListBean
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.AllSceneListAdapter
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityMyEquipmentBinding
import com.solvirix.zxy.module_equipment.dialog.EnterPwdDialog
import com.solvirix.zxy.module_equipment.viewmodel.MyEquipmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.binding.helper.NetworkUtils
import app.binding.helper.ScreenUtil
import app.binding.helper.ToastUtils
import app.ui.popup.EquipmentPopup
import app.common.core.base.res.getResColor
import app.common.base.databinding.BR
import app.event.bus.LiveBusObservers
import equipment.ui.widget.BannerItemFactory

@AndroidEntryPoint
@Route(path = "/equipment/MyEquipmentActivity")
class MyEquipmentActivity :
    Hilt_MyEquipmentActivity<EquipmentActivityMyEquipmentBinding, MyEquipmentViewModel>(), LiveBusObservers {

    /**
     * Most recently created password dialog. The `failLiveData` observer dismisses it or shows the
     * error on it, so it must point at the dialog currently on screen.
     */
    var pwdDialog: EnterPwdDialog? = null
    /**
     * Row picked by the edit or delete action. It stays null until one of those is clicked, and
     * while it is null a password result is ignored.
     */
    var selectedBean: MyEqBean? = null
    /**
     * Last list received from `listLiveData`. While it is null, `isDataReady` rejects every push
     * and starts a load, and its `timeLong` is compared with each push's time.
     */
    private var eqList: MyEqListBean? = null
    private lateinit var mBannerAdapter: BannerItemFactory
    /**
     * Starts empty and becomes "type_edit" or "type_delete" on a row action. Any value other than
     * "type_edit" is later sent on as "type_delete".
     */
    var operationType: String = ""

    private val sceneAdapter: AllSceneListAdapter by lazy { AllSceneListAdapter() }

    /**
     * Built once, on first use. The listener receives the item index 0 to 4, and other indexes do
     * nothing. Index 0 clears `loadingMore` and opens the scan screen only when a network is
     * available. Index 3 sets `loadingMore` and reloads the list.
     */
    private val moreMenu: EquipmentPopup by lazy {
        EquipmentPopup(this@MyEquipmentActivity).apply {
            this.setOnItemClickListener {
                when (it) {
                    0 -> {
                        mViewModel.loadingMore = false
                        if (!NetworkUtils.isNetworkAvailable(this@MyEquipmentActivity)) {
                            ToastUtils.toaster.show("请检查网络是否可用")
                            return@setOnItemClickListener
                        }
                        with(ToolbarHelper) {
                            this@MyEquipmentActivity.openActivity(EquipmentScanActivity::class.java)
                        }
                    }

                    1 -> {
                        val bundle = Bundle()
                        bundle.putString("intent_type", "type_edit")
                        startActivity(NewSceneActivity::class.java, bundle)
                    }

                    2 -> {
                        mViewModel.loadAddressListForDialog()
                    }

                    3->{
                        mViewModel.loadingMore = true
                        mViewModel.loadAddressList()
                    }

                    4 -> {
                        ARouter.getInstance().build("/equipment/CommonlyUsedEqActivity").navigation()
                    }
                }
            }
        }
    }
    /**
     * Returns the same lazily built popup, which is shown when `finishLiveData` fires.
     */
    private val moreMenuPopup: EquipmentPopup
        get() = moreMenu


    /**
     * Only page selection has an effect: it moves the circle indicator to the selected page.
     * Clicking a banner position does nothing.
     */
    private fun initBanner() {
        mBinding.equipmentBanner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            // 这个方法会在屏幕滚动过程中不断被调用。
            // 参数一：当前正在滑动的位置
            // 参数二：为页面偏移百分比
            // 参数三：是当前正在滑动的像素位置
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // 这个方法有一个参数position，代表哪个页面被选中。
            override fun onPageSelected(position: Int) {
                mBinding.equipmentCircleindicator.animatePageSelected(position)
            }

            // arg0 ==1的时辰默示正在滑动，arg0==2的时辰默示滑动完毕了，arg0==0的时辰默示什么都没做。
            override fun onPageScrollStateChanged(state: Int) {

            }
        })

        mBannerAdapter.setPositionClickCallback { }
        // A video click with a null or empty URL is ignored. Otherwise the URL is passed to
        // `AdVideoActivity` under "adUrl".
        mBannerAdapter.setVideoClickCallback { picUrl ->
            if (TextUtils.isEmpty(picUrl)){
                return@setVideoClickCallback
            }
            val i = Intent(this@MyEquipmentActivity, AdVideoActivity::class.java)
            i.putExtra("adUrl", picUrl)
            startActivity(i)
        }
    }

    /**
     * Wires every row callback of the scene adapter and sets up the list view.
     */
    private fun initSceneList() {

        mBinding.rvMyEq.let {
            // With no item animator, the in-place rebinds from pushes and auto-refresh do not play
            // change animations.
            it.itemAnimator = null
            sceneAdapter.apply {
                // Both the equipment click and the item click open `EquipmentListV2Activity` in
                // "type_show" mode. "intent_boolean" is true only when the scene's `userId` equals
                // the current user's ID.
                setOnEquipmentClick { _, bean ->
                    val bundle = Bundle()
                    bundle.putString("intent_type", "type_show")
                    bundle.putLong("intent_id",bean.addressId)
                    bundle.putBoolean("intent_boolean",bean.userId == mViewModel.repository.getUserId())
                    startActivity(EquipmentListV2Activity::class.java, bundle)
                }

                setOnItemEvent { _, bean ->
                    val bundle = Bundle()
                    bundle.putString("intent_type", "type_show")
                    bundle.putLong("intent_id",bean.addressId)
                    bundle.putBoolean("intent_boolean",bean.userId == mViewModel.repository.getUserId())
                    // This extra is the only difference from the equipment-click path.
                    bundle.putString("intent_list_type", "type_list")
                    startActivity(EquipmentListV2Activity::class.java, bundle)
                }

                // The scene owner sees share records, unless `authorityCount` is below 1, in which
                // case a tip is shown instead. A non-owner opens the accepted-share view with
                // status 2.
                setOnSharedMemberClick { _, bean ->
                    if (mViewModel.repository.getUserId() == bean.userId) {
                        if (bean.authorityCount < 1) {
                            buildNoSharerTip().show(this@MyEquipmentActivity)
                            return@setOnSharedMemberClick
                        }
                        val bundle = Bundle()
                        bundle.putBoolean("intent_boolean", true)
                        bundle.putLong("intent_id", bean.addressId)
                        bundle.putString("intent_str_1", bean.scene)
                        startActivity(SharedRecordsActivity::class.java, bundle)
                    } else {
                        val bundle = Bundle()
                        bundle.putLong("intent_user_id", mViewModel.repository.getUserId())
                        bundle.putLong("intent_id", bean.addressId)
                        bundle.putString("intent_type", "type_show")
                        bundle.putString("intent_data_type", "type_i_accept")
                        bundle.putInt("intent_status", 2)
                        startActivity(ShareEqActivity::class.java, bundle)
                    }

                }

                // Metering opens only when `deviceCount` is above 0. Ownership here comes from
                // `bean.isOwn`, not from comparing user IDs.
                setOnMeteringClick { _, bean ->
                    if (bean.deviceCount > 0) {
                        val bundle = Bundle()
                        bundle.putLong("intent_id", bean.addressId)
                        bundle.putBoolean("intent_boolean", bean.isOwn)
                        startActivity(ElectricityActivity::class.java, bundle)
                    } else {
                        buildNoDeviceTip().show(this@MyEquipmentActivity)
                    }
                }

                // Records the row and the action, then asks for the password. Confirming calls
                // `checkPassword`, and its result comes back through `failLiveData`.
                setOnActionOneClick { _, bean ->
                    selectedBean = bean
                    operationType = "type_edit"
                    pwdDialog = EnterPwdDialog().apply {
                        setOnConfirm { dialog, pwd ->
                            mViewModel.checkPassword(pwd)
                        }
                    }
                    pwdDialog!!.showDialog(this@MyEquipmentActivity, "EnterPwdDialog")
                }

                setOnActionTwoClick { _, bean ->
                    selectedBean = bean
                    operationType = "type_delete"
                    pwdDialog = EnterPwdDialog().apply {
                        setOnConfirm { dialog, pwd ->
                            mViewModel.checkPassword(pwd)
                        }
                    }
                    pwdDialog!!.showDialog(this@MyEquipmentActivity, "EnterPwdDialog")
                }
                // Toggles the sort flag: a sort of 0 becomes 1, and any other value, such as 1 or
                // 2, becomes 0.
                setOnIndexLongClick { _, bean ->
                    mViewModel.sortScene(bean.addressId,if(bean.sort == 0) 1 else 0)
                }
            }

            it.adapter = sceneAdapter
            var linearLayoutManager = LinearLayoutManager(this)
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            it.layoutManager = linearLayoutManager
            // The check keeps a second 6.0 divider from being added if this setup runs again on
            // the same view.
            if (it.itemDecorationCount == 0) {
                it.addItemDecoration(
                    DividerFactory.createDivider(6.0,getResColor(R.color.Transparent))
                        .build(it)
                )
            }
        }

    }

    /**
     * A new dialog is built on every call. The left button is hidden, so the right button is the
     * only way to dismiss it. The width uses integer math: a 1080 px screen gives 1080 * 4 / 5 =
     * 864.
     */
    private fun buildNoDeviceTip(): TipDialog = TipDialog.Builder()
        .setTitleVisible(true)
        .setContentVisible(false)
        .setTitle("场景没有设备，无法查看计量")
        .setConfirmText("知道了")
        .setLeftVisible(false)
        .setButtonSize(17f)
        .setRightTextColor(getResColor(R.color.Blue_3093EF))
        .setWindowWidth(ScreenUtil.getScreenWidth(this) * 4 / 5)
        .setListener(object : TipDialog.TipDialogListener {
            override fun onLeftClick(tipDialog: TipDialog) {
                tipDialog.dismiss()
            }

            override fun onRightClick(tipDialog: TipDialog) {
                tipDialog.dismiss()
            }
        }).build()

    /**
     * Same layout as `buildNoDeviceTip`, with only the title changed. It is shown when the owner
     * has no sharers.
     */
    private fun buildNoSharerTip(): TipDialog = TipDialog.Builder()
        .setTitleVisible(true)
        .setContentVisible(false)
        .setTitle("无共享人信息查看")
        .setConfirmText("知道了")
        .setLeftVisible(false)
        .setButtonSize(17f)
        .setRightTextColor(getResColor(R.color.Blue_3093EF))
        .setWindowWidth(ScreenUtil.getScreenWidth(this) * 4 / 5)
        .setListener(object : TipDialog.TipDialogListener {
            override fun onLeftClick(tipDialog: TipDialog) {
                tipDialog.dismiss()
            }

            override fun onRightClick(tipDialog: TipDialog) {
                tipDialog.dismiss()
            }
        }).build()

    /**
     * Applies one push to every matching device in every scene's `warnList`, matched on both
     * `gatewayId` and `deviceId`, and changes those device objects in place. `scenIndex` follows
     * the adapter position of each scene. Example: a match in the third scene gives
     * `notifyItemChanged(2)`. A scene is notified once, however many of its devices matched.
     */
    private fun updateSceneItems(bean: PushMsgDevBean, commandCode: String) {
        var scenIndex = 0
        sceneAdapter.data.forEach { addressInfo ->
            var isUpdated = false
            addressInfo.warnList?.forEach { deviceInfo ->
                if (deviceInfo.gatewayId == bean.data.gatewayId
                    && deviceInfo.deviceId == bean.data.deviceId
                ) {
                    when (commandCode) {
                        "warnDataToApp" -> { // 预警逻辑
                            // A warning updates only the early-warning fields and leaves the fault
                            // fields as they were. An alarm does the reverse.
                            deviceInfo.earlyName = bean.data.earlyName
                            deviceInfo.earlyCount = bean.data.earlyCount
                        }
                        "normalDataToApp" -> { // 正常逻辑
                            deviceInfo.earlyName = ""
                            deviceInfo.faultName = ""
                            deviceInfo.earlyCount = 0
                            deviceInfo.reportCount = 0
                        }
                        "alarmDataToApp" -> { // 报警逻辑
                            deviceInfo.faultName = bean.data.faultName
                            deviceInfo.reportCount = bean.data.reportCount
                        }
                        else -> { /* ignore */ }
                    }
                    // The row is marked changed even for an unknown command code, which changes no
                    // fields.
                    isUpdated = true
                }
            }
            if (isUpdated) {
                sceneAdapter.notifyItemChanged(scenIndex)
            }
            scenIndex++
        }
    }

    override fun initViews() {
        super.initViews()
        with(ToolbarHelper) {
            initToolbar(this@MyEquipmentActivity, this@MyEquipmentActivity, R.id.toolbar, false)
        }
        // This must happen before `observeViewModel` calls `initBanner`, because `mBannerAdapter`
        // is lateinit.
        mBannerAdapter = BannerItemFactory()
        initSceneList()

        mBinding.rl.setDispatchY(200f)
        mBinding.rl.setCanPullUp(false)

    }

    override fun initData() {
        super.initData()

    }

    /**
     * Binds the view model to the layout's `viewModel` variable.
     */
    override fun initVariableId(): Int = BR.viewModel

    override fun observeEvents() {
        super.observeEvents()
        // A scene change reloads the list without a loading indicator.
        observeSceneChange(this, Observer {
            mViewModel.loadAddressList(showLoading = false)
        })

        //检查数据是否就绪
        //就绪返回true 否则false
        fun isDataReady(pushTime: Long, checkDevices: Boolean, deviceList: List<*>?): Boolean {
            // A push is applied only when a list has loaded, the list is not newer than the push,
            // and the push carries device params. Example: list `timeLong` 1000 and push 900 gives
            // false; a push at 1000 passes, because the check is strictly greater. Pushes rejected
            // here are dropped, not queued.
            return when {
                eqList == null -> {
                    // Every push that arrives before the first list starts another visible load.
                    // Any exception from the call is swallowed, and the push is still rejected.
                    try {
                        mViewModel.loadAddressList(showLoading = true)
                    } catch (e: Exception) {
                    }
                    return false
                }
                eqList!!.timeLong > pushTime -> false
                checkDevices && deviceList.isNullOrEmpty() -> false
                else -> true
            }
        }

        // 1. 正常上报
        observePushDevNormalData(this, Observer {
            if (!isDataReady(it.timeLong, true, it.data.devDeviceParamList)) return@Observer
            updateSceneItems(it, "normalDataToApp")
        })

        // 2. 预警上报
        observePushDevWarnData(this, Observer {
            if (!isDataReady(it.timeLong, true, it.data.devDeviceParamList)) return@Observer
            updateSceneItems(it, "warnDataToApp")
        })

        //3. 报警上报
        observePushDevAlarmData(this, Observer {
            if (!isDataReady(it.timeLong, true, it.data.devDeviceParamList)) return@Observer
            updateSceneItems(it, "alarmDataToApp")
        })

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onRestart() {
        super.onRestart()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, quietly, so changes made on other screens show up when the user
        // returns.
        mViewModel.loadAddressList(showLoading = false)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun observeViewModel() {
        super.observeViewModel()
        with(mViewModel) {

            events.finishLiveData.observe(this@MyEquipmentActivity, Observer {
                // The more menu drops down from the toolbar's right icon, with no offset.
                moreMenuPopup.showAsDropDown(this@MyEquipmentActivity.findViewById<View>(R.id.iv_right_icon), 0, 0)
            })

            // Every result is kept in `eqList`, which unblocks push handling in `isDataReady`.
            events.listLiveData.observe(this@MyEquipmentActivity, Observer {
                eqList = it
                // An auto-refresh whose list is the same size as the adapter's data replaces the
                // data and rebinds the rows, passing the new list as the payload, without switching
                // layouts. Any other result replaces the data and switches from the demonstration
                // layout to the real-data layout.
                if(it.isAutoRefresh && it.list.size == sceneAdapter.data.size){
                    sceneAdapter.setData(it.list)
                    sceneAdapter.notifyItemRangeChanged(0,it.list.size,it.list)
                }else{
                    sceneAdapter.setData(it.list)
                    mBinding.equipmentLayoutDemonstration.visibility = View.GONE
                    mBinding.equipmentLayoutRealData.visibility = View.VISIBLE
                }
            })

            events.failLiveData.observe(this@MyEquipmentActivity, Observer { isSuccess ->

                if (isSuccess) {
                    // A result that arrives with no selected row is ignored.
                    selectedBean?:return@Observer
                    pwdDialog?.dismiss()
                    // A delete on a scene with no gateways is done here directly. Any other
                    // delete, and every edit, goes on to the device list screen.
                    if (operationType == "type_delete" && selectedBean!!.gatewayCount == 0){
                        mViewModel.deleteScene(selectedBean!!.addressId)
                        return@Observer
                    }

                    val bundle = Bundle()
                    // Only an exact "type_edit" is passed on as edit. Everything else, including
                    // the initial empty value, is passed on as delete.
                    bundle.putString("intent_type", if (operationType == "type_edit") "type_edit" else "type_delete")
                    bundle.putLong("intent_id",selectedBean!!.addressId)
                    bundle.putBoolean("intent_boolean",selectedBean!!.userId == mViewModel.repository.getUserId())
                    // Started through the view model rather than by this activity directly.
                    mViewModel.startActivityWithBundle(EquipmentListV2Activity::class.java, bundle)
                } else {
                    // A wrong password leaves the dialog open and shows the error text in red.
                    pwdDialog?.showPasswordError(R.color.Red, R.string.equipment_password_error_please_re_enter)
                }
            })

            // A null or empty result opens a fresh password dialog. `selectedBean` and
            // `operationType` keep their values, so confirming runs the same `failLiveData` path
            // again. Otherwise a tip is shown instead.
            events.deleteSceneLiveData.observe(this@MyEquipmentActivity, Observer { deviceCount ->
                if (deviceCount == null || deviceCount.isEmpty()) {
                    pwdDialog = EnterPwdDialog().apply {
                        setOnConfirm { dialog, pwd ->
                            mViewModel.checkPassword(pwd)
                        }
                    }
                    pwdDialog!!.showDialog(this@MyEquipmentActivity, "EnterPwdDialog")
                } else {
                    buildDeleteTip().show(this@MyEquipmentActivity)
                }
            })

            events.dialogLiveData.observe(this@MyEquipmentActivity, Observer {
                showAddSceneTip()
            })

            events.refreshLiveData.observe(this@MyEquipmentActivity, Observer {
                // A refresh event closes this screen through back navigation.
                onBackPressed()
            })

            initBanner()
            // Fills the list from the repository's cached scenes and shows the real-data layout
            // before the network load. The loading indicator appears only when that cache is null
            // or empty.
            val list = repository.getEqList()
            sceneAdapter.setData(list)
            mBinding.equipmentLayoutDemonstration.visibility = View.GONE
            mBinding.equipmentLayoutRealData.visibility = View.VISIBLE

            loadAddressList(showLoading = list.isNullOrEmpty())



        }
    }

    /**
     * Cancel and confirm use the same text, but the left button is hidden, so the right button is
     * the only way to dismiss the tip.
     */
    private fun buildDeleteTip(): TipDialog {
        return TipDialog.Builder()
            .setTitleVisible(true)
            .setContentVisible(false)
            .setTitle("请先删除设备群聊才可删除设备")
            .setCancelText(getString(R.string.equipment_good))
            .setConfirmText(getString(R.string.equipment_good))
            .setLeftVisible(false)
            .setButtonSize(17f)
            .setLeftTextColor(getResColor(R.color.Gray_333333))
            .setRightTextColor(getResColor(R.color.Red_F32D2D))
            .setWindowWidth(ScreenUtil.getScreenWidth(this) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }
            }).build()
    }

    /**
     * Both buttons are visible here. The right button dismisses the tip and opens the scan screen,
     * and the left button only dismisses it.
     */
    private fun showAddSceneTip() {
        val tip = TipDialog.Builder()
            .setTitleVisible(true)
            .setContentVisible(false)
            .setTitle("暂无场景设备，请先添加")
            .setContent("")
            .setCancelText(getString(R.string.cancel))
            .setConfirmText(getString(R.string.go_add))
            .setButtonSize(17f)
            .setLeftTextColor(getResColor(R.color.Gray_333333))
            .setRightTextColor(getResColor(R.color.Blue_3093EF))
            .setWindowWidth(ScreenUtil.getScreenWidth(this) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()

                }

                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    with(ToolbarHelper) {
                        this@MyEquipmentActivity.openActivity(EquipmentScanActivity::class.java)
                    }
                }
            }).build()
        tip.show(this@MyEquipmentActivity)
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

    /**
     * Inflated as the layout behind `mBinding`.
     */
    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.equipment_activity_my_equipment
    }
}
