/*
 * Loads the detail pictures for one product. loadDetailImages sends goodsId through launchGo and
 * posts the parsed image list to imageHolder, whose LiveData the view observes. goodsId must be
 * set before the call.
 */
package com.solvirix.zxy.module_shop.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.helper.ToastUtils
import app.shop.api.ShopApiService2
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.module_shop.bean.GoodsImageBean

/**
 * @Description     商品 图文详情界面 viewModel
 *
 */
class GoodsDetailsImageViewModel @ViewModelInject constructor(
    private val repository: ShopApiService2
) : BaseViewModel() {
    //商品id
    var goodsId: Long = -1
    //详情图片 容器
    val imageHolder = ImageHolder()

    /**
     * 加载详情图片资源
     */
    fun loadDetailImages() {
        // -1 is the unset default, so a call made before goodsId is assigned sends no request and
        // posts nothing.
        if (goodsId==-1L){return}
        val map = mutableMapOf<String, Any>().apply { put("goodsId", goodsId) }
        launchGo ({
            val response = repository.getGoodsDetailImages(map)
            // On success the parsed data replaces any earlier list. On error the message is shown
            // only when isIntercept is true.
            response.parsDataListTyped(GoodsImageBean::class.java,onSuccess = { errorCode, errorMsg, data ->
                imageHolder.liveData.postValue(data)
            },onError = { errorCode, errorMsg, isIntercept ->
                if (isIntercept){
                    ToastUtils.showMessage(errorMsg)
                }
            })
        })
    }

    inner class ImageHolder{
        /**
         * Built on first access.
         */
        val liveData: MutableLiveData<List<GoodsImageBean>> by lazy {
            MutableLiveData<List<GoodsImageBean>>()
        }
    }
}
