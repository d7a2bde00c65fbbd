/*
 * Lets the user pick contacts from a sorted, letter-indexed list, then acts on the picks according
 * to an integer share type taken from the launching intent. Contacts arrive through the view
 * model's contact LiveData. They are filtered for type 4, sorted by pinyin key, kept in
 * allContacts, and pushed to the member adapter and side bar. Ticking a row adds it to the
 * horizontal selected list and unticking removes it by userId. The invitation button then sends a
 * request through the view model, returns the picks as an activity result, or shows a toast.
 * shareType has to be read from the intent before the member adapter is first touched and before
 * observeViewModel runs, since both use it.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.app.Activity
import dagger.hilt.android.AndroidEntryPoint
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivitySelectFriendShareEqBinding
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.library_base.bean.SingleEqSmartServiceRecordListBean
import com.solvirix.zxy.library_base.bean.SubmitShareEqBean
import com.solvirix.zxy.library_base.bean.SubmitShareSmartServiceBean
import com.solvirix.zxy.library_base.bean.TempContactBean
import com.solvirix.zxy.library_base.customview.SideBar
import com.solvirix.zxy.library_base.database.chat.bean.ContactBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.SelectMemberAdapter
import com.solvirix.zxy.module_equipment.adapter.SelectedMemberAdapter
import com.solvirix.zxy.module_equipment.viewmodel.SelectFriendShareEqViewModel
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.common.core.base.res.getResColor
import app.binding.helper.PinyinHelper
import app.binding.helper.ScreenUtil
import app.binding.helper.ToastUtils
import java.util.ArrayList
import java.util.Collections
import java.util.Comparator
import java.util.Locale

/**
 * The binding and viewModel used below come from the Hilt_ base class through its two type
 * arguments.
 */
@AndroidEntryPoint
@Route(path = "/equipment/SelectFriendShareEqActivity")
class SelectFriendShareEqActivity : Hilt_SelectFriendShareEqActivity<EquipmentActivitySelectFriendShareEqBinding, SelectFriendShareEqViewModel>() {

    /**
     * 已选择好友适配器
     */
    var selectedAdapter: SelectedMemberAdapter? = null

    var intentId: Long = 0L

    /**
     * 分享类型
     */
    var shareType: Int = 0

    /**
     * Holds the main list's linear layout manager so the side bar can jump to a row; it stays null
     * until initRecyclerView has run.
     */
    var layoutManager: LinearLayoutManager? = null

    /**
     * Built on first access, so the boolean is fixed then and later changes to shareType never
     * reach the adapter.
     */
    private val memberAdapterLazy: SelectMemberAdapter by lazy { SelectMemberAdapter(shareType == 4) }

    /**
     * Read from the intent_array extra; for type 0 each entry is copied once per selected user.
     */
    private var selectedShareEqs: MutableList<SubmitShareEqBean> = ArrayList()
    /**
     * For type 4, the first record's addressId decides which contacts are listed, and every
     * record's deviceId keys the submitted map.
     */
    private var smartServiceRecords = ArrayList<SingleEqSmartServiceRecordListBean>()
    /**
     * Stays -1 unless the intent_dev_id extra is present; used only by share type 8.
     */
    private var deviceId: Long = -1L

    /**
     * 所有好友列表数据
     */
    private val allContacts = ArrayList<ContactBean>()

    /**
     * 文件分享路径
     */
    private var sharePath = ""

    /**
     * 延迟滚动到底部
     */
    fun scrollToBottomDelayed(delayTime: Long = 1) {
        // Posting lets the adapter apply its change first; the emptiness check runs when the post
        // fires, so a list emptied in between is not scrolled.
        binding.rvSelect.postDelayed({
            if (selectedAdapter?.data?.isNotEmpty() == true) {
                binding.rvSelect.scrollToPosition((selectedAdapter?.data?.size ?: 1) - 1)
            }
        }, delayTime)
    }

    /**
     * 更新侧边栏
     */
    private fun updateSideBar(contacts: List<ContactBean>) {
        // Letters come out in contact order, and the contacts passed in are already sorted, so the
        // bar is ordered too. For example, sort keys "An", "Ai" and "Bo" give [A, B].
        val letters = ArrayList<String>()
        val pinyinHelper = PinyinHelper()
        contacts.forEach { contact ->
            val name = contact.showName ?: ""
            // Takes the first character of the upper-cased sort key as the contact's index letter;
            // each letter is added only once, so the array holds one entry per initial.
            val firstLetter = pinyinHelper.getSortKey(name).uppercase(Locale.getDefault()).substring(0, 1)
            if (!letters.contains(firstLetter)) letters.add(firstLetter)
        }
        if (letters.isNotEmpty()) {
            binding.sidebar.apply {
                visibility = View.VISIBLE
                setLetter(letters.toTypedArray())
            }
        } else {
            // INVISIBLE rather than GONE, so the bar's space in the layout is kept.
            binding.sidebar.apply { visibility = View.INVISIBLE }
        }
    }

    /**
     * 过滤联系人列表
     */
    fun filterContacts(text: String) {
        // Each search starts from the full allContacts list rather than the adapter's current
        // rows. Matching is a case-sensitive substring test on showName, and a null showName never
        // matches.
        if (text.isEmpty()) {
            // 搜索框为空，显示所有联系人
            getMemberAdapter().setData(allContacts)
        } else {
            // 根据搜索关键词过滤
            val filteredContacts = allContacts.filter { contact ->
                contact.showName?.contains(text) == true
            }
            getMemberAdapter().setData(filteredContacts)
        }
    }

    /**
     * 联系人拼音排序比较器
     * 对联系人按姓名首字母进行排序，以便按照首字母排序显示
     */
    class ContactPinyinComparator : Comparator<ContactBean> {
        /**
         * 比较两个联系人的拼音顺序
         * @param o1 第一个联系人
         * @param o2 第二个联系人
         * @return 返回比较结果，负数表示o1应排在o2之前，正数表示o2应排在o1之前，0表示相同
         */
        override fun compare(o1: ContactBean, o2: ContactBean): Int {
            // 获取联系人姓名，如果姓名为空则使用空字符串
            val name1 = o1.name ?: ""
            val name2 = o2.name ?: ""

            // 使用拼音助手将汉字转换为拼音
            val key1 = PinyinHelper().getSortKey(name1)
            val key2 = PinyinHelper().getSortKey(name2)

            // 特殊处理：#号应排在最后
            // 如果第一个联系人是#号，则排在第二个联系人之后
            if ("#" == key1) {
                // Both '#' branches reverse the comparison. For key1 "#" and key2 "A",
                // "A".compareTo("#") is 65 - 35 = 30, which is positive, so the '#' contact goes
                // after. When key2 is "#", the result is negative and o1 stays ahead.
                return key2.compareTo(key1)
            }
            // 如果第二个联系人是#号，则排在第一个联系人之后
            else if ("#" == key2) {
                return key2.compareTo(key1)
            }

            // 正常情况下，按拼音字母顺序比较
            return key1.compareTo(key2)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        // 观察联系人列表变化
        viewModel.liveData.contactListLiveData.observe(this) { contacts ->
            val list = ArrayList<ContactBean>()
            // For smart-service sharing, a contact is kept only if its addressCount is positive,
            // the first service record has a positive addressId, and the contact's addressIdList
            // contains that id. With no service records every contact is dropped.
            if (shareType == 4) {
                contacts.filter { bean ->
                    return@filter if (bean.addressCount != null && bean.addressCount!! > 0
                        && smartServiceRecords.isNotEmpty() && smartServiceRecords[0].addressId != null
                        && smartServiceRecords[0].addressId!! > 0 && bean.addressIdList != null
                    ) {
                        bean.addressIdList?.contains(smartServiceRecords[0].addressId)!!
                    } else {
                        false
                    }

                }.toList().apply {
                    list.addAll(this)
                }
            } else {
                list.addAll(contacts)
            }
            // allContacts is cleared and refilled instead of replaced, so getAllContacts callers
            // keep seeing the same list object.
            allContacts.clear()
            allContacts.addAll(sortContacts(list))
            getMemberAdapter().setData(allContacts)
            updateSideBar(allContacts)
        }
        // 观察搜索内容变化
        viewModel.liveData.messageLiveData.observe(this) { searchKey ->
            filterContacts(searchKey)
        }
        // The mode is assigned before loadFriendsByMode, and the observers are attached before the
        // load is started.
        viewModel.shareMode = shareType
        viewModel.loadFriendsByMode()
    }

    /**
     * 初始化视图
     */
    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, showLine = false)
        // 初始化侧边栏
        initSideBar()
        // 初始化主列表
        initRecyclerView()
        // 初始化已选好友列表
        initSelectedRecyclerView()
        // 邀请按钮点击事件，400ms 内的重复点击不处理
        binding.lLayoutInvitation.setOnClickListener { view ->
            val lastClickTime = view.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > 400L) {
                if (selectedAdapter?.data.isNullOrEmpty()) {
                    ToastUtils.showMessage("请选择邀请人")
                } else {
                    when (shareType) {
                        0 -> {
                            // 分享电器
                            val list = ArrayList<SubmitShareEqBean>()
                            // Builds the full cross product of users and equipment, so 2 selected
                            // users and 3 devices give 6 beans. Each bean is copied from the
                            // equipment and then has its userId overwritten.
                            selectedAdapter?.data?.forEach { userId ->
                                selectedShareEqs.forEach { eq ->
                                    list.add(SubmitShareEqBean().copy(eq).apply {
                                        this.userId = userId.userId
                                    })
                                }
                            }
                            viewModel.shareEqZXY(list)
                        }

                        1 -> {
                            // 分享文件
                            ToastUtils.showMessage("分享文件")
                        }

                        2 -> {
                            // 分享合同
                            ToastUtils.showMessage("分享合同")
                        }

                        3 -> {
                            // 分享智享用电设备
                            ToastUtils.showMessage("分享智享用电设备")
                        }

                        4 -> {
                            // 分享智能服务
                            val submitShareSmartServiceBean = SubmitShareSmartServiceBean()
                            selectedAdapter?.data?.forEach { user ->
                                user.userId
                                submitShareSmartServiceBean.userIdList.add(user.userId)
                            }
                            // Records without a deviceId are skipped. Each remaining deviceId maps
                            // to the type values of that record's selected entries.
                            smartServiceRecords.forEach { serviceRecord ->
                                serviceRecord.deviceId?.let { devId ->
                                    val list = ArrayList<Int>()
                                    serviceRecord.selectBeanList?.forEach { selectTypeBean ->
                                        list.add(selectTypeBean.type)
                                    }
                                    submitShareSmartServiceBean.devDeviceIdMap.put(devId, list)
                                }
                            }
                            viewModel.shareSmartService(submitShareSmartServiceBean)
                        }

                        5 -> {
                            // 分享文件
                            submitSelectedShare()
                        }

                        // Each selected contact is copied into a TempContactBean and sent back to
                        // the caller under "intent_value" with RESULT_OK, and the screen closes.
                        6, 7 -> {
                            // 返回选中的联系人
                            val selectedUsers = ArrayList<TempContactBean>()
                            selectedAdapter!!.data.forEach { contact ->
                                val user = TempContactBean().copy(contact)
                                selectedUsers.add(user)
                            }
                            val data = Intent()
                            data.putExtra("intent_value", selectedUsers)
                            setResult(Activity.RESULT_OK, data)
                            finish()
                        }

                        8 -> {
                            // 分享给好友
                            if (selectedAdapter!!.data.size > 1) {
                                ToastUtils.showMessage("请至少选择一个好友")
                            } else {
                                viewModel.insertOrUpdateEFenceFriend(deviceId, selectedAdapter!!.data as MutableList<ContactBean>)
                            }
                        }

                        else -> {}
                    }
                }
                // This runs after any branch, including the empty-selection toast, so that click
                // also restarts the 400 ms window.
                view.setTag(BaseR.id.base_view_click_tag, currentTimeMillis)
            }
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.equipment_activity_select_friend_share_eq
    }

    override fun initIntentData() {
        super.initIntentData()
        // 获取页面数据
        shareType = intent.getIntExtra("intent_type", -1)
        sharePath = (intent.getStringExtra("intent_str_1") as String?).toString()
        intentId = intent.getLongExtra("intent_id", 0L)
        selectedShareEqs = intent.getParcelableArrayListExtra("intent_array") ?: ArrayList()
        smartServiceRecords = intent.getParcelableArrayListExtra("intent_service_array") ?: ArrayList()
        deviceId = intent.getLongExtra("intent_dev_id", deviceId)
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        binding.recyclerView.apply {
            // 设置布局管理器
            layoutManager = LayoutManagers.LayoutManagerFactory.vertical().create(this)
            // Inside apply the bare layoutManager is the RecyclerView's own property; this line
            // copies it into the activity field used by the side bar.
            this@SelectFriendShareEqActivity.layoutManager = layoutManager as LinearLayoutManager
            // 添加分割线
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.line(1.0, getResColor(R.color.Divider)).create(this))
            }
            // 设置适配器
            getMemberAdapter().run {
                // Selecting appends the contact. Deselecting scans the selected list for a
                // matching userId, keeps the last match, removes it from the backing list and
                // notifies that one position. Nothing happens if no match is found.
                selectListener = object : SelectMemberAdapter.OnMemberSelectListener {
                    override fun onMemberSelected(contact: ContactBean) {
                        if (contact.isSelect) {
                            // 选中状态，添加到已选列表
                            selectedAdapter?.addData(arrayListOf(contact))
                            scrollToBottomDelayed()
                        } else {
                            // 未选中状态，从已选列表中移除
                            // 找到对应的用户并移除
                            var index = -1
                            selectedAdapter?.data?.forEachIndexed { i, bean ->
                                if (bean.userId == contact.userId) {
                                    index = i
                                }
                            }
                            if (index >= 0) {
                                (selectedAdapter?.data as MutableList<ContactBean>?)?.removeAt(index)
                                selectedAdapter?.notifyItemRemoved(index)
                                scrollToBottomDelayed()
                            }
                        }
                    }
                }
                this@apply.adapter = this
            }
        }
    }

    /**
     * 初始化已选RecyclerView
     * 设置已选好友列表的显示，包括适配器、布局管理器和动态宽度调整
     */
    private fun initSelectedRecyclerView() {
        binding.rvSelect.apply {
            // 禁用动画
            setItemAnimator(null)
            // 设置布局管理器
            layoutManager = LayoutManagers.LayoutManagerFactory.horizontal().create(this)
            // 初始化适配器
            selectedAdapter = SelectedMemberAdapter()
            this@apply.adapter = selectedAdapter
        }
        // 使用ViewTreeObserver监听RecyclerView的尺寸变化，动态调整宽度
        binding.rvSelect.viewTreeObserver.addOnGlobalLayoutListener {
            // 当尺寸发生变化时会回调
            val layoutParams = binding.rvSelect.layoutParams
            val recyclerViewWidth = binding.rvSelect.width
            val count = selectedAdapter?.data?.size ?: 0
            if (count > 4) {
                // 超过4条数据，宽度固定
                if (layoutParams.width == recyclerViewWidth) return@addOnGlobalLayoutListener
                layoutParams.width = ScreenUtil.dp2px(200f)
                binding.rvSelect.layoutParams = layoutParams
            } else {
                if (layoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) return@addOnGlobalLayoutListener
                layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                binding.rvSelect.layoutParams = layoutParams
            }
        }
    }

    /**
     * 初始化侧边栏
     */
    private fun initSideBar() {
        // 侧边栏触摸事件
        binding.sidebar.setOnTouchingLetterChangedListener(object : SideBar.SideBarListener {
            override fun onTouchingLetterChanged(letter: String) {
                val pinyinHelper = PinyinHelper()
                // Scans the adapter's current rows in order and scrolls the first contact whose
                // pinyin initial equals the touched letter to the top. Rows with empty names are
                // skipped, and no scroll happens when nothing matches.
                for (i in 0 until getMemberAdapter().itemCount) {
                    val contact = getMemberAdapter().data[i] as ContactBean
                    val name = contact.showName
                    if (name.isNullOrEmpty())
                        continue
                    val firstLetter = pinyinHelper.getPinyin(name).uppercase(Locale.getDefault()).substring(0, 1)
                    if (letter == firstLetter) {
                        layoutManager?.scrollToPositionWithOffset(i, 0)
                        break
                    }
                }
            }
        })
        // 设置提示文本视图
        binding.sidebar.setTextView(binding.tvTip)
    }

    /**
     * 联系人排序
     */
    private fun sortContacts(contacts: MutableList<ContactBean>): MutableList<ContactBean> {
        // 使用Java的sort方法进行排序
        Collections.sort(contacts, ContactPinyinComparator())
        // Sorts in place and returns the same list it was given.
        return contacts
    }

    /**
     * 获取成员适配器
     */
    fun getMemberAdapter(): SelectMemberAdapter {
        return memberAdapterLazy
    }

    /**
     * 获取所有联系人数据
     */
    fun getAllContacts(): MutableList<ContactBean> {
        // Returns the backing list itself, so changes made through it also change what
        // filterContacts searches.
        return allContacts
    }

    /**
     * 提交选中的分享数据
     */
    private fun submitSelectedShare() {
        // Reached only for share type 5. Both a non-empty selection and a non-empty sharePath are
        // needed before the view model is called.
        if (selectedAdapter?.data?.isNotEmpty()!!) {
            if (sharePath.isNotEmpty()) {
                viewModel.shareFileToFriends(sharePath, selectedAdapter?.data as MutableList<ContactBean>)
            } else {
                ToastUtils.showMessage("分享文件路径不存在")
            }
        } else {
            ToastUtils.showMessage("至少选择一个好友分享")
        }
    }
}
