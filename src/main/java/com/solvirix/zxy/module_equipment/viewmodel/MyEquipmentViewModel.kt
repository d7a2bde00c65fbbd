/*
 * Backs a screen that lists the user's equipment entries, with a styled toolbar, a search box and
 * pull-to-refresh. Layout bindings write the search text into inputContent, and every list load
 * reads that text, queries the repository with the stored token, then posts the result to
 * listLiveData and also caches it in the repository. Deleting or sorting a scene reloads the list
 * afterwards, so the view stays current. Other outcomes, such as the password check, the
 * empty-scene dialog and toolbar taps, reach the view only through the UiEvents LiveData fields.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.binding.helper.ToastUtils
import app.net.equipment.EquipmentApi
import com.solvirix.zxy.library_base.bean.MyEqBean
import com.solvirix.zxy.library_base.bean.MyEqListBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.bean.CheckPwdBean
import com.solvirix.zxy.module_equipment.bean.SceneBean
import com.solvirix.zxy.module_equipment.ui.activity.NewSceneActivity
import com.solvirix.zxy.module_equipment.ui.activity.SelectSceneActivity

class MyEquipmentViewModel @ViewModelInject constructor(
    val repository: EquipmentApi
) :
    ToolbarViewModel() {
    val events = UiEvents()
    val showFlag = ObservableBoolean(false)
    /**
     * Reset to false at the start of every loadAddressList call, so the query always receives
     * false.
     */
    var loadingMore = false
    var inputContent = ObservableField("")
    var clearVisibility = ObservableInt(View.INVISIBLE)
    var emptyHintVisibility = ObservableInt(View.VISIBLE)
    var initialized = true

    init {
        title2.set(getText(R.string.equipment_my_equipment))
        titleColor.set(getColor(R.color.White))
        backIcon.set(getDrawable(R.mipmap.back_white))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        moreIcon.set(getDrawable(R.mipmap.add_circular_white))
        rightVisibility.set(View.VISIBLE)
        moreText.set(getText(R.string.label_more)) // the word beside the toolbar's "+": it opens the same menu
        rightTextVisibility.set(View.VISIBLE)
    }

    /**
     * The confirm tap takes the same path as the more button.
     */
    override fun onConfirmClick() = onMoreClick()

    /**
     * The parent handling runs first, then the view is told through finishLiveData.
     */
    override fun onMoreClick() {
        super.onMoreClick()
        events.finishLiveData.postValue(true)
    }

    /**
     * Back only posts refreshLiveData and does not call the parent handler, so the observer
     * decides what back does.
     */
    override fun onBackClick() {
        events.refreshLiveData.postValue(true)
    }

    /**
     * Pull-to-refresh reloads without the loading dialog and passes the layout, so the layout's
     * refresh animation can be stopped when the request ends.
     */
    val refreshCommand =
        BindingCommand<RefreshLoadLayout>(object : BindingAction<RefreshLoadLayout> {
            override fun accept(t: RefreshLoadLayout) {
                loadAddressList(t, false, isRefresh = false, extra = false)
            }
        })

    val placeholderCommand: BindingCommand<RefreshLoadLayout> =
        BindingCommand(object : BindingAction<RefreshLoadLayout> {
            override fun accept(layout: RefreshLoadLayout) {
            }

        })

    /**
     * Runs on each text change: a non-empty text shows the clear button and hides the hint, and an
     * empty text does the opposite.
     */
    val searchTextCommand = BindingCommand<String>(object : BindingAction<String> {
        override fun accept(t: String) {
            clearVisibility.set(if (t.isEmpty()) View.INVISIBLE else View.VISIBLE)
            emptyHintVisibility.set(if (t.isEmpty()) View.VISIBLE else View.INVISIBLE)
        }
    })

    /**
     * Clearing empties the key first, so the reload that follows fetches the unfiltered list with
     * the loading dialog.
     */
    val clearCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            inputContent.set("")
            loadAddressList(null, true, isRefresh = false, extra = false)

        }
    })

    val addSceneCommand = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            startActivity(NewSceneActivity::class.java)
        }

    })

    /**
     * The key is stored before it is checked. An empty key shows a toast and leaves the list as it
     * is.
     */
    var searchCommand = BindingCommand<String>(object : BindingAction<String> {
        override fun accept(key: String) {
            inputContent.set(key)
            if (inputContent.get().isNullOrEmpty()) {
                ToastUtils.showMessage("关键字不能为空")
            } else {
                loadAddressList(null, true, isRefresh = false, extra = false)
            }
        }
    })

    /**
     * Each LiveData is created lazily on first access, so a field the view never observes is never
     * built.
     */
    inner class UiEvents {
        val finishLiveData by lazy { MutableLiveData<Boolean>() }
        val listLiveData: MutableLiveData<MyEqListBean> by lazy { MutableLiveData<MyEqListBean>() }
        val failLiveData by lazy { MutableLiveData<Boolean>() }
        val messageLiveData by lazy { MutableLiveData<String>() }
        val dialogLiveData by lazy { MutableLiveData<Boolean>() }
        val refreshLiveData by lazy { MutableLiveData<Boolean>() }
        val deleteSceneLiveData by lazy { MutableLiveData<List<Any>?>() }

    }

    /**
     * A successful check posts true to failLiveData and an error posts false.
     */
    fun checkPassword(pwd: String) {
        launchGo({
            val token = repository.getToken()
            val checkPassword =
                repository.checkPassword(token, CheckPwdBean(repository.getUserId(), pwd))
            checkPassword.parsDataNotData(success = { code, message ->
                events.failLiveData.postValue(true)
            }, error = { code, message, result ->
                events.failLiveData.postValue(false)
            })
        })

    }

    /**
     * The list is reloaded after success, after an error response and after a thrown failure, so a
     * removed scene disappears on every outcome.
     */
    fun deleteScene(sceneId: Long) {
        launchGo({
            val addScene = repository.deleteScene(SceneBean(sceneId), repository.getToken())
            addScene.parsDataNotData(success = { code, message ->
                ToastUtils.showMessage(message)
                loadAddressList()
            }, error = { code, message, result ->
                loadAddressList()
                ToastUtils.showMessage(message)
            })
        }, {
            loadAddressList()
            ToastUtils.showMessage(it.message().toString())
        })

    }

    /**
     * The layout is null for searches and API-triggered reloads, and in those cases no refresh
     * animation is finished. isRefresh is only copied into the posted MyEqListBean.
     */
    fun loadAddressList(
        layout: RefreshLoadLayout? = null,
        showLoading: Boolean = true,
        isRefresh: Boolean = false,
        extra: Boolean = false
    ) {
        // A null field becomes an empty key, which requests the unfiltered list.
        val key = inputContent.get() ?: ""
        loadingMore = false
        launchGo({
            // Passes 0 as the second argument, while loadAddressListForDialog uses 2 with an empty
            // key.
            val eqList = repository.queryAddressList(repository.getToken(), 0, key, loadingMore)
            eqList.parsDataListTyped(MyEqBean::class.java, onSuccess = { code, message, bean ->
                events.listLiveData.postValue(
                    MyEqListBean(
                        bean,
                        isRefresh,
                        System.currentTimeMillis()
                    )
                )
                repository.setEqList(bean)
                layout?.run {
                    // finishRefresh gets 0 on success and 1 on the error and failure paths.
                    finishRefresh(0)
                }
            }, onError = { code, message, result ->
                layout?.run {
                    finishRefresh(1)
                }
            })
        }, {
            layout?.run {
                finishRefresh(1)
            }
        }, isShowDialog = showLoading)
    }


    /**
     * Opens SelectSceneActivity only when at least one returned entry has devices. Otherwise it
     * posts dialogLiveData so the view can show a dialog. Errors show a toast only when the error
     * block's third argument is true.
     */
    fun loadAddressListForDialog() {
        launchGo({
            val eqList = repository.queryAddressList(repository.getToken(), 2, "", false)
            eqList.parsDataListTyped(MyEqBean::class.java, onSuccess = { code, message, bean ->
                if (!bean.isNotEmpty() || filterDevices(bean).isEmpty()) {
                    events.dialogLiveData.postValue(true)
                } else {
                    startActivity(SelectSceneActivity::class.java)
                }
            }, onError = { code, msg, showDialog ->
                if (showDialog) {
                    ToastUtils.showMessage(msg)
                }
            })
        })

    }

    /**
     * Keeps only entries whose deviceCount is above zero, in their original order, and returns
     * them in a new list. The input list is not changed.
     */
    private fun filterDevices(list: MutableList<MyEqBean>): MutableList<MyEqBean> {
        var e = mutableListOf<MyEqBean>()
        list.forEach {
            it.deviceCount
            if (it.deviceCount > 0) {
                e.add(it)
            }
        }
        return e
    }

    /**
     * Sends addressId and type to the API as a map. Only success is handled here, showing the
     * message and reloading the list.
     */
    fun sortScene(addressId: Long, type: Int) {
        launchGo({
            val map: LinkedHashMap<String, Any> = LinkedHashMap()
            map["addressId"] = addressId
            map["type"] = type
            val postMapL = repository.sortScenes(repository.getToken(), map)
            postMapL.parsDataNotData(success = { code, message ->
                ToastUtils.showMessage(message)
                loadAddressList()
            })
        })
    }

}
