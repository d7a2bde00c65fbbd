/*
 * Runs the device-sharing screen in one of two modes chosen by intent extras: a read-only "show"
 * mode for a sharer or a receiver, and an "edit" mode for picking the permissions to share.
 * initParam copies the extras into fields, initView binds six RecyclerViews to adapters owned by
 * the view model, and initData hands the mode fields to the view model through configureModes
 * before starting loads and styling views for the branch. The mode fields live both here and in
 * the view model, so any later change must be sent again through configureModes, as the Edit click
 * in setupAcceptButton does. A sticky bus event for the view model's group closes the screen and
 * opens the group chat.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import com.solvirix.zxy.module_equipment.viewmodel.ShareEqViewModel
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityShareEqBinding
import android.view.View
import androidx.lifecycle.Observer
import com.solvirix.zxy.library_base.bus.LiveDataBus
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.bean.ShareDevBean
import com.solvirix.zxy.library_base.database.chat.bean.GroupMemberInfoBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_chat.ui.activity.ChatActivity
import com.solvirix.zxy.module_equipment.R
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.common.core.base.res.getResColor
import app.core.main.base.ext.getResDrawable
import app.common.base.library.res.getResString
import app.fragment.switcher.LayoutMode
import com.solvirix.zxy.library_nettysocket.utils.LogUtils
import app.binding.helper.ToastUtils
import app.binding.helper.ViewIconHelper
import com.solvirix.zxy.library_base.ext.debounceClick as clickDelay

/**
 * 页面描述：共享设备
 */
@AndroidEntryPoint
@Route(path = "/equipment/ShareEqActivity")
class ShareEqActivity : Hilt_ShareEqActivity<EquipmentActivityShareEqBinding, ShareEqViewModel>() {

    /**
     * Stays 0 when the extra is absent; it becomes the view model's devAddressId and is passed to
     * both detail and serial-number loads.
     */
    private var devId: Long = 0 //i共享或被共享id
    private var shareDevBean: ShareDevBean? = null //界面传值 实体
    private var memberBean: GroupMemberInfoBean? = null //界面传值 实体
    private var type: String = "type_edit" //界面状态 type_show表示展示状态 type_edit表示编辑状态
    private var dataType: String = "type_i_share" //界面切换 type_i_accept表示被共享 type_i_share表示我共享的
    private var status: Int = 0  //待接受状态 0：已接受 1:待接收
    /**
     * Never read from the intent, so the first setupAcceptButton call always takes the "Edit"
     * branch; only that button's click switches it to "type_i_share_edit".
     */
    private var showType: String = "type_i_share_show"
    /**
     * The -1 initializer never survives, because initParam overwrites it with getLongExtra's
     * default of 0 when the extra is missing.
     */
    private var userId: Long = -1 //查询共享详情时指定的userId
    private var snCode: String = ""
    /**
     * Only when this is true and memberBean is non-null does edit mode share straight to that
     * member.
     */
    private var intentFlag: Boolean = false

    override fun initParam() {
        super.initParam()
        devId = intent.getLongExtra("intent_id", 0)
        userId = intent.getLongExtra("intent_user_id", 0)
        // The elvis fallbacks keep the field initializers when a string extra is missing, so an
        // empty intent gives edit mode for "my shares".
        type = intent.getStringExtra("intent_type") ?: type
        dataType = intent.getStringExtra("intent_data_type") ?: dataType
        status = intent.getIntExtra("intent_status", status)
        intentFlag = intent.getBooleanExtra("intent_boolean", intentFlag)
        // Either bean may be null; a null shareDevBean in receiver show mode makes initData fetch
        // the detail by userId and devId instead.
        memberBean =
            intent.getParcelableExtra<GroupMemberInfoBean>("intent_bean")
        shareDevBean =
            intent.getParcelableExtra<ShareDevBean>("intent_bean_2")
        snCode = intent.getStringExtra("intent_sn_code") ?: ""
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(
            this,
            this,
            R.id.toolbar,
            isDarkFont = false
        )
        // Each list gets its adapter from the view model, so data the view model loads later shows
        // up without further wiring here.
        setupSceneSelectedList()
        setupSceneList()
        setupPermissionList()
        setupServiceModeList()
        setupPermissionShowList()
        setupServiceModeShowList()
    }

    override fun initData() {
        super.initData()
        val model = mViewModel
        model.devAddressId = devId
        // The mode fields reach the view model before any load request below is issued.
        model.configureModes(type, dataType, status, showType)
        model.statusHolder.codeLiveData.observe(this, Observer {
            // Result codes are only logged; nothing on screen reacts to them.
            LogUtils.print("" + it, "", "")
        })
        // Reads the mode through the getters so it sees values current when the status arrives; it
        // acts only for a receiver in show mode.
        model.statusHolder.statusLiveData.observe(this, Observer {
            //状态变化
            if (getType() == "type_show" && getDataType() == "type_i_accept") {
                // A null status skips setStatus and, since null is not 1, hides the accept button.
                it?.let { newStatus ->
                    setStatus(newStatus)
                }
                // Status 1 means pending: the button appears and accepts or rejects the passed
                // shareDevBean; any other status hides it.
                if (it == 1) {
                    mBinding.tvAccept.visibility = View.VISIBLE
                    mBinding.tvAccept.setOnClickListener {
                        mViewModel.acceptOrRejectShareEq(shareDevBean)
                    }
                } else {
                    mBinding.tvAccept.visibility = View.GONE
                }
            }
        })
        // Show mode swaps the editable permission layout for the read-only one and hides the view
        // model's group section.
        if (type == "type_show") {//展示页面
            mBinding.groupEdit.visibility = View.GONE
            mBinding.groupShowSharer.visibility = View.VISIBLE
            mBinding.groupShowAccept.visibility = View.VISIBLE
            mBinding.tvSceneSelectedText.text = ""
            mBinding.lLayoutPermissionAssignment.visibility = View.GONE //共享分配权限
            mBinding.lLayoutPermissionAssignmentShow.visibility = View.VISIBLE //显示所有权限
            model.groupVisibility.set(View.GONE)
            model.shareUserType.set("")
            // Receiver path: detail comes from the server when no bean was passed, otherwise
            // straight from the bean.
            if (dataType == "type_i_accept") {
                //被共享用户
                if (shareDevBean == null) {
                    //获取共享权限
                    model.getShareOrAcceptSingleDetailed(userId, devId)
                } else {
                    mViewModel.loadShareRecord(shareDevBean)
                }
                //显示被共享用户
                mBinding.ivSmartServiceTip.setImageResource(R.mipmap.eq_smart_service_tip)
                // Receiver views use orange backgrounds, text and location icon; the sharer and
                // edit paths below use the blue set.
                mBinding.lLayoutScene.background =
                    getResDrawable(R.drawable.shape_solid_orange_fcefe4_stroke_0099ff_r5)
                mBinding.deviceCode.background =
                    getResDrawable(R.drawable.shape_solid_orange_edcfb6_top_left_right_r5)
                mBinding.deviceCode.setTextColor(getResColor(R.color.Orange_FB903E))
                mBinding.deleteAllowed.setTextColor(getResColor(R.color.Orange_FB903E))
                ViewIconHelper.setCompoundDrawables(mBinding.deleteAllowed, R.mipmap.eq_icon_location_orange)
                // INVISIBLE rather than GONE keeps the accept group's space while the pending
                // button is shown; the click is debounced.
                if (status == 1) {//待接受
                    mBinding.groupShowAccept.visibility = View.INVISIBLE
                    mBinding.tvAccept.visibility = View.VISIBLE
                    mBinding.tvAccept.clickDelay {
                        mViewModel.acceptOrRejectShareEq(shareDevBean)
                    }
                } else {
                    mBinding.groupShowAccept.visibility = View.VISIBLE
                }
            } else {//共享人
                // Sharer path: the detail is always fetched, then the bottom button is set up as
                // "Edit".
                model.getShareOrAcceptSingleDetailed(userId, devId)
                //显示共享人
                mBinding.ivSmartServiceTip.setImageResource(R.mipmap.eq_smart_service_tip)
                mBinding.lLayoutScene.background =
                    getResDrawable(R.drawable.shape_solid_blue_d1e8fd_stroke_ffcc99_r5)
                mBinding.deviceCode.background =
                    getResDrawable(R.drawable.shape_solid_blue_83c2fc_top_left_right_r5)
                mBinding.deviceCode.setTextColor(getResColor(R.color.Blue_0060B8))
                mBinding.deleteAllowed.setTextColor(getResColor(R.color.Blue_0060B8))
                ViewIconHelper.setCompoundDrawables(mBinding.deleteAllowed, R.mipmap.eq_icon_location_blue)
                setupAcceptButton()
            }
        } else {
            //编辑页面
            mBinding.ivSmartServiceTip.setImageResource(R.mipmap.eq_smart_service_tip)
            mBinding.lLayoutScene.background =
                getResDrawable(R.drawable.shape_solid_blue_d1e8fd_stroke_ffcc99_r5)
            mBinding.deviceCode.background =
                getResDrawable(R.drawable.shape_solid_blue_83c2fc_top_left_right_r5)
            mBinding.deviceCode.setTextColor(getResColor(R.color.Blue_0060B8))
            mBinding.deleteAllowed.setTextColor(getResColor(R.color.Blue_0060B8))
            ViewIconHelper.setCompoundDrawables(mBinding.deleteAllowed, R.mipmap.eq_icon_location_blue)

            // Sharing to a named member: the edit group is hidden, the member's name is shown and
            // the bottom button becomes "Send".
            if (intentFlag && memberBean != null) {//指定的人共享
                model.groupVisibility.set(View.GONE)
                mBinding.groupEdit.visibility = View.GONE
                mBinding.groupSharedDesignatedUser.visibility = View.VISIBLE
                mBinding.tvSharedDesignatedUser.text = memberBean!!.showName ?: ""
                mBinding.tvAccept.visibility = View.VISIBLE
                mBinding.tvAccept.text = getResString(R.string.send)
                mBinding.tvAccept.clickDelay {
                    //生成权限参数
                    val permiss =
                        mViewModel.buildSubmitEqList(1,
                            memberBean!!.userId)
                    // An empty permission list or a negative member userId shows a toast instead
                    // of submitting.
                    if (permiss.isNullOrEmpty() || memberBean!!.userId < 0L) {
                        ToastUtils.show("")
                    } else {
                        mViewModel.shareEqZXYByUser(permiss)
                    }
                }
            }
            // Runs for every edit-mode entry, including the named-member path, using devId and the
            // possibly empty snCode.
            model.loadUserEqBySn(devId, snCode)
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Sticky observation also delivers an event posted before this subscription; events for
        // any other group id are ignored.
        LiveDataBus.getStickyLiveData<Long>("bus_type_group_change").observeSticky(this, Observer<Long> { groupId ->
            if (groupId != null && groupId == mViewModel.groupId) {
                val bundle = Bundle().apply {
                    // Opens the chat with this group id in group layout mode, then finish removes
                    // this screen from the back stack.
                    putLong("intent_chat_id", groupId)
                    putInt("intent_type", LayoutMode.GROUP.value)
                }
                startActivity(
                    ChatActivity::class.java,
                    bundle
                )
                finish()
            }
        })
    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.equipment_activity_share_eq
    }

    /**
     * Called from initData for a sharer in show mode, and again from its own Edit click once
     * showType has changed.
     */
    private fun setupAcceptButton() {
        mBinding.tvAccept.visibility = View.VISIBLE
        // With "type_i_share_show" the button reads "Edit" over the read-only permissions;
        // clicking it flips the activity and the view model into edit state.
        if (showType == "type_i_share_show") {
            mBinding.tvAccept.visibility = View.VISIBLE
            mBinding.tvAccept.text = getResString(R.string.edit)
            mBinding.lLayoutPermissionAssignment.visibility = View.GONE //共享分配权限
            mBinding.lLayoutPermissionAssignmentShow.visibility = View.VISIBLE //显示所有权限
            mBinding.tvAccept.clickDelay {
                mViewModel.iShareType = "type_i_share_edit"
                mViewModel.editType = "type_edit"
                setShowType("type_i_share_edit")
                setType("type_edit")
                // Must follow setShowType so this call takes the else branch and rebinds the
                // button to submitting.
                setupAcceptButton()
                // Sends the updated fields so the view model's adapters switch to edit behaviour.
                mViewModel.configureModes(
                    getType(),
                    getDataType(),
                    getStatus(),
                    getShowType()
                )
                // Rebuilds the smart-service items from the currently selected device; any
                // exception is swallowed, leaving the button already switched to edit.
                try {
                    mViewModel.smartServiceAdapter.setDataList(
                        mViewModel.buildSmartServiceItems(
                            mViewModel.eqNameAdapter.getSelectedDevice()
                        )
                    )
                } catch (e: Exception) {
                }
            }

        } else {
            // In edit state the label is cleared and the editable permission layout replaces the
            // read-only one.
            mBinding.tvAccept.text = ""
            mBinding.lLayoutPermissionAssignment.visibility = View.VISIBLE //共享分配权限
            mBinding.lLayoutPermissionAssignmentShow.visibility = View.GONE//显示所有权限
            mBinding.tvAccept.clickDelay {
                //生成权限参数
                val permiss =
                    mViewModel.buildSubmitEqList(1, mViewModel.receiverId)
                if (permiss.isNullOrEmpty() || mViewModel.receiverId < 0L) {
                    ToastUtils.show("")
                } else {
                    mViewModel.shareEqZXY(permiss)
                }
            }
        }
    }

    /**
     * Horizontal strip for the view model's device-name adapter; itemAnimator is null so item
     * changes are not animated.
     */
    private fun setupSceneSelectedList() {
        mBinding.rvEqNameAndControlPosition.apply {
            itemAnimator = null
            layoutManager =
                LayoutManagers.horizontalLinear().create(this)
            // The count check stops a second call from stacking another zero-width divider.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.linear(
                        0.0,
                        getResColor(R.color.Transparent)
                    ).build(this)
                )
            }
            adapter = mViewModel.eqNameAdapter
        }
    }

    /**
     * Horizontal strip for the master device adapter, set up the same way as the device-name
     * strip.
     */
    private fun setupSceneList() {
        mBinding.rvMasterEqNameAndInstallPosition.apply {
            itemAnimator = null
            layoutManager =
                LayoutManagers.horizontalLinear().create(this)
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.linear(
                        0.0,
                        getResColor(R.color.Transparent)
                    ).build(this)
                )
            }
            adapter = mViewModel.masterAdapter
        }
    }

    /**
     * Three-column grid with 10-unit transparent gaps for editable permissions, shown only in edit
     * state.
     */
    private fun setupPermissionList() {
        mBinding.rvPermissionAssignment.apply {
            itemAnimator = null
            layoutManager = LayoutManagers.gridVertical(3).create(this)
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.grid(
                    10.0,
                    10.0,
                    getResColor(R.color.Transparent),
                    3).build(this))
            }
            adapter = mViewModel.permissionAdapter
        }
    }

    /**
     * Read-only three-column grid of smart services, visible in show mode.
     */
    private fun setupServiceModeShowList() {
        mBinding.rvPermissionAssignmentSmartServiceShow.apply {
            itemAnimator = null
            layoutManager = LayoutManagers.gridVertical(3).create(this)
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.grid(
                    10.0,
                    10.0,
                    getResColor(R.color.Transparent),
                    3).build(this))
            }
            adapter = mViewModel.shareSmartServiceAdapter
        }
    }

    /**
     * Editable smart-service grid; the Edit click refills its adapter from the selected device.
     */
    private fun setupServiceModeList() {
        mBinding.rvPermissionAssignmentSmartService.apply {
            itemAnimator = null
            layoutManager =
                LayoutManagers.gridVertical(3).create(this)
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.grid(
                    10.0,
                    10.0,
                    getResColor(R.color.Transparent),
                    3).build(this))
            }
            adapter = mViewModel.smartServiceAdapter
        }
    }


    /**
     * Read-only permission grid, visible while lLayoutPermissionAssignmentShow is shown.
     */
    private fun setupPermissionShowList() {
        mBinding.rvPermissionAssignmentShow.apply {
            itemAnimator = null

            layoutManager = LayoutManagers.gridVertical(3).create(this)
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.grid(
                    10.0,
                    10.0,
                    getResColor(R.color.Transparent),
                    3).build(this))
            }
            adapter = mViewModel.shareAuthorityAdapter
        }
    }

    /**
     * The getters feed configureModes and the status observer so each reads the fields at call
     * time; dataType has no setter and stays as read from the intent.
     */
    fun getStatus(): Int{
        return status
    }

    /**
     * Updated only by the status observer, so the next Edit click passes the latest status to
     * configureModes.
     */
    fun setStatus(status:Int){
        this.status= status
    }

    fun getShowType(): String {
        return showType
    }

    fun setShowType(showType: String) {
        this.showType = showType
    }

    fun getType(): String{
        return type
    }

    fun setType(type: String) {
        this.type = type
    }


    fun getDataType(): String {
        return dataType
    }
}
