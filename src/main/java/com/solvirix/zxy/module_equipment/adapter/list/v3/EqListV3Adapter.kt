/*
 * Binds each equipment row: a numbered header with the gateway name, install location and a WiFi
 * or SIM signal badge, plus a nested RecyclerView of child devices shown either as a linear 3D
 * strip or a four-column grid, chosen by currentListType. bindItem runs the full bind in a fixed
 * order, while bindItemWithPayloads only refreshes the name, location, signal and sub-list data.
 * View and sub-adapter references for each position are kept in rowViews, so public methods called
 * later by the host (edit start and commit, group id changes, child device write-back) can reach a
 * row by its position. Events leave through the nullable listener properties. The edit positions
 * (gatewayEditPosition, locationEditPosition, outerPosition and innerPosition) must be set by a
 * click before the matching commit or update method is called.
 */
package com.solvirix.zxy.module_equipment.adapter.list.v3

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.util.common.getColor
import app.util.common.getDrawable
import app.ui.divider.DividerFactory
import app.binding.helper.DeviceStatusHelper
import app.binding.helper.DrawableUtils
import app.binding.helper.InputValidator
import app.binding.helper.KeyboardUtils
import app.binding.helper.ScreenUtil
import app.binding.helper.SignalIconHelper
import app.binding.helper.ToastUtils
import app.network.NetworkModule
import app.fragment.switcher.DeviceState.EARLY
import app.fragment.switcher.DeviceState.OFF_LINE
import app.fragment.switcher.DeviceState.ON_LINE
import app.fragment.switcher.DeviceState.REPORT
import com.solvirix.zxy.library_base.NewBaseAdapter
import com.solvirix.zxy.library_base.bean.DevDevice
import com.solvirix.zxy.library_base.bean.DevTypeBean
import com.solvirix.zxy.library_base.bean.EqListItemBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentItemEqListBinding
import com.solvirix.zxy.module_equipment.ui.activity.FlowActivity

/**
 * 设备清单适配器
 */
class EqListV3Adapter(val activity: FragmentActivity, var userId: Long, private var groupId: Long, var displayType: String, var currentListType: String, var listStyle: Int) :
    NewBaseAdapter<EqListItemBean, EquipmentItemEqListBinding>() {
    /**
     * displayType takes one of the first five constants and decides which row controls are shown;
     * currentListType takes TYPE_3D or TYPE_LIST and decides which child layout is shown. A value
     * that matches no branch leaves the views as they were last set.
     */
    companion object {
        const val TYPE_SHOW = "type_show"
        const val TYPE_EDIT = "type_edit"
        const val TYPE_DELETE = "type_delete"
        const val TYPE_RENT_HOUSE = "type_rent_house"
        const val TYPE_SMART_SERVICE = "type_smart_service"
        const val TYPE_3D = "type_3d"
        const val TYPE_LIST = "type_list"
    }

    /**
     * 当前展开的位置索引（用于全屏功能）
     */
    private var expandedPosition: Int = -1

    /**
     * 当前正在编辑主设备名称的位置
     */
    var gatewayEditPosition: Int = -1

    /**
     * 当前正在编辑安装位置的位置
     */
    var locationEditPosition: Int = -1

    /**
     * 当前点击的子设备所在的外层位置
     */
    var outerPosition = -1

    /**
     * 当前点击的内部位置（用于子列表中的设备）
     */
    var innerPosition = -1

    /**
     * 安装位置点击监听器
     */
    var installPositionListener: ((position: Int, bean: EqListItemBean) -> Unit)? = null

    /**
     * 删除设备监听器
     */
    var deleteListener: ((position: Int, bean: EqListItemBean) -> Unit)? = null

    /**
     * 设备点击监听器
     */
    var deviceClickListener: ((position: Int, bean: DevDevice, view: View) -> Unit)? = null

    /**
     * 设备名称及子设备点击监听器
     */
    var nameClickListener: ((position: Int, bean: EqListItemBean) -> Unit)? = null

    /**
     * 全屏监听器
     */
    var levelClickListener: ((position: Int, index: Int, dataList: ArrayList<DevDevice>) -> Unit)? = null

    /**
     * 智能服务监听器
     */
    var smartServiceListener: ((view: View) -> Unit)? = null

    /**
     * SIM 卡提示信息监听器
     */
    var nameChangedListener: ((content: String) -> Unit)? = null

    /**
     * 视图类型变化监听器
     */
    var viewTypeListener: ((position: Int, currentListType: String) -> Unit)? = null

    /**
     * 排序监听器
     */
    var reorderListener: ((position: Int, bean: EqListItemBean) -> Unit)? = null

    /**
     * 刷新监听器
     */
    var refreshListener: (() -> Unit)? = null

    /**
     * 存储每个位置对应的视图引用，用于管理UI组件
     */
    private val rowViews = mutableMapOf<Int, RowViews>()

    /**
     * 每个设备名称输入框当前挂载的文本监听器
     */
    private val nameWatchers = mutableMapOf<EditText, TextWatcher>()

    override fun getLayoutId(): Int {
        return R.layout.equipment_item_eq_list
    }

    /**
     * The rowViews entry for this position is replaced on every full bind, so it points at the
     * binding most recently bound there. updateItemList later stores the sub-adapters into this
     * entry, so the entry must exist before that call.
     */
    override fun bindItem(binding: EquipmentItemEqListBinding, bean: EqListItemBean, position: Int) {
        // 初始化视图引用
        rowViews[position] = RowViews().apply {
            // nameEdit holds the control-position field etControl, not the name field; the name
            // editor is gatewayNameEdit.
            nameLabel = binding.tvEqName                    // 设备名称显示
            gatewayNameEdit = binding.etEqName              //主设备名称输入框
            locationLabel = binding.tvInstallPosition       // 安装位置显示
            hintLabel = binding.tvHint                      // 提示信息显示
            locationEdit = binding.etInstallPosition        // 安装位置输入框
            nameEdit = binding.etControl                    // 控制位置输入框
        }

        // 设置序号显示
        binding.tvNum.text = if (bean.num != null && bean.num!! >= 0) bean.num!!.toString() else "1"
        // The badge text above falls back to "1" when num is null or negative: num -1 shows 1,
        // while num 0 shows 0.
        binding.tvNum.background = DrawableUtils.createBackground(-1, "#0072FE", 1)

        // 根据用户权限设置不同的背景样式
        applyItemBackground(binding)

        // 绑定设备名称和安装位置信息
        bindNameAndLocation(binding, bean)

        // 绑定信号强度和网络状态显示
        bindSignalLayout(binding, bean)

        // 根据显示类型控制UI组件的可见性
        applyTypeVisibility(binding, bean)

        // 根据当前列表类型更新设备列表显示
        updateItemList(binding, position, bean)

        // 设置所有点击事件监听器
        bindClickListeners(binding, position, bean)

        // 绑定输入框的监听器
        bindEditTextListeners(binding)
    }

    /**
     * 局部刷新 item。
     *
     * payloads 的第一个元素为完整数据列表，取当前位置的数据刷新名称、安装位置和信号，
     * 并在不重新绑定监听的情况下刷新子设备列表。
     *
     * @param binding Item 的 View Binding 对象
     * @param bean 完整的数据对象
     * @param position item 位置
     * @param payloads 刷新载荷列表
     */
    override fun bindItemWithPayloads(binding: EquipmentItemEqListBinding, bean: EqListItemBean, position: Int, payloads: MutableList<Any>) {
        // The first payload element is expected to be the whole data list, and the row is looked
        // up in it by position. An empty payload list, an index past the end or any other
        // exception ends the refresh silently.
        try {
            val eqListItemBean = payloads[0]
            if (eqListItemBean is MutableList<*>) {
                (eqListItemBean[position] as? EqListItemBean)?.let {
                    bindNameAndLocation(binding, it)
                    bindSignalLayout(binding, it)
                    // The fresh data from the payload refreshes name, signal and the sub-list;
                    // bindListener=false keeps existing click listeners and sub-adapters where
                    // possible.
                    updateItemList(binding, position, it,false)
                }
            }
        } catch (_: Exception) {
        }
    }

    /**
     * 应用item的背景样式
     * 根据用户权限设置不同的渐变背景
     */
    private fun applyItemBackground(binding: EquipmentItemEqListBinding) {
        // Ownership is decided by isCurrentUserOwner: owner rows get the blue shapes and rows of
        // other users get the orange ones.
        if (this.isCurrentUserOwner()) {
            binding.cLayoutTop.background = getDrawable(R.drawable.shape_gradient_blue_f4faff_9ed0ff_r10)
            binding.cLayout.background = getDrawable(R.drawable.shape_solid_white_3591e7_r10)
        } else {
            binding.cLayoutTop.background = getDrawable(R.drawable.shape_gradient_orange_ffe8d6_ffaa69_r10)
            binding.cLayout.background = getDrawable(R.drawable.shape_solid_white_f28401_r10)
        }
    }

    /**
     * 绑定设备名称和安装位置信息
     */
    private fun bindNameAndLocation(binding: EquipmentItemEqListBinding, bean: EqListItemBean) {
        binding.tvEqName.text = bean.gatewayName ?: ""
        binding.tvInstallPosition.text = bean.location ?: ""
    }

    /**
     * 绑定信号强度和网络状态布局
     * 根据信号类型（WiFi或SIM卡）显示不同的信号状态
     */
    private fun bindSignalLayout(binding: EquipmentItemEqListBinding, bean: EqListItemBean) {
        // All three signal containers are hidden first, so a recycled row that last showed one
        // badge does not keep it when signalType changes.
        binding.lLayoutSignal.visibility = View.GONE  // 先隐藏信号布局
        binding.lLayoutWifi.visibility = View.GONE     // 隐藏WiFi布局
        binding.lLayout4G.visibility = View.GONE       // 隐藏4G布局
        // signalType 0 shows the WiFi badge and 1 shows the SIM/4G badge; any other value leaves
        // all three containers hidden.
        when (bean.signalType) {
            0 ->
                bindWifiLayout(binding, bean)  // WiFi信号
            1 ->
                bindSimLayout(binding, bean)   // SIM卡信号
            else -> Unit
        }
    }

    /**
     * 绑定SIM卡/4G网络信号显示
     * 根据SIM卡状态显示不同的信号图标和状态文本
     */
    private fun bindSimLayout(binding: EquipmentItemEqListBinding, bean: EqListItemBean) {
        binding.lLayoutSignal.visibility = View.VISIBLE  // 显示信号布局
        binding.lLayout4G.visibility = View.VISIBLE      // 显示4G信号布局
        // A null simStatus defaults to "2" and a null simStatusNew defaults to 6 before they are
        // passed on; FlowActivity receives the same "2" default below.
        SignalIconHelper.updateSignalView(
            bean.gatewayStatus,
            bean.signal,
            bean.simStatus ?: "2",  // SIM卡状态
            bean.simStatusNew ?: 6,  // 新版SIM卡状态
            binding.lLayout4G,  // 信号容器布局
            binding.iv4G,    // 信号图标视图
            binding.tvSignal   // 信号显示视图
        )
        // 设置点击事件：有SIM卡提示信息时回调提示，否则跳转流量详情界面
        binding.lLayout4G.setOnClickListener {
            // A non-empty message from the helper goes to nameChangedListener instead of opening
            // the traffic screen; FlowActivity opens only when the message is null or empty.
            val simStatus = SignalIconHelper.getSimStatusMessage(bean.iccid, bean.simStatusNew)
            if (!simStatus.isNullOrEmpty()) {
                nameChangedListener?.invoke(simStatus.toString())
            } else {
                it.context?.let { currentContext ->
                    currentContext.startActivity(Intent(currentContext, FlowActivity::class.java).apply {
                        // These keys are the extras FlowActivity receives; a null iccid is sent as
                        // an empty string.
                        putExtra("intent_value", bean.signal)         // 信号强度
                        putExtra("intent_id", bean.iccid ?: "")       // ICCID
                        putExtra("intent_flag", bean.iccidFlag)      // ICCID标志
                        putExtra("intent_sn_code", bean.gatewayCode)  // 网关编码
                        putExtra("intent_status", bean.gatewayStatus) // 网关状态
                        putExtra("intent_status_2", bean.simStatus ?: "2")  // SIM卡状态
                    })
                }
            }
        }
    }

    /**
     * 绑定WiFi信号显示
     * 根据设备状态显示不同的WiFi图标和颜色
     */
    private fun bindWifiLayout(binding: EquipmentItemEqListBinding, bean: EqListItemBean) {
        binding.lLayoutSignal.visibility = View.VISIBLE   // 显示信号布局
        binding.lLayoutWifi.visibility = View.VISIBLE      // 显示WiFi布局
        // Online and offline differ only in the stroke background; the signal level image is set
        // the same way in both branches.
        if (!DeviceStatusHelper.isOnline(bean.gatewayStatus)) {
            // 设备离线状态
            binding.lLayoutWifi.background = getDrawable(R.drawable.shape_stroke_gray_d8d8d8_20r)
            SignalIconHelper.setDbmLevelImage(bean.signal, binding.ivWifi)
        } else {
            // 设备在线状态
            binding.lLayoutWifi.background = getDrawable(R.drawable.shape_stroke_blue_3990e1_r20)
            SignalIconHelper.setDbmLevelImage(bean.signal, binding.ivWifi)
        }
    }

    /**
     * 根据显示类型控制UI组件的可见性
     * 不同的显示类型显示不同的功能按钮
     *
     * @param holder 视图持有者
     * @param bean 数据对象
     */
    private fun applyTypeVisibility(holder: EquipmentItemEqListBinding, bean: EqListItemBean) {
        // A displayType outside these four values changes nothing here, so a recycled row keeps
        // the visibilities from its previous bind.
        when (displayType) {
            TYPE_SMART_SERVICE, TYPE_RENT_HOUSE -> {
                // 智慧服务或租房类型 - 只展示，不提供操作按钮
                holder.applyItemViewState(
                    nameEnabled = false,                                       // 名称不可编辑
                    installEnabled = false,                                    // 安装位置不可编辑
                    nameBackground = resolveBackground(),                      // 默认背景
                    installBackground = resolveBackground(),                   // 安装位置默认背景
                    reorderVisibility = View.GONE,                             // 隐藏排序图标
                    fullScreenVisibility  = View.INVISIBLE,                    // 隐藏全屏图标
                    changeVisibility = View.INVISIBLE,                         // 隐藏切换图标
                    deleteVisibility = View.INVISIBLE                          // 隐藏删除图标
                )
                // 智慧服务类型显示智能服务按钮
                holder.tvChangeSmartService.visibility = if (displayType == TYPE_SMART_SERVICE) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // 禁用信号相关的点击事件
                holder.lLayoutSignal.isEnabled = false
                holder.lLayoutWifi.isEnabled = false
                holder.lLayout4G.isEnabled = false
            }

            // In delete mode the only visible action icon is delete, and its click goes to
            // deleteListener.
            TYPE_DELETE -> {
                // 删除类型 - 显示删除功能，隐藏编辑功能
                holder.applyItemViewState(
                    nameEnabled = false,
                    installEnabled = false,
                    nameBackground = resolveBackground(),                      // 默认背景
                    installBackground = resolveBackground(),               // 安装位置默认背景
                    reorderVisibility = View.GONE,                             // 隐藏排序图标
                    fullScreenVisibility = View.INVISIBLE,                     // 隐藏全屏图标
                    changeVisibility = View.INVISIBLE,                         // 隐藏切换图标
                    deleteVisibility = View.VISIBLE                            // 显示删除图标
                )
            }

            // In edit mode the name and location labels are enabled and get the owner-coloured
            // stroke from resolveBackground; the reorder icon stays hidden.
            TYPE_EDIT -> {
                // 编辑类型 - 启用所有编辑功能
                holder.applyItemViewState(
                    nameEnabled = true,                                        // 启用名称编辑
                    installEnabled = true,                                     // 启用安装位置编辑
                    nameBackground = resolveBackground(isEditType = true),                      // 编辑边框背景
                    installBackground = resolveBackground(isEditType = true),                   // 安装位置编辑边框背景
                    reorderVisibility = View.GONE,                             // 隐藏排序图标
                    fullScreenVisibility = View.VISIBLE,                       // 显示全屏图标
                    changeVisibility = View.VISIBLE,                           // 显示切换图标
                    deleteVisibility = View.INVISIBLE                          // 隐藏删除图标
                )
            }

            // Show mode is the only mode that shows the reorder icon; the labels stay disabled
            // with transparent backgrounds.
            TYPE_SHOW -> {
                holder.applyItemViewState(
                    nameEnabled = false,
                    installEnabled = false,
                    nameBackground = resolveBackground(),
                    installBackground = resolveBackground(),
                    reorderVisibility = View.VISIBLE,
                    fullScreenVisibility = View.VISIBLE,
                    changeVisibility = View.VISIBLE,
                    deleteVisibility = View.INVISIBLE
                )
            }
        }
    }

    /**
     * Every displayType branch sets the same eight properties through this helper, so no mode
     * leaves one of them at a stale value.
     */
    private fun EquipmentItemEqListBinding.applyItemViewState(
        nameEnabled: Boolean,
        installEnabled: Boolean,
        nameBackground: Drawable?,
        installBackground: Drawable?,
        reorderVisibility: Int,
        fullScreenVisibility: Int,
        changeVisibility: Int,
        deleteVisibility: Int,
    ) {
        tvEqName.isEnabled = nameEnabled
        tvInstallPosition.isEnabled = installEnabled
        ivReorder.visibility = reorderVisibility
        ivFullScreen.visibility = fullScreenVisibility
        ivChange.visibility = changeVisibility
        ivDelete.visibility = deleteVisibility
        tvEqName.background = nameBackground
        tvInstallPosition.background = installBackground
    }

    /**
     * Edit-mode borders follow the same owner rule as applyItemBackground, blue for the owner and
     * orange otherwise; outside edit mode the transparent shape is used.
     */
    private fun resolveBackground(isEditType:Boolean =false): Drawable? {
            return if (isEditType){
                if (isCurrentUserOwner())getDrawable(R.drawable.shape_stroke_blue_3093ee_r5)
                else getDrawable(R.drawable.shape_stroke_orange_f28401_r5)
            }else{
                getDrawable(R.drawable.shape_solid_transparent)
            }
    }


    /**
     * 根据当前列表类型更新设备列表显示
     * 支持3D布局和列表布局两种显示模式
     */
    private fun updateItemList(holder: EquipmentItemEqListBinding, position: Int, bean: EqListItemBean,bindListener: Boolean=true) {
        // With bindListener true (full bind), fresh sub-adapters are built. With false (payload
        // refresh), the stored sub-adapter is reused when both its bean's device list and its data
        // have the same size as the new list; the range is then re-notified with the new list as
        // payload, and otherwise the row is rebuilt. Example: 4 old devices and 4 new ones refresh
        // items 0 to 3 in place, while 5 new ones trigger a rebuild. A null or empty new list
        // returns without touching the sub-list.
        when (currentListType) {
            TYPE_3D -> {
                // 3D布局显示
                holder.cLayout3d.visibility = View.VISIBLE
                holder.cLayoutList.visibility = View.GONE
                if (bindListener){
                    bind3DSubList(holder, position, bean)
                }else{
                    if (bean.devDeviceList.isNullOrEmpty()){
                        return
                    }else{
                        // When no 3D adapter is stored for this position, priorSize is null and
                        // cannot equal the size of the non-empty new list, so the else branch
                        // rebuilds.
                        val priorSize = rowViews[position]?.adapter3d?.getListItemBean()?.devDeviceList?.size
                        if (priorSize == bean.devDeviceList?.size&& rowViews[position]?.adapter3d?.data?.size == bean.devDeviceList?.size){
                            rowViews[position]?.adapter3d?.setListItemBean(bean)
                            rowViews[position]?.adapter3d?.notifyItemRangeChanged(0, bean.devDeviceList!!.size, bean.devDeviceList)
                        }else{
                            rowViews[position]?.adapter3d?.setListItemBean(bean)
                            bind3DSubList(holder, position, bean)
                        }
                    }
                }
            }

            // The grid branch uses the same reuse rule, applied to the list adapter's
            // eqListItemBean.
            TYPE_LIST -> {
                // 列表布局显示
                holder.cLayout3d.visibility = View.GONE
                holder.cLayoutList.visibility = View.VISIBLE
                if (bindListener){
                    bindListView(holder, position, bean)
                }else{
                    if (bean.devDeviceList.isNullOrEmpty()){
                        return
                    }else{
                        val priorSize = rowViews[position]?.adapterList?.eqListItemBean?.devDeviceList?.size
                        if (priorSize == bean.devDeviceList?.size && rowViews[position]?.adapterList?.data?.size == bean.devDeviceList?.size){
                            rowViews[position]?.adapterList?.eqListItemBean = bean
                            rowViews[position]?.adapterList?.notifyItemRangeChanged(0, bean.devDeviceList!!.size,bean.devDeviceList)
                        }else{
                            rowViews[position]?.adapterList?.eqListItemBean = bean
                            bindListView(holder, position, bean)
                        }
                    }
                }
            }
        }
    }

    /**
     * 绑定3D布局的子设备列表
     * 使用3D适配器显示设备列表
     */
    private fun bind3DSubList(holder: EquipmentItemEqListBinding, position: Int, bean: EqListItemBean) {
        // 状态栏处理
        holder.hsvStatus.visibility = View.GONE                                              // 隐藏水平滚动状态栏
        // Rebuilding hides any status bubble left from a previous tap, and tapping the bubble
        // hides it again.
        holder.tvStatus.visibility = View.GONE                                               // 隐藏状态文本
        holder.tvStatus.setOnClickListener(HideStatusOnClickListener(holder))                 // 点击隐藏状态

        // 3D布局设备列表处理
        holder.rv3d.run {
            // 禁用RecyclerView动画效果
            itemAnimator = null
            // The animator, layout manager and adapter are replaced on every rebuild.
            layoutManager = LayoutManagers.LayoutManagerFactory.linear(false).create(this)
            // 透明分割线
            if (itemDecorationCount == 0) {
                // The count check stops a recycled RecyclerView from adding one more spacer
                // decoration on every bind.
                addItemDecoration(
                    DividerFactory.create(
                        height = 5.0, // 分隔线粗细
                        color = getColor(R.color.Transparent) // 分隔线颜色
                    ).build(this)
                )
            }
            // A new adapter is created on each rebuild with the current userId, groupId,
            // displayType and listStyle; later groupId changes reach it only through setGroupId.
            val adapter = Rv3DListV3Adapter(activity, userId, groupId, displayType, bean, listStyle)
            adapter.setData(bean.devDeviceList ?: arrayListOf())
            // Tapping a device name fills the status bubble with that device's type and colour and
            // places it under the tapped view; tapping its control hides the bubble and forwards
            // the click instead.
            adapter.setNameClickListener { i: Int, devDevice: DevDevice, view: View ->
                applyDeviceStatus(holder.tvStatus, devDevice, bean)
                alignStatusIndicator(holder, view)
            }
            adapter.setControlClickListener { i: Int, devDevice: DevDevice, view: View ->
                holder.hsvStatus.visibility = View.GONE
                holder.tvStatus.visibility = View.GONE
                // 设备点击事件
                dispatchChildClick(holder, position, i, devDevice, view)
            }
            // 处理设备选择模式下的跨位置选择
            adapter.setSelectionListener { i: Int, devDevice: DevDevice ->
                for (index in rowViews.keys) {
                    // Selecting a device here clears the selection in the 3D adapter of every
                    // other row held in rowViews.
                    if (position != index) {
                        rowViews[index]?.adapter3d?.clearSelection()
                    }
                }
            }
            // The adapter is stored so that updateItemList, the full-screen button, setGroupId and
            // updateDeviceLocation can reach it by row position.
            rowViews[position]?.adapter3d = adapter
            this.adapter = adapter
        }
    }

    /**
     * 绑定列表布局
     * 使用列表适配器显示设备列表
     */
    private fun bindListView(holder: EquipmentItemEqListBinding, position: Int, bean: EqListItemBean) {
        holder.rvList.run {
            // 禁用RecyclerView动画效果
            itemAnimator = null
            // The grid mode uses four columns with a zero-height divider; only the item click is
            // wired, and it has no status bubble.
            layoutManager = LayoutManagers.LayoutManagerFactory.grid(4).create(this)
            // 透明分割线
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.create(
                        height = 0.0, // 分隔线粗细
                        color = getColor(R.color.Transparent) // 分隔线颜色
                    ).build(this)
                )
            }
            // The list adapter receives groupId as its selectedId; setGroupId updates the same
            // field later.
            val adapter = RvListListV3Adapter(act = activity, selectedId = groupId, eqListItemBean = bean, type = displayType)
            adapter.setData(bean.devDeviceList ?: arrayListOf())
            adapter.setOnItemClickListener { i: Int, devDevice: DevDevice, view: View ->
                // 设备点击事件
                dispatchChildClick(holder, position, i, devDevice, view)
            }
            rowViews[position]?.adapterList = adapter
            this.adapter = adapter
        }
    }

    /**
     * 应用设备状态显示效果
     * 根据设备状态设置不同的背景颜色
     * @param tv 状态文本视图
     * @param it 设备实体对象
     * @param bean 设备列表项数据
     */
    private fun applyDeviceStatus(tv: TextView, it: DevDevice, bean: EqListItemBean) {
        // 设置设备类型文本
        val devType: DevTypeBean? = it.devType
        tv.text = devType?.typeName ?: ""
        /*预报警状态处理*/
        val mEarlyCount = it.earlyCount                                                    // 预报警计数
        val mReportCount = it.reportCount                                                  // 报警计数
        // Alarm counts take precedence over connection state, and null counts count as 0. Example:
        // early 2 and report 1 gives the REPORT colour; early 2 and report 0 gives EARLY; both 0
        // with the gateway online gives the colour parsed from deviceStatus. With no alarms and a
        // gatewayStatus that matches neither code, the previous background stays.
        when {
            // 同时存在预报警和报警，显示报警状态（优先级更高）
            (mEarlyCount ?: 0) > 0 && (mReportCount ?: 0) > 0 -> tv.setBackgroundColor(Color.parseColor(REPORT.color))

            // 只有预报警，显示预报警状态
            (mEarlyCount ?: 0) > 0 && (mReportCount ?: 0) <= 0 -> tv.setBackgroundColor(Color.parseColor(EARLY.color))

            // 只有报警，显示报警状态
            (mReportCount ?: 0) > 0 && (mEarlyCount ?: 0) <= 0 -> tv.setBackgroundColor(Color.parseColor(REPORT.color))

            // 设备在线状态，根据设备状态码显示对应颜色
            bean.gatewayStatus == ON_LINE.code -> tv.setBackgroundColor(Color.parseColor(DeviceStatusHelper.parseStatus(it.deviceStatus).color))
            // 设备离线状态，显示离线颜色
            bean.gatewayStatus == OFF_LINE.code -> tv.setBackgroundColor(Color.parseColor(OFF_LINE.color))
        }
    }

    /**
     * 对齐状态指示器位置
     * 确保状态指示器紧贴对应的设备项
     * @param holder 视图持有者
     * @param view 设备项视图
     */
    private fun alignStatusIndicator(holder: EquipmentItemEqListBinding, view: View) {
        holder.hsvStatus.visibility = View.VISIBLE        // 显示水平滚动状态条
        // The bubble is made INVISIBLE rather than GONE, so it still takes part in layout and has
        // a width when the posted block reads it.
        holder.tvStatus.visibility = View.INVISIBLE       // 初始时隐藏状态文本，位置计算完成后再显示

        // Posting defers the maths until after layout, so both views have screen positions and
        // widths.
        holder.tvStatus.post {
            // The code below uses index 0 of these arrays as the left x and index 2 as the width.
            val spotLocation = ScreenUtil.locationOnScreen(view)     // 设备项的位置信息
            val targetLocation = ScreenUtil.locationOnScreen(holder.tvStatus) // 状态文本的位置信息
            val screenWidth = ScreenUtil.screenWidth(activity!!)  // Activity屏幕宽度
            val offsetThickness = ScreenUtil.dp(5f)                // 调整值（dp转px）

            // 计算状态指示器的起始位置
            val thresholdLine = if (targetLocation[2] > spotLocation[2]) {
                // Example of a bubble wider than the device, with screenWidth 1080, the device at
                // x 500 with width 100 and the bubble 300 wide: 1080-(500+300) = 280 is not
                // negative and 500-(300-100)/2 = 400 is not negative, so the start is 400, centred
                // over the device. With the device at x 900 the right-hand check gives -120, so
                // the start becomes 1080-300 = 780.
                if (screenWidth - (spotLocation[0] + targetLocation[2]) < 0f) {
                    // 右侧空间不足，贴屏幕右边界
                    screenWidth - targetLocation[2]
                } else {
                    if (spotLocation[0] - (targetLocation[2].toFloat() - spotLocation[2]) / 2 < 0) {
                        // 左侧超出屏幕，取0
                        0
                    } else {
                        // 正常的居中对齐位置
                        (spotLocation[0] - (targetLocation[2].toFloat() - spotLocation[2]) / 2).toInt()
                    }
                }
            } else {
                // For a bubble no wider than the device, the start is shifted right by half the
                // difference: device x 500 and width 200 with a bubble 100 wide gives
                // 500+(200-100)/2 = 550.
                if (screenWidth - (spotLocation[0] + targetLocation[2]) < 0f) {
                    // 右侧空间不足，贴屏幕右边界
                    screenWidth - targetLocation[2]
                } else {
                    // 正常的居中对齐位置
                    (spotLocation[0] + (spotLocation[2].toFloat() - targetLocation[2]) / 2).toInt()
                }
            }

            // 应用调整值，优化对齐效果
            val finalPosition = if (thresholdLine > offsetThickness) {
                // With the 5 dp offset at, say, 15 px, a start of 400 becomes 385; a start at or
                // below the offset is kept as is, so the width never goes below zero.
                thresholdLine - offsetThickness  // 应用左偏移
            } else {
                thresholdLine                    // 不应用偏移（避免负数）
            }

            // 应用最终位置
            val params = holder.vStatus.layoutParams
            // The start is applied as the width of vStatus, not as a margin or translation on the
            // bubble itself.
            params.width = finalPosition
            holder.vStatus.layoutParams = params

            // 显示状态指示器
            holder.tvStatus.visibility = View.VISIBLE
        }
    }

    /**
     * The listener hides the scroll row and the bubble of the binding it was created with.
     */
    private class HideStatusOnClickListener(private val holder: EquipmentItemEqListBinding) : View.OnClickListener {
        override fun onClick(v: View) {
            holder.hsvStatus.visibility = View.GONE
            holder.tvStatus.visibility = View.GONE
        }
    }

    /**
     * 分发子设备点击事件
     *
     * 处理来自子列表的设备点击事件，记录点击位置并转发给外部监听器
     *
     * @param holder 视图持有者
     * @param parentPosition 父项位置
     * @param childPosition 子项位置
     * @param device 点击的设备数据
     * @param view 被点击的视图
     */
    private fun dispatchChildClick(holder: EquipmentItemEqListBinding, parentPosition: Int, childPosition: Int, device: DevDevice, view: View) {
        // The row and child indexes are recorded before the listeners run; updateDeviceLocation
        // and getNameEditText later use them to target this child.
        outerPosition = parentPosition
        innerPosition = childPosition
        // 转发事件给外部监听器
        deviceClickListener?.invoke(childPosition, device, view)
        // nameClickListener receives the row's current entry from data, not the bean captured at
        // bind time.
        nameClickListener?.invoke(parentPosition, data[parentPosition])
    }

    /**
     * 绑定所有UI组件的点击事件
     *
     * 为各种UI按钮和交互元素设置点击监听器
     * 排序和智慧物业按钮使用防重复点击机制
     *
     * @param binding 视图绑定对象
     * @param position 当前项位置
     * @param bean 数据对象
     */
    private fun bindClickListeners(binding: EquipmentItemEqListBinding, position: Int, bean: EqListItemBean) {
        // 切换列表类型按钮 - 在3D布局和列表布局之间切换
        binding.ivChange.setOnClickListener {
            // 切换列表类型，然后直接刷新列表
            currentListType = if (currentListType == TYPE_3D) TYPE_LIST else TYPE_3D
            // The toggle is adapter-wide: after the full refresh that follows, every row switches
            // between 3D and list.
            viewTypeListener?.invoke(position, currentListType)
            notifyDataSetChanged()
        }

        // 删除按钮 - 删除当前设备列表项
        binding.ivDelete.setOnClickListener {
            // position and bean are the values captured when this row was last fully bound.
            deleteListener?.invoke(position, bean)
        }

        // 排序按钮 - 进行设备列表排序
        binding.ivReorder.setOnClickListener(InstallPositionClickListener(binding.ivReorder, 400L, this, position, bean))

        // 全屏按钮 - 全屏显示设备列表
        binding.ivFullScreen.setOnClickListener {
            // The button works only once a 3D sub-adapter has been stored for this position;
            // otherwise the click does nothing.
            rowViews[position]?.adapter3d ?: return@setOnClickListener
            // The row is remembered so that updateChildDevices can later write the edited list
            // back into it.
            expandedPosition = position
            // The listener receives a new list that holds the same device objects as the
            // sub-adapter's data.
            val deviceList = arrayListOf<DevDevice>().apply {
                addAll(rowViews[position]?.adapter3d!!.data)
            }
            // A null level is passed on as -1.
            levelClickListener?.invoke(position, bean.level ?: -1, deviceList)
        }

        // 设备名称点击 - 开始编辑设备名称
        binding.tvEqName.setOnClickListener {
            // The position is recorded first, because the shared TextWatcher and
            // commitGatewayNameEdit write to rowViews and data at gatewayEditPosition.
            gatewayEditPosition = position
            // 将当前文本设置到输入框
            binding.etEqName.setText(binding.tvEqName.text.toString())
            // 隐藏文本标签，准备编辑
            binding.tvEqName.visibility = View.INVISIBLE
            binding.etEqName.visibility = View.VISIBLE
            // The cursor is moved after 300 ms, just after the keyboard request delayed by 290 ms,
            // so it lands at the end of the text set above.
            KeyboardUtils.Shared.showKeyboard(binding.etEqName, 290)
            binding.etEqName.postDelayed({
                // 将光标移至文本最后一个字符后面
                binding.etEqName.setSelection(binding.etEqName.text.length)
            }, 300)
            // 通知外部监听器
            nameClickListener?.invoke(position, bean)
        }

        // 安装位置点击 - 开始编辑安装位置
        binding.tvInstallPosition.setOnClickListener {
            // A location click only records the position and notifies the host; the editor appears
            // when the host calls startLocationEdit.
            locationEditPosition = position
            // 通知外部监听器
            installPositionListener?.invoke(position, bean)
        }

        // 智慧物业切换按钮
        binding.tvChangeSmartService.setOnClickListener(SmartServiceClickListener(binding.tvChangeSmartService, 400L, this, binding))
    }

    /**
     * 为输入框设置监听器
     *
     * 处理输入框的文本变化和输入完成事件
     * 支持实时更新和完成时验证
     *
     * @param binding View Binding对象
     */
    private fun bindEditTextListeners(binding: EquipmentItemEqListBinding) {
        // 设备名称输入框事件
        nameWatchers[binding.etEqName]?.let { binding.etEqName.removeTextChangedListener(it) }
        // The watcher removed just above is the one stored on the previous bind; without that
        // removal a recycled row would collect one extra watcher per bind, and all of them would
        // run on every keystroke.
        nameWatchers[binding.etEqName] = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            /**
             * 文本变化时实时更新，给用户即时反馈
             */
            override fun afterTextChanged(s: Editable?) {
                // Writes go to gatewayEditPosition rather than this row's bind position. The
                // setText call made when editing starts also reaches this method and writes the
                // unchanged label text back.
                val newName = s.toString()
                // 更新显示的设备名称
                rowViews[gatewayEditPosition]?.nameLabel?.text = newName
                // 更新数据源中的设备名称
                data[gatewayEditPosition].gatewayName = newName
            }
        }.also { binding.etEqName.addTextChangedListener(it) }

        // 输入法完成事件 - 处理后续逻辑
        binding.etEqName.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // Invalid text shows a warning and keeps the editor open, while valid text is
                // committed. Each path returns false, so the action is not reported as consumed.
                EditorInfo.IME_ACTION_DONE -> {
                    // 输入验证：检查输入内容的有效性
                    if (InputValidator.hasInvalidText(binding.etEqName)) {
                        ToastUtils.toaster.showWarning("请输入6字符内的主设备名称，不能包含特殊字符")
                        return@setOnEditorActionListener false
                    }

                    // 完成编辑模式，显示文本标签
                    commitGatewayNameEdit(binding.etEqName.text.toString())
                }
            }
            return@setOnEditorActionListener false
        }

        // 安装位置输入框事件
        binding.etInstallPosition.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // On invalid text the editor stays open with a message; valid text goes to
                // commitLocationEdit at locationEditPosition.
                EditorInfo.IME_ACTION_DONE -> {
                    // 输入验证：检查输入内容的有效性
                    if (InputValidator.hasInvalidText(binding.etInstallPosition)) {
                        ToastUtils.toaster.showMessage("请输入6字符内的安装位置，不能包含特殊字符")
                        return@setOnEditorActionListener false
                    }

                    // 完成编辑模式，显示文本标签
                    commitLocationEdit(binding.etInstallPosition.text.toString())
                }
            }
            return@setOnEditorActionListener false
        }

        // 控制位置输入框事件
        binding.etControl.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                // Valid text is written to the child recorded by the last child click, using
                // outerPosition and innerPosition.
                EditorInfo.IME_ACTION_DONE -> {
                    // 输入验证：检查输入内容的有效性
                    if (InputValidator.hasInvalidText(binding.etControl)) {
                        ToastUtils.toaster.showMessage("请输入6字符内的控制位置（设备），不能包含特殊字符")
                        return@setOnEditorActionListener false
                    }

                    // 更新子设备的控制位置
                    updateDeviceLocation(binding.etControl.text.toString())
                }
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * 判断当前登录用户是否为该设备的所属用户
     * @return true表示是所属用户
     */
    fun isCurrentUserOwner(): Boolean {
        // The session's user id is compared with the userId given to the constructor or assigned
        // later.
        return NetworkModule.createSessionStore().getUserId() == userId
    }

    /**
     * 设置组设备ID（不通知子适配器）
     *
     * 只更新组ID变量，不刷新UI
     *
     * @param groupId 新的组ID
     */
    fun setGroupIdSilently(groupId: Long) {
        // 只更新groupId变量，不刷新UI
        this.groupId = groupId
    }

    /**
     * 设置组设备ID
     *
     * 更新组ID并通知所有子适配器
     *
     * @param groupId 新的组ID
     */
    fun setGroupId(groupId: Long) {
        // The stored groupId is used by sub-adapters built later; the loop pushes it to every
        // sub-adapter already in rowViews without a rebind.
        this.groupId = groupId
        // 通知所有子适配器groupId已改变
        rowViews.forEach {
            it.value.adapterList?.selectedId = groupId
            it.value.adapter3d?.setTargetId(groupId)
        }
    }

    /**
     * 隐藏所有编辑文本框
     *
     * 隐藏所有控制位置输入框并隐藏键盘
     */
    fun hideAllEditTexts() {
        // Every stored row is walked; nameEdit here is the control-position field.
        rowViews.forEach {
            it.value.nameEdit?.visibility = View.GONE
            it.value.nameEdit?.let { nameEdit -> KeyboardUtils.Shared.hideKeyboard(nameEdit) }
        }
    }

    /**
     * 更新设备控制位置
     *
     * 更新指定子设备的控制位置
     * 同时更新3D布局和列表布局中的显示
     *
     * @param currentContent 新的控制位置内容
     */
    fun updateDeviceLocation(currentContent: String) {
        // The child at innerPosition of row outerPosition is updated in both sub-adapters, and
        // either adapter may be null. The 3D adapter is fully refreshed, while the list adapter
        // refreshes one item. An out-of-range index or other exception ends the update silently.
        try {
            // 同步更新3D布局和列表布局中的子设备
            val adapter3d = rowViews[outerPosition]?.adapter3d
            val adapterList = rowViews[outerPosition]?.adapterList

            // 更新3D布局中的设备控制位置
            adapter3d?.data?.get(innerPosition)?.deviceLocation = currentContent
            adapter3d?.notifyDataSetChanged()

            // 更新列表布局中的设备控制位置
            adapterList?.data?.get(innerPosition)?.deviceLocation = currentContent
            adapterList?.notifyItemChanged(innerPosition)
        } catch (e: Exception){
        }
    }

    /**
     * 恢复设备名称显示
     *
     * 恢复所有设备名的正常显示状态
     * 隐藏编辑输入框，显示设备名称文本标签
     */
    fun restoreNameViews() {
        // Every stored row is reset, not only the one being edited.
        rowViews.forEach {
            it.value.nameLabel?.visibility = View.VISIBLE
            it.value.gatewayNameEdit?.visibility = View.GONE
            it.value.gatewayNameEdit?.let { editText -> KeyboardUtils.Shared.hideKeyboard(editText) }
        }
    }

    fun updateChildDevices(list: List<DevDevice>?) {
        // The list is written back into the row last opened with the full-screen button. The
        // method does nothing before that button has been used, or when the list is null or empty.
        // The row's device list is cleared and refilled in place, and the row then rebinds with
        // fresh sub-adapters.
        if (expandedPosition == -1 || list.isNullOrEmpty())return
        data[expandedPosition].devDeviceList?.clear()
        data[expandedPosition].devDeviceList?.addAll(list)
        notifyItemChanged(expandedPosition)
    }

    /**
     * 切换到安装位置编辑状态并弹出键盘。
     */
    fun startLocationEdit() {
        // Needs locationEditPosition to have been set by a location click; if no views are stored
        // for that row, the method returns.
        val currentInput = rowViews[locationEditPosition]?.locationEdit ?: return
        rowViews[locationEditPosition]?.locationLabel?.visibility = View.GONE
        rowViews[locationEditPosition]?.hintLabel?.visibility = View.GONE
        currentInput.visibility = View.VISIBLE
        KeyboardUtils.Shared.showKeyboard(currentInput, 300)
    }

    /**
     * 显示安装位置标签
     *
     * 恢复所有安装位置标签和提示的显示，隐藏其输入框
     */
    fun showGatewayLabels() {
        // Every stored row is reset, not only the one being edited.
        rowViews.forEach {
            it.value.locationLabel?.visibility = View.VISIBLE
            it.value.hintLabel?.visibility = View.VISIBLE
            it.value.locationEdit?.visibility = View.GONE
        }
    }

    /**
     * 提交安装位置编辑
     *
     * 保存安装位置编辑结果
     * 更新界面显示和数据源
     *
     * @param inputContent 安装位置输入内容
     */
    fun commitLocationEdit(inputContent: String) {
        // The label, data entry and visibility at locationEditPosition are updated directly, so no
        // rebind is needed to show the new text.
        rowViews[locationEditPosition]?.locationLabel?.text = inputContent
        rowViews[locationEditPosition]?.locationLabel?.visibility = View.VISIBLE
        rowViews[locationEditPosition]?.hintLabel?.visibility = View.VISIBLE
        rowViews[locationEditPosition]?.locationEdit?.visibility = View.GONE
        // 更新数据源中的安装位置
        data?.get(locationEditPosition)?.location = inputContent
        rowViews[locationEditPosition]?.locationEdit?.let { KeyboardUtils.Shared.hideKeyboard(it) }
    }

    /**
     * 提交设备名称编辑
     *
     * 保存设备名称编辑结果
     * 更新界面显示和数据源
     *
     * @param inputContent 设备名称输入内容
     */
    fun commitGatewayNameEdit(inputContent: String) {
        // The label, data entry and visibility at gatewayEditPosition are updated directly, so no
        // rebind is needed to show the new name.
        rowViews[gatewayEditPosition]?.nameLabel?.text = inputContent
        rowViews[gatewayEditPosition]?.nameLabel?.visibility = View.VISIBLE
        rowViews[gatewayEditPosition]?.gatewayNameEdit?.visibility = View.GONE
        // 更新数据源中的设备名称
        data?.get(gatewayEditPosition)?.gatewayName = inputContent
        rowViews[gatewayEditPosition]?.gatewayNameEdit?.let { KeyboardUtils.Shared.hideKeyboard(it) }
    }

    /**
     * 获取当前点击位置的控制位置编辑框。
     */
    fun getNameEditText(): EditText? = rowViews[outerPosition]?.nameEdit

    /**
     * 获取当前可输入的安装位置编辑框。
     */
    fun getLocationEditText(): EditText? = rowViews[locationEditPosition]?.locationEdit

    /**
     * 获取当前可输入的网关名称编辑框。
     */
    fun getGatewayNameEditText(): EditText? = rowViews[gatewayEditPosition]?.gatewayNameEdit

    /**
     * 设置SIM卡提示信息监听器
     */
    fun setNameChangedListenerFor(listener: (content: String) -> Unit) {
        this.nameChangedListener = listener
    }

    /**
     * 视图引用数据类
     *
     * 用于存储每个列表项中的重要UI组件引用
     *
     * 包含的组件：
     * - 设备名称：TextView和对应的EditText(支持编辑模式切换)
     * - 安装位置：TextView和对应的EditText
     * - 控制位置：EditText输入框
     * - 子适配器：3D布局和列表布局适配器
     */
    class RowViews {
        /** 设备名称文本标签 */
        var nameLabel: TextView? = null

        /** 设备名称编辑输入框 */
        var gatewayNameEdit: EditText? = null

        /** 安装位置文本标签 */
        var locationLabel: TextView? = null

        /** 提示信息显示控件 */
        var hintLabel: TextView? = null

        /** 安装位置编辑输入框 */
        var locationEdit: EditText? = null

        /** 控制位置编辑输入框 */
        var nameEdit: EditText? = null

        /** 3D布局适配器，用于管理3D显示模式的设备列表 */
        var adapter3d: Rv3DListV3Adapter? = null

        /** 列表布局适配器，用于管理列表显示模式的设备列表 */
        var adapterList: RvListListV3Adapter? = null
    }
}
