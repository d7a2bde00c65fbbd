package com.solvirix.zxy.viewmodel

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.api.AppApiRepository
import app.binding.helper.ToastUtils
import app.util.common.getDrawable
import com.solvirix.zxy.R
import com.solvirix.zxy.bean.AdvNewBean
import com.solvirix.zxy.bean.AdvPopularBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel

/**
 * Fetches two advertisement images for the category held in cateId and publishes each to its own
 * LiveData in advHolder. loadAdvImages starts both requests, and each runs through launchGo.
 * cateId must be set before calling, because each request reads it when it builds its map. The two
 * results are independent, and an error message is shown only when the error callback's showToast
 * flag is set.
 */
class OrderSortViewModel
@ViewModelInject constructor(
    val repository: AppApiRepository
) : ToolbarViewModel() {

    init {
        homeIcon.set(getDrawable(R.mipmap.svg_back_home))
    }

    // Stays 0 until a caller sets it, and is sent as it stands in both requests.
    var cateId: Long = 0L
    val advHolder = AdvListHolder()
    inner class AdvListHolder {
        val advPopularLive by lazy { MutableLiveData<AdvPopularBean>() }
        val advNewLive by lazy { MutableLiveData<AdvNewBean>() }
    }
    // The response is parsed as a list, and only its first element is published.
    fun advNewImage(){
        launchGo({
            val map = mutableMapOf<String, Any>()
            map["cateId"] = cateId //广告位分类ID
            repository.postAdverNewImage(map).parsDataListTyped(
                AdvNewBean::class.java,
                { _, _, listBean ->
                    if (listBean.isNotEmpty()) {
                        // An empty list leaves advNewLive holding whatever it had before.
                        advHolder.advNewLive.value = listBean[0]
                    }
                }, { _, msg, showToast ->
                    if (showToast) {
                        ToastUtils.toaster.showMessage(msg)
                    }
                })
        })
    }
    fun advPopularImage(){
        launchGo({
            val map = mutableMapOf<String, Any>()
            map["cateId"] = cateId //广告位分类ID
            // The response is parsed as a single object, and a null bean leaves advPopularLive
            // unchanged.
            repository.postAdverPopularImage(map).parsData(
                AdvPopularBean::class.java,
                { _, _, bean ->
                    if (bean != null) {
                        advHolder.advPopularLive.value = bean
                    }
                }, { _, msg, showToast ->
                    if (showToast) {
                        ToastUtils.toaster.showMessage(msg)
                    }
                })
        })
    }

    // Starts the popular request, then the new one; each updates only its own LiveData.
    fun loadAdvImages(){
        advPopularImage()
        advNewImage()
    }
}
