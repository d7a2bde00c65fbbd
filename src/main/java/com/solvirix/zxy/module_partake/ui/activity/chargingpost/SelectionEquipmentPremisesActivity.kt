/*
 * Lets the user pick one charging device at the address passed in, then opens
 * ConfirmEquipmentDetailsActivity with it. initParam reads the address and extras, initView builds
 * a grouped linear list and a four-column grid and fills the name and address fields, and
 * observeViewModel asks the view model for that address's piles. Each non-empty pile result
 * replaces pileList and shows the grouped list. The first such result also flattens every pile's
 * devices into deviceList for the grid. A signal on boolLiveData runs confirmSelection, which
 * reads the selected flag from deviceList.
 */
package com.solvirix.zxy.module_partake.ui.activity.chargingpost

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.bean.ChargingPileInfoBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.EquipmentSingleListAdapter
import com.solvirix.zxy.module_partake.adapter.SelectionEquipmentAdapter
import com.solvirix.zxy.module_partake.bean.AllDevAddressBean
import com.solvirix.zxy.module_partake.bean.ChargingPileListBean
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySelectionEquipmentPremisesBinding
import com.solvirix.zxy.module_partake.viewmodel.SeletionEquipmentPremisesViewModel
import app.ui.divider.DividerFactory
import app.common.base.util.ToolbarHelper
import app.binding.helper.ToastUtils
import app.common.base.databinding.BR
import dagger.hilt.android.AndroidEntryPoint

/**
 * 挑选设备界面
 */
@AndroidEntryPoint
@Route(path = "/partake/SelectionEquipmentPremisesActivity")
class SelectionEquipmentPremisesActivity : Hilt_SelectionEquipmentPremisesActivity<PartakeActivitySelectionEquipmentPremisesBinding, SeletionEquipmentPremisesViewModel>() {
    //地址实体
    private var devAddress: AllDevAddressBean? = null
    private var gunRightId: Long = 0L /*枪权id*/
    private var intentFlag: Boolean = false /*枪权列表更新页面 标志*/
    /**
     * Holds the mode now on screen, because toggleListMode flips it while switching views: true
     * means the grouped list is visible.
     */
    private var listMode:Boolean = false /*true 显示线型分组列表 false 显示网格列表*/
    /**
     * initParam always overwrites this with the extra, or 0 if the extra is absent. The value is
     * passed on unchanged to the next screen.
     */
    private var intentType: Int = 1

    /*原始充电桩设备数据*/
    private var pileList: List<ChargingPileListBean> = arrayListOf()

    /*设备数据*/
    private var deviceList: MutableList<ChargingPileInfoBean> = mutableListOf()

    /**获取布局ID */
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_selection_equipment_premises
    }

    /**初始化view  */
    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, false, false, false)
        initListRecycler()/*初始化线型列表*/
        initGridRecycler()/*初始化网格列表*/
        // Relies on initParam having already set devAddress. Without an address, the fields and
        // counts keep their layout defaults.
        bindAddressInfo() /*绑定数据*/
        /*切换列表显示模式，400毫秒内防重复点击*/
        val switchView = mBinding.igSwithRv
        switchView.setOnClickListener {
            // The last accepted click time is stored on the view's tag. With accepted clicks at
            // 1000 ms, a click at 1300 gives 300 and is dropped, while a click at 1401 gives 401
            // and toggles.
            val lastClickTime = switchView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime > 400L) {
                toggleListMode()
                switchView.setTag(BaseR.id.base_view_click_tag, currentTime)
            }
        }
    }

    /**初始化data */
    override fun initParam() {
        super.initParam()
        // Casts only when the extra exists. A missing extra leaves devAddress null, so no piles
        // are loaded.
        if (intent.getSerializableExtra("intent_bean") != null) {
            devAddress = intent.getSerializableExtra("intent_bean") as AllDevAddressBean
        }
        intentType = intent.getIntExtra("intent_type_2", 0)
        //前一个界面传递过来枪权id
        gunRightId = intent.getLongExtra("CHARGEGUN_TYPE_ADD_GUN_RIGHT_ID", gunRightId)
        intentFlag = intent.getBooleanExtra("intent_boolean", intentFlag)
    }

    /**分组列表适配器*/
    val selectionAdapter: SelectionEquipmentAdapter by lazy { SelectionEquipmentAdapter() }

    /**网格列表适配器*/
    val singleListAdapter:EquipmentSingleListAdapter by lazy { EquipmentSingleListAdapter() }

    /*******
     * 确定选定设备
     * ****/
    private fun confirmSelection() {
        if (selectionAdapter == null) return
        // deviceList stays empty until the first non-empty pile result, so confirming earlier
        // returns without any message.
        if (deviceList.isEmpty()) return
        var selectedItem: ChargingPileInfoBean? = null
        // Scans the whole list, so if several devices are flagged, the last one wins.
        for (item in deviceList) {
            if (item.isSelect) {
                selectedItem = item
            }
        }
        if (selectedItem == null) {
            ToastUtils.showMessage("请选择设备")
            return
        } else {/*选择了设备给新的场景和详细地址*/
            // A blank field keeps the device's own scene or address. A non-empty one overwrites
            // the bean held in deviceList.
            if (mBinding.partakeEqName.text.isNotEmpty()) {
                selectedItem!!.scene = mBinding.partakeEqName.text.toString()
            }
            if (mBinding.partakeEqAddress.text.isNotEmpty()){
                selectedItem!!.detailAddress = mBinding.partakeEqAddress.text.toString()
            }
        }

        //下一步跳转
        val bundle = Bundle().apply {
            putInt("intent_type_2", intentType) //跳转界面类型
            // The chosen device is sent under the same key this screen uses to read its address.
            putSerializable("intent_bean", selectedItem)
        }
        startActivity(ConfirmEquipmentDetailsActivity::class.java, bundle)
    }

    /**获取BR id */
    override fun getViewModelId(): Int {
        return BR.viewModel
    }

    /**
     * 初始化线型充电桩列表
     * */
    private fun initListRecycler() {
        mBinding.rv.apply {
            layoutManager = LinearLayoutManager(this@SelectionEquipmentPremisesActivity, RecyclerView.VERTICAL, false)
            // Adds the spacing divider only once, so running the init again does not stack
            // dividers.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.build(
                        5.0,
                        getResColor(R.color.Transparent)
                    ).build(this)
                )
            }
            adapter = selectionAdapter
        }

    }

    /**
    * 初始化网格列表
    * */
    private fun initGridRecycler() {
        mBinding.rvGrid.apply {
            // Grid with four columns per row.
            layoutManager = LayoutManagers.grid(4).create(this)
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.build(
                        5.0,
                        getResColor(R.color.Transparent)
                    ).build(this)
                )
            }
            adapter = singleListAdapter
        }
    }

    /**绑定地址数据*/
    private fun bindAddressInfo() {
        devAddress?.let { bean ->
            mBinding.partakeEqName.setText(bean.scene)
            mBinding.partakeEqAddress.setText(bean.detailAddress)
            /**设备总数*/
            mBinding.tvTotalEquipment.text = "总设备数：${bean.devDeviceAllCount}"
            /**可用充电桩数量*/
            mBinding.tvAvailableQuantity.text = "可用设备数：${bean.devDeviceCanUseCount}"
        }
    }

    /**
     * 监听数据
     * */
    override fun observeViewModel() {
        super.observeViewModel()
        mViewModel.uiData.chargePilesLiveData.observe(this) {
            // An empty result is ignored completely: both lists and the current mode stay as they
            // were.
            if (it.isNotEmpty()){/*响应数据不为空，直接拿*/
                pileList=it
                // Runs only while deviceList is empty. Piles with 2, 0 and 3 devices give 5 grid
                // items. Later results refresh pileList but keep these first device objects.
                if (deviceList.isEmpty()){/*首次加载时展开所有设备*/
                    for (item in pileList) {
                        /*如果是空的*/
                        if (item.deviceVOList.isEmpty()){
                            continue
                        }else{
                            item.deviceVOList.forEach { number ->
                                deviceList.add(number)
                            }
                        }
                    }
                }
                // Forcing false makes toggleListMode take its grouped-list branch, so every result
                // shows the grouped list and leaves listMode true.
                listMode=false
                toggleListMode()
            }
        }
        //下一步onclick
        mViewModel.uiData.boolLiveData.observe(this@SelectionEquipmentPremisesActivity) {
            /**确定选定设备*/
            confirmSelection()
        }
        // Piles are requested only when an address was passed in. The result comes back through
        // chargePilesLiveData above.
        devAddress?.let {
            devAddress?.let { bean ->
                mViewModel.loadChargePiles(bean.addressId)
            }
        }


    }

    /*切换显示的列表模式*/
    private fun toggleListMode(){
        // If the grouped list is showing, switch to the grid. Otherwise switch to the grouped
        // list. The icon shows the mode the next tap will switch to.
        if (listMode){/*切换到网格列表*/
            mBinding.igSwithRv.setImageResource(R.mipmap.partake_icon_list_multiple)
            listMode=false
            // With no devices, the grid adapter keeps whatever it was last given.
            if (deviceList.isNotEmpty()){
                singleListAdapter.setData(deviceList)
                singleListAdapter.notifyDataSetChanged()
            }
            mBinding.rv.visibility=View.GONE
            mBinding.rvGrid.visibility=View.VISIBLE
        }else{/*切换到线型分组列表*/
            mBinding.igSwithRv.setImageResource(R.mipmap.partake_icon_list_single)
            listMode=true
            // With no piles, the grouped adapter keeps its previous data.
            if (pileList.isNotEmpty()){/*刷新原始数据*/
                selectionAdapter.setData(pileList)
                selectionAdapter.notifyDataSetChanged()
            }
            mBinding.rv.visibility=View.VISIBLE
            mBinding.rvGrid.visibility=View.GONE
        }
    }
}
