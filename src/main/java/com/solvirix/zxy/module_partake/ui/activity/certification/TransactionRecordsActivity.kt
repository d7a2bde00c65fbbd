/*
 * Shows a merchant's trade records in a paged list with pull-to-refresh and load-more, filtered by
 * a business-premises choice and a start/end date range. Every filter lives on the view model as
 * businessPermisesId, startTime and endTime. Each dialog callback writes its filter there, sets
 * page back to 1 and calls queryTradeRecord with all three values, so a new filter keeps the other
 * two. The activity only reacts to view-model events: they open the place or time dialog, or set
 * the title once the places have loaded.
 */
package com.solvirix.zxy.module_partake.ui.activity.certification

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import androidx.core.content.ContextCompat
import app.partake.bill.BR2
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.ChoicePlaceBean
import com.solvirix.zxy.module_partake.dialog.BottomChoicePlaceDialog
import com.solvirix.zxy.module_partake.dialog.BottomPartakeTimeStartEndDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class TransactionRecordsActivity : Hilt_TransactionRecordsActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityTransactionRecordsBinding, com.solvirix.zxy.module_partake.viewmodel.certification.TransactionRecordsViewModel>() {
    /**
     * Holds the last place picked in the dialog; its idStr is passed back so the dialog can mark
     * the current choice, and it stays null until the first pick.
     */
    var choicePlace: ChoicePlaceBean? = null
    /**
     * Copy of the merchant number read in initData.
     */
    var currentFilter = ""
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_transaction_records
    }



    override fun initView() {
        super.initView()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar, false, false, false)
        initRecyclerView()
        initRefreshListeners()
    }
    fun initRefreshListeners() {
        // Both gestures are handed to the view model along with the layout, which it can use to
        // end the refresh or load-more animation.
        binding.refreshLayout.setEnableRefresh(true)
        binding.refreshLayout.setEnableLoadMore(true)
        binding.refreshLayout.setOnRefreshListener {
            //执行第一页加载
            viewModel.refresh(it)
        }
        binding.refreshLayout.setOnLoadMoreListener {
            //执行获取下一页操作
            viewModel.loadMore(it)
        }
    }
    fun initRecyclerView() {
        binding.recyclerView.apply {
            layoutManager = LayoutManagers.verticalLinear().create(this@apply)
            // A transparent 10.0-size divider adds spacing between rows without drawing a line.
            addItemDecoration(DividerFactory.create(10.0, ContextCompat.getColor(BaseApp.getContext(), R.color.Transparent)).build(this@apply))
            // The adapter belongs to the view model, so the paging code there fills the list
            // directly.
            adapter = viewModel.adapter
        }

    }
    override fun initData() {
        super.initData()
        viewModel.context = this
        //获取传参
        viewModel.merchantNo = intent.getStringExtra("intent_str_1").toString()
        val filter = viewModel.merchantNo
        currentFilter = filter
    }
    private fun showChoicePlaceDialog(list: List<ChoicePlaceBean>?, place: String) {
        // With no places there is nothing to choose, so no dialog opens.
        if (list.isNullOrEmpty()) {
            return
        }
        BottomChoicePlaceDialog.Builder().setItems(list ?: listOf()).setIdStr(place).setOnSelected {
            choicePlace = it
            binding.titleText.text = choicePlace!!.name
            // The chosen idStr must parse as an Int; otherwise toInt() throws
            // NumberFormatException inside the callback.
            viewModel.businessPermisesId = choicePlace!!.idStr.toInt()
            // Going back to page 1 makes the new place's results replace the list from the top
            // instead of being added as a later page.
            viewModel.page = 1
            viewModel.queryTradeRecord(businessPermisesId = viewModel.businessPermisesId, startTime = viewModel.startTime, endTime = viewModel.endTime)
        }
            .build()
            .show(this@TransactionRecordsActivity)

    }

    // 首先封装一个打开时间弹窗的方法
    @SuppressLint("SetTextI18n")
    private fun showTimeDialog() {
        val dialog = BottomPartakeTimeStartEndDialog()
        // 设置回调
        dialog.setResultCallback { startDate, endDate ->
            // 处理回调
            Log.e("TimeDialog", "startDate=${startDate}")
            Log.e("TimeDialog", "endDate=${endDate}")
            viewModel.startTime = startDate
            viewModel.endTime = endDate
            // The label joins the two dates with a hyphen, so dates "a" and "b" show as "a-b".
            binding.countText.text = "${startDate}-${endDate}"
            viewModel.page = 1
            viewModel.queryTradeRecord(businessPermisesId = viewModel.businessPermisesId, startTime = viewModel.startTime, endTime = viewModel.endTime)

        }
        dialog.restoreSelection("", "", "type_time_start")
        dialog.show(this)
    }

    override fun getViewModelId(): Int {
        return BR2.viewModel
    }

    override fun observeViewModel() {
        super.observeViewModel()
        with(viewModel) {
            events.refreshEvent.observe(this@TransactionRecordsActivity) { }
            events.showPlaceDialog.observe(this@TransactionRecordsActivity) { // 显示地点弹窗
                showChoicePlaceDialog(
                    placeList,
                    place = choicePlace?.idStr ?: ""
                )
            }
            events.showTimeDialog.observe(this@TransactionRecordsActivity) {
                showTimeDialog()
            }
            events.placesLoaded.observe(this@TransactionRecordsActivity) {
                // Takes the first loaded place as the title, so the event needs a non-empty list.
                binding.titleText.text = it[0].name

            }

            // Both loads start only after the observers above are attached, and they use whatever
            // filters the view model already holds.
            getBusinessPermisesIdNames()

            queryTradeRecord(businessPermisesId = businessPermisesId, startTime = startTime, endTime = endTime)

        }
    }

}
