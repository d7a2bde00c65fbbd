/*
 * Shows one charging place's devices in two lists, a horizontal device list and a three-column
 * pile grid, and both adapters are owned by the view model. The id and type from newInstance are
 * read in readArguments. observeViewModel then hands them to the view model as placeId and page,
 * starts the premises load and sets up both lists. Event-bus observers reload after a pile is
 * added or deleted, and they forward pushed device codes to the view model. The host changes the
 * shown device set, select mode and visible list through public methods. When the view model emits
 * a selected device, a delete confirmation appears.
 */
package com.solvirix.zxy.module_partake.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.divider.DividerFactory
import app.util.common.getColor
import app.binding.helper.ScreenUtil
import app.common.base.databinding.BR
import app.event.bus.LiveBusObservers
import app.log.core.Logger2
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.ChargingPileListBean
import com.solvirix.zxy.module_partake.bean.DevAdressDetailsBean
import com.solvirix.zxy.module_partake.databinding.PartakeFragmentChargPlaceBinding
import com.solvirix.zxy.module_partake.viewmodel.ChargPlaceFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ChargesPlaceFragment :
    Hilt_ChargesPlaceFragment<PartakeFragmentChargPlaceBinding, ChargPlaceFragmentViewModel>(), LiveBusObservers {

    //选中模式
    private var selectMode: Boolean = false

    /**
     * Place id from "intent_id", or 0 when it is absent. It is used for the first load and for the
     * reloads triggered by add and delete events.
     */
    private var intentId = 0L

    /**
     * Value of "intent_type", which is handed to the view model as page.
     */
    private var intentType = 0

    private var filterText: String = ""
    private var sortField: String = ""

    companion object {
        /**
         * Stores param1 under "intent_id" and param2 under "intent_type", the same keys
         * readArguments reads back.
         */
        fun newInstance(param1: Long, param2: Int): ChargesPlaceFragment {
            val fragment = ChargesPlaceFragment()
            val args = Bundle()
            args.putLong("intent_id", param1)
            args.putInt("intent_type", param2)
            fragment.arguments = args
            return fragment
        }

    }

    override fun readArguments() {
        super.readArguments()
        // Null arguments, or arguments without the key, both give 0.
        intentId = arguments?.getLong("intent_id") ?: 0L
        intentType = arguments?.getInt("intent_type", 0) ?: 0
    }

    override fun observeEvents() {
        super.observeEvents()
        // After a pile is added or deleted, the premises list is reloaded for the same place id.
        observeChargingAddedSuccessfully(this) {
            getViewModel().loadEmBusinessPremises(getIntentId())
        }

        observeElectricChargesDelete(this) {
            getViewModel().loadEmBusinessPremises(getIntentId())
        }
        observePushChargingGunStatus(this) {
            // Both push events pass only the device code from it.data to openManagementIfListed.
            getViewModel().openManagementIfListed(it.data.deviceCode)
        }

        observePushChargingPileDevice(this) {
            getViewModel().openManagementIfListed(it.data.deviceCode)
        }
    }

    override fun observeViewModel() {
        super.observeViewModel()
        getViewModel().liveDataBundle.apply {
            deviceLiveData.observe(this@ChargesPlaceFragment) {
                showDevAddresses(it)
            }
            pileLiveData.observe(this@ChargesPlaceFragment) {
                showChargingPiles(it)
            }
            selectedDeviceLiveData.observe(this@ChargesPlaceFragment) {
                showDeleteDialog(it)
            }
        }
        // Observers are registered before the first load starts, so the lists it posts reach
        // showDevAddresses and showChargingPiles.
        getViewModel().placeId = intentId
        getViewModel().page = intentType
        getViewModel().loadEmBusinessPremises(intentId)
        setupLateralList()
        setupGridList()
    }

    private fun showChargingPiles(pileListBeans: List<ChargingPileListBean>) {
        // Heights are aligned before the adapter gets the list, so the grid receives items whose
        // heights already match.
        alignPileHeights(pileListBeans)
        getViewModel().postAdapter.setData(pileListBeans)
    }

    fun showDevAddresses(list: List<DevAdressDetailsBean>) {
        try {
            Log.e("setRvData", "2222222")
            // The adapter's current list is emptied before the new data is set. Any exception is
            // logged and not rethrown.
            getViewModel().deviceAdapter.getData().clear()
            getViewModel().deviceAdapter.setData(list)
            getViewModel().deviceAdapter.notifyDataSetChanged()
        } catch (e: java.lang.Exception) {
            Logger2.e("ElectricPlaceFragment error:${e.message}")
        }
    }


    /**
     * 设置磁贴列表
     */
    private fun setupGridList() {
        getBinding().run {
            rvGrid.apply {
                val layoutManager: RecyclerView.LayoutManager =
                    LayoutManagers.grid(3).create(rvGrid)
                rvGrid.layoutManager = layoutManager
                rvGrid.adapter = getViewModel().postAdapter
            }
        }
    }

    /**
     *横向列表集
     */
    private fun setupLateralList() {
        getBinding().run {
            rvLaterally.apply {
                setLongPressDragEnabled(false)
                val layoutManager: RecyclerView.LayoutManager =
                    LayoutManagers.horizontalLinear().create(rvLaterally)
                rvLaterally.layoutManager = layoutManager
                // The divider is added only when none exists, so repeated setup does not stack
                // dividers.
                if (rvLaterally.itemDecorationCount == 0) {
                    val divider = DividerFactory.createHorizontalDivider(0.0, getColor(R.color.Transparent)).createItemDecoration(this)
                    addItemDecoration(divider)
                }
                rvLaterally.adapter = getViewModel().deviceAdapter
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Device data is dropped on destroy, and any failure is ignored.
            getViewModel().deviceAdapter.getData().clear()
        } catch (_: Exception) {

        }
    }

    /**
     * Splits the piles into consecutive groups of three, keyed by the index of each group's last
     * item, and gives every item in a group the group's largest height. With 5 items the groups
     * are "2"=[0,1,2] and "4"=[3,4]. An empty list makes no groups.
     */
    private fun alignPileHeights(allLists: List<ChargingPileListBean>) {
        //按组对齐充电桩高度
        val groups = mutableMapOf<String, ArrayList<ChargingPileListBean>>()// 数据分组，每三个分为一组
        var currentLists: ArrayList<ChargingPileListBean>? = ArrayList()
        var count = 0
        for ((index, value) in allLists.withIndex()) {
            // Each item first computes its own height before any alignment.
            value.updateHightNumber()
            // When count is 2 the current item is the third one, so the group is closed and a new
            // one begins.
            if (count == 2) {
                currentLists!!.add(value)
                groups["$index"] = currentLists
                currentLists = ArrayList()
                count = 0
            } else {
                currentLists!!.add(value)
                count++
            }
        }
        //将剩余的数据添加到一组
        if (currentLists!!.isNotEmpty()) {
            // A trailing group of one or two items is keyed by the last index of the whole list.
            groups["${allLists.size - 1}"] = currentLists
        }
        //每组内相邻两项的高度对齐
        for ((_, _value) in groups) {
            for ((_index, _item) in _value.withIndex()) {
                val index = _index + 1
                when (_index) {
                    0 -> {//第一个数时
                        if (_value.size > index) {//判断下一项是否存在
                            wouldTeam(_item, _value[index])
                        }
                    }

                    1 -> {//第二个数时
                        if (_value.size > index) {//判断下一项是否存在
                            wouldTeam(_item, _value[index])
                            wouldTeam(_value[0], _item)
                        }
                    }
                }
            }
        }
    }


    /**
     * Both items end with the larger height. When they are equal, the else branch copies the same
     * value across.
     */
    private fun wouldTeam(left: ChargingPileListBean, right: ChargingPileListBean) {
        if (left.hightNumber > right.hightNumber) {//左右高度 左大于右
            right.hightNumber = left.hightNumber //将左大的高度赋值给右
        } else {
            left.hightNumber = right.hightNumber //将右大的高度赋值给左
        }
    }

    /**
     * 选择设备模式
     */
    fun setDisplayMode(mode: Boolean) {
        Log.e("setRvData", "1111111")
        // preferFast is stored, and the device adapter's data is replaced with fastDevices or
        // slowDevices.
        getViewModel().preferFast = mode
        if (mode) {
            getViewModel().deviceAdapter.setData(getViewModel().fastDevices)
        } else {
            getViewModel().deviceAdapter.setData(getViewModel().slowDevices)
        }
    }


    override fun getLayoutId(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.partake_fragment_charg_place
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    fun getIntentId(): Long {
        return intentId
    }

    fun reloadData() {
        // Reloading is left to the view model's refreshIfPending.
        getViewModel().refreshIfPending()
    }

    fun setSelectMode(flag: Boolean) {
        // Select mode also sets the view model's editable flag and whether device items can slide.
        selectMode = flag
        getViewModel().editable = selectMode
        getViewModel().deviceAdapter.canSlide = flag
    }

    private fun showDeleteDialog(data: DevAdressDetailsBean) {
        val title = ""
        val content = "确定删除该设备?"
        // The dialog hides its title and shows the content. Its width is four fifths of the screen
        // width in integer math, so 1080 px gives 864.
        val builder = TipDialog.Builder()
            .setTitleVisible(false)
            .setContentVisible(true)
            .setTitle(title)
            .setContent(content)
            .setCancelText(this.getString(R.string.cancel))
            .setConfirmText(this.getString(R.string.confirm))
            .setLeftTextColor(getColor(R.color.Black))
            .setRightTextColor(getColor(R.color.Blue))
            .setContentSize(18f)
            .setContentColor(
                getColor(R.color.Black)
            )
            .setTitleSize(20f)
            .setButtonSize(18f)
            .setWindowWidth(ScreenUtil.getScreenWidth(requireActivity()) * 4 / 5)
        builder.setListener(object : TipDialog.TipDialogListener {
            override fun onLeftClick(dialog: TipDialog) {
                dialog.dismiss()
            }

            override fun onRightClick(dialog: TipDialog) {
                data.deviceId
                // Confirming unbinds the device by its id and closes the dialog. Cancel only
                // closes it.
                getViewModel().unBindChargingPileDevice(data.deviceId);
                dialog.dismiss()
            }
        })
        builder.build().showDialog(this)

    }

    fun toggleListView(fastCharging: Boolean) {
        // Fast charging shows the horizontal list and hides the grid, and otherwise the reverse.
        // GONE keeps the hidden list from taking space.
        if (fastCharging) {
            getBinding().rvGrid.visibility = View.GONE
            getBinding().rvLaterally.visibility = View.VISIBLE
        } else {
            getBinding().rvGrid.visibility = View.VISIBLE
            getBinding().rvLaterally.visibility = View.GONE
        }
    }
}
