/*
 * Shows the QR entries loaded for one device, passed in as "intent_id", and lets the user open an
 * entry for preview or delete it after a confirmation dialog. initView connects the RecyclerView
 * to the activity's lazy adapter and handles the adapter's action callback. initData stores the
 * device id on the view model and starts the load. observeLiveData hands each list from
 * liveDataHolder to updateDevices, which merges it into the activity's own devices list by
 * viewModel.page. Deletion is passed to viewModel.delPayCodeDownloadHistory with the entry's id.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.QrDownloadAdapter
import com.solvirix.zxy.module_partake.bean.PickDeviceQRBean
import com.solvirix.zxy.module_partake.databinding.PartakeActivityQrDownloadBinding
import com.solvirix.zxy.module_partake.viewmodel.QrDownloadViewModel
import com.luck.picture.lib.tools.ScreenUtils
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.util.common.getColor
import app.common.base.databinding.BR
import dagger.hilt.android.AndroidEntryPoint

/**
 * 二维码下载列表
 */
@AndroidEntryPoint
class QrDownloadActivity : Hilt_QrDownloadActivity<PartakeActivityQrDownloadBinding, QrDownloadViewModel>() {

    /**
     * 适配器
     */
    val adapter by lazy { QrDownloadAdapter() }

    /**
     * 已加载的设备列表
     */
    val devices = mutableListOf<PickDeviceQRBean>()

    /**
     * 布局Id
     */
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_qr_download
    }

    /**
     * 初始化View
     */
    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, false)
        binding.recyclerView.apply {
            layoutManager =
                LayoutManagers.verticalLinear().create(this)
            // The count check stops a second initView call on the same RecyclerView from stacking
            // a second 10-unit divider.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.createHorizontalDivider(10.0, getResColor(R.color.Background)).createItemDecoration(this)
                )
            }
            // The left side is the RecyclerView's adapter property. The right side is the
            // activity's lazy field, the same instance that updateDevices later fills.
            adapter = this@QrDownloadActivity.adapter.apply {
                // Action 1 opens the preview and action 2 asks for confirmation before deleting.
                // Any other action value does nothing.
                actionCallback = { action: Int, pos: Int, data: PickDeviceQRBean ->
                    when (action) {
                        1 -> {
                            // The item is marked with isDownLoad = 2 before it is serialized into
                            // the bundle, so the preview screen receives the updated value.
                            data.isDownLoad = 2
                            val bundle = Bundle()
                            bundle.putSerializable("intent_bean", data)
                            startActivity(QrCodePreviewActivity::class.java, bundle)
                        }
                        2 -> {
                            buildDeleteDialog(data)
                                .show(this@QrDownloadActivity)
                        }
                    }
                }
            }
        }

    }

    /**
     * The left button only closes the dialog. The right button asks the view model to delete this
     * device's entry by id, then closes the dialog. The width is integer math: a 1080 px wide
     * screen gives 1080 * 4 / 5 = 864 px.
     */
    private fun buildDeleteDialog(
        device: PickDeviceQRBean
    ): TipDialog {
        return TipDialog.Builder()
            .setTitleVisible(false)
            .setContentVisible(true)
            .setContent("是否确认删除？")
            .setCancelText(getString(R.string.cancel))
            .setConfirmText(getString(R.string.confirm1))
            .setContentSize(18f)
            .setButtonSize(18f)
            .setLeftTextColor(getColor(R.color.Gray_0D1C3C))
            .setRightTextColor(getColor(R.color.Blue_0095FF))
            .setWindowWidth(ScreenUtils.getScreenWidth(this) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                override fun onRightClick(tipDialog: TipDialog) {
                    viewModel.delPayCodeDownloadHistory(device.id)
                    tipDialog.dismiss()
                }
            })
            .build()
    }

    /**
     * 初始化Data
     */
    override fun initData() {
        super.initData()
        // A missing extra gives id 0, and the first page is still loaded with it.
        viewModel.pickDeviceId = intent.getLongExtra("intent_id", 0L)
        // This must come after pickDeviceId is set, because the request reads the id from the view
        // model.
        viewModel.pickDeviceDownLoadPdf()
    }

    /**
     * variableId
     */
    override fun getVariableId(): Int {
        return BR.viewModel
    }

    /**
     * 观察LiveData
     */
    override fun observeLiveData() {
        super.observeLiveData()
        // The observer is bound to this activity's lifecycle, so lists are delivered only while it
        // is active.
        viewModel.liveDataHolder.getList().observe(this, Observer<List<PickDeviceQRBean>> {
            updateDevices(it)
        })
    }

    /**
     * 第一页时先清空已有数据再追加
     */
    private fun updateDevices(list: List<PickDeviceQRBean>) {
        // An empty later page is ignored; an empty first page still clears the previous rows.
        if (list.size > 0 || viewModel.page == 1) {
            // For example, if 5 rows are shown and page 1 brings 3, the result is 3 rows; if page
            // 2 then brings 3, the result is 6.
            if (viewModel.page == 1 && devices.size > 0) {
                devices.clear()
            }
            devices.addAll(list)
            // The adapter is given the same accumulated devices list each time.
            // notifyDataSetChanged then rebinds every row, not only the new ones.
            adapter.setData(devices)
            adapter.notifyDataSetChanged()
        }
    }

}
