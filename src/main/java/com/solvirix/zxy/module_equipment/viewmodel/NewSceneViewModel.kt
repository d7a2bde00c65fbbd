/*
 * Backs the screen for creating a scene and managing its contacts, install locations and gateway,
 * exposing ObservableField form values and BindingCommand click handlers to data binding. Every
 * network call runs inside launchGo, sends the token from repository, and hands the response to
 * one of the parsData helpers with a success and an error callback. Results reach the screen
 * through the LiveData fields of liveEvents or through toasts. The scenes, contacts and locations
 * lists are shared caches that the fetch methods refill and the commands read, so a command only
 * refetches when its cache is empty.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableField
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.event.bus.LiveDataBusPoster
import app.net.equipment.EquipmentApi
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.ChargingPileInfoBean
import com.solvirix.zxy.library_base.bean.LocationByUserBean
import com.solvirix.zxy.library_base.bean.SubmitLocationByUserBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.AddContactBean
import com.solvirix.zxy.module_equipment.bean.AddGatewayResultBean
import com.solvirix.zxy.module_equipment.bean.CheckPwdBean
import com.solvirix.zxy.module_equipment.bean.ContactsBean
import com.solvirix.zxy.module_equipment.bean.DeleteContactBean
import com.solvirix.zxy.module_equipment.bean.LocationBean
import com.solvirix.zxy.module_equipment.bean.SceneBean
import com.solvirix.zxy.module_equipment.bean.SceneBeanBySceneUser
import com.solvirix.zxy.module_equipment.bean.SubmitSceneOrEqBean
import com.solvirix.zxy.module_equipment.ui.activity.BDMapSearchActivity
import com.solvirix.zxy.module_equipment.ui.activity.EquipmentListV2Activity
import com.solvirix.zxy.module_equipment.ui.activity.EquipmentScanActivity
import com.solvirix.zxy.module_equipment.ui.activity.NewSceneActivity
import app.binding.helper.NetworkUtils

/**
 * Gets its EquipmentApi through Hilt's ViewModelInject; the toolbar fields set in the first init
 * block come from ToolbarViewModel.
 */
class NewSceneViewModel @ViewModelInject
constructor(
    val repository: EquipmentApi,
) :
    ToolbarViewModel() {

    /**场景名字*/
    val sceneNameText = ObservableField("")

    /**安装位置*/
    val sceneLocationText = ObservableField("")

    /**场景地址*/
    val sceneAddressText = ObservableField("")

    /**备注说明*/
    val sceneNoteText = ObservableField("")

    /**主设备名称、图片*/
    val masterEqName = ObservableField("")
    // Holds no value until set from outside, unlike the text fields, which start as empty strings.
    val imageUrl = ObservableField<String>()

    // Sent with addContact and deleteContacts; it stays 0 until the owner assigns a real scene id.
    var sceneId = 0L
    // Both coordinates are passed to the map search screen as its starting point; 0.0 is sent
    // until they are set.
    var longitude =0.0
    var latitude=0.0

    /*扫码器类型 编辑或者切换网关*/
    var mode: String = "type_edit"

    // In "type_edit" mode the scanner opens directly; in any other mode the view is asked to
    // collect a password first, which checkPassword then verifies.
    val changedGateway: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(v: View) {
            if(mode == "type_edit"){
                startActivityWithBundle(EquipmentScanActivity::class.java)
            }else{
                liveEvents.passwordError.postValue(true)
            }
        }
    })

    // The result is reported only through passwordResult: true on success, false on any error
    // response, so the observer decides what to do next.
    fun checkPassword(pwd: String) {
        launchGo(
            {
                val params = CheckPwdBean(repository.getUserId(), pwd)
                val checkPwdBean = repository.checkPassword(repository.getToken(), params)
                parsDataNotData(body = checkPwdBean, { _, _ ->
                    liveEvents.passwordResult.postValue(true)

                }, { _, _, _ ->
                    liveEvents.passwordResult.postValue(false)

                })
            }
        )
    }

    // Runs during construction, before the commands below exist, so it only touches toolbar state
    // inherited from ToolbarViewModel.
    init {
        setTitle(getText(R.string.equipment_add_scene))
        titleColor.set(getColor(R.color.White))
        backIcon.set(getDrawable(R.mipmap.back_white))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        moreVisibility.set(View.VISIBLE)
        moreText.set(getText(R.string.save_scene))
        moreColor.set(getColor(R.color.White))
    }

    // Posts the same passwordError event the gateway command uses outside edit mode, so confirming
    // also goes through the password prompt.
    override fun onConfirmClick() {
        liveEvents.passwordError.postValue(true)
    }

    /**打开地图*/
    val mapCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(v: View) {
            // Without a network the map screen is never started and only a toast is shown.
            if (NetworkUtils.isNetworkAvailable(getContext())) {
                val bundle = Bundle()
                // The receiving screen reads these keys; the result returns with
                // NewSceneActivity.mapRequestCode so the activity can tell it apart from other
                // results.
                bundle.putDouble("intent_longitude",longitude)
                bundle.putDouble("intent_latitude",latitude)
                startActivityForResultWithBundle(BDMapSearchActivity::class.java,bundle, NewSceneActivity.mapRequestCode)
            } else {
                ToastUtils.showLong("请检查网络是否可用")
            }

        }
    })

    /**选择场景*/
    val locationCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(v: View) {
            // A non-empty cache means scenes were fetched before, so the list is only redrawn;
            // otherwise it is fetched with refresh and loading dialog enabled.
            if(scenes.size>0){
                liveEvents.listRefresh.postValue(true)
            }else{
                getSceneList(true,true)
            }
        }
    })


    /**打开联系人编辑页面*/
    val contactsCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(v: View) {
            liveEvents.contactsClick.postValue(true)
        }
    })

    /**联系人选择*/
    val contactSelectCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(v: View) {
            // Same cache-or-fetch pattern as scene selection, reusing saveEvent to tell the view
            // the contacts list is ready.
            if(contacts.size>0){
                liveEvents.saveEvent.postValue(true)
            }else{
                getContactsList(true)
            }

        }
    })



    /**场景地址 刷新*/
    val refreshCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(v: View) {
            getLocationByUser()
        }
    })


    /**扫码*/
    val scanCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(v: View) {
            liveEvents.scanEvent.postValue(true)
        }
    })

    // Inner class so each LiveData is created lazily on first access; postValue is used throughout
    // because the callbacks may run off the main thread.
    inner class LiveEvents {
        /**存储场景是否成功*/
        val sceneSaved by lazy { MutableLiveData<Boolean>() }

        /**添加联系人事件*/
        val saveEvent by lazy { MutableLiveData<Boolean>() }

        /**增加联系人*/
        val contactsClick by lazy { MutableLiveData<Boolean>() }

        // Carries no real payload; the view reacts to it by asking for the password.
        val passwordError by lazy { MutableLiveData<Boolean>() }

        /**密码是否正确*/
        val passwordResult by lazy { MutableLiveData<Boolean>() }

        /**消息*/
        val message by lazy { MutableLiveData<String>() }

        /**删除联系人*/
        val contactDeleteEvent by lazy { MutableLiveData<Long>() }

        /**删除位置*/
        val locationDeleteEvent by lazy { MutableLiveData<Int>() }

        /**新增联系人*/
        val contactEvent by lazy { MutableLiveData<ContactsBean>() }

        /**扫码事件*/
        val scanEvent by lazy { MutableLiveData<Boolean>() }

        /**选择场景*/
        val sceneSelect by lazy { MutableLiveData<SceneBeanBySceneUser>() }

        /**安装位置*/
        val locationList by lazy { MutableLiveData<List<LocationByUserBean>>() }

        /**场景列表刷新*/
        val listRefresh by lazy { MutableLiveData<Boolean>() }
    }

    // Declared after the commands that use it, which works only because those commands read it
    // inside accept, after construction has finished.
    val liveEvents: LiveEvents = LiveEvents()
    val scenes by lazy { mutableListOf<SceneBeanBySceneUser>() }
    val contacts by lazy { mutableListOf<ContactsBean>() }
    val locations by lazy { mutableListOf<LocationBean>() }
    // The six default room locations, kept apart so getLocationList can restore them after
    // clearing locations.
    private val initialLocations = mutableListOf<LocationBean>()
    private val roomNames = listOf("大厅", "客厅", "卧室", "厨房", "阳台", "书房")

    // Property initializers and init blocks run in textual order, so roomNames must stay declared
    // above this block or it would still be null here.
    init {
        roomNames.forEach { it ->
            initialLocations.add(LocationBean(it))
            locations.add(LocationBean(it))
        }
    }


    /**场景列表*/
    fun getSceneList(showRefresh: Boolean=false, showLoading: Boolean = false, addressId : Long=-1) {
        // showLoading controls the dialog only; showRefresh decides whether the view is told to
        // redraw.
        launchGo({
            // An empty map is sent as the request body, so no filter is applied.
            val bean = mutableMapOf<String,Any>()
            val allScene = repository.getSceneUsers(repository.getToken(),bean)
            // The cache is replaced, not merged, so scenes deleted on the server disappear.
            parsDataListTyped(body = allScene, clazz = SceneBeanBySceneUser::class.java, onSuccess = { _, _, dataList ->
                scenes.clear()
                scenes.addAll(dataList)
                if(showRefresh&&scenes.size>0){
                    liveEvents.listRefresh.postValue(true)
                }
                if(addressId>0){
                    dataList.forEach {
                        if(it.devAddressId==addressId){
                            liveEvents.sceneSelect.postValue(it)
                        }
                    }

                }
            }, onError = SceneListErrorCallback)


        }, isShowDialog = showLoading)
    }

    // Ignores the server message and code and shows a fixed text.
    private object SceneListErrorCallback : (Int, String, Boolean) -> Unit {
        override fun invoke(code: Int, message: String, show: Boolean) {
            ToastUtils.showShort("获取场景列表数据失败")
        }
    }

    /**联系人列表*/
    fun getContactsList(showRefresh: Boolean=false) {
        launchGo({
            // An empty string is passed as the second argument.
            val contactList = repository.listContacts(repository.getToken(), "")
            parsDataListTyped(body = contactList, clazz = ContactsBean::class.java, onError = ContactsErrorCallback, onSuccess = { _, _, dataList ->
                contacts.clear()
                contacts.addAll(dataList)
                if(showRefresh&&contacts.size>0){
                    liveEvents.saveEvent.postValue(true)
                }
            })
        })
    }

    private object ContactsErrorCallback : (Int, String, Boolean) -> Unit {
        override fun invoke(code: Int, message: String, show: Boolean) {
            ToastUtils.showShort(message)
        }
    }

    /**添加联系人*/
    fun addContact(name: String, phone: String) {
        launchGo({
            // Uses sceneId at call time, so it must be assigned before adding.
            val addContactBean = AddContactBean(sceneId, name, phone)
            val contactList = repository.addContact(addContactBean, repository.getToken())
            parsData(body = contactList, clazz = ContactsBean::class.java, onSuccess = { _, message, t ->
                ToastUtils.showShort(message)
                getContactsList()
                if(t!=null){
                    liveEvents.contactEvent.postValue(t)
                }

            }, onError = ToastErrorCallback)
        })
    }

    private object ToastErrorCallback : (Int, String, Boolean) -> Unit {
        override fun invoke(code: Int, message: String, show: Boolean) {
            ToastUtils.showShort(message)
        }
    }

    /**新增场景，地址id无效时新增，否则提交后进入设备确认页*/
    fun addScene(orEqBean: SubmitSceneOrEqBean, addressId: Long, type: Int) {
        launchGo({
            // A missing id (zero or negative) means a plain scene is created; a positive id goes
            // through the QR code endpoint instead.
            if(addressId<=0){
                val addSceneBean= repository.addScene(repository.getToken(),orEqBean)
                // On success other screens are told scenes changed via the event bus and the
                // loading dialog is dismissed explicitly.
                parsDataNotData(addSceneBean,{code,message->
                    val bus = LiveDataBusPoster
                    bus.postSceneChange(true)
                    bus.postSceneMemberChange(false)
                    ToastUtils.showShort(message)
                    dismissLoading()

                },SceneToastCallback)
            }else{
                val addSceneBean = repository.scanQrcodeAddScene(repository.getToken(), orEqBean)
                parsData(body = addSceneBean, clazz = ChargingPileInfoBean::class.java, onSuccess = {code, message, t ->
                    if (t != null) {
                        // Navigates by route string with the caller's type and the returned bean;
                        // when the response has no data only the message is shown.
                        ARouter.getInstance().build("/partake/ConfirmEquipmentDetailsActivity")
                            .withInt("intent_type_2",type)
                            .withSerializable("intent_bean",t).navigation()
                    }else{
                        ToastUtils.showShort(message)
                    }

                },ConditionalToastCallback)
            }
        })
    }

    // Shows the message only when the helper passes show as true, so some errors stay silent.
    private object ConditionalToastCallback : (Int, String, Boolean) -> Unit {
        override fun invoke(code: Int, message: String, show: Boolean) {
            if(show){
                ToastUtils.showLong(message)
            }
        }
    }

    /**添加网关*/
    fun addGatewayBody(orEqBean: SubmitSceneOrEqBean) {
        launchGo({
            val gatewayResult = repository.addGateway(repository.getToken(), orEqBean)
            // After success every activity except those excluded is finished before the equipment
            // list opens for the new address in edit mode.
            parsData(body = gatewayResult, clazz = AddGatewayResultBean::class.java, onSuccess = { code, message, t ->
                val bus = LiveDataBusPoster
                bus.postSceneChange(true)
                bus.postSceneMemberChange(false)
                ToastUtils.showShort(message)
                BaseApp.getInstance().finishAllActivityExcludePartake()
                if(t!=null){
                    val bundle = Bundle()
                    bundle.putString("intent_type","type_edit")
                    bundle.putLong("intent_id",t.devAddressId)
                    bundle.putBoolean("intent_boolean",true)
                    bundle.putBoolean("intent_is_add",true)
                    startActivityWithBundle(EquipmentListV2Activity::class.java,bundle)
                }
                dismissLoading()
            }, onError = { code, message, ds ->
                if(code == 801){
                    liveEvents.message.postValue(message)
                }else{
                    ToastUtils.showShort(message)
                }


            } )
        })
    }

    private object SceneToastCallback : (Int, String, Boolean) -> Unit {
        override fun invoke(code: Int, message: String, show: Boolean) {
            ToastUtils.showShort(message)
        }
    }

    private object DeleteContactErrorCallback : (Int, String, Boolean) -> Unit {
        override fun invoke(code: Int, message: String, show: Boolean) {
            ToastUtils.showShort(message)
        }
    }

    /**删除联系人*/
    fun deleteContacts(id: Long) {
        launchGo({
            val contact = DeleteContactBean(sceneId, id)
            val deleteContact = repository.deleteContact(contact, repository.getToken())
            // On success the deleted id is posted so the view can drop that row.
            parsDataString(deleteContact,{code,message,t->
                liveEvents.contactDeleteEvent.postValue(id)
                ToastUtils.showShort(message)
            },DeleteContactErrorCallback)

            // Runs after the response has been parsed, whether the delete succeeded or not, so the
            // cache always reflects the server.
            getContactsList()
        })
    }

    /**删除场景*/
    fun deleteScene(devAddressId: Long) {
        launchGo({
            val sceneBean = SceneBean(devAddressId)
            val deleteScene = repository.deleteScene(sceneBean, repository.getToken())
            // Success and error go to singleton callbacks; the success one notifies the event bus
            // like addScene does.
            parsData(body = deleteScene, clazz = String::class.java, onSuccess = DeleteSceneSuccessCallback, onError = DeleteSceneErrorCallback)
            // Refetches the scene cache without refresh or dialog after the delete response has
            // been parsed.
            getSceneList()
        })
    }

    // Typed on the String payload because deleteScene parses its body with String::class.java; the
    // payload itself is unused.
    private object DeleteSceneSuccessCallback : (Int, String, String?) -> Unit {
        override fun invoke(code: Int, message: String, data: String?) {
            val bus = LiveDataBusPoster
            bus.postSceneChange(true)
            bus.postSceneMemberChange(false)
            ToastUtils.showShort(message)
        }
    }

    private object DeleteSceneErrorCallback : (Int, String, Boolean) -> Unit {
        override fun invoke(code: Int, message: String, show: Boolean) {
            ToastUtils.showShort(message)
        }
    }

    /**获取所有自定义位置*/
    fun getLocationList() {
        launchGo({
            val locationsByKeyU = repository.getUserLocation(repository.getToken())
            // Rebuilds locations as the six defaults followed by server entries whose name is not
            // a default; if the server returns one default name and one new name, the list ends
            // with seven entries.
            parsDataListTyped(body = locationsByKeyU, clazz = LocationBean::class.java, onError = LocationListErrorCallback, onSuccess = { _, _, dataList ->
                locations.clear()
                locations.addAll(initialLocations)
                val locationList = mutableListOf<LocationBean>()
                dataList.forEach {
                    // Only default names are filtered out; repeated custom names from the server
                    // are kept as they come.
                    if(!roomNames.contains(it.location)){
                        locationList.add(it)
                    }
                }
                locations.addAll(locationList)
            })
        })
    }

    private object LocationListErrorCallback : (Int, String, Boolean) -> Unit {
        override fun invoke(code: Int, message: String, show: Boolean) {
            ToastUtils.showShort("获取安装位置列表数据失败")
        }
    }

    /**个人设置，场景地址列表*/
    fun getLocationByUser() {
        launchGo({
            val bean = mutableMapOf<String,Any>()
            // The devType of 1 is sent both when fetching and when deleting, so both calls address
            // the same set of locations.
            bean["devType"]=1
            val locationsByKeyU = repository.getLocationByUser(repository.getToken(),bean)
            // The whole list goes to the view through locationList; nothing is cached here.
            parsDataListTyped(body = locationsByKeyU, clazz = LocationByUserBean::class.java,  { code, message, t ->
                liveEvents.locationList.postValue(t)
            }, onError = LocationByUserErrorCallback)
        })
    }

    // Same show-flag rule as ConditionalToastCallback, but with a long toast.
    private object LocationByUserErrorCallback : (Int, String, Boolean) -> Unit {
        override fun invoke(code: Int, message: String, show: Boolean) {
           if(show){
               ToastUtils.showLong(message)
           }
        }
    }

    // position is the caller's list index and is only echoed back in locationDeleteEvent so the
    // view can remove that row.
    fun delLocationByUser(location: String, position: Int) {
        launchGo({
            val bean = SubmitLocationByUserBean()
            bean.devType = 1
            bean.location = location
            val locationsByKeyU = repository.deleteLocationByUser(repository.getToken(),bean)
            // Only a success callback is given; an error is left to whatever parsDataInt does by
            // default.
            parsDataInt(body = locationsByKeyU, success = { code, message, t ->
                liveEvents.locationDeleteEvent.postValue(position)

                ToastUtils.showLong(message)
            })
        })
    }
}
