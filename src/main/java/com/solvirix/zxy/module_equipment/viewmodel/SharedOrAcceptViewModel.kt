/*
 * Loads and edits the share records for one device address, either those shared out or those
 * received, as chosen by own. Each request runs through launchGo on the injected EquipmentApi with
 * the repository's token. Results land in the two LiveData of liveDataHolder, and emptyState
 * drives the empty layout. A refresh ends the passed layout with 0 on success and 1 on any
 * failure.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.event.bus.LiveDataBusPoster
import app.net.equipment.EquipmentApi
import app.log.core.Logger2
import com.solvirix.zxy.library_base.BaseViewModel
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.module_equipment.bean.SharedRecordsBean
import com.solvirix.zxy.module_equipment.bean.SubmitDeleteSharedUserBean

class SharedOrAcceptViewModel @ViewModelInject constructor(val repository: EquipmentApi) : BaseViewModel() {
    /**
     * 数据源容器
     */
    val liveDataHolder = LiveDataHolder()

    /**
     * 是否是我的分享
     */
    var own: Boolean = true

    /**
     * 位置id
     */
    var devAddressId: Long = 0L

    /**
     * 是否显示空布局
     */
    val emptyState = ObservableBoolean(false)

    /**
     * Each pull-to-refresh reloads the list and passes the layout along, so the request can end
     * its refresh state.
     */
    val refreshHandler = BindingCommand(BindingAction<RefreshLoadLayout> { getShareOrAcceptList(it) })

    val loadMoreHandler = BindingCommand(BindingAction<RefreshLoadLayout> { })

    inner class LiveDataHolder {
        /**
         * 记录列表
         */
        val recordsLiveData: MutableLiveData<MutableList<SharedRecordsBean>> by lazy { MutableLiveData<MutableList<SharedRecordsBean>>() }
        /**
         * 场景
         */
        val sceneLiveData: MutableLiveData<String> by lazy { MutableLiveData<String>() }

    }

    /**
     * Calling notifyChange after set makes bound views update even when emptyState was already
     * true, since set alone notifies only on a change.
     */
    fun notifyEmpty() {
        emptyState.set(true)
        emptyState.notifyChange()
    }

    /**
     * 删除分享人员
     */
    fun deleteSharedUser(bean: SharedRecordsBean) {
        launchGo({
            // With own true, the record's user is removed; otherwise the current user's id is
            // sent, so one request serves both lists.
            val userId = if (own) {
                bean.userId
            } else {
                repository.getUserId()
            }
            val submitDeleteSharedUserBean = SubmitDeleteSharedUserBean(userId, null, bean.devAddressId, bean.devGatewayId, bean.devDeviceId)
            val result = repository.deleteAndQuitAuthorityGroup(repository.getToken(), submitDeleteSharedUserBean)
            // On success two bus events are posted and the empty layout is shown, whatever records
            // remain.
            result.parsDataNotData { pos, info ->
                Logger2.e(bean.toString())
                LiveDataBusPoster.postSceneChange(true)
                LiveDataBusPoster.postSceneMemberChange(false)
                notifyEmpty()
            }
        })
    }


    /**
     * 获取记录列表
     */
    fun getShareOrAcceptList(layout: RefreshLoadLayout?) {
        launchGo({
            // Both filters are read from the fields, so own and devAddressId must be set before
            // this runs; devAddressId defaults to 0.
            val params = mutableMapOf<String, Any>()
            params["isOwn"] = own
            params["devAddressId"] = devAddressId
            val result = repository.getShareOrAcceptList(repository.getToken(), params)
            // The scene comes from the first record only, with null becoming an empty string; an
            // empty list still posts, clearing the records but leaving the last scene.
            result.parsDataListTyped(SharedRecordsBean::class.java, { pos, info, list ->
                if (list.size > 0) {
                    liveDataHolder.sceneLiveData.postValue(list[0].scene ?: "")
                }
                liveDataHolder.recordsLiveData.postValue(list)
                //包含刷新状态的刷新对象
                layout?.finishRefresh(0)
            }, { pos, info, recordsBeanList ->
                layout?.finishRefresh(1)
            })
        }, {
            layout?.finishRefresh(1)
        }, isShowDialog = false)
    }

    fun onRecordSelected(bean: SharedRecordsBean) {

    }
}
