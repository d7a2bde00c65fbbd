/*
 * Shows each active charging order as one page in a pager, with an indicator when there is more
 * than one. The intent extras are copied into the view model before it loads the orders. Every
 * update of its order list rebuilds all pages and the one page-change callback. The selected page
 * writes its order back into the view model, and the remembered orderId brings the pager back to
 * that order after each rebuild. Bus events reload the list, and an empty list closes the screen
 * unless a stop event is pending.
 */
package com.solvirix.zxy.module_partake.ui.activity.electricuser

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.event.bus.LiveBusObservers
import app.core.base.util.res.ResUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.bean.ElectricOrderStatusChangeBean
import com.solvirix.zxy.library_base.communal.viewpager2.Vp2FragmentAdapter
import com.solvirix.zxy.library_base.customview.CircleIndicatorView
import com.solvirix.zxy.library_base.websocket_okhttp.bean.PushStateChargingGunDataBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.CreateOrderBean
import com.solvirix.zxy.module_partake.bean.TimeIndexBean
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricUsageDetailsBinding
import com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricUsageDetailsViewModel

@Route(path = "/partake/ElectricUsageDetailsActivity")
class ElectricUsageDetailsActivity : Hilt_ElectricUsageDetailsActivity<PartakeActivityElectricUsageDetailsBinding, ElectricUsageDetailsViewModel>(), LiveBusObservers {

    private var intentBoolean = false
    private var intentBoolean2 = false
    private var intentBoolean3 = false
    private var chargingGunData: PushStateChargingGunDataBean? = null
    private var pagerAdapter: Vp2FragmentAdapter? = null

    /**
     * Defaults to -1, but initIntentData sets it to 0 when no id extra is given; either value
     * skips scrollToOrder, which needs a positive id.
     */
    private var orderId: Long = -1


    /**
     * 订单状态变化
     */
    private var statusChangeBean: ElectricOrderStatusChangeBean? = null

    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_electric_usage_details
    }


    override fun initIntentData() {
        super.initIntentData()
        orderId = intent.getLongExtra("intent_id", 0)
        intentBoolean = intent.getBooleanExtra("intent_boolean", intentBoolean)
        intentBoolean2 = intent.getBooleanExtra("intent_boolean_2", intentBoolean2)

        intentBoolean3 = intent.getBooleanExtra("intent_boolean_3", intentBoolean3)
        // A true third flag forces intentBoolean to false, so electricMode and every page get
        // false whatever the first extra said.
        if (intentBoolean3) {
            chargingGunData = intent.getParcelableExtra("intent_bean")
            intentBoolean = false
        }
    }

    override fun getVariableId(): Int {
        return BR.viewModel
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, showLine = false)
        binding.civ.visibility = View.GONE

    }

    override fun initData() {
        super.initData()

        // The observer is registered and the view model fields are set before loadActiveOrders
        // runs, so the first result reaches showOrderTabs with these values in place.
        viewModel.orderHolder.orders.observe(this, Observer {
            //更新订单
            showOrderTabs(it)
        })
        viewModel.electricMode = intentBoolean
        viewModel.finishDirectly = intentBoolean2
        viewModel.orderId = orderId
        viewModel.loadActiveOrders()
    }

    fun setStatusChangeBean(electricOrderStatusChangeBean: ElectricOrderStatusChangeBean?) {
        statusChangeBean = electricOrderStatusChangeBean
    }

    override fun observeEvents() {
        super.observeEvents()

        // Only a "stop" action is kept, so showOrderTabs leaves the screen open when that stop
        // empties the list; any other action clears it. loadActiveOrders gets false only for
        // "check_time".
        observeElectricUsageOrderChange(this, Observer<ElectricOrderStatusChangeBean> {
            setStatusChangeBean(if (it.action == "stop") it else null)
            viewModel.loadActiveOrders(
                it.action != "check_time"
            )

        })
    }

    /**
     * Orders with status 0, 1 or 2 each get a page in list order, and orderList keeps the same
     * index as its fragment so a position maps back to an order. For statuses [0, 3, 2] two pages
     * are built and the indicator is shown.
     */
    private fun showOrderTabs(list: List<CreateOrderBean>) {
        // The indicator is shown only while more than one active order has a page.
        if (list.count { it.status == 0 || it.status == 1 || it.status == 2 } > 1) {
            binding.civ.visibility = View.VISIBLE
        } else {
            binding.civ.visibility = View.GONE
        }
        val fragments = ArrayList<Fragment>()
        val orderList = ArrayList<CreateOrderBean>()
        list.forEach {
            if (it.status != null && (it.status == 0
                        || it.status == 1
                        || it.status == 2)) {
                orderList.add(it)
                //只要是在使用的订单都加进去
                fragments.add(
                    ElectricUsageDetailsFragment.newInstance(it, intentBoolean)
                )
            }
        }
        pagerAdapter = Vp2FragmentAdapter(this, fragments)
        binding.vp2.adapter = pagerAdapter
        binding.civ.bindViewPager(binding.vp2, fragments.size)
        binding.civ.setCountNew(fragments.size);
        binding.civ.setFillMode(CircleIndicatorView.FillMode.NUMBER)

        // After a stop event an empty pager stays on screen; any other empty list finishes the
        // activity. A non-empty list clears the stop marker, so a later empty list finishes
        // normally.
        if (fragments.size == 0 && statusChangeBean != null) {
            binding.civ.visibility = View.GONE
            return
        }
        if (fragments.size == 0) {
            finish()
            return
        }
        statusChangeBean = null


        // Each call replaces the previous callback, so only the current order list is used.
        pageChangeCallback?.let { binding.vp2.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
                try {
                    // Writing orderId back here lets scrollToOrder return to this order after the
                    // next rebuild.
                    orderId = orderList[position].id ?: -1
                    viewModel.orderId = orderList[position].id ?: -1
                    viewModel.placeId = orderList[position].businessPremisesId ?: 0
                    // Status 0 and 1 share the standby title, status 2 gets the in-use title, and
                    // any other status clears it.
                    viewModel.title2.set(
                        when (orderList[position].status) {
                            0, 1 -> {
                                ResUtils.getString(R.string.partake_standby_power)
                            }
                            2 -> {
                                ResUtils.getString(R.string.partake_in_use_of_electricity)
                            }
                            else -> ""
                        }
                    )
                }catch ( e : Exception){} // a position that no longer matches the order list is ignored
            }
        }
        binding.vp2.registerOnPageChangeCallback(pageChangeCallback!!)
        // Runs after the callback is registered, so a jump that changes the page also updates the
        // view model through onPageSelected.
        scrollToOrder(orderList)
    }

    /**
     * Selects the page of the remembered orderId, or, if that order is no longer active, the order
     * whose createTime sorts first. Times are compared as plain strings, and a missing createTime
     * takes the placeholder string. Nothing happens when orderId is not positive.
     */
    private fun scrollToOrder(list: ArrayList<CreateOrderBean>) {
        if (orderId > 0) {
            val indexList = arrayListOf<TimeIndexBean>()
            var currentIndex: Int = -1
            list.forEachIndexed { index, it ->
                indexList.add(TimeIndexBean(it.createTime ?: "00.00.00 00:00:00", index))
                if (it.id == orderId) {
                    currentIndex = index
                }
            }
            if (indexList.size > 1) {
                indexList.sortWith(Comparator { o1, o2 -> compareValues(o1.time, o2.time) })
            }
            try {
                if (currentIndex != -1) {
                    binding.vp2.setCurrentItem(currentIndex, false)
                } else if (!indexList.isEmpty()) {
                    binding.vp2.setCurrentItem(indexList[0].index, false)
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Back presses go to exitPage and super is not called, so the activity closes only if exitPage
     * closes it.
     */
    override fun onBackPressed() {
        viewModel.exitPage()
    }

}
