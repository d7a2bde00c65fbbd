/*
 * Binds each device row of an equipment list. Ownership decides the card fill, and the device type
 * picks the accent colours and the on/off image. Alarm counts or gateway status colour the
 * location label. A full bind runs every step, while a payload bind only redraws the image, card
 * fill and location label. Taps on the image are counted on the adapter and resolved by a task
 * posted to the main thread: one tap opens the parameter screen and two open an image preview.
 */
package com.solvirix.zxy.module_equipment.adapter.list.v3

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import app.binding.helper.DeviceStatusHelper
import app.binding.helper.DrawableUtils
import app.binding.helper.ImageLoader2
import app.binding.helper.ScreenUtil
import app.network.NetworkModule
import app.fragment.switcher.DeviceState
import app.util.common.getColor
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.NewBaseAdapter
import com.solvirix.zxy.library_base.bean.DevDevice
import com.solvirix.zxy.library_base.bean.DevTypeImages
import com.solvirix.zxy.library_base.bean.ImageVideoInfoBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemSingleBinding
import com.solvirix.zxy.module_equipment.ui.activity.ParamViewTempActivity
import com.google.gson.Gson

/**
 * itemId is read only when the parameter screen opens, and ownerId only while a row is bound, so
 * the update methods affect later taps and binds rather than redrawing anything.
 */
class SingleAdapter(
    private var itemId: Long, // 作为 intent_id 传给参数页面
    private var ownerId: Long // 与当前用户 id 比较

) :
    NewBaseAdapter<DevDevice, EquipmentItemSingleBinding>() {
    override fun getLayoutId(): Int = R.layout.equipment_item_single

    //点击数
    private var clickCount = 0;
    // 当前计数所属的行
    private var clickPosition = -1
    /**
     * Runs the deferred tap task on the UI thread; one handler is shared by every row's listener,
     * which lets a tap on one row cancel another row's pending task.
     */
    private val mainHandler = Handler(Looper.getMainLooper())


    /**
     * 判断是不是自己名下的设备
     */
    private fun isCurrentOwner(): Boolean {
        // The user id is fetched on every call, so each bind reflects whoever is signed in at that
        // moment.
        return NetworkModule.createSessionStore().getUserId() == ownerId
    }

    /**
     * Runs every binding step for a fresh or recycled row; the click listener is replaced each
     * time so it captures this row's binding, bean and position.
     */
    override fun EquipmentItemSingleBinding.onBindViewHolder(bean: DevDevice, position: Int) {
        applyItemBackground(this)
        bindIndexText(this, bean)
        bindDeviceLocation(this, bean, position)

        loadTypeImage(this, bean)
        applyLocationBackground(this, bean, position)
        bindClickListener(this, bean, position)

        // 根据设备类型切换 tvControl 与 tvGateway 的显示
        if (DeviceStatusHelper.isGroundOnly(bean.devType?.typeCode ?: "")) {
            tvControl.visibility = View.INVISIBLE
            tvGateway.visibility = View.VISIBLE
        } else {
            tvControl.visibility = View.VISIBLE
            tvGateway.visibility = View.GONE
        }
    }


    override fun EquipmentItemSingleBinding.onBindViewHolder(
        bean: DevDevice,
        position: Int,
        payloads: MutableList<Any>
    ) {
        try {
            // The first payload is expected to be the new data list, and its entry at this row's
            // position is compared with the bound bean. Any exception, such as an empty payload
            // list or a list shorter than position, leaves the row unchanged, as does an entry
            // that is not a DevDevice.
            val changedData = payloads[0] as? MutableList<*>
            val changedItem = changedData?.get(position)
            if (changedItem is DevDevice) {
                // 仅当开关状态变化时才重新加载图片
                if (changedItem.switched != bean.switched) {
                    loadTypeImage(this, changedItem)
                }
                // Card fill and location label are redrawn whether or not switched changed, so a
                // new owner id or new alarm counts show up in a payload bind.
                applyItemBackground(this)
                applyLocationBackground(this, changedItem, position)

            }
        } catch (e: Exception) {
            // 忽略无效的 payload
        }
    }

    /**
     * 根据当前用户状态切换不同的背景色
     */
    private fun applyItemBackground(
        binding: EquipmentItemSingleBinding
    ) {
        // Both fills use radius 10; only the colour depends on whether the signed-in user owns the
        // device.
        if (isCurrentOwner()) {
            binding.vBg.background = DrawableUtils.solidBackground(10, "#F1F8FF")
        } else {
            binding.vBg.background = DrawableUtils.solidBackground(10, "#FFF0DE")
        }
    }


    private fun applyStatusStyle(
        binding: EquipmentItemSingleBinding,
        item: DevDevice
    ) {
        // The eight-value radius array holds zero in its first four entries and 10 dp in its last
        // four; applyLocationBackground uses the mirrored array.
        val bl = ScreenUtil.dp(10f).toFloat()
        val fl = floatArrayOf(0f, 0f, 0f, 0f, bl, bl, bl, bl)

        // 默认绑定
        binding.tvGateway.setTextColor(getColor(R.color.White))
        binding.tvGateway.background = DrawableUtils.roundedBackground(10, "#4775D4", Color.WHITE, fl)
        binding.tvControl.setTextColor(getColor(R.color.White))

        // 根据设备类型绑定不同样式
        when (DeviceStatusHelper.extractType(item.devType?.typeCode ?: "")) {
            "DEV_TYPE_A" -> {
                binding.tvIndex.background = DrawableUtils.strokeBackground(
                    Color.WHITE, ScreenUtil.dpToPx(3f),
                    1, null, "#5F5FF9"
                )
                binding.tvControl.background =
                    DrawableUtils.roundedBackground(10, "#5F5FF9", Color.WHITE, fl)
                binding.cLayoutRoot.background = DrawableUtils.rootBackground(
                    1,
                    10,
                    Color.WHITE,
                    "#5F5FF9",
                    "#FFFFFF"
                )

            }

            "DEV_TYPE_B" -> {
                binding.tvIndex.background = DrawableUtils.strokeBackground(
                    Color.WHITE, ScreenUtil.dpToPx(3f),
                    1, null, "#25CB29"
                )
                binding.tvControl.background =
                    DrawableUtils.roundedBackground(10, "#25CB29", Color.WHITE, fl)
                binding.cLayoutRoot.background = DrawableUtils.rootBackground(
                    1,
                    10,
                    Color.WHITE,
                    "#25CB29",
                    "#FFFFFF"
                )
            }

            else -> {
                binding.tvIndex.background = DrawableUtils.strokeBackground(
                    Color.WHITE, ScreenUtil.dpToPx(3f),
                    1, null, "#0092FF"
                )
                binding.tvControl.background =
                    DrawableUtils.roundedBackground(10, "#0092FF", Color.WHITE, fl)
                binding.cLayoutRoot.background = DrawableUtils.rootBackground(
                    1,
                    10,
                    Color.WHITE,
                    "#0092FF",
                    "#FFFFFF"
                )
            }
        }
    }

    private fun bindDeviceLocation(
        binding: EquipmentItemSingleBinding, item: DevDevice, position: Int
    ) {
        // 设备 位置名字
        binding.tvControl.text = item.deviceLocation ?: ""
        // 绑定样式
        applyStatusStyle(binding, item)

    }

    /**
     * Read only when openParamActivity builds its intent, so the new id applies to the next tap
     * without a rebind.
     */
    fun updateItemId(itemId: Long) {
        this.itemId = itemId
    }

    /**
     * 加载不同状态的设备类型图片
     * @param binding Item 绑定对象
     * @param item 当前设备数据
     */
    private fun loadTypeImage(binding: EquipmentItemSingleBinding, item: DevDevice) {
        try {
            val gson = Gson()
            // typeImages holds JSON with on and off URLs. A null typeImages is parsed as an empty
            // string, for which Gson returns null and the cast then throws; that case and
            // malformed JSON both land in the catch, which loads typeImage instead.
            val images = gson.fromJson(
                item.devType?.typeImages ?: "", DevTypeImages::class.java
            ) as DevTypeImages
            val imageUrl = if (DeviceStatusHelper.isOnState(item.switched)) {
                images.imageOn
            } else {
                images.imageOff
            }

            // The chosen URL is used only when non-empty; otherwise typeImage, then an empty
            // string. Example: a device that is on with an empty imageOn shows typeImage.
            ImageLoader2.loadWithError(
                imageUrl.takeIf { !it.isNullOrEmpty() } ?: item.devType?.typeImage ?: "",
                binding.iv
            )
        } catch (e: Exception) {
            ImageLoader2.loadWithError(item.devType?.typeImage ?: "", binding.iv)
        }
    }

    private fun bindIndexText(binding: EquipmentItemSingleBinding, bean: DevDevice) {
        // Shows num when it is zero or more; a null bean, a null num or a negative num all show
        // "1". For example, -1 shows "1" and 0 shows "0".
        binding.tvIndex.text = bean.eqListItemSingleBean?.num?.takeIf { it >= 0 }?.toString() ?: "1"
    }

    private fun bindClickListener(
        binding: EquipmentItemSingleBinding,
        bean: DevDevice,
        position: Int
    ) {
        // A new listener on each bind, so a recycled view never keeps the previous row's device or
        // position.
        binding.iv.setOnClickListener(
            ItemClickListener(
                adapter = this,
                binding = binding,
                device = bean,
                index = position
            )
        )
    }

    /**
     * Read by isCurrentOwner during binds, so rows already on screen keep their fill until they
     * are bound again.
     */
    fun updateOwnerId(ownerId: Long) {
        this.ownerId = ownerId
    }


    /**
     * reportCount 优先于 earlyCount
     * 两者都没有时，根据网关状态和设备状态设置颜色
     */
    private fun applyLocationBackground(
        binding: EquipmentItemSingleBinding, item: DevDevice, position: Int
    ) {

        binding.tvInstallationPosition.text = item.eqListItemSingleBean?.location ?: ""


        // Mirror of applyStatusStyle's array: 10 dp in the first four entries and zero in the last
        // four.
        val radius = ScreenUtil.dp(10f).toFloat()
        val radii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)

        // Any positive reportCount wins, then a positive earlyCount, so the first and third checks
        // give the same colour. Examples: early 3 with report 2 gives REPORT; early 3 with report
        // 0 or null gives EARLY; both null or zero falls through to the gateway rules.
        val early = item.earlyCount
        val report = item.reportCount
        // A missing gatewayStatus counts as offline.
        val state = item.eqListItemSingleBean?.gatewayStatus ?: DeviceState.OFF_LINE.code
        if (early != null && early > 0 && report != null && report > 0) {
            // 两者都有：显示 REPORT 颜色
            binding.tvInstallationPosition.background =
                DrawableUtils.roundedBackground(10, DeviceState.REPORT.color, Color.WHITE, radii)
            return
        }
        if (early != null && early > 0 && (report == null || report <= 0)) {
            // 仅有 earlyCount
            binding.tvInstallationPosition.background =
                DrawableUtils.roundedBackground(10, DeviceState.EARLY.color, Color.WHITE, radii)
            return
        }
        if (report != null && report > 0 && (early == null || early <= 0)) {
            // 仅有 reportCount
            binding.tvInstallationPosition.background =
                DrawableUtils.roundedBackground(10, DeviceState.REPORT.color, Color.WHITE, radii)
            return
        }
        // When online, the colour comes from parseStatus of deviceStatus, held in the local named
        // position. A state that is neither ON_LINE nor OFF_LINE sets no background, so the label
        // keeps whatever it had before, including a recycled row's colour.
        if (state == DeviceState.ON_LINE.code) {// 网关状态为 在线 才显示设备状态
            val pos = item.deviceStatus
            val position = DeviceStatusHelper.parseStatus(pos).color
            // 根据设备状态进行背景色赋值
            binding.tvInstallationPosition.background = DrawableUtils.roundedBackground(10, position, Color.WHITE, radii)
            return
        } else if (state == DeviceState.OFF_LINE.code) { // 网关状态为 断开 则显示断线状态
            binding.tvInstallationPosition.background =
                DrawableUtils.roundedBackground(10, DeviceState.OFF_LINE.color, Color.WHITE, radii)
            return
        }

    }


    /**
     * 根据条目，返回相应的图片地址
     * @param item DevDevice
     */
    fun getTypeImageUrl(item: DevDevice?): String {
        if (item == null) return ""
        val devType = item.devType
        // Parses like loadTypeImage, but the chosen imageOn or imageOff is returned even when
        // empty; typeImage is used only when parsing fails, and a null item gives an empty string.
        return try {
            val gson = Gson()
            val images = gson.fromJson(
                devType?.typeImages ?: "", DevTypeImages::class.java
            ) as DevTypeImages
            if (DeviceStatusHelper.isOnState(item.switched)) images.imageOn else images.imageOff
        } catch (e: Exception) {
            devType?.typeImage ?: ""
        }
    }


    private fun openImagePreview(
        binding: EquipmentItemSingleBinding, device: DevDevice, position: Int
    ) {
        // 展示外部状态图片
        val arrayList = ArrayList<ImageVideoInfoBean>()
        // Wraps getTypeImageUrl's result, so the preview shows the image for the device's current
        // on/off state, or typeImage when parsing fails.
        arrayList.add(ImageVideoInfoBean(getTypeImageUrl(device), 1))
        // The preview list holds one image only, so its index is always 0.
        ARouter.getInstance().build("/shop/ShowImageVideoActivity").withParcelableArrayList("intent_array", arrayList)
            .withInt("intent_index", 0).withBoolean("intent_boolean", false)
            .withBoolean("intent_is_show_save", false).navigation()
    }

    private fun openParamActivity(binding: EquipmentItemSingleBinding, device: DevDevice) {
        // 打开 ParamViewTempActivity
        val intent = Intent(binding.iv.context, ParamViewTempActivity::class.java)
        intent.putExtra("intent_id", itemId)
        intent.putExtra(
            "intent_gateway_id", device.eqListItemSingleBean?.gatewayId ?: -1L
        )
        intent.putExtra("intent_sn_code", device.eqListItemSingleBean?.gatewayCode ?: "")
        intent.putExtra("intent_dev_id", device.deviceId)
        intent.putExtra("intent_type_id", device.devTypeId) //  devType 信息
        binding.iv.context.startActivity(intent)
    }

    class ItemClickListener(
        private val adapter: SingleAdapter,
        private val binding: EquipmentItemSingleBinding,
        private val device: DevDevice,
        private val index: Int
    ) : View.OnClickListener {
        /**
         * Taps are only counted here and the decision is deferred, so a double tap can be told
         * apart from a single tap. The counter lives on the adapter; a tap on another row starts
         * it again.
         */
        override fun onClick(v: View?) {
            // A pending count from another row is dropped together with its posted task, so taps
            // on two rows never add up. Example: tap row 2, then row 5 within 300 ms; row 2's task
            // is cancelled and row 5's tap resolves alone.
            if (adapter.clickCount > 0 && adapter.clickPosition != index) {
                adapter.mainHandler.removeCallbacksAndMessages(null)
                adapter.clickCount = 0
            }
            adapter.clickPosition = index
            // 更新点击数
            adapter.clickCount++
            // 延迟300ms后，检查点击数
            adapter.mainHandler.postDelayed(ClickResetTask(this), 300)
        }

        class ClickResetTask(private val listener: ItemClickListener) : Runnable {
            override fun run() {
                // A count of 1 opens the parameter screen and 2 opens the preview; 3 or more only
                // resets.
                when (listener.adapter.clickCount) {
                    1 -> listener.adapter.openParamActivity(listener.binding, listener.device)
                    2 -> listener.adapter.openImagePreview(listener.binding, listener.device, listener.index)
                }
                // Clearing every callback on the shared handler drops tasks posted by later taps,
                // so one gesture resolves once.
                listener.adapter.mainHandler.removeCallbacksAndMessages(null)
                listener.adapter.clickCount = 0
            }
        }
    }



}
