/*
 * Data-binding model for a collected goods entry, where num is the only field that notifies
 * observers when it changes.
 */
package com.solvirix.zxy.module_shop.bean

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import androidx.databinding.library.baseAdapters.BR

class GoodsCollectionBean : BaseObservable() {
    var goodsId: Long = 0//商品id
    var id: Long = 0//收藏id
    @Bindable
    var num: Int = 0//数量
        set(value) {
            field = value
            notifyPropertyChanged(BR.num)
        }
    var status: Int = 0
    var userId: Long = 0//用户id

    /**
     * Copies all five fields from another bean; assigning num goes through its setter, so bound
     * views see the new count.
     */
    fun copyBean(bean: GoodsCollectionBean) {
        goodsId = bean.goodsId
        id = bean.id
        num = bean.num
        status = bean.status
        userId = bean.userId
    }
}
