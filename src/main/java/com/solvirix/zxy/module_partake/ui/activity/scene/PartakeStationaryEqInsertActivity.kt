/*
 * Runs a form screen that creates a scene record, or edits one passed in through the intent,
 * covering name, map address, up to five photos, business hours, contact, electricity price, three
 * on/off flags and the partnership split. Each section is filled either from the SceneInfoBean
 * given for editing, through fillFromSceneInfo, or by a child screen. That screen's result comes
 * back through onActivityResult to a matching on...Result method, which stores it in a field and
 * refreshes the views. The lateinit fields act as "section set" flags that checkAndSubmit tests
 * one by one. On submit, picked images go to the view model for upload, and its uploadPaths
 * observer builds a SceneInfoBean from all stored state and opens the merchant-number screen.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.bean.ElectricPriceTemplateBean
import com.solvirix.zxy.library_base.ext.singleClick
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.bean.PowerDataBean
import com.solvirix.zxy.library_base.bean.TimeIntervalBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.bean.SelectedAddressBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.PingguPeakAdapter
import com.solvirix.zxy.module_partake.adapter.StationaryEqImgAdapter
import com.solvirix.zxy.module_partake.bean.AllDevAddressBean
import com.solvirix.zxy.module_partake.bean.BusinessContactBean
import com.solvirix.zxy.module_partake.bean.BusinessTimeBean
import com.solvirix.zxy.module_partake.bean.ImageBean
import com.solvirix.zxy.module_partake.bean.PartnershipBean
import com.solvirix.zxy.module_partake.bean.PartnershipPostBean
import com.solvirix.zxy.module_partake.bean.PriceContentBean
import com.solvirix.zxy.module_partake.bean.PriceRuleJSONObjectBean
import com.solvirix.zxy.module_partake.bean.SceneInfoBean
import com.solvirix.zxy.module_partake.bean.TimeInfoBean
import com.solvirix.zxy.module_partake.bean.WeeksBean
import com.solvirix.zxy.module_partake.databinding.PartakeActivityStationaryEqInsertBinding
import com.solvirix.zxy.module_partake.dialog.BusinessHoursDialog
import com.solvirix.zxy.module_partake.ui.activity.FillinContactPersonActivity
import com.solvirix.zxy.module_partake.viewmodel.StationaryEqInserViewModel
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import dagger.hilt.android.AndroidEntryPoint
import app.binding.helper.ToastUtils
import app.binding.helper.JsonUtil
import app.event.bus.LiveDataBusPoster
import app.ui.pay.LoadingDialog
import app.ui.imageviewer.PictureSelectorHelper
import app.partake.media.PowerPeriodFinder
import app.partake.bill.BR2
import app.util.common.getColor as resColor
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory

/**
 * 定点电器的录入和编辑
 */
@AndroidEntryPoint
@Route(path = "/partake/PartakeStationaryEqInsertActivity")
class PartakeStationaryEqInsertActivity :
    Hilt_PartakeStationaryEqInsertActivity<PartakeActivityStationaryEqInsertBinding, StationaryEqInserViewModel>() {

    companion object {
        const val requestCode: Int = 10008
    }

    /**
     * Photos currently shown in the image grid, in tile order, with each photo's compressPath used
     * as its identity. setLocalMedia replaces this list with the picker result. When editing, the
     * entries that come from the scene hold server image paths rather than local files.
     */
    private var localMediaList: MutableList<LocalMedia> = mutableListOf()
    /**
     * Image paths written into the submitted imageJSONArray by fillImageJson. uploadScene clears
     * it before a fresh upload. In edit mode checkAndSubmit resets it to the kept scene paths, and
     * the uploadPaths observer appends the newly uploaded ones.
     */
    private var imagePaths: MutableList<String> = mutableListOf()
    /**
     * Built on first use in showPeakTemplates. Other methods check isInitialized before touching
     * it, because no peak grid exists until templates have been shown.
     */
    private lateinit var pingguPeakGridAdapter: PingguPeakAdapter

    /**
     * Lazy, so the adapter is created on first access from initView or setLocalMedia, after the
     * activity instance exists.
     */
    private val imgAdapter = lazy { StationaryEqImgAdapter(this) }

    /**
     * Device address passed in under "intent_bean". openMapAddress uses its coordinates to seed
     * selectedAddress when the user has not chosen an address yet.
     */
    var allDevAddress: AllDevAddressBean? = null
    var businessModel = ""
    var selectedAddress: SelectedAddressBean? = null
    /**
     * The four lateinit beans below are assigned only when their section is filled. Each is tested
     * with ::x.isInitialized before use, and reading one unset would throw.
     */
    lateinit var mBusinessContactBean: BusinessContactBean
    lateinit var mBusinessTimeBean: BusinessTimeBean
    lateinit var mPowerDataBean: PowerDataBean
    lateinit var mPartnershipPostBean: PartnershipPostBean
    private var appointmentChecked = false
    private var invoiceChecked = false
    private var joinChecked = false


    //是否编辑场景
    var isEditing = false


    //编辑场景的场景信息
    var sceneInfo: SceneInfoBean? = null


    private val loadingDialog = lazy {
        LoadingDialog.Builder(this)
            .setMessage("加载中...")
            .setCancelableOnTouchOutside(true)
            .setCancelable(true)
            .build()
    }


    /**
     * Wraps each path in an ImageBean, in list order. An empty list leaves infoBean.imageJSONArray
     * untouched rather than setting it to an empty array.
     */
    fun fillImageJson(infoBean: SceneInfoBean, listPath: MutableList<String>) {
        if (listPath.size > 0) {
            val jsonArray = mutableListOf<ImageBean>()
            for (sc in listPath) {
                val json = ImageBean()
                json.image = sc
                jsonArray.add(json)
            }
            infoBean.imageJSONArray = jsonArray
        }
    }

    /**
     * Shows the clear-name button only while the field holds at least one character, and hides it
     * for null or empty text. It is called from the scene-name TextWatcher after every edit.
     */
    fun updateDeleteSceneNameVisibility(s: Editable?) {
        if (s != null) {
            if (s!!.length > 0) {
                binding.tvDeleSceneName.visibility = View.VISIBLE
            } else {
                binding.tvDeleSceneName.visibility = View.GONE
            }
        } else {
            binding.tvDeleSceneName.visibility = View.GONE
        }
    }

    /**
     * Writes the unit price, for example a price of "1.2" becomes 1.2f, and a price-rule object
     * holding the total plus the electric and service parts. content is set only when the province
     * list is present and non-empty, as JSON with calculateElectricityType "float" and the power
     * bean as the single rule entry.
     */
    fun fillFloatPriceRule(infoBean: SceneInfoBean) {
        infoBean.price = mPowerDataBean.price.toFloat()
        val jsonObject = PriceRuleJSONObjectBean()
        jsonObject.totalPrice = infoBean.price
        jsonObject.useElectricPrice = mPowerDataBean.useElectricPrice
        jsonObject.useElectricServicePrice = mPowerDataBean.useElectricServicePrice
        infoBean.priceRuleJSONObject = jsonObject
        if (mPowerDataBean.electricNetworkProvinceDTOList != null) {
            if (mPowerDataBean.electricNetworkProvinceDTOList.size > 0) {
                val contentBean = PriceContentBean()
                contentBean.calculateElectricityType = "float"
                val priceProvinceCityRuleJSONArray = mutableListOf<PowerDataBean>()
                priceProvinceCityRuleJSONArray.add(mPowerDataBean)
                contentBean.priceProvinceCityRuleJSONArray = priceProvinceCityRuleJSONArray
                val content = Gson().toJson(contentBean)
                infoBean.content = content
            }
        }
    }

    /**
     * Adds the power bean as the single province/city rule when it has been set. When its price
     * text is non-empty, it also writes content JSON of type "fixed" whose totalPrice is that text
     * parsed as a float. priceRuleJSONArray is nulled in every case, even when the power bean is
     * unset.
     */
    fun fillFixedPriceRule(infoBean: SceneInfoBean) {
        if (::mPowerDataBean.isInitialized) {
            val priceProvinceCityRuleJSONArray = mutableListOf<PowerDataBean>()
            priceProvinceCityRuleJSONArray.add(mPowerDataBean)
            infoBean.priceProvinceCityRuleJSONArray = priceProvinceCityRuleJSONArray
            if (mPowerDataBean.price.length > 0) {
                val contentBean = PriceContentBean()
                contentBean.calculateElectricityType = "fixed"
                val priceRuleJSONObjectBean = PriceRuleJSONObjectBean()
                priceRuleJSONObjectBean.totalPrice = mPowerDataBean.price.toFloat()
                priceRuleJSONObjectBean.useElectricPrice = mPowerDataBean.useElectricPrice
                priceRuleJSONObjectBean.useElectricServicePrice =
                    mPowerDataBean.useElectricServicePrice
                contentBean.priceRuleJSONObjectBean = priceRuleJSONObjectBean
                val content = Gson().toJson(contentBean)
                infoBean.content = content
            }
        }
        infoBean.priceRuleJSONArray = null
    }

    /**
     * Comma-joins the display names in order, for example [周一, 周三] becomes "周一,周三". The entry at
     * index 6 replaces all the text built so far with the full-week label, whichever days were
     * picked, and any entry after it is appended with a comma.
     */
    fun joinWeekNames(weekNames: MutableList<WeeksBean>): String {
        var weekTxt = ""
        for ((i, week) in weekNames.withIndex()) {
            when (i) {
                0 -> {
                    weekTxt = week.week
                }

                6 -> {
                    weekTxt = "周一至周日"
                }

                else -> {
                    weekTxt += "," + week.week
                }
            }
        }
        return weekTxt
    }

    /**
     * Comma-joins each interval's content in order, for example "08:00-12:00,14:00-18:00". An
     * empty list gives "".
     */
    fun joinTimeIntervals(weekNames: MutableList<TimeIntervalBean>): String {
        var timeTxt = ""
        for ((i, week) in weekNames.withIndex()) {
            when (i) {
                0 -> {
                    timeTxt = week.content
                }

                else -> {
                    timeTxt += "," + week.content
                }
            }
        }
        return timeTxt
    }

    /**
     * Rebuilds every form section from an existing scene. It assigns mBusinessTimeBean,
     * mPowerDataBean and mBusinessContactBean, and mPartnershipPostBean only when the split list
     * is non-empty, so the matching checks in checkAndSubmit pass for sections the scene already
     * had.
     */
    fun fillFromSceneInfo(bean: SceneInfoBean) {
        if (bean.name != null) {
            binding.edSceneName.setText(bean.name)
        }
        selectedAddress = SelectedAddressBean()
        if (bean.detailAddressProvinceName != null) {
            selectedAddress?.provinceName = bean.detailAddressProvinceName
        }
        if (bean.detailAddressCityName != null) {
            selectedAddress?.cityName = bean.detailAddressCityName
        }
        if (bean.detailAddressDistrictName != null) {
            selectedAddress?.districtName = bean.detailAddressDistrictName
        }
        if (bean.detailAddress != null) {
            // Strips every "中国" from the stored address and trims it. For example "中国 广东省某路"
            // becomes "广东省某路", and the cleaned value is also written back into the bean.
            if (bean.detailAddress!!.contains("中国")) {
                bean.detailAddress = bean.detailAddress!!.replace("中国", "").trim()
            }

            selectedAddress?.address = bean.detailAddress
            binding.tvAddress.setText(bean.detailAddress)
        }
        selectedAddress?.latitude = bean.latitude.toString()
        selectedAddress?.longitude = bean.longitude.toString()

        // imageJSONArray must be non-null here, because the !! throws on null. Each stored image
        // becomes a LocalMedia whose compressPath is the server path, and checkAndSubmit later
        // matches against that path to tell kept images from newly picked ones.
        if (bean.imageJSONArray?.size!! > 0) {
            for (sc in bean.imageJSONArray!!) {
                val localMedia = LocalMedia()
                localMedia.compressPath = sc.image
                imagePaths.add(sc.image)
                localMediaList.add(localMedia)
            }
            setLocalMedia(localMediaList)
        }

        //编辑场景的tiem
        if (bean.weekJsonArray?.size!! > 0) {
            mBusinessTimeBean = BusinessTimeBean()
            val weeksList = mutableListOf<WeeksBean>()
            for (week in bean.weekJsonArray!!) {
                // Maps stored day ids to WeeksBean entries with Chinese labels, keeping the stored
                // order. An id not in the seven listed is dropped.
                when (week) {
                    "mon" -> {
                        weeksList.add(WeeksBean("mon", "周一", true))
                    }

                    "tues" -> {
                        weeksList.add(WeeksBean("tues", "周二", true))
                    }

                    "wed" -> {
                        weeksList.add(WeeksBean("wed", "周三", true))
                    }

                    "thur" -> {
                        weeksList.add(WeeksBean("thur", "周四", true))
                    }

                    "fri" -> {
                        weeksList.add(WeeksBean("fri", "周五", true))
                    }

                    "sat" -> {
                        weeksList.add(WeeksBean("sat", "周六", true))
                    }

                    "sun" -> {
                        weeksList.add(WeeksBean("sun", "周日", true))
                    }
                }

            }

            mBusinessTimeBean.weeksList = weeksList
            // isAllDay == 1 means open 24 hours, so no intervals are rebuilt. Any other value
            // rebuilds the custom intervals from timeRangeJsonArray.
            if (bean.isAllDay == 1) {
                //非定制时间段
                mBusinessTimeBean.isCustomi = false
            } else {


                mBusinessTimeBean.isCustomi = true
                val timeList = mutableListOf<TimeIntervalBean>()
                // Each "HH:mm" is split on ':' into hour and minute. For example "08:30" and
                // "18:00" give 8, 30, 18, 0, with content "08:30-18:00". A value without ':' would
                // throw on index 1.
                bean.timeRangeJsonArray?.forEach { item ->
                    val timeBean = TimeIntervalBean(
                        item.startTime.split(":")[0].toInt(),
                        item.startTime.split(":")[1].toInt(),
                        item.endTime.split(":")[0].toInt(),
                        item.endTime.split(":")[1].toInt(),
                        item.startTime + "-" + item.endTime,
                        mutableListOf()
                    )

                    timeList.add(
                        timeBean
                    )
                }

                mBusinessTimeBean.businnessTimeList = timeList
            }

            showBusinessTime(mBusinessTimeBean)
        }

        mPowerDataBean = PowerDataBean()
        mPowerDataBean.price = bean.price.toString()

        // For a "fixed" scene, the price line shows the stored unit price. If content holds a
        // "float" rule list, its first entry replaces the power bean and the peak-price templates
        // are loaded from it.
        if (bean.calculateElectricityType == "fixed") {
            mPowerDataBean.isPresentStatus = true
            binding.tvFixedprice.setText("${mPowerDataBean.price}元/度")

            if (bean.priceRuleJSONObject != null) {
                mPowerDataBean.useElectricPrice =
                    bean.priceRuleJSONObject?.useElectricPrice!!
                mPowerDataBean.useElectricServicePrice =
                    bean.priceRuleJSONObject?.useElectricServicePrice!!
            }

            if (bean.content != null) {
                if (bean.content!!.length > 0) {
                    val data =
                        JsonUtil.instance.fromJson(bean.content, PriceContentBean::class.java)
                    if (data != null && data.calculateElectricityType == "float" && data.priceProvinceCityRuleJSONArray != null) {
                        if (data.priceProvinceCityRuleJSONArray != null && data.priceProvinceCityRuleJSONArray!!.size > 0) {
                            mPowerDataBean = data.priceProvinceCityRuleJSONArray!![0]
                            showPowerPrice(mPowerDataBean)
                        }
                    }
                }
            }

        } else {
            // Scene types other than "fixed" take the first province/city rule as the power bean;
            // priceProvinceCityRuleJSONArray must be non-null because of the !!. If content holds
            // a "fixed" rule, its totalPrice becomes the bean's price text shown on the
            // fixed-price line.
            if (bean.priceProvinceCityRuleJSONArray?.size!! > 0) {
                mPowerDataBean.isPresentStatus = false
                mPowerDataBean = bean.priceProvinceCityRuleJSONArray!![0]
            }
            showPowerPrice(mPowerDataBean)

            if (bean.content != null) {
                if (bean.content!!.length > 0) {
                    val data =
                        JsonUtil.instance.fromJson(bean.content, PriceContentBean::class.java)
                    if (data != null && data.calculateElectricityType == "fixed") {
                        data.priceRuleJSONObjectBean = data.priceRuleJSONObjectBean
                        mPowerDataBean.price = data.priceRuleJSONObjectBean?.totalPrice.toString()
                    }
                    binding.tvFixedprice.setText("${mPowerDataBean.price}元/度")
                }
            }
        }
        // Applies the selection state last, after mPowerDataBean may have been replaced by a rule
        // entry, so the toggles follow the final bean.
        setPriceTypeStatus(mPowerDataBean.isPresentStatus)


        mBusinessContactBean = BusinessContactBean()
        mBusinessContactBean.contact = bean.contact ?: ""
        mBusinessContactBean.phone = bean.phone ?: ""
        showContact(mBusinessContactBean)

        setAppointmentStatus(bean.isAppointment == 1)
        setInvoiceStatus(bean.isTakeInvoice == 1)

        // The partnership bean is set only for a non-empty split list. Otherwise checkAndSubmit
        // falls back to createDefaultPartnership.
        if (bean.userDividedIntoList != null && bean.userDividedIntoList!!.size > 0) {
            mPartnershipPostBean = PartnershipPostBean()
            mPartnershipPostBean.businessModel = bean.businessModel
            mPartnershipPostBean.userDividedIntoList = bean.userDividedIntoList!!.toMutableList()
        }

        setJoinStatus(bean.isAllowedToJoin == 1)
    }

    /**
     * Turns the photos into grid tiles: type 2 for each image and one trailing type 1 add tile
     * while fewer than five photos exist. For example 3 photos give 4 tiles and 5 photos give 5.
     * An empty list returns early and leaves the adapter's current tiles in place.
     */
    fun setLocalMedia(localMedia: MutableList<LocalMedia>) {
        localMediaList = localMedia

        if (localMediaList.isEmpty()) return

        val sceneImages = mutableListOf<EmptyDataBean>()
        localMediaList.forEachIndexed { index, localMedia ->
            sceneImages.add(EmptyDataBean(2, localMedia.compressPath, -1, ""))

        }

        if (localMediaList.size < 5) {
            sceneImages.add(EmptyDataBean(1, "", -1, ""))
        }
        imgAdapter.value.setData(sceneImages)
    }

    /**
     * The three setters keep the toggle icon's selected state and the private flag in step.
     * buildSceneAndSelectMerchant reads the flags as 1 or 0.
     */
    fun setAppointmentStatus(checked: Boolean) {
        binding.igAppointmentStatus.isSelected = checked
        appointmentChecked = checked
    }

    fun setInvoiceStatus(checked: Boolean) {
        binding.igInvoiceStatus.isSelected = checked
        invoiceChecked = checked
    }


    fun setJoinStatus(checked: Boolean) {
        binding.igJioninStatus.isSelected = checked
        joinChecked = checked
    }


    /**
     * Resets selectedAddress to null, so openMapAddress will seed a new one and
     * openPeakPriceOrLocate skips the region lookup.
     */
    fun clearAddress() {
        binding.tvAddress.text = ""
        selectedAddress = null
        binding.tvDeleAddress.visibility = View.GONE
    }

    fun clearSceneName() {
        binding.edSceneName.setText("")
    }


    //营业时间
    fun openBusinessHours() {
        // Prefills the dialog with the current hours when they exist. On confirm it stores the
        // dialog's result and redraws the weeks and interval text.
        val dialog = BusinessHoursDialog.Builder().build()
        dialog.setOnTimeSelected { result ->
            mBusinessTimeBean = result
            showBusinessTime(result)
        }
        if (::mBusinessTimeBean.isInitialized) {
            dialog.setBusinessTime(mBusinessTimeBean)
        }
        dialog.show(this)
    }

    /**
     * @param item 业务时间
     */
    fun showBusinessTime(item: BusinessTimeBean) {
        val weekTxt = joinWeekNames(item.weeksList)

        val timeTxt = joinTimeIntervals(item.businnessTimeList)

        binding.tvWeeks.text = weekTxt
        // When not customised the interval line shows 24 hours, whatever intervals the bean holds.
        binding.tvTimeinterval.text = if (!item.isCustomi) {
            "24小时"
        } else {
            timeTxt
        }
    }

    //添加联系人
    fun openContactPerson() {
        val bundle = Bundle()
        if (::mBusinessContactBean.isInitialized) {
            bundle.putParcelable("intent_bean", mBusinessContactBean)
        }
        // Request 10009. onActivityResult passes the returned contact to onContactResult.
        openActivityForResult(
            FillinContactPersonActivity::class.java,
            bundle,
            10009
        )
        overridePendingTransition(
            R.anim.activity_open,
            0
        )
    }

    //选择业务模式
    fun openChooseBusinessModel() {
        val bundle = Bundle()
        if (::mPartnershipPostBean.isInitialized) {
            bundle.putSerializable("intent_bean", mPartnershipPostBean)
        }
        // Request 10007, handled by onBusinessModeResult, and the current partnership bean is
        // prefilled when one exists.
        openActivityForResult(
            ChooseBusinessModelActivity::class.java,
            bundle,
            10007
        )
    }


    fun showContact(item: BusinessContactBean) {
        if (item!!.contact != null) {
            binding.tvContactPerson.setText(item.contact)
        }
        if (item!!.phone != null) {
            binding.tvContactNumber.setText(item.phone)
        }
    }

    //选择谷峰价格
    fun openPeakPriceOrLocate(isEdit: Boolean) {
        // On the first tap after choosing an address, with no price data yet, it only requests
        // power data. The powerResult observer then sets mPowerDataBean and calls back here, which
        // opens the price page. An address without city and province names opens the page directly.
        if (selectedAddress?.cityName != null && selectedAddress?.provinceName != null && !::mPowerDataBean.isInitialized && !isEdit) {
            mViewModel.findSelectedRegion(selectedAddress?.cityName!!, selectedAddress?.provinceName!!)
        } else {
            val bundle = Bundle()
            if (::mPowerDataBean.isInitialized) {
                bundle.putSerializable("intent_bean", mPowerDataBean)
            }
            // The same price screen is used for entry and editing. The flag tells it which, and
            // every call from this screen passes false.
            bundle.putBoolean("intent_boolean", isEdit)
            // Request 10010, handled by onPowerResult.
            openActivityForResult(
                PingguPeakPriceActivity::class.java,
                bundle,
                10010
            )
        }

    }


    /**
     * The two-column grid and its adapter are created once and reused. An empty template list
     * leaves the grid's earlier data and visibility as they are and shows the "去设置" hint.
     */
    fun showPeakTemplates(templates: MutableList<ElectricPriceTemplateBean>) {
        if (!::pingguPeakGridAdapter.isInitialized) {
            pingguPeakGridAdapter = PingguPeakAdapter()
            binding.rvPingguPeak.layoutManager =
                LayoutManagers.grid(
                    spanCount = 2
                ).create(binding.rvPingguPeak)
            binding.rvPingguPeak.adapter = pingguPeakGridAdapter
        }
        if (templates.isNotEmpty()) {
            binding.rvPingguPeak.visibility = View.VISIBLE
            pingguPeakGridAdapter.setNewData(templates)
            binding.tvPingguPeak.hint = ""
        } else {
            binding.tvPingguPeak.hint = "去设置"
        }

    }





    @SuppressLint("SetTextI18n")
    fun showPowerPrice(item: PowerDataBean) {
        // isPresentStatus true means a flat price, shown as text. false means peak/valley pricing,
        // shown as the template grid.
        if (item.isPresentStatus) {
            binding.tvFixedprice.text = "${item.price}元/度"
        } else {
            loadPeakPrice(item)
        }
        setPriceTypeStatus(item.isPresentStatus)
    }


    /**
     * Uses the group that findCurrentDayGroup returns for the bean. A null result leaves the grid
     * unchanged.
     */
    fun loadPeakPrice(item: PowerDataBean) {
        val result = PowerPeriodFinder().findCurrentDayGroup(item)
        if (result!=null){
            showPeakTemplates(result.electricPriceTemplateGroupDTOList)
        }
    }

    /**
     * true selects the fixed-price option and colours its text blue; false selects the peak grid
     * and greys the text. Every template item's isSeleCt flag is set to match, and the grid
     * redraws.
     */
    fun setPriceTypeStatus(status: Boolean) {
        binding.igFixedprice.isSelected = status
        binding.igPingguPeak.isSelected = !status
        if (status) {
            binding.tvFixedprice.setTextColor(resColor(R.color.Blue_0095FF))
        } else {
            binding.tvFixedprice.setTextColor(resColor(R.color.Gray_979797))
        }
        if (::pingguPeakGridAdapter.isInitialized) {
            for (data in pingguPeakGridAdapter.data) {
                data.isSeleCt = !status
            }
            pingguPeakGridAdapter.notifyDataSetChanged()
        }
    }


    //确认提交
    fun checkAndSubmit() {
        // Sections are checked in form order and only the first missing one is reported. The name,
        // address and contact checks read the on-screen text, while the time and price checks test
        // whether their lateinit beans are set.
        if (binding.edSceneName.text.toString().length == 0) {
            ToastUtils.showMessage("请输入场景名称")
            return
        } else if (binding.tvAddress.text.toString().isEmpty()) {
            ToastUtils.showMessage("请经营设置地址")
            return
        } else if (localMediaList.size == 0) {
            ToastUtils.showMessage("请至少添加一张图片")
            return
        } else if (!::mBusinessTimeBean.isInitialized) {
            ToastUtils.showMessage("请设置营业时间")
            return
        } else if (binding.tvContactPerson.text.toString().isEmpty()) {
            ToastUtils.showMessage("请设置联系人名称")
            return
        } else if (binding.tvContactNumber.text.toString().isEmpty()) {
            ToastUtils.showMessage("请设置联系人号码")
            return
        } else if (!::mPowerDataBean.isInitialized) {
            ToastUtils.showMessage("请设置用电单价")
            return
        } else if (!::mPartnershipPostBean.isInitialized) {
            //默认自己
            createDefaultPartnership()
        } else {
            if (mPartnershipPostBean.businessModel == "partnership") {
                if (mPartnershipPostBean.userDividedIntoList.isEmpty()) {
                    ToastUtils.showMessage("请添加合伙人")
                    return
                }
            }
        }
        // Editing keeps the scene's images still in the grid and uploads only the newly picked
        // ones, going straight to building when there are none. A new scene first uploads images.
        // Either way the build runs from the uploadPaths observer after an upload.
        if (isEditing) {
            //如果是编辑场景
            val scenePaths = sceneInfo?.imageJSONArray.orEmpty().map { it.image }
            // Example: the scene had A and B, the user removed B and picked C. imagePaths becomes
            // [A] and only C is uploaded; the observer then appends C's server path, giving [A,
            // C'].
            imagePaths = localMediaList.map { it.compressPath }.filter { it in scenePaths }.toMutableList()
            val picked = localMediaList.filter { it.compressPath !in scenePaths }
            if (picked.isEmpty()) {
                buildSceneAndSelectMerchant()
            } else {
                showLoading("资料提交中，请稍等")
                mViewModel.uploadFile(picked)
            }
        } else {
            uploadScene()
        }
    }

    /**
     * 创建默认的合伙人记录
     */
    fun createDefaultPartnership() {
        mPartnershipPostBean = PartnershipPostBean()
        val userDividedIntoList = mutableListOf<PartnershipBean>()
        val defaultMerchant = PartnershipBean()
        defaultMerchant.isMaster = 1
        defaultMerchant.userId = mViewModel.repository.getLoginInfo().userId.toInt()
        defaultMerchant.shareRatio = 1.0
        defaultMerchant.name = mViewModel.repository.getLoginInfo().name ?: ""
        defaultMerchant.headPhoto = mViewModel.repository.getLoginInfo().headPhoto ?: ""
        defaultMerchant.isPayEL = 1
        userDividedIntoList.add(defaultMerchant)
        mPartnershipPostBean.userDividedIntoList = userDividedIntoList
        mPartnershipPostBean.businessModel = "self"
    }


    fun openMapAddress() {
        val bundle = Bundle()
        // An existing address is passed to the map screen. With none, selectedAddress is seeded
        // with allDevAddress's coordinates instead, and they become the text "null" when
        // allDevAddress is null.
        if (selectedAddress != null) {
            bundle.putParcelable("intent_bean", selectedAddress)
        } else {
            selectedAddress = SelectedAddressBean()
            selectedAddress?.latitude = allDevAddress?.latitude.toString()
            selectedAddress?.longitude = allDevAddress?.longitude.toString()
        }
        // Request 10001, handled by onAddressResult.
        openActivityForResult(
            MapAddSceneActivity::class.java,
            bundle,
            10001
        )
    }


    /**
     * Marks the base screen as loading before showing the shared dialog. A null message falls back
     * to the default text.
     */
    override fun showLoading(msg: String?) {
        loadingDialog.value?.let {
            setLoading(true)
            it.setMessage(msg ?: "加载中...")
            it.show()
        }
    }

    /**
     * Dismisses only a visible dialog, so extra calls from both the success and failure observers
     * do nothing.
     */
    override fun dismissLoading() {
        loadingDialog.value?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
    }


    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_stationary_eq_insert
    }

    override fun observeViewModel() {
        super.observeViewModel()
        mViewModel.apply {
            // Default image tiles requested by getImageData for a new scene are placed straight
            // into the photo grid.
            uiLiveData.emptyData.observe(this@PartakeStationaryEqInsertActivity, {
                imgAdapter.value.setData(it)
            })

            // Upload finished: the new paths are added after the kept ones (none for a new scene,
            // whose list uploadScene cleared), then the scene is built and the merchant page opens.
            uiLiveData.uploadPaths.observe(this@PartakeStationaryEqInsertActivity, {
                imagePaths.addAll(it)
                buildSceneAndSelectMerchant()
                dismissLoading()
            })

            // A failed upload only hides the loading dialog. imagePaths keeps what was set before,
            // so the user can submit again.
            uiLiveData.uploadFailFlag.observe(this@PartakeStationaryEqInsertActivity, {
                dismissLoading()
            })

            // A view-model click event opens the map address picker, the same as openMapAddress.
            uiLiveData.clickFlag.observe(this@PartakeStationaryEqInsertActivity, {
                openMapAddress()
            })
            uiLiveData.sceneInfo.observe(this@PartakeStationaryEqInsertActivity, {
                applySceneInfo(it)
            })

            // Result of findSelectedRegion. Storing it makes mPowerDataBean initialized, so the
            // recursive call skips the lookup branch and opens the price screen.
            uiLiveData.powerData.observe(this@PartakeStationaryEqInsertActivity, {
                it?.let {
                    mPowerDataBean = it
                    openPeakPriceOrLocate(false)
                }
            })
        }

    }

    /**
     * Stores the saved scene, broadcasts success on the event bus and closes this screen.
     */
    fun applySceneInfo(result: SceneInfoBean) {
        sceneInfo = result
        LiveDataBusPoster.instance.postElectricChargesSuccess(true)
        finish()
    }


    /**
     * 打开商家商户选择页面
     */
    fun openMerchantNumber(bean: SceneInfoBean) {
        val bundle = Bundle()
        bundle.putSerializable("intent_bean", bean)
        Log.e("startMerchantNumber", "infoBean=$bean")
        openActivity(SelectMerchantNumberActivity::class.java, bundle)
    }


    /**
     * Runs only after checkAndSubmit has confirmed or created mBusinessTimeBean, mPowerDataBean
     * and mPartnershipPostBean, because this method reads all three directly. The id is copied
     * from the edited scene so that the save updates it rather than adding a new one.
     */
    private fun buildSceneAndSelectMerchant() {
        val infoBean = SceneInfoBean()

        if (sceneInfo != null) {
            infoBean.id = sceneInfo!!.id
        }
        infoBean.name = binding.edSceneName.text.toString()
        infoBean.contact = binding.tvContactPerson.text.toString()
        infoBean.phone = binding.tvContactNumber.text.toString()
        selectedAddress?.provinceName?.let { infoBean.detailAddressProvinceName = it }
        selectedAddress?.cityName?.let { infoBean.detailAddressCityName = it }
        selectedAddress?.districtName?.let { infoBean.detailAddressDistrictName = it }
        // Coordinates stored as text are parsed back to Double, so a non-numeric string here would
        // throw.
        selectedAddress?.latitude?.let { infoBean.latitude = it.toDouble() }
        selectedAddress?.longitude?.let { infoBean.longitude = it.toDouble() }
        selectedAddress?.address?.let { infoBean.detailAddress = it }
        fillImageJson(infoBean, imagePaths)

        infoBean.isAppointment = if (appointmentChecked) 1 else 0
        infoBean.isTakeInvoice = if (invoiceChecked) 1 else 0
        infoBean.isAllowedToJoin = if (joinChecked) 1 else 0

        fillTimeRange(infoBean)

        // A flat price is written with type "fixed" and the price fields that fillFloatPriceRule
        // sets. Peak/valley pricing is written with type "float" and the province/city rule list
        // that fillFixedPriceRule sets.
        if (mPowerDataBean.isPresentStatus) {
            infoBean.calculateElectricityType = "fixed"
            fillFloatPriceRule(infoBean)
        } else {
            infoBean.calculateElectricityType = "float"
            fillFixedPriceRule(infoBean)
        }
        //合伙关系
        infoBean.userDividedIntoList = mPartnershipPostBean.userDividedIntoList
        infoBean.businessModel = mPartnershipPostBean.businessModel
        //选择账户id
        openMerchantNumber(infoBean)
    }

    /**
     * isAllDay is 1 for round-the-clock hours and 0 for custom intervals, and only custom
     * intervals fill timeRangeJsonArray. weekJsonArray always receives the day ids, for example
     * ["mon","fri"].
     */
    fun fillTimeRange(infoBean: SceneInfoBean) {
        infoBean.isAllDay = if (mBusinessTimeBean.isCustomi == false) 1 else 0
        //自定义营业时间
        if (mBusinessTimeBean.isCustomi) {
            val timeRanges = mutableListOf<TimeInfoBean>()
            for (v in mBusinessTimeBean.businnessTimeList) {
                val timeRangeJSONItem = TimeInfoBean()
                //编辑时数据处理
                val startTime: String
                val endTime: String
                val content = v.content
                // Intervals loaded from a scene keep the "08:30-18:00" content and are split on
                // '-'. Otherwise the text is built from the numbers without zero-padding, so 8 and
                // 5 give "8:5".
                if (content != null && content.contains("-")) {
                    val parts = content.split("-")
                    startTime = parts[0]
                    endTime = parts[1]
                } else {
                    startTime = "${v.stratHourst}:${v.stratMinute}"
                    endTime = "${v.endHourst}:${v.endMinute}"
                }
                timeRangeJSONItem.startTime = startTime
                timeRangeJSONItem.endTime = endTime
                timeRanges.add(timeRangeJSONItem)
            }
            infoBean.timeRangeJsonArray = timeRanges
        }
        val weekJsonArray = mutableListOf<String>()
        for (w in mBusinessTimeBean.weeksList) {
            weekJsonArray.add(w.weekId)
        }
        infoBean.weekJsonArray = weekJsonArray
    }

    override fun getThemeId(): Int {
        return BR2.themeId
    }

    override fun initView() {
        super.initView()

        ToolbarHelper.initToolbar(this, this, isStatusBar = false)

        binding.imageRv.layoutManager =
            LayoutManagers.grid(
                spanCount = 4
            ).create(binding.imageRv)

        // Adds the spacing decoration only once, so it is not applied twice if initView runs again
        // on the same RecyclerView.
        if (binding.imageRv.itemDecorationCount == 0) {
            binding.imageRv.addItemDecoration(
                DividerFactory.createDivider(
                    3.0,
                    resColor(R.color.Transparent),
                ).createItemDecoration(binding.imageRv)
            )
        }


        imgAdapter.value.apply {
            // type 1 is the add tile and type 2 is an image's delete tap. The picker is given the
            // current list and a limit of 5, and its result comes back through onActivityResult
            // codes 188 or 909.
            setItemClickListener { type, position, data ->
                when (type) {
                    1 -> {
                        //选择图片 或 拍照
                        PictureSelectorHelper(this@PartakeStationaryEqInsertActivity, localMediaList, 5)
                    }

                    2 -> {
                        //删除
                        localMediaList.removeAt(position)
                        imgAdapter.value.removeItem(position)

                        if (imgAdapter.value.getData().size == 1) {
                            localMediaList.clear()
                        }
                    }

                    else -> {


                    }
                }
            }
        }

        binding.imageRv.adapter = imgAdapter.value


        //现场名称变化
        binding.edSceneName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                updateDeleteSceneNameVisibility(s)
            }
        })

        binding.tvDeleSceneName.singleClick { clearSceneName() }

        binding.tvDeleAddress.singleClick { clearAddress() }

        binding.llContact.singleClick { openContactPerson() }

        binding.setTimePeriod.singleClick { openBusinessHours() }

        // The fixed-price and peak-price rows both open the same price flow. The icons below only
        // switch which price type is selected.
        binding.setFixedPrice.singleClick { openPeakPriceOrLocate(false) }

        binding.setWavePrice.singleClick { openPeakPriceOrLocate(false) }

        binding.igFixedprice.singleClick { setPriceTypeStatus(true) }

        binding.igPingguPeak.singleClick { setPriceTypeStatus(false) }

        binding.rvPingguPeak.singleClick { setPriceTypeStatus(false) }

        binding.igAppointmentStatus.singleClick {
            setAppointmentStatus(!binding.igAppointmentStatus.isSelected)
        }

        binding.igInvoiceStatus.singleClick {
            setInvoiceStatus(!binding.igInvoiceStatus.isSelected)
        }

        binding.llBusinessMode.singleClick { openChooseBusinessModel() }

        // The merchant-number row has an empty handler, so taps on it do nothing.
        binding.llAssociatedMerchantnumber.singleClick {}

        binding.igJioninStatus.singleClick {
            setJoinStatus(!binding.igJioninStatus.isSelected)
        }

        //提交
        binding.tvScanSave.singleClick { checkAndSubmit() }
    }

    override fun initData() {
        super.initData()
        // "intent_bean" carries the device's address and name, shown in the header.
        // "intent_bean_2", when present, switches the screen into edit mode for that scene.
        if (intent.getSerializableExtra("intent_bean") != null) {
            allDevAddress =
                intent.getSerializableExtra("intent_bean") as AllDevAddressBean
            if (allDevAddress!!.businessModel.length > 0) {
                businessModel = allDevAddress!!.businessModel
            }
            if (allDevAddress!!.detailAddress != null) {
                binding.partakeEqAddress.text = allDevAddress!!.detailAddress
            }
            if (allDevAddress!!.scene != null) {
                binding.partakeEqName.text = allDevAddress!!.scene
            }
        }

        if (intent.getSerializableExtra("intent_bean_2") != null) {
            sceneInfo = intent.getSerializableExtra("intent_bean_2") as SceneInfoBean
        }

        // Edit mode changes the title and fills every section from the scene. Only a new scene
        // asks the view model for default image tiles.
        if (sceneInfo != null) {
            mViewModel.title2.set("经营场地信息")
            isEditing = true
            fillFromSceneInfo(sceneInfo!!)
        }

        if (!isEditing) {
            mViewModel.getImageData()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled results are ignored, so each section keeps its previous value.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                // 上传相册或拍照 照片选择
                188, 909 -> {
                    // 图片、视频、音频选择结果回调
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    setLocalMedia(selectList)
                }

                //地图选择地址
                10001 -> {
                    onAddressResult(data)
                }


                10009 -> {
                    onContactResult(data)
                }

                10010 -> {
                    onPowerResult(data)
                }


                10007 -> {
                    onBusinessModeResult(data)
                }
            }
        }
    }

    /**
     * Replaces the chosen address and shows the clear button. A result without a bean changes
     * nothing.
     */
    fun onAddressResult(data: Intent?) {
        data?.let { intent ->
            intent.getParcelableExtra<SelectedAddressBean>("intent_bean")?.let { result ->
                this.selectedAddress = result

                binding.tvAddress.text = result.address
                binding.tvDeleAddress.visibility = View.VISIBLE
            }
        }
    }

    fun onContactResult(data: Intent?) {
        data?.let { intent ->
            intent.getParcelableExtra<BusinessContactBean>("intent_bean")?.let { result ->
                this.mBusinessContactBean = result
                showContact(mBusinessContactBean)
            }
        }
    }


    /**
     * Replaces the power bean with the one the price screen returns and redraws the price section
     * in its chosen mode.
     */
    fun onPowerResult(data: Intent?) {
        data?.let {
            if (it.getSerializableExtra("intent_bean") != null) {
                mPowerDataBean = it.getSerializableExtra("intent_bean") as PowerDataBean
                showPowerPrice(mPowerDataBean)
            }
        }
    }

    fun onBusinessModeResult(data: Intent?) {
        data?.let {
            if (it.getSerializableExtra("intent_bean") != null) {
                mPartnershipPostBean = it.getSerializableExtra("intent_bean") as PartnershipPostBean
                // "self" shows the self-run label, and any other model shows the other label.
                binding.tvBusinessMode.text =
                    if (mPartnershipPostBean.businessModel == "self") "自营模式" else "主营模式"
            }
        }
    }

    /**
     * A new scene uploads every photo. imagePaths is cleared first, so the observer's addAll
     * leaves only the uploaded paths. With no photos nothing happens, though checkAndSubmit has
     * already rejected that case.
     */
    fun uploadScene() {
        if (localMediaList.size > 0) {
            if (imagePaths.size > 0) {
                imagePaths.clear()
            }
            showLoading("资料提交中，请稍等")
            mViewModel.uploadFile(localMediaList)
        }
    }


}
