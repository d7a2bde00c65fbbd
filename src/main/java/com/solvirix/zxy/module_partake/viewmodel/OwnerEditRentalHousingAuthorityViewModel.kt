/*
 * Backs an owner's rental-housing screen. loadGatewayList fetches the gateways and devices of one
 * address, and applyEqListBean marks the gateway matching selectedId and the device matching
 * contractId, then fills the three adapters and the scene, address, remark and install-position
 * fields. A second path mirrors selectedMedia into displayMedia and appends an empty LocalMedia as
 * the add slot while there are fewer than six items. The image adapter's delete callbacks edit
 * both lists in step. Clicks are not handled here: they post integers or a boolean to events, and
 * reload runs both paths using itemId.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import app.util.common.copyBean
import com.solvirix.zxy.library_base.bean.DevDevice
import com.solvirix.zxy.library_base.bean.EqListBean
import com.solvirix.zxy.library_base.bean.EqListItemBean
import com.solvirix.zxy.module_partake.adapter.EqNameOrControlPositionAdapter
import com.solvirix.zxy.module_partake.adapter.HouseImageVideoAdapter
import com.solvirix.zxy.module_partake.adapter.MasterEqNameOrInstallPositionAdapter
import com.solvirix.zxy.module_partake.adapter.PermissionAssignmentAdapter
import com.solvirix.zxy.module_partake.bean.ReminderBean
import com.luck.picture.lib.entity.LocalMedia

/**
 * Loads the gateway/device list of an address, keeps the selected gateway and device,
 * manages the image/video list and posts the reminder click events (8/9/10/11).
 */
open class OwnerEditRentalHousingAuthorityViewModel(
    private val repository: PartakeRemoteRepository
) : OwnerEditRentalHousingMoneyViewModel(repository) {

    /**
     * Holds this same instance and adds no state of its own.
     */
    val authorityViewModel: OwnerEditRentalHousingAuthorityViewModel = this

    // Adapters
    val masterEqAdapter by lazy { MasterEqNameOrInstallPositionAdapter() }
    val eqNameAdapter by lazy { EqNameOrControlPositionAdapter() }
    val permissionAdapter by lazy { PermissionAssignmentAdapter() }

    // Fields
    val installPosition = ObservableField<String>("")
    val remark = ObservableField<String>("")

    val address = ObservableField<String>("")

    val sceneName = ObservableField<String>("")

    // Reminder quick config
    val reminder8 = ReminderBean(type = 8)
    val reminder9 = ReminderBean(type = 9)
    val reminder10 = ReminderBean(type = 10)
    val reminder11 = ReminderBean(type = 11)

    // Media
    var selectedMedia: MutableList<LocalMedia> = mutableListOf()
    val displayMedia: MutableList<LocalMedia> = mutableListOf()
    /**
     * Displays displayMedia. The delete callbacks keep selectedMedia and displayMedia aligned by
     * index, which works because the placeholder is only ever at the end.
     */
    val imageAdapter: HouseImageVideoAdapter = HouseImageVideoAdapter().apply {
        setOnItemActionListener(object : HouseImageVideoAdapter.OnItemActionListener {
            override fun onImageClick(position: Int) {
            }

            override fun onVideoClick(position: Int) {
            }

            override fun onImageDelete(position: Int) {
                // keep the "add" placeholder when the list drops below the limit
                if (selectedMedia.size == 6) {
                    // With six items the display list has no placeholder, so one is appended
                    // before removal: 6 items become 7 entries, and after one removal from each
                    // list, 5 items plus the add slot remain. Appending at the end keeps position
                    // valid for both lists.
                    displayMedia.add(LocalMedia())
                }
                // position must point at a real media item, because it indexes selectedMedia too.
                selectedMedia.removeAt(position)
                displayMedia.removeAt(position)
                this@apply.setData(displayMedia)
                this@apply.notifyDataSetChanged()
            }

            override fun onVideoDelete(position: Int) {
                // Same bookkeeping as onImageDelete, since images and videos share the same two
                // lists.
                if (selectedMedia.size == 6) {
                    displayMedia.add(LocalMedia())
                }
                selectedMedia.removeAt(position)
                displayMedia.removeAt(position)
                this@apply.setData(displayMedia)
                this@apply.notifyDataSetChanged()
            }

            override fun onAddClick() {
                // Signals the add request through events.boolLiveData. selectedMedia is not
                // changed here.
                events.boolLiveData.postValue(true)
            }
        })
    }

    // UI Events
    val sceneClick = BindingCommand<View>(BindingAction { events.intLiveData.postValue(8) })
    val reminder9Click = BindingCommand<View>(BindingAction { events.intLiveData.postValue(9) })
    val reminder10Click = BindingCommand<View>(BindingAction { events.intLiveData.postValue(10) })
    val reminder11Click = BindingCommand<View>(BindingAction { events.intLiveData.postValue(11) })

    /** Load gateway device list for a house. */
    fun loadGatewayList(houseId: Long) {
        // The request map carries houseId under devAddressId, and parsData turns the response into
        // an EqListBean. A null body is ignored, and errors show a toast only when the toast flag
        // is set.
        launchGo {
            val pm = mutableMapOf<String, Any>()
            pm["devAddressId"] = houseId
            parsData(repository.businessOrderReceipt(repository.getToken(), pm), EqListBean::class.java, onSuccess = { _, _, data ->
                data?.let { applyEqListBean(it) }
            }, onError = { _, msg, toast ->
                if (toast) ToastUtils.toaster.showMessage(msg)
            })
        }
    }

    fun reload() {
        // itemId is used as the house id. The media display is rebuilt at once and does not wait
        // for the network load.
        loadGatewayList(itemId)
        refreshImageList()
    }

    /**
     * Both selections need positive ids. With selectedId 0, no gateway is marked, both indices
     * stay -1, remark and installPosition become empty, and eqNameAdapter receives null. A device
     * is only searched for inside the matched gateway.
     */
    private fun applyEqListBean(data: EqListBean) {
        sceneName.set(data.devAddress.scene)
        address.set(data.devAddress.getShowAddress())
        var selectedGateway: EqListItemBean? = null
        var selectedGatewayIndex = -1
        var selectedDevice: DevDevice? = null
        var selectedDeviceIndex = -1
        val gatewayList: MutableList<EqListItemBean> = mutableListOf()
        data.gatewayList?.forEachIndexed { gwIndex, gw ->
            val cleanedDeviceList: MutableList<DevDevice> = mutableListOf()
            // If several gateways share selectedId, each one is flagged, but the last one becomes
            // selectedGateway.
            if (selectedId > 0 && gw.gatewayId == selectedId) {
                gw.isSelect = true
                gw.devDeviceList?.forEachIndexed { deviceIndex, device ->
                    if (contractId > 0 && device.deviceId == contractId) {
                        device.isSelect = true
                        selectedDeviceIndex = deviceIndex
                        selectedDevice = device
                    }
                    cleanedDeviceList.add(device)
                }
                gw.devDeviceList?.clear()
                gw.devDeviceList?.addAll(cleanedDeviceList)
                selectedGatewayIndex = gwIndex
                selectedGateway = gw
            } else {
                gw.devDeviceList?.forEach {
                    cleanedDeviceList.add(it)
                }
            }
            // Each gateway's device list is refilled from a copy of its own entries, so the same
            // list object and order are kept.
            gw.devDeviceList?.clear()
            gw.devDeviceList?.addAll(cleanedDeviceList)
            gatewayList.add(gw)
        }
        // remark shows the selected device's type name, not free text.
        remark.set(selectedDevice?.devType?.typeName ?: "")
        installPosition.set(selectedDevice?.deviceLocation ?: "")
        masterEqAdapter.setData(gatewayList)
        eqNameAdapter.setData(selectedGateway?.devDeviceList)
        // The gateway index goes to eqNameAdapter and the device index to permissionAdapter. Each
        // is -1 when nothing matched.
        eqNameAdapter.selectedPosition = selectedGatewayIndex
        permissionAdapter.selectedPosition = selectedDeviceIndex
    }

    fun refreshImageList() {
        // Adds copyBean() of each selected item. With 3 items the list becomes 3 entries plus a
        // placeholder, while with 6 it stays at 6 and no add slot appears.
        displayMedia.clear()
        selectedMedia.forEach { displayMedia.add(it.copyBean()) }
        // trailing placeholder used as the "add" item
        if (displayMedia.size < 6) {
            displayMedia.add(LocalMedia())
        }
        imageAdapter.setData(displayMedia)
        imageAdapter.notifyDataSetChanged()
    }
}
