/*
 * Binds each device row of a list: type image, location badge, control button and a name label
 * colored by alarm and connection state. A tap on the image is delayed for 300 ms so that one tap
 * opens the parameter screen and two taps open an image preview of every device in the list. Name
 * and control taps are passed to listeners the host sets. The `type` value decides whether control
 * taps do anything and which setting mode the parameter screen gets.
 */
package com.solvirix.zxy.module_equipment.adapter.list

import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.binding.helper.DeviceStatusHelper
import app.binding.helper.DrawableUtils
import app.binding.helper.ImageLoader2
import app.binding.helper.ScreenUtil
import app.fragment.switcher.DeviceState
import app.util.common.getColor
import app.util.common.getDrawable
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.DevDevice
import com.solvirix.zxy.library_base.bean.DevTypeBean
import com.solvirix.zxy.library_base.bean.DevTypeImages
import com.solvirix.zxy.library_base.bean.ImageVideoInfoBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItem3dListBigBinding
import com.solvirix.zxy.module_equipment.ui.activity.ParamViewTempActivity
import com.google.gson.Gson

/**
 * `type` equal to "type_edit" enables control taps and makes the parameter screen open in edit
 * mode; any other value gives view mode.
 */
class Rv3DBigListAdapter(
    val act: FragmentActivity,
    val deviceId: Long,
    val gatewayCode: String,
    val type: String,
    private val extraInt: Int?,
    private val showIndex: Boolean
) : BaseAdapter<DevDevice, EquipmentItem3dListBigBinding>() {
    private var nameClickListener: ((Int, DevDevice, View) -> Unit)? = null
    private var controlClickListener: ((Int, DevDevice, View) -> Unit)? = null
    fun setControlClickListener(listener: ((Int, DevDevice, View) -> Unit)?) {
        controlClickListener = listener
    }

    fun setNameClickListener(listener: ((Int, DevDevice, View) -> Unit)?) {
        nameClickListener = listener
    }

    // 点击次数,用于区分单击和双击
    private var clickCount = 0
    // 当前计数所属的行
    private var clickPosition = -1
    /**
     * One main-thread handler is shared by all rows, so clearing its callbacks cancels any pending
     * tap from any row.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Picks the on or off image from the typeImages JSON by switch state. Empty typeImages makes
     * Gson return null, so reading the image throws and the catch returns typeImage instead. An
     * empty URL inside valid JSON is returned as it is.
     */
    fun getDeviceImageUrl(device: DevDevice?): String {
        if (device == null) return ""
        val devType: DevTypeBean? = device.devType
        return try {
            val imageBean = Gson().fromJson(devType?.typeImages ?: "", DevTypeImages::class.java)
            if (DeviceStatusHelper.isOnState(device.switched)) {
                imageBean.imageOn
            } else {
                imageBean.imageOff
            }
        } catch (e: Exception) {
            devType?.typeImage ?: ""
        }
    }

    override fun EquipmentItem3dListBigBinding.onBindViewHolder(bean: DevDevice, position: Int) {
        // A missing location shows "0" on the badge.
        tvIndex.text = bean.location ?: "0"
        tvIndex.background = DrawableUtils.createShapeDrawable(
            Color.WHITE,
            ScreenUtil.dpToPx(3f),
            1,
            null,
            "#52A7F1"
        )
        tvIndex.visibility = if (showIndex) View.VISIBLE else View.GONE
        tvControl.text = bean.deviceLocation ?: ""
        // A button with no text gets the gray style and one with text gets the blue style.
        setControlStyle(this, bean.deviceLocation.isNullOrEmpty())
        try {
            //加载图片
            val imageBean = Gson().fromJson(bean.devType?.typeImages ?: "", DevTypeImages::class.java)
            val imageUrl = if (DeviceStatusHelper.isOnState(
                    bean.switched)
            ) {
                imageBean.imageOn
            } else {
                imageBean.imageOff
            }
            // An empty on or off URL in valid JSON also falls back to typeImage.
            ImageLoader2.loadImage(if (imageUrl.isNullOrEmpty()) bean.devType?.typeImage ?: "" else imageUrl, ivDevice)
        } catch (e: Exception) {
            //加载图片
            ImageLoader2.loadImage(bean.devType?.typeImage ?: "", ivDevice)
        }
        tvNameAndStatus.bindNameAndStatus(bean)

        // The lambda keeps the position from bind time, so the listener gets that index even if
        // the list changes before a rebind.
        tvNameAndStatus.setOnClickListener {
            nameClickListener?.invoke(position, bean, it)
        }
        tvControl.setOnClickListener {
            // Outside edit mode a control tap does nothing. In edit mode, a dialog from the helper
            // is shown instead of calling the listener.
            if (type == "type_edit") {
                //拦截
                val buildAuthorityDialog = DeviceStatusHelper.buildAuthorityDialog(bean, 1)
                if (buildAuthorityDialog != null) {
                    buildAuthorityDialog.showDialog(act)
                } else {
                    controlClickListener?.invoke(position, bean, it)
                }
            }
        }
        // The watcher from an earlier bind is removed before a new one is added, so a recycled
        // row keeps a single watcher. It restyles the bound button whenever its text changes.
        (tvControl.tag as? TextWatcher)?.let { tvControl.removeTextChangedListener(it) }
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(editable: Editable) {
                setControlStyle(this@onBindViewHolder, editable.isEmpty())
            }
        }
        tvControl.addTextChangedListener(watcher)
        tvControl.tag = watcher
        //单击走到参数界面,双击预览图片
        ivDevice.setOnClickListener {
            // Taps on a different row cancel the pending tap. For example, tapping row 2 and then
            // row 5 within 300 ms drops row 2's action, and row 5 starts again at count 1.
            if (clickCount > 0 && clickPosition != position) {
                handler.removeCallbacksAndMessages(null)
                clickCount = 0
            }
            clickPosition = position
            clickCount++
            handler.postDelayed({
                if (clickCount == 1) {
                    val context = it.context
                    val intent = Intent(context, ParamViewTempActivity::class.java)
                    intent.putExtra("intent_id", deviceId)
                    intent.putExtra("intent_gateway_id", bean.devGatewayId)
                    intent.putExtra("intent_sn_code", gatewayCode)
                    intent.putExtra("intent_dev_id", bean.deviceId)
                    intent.putExtra("intent_type_id", bean.devTypeId)
                    intent.putExtra(
                        "intent_type",
                        if (type == "type_edit") "setting_type_edit" else "setting_type_view"
                    )
                    it.context.startActivity(intent)
                } else if (clickCount == 2) {
                    val imageList = arrayListOf<ImageVideoInfoBean>()
                    // The preview list holds every device in the data, so `position` points at the
                    // tapped device's image.
                    for (device in data) {
                        val imageUrlAfter = getDeviceImageUrl(device)
                        imageList.add(ImageVideoInfoBean(imageUrlAfter, 1))
                    }
                    //跳转图片预览界面
                    ARouter.getInstance().build("/shop/ShowImageVideoActivity")
                        .withParcelableArrayList("intent_array", imageList)
                        .withInt("intent_index", position)
                        .withBoolean("intent_boolean", false)
                        .withBoolean("intent_is_show_save", false)
                        .navigation()
                }
                // Removes the later taps' runnables so that the same gesture is not handled again,
                // then resets the count.
                handler.removeCallbacksAndMessages(null)
                clickCount = 0
            }, 300)
        }
        //如果设备是只有接地的下面的按钮显示改一下
        if (DeviceStatusHelper.isGroundOnly(bean.devType?.typeCode ?: "")) {
            // INVISIBLE keeps the button's space so the row layout does not shift when the gateway
            // label shows.
            tvControl.visibility = View.INVISIBLE
            tvGateway.visibility = View.VISIBLE
        } else {
            tvControl.visibility = View.VISIBLE
            tvGateway.visibility = View.GONE
        }
    }

    /**
     * 根据内容是否为空修改按钮样式
     */
    private fun setControlStyle(binding: EquipmentItem3dListBigBinding, enable: Boolean) {
        // `enable` is true when the text is empty. Both branches set white text, and only the
        // background differs.
        if (enable) {
            binding.tvControl.setTextColor(getColor(R.color.White))
            binding.tvControl.background = getDrawable(R.drawable.shape_solid_gray_c5c5c5_2r)
        } else {
            binding.tvControl.setTextColor(getColor(R.color.White))
            binding.tvControl.background = getDrawable(R.drawable.shape_solid_blue_517fd5_r2)
        }
    }


    /**
     * 绑定名称和状态,根据状态显示不同的颜色
     */
    private fun TextView.bindNameAndStatus(device: DevDevice) {
        // Color priority is alarm, then warning, then device status while the gateway is online,
        // then gray when it is offline.
        this.text = device.devType?.typeName ?: ""
        //异常的设备有什么样的状态
        val early = device.earlyCount
        val report = device.reportCount
        // A device with both warnings and alarms takes the alarm color. For example, early=2 and
        // report=1 gives REPORT.
        if (early != null && early > 0 && report != null && report > 0) {
            //同时有预警和告警按着告警的颜色显示
            this.setBackgroundColor(android.graphics.Color.parseColor(DeviceState.REPORT.color))
            return
        }
        if (early != null && early > 0 && (report == null || report <= 0)) {
            //只有预警
            this.setBackgroundColor(android.graphics.Color.parseColor(DeviceState.EARLY.color))
            return
        }
        if (report != null && report > 0 && (early == null || early <= 0)) {
            //只有告警
            this.setBackgroundColor(android.graphics.Color.parseColor(DeviceState.REPORT.color))
            return
        }
        // Only gatewayStatus 1 counts as online. Null or any other value gives the gray offline
        // color.
        if (device.gatewayStatus == 1) {
            //网关在线,按设备状态显示颜色
            this.setBackgroundColor(
                android.graphics.Color.parseColor(
                    DeviceStatusHelper.parseStatus(device.deviceStatus).color
                )
            )
        } else {
            //网络断开的设备
            this.setBackgroundColor(android.graphics.Color.parseColor("#CCCCCC"))
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.equipment_item_3d_list_big
    }
}
