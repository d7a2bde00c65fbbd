/*
 * Lists sharing records for one address id, showing either the records this user shared or the
 * ones this user received, depending on the isOwn flag. newInstance stores both values in
 * arguments, and initArguments reads them back. initView builds the adapter and its click
 * handlers, and initData observes the view model and passes it the flag and the id. Each record
 * list is sorted newest first, handed to the adapter and counted for the host's tab counters,
 * while the scene message sets the host's title. Row clicks open an equipment list, a group chat
 * or the share details screen, and delete clicks go through a confirmation dialog first.
 */
package com.solvirix.zxy.module_equipment.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import equipment.config.EquipmentConfig
import app.ui.divider.DividerFactory
import app.fragment.switcher.LayoutMode
import app.util.common.getColor
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.SharedRecordsAdapter
import com.solvirix.zxy.module_equipment.bean.SharedRecordsBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentFragmentSharedOrAcceptBinding
import com.solvirix.zxy.module_equipment.ui.activity.EquipmentListV2Activity
import com.solvirix.zxy.module_equipment.ui.activity.ShareEqActivity
import com.solvirix.zxy.module_equipment.ui.activity.SharedRecordsActivity
import com.solvirix.zxy.module_equipment.viewmodel.SharedOrAcceptViewModel
import com.luck.picture.lib.tools.ScreenUtils

/**
 * 我共享的或者我接收的界面
 *
 */
class SharedOrAcceptFragment : Hilt_SharedOrAcceptFragment<EquipmentFragmentSharedOrAcceptBinding, SharedOrAcceptViewModel>() {
    companion object {
        /**
         * isOwn goes under "intent_boolean" and the record id under "intent_id". initArguments
         * reads back exactly these keys.
         */
        fun newInstance(isOwn: Boolean, id: Long) =
            SharedOrAcceptFragment().apply {
                arguments = Bundle().also { bundle ->
                    bundle.putBoolean("intent_boolean", isOwn)
                    bundle.putLong("intent_id", id)
                }
            }
    }

    /**
     * isOwn is read only when mAdapter is first touched, in setupAdapter. The adapter's isReceiver
     * value is therefore whatever isOwn holds at that moment, and it never changes afterwards.
     */
    private val mAdapter by lazy {
        SharedRecordsAdapter(isReceiver = isOwn)
    }
    /**
     * This stays true unless the arguments say otherwise. It also picks the delete title, the
     * counter to update and the data type passed to ShareEqActivity.
     */
    private var isOwn = true
    private var recordId = 0L

    override fun getLayoutId(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): Int = R.layout.equipment_fragment_shared_or_accept

    override fun initView() {
        super.initView()
        setupAdapter()
        binding.refreshLayout.setCanPullUp(false)
    }


    override fun initArguments() {
        super.initArguments()
        // When arguments are null the default true is kept. When the bundle lacks the key,
        // Bundle.getBoolean returns false.
        isOwn = arguments?.getBoolean("intent_boolean") ?: isOwn
        // A missing bundle or a missing key both give 0.
        recordId = arguments?.getLong("intent_id") ?: 0L
    }

    override fun initVariableId(): Int {
        return EquipmentConfig.DEFAULT_SIZE
    }


    override fun initData() {
        super.initData()
        viewModel.liveDataHolder.recordsLiveData.observe(this) { list ->
            // newest records first
            list.sortByDescending { it.createDate }
            mAdapter.setData(list)
            reportRecordCount(list)
        }
       viewModel.liveDataHolder. sceneLiveData.observe(this) { message ->
            notifyActivityMessage(message)
        }
        // Both fields are set before notifyEmpty, so the view model already knows the mode and the
        // address when it runs.
        viewModel.own = isOwn
        viewModel.devAddressId = recordId
        viewModel.notifyEmpty()
    }

    private fun setupAdapter() {
        binding.recyclerView.let {
            // With the animator removed, list updates are applied without change animations.
            it.itemAnimator = null
            it.layoutManager = LayoutManagers.LayoutManagerFactory.get().create(it)
            if (it.itemDecorationCount == 0) {
                it.addItemDecoration(
                    DividerFactory.create(
                        5.0,
                        getColor(R.color.Transparent)
                    ).attachTo(it)
                )
            }
            // An equipment tap opens EquipmentListV2Activity in "type_show" mode. intent_boolean
            // is true only when the record's userId matches the current user's id.
            mAdapter.setOnEquipmentClick { _, bean ->
                val bundle = Bundle()
                bundle.putString("intent_type", "type_show")
                bundle.putLong("intent_id", bean.devAddressId)
                bundle.putBoolean(
                    "intent_boolean",
                    bean.userId == viewModel.repository.getUserId()
                )
                startActivityWithBundle(EquipmentListV2Activity::class.java, bundle)
            }
            // Nothing happens unless the record has groupsInfo with a non-null id. In that case
            // the chat screen opens in GROUP mode for that id.
            mAdapter.setOnEquipmentGroupClick { _, bean ->
                bean.groupsInfo?.id?.let { id ->
                    ARouter.getInstance().build("/chat/ChatActivity")
                        .withLong("intent_chat_id", id)
                        .withInt("intent_type", LayoutMode.GROUP.value)
                        .navigation()
                }
            }
            // A row tap opens ShareEqActivity for the record. intent_data_type is "type_i_share"
            // when isOwn is true and "type_i_accept" otherwise.
            mAdapter.setOnItemClick { _, bean ->
                val bundle = Bundle()
                bundle.putLong("intent_user_id", bean.userId)
                bundle.putLong("intent_id", bean.devAddressId)
                bundle.putString("intent_type", "type_show")
                bundle.putString(
                    "intent_data_type",
                    if (isOwn) "type_i_share" else "type_i_accept"
                )
                bundle.putInt("intent_status", bean.status)
                startActivityWithBundle(ShareEqActivity::class.java, bundle)
            }
            mAdapter.setOnRecordSelected { _, bean ->
                viewModel.onRecordSelected(bean)
            }
            // Deleting is never immediate. The confirmation dialog's right button is what asks the
            // view model to delete.
            mAdapter.setOnDeleteClick { _, bean ->
                buildDeleteDialog(bean).showDialog(this)
            }
            it.adapter = mAdapter
        }
    }

    private fun reportRecordCount(list: MutableList<SharedRecordsBean>) {
        // The loop adds one per element, so count ends up equal to the list's size. Three records
        // give 3.
        var count = 0
        list.forEach {
            count++
        }
        // isOwn decides which host counter is updated. A host that is not a SharedRecordsActivity
        // gets no update.
        if (isOwn) {
            if (activity is SharedRecordsActivity) {
                (activity as SharedRecordsActivity).updateShareCount(count)
            }
        } else {
            if (activity is SharedRecordsActivity) {
                (activity as SharedRecordsActivity).updateAcceptCount(count)
            }
        }
    }

    /**
     * The scene message becomes the host's record title, but only when the host is a
     * SharedRecordsActivity.
     */
    private fun notifyActivityMessage(message: String) {
        if (activity is SharedRecordsActivity) {
            (activity as SharedRecordsActivity).setRecordTitle(message)
        }
    }


    /**
     * 生成删除弹出框
     *
     */
    private fun buildDeleteDialog(beans: SharedRecordsBean): TipDialog {
        // The title depends on isOwn. The width is four fifths of the screen in integer math, so a
        // 1080-pixel-wide screen gives 864.
        val deleteDialog = TipDialog.Builder()
            .setTitleVisible(true)
            .setContentVisible(false)
            .setTitle(
                if (isOwn)
                    getString(R.string.sharedoraccept_we_share_delete)
                else
                    getString(R.string.sharedoraccept_we_take_delete)
            )
            .setCancelText(getString(R.string.cancel))
            .setConfirmText(getString(R.string.confirm))
            .setRightTextColor(ContextCompat.getColor(requireContext(), R.color.Blue_0072FE))
            .setButtonSize(17f)
            .setWindowWidth(ScreenUtils.getScreenWidth(activity) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                // The delete request goes out before the dialog closes. The left button only
                // closes the dialog.
                override fun onRightClick(tipDialog: TipDialog) {
                    viewModel.deleteSharedUser(beans)
                    tipDialog.dismiss()
                }
            })
            .build()
        return deleteDialog
    }
}
