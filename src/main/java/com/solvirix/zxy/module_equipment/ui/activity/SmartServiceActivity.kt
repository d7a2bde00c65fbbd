/*
 * Hosts the smart service notice list bound to SmartServiceViewModel. It reloads the list on
 * resume and on several pushed device events. It shows drop-down filter popups and tip dialogs in
 * answer to the view model's event LiveData. initViews and initToolbar wire the toolbar and the
 * two throttled buttons. observeViewModel registers the observers, attaches the adapter and shows
 * any records the view model already holds. On destroy, voice playback is stopped through the
 * adapter cache.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivitySmartServiceBinding
import com.solvirix.zxy.module_equipment.viewmodel.SmartServiceViewModel
import app.binding.helper.ScreenUtil
import app.common.base.util.ToolbarHelper
import app.util.common.getColor
import app.equipment.popup.SmartServiceMenuNewPopup
import app.equipment.popup.SmartServiceMenuPopup
import app.common.base.databinding.BR
import app.event.bus.LiveBusObservers

@AndroidEntryPoint
@Route(path = "/equipment/SmartServiceActivity")
class SmartServiceActivity :
    Hilt_SmartServiceActivity<EquipmentActivitySmartServiceBinding, SmartServiceViewModel>(), LiveBusObservers {
    /**
     * Rebuilt each time the notice-type menu opens. It is kept only so the next event can tell
     * whether it is showing and dismiss it.
     */
    private var viewTypePopup: SmartServiceMenuNewPopup? = null

    /**
     * Built on first use and reused afterwards; a chosen item goes straight to the view model.
     */
    private val countPopup: SmartServiceMenuPopup by lazy {
        SmartServiceMenuPopup(this).apply {
            setOnItemClickListener {
                viewModel.onMenuItemClick(it)
            }
        }
    }

    /**
     * Built once on first use. Tapping an already selected item clears the filter with subtype 0;
     * any other item filters by its type.
     */
    private val serviceTypePopup: SmartServiceMenuNewPopup by lazy {
        SmartServiceMenuNewPopup(this).apply {
            setOnItemClickListener {
                if (it.isSelect) {
                    viewModel.setSubType(0)
                } else {
                    viewModel.setSubType(it.type)
                }
            }
            // Runs on every dismissal, including outside taps, so the anchor text stops looking
            // selected.
            setOnDismissListener { this@SmartServiceActivity.binding.statusText.isSelected = false }
        }
    }

    override fun observeEvents() {
        super.observeEvents()
        // Only the powerOutageToApp flag reloads. A reload is skipped when a record page exists
        // and the event's timeLong is not newer than that page's.
        observePushDevStatus(this, {
            if (it.flag == "powerOutageToApp") {
                viewModel.recordPage?.let { record ->
                    if (it.timeLong > record.timeLong) {
                        viewModel.getSmartServiceNoticeList(binding.refreshLayout, isCache = false, isRefresh = true)
                    }
                } ?: run {
                    viewModel.getSmartServiceNoticeList(binding.refreshLayout, isCache = false, isRefresh = true)
                }
            }
        })
        // Same rule: with no record page every push reloads; otherwise only pushes newer than the
        // page do.
        observePushSmartServiceNotify(this, {
            viewModel.recordPage?.let { record ->
                if (it.timeLong > record.timeLong) {
                    viewModel.getSmartServiceNoticeList(binding.refreshLayout, isCache = false, isRefresh = true)
                }
            } ?: run {
                viewModel.getSmartServiceNoticeList(binding.refreshLayout, isCache = false, isRefresh = true)
            }
        })
        observePushDevLockStatus(this, {
            viewModel.recordPage?.let { record ->
                if (it.timeLong > record.timeLong) {
                    viewModel.getSmartServiceNoticeList(binding.refreshLayout, isCache = false, isRefresh = true)
                }
            } ?: run {
                viewModel.getSmartServiceNoticeList(binding.refreshLayout, isCache = false, isRefresh = true)
            }
        })
        // Unlike the other handlers, a newer event reloads only when its data type is 0. With no
        // record page, any event reloads.
        observePushElectronicFenceBluetoothStatus(this, {
            viewModel.recordPage?.let { record ->
                if (it.timeLong > record.timeLong) {
                    if (it.data.type == 0) {
                        viewModel.getSmartServiceNoticeList(binding.refreshLayout, isCache = false, isRefresh = true)
                    }
                }
            } ?: run {
                viewModel.getSmartServiceNoticeList(binding.refreshLayout, isCache = false, isRefresh = true)
            }
        })
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.equipment_activity_smart_service

    override fun onDestroy() {
        super.onDestroy()
        // Stops voice playback started through the adapter cache so it does not go on after the
        // screen is gone.
        viewModel.adapterCache.stopVoice()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, the first included, so returning from the record or scan screens
        // shows fresh data.
        viewModel.getSmartServiceNoticeList(binding.refreshLayout, isCache = false, isRefresh = true)
    }

    override fun initViews() {
        super.initViews()
        binding.refreshLayout.mEmptyLayoutId = R.layout.empty_transparent
        val tvCurrSetting = binding.tvCurrSetting
        // Both buttons use a 400 ms throttle, so a quick double tap opens the record screen or
        // routes home only once.
        tvCurrSetting.setOnClickListener(RecordClickListener(tvCurrSetting, 400L, this))
        val ivGoHome = binding.ivGoHome
        ivGoHome.setOnClickListener(HomeClickListener(ivGoHome, 400L, this))
    }

    override fun initToolbar() {
        super.initToolbar()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar, isDarkFont = false)
    }

    override fun getVariableId(): Int = BR.viewModel

    private fun initRecyclerView() {
        binding.recyclerView.apply {
            // With no item animator, list refreshes redraw rows without change animations.
            itemAnimator = null
            layoutManager = LayoutManagers.LayoutManagerFactory.getInstance().create(this)
            adapter = viewModel.adapter
        }
    }

    /**
     * Asks the user to add a device: the content shows as the title and the body is hidden.
     * Confirm dismisses the dialog first and then opens EquipmentScanActivity. The width is four
     * fifths of the screen, for example 864 px on a 1080 px screen.
     */
    private fun showAddDeviceDialog(content: String) {
        val tipDialog = TipDialog.Builder()
            .setTitleVisible(true)
            .setContentVisible(false)
            .setTitle(content)
            .setContent("")
            .setCancelText(getString(R.string.cancel))
            .setConfirmText(getString(R.string.go_add))
            .setButtonSize(17f)
            .setLeftTextColor(getColor(R.color.Gray_333333))
            .setRightTextColor(getColor(R.color.Blue_3093EF))
            .setWindowWidth(ScreenUtil.getScreenWidth(this) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    this@SmartServiceActivity.startActivity(EquipmentScanActivity::class.java)
                }
            })
            .build()

        tipDialog.showDialog(this)
    }

    /**
     * A one-button notice: the left button is hidden, so only confirm closes it, through
     * DismissTipDialogListener.
     */
    private fun showKnownDialog(content: String) {
        val tipDialog = TipDialog.Builder()
            .setTitleVisible(true)
            .setContentVisible(false)
            .setTitle(content)
            .setContent("")
            .setConfirmText("知道了")
            .setButtonSize(17f)
            .setLeftVisible(false)
            .setLeftTextColor(getColor(R.color.Gray_333333))
            .setRightTextColor(getColor(R.color.Blue_3093EF))
            .setWindowWidth(ScreenUtil.getScreenWidth(this) * 4 / 5)
            .setListener(DismissTipDialogListener())
            .build()

        tipDialog.showDialog(this)
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Each event toggles countPopup. If it is showing it closes; otherwise it opens below
        // deleteIcon, lifted 6 dp, and gets menu style 100.
        viewModel.eventLiveData.boolLiveData.observe(this) {
            if (countPopup.focusAndIsShowing()) {
                countPopup.dismiss()
            } else {
                countPopup.showAsDropDown(binding.deleteIcon, 0, ScreenUtil.dp2px(-6.0F))
                countPopup.setMenuStyle(100)
            }
        }
        viewModel.eventLiveData.messageLiveData.observe(this) {
            showKnownDialog(it)
        }
        viewModel.eventLiveData.errorLiveData.observe(this) {
            showAddDeviceDialog(it)
        }
        viewModel.eventLiveData.noticeCountsLiveData.observe(this) { list ->
            if (viewTypePopup?.focusAndIsShowing() == true) {
                binding.emptyText.isSelected = false
                viewTypePopup?.dismiss()
            } else {
                viewTypePopup = SmartServiceMenuNewPopup(this).apply {
                    setOnItemClickListener {
                        viewModel.changeNoticeType(it.type)
                    }
                    setOnDismissListener {
                        this@SmartServiceActivity.binding.emptyText.isSelected = false
                    }
                    // Set before showing so the anchor stays highlighted while the popup is open;
                    // the dismiss listener clears it again.
                    this@SmartServiceActivity.binding.emptyText.isSelected = true
                    showAsDropDown(this@SmartServiceActivity.binding.emptyText, 0, 0)
                    refreshItems(100, list)
                }
            }
        }
        viewModel.eventLiveData.typeCountsLiveData.observe(this) { list ->
            if (serviceTypePopup.focusAndIsShowing()) {
                binding.statusText.isSelected = false
                serviceTypePopup.dismiss()
            } else {
                binding.statusText.isSelected = true
                serviceTypePopup.showAsDropDown(binding.statusText, 0, 0)
                serviceTypePopup.refreshItems(200, list)
            }
        }
        // Runs after the observers are registered. If the view model already holds a non-empty
        // record page, its content is shown at once.
        initRecyclerView()
        viewModel.recordPage
            ?.let {
                if (!it.content.isNullOrEmpty()) {
                    viewModel.adapter.setData(it.content)
                    viewModel.recordPage = it
                }
            }
    }
}
