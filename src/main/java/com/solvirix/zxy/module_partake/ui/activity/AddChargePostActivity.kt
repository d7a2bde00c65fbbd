/*
 * Shows a form for adding or viewing a charging pile: a name, an install location, a pile type
 * picked from a three-column grid, and up to two devices bound to a left or right slot. initView
 * reads the starting bean, the edit flag and the premises id from the intent. initData fills the
 * form from that bean and starts a one-second loop that restyles the save button.
 * initViewObservable feeds pile types into the grid and reacts to a saved result. save checks the
 * fields and builds a fresh ChargingPileListBean; edit mode sends it to the view model, while add
 * mode posts it on the event bus and finishes.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.gson.Gson
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.bean.ChargingPileInfoBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.AddChargingPostAdapter
import com.solvirix.zxy.module_partake.bean.ChargPileTypeBean
import com.solvirix.zxy.module_partake.bean.ChargingPileBean
import com.solvirix.zxy.module_partake.bean.ChargingPileListBean
import com.solvirix.zxy.module_partake.databinding.PartakeActivityAddchargegunpostBinding
import com.solvirix.zxy.module_partake.dialog.UpdataChargEquipmentDialog
import com.solvirix.zxy.module_partake.viewmodel.AddChargePostModelViewModel
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.event.bus.LiveDataBusPoster
import app.core.base.util.res.ResUtils
import app.binding.helper.ToastUtils
import app.common.base.databinding.BR
import dagger.hilt.android.AndroidEntryPoint
import com.solvirix.zxy.library_base.R as BaseR

/**
 * @Description 添加充电桩
 */
@AndroidEntryPoint
@Route(path = "/partake/AddChargePostActivity")
class AddChargePostActivity :
    Hilt_AddChargePostActivity<PartakeActivityAddchargegunpostBinding, AddChargePostModelViewModel>() {

    companion object {
        const val REQUEST_CODE = 10003
    }


    /**
     * Picks the save path: true stores through the view model, false hands the bean back over the
     * event bus.
     */
    private var isEdit: Boolean = false
    var pileListBean: ChargingPileListBean? = null
    /**
     * The selected type is kept only in each item's isSelect flag, and this list is shared with
     * the adapter, so clicks, pre-selection and save all read and write the same objects.
     */
    private var pileTypes: List<ChargPileTypeBean> = mutableListOf()
    /**
     * Set once the bean's type has been pre-selected, so later emissions of the type list do not
     * override the user's choice.
     */
    var typesInitialized = false
    /**
     * At least one of the two device slots must be filled before save goes on.
     */
    var rightChargDeviceInfoBean: ChargingPileInfoBean? = null
    var leftChargDeviceInfoBean: ChargingPileInfoBean? = null

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Zero means no premises was passed; saveChargingPile refuses ids that are not positive.
     */
    private var businessPremisesId: Long = 0

    /**
     * Reschedules itself each second, so the loop runs until onDestroy clears the handler.
     */
    private val refreshRunnable = object : Runnable {
        override fun run() {
            updateSaveBut()
            handler.postDelayed(this, 1000)
        }
    }
    private val mAdapter: AddChargingPostAdapter by lazy {
        AddChargingPostAdapter(this)
    }

    override fun initContentView(bundle: Bundle?): Int {
        return R.layout.partake_activity_addchargegunpost
    }

    override fun initData() {
        super.initData()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isDarkFont = false)
        bindDeviceClicks()
        if (isEdit && pileListBean != null) {
            viewModel.title2.set("查看充电枪")
        } else {
            viewModel.title2.set("添加充电桩")
        }
        mDatabind.tvSureSave.singleClick { save() }
        fillFormFromBean()
        startPeriodicRefresh()
    }

    override fun initView() {
        super.initView()
        // A Serializable bean in the intent takes precedence; otherwise a non-empty JSON string is
        // parsed, and if neither is present pileListBean stays null and the form starts empty.
        intent.getSerializableExtra("intent_bean")?.let {
            pileListBean = it as ChargingPileListBean
        } ?: run {
            if (intent.getStringExtra("intent_str_1") != null && intent.getStringExtra(
                    "intent_str_1"
                )!!.isNotEmpty()
            ) {
                pileListBean = parseBean(intent.getStringExtra("intent_str_1")!!)
            }
        }

        // The current values serve as defaults, so a missing extra leaves isEdit false and the id
        // 0.
        isEdit = intent.getBooleanExtra("intent_boolean", isEdit)
        businessPremisesId = intent.getLongExtra("intent_id", businessPremisesId)

    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Each emission replaces the whole type list and rebinds the grid, then tries the one-time
        // pre-selection from the bean.
        viewModel.liveDataHolder.chargeTypeLiveData.observe(this) { it ->
            pileTypes = it
            setupRecyclerView()
            if (pileListBean != null && !typesInitialized) {
                selectCurrentType()
            }
        }

        // Closes the scan and selection pages, broadcasts success so listeners can refresh, and
        // then hides the loading indicator.
        viewModel.liveDataHolder.saveResultLiveData.observe(this) { it ->
            viewModel.closeChargeActivities()
            LiveDataBusPoster.postChargingAddedSuccessfully(true)
            viewModel.dismissLoading()
        }
    }

    override fun observeEvents() {
        super.observeEvents()
    }

    fun parseBean(it: String): ChargingPileListBean {
        return Gson().fromJson(it, ChargingPileListBean::class.java)
    }



    private fun setupRecyclerView() {
        mDatabind.rv.apply {
            layoutManager = LayoutManagers.grid(3).create(this)
            // setupRecyclerView runs on every emission, so the divider is added only once to avoid
            // stacking spacing.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.createHorizontalDivider(5.0, getResColor(R.color.Transparent)).createItemDecoration(this)
                )
            }
            adapter = mAdapter
            // Single choice: clicking index 2 of three items leaves their flags as false, false,
            // true.
            mAdapter.setItemClickListener { i, _ ->
                pileTypes.forEachIndexed { idx, item ->
                    item.isSelect = i == idx
                }
                mAdapter.notifyDataSetChanged()
            }
            mAdapter.setData(pileTypes)
        }
    }

    fun bindDeviceClicks() {

        mDatabind.llDevR.singleClick {
            rightChargDeviceInfoBean?.let {
                showEquipmentDialog(it)
            }
        }
        mDatabind.llDevL.singleClick {
            leftChargDeviceInfoBean?.let {
                showEquipmentDialog(it)
            }

        }

    }


    private fun selectCurrentType() {
        if (typesInitialized) return
        // With an empty list the flag stays false, so the next non-empty emission retries the
        // selection.
        if (pileTypes.isNotEmpty()) {
            typesInitialized = true
            pileTypes.forEach {
                // Matches each type id against the bean's type id as an Int; if none match, no
                // type is selected and save asks for one.
                it.isSelect = it.id == pileListBean!!.chargingPileTypeId.toInt()
            }
            mAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Reads pileListBean, which initView fills from the intent; if the bean is null nothing is
     * filled.
     */
    fun fillFormFromBean() {
        pileListBean?.let { bean ->
            if (!typesInitialized) {
                selectCurrentType()
            }
            bean?.let {
                bean.name?.let { mDatabind.edChargName.setText(it) }
                bean.installLocation?.let {
                    mDatabind.edMountingPosition.setText(it)
                }
                // transverseLocation 0 goes to the left slot and 1 to the right, and only entries
                // with a positive deviceId count; a later entry for the same side replaces an
                // earlier one.
                bean.deviceVOList?.let { chargingPileList ->
                    if (chargingPileList.isNotEmpty()) {
                        chargingPileList.forEach { deviceInfo ->
                            if (deviceInfo.transverseLocation == 0 && deviceInfo.deviceId > 0) {
                                bindDeviceSlot(deviceInfo, false)
                            }
                            if (deviceInfo.transverseLocation == 1 && deviceInfo.deviceId > 0) {
                                bindDeviceSlot(deviceInfo, true)
                            }
                        }
                    }
                }
            }
        }
    }

    private fun updateSaveBut() {

        // Uses the same checks as save: a type must be selected unless no types are loaded, both
        // text fields must be non-empty, and at least one device slot must be set.
        val isFormValid = (pileTypes.isEmpty() || pileTypes.any { it.isSelect }) &&
                mDatabind.edChargName.text.toString().isNotEmpty() &&
                mDatabind.edMountingPosition.text.toString().isNotEmpty() &&
                (rightChargDeviceInfoBean != null || leftChargDeviceInfoBean != null)

        // Comparing constant states means the background is replaced only when validity changes,
        // not on every one-second tick.
        val currentBackground = mDatabind.tvSureSave.background.constantState
        if (isFormValid) {
            if (currentBackground != ResUtils.getDrawable(R.drawable.partake_shape_gradient_blue_00c6ff_0072ff_r30)?.constantState) {
                mDatabind.tvSureSave.background =
                    ResUtils.getDrawable(R.drawable.partake_shape_gradient_blue_00c6ff_0072ff_r30)
            }
        } else {
            if (currentBackground != ResUtils.getDrawable(R.drawable.partake_shape_solid_gray_b8b8b8_r30)?.constantState) {
                mDatabind.tvSureSave.background =
                    ResUtils.getDrawable(R.drawable.partake_shape_solid_gray_b8b8b8_r30)
            }
        }
    }

    private fun save() {
        // If several items are flagged, findLast takes the last one; with no types loaded the type
        // is null and left out of the bean.
        val selectedPileType = if (pileTypes.isNotEmpty()) {
            pileTypes.findLast { it.isSelect } ?: run {
                ToastUtils.showToast("请设置充电桩")
                return
            }
        } else null


        if (mDatabind.edChargName.text.toString().isEmpty()) {
            ToastUtils.showToast("请输入充电桩名称")
            return
        }

        if (mDatabind.edMountingPosition.text.toString().isEmpty()) {
            ToastUtils.showToast("请输入安装位置")
            return
        }

        if (rightChargDeviceInfoBean == null && leftChargDeviceInfoBean == null) {
            ToastUtils.showToast("请选择设备")
            return
        }

        // A new bean is built instead of changing pileListBean: edit mode keeps the original id,
        // and add mode keeps the original postion.
        val pileInfo = ChargingPileListBean().apply {
            pileListBean?.let { originalBean ->
                // 编辑模式下保持原始ID
                if (isEdit) {
                    id = originalBean.id
                }
            }
            // 添加模式下设置坐标
            pileListBean?.let {
                if (!isEdit) {
                    postion = it.postion
                }
            }

            selectedPileType?.let { chargingPileTypeId = it.id.toLong() }
            picUri = selectedPileType?.picUri.toString()
            name = mDatabind.edChargName.text.toString()
            installLocation = mDatabind.edMountingPosition.text.toString()

            // The right device is added before the left; each one carries the transverseLocation
            // set by bindDeviceSlot, which tells the sides apart.
            deviceVOList = mutableListOf<ChargingPileInfoBean>().apply {
                rightChargDeviceInfoBean?.let { add(it) }
                leftChargDeviceInfoBean?.let { add(it) }
            }
        }

        // In add mode the bean is not returned through an activity result; it travels as an Intent
        // posted on the event bus after the charge activities are closed.
        if (isEdit) {
            saveChargingPile(pileInfo)
        } else {
            viewModel.closeChargeActivities()
            val intent = Intent()
            val bundle = Bundle()
            bundle.putSerializable("intent_bean", pileInfo)
            intent.putExtras(bundle)
            intent.let {
                LiveDataBusPoster.postChargingAddedIntentData(it)
            }

            finish()

        }
    }

    /**
     * A null bean is ignored. Otherwise the bean is stored in the slot and its transverseLocation
     * is set to match the side, which changes the passed object. The slot's card is then shown and
     * its empty-state text hidden.
     */
    fun bindDeviceSlot(bean: ChargingPileInfoBean?, isRight: Boolean) {
        if (bean != null) {
            if (isRight) {
                mDatabind.llDevR.visibility = View.VISIBLE
                rightChargDeviceInfoBean = bean

                rightChargDeviceInfoBean!!.transverseLocation = 1
                bindDeviceInfo(
                    rightChargDeviceInfoBean!!,
                    mDatabind.tvChargNumberR,
                    mDatabind.tvLocationR,
                    mDatabind.tvSncodeR
                )
                if (mDatabind.tvNodataR.visibility == View.VISIBLE) mDatabind.tvNodataR.visibility = View.GONE
                if (mDatabind.clDevR.visibility == View.GONE) mDatabind.clDevR.visibility = View.VISIBLE

                mDatabind.tvChargR.background =
                    ResUtils.getDrawable(R.drawable.shape_solid_green_33cc33_r5)
            } else {
                mDatabind.llDevL.visibility = View.VISIBLE
                leftChargDeviceInfoBean = bean

                leftChargDeviceInfoBean!!.transverseLocation = 0
                bindDeviceInfo(
                    leftChargDeviceInfoBean!!,
                    mDatabind.tvChargNumberL,
                    mDatabind.tvLocationL,
                    mDatabind.tvSncodeL
                )
                if (mDatabind.tvNodataL.visibility == View.VISIBLE) mDatabind.tvNodataL.visibility = View.GONE
                if (mDatabind.clDevL.visibility == View.GONE) mDatabind.clDevL.visibility = View.VISIBLE

                mDatabind.tvChargL.background =
                    ResUtils.getDrawable(R.drawable.shape_solid_green_33cc33_r5)
            }
        }
    }

    /**
     * Writes the device's charge name, gateway location and device code into the three given text
     * views.
     */
    fun bindDeviceInfo(
        bean: ChargingPileInfoBean,
        tvChargNumber: TextView,
        tvLocation: TextView,
        tvSncode: TextView
    ) {
        tvChargNumber.text = bean.chargeName
        tvLocation.text = bean.gatewayLocation
        tvSncode.text = bean.deviceCode
    }

    /**
     * The dialog callback rewrites the texts of whichever side the returned bean names, but only
     * if its deviceId is positive. It then calls save, which runs all the form checks again.
     */
    private fun showEquipmentDialog(bean: ChargingPileInfoBean) {
        val dialog = UpdataChargEquipmentDialog.UpdataChargEquipmentDialogBuilder().build()
        dialog.setCallback {
            if (it.transverseLocation == 0 && it.deviceId > 0) {
                bindDeviceInfo(
                    it,
                    mDatabind.tvChargNumberL,
                    mDatabind.tvLocationL,
                    mDatabind.tvSncodeL
                )
            }
            if (it.transverseLocation == 1 && it.deviceId > 0) {
                bindDeviceInfo(
                    it,
                    mDatabind.tvChargNumberR,
                    mDatabind.tvLocationR,
                    mDatabind.tvSncodeR
                )
            }
            save()
        }
        dialog.setBean(bean)
        dialog.show(this)
    }


    fun saveChargingPile(bean: ChargingPileListBean) {

        // A single pile is wrapped in a one-item list together with the premises id before being
        // sent to the view model.
        if (businessPremisesId > 0) {
            val pileBean = ChargingPileBean()
            val pileList = mutableListOf<ChargingPileListBean>()
            pileList.add(bean)
            pileBean.businessPremisesId = businessPremisesId

            pileBean.chargingPileAndDeviceList = pileList
            viewModel.saveChargingPile(pileBean)
        } else {
            ToastUtils.showErrorToast("保存失败")
        }
    }


    /**
     * The first check runs one second after the form is filled, not at once.
     */
    fun startPeriodicRefresh() {
        handler.postDelayed(refreshRunnable, 1000)
    }

    override fun onDestroy() {
        super.onDestroy()
        // A null token removes every pending post, including refreshRunnable, so the loop stops
        // and the views are no longer touched.
        handler.removeCallbacksAndMessages(null)
    }

}

/**
 * Sets a click listener that ignores clicks arriving within [interval] ms of the last handled one.
 */
private inline fun View.singleClick(interval: Long = 400L, crossinline action: () -> Unit) {
    setOnClickListener {
        if (interval > 0L) {
            // The view's tag holds the time of the last handled click; with no tag the time is 0,
            // so the first click always passes.
            val lastClick = getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            // With the 400 ms default, clicks at 1000 and 1300 ms run only the first, since 300 is
            // not over 400; a click at 1500 runs again.
            if (now - lastClick > interval) {
                action()
                // The time is stored only after a handled click, so ignored clicks do not extend
                // the wait.
                setTag(BaseR.id.base_view_click_tag, now)
            }
        } else {
            action()
        }
    }
}
