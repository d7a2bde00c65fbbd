/*
 * Drives the screens for sharing devices with friends or through WeChat, and for showing a share
 * record, keeping their form fields and six RecyclerView adapters. Data enters through loadEqList,
 * which is fed by loadUserEqBySn, getShareOrAcceptSingleDetailed or loadShareRecord. Gateways go
 * to masterAdapter and the first gateway's devices to eqNameAdapter; the chosen device's grants go
 * to the editable permission and smart-service adapters and to two read-only share adapters. Every
 * toggle calls saveAuthorityToDevice, which writes the checked items back into the selected
 * DevDevice as flags (2 granted, 1 not) and stores the devices that carry any authority as that
 * gateway's selectedDevList. buildSubmitEqList gathers those lists from every gateway for
 * shareEqZXY, shareEqZXYByUser or shareEqWechat. Builders and filters read editType, shareDataType
 * and iShareType at call time, so lists built before configureModes use the default modes.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.common.core.base.ActivityStack
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.event.bus.LiveDataBusPoster
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.binding.helper.DeviceStatusHelper
import app.binding.helper.MainThreadPoster
import app.binding.helper.ToastUtils
import app.net.equipment.EquipmentApi
import app.log.core.Logger2
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.DevDevice
import com.solvirix.zxy.library_base.bean.EqListBean
import com.solvirix.zxy.library_base.bean.EqListItemBean
import com.solvirix.zxy.library_base.bean.MyEqBean
import com.solvirix.zxy.library_base.bean.PermissionAssignmentBean
import com.solvirix.zxy.library_base.bean.PermissionAssignmentSmartServiceBean
import com.solvirix.zxy.library_base.bean.ShareDevBean
import com.solvirix.zxy.library_base.bean.SubmitShareDevBean
import com.solvirix.zxy.library_base.bean.SubmitShareEqBean
import com.solvirix.zxy.library_base.bean.SubmitGetGateway
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.EqNameOrControlPositionAdapter
import com.solvirix.zxy.module_equipment.adapter.MasterEqNameOrInstallPositionAdapter
import com.solvirix.zxy.module_equipment.adapter.PermissionAssignmentAdapter
import com.solvirix.zxy.module_equipment.adapter.PermissionAssignmentSmartServiceAdapter
import com.solvirix.zxy.module_equipment.bean.ResultShareEqBean
import com.solvirix.zxy.module_equipment.bean.SharedDetailsBean
import com.solvirix.zxy.module_equipment.bean.SharedDetailsNewBean
import com.solvirix.zxy.module_equipment.ui.activity.SelectFriendShareEqActivity
import com.solvirix.zxy.module_equipment.ui.activity.SelectSceneActivity
import com.solvirix.zxy.module_equipment.ui.activity.ShareEqActivity
import com.solvirix.zxy.module_equipment.ui.activity.SharedRecordsActivity
import com.google.gson.Gson

/**
 * @ClassName: ShareEqViewModel
 * @Description: 分享设备、分享记录页面viewModel
 */
class ShareEqViewModel @ViewModelInject constructor(
    val repository: EquipmentApi
) : ToolbarViewModel() {


    /**
     * Set only by configureModes, from its mode argument.
     */
    var shareMode: Int = 0
    /**
     * Copied into every SubmitShareEqBean that buildSubmitEqList builds; no method here assigns
     * it.
     */
    var devAddressId: Long = 0

    /**
     * Overwritten with the accepted share's groupId in acceptOrRejectShareEq, before the group
     * message is sent and the group change is posted.
     */
    var groupId: Long = 0

    /**
     * Compared here against "type_edit" (the default) and "type_show". "type_show" makes
     * filterSelectedPermissions keep only granted smart services and makes loadEqList fill the
     * read-only share adapters.
     */
    var editType = "type_edit"
    /** 我的分享or 我的接受   */
    var shareDataType = "type_i_share"
    /**
     * Compared against "type_i_share_show" and "type_i_share_edit". The edit value shows the
     * smart-service section even when editType is "type_show".
     */
    var iShareType = "type_i_share_show"


    val sceneField: ObservableField<String> = ObservableField("") //场所
    val detailAddressField: ObservableField<String> = ObservableField("") //详细地址
    /**
     * Filled by setOwner. It prefers the current user's own name, then a contact display name,
     * then the name sent with the data.
     */
    val ownerNameField: ObservableField<String> = ObservableField("")
    val shareDateField: ObservableField<String> = ObservableField("")
    val acceptDateField: ObservableField<String> = ObservableField("")
    /**
     * Filled by setReceiver, using the same name order as ownerNameField.
     */
    val receiverNameField: ObservableField<String> = ObservableField("")
    /**
     * Stays -1 until setReceiver gets a non-null user id. A null id keeps the previous value.
     */
    var receiverId: Long = -1L

    /**
     * Carries the WeChat share code and the share status to observers. Both are set with
     * postValue, which LiveData allows from any thread.
     */
    val statusHolder = ShareStatusHolder()

    /**
     * Set to GONE together with controlVisibility by updateVisibility when the selected device is
     * ground-only, and to VISIBLE otherwise.
     */
    val accessVisibility = ObservableInt(View.VISIBLE)

    val controlVisibility = ObservableInt(View.VISIBLE)

    val groupVisibility = ObservableInt(View.VISIBLE)
    val shareUserType = ObservableField<String>("")

    /**
     * 智能服务可见设置
     */
    val smartServiceVisibility = ObservableInt(View.INVISIBLE)

    /**
     * 全选brackground
     */
    val stateBackground = ObservableField<Drawable>(getDrawable(R.drawable.shape_gradient_gray_dee0e2_f4f4f4_r5))

    //分享给好友
    val shareFriendClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // Status 1 marks a friend share. A null result means buildSubmitEqList has already
            // shown a toast, so nothing opens. The cast to ArrayList holds because
            // buildSubmitEqList builds its result as one. The list travels under "intent_array"
            // with "intent_type" 0.
            val list = buildSubmitEqList(1)
            list?.let {
                if (it.isNotEmpty()) {
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("intent_array", list as ArrayList<SubmitShareEqBean>)
                    bundle.putInt("intent_type", 0)
                    startActivity(SelectFriendShareEqActivity::class.java, bundle)
                }
            }
        }
    })

    //分享到微信
    val shareWechatClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // Status 2 marks a WeChat share. The outcome comes back through
            // statusHolder.codeLiveData rather than through a new screen.
            val list = buildSubmitEqList(2)
            list?.let {
                if (it.isNotEmpty()) {
                    shareEqWechat(it)
                }
            }
        }
    })


    /**
     * One entry per gateway. A click passes the gateway position to eqNameAdapter;
     * saveAuthorityToDevice later indexes masterAdapter.data with
     * eqNameAdapter.getSelectedPosition(), so the two must stay in step. The click then shows that
     * gateway's devices, picks the first device flagged isSelect (or flags and picks the first
     * one), and rebuilds all four permission lists for it. An empty gateway rebuilds them from no
     * device.
     */
    val masterAdapter: MasterEqNameOrInstallPositionAdapter by lazy {
        MasterEqNameOrInstallPositionAdapter().apply {
            itemClickListener = { position, item ->
                eqNameAdapter.setSelectedPosition(position)
                val devList = collectDevices(item)
                val index = findSelectedDeviceIndex(devList)
                eqNameAdapter.setDataList(devList)
                val selected = if (devList.isNotEmpty()) eqNameAdapter.data[index] else null
                refreshPermissionLists(selected, index)
            }
        }
    }

    /**
     * Takes the mode fields current at first use; configureModes pushes later changes. A device
     * click copies the chosen index into permissionAdapter.selectedIndex, which
     * saveAuthorityToDevice uses as the device index. It then rebuilds the editable and read-only
     * lists from that device's stored flags.
     */
    val eqNameAdapter: EqNameOrControlPositionAdapter by lazy {
        EqNameOrControlPositionAdapter().apply {
            setShowMode(editType)
            setShareType(shareDataType)
            setShareShowType(iShareType)
            itemClickListener = { position, item ->
                permissionAdapter.selectedIndex = position
                smartServiceAdapter.selectedPosition = position
                val typeCode = item.devType?.typeCode ?: ""
                val isGroundOnly = DeviceStatusHelper.isGroundOnly(typeCode)
                permissionAdapter.setDataList(buildPermissionItems(item, isGroundOnly))
                smartServiceAdapter.setDataList(buildSmartServiceItems(item))
                shareAuthorityAdapter.selectedIndex = position
                shareSmartServiceAdapter.selectedPosition = position
                shareAuthorityAdapter.setDataList(buildSelectedPermissions(item, isGroundOnly))
                shareSmartServiceAdapter.setDataList(buildSmartServiceItems(item, false))
                updateVisibility(item)
            }
        }
    }

    /**
     * Editable device permissions. "只读" is exclusive: clicking it toggles it and clears every
     * other entry, and clicking any other entry toggles that entry and clears "只读". Every click
     * ends with saveAuthorityToDevice, so the device flags follow the checkboxes.
     */
    val permissionAdapter: PermissionAssignmentAdapter by lazy {
        PermissionAssignmentAdapter().apply {
            itemClickListener = { position, item ->
                if (item.name == "只读") {
                    //只读
                    data.forEach {
                        if (item.name == it.name) {
                            it.isSelect = !it.isSelect
                            // Runs when the clicked "只读" entry is toggled, whether on or off. The
                            // smart-service list is rebuilt from no device, so every service entry
                            // comes back unchecked.
                            smartServiceAdapter.setDataList(buildSmartServiceItems())
                        } else {
                            it.isSelect = false
                        }
                    }
                    notifyDataSetChanged()
                } else {
                    // 其他
                    data.forEach { it ->
                        if (it.name == item.name)
                            it.isSelect = !it.isSelect
                        if (it.name == "只读") {
                            it.isSelect = false
                        }
                    }
                    notifyDataSetChanged()
                }
                saveAuthorityToDevice()
            }
            // Starts with the no-device list so the view has entries before loadEqList replaces
            // them.
            setDataList(buildPermissionItems())
        }
    }

    /**
     * Editable smart-service list. Its selectedPosition is kept equal to
     * permissionAdapter.selectedIndex by every refresh.
     */
    val smartServiceAdapter: PermissionAssignmentSmartServiceAdapter by lazy {
        PermissionAssignmentSmartServiceAdapter().apply {
            // For any type except DEV_TYPE_B, a click also clears "只读" once any service is
            // checked, and redraws the select-all background from whether every entry is now
            // checked. DEV_TYPE_B devices only toggle and save.
            itemClickListener = { _, item ->
                val str = eqNameAdapter.getSelectedDevice()?.devType?.typeCode ?: ""
                val devType = DeviceStatusHelper.normalizeType(str)
                if (devType != "DEV_TYPE_B") {
                    item.isSelect = !item.isSelect
                    clearReadOnlyIfSmartSelected()
                    notifyDataSetChanged()
                    saveAuthorityToDevice()
                    updateSelectAllBackground(smartServiceAdapter.data.all { it.isSelect })
                } else {
                    item.isSelect = !item.isSelect
                    notifyDataSetChanged()
                    saveAuthorityToDevice()
                }
            }
            setDataList(buildSmartServiceItems())
        }
    }

    /**
     * 分享behavior 设备权限
     */
    val shareAuthorityAdapter: PermissionAssignmentAdapter by lazy { PermissionAssignmentAdapter() }

    /**
     * 分享behavior 智能服务选择
     */
    val shareSmartServiceAdapter: PermissionAssignmentSmartServiceAdapter by lazy { PermissionAssignmentSmartServiceAdapter() }

    /**
     * Select-all. If every service is already checked, all become unchecked; otherwise all become
     * checked. With an empty list isAllSelect stays true, so no entry changes and the background
     * falls back to the gray drawable. Afterwards "只读" is cleared if anything is checked, and the
     * result is saved to the device.
     */
    val selectAllClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            var isAllSelect = true
            smartServiceAdapter.data.forEach { item ->
                if (!item.isSelect) {
                    isAllSelect = false
                }
            }

            smartServiceAdapter.data.forEach { item ->
                item.isSelect = !isAllSelect
            }
            smartServiceAdapter.notifyDataSetChanged()
            updateSelectAllBackground(!isAllSelect)
            clearReadOnlyIfSmartSelected()
            saveAuthorityToDevice()
        }
    })

    // 确定，进入分享记录界面
    override fun onConfirmClick() {
        // Runs the base toolbar handling first, then opens SharedRecordsActivity.
        super.onConfirmClick()
        startActivity(SharedRecordsActivity::class.java)
    }

    /**
     * Walks every gateway, stamps each device in its selectedDevList with the gateway id and
     * gathers them all, so grants made under several gateways go out in one list. Returns null
     * after a toast when no gateway is flagged selected or no device was gathered. status and user
     * are copied unchanged into every bean.
     */
    fun buildSubmitEqList(status: Int, user: Long? = null): List<SubmitShareEqBean>? {
        val deviceList = ArrayList<DevDevice>()
        var selectedIndex = -1
        masterAdapter.data.forEachIndexed { index, gateway ->
            if (gateway.isSelect) {
                // Only tells whether some gateway is selected. When several are flagged, the last
                // index is kept, but its value is not read beyond the sign check.
                selectedIndex = index
            }
            gateway.selectedDevList?.forEach {
                // Writes the owning gateway id onto each chosen device; it is then copied into
                // each bean's devGatewayId.
                it.devGatewayId = gateway.gatewayId
            }
            deviceList.addAll(gateway.selectedDevList ?: ArrayList())
        }

        if (selectedIndex < 0) {
            ToastUtils.showMessage("请选择主设备名称/安装位置")
            return null
        }

        if (deviceList.isNullOrEmpty()) {
            ToastUtils.showMessage("请选择设备名称/控制位置(设备）和 权限分配")
            return null
        }

        val submitDevList = ArrayList<SubmitShareEqBean>()
        deviceList.forEach {
            val bean = SubmitShareEqBean()
            bean.userId = user
            bean.devAddressId = devAddressId
            bean.devGatewayId = it.devGatewayId
            bean.devDeviceId = it.deviceId
            bean.status = status
            // Each flag is normalised: 2 stays 2, and any other value, such as 0, becomes 1.
            bean.authorityJf = if (it.authorityJf == 2) 2 else 1
            bean.authorityCs = if (it.authorityCs == 2) 2 else 1
            bean.authorityCk = if (it.authorityCk == 2) 2 else 1
            bean.authoritySq = if (it.authoritySq == 2) 2 else 1
            bean.authorityFw = if (it.authorityFw == 2) 2 else 1
            bean.authorityCplc = if (it.authorityCplc == 2) 2 else 1
            // Service types are passed as they are. This is null when no service was checked (see
            // collectPermissionTypes).
            bean.authorityFwTypes = it.authorityFwTypes
            val image = it.devType?.typeImage ?: ""
            bean.devDeviceImage = image
            submitDevList.add(bean)
        }
        return submitDevList
    }

    /**
     * 接受或者拒绝分享
     */
    fun acceptOrRejectShareEq(shareBean: ShareDevBean?) {
        if (shareBean == null) {
            ToastUtils.showMessage("分享设备不能为空")
        } else {
            launchGo {
                // Builds one SubmitShareDevBean per device across every gateway of the share, each
                // with status 2, and sends them all in one updateDeviceAuthorityList call.
                val list = ArrayList<SubmitShareDevBean>()
                shareBean.gatewayList.forEach {
                    it.deviceList.forEach { device ->
                        list.add(SubmitShareDevBean(shareBean.devAddressId, it.devGatewayId, device.devDeviceId, 2))
                    }
                }
                val data = repository.updateDeviceAuthorityList(repository.getToken(), list)
                parsDataNotData(data, { _, _ ->
                    groupId = shareBean.groupId
                    // The msgId is the current time in milliseconds and is also part of the
                    // content "groupId,msgId" of the type "260" group message.
                    val msgId = System.currentTimeMillis()
                    val accId = repository.getUserId()
                    val content = "$groupId,$msgId"
                    BaseApp.getInstance().sendMsg(true, accId, groupId, msgId, "260", "", content, "", "", false, false)
                    // The group change is posted 200 ms later. The accepted-list, scene and
                    // scene-member changes below are posted at once.
                    MainThreadPoster.postDelayed(Runnable { LiveDataBusPoster.postGroupChange(groupId) }, 200L)
                    LiveDataBusPoster.run { postAcceptEqListChange(true); postSceneChange(true); postSceneMemberChange(false) }
                })
            }
        }
    }


    /**
     * 设备分享
     */
    fun shareEqZXY(list: List<SubmitShareEqBean>) {
        launchGo {
            // Sends the grants with addDeviceAuthority. A failure only shows the server message.
            val data = repository.addDeviceAuthority(repository.getToken(), list)
            parsData(data, SharedDetailsNewBean::class.java, { _, msg, bean ->
                ToastUtils.showMessage(msg)
                bean?.let {
                    // Each index picks both the receiver and, through getShareDevBean(index), the
                    // JSON payload of that receiver's type "700" message.
                    for (index in it.userList.indices) {
                        val toAccid = it.userList[index].userId
                        val msgId = System.currentTimeMillis()
                        val accId = repository.getUserId()
                        val content = "" + toAccid + "," + msgId
                        val json = Gson().toJson(bean.getShareDevBean(index), ShareDevBean::class.java)
                        Logger2.e("bean.getShareDevBean().toString():" + bean.getShareDevBean(index).toString())
                        Logger2.e("Gson().toJson(ShareDevBean):$json")
                        BaseApp.getInstance().sendMsg(false, accId, toAccid, msgId, "700", "", content, "[设备分享]", json, true, false)
                    }
                }
                // Any open SharedRecordsActivity and ShareEqActivity are finished and a fresh
                // SharedRecordsActivity is started, so the records screen is rebuilt rather than
                // reused.
                val recordsActivity = ActivityStack.getActivity(SharedRecordsActivity::class.java)
                if (recordsActivity is SharedRecordsActivity) {
                    recordsActivity.finish()
                }
                val shareActivity = ActivityStack.getActivity(ShareEqActivity::class.java)
                if (shareActivity is ShareEqActivity) {
                    shareActivity.finish()
                }
                startActivity(SharedRecordsActivity::class.java)
                dismissLoading()
            }, { _, msg, _ -> ToastUtils.showMessage(msg) })
        }
    }

    fun loadUserEqBySn(userId: Long, shareEqSn: String) {
        launchGo {
            // The userId argument is sent as devAddressId of the gateway query. A null body
            // becomes an empty EqListBean, so loadEqList still resets the adapters.
            val data = repository.listGateways(repository.getToken(), SubmitGetGateway().apply { devAddressId = userId })
            parsData(data, EqListBean::class.java, { _, _, bean ->
                loadEqList(bean ?: EqListBean(MyEqBean(), ArrayList()), shareEqSn)
                dismissLoading()
            }, { _, msg, _ -> ToastUtils.showMessage(msg) })
        }
    }

    // 按用户分享设备
    fun shareEqZXYByUser(list: List<SubmitShareEqBean>) {
        launchGo {
            // Same request and per-user messages as shareEqZXY. Afterwards it only finishes an
            // open SelectSceneActivity and opens no records screen.
            val data = repository.addDeviceAuthority(repository.getToken(), list)
            parsData(data, SharedDetailsNewBean::class.java, { _, msg, bean ->
                ToastUtils.showMessage(msg)
                bean?.let {
                    for (index in it.userList.indices) {
                        val toAccid = it.userList[index].userId
                        val msgId = System.currentTimeMillis()
                        val accId = repository.getUserId()
                        val content = "" + toAccid + "," + msgId
                        val json = Gson().toJson(bean.getShareDevBean(index), ShareDevBean::class.java)
                        Logger2.e("bean.getShareDevBean().toString():" + bean.getShareDevBean(index).toString())
                        Logger2.e("Gson().toJson(ShareDevBean):$json")
                        BaseApp.getInstance().sendMsg(false, accId, toAccid, msgId, "700", "", content, "[设备分享]", json, true, false)
                    }
                }
                val sceneActivity = ActivityStack.getActivity(SelectSceneActivity::class.java)
                if (sceneActivity is SelectSceneActivity) {
                    sceneActivity.finish()
                }
                dismissLoading()
            }, { _, msg, _ -> ToastUtils.showMessage(msg) })
        }
    }

    /**
     * 微信分享
     */
    fun shareEqWechat(list: List<SubmitShareEqBean>) {
        launchGo {
            // A success without a body and the error callback both show the server message. A body
            // posts its code to codeLiveData.
            val data = repository.addWechatAuthority(repository.getToken(), list)
            parsData(data, ResultShareEqBean::class.java, { _, msg, bean ->
                if (bean != null) {
                    statusHolder.codeLiveData.postValue(bean.code)
                } else {
                    ToastUtils.showMessage(msg)
                }
            }, { _, msg, _ -> ToastUtils.showMessage(msg) })
        }
    }

    /**
     * 加载分享详情
     */
    fun getShareOrAcceptSingleDetailed(userId: Long, devAddressId: Long) {
        launchGo {
            // A LinkedHashMap keeps userId ahead of devAddressId in iteration order.
            val params = LinkedHashMap<String, Any>()
            params["userId"] = userId
            params["devAddressId"] = devAddressId
            val data = repository.getAuthorityDetail(repository.getToken(), params)
            // Fills the header fields from devAddress, and the status and receiver from count,
            // then turns each gateway into an EqListItemBean.
            parsData(data, SharedDetailsBean::class.java, { _, _, bean ->
                bean?.let {
                    sceneField.set(it.devAddress.scene)
                    statusHolder.statusLiveData.postValue(it.count?.status)
                    setTrimmedAddress(it.devAddress.detailAddress, it.devAddress.scene)
                    setOwner(it.devAddress.userId, it.devAddress.userName)
                    setReceiver(it.count?.userId, it.count?.userName)
                    shareDateField.set(it.devAddress.shareDate ?: "")
                    acceptDateField.set(it.devAddress.acceptDate ?: "")
                    var listEq = ArrayList<EqListItemBean>()

                    it.gatewayList?.forEach { gateway ->
                        val listDefaultInit = ArrayList<DevDevice>()
                        val listDefault = ArrayList<DevDevice>()

                        gateway.deviceList?.forEach { device ->
                            val devDevice = if (!device.authorityList.isNullOrEmpty()) {
                                device.authorityList[0].let { auth ->
                                    DevDevice(
                                        device.deviceId,
                                        device.deviceName ?: "",
                                        device.typeName,
                                        device.typeCode,
                                        auth.authorityJf,
                                        auth.authorityCs,
                                        auth.authorityCk,
                                        auth.authoritySq,
                                        auth.authorityFw,
                                        auth.authorityCplc ?: 1,
                                        auth.authorityFwTypes
                                    ).also { listDefaultInit.add(it) }
                                }
                            } else {
                                DevDevice(
                                    device.deviceId,
                                    device.deviceName ?: "",
                                    device.typeName,
                                    device.typeCode,
                                    1,
                                    1,
                                    1,
                                    1,
                                    1,
                                    1,
                                    null
                                )
                            }
                            listDefault.add(devDevice)
                        }


                        //默认选中  分享已经过设备
                        val item = EqListItemBean(gateway.gatewayId, gateway.gatewayName ?: "", gateway.location, listDefault, listDefaultInit)
                        // When viewing one's own share, a gateway is dropped when
                        // buildSelectedCountText returns "" for it, meaning its selectedDevList is
                        // empty. Every other mode keeps all gateways.
                        if (editType == "type_show" && shareDataType == "type_i_share" && iShareType == "type_i_share_show") {
                            //我的分享 查看进入
                            val text = buildSelectedCountText(item)
                            if (text.isNotEmpty()) {
                                listEq.add(item)
                            }
                        } else {
                            listEq.add(item)
                        }
                    }

                    val eqlist = EqListBean(MyEqBean(), listEq)
                    loadEqList(eqlist)
                }
            }, { _, msg, _ ->
                ToastUtils.showMessage(msg)
                // On failure only the loading indicator is dismissed, and the fields keep their
                // previous values.
                dismissLoading()
            })
        }
    }



    fun loadShareRecord(shareBean: ShareDevBean?) {
        // A missing bean, or a devAddressId below 1, counts as stale: a toast is shown, loading is
        // dismissed and nothing is loaded.
        if (shareBean == null || shareBean.devAddressId < 1) {
            ToastUtils.showMessage("数据已过期，请重新操作")
            dismissLoading()
            return
        }
        Logger2.e(shareBean.toString())
        // Fills the same fields as getShareOrAcceptSingleDetailed, but reads them from the
        // ShareDevBean itself; the receiver comes from receiverId and receiverName.
        sceneField.set(shareBean.scene)
        statusHolder.statusLiveData.postValue(shareBean.status)
        setTrimmedAddress(shareBean.detailAddress, shareBean.scene)
        setOwner(shareBean.userId, shareBean.userName)
        setReceiver(shareBean.receiverId, shareBean.receiverName)
        shareDateField.set(shareBean.shareDate ?: "")
        acceptDateField.set(shareBean.acceptDate ?: "")

        val returnItemList = ArrayList<EqListItemBean>()
        shareBean.gatewayList.forEach { gateway ->
            val initSelected = ArrayList<DevDevice>()
            val fullList = ArrayList<DevDevice>()

            gateway.deviceList.forEach { device ->
                val devDevice = if (device != null) {
                    // Each listed device keeps its stored flags and is also added to initSelected,
                    // so all of them start as chosen.
                    DevDevice(
                        device.devDeviceId,
                        device.deviceLocation ?: "",
                        device.typeName ?: "",
                        device.typeCode ?: "",
                        device.authorityJf,
                        device.authorityCs,
                        device.authorityCk,
                        device.authoritySq,
                        device.authorityFw,
                        device.authorityCplc,
                        device.authorityFwTypes
                    ).also { initSelected.add(it) }
                } else {
                    DevDevice(
                        device.devDeviceId,
                        device.deviceLocation ?: "",
                        device.typeName ?: "",
                        device.typeCode ?: "",
                        1,
                        1,
                        1,
                        1,
                        1,
                        1,
                        null
                    )
                }
                fullList.add(devDevice)
            }

            val item = EqListItemBean(
                gateway.devGatewayId,
                gateway.gatewayName ?: "",
                gateway.location ?: "",
                fullList,
                initSelected
            )
            returnItemList.add(item)

        }
        val eqlist = EqListBean(MyEqBean(), returnItemList)
        loadEqList(eqlist)
    }

    /**
     * Name order: the current user's own name when the id matches the logged-in user; otherwise
     * the contact's non-empty showName; otherwise userName, with "" for null. With no id, userName
     * is used directly.
     */
    fun setOwner(userId: Long?, userName: String?) {
        if (userId != null) {
            val accId = repository.getUserId()
            if (userId == accId) {
                ownerNameField.set(repository.getUserName())
            } else {
                val info = BaseApp.getInstance().getContact(userId)
                if (info != null) {
                    val name = if (info.showName.isNullOrEmpty()) userName ?: "" else info.showName
                    ownerNameField.set(name)
                } else {
                    ownerNameField.set(userName ?: "")
                }
            }
        } else {
            ownerNameField.set(userName ?: "")
        }
    }

    /**
     * Resolves the name the same way as setOwner, and also stores receiverId whenever the id is
     * non-null.
     */
    fun setReceiver(userId: Long?, receiverName: String?) {
        if (userId != null) {
            receiverId = userId
            val accId = repository.getUserId()
            if (userId == accId) {
                receiverNameField.set(repository.getUserName())
            } else {
                val info = BaseApp.getInstance().getContact(userId)
                if (info != null) {
                    val name = if (info.showName.isNullOrEmpty()) receiverName ?: "" else info.showName
                    receiverNameField.set(name)
                } else {
                    receiverNameField.set(receiverName ?: "")
                }
            }
        } else {
            receiverNameField.set(receiverName ?: "")
        }
    }

    /**
     * With a non-empty shareEqSn, gatewayList is rewritten in place to the gateways that hold a
     * device whose deviceCode equals it, and only the matching devices of the first gateway are
     * kept. Otherwise every device of the first gateway is used. In both cases the first gateway
     * and its first device are flagged selected, and all selections reset to index 0.
     */
    fun loadEqList(eqListBean: EqListBean, shareEqSn: String = "") {
        val arrayList = ArrayList<EqListItemBean>()
        if (shareEqSn.isNotEmpty()) {
            val eqlist = eqListBean.gatewayList
            if (!eqlist.isNullOrEmpty()) {
                for (item in eqlist) {
                    if (item.devDeviceList.isNullOrEmpty()) continue
                    // The !! is covered by the isNullOrEmpty check just above.
                    for (eq in item.devDeviceList!!) {
                        if (eq.deviceCode == shareEqSn) {
                            arrayList.add(item)
                        }
                    }
                }
                // Clears and refills the same list object, so callers that hold eqListBean see the
                // filtered gateways.
                eqListBean.gatewayList?.clear()
                eqListBean.gatewayList?.addAll(arrayList)
            }
        }
        val list = ArrayList<DevDevice>()
        if (!eqListBean.gatewayList.isNullOrEmpty()) {
            // Only the first gateway fills the device list. The other gateways supply theirs when
            // clicked in masterAdapter.
            val it = eqListBean.gatewayList?.get(0)
            if (!it?.devDeviceList.isNullOrEmpty()) {
                it?.devDeviceList?.forEach { deviceBean ->
                    if (shareEqSn.isEmpty()) {
                        list.add(deviceBean)
                    } else {
                        if (shareEqSn.isNotEmpty() && deviceBean.deviceCode == shareEqSn)
                            list.add(deviceBean)
                    }
                }
            }
        }
        if (!eqListBean.gatewayList.isNullOrEmpty()) {
            eqListBean.gatewayList?.get(0)?.isSelect = true
        }
        if (list.isNotEmpty()) {
            list[0].isSelect = true
            // Replaces the first gateway's devDeviceList with the built list; when an SN is given,
            // this drops the gateway's non-matching devices.
            eqListBean.gatewayList?.get(0)?.devDeviceList = list
        }

        //只传第一个数据
        if (editType == "type_show" && list.isNotEmpty()) {
            // In show mode the read-only share adapters are filled from the first device here,
            // because no device click triggers it.
            shareAuthorityAdapter.selectedIndex = 0
            shareSmartServiceAdapter.selectedPosition = 0
            shareAuthorityAdapter.setDataList(buildSelectedPermissions(list[0]))
            shareSmartServiceAdapter.setDataList(buildSmartServiceItems(list[0], false))
        }
        //主设备
        masterAdapter.setDataList(eqListBean.gatewayList)
        // Gateway index 0, matching the gateway flagged above. saveAuthorityToDevice reads this
        // position to find the gateway whose selectedDevList it rewrites.
        eqNameAdapter.setSelectedPosition(0)
        permissionAdapter.selectedIndex = 0
        smartServiceAdapter.selectedPosition = 0


        // Set together with selectedIndex 0, so saveAuthorityToDevice reaches the first device in
        // eqNameAdapter.data.
        eqNameAdapter.setDataList(list)
        if (list.isNotEmpty()) {
            val first = list[0]
            val typeCode = first?.devType?.typeCode ?: ""
            val isGroundOnly = DeviceStatusHelper.isGroundOnly(typeCode)
            // Built from the first device's stored flags. With no devices, these two adapters keep
            // their previous lists.
            permissionAdapter.setDataList(buildPermissionItems(first, isGroundOnly))
            smartServiceAdapter.setDataList(buildSmartServiceItems(first))
            //配置显隐状态
            updateVisibility(list[0])
        }
        //判断默认选中状态  只存在于 我的分享 进入查看
        if (editType == "type_show" && shareDataType == "type_i_share" && iShareType == "type_i_share_show") {
            //我分享
            MainThreadPoster.postDelayed(Runnable {
                // Runs only when viewing one's own share. The 200 ms and 300 ms delays make the
                // gateway click run before the device click.
                masterAdapter.clickFirstEmptyItem()
            }, 200L)
            MainThreadPoster.postDelayed(Runnable {
                eqNameAdapter.clickFirstAuthorized()
            }, 300L)
        }
    }

    /**
     * Returns "(n)" for n devices in selectedDevList, e.g. "(3)", and "" when the list is null or
     * empty. getShareOrAcceptSingleDetailed uses the empty result as a no-selection test.
     */
    fun buildSelectedCountText(eqListItemBean: EqListItemBean): String {
        val list = eqListItemBean.selectedDevList
        return if (list?.size ?: 0 > 0) {
            "(${list?.size})"
        } else {
            ""
        }
    }

    /**
     * 配置页面类型
     */
    fun configureModes(type: String, dataType: String, mode: Int, iShareType: String) {
        // Copies the three modes into every adapter and refreshes them. Touching each lazy adapter
        // here also creates any that is not built yet. Lists already built keep the contents
        // computed under the old modes until they are rebuilt.
        editType = type
        shareDataType = dataType
        shareMode = mode
        this.iShareType = iShareType
        masterAdapter.showType = editType // 主设备的adapter 中 配置type值
        masterAdapter.shareType = shareDataType
        masterAdapter.shareShowType = iShareType
        eqNameAdapter.setShowMode(editType) // 设备名称adapter 中 配置type值
        eqNameAdapter.setShareType(shareDataType)
        eqNameAdapter.setShareShowType(iShareType)
        permissionAdapter.showMode = editType //权限
        permissionAdapter.shareMode = shareDataType
        permissionAdapter.shareShowMode = iShareType
        smartServiceAdapter.showType = editType //智能服务
        smartServiceAdapter.shareType = shareDataType
        smartServiceAdapter.shareShowType = iShareType

        shareAuthorityAdapter.showMode = editType // 权限behavior
        shareAuthorityAdapter.shareMode = shareDataType
        shareAuthorityAdapter.shareShowMode = iShareType
        shareSmartServiceAdapter.showType = editType
        shareSmartServiceAdapter.shareType = shareDataType
        shareSmartServiceAdapter.shareShowType = iShareType

        masterAdapter.notifyDataSetChanged()		//主设备
        eqNameAdapter.notifyDataSetChanged()		//名称
        permissionAdapter.notifyDataSetChanged()	//权限
        smartServiceAdapter.notifyDataSetChanged()	//智能服务
        shareAuthorityAdapter.notifyDataSetChanged()//权限
        shareSmartServiceAdapter.notifyDataSetChanged()//智能服务
    }

    /**
     * Both LiveData objects are created on first access.
     */
    inner class ShareStatusHolder {
        val codeLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
        val statusLiveData: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    }

    init {
        // Sets the toolbar's share title, white title and back icon, blue gradient background and
        // a visible white shared-records label.
        setTitle(getText(R.string.equipment_share_friend))
        this.titleColor.set(getColor(R.color.White))
        this.backIcon.set(getDrawable(R.mipmap.back_white))
        this.backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        this.moreVisibility.set(View.VISIBLE)
        this.moreText.set(getText(R.string.equipment_shared_records))
        this.moreColor.set(getColor(R.color.White))
    }

    /**
     * Keeps "只读" from staying checked alongside any checked smart service. It does nothing when no
     * service is checked.
     */
    fun clearReadOnlyIfSmartSelected() {
        if (smartServiceAdapter.data.any { it.isSelect }) {
            permissionAdapter.data.forEach { perm ->
                if (perm.name == "只读") perm.isSelect = false
            }
            permissionAdapter.notifyDataSetChanged()
        }
    }

    fun updateVisibility(item: DevDevice?) {
        // A null device leaves the visibility unchanged.
        if (item == null) return
        val isGroundOnly = DeviceStatusHelper.isGroundOnly(item.devType?.typeCode ?: "")
        if (isGroundOnly) {
            accessVisibility.set(View.GONE)
            controlVisibility.set(View.GONE)
        } else {
            accessVisibility.set(View.VISIBLE)
            controlVisibility.set(View.VISIBLE)
        }
    }

    /**
     * Maps checked permission names to flags on the device at permissionAdapter.selectedIndex. For
     * example, checked {"参数设置"} gives authorityCs 2 and authorityCk, authoritySq and authorityCplc
     * 1, while authorityJf and authorityFw are left as they are. It then stores every device with
     * a non-empty authority label as the selectedDevList of the gateway at
     * eqNameAdapter.getSelectedPosition().
     */
    fun saveAuthorityToDevice() {
        try {
            val allSelect = permissionAdapter.data
            val selectedPermission = ArrayList<String>()
            allSelect.forEach { if (it.isSelect) selectedPermission.add(it.name) }
            val listDevice = eqNameAdapter.data
            val deviceBean = listDevice[permissionAdapter.selectedIndex]
            deviceBean.authorityCs = checkAuthorityFlag("参数设置", selectedPermission)
            deviceBean.authorityCk = checkAuthorityFlag("只读", selectedPermission)
            deviceBean.authoritySq = checkAuthorityFlag("远程分合闸", selectedPermission)
            deviceBean.authorityCplc = checkAuthorityFlag("车牌/里程设置", selectedPermission)
            // Reads types from the full smart-service list; the result is null when no service is
            // checked.
            deviceBean.authorityFwTypes = collectPermissionTypes(smartServiceAdapter.data.toList())
            eqNameAdapter.notifyDataSetChanged()
            val list = ArrayList<DevDevice>()
            eqNameAdapter.data.forEach {
                if (eqNameAdapter.getAuthorityLabel(it).isNotEmpty()) list.add(it)
            }
            this.masterAdapter.data[this.eqNameAdapter.getSelectedPosition()].selectedDevList = list
            this.masterAdapter.notifyDataSetChanged()
        } catch (e: Exception) {
            Logger2.d("setEqNameAdapterAuthority error: ${e.message}")
        }
    }

    /**
     * Returns the first device flagged isSelect; if none is flagged, it flags the first device and
     * returns 0. A null or empty list returns 0 unchanged; the master click guards that case with
     * isNotEmpty.
     */
    fun findSelectedDeviceIndex(devList: List<DevDevice>?): Int {
        if (devList.isNullOrEmpty()) return 0
        devList.forEachIndexed { idx, d -> if (d.isSelect) return idx }
        devList.getOrNull(0)?.isSelect = true
        return 0
    }

    /**
     * Returns a new list, so later changes to it leave the gateway's devDeviceList alone, although
     * the DevDevice objects are shared.
     */
    fun collectDevices(item: EqListItemBean): List<DevDevice> {
        val result = ArrayList<DevDevice>()
        item.devDeviceList?.forEach { result.add(it) }
        return result
    }

    /**
     * Same refresh a device click performs. isGroundOnly is false when there is no device.
     */
    fun refreshPermissionLists(selectedDevice: DevDevice?, selectedIndex: Int) {
        val isGroundOnly = if (selectedDevice == null) false else DeviceStatusHelper.isGroundOnly(selectedDevice.devType?.typeCode ?: "")
        permissionAdapter.selectedIndex = selectedIndex
        smartServiceAdapter.selectedPosition = selectedIndex
        permissionAdapter.setDataList(buildPermissionItems(selectedDevice, isGroundOnly))
        smartServiceAdapter.setDataList(buildSmartServiceItems(selectedDevice))
        shareAuthorityAdapter.selectedIndex = selectedIndex
        shareSmartServiceAdapter.selectedPosition = selectedIndex
        shareAuthorityAdapter.setDataList(buildSelectedPermissions(selectedDevice, isGroundOnly))
        shareSmartServiceAdapter.setDataList(buildSmartServiceItems(selectedDevice, false))
        updateVisibility(selectedDevice)
    }

    /**
     * Gathers the types of checked entries in list order, skipping type 0. For example, checked
     * types 1 and 8 with 7 unchecked give [1, 8]. Returns null instead of an empty array when
     * nothing qualifies.
     */
    fun collectPermissionTypes(list: List<PermissionAssignmentSmartServiceBean>): IntArray? {
        var selected: ArrayList<Int>? = null
        list.forEach { if (it.isSelect && it.type != 0) {
            if (selected == null) selected = ArrayList()
            selected?.add(it.type)
        } }
        return selected?.let { list ->
            IntArray(list.size).also { arr -> list.forEachIndexed { i, v -> arr[i] = v } }
        }
    }

    /**
     * The flag encoding used across the class: 2 when the name is checked, 1 when it is not.
     */
    fun checkAuthorityFlag(name: String, selectedPermissionList: List<String>): Int {
        return if (selectedPermissionList.contains(name)) 2 else 1
    }

    /**
     * When everything is checked, one of two bordered drawables is used, chosen by whether
     * shareDataType is "type_i_share". Otherwise it uses the gray gradient that stateBackground
     * starts with.
     */
    fun updateSelectAllBackground(isAllSelect: Boolean) {
        stateBackground.set(if (isAllSelect) {
            if (shareDataType == "type_i_share") {
                getDrawable(R.drawable.shape_solid_blue_d1e8fd_stroke_ffcc99_r5)
            } else {
                getDrawable(R.drawable.shape_solid_orange_fcefe4_stroke_0099ff_r5)
            }
        } else getDrawable(R.drawable.shape_gradient_gray_dee0e2_f4f4f4_r5))
    }


    /**
     * Besides returning the list, this sets smartServiceVisibility and, for types other than
     * DEV_TYPE_B, the select-all background, so building the read-only list changes them too. Each
     * entry is checked when the device's authorityFwTypes contains its type. isEdit appears only
     * in a log line.
     */
    fun buildSmartServiceItems(devDevice: DevDevice? = null, isEdit: Boolean = true): List<PermissionAssignmentSmartServiceBean> {
        Logger2.e("getPermissionAssignmentSSDataList")
        val typeCode = devDevice?.devType?.typeCode ?: ""
        val devType = DeviceStatusHelper.normalizeType(typeCode)
        return when (devType) {
            "DEV_TYPE_B" -> {
                Logger2.e("getPermissionAssignmentSSDataList  EqUtils.DEV_TYPE_B")
                // DEV_TYPE_B offers types 1, 8 and 6 and always hides the section.
                smartServiceVisibility.set(View.INVISIBLE)
                filterSelectedPermissions(listOf(
                    PermissionAssignmentSmartServiceBean(1, containsAuthority(1, devDevice?.authorityFwTypes)),
                    PermissionAssignmentSmartServiceBean(8, containsAuthority(8, devDevice?.authorityFwTypes)),
                    PermissionAssignmentSmartServiceBean(6, containsAuthority(6, devDevice?.authorityFwTypes))
                ))
            }
            else -> {
                Logger2.e("getPermissionAssignmentSSDataList  EqUtils.DEV_TYPE_A : typeVM:$editType typeVM:${this.iShareType}")
                // Every other type offers 1, 7, 2, 3 and 8. The section is shown only when
                // editType is "type_edit" or iShareType is "type_i_share_edit".
                val showFunction = ( editType == "type_edit" || iShareType == "type_i_share_edit" )
                if ( showFunction ) { // A类设备，智能服务根据是否编辑来决定显隐,如果编辑需要显示，否则要隐藏
                    Logger2.e("getPermissionAssignmentSSDataList  EqUtils.DEV_TYPE_B isEdit${isEdit}")
                    smartServiceVisibility.set(View.VISIBLE)
                }else{
                    Logger2.e("getPermissionAssignmentSSDataList  else" )
                    smartServiceVisibility.set(View.INVISIBLE)
                }
                val allList = listOf(
                    PermissionAssignmentSmartServiceBean(1, containsAuthority(1, devDevice?.authorityFwTypes)),
                    PermissionAssignmentSmartServiceBean(7, containsAuthority(7, devDevice?.authorityFwTypes)),
                    PermissionAssignmentSmartServiceBean(2, containsAuthority(2, devDevice?.authorityFwTypes)),
                    PermissionAssignmentSmartServiceBean(3, containsAuthority(3, devDevice?.authorityFwTypes)),
                    PermissionAssignmentSmartServiceBean(8, containsAuthority(8, devDevice?.authorityFwTypes))
                )
                // A类设备，设置全选/全不选的选中状态
                var isAllSelect = true
                for (item in allList) {
                    if (!item.isSelect) {
                        isAllSelect = false
                    }
                }
                // Reflects whether the device already holds every service. With no device none are
                // held, which gives the gray drawable.
                updateSelectAllBackground(isAllSelect)
                filterSelectedPermissions(allList)
            }
        }
    }

    fun filterSelectedPermissions(list: List<PermissionAssignmentSmartServiceBean>): List<PermissionAssignmentSmartServiceBean> {
        val result = ArrayList<PermissionAssignmentSmartServiceBean>()
        // In show mode only checked entries remain; otherwise a new list with all entries is
        // returned.
        if (editType == "type_show") {
            list.filterTo(result) { it.isSelect }
        } else {
            result.addAll(list)
        }
        return result
    }

    /**
     * Types other than DEV_TYPE_B get "只读" and "参数设置", plus "远程分合闸" unless ground-only. DEV_TYPE_B
     * gets "参数设置", plus "车牌/里程设置" unless ground-only. Each entry is checked when its flag equals
     * 2, so a null device gives all entries unchecked.
     */
    fun buildPermissionItems(devDevice: DevDevice? = null, isGroundOnly: Boolean = false): List<PermissionAssignmentBean> {
        val typeCode = devDevice?.devType?.typeCode ?: ""
        val devType = DeviceStatusHelper.normalizeType(typeCode)
        val isA = devType != "DEV_TYPE_B"
        return if (!isGroundOnly) {
            if (isA) {
                listOf(
                    PermissionAssignmentBean("只读", devDevice?.authorityCk == 2),
                    PermissionAssignmentBean("参数设置", devDevice?.authorityCs == 2),
                    PermissionAssignmentBean("远程分合闸", devDevice?.authoritySq == 2)
                )
            } else {
                listOf(
                    PermissionAssignmentBean("参数设置", devDevice?.authorityCs == 2),
                    PermissionAssignmentBean("车牌/里程设置", devDevice?.authorityCplc == 2)
                )
            }
        } else {
            if (isA) {
                listOf(
                    PermissionAssignmentBean("只读", devDevice?.authorityCk == 2),
                    PermissionAssignmentBean("参数设置", devDevice?.authorityCs == 2)
                )
            } else {
                listOf(PermissionAssignmentBean("参数设置", devDevice?.authorityCs == 2))
            }
        }
    }

    /**
     * Lists only the granted options. For types other than DEV_TYPE_B these are "只读", "参数设置" and,
     * unless ground-only, "远程分合闸". For DEV_TYPE_B they are "参数设置" and "车牌/里程设置", regardless of
     * isGroundOnly. A null device yields an empty list.
     */
    fun buildSelectedPermissions(devDevice: DevDevice? = null, isGroundOnly: Boolean = false): List<PermissionAssignmentBean> {
        val result = ArrayList<PermissionAssignmentBean>()
        if (devDevice == null) return result
        val typeCode = devDevice.devType?.typeCode ?: ""
        val devType = DeviceStatusHelper.normalizeType(typeCode)
        if (devType != "DEV_TYPE_B") {
            if (devDevice.authorityCk == 2) result.add(PermissionAssignmentBean("只读", true))
            if (devDevice.authorityCs == 2) result.add(PermissionAssignmentBean("参数设置", true))
            if (!isGroundOnly && devDevice.authoritySq == 2) result.add(PermissionAssignmentBean("远程分合闸", true))
        } else {
            if (devDevice.authorityCs == 2) result.add(PermissionAssignmentBean("参数设置", true))
            if (devDevice.authorityCplc == 2) result.add(PermissionAssignmentBean("车牌/里程设置", true))
        }
        return result
    }

    /**
     * A null type list counts as containing no type.
     */
    fun containsAuthority(type: Int, typeList: IntArray?): Boolean = typeList?.contains(type) == true

    /**
     * Keeps the part of detailAddress before the first occurrence of scene; e.g. "AreaA Street5
     * SceneB" with scene "SceneB" gives "AreaA Street5 ". If scene is absent, indexOf returns -1,
     * substring throws and the whole address is used. If either value is null or empty, the
     * address is set unchanged.
     */
    fun setTrimmedAddress(detailAddress: String?, scene: String?) {
        if (!detailAddress.isNullOrEmpty() && !scene.isNullOrEmpty()) {
            try {
                val trimmed = detailAddress.substring(0, detailAddress.indexOf(scene))
                detailAddressField.set(trimmed)
            } catch (e: Exception) {
                Logger2.e("substring error: ${e.message}")
                detailAddressField.set(detailAddress)
            }
        } else {
            detailAddressField.set(detailAddress)
        }
    }
}
