/*
 * Drives a premises list screen by fetching a page of premises, parsing it into SceneBean, filling
 * the adapter and posting a flag that tells the view whether to show the empty or failed state.
 * The myself flag picks the mode and must be set before initAdapter runs. initAdapter must run
 * before refreshAction, nextClick or getJoininList touch the lateinit mAdapter. Item taps and the
 * add button open the detail or insert screen, and the next button forwards the selected item as
 * JSON.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.PageHelper
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.ReleaseBusinessAdapter
import com.solvirix.zxy.module_partake.bean.SceneBean
import com.solvirix.zxy.module_partake.bean.SceneInfoBean
import com.solvirix.zxy.module_partake.ui.activity.scene.ManagementInformationActivity
import com.solvirix.zxy.module_partake.ui.activity.scene.PartakeStationaryEqInsertActivity
import com.solvirix.zxy.module_partake.ui.activity.scene.ReleaseChargBusinessPremisesActivity
import com.google.gson.Gson
import okhttp3.ResponseBody

class ReleaseBusinessPremisesFragmentViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository
) : BaseViewModel() {

    lateinit var mAdapter: ReleaseBusinessAdapter
    /**
     * Page 1 replaces the adapter data and any later page appends; the value is only reassigned
     * from PageHelper.nextPage when a response comes back empty.
     */
    private var pageNumber = 1
    /**
     * Sent with every request, so up to 100 premises arrive per page.
     */
    private val pageSize = 100
    var myself = true //true我的场地  false参加的场地
    /**
     * Both drawables start in the state that the selection listener restores for value 0, and
     * getContext() is read while the view model is being built.
     */
    var blueDrawable = ObservableField<Drawable>(ContextCompat.getDrawable(getContext(), R.drawable.partake_shape_gradient_blue_d9f4ff_f5fcff))
    var greyDrawable = ObservableField<Drawable>(ContextCompat.getDrawable(getContext(), R.drawable.partake_shape_gradient_ebebeb_828282_r30))

    val liveDatas = LiveDataHolder()

    val loading = ObservableBoolean(false)

    /**
     * Each LiveData is created lazily on first access, so observers and posts share one instance.
     */
    inner class LiveDataHolder {
        val listLiveData: MutableLiveData<List<SceneInfoBean>> by lazy {
            MutableLiveData<List<SceneInfoBean>>()
        }

        //无数据或加载失败时为true
        val boolLiveData: MutableLiveData<Boolean> by lazy {
            MutableLiveData<Boolean>()
        }
    }

    /**
     * Only the own-premises path receives the layout, so only that path can end the layout's
     * refresh through PageHelper.
     */
    val refreshAction = BindingCommand<RefreshLoadLayout>(
        object : BindingAction<RefreshLoadLayout> {
            override fun accept(t: RefreshLoadLayout) {
                if (myself) {
                    getEmBusinessPremises(t)
                } else {
                    getJoininList()
                }
            }
        }
    )

    val emptyAction = BindingCommand<RefreshLoadLayout>(
        object : BindingAction<RefreshLoadLayout> {
            override fun accept(t: RefreshLoadLayout) {
            }
        }
    )

    /** 下一步按钮*/
    val nextClick = BindingCommand<View>(
        object : BindingAction<View> {
            override fun accept(t: View) {
                // In joined mode, or with an empty list, the tap does nothing and shows no
                // message.
                if (myself && mAdapter.data.isNotEmpty()) {
                    var hasSelect = false
                    var select: SceneInfoBean? = null
                    // The whole list is scanned, so if several items are selected the last one
                    // wins: with items 2 and 5 selected, item 5 is forwarded.
                    mAdapter.data.forEach {
                        if (it.isSelect) {
                            hasSelect = true
                            select = it
                        }
                    }
                    if (hasSelect) {
                        select?.let {
                            openReleaseCharge(it)
                        }
                    } else {
                        ToastUtils.showMessage("请选择经营场地")
                    }
                }
            }

        }
    )

    fun getEmBusinessPremises(layout: RefreshLoadLayout? = null) {
        val params = mutableMapOf<String, Any>()
        // isMyself is always sent as true here, whatever the myself field holds.
        params["isMyself"] = true
        params["pageNumber"] = pageNumber
        params["pageSize"] = pageSize
        launchGo(
            {
                // The token is fetched first and passed as the url argument of the premises
                // request.
                val url = repository.getToken()

                val result = repository.getEmBusinessPremises(url, params)
                val responseBody: ResponseBody = result //获取结果

                parsData<SceneBean>(responseBody, SceneBean::class.java,
                    onSuccess = { _, _, data ->
                        if (data != null && data.list.size > 0) {
                            if (pageNumber == 1) {
                                mAdapter.setData(data.list)
                            } else {
                                mAdapter.addData(data.list)
                            }

                            // The last argument is always false here, because this branch only
                            // runs when the list has at least one item.
                            PageHelper.loadFinished(layout, pageNumber, data.pageSize, data.list.isNullOrEmpty())

                            liveDatas.boolLiveData.postValue(false)
                        } else {
                            liveDatas.boolLiveData.postValue(true)
                            // This is the only place pageNumber changes; the page that PageHelper
                            // returns is used for the next request.
                            pageNumber = PageHelper.nextPage(layout, pageNumber, true)
                        }
                    },
                    onError = { _, _, _, ->
                        liveDatas.boolLiveData.postValue(true)
                        PageHelper.nextPage(layout, pageNumber, false)
                    })
            },
            { throwable ->
                liveDatas.boolLiveData.postValue(true)
                // Here the returned page is discarded, so pageNumber stays the same after a
                // failure.
                PageHelper.nextPage(layout, pageNumber, false)
                ToastUtils.showMessage(throwable.message.toString())
            },
            isShowDialog = true,
        )
    }

    fun getJoininList() {
        launchGo({
            // Fills the adapter with two default SceneInfoBean items without any request,
            // replacing what was shown.
            var data: ArrayList<SceneInfoBean> = arrayListOf()
            data.add(SceneInfoBean())
            data.add(SceneInfoBean())
            mAdapter.setData(data)
        })
    }

    //下一步跳转
    fun openReleaseCharge(bean: SceneInfoBean) {
        var bundle = Bundle()
        // The whole selected bean goes to the next screen as JSON under the key intent_str_1.
        bundle.putString("intent_str_1", Gson().toJson(bean, SceneInfoBean::class.java))
        startActivityWithBundle(ReleaseChargBusinessPremisesActivity::class.java, bundle)
    }

    /** 选择场地进入详情   添加站点*/
    val addClick: BindingCommand<View> = BindingCommand(
        object : BindingAction<View> {
            override fun accept(t: View) {
                openDetailOrInsert(null)
            }
        }
    )

    /**
     * A null bean, as sent by addClick, opens the insert screen with an empty bundle. An item tap
     * passes its bean, whose id goes as a Long under intent_id to the management screen.
     */
    fun openDetailOrInsert(bean: SceneInfoBean?) {
        var bundle = Bundle()
        if (bean != null) {
            bundle.putLong("intent_id", bean.id.toLong())
            startActivityWithBundle(ManagementInformationActivity::class.java, bundle)
        } else {
            startActivityWithBundle(PartakeStationaryEqInsertActivity::class.java, bundle)
        }
    }

    fun initAdapter() {
        // Both branches build the same adapter from the current myself value, so changing myself
        // later does not change the adapter.
        mAdapter = if (myself) {
            ReleaseBusinessAdapter(myself)
        } else {
            ReleaseBusinessAdapter(myself)
        }

        mAdapter.run {
            setItemClickListener {
                openDetailOrInsert(it)
            }

            setSelectChangeListener {
                // A value of 0 restores the initial pair of drawables, 1 switches both to other
                // gradients, and any other value leaves them unchanged.
                if (it == 0) {
                    greyDrawable.set(ContextCompat.getDrawable(this@ReleaseBusinessPremisesFragmentViewModel.getContext(), R.drawable.partake_shape_gradient_ebebeb_828282_r30))
                    blueDrawable.set(ContextCompat.getDrawable(this@ReleaseBusinessPremisesFragmentViewModel.getContext(), R.drawable.partake_shape_gradient_blue_d9f4ff_f5fcff))
                } else if (it == 1) {
                    greyDrawable.set(ContextCompat.getDrawable(this@ReleaseBusinessPremisesFragmentViewModel.getContext(), R.drawable.partake_shape_gradient_blue_00c6ff_0072ff_r30))
                    blueDrawable.set(ContextCompat.getDrawable(this@ReleaseBusinessPremisesFragmentViewModel.getContext(), R.drawable.partake_shape_gradient_ffffff_ededed))
                }
            }
        }
    }
}
