/*
 * Lists the merchant's business premises page by page, 30 per page, into a lazily built adapter
 * whose item click opens the details screen with the item as JSON. refresh resets to page 1 and
 * loadMore advances the page before calling loadSceneList. loadSceneList replaces the list on page
 * 1 and appends otherwise. firstLoad lets only the first request show the loading dialog.
 */
package com.solvirix.zxy.module_partake.viewmodel.certification

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.util.common.getColor
import app.util.common.getDrawable
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.certification.MyPlaceBusinessAdapter
import com.solvirix.zxy.module_partake.bean.SceneBean
import com.solvirix.zxy.module_partake.bean.SceneInfoBean
import com.solvirix.zxy.module_partake.ui.activity.certification.PlaceBusinessDetailsActivity
import com.google.gson.Gson
import com.scwang.smart.refresh.layout.api.RefreshLayout

class MyPlaceBusinessViewModel @ViewModelInject constructor(
        val repository: PartakeRemoteRepository,
) : ToolbarViewModel() {
    /**
     * 当前页码
     */
    private var pageNumber: Int = 1
    private val pageSize = 30

    /**
     * Read once per call as isShowDialog and cleared after the first response or error, so later
     * refreshes and pages load without the dialog.
     */
    private var firstLoad: Boolean = true



    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set("我的经营场地")
    }

    fun loadSceneList(refreshLayout: RefreshLayout? = null) {
        // merchantNo is read when the map is built, so it must be set before the first load;
        // isMyself is always sent as false.
        val map = mutableMapOf<String, Any>(
                "isMyself" to false,
                "merchantNo" to merchantNo,
                "pageNumber" to pageNumber,
                "pageSize" to pageSize)
        Log.e("isShowDialog", "isFist=${firstLoad}")
        launchGo(
                {
                    val apiResult = repository.getEmBusinessPremises(repository.getToken(), map)
                    apiResult.parsData(SceneBean::class.java, { code, msg, bean ->
                        if (bean != null && bean.list.size > 0) {
                            if (pageNumber == 1) {
                                adapter.setData(bean.list)
                            } else {
                                adapter.addData(bean.list)
                            }
                            refreshLayout?.finishLoadMore()
                            refreshLayout?.finishRefresh()
                        } else {
                            if (pageNumber == 1) {
                                adapter.setData(mutableListOf())
                                ToastUtils.toaster.showMessage("暂无数据")
                            }
                            refreshLayout?.finishLoadMore()
                            refreshLayout?.finishRefresh()
                            if (firstLoad) {
                                firstLoad = false
                            }
                        }
                    },  { code, msg,bean ->
                        if (pageNumber == 1) {
                            ToastUtils.toaster.showMessage("暂无数据")
                        }
                        refreshLayout?.finishLoadMore()
                        refreshLayout?.finishRefresh()

                    })
                    if (firstLoad) {
                        firstLoad = false
                    }

                },
                {
                    refreshLayout?.finishLoadMore()
                    refreshLayout?.finishRefresh()
                    ToastUtils.toaster.showMessage(it.msg.toString())
                    // Steps the page back after a request error, so the next load more asks for
                    // the same page again; page 1 is never decremented.
                    if (pageNumber > 1) {
                        pageNumber--
                    }
                    if (firstLoad) {
                        firstLoad = false
                    }
                }, isShowDialog = firstLoad
        )
    }
    /**
     * 商户号
     */
    var merchantNo: String = ""


    /**
     * 刷新
     */
    fun refresh(refreshLayout: RefreshLayout) {
        //刷新
        pageNumber = 1
        loadSceneList(refreshLayout)
    }

    /**
     * 加载更多
     */
    fun loadMore(refreshLayout: RefreshLayout) {
        //加载更多
        pageNumber++
        loadSceneList(refreshLayout)
    }


    val adapter: MyPlaceBusinessAdapter by lazy {
        // The item is serialized as a SceneInfoBean to JSON under intent_str_1 for the details
        // screen.
        MyPlaceBusinessAdapter().apply { setItemClickListener { _, data->
            val intentBundle = Bundle().apply {
                putString("intent_str_1", Gson().toJson(data, SceneInfoBean::class.java))
            }
            startActivityWithBundle(PlaceBusinessDetailsActivity::class.java,intentBundle)

        } }
    }


    inner class RefreshSignalHolder {
        val live: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    }

    val refreshSignal = RefreshSignalHolder()

    val refreshClick : BindingCommand<View> = BindingCommand(BindingAction<View> {

    })
}
