/*
 * Drives the product evaluation tab. Two binding commands turn the user's filter and sort choices
 * into level, filterType and defaultSort, and each choice reloads at once. loadEvaluations packs
 * these fields and goodsId into a request map, runs it through launchGo and posts the parsed list
 * to evaluationHolder for the view to observe. reportComment sends a separate report for one
 * comment.
 */
package com.solvirix.zxy.module_shop.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.shop.api.ShopApiService2
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.bean.EvaluationBean
import com.solvirix.zxy.module_shop.bean.EvaluationListBean

/**
 *
 * @Description     商品  评价 tab
 *
 */
class GoodsDetailsEvaluationViewModel @ViewModelInject constructor(private val repository: ShopApiService2) : BaseViewModel() {
    var goodsId: Long = 0
    /**
     * Rating filter sent as level: 0 for all ratings, 1 good, 2 middle, 3 bad.
     */
    var level: Int = 0
    /**
     * Sent as ifPOrV: 1 keeps only evaluations with images or video, and 0 keeps all of them.
     */
    var filterType: Int = 0
    var defaultSort = false
    /**
     * Never changed in this class, so every load asks for page 1 with up to pageSize items.
     */
    private var pageNum = 1
    private val pageSize: Int = 100
    val evaluationHolder = EvaluationHolder()

    /**
     * Each branch sets both level and filterType, so switching tabs clears the previous filter. A
     * string that matches no branch changes nothing and loads nothing. The sort choice is kept
     * across tabs.
     */
    val levelSelector: BindingCommand<String> = BindingCommand {
        when (it) {
            R.string.shop_all.getStringById()->{
                // 全部
                level = 0
                filterType = 0
                loadEvaluations()
            }
            R.string.shop_have_image_video.getStringById()->{
                // 有图/视频
                level = 0
                filterType = 1
                loadEvaluations()
            }
            R.string.shop_evaluation_good.getStringById()->{
                // 好评
                level = 1
                filterType = 0
                loadEvaluations()
            }
            R.string.shop_evaluation_middle.getStringById()->{
                // 中评
                level = 2
                filterType = 0
                loadEvaluations()
            }
            R.string.shop_evaluation_bad.getStringById()->{
                // 差评
                level = 3
                filterType = 0
                loadEvaluations()
            }
        }
    }

    /**
     * Only changes defaultSort and reloads, keeping the current level and filter. For example,
     * choosing bad reviews and then default sort sends level 3 with isDefault true.
     */
    val sortSelector: BindingCommand<String> = BindingCommand {
        when (it) {
            R.string.shop_sort_by_time.getStringById()->{
                // 排序
                defaultSort = false
                loadEvaluations()
            }
            R.string.shop_sort_by_default.getStringById()->{
                // 默认
                defaultSort = true
                loadEvaluations()
            }
        }
    }

    fun loadEvaluations(){
        val map = mutableMapOf<String, Any?>()
            .apply {
                put("goodsId",goodsId)
                put("ifPOrV",filterType)
                put("level",level)
                put("isDefault",defaultSort)
                put("pageNum",pageNum)
                put("pageSize",pageSize)
            }
        launchGo ({
            val result = repository.getGoodsComments(repository.getToken(),map)
            result.parsData(EvaluationListBean::class.java,onSuccess = { errorCode, errorMsg, data ->
                data?.content.let {
                    if (it.isNullOrEmpty()){
                        evaluationHolder.liveData.postValue(arrayListOf())
                    }else {
                        evaluationHolder.liveData.postValue(data?.content)
                    }
                }
            },onError = { errorCode, errorMsg, isIntercept ->
                if (isIntercept){
                    ToastUtils.showMessage(errorMsg)
                }
            })
        })
    }

    fun reportComment(createCause:String,typeId:Long){
        // -1 means no comment is selected, so the method returns without sending a request.
        if (typeId==-1L)return
        val map = mutableMapOf<String, Any?>()
            .apply {
                put("createCause",createCause)
                put("createUrl","https://www.mall.example/")
                put("typeId",typeId)
            }
        launchGo ({
            val result = repository.reportComment(repository.getToken(),map)
            // A successful report is silent, and any failure shows its message.
            result.parsDataNotData (error = { errorCode, errorMsg, _ ->
                ToastUtils.showMessage(errorMsg)
            })
        })
    }


    inner class EvaluationHolder{
        /**
         * Created on first access.
         */
        val liveData: MutableLiveData<List<EvaluationBean>> by lazy { MutableLiveData() }
    }
}
