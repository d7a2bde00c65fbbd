/*
 * Builds a repair report for the devices passed in the launching intent. initData reads the
 * address id and the chosen devices. initObservers asks the view model for the gateway list and
 * keeps only gateways that hold one of those devices, which the list adapter then shows. Tapping a
 * media slot in a row stores that row's image/video adapter and opens a picker, and
 * onActivityResult writes the picked media back into that stored adapter. submit walks every
 * gateway and device entry the list adapter holds, validates each one and hands the collected
 * beans to the view model for upload.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import equipment.config.EquipmentConfig
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.util.common.copyBean
import app.core.base.util.res.ResUtils
import app.binding.helper.ToastUtils
import app.binding.helper.ValidationRules
import app.ui.imageviewer.PictureSelectorHelper
import com.solvirix.zxy.library_base.bean.DevDevice
import com.solvirix.zxy.library_base.bean.EqListItemBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.EqReportRepairImageVideoAdapter
import com.solvirix.zxy.module_equipment.adapter.EqReportRepairListAdapter
import com.solvirix.zxy.module_equipment.bean.RepairEqBean
import com.solvirix.zxy.module_equipment.bean.SubmitRepairEqInfoBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityEqReportRepairBinding
import com.solvirix.zxy.module_equipment.viewmodel.EqReportRepairViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import dagger.hilt.android.AndroidEntryPoint

/**
 * 描述：提交设备报修Activity
 */
@AndroidEntryPoint
class EqReportRepairActivity : Hilt_EqReportRepairActivity<EquipmentActivityEqReportRepairBinding, EqReportRepairViewModel>() {

    /**
     * Address id read from the intent in initData (default 0). It is sent with every submitted
     * bean and is also handed to the list adapter when that adapter is built.
     */
    @JvmField var addressId: Long = 0

    private var listAdapter: EqReportRepairListAdapter? = null
    /**
     * Image/video adapter of the row whose media slot was tapped last. onActivityResult writes
     * picked media only into this adapter, so a result reaches only that row.
     */
    private var imageVideoAdapter: EqReportRepairImageVideoAdapter? = null
    /**
     * Devices chosen on the previous screen. Only their device ids are used, as a filter on the
     * gateway list.
     */
    private var repairEqList: List<RepairEqBean> = ArrayList()

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.equipment_activity_eq_report_repair
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A canceled pick leaves the media list as it was.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // 选择图片或视频后的返回
                166, 188, 909 -> {
                    // The picker's result replaces the whole list, which is why the helper is
                    // given the current list when it opens.
                    imageVideoAdapter?.mediaList = PictureSelector.obtainMultipleResult(data)
                    refreshMediaList(imageVideoAdapter)
                }
            }
        }
    }


    override fun initView() {
        super.initView()
        initRecyclerView()
        binding.tvSubmit.setOnClickListener { submit() }
    }

    /**
     * 初始化报修设备列表
     */
    private fun initRecyclerView() {
        binding.rvRepair.apply {
            itemAnimator = null
            layoutManager = LayoutManagers.linear(false).create(this)
            // Keeps a second divider from being stacked if this runs again on the same
            // RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.lineDivider(0.0, ResUtils.getColor(R.color.Transparent)).create(this))
            }
            listAdapter =
                EqReportRepairListAdapter(this@EqReportRepairActivity, addressId)
            // Remembers the tapped row's adapter before opening the picker, with at most 3 items,
            // images and videos allowed, and videos capped at 15 seconds.
            listAdapter!!.childClickListener = { adapter ->
                imageVideoAdapter = adapter
                PictureSelectorHelper(
                    this@EqReportRepairActivity,
                    imageVideoAdapter?.mediaList ?: ArrayList(),
                    3,
                    isWithImage = true,
                    isVideo = true,
                    maxVideoSecond = 15
                )
            }
            adapter = listAdapter
        }
    }

    override fun initData() {
        super.initData()
        ToolbarHelper.initStatusBar(
            this@EqReportRepairActivity,
            this@EqReportRepairActivity,
            R.color.Blue_2E94F1,
            fitsSystemWindows = false
        )
        addressId = intent.getLongExtra("intent_id", 0L)
        // A missing list becomes an empty one, so no gateway passes the filter in initObservers.
        repairEqList = intent.getParcelableArrayListExtra("intent_array") ?: ArrayList()
    }

    /**
     * 更新媒体信息
     */
    private fun refreshMediaList(adapter: EqReportRepairImageVideoAdapter?) {
        adapter ?: return
        // 更新缓存集合
        adapter.cachedMedia.clear()
        // cachedMedia is the display list: copies of the picked items, plus one empty LocalMedia
        // as the add slot while there are fewer than 3. For example, 2 picked items give 3
        // entries, and 3 picked items give 3 entries with no add slot.
        adapter.mediaList.forEach {
            val newLocalMedia = it.copyBean()
            adapter.cachedMedia.add(newLocalMedia)
        }
        // 如果选择数量小于3，那么在末尾添加一个空的媒体信息(LocalMedia)
        if (adapter.cachedMedia.size < 3) {
            adapter.cachedMedia.add(LocalMedia())
        }
        adapter.setData(adapter.cachedMedia)
        adapter.notifyDataSetChanged()
    }

    private fun submit() {
        // Nothing is sent while the list adapter has no per-gateway adapters.
        if (listAdapter?.getAdapters() == null) {
            return
        }
        val repairList = arrayListOf<SubmitRepairEqInfoBean>()
        // Creates one bean per device. Outer map keys are gateway ids and inner keys are device
        // ids, and both are converted with toLong.
        listAdapter!!.getAdapters().entries.forEach { gatewayEntry ->
            gatewayEntry.value.repairInfoMap.entries.forEach {
                val repairInfo = it.value
                val repairBean = SubmitRepairEqInfoBean()
                repairBean.contact = binding.etContact.text.toString()
                repairBean.contactPhone = binding.etContactNumber.text.toString()

                // The first device with no fault type or an empty description stops the whole
                // submit with a toast, and nothing is uploaded.
                if (repairInfo.repairTypeList.isNullOrEmpty()) {
                    ToastUtils.showMessage("请选择故障类型")
                    return
                }
                // A null content also counts as empty, because null != false is true.
                if ((repairInfo.content?.isEmpty()) != false) {
                    ToastUtils.showMessage("请输入描述问题")
                    return
                }
                var type = ""
                // Joins the fault type codes with commas and no trailing comma. For example, types
                // 1 and 3 give "1,3", and a single type 2 gives "2".
                repairInfo.repairTypeList.forEachIndexed { index, typeBean ->
                    if (index == repairInfo.repairTypeList.size - 1) {
                        type += typeBean.repairType
                    } else {
                        type += typeBean.repairType.toString() + ","
                    }
                }

                repairBean.describe = repairInfo.content ?: ""
                repairBean.devAddressId = addressId
                repairBean.devGatewayId = gatewayEntry.key.toLong()
                repairBean.devDeviceId = it.key.toLong()
                repairBean.type = type
                // Takes the picker's own list rather than cachedMedia, so the empty add slot is
                // not part of what is sent.
                repairBean.mSelectList = repairInfo.adapter?.mediaList ?: ArrayList()
                repairList.add(repairBean)
            }
        }
        // The contact checks run after the device loop, so device errors are reported first.
        if (binding.etContact.text.isNullOrEmpty()) {
            ToastUtils.showMessage("请输入联系人")
            return
        }
        val phoneText = binding.etContactNumber.text
        if (phoneText != null && !ValidationRules.isValidMobilePhone(phoneText.toString())) {
            ToastUtils.showMessage("请输入正确联系人电话")
            return
        }
        mViewModel.uploadImage(repairList)
    }

    override fun getThemeResId(): Int {
        return EquipmentConfig.DEFAULT_SIZE
    }

    override fun initObservers() {
        super.initObservers()

        mViewModel.apply {
            // 网络请求结果

            eqListLive.getLiveData().observe(this@EqReportRepairActivity, Observer {
                val deviceIds = arrayListOf<Long>()
                repairEqList.forEach {
                    deviceIds.add(it.deviceId)
                }
                val gatewayList = arrayListOf<EqListItemBean>()
                // Each gateway keeps only the selected devices and copies its own status onto
                // them. A gateway is dropped when none of its devices remain: selecting only a
                // device under gateway A hides every other gateway.
                it.gatewayList?.forEach { gateway ->
                    val equipmentList = arrayListOf<DevDevice>()
                    gateway.devDeviceList?.forEach { device ->
                        if (deviceIds.contains(device.deviceId)) {
                            device.gatewayStatus = gateway.gatewayStatus
                            equipmentList.add(device)
                        }
                    }
                    if (equipmentList.isNotEmpty()) {
                        gateway.devDeviceList = equipmentList
                        gatewayList.add(gateway)
                    }
                }
                listAdapter?.setData(gatewayList)
            })
            // devAddressId is assigned before getGatewayList so that the request uses this
            // screen's address.
            devAddressId = addressId
            getGatewayList()
            // Prefills the contact fields. The user can still edit them before submit validates
            // them.
            binding.etContact.setText(repository.getUserName())
            binding.etContactNumber.setText(repository.getPhone())
        }
    }

}
