/*
 * Lets the user add a new charging pile or edit an existing one: pick a pile type, set its number
 * on a separate picker screen, enter an install location and bind a scanned device to each gun
 * slot. initData reads the intent extras, initView wires the lists and listeners and starts a
 * one-second poll that colours the save button, and the type-list observer then calls renderBean
 * to prefill the screen. Choosing a type rebuilds boundDeviceList, the slot list the device
 * adapter shows, and refills it from devices remembered in deletedDeviceList. Scan results arrive
 * on a LiveDataBus key and are bound to the slot stored in gunIndex. Deletions go through
 * TipDialog, then EnterPwdDialog, then the view model's delResult status.
 */
package com.solvirix.zxy.module_partake.ui.activity.chargingpost

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import app.common.base.util.ToolbarHelper
import app.core.common.theme.ThemeStyles
import app.event.bus.LiveDataBusPoster
import app.ui.divider.DividerFactory
import shared.common.base.util.view.RecyclerUtil
import app.binding.helper.getColor
import app.binding.helper.getDrawable
import app.binding.helper.ScreenUtil
import app.binding.helper.ToastUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.library_base.bus.LiveDataBus
import com.solvirix.zxy.library_base.bean.ChargingPileInfoBean
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.dialog.EnterPwdDialog
import com.solvirix.zxy.module_equipment.ui.activity.EquipmentScanActivity
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.AddChargingPostAdapter
import com.solvirix.zxy.module_partake.adapter.ChargDevicePostAdapter
import com.solvirix.zxy.module_partake.bean.ChargPileTypeBean
import com.solvirix.zxy.module_partake.bean.ChargingPileBean
import com.solvirix.zxy.module_partake.bean.ChargingPileListBean
import com.solvirix.zxy.module_partake.bean.ResponseDelDeviceBean
import com.solvirix.zxy.module_partake.databinding.PartakeActivityAddendeditchargegunpostBinding
import com.solvirix.zxy.module_partake.ui.activity.SetupChargingPostNumberActivity
import com.solvirix.zxy.module_partake.viewmodel.AddAndEditChargePostModelViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint

/**
 * 简要描述:添加充电桩/编辑充电桩
 *
 *-参数[intent_boolean] [boolean] true,编辑，false,新增
 */
@AndroidEntryPoint
@Route(path = "/partake/AddAndEditChargePostActivity")
class AddAndEditChargePostActivity :
    Hilt_AddAndEditChargePostActivity<PartakeActivityAddendeditchargegunpostBinding, AddAndEditChargePostModelViewModel>() {
    /**
     * Set in initData from the "intent_bean" extra or from JSON in "intent_str_1"; when neither is
     * present it stays uninitialized, so every read is guarded by isInitialized.
     */
    lateinit var bean: ChargingPileListBean
    /**
     * Only read, so in add mode renderBean always preselects the first type.
     */
    private var typeIndex = 0

    /**
     * Slot index of the last tapped unbound slot, set before the scanner opens; observeEvents
     * binds the scanned device into this slot.
     */
    var gunIndex = 0
        private set
    /**
     * Read from the "intent_boolean" extra; true saves through the view model, false hands the
     * result back over the bus.
     */
    private var editMode = false //是否编辑模式

    /**
     * Business premises id from "intent_id"; passed to the scanner and the number picker, and
     * saveRemote refuses to save unless it is above 0.
     */
    private var premisesId = 0L //经营场所id

    /**
     * Pile number used in gun labels, e.g. 3 becomes "3号充电"; set by setChargeNumber or parsed from
     * the name in renderBean.
     */
    private var chargeNumber = 0 //充电桩编号
    /**
     * Kept so the delResult observer can dismiss it or show a wrong-password message on the open
     * dialog.
     */
    var pwdDialog: EnterPwdDialog? = null
        private set
    private val chargTypeAdapter: AddChargingPostAdapter by lazy { AddChargingPostAdapter(this) }
    val deviceAdapter: ChargDevicePostAdapter by lazy { ChargDevicePostAdapter() }
    /**
     * Full type list from the view model; the isSelect flags on its items hold the current
     * selection, which submit and updateSaveButton read.
     */
    private var typeList: MutableList<ChargPileTypeBean> = mutableListOf<ChargPileTypeBean>()
    /**
     * First three types, filled only when there are more than three; the grid shows this list
     * while collapsed.
     */
    private var collapsedTypeList: MutableList<ChargPileTypeBean> = mutableListOf<ChargPileTypeBean>()
    /**
     * Slot list backing deviceAdapter; entries with deviceId <= 0 are empty placeholders. It is
     * changed in place and never reassigned, so the adapter keeps seeing it.
     */
    private val boundDeviceList = mutableListOf<ChargingPileInfoBean>()
    /**
     * Receives every device bound by bindDeviceSlot and loses it in removeDeviceLocally;
     * addDeviceSlot and onChargTypeSelected use it to refill slots after a type change.
     */
    private val deletedDeviceList = mutableListOf<ChargingPileInfoBean>()
    /**
     * Starts with the ids from "intent_id_2"; each bound device id is appended and a locally
     * removed one is dropped.
     */
    var deviceIds = mutableListOf<Int>()
        private set

    /**
     * 设置编辑逻辑
     */
    fun renderBean() {
        // Runs from the chargeTypes observer once typeList is filled, so the saved type can be
        // matched. In edit mode it restores the type, which rebuilds the slots, then shows the
        // name and location and puts each saved device into its slot.
        if (this::bean.isInitialized) {
            Log.e("ChargePost", "setData.bean=$bean")
            restoreSelectedType()
            if (bean.name != null) binding.tvChargName.text =
                bean.name
            if (binding.tvChargName.text.isNotEmpty()&&binding.tvChargName.text.contains("号")
            ){
                // The name has the form setChargeNumber writes, so "5号充电桩" splits to "5" and gives
                // 5; the text before the first 号 must be an integer.
                chargeNumber=binding.tvChargName.text.split("号")[0].toInt()
            }
            if(bean.installLocation != null) binding.edMountingPosition.setText( bean.installLocation)
            if(bean.deviceVOList != null) {
                //遍历绑定设备，然后回显
                if ((bean.deviceVOList).isNotEmpty()) {
                    for (device in bean.deviceVOList){
                    // Saved devices with no device id are skipped and their slots stay
                    // placeholders.
                    if ((device.deviceId)> 0) {
                        for ( (slotIndex,slot)in   (boundDeviceList.withIndex())){
                            // Devices are matched to slots by numName; a type without numNames has
                            // one slot with an empty numName, so a saved device with an empty
                            // numName lands there.
                            if (slot.numName==device.numName){
                                //后台绑定数据按编号放到占位列表的对应位置
                                bindDeviceSlot(
                                    device, slotIndex, false
                                )
                            }
                        }
                    }
                }
                }
            }
        }
        else {
           // Add mode: select the first type and build its slots so the device list is not empty
           // on first display.
           if  (typeList.isNotEmpty()){
               typeList[typeIndex].isSelect = true
               // 默认选中第一个充电桩类型
               chargTypeAdapter.notifyDataSetChanged()
               onChargTypeSelected(typeList[typeIndex])
           }
        }
    }

    /** 编辑模式下选中上个界面传递过来的充电桩类型 */
    fun restoreSelectedType() {
        // Selects every type whose id equals the saved type id (converted from Long to Int) and
        // rebuilds the slots for it; other flags are left as they are.
        if (typeList.isNotEmpty()) {
            for (type in typeList) {
                if (type.id == bean.chargingPileTypeId.toInt()) {
                    type.isSelect = true
                    onChargTypeSelected(type)
                }
            }
            //刷新更新状态
            chargTypeAdapter.notifyDataSetChanged()
        }
    }


    /**
     * Order matters: both lists and their adapters exist before the title is set and before the
     * refresh loop starts reading adapter data.
     */
    override fun initView() {
        super.initView()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar, isDarkFont = false)
        setupTypeList()
        setupDeviceList()
        bindClickListeners()
        // The edit title and the delete action appear only when a bean was also passed in, since
        // deleting the pile needs bean.id.
        if (editMode && this::bean.isInitialized) {
            viewModel.title2.set("编辑充电桩")
            viewModel.moreVisibility.set(View.VISIBLE)
            viewModel.moreText
                .set("删除充电桩")
            viewModel.moreColor
                .set(getColorById(R.color.White))
        } else {
            viewModel.title2.set("添加充电桩")
        }
        // Debounce: a click within 400 ms of the last accepted one is ignored; the timestamp is
        // stored in the view's tag under base_view_click_tag.
        binding.tvSureSave.setOnClickListener { v ->
            val last =
                v.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - last > 400L) {
                submit()
                v.setTag(BaseR.id.base_view_click_tag, now)
            }
        }
        // Starts the self-reposting save-button check; onDestroy removes it.
        scheduleRefresh()
    }

    fun setupTypeList() {
        val recyclerView = binding.rvChargType
        // Three columns, matching the three items shown while the list is collapsed.
        recyclerView.layoutManager = LayoutManagers.grid(3).create(recyclerView)
        // Added only once, so calling this again does not stack dividers.
        if (recyclerView.itemDecorationCount == 0) {
            recyclerView
                .addItemDecoration(
                    DividerFactory.createHorizontalDivider(5.0, getColorById(R.color.Transparent)).createItemDecoration(recyclerView)
                )
        }
        recyclerView.adapter = chargTypeAdapter
        // The adapter position i is compared with indexes in typeList; this holds in collapsed
        // mode because the collapsed list is the first three types in the same order.
        chargTypeAdapter.setItemClickListener { i, _ ->

            // 直接用 for 来遍历列表，因为它允许你在循环内设置 bean 的状态
            for ( (index,type) in typeList.withIndex()) {
                type.isSelect = (i == index)
                if(type.isSelect)onChargTypeSelected(type) //默认更新占位列表
            }
            chargTypeAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Rebuilds the slots for a type: one per numName with a 1-based transverseLocation, e.g. two
     * numNames give locations 1 and 2, or one unnamed slot with location 0 when there are no
     * numNames.
     */
    private fun onChargTypeSelected(bean: ChargPileTypeBean) {
        if (boundDeviceList.isNotEmpty()) boundDeviceList.clear()
        if (bean.numNames.isNotEmpty()) {
            //有编号
            for ( (i, name) in (bean.numNames.withIndex())) {
                   //按编号生成占位，点击占位再去绑定设备
                   addDeviceSlot(name, i + 1, boundDeviceList, i)
            }
        } else {
            addDeviceSlot("", 0, boundDeviceList, 0)
        }
        // If no slot got a device back from addDeviceSlot, remembered devices are placed into the
        // slots in order, keeping each slot's numName and location.
        if (deletedDeviceList.isNotEmpty()) {

            var bindFlag = false
            for ( item in(boundDeviceList)) {
                if ((item.deviceId) > 0) {
                    bindFlag = true
                }
            }
            //占位都未绑定时，按顺序回填已绑定过的设备
            if (!bindFlag ) {
                var index = 0
                for (  item in (deletedDeviceList )) {

                    // index is a 1-based counter; devices beyond the slot count are skipped, e.g.
                    // three remembered devices and two slots fill slots 0 and 1 only.
                    index++
                    if ((index - 1) < boundDeviceList.size) {
                        var beanCopy=item.clone()
                        beanCopy.numName=boundDeviceList[index - 1].numName
                        beanCopy.transverseLocation=(boundDeviceList[index - 1].transverseLocation)
                        beanCopy.chargeName=chargeNumber.toString() + "号充电"
                        boundDeviceList[index-1]= beanCopy
                    }
                }
            }
        }
        // The adapter shows boundDeviceList directly, so only a refresh is needed after rebuilding
        // it.
        deviceAdapter.notifyDataSetChanged()
    }

    fun setupDeviceList() {
        val recyclerView = binding.rvChargDevice
        RecyclerUtil.setup(recyclerView)

        recyclerView.layoutManager = LayoutManagers.verticalLinear().create(recyclerView)
        recyclerView.adapter = deviceAdapter
        // Tapping a slot forwards its transverseLocation; onDeviceTapped opens the scanner only
        // for an empty slot.
        deviceAdapter.setItemClickListener { i, bean ->
                //占位已经设置好了，直接点击条目去扫一扫绑定
            onDeviceTapped(i,bean,bean.transverseLocation)


        }
        // chargingPileDeviceId decides the path in confirmDeleteDevice: above 0 asks for a
        // password, otherwise the device is removed only on screen.
        deviceAdapter.setOnDeleteClickListener { _, bean ->

                showDeleteTip(
                    true,
                    bean,
                    deviceId =  ( bean.chargingPileDeviceId)
                )


        }
        // Later code changes boundDeviceList and calls notifyDataSetChanged instead of calling
        // setData again.
        deviceAdapter.setData(boundDeviceList)
    }
    private fun onDeviceTapped(position: Int, bean:  ChargingPileInfoBean?, transverseLocation:Int){
        // Binding is blocked until a pile name is set, because gun names are built from the pile
        // number.
        val name=binding.tvChargName.text.toString()
        if (name.isNotEmpty()){
            val bundle = Bundle().apply {
                   //可以绑定哪个数组
                   putInt("intent_type_2",(transverseLocation) )
                // Only slots without a device open the scanner; tapping a bound slot does nothing.
                // startActivityWithBundle runs inside apply, so this is the Bundle being built.
                if ( bean!!.deviceId<= 0){
                    // Stored so the scan result received in observeEvents goes into this slot.
                    gunIndex=(position)
                    putBoolean("intent_boolean", true)
                    putInt("intent_type",  2)
                    putLong("CHARGEGUN_TYPE_ADD_GUN_RIGHT_ID",premisesId)
                    startActivityWithBundle(EquipmentScanActivity::class.java, this)
                }   //发布扫一扫权限
            }

        }else{
            ToastUtils.showSuccess("请先设置充电桩名称")
        }

    }
    fun scheduleRefresh() {
        // The first check runs after 1 s; refreshRunnable then reposts itself every second.
        uiHandler.postDelayed(refreshRunnable, 1000)
    }

    fun bindClickListeners() {
        // Same 400 ms tag debounce as the save button.
        binding.llChargName.setOnClickListener { v ->
            val last =
                v.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - last > 400L) {
                openNumberPicker()
                v.setTag(BaseR.id.base_view_click_tag, now)
            }
        }
        binding.igDownCharg.setOnClickListener { v ->
            val last =
                v.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - last > 400L) {
                // Three items in the adapter means the collapsed list is shown, so expand to the
                // full list with the up arrow; otherwise collapse. With three or fewer types
                // collapsedTypeList is empty and nothing changes.
                if (chargTypeAdapter.data.size == 3) {
                    if (collapsedTypeList.isNotEmpty()) {
                        chargTypeAdapter.setData(typeList)
                        chargTypeAdapter.notifyDataSetChanged()
                        binding.igDownCharg.setImageDrawable(
                            getDrawable(R.mipmap.ig_up_chargtype)
                        )
                    }
                } else {
                    if (collapsedTypeList.isNotEmpty()) {
                        chargTypeAdapter.setData(collapsedTypeList)
                        chargTypeAdapter.notifyDataSetChanged()
                        binding.igDownCharg.setImageDrawable(
                            getDrawable(R.mipmap.ig_down_chargtype)
                        )
                    }
                }
                v.setTag(BaseR.id.base_view_click_tag, now)
            }
        }
        // Gaining focus on an empty field inserts the default location text.
        binding.edMountingPosition.setOnFocusChangeListener { _, b ->
            if(b) fillDefaultLocation()
        }
        binding.edMountingPosition.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Refills the default whenever the field is cleared; the setText call re-enters
                // this method, but the text is then non-empty so it returns at once.
                fillDefaultLocation()
            }
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        })
    }

    override fun getLayoutId(bundle: Bundle?) = R.layout.partake_activity_addendeditchargegunpost

    override fun initData() {
        super.initData()
        // The serializable extra wins over the JSON string; an empty JSON string leaves bean
        // uninitialized, which means add mode.
        if (intent.getSerializableExtra("intent_bean") != null) {
            bean = intent.getSerializableExtra("intent_bean") as ChargingPileListBean
        } else if (intent.getStringExtra("intent_str_1") != null) {
            if (intent.getStringExtra("intent_str_1")!!.isNotEmpty()) {
                bean = parsePileList(intent.getStringExtra("intent_str_1")!!)
            }
        }
        if (this::bean.isInitialized) {
            Log.e("initParam", "bean=$bean")
        }

        editMode= intent.getBooleanExtra( "intent_boolean",false) //是否编辑模式 ，true：编辑
        premisesId= intent.getLongExtra( "intent_id",0L)
        // Device ids passed in from the previous screen seed deviceIds.
        if (intent.getIntegerArrayListExtra("intent_id_2")!=null){

            val integerList =  intent.getIntegerArrayListExtra("intent_id_2")!!

            if (integerList.isNotEmpty()){

                deviceIds.addAll(intent.getIntegerArrayListExtra("intent_id_2") as MutableList<Int>)
            }
        }

    }

    /**
     * Puts a device into slot i. The device takes the slot's numName (if non-empty) and location,
     * and gets chargeName "N号充电" when its name is empty or when callback is true, i.e. a fresh
     * scan. It is then remembered in deletedDeviceList for later type changes. A null device is
     * ignored.
     */
    private fun bindDeviceSlot(device: ChargingPileInfoBean?, i: Int, callback: Boolean = false) {
        device?.let {

            deviceIds.add(device.deviceId)
            if (boundDeviceList[i]!==null){
                if (boundDeviceList[i].numName.length>0){
                    device.numName=boundDeviceList[i].numName
                }
                //回调时，充电枪名称跟随充电桩编号
                if (  (device.chargeName).isEmpty()||callback ){
                    device.chargeName=chargeNumber.toString() + "号充电"
                }

                device.transverseLocation=(boundDeviceList[i].transverseLocation)
            }
            boundDeviceList[i]=   device
            deviceAdapter.notifyDataSetChanged()
            deletedDeviceList.add((boundDeviceList[i]))
        }



    }
    /**
     * Builds one slot. The boundDeviceList parameter hides the field of the same name, and callers
     * pass that same field.
     */
    fun addDeviceSlot(
        numName: String,
        transverseLocation: Int,
        boundDeviceList: MutableList<ChargingPileInfoBean>,
        index: Int
    ) {

        var defPileDeviceBean = ChargingPileInfoBean()   //正常新建，无设备id占位

        // Reuse rule: with nothing remembered the slot is an empty placeholder; an unnumbered slot
        // (location 0) clones the first remembered device; a numbered slot clones the last
        // remembered device with the same numName, or stays empty if none matches.
        when {
            deletedDeviceList.isEmpty() -> {}   //新建时就是空
            transverseLocation == (0)  -> {     //无编号，默认拿第一个值
                defPileDeviceBean = deletedDeviceList[0].clone()
            }

            else -> deletedDeviceList.findLast({ it.numName == numName })?.let {

                defPileDeviceBean =
                    deletedDeviceList.findLast({ it.numName == numName })!!.clone()
            } //有编号，从之前的集合里找对应自身编号的设备
        }

        // Whatever was cloned, the slot's own numName and location overwrite it.
        defPileDeviceBean.numName=(numName)

        defPileDeviceBean.transverseLocation=(transverseLocation)

        boundDeviceList.add(defPileDeviceBean)
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.uiEvents.chargeTypes
            .observe(this) {
                // Replaces the list, so the isSelect flags from earlier selections are lost until
                // renderBean selects again.
                typeList = it

                if (typeList.size > 3) {
                    typeList.forEachIndexed { index, type ->
                        if (index < 3) collapsedTypeList.add(type)
                    }
                    binding.igDownCharg.visibility = View.VISIBLE
                } else {
                    binding.igDownCharg.visibility = View.GONE
                }
                if (collapsedTypeList.isNotEmpty()) {
                    chargTypeAdapter.setData(
                        collapsedTypeList
                    )
                } else {
                    chargTypeAdapter.setData(typeList)
                }

                // 类型成功显示后，再设置回显和状态
                renderBean()

            }
        // After a save in edit mode, stop the loading state, announce the change on the bus and
        // close the related screens.
        viewModel.uiEvents.saveSuccess
            .observe(this) {
                viewModel.dismissLoading()
                LiveDataBusPoster.instance.postChargingAddedSuccessfully(true)
                viewModel.closePartakePages()
            }
        // Opens the pile-deletion confirmation (isBound false).
        viewModel.uiEvents.finishEvent
            .observe(this) {
                showDeleteTip(false, null)
            }
        viewModel.uiEvents.delResult
            .observe(this) {
                // 0 means the delete succeeded, 1 means it failed with a message to show, 2 means
                // the password was wrong and the dialog stays open; any other status is ignored.
                when (it.status) {
                    0 -> {
                        pwdDialog?.dismiss()
                        handleDeleteResponse(it)
                    }

                    1 -> {
                        pwdDialog?.dismiss()
                        showDeleteTip(
                            false, null, isOffUi=true, content=it.msg
                        )
                    }

                    2 -> pwdDialog?.showPasswordError(
                        R.color.Red, R.string.equipment_password_error_please_re_enter
                    )


                }
            }
    }

    /**
     * Checks in order: a type is selected (only when types exist), a name, a location, and at
     * least one bound device; the first failure shows a toast and stops.
     */
    private fun submit() {
        var typeBean: ChargPileTypeBean? = null
        if (typeList.isNotEmpty()){
           var flag=true
            // The loop does not stop at the first match, so if several types are flagged, the last
            // one is used.
            for (type in typeList){
                   if (type.isSelect){
                       typeBean=type
                       flag=false
                   }
            }
            if (flag){
                ToastUtils.showWarning("请设置充电桩")
                return
            }

        }
        if (binding.tvChargName.text.toString()
                .isEmpty()
        ) {
            ToastUtils.showWarning("请输入充电桩名称")
            return
        }
        if (binding.edMountingPosition.text.toString().isEmpty()) {
            ToastUtils.showWarning("请输入安装位置")
            return
        }
        if (deviceAdapter.data.isNotEmpty()) {
            var bindFlag = true
            for ( device in (deviceAdapter.data)) {
                if (device.deviceId > 0) {
                    bindFlag = false
                }
            }
            if (!bindFlag) {
                val pileBean = ChargingPileListBean()
                // Edit mode sends the pile id; add mode keeps the position carried by a passed-in
                // bean.
                if(this::bean.isInitialized&&editMode)pileBean.id = (bean.id)
                if(this::bean.isInitialized&& !editMode)pileBean.postion = (bean.postion)
                pileBean.chargingPileTypeId=(typeBean?.id?.toLong()!!) //充电桩标准类型
                pileBean.picUri=   typeBean?.picUri.toString()
                pileBean.name=( binding.tvChargName.text.toString()) //充电桩名称
                pileBean.installLocation=(
                    binding.edMountingPosition.text.toString()
                )
                pileBean.numNames=(typeBean?.numNames!!.toMutableList<String?>())
                pileBean.type=( typeBean?.type!!)
                pileBean.typeTxt=(typeBean?.typeTxt!!)
                var deviceList  = mutableListOf<ChargingPileInfoBean>()


                // Only bound devices are sent, and their chargeName is rewritten in place:
                // chargeNumber 3 with numName "A" gives "3号充电桩-A枪", and without a numName gives
                // "3号充电枪".
                deviceAdapter.data.forEach {
                    var device= it
                    if (device.deviceId > 0) {
                        if (device.numName.length>0)device.chargeName=(chargeNumber.toString() + "号充电桩-" + device.numName + "枪")
                             else device.chargeName=(chargeNumber.toString() + "号充电枪")
                        deviceList.add(it)
                    }
                }
                pileBean.deviceVOList=(deviceList)
                Log.e("ChargePost", "saveEmDevDeviceExpand.bean=$pileBean")
                //编辑时直接保存，新增时回传给上个界面
                if (editMode) {
                    saveRemote(pileBean)
                } else {

                    val intent = Intent()
                    val bundle = Bundle()
                    bundle.putSerializable(
                        "intent_bean", pileBean
                    )
                    intent.putExtras(bundle)
                    LiveDataBusPoster.instance.postChargingAddedIntentData(intent)
                    finish()
                }
            } else {
                ToastUtils.showWarning("请选择设备")
            }
        } else {
            ToastUtils.showWarning("请选择设备")
        }
    }

    fun setChargeNumber(index: Int) {
        chargeNumber = index
        // Writes the "N号充电桩" form that renderBean and openNumberPicker later split on 号.
        binding.tvChargName.text = index.toString() + "号充电桩"
    }

    fun saveRemote(bean: ChargingPileListBean) {
        // Wraps the single pile in a ChargingPileBean under the premises id; with no premises id
        // only a toast is shown.
        if (premisesId > 0) {
            val charinfo = ChargingPileBean()
            val beansBeans: MutableList<ChargingPileListBean> = mutableListOf()
            beansBeans.add(bean)
            charinfo.businessPremisesId=(premisesId) //合作场所id
            charinfo.chargingPileAndDeviceList=(beansBeans)
            viewModel.saveEmDevDevice(charinfo)
        } else ToastUtils.showMessage("保存失败")
    }


    private fun confirmDeleteDevice(isBound: Boolean,
                                    device: ChargingPileInfoBean
                                    ,deviceId:Long) {
        // A device with a server-side record needs a password check; an unsaved one is removed on
        // screen at once.
        if (deviceId> 0) {
            showPwdDialog(isBound,device)
        } else {
            removeDeviceLocally(device)
        }
    }

    fun removeDeviceLocally(deleDevBean: ChargingPileInfoBean) {
        // Found by equality in the slot list; the slot is replaced by an empty placeholder that
        // keeps numName and location, so the grid layout is kept.
        val index = boundDeviceList.indexOf(deleDevBean)
        var setDelectDevice=ChargingPileInfoBean()//相当于移除自身数据，然后占位显示
        if ((deleDevBean.numName).length > 0) {
            setDelectDevice.numName=(deleDevBean.numName)
        }
        setDelectDevice.transverseLocation=((deleDevBean.transverseLocation))
        if (deviceIds.isNotEmpty() && deviceIds.contains(deleDevBean.deviceId)) {
            deviceIds.remove(deleDevBean.deviceId) //本地绑定列表移除
        }
        boundDeviceList[index] = setDelectDevice
        // Forgotten here so a later type change does not put the removed device back into a slot.
        deletedDeviceList.remove(deleDevBean)
        deviceAdapter.notifyDataSetChanged()
    }

    fun handleDeleteResponse(bean: ResponseDelDeviceBean) {

        // type 0 is a device removal, which stays local until the user saves; any other type is a
        // pile deletion, which closes the screen.
        if (bean.type == 0) {
            //本地移除绑定设备，需保存后生效
            if (bean.devBean != null) removeDeviceLocally(bean.devBean!!)
            ToastUtils.showSuccess("需要点击保存，删除才生效")
        } else finish()
        LiveDataBusPoster.instance.postChargDataChangeName(true)
    }

    private fun openNumberPicker() {
        // Starts the picker at 1, or at the number parsed from the current name.
        var index = 1
        if (binding.tvChargName.text.isNotEmpty() && binding.tvChargName.text.contains("号")) index =
            binding.tvChargName.text.split("号")[0].toInt()
        val bundle = Bundle().apply {
            putInt("intent_index", index)
            putLong("intent_id", premisesId)
        }
        // The chosen number comes back in onActivityResult under SETUPCHARGINGPOSTNUMBER.
        startActivityForResultWithBundle(
            SetupChargingPostNumberActivity::class.java,
            bundle,
            SETUPCHARGINGPOSTNUMBER
        )
        overridePendingTransition(R.anim.activity_open, 0)
    }

    /**
     * Three modes: confirm a device delete (isBound), confirm a pile delete, or, with isOffUi, a
     * failure notice that shows content and hides the confirm button.
     */
    fun showDeleteTip(
        isBound: Boolean,
         device: ChargingPileInfoBean?,
        isOffUi: Boolean=false,
        content: String="",
        deviceId:Long=0
    ) {
        var text = if (isBound)"是否删除," + device?.chargeName else "是否删除," + binding.tvChargName.getText().toString()
        var title = if (isBound) "" else "删除充电桩后,其关联绑定的设备亦同时删除。"
        var isRight = false
        var color = R.color.Red_FF0000
        if (isOffUi) {
            color = R.color.Gray_0D1C3C
            text = "删除失败"
            title = content
            isRight = false

        } else {
            isRight = true
        }
        TipDialog.Builder().setTitleVisible(true)
            .setContentVisible(title.isNotEmpty())
            .setRightVisible(isRight)
            .setTitle(text)
            .setContent(title)
            .setCancelText(getString(R.string.cancel))
            .setConfirmText(getString(R.string.confirm))
            .setLeftTextColor(getColor(R.color.Gray_0D1C3C))
            .setRightTextColor(getColor(R.color.Red_FF0000))
            .setContentSize(13f)
            .setTitleColor(getColor(color))
            .setContentColor(getColor(R.color.Gray_0D1C3C))
            .setTitleSize(20f)
            .setButtonSize(18f)
            .setWindowWidth(ScreenUtil.getScreenWidth(this) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                // Confirming a device delete goes to confirmDeleteDevice; confirming a pile delete
                // goes straight to the password dialog.
                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    if (isBound) confirmDeleteDevice(isBound,device!!,deviceId)
                    else showPwdDialog(false,null)
                }
            }).build().show(this)
    }

    /** 输入密码 */
    fun showPwdDialog( isBound: Boolean,device: ChargingPileInfoBean?) {
        // A new dialog each time; on confirm the view model checks type 0 with the device id, or
        // type 1 with the pile id. The pile path needs bean, so in add mode confirming sends
        // nothing.
        pwdDialog = EnterPwdDialog()
        pwdDialog!!.setOnConfirm { _, pwd ->
            if (isBound) {
                viewModel.checkDelDevice(0, device?.deviceId!!, pwd, device)
            } else {
                //bean 未初始化代表新增
                if ( this::bean.isInitialized)viewModel.checkDelDevice(1, ( bean.id.toInt()),pwd,device)
            }
        }
        pwdDialog!!.show(this, "EnterPwdDialog")
    }

    override fun getThemeRes() = ThemeStyles.DEFAULT
    override fun onDestroy() {
        super.onDestroy()
        // Removes the repeating refresh runnable so it stops when the activity is destroyed.
        uiHandler.removeCallbacksAndMessages(null)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results that carry data are handled; a missing number defaults to 1.
        if (resultCode == RESULT_OK && data != null) {
            when (requestCode) {
                SETUPCHARGINGPOSTNUMBER -> {  //编号占位
                    val index = data.getIntExtra("intent_index", 1)
                    setChargeNumber(index)
                }
            }
    }}

    companion object {
        /**
         * Request code shared by openNumberPicker and onActivityResult.
         */
        private const val SETUPCHARGINGPOSTNUMBER = 10015 }
    /**
     * Leaves non-empty text alone; otherwise inserts the default and, after 100 ms, moves the
     * cursor to the start so typed digits go before "号停车位".
     */
    private fun fillDefaultLocation() {  //为空时填入占位"号停车位"
        if ((binding.edMountingPosition.text!==null &&binding.edMountingPosition.text.toString()
                .isNotEmpty())
        ) return
        binding.edMountingPosition.setText("号停车位")

        binding.edMountingPosition.postDelayed({
            binding.edMountingPosition.setSelection(0)
        },100)

    }
    fun parsePileList(json: String): ChargingPileListBean =
        Gson().fromJson(json, ChargingPileListBean::class.java)

    private fun parseDeviceInfo(json: String): ChargingPileInfoBean =
        Gson().fromJson(json, ChargingPileInfoBean::class.java)

    /**
     * Property initializers run at construction, so the handler and runnable exist before initView
     * calls scheduleRefresh.
     */
    private val uiHandler = Handler(Looper.getMainLooper())

    private var refreshRunnable: Runnable = object : Runnable {
        override fun run() {
            updateSaveButton()
            uiHandler.postDelayed(this, 1000)  // 每秒执行一次
        }
    }

    /**
     * Repeats submit's checks, without toasts, to choose the save button background each second.
     */
    private fun updateSaveButton() {
        var ableSave = true
        if (typeList.isNotEmpty()) {
            ableSave = typeList.any { it.isSelect }
        }
        // 名称
        if (binding.tvChargName.text.toString().isEmpty()) ableSave = false
        // 位置
        if (binding.edMountingPosition.text.toString().isEmpty()) ableSave = false
        // 设备绑定
        if (deviceAdapter.data.isNotEmpty()) {
            if (deviceAdapter.data.none { it.deviceId > 0 }) ableSave = false
        } else {
            ableSave = false
        }

        // Comparing constantState avoids setting the same background again on every tick.
        var state = binding.tvSureSave.background.constantState
        if (ableSave) {
            if (state != getDrawable(R.drawable.partake_shape_gradient_blue_00c6ff_0072ff_r30)?.constantState) {
                binding.tvSureSave.background =
                    getDrawable(R.drawable.partake_shape_gradient_blue_00c6ff_0072ff_r30)
            }
        } else {
            if (state != getDrawable(R.drawable.partake_shape_solid_gray_b8b8b8_r30)?.constantState) {
                binding.tvSureSave.background =
                    getDrawable(R.drawable.partake_shape_solid_gray_b8b8b8_r30)
            }
        }
    }

    override fun observeEvents() {
        super.observeEvents()

        // Each value is a scanned device as JSON; it is bound into slot gunIndex with callback
        // true, so its chargeName follows the current pile number.
        LiveDataBus.getStickyLiveData<String>("bus_type_charg_dve_scene_change").observe(this) {
            var device = parseDeviceInfo(it)
            bindDeviceSlot(device,gunIndex,true)
        }
    }
}
