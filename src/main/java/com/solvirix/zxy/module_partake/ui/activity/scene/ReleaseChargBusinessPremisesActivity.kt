/*
 * Second step of publishing a charging site: reads a scene passed as JSON, shows its price,
 * collects charging piles in a three-column grid and submits them with the scene's id. Edited or
 * new piles come back from AddAndEditChargePostActivity in two ways, through an event-bus observer
 * or through onActivityResult with request code 10011, and both go through addChargingPile.
 * addChargingPile updates the list, the count label and the adapter, and rebuilds
 * viewModel.selectedIds from every pile's devices. View-model events drive the rest: loadedEvent
 * redraws the price, signEvent runs submit and detailEvent opens a price dialog.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.util.Log
import app.binding.helper.JsonUtil
import app.binding.helper.ToastUtils
import app.common.base.util.ToolbarHelper
import app.common.base.databinding.BR
import app.partake.dialog.PriceInfoCallback
import app.partake.dialog.PriceInfoCallback.PriceInfoDialogHelper.showPriceFromScene
import app.event.bus.LiveBusObservers
import app.partake.media.PriceTextFormatter
import app.common.core.base.res.getResColor
import app.core.main.base.ext.getResDrawable
import app.ui.divider.DividerFactory
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.ChargingPostGridAdapter
import com.solvirix.zxy.module_partake.bean.ChargingPileBean
import com.solvirix.zxy.module_partake.bean.ChargingPileListBean
import com.solvirix.zxy.module_partake.bean.SceneInfoBean
import com.solvirix.zxy.module_partake.databinding.PartakeActivityReleaseChargBusinesspremisesBinding
import com.solvirix.zxy.module_partake.ui.activity.chargingpost.AddAndEditChargePostActivity
import com.solvirix.zxy.module_partake.viewmodel.ReleaseChargBusinessPremisesViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description : 发布充电经营场地
 */
@AndroidEntryPoint
@Route(path = "/partake/ReleaseChargBusinessPremisesActivity")
class ReleaseChargBusinessPremisesActivity : Hilt_ReleaseChargBusinessPremisesActivity<PartakeActivityReleaseChargBusinesspremisesBinding, com.solvirix.zxy.module_partake.viewmodel.ReleaseChargBusinessPremisesViewModel>(), PriceInfoCallback, LiveBusObservers {

    // 创建适配器实例
    private val adapter by lazy { ChargingPostGridAdapter() }

    /**
     * Source list for the grid; addChargingPile changes it in place and hands it to the adapter
     * again after each change.
     */
    private var chargingPileList: MutableList<ChargingPileListBean> = mutableListOf() // 存储 ChargingPile 对象的集合

    companion object {
    }

    override fun observeEvents() {
        super.observeEvents()
        // Event-bus route for a returned pile; a null result is ignored.
        observeChargingAddedIntentData(this) { result ->
           result?.let { addChargingPile(it) }
        }
    }

    /**
     * Stops with a toast when no pile has been added, and does nothing at all when sceneInfo was
     * never set from the intent.
     */
    private fun submit() {
        if (adapter.data.isEmpty()) {
            ToastUtils.showMessage("请添加充电桩")
            return
        }
        viewModel.sceneInfo?.let { sceneInfo ->
            val chargingPileBean = ChargingPileBean().apply {
                // 更新充电桩对象的状态或信息
                businessPremisesId = sceneInfo.id.toLong()
                // The cast relies on the adapter only ever receiving chargingPileList through
                // setData.
                chargingPileAndDeviceList = adapter.data as MutableList<ChargingPileListBean> // 将适配器数据设置到充电桩对象

            }
            // Sends the scene id together with every pile and its devices in one call.
            viewModel.saveEmDevDeviceExpand(chargingPileBean)
        }
    }

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.partake_activity_release_charg_businesspremises

    override fun initView() {
        super.initView()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar, false, false, false)

        // 修改第一个流程背景与文字颜色
        binding.includeReleaseProcessTool.run {
            tvChargNumber.apply {
                // Highlights the first step of the shared process header, marking this screen as
                // the charging step.
                background = getResDrawable(R.mipmap.ig_ellipses_blue)
            }
            tvChargNumber.setTextColor(getResColor(R.color.partake_white))
            tvChargText.setTextColor(getResColor(R.color.partake_color_0497FF))
        }

        // 用于设置 RecyclerView
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        binding.rv.run {
            layoutManager = LayoutManagers.grid(3).create(this)
            // The guard keeps a repeated setup from stacking a second 5.0 spacer decoration.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.createHorizontalDivider(5.0, getColorById(R.color.Transparent)).createItemDecoration(this))
            }
            adapter = this@ReleaseChargBusinessPremisesActivity.adapter
            // Stores the tapped index in postion, so that when the edited bean comes back,
            // addChargingPile overwrites that slot; for example, tapping the third tile sends
            // postion 2.
            this@ReleaseChargBusinessPremisesActivity.adapter.setItemClickListener { position, item ->
                item.postion = position
                val bundle = Bundle().apply {
                    putSerializable("intent_bean", item)
                    Log.e("ChargePost", "setClickEvent.bean=${item}")
                    // The scene id is added only when sceneInfo and its id exist.
                    viewModel.sceneInfo?.id?.let { putLong("intent_id", it.toLong()) }

                }
                // 10011 must match the request code checked in onActivityResult, or the returned
                // pile is dropped.
                openActivityForResult(AddAndEditChargePostActivity::class.java, bundle, 10011)
            }
            this@ReleaseChargBusinessPremisesActivity.adapter.setData(chargingPileList)
        }
    }

    fun showPrice(sceneInfoBean: SceneInfoBean) {
        binding.tvPrice.text = Html.fromHtml(PriceTextFormatter().buildPriceDescription(sceneInfoBean))
    }

    override fun initData() {
        super.initData()
        // Only a non-empty "intent_str_1" is parsed; otherwise sceneInfo stays null, and showPrice
        // and submit never run.
        intent.getStringExtra("intent_str_1")?.takeIf { it.isNotEmpty() }?.let { str1 ->
            viewModel.sceneInfo = JsonUtil.fromJson(intent.getStringExtra("intent_str_1")!!, SceneInfoBean::class.java)
            viewModel.bindSceneInfo(viewModel.sceneInfo!!)
        }
    }

    /**
     * A non-negative postion replaces that slot only when the list already has items, and anything
     * else is appended. For example, with three piles, postion 1 replaces the second pile and
     * postion -1 adds a fourth; on an empty list, any postion appends.
     */
    private fun addChargingPile(it: Intent) {
        it.getSerializableExtra("intent_bean").let {
            it as ChargingPileListBean
            if (chargingPileList.isNotEmpty()) {
                if (it.postion >= 0) {
                    // Update the existing ChargingPile in the list
                    chargingPileList[it.postion] = it
                } else {
                    chargingPileList.add(it)
                }
            } else {
                chargingPileList.add(it)
            }
            // The label shows the list size after the change, for example 4 after an append to
            // three piles.
            binding.tvAddnumber.text = "新增充电桩：${chargingPileList.size}"
            adapter.setData(chargingPileList)
            adapter.notifyDataSetChanged()
            if (adapter.data.isNotEmpty()){
                // 清空已选中的 ID 集合
                viewModel.selectedIds.clear()
                // 收集已选中的 ID
                for (pile in chargingPileList) {
                    for (charging in pile.deviceVOList) {
                        viewModel.selectedIds.add(charging.deviceId)
                    }
                }
            }

        }


    }

    /**
     * This screen binds its view model to BR.model, not BR.viewModel.
     */
    override fun getViewModelId(): Int = BR.model
    override fun observeData() {
        super.observeData()
        viewModel.title2.set("发布充电经营场地")
        viewModel.events.run {
            // 刷新价格
            loadedEvent.observe(this@ReleaseChargBusinessPremisesActivity) {
                viewModel.sceneInfo?.let { showPrice(it) }
            }
            signEvent.observe(this@ReleaseChargBusinessPremisesActivity) {
                submit()
            }
            detailEvent.observe(this@ReleaseChargBusinessPremisesActivity){
                showPriceFromScene(this@ReleaseChargBusinessPremisesActivity, it)
            }
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result for the grid-click request is handled; a cancelled edit leaves
        // the list unchanged.
        if (resultCode == Activity.RESULT_OK && requestCode == 10011) {
            // 收到从 AddAndEditChargePostActivity 返回的数据
            data?.let {
                addChargingPile(it)
            }
        }
    }
}
