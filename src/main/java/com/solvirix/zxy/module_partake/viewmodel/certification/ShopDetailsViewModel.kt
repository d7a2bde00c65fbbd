/*
 * Drives a merchant details screen through data binding. queryMerchantDetail fetches a
 * QueryMerchantDetailBean from PartakeRemoteRepository, keeps it in merchantDetail and spreads it
 * over the observable fields through bindMerchantDetail. The click commands then read that stored
 * state, such as merchantNo, authId, the cached incomes and the authorization visibilities, to
 * mask or reveal the incomes or to open other screens with a Bundle. Certification progress comes
 * from queryMerchantAuthStep and is cached in progressList, so refreshClick only makes a request
 * while that list is empty. Two LiveData objects in liveDataHolder carry the progress list and the
 * detail bean to whatever observes them.
 */
package com.solvirix.zxy.module_partake.viewmodel.certification

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.map.di.PartakeRemoteRepository
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import app.util.common.getColor
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.CertificationProgressBean
import com.solvirix.zxy.module_partake.bean.QueryMerchantDetailBean
import com.solvirix.zxy.module_partake.ui.activity.certification.BusinessInformationDetailsActivity
import com.solvirix.zxy.module_partake.ui.activity.certification.CertificationContractManagementActivity
import com.solvirix.zxy.module_partake.ui.activity.certification.MerchantsCheckinInformationActivity
import com.solvirix.zxy.module_partake.ui.activity.certification.MyPlaceBusinessActivity
import com.solvirix.zxy.module_partake.ui.activity.certification.TransactionRecordsActivity
import com.solvirix.zxy.module_partake.ui.activity.electricuser.WechatSecondaryAuthenticationActivity

/**
 * <pre>
 *     desc   : 商户详情
 * </pre>
 */
class ShopDetailsViewModel @ViewModelInject constructor(val repository: PartakeRemoteRepository) :
    ToolbarViewModel() {
    /**
     * Id sent to both queries and put into the bundles of businessInfoClick and resubmitClick.
     * Nothing in this class assigns it, so it stays 0 unless it is set from outside.
     */
    var authId: Int = 0
    /**
     * Holds the last non-null bean from queryMerchantDetail. It starts as an empty bean, which
     * contractClick, wechatAuthClick and alipayAuthClick read until a response arrives.
     */
    var merchantDetail = QueryMerchantDetailBean()
    /**
     * Formatted income texts saved by bindMerchantDetail so that toggleDetailClick can restore
     * them after they were replaced with "-". They stay empty until a response carries the values.
     */
    var totalIncome: String = ""
    var todayIncome: String = ""
    var pendingText: String = ""
    /**
     * Cached progress steps. Only a non-empty response replaces them, so after an empty response
     * the list stays empty and the next refreshClick queries again.
     */
    var progressList: MutableList<CertificationProgressBean> = mutableListOf()

    var statusText = ObservableField("")
    var statusColor = ObservableInt(R.color.partake_color_0CA4FF)
    var stepExplain = ObservableField("")
    var stepColor = ObservableInt(R.color.partake_color_0CA4FF)
    /**
     * Set to VISIBLE by bindMerchantDetail for authStatus 0, 6, 8 and the failure codes, and never
     * set back to GONE in this class.
     */
    var stepVisibility = ObservableInt(View.GONE)
    var merchantName = ObservableField("")
    var merchantNo = ObservableField("")
    var detailAddress = ObservableField("")
    var applyTime = ObservableField("")
    /**
     * Only ever switched to VISIBLE, by bindMerchantDetail when authStatus is above 2.
     */
    var resultVisibility = ObservableInt(View.GONE)
    /**
     * True while the incomes are shown. toggleDetailClick flips it and resetClick forces it to
     * false. The parameter of the same name in queryMerchantDetail shadows it.
     */
    var showLoading: Boolean = true
    /**
     * Starts with the "shown" icon, which matches showLoading starting as true.
     */
    var inspectIcon = ObservableField<Drawable?>(getDrawable(R.mipmap.partke_inspect_data))
    /**
     * These placeholders remain until a bound response with non-null values replaces them.
     */
    var totalIncomeText = ObservableField("0.00")
    var todayIncomeText = ObservableField("0.00")
    var tradeCount = ObservableField("0")
    var wechatAuthText = ObservableField("")
    var wechatAuthColor = ObservableInt(R.color.partake_color_0CA4FF)
    var wechatAuthVisibility = ObservableInt(View.GONE)
    /**
     * The default VISIBLE keeps the WeChat action clickable. bindMerchantDetail sets it to GONE
     * for statuses 1, 2 and 4, and wechatAuthClick returns early when it is GONE.
     */
    var wechatActionVisibility = ObservableInt(View.VISIBLE)
    var alipayAuthText = ObservableField("")
    var alipayAuthColor = ObservableInt(R.color.partake_color_0CA4FF)
    var alipayAuthVisibility = ObservableInt(View.GONE)
    /**
     * Works like wechatActionVisibility, gating alipayAuthClick.
     */
    var alipayActionVisibility = ObservableInt(View.VISIBLE)
    var businessCountText = ObservableField("")
    var businessCountVisibility = ObservableInt(View.GONE)
    var failReasonLabel = ObservableField("")
    var failReasonText = ObservableField("")
    var failReasonVisibility = ObservableInt(View.GONE)
    /**
     * Its text selects the branch in resubmitClick, so the label set in bindMerchantDetail must
     * match the literal compared there.
     */
    var resubmitText = ObservableField("")
    var buttonBackground = ObservableField<Drawable?>(getDrawable(R.drawable.partake_shape_gradient_blue_00c6ff_0072ff_r30))
    var resubmitVisibility = ObservableInt(View.GONE)

    /**
     * Styles the inherited toolbar with a white back icon and title on a blue gradient background.
     */
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set("商户详情")
    }

    /**
     * Observers subscribe to the LiveData inside this holder instead of to the view model's
     * fields.
     */
    val liveDataHolder = LiveDataHolder()

    /**
     * 界面监听的数据
     */
    class LiveDataHolder {
        // Created lazily on first access. It receives values through postValue from refreshClick
        // and from queryMerchantAuthStep.
        val progressLiveData by lazy { MutableLiveData<MutableList<CertificationProgressBean>>() }
        val detailLiveData by lazy { MutableLiveData<QueryMerchantDetailBean>() }
    }


    /**
     * 查看认证进度
     */
    val refreshClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // A cached list is posted again without a request, so observers receive it on every
            // click. With an empty cache, the query posts only if the response holds steps.
            if (progressList.isNotEmpty()) {
                liveDataHolder.progressLiveData.postValue(progressList)
            } else {
                queryMerchantAuthStep(authId)
            }
        }
    })

    /**
     * 隐藏收入数据
     */
    val resetClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // This masks the incomes and flips showLoading and the icon, so the next toggle
            // reveals them.
            totalIncomeText.set("-")
            todayIncomeText.set("-")
            inspectIcon.set(getDrawable(R.mipmap.partke_not_inspect_data))
            showLoading = false
        }
    })

    /**
     * 数据查看与不查看
     */
    val toggleDetailClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // When the incomes are shown, both are masked with "-". When they are hidden, the
            // cached texts come back, and these are empty if no detail response supplied them.
            if (showLoading) {
                totalIncomeText.set("-")
                todayIncomeText.set("-")
                inspectIcon.set(getDrawable(R.mipmap.partke_not_inspect_data))
                showLoading = false
            } else {
                totalIncomeText.set(totalIncome)
                todayIncomeText.set(todayIncome)
                inspectIcon.set(getDrawable(R.mipmap.partke_inspect_data))
                showLoading = true
            }
        }
    })

    /**
     * 交易记录
     */
    val transactionRecordsClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            val bundle = Bundle()
            // Passes merchantNo as it reads now, which is empty until a detail response has been
            // bound.
            bundle.putString("intent_str_1", merchantNo.get())
            startActivityWithBundle(TransactionRecordsActivity::class.java, bundle)
        }
    })

    /**
     * 商家信息
     */
    val businessInfoClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            val bundle = Bundle()
            bundle.putInt("intent_id", authId)
            startActivityWithBundle(BusinessInformationDetailsActivity::class.java, bundle)
        }
    })

    /**
     * 商家合同
     */
    val contractClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // Without a contract URL the click does nothing.
            if (merchantDetail.contractUrl.isNullOrEmpty()) return
            val bundle = Bundle()
            bundle.putString("intent_str_1", merchantDetail.contractUrl)
            startActivityWithBundle(CertificationContractManagementActivity::class.java, bundle)
        }
    })

    /**
     * 微信二次授权
     */
    val wechatAuthClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // Statuses 1, 2 and 4 hide the action, so the screen opens only for 3, 5 or 6, or for
            // a null or unlisted status, which leaves the default VISIBLE.
            if (wechatActionVisibility.get() == View.GONE) return
            val bundle = Bundle()
            bundle.putString("intent_str_1", merchantDetail.wechatAuthQrcodeDataPath)
            bundle.putString("intent_str_2", merchantDetail.wechatAuthValidDate)
            bundle.putString("intent_str_3", merchantDetail.nuccWechatMerchant)
            bundle.putString("intent_str_4", merchantDetail.upWechatMerchant)
            // Opens the same screen as alipayAuthClick. true marks the WeChat case, and the four
            // strings come from merchantDetail.
            bundle.putBoolean("intent_boolean", true)
            startActivityWithBundle(WechatSecondaryAuthenticationActivity::class.java, bundle)
        }
    })

    /**
     * 支付宝二次授权
     */
    val alipayAuthClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            if (alipayActionVisibility.get() == View.GONE) return
            val bundle = Bundle()
            bundle.putString("intent_str_1", merchantDetail.alipayAuthQrcodeDataPath)
            bundle.putString("intent_str_2", merchantDetail.alipayAuthValidDate)
            bundle.putString("intent_str_3", merchantDetail.nuccAlipayMerchant)
            bundle.putString("intent_str_4", merchantDetail.upAlipayMerchant)
            // false marks the Alipay case for the shared screen.
            bundle.putBoolean("intent_boolean", false)
            startActivityWithBundle(WechatSecondaryAuthenticationActivity::class.java, bundle)
        }
    })

    /**
     * 经营地址
     */
    val myPlaceClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            val bundle = Bundle()
            // merchantNo is read at click time, so before any bind it is empty.
            bundle.putString("intent_str_1", merchantNo.get())
            startActivityWithBundle(MyPlaceBusinessActivity::class.java, bundle)
        }
    })

    /**
     * 重新提交/申诉
     */
    val resubmitClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            // Statuses 1, 5, 7 and 9 set this label. Status 11 sets "申诉", which falls through to
            // the toast branch.
            if (resubmitText.get() == "重新提交") {
                val bundle = Bundle()
                bundle.putInt("intent_type", 2)
                // The same id is sent here as a Long under "intent_id", while businessInfoClick
                // sends it as an Int.
                bundle.putLong("intent_id", authId.toLong())
                bundle.putBoolean("intent_boolean", true)
                startActivityWithBundle(MerchantsCheckinInformationActivity::class.java, bundle)
            } else {
                ToastUtils.showMessage("功能开发中")
            }
        }
    })

    /**
     * 入驻认证进度查询
     */
    fun queryMerchantAuthStep(id: Int) {
        launchGo({
            val data = repository.queryMerchantAuthStep(repository.getToken(), id)
            // The success callback uses only the parsed list. The error callback shows msg only
            // when isShowToast is true.
            parsDataList(data, CertificationProgressBean::class.java, { _, _, list ->
                if (list.isNotEmpty()) {
                    progressList = list
                    liveDataHolder.progressLiveData.postValue(progressList)
                }
            }, { _, msg, isShowToast ->
                if (isShowToast) {
                    ToastUtils.showMessage(msg)
                }
            })
        })
    }

    /**
     * 商户详情查询
     */
    fun queryMerchantDetail(id: Int, showLoading: Boolean = true) {
        // showLoading here is the parameter, not the property, and is passed on as isShowDialog,
        // so the income toggle state is untouched.
        launchGo({
            val data = repository.queryMerchantDetail(repository.getToken(), id)
            parsData(data, QueryMerchantDetailBean::class.java, { _, _, bean ->
                if (bean != null) {
                    merchantDetail = bean
                    bindMerchantDetail(bean)
                }
            }, { _, msg, isShowToast ->
                if (isShowToast) {
                    ToastUtils.showMessage(msg)
                }
            })
        }, isShowDialog = showLoading)
    }

    /**
     * 绑定商户详情
     */
    private fun bindMerchantDetail(it: QueryMerchantDetailBean) {
        // Codes 2, 3, 4 and any other unlisted value leave statusText, the colors and
        // stepVisibility at their previous values. Codes 0, 6 and 8 share the same yellow pending
        // styling.
        when (it.authStatus) {
            // 商户审核中
            0 -> {
                statusText.set("商户审核中")
                statusColor.set(getColor(R.color.partake_color_EBBD3E))
                stepColor.set(getColor(R.color.partake_color_ECAD00))
                stepVisibility.set(View.VISIBLE)
            }
            // 翼支付认证中
            6 -> {
                statusText.set("翼支付认证中")
                statusColor.set(getColor(R.color.partake_color_EBBD3E))
                stepColor.set(getColor(R.color.partake_color_ECAD00))
                stepVisibility.set(View.VISIBLE)
            }
            8 -> {
                statusText.set("微信/支付宝认证中")
                statusColor.set(getColor(R.color.partake_color_EBBD3E))
                stepColor.set(getColor(R.color.partake_color_ECAD00))
                stepVisibility.set(View.VISIBLE)

            }
            // 商户入驻成功
            10 -> {
                statusText.set("商户入驻成功")
                statusColor.set(getColor(R.color.partake_color_0CA4FF))
            }
            // 商户入驻失败或失效
            1, 5, 7, 9, 11, 12 -> {
                statusText.set("商户入驻失败")
                // Within the failure group, 1, 5, 7 and 9 offer resubmission and 11 offers an
                // appeal. For 12 no button is made visible by this branch.
                if (it.authStatus == 1 || it.authStatus == 5 || it.authStatus == 7 || it.authStatus == 9) {
                    resubmitText.set("重新提交")
                    resubmitVisibility.set(View.VISIBLE)
                } else if (it.authStatus == 11) {
                    resubmitText.set("申诉")
                    resubmitVisibility.set(View.VISIBLE)
                } else if (it.authStatus == 12) {
                    // For 12 the failure label set above is replaced by the expired label.
                    statusText.set("商户失效")
                }
                // All six failure codes get the red status and step colors, including 12.
                statusColor.set(getColor(R.color.partake_color_FF002B))
                stepColor.set(getColor(R.color.partake_color_FF002B))
                stepVisibility.set(View.VISIBLE)
            }
        }
        // The bean is posted only when authStatusExplain has text, so observers of detailLiveData
        // see nothing otherwise.
        if (!it.authStatusExplain.isNullOrEmpty()) {
            liveDataHolder.detailLiveData.postValue(it)
        }
        stepExplain.set(it.authStepExplain)
        merchantName.set(it.merchantName)
        merchantNo.set(it.merchantNo)
        detailAddress.set(it.detailAddress)
        applyTime.set(it.applyTime)
        // The inner it is the income value. The text is read back after formatting, so
        // toggleDetailClick restores exactly what was displayed.
        it.totalIncome?.let {
            totalIncomeText.set(NumberParser.formatDouble(it, 2))
            totalIncome = totalIncomeText.get().toString()
        }
        it.todayIncome?.let {
            todayIncomeText.set(NumberParser.formatDouble(it, 2))
            todayIncome = todayIncomeText.get().toString()
        }
        it.tradeCount?.let {
            // The count is converted with toInt() before display, so the label has no decimal
            // part.
            tradeCount.set(it.toInt().toString())
        }
        // Example: authStatus 5 or 10 shows the result section, while 0 or 1 leaves it as it was.
        if (it.authStatus > 2) {
            resultVisibility.set(View.VISIBLE)
        }
        if (it.wechatAuthStatus != null) {
            // Statuses 1, 2 and 4 hide the action. Statuses 3 and 5 give red failure text and 6
            // gives orange review text, leaving the action unchanged. Any other non-null code only
            // makes the row visible.
            when (it.wechatAuthStatus) {
                // 待认证
                1 -> {
                    wechatAuthColor.set(getColor(R.color.partake_color_0CA4FF))
                    wechatAuthText.set("待认证")
                    wechatActionVisibility.set(View.GONE)
                }
                // 审核中
                2 -> {
                    wechatAuthColor.set(getColor(R.color.partake_color_0CA4FF))
                    wechatAuthText.set("微信审核中")
                    wechatActionVisibility.set(View.GONE)
                }
                // 已授权
                4 -> {
                    wechatAuthColor.set(getColor(R.color.partake_color_10D21D))
                    wechatAuthText.set("已授权")
                    wechatActionVisibility.set(View.GONE)
                }
                // 认证失败
                5, 3 -> {
                    wechatAuthColor.set(getColor(R.color.partake_color_FF002B))
                    wechatAuthText.set("微信认证失败")
                }
                // 商户复核
                6 -> {
                    wechatAuthColor.set(getColor(R.color.partake_color_FF9021))
                    wechatAuthText.set("商户复核")
                }
            }
            wechatAuthVisibility.set(View.VISIBLE)
        } else {
            wechatAuthVisibility.set(View.GONE)
        }
        if (it.alipayAuthStatus != null) {
            // Uses the same mapping as the WeChat block, with Alipay labels and the Alipay action
            // flag.
            when (it.alipayAuthStatus) {
                // 待认证
                1    -> {
                    alipayAuthColor.set(getColor(R.color.partake_color_0CA4FF))
                    alipayAuthText.set("待认证")
                    alipayActionVisibility.set(View.GONE)
                }
                // 审核中
                2    -> {
                    alipayAuthColor.set(getColor(R.color.partake_color_0CA4FF))
                    alipayAuthText.set("支付宝审核中")
                    alipayActionVisibility.set(View.GONE)
                }
                // 已授权
                4    -> {
                    alipayAuthColor.set(getColor(R.color.partake_color_10D21D))
                    alipayAuthText.set("已授权")
                    alipayActionVisibility.set(View.GONE)
                }
                // 认证失败
                5, 3 -> {
                    alipayAuthColor.set(getColor(R.color.partake_color_FF002B))
                    alipayAuthText.set("支付宝认证失败")
                }
                // 商户复核
                6    -> {
                    alipayAuthColor.set(getColor(R.color.partake_color_FF9021))
                    alipayAuthText.set("商户复核")
                }
            }
            alipayAuthVisibility.set(View.VISIBLE)
        } else {
            alipayAuthVisibility.set(View.GONE)
        }
        // A non-null count fills and shows the row. For null, the elvis branch hides it.
        it.businessCount?.let {
            businessCountText.set(it.toInt().toString())
            businessCountVisibility.set(View.VISIBLE)
        } ?: let {
            businessCountVisibility.set(View.GONE)
        }
        // When neither reason is present the method ends here, and failReasonVisibility keeps its
        // previous value.
        if (it.failReason.isNullOrEmpty() && it.disableReason.isNullOrEmpty()) return
        // failReason takes precedence. If both a fail reason and a disable reason arrive, only the
        // fail reason is shown, under the "失败原因：" label.
        if (!it.failReason.isNullOrEmpty()) {
            failReasonLabel.set("失败原因：")
            failReasonText.set(it.failReason)
        } else if (!it.disableReason.isNullOrEmpty()) {
            failReasonLabel.set("禁用原因：")
            failReasonText.set(it.disableReason)
        }
        failReasonVisibility.set(View.VISIBLE)
    }

}
