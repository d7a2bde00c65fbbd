/*
 * Backs the collected goods list. It loads the user's collected goods when created and lets the
 * screen remove one item from the collection. Results reach the UI through liveDataHolder:
 * collectionLiveData receives the whole list and statusLiveData receives the position of a removed
 * item. A bus event also tells other listeners that the goods is no longer collected.
 */
package com.solvirix.zxy.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.api.AppApiRepository
import app.binding.helper.ToastUtils
import app.event.bus.LiveDataBusPoster
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.bean.CollectionGoodsBean
import com.solvirix.zxy.library_base.bean.StatusBean

/**
 * @notes：收藏商品页面ViewModel
 */
class CollectionGoodsViewModel @ViewModelInject constructor(private val repository: AppApiRepository) :
    BaseViewModel() {

    init {
        // Requests the collection list once, when the ViewModel is constructed.
        getMyCollect()
    }

    val liveDataHolder = LiveDataHolder()

    /**
     * 懒加载，啥时候数据观察，啥时候创建
     */
    inner class LiveDataHolder {
        // Each LiveData is created on its first access, whether by an observer or by a result
        // being published.
        val collectionLiveData by lazy { MutableLiveData<List<CollectionGoodsBean>>() }
        val statusLiveData by lazy { MutableLiveData<Int>() }
    }

    /**
     * 取消收藏
     */
    fun changeGoodsCollection(bean: CollectionGoodsBean, position: Int) {
        val map = mutableMapOf<String, Any>()
        map["goodsId"] = bean.goodsId
        map["userId"] = repository.getUserId()
        // Status 0 marks the goods as not collected, and the broadcast StatusBean carries the same
        // value.
        map["status"] = 0
        launchGo {
            repository.addUserCollect(repository.getToken(), map).parsDataNotData(success =
            { _, msg ->
                LiveDataBusPoster.instance.postGoodsCollectionChange(StatusBean().apply {
                    id = bean.goodsId
                    idOther = repository.getUserId()
                    status = 0
                })
                ToastUtils.showMessage(msg)
                liveDataHolder.statusLiveData.value = position
            })
        }
    }

    /**
     * 获取我的收藏
     */
    fun getMyCollect() {
        val map = mutableMapOf<String, Any>()
        map["userId"] = repository.getUserId()
        map["type"] = 1
        launchGo {
            repository.getGoodsCollectList(repository.getToken(), map).parsDataListTyped(CollectionGoodsBean::class.java, onSuccess = { _, _, list ->
                liveDataHolder.collectionLiveData.postValue(list)
            }, onError = { _, error, toast ->
                if (toast) {
                    // A failure leaves collectionLiveData unchanged and shows the error only when
                    // the toast flag is true.
                    ToastUtils.showMessage(error)
                }
            })
        }
    }
}
