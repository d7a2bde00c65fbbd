/*
 * Keeps one RepairEqInfoBean per device id and rebuilds each row from it, so chosen fault types,
 * typed text and picked media survive row recycling. Fault types come from a bottom dialog, and a
 * text watcher mirrors the description into the bean. Each device has its own
 * EqReportRepairImageVideoAdapter, whose add taps go to the listener set through
 * setMediaChangedListener.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.text.TextWatcher
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.entity.LocalMedia
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.DevDevice
import com.solvirix.zxy.library_base.bean.EqListItemBean
import com.solvirix.zxy.library_base.dialog.BottomReportRepairDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.RepairEqInfoBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemEqReportRepairBinding

/**
 * 一个网关下的报修设备列表: 每台设备选择故障类型、填写描述、添加图片或视频, 报修信息以设备 id 存放
 */
class EqReportRepairAdapter(private val act: FragmentActivity, private val projectId: Long, private val gateway: EqListItemBean) :
    BaseAdapter<DevDevice, EquipmentItemEqReportRepairBinding>() {

    /**
     * This map is public so the screen can read the collected entries. A device gets an entry only
     * after its row has been bound at least once, and duplicate device ids share one entry.
     */
    val repairInfoMap = mutableMapOf<Long, RepairEqInfoBean>()
    private var mediaChangedListener: ((EqReportRepairImageVideoAdapter) -> Unit)? = null

    fun setMediaChangedListener(listener: ((EqReportRepairImageVideoAdapter) -> Unit)?) {
        mediaChangedListener = listener
    }

    override fun getLayoutId(): Int = R.layout.equipment_item_eq_report_repair

    override fun EquipmentItemEqReportRepairBinding.onBindViewHolder(bean: DevDevice, position: Int) {
        val info = repairInfoMap.getOrPut(bean.deviceId) { RepairEqInfoBean() }
        tvEqName.text = bean.deviceName ?: bean.location
        // Contents are joined with commas, and a null content shows as empty. For example, "A" and
        // "B" display as "A,B".
        tvRepairType.text = info.repairTypeList.joinToString(",") { it.content ?: "" }
        tvRepairType.setOnClickListener {
            BottomReportRepairDialog(info.repairTypeList).apply {
                setOnSubmit { types ->
                    info.repairTypeList = types.toMutableList()
                    // An empty selection leaves repairType null. notifyItemChanged then rebinds
                    // the row so the joined text refreshes.
                    info.repairType = types.firstOrNull()?.repairType
                    notifyItemChanged(position)
                }
            }.show(act, "report_repair")
        }
        (etContent.tag as? TextWatcher)?.let { etContent.removeTextChangedListener(it) }
        // The previous watcher was removed just above, so this setText cannot write into another
        // device's bean when the view is recycled.
        etContent.setText(info.content)
        info.textWatcher = etContent.doAfterTextChanged { info.content = it?.toString() }
        // doAfterTextChanged returns the watcher it adds. Keeping that watcher on both the bean
        // and the view's tag lets the next bind of this view find and remove it.
        etContent.tag = info.textWatcher

        val media = info.adapter ?: EqReportRepairImageVideoAdapter().also { adapter ->
            adapter.cachedMedia.add(LocalMedia())
            adapter.setData(adapter.cachedMedia)
            adapter.listener = object : EqReportRepairImageVideoAdapter.ImageVideoActionListener {
                override fun onAddClick() {
                    mediaChangedListener?.invoke(adapter)
                }

                override fun onVideoClick(position: Int) {}

                override fun onDeleteClick(position: Int) {
                    // When mediaList holds three items, a blank LocalMedia is appended to
                    // cachedMedia before the removal. For example, if cachedMedia held [a,b,c] and
                    // item 1 is deleted, it ends as [a,c,blank] while mediaList becomes [a,c].
                    if (adapter.mediaList.size == 3) adapter.cachedMedia.add(LocalMedia())
                    adapter.mediaList.removeAt(position)
                    adapter.cachedMedia.removeAt(position)
                    adapter.setData(adapter.cachedMedia)
                    adapter.notifyDataSetChanged()
                }

                override fun onVideoDeleteClick(position: Int) = onDeleteClick(position)
            }
            info.adapter = adapter
        }
        // The grid has three columns. The layout manager is set on every bind, while the adapter
        // is reused from the bean.
        rvImage.layoutManager = LayoutManagers.gridVertical(3, false).create(rvImage)
        rvImage.adapter = media
    }
}
