/*
 * Shows the user's saved places and lets them save or unsave a place from the list. A lazily built
 * adapter sends item actions on: the distance and item taps open other screens, the price tap
 * posts the bean to placeHolder, and the collection tap calls electricityPlaceCollect. The list
 * loads once in init and again on each pull-to-refresh through loadPlaceCollectList, which sends
 * the current location to the repository and fills the adapter. A save or unsave does not touch
 * the adapter here; on success it is posted on the LiveData bus.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.event.bus.LiveDataBusPoster
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.bean.ElectricUserPlaceBean
import com.solvirix.zxy.library_base.bean.ElectricUserPlaceListBean
import com.solvirix.zxy.library_base.bean.ElectricityPlaceCollectBean
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.elctricuser.ElectricPlaceCommonAdapter
import com.solvirix.zxy.module_partake.bean.SubmitLocationBean
import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricMapActivity
import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricMyCollectionActivity
import com.solvirix.zxy.module_partake.ui.activity.electricuser.ElectricPlaceActivity
import kotlin.collections.ArrayList

class ElectricMyCollectionViewModel @ViewModelInject constructor(val repository: PartakeRemoteRepository) :
    ToolbarViewModel() {
    /**
     * 收藏列表数据适配器
     */
    val collectionAdapter by lazy {
        return@lazy ElectricPlaceCommonAdapter().apply {
            setViewMode(2)
            // Passes the place's latitude and longitude to the map screen.
            setOnDistanceClick { _, bean ->
                val bundle = Bundle()
                bundle.putDouble("intent_latitude", bean.latitude)
                bundle.putDouble("intent_longitude", bean.longitude)
                startActivityWithBundle(ElectricMapActivity::class.java, bundle)
            }
            setOnCheckPriceClick { _, bean ->
                placeHolder.placeLiveData.postValue(bean)
            }
            // The bean's current isCollect state is passed, and electricityPlaceCollect flips it
            // into the request flag.
            setOnCollectionClick { _, bean ->
                electricityPlaceCollect(bean.id, bean.isCollect)
            }
            setItemClickListener { _, bean ->
                val bundle = Bundle()
                bundle.putLong("intent_id", bean.id)
                startActivityWithBundle(ElectricPlaceActivity::class.java, bundle)
            }
        }
    }

    /**
     * collectionAdapter is declared above this but is lazy, and its price callback only runs on a
     * click, so placeHolder is set by the time the callback reads it.
     */
    val placeHolder = LiveDataHolder()
    /**
     * 刷新数据
     */
    val refreshCallback: BindingCommand<RefreshLoadLayout> = BindingCommand(
        object : BindingAction<RefreshLoadLayout> {
            override fun accept(t: RefreshLoadLayout) {
                loadPlaceCollectList(t)
            }
        }
    )

    /**
     * 加载更多
     */
    val loadMoreCallback: BindingCommand<RefreshLoadLayout> = BindingCommand(
        object : BindingAction<RefreshLoadLayout> {
            override fun accept(t: RefreshLoadLayout) {

            }
        }
    )

    val loading = ObservableBoolean(false)

    /**
     * Styles the toolbar, then starts the first load with no layout, so that load shows the
     * loading dialog.
     */
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set(getText(R.string.partake_my_collection))
        loadPlaceCollectList()
    }


    /**
     * 获取取我的收藏列表
     */
    fun loadPlaceCollectList(refreshLoadLayout: RefreshLoadLayout? = null) {
        launchGo(
            {
                val submitLocationBean = SubmitLocationBean().apply {
                    // getBaiduLatLon is read as latitude at index 0 and longitude at index 1.
                    latitude = repository.getLocation().getBaiduLatLon()[0]
                    longitude = repository.getLocation().getBaiduLatLon()[1]
                }
                repository.getCollects(repository.getToken(), submitLocationBean = submitLocationBean)
                    .parsData(ElectricUserPlaceListBean::class.java,
                        onSuccess = { code, message, placeList ->
                            placeList?.apply {
                                // A null list clears the adapter with an empty list; if placeList
                                // itself is null the adapter keeps its old data, but state 0 is
                                // still set.
                                collectionAdapter.setData(list ?: ArrayList())
                            }
                            refreshLoadLayout?.setLoadState(0)
                        }, onError = { code, message, result ->
                            refreshLoadLayout?.setLoadState(1)
                        })
            },
            {
                // The second block given to launchGo also marks the load as failed.
                refreshLoadLayout?.setLoadState(1)

            }, isShowDialog = refreshLoadLayout == null)
    }


    /**
     * 取消和添加收藏
     */
    fun electricityPlaceCollect(businessPremisesId: Long, isCollect: Boolean) {
        val electricityPlaceCollectBean = ElectricityPlaceCollectBean()
        electricityPlaceCollectBean.businessPremisesId = businessPremisesId
        // The flag is the inverse of the current state: a place already saved (true) sends 0, an
        // unsaved one sends 1.
        electricityPlaceCollectBean.isCollection = if (isCollect) {
            0
        } else {
            1
        }
        launchGo({
            repository.collect(repository.getToken(), tradeRecordBean = electricityPlaceCollectBean)
                .parsDataNotData({ _, _ ->
                    electricityPlaceCollectBean.clazz = ElectricMyCollectionActivity::class.java.canonicalName ?: ""
                    LiveDataBusPoster.postElectricityPlaceCollection(electricityPlaceCollectBean)
                })
        })
    }

    /**
     * LiveData持有者
     */
    inner class LiveDataHolder {
        val emptyListLiveData: MutableLiveData<MutableList<EmptyDataBean>> by lazy { MutableLiveData<MutableList<EmptyDataBean>>() }
        val placeLiveData: MutableLiveData<ElectricUserPlaceBean> by lazy { MutableLiveData<ElectricUserPlaceBean>() }

    }
}
