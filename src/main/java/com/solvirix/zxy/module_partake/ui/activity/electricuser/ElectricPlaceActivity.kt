/*
 * Premises detail screen. initData takes the id from the intent and sets up the slow-charge and
 * fast-charge ElectricPlaceFragment pages in one container. It wires the two buttons to switch
 * pages, observes the view model's placeLiveData streams, and only then calls fetchPlaceList, so
 * the observers are registered before the fetch starts.
 */
package com.solvirix.zxy.module_partake.ui.activity.electricuser

import android.os.Bundle
import app.binding.helper.PackageHelper
import app.binding.helper.ToastUtils
import app.common.base.databinding.BR
import app.partake.dialog.PriceInfoCallback
import app.partake.dialog.PriceInfoCallback.PriceInfoDialogHelper.showPriceFromPlace
import app.ui.imageviewer.ImageViewerUtils
import com.solvirix.zxy.library_base.bean.ElectricUserPlaceBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityElectricPlaceBinding
import com.solvirix.zxy.module_partake.dialog.BottomNaviNewDialog
import com.solvirix.zxy.module_partake.viewmodel.electricuser.ElectricPlaceViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 经营场所详情：intent_id 为场所 id，进入时加载场所信息；下方 fLayoutPlace 列出场所的慢充（0）或快充（1）桩。
 * 详情（navLive）显示场所的电价详情，导航（collectLive）交给地图应用，场所图片（listLive）点头图打开图片预览。
 */
@AndroidEntryPoint
class ElectricPlaceActivity : Hilt_ElectricPlaceActivity<PartakeActivityElectricPlaceBinding, ElectricPlaceViewModel>(), PriceInfoCallback {

    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.partake_activity_electric_place

    override fun getVariableId(): Int = BR.viewModel

    private lateinit var placeFragments: List<ElectricPlaceFragment>

    override fun initData() {
        super.initData()
        // A missing extra leaves placeId at 0, and both new fragments are created with that id.
        viewModel.placeId = intent.getLongExtra("intent_id", 0L)
        // After recreation the fragment manager has already restored place_0 and place_1, so they
        // are reused and the add is skipped. Adding again would put a second pair of pages in
        // fLayout_place.
        val restored = supportFragmentManager.findFragmentByTag("place_0") != null
        placeFragments = listOf(0, 1).map { (supportFragmentManager.findFragmentByTag("place_$it") as? ElectricPlaceFragment) ?: ElectricPlaceFragment.newInstance(viewModel.placeId, it) }
        // commitNow applies the adds at once, so page 0 is shown and page 1 hidden before the
        // listeners and observers below are set.
        if (!restored) supportFragmentManager.beginTransaction().add(R.id.fLayout_place, placeFragments[0], "place_0").add(R.id.fLayout_place, placeFragments[1], "place_1")
            .hide(placeFragments[1]).commitNow()
        binding.vSlowCharge.setOnClickListener { showDevices(0) }
        binding.vFastCharge.setOnClickListener { showDevices(1) }
        // Both pages get each loaded place, including the hidden one, so switching pages needs no
        // new load.
        viewModel.placeLiveData.placeLive.observe(this) { place -> placeFragments.forEach { it.loadDevices(place) } }
        viewModel.placeLiveData.navLive.observe(this) { place -> showPriceFromPlace(this, place) }
        viewModel.placeLiveData.collectLive.observe(this) { place -> place?.let { navigate(it) } }
        viewModel.placeLiveData.listLive.observe(this) { urls -> ImageViewerUtils().setImageListClick(this, urls, 0, binding.headImage) }
        viewModel.fetchPlaceList()
    }

    private fun showDevices(type: Int) {
        // For type 1 this shows placeFragments[1] and hides placeFragments[1 - 1 = 0]. A type
        // other than 0 or 1 would index outside the two-element list.
        supportFragmentManager.beginTransaction().show(placeFragments[type]).hide(placeFragments[1 - type]).commit()
    }

    /** 导航：如 ElectricMapActivity，从当前位置到场所，交给已安装的地图应用；一个都没有时提示安装 */
    private fun navigate(place: ElectricUserPlaceBean) {
        if (!PackageHelper.isTencentMapInstalled() && !PackageHelper.isAmapInstalled() && !PackageHelper.isBaiduMapInstalled()) {
            ToastUtils.showMessage("请先安装腾讯地图、高德地图或百度地图")
            return
        }
        val location = viewModel.repository.getLocation()
        // Null start or end addresses become empty strings.
        BottomNaviNewDialog.Builder().setStart(location.latitude, location.longitude, location.address.orEmpty())
            .setEnd(place.latitude, place.longitude, place.detailAddress.orEmpty()).build().show(this)
    }
}
