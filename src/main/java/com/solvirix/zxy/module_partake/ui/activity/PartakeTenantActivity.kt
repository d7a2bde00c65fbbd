/*
 * Shows a list of home entries and a row of filter labels, and opens a drop-down price popup when
 * the ViewModel publishes popup data. initData sets up the toolbar, a white-tinted city icon and
 * the RecyclerView, which is backed by a lazily created adapter. initViewObservable sends each new
 * home list to that adapter. For popup data, it builds a TenantPricePopup whose callback writes
 * the picked name into one of five labels and into the matching text holder, chosen by the type
 * code. A finish event from the ViewModel closes the activity.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.Observer
import app.partake.bill.BR2
import partake.popup.TenantPricePopup
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.PartakeTenantHomeAdapter
import com.solvirix.zxy.module_partake.bean.TenantPopupBean
import com.solvirix.zxy.module_partake.databinding.PartakeTenantActivityBinding
import com.solvirix.zxy.module_partake.viewmodel.PartakeTenantViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/partake/PartakeTenantActivity")
class PartakeTenantActivity : Hilt_PartakeTenantActivity<PartakeTenantActivityBinding, PartakeTenantViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.partake_tenant_activity
    }

    override fun initData() {
        super.initData()
        with(ToolbarHelper) {
            initToolbar(this@PartakeTenantActivity, this@PartakeTenantActivity, R.id.toolbar, false)
            setStatusBarColor(this@PartakeTenantActivity, this@PartakeTenantActivity, R.color.Blue_209AFF, false, false)
        }
        // The drawable is wrapped and mutated before tinting so that it gets its own state. That
        // way the white tint does not change other places that load the same mipmap. If the
        // resource is null, the tint is skipped and null is set on the view.
        val cityIconDrawable: Drawable? =
            ContextCompat.getDrawable(this, R.mipmap.life_icon_city)?.let {
                DrawableCompat.wrap(it).mutate()
            }
        if (cityIconDrawable != null) {
            DrawableCompat.setTint(cityIconDrawable, ContextCompat.getColor(this, R.color.White))
        }
        mBinding.cityIcon.setImageDrawable(cityIconDrawable)
        mBinding.tenantRv.apply {
            // A vertical list that uses a transparent divider of 10.0 as spacing between rows.
            layoutManager = LayoutManagers.verticalLinear().create(this)
            addItemDecoration(DividerFactory.createHorizontalDivider(10.0, app.util.common.getColor(R.color.Transparent)).createItemDecoration(this))
            adapter = this@PartakeTenantActivity.adapter
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        with(mViewModel) {
            // Each emitted list replaces the adapter's data.
            liveData.homeList.observe(this@PartakeTenantActivity, {
                adapter.setData(it)
            })
            liveData.popupMap.observe(this@PartakeTenantActivity, {
                // Each emission creates a new popup. Its callback receives a type code and the
                // picked bean, and the code selects which label and holder get
                // bean.tenantPopupName. Codes other than 101 to 105 fall through the when block
                // and change nothing.
                val popup = TenantPricePopup(this@PartakeTenantActivity) { selectedType: Int, bean: TenantPopupBean ->
                    when (selectedType) {
                        101 -> {
                            mBinding.partakeSelectAreaText.text = bean.tenantPopupName
                            areaText.set(bean.tenantPopupName)

                        }
                        102 -> {
                            mBinding.partakeTenantSelectHouseTypeText.text = bean.tenantPopupName
                            layoutText.set(bean.tenantPopupName)
                        }
                        103 -> {
                            mBinding.partakeTenantSelectReprisesText.text = bean.tenantPopupName
                            rentText.set(bean.tenantPopupName)

                        }
                        104 -> {
                            mBinding.partakeTenantSelectTenancyText.text = bean.tenantPopupName
                            termText.set(bean.tenantPopupName)

                        }
                        105 -> {
                            mBinding.partakeSelectSortingText.text = bean.tenantPopupName
                            sortText.set(bean.tenantPopupName)

                        }
                    }

                }
                // One popup instance is reused for every map entry. For each entry it sets the
                // type and data, then shows the popup anchored below partake_select_area with no
                // offset.
                it.forEach { entry ->
                    popup.setSelectedType(entry.key)
                    popup.setData(entry.value)
                    popup.showDropDown(findViewById(R.id.partake_select_area), 0, 0)
                }
            })
        }
    }

    override fun observeEvents() {
        super.observeEvents()
        // Lets the ViewModel close the screen through its finishEvent.
        viewModel.baseUiChange.finishEvent.observe(this, Observer {
            finish()
        })
    }


    override fun initVariableId(): Int {
        return BR2.viewModel
    }

    /**
     * Created on first access, which happens when initData assigns it to the RecyclerView. The
     * same instance then receives every list from homeList.
     */
    private val adapter: PartakeTenantHomeAdapter by lazy { PartakeTenantHomeAdapter() }

}
