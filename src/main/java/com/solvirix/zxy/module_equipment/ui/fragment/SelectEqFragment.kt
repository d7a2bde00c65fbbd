/*
 * Lists gateways and their devices inside a SmartServiceDialogActivity, lets the user pick one
 * device, and passes that choice to the host activity or opens a follow-up screen. Data comes from
 * the view model's live data. eqList supplies the EqListBean, while eqListItems and iccidList are
 * merged into that bean's gatewayList and pushed to the adapter through refreshEqData. mEqListBean
 * is the shared state that both merges change in place, so merges do nothing until eqList has
 * arrived. initSmartServiceArgs must run to load the record id and service type, and that in turn
 * starts getGatewayList.
 */
package com.solvirix.zxy.module_equipment.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import app.ui.divider.DividerFactory
import app.util.common.getColor
import app.binding.helper.ToastUtils
import app.storage.mmkv.MmkvStore
import equipment.config.EquipmentConfig
import app.equipment.popup.SmartServiceMenuPopup
import app.log.core.Logger2
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.library_base.bean.DevDevice
import com.solvirix.zxy.library_base.bean.EqListBean
import com.solvirix.zxy.library_base.bean.EqListItemBean
import com.solvirix.zxy.library_base.bean.IccidInfoBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.list.v3.EqListV3Adapter
import com.solvirix.zxy.module_equipment.databinding.EquipmentFragmentSelectEqBinding
import com.solvirix.zxy.module_equipment.ui.activity.Equipment3DActivity
import com.solvirix.zxy.module_equipment.ui.activity.IntelligentElectricityActivity
import com.solvirix.zxy.module_equipment.ui.activity.SmartServiceDialogActivity
import com.solvirix.zxy.module_equipment.viewmodel.SelectEqFragmentViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * 选择设备页:
 */
@AndroidEntryPoint
class SelectEqFragment : Hilt_SelectEqFragment<EquipmentFragmentSelectEqBinding, SelectEqFragmentViewModel>() {

    /**
     * Record id read from the host activity; it stays 0 when there is none, and getGatewayList is
     * only called when it is above 0.
     */
    private var mId = 0L
    private var mEqListBean: EqListBean? = null
    private var mUserId = 0L
    /**
     * Stays -1 until initSmartServiceArgs or the popup sets it; confirmSelect reads it to choose
     * which path to take.
     */
    var mSmartServiceType = -1
    private var mLevel = -1
    private var mType = "type_smart_service"
    private var mViewType = "type_3d"//默认3d视图


    /**
     * The constructor captures mUserId, mId, mType, mViewType and mSmartServiceType at first
     * access, so later changes are pushed through the adapter's own fields and setters.
     */
    val adapter by lazy {
        EqListV3Adapter(requireActivity(), mUserId, mId, mType, mViewType, mSmartServiceType)
    }

    /**
     * An item click updates both the fragment field and the adapter's listStyle, so confirmSelect
     * and the row rendering agree; every row is rebound because the style applies to all of them.
     */
    private val popupWindow by lazy {
        SmartServiceMenuPopup(requireContext()).apply {
            setOnItemClickListener {
                mSmartServiceType = it
                adapter.listStyle = it
                adapter.notifyDataSetChanged()
            }
        }
    }

    fun getDefaultSize(): Int {
        return EquipmentConfig.DEFAULT_SIZE
    }

    override fun getLayoutId(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.equipment_fragment_select_eq
    }

    // BaseFragment has no listener hook; initData calls this first.
    fun initListeners() {
        // The last accepted click time is stored as a tag on the view and only updated on
        // acceptance: clicks at 0, 300 and 500 ms run, skip and run (500 - 0 > 400).
        val tvConfirm = binding.tvConfirm
        tvConfirm.setOnClickListener {
            //400ms 内的重复点击不处理
            val lastClickTime = tvConfirm.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 400L) {
                confirmSelect()
                tvConfirm.setTag(BaseR.id.base_view_click_tag, currentTime)
            }
        }
    }

    private fun confirmSelect() {
        // Scans every gateway's device list; if several devices are flagged, the last one in list
        // order wins, and gateways with a null device list are skipped.
        var gateWayItem: EqListItemBean? = null
        var devtem: DevDevice? = null
        adapter.data.forEach {
            it.devDeviceList?.forEach { itit ->
                if (itit.isSelect) {
                    gateWayItem = it
                    devtem = itit
                }
            }
        }
        if (gateWayItem != null && devtem != null) {
            // A selected device also needs a deviceId above 0; otherwise the same toast as for no
            // selection is shown.
            if (devtem!!.deviceId > 0L) {
                val bundle = Bundle()
                bundle.putLong("intent_id", mId)
                bundle.putLong("intent_gateway_id", gateWayItem!!.gatewayId)
                bundle.putLong("intent_dev_id", devtem!!.deviceId)
                bundle.putLong("intent_type_id", devtem!!.devType?.typeId ?: -1L)
                bundle.putInt("intent_smart_service_type", mSmartServiceType)
                Log.e("mSmartServiceType","mSmartServiceType===${mSmartServiceType}")
                // For type 6 the view model is queried first with 14 and the bundle; the reply
                // arrives through the smartServiceDeviceId observer.
                if (mSmartServiceType == 6) {
                    viewModel.getSmartServiceSettingByDevId(devtem!!.deviceId, 14, bundle)
                } else {
                    sendSmartServiceParams(mId, gateWayItem!!.gatewayId, devtem!!.deviceId, devtem!!.devType?.typeId?:-1L, mSmartServiceType)
                }
            }else{
                ToastUtils.showMessage("请选择\"设备\"")
            }
        }else{
            ToastUtils.showMessage("请选择\"设备\"")
        }
    }


    override fun initData() {
        super.initData()
        initListeners()
        // The bean is stored before any merge can use it; bindDevAddress then sets the user id,
        // the address titles and the adapter rows.
        viewModel.liveDataHolder.eqList().observe(viewLifecycleOwner) {
            mEqListBean = it
            adapter.setGroupId(mId)
            bindDevAddress(it)
        }
        // Device lists per gateway, merged into mEqListBean by gatewayId.
        viewModel.liveDataHolder.eqListItems().observe(viewLifecycleOwner) {
            mergeDevDevices(it)
        }
        // SIM and signal fields per gateway, merged into mEqListBean by gatewayId.
        viewModel.liveDataHolder.iccidList().observe(viewLifecycleOwner) {
            mergeSignalInfo(it)
        }
        // The selection is read again from the adapter when the reply arrives and is sent with
        // type 14 in place of mSmartServiceType.
        viewModel.liveDataHolder.smartServiceDeviceId().observe(viewLifecycleOwner) {
            var gateWayItem: EqListItemBean? = null
            var devtem: DevDevice? = null
            adapter.data.forEach {
                it.devDeviceList?.forEach { itit ->
                    if (itit.isSelect) {
                        gateWayItem = it
                        devtem = itit
                    }
                }
            }

            sendSmartServiceParams(mId, gateWayItem!!.gatewayId, devtem!!.deviceId, devtem!!.devType?.typeId?:-1L, 14)
        }
        // The emitted value is not used; the currently selected device is looked up and handed to
        // the electricity settings screen.
        viewModel.liveDataHolder.signalLong().observe(viewLifecycleOwner) {
            var gateWayItem: EqListItemBean? = null
            var devtem: DevDevice? = null
            adapter.data.forEach {
                it.devDeviceList?.forEach { itit ->
                    if (itit.isSelect) {
                        gateWayItem = it
                        devtem = itit
                    }
                }
            }

            openIntelligentActivity(mId, gateWayItem!!.gatewayId, devtem!!.deviceId, devtem!!.devType?.typeId?:-1L)
        }
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LayoutManagers.LayoutManagerFactory.linear().create(this)
            // The check keeps the divider from being added twice if this setup runs again on the
            // same RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.horizontal(5.0, getColor(R.color.Transparent)).create(this)
                )
            }
        }

        // Does nothing until eqList has delivered a bean. The levels are stored in MMKV as JSON
        // rather than put in the intent, and position indexes bean.gatewayList, so the adapter
        // rows must follow that list's order.
        adapter.levelClickListener = setLevelClickListener@{ position, level, levels ->
            val bean = mEqListBean ?: return@setLevelClickListener
            val levelList = Gson().toJson(levels)
            MmkvStore.putString("mmkv_eq_item_info_array", levelList)
            var intent = Intent(requireContext(), Equipment3DActivity::class.java)
            intent.putExtra("intent_type", mType)
            intent.putExtra("intent_id", mId)
            intent.putExtra("intent_level", level)
            intent.putExtra("intent_sn_code", bean.gatewayList?.get(position)?.gatewayCode)
            // The flag is true only when the gateway's type is 0.
            intent.putExtra("intent_boolean", bean.gatewayList?.get(position)?.type == 0)
            startActivityForResult(intent, 1001)
        }


        // Keeps the fragment's view type and the adapter's currentListType in step, then rebinds
        // all rows.
        adapter.viewTypeListener = { _, type ->
            mViewType = type
            adapter.currentListType = mViewType
            adapter.notifyDataSetChanged()
        }

        // The same trigger toggles the popup: it dismisses it when it is showing and focused,
        // otherwise shows it below the tapped view.
        adapter.smartServiceListener = {
            if (popupWindow.focusAndIsShowing()) {
                popupWindow.dismiss()
            } else {
                popupWindow.showAsDropDown(it, 0, 0)
                popupWindow.setMenuStyle(300)
            }
        }

        binding.recyclerView.adapter = adapter

    }

    /*---------------------------------------------------自定义方法---------------------------------------------------*/


    /**
     * 初始化智能运维相关数据
     */
    fun initSmartServiceArgs() {
        // Acts only inside SmartServiceDialogActivity; in any other host the fields keep their
        // defaults and no list is requested.
        if (requireActivity() is SmartServiceDialogActivity) {
            mId = (requireActivity() as SmartServiceDialogActivity).recordId
            mSmartServiceType = (requireActivity() as SmartServiceDialogActivity).smartServiceType
            adapter.setGroupIdSilently(mId)
            adapter.listStyle = mSmartServiceType
            if (mId > 0L) {
                viewModel.getGatewayList(mId)
            }
        }
    }

    /**
     * 打开电能表设置页面
     */
    private fun openIntelligentActivity(groupId: Long, gatewayId: Long, deviceId: Long, typeId: Long) {
        val bundle = Bundle()
        bundle.putLong("intent_id", groupId)
        bundle.putLong("intent_gateway_id", gatewayId)
        bundle.putLong("intent_dev_id", deviceId)
        bundle.putLong("intent_type_id", typeId)
        openActivity(IntelligentElectricityActivity::class.java, bundle)
    }

    /**
     * Does nothing outside SmartServiceDialogActivity; setReturnToSelect(false) is called before
     * showRecordSingle.
     */
    private fun sendSmartServiceParams(groupId: Long, gatewayId: Long, deviceId: Long, typeId: Long, smartService: Int) {
        if (requireActivity() is SmartServiceDialogActivity) {
            (requireActivity() as SmartServiceDialogActivity).setReturnToSelect(false)
            (requireActivity() as SmartServiceDialogActivity).showRecordSingle(groupId, gatewayId, deviceId, typeId, smartService)
        }
    }

    /**
     * 网关列表合并设备列表
     */
    private fun mergeDevDevices(items: List<EqListItemBean>) {
        // Replaces the device list reference of each gateway whose gatewayId matches; items with
        // no matching gateway are ignored, and for duplicate ids the last item wins.
        mEqListBean?.let { bean ->
            bean.gatewayList?.forEach {
                items.forEach { item ->
                    if (it.gatewayId == item.gatewayId) {
                        it.devDeviceList = item.devDeviceList
                    }
                }
            }
        }
        // The adapter is refreshed only when a bean exists.
        mEqListBean?.let(::refreshEqData)
    }

    private fun refreshEqData(bean: EqListBean) {
        mEqListBean = bean
        var gateWayItemList = bean.gatewayList
        if (gateWayItemList == null) {
            // A null gatewayList becomes an empty list, so the adapter is cleared rather than left
            // with old rows.
            gateWayItemList = ArrayList()
        }
        Logger2.e("setEqData -- bean.isRefresh:${bean.isRefresh}")
        //刷新数据（信号和数据）时
        if (bean.isRefresh) {
            try {
                // The list is replaced when the adapter is empty or the size differs, for example
                // 3 rows against 4 gateways; at equal size the range is notified with the list as
                // payload, then a full rebind follows.
                if (adapter.data == null || adapter.data.isEmpty() || gateWayItemList.size != adapter.data.size) {
                    adapter.setData(gateWayItemList)
                    adapter.notifyDataSetChanged()
                } else {
                    //先记录一下刷新数据size
                    val itemSize = gateWayItemList.size

                    adapter.notifyItemRangeChanged(0, itemSize, gateWayItemList)
                    adapter.notifyDataSetChanged()
                }
            } catch (e: Exception) {
                // Any exception during the update falls back to replacing the whole list.
                adapter.setData(gateWayItemList)
                adapter.notifyDataSetChanged()
            }
        } else {
            //刷新首次数据时
            adapter.setData(gateWayItemList)
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * 在智能运维弹窗中显示场景和地址
     */
    fun updateAddress() {
        if (requireActivity() is SmartServiceDialogActivity) {
            (requireActivity() as SmartServiceDialogActivity).setTitles(mEqListBean?.devAddress?.scene, mEqListBean?.devAddress?.getShowAddress())
        }
    }

    private fun bindDevAddress(devDetailBean: EqListBean) {
        // The user id falls back to 0 when the bean has no address.
        mUserId = devDetailBean.devAddress?.userId ?: 0L
        adapter.userId = mUserId
        updateAddress()
        adapter.setData(devDetailBean.gatewayList)
    }

    private fun mergeSignalInfo(items: List<IccidInfoBean>) {
        mEqListBean?.let { bean ->
            bean.gatewayList?.forEach {
                items.forEach { item ->
                    if (it.gatewayId == item.gatewayId) {
                        // Copies six SIM and signal fields onto the matching gateway in place; the
                        // gateway's other fields stay unchanged.
                        it.signalType = item.signalType
                        it.signal = item.signal
                        it.simStatus = item.simStatus
                        it.simStatusNew = item.simStatusNew
                        it.iccid = item.iccid
                        it.iccidFlag = item.iccidFlag
                    }
                }
            }
        }
        Logger2.e("setSignal -- mEqListBean.isRefresh:${mEqListBean?.isRefresh}")
        // Refreshes with the bean's own isRefresh flag, which decides between a full replace and
        // an in-place update.
        mEqListBean?.let(::refreshEqData)
    }
}
