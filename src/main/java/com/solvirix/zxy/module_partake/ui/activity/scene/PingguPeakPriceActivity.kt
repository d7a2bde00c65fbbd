/*
 * Drives a price-entry screen: the user picks a power grid and city in a dialog, sees that city's
 * day groups in a horizontal list and the chosen group's price templates in a vertical list, and
 * types a base price and a service charge whose sum fills a total field. initParam copies intent
 * extras into the view model before initViewObservable attaches three LiveData observers and then
 * starts the view model's loading. Day-group data rebuilds both lists, province data feeds the
 * open grid dialog, and a result bean opens a confirm dialog whose answer goes back through the
 * view model. The nullable dialog field is shared by the click handlers and the province observer.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.library_base.bean.ElectricPriceTemplateBean
import com.solvirix.zxy.library_base.bean.PowerCityDayGroupBean
import com.solvirix.zxy.library_base.bean.PowerDataBean
import com.solvirix.zxy.library_base.bean.PowerProvinceBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.PingguPreakPriceAdapter
import com.solvirix.zxy.module_partake.adapter.PingguPriceSelectAdapter
import com.solvirix.zxy.module_partake.dialog.BottomPingguPeakConfirmDialog
import com.solvirix.zxy.module_partake.dialog.SelectPowerGridAndCityDialog
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.binding.helper.DecimalInputFilter
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils

@Route(path = "/partake/PingguPeakPriceActivity")
class PingguPeakPriceActivity : Hilt_PingguPeakPriceActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityPinggupeakpriceBinding, com.solvirix.zxy.module_partake.viewmodel.PingguPeakPriceViewModel>() {

    /**
     * Created on first use; which day group is current lives in each bean's isSelect flag, not in
     * the adapter.
     */
    private val priceSelectAdapter: PingguPriceSelectAdapter by lazy { PingguPriceSelectAdapter(this) }
    /**
     * Null means the next showPowerGridDialog call builds a new dialog; non-null lets later
     * province data be pushed into the one already shown.
     */
    private var dialog: SelectPowerGridAndCityDialog? = null

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.partake_activity_pinggupeakprice

    override fun initView() {
        super.initView()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar, false, false, false)
        setupDayGroupRecycler()
        setupTemplateRecycler()
        bindClickListeners()
    }

    override fun initParam() {
        super.initParam()
        // The extra is cast only when present, so echoBean keeps its existing value when the
        // screen is opened without one.
        if (null != intent.getSerializableExtra("intent_bean")) {
            viewModel.echoBean = intent.getSerializableExtra("intent_bean") as PowerDataBean
        }
        // Defaults to false when the extra is absent; when true, saving first copies the typed
        // prices into the view model.
        viewModel.presentStatus = intent.getBooleanExtra("intent_boolean", false)
    }

    override fun initVariableId(): Int = BR.viewModel

    override fun initViewObservable() {
        super.initViewObservable()
        with(viewModel) {
            liveDataHolder.cityDayGroupLiveData.observe(this@PingguPeakPriceActivity, Observer { groups ->
                bindDayGroups(groups)
            })
            // Province data arrives after the dialog's province callback asks for it; because the
            // dialog exists by then, it goes to selectProvince rather than opening a new dialog.
            liveDataHolder.provinceLiveData.observe(this@PingguPeakPriceActivity, Observer {
                showPowerGridDialog(it)
            })
            liveDataHolder.beanLiveData.observe(this@PingguPeakPriceActivity, Observer { bean ->
                showConfirmDialog(bean)
            })
            // These run after all three observers are attached.
            setPriceMode(presentStatus)
            fillEchoFields()
            refreshAll()
        }
    }

    private fun setupDayGroupRecycler() {
        with(binding.rvDayGroup) {
            layoutManager = LinearLayoutManager(this@PingguPeakPriceActivity).apply { orientation = LinearLayoutManager.HORIZONTAL }
            adapter = priceSelectAdapter
            // Marks only the tapped item as selected and shows that day group's templates; for
            // example, tapping position 1 of three items clears items 0 and 2 and loads group 1 of
            // selectedCity.
            priceSelectAdapter.setItemClickListener { position, _ ->
                priceSelectAdapter.data.forEachIndexed { index, bean ->
                    if (position == index) {
                        bean.isSelect = true
                        // Skips the template swap when the adapter holds more items than the
                        // selected city has day groups.
                        if (viewModel.selectedCity?.electricNetworkDayGroupDTOList?.size!! > index) {
                            viewModel.selectedCity?.electricNetworkDayGroupDTOList?.get(index)?.let { selected ->
                                bindPriceTemplates(selected.electricPriceTemplateGroupDTOList)
                            }
                        }
                    } else {
                        bean.isSelect = false
                    }
                }
                priceSelectAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun setupTemplateRecycler() {
        with(binding.rv) {
            isNestedScrollingEnabled = false
            layoutManager = LayoutManagers.verticalLinear().create(this)
            // The view model owns this adapter; bindPriceTemplateList sets it again each time
            // templates change.
            adapter = viewModel.adapter
        }
    }

    private fun bindClickListeners() {
        binding.edBasePrice.filters = arrayOf<InputFilter>(DecimalInputFilter())
        binding.edServiceCharge.filters = arrayOf<InputFilter>(DecimalInputFilter())
        binding.llPowergrid.setDebouncedClickListener(400L) {
            // Clearing the field forces showPowerGridDialog into its build branch, so every tap
            // opens a fresh dialog.
            dialog = null
            showPowerGridDialog()
        }
        binding.llCity.setDebouncedClickListener(400L) {
            dialog = null
            showPowerGridDialog()
        }
        binding.tvElectricLogo.setDebouncedClickListener(400L) {
            // The link opens only when the view model holds a non-empty url.
            if (!viewModel.url.isNullOrEmpty()) {
                ARouter.getInstance().build("/life/X5WebActivity").withString("intent_url", viewModel.url).navigation()
            }
        }
        binding.tvSave.setDebouncedClickListener(400L) {
            // Outside present-status mode the typed prices are not copied before submitting.
            if (viewModel.presentStatus) {
                updatePriceFields()
            }
            viewModel.submitSelection()
        }
        binding.edBasePrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Both watchers call the same method; it checks only the edited field but adds up
                // both fields.
                updateTotalPrice(s)
            }
        })
        binding.edServiceCharge.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                updateTotalPrice(s)
            }
        })
    }

    private fun updatePriceFields() {
        try {
            // An empty field counts as 0.0, so base "0.5" with an empty service charge stores
            // "0.5" and "0.0".
            val basePrice = if (binding.edBasePrice.text.toString().isNotEmpty()) {
                binding.edBasePrice.text.toString().toDouble()
            } else {
                0.0
            }
            val serviceFee = if (binding.edServiceCharge.text.toString().isNotEmpty()) {
                binding.edServiceCharge.text.toString().toDouble()
            } else {
                0.0
            }
            viewModel.useElectricPriceText.set(basePrice.toString())
            viewModel.serviceFeeText.set(serviceFee.toString())
        } catch (e: Exception) {
            ToastUtils.showMessage("请输入正确价格")
        }
    }

    private fun updateTotalPrice(s: Editable) {
        // When the edited field is empty, non-numeric or negative, the total is left as it was
        // instead of being recalculated.
        if (s.isNotEmpty() && NumberParser.isNumeric(s.toString()) && s.toString().toDouble() >= 0) {
            val basePrice = if (binding.edBasePrice.text.toString().isNotEmpty()) {
                binding.edBasePrice.text.toString().toDouble()
            } else {
                0.0
            }
            val serviceFee = if (binding.edServiceCharge.text.toString().isNotEmpty()) {
                binding.edServiceCharge.text.toString().toDouble()
            } else {
                0.0
            }
            // For base "0.6" and service "0.25", 0.85 is passed to NumberParser.formatDouble with
            // 2 as its second argument and the result becomes the total text.
            val totalPrice = NumberParser.formatDouble(basePrice + serviceFee, 2)
            viewModel.fixedPriceText.set(totalPrice)
        }
    }

    private fun bindDayGroups(groups: List<PowerCityDayGroupBean>) {
        // The first group starts selected and all others are cleared, matching the templates
        // loaded from groups[0] below.
        if (groups.size > 0) {
            groups.forEachIndexed { index, bean ->
                bean.isSelect = index == 0
            }
        }
        priceSelectAdapter.setData(groups)
        // The row count comes from the longest day-range list, so every item can lay out the same
        // number of rows.
        priceSelectAdapter.setRowCount(maxDayRangeCount(groups))
        priceSelectAdapter.notifyDataSetChanged()
        bindPriceTemplates(groups[0].electricPriceTemplateGroupDTOList)
    }

    private fun bindPriceTemplates(templates: List<ElectricPriceTemplateBean>) {
        bindPriceTemplateList(viewModel.adapter, templates)
    }

    private fun bindPriceTemplateList(adapter: PingguPreakPriceAdapter, templates: List<ElectricPriceTemplateBean>) {
        // Reassigns the adapter before refreshing so the list is bound to it even if something
        // replaced it.
        binding.rv.adapter = adapter
        adapter.setData(templates)
        adapter.notifyDataSetChanged()
    }

    /**
     * A single group always yields 1, whatever its list size; otherwise the largest
     * startDayAndEndDayList size wins, e.g. sizes 2, 3 and 1 give 3, and an empty input gives 0.
     */
    private fun maxDayRangeCount(groups: List<PowerCityDayGroupBean>): Int {
        if (groups.size == 1) return groups.size
        var maxCount = 0
        groups.forEach {
            if (it.startDayAndEndDayList.size > maxCount) {
                maxCount = it.startDayAndEndDayList.size
            }
        }
        return maxCount
    }

    /**
     * With no dialog it builds and shows one; with a dialog and a province it selects that
     * province; with a dialog and no province it does nothing.
     */
    private fun showPowerGridDialog(provinceBean: PowerProvinceBean? = null) {
        when {
            dialog == null -> {
                val builder = SelectPowerGridAndCityDialog.PowerGridAndCityBuilder().setActivity(this).build()
                dialog = builder
                builder.setConfirmCallback {
                    // Finds the first selected city inside a selected province; if it already has
                    // day groups they are applied directly, otherwise they are fetched, and the
                    // labeled return stops after that first match.
                    it.electricNetworkProvinceDTOList.forEachIndexed { provinceIndex, province ->
                        if (province.isSelect) {
                            province.electricNetworkCityDTOList.forEachIndexed { cityIndex, city ->
                                if (city.isSelect) {
                                    if (city.electricNetworkDayGroupDTOList.isNotEmpty()) {
                                        viewModel.selectBean(it, provinceIndex, cityIndex, false)
                                    } else {
                                        viewModel.findElectricalCityDayCityData(city, provinceIndex, cityIndex, false, true)
                                    }
                                    return@setConfirmCallback
                                }
                            }
                        }
                    }
                }
                dialog!!.setProvinceCallback {
                    // The request's result comes back through provinceLiveData, which calls
                    // showPowerGridDialog with the province.
                    viewModel.findElectricalNetworkCityData(0, it, true)
                }
                // Preselects the previous choice so the dialog reopens on it.
                viewModel.selectedBean?.let { dialog!!.setSelectedData(it) }
                dialog!!.show(this)
            }
            provinceBean != null -> dialog!!.selectProvince(provinceBean)
        }
    }

    private fun showConfirmDialog(bean: PowerDataBean) {
        val confirmDialog = BottomPingguPeakConfirmDialog.Builder().setBean(bean).build()
        confirmDialog.setOnConfirmListener {
            // The confirmed value is handed to the view model rather than handled here.
            viewModel.returnResult(it)
        }
        confirmDialog.show(this)
    }

    // Ignores clicks that come within [interval] ms of the last accepted one.
    private inline fun View.setDebouncedClickListener(interval: Long, crossinline action: () -> Unit) {
        setOnClickListener {
            if (interval > 0L) {
                // The last accepted click time is stored as a view tag; a missing or non-Long tag
                // counts as 0, so the first click always passes. With interval 400 and a last
                // click at 1000, a click at 1300 is dropped and one at 1401 runs. The time is
                // saved only after the action runs, and an interval of 0 or less turns debouncing
                // off.
                val lastClick = getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val now = System.currentTimeMillis()
                if (now - lastClick > interval) {
                    action()
                    setTag(BaseR.id.base_view_click_tag, now)
                }
            } else {
                action()
            }
        }
    }
}
