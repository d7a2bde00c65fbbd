/*
 * Binds each device row of a list to its views: an index badge, a control-location field, a device
 * picture chosen by on/off state, a type name coloured by status and, on the smart-service page
 * only, a selectable setting icon. What a row shows and allows depends on pageType ("type_edit",
 * "type_smart_service" or any other value) and on mode. Together with the session user and the
 * device's permission lists, these decide whether a row can be controlled or selected. Picture
 * taps are counted on one main-thread handler, so a single tap opens the parameter screen and a
 * double tap opens a preview of all pictures. Selection allows one row at a time. Toggling a row
 * re-binds the whole range with the data list as payload, and the payload bind then refreshes only
 * the picture, status and setting icon.
 */
package com.solvirix.zxy.module_equipment.adapter.list.v3

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.binding.helper.DeviceStatusHelper
import app.binding.helper.DrawableUtils
import app.binding.helper.ImageLoader2
import app.binding.helper.ScreenUtil
import app.network.NetworkModule
import app.fragment.switcher.DeviceState
import app.util.common.getColor
import app.util.common.getDrawable
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.NewBaseAdapter
import com.solvirix.zxy.library_base.bean.DevDevice
import com.solvirix.zxy.library_base.bean.DevTypeImages
import com.solvirix.zxy.library_base.bean.EqListItemBean
import com.solvirix.zxy.library_base.bean.ImageVideoInfoBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItem3dListBinding
import com.solvirix.zxy.module_equipment.ui.activity.ParamViewTempActivity
import com.google.gson.Gson

/**
 * userId is compared with the session user to decide ownership. targetId and listItemBean are
 * passed to the parameter screen, and mode chooses both the setting icon set and which permission
 * entry is checked.
 */
class Rv3DListV3Adapter(
    private val activity: FragmentActivity,
    private var userId: Long,
    private var targetId: Long,
    private var pageType: String,
    private var listItemBean: EqListItemBean,
    private var mode: Int,
) : NewBaseAdapter<DevDevice, EquipmentItem3dListBinding>() {

    /**
     * Called only on the "type_edit" page, and only when no authority dialog is built for the
     * device.
     */
    private var controlClickListener: ((Int, DevDevice, View) -> Unit)? = null
    /**
     * Called when the type name is tapped on any page except "type_smart_service".
     */
    private var nameClickListener: ((Int, DevDevice, View) -> Unit)? = null
    /**
     * Holds one TextWatcher per row binding. Rebinding a recycled row removes the old watcher
     * first, so watchers do not pile up on one field or restyle it for a device the row no longer
     * shows.
     */
    private val controlWatchers = HashMap<EquipmentItem3dListBinding, TextWatcher>()

    // 判断设备在当前设定类型下是否可操作
    private fun canControl(item: DevDevice?): Boolean {
        // A missing device type is treated as an empty type code.
        val deviceType = item?.devType?.typeCode ?: ""
        val category = DeviceStatusHelper.classifyCode(deviceType)
        return when (category) {
            // Category 1 can be controlled only in mode 11, and then only when the session user
            // owns the list and the type matches mode. Device permission lists are not consulted
            // here.
            1 -> {
                if (mode == 11) {
                    val typeMatch =
                        DeviceStatusHelper.matchesDeviceType(item?.devType?.typeCode ?: "", mode)
                    isOwnerUser() && typeMatch
                } else {
                    false
                }
            }

            // In mode 11, category 0 is always controllable and category 2 never is. In other
            // modes a row needs permission and a type match. Permission means ownership, or mode
            // listed in authorityFwTypes, or mode listed in notifyTypeAuthorityList. Example:
            // category 2, mode 1, a non-owner, authorityFwTypes [1] gives hasPerm true, so the
            // result equals matchesDeviceType(code, 1).
            0, 2 -> {
                if (mode == 11) {
                    category == 0
                } else {
                    val hasPerm =
                        isOwnerUser() || (item?.devDeviceAuthority?.authorityFwTypes?.contains(
                            mode
                        ) == true) || (item?.notifyTypeAuthorityList?.let {
                            it.isNotEmpty() && it.contains(mode)
                        } == true)
                    val typeMatch =
                        DeviceStatusHelper.matchesDeviceType(item?.devType?.typeCode ?: "", mode)
                    hasPerm && typeMatch
                }
            }

            else -> false
        }
    }

    private fun handleControlClick(position: Int, item: DevDevice, view: View) {
        // Taps on the control field do nothing outside the edit page.
        if (pageType != "type_edit") {
            return
        }
        // When an authority dialog is built from authorityCs, it is shown instead of the listener
        // being called. A non-null dialog therefore blocks the control action.
        val dialogFragment =
            DeviceStatusHelper.buildAuthorityDialogForType(item.devDeviceAuthority?.authorityCs, 1)
        if (dialogFragment != null) {
            dialogFragment.show(activity)
            return
        }
        controlClickListener?.invoke(position, item, view)
    }

    /**
     * Parses typeImages as JSON and returns imageOn or imageOff by the switched state. Only a
     * thrown exception falls back to typeImage; an empty on/off URL is returned as it is.
     */
    private fun getDeviceImage(item: DevDevice?): String {
        if (item == null) return ""
        val devType = item.devType
        return try {
            val imagesJson = Gson().fromJson(devType?.typeImages ?: "", DevTypeImages::class.java)
            if (DeviceStatusHelper.isOnState(item.switched)) imagesJson.imageOn else imagesJson.imageOff
        } catch (e: Exception) {
            devType?.typeImage ?: ""
        }
    }

    private fun isOwnerUser(): Boolean {
        // Creates a session store on each call and compares its user id with the userId given to
        // the constructor.
        return NetworkModule.createSessionStore().getUserId() == userId
    }

    private fun openParamView(binding: EquipmentItem3dListBinding, item: DevDevice) {
        // Carries the target, gateway and device ids to the parameter screen. intent_type tells
        // that screen whether it was opened from the edit page or a view page.
        val intent = Intent(binding.b.context, ParamViewTempActivity::class.java).apply {
            putExtra("intent_id", targetId)
            putExtra("intent_gateway_id", listItemBean.gatewayId)
            putExtra("intent_sn_code", listItemBean.gatewayCode)
            putExtra("intent_dev_id", item.deviceId)
            putExtra("intent_type_id", item.devTypeId)

            putExtra(
                "intent_type",
                if (pageType == "type_edit") "setting_type_edit" else "setting_type_view"
            )
        }
        binding.b.context.startActivity(intent)
    }

    private fun showImagePreview(binding: EquipmentItem3dListBinding, item: DevDevice, position: Int) {
        // Builds one entry per row, in data order, so intent_index = position points at the tapped
        // row's picture. Example: tapping row 2 of five opens the preview at the third picture.
        val items = ArrayList<ImageVideoInfoBean>()
        data.forEach { d: DevDevice ->
            items.add(ImageVideoInfoBean(getDeviceImage(d), 1))
        }
        ARouter.getInstance().build("/shop/ShowImageVideoActivity").withParcelableArrayList("intent_array", items)
            .withInt("intent_index", position).withBoolean("intent_boolean", false)
            .withBoolean("intent_is_show_save", false).navigation()
    }

    private var selectionListener: ((Int, DevDevice) -> Unit)? = null
    /**
     * Number of picture taps counted within the current 300 ms window.
     */
    private var clickCount = 0
    // 当前计数所属的行
    private var clickPosition = -1
    /**
     * One handler is shared by all rows; a tap on another row starts the count again.
     */
    private val handler = Handler(Looper.getMainLooper())

    fun setSelectionListener(listener: ((Int, DevDevice) -> Unit)?) {
        selectionListener = listener
    }

    /**
     * Flips the tapped row and clears all others, so at most one row is selected. Tapping the
     * selected row leaves none selected.
     */
    private fun toggleSelection(item: DevDevice, position: Int) {
        data.forEachIndexed { index, dev ->
            if (index == position) {
                dev.isSelect = !dev.isSelect
            } else {
                dev.isSelect = false
            }
        }
        // Passes the data list as payload so the payload bind redraws only status, picture and
        // icons instead of the whole row.
        notifyItemRangeChanged(0, data.size, data)
        selectionListener?.invoke(position, item)
    }

    private inner class ImageClickListener(
        private val binding: EquipmentItem3dListBinding,
        private val item: DevDevice,
        private val position: Int,
    ) : View.OnClickListener {
        /**
         * Each tap posts its own delayed runnable. The first one to run reads the count, acts,
         * removes the rest and resets. Example: taps at 0 ms and 200 ms give count 2 when the
         * first runnable runs at 300 ms, so the preview opens; three quick taps give 3 and nothing
         * opens.
         */
        override fun onClick(v: View) {
            // A tap on another row while a count is pending cancels that row's action and starts
            // counting afresh.
            if (clickCount > 0 && clickPosition != position) {
                handler.removeCallbacksAndMessages(null)
                clickCount = 0
            }
            clickPosition = position
            clickCount++
            handler.postDelayed({
                when (clickCount) {
                    1 -> openParamView(binding, item)
                    2 -> showImagePreview(binding, item, position)
                }
                handler.removeCallbacksAndMessages(null)
                clickCount = 0
            }, 300)
        }
    }

    // 智能设定页：绑定设定图标并处理选中点击
    private fun bindSmartService(
        binding: EquipmentItem3dListBinding,
        item: DevDevice,
        position: Int,
    ) {
        // Hides the setting icon container on every other page and leaves the picture's tap
        // handler as set by bindImageClick.
        if (pageType != "type_smart_service") {
            binding.a.setVisibility(View.GONE)
            return
        }
        binding.a.visibility = View.VISIBLE

        // The picture is re-enabled on every bind of this page.
        binding.b.isEnabled = true

        // 根据mode绑定对应的设定图标，并获取是否可点
        val clickable = when (mode) {
            1 -> bindSettingIcon(
                binding,
                item,
                R.mipmap.eq_icon_reminder_settings_sel,
                R.mipmap.eq_icon_reminder_settings_nor,
                R.mipmap.eq_icon_reminder_settings_no
            )
            2 -> bindSettingIcon(
                binding,
                item,
                R.mipmap.eq_icon_alarm_clock_settings_sel,
                R.mipmap.eq_icon_alarm_clock_settings_nor,
                R.mipmap.eq_icon_alarm_clock_settings_no
            )
            3 -> bindSettingIcon(
                binding,
                item,
                R.mipmap.eq_icon_billing_settings_sel,
                R.mipmap.eq_icon_billing_settings_nor,
                R.mipmap.eq_icon_billing_settings_no
            )
            6 -> bindSettingIcon(
                binding,
                item,
                R.mipmap.eq_icon_self_use_settings_sel,
                R.mipmap.eq_icon_self_use_settings_nor,
                R.mipmap.eq_icon_self_use_settings_no
            )
            7 -> bindSettingIcon(
                binding,
                item,
                R.mipmap.eq_icon_reclosing_settings_sel,
                R.mipmap.eq_icon_reclosing_settings_nor,
                R.mipmap.eq_icon_reclosing_settings_no
            )
            8 -> bindSettingIcon(
                binding,
                item,
                R.mipmap.eq_icon_remote_maintenance_settings_sel,
                R.mipmap.eq_icon_remote_maintenance_settings_nor,
                R.mipmap.eq_icon_remote_maintenance_settings_no
            )
            11 -> bindSettingIcon(
                binding,
                item,
                R.mipmap.eq_icon_electronic_fence_settings_sel,
                R.mipmap.eq_icon_electronic_fence_settings_nor,
                R.mipmap.eq_icon_electronic_fence_settings_no
            )
            else -> false
        }

        // Both the icon and the picture toggle selection. Because this runs after bindImageClick,
        // it replaces the picture's single/double tap handler on this page. The picture then does
        // nothing on unclickable rows.
        binding.d.setOnClickListener {
            if (!clickable) return@setOnClickListener
            toggleSelection(item, position)
        }
        binding.b.setOnClickListener {
            if (!clickable) return@setOnClickListener
            toggleSelection(item, position)
        }
    }

    // 根据权限绑定图标并返回可点状态
    private fun bindSettingIcon(
        binding: EquipmentItem3dListBinding,
        item: DevDevice,
        selectedRes: Int,
        normalRes: Int,
        disabledRes: Int,
    ): Boolean {
        // A controllable row shows the selected or normal icon from isSelect; any other row shows
        // the disabled icon.
        val clickable = canControl(item)
        if (clickable) {
            binding.d.setImageResource(if (item.isSelect) selectedRes else normalRes)
        } else {
            binding.d.setImageResource(disabledRes)
        }
        return clickable
    }

    fun clearSelection() {
        // Clears every row and uses the same full-range payload refresh as toggleSelection.
        data.forEach { it.isSelect = false }
        notifyItemRangeChanged(0, data.size, data)
    }

    fun setControlClickListener(listener: ((Int, DevDevice, View) -> Unit)?) {
        controlClickListener = listener
    }

    fun setNameClickListener(listener: ((Int, DevDevice, View) -> Unit)?) {
        nameClickListener = listener
    }

    fun getPageType(): String = pageType

    fun getListItemBean(): EqListItemBean = listItemBean

    /**
     * Clicks read the new bean at once, but status colours already drawn change only on the next
     * bind, since no notify is sent.
     */
    fun setListItemBean(bean: EqListItemBean) {
        listItemBean = bean
    }

    /**
     * Read when a picture tap opens the parameter screen; no rows are re-bound.
     */
    fun setTargetId(id: Long) {
        targetId = id
    }

    override fun EquipmentItem3dListBinding.onBindViewHolder(bean: DevDevice, position: Int) {
        // 序号
        bindIndex(this, bean)
        // 控制位置
        bindControl(this, bean, position)
        // 设备图片
        bindDeviceImage(this, bean)
        // 名称与状态
        bindNameStatus(this, bean, position)
        // 图片单击/双击
        bindImageClick(this, bean, position)
        // 智能设定图标（仅智能设定页显示）
        bindSmartService(this, bean, position)
        // 根据设备类型控制“控制位置”与“网关名称”显示
        val deviceTypeCode = bean.devType?.typeCode ?: ""
        // Ground-only types keep the control field's space with INVISIBLE and show f instead. All
        // other types show the field and remove f from layout.
        if (DeviceStatusHelper.isGroundOnly(deviceTypeCode)) {
            this.e.visibility = View.INVISIBLE
            this.f.visibility = View.VISIBLE
        } else {
            this.e.visibility = View.VISIBLE
            this.f.visibility = View.GONE
        }
    }

    override fun EquipmentItem3dListBinding.onBindViewHolder(
        bean: DevDevice,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        // Expects payloads[0] to be the whole data list, as sent by toggleSelection and
        // clearSelection, and indexes it by position. An empty payload list, another payload type
        // or an out-of-range position throws, and the catch leaves the row as it is.
        try {
            val newItem = payloads[0]
            if (newItem is MutableList<*>) {
                val newDevice = newItem[position]
                if (newDevice is DevDevice) {
                    // The picture is reloaded only when the switched state differs from the bound
                    // bean, which avoids reloading the image on every selection change.
                    if (newDevice.switched != bean.switched) {
                        bindDeviceImage(this, newDevice)
                    }
                    bindNameStatus(this, newDevice, position)
                    bindSmartService(this, bean, position)
                }
            }
        } catch (e: Exception) {
        }
    }

    private fun updateControlStyle(
        binding: EquipmentItem3dListBinding,
        empty: Boolean,
        item: DevDevice?,
    ) {
        // The edit page shows the arrow view c and a blue outlined field. Other pages hide c and
        // fill the field by extracted type: A purple, B green, any other blue, matching the index
        // badge stroke colours.
        when (pageType) {
            "type_edit" -> {
                binding.c.visibility = View.VISIBLE
                binding.e.hint = "请选择"
                val blue = getColor(R.color.Blue_5CA3EE)
                binding.e.setHintTextColor(blue)
                binding.e.setTextColor(blue)
                binding.e.background = DrawableUtils.createStrokeDrawable(2, "#5CA3EE", 1)
            }

            else -> {
                binding.c.visibility = View.GONE
                binding.e.hint = "控制位置(设备)"
                // 依据设备类型判断
                val deviceTypeCode = item?.devType?.typeCode ?: ""
                val typeMatch = DeviceStatusHelper.extractType(deviceTypeCode)
                val whiteHint = getColor(R.color.White)
                binding.e.setHintTextColor(whiteHint)
                binding.e.setTextColor(whiteHint)
                val background = when (typeMatch) {
                    "DEV_TYPE_A" -> getDrawable(R.drawable.shape_solid_purple_5f5ff9_r2)
                    "DEV_TYPE_B" -> getDrawable(R.drawable.shape_solid_green_25cb29_r2)
                    else -> getDrawable(R.drawable.shape_solid_blue_0092ff_r2)
                }
                binding.e.background = background
            }
        }
    }

    private fun bindControl(binding: EquipmentItem3dListBinding, item: DevDevice, position: Int) {
        // The old watcher must come off before the text is set, or it would fire for this row's
        // new text.
        controlWatchers.remove(binding)?.let { binding.e.removeTextChangedListener(it) }
        binding.e.text = item.deviceLocation ?: ""
        val empty = item.deviceLocation.isNullOrEmpty()
        updateControlStyle(binding, empty, item)

        // Both the field and c call handleControlClick; c passes the field as the view, so
        // listeners always receive the field.
        binding.e.setOnClickListener { v ->
            handleControlClick(position, item, v)
        }
        binding.c.setOnClickListener {
            handleControlClick(position, item, binding.e)
        }

        // Restyles the field after each text change, using the item bound when the watcher was
        // made.
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val currentEmpty = s.isEmpty()
                updateControlStyle(binding, currentEmpty, item)
            }
        }
        binding.e.addTextChangedListener(watcher)
        controlWatchers[binding] = watcher
    }

    /**
     * Uses the on/off URL from typeImages and falls back to typeImage when that URL is null or
     * empty or when parsing throws.
     */
    private fun bindDeviceImage(binding: EquipmentItem3dListBinding, item: DevDevice) {
        try {
            val images = Gson().fromJson(item.devType?.typeImages ?: "", DevTypeImages::class.java)
            val imageUrl =
                if (DeviceStatusHelper.isOnState(item.switched)) images.imageOn else images.imageOff
            ImageLoader2.loadWithError(
                if (imageUrl.isNullOrEmpty()) item.devType?.typeImage ?: "" else imageUrl,
                binding.b
            )
        } catch (e: Exception) {
            ImageLoader2.loadWithError(item.devType?.typeImage ?: "", binding.b)
        }
    }

    private fun bindIndex(binding: EquipmentItem3dListBinding, item: DevDevice) {
        // Shows "0" when the device has no location. The badge stroke colour follows the same type
        // mapping as the control field.
        binding.g.text = item.location ?: "0"

        val typeMatch = DeviceStatusHelper.extractType(item.devType?.typeCode ?: "")
        val strokeHex = when (typeMatch) {
            "DEV_TYPE_A" -> "#5F5FF9"
            "DEV_TYPE_B" -> "#25CB29"
            else -> "#0092FF"
        }
        binding.g.background =
            DrawableUtils.createShapeDrawable(
                Color.WHITE,
                ScreenUtil.dpToPx(3f),
                1,
                null,
                strokeHex,
            )

    }

    private fun bindNameStatus(binding: EquipmentItem3dListBinding, item: DevDevice, position: Int) {
        binding.h.text = item.devType?.typeName ?: ""

        // The status colour is used only when isOnlineWithAlarm accepts the gateway status and the
        // device status; otherwise the offline colour is shown.
        if (DeviceStatusHelper.isOnlineWithAlarm(listItemBean.gatewayStatus, item.deviceStatus)) {
            binding.h.setBackgroundColor(
                Color.parseColor(
                    DeviceStatusHelper.parseStatus(
                        item.deviceStatus
                    ).color
                )
            )
        } else {
            binding.h.setBackgroundColor(Color.parseColor(DeviceState.OFF_LINE.color))
        }
        binding.h.setOnClickListener { v ->
            if (pageType == "type_smart_service") return@setOnClickListener // 设定页不响应
            nameClickListener?.invoke(position, item, v)
        }
    }

    private fun bindImageClick(
        binding: EquipmentItem3dListBinding,
        item: DevDevice,
        position: Int,
    ) {
        binding.b.setOnClickListener(ImageClickListener(binding, item, position))
    }

    /**
     * Row layout inflated by the base adapter and bound through EquipmentItem3dListBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.equipment_item_3d_list
    }
}
