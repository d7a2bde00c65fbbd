/*
 * Binds each scene row from a MyEqBean: index badge, scene name, address, gateway and device
 * counts, a blue or orange theme that depends on who created the scene, and warning and alarm
 * badges. Full binds and payload binds both end in bindItem, which decides ownership by comparing
 * the session user id with the bean's userId and stores the result in bean.isOwn. Alarm display
 * flows from getAlarmCounts through bindAlarmCounts and bindCountPair into showBadgeCount. Click
 * callbacks live in nullable fields set by the public setters. Row listeners are attached at bind
 * time and read those fields only when tapped.
 */
package com.solvirix.zxy.module_equipment.adapter

import android.view.View
import android.widget.TextView
import app.binding.helper.TextHelper
import app.binding.helper.ViewIconHelper
import app.network.NetworkModule
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.BaseAdapter
import com.solvirix.zxy.library_base.bean.MyEqBean
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemAllSceneBinding

/**
 * 所有场景列表适配器
 */
class AllSceneListAdapter : BaseAdapter<MyEqBean, EquipmentItemAllSceneBinding>() {

    /**
     * Click callbacks receive the adapter position and the bean captured at bind time. A null
     * field means that tap does nothing. The listeners read these fields at click time, so a
     * setter called after binding still applies to rows already on screen.
     */
    private var onEquipmentClick: ((Int, MyEqBean) -> Unit)? = null
    private var onSharedMemberClick: ((Int, MyEqBean) -> Unit)? = null
    private var onMeteringClick: ((Int, MyEqBean) -> Unit)? = null
    private var onActionOneClick: ((Int, MyEqBean) -> Unit)? = null
    private var onActionTwoClick: ((Int, MyEqBean) -> Unit)? = null
    private var onIndexLongClick: ((Int, MyEqBean) -> Unit)? = null

    private var onItemEvent: ((Int, MyEqBean) -> Unit)? = null

    override fun getLayoutId(): Int {
        return R.layout.equipment_item_all_scene
    }

    /**
     * Full bind delegates to bindItem, so full and partial binds render the same way.
     */
    override fun EquipmentItemAllSceneBinding.onBindViewHolder(bean: MyEqBean, position: Int) {
        bindItem(this, bean, position)
    }

    override fun EquipmentItemAllSceneBinding.onBindViewHolder(
        bean: MyEqBean,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A partial bind expects payloads[0] to be the whole data list indexed by adapter
        // position, and it rebinds from that list's element rather than from bean. An empty
        // payload list, a shorter list, or an element that is not a MyEqBean leaves the row as it
        // was, because the exception is caught.
        try {
            val result = payloads[0]
            if (result is MutableList<*>) {
                (result[position] as? MyEqBean)?.let { bean ->
                    bindItem(
                        this,
                        bean,
                        position
                    )
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * 获取预警和报警的数量
     * @param bean MyEqBean
     * @return IntArray
     */
    private fun getAlarmCounts(bean: MyEqBean): IntArray {
        // Index 0 sums earlyCount (warnings) and index 1 sums reportCount (alarms) across
        // warnList. Null counts are taken as 0, and a null list gives [0, 0]. For example, entries
        // (2, null) and (3, 1) give [5, 1].
        val result = IntArray(2) { 0 }
        if (bean.warnList != null) {
            for (w in bean.warnList!!) {
                result[0] += w.earlyCount ?: 0
                result[1] += w.reportCount ?: 0
            }
        }
        return result
    }

    /**
     * 设置设备项的预警和报警信息
     * @param contentBinding EquipmentItemAllSceneBinding
     * @param bean MyEqBean
     */
    private fun bindAlarmCounts(contentBinding: EquipmentItemAllSceneBinding, bean: MyEqBean) {
        //预警、报警均无，不显示
        if (getAlarmCounts(bean)[0] <= 0 && getAlarmCounts(bean)[1] <= 0) {
            contentBinding.tvAlert.visibility = View.GONE
            contentBinding.tvAlertNum.visibility = View.GONE
            contentBinding.tvAlarm.visibility = View.GONE
            contentBinding.tvAlarmNum.visibility = View.GONE
        } else {
            // Each pair is decided on its own, so counts [5, 0] show the warning title and number
            // and hide both alarm views.
            val yj = getAlarmCounts(bean)[0]
            val bjjl = getAlarmCounts(bean)[1]
            //预警有则显示，标题也显示
            bindCountPair(yj, contentBinding.tvAlert, contentBinding.tvAlertNum)
            //报警有则显示，标题也显示
            bindCountPair(bjjl, contentBinding.tvAlarm, contentBinding.tvAlarmNum)

        }
    }

    /**
     * Shows or hides both views together based on count; null, zero or negative hides both. The
     * number is written into the second argument, which callers pass the number view, while the
     * first only has its visibility set.
     */
    fun bindCountPair(count: Int?, value: TextView, name: TextView) {
        if (count != null && count > 0) {
            value.visibility = View.VISIBLE
            name.visibility = View.VISIBLE
            showBadgeCount(count, name)
        } else {
            value.visibility = View.GONE
            name.visibility = View.GONE
        }

    }

    /**
     * 显示徽章数量，超过99显示99+
     * @param count Int
     * @param tvCount TextView
     */
    private fun showBadgeCount(count: Int, tvCount: TextView) {
        // Counts from 1 to 99 show as-is at 9sp, so 42 shows "42". Anything above 99 shows "99+"
        // at 6sp, so 150 shows "99+". Zero or negative leaves the view untouched, but
        // bindCountPair never passes such values.
        if (count in 1..99) {
            tvCount.setTextSize(9.0f)
            tvCount.text = "$count"
        } else if (count > 99) {
            tvCount.setTextSize(6.0f)
            tvCount.text = "99+"
        }
    }


    /**
     * Fills the row from bean and also writes bean.isOwn, so the bean handed to the click
     * callbacks carries the ownership computed here.
     */
    override fun bindItem(contentBinding: EquipmentItemAllSceneBinding, bean: MyEqBean, position: Int) {
        contentBinding.tvIndex.text = bean.num.toString()
        contentBinding.tvScene.text = bean.scene ?: ""//场景名称

        contentBinding.tvAddress.text = bean.getShowAddressByAll()
        //根据排序设置序号标签背景
        when {
            // A null or 0 sort gets the 2c90ef badge shape; any other value, negatives included,
            // gets the 0d4dff one.
            bean.sort == null -> {
                contentBinding.tvIndex.background =
                    getDrawable(R.drawable.shape_solid_blue_2c90ef_topleft_bottomright_r8)
            }
            bean.sort == 0 -> {
                contentBinding.tvIndex.background =
                    getDrawable(R.drawable.shape_solid_blue_2c90ef_topleft_bottomright_r8)
            }
            else -> {
                contentBinding.tvIndex.background =
                    getDrawable(R.drawable.shape_solid_blue_0d4dff_topleft_bottomright_r8)
            }
        }

        //安装位置数量
        contentBinding.tvInstallPositionNum.text = bean.gatewayCount.toString()

        //设备总数
        contentBinding.tvEqNum.text = bean.deviceCount.toString()

        //是否自己创建
        val myUserId = NetworkModule.createSessionStore().getUserId()
        // Ownership is plain equality between the session store's user id and bean.userId.
        val isMyCreated = myUserId == bean.userId
        // Rows are recycled, so every visibility, icon, text color and background that one branch
        // sets, the other sets too. This keeps a row from carrying the previous bean's theme.
        if (isMyCreated) {
            //是我创建
            contentBinding.tvIsItMine.text = getText(R.string.equipment_i_created)//是我创建/其他创建
            contentBinding.tvIsItMine.background = getDrawable(R.mipmap.eq_newlabel_blue)
            //被共享成员
            contentBinding.tvSharedMember.text = getText(R.string.equipment_shared_new)
            //被共享成员数量
            contentBinding.tvSharedMemberNum.text = bean.authorityCount.toString()
            // The member count and the edit swipe action appear only on the user's own scenes; the
            // other branch hides both.
            contentBinding.tvSharedMemberNum.visibility = View.VISIBLE
            //编辑
            contentBinding.rLSlideEdit.visibility = View.VISIBLE
            ViewIconHelper.setCompoundDrawables(contentBinding.tvInstallPosition, R.mipmap.eq_eq_icon_blue_v)
            ViewIconHelper.setCompoundDrawables(contentBinding.tvSharedMember, R.mipmap.icon_share_blue)
            ViewIconHelper.setCompoundDrawables(contentBinding.tvMetering, R.mipmap.eq_metering_icon_blue)
            contentBinding.tvInstallPositionNum.setTextColor(getColor(R.color.Blue_3093EF))
            contentBinding.tvInstallPositionNum.setBackgroundResource(R.color.Blue_193093EF)
            contentBinding.tvEqNum.setTextColor(getColor(R.color.Blue_3093EF))
            contentBinding.tvEqNum.setBackgroundResource(R.color.Blue_193093EF)
            contentBinding.tvSharedMemberNum.setTextColor(getColor(R.color.Blue_3093EF))
            contentBinding.tvSharedMemberNum.setBackgroundResource(R.color.Blue_193093EF)
            contentBinding.cLayoutEq.background =
                getDrawable(R.drawable.shape_solid_stroke_blue_3292eb_white_r5)
            contentBinding.cLayoutSharedMember.background =
                getDrawable(R.drawable.shape_solid_stroke_blue_3292eb_white_r5)
            contentBinding.cLayoutMetering.background =
                getDrawable(R.drawable.shape_solid_stroke_blue_3292eb_white_r5)
            contentBinding.layoutConstraint.background =
                getDrawable(R.drawable.shape_gradient_blue_c1e1ff_6fbaff_r8)
            bean.isOwn = true
        } else {
            //其他创建
            contentBinding.tvIsItMine.text = getText(R.string.equipment_created)
            contentBinding.tvIsItMine.background = getDrawable(R.mipmap.eq_newlabel_orange)
            //创建者名称
            contentBinding.tvSharedMember.text = TextHelper.truncate(bean.userName ?: "", 4)
            //被共享成员数量
            contentBinding.tvSharedMemberNum.visibility = View.GONE
            //编辑
            contentBinding.rLSlideEdit.visibility = View.GONE
            ViewIconHelper.setCompoundDrawables(contentBinding.tvInstallPosition, R.mipmap.eq_eq_icon_orange_v)
            ViewIconHelper.setCompoundDrawables(contentBinding.tvSharedMember, R.mipmap.eq_member_icon_orange)
            ViewIconHelper.setCompoundDrawables(contentBinding.tvMetering, R.mipmap.eq_metering_icon_orange)
            contentBinding.tvInstallPositionNum.setTextColor(getColor(R.color.Orange_FAA05B))
            contentBinding.tvInstallPositionNum.setBackgroundResource(R.color.Orange_19FAA05B)
            contentBinding.tvEqNum.setTextColor(getColor(R.color.Orange_FAA05B))
            contentBinding.tvEqNum.setBackgroundResource(R.color.Orange_19FAA05B)
            contentBinding.tvSharedMemberNum.setTextColor(getColor(R.color.Orange_FAA05B))
            contentBinding.tvSharedMemberNum.setBackgroundResource(R.color.Orange_19FAA05B)
            contentBinding.cLayoutEq.background =
                getDrawable(R.drawable.shape_solid_stroke_orange_f28401_white_r5)
            contentBinding.cLayoutSharedMember.background =
                getDrawable(R.drawable.shape_solid_stroke_orange_f28401_white_r5)
            contentBinding.cLayoutMetering.background =
                getDrawable(R.drawable.shape_solid_stroke_orange_f28401_white_r5)
            contentBinding.layoutConstraint.background =
                getDrawable(R.drawable.shape_gradient_orange_ffe8d6_ffaa69_r8)
            bean.isOwn = false
        }
        // Alarm badges are bound after the theme and do not depend on ownership.
        bindAlarmCounts(contentBinding, bean)

        // Listeners are replaced on every bind, so a recycled row reports its current position and
        // bean.
        contentBinding.cLayoutEq.setOnClickListener {
            onEquipmentClick?.invoke(position, bean)
        }
        contentBinding.cLayoutSharedMember.setOnClickListener {
            onSharedMemberClick?.invoke(position, bean)
        }
        contentBinding.cLayoutMetering.setOnClickListener {
            onMeteringClick?.invoke(position, bean)
        }

        //侧滑菜单按钮，点击后先收起菜单
        contentBinding.slideActionOne.setOnClickListener {
            // The swipe menu is closed before the callback runs, so it is already collapsed when
            // the handler acts on the row.
            contentBinding.slideMenuLayout.close()
            onActionOneClick?.invoke(position, bean)
        }
        contentBinding.slideActionTwo.setOnClickListener {
            contentBinding.slideMenuLayout.close()
            onActionTwoClick?.invoke(position, bean)
        }
        // An empty listener makes the content area clickable, so taps on it are consumed with no
        // action instead of reaching parent views.
        contentBinding.layoutContent.setOnClickListener { }
        contentBinding.tvIndex.setOnLongClickListener {
            onIndexLongClick?.invoke(position, bean)
            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }
    }

    fun setOnItemEvent(event: (Int, MyEqBean) -> Unit) {
        this.onItemEvent = event
    }

    /**
     * 设置侧滑菜单第一个按钮的点击事件
     */
    fun setOnActionOneClick(event: (Int, MyEqBean) -> Unit) {
        this.onActionOneClick = event
    }

    /**
     * 设置侧滑菜单第二个按钮的点击事件
     */
    fun setOnActionTwoClick(event: (Int, MyEqBean) -> Unit) {
        this.onActionTwoClick = event
    }

    /**
     * 设置设备区域的点击事件
     */
    fun setOnEquipmentClick(event: (Int, MyEqBean) -> Unit) {
        this.onEquipmentClick = event
    }

    /**
     * 共享成员区域点击事件
     */
    fun setOnSharedMemberClick(event: (Int, MyEqBean) -> Unit) {
        this.onSharedMemberClick = event
    }

    /**
     * 设置计量点点击事件
     */
    fun setOnMeteringClick(event: (Int, MyEqBean) -> Unit) {
        this.onMeteringClick = event
    }

    /**
     * 设置序号标签的长按事件
     */
    fun setOnIndexLongClick(event: (Int, MyEqBean) -> Unit) {
        this.onIndexLongClick = event
    }
}
