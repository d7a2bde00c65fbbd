/*
 * Shows the smart-service history list, with the mode taken from the isMyShare flag in arguments,
 * and loads pages on request. initData hands the flag to the view model, attaches the view model's
 * adapter and asks for page 0. When the view model emits detail records, a details dialog opens
 * and is kept in detailsDialog. That dialog's delete callback opens a confirmation, and a
 * confirmed delete goes to the view model. Any emission on booleanLiveData then closes the stored
 * details dialog.
 */
package com.solvirix.zxy.module_equipment.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import equipment.config.EquipmentConfig
import app.ui.divider.DividerFactory
import app.binding.helper.MainThreadPoster
import app.binding.helper.ScreenUtil
import app.util.common.getColor
import com.solvirix.zxy.library_base.bean.SmartServiceHistoryRecordDetailsBean
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentFragmentSmartServiceHistoricalRecordBinding
import com.solvirix.zxy.module_equipment.dialog.SmartServiceHistoricalRecordDetailsDialog
import com.solvirix.zxy.module_equipment.viewmodel.SmartServiceHistoricalRecordFragmentViewModel

class SmartServiceHistoricalRecordFragment constructor() :
    Hilt_SmartServiceHistoricalRecordFragment<EquipmentFragmentSmartServiceHistoricalRecordBinding, SmartServiceHistoricalRecordFragmentViewModel>() {
    companion object {
        fun newInstance(isMyShare: Boolean) =
            SmartServiceHistoricalRecordFragment().apply {
                arguments = Bundle().also {
                    it.putBoolean("intent_boolean", isMyShare)
                }
            }
    }

    /**
     * This holds the most recently shown details dialog so the booleanLiveData observer can close
     * it. It can be read from outside but is assigned only inside this class.
     */
    var detailsDialog: SmartServiceHistoricalRecordDetailsDialog? = null
        private set
    /**
     * This stays true until initArguments reads "intent_boolean". It is then copied into the view
     * model in initData.
     */
    private var showFlag = true

    override fun initView() {
        super.initView()
        binding.refreshLayout.setCanPullUp(false)
    }

    override fun initData() {
        super.initData()
        viewModel.liveDataBundle.detailsLiveData.observe(this) { list ->
            showRecordsDialog(list)
        }
        viewModel.liveDataBundle.booleanLiveData.observe(this) {
            // Every emission closes the dialog, whatever the emitted value. If no details dialog
            // has been shown yet, nothing happens.
            detailsDialog?.dismiss()
        }
        // The flag has to be set before the first list request below, so that request already uses
        // the right mode.
        viewModel.isMyShare = showFlag
        setupRecycler()
        // The first load asks for page 0, with null as the first argument.
        viewModel.getSmartServiceHistoryList(null, 0)
    }

    override fun getLayoutId(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int = R.layout.equipment_fragment_smart_service_historical_record

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            // This runs only when the fragment becomes visible again. After 100 ms the list is
            // scrolled by one pixel and a click is performed on it.
            MainThreadPoster.postDelayed({
                binding.recyclerView.scrollBy(0, 1)
                binding.recyclerView.performClick()
            }, 100L)
        }
    }

    override fun initArguments() {
        super.initArguments()
        // Missing arguments keep the current value. A bundle without the key gives false.
        showFlag = arguments?.getBoolean("intent_boolean") ?: showFlag
    }

    override fun initVariableId(): Int {
        return EquipmentConfig.DEFAULT_SIZE
    }


    /**
     * The host calls this for later pages. It uses the same null first argument as the initial
     * load.
     */
    fun loadPage(page: Int) {
        viewModel.getSmartServiceHistoryList(null, page)
    }

    private fun setupRecycler() {
        binding.recyclerView.let {
            it.itemAnimator = null
            it.layoutManager = LayoutManagers.LayoutManagerFactory.get().create(it)
            // The guard keeps repeated setup from adding a second transparent 1.0 divider.
            if (it.itemDecorationCount == 0) {
                it.addItemDecoration(
                    DividerFactory.create(
                        1.0,
                        getColor(R.color.Transparent)
                    ).attachTo(it)
                )
            }
            it.adapter = viewModel.adapter
        }
    }

    private fun showRecordsDialog(records: List<SmartServiceHistoryRecordDetailsBean>) {
        // The position is nineteen twentieths of the screen width in integer math, so 1080 pixels
        // gives 1026. The view model's historyId is passed as the timestamp.
        val dialog = SmartServiceHistoricalRecordDetailsDialog.Builder()
            .setPosition(ScreenUtil.getScreenWidth(requireContext()) * 19 / 20)
            .setRecords(records)
            .setTimestamp(viewModel.historyId)
            .setDeleteCallback {
                // The Long that the dialog passes to the callback is the timestamp that the
                // confirmation later sends for deletion.
                showClearHistoryDialog(it)
            }
            .build()
        // Storing the dialog before it is shown lets a later booleanLiveData emission close it.
        // Each new dialog replaces the previous reference.
        detailsDialog = dialog
        dialog.showDialog(this)

    }

    /**
     * 清除历史记录
     */
    private fun showClearHistoryDialog(timestamp: Long) {
        // The dialog is four fifths of the screen width, and the cancel and confirm buttons are
        // black and blue.
        TipDialog.Builder()
            .setTitleVisible(true)
            .setContentVisible(false)
            .setTitle("是否清除历史记录?")
            .setCancelText(app.util.common.getText(R.string.cancel))
            .setConfirmText(app.util.common.getText(R.string.confirm1))
            .setLeftTextColor(getColor( R.color.Black))
            .setRightTextColor(getColor( R.color.Blue_3093EF))
            .setWindowWidth(ScreenUtil.getScreenWidth(requireContext()) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                override fun onRightClick(tipDialog: TipDialog) {
                    // The dialog closes first and the delete by history id follows. Whatever the
                    // view model then emits on booleanLiveData closes the details dialog.
                    tipDialog.dismiss()
                    viewModel.deleteDetailByHistoryId(timestamp)
                }
            }).build().showDialog(this)
    }
}
