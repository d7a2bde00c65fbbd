/*
 * Lets the user choose a business model and, for a partnership, build a list of up to four
 * partners with share ratios, then returns the result as a PartnershipPostBean. A bean passed in
 * under "intent_bean" seeds the partner list; otherwise the current user from the view model's
 * repository is added alone as master with the full share. Partners picked on the friend-selection
 * screen come back through onActivityResult with request code 1005, are de-duplicated by userId
 * and appended up to the limit. Confirming either packages the current user alone ("self") or
 * validates that the ratios sum to 100% before packaging every adapter row ("partnership"), and
 * the result intent is handed to the view model.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.content.Intent
import android.os.Bundle
import app.common.base.util.ToolbarHelper
import app.binding.helper.ToastUtils
import app.partake.bill.BR2
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.bean.TempContactBean
import com.solvirix.zxy.library_base.ext.setOnClick
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.CooperativeOperationAdapter
import com.solvirix.zxy.module_partake.bean.PartnershipBean
import com.solvirix.zxy.module_partake.bean.PartnershipPostBean
import com.solvirix.zxy.module_partake.databinding.PartakeActivityChoosebusinessmodelBinding
import com.solvirix.zxy.module_partake.viewmodel.ChooseBusinessModel
import kotlin.math.abs

/**
 * 经营模式选择
 */
class ChooseBusinessModelActivity : Hilt_ChooseBusinessModelActivity<PartakeActivityChoosebusinessmodelBinding, ChooseBusinessModel>() {

    /**
     * Only assigned when the launching intent carries "intent_bean", which is why
     * initSelectedContacts checks isInitialized before reading it.
     */
    lateinit var mPartnershipPostBean: PartnershipPostBean

    private val selfPartner = PartnershipBean()

    /**
     * Created on first access, so the view model and its repository must already be available when
     * the adapter is first touched.
     */
    private val adapter: CooperativeOperationAdapter by lazy { CooperativeOperationAdapter(mViewModel.repository) }

    /**
     * Backing list for the partner rows; additions and removals here are followed by
     * notifyDataSetChanged so the adapter reflects them.
     */
    private val selectedContacts: MutableList<TempContactBean> = ArrayList()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_choosebusinessmodel
    }

    /**
     * 初始化选中的联系人
     */
    fun initSelectedContacts() {
        // 检查 mPartnershipPostBean 是否已初始化，且其内部的 userDividedIntoList 不为 null 且不为空
        if (::mPartnershipPostBean.isInitialized) {
            if (!mPartnershipPostBean.userDividedIntoList.isNullOrEmpty()) {
                for (userDividedIntoBean in mPartnershipPostBean.userDividedIntoList) {
                    // 调用 addContactBean 方法来初始化每个联系人
                    addContactBean(
                        contactsList = selectedContacts,
                        userId = userDividedIntoBean.userId.toLong(),
                        headPhoto = userDividedIntoBean.headPhoto,
                        name = userDividedIntoBean.name,
                        isMaster = userDividedIntoBean.isMaster,
                        sharePercentage = userDividedIntoBean.shareRatio,
                        phoneNumber = userDividedIntoBean.phone,
                        remark = "",
                        payEL = userDividedIntoBean.isPayEL
                    )
                }
            }
        }

        // 如果没有已有的联系人，则使用当前用户的信息
        if (selectedContacts.isEmpty()) {
            // Fallback when no partners were passed in: the current user becomes master with share
            // 1.0 (100%) and payEL set to 1.
            val userRepo = mViewModel.repository
            addContactBean(
                contactsList = selectedContacts,
                userId = userRepo.getUserId(),
                headPhoto = userRepo.getHeadPhoto(),
                name = userRepo.getUserName(),
                isMaster = 1,
                sharePercentage = 1.0,
                phoneNumber = userRepo.getPhone(),
                remark = "",
                payEL = 1
            )
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            return
        }

        when (requestCode) {
            1005 -> {
                // The picker returns its selection under "intent_value"; entries already present
                // in selectedContacts are filtered out below by userId.
                var list = data?.getSerializableExtra("intent_value") as MutableList<TempContactBean>
                var newContacts = mutableListOf<TempContactBean>()

                // Collects positions in the picked list whose userId matches an existing contact,
                // so those picks are not added twice.
                val indicesToRemove = mutableListOf<Int>()

                selectedContacts.forEach { contactsBean ->
                    list.forEachIndexed { pickIndex, picked ->
                        if (contactsBean.userId == picked.userId) {
                            indicesToRemove.add(pickIndex)
                        }
                    }
                }

                if (indicesToRemove.size > 0) {
                    // 从后往前删除，避免删除后索引错位
                    indicesToRemove.sortedDescending().forEach { index ->
                        list.removeAt(index)
                    }
                }

                if (list.size > 0) {
                    // The total row count is capped at 4, so only 4 - selectedContacts.size picks
                    // are taken. Example: 1 existing contact and 5 picks of which one is that
                    // contact leaves 4 picks; indices 0 to 2 fill the 3 free slots and the fourth
                    // triggers the toast below.
                    if (selectedContacts.size < 4) {
                        list.forEachIndexed { index, contactsBean ->
                            // 最多只添加到 4 个联系人
                            if (index < 4 - selectedContacts.size) {
                                // New partners go into newContacts first and join selectedContacts only
                                // after the loop, so the size used in the slot count stays fixed
                                // while iterating.
                                addContactBean(
                                    contactsList = newContacts,
                                    userId = contactsBean.userId,
                                    headPhoto = contactsBean.headPhoto,
                                    name = contactsBean.name,
                                    isMaster = 0,
                                    sharePercentage = 0.0,
                                    phoneNumber = contactsBean.phone,
                                    remark = contactsBean.remark
                                )
                            }
                        }

                        // Shown when some picks were dropped because they did not fit in the
                        // remaining slots.
                        if (list.size > (4 - selectedContacts.size)) {
                            ToastUtils.showMessage("合伙人最多添加3")
                        }

                        selectedContacts.addAll(newContacts)
                        adapter.notifyDataSetChanged()
                    } else {
                        ToastUtils.showMessage("合伙人最多添加3")
                    }

                }
            }
        }
    }

    override fun initData() {
        super.initData()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, showLine = false)
        bindClickListeners() // 添加点击事件监听
        // Setup order: listeners and recycler view are wired before the contacts are built, and
        // the adapter is given the list only after initSelectedContacts has filled it.
        mViewModel.refreshState()
        setupRecyclerView() //合伙人列表
        initSelectedContacts()

        // 初始化 CooperativeOperationAdapter
        adapter.setData(selectedContacts)
        adapter.notifyDataSetChanged()
    }

    /**
     * 这里统一构造 TempContactBean
     */
    fun addContactBean(
        contactsList: MutableList<TempContactBean>,
        userId: Long,
        headPhoto: String?,
        name: String?,
        isMaster: Int,
        sharePercentage: Double,
        phoneNumber: String?,
        remark: String?,
        payEL: Int = 0
    ) {
        // New partners picked from the friend list get isMaster 0 and share 0.0, so the user must
        // enter a ratio before validation passes.
        val contactsBean = TempContactBean().apply {
            this.userId = userId
            this.headPhoto = headPhoto ?: ""
            // A non-empty remark takes priority over the name for display; if both are null the
            // name becomes an empty string.
            this.name = (if (remark.isNullOrEmpty()) name else remark) ?: ""
            this.isMaster = isMaster
            shareRatio = sharePercentage
            isPayEL = payEL
            isLoaderImage = false
            // 只有手机号不为 null 时才赋值
            phoneNumber?.let { phone = it }
        }
        contactsList.add(contactsBean)
    }

    override fun initParam() {
        super.initParam()
        // Without this extra the screen starts from the current user alone.
        if (intent.getSerializableExtra("intent_bean") != null) {
            mPartnershipPostBean = intent.getSerializableExtra("intent_bean") as PartnershipPostBean
        }
    }

    /**
     * 绑定所有点击事件
     */
    fun bindClickListeners() {
        binding.llAddPartner.setOnClick {
            // Request code 1005 matches the branch handled in onActivityResult.
            ARouter.getInstance().build("/equipment/SelectFriendShareEqActivity")
                .withInt("intent_type", 7)
                .navigation(
                    this@ChooseBusinessModelActivity,
                    1005
                )
        }
        /**
         * 确认
         */
        binding.tvSure.setOnClick {
            onConfirmClick()
        }
    }


    override fun initVariableId() = BR2.viewModel

    /**
     * 设置RecyclerView
     */
    fun setupRecyclerView() {

        binding.rv.apply {

            // 禁用 RecyclerView 自身的嵌套滚动
            isNestedScrollingEnabled = false
            // A vertical linear layout with nested scrolling off, so the list does not scroll on
            // its own inside its parent.
            layoutManager = LayoutManagers.verticalLinear().create(this)

            // 设置内容点击监听器
            this@ChooseBusinessModelActivity.adapter.itemListener = { _, item ->
                if (item.phone != null) {
                    ARouter.getInstance()
                        .build("/chat/FriendInfoActivity")
                        .withString("intent_phone", item.phone)
                        .navigation()
                }
            }

            // The row's delete event removes that bean from selectedContacts and refreshes the
            // whole list.
            this@ChooseBusinessModelActivity.adapter.itemEvent = { _, bean ->
                selectedContacts.remove(bean)
                this@ChooseBusinessModelActivity.adapter.notifyDataSetChanged()
            }
            // Attached after both callbacks are set, so rows never render without their listeners.
            adapter = this@ChooseBusinessModelActivity.adapter
        }
    }


    /**
     * 验证所有合伙人的分成比例总和是否为100%，并基于此进行不同的操作。
     */
    fun validateShareRatios() {
        // 初始化一个变量来存储所有分成比例的总和，初始值设为0
        var totalShareRatio = 0.0

        // 检查适配器数据集中是否包含超过一个项目
        if (adapter.data.size > 1) {
            // 遍历数据集中的每个项目
            for (item in adapter.data) {
                // 检查每个项目的分成比例是否为0
                if (item.shareRatio == 0.0) {
                    // 如果分成比例为0，显示错误消息并退出验证
                    ToastUtils.showError("${item.name}分成比例不能为0")
                    // Any zero ratio stops validation at the first such row, before the sum is
                    // checked.
                    return
                }
                // 将当前项目的分成比例乘以100并添加到总和中
                totalShareRatio += item.shareRatio?.times(100)!!
            }

            // 验证总分成比例是否为100（允许浮点误差）
            if (abs(totalShareRatio - 100.0) < 1e-6) {
                // 如果总和正确，则调用提交方法
                submitPartnership()
            } else {
                // 如果总和不正确，显示警告
                ToastUtils.showWarning("分成比例之和必须为100")
            }
        } else {
            // 如果数据集中只有单个项目（或没有项目），显示警告要求添加合伙人
            ToastUtils.showWarning("请添加合伙人")
        }
    }

    /**
     * 确认
     */
    fun onConfirmClick() {
        // Only "self" and "partnership" lead to a submission; an empty type shows a prompt and any
        // other value does nothing.
        if (mViewModel.businessType.isNotEmpty()) {
            if (mViewModel.businessType.equals("self")) {
                submitSelfOnly()
            } else if (mViewModel.businessType.equals("partnership")) {
                validateShareRatios()
            }
        } else {
            ToastUtils.showMessage("请选择经营模式")
        }
    }

    //提交自个创建合伙人结果

    fun submitSelfOnly() {
        //传递保存的值到上一个页面
        val userDividedList = mutableListOf<PartnershipBean>()

        // Create a new PartnershipBean to add to the list
        val userRepo = mViewModel.repository
        // The result always contains exactly one bean for the current user, regardless of any
        // partners shown in the list.
        val partnershipBean = PartnershipBean().apply {
            // The current user is the sole partner and master, holding the full share.
            isMaster = 1
            userId = userRepo.getUserId().toInt()
            shareRatio = 1.0
            name = userRepo.getUserName() ?: ""
            headPhoto = userRepo.getHeadPhoto() ?: ""
        }

        // Add the new PartnershipBean to the list
        userDividedList.add(partnershipBean)
        // businessModel is copied from the view model, so the caller receives the same type string
        // that chose this path.
        val postBean = PartnershipPostBean().apply {
            userDividedIntoList = userDividedList
            businessModel = mViewModel.businessType
        }

        setResultAndFinish(postBean)
    }

    //通过liveData监听提交
    override fun initViewObservable() {
        super.initViewObservable()
        // Every emission of the flag rebuilds and returns the partnership result from the current
        // adapter rows, without running validateShareRatios first.
        mViewModel.liveFlags.flag.observe(this) {
            //传递保存的值到上一个页面

            submitPartnership()
        }
    }

    //通过 ViewModel 设置返回结果
    fun setResultAndFinish(intentBean: PartnershipPostBean) {
        // The bean is stored under the same "intent_bean" key that initParam reads, so the result
        // can be passed back in when reopening this screen.
        val intent = Intent().apply {
            val bundle = Bundle().apply {
                putSerializable("intent_bean", intentBean)
            }
            putExtras(bundle)
        }
        // The Intent is built here but delivered through the view model rather than set directly
        // on the activity.
        mViewModel.setResultIntent(intent)
    }

    //提交合伙人结果
    private fun submitPartnership() {
        //传递保存的值到上一个页面
        val userDividedList = mutableListOf<PartnershipBean>()

        // Iterate over the data in the adapter and add each item to the userDividedList
        for (item in adapter.data) {
            // Create a new PartnershipBean for each item and add it to the list
            val partnershipBean = PartnershipBean().apply {
                isMaster = item.isMaster!!
                userId = item.userId.toInt()
                shareRatio = item.shareRatio!!
                name = item.name
                headPhoto = item.headPhoto
                isPayEL = item.isPayEL
                phone = item.phone ?: ""
            }

            // Add the new PartnershipBean to the list
            userDividedList.add(partnershipBean)
        }
        val postBean = PartnershipPostBean().apply {
            userDividedIntoList = userDividedList
            businessModel = mViewModel.businessType
        }

        setResultAndFinish(postBean)
    }


    companion object
}
