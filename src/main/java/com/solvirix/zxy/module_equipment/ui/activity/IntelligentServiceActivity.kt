/*
 * Lets the user set up, view and edit a per-device scheduled record: a tariff unit and norm, a
 * query period with a trigger time and weekday, a list of shared contacts, and an optional voice
 * note with text, sent through viewModel.saveKwhRecord. initParam reads the address, gateway and
 * device ids from the Intent. initViewObservable subscribes to the view model and asks it for the
 * existing record by devId, and initData builds the contact grid, the tariff list and every click
 * handler. When a record arrives, enterEditMode switches the screen to read-only mode 2; tapping
 * tvSave in mode 2 returns to editable mode 1, and tapping it in mode 1 saves. The fields unit,
 * norm, standardItem, timeType, timeMillis, weekDay and mode are shared by all these handlers and
 * are read together by the save click.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.bean.SmartServiceRecordBean
import com.solvirix.zxy.library_base.bean.TimerDataBean
import com.solvirix.zxy.library_base.bean.UpdateSmartServiceVoiceBean
import com.solvirix.zxy.library_base.customview.SImageButton
import com.solvirix.zxy.library_base.database.chat.bean.ContactBean
import com.solvirix.zxy.library_base.dialog.EqInfoDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.EquipmentItemSharedFriendAdapter
import com.solvirix.zxy.module_equipment.adapter.TariffTypeAdapter
import com.solvirix.zxy.module_equipment.bean.KwhRecordInfoBean
import com.solvirix.zxy.module_equipment.bean.KwhShareInfoBean
import com.solvirix.zxy.module_equipment.dialog.BottomTimeDialog
import com.solvirix.zxy.module_equipment.viewmodel.IntelligentServiceViewModel
import com.luck.picture.lib.tools.ScreenUtils
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.common.core.base.res.getResColor
import app.core.main.base.ext.getResDrawable
import app.fragment.switcher.PriceType
import app.binding.helper.DateUtils
import app.binding.helper.ToastUtils
import app.binding.helper.ViewIconHelper
import app.voice.player.RecordVoiceController
import app.voice.player.VoicePlayHelper
import equipment.config.EquipmentConfig
import equipment.ui.widget.SpinnerItem
import app.equipment.popup.VoiceActionMenuPopup
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import pub.devrel.easypermissions.EasyPermissions

/**
 * mode 1 shows editable controls and tvSave saves; mode 2 shows a loaded record read-only and
 * tvSave switches back to mode 1 without saving.
 */
@AndroidEntryPoint
class IntelligentServiceActivity : Hilt_IntelligentServiceActivity<com.solvirix.zxy.module_equipment.databinding.EquipmentActivityIntelligentServiceBinding, IntelligentServiceViewModel>() {
    /**
     * Null until initSharedFriends runs. Its data holds real contacts followed by marker entries
     * whose headPhoto is "member_type_add" or "member_type_sub"; selectedContacts and the save
     * handler filter these markers out by that field.
     */
    var sharedFriendAdapter: EquipmentItemSharedFriendAdapter? = null
    /**
     * Lazily built on first access from the tariff tab handlers, with one preselected item. An
     * item click sets unit to 1, norm to the item code and standardItem to the item.
     */
    private val commercialAdapter by lazy { TariffTypeAdapter().apply { this.setData(mutableListOf(createStandard(PriceType.COMMERCIAL, true))); this.setItemClickListener { _, item -> this@IntelligentServiceActivity.unit = 1; this@IntelligentServiceActivity.norm = item.code; this@IntelligentServiceActivity.standardItem = item } } }
    /**
     * Holds five entries with only the first preselected; an item click sets unit to 2 plus norm
     * and standardItem from the clicked item.
     */
    private val southGridAdapter by lazy { TariffTypeAdapter().apply { this.setData(mutableListOf(createStandard(PriceType.SOUTH_STEP_SUMMER, true), createStandard(PriceType.SOUTH_STEP_NON_SUMMER, false), createStandard(PriceType.SOUTH_MORE_PERSON_SUMMER, false), createStandard(PriceType.SOUTH_MORE_PERSON_NON_SUMMER, false), createStandard(PriceType.SOUTH_COMBINED_UNIT_PRICE, false))); this.setItemClickListener { _, item -> this@IntelligentServiceActivity.unit = 2; this@IntelligentServiceActivity.norm = item.code; this@IntelligentServiceActivity.standardItem = item } } }
    /**
     * Holds three entries with the first preselected; an item click sets unit to 3 plus norm and
     * standardItem from the clicked item.
     */
    private val stateGridAdapter by lazy { TariffTypeAdapter().apply { this.setData(mutableListOf(createStandard(PriceType.GUO_STEP_SUMMER, true), createStandard(PriceType.GUO_STEP_NON_SUMMER, false), createStandard(PriceType.GUO_COMBINED_UNIT_PRICE, false))); this.setItemClickListener { _, item -> this@IntelligentServiceActivity.unit = 3; this@IntelligentServiceActivity.norm = item.code; this@IntelligentServiceActivity.standardItem = item } } }
    /**
     * Replaced with a new controller on every setupRecordVoice call, bound to the current voice
     * values.
     */
    private var recordVoiceController: RecordVoiceController<KwhShareInfoBean>? = null
    /**
     * The timer callbacks do nothing. The record start and stop callbacks play the bean's voice on
     * playingView when one is set, and every record callback clears playingView.
     */
    private val actionMenuPopup by lazy {
        VoiceActionMenuPopup(this).apply {
            listener = (object : VoiceActionMenuPopup.ActionListener {
                override fun onTimerStart(bean: TimerDataBean) {}

                override fun onTimerStop(bean: TimerDataBean) {}

                override fun onTimerDelete(bean: TimerDataBean) {}

                override fun onRecordStart(bean: SmartServiceRecordBean) {
                    // Plays only when a target view was set and the bean has a non-empty URL;
                    // clearing playingView afterwards stops a later callback from replaying on the
                    // same view.
                    if (playingView != null && !bean.voiceUrl.isNullOrEmpty()) {
                        voicePlayHelper?.playVoice(playingView!!, bean.voiceUrl!!, true)
                    }
                    playingView = null

                    UpdateSmartServiceVoiceBean().apply {
                        this.settingId = bean.settingId
                        this.voiceText = bean.voiceText
                        this.voiceUrl = bean.voiceUrl
                        this.voiceSecond = bean.voiceSecond
                        this.voiceEnable = true
                    }
                }

                override fun onRecordStop(bean: SmartServiceRecordBean) {
                    if (playingView != null && !bean.voiceUrl.isNullOrEmpty()) {
                        voicePlayHelper?.playVoice(playingView!!, bean.voiceUrl!!, true)
                    }
                    playingView = null

                    UpdateSmartServiceVoiceBean().apply {
                        this.settingId = bean.settingId
                        this.voiceText = bean.voiceText
                        this.voiceUrl = bean.voiceUrl
                        this.voiceSecond = bean.voiceSecond
                        this.voiceEnable = false
                    }
                }

                override fun onRecordDelete(bean: SmartServiceRecordBean) {
                    bean.settingId?.toLong()
                    playingView = null
                }
            })
        }
    }
    /**
     * Created in initViewObservable; every call uses ?. so playback requested before then is
     * skipped.
     */
    private var voicePlayHelper: VoicePlayHelper? = null
    var playingView: ImageView? = null
    /**
     * Caches a granted result so audioPermissionChecker stops asking the system once the
     * permission is known.
     */
    private var permissionGranted = false
    private var timeTypeDialog: BottomTimeDialog? = null
    private var timingDialog: BottomTimeDialog? = null
    /**
     * Read from the Intent in initParam; 0 when the extra is absent.
     */
    private var intentId: Long = 0
    private var gatewayId: Long = 0
    private var devId: Long = 0
    private var kwhRecordInfo: KwhRecordInfoBean? = null
    /**
     * One of five period keys; the save handler maps them to dateType 1 to 5 and enterEditMode
     * maps them back.
     */
    private var timeType: String = "type_time_new"
    /**
     * These defaults are overwritten at startup, because bindTariffClicks simulates a click on the
     * commercial tab, which sets unit to 1 and norm to that adapter's selected code.
     */
    private var unit: Int = 2
    private var norm: Int = 2
    /**
     * Changes only on tariff list item clicks and in enterEditMode; the tab click handlers change
     * unit and norm but leave this value as it was.
     */
    private var standardItem: SpinnerItem = SpinnerItem(2, "阶梯电价", "(夏季标准)", true)
    private var mode: Int = 1
    /**
     * Trigger time in epoch milliseconds, sent as the save's date argument.
     */
    private var timeMillis: Long = System.currentTimeMillis()
    /**
     * Day of week 1 to 7, with 1 used when no other value applies.
     */
    private var weekDay: Int = 1
    /**
     * Copies every edit of etVoiceText into viewModel.voiceText. setupRecordVoice detaches it
     * while filling the field in code.
     */
    private val voiceTextWatcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            viewModel.voiceText = s?.toString().orEmpty()
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
    /**
     * Handed to the record button as its permission check. It returns true when the permission is
     * cached or currently granted. Otherwise it starts a request with code 104, the same code used
     * for the check, and returns false for this attempt.
     */
    private val audioPermissionChecker: () -> Boolean = {
        var ok = true
        if (!permissionGranted) {
            val hasPerm = isPermissionGranted(this@IntelligentServiceActivity, 104)
            if (!hasPerm) {
                val text = getString(R.string.audio_permissions)
                requestPermission(104, text) {}
                ok = false
            } else {
                permissionGranted = true
            }
        }
        ok
    }

    /**
     * Builds a list item from the price type's code, label and suffix, with the given preselection
     * flag.
     */
    private fun createStandard(q: PriceType, selected: Boolean): SpinnerItem =
        SpinnerItem(
            q.code,
            q.label,
            q.suffix,
            selected
        )

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.equipment_activity_intelligent_service

    /**
     * Adds one minute and keeps the seconds, so 10:15:30 becomes 10:16:30; used so the "now"
     * trigger time lies slightly in the future.
     */
    private fun nextMinute(date: Date): Date = Calendar.getInstance().apply { time = date }.apply { add(Calendar.MINUTE, 1) }.let { DateUtils.calendarToDate(it) }

    /**
     * Joins each label string with the matching device field, separated by blank lines. A missing
     * record or field becomes an empty value instead of "null". The result is shown in a
     * screen-wide EqInfoDialog.
     */
    private fun showDeviceInfo() {
        var content = getString(com.solvirix.zxy.module_equipment.R.string.equipment_master_equipment_name_str) + (kwhRecordInfo?.devDevice?.gatewayName ?: "") + " \n\n"
        content += getString(com.solvirix.zxy.module_equipment.R.string.equipment_sub_equipment_name_str) + (kwhRecordInfo?.devDevice?.typeName ?: "") + " \n\n"
        content += getString(com.solvirix.zxy.module_equipment.R.string.equipment_specification_model_str) + (kwhRecordInfo?.devDevice?.typeCode ?: "") + " \n\n"
        content += getString(com.solvirix.zxy.module_equipment.R.string.equipment_sn_code_str) + (kwhRecordInfo?.devDevice?.deviceCode ?: "") + " \n\n"
        content += getString(com.solvirix.zxy.module_equipment.R.string.equipment_scene_name_str) + (kwhRecordInfo?.devDevice?.scene ?: "") + " \n\n"
        content += getString(com.solvirix.zxy.module_equipment.R.string.equipment_installation_position_str) + (kwhRecordInfo?.devDevice?.location ?: "") + " \n\n"
        content += getString(com.solvirix.zxy.module_equipment.R.string.equipment_control_position_str) + (kwhRecordInfo?.devDevice?.deviceName ?: "") + " \n\n"
        content += getString(com.solvirix.zxy.module_equipment.R.string.equipment_create_time_str) + (kwhRecordInfo?.devDevice?.createDate ?: "")
        EqInfoDialog.Builder()
            .setContent(content)
            .setTextSize(17f)
            .setGravity(Gravity.CENTER_VERTICAL)
            .setExtraResId(ScreenUtils.getScreenWidth(this))
            .build().showDialog(this)
    }

    /**
     * Request code 1 matches the navigation calls in initSharedFriends. After RESULT_OK the
     * contact list is read from viewModel.repository and the grid is rebuilt; a null or empty list
     * leaves only the add marker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == 1) {
            val switchUsers = viewModel.repository.getContacts()
            if (switchUsers.isNullOrEmpty()) {
                setSharedFriends()
            } else {
                setSharedFriends(switchUsers as java.util.ArrayList<ContactBean>)
            }
        }
    }

    /**
     * Forwards the result to EasyPermissions with empty callbacks; audioPermissionChecker checks
     * the permission again on the next record attempt.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, object : EasyPermissions.PermissionCallbacks {
            override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {}

            override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {}

            override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {}
        })
    }

    /**
     * Uses a five-column vertical grid. The add and remove buttons both store the current real
     * contacts in viewModel.repository, then open the member picker with request code 1; only the
     * intent_type extra differs between them.
     */
    private fun initSharedFriends() {
        val rv = binding.rv
        rv.layoutManager = androidx.recyclerview.widget.GridLayoutManager(rv.context, 5, androidx.recyclerview.widget.RecyclerView.VERTICAL, false)

        val friendAdapter = EquipmentItemSharedFriendAdapter().apply {
            clickListener = (object : EquipmentItemSharedFriendAdapter.OnSharedFriendClickListener {
                override fun onAddClick() {
                    val switchUsers = selectedContacts()
                    viewModel.repository.setContacts(switchUsers)
                    ARouter.getInstance().build("/chat/GroupAddOrDeleteMemberActivity")
                        .withString(
                            "intent_type", "eq_type_type_get_add_member"
                        ).navigation(this@IntelligentServiceActivity, 1)
                }

                override fun onSubClick() {
                    val switchUsers = selectedContacts()
                    viewModel.repository.setContacts(switchUsers)
                    ARouter.getInstance().build("/chat/GroupAddOrDeleteMemberActivity")
                        .withString(
                            "intent_type", "eq_type_type_get_delete_member"
                        ).navigation(this@IntelligentServiceActivity, 1)
                }
            })
        }
        // The field must be set before setSharedFriends, which writes through this field; the
        // first list therefore holds only the add marker.
        this.sharedFriendAdapter = friendAdapter
        setSharedFriends()
        rv.adapter = friendAdapter
    }

    /**
     * Sets only the layout manager and spacing; bindTariffClicks attaches an adapter. The
     * decoration is added only when none exists, so repeated calls do not stack spacing.
     */
    private fun initStandardList() {
        binding.rvStandardSelection.apply {
            this.layoutManager = LayoutManagers.LayoutManagerFactory.defaultFactory().create(this)
            if (this.itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.create(5.0, getResColor(R.color.Transparent)).build(this)
                )
            }
        }
    }

    /**
     * Returns a new list without the add and remove markers, or an empty list before the adapter
     * exists.
     */
    private fun selectedContacts(): ArrayList<ContactBean> {
        if (sharedFriendAdapter == null) {
            return arrayListOf()
        }
        return ArrayList(sharedFriendAdapter!!.data.filter { it.headPhoto != "member_type_add" && it.headPhoto != "member_type_sub" })
    }

    /**
     * Stores the drawable id in the view tag. Enables the record button unless the icon is one of
     * the two listed horn icons.
     */
    private fun setHornImage(button: SImageButton, @DrawableRes res: Int) {
        button.setImageResource(res)
        button.tag = res
        binding.rbtnRecordVoice.isEnabled = (res != R.mipmap.icon_horn_black && res != R.mipmap.icon_horn_red_close)
    }

    /**
     * Each tariff tab marks itself selected and the other two unselected, attaches its adapter to
     * rvStandardSelection and sets unit. It then copies the code of the adapter's selected item
     * into norm, so a tap on the commercial tab gives unit 1 and norm equal to COMMERCIAL.code.
     */
    private fun bindTariffClicks() {
        binding.tvCommercialUnit.setOnClickListener {
            val ih = ViewIconHelper
            ih.setCompoundDrawables(binding.tvCommercialUnit, R.mipmap.blue_small_sel)
            ih.setCompoundDrawables(binding.tvChinaSouthernPowerGridUnit, R.mipmap.blue_small_nor)
            ih.setCompoundDrawables(binding.tvStateGridUnit, R.mipmap.blue_small_nor)

            val spinner = binding.rvStandardSelection
            spinner.adapter = commercialAdapter

            unit = 1

            commercialAdapter.data.forEach { item ->
                if (item.selected) {
                    norm = item.code
                }
            }
        }
        binding.tvChinaSouthernPowerGridUnit.setOnClickListener {
            val ih = ViewIconHelper
            ih.setCompoundDrawables(binding.tvCommercialUnit, R.mipmap.blue_small_nor)
            ih.setCompoundDrawables(binding.tvChinaSouthernPowerGridUnit, R.mipmap.blue_small_sel)
            ih.setCompoundDrawables(binding.tvStateGridUnit, R.mipmap.blue_small_nor)

            val spinner = binding.rvStandardSelection
            spinner.adapter = southGridAdapter

            unit = 2

            southGridAdapter.data.forEach { item ->
                if (item.selected) {
                    norm = item.code
                }
            }

        }
        binding.tvStateGridUnit.setOnClickListener {
            val ih = ViewIconHelper
            ih.setCompoundDrawables(binding.tvCommercialUnit, R.mipmap.blue_small_nor)
            ih.setCompoundDrawables(binding.tvChinaSouthernPowerGridUnit, R.mipmap.blue_small_nor)
            ih.setCompoundDrawables(binding.tvStateGridUnit, R.mipmap.blue_small_sel)

            val spinner = binding.rvStandardSelection
            spinner.adapter = stateGridAdapter

            unit = 3

            stateGridAdapter.data.forEach { item ->
                if (item.selected) {
                    norm = item.code
                }
            }
        }
        // Each pick resets timeMillis to the current time and weekDay to today before updating the
        // labels, so a time chosen earlier in the timing dialog is discarded.
        binding.tvQueryPeriod.setOnClickListener {
            val dialog = BottomTimeDialog("type_time_type")
            dialog.setTimeSelectListener { type, _, _ ->
                timeType = type
                timeMillis = System.currentTimeMillis()
                // Converts today's weekday name to 1 to 7 in calendar order; an unmatched name
                // gives 1.
                val weekday = DateUtils.getTodayWeekday()
                weekDay = when (weekday) {
                    "星期一" -> 1
                    "星期二" -> 2
                    "星期三" -> 3
                    "星期四" -> 4
                    "星期五" -> 5
                    "星期六" -> 6
                    "星期日" -> 7
                    else -> 1
                }
                // Sets the period label, the range tip and a default timing label for the key; an
                // unknown key leaves the labels unchanged.
                when (type) {
                    "type_time_new" -> {
                        // "Now" is the only period that moves the trigger one minute ahead; the
                        // other periods keep the current time.
                        timeMillis = nextMinute(Date()).time
                        binding.tvQueryPeriod.text = "现在"
                        binding.tvTip.text = "备注: 显示时间至当前时间"
                        binding.tvTimingSelection.text = "每天 ${DateUtils.formatMillis(timeMillis, DateUtils.hourMinutePattern)}"
                    }

                    "type_time_day" -> {
                        binding.tvQueryPeriod.text = "每天"
                        binding.tvTip.text = "备注: 00:00:00至23:59:59"
                        binding.tvTimingSelection.text = "每天 ${DateUtils.formatMillis(timeMillis, DateUtils.hourMinutePattern)}"
                    }

                    "type_time_week" -> {
                        binding.tvQueryPeriod.text = "每周"
                        binding.tvTip.text = "备注: 星期一至星期天"
                        // The weekly label uses today's weekday name, matching the weekDay value
                        // set just above.
                        binding.tvTimingSelection.text = "每周${DateUtils.getTodayWeekday()} ${DateUtils.formatMillis(timeMillis, DateUtils.hourMinutePattern)}"
                    }

                    "type_time_year" -> {
                        binding.tvQueryPeriod.text = "每年"
                        binding.tvTip.text = "备注: 1月1日至12月31日"
                        binding.tvTimingSelection.text = "每年 ${DateUtils.formatMillis(timeMillis, DateUtils.chineseMonthDayTimePattern)}"
                    }

                    "type_time_month" -> {
                        binding.tvQueryPeriod.text = "每月"
                        binding.tvTip.text = "备注: 每月1日至每月最后一天"
                        binding.tvTimingSelection.text = "每月 ${DateUtils.formatMillis(timeMillis, DateUtils.chineseDayTimePattern)}"
                    }
                }
            }
            timeTypeDialog = dialog
            timeTypeDialog?.let { it.show(this) }
        }
        // Opens the picker for the current period key. The listener's first argument is written
        // directly into the timing label, and its time and weekday replace timeMillis and weekDay.
        binding.tvTimingSelection.setOnClickListener {
            val dialog = BottomTimeDialog(timeType)
            dialog.setTimeSelectListener { type, time, week ->
                timeMillis = time
                weekDay = week
                binding.tvTimingSelection.text = type
            }
            timingDialog = dialog
            timingDialog?.let { it.show(this) }
        }
        findViewById<View>(R.id.tv_show_info).setOnClickListener {
            showDeviceInfo()
        }
        // In mode 1, collects the userId of every real contact and refuses to save with a toast
        // when there are none. Otherwise it sends the shared fields, with timeType mapped to
        // dateType: "type_time_day" becomes 2, "type_time_week" 3, "type_time_month" 4,
        // "type_time_year" 5, and "type_time_new" or any other key becomes 1.
        binding.tvSave.setOnClickListener({
            if (mode == 1) {
                val sharedIds = mutableListOf<Long>()
                sharedFriendAdapter?.data?.forEach {
                    if (it.headPhoto != "member_type_add" && it.headPhoto != "member_type_sub") {
                        sharedIds.add(it.userId)
                    }
                }
                if (sharedIds.isEmpty()) {
                    ToastUtils.showMessage("请选择分享用户")
                    return@setOnClickListener
                }
                viewModel.saveKwhRecord(
                    addressId = intentId,
                    gatewayId = gatewayId,
                    deviceId = devId,
                    unit = unit,
                    norm = norm,
                    dateType = when (timeType) {
                        "type_time_day" -> 2

                        "type_time_week" -> 3

                        "type_time_month" -> 4

                        "type_time_year" -> 5

                        else -> 1
                    },
                    date = timeMillis,
                    week = weekDay,
                    userIdList = sharedIds
                )
            } else {
                // Leaving mode 2 applies the same view states as the mode 1 branch of applyModeUi.
                // It also rebuilds the contact grid so the add and remove markers come back,
                // because enterEditMode loads only real contacts. Finally it recreates the voice
                // controls, which become editable now that mode is 1.
                this.mode = 1
                binding.tvSave.text = getString(R.string.save)
                viewModel.oneDay.set(View.GONE)
                setUnitVisibility(true)
                binding.rvStandardSelection.setVisibility(View.VISIBLE)
                binding.lLayoutStandardValue.visibility = View.GONE
                binding.tvStandardValue.text = this.standardItem.firstText ?: ""
                binding.tvStandardTip.text = this.standardItem.secondText ?: ""
                binding.tvStandardTip.visibility = if (this.standardItem.secondText.isNullOrEmpty()) View.GONE else View.VISIBLE
                binding.tvQueryPeriod.isEnabled = true
                binding.tvTimingSelection.isEnabled = true
                if (sharedFriendAdapter != null) {
                    this.setSharedFriends(selectedContacts())
                }
                val model = viewModel
                setupRecordVoice(KwhShareInfoBean(model.voiceUrl, model.voiceSecond, model.voiceText))
            }
        })
        // Runs after the commercial tab's listener is registered, so it selects that tariff by
        // default. The code below then sets the default "now" period with a trigger one minute
        // ahead.
        binding.tvCommercialUnit.performClick()

        timeMillis = nextMinute(Date()).time
        timeType = "type_time_new"
        binding.tvQueryPeriod.text = "现在"
        binding.tvTip.text = "备注: 显示时间至当前时间"
        binding.tvTimingSelection.text = "每天 ${DateUtils.formatMillis(timeMillis, DateUtils.hourMinutePattern)}"
    }

    /**
     * Both branches set the same fields to opposite states. In mode 2 the unit name is written
     * into the matching tab view, not into tvUnit.
     */
    private fun applyModeUi() {
        if (this.mode == 2) {
            binding.tvSave.text = getString(R.string.edit)
            when (this.unit) {
                1 -> binding.tvCommercialUnit.text = getString(R.string.equipment_commercial)
                2 -> binding.tvChinaSouthernPowerGridUnit.text = getString(R.string.equipment_china_southern_power_grid)
                3 -> binding.tvStateGridUnit.text = getString(R.string.equipment_state_grid)
            }
            setUnitVisibility(false)
            binding.rvStandardSelection.setVisibility(View.INVISIBLE)
            binding.lLayoutStandardValue.visibility = View.VISIBLE
            binding.tvStandardValue.text = this.standardItem.firstText ?: ""
            binding.tvStandardTip.text = this.standardItem.secondText ?: ""
            binding.tvStandardTip.visibility = if (this.standardItem.secondText.isNullOrEmpty()) {
                View.GONE
            } else View.VISIBLE
            binding.tvQueryPeriod.isEnabled = false
            binding.tvTimingSelection.isEnabled = false
        } else {
            binding.tvSave.text = getString(R.string.save)
            viewModel.oneDay.set(View.GONE)
            setUnitVisibility(true)
            binding.rvStandardSelection.setVisibility(View.VISIBLE)
            binding.lLayoutStandardValue.visibility = View.GONE
            binding.tvStandardValue.text = this.standardItem.firstText ?: ""
            binding.tvStandardTip.text = this.standardItem.secondText ?: ""
            binding.tvStandardTip.visibility = if (this.standardItem.secondText.isNullOrEmpty()) {
                View.GONE
            } else View.VISIBLE
            binding.tvQueryPeriod.isEnabled = true
            binding.tvTimingSelection.isEnabled = true
        }
    }

    /**
     * Sets mode and the edit label before the null check, so a record with no data still leaves
     * the screen in mode 2 with its other controls unchanged.
     */
    private fun enterEditMode() {
        this.mode = 2
        binding.tvSave.text = getString(R.string.edit)
        if (this.kwhRecordInfo?.data == null) return
        val infoBean = this.kwhRecordInfo?.data!!
        // Takes unit and norm from the record, so a later save from this state sends them
        // unchanged unless a tab or an item is tapped.
        this.unit = infoBean.unit
        this.norm = infoBean.norm
        when (this.unit) {
            1 -> binding.tvUnit.text = getString(R.string.equipment_commercial)
            2 -> binding.tvUnit.text = getString(R.string.equipment_china_southern_power_grid)
            3 -> binding.tvUnit.text = getString(R.string.equipment_state_grid)
        }
        setUnitVisibility(false)
        binding.rvStandardSelection.visibility = View.INVISIBLE
        binding.tvUnit.visibility = View.VISIBLE
        binding.lLayoutStandardValue.visibility = View.VISIBLE
        // Looks up the price type by norm alone across all nine types, whatever the unit. If two
        // types share a code, the earlier one in this list wins, and a code that matches none
        // falls back to COMMERCIAL.
        val matchedItem = listOf(
            PriceType.COMMERCIAL,
            PriceType.SOUTH_STEP_SUMMER,
            PriceType.SOUTH_STEP_NON_SUMMER,
            PriceType.SOUTH_MORE_PERSON_SUMMER,
            PriceType.SOUTH_MORE_PERSON_NON_SUMMER,
            PriceType.SOUTH_COMBINED_UNIT_PRICE,
            PriceType.GUO_STEP_SUMMER,
            PriceType.GUO_STEP_NON_SUMMER,
            PriceType.GUO_COMBINED_UNIT_PRICE
        ).firstOrNull { it.code == norm } ?: PriceType.COMMERCIAL
        this.standardItem = createStandard(matchedItem, false)
        binding.tvStandardValue.text = standardItem.firstText ?: ""
        binding.tvStandardTip.text = standardItem.secondText ?: ""
        binding.tvStandardTip.visibility = if (standardItem.secondText.isNullOrEmpty()) {
            View.GONE
        } else {
            View.VISIBLE
        }
        binding.tvQueryPeriod.isEnabled = false
        binding.tvTimingSelection.isEnabled = false
        // A null week becomes 1.
        this.timeMillis = infoBean.date
        this.weekDay = infoBean.week ?: 1
        // Reverse of the dateType mapping in the save handler; an unknown value is treated as
        // "type_time_new".
        this.timeType = when (infoBean.dateType) {
            1 -> "type_time_new"

            2 -> "type_time_day"

            3 -> "type_time_week"

            4 -> "type_time_month"

            5 -> "type_time_year"

            else -> "type_time_new"
        }
        when (infoBean.dateType) {
            1 -> {
                binding.tvQueryPeriod.text = "现在"
                binding.tvTip.text = "备注: 显示时间至当前时间"
                binding.tvTimingSelection.text = "每天 ${DateUtils.formatMillis(infoBean.date, DateUtils.hourMinutePattern)}"
            }

            2 -> {
                binding.tvQueryPeriod.text = "每天"
                binding.tvTip.text = "备注: 00:00:00至23:59:59"
                binding.tvTimingSelection.text = "每天 ${DateUtils.formatMillis(infoBean.date, DateUtils.hourMinutePattern)}"
            }

            3 -> {
                binding.tvQueryPeriod.text = "每周"
                binding.tvTip.text = "备注: 星期一至星期天"
                // Turns week 1 to 7 into the weekday name for the label; any other value shows the
                // first name.
                val weekName = when (infoBean.week) {
                    1 -> "星期一"
                    2 -> "星期二"
                    3 -> "星期三"
                    4 -> "星期四"
                    5 -> "星期五"
                    6 -> "星期六"
                    7 -> "星期日"
                    else -> "星期一"
                }
                binding.tvTimingSelection.text = "每周$weekName ${DateUtils.formatMillis(infoBean.date, DateUtils.hourMinutePattern)}"
            }

            4 -> {
                binding.tvQueryPeriod.text = "每月"
                binding.tvTip.text = "备注: 每月1日至每月最后一天"
                binding.tvTimingSelection.text = "每月 ${DateUtils.formatMillis(infoBean.date, DateUtils.chineseDayTimePattern)}"
            }

            5 -> {
                binding.tvQueryPeriod.text = "每年"
                binding.tvTip.text = "备注: 1月1日至12月31日"
                binding.tvTimingSelection.text = "每年 ${DateUtils.formatMillis(infoBean.date, DateUtils.chineseMonthDayTimePattern)}"
            }
        }
        // Builds contacts with only userId and headPhoto. No add or remove marker is appended, so
        // those buttons do not appear in mode 2.
        val sharedFriendList = mutableListOf<ContactBean>()
        kwhRecordInfo?.userList?.forEach { user ->
            val contactBean = ContactBean().apply {
                this.userId = user.userId
                this.headPhoto = user.headPhoto

            }
            sharedFriendList.add(contactBean)
        }
        this.sharedFriendAdapter?.setData(sharedFriendList)
        // The voice values come from the view model, not from the loaded record.
        val model = viewModel
        setupRecordVoice(KwhShareInfoBean(model.voiceUrl, model.voiceSecond, model.voiceText))
    }

    /**
     * Copies the given contacts, appends the add marker, and appends the remove marker only when
     * at least one real contact is present. For example, 0 contacts give [add], and 2 contacts
     * give [c1, c2, add, sub].
     */
    private fun setSharedFriends(contactBeans: List<ContactBean> = arrayListOf()) {
        val list = mutableListOf<ContactBean>()
        contactBeans.forEach {
            list.add(it)
        }
        list.add(
            ContactBean().apply {
                this.headPhoto = "member_type_add"
            }
        )
        if (list.size > 1) {
            list.add(
                ContactBean().apply {
                    this.headPhoto = "member_type_sub"
                }
            )
        }
        this.sharedFriendAdapter?.setData(list)
    }

    /**
     * The tabs become INVISIBLE, so they keep their layout space, while tvUnit takes the opposite
     * state and uses GONE when hidden.
     */
    private fun setUnitVisibility(visible: Boolean) {
        binding.tvCommercialUnit.setVisibility(if (visible) View.VISIBLE else View.INVISIBLE)
        binding.tvChinaSouthernPowerGridUnit.setVisibility(if (visible) View.VISIBLE else View.INVISIBLE)
        binding.tvStateGridUnit.setVisibility(if (visible) View.VISIBLE else View.INVISIBLE)
        binding.tvUnit.setVisibility(if (visible) View.GONE else View.VISIBLE)
    }

    /**
     * Configures the record button for clips of at most 12 seconds, gated by
     * audioPermissionChecker. The new controller hands each recording's file path and duration to
     * viewModel.updateVoice. The successData observer then calls this method again with the view
     * model's voice values.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setupRecordVoice(bean: KwhShareInfoBean) {
        binding.rbtnRecordVoice.background = getResDrawable(R.drawable.shape_solid_transparent)
        binding.rbtnRecordVoice.haveClickEven = true
        binding.rbtnRecordVoice.maxRecordSecond = 12L
        binding.rbtnRecordVoice.checkPermission = audioPermissionChecker
        recordVoiceController = RecordVoiceController(
            binding.iv,
            binding.ivCancel,
            binding.rbtnRecordVoice,
            { filePath: String, duration: Int, _: KwhShareInfoBean ->
                viewModel.updateVoice(filePath, duration)
            },
            bean
        )
        // Must run before the mode check, because setHornImage enables the record button and mode
        // 2 then disables it again.
        setHornImage(binding.sibHorn, R.mipmap.icon_horn_blue)
        if (mode == 2) {
            binding.rbtnRecordVoice.isEnabled = false
            binding.etVoiceText.isEnabled = false
        } else {
            binding.etVoiceText.isEnabled = true
        }
        if (bean.voiceUrl.isNullOrEmpty()) {
            binding.cLayoutVoice.visibility = View.INVISIBLE
        } else {
            binding.cLayoutVoice.visibility = View.VISIBLE
            // A null or non-positive duration shows "1s"; 5 shows "5s".
            binding.tvVoiceSecond.text = "${(if ((bean.voiceSecond ?: 0) > 0) bean.voiceSecond else "1")}s"
            binding.cLayoutVoice.setOnClickListener(object : View.OnClickListener {
                private var lastClickTime = 0L

                override fun onClick(v: View) {
                    val now = System.currentTimeMillis()
                    // ignore repeated taps within 400 ms
                    if (now - lastClickTime < 400L) return
                    lastClickTime = now
                    voicePlayHelper?.playVoice(binding.sibHorn, bean.voiceUrl!!, true)
                }
            })
        }

        // Detaching the watcher first stops the programmatic setText from triggering
        // afterTextChanged and writing to viewModel.voiceText.
        binding.etVoiceText.removeTextChangedListener(voiceTextWatcher)
        binding.etVoiceText.setText(bean.voiceText ?: "")
        binding.etVoiceText.addTextChangedListener(voiceTextWatcher)
    }

    override fun initParam() {
        super.initParam()
        ToolbarHelper.instance.initStatusBar(this, this, R.color.Blue_408DD6, isDarkFont = false)
        intentId = intent.getLongExtra("intent_id", 0)
        gatewayId = intent.getLongExtra("intent_gateway_id", 0)
        devId = intent.getLongExtra("intent_dev_id", 0)
    }

    /**
     * Observers are registered before getKwhRecord, so a loaded record reaches enterEditMode. A
     * record switches the screen to mode 2; a success event rebuilds the voice controls from the
     * view model's current values.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.events.recordData.observe(this) { kwhRecordInfo: KwhRecordInfoBean ->
            this.kwhRecordInfo = kwhRecordInfo
            this.enterEditMode()
        }
        viewModel.events.successData.observe(this) { _: Boolean ->
            val model = viewModel
            setupRecordVoice(KwhShareInfoBean(model.voiceUrl, model.voiceSecond, model.voiceText))
        }

        viewModel.getKwhRecord(devId)
        voicePlayHelper = VoicePlayHelper()
    }

    /**
     * initSharedFriends must come before any record load, because enterEditMode writes contacts
     * through sharedFriendAdapter and skips the write while it is null. initStandardList prepares
     * the list that bindTariffClicks then fills by clicking the commercial tab.
     */
    override fun initData() {
        super.initData()
        initSharedFriends()
        initStandardList()
        bindTariffClicks()
        applyModeUi()
    }

    override fun initVariableId(): Int {
        return EquipmentConfig.DEFAULT_SIZE
    }

}
