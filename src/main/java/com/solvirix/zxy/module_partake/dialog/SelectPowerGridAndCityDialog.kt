/*
 * Bottom sheet for picking a power grid province and one of its cities. Provinces appear in a
 * vertical list and the chosen province's cities in a three-column grid. The caller passes data in
 * through setSelectedData before the view is built. initData then creates both adapters and loads
 * that data through applyData. Choices are stored as isSelect flags on the province and city beans
 * themselves, so confirm returns the same PowerDataBean with those flags changed. A province with
 * no cities goes straight to provinceCallback instead.
 */
package com.solvirix.zxy.module_partake.dialog

import com.solvirix.zxy.library_base.ext.throttleClick

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.solvirix.zxy.library_base.bean.PowerCityBean
import com.solvirix.zxy.library_base.bean.PowerDataBean
import com.solvirix.zxy.library_base.bean.PowerProvinceBean
import com.solvirix.zxy.library_base.dialog.BaseBottomSheetDialogFragment
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.PowerGridAdapter
import com.solvirix.zxy.module_partake.adapter.PowerGridCityAdapter
import com.solvirix.zxy.module_partake.bean.BusinessContactBean
import com.solvirix.zxy.module_partake.databinding.PartakeDialogSelectpowergridandcityLayoutBinding
import app.ui.divider.DividerFactory
import app.util.common.getColor

class SelectPowerGridAndCityDialog(private val builder: PowerGridAndCityBuilder) :
    BaseBottomSheetDialogFragment<PartakeDialogSelectpowergridandcityLayoutBinding>(R.layout.partake_dialog_selectpowergridandcity_layout) {

    private var provinceCallback: ((PowerProvinceBean) -> Unit)? = null
    private var businessContact = BusinessContactBean()
    var provinces: MutableList<PowerProvinceBean> = mutableListOf()
        private set
    var cities: MutableList<PowerCityBean> = mutableListOf()
        private set
    /**
     * Holds the city list whose isSelect flags carry the current choice. It is compared with
     * cities using list equality to detect that the user has switched province.
     */
    var selectedCities: MutableList<PowerCityBean> = mutableListOf()
    private var selectedData: PowerDataBean? = null
    private lateinit var powerGridCityAdapter: PowerGridCityAdapter
    private val powerGridAdapter: PowerGridAdapter by lazy { PowerGridAdapter() }
    private var confirmCallback: ((PowerDataBean) -> Unit)? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun PartakeDialogSelectpowergridandcityLayoutBinding.initData() {
        tvCancel.throttleClick {
            dismiss()
        }
        tvConfirmed.throttleClick {
            confirm()
        }

        // Both adapters must exist before applyData runs, because applyData uses the lateinit
        // powerGridCityAdapter.
        initPowerGridList()
        initCityList()
        selectedData?.let {
            applyData(it)
        }
    }

    fun setSelectedData(dataBean: PowerDataBean) {
        selectedData = dataBean
    }

    fun setProvinceCallback(event: (PowerProvinceBean) -> Unit) {
        provinceCallback = event
    }

    fun setConfirmCallback(event: (PowerDataBean) -> Unit) {
        confirmCallback = event
    }

    private fun initPowerGridList() {
        val rv = binding.rv
        rv.layoutManager =
            LayoutManagers.verticalLinear().create(rv)

        // For example, clicking index 2 of four provinces clears the flags at 0, 1 and 3. If index
        // 2 has cities, it is marked selected and its grid is shown. If it has none, it is not
        // marked, the list is not refreshed and provinceCallback receives it.
        powerGridAdapter.setItemClickListener { position, _ ->
            var selectedProvince: PowerProvinceBean? = null
            var emptyCity = false
            provinces.forEachIndexed { index, province ->
                if (position == index) {
                    if (province.electricNetworkCityDTOList.isNullOrEmpty()) {
                        selectedProvince = province
                        emptyCity = true
                    } else {
                        selectProvince(province)
                    }
                } else {
                    province.isSelect = false
                }
            }
            // A province without cities is reported directly instead of showing a city list
            if (emptyCity) {
                selectedProvince?.let { provinceCallback?.invoke(it) }
            }else{
                powerGridAdapter.notifyDataSetChanged()
            }
        }
        rv.adapter = powerGridAdapter

    }

    private fun initCityList() {
        // Throws NullPointerException if the builder was never given an activity through
        // setActivity.
        powerGridCityAdapter = builder.getActivity()?.let { PowerGridCityAdapter(it) }!!
        val rvCity = binding.rvCity
        rvCity.layoutManager =
            LayoutManagers.grid(3)
                .create(rvCity)
        // Keeps a second divider from being stacked if this runs again on the same RecyclerView.
        if (rvCity.itemDecorationCount == 0) {
            rvCity.addItemDecoration(
                DividerFactory.createHorizontalDivider(5.0, getColor(R.color.Transparent)).createItemDecoration(rvCity)
            )
        }
        powerGridCityAdapter.setItemClickListener { position, _ ->
            // Clear the selection left in another province's city list
            if (selectedCities != cities) {
                selectedCities.forEach {
                    it.isSelect = false
                }
                selectedCities = cities
            }

            // Only the tapped city stays selected; with three cities and position 1, the flags
            // become false, true, false.
            cities.forEachIndexed { index, city ->
                city.isSelect = index == position
            }
            powerGridCityAdapter.notifyDataSetChanged()
        }
        rvCity.adapter = powerGridCityAdapter
    }

    fun applyData(dataBean: PowerDataBean) {
        // A null province list leaves provinces and cities as they were. If several provinces are
        // flagged, the last one decides which cities are shown.
        dataBean.electricNetworkProvinceDTOList?.let {
            provinces = it
            provinces.forEach { province ->
                if (province.isSelect) {
                    // A province with a null city list shows an empty grid.
                    cities = province.electricNetworkCityDTOList ?: mutableListOf()
                    selectedCities = cities
                }
            }
        }
        powerGridAdapter.setData(provinces)
        powerGridCityAdapter.setData(cities)
        powerGridAdapter.notifyDataSetChanged()
        powerGridCityAdapter.notifyDataSetChanged()
    }

    fun selectProvince(bean: PowerProvinceBean) {
        // Earlier city flags are not cleared here; the next city click clears them through the
        // selectedCities check.
        cities = bean.electricNetworkCityDTOList
        bean.isSelect = true
        powerGridCityAdapter.setData(cities)
        powerGridCityAdapter.notifyDataSetChanged()
        powerGridAdapter.notifyDataSetChanged()
    }

    fun confirm() {
        // The selections reach the caller only as flags on beans inside selectedData, and only
        // when applyData loaded its lists. With no selectedData, the sheet just closes.
        selectedData?.let {
            confirmCallback?.invoke(it)
        }
        dismiss()
    }

    class PowerGridAndCityBuilder {
        private var activity: Activity? = null

        fun getActivity(): Activity? {
            return activity
        }

        fun setActivity(activity: Activity): PowerGridAndCityBuilder {
            this.activity = activity
            return this
        }

        fun build() = SelectPowerGridAndCityDialog(this)
    }

    override fun onStart() {
        super.onStart()
        val view = view
        // Keeps the bottom sheet from being swiped away
        view?.post {
            val parent = view.parent as View?
            val params = parent?.layoutParams
            val behavior = (params as CoordinatorLayout.LayoutParams?)?.behavior
            val bottomSheetBehavior = (behavior as BottomSheetBehavior<*>?)
            bottomSheetBehavior?.isHideable = false
        }
    }
}
