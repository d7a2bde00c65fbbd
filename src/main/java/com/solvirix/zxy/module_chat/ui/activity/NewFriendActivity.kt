/*
 * Runs the new-friends screen, which shows two lists: a horizontal strip of phone contacts from
 * MaybeIsFriendAdapter and a vertical swipe list of add-friend and device-share records. initView
 * sets up the contact strip and, behind a contacts permission request (code 105), starts
 * ContactsLoader. The view model's eventLiveData then feeds phone numbers, contacts and records
 * back into the observers in observeViewModel. Tapping a contact launches AddNewFriendActivity
 * with request code 1000, and the stored position lets onActivityResult update that row. Accepting
 * an application sends an "agree_friend_apply" message and stores friendId, so a later matching
 * observe200013Long event opens ChatActivity.
 */
package com.solvirix.zxy.module_chat.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.library_base.bean.SendShareEqBean2
import com.solvirix.zxy.library_base.customview.slideadapter.ItemView
import com.solvirix.zxy.library_base.customview.slideadapter.SlideAdapter
import com.solvirix.zxy.library_base.dialog.QRCodeDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.library_nettysocket.bean.SentBody
import com.solvirix.zxy.library_nettysocket.protobuf.MessageProto
import com.solvirix.zxy.library_nettysocket.protobuf.SentBodyProto
import com.solvirix.zxy.module_chat.R
import com.solvirix.zxy.module_chat.adapter.MaybeIsFriendAdapter
import com.solvirix.zxy.module_chat.bean.AddFriendRecordBean
import com.solvirix.zxy.module_chat.databinding.ChatActivityNewFriendBinding
import com.solvirix.zxy.module_chat.viewmodel.NewFriendViewModel
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.event.bus.LiveDataBusPoster
import app.fragment.switcher.LayoutMode
import app.binding.helper.DateUtils
import app.binding.helper.ScreenUtil
import app.binding.helper.ToastUtils
import app.binding.helper.ImageLoader2
import app.config.AppConfig
import app.im.netty.MessageDispatcher
import chat.contact.ChatMessageStore
import chat.contact.ContactsLoader
import app.slide.TypedItemBinder
import app.common.core.util.res.ResourceUtils
import app.log.core.Logger2
import pub.devrel.easypermissions.EasyPermissions

/**
 * Routed at "/chat/NewFriendActivity" and bound to ChatActivityNewFriendBinding and
 * NewFriendViewModel; several fields below are shared between list callbacks, observers and
 * activity results.
 */
@AndroidEntryPoint
@Route(path = "/chat/NewFriendActivity")
class NewFriendActivity :
    Hilt_NewFriendActivity<ChatActivityNewFriendBinding, NewFriendViewModel>() {
    /**
     * Stays null until the first addFriendRecordsEvent and is replaced by a new adapter on every
     * later one, so the delete observer checks it for null.
     */
    var slideAdapter: SlideAdapter? = null
    /**
     * Assigned only in setupContactAdapter, which initView calls; onActivityResult and the
     * contactsEvent observer read it, so they depend on initView having run.
     */
    lateinit var mMaybeIsFriendAdapter: MaybeIsFriendAdapter
    /**
     * 0 means no application has been accepted here yet; the accept button sets it, and the
     * observe200013Long handler compares against it.
     */
    var friendId: Long = 0
    /**
     * -1 means no contact row has been tapped yet. The check in onActivityResult guards both
     * ends.
     */
    var position: Int = -1
    /**
     * Taken from the "intent_type" extra in initParam, defaulting to 2; the value 1 makes the
     * record list show every entry as a friend application.
     */
    var intentType = 2
    /**
     * Replaced whenever phoneListEvent fires and passed to maybeIsFriendList on every refresh.
     */
    var selectedPhones: MutableList<String> = mutableListOf()
    /**
     * Built lazily on the first refreshEvent and reused for later ones.
     */
    lateinit var mQRCodeDialog: QRCodeDialog
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.chat_activity_new_friend
    }

    /**
     * The three message observers below all do the same thing: reload the record list, then ask
     * for contacts permission again and refresh the contact matches with the current
     * selectedPhones.
     */
    override fun observeEvents() {
        super.observeEvents()
        observe112Message(this) {
            mViewModel.getAddFriendRecordList()
            vmRequestPermission(105, getString(R.string.contacts_permissions)) {
                mViewModel.maybeIsFriendList(selectedPhones)
            }
        }
        observe111Message(this) {
            mViewModel.getAddFriendRecordList()
            vmRequestPermission(105, getString(R.string.contacts_permissions)) {
                mViewModel.maybeIsFriendList(selectedPhones)
            }
        }
        observe200003Flag(this) {
            mViewModel.getAddFriendRecordList()
            vmRequestPermission(105, getString(R.string.contacts_permissions)) {
                mViewModel.maybeIsFriendList(selectedPhones)
            }
        }
        //打开会话
        observe200013Long(this) {
            // Opens the chat only for the friend just accepted here. For example, with friendId 42
            // an event value of 42 opens the chat, while 43, null, or any value while friendId is
            // still 0 is ignored.
            if (friendId > 0 && it != null && it == friendId) {
                val bnd = Bundle().also {
                    it.putLong("intent_chat_id", friendId)
                    it.putInt("intent_type", LayoutMode.SINGLE.value)
                }
                startActivityWithBundle(ChatActivity::class.java, bnd)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        super.onActivityResult(requestCode, resultCode, resultData)
        // 1000 is the request code used when a contact row starts AddNewFriendActivity; cancelled
        // or other results are ignored.
        if (requestCode == 1000 && resultCode == Activity.RESULT_OK) {
            mViewModel.getAddFriendRecordList()
            //刷新列表
            if (!mMaybeIsFriendAdapter.data.isNullOrEmpty()) {
                // Guards against both the initial -1 and a list that shrank since the tap, such as
                // position 4 in a list of 3.
                if (position >= 0 && mMaybeIsFriendAdapter.data.size > position) {
                    // Changes only the tapped contact's status to 0 and redraws just that row
                    // instead of reloading the whole strip.
                    mMaybeIsFriendAdapter.data[position].status = 0
                    mMaybeIsFriendAdapter.notifyItemChanged(position)
                }
            }
        }
    }

    /**
     * Whichever request code produced the result, a grant reloads the contact matches; a denial
     * does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        //把申请权限的回调交由EasyPermissions处理
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, object :
            EasyPermissions.PermissionCallbacks {
            override fun onRequestPermissionsResult(
                requestCode: Int,
                permissions: Array<String>,
                grantResults: IntArray
            ) {
            }

            override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
                //权限获取成功
                mViewModel.maybeIsFriendList(selectedPhones)
            }

            override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Each time the screen comes back to the front, it marks records as read, resets the share
        // count and posts an empty MessageProto model through postProtoMessage111.
        mViewModel.updateFriendRecordReadStatus()
        ChatMessageStore.resetShareEqCount()
        LiveDataBusPoster.postProtoMessage111(MessageProto.Model.newBuilder().build())
    }

    /**
     * The contact adapter is created before contacts are loaded, so mMaybeIsFriendAdapter exists
     * before any contactsEvent can arrive.
     */
    override fun initView() {
        super.initView()
        with(ToolbarHelper) { setup(this@NewFriendActivity, this@NewFriendActivity, isDarkFont = true) }
        //通讯录
        setupContactAdapter()
        //去加载通讯录
        vmRequestPermission(105, getString(R.string.contacts_permissions)) {
            //加载通讯录界面
            ContactsLoader.getInstance().loadContacts(this@NewFriendActivity, selectedPhones, mViewModel.eventLiveData)
            // The loading indicator is shown only after permission is granted and loading has
            // started.
            mViewModel.showLoading(this@NewFriendActivity)
        }
    }

    override fun getVariableId(): Int = AppConfig.LIMIT_VALUE
    override fun initParam() {
        super.initParam()
        // A missing extra leaves the default of 2.
        intentType = intent.getIntExtra("intent_type", 2)
    }


    /**
     * 设置添加好友适配器
     */
    private fun setupSlideAdapter(list: MutableList<AddFriendRecordBean>) {
        binding.friendList.setLayoutManager(
            LayoutManagers.linear().create(binding.friendList)
        )
        slideAdapter = SlideAdapter.withData(list).setSpacing(ScreenUtil.dp(10f)).setReservedWidth(ScreenUtil.dp(15f))
            .addItemConfig(
                R.layout.chat_item_add_friend_record, 0, 0f,
                R.layout.item_delete_menu_70, 0.35f
            ).setItemBinder(object : TypedItemBinder<AddFriendRecordBean>() {
                override fun bindData(
                    itemView: ItemView?,
                    bean: AddFriendRecordBean,
                    position: Int
                ) {
                    // A null item view is left unbound.
                    val view = itemView ?: return
                    val cLayoutRootView =
                        view.findViewById<ConstraintLayout>(R.id.cLayout_root_view)
                    val iv = view.findViewById<ImageView>(R.id.iv)
                    val tvName = view.findViewById<TextView>(R.id.tv_name)
                    val tvContent = view.findViewById<TextView>(R.id.tv_content)
                    val tvStatus = view.findViewById<TextView>(R.id.tv_status)
                    val tvTime = view.findViewById<TextView>(R.id.tv_time)
                    val tvScene = view.findViewById<TextView>(R.id.tv_scene)
                    val tvInstallPositionNum = view.findViewById<TextView>(R.id.tv_installPositionNum)
                    val tvEqNum = view.findViewById<TextView>(R.id.tv_eqNum)
                    val cLayoutScene = view.findViewById<ConstraintLayout>(R.id.cLayout_scene)
                    val tvDel = view.findViewById<TextView>(R.id.tv_del)
                    ImageLoader2.loadImage(bean.headPhoto, iv, R.mipmap.head_default, R.mipmap.head_default)
                    tvName?.text = bean.name
                    // time is shown for status 3 rows and secondTime for statuses 0 to 2; both
                    // convert applyTime from the date-time pattern to the date pattern.
                    val time = DateUtils.convertDateFormat(bean.applyTime, DateUtils.getDateTimePattern(), DateUtils.getDatePattern())
                    var secondTime = DateUtils.convertDateFormat(bean.applyTime, DateUtils.getDateTimePattern(), DateUtils.getDatePattern())
                    // When intentType is 1, any record that is not type 1 is rewritten in the list
                    // as type 1 with empty additionalInfo. For example, a type 2 share record is
                    // then drawn as a friend application with blank content.
                    if (bean.type != 1) {
                        if (intentType == 1) {
                            bean.type = 1
                            bean.additionalInfo = ""
                        }
                    }
                    when (bean.type) {
                        1 -> {//加好友申请
                            tvContent?.text = bean.additionalInfo
                            tvContent?.visibility = View.VISIBLE
                            tvScene?.visibility = View.GONE
                            cLayoutScene?.visibility = View.GONE
                            // Statuses 0 to 2 disable the status button and 3 enables it; any
                            // other value leaves the status text and time unchanged by this bind.
                            when (bean.status) {
                                0 -> {//已发送
                                    tvStatus?.isEnabled = false
                                    tvStatus?.text = ResourceUtils.getString(R.string.chat_has_been_sent)
                                    tvTime?.text = secondTime
                                }
                                1 -> {//已添加
                                    tvStatus?.isEnabled = false
                                    tvStatus?.text = ResourceUtils.getString(R.string.chat_added)
                                    tvTime?.text = secondTime
                                    // Only accepted applications make the whole row open the
                                    // friend profile by phone.
                                    setPhoneClickListener(cLayoutRootView, bean.phone)
                                }
                                2 -> {//已过期
                                    tvStatus?.isEnabled = false
                                    tvStatus?.text = ResourceUtils.getString(R.string.chat_expire)
                                    tvTime?.text = secondTime
                                }
                                3 -> {//待通过
                                    tvStatus?.isEnabled = true
                                    tvStatus?.text = ResourceUtils.getString(R.string.chat_accept)
                                    tvStatus?.background = ResourceUtils.getDrawable(R.drawable.chat_selector_blue_white_5r)
                                    tvTime?.text = time
                                }
                            }
                            iv?.setOnClickListener {
                                when (bean.status) {
                                    1 -> {
                                    }
                                    2 -> {}
                                    else -> {}
                                }
                            }
                            // Statuses 0 to 2 disable the view, so in practice this handler fires
                            // for status 3 rows. The record id and an empty remark go into the
                            // data map.
                            tvStatus?.setOnClickListener {
                                val sendBuilder: SentBodyProto.Model.Builder =
                                    SentBodyProto.Model.newBuilder() ?: return@setOnClickListener
                                sendBuilder.key = "agree_friend_apply"
                                val sentBody = SentBody()
                                val apply = bean.id
                                sentBody.put("id", apply.toString())
                                sentBody.put("remark", "")
                                sendBuilder.putAllData(sentBody.data)
                                // sendMsg's boolean decides the outcome. On true, the row is
                                // marked accepted locally without waiting for a server reply,
                                // other screens are notified through event 200003, and friendId is
                                // kept for the chat-opening observer.
                                if (MessageDispatcher.getSender(this@NewFriendActivity).sendMsg(sendBuilder.build())) {
                                    bean.status = 1
                                    // Uses the position captured at bind time, which is why the
                                    // delete observer rebinds the rows that follow a removal.
                                    slideAdapter?.notifyItemChanged(position)
                                    LiveDataBusPoster.postBusEvent200003(true)
                                    friendId = bean.friendId
                                } else {
                                    ToastUtils.showMessage("添加失败,请检查网络！")
                                }
                            }

                        }
                        // For share records, additionalInfo is parsed as a SendShareEqBean2 JSON.
                        // The displayed numbers are set sizes, so 2 gateway ids and 5 device ids
                        // show "2" and "5".
                        2 -> {//共享设备
                            var gson = Gson()
                            var sendShareEq = gson.fromJson(bean.additionalInfo, SendShareEqBean2::class.java)
                            tvContent?.visibility = View.GONE
                            tvScene?.visibility = View.VISIBLE
                            cLayoutScene?.visibility = View.VISIBLE
                            tvScene?.text = sendShareEq.scene
                            tvInstallPositionNum?.text = sendShareEq.gatewayIdSet.size.toString()
                            tvEqNum?.text = sendShareEq.deviceIdSet.size.toString()

                            when (bean.status) {
                                0 -> {//已发送
                                    tvStatus?.isEnabled = false
                                    // A sent share request shows a blank, disabled status button.
                                    tvStatus?.text = ""
                                    tvTime?.text = secondTime
                                }
                                1 -> {//已通过
                                    tvStatus?.isEnabled = false
                                    tvStatus?.text = ResourceUtils.getString(R.string.chat_added)
                                    tvTime?.text = secondTime
                                    setPhoneClickListener(cLayoutRootView, bean.phone)
                                }
                                2 -> {//已过期
                                    tvStatus?.isEnabled = false
                                    tvStatus?.text = ResourceUtils.getString(R.string.chat_expire)
                                    tvTime?.text = secondTime
                                }
                                3 -> {//新请求
                                    tvStatus?.isEnabled = true
                                    tvStatus?.text = ResourceUtils.getString(R.string.chat_check)
                                    tvTime?.text = time
                                    // isRead 0 gets a blue button that first marks this record
                                    // read by id and then opens the share screen. Read records get
                                    // a gray button that only navigates, with the same extras.
                                    if (bean.isRead == 0) {//未读，可以查看共享设备
                                        tvStatus?.background =
                                            ResourceUtils.getDrawable(R.drawable.chat_selector_blue_white_5r)
                                        tvStatus?.setOnClickListener {
                                            //查看共享设备
                                            mViewModel.updateFriendRecordReadStatusById(bean.id)
                                            // The share screen receives the current user id, the
                                            // share's addressId and fixed show/accept mode
                                            // strings.
                                            ARouter.getInstance().build("/equipment/ShareEqActivity")
                                                .withLong("intent_user_id", mViewModel.repository.getUserId())
                                                .withLong("intent_id", sendShareEq.addressId)
                                                .withString("intent_type", "type_show")
                                                .withString("intent_data_type", "type_i_accept")
                                                .withInt("intent_status",1).navigation()
                                        }
                                    } else {
                                        tvStatus?.background =
                                            ResourceUtils.getDrawable(R.drawable.chat_selector_gray_white_5r)
                                        tvStatus?.setOnClickListener {
                                            ARouter.getInstance().build("/equipment/ShareEqActivity")
                                                .withLong("intent_user_id", mViewModel.repository.getUserId())
                                                .withLong("intent_id", sendShareEq.addressId)
                                                .withString("intent_type", "type_show")
                                                .withString("intent_data_type", "type_i_accept")
                                                .withInt("intent_status",1).navigation()
                                        }
                                    }
                                    setPhoneClickListener(cLayoutRootView, bean.phone)
                                }
                            }
                        }
                    }
                    // Only asks the view model to delete the record; the row is removed later,
                    // when deleteResultEvent returns this position.
                    tvDel?.setOnClickListener {
                        mViewModel.deleteAddFriendRecord(bean.id, position)
                    }
                }
            }).build(binding.friendList)

    }


    /**
     * 设置通讯录适配器
     */
    private fun setupContactAdapter() {
        // The divider is added only when none exists, so calling this again does not stack
        // decorations.
        binding.requestList.setLayoutManager(LayoutManagers.horizontal().create(binding.requestList))
        if (binding.requestList.itemDecorationCount == 0) {
            binding.requestList.addItemDecoration(
                DividerFactory.divider(1.0, ResourceUtils.getColor(R.color.Transparent)).build(binding.requestList)
            )
        }
        // The callback records the tapped index for onActivityResult and launches
        // AddNewFriendActivity with the contact's phone and remark under request code 1000.
        mMaybeIsFriendAdapter = MaybeIsFriendAdapter(
            sendApplyFriend = { bean, index ->
                position = index
                val bnd = Bundle().also {
                    it.putString("intent_phone", bean.phone)
                    it.putString("intent_remarks", bean.remark)
                }
                startActivityForResultWithBundle(AddNewFriendActivity::class.java, bnd, 1000)
            }
        )
        binding.requestList.adapter = mMaybeIsFriendAdapter
    }

    companion object

    /**
     * 设置手机点击监听器
     */
    private fun setPhoneClickListener(cLayoutRootView: ConstraintLayout?, phone: String?) {
        // Debounces by storing the last accepted click time in the view's tag. A click at t=1000
        // navigates and stores 1000; a click at 1300 is ignored (300 ≤ 400); a click at 1500
        // navigates again. Ignored clicks do not update the tag.
        cLayoutRootView?.setOnClickListener {
            //400毫秒内的重复点击不响应
            val lastClickTime = it.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                ARouter.getInstance().build("/chat/FriendInfoActivity").withString("intent_phone", phone).navigation()
                it.setTag(BaseR.id.base_view_click_tag, currentTimeMillis)
            }
        }
    }


    override fun observeViewModel() {
        super.observeViewModel()
        //监听二维码显示
        mViewModel.eventLiveData.refreshEvent.observe(this) {
            try {
                if (!this::mQRCodeDialog.isInitialized) {
                    mQRCodeDialog = QRCodeDialog(mViewModel.repository.getCurrentUser()!!)
                }
                mQRCodeDialog.showNow(supportFragmentManager, "mQRCodeDialog")
            } catch (ex: Exception) {
                Logger2.e("NewFriendActivity QRCodeDialog ："+ex.message)
            }
        }
        //监听选择的电话
        mViewModel.eventLiveData.phoneListEvent.observe(this) {
            // The new phone list replaces the old one and immediately triggers a fresh match
            // request.
            selectedPhones = it
            mViewModel.maybeIsFriendList(selectedPhones)
        }
        //监听通讯录变化
        mViewModel.eventLiveData.contactsEvent.observe(this) {
            mMaybeIsFriendAdapter.setData(it)
        }
        //监听添加好友记录
        mViewModel.eventLiveData.addFriendRecordsEvent.observe(this) {
            // Every record delivery rebuilds the swipe list, discarding the previous adapter.
            setupSlideAdapter(it)
        }
        //删除滑动列表内的item
        mViewModel.eventLiveData.deleteResultEvent.observe(this){
            // Removes the item only when the returned index is in range; with 3 items, index 3 is
            // skipped and index 1 is removed. The later rows are then rebound so their captured
            // positions match the shorter list.
            if (slideAdapter!=null){
                if (!slideAdapter!!.getData().isNullOrEmpty()&&slideAdapter!!.getData().size>it){
                        var data = slideAdapter!!.getData() as MutableList<Any>
                        data.removeAt(it)
                        slideAdapter!!.notifyItemRemoved(it)
                        slideAdapter!!.notifyItemRangeChanged(it,data.size)
                }
            }
        }

    }
}
