/*
 * Shows a bottom sheet listing shared-friend records in a five-column grid, under a title that
 * shows the record count. initData connects the title, an event observer, the list and three
 * debounced buttons. The delete icon sets each record's isShowDelete flag to true and swaps itself
 * for a Done button, which clears the flags again. Item clicks are passed to the OnDeleteListener
 * registered through setOnDeleteListener. onStart stops the sheet from being hidden by a swipe.
 */
package com.solvirix.zxy.module_equipment.dialog

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.lifecycle.Observer
import app.event.bus.LiveBusObservers
import app.ui.divider.DividerFactory
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.ShareFriendRecodeAdapter
import com.solvirix.zxy.module_equipment.bean.SharedRecordsBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentBottomDialogShareFriendRecordBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior

class BottomShareFriendRecordDialog(list: List<SharedRecordsBean>) :
    BaseBottomSheetDialogFragment<EquipmentBottomDialogShareFriendRecordBinding>(
        R.layout.equipment_bottom_dialog_share_friend_record), LiveBusObservers {
    /**
     * Uses an empty record list, so the title shows a count of 0 and the grid has no items.
     */
    constructor() : this(emptyList())

    private val records: List<SharedRecordsBean> = list
    /**
     * Receives the bean of a clicked item; while it is null, item clicks do nothing.
     */
    private var recordListener: OnDeleteListener? = null
    /**
     * Stays null until initData runs, so updateTitle changes nothing before the binding exists.
     */
    private var titleTv: TextView? = null

    private lateinit var mAdapter:ShareFriendRecodeAdapter
    private var rootView: View? = null
    /**
     * Holds the delete-mode state last passed to setDeleteFriendShow.
     */
    private var isDelete:Boolean=false

    /**
     * Order matters here: titleTv is assigned before updateTitle uses it, and initRecyclerView
     * creates mAdapter, which refresh and setDeleteFriendShow need.
     */
    override fun EquipmentBottomDialogShareFriendRecordBinding.initData() {
        titleTv=tvShareFriendRecode
        updateTitle()
        initObserver()
        initRecyclerView(this)

        ivClose.clickWithDebounce(400L) {
            dismiss()
        }
        // Enters delete mode by swapping the delete icon for Done; Done reverses both the flags
        // and the swap.
        igDele.clickWithDebounce(400L) {
            setDeleteFriendShow(true)
            tvDone.visibility= View.VISIBLE
            igDele.visibility=View.GONE
        }
        tvDone.clickWithDebounce(400L) {
            setDeleteFriendShow(false)
            tvDone.visibility= View.GONE
            igDele.visibility=View.VISIBLE
        }
    }

    fun initRecyclerView(binding: EquipmentBottomDialogShareFriendRecordBinding) {
        binding.rv.run {
            layoutManager =
                LayoutManagers.grid(5).create(this@run)
            // The guard keeps a second divider from being stacked if this runs again on the same
            // RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.divider(5.0, color(R.color.Transparent)).create(this@run))
            }
            // Needs an attached context; without one the !! throws.
            mAdapter = this@BottomShareFriendRecordDialog.context?.let { ShareFriendRecodeAdapter(it) }!!
            // The position argument is ignored and only the clicked bean is passed on.
            mAdapter.setOnShareFriendRecodeClickListener { _, bean ->
                this@BottomShareFriendRecordDialog.recordListener?.onDelete(bean)
            }
            setAdapter(mAdapter)
            mAdapter.setData(records)
        }
    }

    fun initObserver() {
        // Any emitted value triggers refresh.
        observeSceneMemberChange(this, Observer<Boolean> {
            refresh()
        })
    }

    fun refresh() {
        mAdapter.notifyDataSetChanged()
        updateTitle()
    }

    fun setOnDeleteListener(listener: OnDeleteListener?) {
        recordListener = listener
    }

    fun updateTitle() {
        // With 3 records, the title reads 分享好友记录(3), with the 3 shown in blue through
        // Html.fromHtml.
        val title="分享好友记录(<font color='#3392EA'>${records.size}</font>)"
        titleTv?.text=Html.fromHtml(title)
    }

    private fun setDeleteFriendShow(isDelete: Boolean) {
        this.isDelete = isDelete
        if(records.size>0)
        {
            // For example, after Done every item has false, so no delete marks are drawn.
            for(item  in records)//保持与isDelete一致
            {
                item.isShowDelete = this.isDelete
            }
        }
        mAdapter.notifyDataSetChanged()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // 父类未创建视图时使用自身布局
        rootView = super.onCreateView(inflater, container, savedInstanceState)
            ?: inflater.inflate(R.layout.equipment_bottom_dialog_share_friend_record, container, false)
        return rootView!!
    }

    /**
     * 在 Fragment 开始运行时调用。
     */
    override fun onStart() {
        super.onStart()
        // 禁用滑动隐藏行为
        view?.let { root ->
            root.post {
                val parent = root.parent as View?
                val params = parent?.layoutParams as CoordinatorLayout.LayoutParams?
                val behavior = params?.behavior as BottomSheetBehavior<*>?
                behavior?.isHideable = false
            }
        }
    }
    /**
     * As a fun interface, it can be passed as a lambda.
     */
    fun interface OnDeleteListener {
        fun onDelete(record:SharedRecordsBean)
    }


}

// 间隔时间内的重复点击被忽略
private inline fun View.clickWithDebounce(interval: Long, crossinline block: () -> Unit) {
    // With an interval of 400 and a last accepted click at time 1000, a click at 1300 is dropped
    // because 300 is not above 400, while a click at 1401 runs. With no tag yet, the last time is
    // read as 0, so the first click always runs.
    setOnClickListener {
        if (interval > 0L) {
            val lastTime = getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val now = System.currentTimeMillis()
            if (now - lastTime > interval) {
                block()
                // The time is stored after block runs, so only accepted clicks restart the
                // interval.
                setTag(BaseR.id.base_view_click_tag, now)
            }
        } else {
            block()
        }
    }
}
