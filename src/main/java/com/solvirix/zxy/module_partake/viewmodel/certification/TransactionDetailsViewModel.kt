/*
 * Backs a transaction-details screen. queryTradeRecord sends the merchant and trade numbers to the
 * repository inside launchGo. parsData passes the decoded TransactionInfoDetailsBean to
 * fillDetails, which copies its three optional sections into observable strings for data binding.
 * The copy commands post a non-empty order, trade or BestPay number to messageEvent's LiveData for
 * the view to act on. The init block sets only the toolbar's look.
 */
package com.solvirix.zxy.module_partake.viewmodel.certification

import android.view.View
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.util.common.getColor
import app.util.common.getDrawable
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.TransactionInfoBean
import com.solvirix.zxy.module_partake.bean.TransactionInfoDetailsBean

/**
 * 交易详情
 */
class TransactionDetailsViewModel @ViewModelInject constructor(val repository: PartakeRemoteRepository) :
    ToolbarViewModel() {
    /**
     * Every field starts as an empty string, so bound views show blank until fillDetails sets
     * them, and a missing section leaves its fields as they were.
     */
    val incomeAmount: ObservableField<String> = ObservableField("") //到账金额
    val tradeTime: ObservableField<String> = ObservableField("") //交易时间
    val amount: ObservableField<String> = ObservableField("") //结算金额
    val elAmount: ObservableField<String> = ObservableField("") //平台返佣
    val ratio: ObservableField<String> = ObservableField("") //返佣比率
    val orderNo: ObservableField<String> = ObservableField("") //订单编号
    val tradeNo: ObservableField<String> = ObservableField("") //交易编号
    val address: ObservableField<String> = ObservableField("") //交易地址
    val chargingPileName: ObservableField<String> = ObservableField("") //充电站
    val settlementAmount: ObservableField<String> = ObservableField("") //结算金额
    val deviceCode: ObservableField<String> = ObservableField("") //充电桩
    val userName: ObservableField<String> = ObservableField("") //账户
    val bestPayTradeNo: ObservableField<String> = ObservableField("") //BestPay交易编号
    val tradeStatus: ObservableField<String> = ObservableField("") //交易状态


    /**
     * 发送文本的事件
     */
    val messageEvent: MessageEvent = MessageEvent()

    //复制订单编号
    val copyOrderNoCommand = BindingCommand<View>(BindingAction { if (orderNo.get().isNullOrEmpty()) {
    } else {
        // postValue hands the value to observers on the main thread; a null or empty number posts
        // nothing, so observers never receive a blank string.
        messageEvent.liveData.postValue(orderNo.get())
    } })
    //复制交易编号
    val copyTradeNoCommand = BindingCommand<View>(BindingAction { if (tradeNo.get().isNullOrEmpty()) {
    } else {
        messageEvent.liveData.postValue(tradeNo.get())
    }})
    //复制BestPay交易编号
    val copyBestPayNoCommand = BindingCommand<View>(BindingAction { if (bestPayTradeNo.get().isNullOrEmpty()) {
    } else {
        messageEvent.liveData.postValue(bestPayTradeNo.get())
    }})


    /**
     * 发送文本的事件
     */
    inner class MessageEvent {
        // Created lazily on first access, then the same instance is shared by all three copy
        // commands and any observer.
        val liveData: MutableLiveData<String> by lazy {
            MutableLiveData<String>()
        }
    }
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set("交易详情")

    }

    /**
     * 加载数据
     */
    fun queryTradeRecord(merchantNo: String, tradeNo: String) {

        // The request bean carries only the two identifiers; the token is fetched separately for
        // the call.
        val tradeRecord = TransactionInfoBean().apply {
            this.merchantNo = merchantNo
            this.tradeNo = tradeNo
        }

        launchGo({

            val data =
                repository.transactionInfo(
                    repository.getToken(),
                   tradeRecord
                )

            // A null payload is ignored, so earlier values stay on screen.
            parsData(data, TransactionInfoDetailsBean::class.java, { code, msg, data ->
                data?.let {
                    fillDetails(it)
                }
            }, { _, msg, isShow ->
                if (isShow) {
                    // Errors are shown only when parsData's third argument is true, so some
                    // failures pass silently.
                    ToastUtils.showToast(msg)
                }
            })

        })
    }

    /**
     * 填充交易详情
     */
    private fun fillDetails(data: TransactionInfoDetailsBean) {

       data?.let {
           it.orderLedger?.let {
               incomeAmount.set("+"+NumberParser.formatDouble(it.incomeAmt,2))
               // A null tradeTime leaves the current text unchanged rather than clearing it.
               if (it.tradeTime != null) {
                   tradeTime.set(it.tradeTime)
               }
               amount.set("￥"+NumberParser.formatDouble(it.amount,2))
               elAmount.set("￥"+NumberParser.formatDouble(it.elAmount,2))
               // The ratio is scaled by 100 and suffixed with %, so a fraction such as 0.05 shows
               // as a percentage.
               ratio.set((it.ratio*100).toString()+"%")
           }

           // This section supplies orderNo and tradeNo, which the copy commands read.
           it.transactionInfo?.let {
               orderNo.set(it.orderNo)
               tradeNo.set(it.tradeNo)
               address.set(it.address)
               chargingPileName.set(it.chargingPileName)
               deviceCode.set(it.deviceCode)
               userName.set(it.userName)
               settlementAmount.set("￥"+ NumberParser.formatDouble(it.settlementAmount,2))
           }
           // Without bestPayInfo, bestPayTradeNo stays empty and copyBestPayNoCommand does
           // nothing.
           it.bestPayInfo?.let {
               bestPayTradeNo.set(it.tradeNo)
               tradeStatus.set(it.tradeStatus)
           }
       }

    }
}
