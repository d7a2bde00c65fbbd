/*
 * View model for a screen that sets an electricity price, either as one fixed unit price or as
 * peak, flat and valley prices taken from a chosen grid, province and city. Loading is a chain of
 * remote calls. findElectricalPowerData loads the grids, findElectricalNtworkData loads a grid's
 * provinces, findElectricalNetworkCityData loads a province's cities, and
 * findElectricalCityDayCityData loads one city's day groups, after which selectBean or
 * restoreSelection shows the selection. selectBean feeds applyBeanSelection and selectCity, which
 * push names into observable fields and day groups into LiveData. An optional echoed bean is
 * merged into these lists so an earlier choice can be restored, and submitSelection builds the
 * result from the current selection.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingCommand
import app.binding.command.BindingAction
import app.common.lib.base.config.PeakTypeSwitcher
import app.util.common.getColor
import app.util.common.getDrawable
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.bean.PowerCityBean
import com.solvirix.zxy.library_base.bean.PowerCityDayGroupBean
import com.solvirix.zxy.library_base.bean.PowerDataBean
import com.solvirix.zxy.library_base.bean.PowerProvinceBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.PingguPreakPriceAdapter
import com.solvirix.zxy.module_partake.bean.ElectricalRegionBean
import com.solvirix.zxy.module_partake.bean.PingguPeakIndexBean

/**
 * 电价选择页面VM
 **/
class PingguPeakPriceViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository,
) : ToolbarViewModel() {
    /**
     * One entry per grid in server order; positions 0, 1 and 2 match tabs 1, 2 and 3 and the three
     * grid ids stored in PeakTypeSwitcher. It is lateinit, so the tab commands and the fetch
     * methods check isInitialized before touching it.
     */
    lateinit var allBeanList: MutableList<PowerDataBean>

    /**
     * True means fixed unit price mode. It is written together with priceMode in setPriceMode, and
     * both submitSelection and the loading dialog flag depend on it.
     */
    var presentStatus: Boolean = false; //是否固定电价

    /**
     * 回显数据
     */
    var echoBean: PowerDataBean? = null

    /**
     * 回显数据的副本,用于恢复日期组数据
     */
    var originalBean: PowerDataBean? = null
    /**
     * provinceId and cityId come from the echoed bean's first province and that province's first
     * city, and restoreSelection matches them against the fetched lists; both stay 0 when there is
     * nothing to restore.
     */
    var provinceId: Int = 0 //省id
    var cityId: Int = 0 //市id
    /**
     * Set only by selectBean; the tiered-price branch of submitSelection reads its id and name, so
     * a grid must have been selected before submitting.
     */
    var selectedBean: PowerDataBean? = null
        private set

    //当前选中的省份
    private var selectedProvince: PowerProvinceBean? = null

    /**
     * Set only by selectCity; its day groups are what submitSelection checks and submits.
     */
    var selectedCity: PowerCityBean? = null
        private set

    /**
     * 电网营业厅图标和链接
     */
    private var electricLogo: String = ""
    /**
     * Taken from the selected city only when that city's url is non-null, so it otherwise keeps
     * the value from an earlier city.
     */
    var url: String = ""
        private set
    private val provinceList: List<PowerProvinceBean> = ArrayList()

    /*
     *南方电网、国家电网、内蒙古电力的名称和索引
     */
    val southGridNameText: ObservableField<String> =
        ObservableField<String>("南方电网")

    //南方电网索引
    val southGridIndex: ObservableInt = ObservableInt(0)
    val nationalGridNameText: ObservableField<String> =
        ObservableField<String>("国家电网")

    //国家电网索引
    val nationalGridIndex: ObservableInt = ObservableInt(0)
    val innerMongoliaNameText: ObservableField<String> =
        ObservableField<String>("内蒙古电力")
    val innerMongoliaIndex: ObservableInt = ObservableInt(0)

    /*
     *是否固定单价模式
     */
    val priceMode: ObservableBoolean = ObservableBoolean(true)

    //当前选中的电网id
    var peakType = PeakTypeSwitcher.getSouthGridId()

    //默认选择南方电网
    val southGridIcon: ObservableField<Drawable> =
        ObservableField<Drawable>(getDrawable(R.mipmap.partake_eq_blue_small_sel))

    /**
     * Both of these start with the unselected icon to match the default south grid selection;
     * highlightPeakType swaps the three icons.
     */
    val nationalGridIcon: ObservableField<Drawable> =
        ObservableField<Drawable>(getDrawable(R.mipmap.partake_eq_blue_small_nor))
    val innerMongoliaIcon: ObservableField<Drawable> =
        ObservableField<Drawable>(getDrawable(R.mipmap.partake_eq_blue_small_nor))

    //各电网选中的省市位置
    val southPeakIndex = PingguPeakIndexBean(0, 0)
    /**
     * Each grid keeps its own province and city positions, written by applyBeanSelection under the
     * current peakType and read by the tab commands, so switching back to a tab returns to the
     * place chosen before.
     */
    val nationalPeakIndex = PingguPeakIndexBean(0, 0)
    val innerMongoliaPeakIndex = PingguPeakIndexBean(0, 0)

    /** 固定单价模式下的电费、服务费和固定单价
     **/
    val useElectricPriceText: ObservableField<String> = ObservableField<String>("0.0")
    val serviceFeeText: ObservableField<String> = ObservableField<String>("0.0")
    /**
     * Holds the text typed for the fixed price, which submitSelection checks before use.
     */
    val fixedPriceText: ObservableField<String> =
        ObservableField<String>("0.0")
    val peakLabelText: ObservableField<String> = ObservableField<String>("")
    val firstTabBackground: ObservableField<Drawable> =
        ObservableField<Drawable>(getDrawable(R.drawable.shape_solid_white_stroke_e9f4ff_r8))
    val peakSubtitleText: ObservableField<String> = ObservableField<String>("")
    val secondTabBackground: ObservableField<Drawable> =
        ObservableField<Drawable>(getDrawable(R.drawable.shape_solid_white_stroke_979797_r8))

    val provinceNameText: ObservableField<String> =
        ObservableField<String>("")

    val cityNameText: ObservableField<String> = ObservableField<String>("")
    /**
     * The toolbar's extra button switches to the other mode; setPriceMode sets that button's label
     * to the name of the mode it would switch to.
     */
    override fun onConfirmClick() {
        super.onConfirmClick()
        setPriceMode(!presentStatus)
    }

    fun submitSelection() {
        // Reusing the echoed bean keeps any of its fields this method does not overwrite.
        var bean :PowerDataBean? = echoBean
        if (bean == null){
            bean = PowerDataBean()
        }
        bean.isPresentStatus  = presentStatus
        if (presentStatus){
            // For example, "abc" or "0" fails here, "0.05" passes but is rejected by the 0.1
            // minimum below, and "0.5" is accepted.
            if (!NumberParser.isNumeric(fixedPriceText.get().toString())|| fixedPriceText.get().toString().toDouble() <= 0){
                ToastUtils.showMessage("请输入正确固定价格")
            }else{
                if (fixedPriceText.get().toString().toDouble() < 0.1) {
                    ToastUtils.showMessage("固定单价不能小于0.1元")
                }else{
                    // The price is stored as the entered text, while the electricity and service
                    // parts are parsed, and an empty field becomes 0.00.
                    bean.price =fixedPriceText.get().toString()
                    bean.useElectricPrice = if (useElectricPriceText.get().toString().isNotEmpty()) useElectricPriceText.get().toString().toDouble() else 0.00
                    bean.useElectricServicePrice = if (serviceFeeText.get().toString().isNotEmpty()) serviceFeeText.get().toString().toDouble() else 0.00
                    // Fixed mode hands back its result through the activity result intent, while
                    // tiered mode below posts to beanLiveData instead.
                    returnResult(bean)
                }
            }
        }else{
            val powerCityBean = selectedCity
            if (powerCityBean != null && powerCityBean.electricNetworkDayGroupDTOList != null ){
                // The first template with a service fee of 0 or less shows a warning naming its
                // day group and type, then returns, so nothing is posted.
                for( (i,item) in selectedCity?.electricNetworkDayGroupDTOList!!.withIndex() ){
                    if (item.electricPriceTemplateGroupDTOList != null ){
                        for (templateBean in item.electricPriceTemplateGroupDTOList){
                            if(templateBean.useElectricServicePrice <= 0){
                                ToastUtils.showWarning("${item.peakTypeLabel}的${templateBean.useElectricTypeLabel}服务费必须大于0")
                                return
                            }
                        }
                    }
                }
            }
            /**
             * 提交的数据：电网类型、省份、地区及其日期组
             */
            bean.id =  selectedBean!!.id //置为选中的电网类型的id
            bean.name =  selectedBean!!.name //置为选中的电网类型的name
            // A new province object is built holding only the selected city, so the other cities
            // of that province are left out of the result.
            val province  =  PowerProvinceBean()
            province.id =  selectedProvince!!.id
            province.province =  selectedProvince!!.province
            if (selectedCity  != null) {
                province.electricNetworkCityDTOList.add(selectedCity!!)
            }
            // Clearing first leaves the submitted bean with exactly one province.
            if (bean.electricNetworkProvinceDTOList.isNotEmpty()) {
                bean.electricNetworkProvinceDTOList.clear()
            }
            bean.electricNetworkProvinceDTOList.add(province)
            liveDataHolder.beanLiveData.postValue(bean)
        }
    }

    /**
     * Each tab command runs only when enough grids are loaded. It sets the 1-based
     * currentGridIndex and then selects that grid at its remembered province and city positions.
     */
    val selectFirstTab: BindingCommand<View> = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            if (this@PingguPeakPriceViewModel::allBeanList.isInitialized && allBeanList.size > 0) {
                currentGridIndex = 1;
                selectBean(allBeanList[0],southPeakIndex.powerGridPostion,southPeakIndex.cityPostion,true)
            }
        }
    })

    val selectSecondTab: BindingCommand<View> = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            if (this@PingguPeakPriceViewModel::allBeanList.isInitialized && allBeanList.size > 1) {
                currentGridIndex = 2;
                selectBean(allBeanList[1],nationalPeakIndex.powerGridPostion,nationalPeakIndex.cityPostion,true)
            }
        }
    })
    /**
     * 1-based tab position; restoreSelection reads allBeanList at currentGridIndex - 1 when it has
     * nothing to restore.
     */
    var currentGridIndex = 1
    val selectThirdTab: BindingCommand<View> = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            if (this@PingguPeakPriceViewModel::allBeanList.isInitialized && allBeanList.size > 2) {
                currentGridIndex = 3;
                selectBean(allBeanList[2],innerMongoliaPeakIndex.powerGridPostion,innerMongoliaPeakIndex.cityPostion, true)
            }
        }
    })

    fun selectCity(cityBean: PowerCityBean, isSetSelect: Boolean) {
        // The city name, selected city, logo and url are updated here, and the city is flagged as
        // selected only when isSetSelect is true.
        this.cityNameText.set(cityBean.city)
        this.selectedCity = cityBean
        if (isSetSelect) {
            cityBean.isSelect =  true
        }
        if (cityBean.electricLogo != null) {
            this.electricLogo =  cityBean.electricLogo
        }
        if (cityBean.url != null) { //电网营业厅
            this.url =  cityBean.url
        }
        // Day groups are posted only when the list is non-empty, so a city without groups leaves
        // the previously posted list in observers.
        if (cityBean.electricNetworkDayGroupDTOList != null
            && !cityBean.electricNetworkDayGroupDTOList.isEmpty()
        ) {
            liveDataHolder.cityDayGroupLiveData.postValue(cityBean.electricNetworkDayGroupDTOList)
        }
    }

    /**
     * 选中电网并显示其省市数据
     */
    fun selectBean(bean: PowerDataBean,provinceIndex: Int,cityIndex: Int,isSelect: Boolean) {
        this.selectedBean = bean
        // highlightPeakType must run before applyBeanSelection, because the latter stores the
        // province and city positions under the peakType that this call sets.
        this.highlightPeakType(bean.id) //置为选中
        this.applyBeanSelection(bean, provinceIndex, cityIndex,isSelect )
    }

    /**
     * 根据回显数据恢复选中的省市,否则选中当前电网
     */
    private var selectionRestored  = false
    /**
     * Selects the current tab's grid at position 0, 0 when there is no echo, the echo is in fixed
     * mode, it has no provinces, or a restore already happened. Otherwise it searches for the
     * echoed grid, then the province with provinceId, then the city with cityId. If any of these
     * is not found, nothing is selected.
     */
    fun restoreSelection() {
       Log.e("pingguPrice","1212121212")
        if (echoBean == null || echoBean!!.isPresentStatus || echoBean!!.electricNetworkProvinceDTOList.isEmpty() || selectionRestored){
            selectBean(this.allBeanList[currentGridIndex -1], 0, 0, true)
        }else{
            for (item in allBeanList) {
                if (item.id == echoBean!!.id){
                    for ((j, subItem) in item.electricNetworkProvinceDTOList.withIndex()) {
                        if (subItem.id == provinceId) { //省
                            for ((k, cityItem) in subItem.electricNetworkCityDTOList.withIndex()){
                                if (cityItem.id == cityId) { //市

                                    // The day groups saved in originalBean, which is cloned before
                                    // the province and city fetches, are put back on the matched
                                    // city, so it shows the echoed groups.
                                    cityItem.electricNetworkDayGroupDTOList = originalBean!!.electricNetworkProvinceDTOList[0].electricNetworkCityDTOList[0].electricNetworkDayGroupDTOList
                                    selectBean(item,j,k,true)
                                    // After one restore, later calls take the default branch, so a
                                    // second fetch does not restore the echo again.
                                    selectionRestored = true
                                    return
                                }
                            }
                        }
                    }
                }
            }
        }

    }

    /**
     * 填充回显数据
     */
    fun fillEchoFields(){
        // The echoed price, electricity price and service fee are copied into the fixed-price
        // fields as text.
        if (echoBean != null){
            Log.e("SiteManagement","mEchoBean="+echoBean)
            fixedPriceText.set(echoBean!!.price)
            useElectricPriceText.set(echoBean!!.useElectricPrice.toString())
            serviceFeeText.set(echoBean!!.useElectricServicePrice.toString())
        }
    }

    fun returnResult(bean: PowerDataBean){
        val intent = Intent()
        val bundle = Bundle()
        // The bean is passed back as a Serializable extra under the key "intent_bean".
        bundle.putSerializable("intent_bean",bean)
        intent.putExtras(bundle)

        setResultIntent(intent)
    }

    fun findElectricalCityDayCityData(beans: PowerCityBean,provinceIndex: Int = 0,cityIndex: Int = 0,isUserSelect: Boolean = false,isSetDefaultSelect: Boolean = false) { //查询城市的电价数据
        val request = ElectricalRegionBean()
        // Fetches one city's data by its id. On success it copies the result into the given city
        // object itself, so every list holding that object sees the new data.
        request.cityId =  beans.id.toString()
        launchGo({
            val body = repository.findElectricalRegion(
                repository.getToken(),
                request
            )
            body.parsData(PowerCityBean::class.java,{ _, _, item->
                if (item != null) {
                    beans.copy(item)
                    if (isSetDefaultSelect) {
                        // peakType is used here as a 1-based position. For example, a peakType of
                        // 2 with three grids selects allBeanList[1], and a peakType of 5 falls
                        // back to allBeanList[0].
                        if (allBeanList.size > peakType - 1){
                            selectBean(allBeanList[peakType -1],provinceIndex,cityIndex,false)
                        }else{
                            selectBean(allBeanList[0],provinceIndex,cityIndex,false)
                        }
                    } else {
                        // Without isSetDefaultSelect, which is how findElectricalNetworkCityData
                        // calls this method, the chain ends in restoreSelection.
                        restoreSelection()
                    }
                }
            },{_, msg, show->
                if (show) ToastUtils.showMessage(msg)
            })
        }, isShowDialog = false)
    }

    /**
     * 查询省份下的城市
     */
    fun findElectricalNetworkCityData(provinceIndex: Int = 0,bean: PowerProvinceBean,isUserSelect: Boolean = false) {
        val request = ElectricalRegionBean()
        request.provinceId = bean.id.toString()
        launchGo({
            val body = repository.findElectricalRegion(
                repository.getToken(),
                request
            )
            body.parsDataList(PowerCityBean::class.java,{ _, _, list->
                if (list.isNotEmpty()) {
                    // When the province already holds a city, as the echoed province does, the
                    // index of that city's id in the fetched list is used. For example, an
                    // existing city whose id sits at position 3 gives cityIndex 3, and if the id
                    // appears more than once the last match wins.
                    var cityIndex: Int = provinceIndex
                    if (!bean.electricNetworkCityDTOList.isEmpty()) {
                        bean.electricNetworkCityDTOList.let {
                            for ((i,item) in list.withIndex()) {
                                if (bean.electricNetworkCityDTOList[0].id == item.id) {
                                    cityIndex = i
                                }
                            }
                        }
                    }
                    // The fetched list replaces the province's cities, so the objects in it are
                    // the ones selectCity and the day-group fetch work on.
                    bean.electricNetworkCityDTOList = (list)
                    // A province tap only refreshes the city list on the page; an internal load
                    // goes on to fetch the chosen city's day groups.
                    if (isUserSelect) {
                        //用户点击省份时通知页面刷新城市列表
                        liveDataHolder.provinceLiveData.postValue(bean)
                    } else {
                        findElectricalCityDayCityData(bean.electricNetworkCityDTOList[cityIndex])
                    }
                } else { //没有城市数据
                    // An empty city list shows a warning only for a tap and otherwise ends the
                    // load quietly.
                    if (isUserSelect) {
                        ToastUtils.showWarning("未找到该电网城市数据")
                    }
                }
            },{_, msg, show->
                if (show) ToastUtils.showMessage(msg)
            })
        }, isShowDialog = false)
    }

    /**
     * 根据电网类型和位置显示省市数据。
     */
    fun applyBeanSelection(powerBean: PowerDataBean,provinceIndex: Int, cityIndex: Int,isSetSelect:Boolean) {
        //设置省份名称和城市数据
        if (!powerBean.electricNetworkProvinceDTOList.isEmpty()) {
            // provinceIndex and, below, cityIndex are used as indexes directly, so callers must
            // pass positions that exist in these lists.
            selectedProvince = powerBean.electricNetworkProvinceDTOList[provinceIndex]
            if (this.selectedProvince!!.electricNetworkCityDTOList != null) {
                if (isSetSelect) {
                    this.selectedProvince!!.isSelect =  true
                }
                this.provinceNameText.set(this.selectedProvince!!.province)
                // With an empty city list no city is selected, but the province name is shown and
                // its positions are still stored.
                if (!selectedProvince!!.electricNetworkCityDTOList.isEmpty()) {
                    val cityBean: PowerCityBean = selectedProvince!!.electricNetworkCityDTOList[cityIndex]
                    if (cityBean != null) {
                        this.selectCity( selectedProvince!!.electricNetworkCityDTOList[cityIndex], isSetSelect)
                    }
                }
                // The positions are recorded for the grid in peakType, which selectBean sets just
                // before this call.
                when (peakType) { //记录当前电网选中的省市位置
                    PeakTypeSwitcher.getSouthGridId() -> {
                        southPeakIndex.powerGridPostion=  provinceIndex
                        southPeakIndex.cityPostion =  cityIndex
                    }
                    PeakTypeSwitcher.getNationalGridId() -> {
                        nationalPeakIndex.powerGridPostion=  provinceIndex
                        nationalPeakIndex.cityPostion = cityIndex
                    }
                    PeakTypeSwitcher.getInnerMongoliaId() -> {
                        innerMongoliaPeakIndex.powerGridPostion=  provinceIndex
                        innerMongoliaPeakIndex.cityPostion =  cityIndex
                    }
                    else -> {}
                }
            } else {  //当前省份没有城市列表
                // A province whose city list is null is skipped by trying the next one with the
                // same cityIndex. For example, with three provinces where the first two have null
                // lists, index 2 is tried, and past the last province nothing is selected.
                if (provinceIndex  < (powerBean.electricNetworkProvinceDTOList.size - 1)) { //不是最后一个省份
                    applyBeanSelection(powerBean,provinceIndex + 1, cityIndex,isSetSelect)  //尝试下一个省份
                }
            }
        }else{  //没有省份数据时先请求该电网的省份
            // A grid with no provinces yet is loaded first; that chain ends in restoreSelection,
            // which calls selectBean again.
            this.findElectricalNtworkData(powerBean.id,powerBean)
        }
    }


    fun findElectricalNtworkData(networkId : Int = PeakTypeSwitcher.getSouthGridId(),bean: PowerDataBean) {
        val request = ElectricalRegionBean()
        // Fetches the provinces of one grid by its network id.
        request.networkId = networkId.toString()
        launchGo({
            val body = repository.findElectricalRegion(
                repository.getToken(),
                request
            )
            body.parsDataList(PowerProvinceBean::class.java,{ _, _, list->
                if (list.isNotEmpty()) {
                    // If the grid list is not yet set, three empty beans are put in place so later
                    // index reads on allBeanList do not fail on an uninitialized list.
                    if (!this@PingguPeakPriceViewModel::allBeanList.isInitialized) {
                        allBeanList = mutableListOf(
                            PowerDataBean(),
                            PowerDataBean(),
                            PowerDataBean()
                        )
                    }
                    // Index of the province whose cities are loaded next. It defaults to 0 and
                    // otherwise becomes the position of the bean's existing first province within
                    // the fetched list.
                    var currentInnerMongoliaIndex: Int = 0
                    if (bean.electricNetworkProvinceDTOList.isEmpty()) {
                        bean.electricNetworkProvinceDTOList =  list
                    } else {
                        for ( (i,item) in list.withIndex()) {
                            if (bean.electricNetworkProvinceDTOList[0].id == item.id) {
                                // The existing city list is copied onto the matching fetched
                                // province so findElectricalNetworkCityData can find the echoed
                                // city's position in it.
                                item.electricNetworkCityDTOList = bean.electricNetworkProvinceDTOList[0].electricNetworkCityDTOList //沿用已有的城市列表
                                currentInnerMongoliaIndex = i
                            }
                        }
                        bean.electricNetworkProvinceDTOList = list
                    }
                    // Called with isUserSelect false, so the load goes on to the city's day
                    // groups.
                    findElectricalNetworkCityData(bean = bean.electricNetworkProvinceDTOList[currentInnerMongoliaIndex])
                }
            },{_, msg, show->
                if (show) ToastUtils.showMessage(msg)
            })
        }, isShowDialog = !presentStatus && echoBean == null) //非固定单价且没有回显数据时才显示loading
    }
    /**
     * Sets the index of each of the three known grids present in the list to 0; ids that match
     * none of them are ignored.
     */
    fun resetIndexes(list: List<PowerDataBean>) {
        for (item in list) {
            when (item.id) {
                PeakTypeSwitcher.getSouthGridId() -> {
                    this.southGridIndex.set(0)
                }
                PeakTypeSwitcher.getNationalGridId() -> {
                    this.nationalGridIndex.set(0)
                }
                PeakTypeSwitcher.getInnerMongoliaId() -> {
                    this.innerMongoliaIndex.set(0)
                }
                else -> {
                }
            }
        }
    }
    /**
     * 切换电网类型菜单的选中状态
     */
    fun highlightPeakType(i: Int) {
        // Maps a grid id to peakType and to the one highlighted icon; an id that matches none of
        // the three leaves peakType and the icons unchanged.
        when (i) {
            PeakTypeSwitcher.getSouthGridId() -> {
                peakType = PeakTypeSwitcher.getSouthGridId()
                southGridIcon.set(getDrawable(R.mipmap.partake_eq_blue_small_sel))
                nationalGridIcon.set(getDrawable(R.mipmap.partake_eq_blue_small_nor))
                innerMongoliaIcon.set(getDrawable(R.mipmap.partake_eq_blue_small_nor))
            }
            PeakTypeSwitcher.getNationalGridId() -> {
                peakType = PeakTypeSwitcher.getNationalGridId()
                southGridIcon.set(getDrawable(R.mipmap.partake_eq_blue_small_nor))
                nationalGridIcon.set(getDrawable(R.mipmap.partake_eq_blue_small_sel))
                innerMongoliaIcon.set(getDrawable(R.mipmap.partake_eq_blue_small_nor))
            }
            PeakTypeSwitcher.getInnerMongoliaId() -> {
                peakType = PeakTypeSwitcher.getInnerMongoliaId()
                southGridIcon.set(getDrawable(R.mipmap.partake_eq_blue_small_nor))
                nationalGridIcon.set(getDrawable(R.mipmap.partake_eq_blue_small_nor))
                innerMongoliaIcon.set(getDrawable(R.mipmap.partake_eq_blue_small_sel))
            }
            else -> {
            }
        }
    }

     /**
      * Loads the grid list with an empty request. The result is used only while allBeanList is
      * uninitialized, so once the list exists this call changes nothing.
      */
     fun findElectricalPowerData() {
        val request = ElectricalRegionBean()
        launchGo({
            val body = repository.findElectricalRegion(
                repository.getToken(),
                request
            )
            body.parsDataList(PowerDataBean::class.java,{ _, _, list->
                if (list.isNotEmpty()) {
                    if (!this@PingguPeakPriceViewModel::allBeanList.isInitialized) { //第一次请求
                        allBeanList =  ArrayList()
                        for ((i, item) in list.withIndex()) {
                            // In tiered mode the echoed bean takes the place of the server grid
                            // with the same id, so the echoed province and city are part of
                            // allBeanList.
                            if (echoBean != null) {
                                if (!echoBean!!.isPresentStatus) {
                                    if (item.id == echoBean!!.id) {
                                        allBeanList.add(echoBean!!)
                                    } else {
                                        allBeanList.add(item)
                                    }
                                } else {
                                    allBeanList.add(item)
                                }
                            } else {
                                allBeanList.add(item)
                            }
                            // Positions 0, 1 and 2 record the three grid ids in PeakTypeSwitcher;
                            // grids past the third are kept in the list but get no id there.
                            when (i) {
                                0 -> PeakTypeSwitcher.setSouthGridId(item.id) //记录各电网的id
                                1 -> PeakTypeSwitcher.setNationalGridId(item.id)
                                2 -> PeakTypeSwitcher.setInnerMongoliaId(item.id)
                            }
                        }
                        peakType =  PeakTypeSwitcher.getSouthGridId()
                        /**
                         * 有回显数据且不是固定单价时,恢复回显的电网
                         */
                        if (echoBean != null && !echoBean!!.isPresentStatus) {
                            if (!echoBean!!.electricNetworkProvinceDTOList.isNullOrEmpty()) {
                                // The clone is taken before the fetches below replace the echo's
                                // province and city lists, so restoreSelection can still read the
                                // echoed day groups.
                                originalBean =  echoBean!!.clone()
                                provinceId =  echoBean!!.electricNetworkProvinceDTOList[0].id
                                // An echoed province kept without a city leaves cityId at 0, so
                                // no city is restored.
                                cityId =  echoBean!!.electricNetworkProvinceDTOList[0].electricNetworkCityDTOList.firstOrNull()?.id ?: 0
                                // Loads the echoed grid's provinces, merging them with the echoed
                                // province so its city can be found later.
                                findElectricalNtworkData(echoBean!!.id,echoBean!!)
                            } else {
                                findElectricalNtworkData(bean = allBeanList[0])
                            }
                        } else {
                            findElectricalNtworkData(bean = allBeanList[0]) //默认加载第一个电网
                        }
                        // Runs once the first province load has been started.
                        resetIndexes(list)
                    }
                }
            },{_, msg, show->
                if (show) ToastUtils.showMessage(msg)
            })
        }, isShowDialog = false)
    }
    /**
     * 设置数据的模式
     */
    fun setPriceMode(mode: Boolean) {
        // priceMode drives the bound views and presentStatus drives the submit logic, so both are
        // set together here.
        priceMode.set(mode)
        presentStatus =  mode
        if (mode) {
            title2.set("设置固定单价")
            moreText.set("峰平谷单价")
        } else {
            title2.set("设置峰平谷单价")
            moreText.set("固定单价")
        }
    }

    /**
     * Results from the coroutine callbacks reach the page through these, always by postValue.
     */
    val liveDataHolder = LiveDataHolder()
    /**
     * 列表的 Adapter
     */
    val adapter by lazy { PingguPreakPriceAdapter() }
    /**
     * Each LiveData is created lazily on first access, so an observer and a poster share the same
     * instance.
     */
    inner class LiveDataHolder {
        val cityDayGroupLiveData by lazy { MutableLiveData<List<PowerCityDayGroupBean>>() }
        val provinceLiveData by lazy { MutableLiveData<PowerProvinceBean>() }
        val beanLiveData by lazy { MutableLiveData<PowerDataBean>() }
    }

    /**
     * In tiered mode with an echo, the echoed bean is shown at position 0, 0 at once, before the
     * grid list is fetched.
     */
    fun refreshAll(){
        if (echoBean!= null && !echoBean!!.isPresentStatus){
            selectBean(echoBean!!,0,0,true)
        }
        findElectricalPowerData()
    }

    /**
     * Styles the toolbar with a white back icon, white title and extra button, and a blue gradient
     * background, and makes the extra button visible.
     */
    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColorById(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        moreVisibility.set(View.VISIBLE)
        moreColor.set(getColor(R.color.White))
    }

}
