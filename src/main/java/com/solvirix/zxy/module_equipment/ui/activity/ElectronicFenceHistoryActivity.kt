/*
 * Hosts three history tabs for one device, each an ElectronicFenceHistoryFragment built from the
 * device id read from the launching intent, and swaps them in one container through a
 * FragmentSwitcher. Each tab header recolours the labels, moves the underline and shows its
 * fragment, then leaves edit mode. The view model's confirm event first puts the shown fragment
 * into edit mode and, on a false value, deletes its selection; the cancel event leaves edit mode.
 * All clicks go through a listener that drops repeat taps within a short window.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.os.Bundle
import android.view.View
import equipment.config.EquipmentConfig
import app.common.base.util.ToolbarHelper
import app.fragment.switcher.FragmentSwitcher
import app.util.common.getColor as getResColor
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityElectronicFenceHistoryBinding
import com.solvirix.zxy.module_equipment.ui.fragment.ElectronicFenceHistoryFragment
import com.solvirix.zxy.module_equipment.viewmodel.ElectronicFenceHistoryViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows the electronic fence history of a device for the last month, half year or year.
 */
@AndroidEntryPoint
class ElectronicFenceHistoryActivity : Hilt_ElectronicFenceHistoryActivity<EquipmentActivityElectronicFenceHistoryBinding, ElectronicFenceHistoryViewModel>() {

    /**
     * Stays -1 until initData copies the intent extra, so the lazy fragments below must not be
     * touched before that.
     */
    private var deviceId: Long = -1L

    /**
     * History of the last month
     */
    private val monthFragment: ElectronicFenceHistoryFragment by lazy {
        // Built on first access, so it captures whatever deviceId holds at that moment.
        ElectronicFenceHistoryFragment.newInstance(deviceId, 1)
    }

    /**
     * History of the last half year
     */
    private val halfYearFragment: ElectronicFenceHistoryFragment by lazy {
        ElectronicFenceHistoryFragment.newInstance(deviceId, 2)
    }

    /**
     * History of the last year
     */
    private val yearFragment: ElectronicFenceHistoryFragment by lazy {
        ElectronicFenceHistoryFragment.newInstance(deviceId, 3)
    }

    /**
     * Starts with monthFragment; because it is lazy, creating it also creates monthFragment.
     */
    private val navigator: FragmentSwitcher by lazy {
        FragmentSwitcher(this, R.id.fLayout_electronicFenceHistory, monthFragment)
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.equipment_activity_electronic_fence_history

    override fun initListener() {
        super.initListener()
        binding.apply {
            // Each tab handler runs only when its fragment is not already shown, so tapping the
            // active tab does not reset its state.
            tvMonth.setOnDelayLimitClickListener { _ ->
                if (monthFragment != navigator.getCurrentFragment()) {
                    tvMonth.setTextColor(getResColor(R.color.Blue_3093EF))
                    tvHalfYear.setTextColor(getResColor(R.color.Gray_666666))
                    tvYear.setTextColor(getResColor(R.color.Gray_666666))
                    vMonth.visibility = View.VISIBLE
                    vHalfYear.visibility = View.INVISIBLE
                    vYear.visibility = View.INVISIBLE
                    navigator.showFragment(monthFragment, "MonthFragment")
                    clearSelection()
                }
            }
            tvHalfYear.setOnDelayLimitClickListener { _ ->
                if (halfYearFragment != navigator.getCurrentFragment()) {
                    tvMonth.setTextColor(getResColor(R.color.Gray_666666))
                    tvHalfYear.setTextColor(getResColor(R.color.Blue_3093EF))
                    tvYear.setTextColor(getResColor(R.color.Gray_666666))
                    vMonth.visibility = View.INVISIBLE
                    vHalfYear.visibility = View.VISIBLE
                    vYear.visibility = View.INVISIBLE
                    navigator.showFragment(halfYearFragment, "HalfYearFragment")
                    clearSelection()
                }
            }
            tvYear.setOnDelayLimitClickListener { _ ->
                if (yearFragment != navigator.getCurrentFragment()) {
                    tvMonth.setTextColor(getResColor(R.color.Gray_666666))
                    tvHalfYear.setTextColor(getResColor(R.color.Gray_666666))
                    tvYear.setTextColor(getResColor(R.color.Blue_3093EF))
                    vMonth.visibility = View.INVISIBLE
                    vHalfYear.visibility = View.INVISIBLE
                    vYear.visibility = View.VISIBLE
                    navigator.showFragment(yearFragment, "YearFragment")
                    clearSelection()
                }
            }
            // Flips select-all in the shown fragment and sets the icon from the state it returns.
            ivSelect.setOnDelayLimitClickListener { _ ->
                if (navigator.getCurrentFragment() != null) {
                    when (navigator.getCurrentFragment()) {
                        is ElectronicFenceHistoryFragment -> {
                            val isSelectAll = (navigator.getCurrentFragment() as ElectronicFenceHistoryFragment).toggleSelectAll()
                            ivSelect.setImageResource(if (isSelectAll) R.mipmap.blue_sel else R.mipmap.blue_nor)
                        }
                    }
                }
            }

        }
    }

    override fun initData() {
        super.initData()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isStatusBar = false)
        // Keeps -1 as the default when the extra is absent.
        deviceId = intent.getLongExtra("intent_dev_id", deviceId)
    }

    override fun initVariableId(): Int = EquipmentConfig.DEFAULT_SIZE

    /**
     * Leaves edit mode and resets the select-all icon.
     */
    fun clearSelection() {
        // Together with the next steps this sets the more-text to its default label, hides the
        // select icon and turns off edit mode in the current fragment.
        viewModel.moreText.set("清除")
        binding.ivSelect.visibility = View.GONE
        (navigator.getCurrentFragment() as ElectronicFenceHistoryFragment).setEditMode(false)
        binding.ivSelect.setImageResource(R.mipmap.blue_nor)
    }

    override fun observeData() {
        super.observeData()
        viewModel.events.apply {
            confirmLiveData.observe(this@ElectronicFenceHistoryActivity, {
                if (navigator.getCurrentFragment() != null) {
                    when (navigator.getCurrentFragment()) {
                        is ElectronicFenceHistoryFragment -> {
                            // A true value enters edit mode and shows the select icon; a false
                            // value deletes the fragment's selected items.
                            if (it) {
                                binding.ivSelect.visibility = View.VISIBLE
                                (navigator.getCurrentFragment() as ElectronicFenceHistoryFragment).setEditMode(true)
                            } else {
                                (navigator.getCurrentFragment() as ElectronicFenceHistoryFragment).deleteSelected()
                            }
                        }
                    }
                }

            })
            cancelLiveData.observe(this@ElectronicFenceHistoryActivity, {
                clearSelection()
            })
        }
        // Passes the device id on before the first tab is opened.
        viewModel.fenceId = deviceId
        // Opens the month tab through its own handler so the labels and underline match the shown
        // fragment.
        binding.tvMonth.performClick()
    }
}

/**
 * Ignores clicks that come within [time] ms of the last handled one.
 */
private inline fun <T : View> T.setOnDelayLimitClickListener(time: Long = 400L, crossinline block: (T) -> Unit) {
    // The time of the last handled click is kept in a view tag, so each view throttles on its own.
    setOnClickListener {
        if (time > 0L) {
            // A missing or non-Long tag counts as 0, so the first click always passes.
            val lastClick = getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            // With time 400 and a last click at 1000, a click at 1300 is dropped (300 is not over
            // 400) and one at 1401 runs.
            if (now - lastClick > time) {
                block(this)
                // Stored only after block returns, so dropped clicks never push the window
                // forward.
                setTag(BaseR.id.base_view_click_tag, now)
            }
        } else {
            // A zero or negative time turns throttling off.
            block(this)
        }
    }
}
