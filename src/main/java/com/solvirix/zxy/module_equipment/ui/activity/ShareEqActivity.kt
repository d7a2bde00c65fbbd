package com.solvirix.zxy.module_equipment.ui.activity

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import com.solvirix.zxy.module_equipment.viewmodel.ShareEqViewModel
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivityShareEqBinding
import android.view.View
import androidx.lifecycle.Observer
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
import app.common.base.library.utils.clickDelay

/**
 * 页面描述：共享设备
 */
@AndroidEntryPoint
@Route(path = "/equipment/ShareEqActivity")
class ShareEqActivity : Hilt_ShareEqActivity<EquipmentActivityShareEqBinding, ShareEqViewModel>() {

    private var devId: Long = 0 //i共享或被共享id
    private var shareDevBean: ShareDevBean? = null //界面传值 实体
    private var memberBean: GroupMemberInfoBean? = null //界面传值 实体
    private var type: String = "type_edit" //界面状态 type_show表示展示状态 type_edit表示编辑状态
    private var dataType: String = "type_i_share" //界面切换 type_i_accept表示被共享 type_i_share表示我共享的
    private var status: Int = 0  //待接受状态 0：已接受 1:待接收
    private var showType: String = "type_i_share_show"
    private var userId: Long = -1 //查询共享详情时指定的userId
    private var snCode: String = ""
    private var intentFlag: Boolean = false

    override fun initParam() {
        super.initParam()
        devId = intent.getLongExtra("intent_id", 0)
        userId = intent.getLongExtra("intent_user_id", 0)
        type = intent.getStringExtra("intent_type") ?: type
        dataType = intent.getStringExtra("intent_data_type") ?: dataType
        status = intent.getIntExtra("intent_status", status)
        intentFlag = intent.getBooleanExtra("intent_boolean", intentFlag)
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
        model.getDeviceShareListTypeResult(devId)
        model.setUpStatusVisibility(type, dataType, status, showType)
        model.uiChange.messageEvent.observe(this, Observer {
            LogUtils.print("" + it, "", "")
        })
        model.uiChange.statusEvent.observe(this, Observer {
            //状态变化
            if (getType() == "type_show" && getDataType() == "type_i_accept") {
                it?.let { newStatus ->
                    setStatus(newStatus)
                }
                if (it == 1) {
                    mBinding.tvAccept.visibility = View.VISIBLE
                    mBinding.tvAccept.setOnClickListener {
                        mViewModel.acceptShareRequest(shareDevBean)
                    }
                } else {
                    mBinding.tvAccept.visibility = View.GONE
                }
            }
        })
        if (type == "type_show") {//展示页面
            mBinding.groupEdit.visibility = View.GONE
            mBinding.groupShowSharer.visibility = View.VISIBLE
            mBinding.groupShowAccept.visibility = View.VISIBLE
            mBinding.tvSceneSelectedText.text = ""
            mBinding.lLayoutPermissionAssignment.visibility = View.GONE //共享分配权限
            mBinding.lLayoutPermissionAssignmentShow.visibility = View.VISIBLE //显示所有权限
            model.groupVisibility.set(View.GONE)
            model.shareUserType.set("")
            if (dataType == "type_i_accept") {
                //被共享用户
                if (shareDevBean == null) {
                    //获取共享权限
                    model.getByShareDevUser(userId, devId)
                } else {
                    mViewModel.showShareDevBean(shareDevBean)
                }
                //显示被共享用户
                mBinding.ivTip.setImageResource(R.mipmap.eq_smart_service_tip)
                mBinding.lLayoutScene.background =
                    getResDrawable(R.drawable.shape_solid_orange_fcefe4_stroke_0099ff_r5)
                mBinding.tvScene.background =
                    getResDrawable(R.drawable.shape_solid_orange_edcfb6_top_left_right_r5)
                mBinding.tvScene.setTextColor(getResColor(R.color.Orange_FB903E))
                mBinding.tvAddress.setTextColor(getResColor(R.color.Orange_FB903E))
                ViewIconHelper.setCompoundDrawableLeft(mBinding.tvAddress, R.mipmap.eq_icon_location_orange)
                if (status == 1) {//待接受
                    mBinding.groupShowAccept.visibility = View.INVISIBLE
                    mBinding.tvAccept.visibility = View.VISIBLE
                    mBinding.tvAccept.clickDelay {
                        mViewModel.acceptShareRequest(shareDevBean)
                    }
                } else {
                    mBinding.groupShowAccept.visibility = View.VISIBLE
                }
            } else {//共享人
                model.getByShareDevUser(userId, devId)
                //显示共享人
                mBinding.ivTip.setImageResource(R.mipmap.eq_smart_service_tip)
                mBinding.lLayoutScene.background =
                    getResDrawable(R.drawable.shape_solid_blue_d1e8fd_stroke_ffcc99_r5)
                mBinding.tvScene.background =
                    getResDrawable(R.drawable.shape_solid_blue_83c2fc_top_left_right_r5)
                mBinding.tvScene.setTextColor(getResColor(R.color.Blue_0060B8))
                mBinding.tvAddress.setTextColor(getResColor(R.color.Blue_0060B8))
                ViewIconHelper.setCompoundDrawableLeft(mBinding.tvAddress, R.mipmap.eq_icon_location_blue)
                setupAcceptButton()
            }
        } else {
            //编辑页面
            mBinding.ivTip.setImageResource(R.mipmap.eq_smart_service_tip)
            mBinding.lLayoutScene.background =
                getResDrawable(R.drawable.shape_solid_blue_d1e8fd_stroke_ffcc99_r5)
            mBinding.tvScene.background =
                getResDrawable(R.drawable.shape_solid_blue_83c2fc_top_left_right_r5)
            mBinding.tvScene.setTextColor(getResColor(R.color.Blue_0060B8))
            mBinding.tvAddress.setTextColor(getResColor(R.color.Blue_0060B8))
            ViewIconHelper.setCompoundDrawableLeft(mBinding.tvAddress, R.mipmap.eq_icon_location_blue)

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
                        mViewModel.getPermissionJson(1,
                            memberBean!!.userId)
                    if (permiss.isNullOrEmpty() || memberBean!!.userId < 0L) {
                        ToastUtils.show("")
                    } else {
                        mViewModel.shareEquipmentToDesignatedUser(permiss)
                    }
                }
            }
            model.getDevice(devId, snCode)
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        observeShareSucceed(this, Observer<Long> { groupId ->
            if (groupId != null && groupId == mViewModel.getShareSucceedGroupId()) {
                val bundle = Bundle().apply {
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

    private fun setupAcceptButton() {
        mBinding.tvAccept.visibility = View.VISIBLE
        if (showType == "type_i_share_show") {
            mBinding.tvAccept.visibility = View.VISIBLE
            mBinding.tvAccept.text = getResString(R.string.edit)
            mBinding.lLayoutPermissionAssignment.visibility = View.GONE //共享分配权限
            mBinding.lLayoutPermissionAssignmentShow.visibility = View.VISIBLE //显示所有权限
            mBinding.tvAccept.clickDelay {
                mViewModel.showType = "type_i_share_edit"
                mViewModel.type = "type_edit"
                setShowType("type_i_share_edit")
                setType("type_edit")
                setupAcceptButton()
                mViewModel.setUpStatusVisibility(
                    getType(),
                    getDataType(),
                    getStatus(),
                    getShowType()
                )
                try {
                    mViewModel.serviceModeAdapter.refreshData(
                        mViewModel.getValuesByXh(
                            mViewModel.sceneAdapter.dataList
                        )
                    )
                } catch (e: Exception) {
                }
            }

        } else {
            mBinding.tvAccept.text = ""
            mBinding.lLayoutPermissionAssignment.visibility = View.VISIBLE //共享分配权限
            mBinding.lLayoutPermissionAssignmentShow.visibility = View.GONE//显示所有权限
            mBinding.tvAccept.clickDelay {
                //生成权限参数
                val permiss =
                    mViewModel.getPermissionJson(1, mViewModel.getUserIds())
                if (permiss.isNullOrEmpty() || mViewModel.getUserIds() < 0L) {
                    ToastUtils.show("")
                } else {
                    mViewModel.shareEquipmentToUser(permiss)
                }
            }
        }
    }

    private fun setupSceneSelectedList() {
        mBinding.rvSceneSelected.apply {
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
            adapter = mViewModel.sceneSelectedAdapter
        }
    }

    private fun setupSceneList() {
        mBinding.rvScene.apply {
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
            adapter = mViewModel.sceneAdapter
        }
    }

    private fun setupPermissionList() {
        mBinding.rvPermission.apply {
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

    private fun setupServiceModeShowList() {
        mBinding.rvServiceModeShow.apply {
            itemAnimator = null
            layoutManager = LayoutManagers.gridVertical(3).create(this)
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.grid(
                    10.0,
                    10.0,
                    getResColor(R.color.Transparent),
                    3).build(this))
            }
            adapter = mViewModel.serviceModeShowAdapter
        }
    }

    private fun setupServiceModeList() {
        mBinding.rvServiceMode.apply {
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
            adapter = mViewModel.serviceModeAdapter
        }
    }


    private fun setupPermissionShowList() {
        mBinding.rvPermissionShow.apply {
            itemAnimator = null

            layoutManager = LayoutManagers.gridVertical(3).create(this)
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.grid(
                    10.0,
                    10.0,
                    getResColor(R.color.Transparent),
                    3).build(this))
            }
            adapter = mViewModel.permissionShowAdapter
        }
    }

    fun getStatus(): Int{
        return status
    }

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
