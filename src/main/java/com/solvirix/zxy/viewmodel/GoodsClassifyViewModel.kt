/*
 * Loads a three-level goods catalog: top-level types, then the second-level categories of one
 * type, then the goods of one type and category. Each result is posted to its own LiveData in the
 * holder. Calls chain one way, from loadGoodsTitle to loadGoodsLeftTitle to loadGoodsContent, and
 * each step runs only when the previous list is non-empty. The typeId and cateId fields are shared
 * state: setters pre-select a type or category before loading, and -1 means use the first entry
 * returned. loadGoodsContent overwrites both fields with whatever it loads, so later searches and
 * refreshes reuse that selection.
 */
package com.solvirix.zxy.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.api.AppApiRepository
import com.solvirix.zxy.bean.GoodsShopTypeBean
import com.solvirix.zxy.bean.GoodsSortAllBean
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.bean.GoodsContentBean

class GoodsClassifyViewModel @ViewModelInject constructor(
    val repository: AppApiRepository
) : BaseViewModel() {

    val liveData: LiveDataHolder = LiveDataHolder()

    /**
     * Each LiveData is created on first access through lazy, so observers and posts reach the same
     * instance.
     */
    inner class LiveDataHolder {
        val shopTypeLiveData by lazy { MutableLiveData<List<GoodsShopTypeBean>>() }
        val sortAllLiveData by lazy { MutableLiveData<List<GoodsSortAllBean>>() }
        val contentLiveData by lazy { MutableLiveData<GoodsContentBean>() }
    }


    /**
     * A click bound to this command only closes the loading indicator.
     */
    val viewClick = BindingCommand<View> { _ -> dismissLoading() }
    /**
     * Both ids start at 0, not -1, so without a setter call the first-entry fallback below is not
     * taken.
     */
    private var cateId: Long = 0            //二级分类id
    private var typeId: Long = 0        //一级分类id
    var searchText = ObservableField<String>("")   //搜索内容
        private set

    /**
     * A new search keeps the current type and category and reloads goods with the new text; only
     * the content request reads searchText.
     */
    val searchCommand = BindingCommand<String> { str ->
        searchText.set(str)
        loadGoodsContent(getTypeId(), cateId)
    }

    /**
     *获取需要加载的数据(一级所有内容)
     */
    fun loadGoodsTitle() {
        launchGo({
            repository.getMallTypeList().parsDataListTyped(GoodsShopTypeBean::class.java, onSuccess = { _, _, resultData ->
                if (resultData.isNotEmpty()) {
                    liveData.shopTypeLiveData.postValue(resultData)
                    //默认首个分类id为typeId
                    if (getTypeId() == -1L) {
                        loadGoodsLeftTitle(resultData[0].typeId)
                    } else {
                        loadGoodsLeftTitle(getTypeId())
                    }
                }
            }, onError = { errorCode, errorMsg, isToastMsg ->
                if (isToastMsg) {
                    ToastUtils.toaster.showMessage(errorMsg)
                }
            })
        })
    }


    /**
     * 获取一级目录下的二级分类名(and默认展示内容)
     */
    fun loadGoodsLeftTitle(newTypeId: Long) {
        launchGo({
            repository.getMallCateDetailList(mutableMapOf("typeId" to newTypeId)).parsDataListTyped(GoodsSortAllBean::class.java,
                onSuccess = { _, _, resultData ->
                    if (resultData.isNotEmpty()) {
                        liveData.sortAllLiveData.postValue(resultData)
                        //跳转页面有找到一级对应的二级分类时，展示对应，否则默认展示第一个
                        if (cateId != -1L) {
                            loadGoodsContent(newTypeId = newTypeId, newCateId = cateId)
                        } else {
                            loadGoodsContent(newTypeId = newTypeId, newCateId = resultData[0].cateId)
                        }
                    }
                }, onError = { errorCode, errorMsg, isToastMsg ->
                    if (isToastMsg) {
                        ToastUtils.toaster.showMessage(errorMsg)
                    }
                })
        })
    }

    /**
     * 获取指定一级和二级分类下的商品内容
     */
    fun loadGoodsContent(newTypeId: Long, newCateId: Long) {
        // The ids are stored before the request starts, so they change even when the request fails
        // or returns null.
        cateId = newCateId
        typeId = newTypeId
        launchGo({
            repository.getMallGoodsList(
                mutableMapOf(
                    "typeId" to newTypeId,     //一级分类ID值
                    "cateId" to newCateId,
                    "pageNum" to 1,
                    "search" to searchText.get(),
                    "pageSize" to 100
                )
            )
                .parsData(GoodsContentBean::class.java, onSuccess = { _, _, resultData ->
                    if (resultData != null) {
                        liveData.contentLiveData.postValue(resultData)
                    }
                }, onError = { errorCode, errorMsg, isToastMsg ->
                    if (isToastMsg) {
                        ToastUtils.toaster.showMessage(errorMsg)
                    }
                })

        })
    }

    /**
     * Restarts the whole chain; since loadGoodsContent stored the last ids, it reloads that type
     * and category rather than the first ones.
     */
    fun refresh() {
        loadGoodsTitle()
    }

    fun getCateId(): Long {
        return cateId
    }

    fun getTypeId(): Long {
        return typeId

    }

    /**
     * Takes effect only if set before the chain reaches loadGoodsContent, which overwrites it.
     */
    fun setCateId(cateId: Long) {
        this.cateId = cateId
    }

    fun setTypeId(typeId: Long) {
        this.typeId = typeId
    }
}
