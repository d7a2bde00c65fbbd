/*
 * Backs a screen that edits a scene and manages its contacts. It styles the toolbar, exposes
 * binding commands that open the address and map pickers or show the contact list, and calls
 * EquipmentApi inside launchGo to add, update, delete, search and list contacts and to submit
 * scene changes. Every request first gets a token with getToken and passes it to the API call.
 * Results reach the view through the LiveEvents fields and the adapter. `contacts` holds the last
 * full list from the server, while the adapter's data holds the selected or searched rows, and an
 * edit click in the adapter updates both.
 */
package com.solvirix.zxy.module_equipment.viewmodel

import android.os.Bundle
import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.event.bus.LiveDataBusPoster
import app.binding.helper.NetworkUtils
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.binding.helper.ToastUtils
import app.net.equipment.EquipmentApi
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.RvContactsListAdapter
import com.solvirix.zxy.module_equipment.bean.AddContactBean
import com.solvirix.zxy.module_equipment.bean.ContactsBean
import com.solvirix.zxy.module_equipment.bean.DeleteContactBean
import com.solvirix.zxy.module_equipment.bean.SceneBeanBySceneUser
import com.solvirix.zxy.module_equipment.bean.SubmitChangeSceneBean
import com.solvirix.zxy.module_equipment.bean.UpdateContactBean
import com.solvirix.zxy.module_equipment.ui.activity.BDMapSearchActivity
import com.solvirix.zxy.module_equipment.ui.activity.NewSceneActivity
import com.solvirix.zxy.module_equipment.ui.activity.SelectAddressActivity

class EditSceneViewModel @ViewModelInject constructor(val repository: EquipmentApi)
    : ToolbarViewModel() {


    /**
     * Sent in the add, delete and update request beans, and used to match adapter rows in
     * updateContact; it stays 0 until the caller sets it.
     */
    var userId: Long = 0L

    /**
     * Read with latitude only by mapCommand, which passes both to the map search screen; both
     * start at 0.0.
     */
    var longitude: Double = 0.0 // 经度

    var latitude: Double = 0.0 // 纬度

    /**
     * Cleared and refilled on each successful getContactsList, so it always mirrors the latest
     * full list; contactsCommand checks its size to decide whether to fetch.
     */
    val contacts: MutableList<ContactsBean> by lazy {
        mutableListOf()
    }


    /**
     * The "more" action is shown with the confirm text, and tapping it leads to onConfirmClick.
     */
    init {
        setTitle(getText(R.string.equipment_change_scene))
        titleColor.set(getColor(R.color.White))
        backIcon.set(getDrawable(R.mipmap.back_white))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        moreVisibility.set(View.VISIBLE)
        moreText.set(getText(R.string.confirm1))
        moreColor.set(getColor(R.color.White))
    }

    /**
     * Lazy, so the callbacks below capture liveEvents and contacts only when the adapter is first
     * used, after construction has finished.
     */
    val adapter: RvContactsListAdapter by lazy {
        RvContactsListAdapter(true).apply {
            setOnItemSelectedEvent { _, itemBean ->
                liveEvents.selectedLive.postValue(itemBean)
            }
            setOnEditClickedEvent { pos, itemBean ->
                // drop the item from the list and uncheck it in the contacts
                val list = mutableListOf<ContactsBean>()
                // Matching is by contactId, so every row sharing the clicked id is dropped; e.g.
                // ids [1,2,3] with 2 clicked become [1,3], and contact 2 in `contacts` gets
                // isChecked false.
                data.forEach {
                    if (it.contactId != itemBean.contactId) {
                        list.add(ContactsBean().copy(it))
                    }
                }
                // Refers to this lazy property from inside its own initializer; this works because
                // the lambda runs only on a click, after the value exists.
                adapter.setData(list)
                contacts.forEach {
                    if (it.contactId == itemBean.contactId) {
                        it.isChecked = false
                    }
                }
            }
        }
    }


    override fun onConfirmClick() {
        super.onConfirmClick()
        // The view observes toastLive to react to the confirm tap; no request is sent here.
        liveEvents.toastLive.postValue(true)
    }

    /**
     * Each LiveData is created on first access, and postValue lets the coroutine callbacks publish
     * from any thread.
     */
    inner class LiveEvents {

        val sceneLive by lazy {
            MutableLiveData<SceneBeanBySceneUser>()
        }


        val toastLive by lazy {
            MutableLiveData<Boolean>()
        }

        val refreshLive by lazy {
            MutableLiveData<Boolean>()

        }

        val loadedLive by lazy {
            MutableLiveData<Boolean>()

        }

        val selectedLive by lazy {
            MutableLiveData<ContactsBean>()

        }

        val deletedLive by lazy {
            MutableLiveData<Long>()

        }

        val editedLive by lazy {
            MutableLiveData<ContactsBean>()

        }

        val readyLive by lazy {
            MutableLiveData<Boolean>()
        }
    }

    val liveEvents: LiveEvents = LiveEvents()


    val selectAddressCommand: BindingCommand<View> =
        BindingCommand(BindingAction<View> {
            // Reuses NewSceneActivity's request code, so result handling must check that same
            // code.
            startActivityForResult(
                SelectAddressActivity::class.java,
                requestCode = NewSceneActivity.addressRequestCode
            )

        })


    val mapCommand: BindingCommand<View> =
        BindingCommand<View>(BindingAction {
            // The map opens only when the network is available; otherwise the user sees a message
            // and nothing else happens.
            if (NetworkUtils.isNetworkAvailable(baseApp)) {
                val bundle = Bundle().apply {
                    putDouble("intent_longitude", longitude)
                    putDouble("intent_latitude", latitude)
                }
                startActivityForResult(
                    BDMapSearchActivity::class.java,
                    bundle,
                    NewSceneActivity.mapRequestCode
                )
            } else {
                ToastUtils.showMessage("请检查网络是否可用")
            }
        })


    val contactsCommand: BindingCommand<View> =
        BindingCommand(BindingAction {
            // If contacts are already loaded, the view is told to show them at once; otherwise
            // they are fetched with isShow true, which signals the view only if the result is not
            // empty.
            if (contacts.size > 0) {
                liveEvents.refreshLive.postValue(true)
            }else{
                getContactsList(true)
            }
        })

    val addCommand: BindingCommand<View> =
        BindingCommand(BindingAction {
            // Only signals the view through loadedLive; the add request itself is made later
            // through addContact.
            liveEvents.loadedLive.postValue(true)
        })


    /**
     * 添加联系人
     * @param contactName String
     * @param contactPhone String
     */
    fun addContact(contactName: String, contactPhone: String) {
        launchGo({
            val addContactBean = AddContactBean(userId, contactName, contactPhone)
            val method = repository.getToken()
            val body = repository.addContact(addContactBean, method)
            // On success, the toast is shown, the full list is reloaded and any returned contact
            // goes to editedLive; on failure, only the message is shown.
            body.parsData(ContactsBean::class.java, { _, msg, data ->
                ToastUtils.showToast(msg)
                getContactsList()
                data?.let {
                    liveEvents.editedLive.postValue(data)
                }
            }) { _, msg, _ ->
                ToastUtils.showToast(msg)
            }

        })
    }

    /**
     * 修改场景
     * @param changeBean SubmitChangeSceneBean
     */
    fun changeScene(changeBean: SubmitChangeSceneBean) {
        launchGo({
            val method=repository.getToken()
            val body = repository.updateScene(method,changeBean)
            // No error callback is passed, so only the success path posts the scene-change bus
            // event and dismisses the loading dialog.
            body.parsDataNotData(success = { _, msg ->
                LiveDataBusPoster.postSceneChange(true)
                ToastUtils.showToast(msg)
                dismissLoading()
            })
        })
    }

    /**
     * 删除联系人
     * @param contactId Long
     */
    fun deleteContacts(contactId: Long) {
        launchGo({
            val body = DeleteContactBean(userId, contactId)
            val method = repository.getToken()
            val responseBody = repository.deleteContact(body, method)
            responseBody.parsDataStringResult(success = { _, msg, _ ->
                liveEvents.deletedLive.postValue(contactId)
                ToastUtils.showToast(msg)
            }, error = { _, msg, _ ->
                ToastUtils.showToast(msg)
            })
            // Runs after the response has been handled, whichever of the two callbacks fired.
            getContactsList()
        })
    }

    /**
     * 检索联系人
     * @param nameOrPhone String
     */
    fun getContactsListByIds(nameOrPhone: String, showLoading: Boolean) {
        launchGo({
            val responseBody = repository.getToken().let { repository.listContacts(it, nameOrPhone) }
            // Search results replace the adapter's data but leave `contacts` untouched; errors are
            // shown only when showErrMsg is set.
            responseBody.parsDataListTyped(ContactsBean::class.java, onSuccess = { _, _, list ->
                adapter.setData(list)
                adapter.refreshContacts()
                liveEvents.readyLive.postValue(true)
            }, onError = { _, msg, showErrMsg ->
                if (showErrMsg)
                    ToastUtils.showMessage(msg)
            })

        }, isShowDialog = showLoading)
    }


    /**
     * 加载联系人
     */
    fun getContactsList(isShow: Boolean = false) {
        launchGo({
            // Uses the same endpoint as the search, with an empty term.
            val responseBody = repository.getToken().let { repository.listContacts(it, "") }
            responseBody.parsDataListTyped(ContactsBean::class.java, onSuccess = { _, _, list ->
                contacts.clear()
                contacts.addAll(list)
                if (isShow && contacts.size > 0) {
                    liveEvents.refreshLive.postValue(true)
                }
            }, onError = { _, msg, _ ->
                ToastUtils.showToast(msg)
            })
        })
    }


    /**
     * 修改联系人
     * @param contactId Long
     * @param sceneUserId Long
     * @param contactName String
     * @param contactPhone String
     */
    fun updateContact(
        contactId: Long,
        sceneUserId: Long,
        contactName: String,
        contactPhone: String
    ) {
        launchGo({
            val bean =
                UpdateContactBean(userId, contactId, sceneUserId, contactName, contactPhone)

            val method = repository.getToken()
            val responseBody = repository.updateContact(method, bean)
            // The full list is reloaded, and the visible row is also patched in place, so the
            // change shows before that reload finishes.
            responseBody.parsData(ContactsBean::class.java, onSuccess = { _, msg, t ->
                ToastUtils.showToast(msg)
                getContactsList()
                var index = -1
                adapter.data.forEachIndexed { position, contacts ->
                    if (contacts.userId == bean.userId && contacts.contactId == bean.contactId) {
                        index = position
                    }
                }
                if (index != -1) {
                    adapter.data[index].contactName = bean.contactName
                    adapter.data[index].contactPhone = bean.contactPhone
                    // Only the patched row is redrawn rather than the whole list.
                    adapter.notifyItemChanged(index)
                }
            }) { _, msg, showErrMsg ->
                if (showErrMsg)
                    ToastUtils.showMessage(msg)
            }


        })
    }


}
