/*
 * Shows a mixed list of EmptyDataBean entries: an add tile, equipment images, site choices,
 * equipment rows and charging-point rows. Each row's layout is chosen from the bean's keyInt.
 * getItemViewType and createBinding share the view-type numbers 1 to 5, and the generated
 * binding's class then decides which bind helper fills the row. User actions leave through
 * clickCallback as an action code plus position and bean, or through ItemClickListener for the
 * stationaryElectricSelected chooser, while some charging and equipment states open other screens
 * directly. Selection lives in each bean's isSelect, so the data list, not the views, decides what
 * shows when rows are recycled or refreshed.
 */
package com.solvirix.zxy.module_partake.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.binding.helper.ImageLoader2
import app.binding.helper.ToastUtils
import app.util.common.getColor
import app.util.common.getText
import app.core.base.util.ext.goneUnless
import com.solvirix.zxy.library_base.ext.throttleClick
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseMultiTypeAdapter
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemStationaryChargeContentBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemStationaryEqAddBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemStationaryEqEquipmentBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemStationaryEqImageBinding
import com.solvirix.zxy.module_partake.databinding.PartakeItemStationaryEqSiteBinding

/**
 * @Description 固定设备
 */
class StationaryEqAdapter:BaseMultiTypeAdapter<EmptyDataBean>(){
    /**
     * Receives (action code, position, bean), and the code means different things per row type: 1
     * is the add tile or a charging row's edit, 2 is an image's close or a charging row's delete,
     * 3 is a site selection, and 4 is an equipment toggle.
     */
    var clickCallback:((Int, Int,EmptyDataBean)->Unit)? = null

    /**
     * Only the equipment rows' stationaryElectricSelected click reports here; while no listener is
     * set, those clicks do nothing.
     */
    private var itemClickListener: StationaryEqAdapter.ItemClickListener? = null

    /**
     * There is a single slot, so a later call replaces the earlier listener.
     */
    fun setOnItemClickListener(listener: ItemClickListener) {
        itemClickListener = listener
    }

    /**
     * Maps the view type from getItemViewType to a layout; type 1 and any unknown value fall
     * through to the add layout.
     */
    override fun createBinding(parent: ViewGroup, viewType: Int): ViewDataBinding {
        return when(viewType){
            2 ->{
                inflateBinding(R.layout.partake_item_stationary_eq_image, parent)
            }
            3 ->{
                inflateBinding(R.layout.partake_item_stationary_eq_site, parent)
            }
            4 ->{
                inflateBinding(R.layout.partake_item_stationary_eq_equipment, parent)
            }
            5 ->{
                inflateBinding(R.layout.partake_item_stationary_charge_content, parent)
            }
            else ->{
                inflateBinding(R.layout.partake_item_stationary_eq_add, parent)
            }
        }
    }

    /**
     * keyInt values 2 to 5 pass through as the view type and every other value becomes 1, so a
     * bean with keyInt 0 or 9 is drawn as an add tile.
     */
    override fun getItemViewType(position: Int): Int {
        return when(getItem(position).keyInt){
            2 ->{
                2
            }
            3 ->{
                3
            }
            4 ->{
                4
            }
            5 ->{
                5
            }
            else ->{
                1
            }
        }
    }

    /**
     * Overrides the payload variant so that the "update" payload sent by an equipment row's toggle
     * refreshes only its selection state instead of rebinding the whole row.
     */
    override fun onBindViewHolder(
        holder: MultiTypeViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full bind, which also reattaches every click listener
        // through the binding-specific helpers.
        if (payloads.isEmpty()) {
            holder.onBindViewHolder(holder, getData()[position], position)
        } else {
            // On a payload bind only equipment rows react; other row types keep their current
            // views untouched.
            val binding = holder.binding
            if (binding is PartakeItemStationaryEqEquipmentBinding) {
                binding.equipmentNumber.setSelected(getData()[position].isSelect)
                binding.equipmentCenterContainer.setSelected(getData()[position].isSelect)
                binding.equipmentSelectStatus.setSelected(getData()[position].isSelect)
                binding.stationaryElectricSelectedText.setText(getData()[position].valueStr)
            }
        }
    }

    /**
     * Dispatches on the generated binding class rather than the view type, so the layout inflated
     * in createBinding decides which helper runs.
     */
    override fun MultiTypeViewHolder.onBindViewHolder(
        holder: MultiTypeViewHolder,
        item: EmptyDataBean,
        position: Int
    ) {
        when(val binding = holder.binding){
            is PartakeItemStationaryEqSiteBinding ->{
                bindSiteItem(binding, item,position)
            }
            is PartakeItemStationaryEqEquipmentBinding ->{
                bindEquipmentItem(binding, item,position)
            }
            is PartakeItemStationaryEqImageBinding ->{
                bindImageItem(binding, item,position)
            }
            is PartakeItemStationaryChargeContentBinding ->{
                bindChargeItem(binding,item,position)
            }
            is PartakeItemStationaryEqAddBinding ->{
                bindAddItem(binding,item,position)
            }
        }
    }

    /**
     * 移除子项
     */
    fun removeItem(position: Int){
        (getData() as MutableList<EmptyDataBean>).removeAt(position)
        // After a removal the list must still hold an add entry. For example, removing position 2
        // from [image, image, add] drops the add entry, so the scan finds no keyInt 1 and a fresh
        // one is appended.
        var isUpdate = false
        getData().forEach {
            if (it.keyInt == 1){
                isUpdate = true
            }
        }
        // The replacement add entry always goes to the end of the list; a position outside the
        // list fails in removeAt before this check is reached.
        if (!isUpdate){
            (getData() as MutableList<EmptyDataBean>).add(EmptyDataBean(1, "", -1, ""))
        }
        // A full refresh is needed because every later row's position and the countdown numbers on
        // equipment and charging rows shift after a removal.
        notifyDataSetChanged()
    }

    /**
     * 绑定添加布局
     */
    private fun bindAddItem(binding: PartakeItemStationaryEqAddBinding, bean: EmptyDataBean, position: Int){
        // Sends code 1 with the add tile's own position and bean.
        binding.showStationaryEqIv.throttleClick {
            clickCallback?.invoke(1, position,bean)
        }
    }

    /**
     * 绑定站点位置
     */
    private fun bindSiteItem(binding: PartakeItemStationaryEqSiteBinding, bean: EmptyDataBean, position: Int){
        // For site rows, keyStr is the shown site name and valueStr is an optional label.
        binding.electricStationarySiteText.text = bean.keyStr


        binding.electricStationarySite.isSelected = bean.isSelect
        binding.electricStationarySiteIv.isSelected = bean.isSelect

        // The label is hidden when valueStr is empty, and its text is written only when the label
        // is shown, so a hidden label may keep the text of a recycled row.
        binding.electricStationarySiteLabel.goneUnless(!TextUtils.isEmpty(bean.valueStr))
        if (binding.electricStationarySiteLabel.visibility == View.VISIBLE){
            binding.electricStationarySiteLabel.text = bean.valueStr
        }

        // Site selection is single-choice across the whole list. Every bean's isSelect is cleared,
        // including beans of other row types, before this one is set.
        binding.root.throttleClick {
            getData().forEach {
                it.isSelect = false
            }
            bean.isSelect = true
            // A full refresh redraws the previously selected site row as unselected.
            notifyDataSetChanged()
            // The callback with code 3 runs after the refresh is requested, so the receiver sees
            // the updated isSelect values.
            clickCallback?.invoke(3, position,bean)
        }
    }

    /**
     * 绑定设备图片
     */
    private fun bindImageItem(binding: PartakeItemStationaryEqImageBinding, bean: EmptyDataBean, position: Int){
        // Here keyStr holds the image source, while the same field holds a name for site rows.
        ImageLoader2.loadImage(bean.keyStr, binding.stationaryEqIv)
        // Code 2 only asks the receiver to drop this image; the adapter does not remove it itself,
        // and removeItem is available for that.
        binding.closeStationaryEqIv.throttleClick {
            clickCallback?.invoke(2, position,bean)
        }
    }

    /**
     * 绑定充电桩
     */
    private fun bindChargeItem(binding: PartakeItemStationaryChargeContentBinding,bean: EmptyDataBean, position: Int){
        //编号
        binding.fixedLabelText.text = (getData().size - position).toString()

        // valueInt picks the charging status. Sliding is allowed for 1 and 2 and blocked for 3 and
        // 4. The number label above counts down over every row type: with 6 beans in the list,
        // position 0 shows "6" and position 5 shows "1".
        when(bean.valueInt){
            1 ->{ // 空闲
                binding.swipeLayout.setisCanSlide(true)
                binding.fixedUseStatus.setBackgroundResource(R.drawable.shape_stroke_blue_3093ef_oval)
                binding.fixedUseStatus.setTextColor(R.color.Blue_3392EA.getColor())
                binding.fixedUseStatus.text = "空闲"

                binding.fixedUseStatusRight.setBackgroundResource(R.drawable.shape_solid_blue_3392ea_r2)
                binding.fixedUseStatusRight.setTextColor(R.color.White.getColor())
                binding.fixedUseStatusRight.text = "空闲"
            }
            2 ->{ // 使用
                binding.swipeLayout.setisCanSlide(true)
                binding.fixedUseStatus.setBackgroundResource(R.drawable.shape_solid_green_28d915_oval)
                binding.fixedUseStatus.setTextColor(R.color.White.getColor())
                binding.fixedUseStatus.text = "使用"

                binding.fixedUseStatusRight.setBackgroundResource(R.drawable.partake_shape_solid_green_23e427_r2)
                binding.fixedUseStatusRight.setTextColor(R.color.White.getColor())
                binding.fixedUseStatusRight.text = "待使用"
            }
            3 ->{ // 使用中
                binding.swipeLayout.setisCanSlide(false)
                binding.fixedUseStatus.setBackgroundResource(R.drawable.shape_solid_green_28d915_oval)
                binding.fixedUseStatus.setTextColor(R.color.White.getColor())
                binding.fixedUseStatus.text = "使用"

                binding.fixedUseStatusRight.setBackgroundResource(R.drawable.partake_shape_solid_green_23e427_r2)
                binding.fixedUseStatusRight.setTextColor(R.color.White.getColor())
                binding.fixedUseStatusRight.text = "使用中"
            }
            4 ->{ // 离线
                binding.swipeLayout.setisCanSlide(false)
                binding.fixedUseStatus.setBackgroundResource(R.drawable.shape_stroke_gray_333333_oval)
                binding.fixedUseStatus.setTextColor(R.color.Gray_333333.getColor())
                binding.fixedUseStatus.text = "离线"

                binding.fixedUseStatusRight.setBackgroundResource(R.drawable.shape_solid_gray_cfcfcf_r2)
                binding.fixedUseStatusRight.setTextColor(R.color.White.getColor())
                binding.fixedUseStatusRight.text = "离线"
            }
        }

        //选中充电桩
        binding.content.throttleClick {
            // The swipe layout is closed first so that a half-open row does not stay open after
            // the tap.
            binding.swipeLayout.close()
            // Maps the status to a screen type: 1 gives 4, 2 gives 6, and 3 gives 5. Status 4 and
            // any other value give -1, which suppresses navigation below.
            var type = when(bean.valueInt){
                1 ->{ // 空闲
                    4
                }
                2 ->{ // 使用
                    6
                }
                3 ->{ // 使用中
                    5
                }
                else ->{ // 离线
                    -1
                }
            }
            // Only status 2 sends a value, "300"; every other status sends an empty string.
            val typeValue = if (bean.valueInt == 2)  "300" else ""
            if (type != -1){
                // Opens the route with the chosen type, the value and an intent_id that is fixed
                // at 2 for every charging row.
                ARouter.getInstance().build("/partake/ElectricInUseActivity")
                    .withInt("intent_type",type)
                    .withString("intent_value", typeValue)
                    .withInt("intent_id",2).navigation()
            }
        }
        //编辑
        binding.tvModify.throttleClick {
            // Code 1 here means edit, unlike the add tile, where the same code comes from the add
            // button.
            binding.swipeLayout.close()
            clickCallback?.invoke(1, position,bean)
        }
        //删除
        binding.tvDelete.throttleClick {
            // Code 2 means delete for a charging row, the same code an image row uses for its
            // close button.
            binding.swipeLayout.close()
            clickCallback?.invoke(2, position,bean)
        }
    }


    /**
     * 绑定设备
     */
    private fun bindEquipmentItem(binding: PartakeItemStationaryEqEquipmentBinding, bean: EmptyDataBean, position: Int){
        //编号
        binding.equipmentNumber.text = (getData().size - position).toString()

        // Status-specific branches below set some views only in some cases (the charge-yes
        // colours), so recycled rows may keep values from a previous status.
        binding.stationaryElectricSelectedText.text = bean.valueStr
        // Status 2 is the only one with a solid blue container and white name text; all other
        // statuses use the selector drawable and dark text.
        if (bean.valueInt == 2){ // 上架状态
            binding.equipmentCenterContainer.setBackgroundResource(R.drawable.shape_solid_blue_197edc_r5)
            binding.equipmentName.setTextColor(R.color.White.getColor())
        }else{
            binding.equipmentCenterContainer.setBackgroundResource(R.drawable.selector_blue_f1f8ff_2f93f0_5r)
            binding.equipmentName.setTextColor(R.color.Gray_333333.getColor())
        }
        // Visibility follows the status. Status 1 shows the select marker and the no-charge view,
        // every other status shows the yes-charge view, and only status 4 shows the status icon.
        binding.equipmentSelectStatus.goneUnless(bean.valueInt == 1)
        binding.equipmentElectricChargeNo.goneUnless(bean.valueInt == 1)
        binding.equipmentElectricChargeYes.goneUnless(bean.valueInt != 1)
        binding.equipmentStatusIv.goneUnless(bean.valueInt == 4)

        // Each branch sets the status colour, status text and equipmentNumberText. Status 1 alone
        // leaves the number field enabled and empty; the others disable it and fill it with fixed
        // text.
        when(bean.valueInt){
            1 ->{ // 在线
                binding.equipmentStatusLayout.setBackgroundResource(R.drawable.partake_shape_solid_green_0dd312_r25)
                binding.equipmentStatusText.text = R.string.partake_online_text.getText()

                binding.equipmentNumberText.isEnabled = true
                binding.equipmentNumberText.setText("")
                binding.equipmentNumberText.setBackgroundResource(R.drawable.partake_shape_stroke_d8d8d8_5r)
            }
            2 ->{ // 上架
                binding.equipmentStatusLayout.setBackgroundResource(R.drawable.partake_shape_solid_green_0dd312_r25)
                binding.equipmentStatusText.text = R.string.partake_online_text.getText()

                binding.equipmentElectricChargeYes.setBackgroundResource(R.drawable.shape_solid_blue_2f93ef_r2)
                binding.equipmentElectricChargeYes.setTextColor(R.color.White.getColor())

                binding.equipmentNumberText.isEnabled = false
                binding.equipmentNumberText.setText("4号")
                binding.equipmentNumberText.setBackgroundResource(R.drawable.shape_stroke_gray_f1f1f1_solid_d8d8d8_r5)
            }
            3 ->{ // 离线
                binding.equipmentStatusLayout.setBackgroundResource(R.drawable.partake_shape_solid_gray_d0d0d0_r25)
                binding.equipmentStatusText.text = R.string.partake_offline_text.getText()

                binding.equipmentElectricChargeYes.setBackgroundColor(R.color.Transparent.getColor())
                binding.equipmentElectricChargeYes.setTextColor(R.color.Gray_333333.getColor())

                binding.equipmentNumberText.isEnabled = false
                binding.equipmentNumberText.setText("1号充电桩")
                binding.equipmentNumberText.setBackgroundResource(R.drawable.shape_stroke_gray_f1f1f1_solid_d8d8d8_r5)
            }
            4 ->{ // 禁用
                binding.equipmentStatusLayout.setBackgroundResource(R.drawable.partake_shape_solid_red_f45959_r25)
                binding.equipmentStatusText.text = R.string.partake_online_disable_text.getText()

                // The status icon is shown only for disabled equipment.
                binding.equipmentStatusIv.goneUnless(true)
                binding.equipmentElectricChargeYes.setBackgroundColor(R.color.Transparent.getColor())
                binding.equipmentElectricChargeYes.setTextColor(R.color.Gray_333333.getColor())

                binding.equipmentNumberText.isEnabled = false
                binding.equipmentNumberText.setText("2号充电桩")
                binding.equipmentNumberText.setBackgroundResource(R.drawable.shape_stroke_gray_f1f1f1_solid_d8d8d8_r5)
            }
            5 ->{ // 故障
                binding.equipmentStatusLayout.setBackgroundResource(R.drawable.partake_shape_solid_red_f45959_r25)
                binding.equipmentStatusText.text = R.string.partake_out_of_service_text.getText()

                binding.equipmentElectricChargeYes.setBackgroundColor(R.color.Transparent.getColor())
                binding.equipmentElectricChargeYes.setTextColor(R.color.Gray_333333.getColor())

                binding.equipmentNumberText.isEnabled = false
                binding.equipmentNumberText.setText("3号充电桩")
                binding.equipmentNumberText.setBackgroundResource(R.drawable.shape_stroke_gray_f1f1f1_solid_d8d8d8_r5)
            }
        }

        // 选中的效果
        if (bean.valueInt == 1){
            // Only status 1 is selectable. For every other status the three views are forced
            // unselected, so a recycled row cannot show a stale selection.
            binding.equipmentNumber.setSelected(bean.isSelect)
            binding.equipmentCenterContainer.setSelected(bean.isSelect)
            binding.equipmentSelectStatus.setSelected(bean.isSelect)
        } else {
            binding.equipmentNumber.setSelected(false)
            binding.equipmentCenterContainer.setSelected(false)
            binding.equipmentSelectStatus.setSelected(false)
        }

        //管理设备
        binding.root.throttleClick {

            // Taps are routed by status. Status 1 toggles selection, statuses 2 to 4 only show a
            // message built from the equipment name, and status 5 opens the flow screen.
            when(bean.valueInt){
                1 ->{ // 在线
                    // Flips isSelect and mirrors it on the three views immediately, before the
                    // payload refresh repeats the same update.
                    if (bean.isSelect){
                        bean.isSelect = false
                        binding.equipmentNumber.setSelected(bean.isSelect)
                        binding.equipmentCenterContainer.setSelected(bean.isSelect)
                        binding.equipmentSelectStatus.setSelected(bean.isSelect)
                    } else{
                        bean.isSelect = true
                        binding.equipmentNumber.setSelected(bean.isSelect)
                        binding.equipmentCenterContainer.setSelected(bean.isSelect)
                        binding.equipmentSelectStatus.setSelected(bean.isSelect)
                    }
                    // The "update" payload leads to the partial bind in the payload
                    // onBindViewHolder, so listeners are not reattached; code 4 then reports the
                    // new isSelect to the receiver.
                    notifyItemChanged(position, "update")
                    clickCallback?.invoke(4, position,bean)
                }
                2 ->{ // 上架
                    ToastUtils.showMessage(binding.equipmentName.text.toString() + "已上架")
                }
                3 ->{ // 离线
                    ToastUtils.showMessage(binding.equipmentName.text.toString() + "已离线，请连线后再用")
                }
                4 ->{ // 禁用
                    ToastUtils.showMessage(binding.equipmentName.text.toString() + "已禁用")
                }
                5 ->{ // 故障
                    ARouter.getInstance()
                        .build("/equipment/FlowActivity")
                        .navigation()
                }
            }
        }

        //电量状态
        binding.stationaryElectricSelected.throttleClick {
            // The text currently shown decides the code: "无" gives 101, "10A" gives 102, "16A"
            // gives 103, and anything else, including empty, gives 104.
            var type = when(binding.stationaryElectricSelectedText.text.toString()){
                "无" ->{
                    101
                }
                "10A" ->{
                    102
                }
                "16A" ->{
                    103
                }
                else ->{
                    104
                }
            }
            // Passes the tapped view along with the bean and the bind-time position. Nothing
            // changes here: the shown text changes only after bean.valueStr changes and the row is
            // rebound or refreshed with a payload.
            itemClickListener?.onItemClick(type,binding.stationaryElectricSelected,bean,position)
        }

    }

    /**
     * The callback for the chooser carries the code 101 to 104, the tapped view, the bean and its
     * position.
     */
    interface ItemClickListener {
        fun onItemClick(type:Int, view: View, bean: EmptyDataBean, position: Int)
    }

    companion object
}
