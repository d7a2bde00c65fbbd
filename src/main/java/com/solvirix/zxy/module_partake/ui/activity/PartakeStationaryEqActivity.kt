/*
 * Fixed-equipment setup screen that collects scene photos and device choices, then opens a
 * fee-setting dialog. The view model's live data fills three lists: scene images, site info and
 * equipment. Picker results rebuild the image list. Device toggles recount into the site list's
 * first item. A result flag from the view model checks the input before the fee dialog opens.
 * `selectedMedia` and the image adapter are kept in step: the adapter shows the photos in reverse
 * order, followed by an add tile.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import app.partake.bill.BR2
import app.partake.callback.UndulantPriceListener
import partake.popup.ElectricChargePopup
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.binding.helper.ToastUtils
import app.ui.imageviewer.PictureSelectorHelper
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.dialog.BottomTimeStartEndDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.StationaryEqAdapter
import com.solvirix.zxy.module_partake.bean.TimeBean
import com.solvirix.zxy.module_partake.bean.UndulantTimeBean
import com.solvirix.zxy.module_partake.databinding.PartakeActivityStationaryEqBinding
import com.solvirix.zxy.module_partake.dialog.FeeSetDialog
import com.solvirix.zxy.module_partake.viewmodel.StationaryEqViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia

/**
 * Description:固定设备页面
 */
@AndroidEntryPoint
class PartakeStationaryEqActivity : Hilt_PartakeStationaryEqActivity<PartakeActivityStationaryEqBinding, StationaryEqViewModel>() {

    /**
     * Photos currently picked. They are handed to `PictureSelectorHelper` with a limit of 5 and
     * replaced entirely on each picker result. The image adapter lists them newest-first, so
     * adapter positions map to this list in reverse.
     */
    var selectedMedia: MutableList<LocalMedia> = mutableListOf()

    private val mainAdapter: StationaryEqAdapter by lazy {
        StationaryEqAdapter()
    }
    private val secondAdapter: StationaryEqAdapter by lazy {
        StationaryEqAdapter()
    }
    private val thirdAdapter: StationaryEqAdapter by lazy {
        StationaryEqAdapter()
    }
    private val timeBeans = mutableListOf<TimeBean>()


    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.partake_activity_stationary_eq
    }

    override fun getVariableId(): Int {
        return BR2.viewModel
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar, false, true)
        ToolbarHelper.setStatusBarColor(this, this, R.color.Blue_408DD6, false, true)

        //场景图
        binding.sceneRv.apply {
            layoutManager = LayoutManagers.horizontalLinear().create(this)
            // Skips adding the divider when one is already attached, so decorations do not pile up
            // if `initView` runs again on the same view.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.createHorizontalDivider(3.0, getColorById(
                            R.color.White
                        )).createItemDecoration(this)
                )
            }
            // Click type 1 (the add tile) opens the picker with the current selection and a limit
            // of 5. Click type 2 deletes a photo.
            mainAdapter.clickCallback = { clickType, position, _ ->
                when (clickType) {
                    1 -> {
                        PictureSelectorHelper(
                            this@PartakeStationaryEqActivity,
                            selectedMedia, 5
                        )
                    }
                    // Because the adapter order is reversed, position p is index size-1-p in
                    // `selectedMedia`. For example, with 3 photos, tapping position 0 removes
                    // `selectedMedia[2]`, the newest photo.
                    2 -> {
                        //移除图片
                        selectedMedia.removeAt(selectedMedia.size - 1 - position)
                        mainAdapter.removeItem(position)
                    }
                }
            }
            adapter = mainAdapter
        }
        binding.addressRv.apply {
            isNestedScrollingEnabled = false
            layoutManager = LayoutManagers.gridVertical(3).create(this)
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.createHorizontalDivider(8.0, getColorById(
                            R.color.White
                        )).createItemDecoration(this)
                )
            }
            // Site items react to no clicks. The first item's `valueStr` is rewritten with the
            // device count whenever the equipment selection changes.
            secondAdapter.clickCallback = { _, _, _ -> }
            adapter = secondAdapter
        }

        //设备展示
        binding.equipmentRv.apply {
            isNestedScrollingEnabled = false
            layoutManager = LayoutManagers.grid(3).create(this)
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.gridDivider(
                        8.0,
                        getColorById(
                            R.color.White
                        )
                    ).create(this)
                )
            }
            // Click type 4 recounts the devices. Items with `valueInt` 1 count only while
            // `isSelect` is true, and items with `valueInt` 2 always count. For example, [1
            // selected, 1 unselected, 2] gives 2.
            thirdAdapter.clickCallback = { clickType, _, _ ->
                if (clickType == 4) {
                    //重新统计已选设备数量
                    var deviceCount = 0
                    for (data in thirdAdapter.getData()) {
                        if (data.valueInt == 1) {
                            if (data.isSelect) {
                                deviceCount++
                            }
                        }
                        if (data.valueInt == 2) {
                            deviceCount++
                        }
                    }
                    // Relies on the site list already holding at least one item, whose first entry
                    // displays the count.
                    secondAdapter.getData()[0].valueStr = deviceCount.toString()
                    secondAdapter.notifyDataSetChanged()
                }
            }
            thirdAdapter.setOnItemClickListener(object : StationaryEqAdapter.ItemClickListener {
                /**
                 * 设置充电枪链接的电流大小
                 * @param type 显示的电流大小
                 * @param view 点击的充电枪Icon
                 * @param item 当前数据源
                 * @param position 当前adapter的position
                 */
                override fun onItemClick(
                    type: Int,
                    view: View,
                    item: EmptyDataBean,
                    position: Int
                ) {
                    // Popup ids 101–104 set the label to 无, 10A, 16A or 32A. Any other id leaves
                    // `valueStr` as it was, but the row is still refreshed.
                    ElectricChargePopup(this@PartakeStationaryEqActivity) { id, bean ->
                        when (id) {
                            101 -> {
                                //无
                                item.valueStr = "无"
                            }
                            102 -> {
                                //10A
                                item.valueStr = "10A"
                            }
                            103 -> {
                                //16A
                                item.valueStr = "16A"
                            }
                            104 -> {
                                //32A
                                item.valueStr = "32A"
                            }
                            else -> {
                            }
                        }
                        // The "update" payload asks the adapter for a partial rebind of just this
                        // row.
                        thirdAdapter.notifyItemChanged(position, "update")
                    }.apply {
                        // Pre-marks the option that matches the row's current type before the
                        // dropdown is shown under the tapped icon.
                        setSelectedType(type)
                    }.showDropDown(view, 0, 0)
                }
            })
            adapter = thirdAdapter
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Gallery and camera results are handled the same way. Cancelled results change nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST, PictureConfig.REQUEST_CAMERA -> {
                    // The picker received the existing selection, so its result replaces the list
                    // rather than adding to it.
                    selectedMedia.clear()
                    selectedMedia.addAll(PictureSelector.obtainMultipleResult(data))
                    // An empty result keeps the current image items on screen.
                    if (selectedMedia.isNotEmpty()) {
                        (mainAdapter.getData() as MutableList<EmptyDataBean>).clear()
                        mainAdapter.notifyDataSetChanged()
                        val imgList = mutableListOf<EmptyDataBean>()
                        // The add tile (type 1) is placed first. Each photo is then inserted at
                        // index 0, so the tile ends up last and the photos appear in reverse. For
                        // example, picks a, b give [b, a, add]. With 5 photos, no tile is added.
                        if (selectedMedia.size < 5) {
                            imgList.add(EmptyDataBean(1, "", -1, ""))
                        }
                        for (selectedMediaBean in selectedMedia) {
                            imgList.add(
                                0,
                                EmptyDataBean(
                                    2,
                                    selectedMediaBean.path,
                                    -1,
                                    ""
                                )
                            )
                        }
                        mainAdapter.setData(imgList)
                    }
                }
            }
        }
    }


    override fun observeViewModel() {
        super.observeViewModel()
        // The three observers replace each adapter's whole data set on every emission.
        viewModel.liveDataHolder.imageListLiveData.observe(this) {
            mainAdapter.setData(it)
        }
        viewModel.liveDataHolder.siteListLiveData.observe(this) {
            secondAdapter.setData(it)
        }
        viewModel.liveDataHolder.equipmentListLiveData.observe(this) {
            thirdAdapter.setData(it)
        }
        // The view model's result flag triggers validation. At least one photo and at least one
        // counted device are required, using the same counting rule as the click type 4 handler.
        // Only then does the fee dialog (type 5) open.
        viewModel.liveDataHolder.resultFlagLiveData.observe(this) {
            if (selectedMedia.isEmpty()) {
                ToastUtils.showToast("请最少上传1张场景图")
            } else {
                var deviceCount = 0
                for (data in thirdAdapter.getData()) {
                    if (data.valueInt == 1) {
                        if (data.isSelect) {
                            deviceCount++
                        }
                    }
                    if (data.valueInt == 2) {
                        deviceCount++
                    }
                }
                if (deviceCount == 0) {
                    ToastUtils.showToast("请最少选择1个设备")
                } else {
                    //费用设置
                    FeeSetDialog.Builder().setType(5)
                        .build().let { feeSetDialog ->
                            feeSetDialog.setTimeCallback {
                                // Time picks from the fee dialog open the start/end picker, which
                                // writes its result back into this same dialog.
                                showTimeDialog(it, feeSetDialog)
                            }
                            feeSetDialog.setElectricPayCallback {
                                // Completing the electric payment step calls
                                // `startActivityAndFinish` with `ManageModelActivity`.
                                viewModel.startActivityAndFinish(ManageModelActivity::class.java)
                            }
                            feeSetDialog.setPriceListCallback(UndulantPriceListener)
                            feeSetDialog.show(this@PartakeStationaryEqActivity)
                        }
                }
            }
        }
    }


    /**
     * 选择起止时间的弹窗
     */
    private fun showTimeDialog(timeBean: UndulantTimeBean, feeSetDialog: FeeSetDialog) {
        // `timeType` 1 selects the start field. Any other value selects the end field. The key is
        // passed to `setSelectedDates` with empty dates.
        val position = if (timeBean.timeType == 1) {
            "type_time_start"
        } else {
            "type_time_end"
        }
        BottomTimeStartEndDialog().apply {
            // Forwards the chosen range, together with the original `timeBean`, so the fee dialog
            // can update the matching time slot.
            setCallback { startDate, endDate ->
                feeSetDialog.showTimeRange(timeBean, startDate, endDate)
            }
            setSelectedDates("", "", position)
        }.show(this)
    }
}
