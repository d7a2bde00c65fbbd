package com.solvirix.zxy.module_partake.viewmodel.sharingRewards

import android.util.Log
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.bean.SharingRewardsRecordDetailBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.SharingRecordDetailPostBean

/**
 * Holds one reward-detail screen as observable strings and visibility flags for the layout.
 * queryTradeRecord loads the record, and setData copies it into those fields.
 */
class SuggestRewardsDetailsViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository
) : ToolbarViewModel() {
    //可提现金额
    val deleteAllowed = ObservableField("")

    //奖励编号
    val charging = ObservableField("")

    //交易时间
    val deviceCode = ObservableField<String>("")

    //交易时间Visibility
    val password = ObservableInt(View.GONE)

    //实际到账金额
    val deviceId = ObservableField("")

    //手续费
    val chargingPileId = ObservableField("")

    //订单编号
    val orderId = ObservableField("")

    //下单时间
    val deviceCount = ObservableField<String>("")

    //订单金额
    val devDetail = ObservableField("")

    //购买人
    val signal = ObservableField("")

    //转账流水号（选填）
    val chargeUrl = ObservableField("")

    //提示语
    val power = ObservableField<String>("")

    //审核原因
    val current = ObservableField("")

    //审核时间
    val voltage = ObservableField("")

    //转账流水号Visibility
    val phaseA = ObservableInt(View.GONE)

    //审核原因Visibility
    val temps = ObservableInt(View.GONE)



    /**
     * Builds a post bean that carries only the id and sends it with the stored token. On success
     * the parsed bean goes to setData; on failure the message is toasted only when the error
     * callback's flag allows it.
     */
    fun queryTradeRecord(Id: Int) {
        var bean = SharingRecordDetailPostBean()

        bean.id = Id

        launchGo({
            repository.mallSharingRewardsRecordDetail(repository.getToken(), bean).parsData(
                SharingRewardsRecordDetailBean::class.java,
                { _, _, data ->
                    data?.apply {
                        // setData runs only when the response parsed into a non-null bean.
                        setData(this)
                    }
                },
                { _, msg, isShow ->
                    if (isShow) {
                        ToastUtils.show(msg)
                    }
                }
            )
        })

    }

    /**
     * Each field is set only when its source value is non-null, so a missing value keeps whatever
     * the field held before, which starts as an empty string. Money values get a "¥" prefix and
     * are formatted to 2 places by NumberParser.
     */
    fun setData(bean: SharingRewardsRecordDetailBean) {
        if (null != bean.payableRewardsMoney) {
            deleteAllowed.set(
                "¥" + NumberParser.formatDouble(
                    bean.payableRewardsMoney,
                    2
                )
            )
        }
        if (bean?.rewardsNo != null) {
            charging.set(bean.rewardsNo)
        }
        // Only the transaction date switches its row both ways, and an empty string counts as
        // absent and hides the row.
        if (!bean?.transactionDate.isNullOrEmpty()) {
            deviceCode.set(bean.transactionDate)
            password.set(View.VISIBLE)
        } else {
            password.set(View.GONE)
        }
        if (bean?.payRewardsMoney != null) {
            deviceId.set(
                "¥" + NumberParser.formatDouble(
                    bean.payRewardsMoney,
                    2
                )
            )
        }
        if (bean?.tax != null) {
            chargingPileId.set("¥" + NumberParser.formatDouble(bean.tax, 2))
        }
        // Order fields are read only when mallOrder exists, and each one is copied only when
        // non-null. The order amount goes through formatFloat, while the other amounts use
        // formatDouble.
        if (bean?.mallOrder != null) {
            if (bean?.mallOrder?.orderCode != null) {
                orderId.set(bean.mallOrder?.orderCode)
            }
            if (bean?.mallOrder?.getTime != null) {
                deviceCount.set(bean.mallOrder?.getTime)
            }

            Log.e("setData","1111----bean.mallOrder?.amount="+bean?.mallOrder?.amount)
            if (bean?.mallOrder?.amount != null) {
                Log.e("setData","22222---bean.mallOrder?.amount="+bean?.mallOrder?.amount)
                devDetail.set(
                    "¥" + NumberParser.formatFloat(
                        bean.mallOrder?.amount,
                        2
                    )
                )
            }

            if (bean?.mallOrder?.buyUserName != null) {
                signal.set(bean.mallOrder?.buyUserName)
            }
        }

        // Status 3 shows the transfer-success info, and 0, 4, 5 and 7 show the review row. Any
        // other status, including null, changes neither, so earlier visibility and text stay.
        when (bean?.status) {
            3 -> {
                showTransferSuccess(bean)
            }

            0,4,5,7 -> {
                showReviewInfo(bean)
            }
        }
    }

    /**
     * 转账成功
     */
    fun showTransferSuccess(bean: SharingRewardsRecordDetailBean) {
        // The serial number is copied only if present, but the success hint and the serial row are
        // shown either way.
        if (bean.wxSerialNum != null) {
            chargeUrl.set(bean.wxSerialNum)
        }
        power.set("转账成功")


        phaseA.set(View.VISIBLE)
    }

    /**
     * 显示审核原因和审核时间
     */
    fun showReviewInfo(bean: SharingRewardsRecordDetailBean) {
        // The review row is made visible even when there is no reason. The review date is set only
        // inside the non-empty-reason branch, so a date without a reason is not shown.
        temps.set(View.VISIBLE)
        if (!bean.reviewedReason.isNullOrEmpty()) {
            current.set(bean.reviewedReason)
            if (bean.reviewedDate != null) {
                voltage.set(bean.reviewedDate)
            }
        }

    }

    /**
     * Styles the toolbar once at construction with a white back icon and title on the blue
     * gradient background, and sets the fixed title.
     */
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set("奖励详情")


    }

    /**
     * liveData is created lazily, so the MutableLiveData is built on its first access.
     */
    inner class MessageHolder {
        val liveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    }

    val tempsN = MessageHolder()
}
