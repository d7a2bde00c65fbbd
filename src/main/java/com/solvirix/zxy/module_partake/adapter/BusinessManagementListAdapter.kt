/*
 * Binds business-management list rows: a name, a date chosen by status, a business-type badge with
 * its background, and a status pill. A full bind sets all of these and wires the right-side swipe
 * action to the callback from setOnRightClickListener. A bind with payloads only reruns setStatus,
 * which refreshes the pill, the swipe permission and the content click without touching the rest.
 * Click handlers are set again on every bind so they capture the current position and bean.
 */
package com.solvirix.zxy.module_partake.adapter

import android.annotation.SuppressLint
import android.view.View
import com.solvirix.zxy.library_base.NewBaseAdapter
import com.solvirix.zxy.library_base.bean.BusinessManagementListBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeItemBusinessmanagementlistBinding
import app.map.di.PartakeRemoteRepository
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.R as BaseR

/**
 * 用途：商务管理适配器
 */
class BusinessManagementListAdapter(private val repository: PartakeRemoteRepository) : NewBaseAdapter<BusinessManagementListBean, PartakeItemBusinessmanagementlistBinding>() {

    /**
     * Callback for the right-side action; while it is null, those clicks do nothing.
     */
    private var onItemClick: ((position: Int, bean: BusinessManagementListBean) -> Unit)? = null

    override fun getLayoutId(): Int = R.layout.partake_item_businessmanagementlist

    @SuppressLint("SetTextI18n")
    override fun PartakeItemBusinessmanagementlistBinding.onBindViewHolder(bean: BusinessManagementListBean, position: Int) {
        bean.name?.let { tvName.text = it }
        // Status 5 shows operateDate under the expiry-time label; every other status shows
        // createDate under the creation-time label.
        if (bean.status == 5) {
            bean.operateDate?.let {
                tvEffectivetime.text = "失效时间：" + it
            }
        } else {
            bean.createDate?.let {
                tvEffectivetime.text = "创建时间：" + it
            }
        }
        // businessType 0, 1 and 2 each pick their own badge and gradient; any other value hides
        // the badge and leaves the background as it was.
        when (bean.businessType) {
            0 -> {
                igBusinessmdel.setImageResource(R.mipmap.partake_type_self_operate)
                igBusinessmdel.visibility = View.VISIBLE
                clLayout.background = getDrawable(R.drawable.partake_shape_gradient_blue_cafbc7_f7fff6)
            }
            1 -> {
                igBusinessmdel.setImageResource(R.mipmap.partake_type_main_business)
                igBusinessmdel.visibility = View.VISIBLE
                clLayout.background = getDrawable(R.drawable.partake_shape_gradient_blue_b5e8ff_eef7fb)
            }
            2 -> {
                igBusinessmdel.setImageResource(R.mipmap.partake_type_partner_ship)
                igBusinessmdel.visibility = View.VISIBLE
                clLayout.background = getDrawable(R.drawable.partake_shape_gradient_fccdd2_ffeeef)
            }
            else -> {
                igBusinessmdel.visibility = View.GONE
            }
        }
        setStatus(bean, position)
        right.setOnSingleClickListener {
            swipeLayout.close()
            onItemClick?.invoke(position, bean)
        }
    }

    override fun PartakeItemBusinessmanagementlistBinding.onBindViewHolder(
        bean: BusinessManagementListBean,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // payloads[0] must be a list indexed by adapter position, and the status is reapplied only
        // when that entry is a BusinessManagementListBean. An empty or too-short list throws, the
        // exception is swallowed, and the row stays unchanged.
        try {
            (((payloads.get(0) as? MutableList<*>)?.get(position)) as? BusinessManagementListBean)?.apply {
                setStatus(bean, position)
            }
        } catch (e: Exception) {
        }
    }

    /** Sets the callback for clicks on the item's right-side action view. */
    fun setOnRightClickListener(listener: ((position: Int, bean: BusinessManagementListBean) -> Unit)?) {
        onItemClick = listener
    }

    /*
    * 更新状态
    * */
    fun PartakeItemBusinessmanagementlistBinding.setStatus(bean: BusinessManagementListBean, position: Int) {
        // Maps status to a label and pill: 1 pending confirmation, 2 rejected, 3 in effect, 4
        // dissolving, 5 and 7 expired, 6 pending effect on the default blue pill. Any other value
        // gives an empty label.
        var status = ""
        var background = R.drawable.shape_solid_blue_0ca4ff_r25

        when (bean.status) {
            1 -> {
                status = "待确认"
                background = R.drawable.shape_solid_yellow_ee4e06_r25
            }
            2 -> {
                status = "未通过"
                background = R.drawable.shape_solid_red_ff0000_r25
            }
            3 -> {
                status = "已生效"
                background = R.drawable.shape_solid_blue_0ca4ff_r25
            }
            5, 7 -> {
                status = "已失效"
                background = R.drawable.shape_solid_gray_c1c1c1_r25
            }
            6 -> {
                status = "待生效"
            }
            4 -> {
                status = "解散中"
                background = R.drawable.shape_solid_red_ff0000_r25
            }
            else -> {
                status = ""
            }
        }
        if (status != "") {
            tvStatus.text = status
            tvStatus.background = getDrawable(background)
            tvStatus.visibility = View.VISIBLE
        } else {
            tvStatus.visibility = View.GONE
        }
        // Only rejected or expired rows (2, 5, 7) can be swiped open to reach the right action.
        if (bean.status == 5 || bean.status == 7 || bean.status == 2) {
            swipeLayout.setisCanSlide(true)
        } else {
            swipeLayout.setisCanSlide(false)
        }

        // Content clicks go to itemListener rather than onItemClick, so the row body and the right
        // action report separately.
        content.setOnSingleClickListener {
            itemListener?.invoke(position, bean)
        }
    }
}

/** Runs [block] on click, ignoring clicks that arrive within [time] ms of the last handled one. */
private inline fun View.setOnSingleClickListener(time: Long = 400L, crossinline block: () -> Unit) {
    // The last handled click time is kept in a view tag, so each view debounces on its own. With
    // the 400 ms default, a click handled at 1000 ms blocks further clicks until the clock passes
    // 1400 ms. A time of zero or less turns the check off.
    val clickView = this
    setOnClickListener {
        if (time > 0L) {
            val lastClickTime = clickView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
            val currentTimeMillis = System.currentTimeMillis()
            if (currentTimeMillis - lastClickTime > time) {
                block()
                clickView.setTag(BaseR.id.base_view_click_tag, currentTimeMillis)
            }
        } else {
            block()
        }
    }
}
