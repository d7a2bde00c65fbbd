/*
 * Shows payment details for one notification message. Construction sets the toolbar title and home
 * icon. newsNotifyInfo then sends the message's id, type and targetId with the user id and token.
 * A successful response fills payDetails, a negative discount string and goodsHolder.goods for
 * binding, while errors only show a toast when the response asks for one.
 */
package com.solvirix.zxy.module_shop.viewmodel

import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import app.shop.api.ShopApiService2
import app.shop.order.OrderSubmitBuilder
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.bean.MessageBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.PayDetailsBean
import com.solvirix.zxy.module_shop.bean.PayDetailsGoodsBean

class PayDetailsViewModel @ViewModelInject constructor(private val repository: ShopApiService2) :
    ToolbarViewModel() {

    val payDetails: ObservableField<PayDetailsBean> = ObservableField(PayDetailsBean())
    /**
     * Reads mallLabel once, when this view model is built, and never refreshes it.
     */
    val userInfo = ObservableField(OrderSubmitBuilder.mallLabel)
    /**
     * Shows "0.00" until a response replaces it.
     */
    val discountAmount: ObservableField<String> = ObservableField("0.00")
    val goodsHolder: GoodsHolder = GoodsHolder()

    init {
        title2.set(getText(R.string.shop_pay_details))
        homeIcon.set(getDrawable(R.mipmap.icon_go_home_blue))
    }

    fun newsNotifyInfo(messageBean: MessageBean) {
        var param = mutableMapOf<String, Any>()
        param["userId"] = repository.getUserId()
        param["id"] = messageBean.id
        param["type"] = messageBean.type
        // A null targetId is sent as an empty string because the map holds only non-null values.
        param["targetId"] = messageBean.targetId ?: ""
        launchGo({
            val response =
                repository.getNewsNotifyInfo(
                    repository.getToken(),
                    param
                )
            parsData(response, PayDetailsBean::class.java, { _, _, data ->
                data?.let { payDetailsBean ->
                    payDetails.set(payDetailsBean)
                    // The discount is goodsRealAmount formatted to two decimals with a "-" in
                    // front. For example, 12.5 becomes "-" plus its two-decimal form.
                    discountAmount.set("-" + NumberParser.formatDouble(payDetailsBean.goodsRealAmount, 2))
                    // A null or empty detail list leaves the earlier goods value unchanged.
                    payDetailsBean.detail?.takeIf { it.isNotEmpty() }?.let {
                        goodsHolder.goods.value = it
                    }
                }
            }, { _, msg, showMsg ->
                if (showMsg) ToastUtils.showMessage(msg)
            })
        })
    }

    /**
     * The goods LiveData is created lazily, the first time it is read.
     */
    inner class GoodsHolder {
        val goods: MutableLiveData<List<PayDetailsGoodsBean>> by lazy { MutableLiveData<List<PayDetailsGoodsBean>>() }
    }

}
