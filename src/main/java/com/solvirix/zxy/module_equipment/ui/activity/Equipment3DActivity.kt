/*
 * Shows a landscape list of devices parsed from a JSON array cached in MMKV. Rows stay current
 * from websocket pushes, and the user can edit a row's control location with a floating text field
 * or a bottom dialog. The adapter is built in initListener from the fields filled in initData, so
 * those fields must already hold their intent values by then. Pushes sent before createTime are
 * dropped. Accepted pushes change the adapter's DevDevice objects in place and then notify the
 * list. Leaving by system back or the back icon returns the current rows to the caller.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.app.Activity
import dagger.hilt.android.AndroidEntryPoint
import com.solvirix.zxy.module_equipment.viewmodel.Equipment3DViewModel
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityEquipment3dBinding
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.view.isVisible
import equipment.config.EquipmentConfig
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.binding.helper.ActivityUtils
import app.binding.helper.DeviceStatusHelper
import app.binding.helper.JsonUtil
import app.binding.helper.KeyboardUtils
import app.storage.mmkv.MmkvStore
import app.binding.helper.ToastUtils
import app.core.base.util.res.ResUtils
import app.log.core.Logger2
import com.solvirix.zxy.library_base.bean.DevDevice
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushMsgDevBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.list.Rv3DBigListAdapter
import com.solvirix.zxy.module_equipment.dialog.BottomLocationEqDialog
import java.util.regex.Pattern

/**
 * 文件描述：设备列表页面页面
 */
@AndroidEntryPoint
class Equipment3DActivity : Hilt_Equipment3DActivity<EquipmentActivityEquipment3dBinding, Equipment3DViewModel>() {

    /**
     * Null until initRv3D runs, which is why every push handler reaches the rows through safe
     * calls.
     */
    private var rvAdapter: Rv3DBigListAdapter? = null

    /**
     * Kept when the intent has no "intent_type" extra, then passed unchanged to the adapter.
     */
    private var type: String = "type_show"

    private var id: Long = 0L

    /**
     * Stays -1 when the intent carries no "intent_level" extra.
     */
    private var level: Int = -1

    /**
     * Parsed from MMKV in initData and handed to the adapter. It stays null if parsing throws.
     */
    private var deviceList: MutableList<DevDevice>? = null

    /**
     * Gateway pushes change rows only when their gatewayCode equals this value.
     */
    private var snCode: String = ""

    private var flag: Boolean = false

    /**
     * Set in initData whether or not parsing succeeds. isDataValid rejects any push whose send
     * time is earlier than this.
     */
    private var createTime: Long = 0

    /**
     * Index of the row whose control view was last tapped. applyDeviceLocation writes into this
     * row, so a control click must set it before a location is applied.
     */
    private var selectPosition = -1

    /**
     * 缓存的View
     */
    private var mView: View? = null

    /**
     * Filled with screen coordinates by the control click and read by showControlEdit. The same
     * array is reused for every tap.
     */
    private val location = IntArray(2)

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.equipment_activity_equipment_3d
    }

    override fun getThemeResId(): Int {
        return EquipmentConfig.DEFAULT_SIZE
    }

    /**
     * The result is set before super finishes the activity, so the caller receives the edited
     * rows.
     */
    override fun onBackPressed() {
        returnResult()
        super.onBackPressed()
    }

    override fun initListener() {
        super.initListener()
        initRv3D()
        // Behaves like system back: it sets the result first, then closes.
        binding.ivBack.setOnClickListener({
            returnResult()
            finish()
        })

        binding.tvStatus.setOnClickListener() {
            binding.tvStatus.isVisible = false
        }

        //监听软键盘事件
        binding.etControl.setOnEditorActionListener { tv, actionId, event ->
            //回车键
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                // validateText returns true for rejected text. Rejected input hides the field and
                // leaves the row unchanged.
                if (validateText(binding.etControl)) {
                    binding.etControl.isVisible = false
                    ToastUtils.show("请输入6字符内的控制位置(设备)，不能包含特殊字符")
                    return@setOnEditorActionListener false
                }
                // Only IME_ACTION_NEXT commits a location. Every path returns false, so the IME
                // still handles the action.
                applyDeviceLocation(binding.etControl.text.toString())
            }
            false
        }
    }

    /**
     * 检查是否有非常规字符
     */
    private fun validateText(bodyTxt: TextView): Boolean {
        // A true result means invalid, so empty text is rejected.
        if (TextUtils.isEmpty(bodyTxt.text)) {
            return true
        }
        val txt = bodyTxt.text.toString()
        // Any space rejects the text, even one in the middle, and this check runs before the trim
        // below.
        if (txt.contains(" ")) {
            return true
        }
        // One match of any listed ASCII or full-width punctuation or symbol rejects the text. For
        // example, "A_1" fails because '_' is in the class, while "A-1" passes because the ASCII
        // hyphen is not.
        val regEx = "[`~!@#$%^&*+=|{}':;',\\[\\].<>/?~！@#￥%……&*——+|{}【】‘；：”“’。，、？∆¶×÷π√£¢€¥^°%✓_•®™©]"
        val p = Pattern.compile(regEx, Pattern.CASE_INSENSITIVE)
        val m = p.matcher(txt.trim())
        return m.find() || containsNonBmpChar(txt)
    }


    /**
     * Java's Pattern matches by code point, so a surrogate pair such as many emoji counts as one
     * character above U+FFFF and makes this return true.
     */
    fun containsNonBmpChar(s: String): Boolean {
        val regEx = "[^\\u0000-\\uFFFF]"
        val pattern = Pattern.compile(regEx)
        val matcher = pattern.matcher(s)
        return matcher.find()
    }


    override fun initData() {
        super.initData()
        ToolbarHelper.setStatusBar(this, this, R.color.White, true)
        // Forces landscape, which is the orientation the view positioning below is computed in.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        intent.let {
            type = it.getStringExtra("intent_type") ?: type
            snCode = it.getStringExtra("intent_sn_code") ?: snCode
            level = it.getIntExtra("intent_level", level)
            // Defaults to 0 when the intent has no "intent_id" extra.
            id = it.getLongExtra("intent_id", 0L)
            flag = it.getBooleanExtra("intent_boolean", flag)
        }
        try {
            // A null stored value becomes an empty string before it is parsed.
            val eqItemInfoArray = MmkvStore.getString("mmkv_eq_item_info_array")
            deviceList = JsonUtil.jsonToList(eqItemInfoArray ?: "", DevDevice::class.java)
            createTime = System.currentTimeMillis()
        } catch (e: Exception) {
            Logger2.e("parse mmkv_eq_item_info_array error: ${e.message}")
            createTime = System.currentTimeMillis()
        }
    }

    /**
     * Hides the field and the keyboard, stores the given text as the selected row's
     * deviceLocation, then redraws the whole list. It depends on selectPosition pointing at a
     * valid row.
     */
    fun applyDeviceLocation(position: String)
    {
        binding.etControl.isVisible = false
        KeyboardUtils.Shared.hideKeyboard(binding.etControl)
        rvAdapter?.let { adapter ->
            adapter.data?.get(selectPosition)?.let {
                it.deviceLocation = position
            }
        }
        rvAdapter?.notifyDataSetChanged()
    }

    /**
     * 初始化rv3D 适配器
     */
    fun initRv3D() {
        val layoutManagerFactory = LayoutManagers.LayoutManagerFactory.linear(false)
        val verticalLinearLayoutManager = layoutManagerFactory.create(binding.rv3d)
        //禁用动画
        binding.rv3d.itemAnimator = null
        binding.rv3d.layoutManager = verticalLinearLayoutManager
        // This guard stops a second divider from stacking up if initRv3D runs again.
        if (binding.rv3d.itemDecorationCount == 0) {
            // Adds 5 units of transparent spacing between items.
            binding.rv3d.addItemDecoration(DividerFactory.create(5.toDouble(), ResUtils.getColor(R.color.Transparent)).build(binding.rv3d))
        }
        val adapter = Rv3DBigListAdapter(this, id, snCode, type, level, flag)
        adapter.setData(deviceList)
        // While the edit field is showing, tapping a name commits the pending text with the same
        // validation as the IME path. Otherwise the tap places the status label over the tapped
        // view and fills it in.
        adapter.setNameClickListener nameClick@{
            position, dataBean, view ->
            if( binding.etControl.isVisible) {
                if (validateText(binding.etControl)) {
                    binding.etControl.isVisible = false
                    ToastUtils.show("请输入6字符内的控制位置(设备)，不能包含特殊字符")
                    return@nameClick
                }
                applyDeviceLocation(binding.etControl.text.toString())
            } else {
                positionViewNear(view, binding.tvStatus, 0L)
                bindDeviceType(binding.tvStatus, dataBean)
            }
        }
        // The order matters. It hides the status label, records the row, caches the view and its
        // screen position for showControlEdit, opens the field and the dialog, fills in the
        // current location, and moves the caret to the end.
        adapter.setControlClickListener { position, dataBean, view ->
            binding.tvStatus.isVisible = false
            selectPosition = position
            setMView(view)
            view.getLocationOnScreen(getLocation())
            Logger2.e("getLocationOnScreen -- location[0]:${getLocation()[0]}, location[1]:${getLocation()[1]}")
            // Places the field after 10 ms. The call at the end places it again after the default
            // 200 ms, using the same cached view and location.
            showControlEdit(10L)
            showLocationDialog(position)
            binding.etControl.apply {
                setText(dataBean.deviceLocation)
                this.postDelayed({
                    setSelection(binding.etControl.text.length)
                }, 200)
            }
            showControlEdit()
        }
        rvAdapter = adapter
        binding.rv3d.adapter = adapter
    }


    /**
     * 设置缓存的View
     */
    fun setMView(v: View) {
        this.mView = v
    }

    /**
     * 获取缓存的View
     */
    fun getMView(): View? {
        return mView
    }

    /**
     * 检查webscoket 推送数据是否有效
     */
    fun isDataValid(sendTime: Long, includeList: Boolean = false, subList: List<*>? = null): Boolean {
        // Example: with createTime 1000, a push sent at 999 is rejected and one sent at 1000
        // passes. With includeList true, a null or empty subList also rejects the push.
        if (createTime > sendTime) {
            return false
        }
        return !(includeList && subList.isNullOrEmpty())
    }


    /**
     * 观察是否有网关状态改变事件
     */
    override fun observeEvents() {
        super.observeEvents()
        observePushGatewayStatus(this) {
            // A matching gateway push copies its status into every row, then redraws all of them.
            if (!isDataValid(it.timeLong)) return@observePushGatewayStatus
            if (snCode == it.data.gatewayCode) {
                rvAdapter?.data?.forEach { item -> item.gatewayStatus = it.data.gatewayStatus }
                rvAdapter?.notifyDataSetChanged()
            }
        }
        // Rows are matched by deviceCode alone, and each matching row is refreshed on its own.
        observePushDevStatus(this) {
            if (!isDataValid(it.timeLong)) return@observePushDevStatus
            rvAdapter?.let { adapter ->
                adapter.data?.forEachIndexed { index, item ->
                    if (item.deviceCode == it.data.deviceCode) {
                        item.deviceStatus = it.data.deviceStatus
                        rvAdapter?.notifyItemChanged(index)
                    }
                }
            }
        }

        observePushDevSwitchStatus(this) {
            if (!isDataValid(it.timeLong)) return@observePushDevSwitchStatus
            rvAdapter?.let { adapter ->
                adapter.data?.forEachIndexed { index, item ->
                    if (item.deviceCode == it.data.deviceCode) {
                        item.switched = it.data.switched
                        rvAdapter?.notifyItemChanged(index)
                    }
                }
            }

        }


        /**
         * 观察设备数据-内部包含状态数据
         */

        observePushDevNormalData(this) {
            // Data pushes must carry a non-empty parameter list to be applied.
            if (!isDataValid(it.timeLong, true, it.data.devDeviceParamList)) return@observePushDevNormalData
            updateDeviceData(it, "normalDataToApp")
        }

        /**
         * 观察是否有告警数据状态更新事件
         */
        observePushDevWarnData(this) {
            if (!isDataValid(it.timeLong, true, it.data.devDeviceParamList)) return@observePushDevWarnData
            updateDeviceData(it, "warnDataToApp")
        }


        /**
         * 观察是否有告警发生
         */
        observePushDevAlarmData(this) {
            if (!isDataValid(it.timeLong, true, it.data.devDeviceParamList)) return@observePushDevAlarmData
            updateDeviceData(it, "alarmDataToApp")
        }


        /**
         * 观察是否有阈值参数更新
         */
        observePushDevParamData(this) {
            if (!isDataValid(it.timeLong, true, it.data.devDeviceParamList)) return@observePushDevParamData
            rvAdapter?.let { adapter ->
                adapter.data?.forEachIndexed { index, item ->
                    if (item.deviceCode == it.data.deviceCode) {
                        // Copies only warnData, for parameters whose paramName matches. Pushed
                        // parameters with no matching name are ignored.
                        item.devDeviceParamList?.forEach { dp ->
                            it.data.devDeviceParamList.forEach { nd ->
                                if (dp.paramName == nd.paramName) {
                                    dp.warnData = nd.warnData
                                }
                            }
                        }
                        rvAdapter?.notifyItemChanged(index)
                    }
                }
            }
        }

        /**
         * 观察是否有维修状态更新
         */
        observePushDevRepairData(this) {

        }
    }

    /**
     * 更新设备数据(status,data)
     *  */
    private fun updateDeviceData(socketEntity: PushMsgDevBean, pushEventCode: String) {
        // Rows must match on both deviceCode and deviceId. Parameter values are copied by
        // paramName, then the warning and fault summary is adjusted according to the event type.
        rvAdapter?.let { adapter ->
            adapter.data?.forEachIndexed { index, item ->
                if (item.deviceCode == socketEntity.data.deviceCode && item.deviceId == socketEntity.data.deviceId) {
                    item.devDeviceParamList?.forEach { dp ->
                        socketEntity.data.devDeviceParamList.forEach { nd ->
                            if (dp.paramName == nd.paramName) {
                                dp.data = nd.data
                            }
                        }
                    }
                    // A warn push sets only the early-warning fields and an alarm push sets only
                    // the fault fields. A normal push clears both, for example earlyCount 3 and
                    // reportCount 2 both become 0.
                    when (pushEventCode) {
                        "warnDataToApp" -> {
                            item.earlyName = socketEntity.data.earlyName
                            item.earlyCount = socketEntity.data.earlyCount
                        }
                        "normalDataToApp" -> {
                            item.earlyName = ""
                            item.faultName = ""
                            item.earlyCount = 0
                            item.reportCount = 0
                        }
                        "alarmDataToApp" -> {
                            item.faultName = socketEntity.data.faultName
                            item.reportCount = socketEntity.data.reportCount
                        }
                    }
                    rvAdapter?.notifyItemChanged(index)
                }
            }
        }
    }

    /**
     * 返回结果
     */
    fun returnResult() {
        val intent = Intent()
        val parms = ArrayList<DevDevice>()
        // Copies the rows into an ArrayList because putParcelableArrayListExtra needs one.
        // rvAdapter must already exist when this runs.
        rvAdapter!!.data.forEach { parms.add(it) }
        intent.putParcelableArrayListExtra("intent_array", parms)
        setResult(Activity.RESULT_OK, intent)
    }


    /**
     * 绑定设备状态
     */
    private fun bindDeviceType(view: TextView, dataBean: DevDevice) {
        // A gateway status of 1 takes its colour from the device status. Any other gateway status
        // gives grey, whatever the device status is.
        if (dataBean.gatewayStatus == 1) {
            val colorStr = DeviceStatusHelper.parseStatus(dataBean.deviceStatus).color
            val color = Color.parseColor(colorStr)
            view.setBackgroundColor(color)
        } else {
            view.setBackgroundColor(Color.parseColor("#CCCCCC"))
        }
        // Shows empty text when devType or its typeName is null.
        view.text = dataBean.devType?.typeName ?: ""
    }


    /**
     * 绑定开关状态
     */
    override fun observeData() {
        super.observeData()
        // Each item's position indexes straight into the adapter data, and the list is redrawn
        // once for every item.
        viewModel.switchListHolder.liveData.observe(this, {
            for (item in it) {
                rvAdapter?.data?.get(item.position)?.switched = item.status
                rvAdapter?.notifyDataSetChanged()
            }
        })

        ActivityUtils.attach(this, object : ActivityUtils.SoftKeyboardListener {
            override fun onKeyboardShown(keyboardHeight: Int) {
            }

            // Closing the keyboard by any means also hides the control field.
            override fun onKeyboardHidden(keyboardHeight: Int) {
                binding.etControl.isVisible = false
            }
        })
    }

    fun getLocation(): IntArray {
        return location
    }


    /**
     * 显示控制输入框
     */
    fun showControlEdit(delay: Long = 200) {
        // Does nothing until a control view has been cached. Sizes are read inside the delayed
        // block, after the field has become visible.
        if (mView == null) return
        binding.etControl.postDelayed({
            binding.etControl.isVisible = true
            // Centres the field horizontally on the control view. Example: a view at x 300 with
            // width 100 and a field width of 160 gives 300 - 30 = 270, using integer division.
            binding.etControl.x = getLocation()[0].toFloat() - (binding.etControl.width - getMView()!!.width) / 2
            // Both branches give minus half the height difference. Example: a view height of 40
            // and a field height of 60 give -10, and so does a view height of 80, so y becomes top
            // - viewHeight - 10.
            val offset: Int = if (getMView()!!.height > binding.etControl.height) (binding.etControl.height - getMView()!!.height) / 2 else -(binding.etControl.height - getMView()!!.height) / 2
            binding.etControl.y = getLocation()[1].toFloat() - getMView()!!.height + offset
        }, delay)
    }

    /**
     * 显示控制输入框,底部dialog选择
     */
    private fun showLocationDialog(position: Int) {
        // Picking an item applies it as the location. Delete dismisses the dialog, which first
        // hides the field through the dismiss callback; then the keyboard reopens and the field is
        // shown again after 300 ms.
        BottomLocationEqDialog().apply {
            clickListener = { position, item ->
                applyDeviceLocation(item)
                dismiss()
            }
            deleteListener = { position, item ->
                dismiss()
                KeyboardUtils.Shared.showKeyboard(this@Equipment3DActivity.binding.etControl, 200)
                this@Equipment3DActivity.binding.etControl.postDelayed({
                    showControlEdit()
                }, 300)
            }
            setDismissCallback {
                //隐藏控制输入框
                this@Equipment3DActivity.binding.etControl.isVisible = false
            }
            showDialog(this@Equipment3DActivity, "location_eq")
        }
    }

    /**
     * Uses the same centring and offset as showControlEdit, but with its own coordinates array.
     * The label is made visible only after it has been placed.
     */
    private fun positionViewNear(clickView: View?, presentView: TextView, delay: Long) {
        if (clickView == null) return
        val location = IntArray(2)
        clickView.getLocationOnScreen(location)
        presentView.postDelayed({
            presentView.x = location[0].toFloat() - (presentView.width - clickView.width) / 2
            val offset: Int = if (clickView.height > presentView.height) (presentView.height - clickView.height) / 2 else -(presentView.height - clickView.height) / 2
            presentView.y = location[1].toFloat() - clickView.height + offset
            presentView.isVisible = true
        }, delay)
    }
}
