/*
 * Shows a device's error records under three period tabs: month, half year and year. Each tab is
 * an ErrorRecordFragment built for devId with the period codes 1, 2 and 3. A FragmentSwitcher
 * swaps these fragments inside fLayout_errorRecords. initData reads the record id, SN code and
 * device id from the intent. observeViewModel hands these to the view model, loads the gateway
 * list and opens the month tab. The view model's events then drive the current fragment's edit
 * mode, selection and deletion.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityErrorRecordBinding
import android.view.Gravity
import android.view.View
import com.solvirix.zxy.library_base.bean.DevDevice
import com.solvirix.zxy.library_base.bean.EqListBean
import com.solvirix.zxy.library_base.bean.EqListItemBean
import com.solvirix.zxy.library_base.dialog.EqInfoDialog
import com.solvirix.zxy.library_base.ext.singleClick
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.dialog.ErrorExplainDialog
import com.solvirix.zxy.module_equipment.ui.fragment.ErrorRecordFragment
import com.solvirix.zxy.module_equipment.viewmodel.ErrorRecordViewModel
import com.luck.picture.lib.tools.ScreenUtils
import app.common.base.util.ToolbarHelper
import equipment.config.EquipmentConfig
import app.fragment.switcher.FragmentSwitcher

/**
 * @Description:问题记录
 */
@AndroidEntryPoint
class ErrorRecordActivity : Hilt_ErrorRecordActivity<EquipmentActivityErrorRecordBinding, ErrorRecordViewModel>() {

    /**
     * Read from "intent_id" (default 0) and passed to the view model as devAddressId.
     */
    private var recordId: Long = 0
    private var snCode = ""
    /**
     * Stays -1 if the intent has no "intent_dev_id".
     */
    private var devId = -1L
    /**
     * devDevice, eqItem and eqList stay null until the gateway list arrives, and the info dialog
     * reads them.
     */
    private var devDevice: DevDevice? = null // 当前设备
    private var eqItem: EqListItemBean? = null // 当前网关信息
    private var eqList: EqListBean? = null

    /**
     * Each tab fragment is lazy, so it captures whatever devId holds when it is first accessed. In
     * this class that happens only inside click handlers or the final performClick.
     */
    private val monthFragment by lazy {
        ErrorRecordFragment.newInstance(devId, 1)
    }

    private val halfYearFragment by lazy {
        ErrorRecordFragment.newInstance(devId, 2)
    }

    private val yearFragment by lazy {
        ErrorRecordFragment.newInstance(devId, 3)
    }

    /**
     * The switcher is created with monthFragment as its starting fragment on first access, so that
     * access also builds monthFragment.
     */
    private val tabHelper by lazy {
        FragmentSwitcher(this, R.id.fLayout_errorRecords, monthFragment)
    }


    override fun initVariableId(): Int = EquipmentConfig.DEFAULT_SIZE

    override fun getLayoutId(bundle: Bundle?): Int = R.layout.equipment_activity_error_record

    /**
     * Every missing value becomes an empty string, so before the gateway list loads the dialog
     * shows labels with blanks. Each field is separated by a blank line.
     */
    private fun showEquipmentInfoDialog() {
        val content =
            getString(R.string.equipment_equipment_name_str) + (devDevice?.devType?.typeName ?: "") + " \n\n" +
                    getString(R.string.equipment_specification_model_str) + (devDevice?.devType?.typeCode
                ?: "") + " \n\n" +
                    "SN码:${devDevice?.deviceCode ?: ""} \n\n" +
                    getString(R.string.equipment_scene_name_str) + (eqList?.devAddress?.scene
                ?: "") + " \n\n" +
                    getString(R.string.equipment_installation_position_str) + (eqItem?.location
                ?: "") + " \n\n" +
                    getString(R.string.equipment_control_position_str) + (devDevice?.deviceLocation
                ?: "")
        EqInfoDialog.Builder()
            .setContent(content)
            .setTextSize(17f)
            .setGravity(Gravity.CENTER_VERTICAL)
            .setExtraResId(ScreenUtils.getScreenWidth(this))
            .build()
            .showDialog(this)
    }

    /**
     * 清除选择状态
     */
    fun clearSelection() {
        // Resets the header to its non-editing state: the label text goes back, the select-all
        // icon is hidden and unchecked, and the current fragment leaves edit mode. It is called
        // after every tab switch and on successLive.
        viewModel.moreText.set("清除")
        binding.ivSelect.visibility = View.GONE
        val currentFragment = tabHelper.getCurrentFragment() as ErrorRecordFragment
        currentFragment.setEditMode(false)
        binding.ivSelect.setImageResource(R.mipmap.blue_nor)
    }

    override fun initListener() {
        super.initListener()
        binding.run {
            // 月维度
            tvMonth.singleClick {
                // A tab acts only if its fragment is not already current. It turns its label blue
                // and shows its underline, grays out and hides the other two, swaps in its
                // fragment with a tag, and clears selection so edit mode does not carry over to
                // another period.
                if (monthFragment != tabHelper.getCurrentFragment()) {
                    binding.tvMonth.setTextColor(getColor(R.color.Blue_3093EF))
                    binding.tvHalfYear.setTextColor(getColor(R.color.Gray_666666))
                    binding.tvYear.setTextColor(getColor(R.color.Gray_666666))
                    binding.vMonth.visibility = View.VISIBLE
                    binding.vHalfYear.visibility = View.INVISIBLE
                    binding.vYear.visibility = View.INVISIBLE

                    tabHelper.showFragment(monthFragment, "MonthFragment")
                    clearSelection()
                }
            }
            // 半年维度
            tvHalfYear.singleClick {
                if (halfYearFragment != tabHelper.getCurrentFragment()) {
                    binding.tvMonth.setTextColor(getColor(R.color.Gray_666666))
                    binding.tvHalfYear.setTextColor(getColor(R.color.Blue_3093EF))
                    binding.tvYear.setTextColor(getColor(R.color.Gray_666666))
                    binding.vMonth.visibility = View.INVISIBLE
                    binding.vHalfYear.visibility = View.VISIBLE
                    binding.vYear.visibility = View.INVISIBLE
                    tabHelper.showFragment(halfYearFragment, "HalfYearFragment")
                    clearSelection()
                }
            }
            // 年维度
            tvYear.singleClick {
                if (yearFragment != tabHelper.getCurrentFragment()) {
                    binding.tvMonth.setTextColor(getColor(R.color.Gray_666666))
                    binding.tvHalfYear.setTextColor(getColor(R.color.Gray_666666))
                    binding.tvYear.setTextColor(getColor(R.color.Blue_3093EF))
                    binding.vMonth.visibility = View.INVISIBLE
                    binding.vHalfYear.visibility = View.INVISIBLE
                    binding.vYear.visibility = View.VISIBLE
                    tabHelper.showFragment(yearFragment, "YearFragment")
                    clearSelection()
                }
            }
            cLayoutEqInfo.singleClick {
                showEquipmentInfoDialog()
            }
            ivSelect.singleClick {
                // toggleSelectAll returns the new all-selected state, and the icon mirrors it.
                // Nothing happens if the current fragment is not an ErrorRecordFragment.
                if (null != tabHelper.getCurrentFragment() && tabHelper.getCurrentFragment() is ErrorRecordFragment) {
                    val currentFragment = tabHelper.getCurrentFragment() as ErrorRecordFragment
                    val isSelectAll = currentFragment.toggleSelectAll()
                    binding.ivSelect.setImageResource(if (isSelectAll) R.mipmap.blue_sel else R.mipmap.blue_nor)
                }
            }
            vExplanation.singleClick {
                ErrorExplainDialog
                    .ErrorExplainBuilder()
                    .type(ScreenUtils.getScreenWidth(this@ErrorRecordActivity) / 20 * 19)
                    .build().showDialog(this@ErrorRecordActivity)
            }
        }
    }

    override fun initData() {
        super.initData()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isDarkFont = false)
        // A missing SN code keeps the empty default, and a missing device id keeps -1.
        recordId = intent.getLongExtra("intent_id", 0L)
        snCode = intent.getStringExtra("intent_sn_code") ?: snCode
        devId = intent.getLongExtra("intent_dev_id", devId)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        viewModel.apply {
            // 网关list
            events.gatewayListLive.observe(this@ErrorRecordActivity, {
                // Picks the first gateway whose gatewayCode equals snCode, then the first device
                // in it with a matching deviceId. If nothing matches, the earlier eqItem and
                // devDevice are kept, and any exception is ignored.
                try {
                    eqList = it
                    it.gatewayList?.firstOrNull { item -> item.gatewayCode == snCode }?.let { item ->
                        eqItem = item
                    }
                    eqItem?.devDeviceList?.firstOrNull { item -> item.deviceId == devId }?.let { item ->
                        devDevice = item
                    }
                } catch (e: Exception) {
                }

            })
            events.clearResultLive.observe(this@ErrorRecordActivity, {
                if (null != tabHelper.getCurrentFragment() && tabHelper.getCurrentFragment() is ErrorRecordFragment) {
                    // false deletes the fragment's selected records. true shows the select-all
                    // icon and puts the fragment into edit mode.
                    if (!it) {
                        val fragment = tabHelper.getCurrentFragment() as ErrorRecordFragment
                        fragment.deleteSelected()
                    } else {
                        binding.ivSelect.visibility = View.VISIBLE
                        val fragment = tabHelper.getCurrentFragment() as ErrorRecordFragment
                        fragment.setEditMode(true)
                    }
                }
            })
            events.successLive.observe(this@ErrorRecordActivity, {
                clearSelection()
            })
            // These are assigned before loadGatewayList runs, so they are already set when it is
            // called.
            devAddressId = recordId
            gatewayCode = snCode
            deviceId = devId
            loadGatewayList()
            // Selects the month tab from code on start by running the same handler as a user tap.
            binding.tvMonth.performClick()
        }

    }
}
