/*
 * Loads the user's collected videos at construction and lets the user cancel one entry. Both
 * requests run inside launchGo, and base-class parsers turn each ResponseBody into callbacks.
 * Results reach the UI through the two LiveData in CollectionLiveData. A cancellation also posts a
 * StatusBean with the decremented count on the event bus.
 */
package com.solvirix.zxy.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.api.AppApiRepository
import app.event.bus.LiveDataBusPoster
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.bean.CollectionVideoBean
import com.solvirix.zxy.library_base.bean.StatusBean
import okhttp3.ResponseBody

class CollectionVideoViewModel @ViewModelInject constructor(
    val repository: AppApiRepository
) : BaseViewModel() {

    /**
     * Runs at construction, so the list request starts as soon as the ViewModel is created.
     */
    init {
        loadMyCollect()
    }

    val collectionLiveData = CollectionLiveData()

    /**
     * 加载我的收藏列表
     */
    fun loadMyCollect() {
        val params: MutableMap<String, Any> = mutableMapOf(
            "userId" to repository.getUserId(),
            "type" to 2
        )
        launchGo {
            val result: ResponseBody = repository.getGoodsCollectList(repository.getToken(), params)
            // On success the parsed list is posted to collectionListLiveData; on failure msg is
            // shown only when the parser's showToast flag is true.
            parsDataListTyped(
                result,
                CollectionVideoBean::class.java,
                { _, _, data -> collectionLiveData.collectionListLiveData.postValue(data) },
                { _, msg, showToast ->
                    if (showToast) {
                        ToastUtils.toaster.showMessage(msg)
                    }
                }
            )
        }
    }

    /**
     * 修改视频收藏状态
     */
    fun updateCollectStatus(bean: CollectionVideoBean, position: Int) {
        // The entry is addressed by collectId; status 2 is also written into the broadcast
        // StatusBean below.
        val params: MutableMap<String, Any> = mutableMapOf(
            "id" to bean.collectId,
            "status" to 2
        )
        launchGo {
            val result: ResponseBody = repository.updateMallCollectStatus(params)
            parsDataNotData(result, { _, msg ->
                //取消成功
                val busBean = StatusBean().apply {
                    id = bean.collectId
                    idOther = NumberParser.instance.parseLongSafe(bean.videoId)
                    status = 2
                    // Parsed from the string collectNumber, minus one; for example, "5" becomes 4.
                    num = NumberParser.instance.parseIntSafe(bean.collectNumber) - 1
                }
                LiveDataBusPoster.instance.postVideoCollectionChange(busBean)
                ToastUtils.toaster.showMessage(msg)
                // Uses setValue, so this callback must run on the main thread; observers receive
                // the removed item's list position.
                collectionLiveData.statusLiveData.value = position
            })
        }
    }

    /**
     * Each LiveData is created lazily on first access.
     */
    class CollectionLiveData {
        val collectionListLiveData by lazy { MutableLiveData<List<CollectionVideoBean>>() }

        val statusLiveData by lazy { MutableLiveData<Int>() }

    }


}
