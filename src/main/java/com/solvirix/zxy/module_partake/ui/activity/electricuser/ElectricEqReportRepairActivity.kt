/*
 * Lets a user report a device for repair. It takes an order bean from the launching intent, the
 * chosen repair types, a description of up to 150 characters and up to three photos or videos, and
 * hands them to ElectricEqReportRepairViewModel. Repair types come back from a bottom dialog, are
 * kept both here and on the view model, and are shown as tagged chips. The media grid uses two
 * adapter lists: mediaList holds the real selection, and cachedMedia is what gets displayed,
 * copies of mediaList plus an empty LocalMedia add cell while fewer than three are chosen. The
 * adapter is stored on the view model so the picker result in onActivityResult can update the same
 * instance.
 */
package com.solvirix.zxy.module_partake.ui.activity.electricuser

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.ViewCompat
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.binding.helper.FileNameHelper
import app.binding.helper.ImageLoader2
import app.ui.imageviewer.PictureSelectorHelper
import app.util.common.copyBean
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.bean.ImageVideoInfoBean
import com.solvirix.zxy.library_base.bean.RepairEqTypeBean
import com.solvirix.zxy.library_base.dialog.BottomReportRepairDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.adapter.EqReportRepairImageVideoAdapter
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.CreateOrderBean
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricEqReportRepairBinding
import com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricEqReportRepairViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList

/**
 * 租电 上报设备维修
 *
 *
 */
@AndroidEntryPoint
class ElectricEqReportRepairActivity :
    Hilt_ElectricEqReportRepairActivity<PartakeActivityElectricEqReportRepairBinding, ElectricEqReportRepairViewModel>() {

    companion object;

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_electric_eq_report_repair
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    /**
     * Last repair types submitted from the dialog; handed back to the dialog each time it opens
     * and mirrored to mViewModel.repairEqTypes.
     */
    var repairTypes: List<RepairEqTypeBean> = mutableListOf()
    /**
     * Order read from the intent extra "intent_bean"; null when the extra is missing.
     */
    private var orderBean: CreateOrderBean? = null

    override fun readIntentData() {
        super.readIntentData()
        orderBean = intent.getParcelableExtra("intent_bean")
    }

    override fun initView() {
        super.initView()
        // Assigned before loadOrderFields is called so that call already sees the order taken from
        // the intent.
        mViewModel.orderBean = orderBean
        mViewModel.loadOrderFields()
        setupReportButton()
        setupContentCounter()
        setupImageRecycler()
    }

    override fun initStatusBar() {
        super.initStatusBar()
        ToolbarHelper.setStatusBarColor(this, this, R.color.Blue_408DD6, isDarkFont = false)
    }

    /**
     * 上报维修按钮
     */
    private fun setupReportButton() {
        binding.btnReport.setOnClickListener {
            // 展示上报维修弹窗
            BottomReportRepairDialog(repairTypes).apply {
                setOnSubmit {
                    // The hint tvReportRepairType is hidden once at least one type is chosen and
                    // shown again when an empty list is submitted.
                    this@ElectricEqReportRepairActivity.binding.tvReportRepairType.visibility = if (it.isNotEmpty()) View.GONE else View.VISIBLE
                    repairTypes = it
                    mViewModel.repairEqTypes = it
                    notifyRepairTypes(it)
                }
            }.show(this@ElectricEqReportRepairActivity)
        }
    }

    private fun notifyRepairTypes(list: List<RepairEqTypeBean>) {
        // Chips are rebuilt from scratch on each submit, so earlier selections never stay behind.
        binding.flReportRepairType.removeAllViews()
        list.forEach { item ->
            (View.inflate(this@ElectricEqReportRepairActivity, R.layout.item_flow_blue_solid_14sp_15r,
                null) as TextView)
                .also { tv ->
                    tv.id = ViewCompat.generateViewId()
                    tv.text = "${item.content ?: ""}"
                    // The bean is kept in the tag so each chip can be mapped back to its repair
                    // type.
                    tv.tag = item
                    tv.context.resources.displayMetrics
                    tv.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                }.run { binding.flReportRepairType.addView(this) }
        }
    }

    /**
     * 限制文本内容最大长度150
     */
    private fun setupContentCounter() {
        binding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable) {
                // Trims any overflow; for example, a paste that brings the text to 160 characters
                // deletes indices 150 to 160. The delete re-enters afterTextChanged, where the
                // length is now 150, so the nested call only updates the counter and the recursion
                // stops.
                if (editable.length > 150) {
                    editable.delete(150, editable.length)
                    // The cursor is moved to the end after a 100 ms delay, and any exception from
                    // setSelection is swallowed.
                    binding.etContent.postDelayed({
                        try {
                            val text = binding.etContent.text
                            text?.let { binding.etContent.setSelection(it.length) }
                        } catch (e: Exception) {
                        }
                    }, 100)
                }

                // Counter shows the length after trimming, so it never goes above 150/150.
                binding.tvNum.text = "${editable.length}/150"
            }
        })
    }

    /**
     * 添加图片或视频，最大3个
     */
    private fun setupImageRecycler() {
        binding.rvImage.apply {
            layoutManager = LayoutManagers.gridVertical(3, false).create(this)

            val itemDecorationCount = itemDecorationCount

            // Adds the spacing decoration only once, so running this setup again does not stack
            // dividers.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.createHorizontalDivider(5.0, getResColor(com.solvirix.zxy.module_equipment.R.color.Transparent)).createItemDecoration(this)
                )
            }

            val adapter =
                EqReportRepairImageVideoAdapter()
            // Fills the grid before any selection exists; with an empty mediaList it shows just
            // the add cell.
            refreshImageList(adapter)

            adapter.listener = (object :
                EqReportRepairImageVideoAdapter.ImageVideoActionListener {
                // Opens the picker seeded with the current selection, capped at three items, with
                // camera capture and 30-second video recording allowed.
                override fun onAddClick() {
                    // 打开图片/视频选择器
                    PictureSelectorHelper(
                        this@ElectricEqReportRepairActivity,
                        mViewModel.imageVideoAdapter?.mediaList ?: mutableListOf(),
                        maxSelectNum = 3,
                        isCamera = true,
                        isVideo = true,
                        recordVideoSecond = 30
                    )
                }

                override fun onVideoClick(position: Int) {
                    val data = adapter.getData()

                    // Builds the viewer list from video entries only, each as ImageVideoInfoBean
                    // with type 2, then opens the viewer at the tapped position.
                    val array = data.filter {
                        FileNameHelper.getFileType(ImageLoader2.getMediaPath(it)) == "file_type_video"
                    }.map { ImageVideoInfoBean(ImageLoader2.getMediaPath(it), 2) }

                    ARouter.getInstance().build("/shop/ShowImageVideoActivity")
                        .withParcelableArrayList("intent_array", ArrayList(array))
                        .withInt("intent_index", position)
                        .withBoolean("intent_boolean", true).navigation()
                }

                override fun onDeleteClick(position: Int) {
                    //删除图片
                    if (adapter.mediaList.size == 3) adapter.cachedMedia.add(LocalMedia())
                    adapter.mediaList.removeAt(position)
                    adapter.cachedMedia.removeAt(position)

                    adapter.setData(adapter.cachedMedia)
                    adapter.notifyDataSetChanged()
                }

                override fun onVideoDeleteClick(position: Int) {
                    // Same bookkeeping as onDeleteClick, for video cells.
                    if (adapter.mediaList.size == 3) adapter.cachedMedia.add(LocalMedia())
                    adapter.mediaList.removeAt(position)
                    adapter.cachedMedia.removeAt(position)

                    adapter.setData(adapter.cachedMedia)
                    adapter.notifyDataSetChanged()
                }
            })

            // Stored on the view model so onAddClick and onActivityResult work on this same
            // adapter instance.
            mViewModel.imageVideoAdapter = adapter

            this.adapter = adapter
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // Each of these request codes replaces the whole selection with the picker's
                // result and rebuilds the displayed list; other codes and unsuccessful results are
                // ignored.
                166, 188, 909 -> {
                    // 图片/视频选择结果回调
                    mViewModel.imageVideoAdapter?.run {
                        mediaList = PictureSelector.obtainMultipleResult(data)
                    }
                    refreshImageList(mViewModel.imageVideoAdapter)
                }
                else -> {}
            }
        }
    }

    /**
     * Rebuilds cachedMedia from copies of mediaList and appends an empty LocalMedia as the add
     * cell while there are fewer than three items. For example, two chosen items give three cells,
     * and three chosen items give three cells with no add cell. A null adapter is ignored.
     */
    fun refreshImageList(adapter: EqReportRepairImageVideoAdapter?) {
        if (adapter == null) return
        adapter.cachedMedia.clear()
        adapter.mediaList.map { it.copyBean() }.let {
            adapter.cachedMedia.addAll(it)
        }
        // 未满3个时追加一个添加按钮占位
        if (adapter.cachedMedia.size < 3) adapter.cachedMedia.add(LocalMedia())

        adapter.setData(adapter.cachedMedia)
        adapter.notifyDataSetChanged()

    }
}
