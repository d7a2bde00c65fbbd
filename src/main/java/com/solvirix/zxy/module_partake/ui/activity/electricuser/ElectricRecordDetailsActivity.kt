/*
 * Shows the details of one charging order and fills a block of electric readings from the order's
 * JSON. initData reads the launch extras into the private fields through initIntentStartPar.
 * observeViewModel copies those fields into the view model, subscribes to its events and starts
 * loadOrderById, so the fields hold launch values there only if initData ran before it. initViews
 * wires four lists to adapters owned by the view model and may add a repair button. Each orderData
 * emission passes through bindElectricData, then bindRecordParams, then bindParamItem, which
 * writes either an L/N block or an A/B/C/N block of text views.
 */
package com.solvirix.zxy.module_partake.ui.activity.electricuser

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solvirix.zxy.library_base.bean.ElectricOrderStatusChangeBean
import com.solvirix.zxy.library_base.bean.ImageVideoInfoBean
import com.solvirix.zxy.library_base.bean.SmartServiceRecordUseBean
import com.solvirix.zxy.library_base.bean.SmartServiceRecordUseParamBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushStateChargingGunDataBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.CreateOrderBean

import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.binding.helper.ChargingGunPushHandler
import app.binding.helper.DeviceStatusHelper
import app.binding.helper.FileNameHelper
import app.binding.helper.NumberParser
import app.binding.helper.ScreenUtil
import app.binding.helper.ToastUtils
import app.binding.helper.ViewIconHelper
import app.core.base.util.res.ResUtils
import app.event.bus.LiveBusObservers

/**
 * Other screens open this activity by building this ARouter path, and the extras read in
 * initIntentStartPar are its inputs.
 */
@Route(path = "/partake/ElectricRecordDetailsActivity")
class ElectricRecordDetailsActivity : Hilt_ElectricRecordDetailsActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricRecordDetailsBinding, com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricRecordDetailsViewModel>(), LiveBusObservers {
    override fun onBackPressed() {
        // Back is fully handed to the view model, and super is never called; the view model's
        // back either opens the place screen or finishes this one.
        mViewModel.onBackClick()
    }

    /**
     * Only orderId and orderCode reach the view model again here; isPayer and placeEnabled keep
     * the values set in observeViewModel, and the repair button from initViews is not added or
     * removed.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // A null intent is ignored, so the order already shown stays on screen.
        if (intent != null) {
            // This refreshes the fields from the new intent, then copies the id and code into the
            // view model and reloads the order.
            initIntentStartPar(intent)
            mViewModel.orderId = orderId
            mViewModel.orderCode = orderCode
            mViewModel.loadOrderById()
        }
    }

    /**
     * 为 false 时显示报修按钮，默认是true
     */
    private var intentBoolean: Boolean = true

    /**
     * Read from "intent_boolean_2" and handed to the view model as placeEnabled; it stays false
     * when the extra is absent.
     */
    private var intentBooleanTwo: Boolean = false

    /**
     * 是否从通知栏跳转过来
     */
    private var isNoticeColumnComeHere: Boolean = false

    /**
     * 订单详情
     */
    private var chargingGunPushData: PushStateChargingGunDataBean? = null

    /**
     * Set from "intent_id" or from the push bean's orderId, and 0 when a normal launch carries no
     * id.
     */
    private var orderId: Long = 0L

    /**
     * Set from "intent_code" or from the push bean's orderNo, and empty when a normal launch
     * carries no code.
     */
    private var orderCode: String = ""

    /**初始化Intent**/
    private fun initIntentStartPar(intent: Intent) {
        // Each boolean read uses the field's current value as the default, so on onNewIntent an
        // extra that is left out keeps the earlier intent's value instead of resetting it.
        intentBoolean = intent.getBooleanExtra("intent_boolean", intentBoolean)
        intentBooleanTwo = intent.getBooleanExtra("intent_boolean_2", intentBooleanTwo)
        isNoticeColumnComeHere =
            intent.getBooleanExtra("intent_boolean_3", isNoticeColumnComeHere)
        Log.e(
            "stateOfChargingGunToApp",
            "isNoticeColumnComeHere==666666---isNoticeColumnComeHere=$isNoticeColumnComeHere"
        )
        // On the notification path, id and code come from the parcelable "intent_bean" extra, and
        // the "intent_id" and "intent_code" extras are not read.
        if (isNoticeColumnComeHere) {
            chargingGunPushData =
                intent.getParcelableExtra<PushStateChargingGunDataBean>("intent_bean")
            // Forcing false here makes initViews add the repair button and makes observeViewModel
            // set isPayer to false.
            intentBoolean = false
            var orderIdTwo: Int? = null
            if (chargingGunPushData != null) {
                orderIdTwo = chargingGunPushData!!.orderId
            }
            // The bean and its orderId must be present on this path; if either is null, the !!
            // throws before orderId is set.
            orderId = orderIdTwo!!.toLong()
            var orderNoTwo: String? = null
            if (chargingGunPushData != null) {
                orderNoTwo = chargingGunPushData!!.orderNo
            }
            // The same holds for orderNo: a null value throws here, after orderId has already been
            // changed.
            orderCode = orderNoTwo!!
            Log.e(
                "stateOfChargingGunToApp",
                "creatNotification=7777777---newsBean=${chargingGunPushData}"
            )
            // This runs only on the notification path, and only after orderId and orderCode have
            // both been filled from the bean.
            ChargingGunPushHandler.updateDialog(chargingGunPushData!!)
        } else {
            // With no extras, these defaults give id 0 and an empty code, and loadOrderById is
            // still called with them.
            orderId = intent.getLongExtra("intent_id", 0L)
            orderCode = intent.getStringExtra("intent_code") ?: ""
        }
    }

    override fun getThemeId(): Int = BR.partakeElectricUserTheme

    /**
     * The layout's viewModel variable is bound to mViewModel through this id.
     */
    override fun getVariableId(): Int = BR.viewModel

    override fun getLayoutId(savedInstanceState: Bundle?): Int =
        R.layout.partake_activity_electric_record_details

    /**
     * Every order status change event reloads the current order; the event's bean itself is not
     * read, so it does not matter which order changed.
     */
    override fun observeEvents() {
        super.observeEvents()
        observeElectricUsageOrderChange(this, Observer<ElectricOrderStatusChangeBean> {
            mViewModel.loadOrderById()
        })
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // Any string the view model posts as a message is copied straight to the clipboard, with a
        // toast.
        mViewModel.eventHolder.message.observe(this) {
            copyToClipboard(it)
        }
        // Each new order value rebinds the readings; the sixteen views are passed in so that the
        // binding helpers never touch mBinding themselves.
        mViewModel.eventHolder.orderData.observe(this) {
            bindElectricData(
                it,
                mBinding.llSummary,
                mBinding.tvRow71,
                mBinding.tvRow15,
                mBinding.tvRow62,
                mBinding.tvRow63,

                mBinding.llTop,
                mBinding.tvRow68,
                mBinding.tvRow12,
                mBinding.tvRow58,
                mBinding.tvRow60,

                mBinding.tvRow69,
                mBinding.tvRow13,
                mBinding.tvRow59,
                mBinding.tvRow61,
                mBinding.tvRow70,
                mBinding.tvRow14
            )
        }
        // These four assignments must come before loadOrderById, because the load reads the id and
        // code from the view model.
        mViewModel.isPayer = intentBoolean
        mViewModel.placeEnabled = intentBooleanTwo
        mViewModel.orderId = orderId
        mViewModel.orderCode = orderCode
        mViewModel.loadOrderById()
    }

    override fun initViews() {
        super.initViews()
        // The status bar takes the blue color with fitsSystemWindows off, so the layout draws
        // under it.
        ToolbarHelper.setStatusBar(this, this, R.color.Blue_408DD6, fitsSystemWindows = false)
        //初始化列表一
        initInfoRecycler()
        //初始化列表二
        initSummaryRecycler()
        //初始化列表三
        initDetailRecycler()
        //初始化列表四
        initImageRecycler()
        // intentBoolean must already hold the launch value here; it does only if
        // initIntentStartPar ran in initData before initViews.
        if (!intentBoolean) {
            addRepairButton()
        }
    }
    private fun addRepairButton() {
        // The button is appended to the lLayout_other container, after any children the layout
        // already has.
        val linearLayout = findViewById<LinearLayoutCompat>(R.id.lLayout_other)

        // 使用 apply 在构造函数之后直接配置属性
        val textView = TextView(this).apply {
            textSize = 17f
            setTextColor(ResUtils.getColor(R.color.White))
            text = "报修"
            ViewIconHelper.setCompoundDrawables(
                this,
                rightId = R.mipmap.ig_callitin
            )
            // 3 dp of space separates the text from the icon on its right.
            compoundDrawablePadding = ScreenUtil.dp2px(3f)

            // 设置点击事件，400 毫秒内的重复点击被忽略
            setOnClickListener(object : android.view.View.OnClickListener {
                override fun onClick(v: android.view.View?) {
                    val now = System.currentTimeMillis()
                    // The time of the last accepted click is kept in the view's tag, and 0 before
                    // any click, so the first click always passes. Example: an accepted click at
                    // t=1000 is followed by one at t=1300, where 300 is not above 400, so it is
                    // ignored. A click at t=1500 gives 500 and passes. The tag changes only on
                    // accepted clicks.
                    val last = (this@apply.getTag(com.solvirix.zxy.library_base.R.id.base_view_click_tag) as? Long) ?: 0L
                    val interval = 400L
                    if (interval > 0) {
                        if (now - last > interval) {
                            mViewModel.openRepairReport()
                            this@apply.setTag(com.solvirix.zxy.library_base.R.id.base_view_click_tag, now)
                        }
                    } else {
                        mViewModel.openRepairReport()
                    }
                }
            })
        }

        // 设置 LinearLayout 的对齐方式
        linearLayout.gravity = Gravity.CENTER_VERTICAL

        // 将 TextView 添加到 LinearLayout
        linearLayout.addView(textView)
    }

    override fun initData() {
        super.initData()
        // The extras are read into the fields here, once per creation, and again in onNewIntent
        // for later intents.
        initIntentStartPar(intent)
    }

    /** 初始化列表一 **/
    private fun initInfoRecycler() {
        mBinding.recyclerRecords.setLayoutManager(LayoutManagers.verticalLinear().create(mBinding.recyclerRecords))
        // The divider is added only when none exists, so running this again does not stack
        // decorations; it has zero size and a transparent color.
        if (mBinding.recyclerRecords.itemDecorationCount == 0) mBinding.recyclerRecords.addItemDecoration(
            DividerFactory.linear(
                size = 0.0,
                color = ResUtils.getColor(R.color.Transparent),
            ).create(mBinding.recyclerRecords)
        )
        // The adapter belongs to the view model, which supplies and updates the rows; this screen
        // only attaches it.
        mBinding.recyclerRecords.adapter = mViewModel.priceAdapter
    }

    /** 初始化列表二 **/
    private fun initSummaryRecycler() {
        mBinding.recyclerSummary.setLayoutManager(LayoutManagers.verticalLinear().create(mBinding.recyclerSummary))
        if (mBinding.recyclerSummary.itemDecorationCount == 0) mBinding.recyclerSummary.addItemDecoration(
            DividerFactory.linear(
                size = 0.0,
                color = ResUtils.getColor(R.color.Transparent),
            ).create(mBinding.recyclerSummary)
        )
        mBinding.recyclerSummary.adapter = mViewModel.transactionAdapter
    }

    /** 初始化列表三 **/
    private fun initDetailRecycler() {
        mBinding.recyclerItems.setLayoutManager(LayoutManagers.verticalLinear().create(mBinding.recyclerItems))
        if (mBinding.recyclerItems.itemDecorationCount == 0) mBinding.recyclerItems.addItemDecoration(
            DividerFactory.linear(
                size = 0.0,
                color = ResUtils.getColor(R.color.Transparent),
            ).create(mBinding.recyclerItems)
        )
        mBinding.recyclerItems.adapter = mViewModel.splitBillAdapter
    }

    /** 初始化列表四 **/
    private fun initImageRecycler() {
        mBinding.recyclerDetails.apply {
            visibility = View.VISIBLE
        }
        // The images are laid out in a 4-column vertical grid with 10 of spacing each way.
        mBinding.recyclerDetails.setLayoutManager(LayoutManagers.gridVertical(4).create(mBinding.recyclerDetails))
        if (mBinding.recyclerDetails.itemDecorationCount == 0) mBinding.recyclerDetails.addItemDecoration(
            DividerFactory.grid(10.0, 10.0, ResUtils.getColor(R.color.Transparent), 2).create(mBinding.recyclerDetails)
        )
        val adapter = mViewModel.photoAdapter
        adapter.setItemClickListener { position, view ->
            val viewImgAll = arrayListOf<ImageVideoInfoBean>()
            // Every entry is collected, videos as type 2 and the rest as photos, so the tapped
            // position is the same index in this list.
            adapter.data.forEach {
                // An entry counts as a video only when FileNameHelper returns "file_type_video";
                // every other entry is sent as type 1.
                if (FileNameHelper.getFileType(it) == "file_type_video") {
                    viewImgAll.add(ImageVideoInfoBean(url = it, type = 2))
                } else {
                    viewImgAll.add(ImageVideoInfoBean(url = it, type = 1))
                }
            }
            // The viewer gets the full list with the tapped position as its start index, so it can
            // page through every entry.
            ARouter.getInstance()
                .build("/shop/ShowImageVideoActivity")
                .withParcelableArrayList("intent_array", viewImgAll)
                .withInt(
                    "intent_index",
                    position
                )
                .withBoolean("intent_boolean", true)
                .navigation()
        }
        mBinding.recyclerDetails.adapter = adapter
    }

    /**
     * 充电数据显示逻辑
     */
    private fun bindElectricData(
        bean: CreateOrderBean?,
        llSummary: LinearLayout?,
        tvRow71: TextView?,
        tvRow15: TextView?,
        tvRow62: TextView?,
        tvRow63: TextView?,

        llTop: LinearLayout?,
        tvRow68: TextView?,
        tvRow12: TextView?,
        tvRow58: TextView?,
        tvRow60: TextView?,

        tvRow69: TextView?,
        tvRow13: TextView?,
        tvRow59: TextView?,
        tvRow61: TextView?,
        tvRow70: TextView?,
        tvRow14: TextView?
    ) {
        // With a null bean or empty electricData, nothing is changed, and the views keep whatever
        // an earlier emission wrote.
        if (bean == null) return
        val electricDataJson = bean.electricData
        if (electricDataJson.isNullOrEmpty()) return

        // An exception from parsing or binding is caught here, leaving any views already written
        // by earlier records as they are.
        try {
            // electricData is itself a JSON string, which is parsed here into
            // SmartServiceRecordUseBean.
            val smartServiceRecordUseBean = Gson().fromJson(
                bean.electricData,
                SmartServiceRecordUseBean::class.java
            )
            // 根据 typeCode 获取布局索引
            bindRecordParams(
                bean.typeCode ?: "", smartServiceRecordUseBean, llSummary,
                tvRow71,
                tvRow15,
                tvRow62,
                tvRow63,

                llTop,
                tvRow68,
                tvRow12,
                tvRow58,
                tvRow60,

                tvRow69,
                tvRow13,
                tvRow59,
                tvRow61,
                tvRow70,
                tvRow14
            )
        } catch (e: Exception) {
        }
    }

    private fun bindRecordParams(
        typeCode: String?,
        smartServiceRecordUseBean: SmartServiceRecordUseBean,
        llSummary: LinearLayout?,
        tvRow71: TextView?,
        tvRow15: TextView?,
        tvRow62: TextView?,
        tvRow63: TextView?,

        llTop: LinearLayout?,
        tvRow68: TextView?,
        tvRow12: TextView?,
        tvRow58: TextView?,
        tvRow60: TextView?,

        tvRow69: TextView?,
        tvRow13: TextView?,
        tvRow59: TextView?,
        tvRow61: TextView?,
        tvRow70: TextView?,
        tvRow14: TextView?
    ) {
        // A null typeCode is passed as an empty string; bindParamItem acts only on indexes 1 to 4,
        // so any other index leaves every view untouched.
        val modeIndex = DeviceStatusHelper.getLayoutIndex(typeCode ?: "")
        // Records are bound in list order, and a null param list binds nothing. A later record
        // with the same paramName overwrites the texts from an earlier one.
        try {
            // 遍历 record 的参数
            smartServiceRecordUseBean.param?.forEach { record ->
                bindParamItem(
                    modeIndex,
                    record.paramName.orEmpty(),
                    record,
                    llSummary,
                    tvRow71,
                    tvRow15,
                    tvRow62,
                    tvRow63,

                    llTop,
                    tvRow68,
                    tvRow12,
                    tvRow58,
                    tvRow60,

                    tvRow69,
                    tvRow13,
                    tvRow59,
                    tvRow61,
                    tvRow70,
                    tvRow14
                )
            }
        } catch (e: Exception) {
        }
    }

    private fun bindParamItem(
        modeIndex: Int,
        functionName: String,
        record: SmartServiceRecordUseParamBean,
        llSummary: LinearLayout?,
        tvRow71: TextView?,
        tvRow15: TextView?,
        tvRow62: TextView?,
        tvRow63: TextView?,

        llTop: LinearLayout?,
        tvRow68: TextView?,
        tvRow12: TextView?,
        tvRow58: TextView?,
        tvRow60: TextView?,

        tvRow69: TextView?,
        tvRow13: TextView?,
        tvRow59: TextView?,
        tvRow61: TextView?,
        tvRow70: TextView?,
        tvRow14: TextView?
    ) {
        // Each record's data is a second JSON string of key-to-value pairs. Gson returns null for
        // null data, which is why the map is used only through ?. below.
        val map = Gson().fromJson<Map<String, String?>>(
            record.data,
            object : TypeToken<Map<String, String?>>() {}.type
        )
        map?.entries?.forEach { (k, _) ->
            when (k) {
            }
        }

        // Indexes 1 and 2 fill the block keyed L and N. Indexes 3 and 4 fill the block keyed A, B,
        // C and N, and each branch hides the other block.
        when (modeIndex) {
            1, 2 -> {
                llSummary?.visibility = View.VISIBLE
                llTop?.visibility = View.GONE

                // A key missing from the map leaves its value at 0, so the view still shows 0
                // formatted with the unit.
                var valueOne = 0f
                var valueN = 0f
                map?.entries?.forEach { (key, value) ->
                    when (key) {
                        "L" -> {
                            // A null calculate falls back to 1000. For example, the value "2200"
                            // becomes 2200 / 1000 = 2.2 before it is formatted.
                            valueOne =
                                parseScaledValue(value ?: "0", record.calculate ?: 1000.0)
                        }

                        "N" -> {
                            valueN =
                                parseScaledValue(value ?: "0", record.calculate ?: 1000.0)
                        }
                    }
                }
                // functionName is the record's paramName. Voltage and current show only L, while
                // temps shows both L and N; N is parsed for every name but shown only for temps.
                when (functionName) {
                    "voltage" -> {
                        tvRow71?.text = "${
                            NumberParser.formatFloat(
                                valueOne,
                                2
                            )
                        }${record.unit}"
                    }

                    "current" -> {
                        tvRow15?.text = "${
                            NumberParser.formatFloat(
                                valueOne,
                                2
                            )
                        }${record.unit}"
                    }

                    "power" -> {
                    }

                    "temps" -> {
                        tvRow62?.text = "${
                            NumberParser.formatFloat(
                                valueOne,
                                2
                            )
                        }${record.unit}"
                        tvRow63?.text = "${
                            NumberParser.formatFloat(
                                valueN,
                                2
                            )
                        }${record.unit}"
                    }
                }
            }

            // Keys A, B and C fill one row of three views per name, and N is used only for the
            // fourth temps view.
            3, 4 -> {
                llSummary?.visibility = View.GONE
                llTop?.visibility = View.VISIBLE

                var valueA = 0f
                var valueB = 0f
                var valueC = 0f
                var valueN = 0f
                map?.entries?.forEach { (key, value) ->
                    when (key) {
                        "A" -> {
                            valueA =
                                parseScaledValue(value ?: "0", record.calculate ?: 1000.0)
                        }

                        "B" -> {
                            valueB =
                                parseScaledValue(value ?: "0", record.calculate ?: 1000.0)
                        }

                        "C" -> {
                            valueC =
                                parseScaledValue(value ?: "0", record.calculate ?: 1000.0)
                        }

                        "N" -> {
                            valueN =
                                parseScaledValue(value ?: "0", record.calculate ?: 1000.0)
                        }
                    }
                }
                // Voltage writes tvRow68, 69 and 70, and current writes tvRow12, 13 and 14. Temps
                // writes tvRow58, 59, 60 and 61, so its order is A, B, C, N.
                when (functionName) {
                    "voltage" -> {
                        tvRow68?.text = "${
                            NumberParser.formatFloat(
                                valueA,
                                2
                            )
                        }${record.unit}"
                        tvRow69?.text = "${
                            NumberParser.formatFloat(
                                valueB,
                                2
                            )
                        }${record.unit}"
                        tvRow70?.text = "${
                            NumberParser.formatFloat(
                                valueC,
                                2
                            )
                        }${record.unit}"
                    }

                    "current" -> {
                        tvRow12?.text = "${
                            NumberParser.formatFloat(
                                valueA,
                                2
                            )
                        }${record.unit}"
                        tvRow13?.text = "${
                            NumberParser.formatFloat(
                                valueB,
                                2
                            )
                        }${record.unit}"
                        tvRow14?.text = "${
                            NumberParser.formatFloat(
                                valueC,
                                2
                            )
                        }${record.unit}"
                    }

                    "power" -> {
                    }

                    "temps" -> {
                        tvRow58?.text = "${
                            NumberParser.formatFloat(
                                valueA,
                                2
                            )
                        }${record.unit}"
                        tvRow59?.text = "${
                            NumberParser.formatFloat(
                                valueB,
                                2
                            )
                        }${record.unit}"
                        tvRow60?.text = "${
                            NumberParser.formatFloat(
                                valueC,
                                2
                            )
                        }${record.unit}"
                        tvRow61?.text = "${
                            NumberParser.formatFloat(
                                valueN,
                                2
                            )
                        }${record.unit}"
                    }
                }
            }
        }
    }

    /**
     * 解析数值并除以换算系数
     */
    private fun parseScaledValue(value: String, divisor: Double): Float {
        // The Double result of parseDoubleSafe is divided by the divisor converted to Float, then
        // narrowed to Float. A divisor of 0 gives an infinite value rather than an exception.
        return (NumberParser.parseDoubleSafe(value) / divisor.toFloat()).toFloat()
    }


    /**
     * 复制到剪贴板
     */
    private fun copyToClipboard(content: String) {
        try {
            // The text is placed on the system clipboard as plain text under the label "Label",
            // replacing the current clip.
            val clipboard = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("Label", content)
            clipboard.setPrimaryClip(clip)
            // The success toast shows only after setPrimaryClip returns; any exception before that
            // shows the failure toast instead.
            ToastUtils.show(getString(R.string.copied_to_clipboard).toString())
        } catch (e: Exception) {
            // 处理可能出现的异常
            ToastUtils.show(getString(R.string.copy_to_clipboard_failed))
        }
    }
}
