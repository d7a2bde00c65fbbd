/*
 * Shows smart-service search results; the "intent_type" extra chooses which of three view-model
 * adapters fills the list. The view model's uiState live data drive the dialogs. A checked event
 * opens a clear-history confirmation, a details event opens a record-details dialog, and a flag
 * event closes that dialog. Deleting from the details dialog asks for confirmation before the view
 * model deletes the record. initObservers passes searchType to the view model and picks the
 * adapter using the value searchType holds at that moment.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.bean.SmartServiceHistoryRecordDetailsBean
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivitySearchSmartServiceBinding
import com.solvirix.zxy.module_equipment.dialog.SmartServiceHistoricalRecordDetailsDialog
import com.solvirix.zxy.module_equipment.viewmodel.SearchSmartServiceViewModel
import com.luck.picture.lib.tools.ScreenUtils
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.common.core.base.res.getResColor
import app.common.base.library.res.getResString
import app.common.base.databinding.BR
import dagger.hilt.android.AndroidEntryPoint

/**
 * 搜索智能服务界面
 */
@AndroidEntryPoint
class SearchSmartServiceActivity : Hilt_SearchSmartServiceActivity<EquipmentActivitySearchSmartServiceBinding, SearchSmartServiceViewModel>() {
    //搜索页类型，决定结果列表使用的适配器
    var searchType:Int = 1
    //记录详情弹窗
    var detailsDialog : SmartServiceHistoricalRecordDetailsDialog? = null

    /**
     * Supplies the layout for the data binding typed as
     * EquipmentActivitySearchSmartServiceBinding.
     */
    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.equipment_activity_search_smart_service
    }
    /**
     * These values match the "intent_type" extra and select the adapter in setupResultList.
     */
    companion object{
        //搜索页类型
        const val TYPE_USUALLY = 1

        const val TYPE_POLL = 2

        const val TYPE_HISTORY = 3
    }

    override fun initObservers() {
        super.initObservers()
        // Every checked event builds and shows a new confirmation dialog; no earlier instance is
        // reused.
        viewModel.uiState.checkedLiveData.observe(this) { buildCleanHistoryDialog().show(this)}
        // Each details event opens a new dialog and overwrites detailsDialog, so only the latest
        // one can be dismissed later.
        viewModel.uiState.detailsLiveData
            .observe(this) { mDatas -> showDetailsDialog(mDatas) }
        // A flag event dismisses only the dialog held in detailsDialog, and does nothing if no
        // details dialog has been shown.
        viewModel.uiState.flagLiveData
            .observe(this) { detailsDialog?.dismiss() }
        // searchType is copied once here; changing it later reaches neither the view model nor the
        // adapter.
        viewModel.searchType = searchType
        setupResultList()
    }

    override fun initViews() {
        super.initViews()
        ToolbarHelper.setStatusBar(
            this,
            this,
            R.color.Blue_2E94F1,
            isDarkFont = false
        )
        // A missing extra falls back to TYPE_USUALLY. initObservers uses the default of 1 if it
        // runs before this line.
        searchType = intent.getIntExtra("intent_type",TYPE_USUALLY)
    }
    /**
     * Adds nothing to the base class setup.
     */
    override fun initParams() {
        super.initParams()
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }
    /**
     * 显示清空历史记录dialog
     */
    private fun buildCleanHistoryDialog(): TipDialog {
        // The dialog width is four fifths of the screen width; for example, a 1080 px screen gives
        // 864 px.
        val tipDialog = TipDialog.Builder()
            .setTitleVisible(true)
            .setTitle(getString(R.string.equipment_clean_search_history))
            .setContent(getString(R.string.equipment_is_clean_search_history))
            .setCancelText(getString(R.string.cancel))
            .setConfirmText(getString(R.string.clean))
            .setLeftTextColor(ContextCompat.getColor(this, R.color.Black))
            .setRightTextColor(ContextCompat.getColor(this, R.color.Black))
            .setWindowWidth(ScreenUtils.getScreenWidth(this) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                // The dialog closes first, then the view model clears the history.
                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    viewModel.clearHistory()
                }
            })
            .build()
        return tipDialog
    }
    /**
     * 显示记录详情dialog
     *
     */
    private fun showDetailsDialog(mDatas: List<SmartServiceHistoryRecordDetailsBean>) {
        // The dialog is positioned at 19/20 of the screen width (1026 on a 1080 px screen) and
        // gets the view model's selectedHistoryId as its timestamp.
        detailsDialog = SmartServiceHistoricalRecordDetailsDialog.Builder()
            .setPosition(ScreenUtils.getScreenWidth(this) * 19 / 20)
            .setRecords(mDatas)
            .setTimestamp(viewModel.selectedHistoryId)
            .setDeleteCallback { historyId ->
                showDeleteConfirmDialog(
                    historyId
                )
            }
            .build()
        detailsDialog?.show(this)
    }
    /**
     * 展示删除按钮弹出dialog
     *
     */
    private fun showDeleteConfirmDialog(historyId: Long) {
        // This confirmation shows an empty title and hides the content, so only the two buttons
        // carry meaning.
        TipDialog.Builder()
            .setTitleVisible(true)
            .setContentVisible(false)
            .setTitle("")
            .setCancelText(getResString(R.string.cancel))
            .setConfirmText(getResString(R.string.confirm1))
            .setLeftTextColor(getResColor(R.color.Black))
            .setRightTextColor(getResColor(R.color.Blue_3093EF))
            .setWindowWidth(ScreenUtils.getScreenWidth(this) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    // historyId is the id the details dialog passed to its delete callback.
                    viewModel.deleteDetailByHistoryId(historyId)
                }
            })
            .build()
            .show(this)
    }
    /**
     * 初始化搜索结果列表
     */
    private fun setupResultList(){
        val recyclerView = binding.rv
        recyclerView.layoutManager = LinearLayoutManager(this)

        recyclerView.apply {
            // The zero-height transparent divider is added only while no decoration exists, so
            // calling this again does not stack dividers.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.create(
                        height = 0.0,
                        color = getResColor(R.color.Transparent)
                    ).build(this)
                )
            }
            // Any searchType outside 1 to 3 leaves the list with no adapter, so it shows nothing.
            when (searchType){
                TYPE_USUALLY-> this.adapter = viewModel.smartServiceAdapter
                TYPE_POLL-> this.adapter = viewModel.recordAllAdapter
                TYPE_HISTORY-> this.adapter = viewModel.historicalAdapter
            }
        }
    }
}
