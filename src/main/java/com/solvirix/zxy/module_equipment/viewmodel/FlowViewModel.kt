/*
 * Drives the detail screen for one IoT SIM card's data plan, identified by the iccid and snf
 * fields that must be set before any card request. refreshFlow and getFlowNoShow call getFlow and
 * pass the response to updateFlowInfo. updateFlowState then sends it through a when on
 * simStatusNew to one show*State method, which sets the bound text, colour and visibility fields
 * and posts a WaveBgBean. Each flow update also reloads the recharge packages. Type 1 packages
 * fill the adapter for phase one, and the type 2 package becomes selectedGoods for phase two;
 * phase decides which section updateRechargeSection shows. payCommand posts the chosen package to
 * liveData.flowGoods, and getIOTCardPayToken submits an order and posts the result to the Alipay
 * or WeChat LiveData according to the pay-type string.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.binding.helper.DateUtils
import app.binding.helper.DrawableUtils
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import app.net.equipment.EquipmentApi
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.bean.FlowBean
import com.solvirix.zxy.library_base.bean.FlowGoodsBean
import com.solvirix.zxy.library_base.bean.FlowServiceConcatBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.library_thirdparty.bean.SubmitOrderResultBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.FlowRechargeAdapter
import com.solvirix.zxy.module_equipment.bean.DetailMesgBean
import com.solvirix.zxy.module_equipment.bean.GoodsDetailBean
import com.solvirix.zxy.module_equipment.bean.SubmitFlowBean
import com.solvirix.zxy.module_equipment.bean.WaveBgBean
import com.solvirix.zxy.module_equipment.ui.activity.FlowRechargeRecordActivity
import com.orhanobut.logger.Logger

/**
 * Description : 物联卡流量（手机卡、iccid）
 */
class FlowViewModel @ViewModelInject constructor(val repository: EquipmentApi) :
    ToolbarViewModel() {

    /**
     * Sent as "iccid" in the flow, recharge-list and order requests, copied into iccidText, and
     * passed as the "intent_id" extra to the recharge record screen; onConfirmClick refuses to
     * navigate while it is empty.
     */
    var iccid: String = ""
    /**
     * Sent as "snf" next to iccid in every getFlow request, from both refreshFlow and
     * getFlowNoShow.
     */
    var snf: String = ""
    var pageIndex = "1"

    val eqName: ObservableField<String> = ObservableField("") //设备名称
    val eqNumber: ObservableField<String> = ObservableField("") //设备编号
    val eqSn: ObservableField<String> = ObservableField("") //设备sn
    val iccidText: ObservableField<String> = ObservableField("") //卡iccid

    val settlementVisible: ObservableField<Int> = ObservableField(View.GONE)  //结算日控件显隐
    val settlementText: ObservableField<String> = ObservableField("") //结算日

    /**
     * Every show*State method except showNoSimState sets this label again to the same text.
     */
    val statusLabel: ObservableField<String> = ObservableField("状态:") //状态文本
    val statusText: ObservableField<String> = ObservableField("")
    /**
     * Stays as this grey shape until the first status response replaces it with a status colour.
     */
    val statusBackground: ObservableField<GradientDrawable> =  //状态背景
        ObservableField(DrawableUtils.createShape(2, "#C2C2C2"))
    /**
     * Formatted with an empty date argument until a state method supplies the activation date.
     */
    val activeDateText: ObservableField<String> = ObservableField(  //激活日期
        getStringFormat(R.string.equipment_active_date_str, "")
    )
    val downTimeText: ObservableField<String> = ObservableField(
        getStringFormat(R.string.equipment_down_time_str, "")
    )
    val tipText: ObservableField<String> = ObservableField("") //当月流量提示
    val remainText: ObservableField<String> = ObservableField("") //流量剩余值
    val flowDayText: ObservableField<String> = ObservableField("")  //补充流量时间
    val phoneText: ObservableField<String> = ObservableField("")  //客服电话
    val emailText: ObservableField<String> = ObservableField("")  //客服邮箱
    val comboPriceText: ObservableField<String> = ObservableField("")  //年套餐价格
    val comboFlowText: ObservableField<String> = ObservableField("")  //每月流量

    /**
     * Only showInvalidState switches this to red; every other state method resets it to grey.
     */
    var textColor: ObservableInt = ObservableInt(getColor(R.color.Gray_333333))  //剩余流量文字颜色
    var remainTextVisible: ObservableInt = ObservableInt(View.VISIBLE)  //剩余流量值显隐
    /**
     * Starts VISIBLE while normalInfoVisible starts GONE, so the no-SIM layout shows until the
     * first response. Every state method sets all six layout flags (settlement, noSim, normalInfo,
     * remainBar, nonZxy, invalid), so no flag from an earlier state carries over.
     */
    val noSimVisible: ObservableInt = ObservableInt(View.VISIBLE)   //无sim卡提示UI显隐
    val normalInfoVisible: ObservableInt = ObservableInt(View.GONE)  //正常状态各UI显隐
    val remainBarVisible: ObservableInt = ObservableInt(View.GONE)  //剩余流量UI显隐
    val nonZxyVisible: ObservableInt = ObservableInt(View.GONE)  //非智享用UI显隐
    val invalidVisible: ObservableInt = ObservableInt(View.GONE)  //已失效UI显隐
    /**
     * Only updateRechargeSection writes these two flags, and it always makes exactly one of them
     * VISIBLE.
     */
    val phaseOneVisible: ObservableInt = ObservableInt(View.GONE)   //阶段一显隐
    val phaseTwoVisible: ObservableInt = ObservableInt(View.GONE)   //阶段二显隐

    /**
     * Holds only the type 1 packages from getFlowRechargeAmountList; payCommand reads the selected
     * item from it in phase one.
     */
    val adapter: FlowRechargeAdapter by lazy { FlowRechargeAdapter() }

    /**
     * Replaced for every type 2 package in a recharge-list response, so when there are several,
     * the last one wins. It is not cleared when a response has none, so an earlier value stays.
     */
    var selectedGoods: FlowGoodsBean? = null  //阶段二选中流量包
    /**
     * Written by a non-timer refreshFlow and by getFlowNoShow. It is the same object that
     * showStoppedState changes, so its DataRemanent reads 0.0 after a stopped-card response.
     */
    var flowBean: FlowBean? = null  //最后一次接口访问数据
    /**
     * Only timer refreshes write this; they update neither the UI nor flowBean.
     */
    var refreshRemain: Double = 0.0  //定时刷新用流量剩余值
    var pendingRemain: Double = 0.0
    var operatorFlag: String = ""  //运营商标识
    /**
     * Only showStoppedState reads and clears this flag. A stopped card therefore picks the
     * starting phase once, and later stopped responses keep whatever phase the user has chosen.
     */
    var firstLoad: Boolean = true  //标记是否为首次加载。
    /**
     * Defaults to 2. showWarningState sets it to 1 on every warning response, and the phase
     * commands set it when the user taps.
     */
    var phase: Int = 2  //年套餐阶段 1:第一阶段 2:第二阶段

    //标题栏设置，并加载客服联系方式
    init {
        // Sets up the toolbar and starts the contact request from the constructor. That request
        // does not depend on iccid, so it can run before the card is known.
        setTitleText(getText(R.string.equipment_details_of_4g_iot_network_card))
        titleColor.set(getColor(R.color.White))
        backIcon.set(getDrawable(R.mipmap.back_white))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        moreColor.set(getColor(R.color.White))
        moreText.set(getText(R.string.equipment_recharge_record))
        moreVisibility.set(View.VISIBLE)
        getFlowServiceConcat()
    }


    /**
     * Each LiveData inside is created lazily on its first accessor call and reused after that.
     */
    val liveData: LiveDataHolder = LiveDataHolder()
    class LiveDataHolder {
        private val aliPayResultLazy by lazy { MutableLiveData<SubmitOrderResultBean>() }
        fun aliPayResult() = aliPayResultLazy
        private val flowGoodsLazy by lazy { MutableLiveData<FlowGoodsBean>() }
        fun flowGoods() = flowGoodsLazy
        private val flowBeanLazy by lazy { MutableLiveData<FlowBean>() }
        fun flowBean() = flowBeanLazy
        private val waveBgLazy by lazy { MutableLiveData<WaveBgBean>() }
        fun waveBg() = waveBgLazy
        private val weChatResultLazy by lazy { MutableLiveData<SubmitOrderResultBean>() }
        fun weChatResult() = weChatResultLazy
    }

    val refreshing = ObservableBoolean(false)
    /**
     * With a layout passed, refreshFlow shows no loading dialog and ends the layout's refresh with
     * 0 on success or 1 on failure.
     */
    val refreshCommand: BindingCommand<RefreshLoadLayout> = BindingCommand(object :
        BindingAction<RefreshLoadLayout> {
        override fun accept(t: RefreshLoadLayout) {
            refreshFlow(t)
        }
    })

    val emptyRefreshCommand: BindingCommand<RefreshLoadLayout> = BindingCommand(object :
        BindingAction<RefreshLoadLayout> {
        override fun accept(t: RefreshLoadLayout) {
        }
    })

    /**
     * Set to true by getFlowRechargeAmountList when a response has no type 1 packages.
     */
    val goodsEmpty: ObservableBoolean = ObservableBoolean(false)

    //去商城买流量
    val navigateToShopCommand: BindingCommand<View> =
        BindingCommand(object : BindingAction<View> {
            override fun accept(t: View) {
                // Opens the main activity through ARouter, passing the shop navigation item id
                // under "intent_navigation_index".
                ARouter.getInstance().build("/app/MainActivity").withInt("intent_navigation_index", R.id.app_nav_shop)
                    .navigation()
            }
        })

    val noopCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
        }
    })

    /**
     * Switches the visible section only; nothing is fetched again.
     */
    val phaseOneCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            phase = 1
            updateRechargeSection()
        }
    })

    val phaseTwoCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            phase = 2
            updateRechargeSection()
        }
    })

    //充值记录
    val rechargeRecordCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            //充值记录
            var bundle = Bundle()
            // Same navigation as onConfirmClick, but this command does not check for an empty
            // iccid.
            bundle.putString("intent_id", iccid)
            startActivityWithBundle(FlowRechargeRecordActivity::class.java, bundle)
        }
    })

    /**
     * True when the latest recharge-list response held at least one type 2 package.
     */
    val hasPhaseTwo: ObservableBoolean = ObservableBoolean(false)

    //立即购买，立即续费
    val payCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(t: View) {
            // Phase 1 takes the last adapter item flagged isSelect and shows a toast when none is
            // flagged. Phase 2 posts selectedGoods and does nothing while it is null. Any other
            // phase value posts nothing.
            when (phase) {
                1 -> {
                    var selected = adapter.getData().findLast { it.isSelect }
                    if (selected == null) {
                        ToastUtils.showMessage("请选择流量包")
                        return
                    }
                    liveData.flowGoods().postValue(selected)
                }

                2 -> {
                    selectedGoods?.let {
                        liveData.flowGoods().postValue(it)
                    }
                }
            }
        }
    })

    /**
     * Runs the base handler first, then opens the recharge record screen for the current iccid; an
     * empty iccid shows a toast and stops there.
     */
    override fun onConfirmClick() {
        super.onConfirmClick()
        if (iccid.isEmpty()) {
            ToastUtils.showMessage("非智享用sim卡")
            return
        }
        //充值记录
        var bundle = Bundle()
        bundle.putString("intent_id", iccid)
        startActivityWithBundle(FlowRechargeRecordActivity::class.java, bundle)
    }


    /**
     * 构建支付参数bean
     * @param goodBean 商品信息
     * @param payWay 支付方式类型
     */
    internal fun buildSubmitFlow(goodBean: FlowGoodsBean, payWay: String): SubmitFlowBean {
        // Builds the order body from the user id, the package name, price and id, and iccid, so
        // iccid must already be set. The price goes through NumberParser.formatDouble with 2 as
        // the digit argument. The other arguments are fixed literals.
        return SubmitFlowBean(
            repository.getUserId().toString(),
            "物联卡充值支付",
            goodBean.name,
            "充值不成功记得退款",
            "192.168.10.78",
            NumberParser.formatDouble(goodBean.price, 2),
            goodBean.id.toString(),
            "app",
            2,
            iccid,
            buildDetailMesg(goodBean, payWay)
        )
    }

    /**
     * 构建提交订单接口参数DetailMesg
     */
    internal fun buildDetailMesg(goodsBean: FlowGoodsBean, payWay: String): DetailMesgBean {
        // The package price fills both price arguments. payWay is the same string that
        // getIOTCardPayToken later matches to pick the result LiveData. The remaining values are
        // fixed literals.
        return DetailMesgBean(
            repository.getUserId(),
            goodsBean.price,
            goodsBean.price,
            1,
            0.0,
            "流量",
            payWay,   //支付方式
            "",
            "",
            123456,
            54515,
            454854,
            "121.4541545",
            "25.364541",
            buildGoodsDetailList(goodsBean)
        )
    }

    /**
     * 构建商品明细list
     */
    internal fun buildGoodsDetailList(goodsBean: FlowGoodsBean): MutableList<GoodsDetailBean> {
        // An order always holds exactly one line, for the single package being bought.
        return mutableListOf(
            GoodsDetailBean(
                goodsBean.id,
                goodsBean.name,
                "充值",
                1,
                goodsBean.price,
                1L
            )
        )
    }

    //基础信息更新
    private fun updateEqInfo(entity: FlowBean?) {
        // A null entity blanks the three device fields. iccidText always comes from the iccid
        // field, not from the response.
        eqName.set(entity?.eqName ?: "")
        eqNumber.set(entity?.eqNumber ?: "")
        eqSn.set(entity?.eqSN ?: "")
        iccidText.set(iccid)
    }

    //基础信息、流量信息更新至UI。
    fun updateFlowInfo(entity: FlowBean?) {
        // Device fields are written first, then updateFlowState sets status, remaining flow and
        // recharge sections and posts the entity.
        updateEqInfo(entity)
        updateFlowState(entity)
    }

    /**
     * 加载充值列表。
     */
    private fun loadRechargeList() {
        // Runs on every full flow update, so each manual refresh or getFlowNoShow also reloads the
        // package list.
        getFlowRechargeAmountList()
    }

    /**
     * Called from both phase commands, at the end of updateFlowState and after each package load.
     * The phase-two texts change only when selectedGoods is non-null; for example, a flowStr of
     * "1GB" gives "每月1GB/年". When selectedGoods is null, the earlier texts stay.
     */
    private fun updateRechargeSection() {
        if (phase == 1) {
            phaseOneVisible.set(View.VISIBLE)
            phaseTwoVisible.set(View.GONE)
        } else {
            phaseOneVisible.set(View.GONE)
            phaseTwoVisible.set(View.VISIBLE)
            var goods = selectedGoods
            if (goods != null) {
                comboPriceText.set("一年套餐${goods.priceStr}")
                comboFlowText.set("每月${goods.flowStr}/年")
            }
        }

    }

    /**
     * 通过接口数据决定各UI控件显隐。
     * @param entity FlowBean
     */
    private fun updateFlowState(entity: FlowBean?) {
        // Set VISIBLE here, but the state method below can hide it again, as showNonZxyState and
        // showNoSimState do.
        settlementVisible.set(View.VISIBLE)
        settlementText.set(getStringFormat(R.string.equipment_settlement_date_str, entity?.accountDay ?: ""))
        flowDayText.set(entity?.flowDay ?: "")
        val activeDate = entity?.activeDate ?: ""
        val yearDate = entity?.yearValidDate ?: ""
        val monthDate = entity?.modifyDate ?: ""

        // Starts the package request; its success callback calls updateRechargeSection again with
        // the new selectedGoods.
        loadRechargeList()
        Logger.e("信号:${entity?.signal}")

        // Status codes: 1 normal, 2 warning, 3 stopped, 4 non-Zxy card, 5 invalid, 6 offline. A
        // null entity gives a null status, and that or any other code shows the no-SIM layout.
        when (entity?.simStatusNew) {
            1 -> {
                showNormalState(yearDate, activeDate)
            }
            2 -> {
                showWarningState(yearDate, activeDate)
            }
            3 -> {
                // entity is non-null here because a null entity can only reach the else branch.
                showStoppedState(yearDate, activeDate, entity!!)
            }
            4 -> {
                showNonZxyState(entity!!.signal)
            }
            5 -> {
                showInvalidState(monthDate, activeDate)
            }
            6 -> {
                showOfflineState(yearDate, activeDate)
            }
            else -> {
                showNoSimState()
            }
        }

        // Runs after the state methods. A null or 0.0 value gives "0MB", and since
        // showStoppedState has already set DataRemanent to 0.0, stopped cards always show "0MB".
        // It also overwrites the empty text that showNonZxyState sets.
        var remain = entity?.DataRemanent
        remainText.set(
            if (remain == null || remain == 0.0) {
                "0MB"
            } else {
                NumberParser.formatDouble(remain, 2) + "MB"
            }
        )
        // Posts the entity after any change made by the state methods, so observers see the zeroed
        // remaining value for stopped cards.
        liveData.flowBean().postValue(entity)

        // The set above never leaves remainText empty, so this always resolves to VISIBLE.
        remainTextVisible.set(if (remainText.get().isNullOrEmpty()) View.GONE else View.VISIBLE)
        updateRechargeSection()
    }


    /**
     * A timer call only stores the remaining flow in refreshRemain. Any other call stores the bean
     * and updates the whole UI. The loading dialog appears only for a manual call made without a
     * layout.
     */
    fun refreshFlow(part: RefreshLoadLayout? = null, isTimer: Boolean = false) {
        launchGo(
            {
                var map = mutableMapOf<String, Any>()
                map["UserID"] = repository.getUserId()
                map["iccid"] = iccid
                map["snf"] = snf
                val responseBody = repository.getFlow(repository.getToken(), map)
                responseBody.parsData(
                    FlowBean::class.java,
                    onSuccess = { code, msg, data ->
                        if (isTimer) {
                            refreshRemain = data?.DataRemanent ?: 0.0
                        } else {
                            flowBean = data
                            updateFlowInfo(data)
                        }
                        part?.finishRefresh(0)
                    },
                    onError = { code, msg, data ->
                        part?.finishRefresh(1)
                    }
                )
            },
            {
                // Failure handler passed to launchGo; like onError, it ends the pull-to-refresh
                // with status 1.
                part?.finishRefresh(1)
            },
            isShowDialog = !isTimer && part == null
        )
    }

    //卡被停用
    private fun showStoppedState(
        yearDate: String,
        activeDate: String,
        entity: FlowBean
    ) {
        statusLabel.set("状态:")
        statusText.set("停用")
        statusBackground.set(DrawableUtils.createShape(2, "#EA3333"))

        // An empty yearDate means there is no annual validity date. On first load this chooses
        // phase one, and the down time comes from modifyDate.
        if (yearDate.isNullOrEmpty()) {
            if (firstLoad) {
                firstLoad = false
                phase = 1
            }
            tipText.set(getText(R.string.equipment_the_flow_of_this_month_has_been_used_up))
            downTimeText.set(getStringFormat(R.string.equipment_down_time_str, entity.modifyDate ?: ""))
        } else {
            if (firstLoad) {
                firstLoad = false
                phase = 2
            }

            // True while yearDate is not earlier than the current time; both sides are handled
            // with the same date-time pattern.
            var isMonth = DateUtils.isNotEarlier(
                yearDate, DateUtils.formatNow(
                    DateUtils.getDateTimePattern()
                ), DateUtils.getDateTimePattern()
            )

            // Both values default to 0.0 when iccidInfo or the field is missing.
            var remanent: Double = entity.iccidInfo?.remanent ?: 0.0
            var monthFlow: Double = entity.iccidInfo?.monthFlow ?: 0.0
            // Within validity: 0.0 remaining shows the monthly-used-up tip and a value above 0
            // shows the contact-support tip, both with modifyDate. A negative value matches
            // neither branch, so the previous texts stay.
            if (isMonth) {
                if (remanent == 0.0) {
                    downTimeText.set(getStringFormat(R.string.equipment_down_time_str, entity.modifyDate ?: ""))
                    tipText.set("当月流量已用完")

                }
                if (remanent > 0.0) {
                    downTimeText.set(getStringFormat(R.string.equipment_down_time_str, entity.modifyDate ?: ""))
                    tipText.set("异常停用，联系客服")
                }
            } else {
                // Past validity with nothing left: a monthFlow of 0.0 shows the annual-expired
                // tip, and a positive monthFlow shows the monthly-used-up tip. Both show
                // yearValidDate as the down time.
                if (remanent == 0.0) {
                    if (monthFlow == 0.0) {
                        downTimeText.set(getStringFormat(R.string.equipment_down_time_str, entity.yearValidDate ?: ""))
                        tipText.set(getText(R.string.equipment_the_annual_package_has_expired))
                    }
                    if (monthFlow > 0.0) {
                        downTimeText.set(getStringFormat(R.string.equipment_down_time_str, entity.yearValidDate ?: ""))
                        tipText.set("当月流量已用完")
                    }
                }
                if (remanent > 0.0) {
                    downTimeText.set(getStringFormat(R.string.equipment_down_time_str, entity.modifyDate ?: ""))
                    tipText.set("异常停用，联系客服")
                }
            }


        }

        // Changes the response object itself. updateFlowState's remainText step and the posted
        // bean, along with the flowBean field that holds the same reference, therefore all see
        // 0.0.
        entity.DataRemanent = 0.0
        textColor.set(getColor(R.color.Gray_333333))
        activeDateText.set(getStringFormat(R.string.equipment_active_date_str, activeDate))

        settlementVisible.set(View.VISIBLE)  //结算日
        noSimVisible.set(View.GONE)
        normalInfoVisible.set(View.VISIBLE)
        remainBarVisible.set(View.VISIBLE)
        nonZxyVisible.set(View.GONE)
        invalidVisible.set(View.GONE)
        liveData.waveBg().postValue(
            WaveBgBean(
                getColor(R.color.Red_Start_1), getColor(R.color.Red_End_1),
                getColor(R.color.Red_Start_2), getColor(R.color.Red_End_2),
                getColor(R.color.Red_Start_3), getColor(R.color.Red_End_3),
                getColor(R.color.Transparent), getColor(R.color.Red_EA3232)
            )
        )
    }

    //卡预警
    private fun showWarningState(yearDate: String?, activeDate: String) {
        statusLabel.set("状态:")
        statusText.set("预警")
        statusBackground.set(DrawableUtils.createShape(2, "#EEA931"))
        tipText.set(getText(R.string.equipment_remaining_flow_of_this_month))
        // Not guarded by firstLoad, so every warning response switches back to phase one, even
        // after the user chose phase two.
        phase = 1
        textColor.set(getColor(R.color.Gray_333333))
        // Callers pass a non-null string, defaulted to "" in updateFlowState, so toString never
        // sees null.
        downTimeText.set(getStringFormat(R.string.equipment_term_of_validity_year_str, yearDate.toString()))
        activeDateText.set(getStringFormat(R.string.equipment_active_date_str, activeDate))

        settlementVisible.set(View.VISIBLE)  //结算日
        noSimVisible.set(View.GONE)
        normalInfoVisible.set(View.VISIBLE)
        remainBarVisible.set(View.VISIBLE)
        nonZxyVisible.set(View.GONE)
        invalidVisible.set(View.GONE)

        liveData.waveBg().postValue(
            WaveBgBean(
                getColor(R.color.Orange_Start_1), getColor(R.color.Orange_End_1),
                getColor(R.color.Orange_Start_2), getColor(R.color.Orange_End_2),
                getColor(R.color.Orange_Start_3), getColor(R.color.Orange_End_3),
                getColor(R.color.Transparent), getColor(R.color.Orange_E99A10)
            )
        )
    }

    //卡已失效
    private fun showInvalidState(monthDate: String, activeDate: String) {
        statusLabel.set("状态:")
        statusText.set("已失效")
        statusBackground.set(DrawableUtils.createShape(2, "#1CD913"))
        tipText.set(getText(R.string.equipment_invalid_tip))
        textColor.set(getColor(R.color.Red_EA3232))
        // A trailing space is appended to monthDate before it is formatted.
        downTimeText.set(getStringFormat(R.string.equipment_down_time_str, "$monthDate "))
        activeDateText.set(getStringFormat(R.string.equipment_active_date_str, activeDate))

        settlementVisible.set(View.VISIBLE)  //结算日
        noSimVisible.set(View.GONE)
        normalInfoVisible.set(View.VISIBLE)
        // Hides the remaining-flow bar and shows the invalid section instead; the text colour is
        // red only in this state.
        remainBarVisible.set(View.GONE)
        nonZxyVisible.set(View.GONE)
        invalidVisible.set(View.VISIBLE)
        liveData.waveBg().postValue(
            WaveBgBean(
                getColor(R.color.Blue_Start_1), getColor(R.color.Blue_End_1),
                getColor(R.color.Blue_Start_2), getColor(R.color.Blue_End_2),
                getColor(R.color.Blue_Start_3), getColor(R.color.Blue_End_3),
                getColor(R.color.Transparent), getColor(R.color.Red_EA3232)
            )
        )
    }

    //非智享用流量卡
    fun showNonZxyState(signal: Int?) {
        // A signal above 0 shows a green "正常" badge; a null, zero or negative signal shows a grey
        // "离线" badge. The settlement, date and remaining texts are cleared and the settlement row
        // is hidden.
        settlementText.set("")
        statusLabel.set("状态:")
        if (signal != null && signal > 0) {
            statusText.set("正常")
            statusBackground.set(DrawableUtils.createShape(2, "#1CD913"))
        } else {
            statusText.set("离线")
            statusBackground.set(DrawableUtils.createShape(2, "#949494"))
        }

        tipText.set(getText(R.string.equipment_non_zxy_flow_card))
        remainText.set("")
        textColor.set(getColor(R.color.Gray_333333))
        remainText.set("")
        downTimeText.set("")
        activeDateText.set("")

        settlementVisible.set(View.GONE)  //结算日
        noSimVisible.set(View.GONE)
        normalInfoVisible.set(View.VISIBLE)
        remainBarVisible.set(View.GONE)
        nonZxyVisible.set(View.VISIBLE)
        invalidVisible.set(View.GONE)
        liveData.waveBg().postValue(
            WaveBgBean(
                getColor(R.color.Blue_Start_1), getColor(R.color.Blue_End_1),
                getColor(R.color.Blue_Start_2), getColor(R.color.Blue_End_2),
                getColor(R.color.Blue_Start_3), getColor(R.color.Blue_End_3),
                getColor(R.color.Transparent), getColor(R.color.Blue_2C59EA)
            )
        )
    }

    //卡正常
    private fun showNormalState(yearDate: String, activeDate: String) {
        statusLabel.set("状态:")
        statusText.set("正常")
        statusBackground.set(DrawableUtils.createShape(2, "#1CD913"))
        tipText.set(getText(R.string.equipment_remaining_flow_of_this_month))
        textColor.set(getColor(R.color.Gray_333333))
        downTimeText.set(getStringFormat(R.string.equipment_term_of_validity_year_str, yearDate))
        activeDateText.set(getStringFormat(R.string.equipment_active_date_str, activeDate))

        settlementVisible.set(View.VISIBLE)  //结算日
        noSimVisible.set(View.GONE)
        normalInfoVisible.set(View.VISIBLE)
        remainBarVisible.set(View.VISIBLE)
        nonZxyVisible.set(View.GONE)
        invalidVisible.set(View.GONE)

        liveData.waveBg().postValue(
            WaveBgBean(
                getColor(R.color.Blue_Start_1), getColor(R.color.Blue_End_1),
                getColor(R.color.Blue_Start_2), getColor(R.color.Blue_End_2),
                getColor(R.color.Blue_Start_3), getColor(R.color.Blue_End_3),
                getColor(R.color.Transparent), getColor(R.color.Blue_2C59EA)
            )
        )
    }

    //卡离线
    private fun showOfflineState(yearDate: String, activeDate: String) {
        statusLabel.set("状态:")
        statusText.set("离线")
        statusBackground.set(DrawableUtils.createShape(2, "#949494"))
        tipText.set(getText(R.string.equipment_remaining_flow_of_this_month))
        textColor.set(getColor(R.color.Gray_333333))
        downTimeText.set(getStringFormat(R.string.equipment_term_of_validity_year_str, yearDate))
        activeDateText.set(getStringFormat(R.string.equipment_active_date_str, activeDate))

        settlementVisible.set(View.VISIBLE)  //结算日
        noSimVisible.set(View.GONE)
        normalInfoVisible.set(View.VISIBLE)
        remainBarVisible.set(View.VISIBLE)
        nonZxyVisible.set(View.GONE)
        invalidVisible.set(View.GONE)

        liveData.waveBg().postValue(
            WaveBgBean(
                getColor(R.color.Gray_Start_1), getColor(R.color.Gray_End_1),
                getColor(R.color.Gray_Start_2), getColor(R.color.Gray_End_2),
                getColor(R.color.Gray_Start_3), getColor(R.color.Gray_End_3),
                getColor(R.color.Transparent), getColor(R.color.Blue_2C59EA)
            )
        )
    }

    //无sim卡
    private fun showNoSimState() {
        // Changes only visibility. Texts, status badge and wave colours keep whatever the previous
        // state set, hidden behind the no-SIM layout.
        settlementVisible.set(View.GONE)  //结算日
        noSimVisible.set(View.VISIBLE)
        normalInfoVisible.set(View.GONE)
        remainBarVisible.set(View.GONE)
        nonZxyVisible.set(View.GONE)
        invalidVisible.set(View.GONE)
    }

    /**
     * 获取无操作的流量卡信息
     */
    fun getFlowNoShow() {
        // Sends the same request as refreshFlow with no dialog and no error display; failures are
        // ignored. Every success updates the whole UI and flowBean.
        launchGo({
            var map = mutableMapOf<String, Any>()
            map["UserID"] = repository.getUserId()
            map["iccid"] = iccid
            map["snf"] = snf
            val responseBody = repository.getFlow(repository.getToken(), map)
            responseBody.parsData(
                FlowBean::class.java,
                onSuccess = { code, msg, data ->
                    flowBean = data
                    updateFlowInfo(data)
                },
                onError = { code, msg, show ->
                })
        }, {}, isShowDialog = false, isShowError = false)
    }


    /**
     * 获取流量充值包套餐
     */
    fun getFlowRechargeAmountList() {
        // Splits packages by type: type 1 goes to the adapter list, type 2 becomes selectedGoods,
        // and other types are dropped. For example, [type1 A, type2 B, type1 C, type2 D] gives the
        // adapter [A, C], selectedGoods from D and hasPhaseTwo true.
        launchGo({
            var map = mutableMapOf<String, Any>()
            map["iccid"] = iccid
            val responseBody = repository.getFlowRechargeAmountList(repository.getToken(), map)
            responseBody.parsDataListTyped(
                FlowGoodsBean::class.java,
                onSuccess = { code, msg, data ->
                    var pagerOne = mutableListOf<FlowGoodsBean>()
                    var noPhaseTwoGoods = true
                    data.forEach {
                        when (it.type) {
                            1 -> {
                                pagerOne.add(it)
                            }

                            2 -> {
                                selectedGoods = FlowGoodsBean().copy(it)
                                noPhaseTwoGoods = false
                            }
                        }
                    }
                    adapter.setData(pagerOne)

                    goodsEmpty.set(pagerOne.isNullOrEmpty())
                    hasPhaseTwo.set(!noPhaseTwoGoods)
                    updateRechargeSection()
                },
                onError = { code, msg, show ->
                    if (show) ToastUtils.showMessage(msg)
                }
            )
        })
    }

    /**
     * 获取成员客服电话和邮箱地址
     */
    fun getFlowServiceConcat() {
        // Started from init. Phones are joined with " , " and emails with ",", so ["a", "b"]
        // becomes "a , b". A null list or bean leaves the text empty, and toasts appear only when
        // the error callback says to show one.
        launchGo({
            val responseBody = repository.listTopDevices(repository.getToken())
            responseBody.parsData(
                FlowServiceConcatBean::class.java,
                onSuccess = { code, msg, it ->
                    //客服电话
                    var phoneBuilder = StringBuilder()
                    it?.phoneList?.forEachIndexed { index, phone ->
                        if (index == it.phoneList!!.size - 1) {
                            phoneBuilder.append("$phone")
                        } else {
                            phoneBuilder.append("$phone" + " , ")
                        }
                    }
                    phoneText.set(phoneBuilder.toString())

                    //客服邮箱
                    var emailBuilder = StringBuilder()
                    it?.emailList?.forEachIndexed { index, email ->
                        if (index == it.emailList!!.size - 1) {
                            emailBuilder.append("$email")
                        } else {
                            emailBuilder.append("$email" + ",")
                        }
                    }
                    emailText.set(emailBuilder.toString())
                },
                onError = { code, msg, show ->
                    if (show) ToastUtils.showMessage(msg)
                }
            )
        })
    }

    /**
     * 流量交易 获取支付接口返回的交易数据
     * @param flowGoodsBean 流量包
     * @param payType 支付方式
     */
    fun getIOTCardPayToken(flowGoodsBean: FlowGoodsBean, payType: String) {
        // payType must be exactly "支付宝" or "微信" for a result to be delivered. Any other string
        // still submits the order but posts nothing. setValue is used, and LiveData allows
        // setValue only on the main thread.
        launchGo({
            val submitParams = buildSubmitFlow(flowGoodsBean, payType)
            val responseBody = repository.payFlow(
                repository.getToken(),
                submitParams
            )
            responseBody.parsData(
                SubmitOrderResultBean::class.java,
                onSuccess = { code, msg, it ->
                    when (payType) {
                        "支付宝" -> {
                            liveData.aliPayResult().setValue(it)
                        }
                        "微信" -> {
                            liveData.weChatResult().setValue(it)
                        }
                    }
                },
                onError = { code, msg, show ->
                    if (show) ToastUtils.showMessage(msg)
                }
            )
        })
    }


    companion object {

    }
}
