/*
 * Holds wallet state for data binding: balance and freePayLimit notify observers through their
 * generated BR ids whenever they are set, while the other fields change without notification.
 */
package com.solvirix.zxy.library_base.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

class WalletDetailsBean : BaseObservable() {

    /**
     * 钱包总额
     */
    @Bindable
    var balance: Double = 0.0
        set(value) {
            field = value
            // Notifies only after storing, so observers read the new value.
            notifyPropertyChanged(BR.balance)
        }

    /**
     * 免密限额
     */
    @Bindable
    var freePayLimit: Double = 0.0
        set(value) {
            field = value
            notifyPropertyChanged(BR.freePayLimit)
        }

    /**
     * 免密支付是否开启
     */
    var isEnableFree: Int = 0

    var password: String? = "n"

    var version: Int = 0

    /**
     * 钱包id
     */
    var walletId: String? = ""

    /**
     * 钱包状态
     */
    var walletStatus: String? = ""

    /**
     * Assigns through the setters, so copying into a bound instance refreshes views of balance and
     * freePayLimit.
     */
    fun copy(bean: WalletDetailsBean) {
        balance = bean.balance
        freePayLimit = bean.freePayLimit
        isEnableFree = bean.isEnableFree
        password = bean.password
        version = bean.version
        walletId = bean.walletId
        walletStatus = bean.walletStatus
    }
}
