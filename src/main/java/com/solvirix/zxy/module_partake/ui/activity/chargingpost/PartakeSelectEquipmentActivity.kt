/*
 * Lets the user pick a device or a scene for self-service sharing, in a mode chosen by the
 * "intent_type" extra. initParam copies the intent extras into fields. initView then reads
 * intentType to set the view model's texts, pick a one-column list or a three-column grid, attach
 * primaryAdapter or secondaryAdapter, and request the matching data. observeViewModel feeds the
 * two list LiveData streams into those adapters. It routes the Int LiveData to
 * NavigationEventObserver, which checks the current selection and then opens a fee dialog or the
 * next screen.
 */
package com.solvirix.zxy.module_partake.ui.activity.chargingpost

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.AllDevAddressBean
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySelectEquipmentBinding
import com.solvirix.zxy.module_partake.dialog.FeeSetDialog
import com.solvirix.zxy.module_partake.ui.activity.EnjoyTogetherActivity
import com.solvirix.zxy.module_partake.ui.activity.PartakeStationaryEqActivity
import com.solvirix.zxy.module_partake.ui.activity.PaymentTypeActivity
import com.solvirix.zxy.module_partake.viewmodel.PartakeSelectEquipmentViewModel
import com.google.gson.Gson
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.binding.helper.ToastUtils
import app.event.bus.LiveDataBusPoster
import app.common.base.databinding.BR
import app.binding.helper.getColor
import app.util.common.getText

/**
 * @Description :自助共享 充电桩共享  选中设备类型
 */
@Route(path = "/partake/PartakeSelectEquipmentActivity")
class PartakeSelectEquipmentActivity : Hilt_PartakeSelectEquipmentActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivitySelectEquipmentBinding, com.solvirix.zxy.module_partake.viewmodel.PartakeSelectEquipmentViewModel>() {

    /**
     * Screen mode from "intent_type", default 1: values 1 and 3 show the device grid and values 2,
     * 4 and 5 show the list. Any other value leaves the RecyclerView unconfigured and requests no
     * data.
     */
    var intentType = 1
    /**
     * From "intent_mode"; in the mode 5 scene flow, 1 sets businessModel to "self" and any other
     * value sets "partnership".
     */
    var intentMode = 1
    /**
     * Unlike the other fields, initParam falls back to 0 rather than this default when
     * "intent_type_2" is absent; the value is only forwarded to the next screen.
     */
    var intentType2 = 1
    /**
     * Read from "intent_boolean" and passed on unchanged when the scene flow opens
     * SelectionEquipmentPremisesActivity.
     */
    var booleanFlag = false
    /**
     * Stays 0 when the extra is missing; it is forwarded under the same key it was read from.
     */
    var gunRightId: Long = 0L


    /**
     * Expects initParam to have run already, because intentType is read here to pick the title, the
     * layout manager, the adapter and the data request.
     */
    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this@PartakeSelectEquipmentActivity, this@PartakeSelectEquipmentActivity, R.id.toolbar, isStatusBar = false)
        val selectEquipmentViewModel = viewModel
        val selectEquipmentBinding = binding
        // Mirrors intentType into the view model's deviceType observable before any data request
        // below is issued.
        selectEquipmentViewModel.deviceType.set(intentType)
        when (intentType) {
            2, 4 -> {
                //选择固定
                selectEquipmentViewModel.title2.set(getString(R.string.partake_select_stationary))
                selectEquipmentViewModel.confirmText.set(getString(R.string.partake_electric_confirm_text_next))
                selectEquipmentBinding.partakeSelectTitle.visibility = View.GONE
                selectEquipmentBinding.rv.layoutManager = LayoutManagers.verticalLinear().create(selectEquipmentBinding.rv)
                // addItemDecoration appends rather than replaces, so this guard keeps a second
                // initView pass from stacking another 10-unit gap onto the same RecyclerView.
                if (selectEquipmentBinding.rv.itemDecorationCount == 0) {
                    selectEquipmentBinding.rv.addItemDecoration(DividerFactory.createDividerGridHorizontal(10.0, selectEquipmentViewModel.getColorById(R.color.White)).build(selectEquipmentBinding.rv))
                }
                // secondaryAdapter is filled later by SceneListObserver, when the stationary
                // LiveData emits.
                selectEquipmentBinding.rv.adapter = selectEquipmentViewModel.secondaryAdapter
                selectEquipmentViewModel.getStationaryData()
            }
            // Mobile device mode: a three-column grid with the QR-code text shown as the toolbar's
            // extra action.
            1 -> {
                //选择移动
                selectEquipmentViewModel.title2.set(getString(R.string.partake_select_equipment))
                selectEquipmentViewModel.moreText.set(getString(R.string.partake_charging_qr_code))
                selectEquipmentViewModel.moreVisibility.set(View.VISIBLE)
                selectEquipmentViewModel.moreColor.set(getColor(R.color.White))
                selectEquipmentViewModel.confirmText.set(getString(R.string.partake_electric_confirm_text_affirm))
                selectEquipmentBinding.partakeSelectTitle.visibility = View.VISIBLE
                selectEquipmentBinding.partakeSelectText.text = "选择设备(单选)"
                selectEquipmentBinding.rv.layoutManager = LayoutManagers.gridVertical(3, false).create(selectEquipmentBinding.rv)
                // The grid gets two decorations, 10 between rows and 15 between columns, so the
                // guard checks for zero rather than for a specific count.
                if (selectEquipmentBinding.rv.itemDecorationCount == 0) {
                    selectEquipmentBinding.rv.addItemDecoration(DividerFactory.createDividerGridHorizontal(10.0, selectEquipmentViewModel.getColorById(R.color.White)).build(selectEquipmentBinding.rv))
                    selectEquipmentBinding.rv.addItemDecoration(DividerFactory.createDividerGridVertical(15.0, selectEquipmentViewModel.getColorById(R.color.White)).build(selectEquipmentBinding.rv))
                }
                // primaryAdapter is filled by EquipmentListObserver from the moving LiveData.
                selectEquipmentBinding.rv.adapter = selectEquipmentViewModel.primaryAdapter
                selectEquipmentViewModel.getMovingData()
            }
            // Same grid layout as mode 1, but labelled as multi-select and loaded through
            // getChargeMovingData. Its confirm check in NavigationEventObserver only needs one
            // chosen item.
            3 -> {
                //充电枪共享
                selectEquipmentViewModel.title2.set(getString(R.string.partake_select_equipment))
                selectEquipmentViewModel.moreText.set(getString(R.string.partake_charging_qr_code))
                selectEquipmentViewModel.moreVisibility.set(View.VISIBLE)
                selectEquipmentViewModel.moreColor.set(getColor(R.color.White))
                selectEquipmentViewModel.confirmText.set(getString(R.string.partake_electric_confirm_text_affirm))
                selectEquipmentBinding.partakeSelectTitle.visibility = View.VISIBLE
                selectEquipmentBinding.partakeSelectText.text = "选择设备(多选)"
                selectEquipmentBinding.rv.layoutManager = LayoutManagers.gridVertical(3, false).create(selectEquipmentBinding.rv)
                if (selectEquipmentBinding.rv.itemDecorationCount == 0) {
                    selectEquipmentBinding.rv.addItemDecoration(DividerFactory.createDividerGridHorizontal(10.0, selectEquipmentViewModel.getColorById(R.color.White)).build(selectEquipmentBinding.rv))
                    selectEquipmentBinding.rv.addItemDecoration(DividerFactory.createDividerGridVertical(15.0, selectEquipmentViewModel.getColorById(R.color.White)).build(selectEquipmentBinding.rv))
                }
                selectEquipmentBinding.rv.adapter = selectEquipmentViewModel.primaryAdapter
                selectEquipmentViewModel.getChargeMovingData()
            }
            // Uses the same list, adapter and stationary request as modes 2 and 4; only the title,
            // the confirm text and the navigation branch for code 5 differ.
            5 -> {
                //选择场景
                selectEquipmentViewModel.title2.set(getString(R.string.partake_select_scene))
                selectEquipmentViewModel.confirmText.set("确认")
                selectEquipmentBinding.partakeSelectTitle.visibility = View.GONE
                selectEquipmentBinding.rv.layoutManager = LayoutManagers.verticalLinear().create(selectEquipmentBinding.rv)
                if (selectEquipmentBinding.rv.itemDecorationCount == 0) {
                    selectEquipmentBinding.rv.addItemDecoration(DividerFactory.createDividerGridHorizontal(10.0, selectEquipmentViewModel.getColorById(R.color.White)).build(selectEquipmentBinding.rv))
                }
                selectEquipmentBinding.rv.adapter = selectEquipmentViewModel.secondaryAdapter
                selectEquipmentViewModel.getStationaryData()
            }
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_select_equipment
    }

    /**
     * Each extra keeps the field's current value as its fallback, so a missing extra leaves the
     * default from the declarations above. The exception is "intent_type_2", which falls back to
     * 0.
     */
    override fun initParam() {
        super.initParam()
        intentType = intent.getIntExtra("intent_type", intentType)
        intentMode = intent.getIntExtra("intent_mode", intentMode)
        intentType2 = intent.getIntExtra("intent_type_2", 0)
        gunRightId = intent.getLongExtra("CHARGEGUN_TYPE_ADD_GUN_RIGHT_ID", gunRightId)
        booleanFlag = intent.getBooleanExtra("intent_boolean", booleanFlag);
    }

    /**
     * Binds the view model to the layout variable named selectEquipmentViewModel.
     */
    override fun getViewModelId(): Int = BR.selectEquipmentViewModel


    override fun observeViewModel() {
        super.observeViewModel()
        val selectEquipmentViewModel = this.viewModel
        // All three observers are tied to this activity's lifecycle, so they only receive values
        // while it is started and are removed when it is destroyed.
        selectEquipmentViewModel.liveData.getMovingLiveData().observe(this, EquipmentListObserver(selectEquipmentViewModel))
        selectEquipmentViewModel.liveData.getStationaryLiveData().observe(this, SceneListObserver(selectEquipmentViewModel))
        selectEquipmentViewModel.liveData.getIntLiveData().observe(this, NavigationEventObserver(selectEquipmentViewModel,this))
    }

    override fun observeEvents() {
        super.observeEvents()
        // The emitted Boolean is ignored: any finish event closes this screen.
        observeFinishEvent(this, Observer<Boolean> {
            finish()
        })
    }

    /**
     * 设备数据观察者
     */
    private class EquipmentListObserver(val selectEquipmentViewModel: PartakeSelectEquipmentViewModel) : Observer<List<EmptyDataBean>> {
        override fun onChanged(list: List<EmptyDataBean>?) {
            // Replaces the adapter's contents with each emitted list instead of appending to them.
            selectEquipmentViewModel.primaryAdapter.setNewData(list)
        }
    }

    /**
     * 场景数据观察者
     */
    private class SceneListObserver(val selectEquipmentViewModel: PartakeSelectEquipmentViewModel) : Observer<List<EmptyDataBean>> {
        override fun onChanged(list: List<EmptyDataBean>?) {
            selectEquipmentViewModel.secondaryAdapter.setNewData(list)
        }
    }

    /**
     * 页面跳转点击事件观察者
     */
    private class NavigationEventObserver(val selectEquipmentViewModel: PartakeSelectEquipmentViewModel,val activity: PartakeSelectEquipmentActivity) : Observer<Int> {

        /**
         * The action code follows the intentType values: 1 and 3 confirm a device choice, while 2,
         * 4 and 5 read the chosen list row. Null or any other code does nothing.
         */
        override fun onChanged(item: Int?) {
            when (item) {
                1 -> {
                    //选择设备 跳入确认费用
                    if (selectEquipmentViewModel.primaryAdapter.data.any { mEmptyDataBean ->
                                val selectEmptyDataBean = mEmptyDataBean
                                selectEmptyDataBean.valueInt == 1 && selectEmptyDataBean.isClick
                            }) {
                        // Type 1 dialog; its callback value is stored as a Serializable under
                        // "intent_bean" for PaymentTypeActivity.
                        val feeSetDialog = FeeSetDialog.Builder()
                                .setType(1)
                                .build()
                        feeSetDialog.setElectricPayCallback {
                            //点击回调，支付方式
                            val bundle = Bundle()
                            bundle.putSerializable("intent_bean", it)
                            selectEquipmentViewModel.startActivityWithBundle(PaymentTypeActivity::class.java, bundle)
                        }
                        feeSetDialog.show(activity)
                    } else {
                        ToastUtils.ToastC("选择设备")
                    }
                }
                2, 4 -> {
                    //按最后选中的一项跳转
                    val mIndex = selectEquipmentViewModel.secondaryAdapter.data.indexOfLast { it.isSelect }
                    if (mIndex > -1) {
                        // A valueInt other than 1 or 2 opens nothing and shows no toast.
                        when (selectEquipmentViewModel.secondaryAdapter.data[mIndex].valueInt) {
                            1 -> {
                                //选择移动
                                ARouter.getInstance().build("/partake/PartakeSelectEquipmentActivity")
                                        .withInt("intent_type", 3)
                                        .navigation()

                            }
                            2 -> {
                                //选择固定
                                selectEquipmentViewModel.startActivity(PartakeStationaryEqActivity::class.java)
                            }
                        }
                    } else {
                        ToastUtils.ToastC("选择设备")
                    }
                }
                3 -> {
                    // 充电桩共享 跳入确认费用
                    if (selectEquipmentViewModel.primaryAdapter.data.any { mEmptyDataBean ->
                                val selectEmptyDataBean = mEmptyDataBean
                                selectEmptyDataBean.valueInt == 1 && selectEmptyDataBean.isClick
                            }) {
                        // Type 3 dialog; the callback value is unused here, and only this screen's
                        // intentType is forwarded.
                        val feeSetDialog = FeeSetDialog.Builder()
                                .setType(3)
                                .build()
                        feeSetDialog.setElectricPayCallback {
                            //点击回调，充电桩共享
                            val bundle = Bundle()
                            bundle.putInt("intent_type", activity.intentType)
                            selectEquipmentViewModel.startActivityWithBundle(EnjoyTogetherActivity::class.java, bundle)
                            // Posted after the start request, so the electric home receives true
                            // once EnjoyTogetherActivity is on its way.
                            LiveDataBusPoster.postIntentToElectricHome(true);
                        }
                        feeSetDialog.show(activity)
                    } else {
                        ToastUtils.ToastC("选择设备")
                    }
                }
                5 -> {
                    //选择场景后 按最后选中的一项跳转
                    val mIndex = selectEquipmentViewModel.secondaryAdapter.data.indexOfLast { it.isSelect }
                    if (mIndex > -1) {
                        // Same last-selected rule as modes 2 and 4. In mode 5, though, a valueInt
                        // of 2 uses the row's keyStr instead of always opening the stationary
                        // screen.
                        when (selectEquipmentViewModel.secondaryAdapter.data[mIndex].valueInt) {
                            1 -> {
                                //选择移动
                                ARouter.getInstance().build("/partake/PartakeSelectEquipmentActivity")
                                        .withInt("intent_type", 3)
                                        .navigation()

                            }
                            2 -> {
                                //选择固定

                                if (!TextUtils.isEmpty(selectEquipmentViewModel.secondaryAdapter.data[mIndex].keyStr)) {
                                    // fromJson throws on malformed JSON, and this block does not
                                    // catch it.
                                    val allDevAddressBean = Gson().fromJson(selectEquipmentViewModel.secondaryAdapter.data[mIndex].keyStr, AllDevAddressBean::class.java)
                                    // For example, intentMode 2 gives "partnership", and
                                    // intentMode 1 gives "self".
                                    allDevAddressBean.businessModel=if (activity.intentMode == 1) "self" else "partnership"
                                    val bundle = Bundle()
                                    bundle.putSerializable("intent_bean", allDevAddressBean)
                                    // These three values pass through from this screen's own
                                    // intent unchanged, so the premises screen sees the same flags
                                    // this screen was opened with.
                                    bundle.putLong("CHARGEGUN_TYPE_ADD_GUN_RIGHT_ID", activity.gunRightId)
                                    bundle.putBoolean("intent_boolean", activity.booleanFlag)
                                    bundle.putInt("intent_type_2", activity.intentType2)
                                    selectEquipmentViewModel.startActivityWithBundle(SelectionEquipmentPremisesActivity::class.java, bundle)
                                } else {
                                    selectEquipmentViewModel.startActivity(PartakeStationaryEqNewActivity::class.java)
                                }
                            }
                        }
                    } else {
                        // Unlike the other branches, this toast asks for a scene rather than a
                        // device.
                        ToastUtils.ToastC("选择场景")
                    }
                }
            }
        }
    }
}
