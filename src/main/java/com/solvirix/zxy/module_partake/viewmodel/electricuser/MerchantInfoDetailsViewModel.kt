/*
 * Loads one merchant's authentication record for shopAuthId and exposes it to a data-bound screen
 * as observable fields. fetchMerchantInfo requests the record through the repository and stores
 * the parsed bean in merchantInfo. It then calls bindMerchantInfo, which copies the fields and
 * maps authStatus to a status text, a colour and the visibility of the remark and
 * WeChat-authentication areas. shopAuthId must be assigned before fetching, since it goes into the
 * request and into the fill-info navigation. Both navigation commands read merchantInfo and
 * shopAuthId when clicked, so they carry whatever the latest fetch bound.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser

import android.graphics.Color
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
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.MerchantInfoBean
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoFillActivity
import com.solvirix.zxy.module_partake.ui.activity.electricuser.WechatSecondaryAuthenticationActivity

class MerchantInfoDetailsViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository
) : ToolbarViewModel() {
    /**
     * Replaced as a whole on each successful parse; a null bean becomes an empty one, so every
     * bound text falls back to an empty string.
     */
    var merchantInfo: MerchantInfoBean = MerchantInfoBean()

    val authStatusText = ObservableField<String>("")
    val statusColor = ObservableInt(getColor(R.color.Gray_333333))
    val contentVisible = ObservableBoolean(false)
    val loading = ObservableBoolean(false)

    val loginNo = ObservableField("")
    val merchantCode = ObservableField("")
    val merchantName = ObservableField("")
    val certificateTypeText = ObservableField("")
    val idNumber = ObservableField("")
    val phone = ObservableField("")
    val bankGearedName = ObservableField("")
    val bankWho = ObservableField("")
    val bankGearedNo = ObservableField("")
    val systemRemark = ObservableField("")

    val remarkVisibility = ObservableInt(View.GONE)
    val wechatAuthVisibility = ObservableInt(View.GONE)
    /**
     * Starts true and changes only in the 9/13 status branch, becoming true for 9 and false for
     * 13; it is forwarded to the WeChat authentication screen as "intent_boolean".
     */
    var wechatAuthRequired = true
        private set

    val statusMessages = StatusMessages()

    val refreshCommand = BindingCommand(BindingAction<RefreshLoadLayout> { fetchMerchantInfo(it) })
    /**
     * The load-more gesture is wired to a callback that does nothing.
     */
    val loadMoreCommand = BindingCommand(NoOpRefreshCallback())
    var shopAuthId: Long = 0

    /**
     * Reads merchantInfo when clicked, so the bundle carries values from the most recent bind, or
     * the empty bean's values before any fetch.
     */
    val wechatAuthCommand = BindingCommand(BindingAction<View> {
        val bundle = Bundle().apply {
            putString("intent_str_1", merchantInfo.wechatAuthQrcodeDataPath)
            putString("intent_str_2", merchantInfo.wechatAuthValidDate)
            putString("intent_str_3", merchantInfo.nuccSubMerchantCode)
            putString("intent_str_4", merchantInfo.upSubMerchantCode)
            putBoolean("intent_boolean", wechatAuthRequired)
        }
        startActivityWithBundle(WechatSecondaryAuthenticationActivity::class.java, bundle)
    })
    /**
     * Passes the current shopAuthId together with type 2 to the fill screen.
     */
    val fillInfoCommand = BindingCommand(BindingAction<View> {
        startActivityWithBundle(MerchantInfoFillActivity::class.java, Bundle().apply {
            putLong("intent_id", shopAuthId)
            putInt("intent_type", 2)
        })
    })

    inner class StatusMessages {
        val primaryLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
        // Receives the WeChat authentication valid date in the 9/13 branch through postValue, so
        // observers get it on the main thread.
        val secondaryLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }
    }

    init {
        // The toolbar icon, title colour, background and title are set once at construction.
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set(getText(R.string.partake_merchant_info))
    }

    private class NoOpRefreshCallback : BindingAction<RefreshLoadLayout> {
        override fun accept(refreshLoadLayout: RefreshLoadLayout) {
            // Intentionally does nothing
        }
    }

    fun fetchMerchantInfo(refreshLayout: RefreshLoadLayout? = null) {
        // shopAuthId is sent as text, so with the default 0 the request carries "0".
        val params = linkedMapOf("responseType" to "All", "shopAuthId" to shopAuthId.toString())
        // The blocking dialog is shown only when no refresh layout is passed, since a
        // pull-to-refresh already shows its own indicator.
        launchGo(
            {
                val raw = repository.getShopAuthInfo(repository.getToken(), params)
                parsData(raw, MerchantInfoBean::class.java, { _, _, bean ->
                    merchantInfo = bean ?: MerchantInfoBean()
                    bindMerchantInfo()
                    // The layout is finished with 0 only after binding; the parse-failure and
                    // request-failure paths both pass 1.
                    refreshLayout?.finishRefresh(0)
                }, { _, _, _ ->
                    refreshLayout?.finishRefresh(1)
                })
            },
            {
                refreshLayout?.finishRefresh(1)
            }, isShowDialog = refreshLayout == null
        )
    }

    private fun bindMerchantInfo() {
        merchantName.set(merchantInfo.name.orEmpty())
        // A null type is treated as "0", and any code outside 0–6 falls back to the same label as
        // "0"; for example, "3" selects the fourth label.
        certificateTypeText.set(
            when (merchantInfo.typeOfCertificate ?: "0") {
                "0" -> "身份证"
                "1" -> "港澳居民往来内地通行证"
                "2" -> "台湾居民往来内地通行证"
                "3" -> "护照"
                "4" -> "中华人民共和国港澳居民居住证"
                "5" -> "中华人民共和国台湾居民居住证"
                "6" -> "外国人永久居留身份证"
                else -> "身份证"
            }
        )
        merchantCode.set(merchantInfo.merchantCode.orEmpty())
        loginNo.set(merchantInfo.loginNo.orEmpty())
        idNumber.set(merchantInfo.idNumber.orEmpty())
        phone.set(merchantInfo.phone.orEmpty())
        bankGearedName.set(merchantInfo.bankGearedName.orEmpty())
        bankWho.set(merchantInfo.bankWho.orEmpty())
        bankGearedNo.set(merchantInfo.bankGearedNo.orEmpty())

        // Statuses fall into four groups: pending, rejected, awaiting WeChat authentication (9,
        // 13) and passed (14). For null and unrecognised codes the colour is left as the previous
        // bind set it.
        when (val s = merchantInfo.authStatus) {
            null -> {
                remarkVisibility.set(View.GONE)
                wechatAuthVisibility.set(View.GONE)
                authStatusText.set("")
            }

            1, 3, 4, 6, 7, 10, 11 -> {
                wechatAuthVisibility.set(View.GONE)
                remarkVisibility.set(View.GONE)
                authStatusText.set("已提交请等待审核")
                statusColor.set(Color.parseColor("#0D1C3C"))
            }

            // For example, status 5 shows the remark and the generic rejection text, while 8 and
            // 12 get their own failure texts; all four codes use the same colour.
            2, 5, 8, 12 -> {
                wechatAuthVisibility.set(View.GONE)
                remarkVisibility.set(View.VISIBLE)
                systemRemark.set(merchantInfo.systemRemark.orEmpty())
                authStatusText.set(
                    when (s) {
                        8 -> "微信认证失败"
                        12 -> "支付宝认证失败"
                        else -> "审核拒绝，请重新提交"
                    }
                )
                statusColor.set(Color.parseColor("#FF0000"))
            }

            // This branch sets its own colour, so no red from an earlier bind stays on screen. It
            // leaves authStatusText alone: the activity writes the deadline text posted below
            // straight into the status view, and a bound text would overwrite it.
            9, 13 -> {
                wechatAuthVisibility.set(View.VISIBLE)
                remarkVisibility.set(View.GONE)
                statusColor.set(Color.parseColor("#0D1C3C"))
                // Nothing is posted when the valid date is null, so observers keep any earlier
                // value.
                merchantInfo.wechatAuthValidDate?.let { statusMessages.secondaryLiveData.postValue(it) }
                wechatAuthRequired = s == 9
            }

            // The authentication entry stays visible after approval, so wechatAuthCommand can
            // still open its screen.
            14 -> {
                wechatAuthVisibility.set(View.VISIBLE)
                remarkVisibility.set(View.GONE)
                authStatusText.set("认证通过")
                statusColor.set(Color.parseColor("#009FFF"))
            }

            else -> {
                wechatAuthVisibility.set(View.GONE)
                remarkVisibility.set(View.GONE)
                authStatusText.set("")
            }
        }
    }
}
