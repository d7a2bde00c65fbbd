/*
 * Lets the user pick a region by drilling down through province, city, district and, optionally,
 * street, then hands the choice back to the calling activity. The string currentLevel and the four
 * selected fields are the shared state. A list item click reads currentLevel to decide which field
 * to fill, clears the deeper fields, loads the child list from AddressDao and moves to the next
 * level, while the header tabs jump back to an earlier level's list. Every list goes through
 * showAddressList, which sorts it by pinyin and rebuilds the letter sidebar; touching a letter
 * scrolls to the first matching entry. Selection ends in returnSelectedAddress when a street is
 * picked, when a level has no children, or when a district is picked with streets turned off by
 * the intent.
 */
package com.solvirix.zxy.module_equipment.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.bean.AddressDBBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.adapter.SelectAddressAdapter
import com.solvirix.zxy.module_equipment.bean.SelectedAddressBean
import com.solvirix.zxy.module_equipment.databinding.EquipmentActivitySelectAddressBinding
import com.solvirix.zxy.module_equipment.viewmodel.SelectAddressViewModel
import app.address.dao.AddressDao
import app.binding.helper.PinyinHelper
import app.common.core.base.res.getResColor
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import equipment.config.EquipmentConfig
import dagger.hilt.android.AndroidEntryPoint
import java.util.ArrayList
import java.util.Collections
import java.util.Locale

/**
 * @Description :选择地区
 */
@AndroidEntryPoint
class SelectAddressActivity : Hilt_SelectAddressActivity<EquipmentActivitySelectAddressBinding, SelectAddressViewModel>() {
    companion object

    /**
     * The four selected levels form a chain: picking a level always nulls every deeper one, so a
     * non-null field implies every shallower field is non-null.
     */
    private var selectedProvince: AddressDBBean? = null
    private var selectedCity: AddressDBBean? = null
    private var selectedDistrict: AddressDBBean? = null
    private var selectedStreet: AddressDBBean? = null
    /**
     * Lateinit, assigned in setupRecyclerView; showAddressList and the sidebar touch handler read
     * it, so neither may run before that method.
     */
    private lateinit var mSelectAddressAdapter: SelectAddressAdapter
    /**
     * Kept so the sidebar can call scrollToPositionWithOffset, which puts the matched row at the
     * top instead of merely bringing it on screen.
     */
    private var layoutManager: LinearLayoutManager? = null
    /**
     * The item click listener dispatches on this value, so it must change in step with the list
     * being shown; it is set before the child list loads, even when that list turns out empty and
     * the screen finishes.
     */
    private var currentLevel: String = "province" // 当前显示级别：province, city, district, street
    private val addressNameComparator = AddressNameComparator()

    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.equipment_activity_select_address
    }

    /**
     * Defaults to true and may be overridden by readIntentData; when false, choosing a district
     * finishes the screen without offering streets.
     */
    private var streetEnabled = true

    override fun initData() {
        super.initData()
        ToolbarHelper.setup(this, this)
        setupSideBar()
        setupRecyclerView()
        setupView()
    }

    override fun readIntentData() {
        super.readIntentData()
        // Passing the current value as the default keeps streets enabled when the caller sends no
        // "intent_boolean" extra.
        streetEnabled = intent.getBooleanExtra("intent_boolean", streetEnabled)
    }

    private fun setupRecyclerView() {
        binding.rvAddress.run {
            // Inside run, the bare layoutManager is the RecyclerView's own property, so this line
            // sets the view's manager, and the next line copies it into the activity field.
            layoutManager = LayoutManagers.getInstance().create(this) as LinearLayoutManager
            this@SelectAddressActivity.layoutManager = this.layoutManager as LinearLayoutManager
            
            // 添加分割线
            if (itemDecorationCount == 0) {
                // The check on itemDecorationCount keeps a repeated setup from stacking a second
                // divider on the same RecyclerView.
                addItemDecoration(DividerFactory.createDivider(1.0, getResColor(R.color.Transparent)).build(this))
            }
            
            // 设置适配器
            mSelectAddressAdapter = SelectAddressAdapter().apply {
                // The position argument is unused; the clicked bean alone decides the next list,
                // and its id is the parent key for the child lookup.
                setItemClickListener { position, bean ->
                    when (currentLevel) {
                        "province" -> {
                            // 选择省份，进入城市选择
                            currentLevel = "city"
                            selectedProvince = bean
                            selectedCity = null
                            selectedDistrict = null
                            selectedStreet = null
                            
                            // An empty child list means the province has no cities, so the
                            // selection so far is returned at once instead of showing an empty
                            // list.
                            val areas = AddressDao.getInstance().getCityAreas(bean.id)
                            if (areas.beanList.size > 0) {
                                showAddressList(areas.beanList)
                                // 更新顶部文本
                                binding.tvProvince.text = bean.name
                                binding.tvProvince.setTextColor(getResColor(R.color.Gray_333333))
                                binding.tvCity.text = getString(R.string.equipment_please_select_your_region)
                                binding.tvCity.setTextColor(getResColor(R.color.Red))
                                // 显示省和市，隐藏区和街道
                                binding.tvProvince.visibility = View.VISIBLE
                                binding.tvCity.visibility = View.VISIBLE
                                binding.tvDistrict.visibility = View.GONE
                                binding.tvStreet.visibility = View.GONE
                            } else {
                                // 没有城市数据，直接返回
                                returnSelectedAddress()
                            }
                        }
                        "city" -> {
                            // 选择城市，进入区域选择
                            currentLevel = "district"
                            selectedCity = bean
                            selectedDistrict = null
                            selectedStreet = null
                            // Same pattern one level down: the city id fetches districts, and an
                            // empty result ends selection with only province and city filled.
                            val areas = AddressDao.getInstance().getDistrictAreas(bean.id)
                            if (areas.beanList.size > 0) {
                                showAddressList(areas.beanList)
                                // 更新顶部文本
                                binding.tvCity.text = bean.name
                                binding.tvCity.setTextColor(getResColor(R.color.Gray_333333))
                                binding.tvDistrict.text = getString(R.string.equipment_please_select_your_region)
                                binding.tvDistrict.setTextColor(getResColor(R.color.Red))
                                // 显示省、市、区，隐藏街道
                                binding.tvProvince.visibility = View.VISIBLE
                                binding.tvCity.visibility = View.VISIBLE
                                binding.tvDistrict.visibility = View.VISIBLE
                                binding.tvStreet.visibility = View.GONE
                            } else {
                                // 没有区域数据，直接返回
                                returnSelectedAddress()
                            }
                        }
                        "district" -> {
                            // 选择区域，进入街道选择
                            currentLevel = "street"
                            selectedDistrict = bean
                            selectedStreet = null

                            // With streets disabled, no town lookup is made, and the district is
                            // the deepest level returned.
                            if (streetEnabled) {
                                val areas = AddressDao.getInstance().getTownAreas(bean.id)
                                if (areas.beanList.size > 0) {
                                    showAddressList(areas.beanList)
                                    // 更新顶部文本
                                    binding.tvDistrict.text = bean.name
                                    binding.tvDistrict.setTextColor(getResColor(R.color.Gray_333333))
                                    binding.tvStreet.text = getString(R.string.equipment_please_select_your_region)
                                    binding.tvStreet.setTextColor(getResColor(R.color.Red))
                                    // 显示所有级别
                                    binding.tvProvince.visibility = View.VISIBLE
                                    binding.tvCity.visibility = View.VISIBLE
                                    binding.tvDistrict.visibility = View.VISIBLE
                                    binding.tvStreet.visibility = View.VISIBLE
                                } else {
                                    // 没有街道数据，直接返回
                                    returnSelectedAddress()
                                }
                            } else {
                                returnSelectedAddress()
                            }
                        }
                        "street" -> {
                            // 选择街道，直接返回
                            selectedStreet = bean
                            // A street is the last level, so picking one always ends the screen.
                            returnSelectedAddress()
                        }
                    }
                }
            }
            this.adapter = mSelectAddressAdapter
        }

        // 默认显示省份列表
        showAddressList(AddressDao.getInstance().getProvinceList().beanList)
    }

    /**
     * 侧边栏设置
     */
    private fun setupSideBar() {
        binding.sidebar.run {
            // Letters on the sidebar come from getPinyin in updateSideBarLetters, but this handler
            // matches them against the first letter of getSortKey, so both must give the same
            // initial for a touch to find its row.
            setOnTouchingLetterChangedListener { s ->
                val pinyinHelper = PinyinHelper()
                // Every entry is checked; the first matching index wins, which relies on the
                // list being sorted by name.
                for (i in 0 until mSelectAddressAdapter.itemCount) {
                    val name = mSelectAddressAdapter.data[i].name
                    if (!name.isNullOrEmpty()) {
                        if (s == pinyinHelper.getSortKey(mSelectAddressAdapter.data[i].name).uppercase(Locale.getDefault()).substring(0, 1)) {
                            layoutManager?.scrollToPositionWithOffset(i, 0)
                            // Leaving at the first hit keeps the scroll on the first row of that
                            // letter; with no hit the list does not move.
                            return@setOnTouchingLetterChangedListener
                        }
                    }
                }
            }
        }
    }

    private fun showAddressList(addressList: MutableList<AddressDBBean>) {
        // Collections.sort reorders the given list in place before it reaches the adapter, so the
        // adapter's data, the sidebar letters and the touch scan all see the same order.
        Collections.sort(addressList, addressNameComparator)
        mSelectAddressAdapter.setData(addressList)
        updateSideBarLetters(addressList)
    }

    /**
     * Letters are collected in list order, so on a sorted list they come out in alphabetical
     * order, with any "#" group last.
     */
    private fun updateSideBarLetters(addressList: List<AddressDBBean>) {
        val letters = ArrayList<String>()
        val pinyinHelper = PinyinHelper()
        addressList.forEach {
            // Each distinct first letter is added once, in list order; a name whose pinyin is
            // empty makes substring(0, 1) throw.
            val letter = pinyinHelper.getPinyin(it.name ?: "").uppercase(Locale.getDefault()).substring(0, 1)
            if (!letters.contains(letter)) {
                letters.add(letter)
            }
        }
        
        // INVISIBLE rather than GONE keeps the sidebar's layout space when the list yields no
        // letters.
        if (letters.isNotEmpty()) {
            binding.sidebar.visibility = View.VISIBLE
            binding.sidebar.setLetter(letters.toTypedArray())
        } else {
            binding.sidebar.visibility = View.INVISIBLE
        }
    }

    /**
     * At start only the province tab shows, in red as the prompt; the other tabs stay GONE until a
     * deeper level is reached, so they cannot be clicked before then.
     */
    private fun setupView() {
        // 初始化顶部文本
        binding.tvProvince.text = getString(R.string.equipment_please_select_your_region)
        binding.tvProvince.setTextColor(getResColor(R.color.Red))
        binding.tvCity.visibility = View.GONE
        binding.tvDistrict.visibility = View.GONE
        binding.tvStreet.visibility = View.GONE

        // 设置点击事件
        binding.tvProvince.setOnClickListener {
            // Going back to provinces drops city, district and street but keeps selectedProvince,
            // which the city tab needs to reload its list.
            currentLevel = "province"
            selectedCity = null
            selectedDistrict = null
            selectedStreet = null
            if (selectedProvince != null) {
                showAddressList(AddressDao.getInstance().getProvinceList().beanList)
                binding.tvProvince.text = selectedProvince!!.name
                binding.tvProvince.setTextColor(getResColor(R.color.Gray_333333))
                binding.tvCity.text = getString(R.string.equipment_please_select_your_region)
                binding.tvCity.setTextColor(getResColor(R.color.Red))
                binding.tvProvince.visibility = View.VISIBLE
                binding.tvCity.visibility = View.VISIBLE
                binding.tvDistrict.visibility = View.GONE
                binding.tvStreet.visibility = View.GONE
            }
        }

        // This tab is visible only after a province is picked, so selectedProvince is normally set
        // here; the null check still guards the reload.
        binding.tvCity.setOnClickListener {
            currentLevel = "city"
            selectedDistrict = null
            selectedStreet = null
            if (selectedProvince != null) {
                showAddressList(AddressDao.getInstance().getCityAreas(selectedProvince!!.id).beanList)
            }
            if (selectedCity != null) {
                binding.tvCity.text = selectedCity!!.name
                binding.tvCity.setTextColor(getResColor(R.color.Gray_333333))
                binding.tvDistrict.text = getString(R.string.equipment_please_select_your_region)
                binding.tvDistrict.setTextColor(getResColor(R.color.Red))
                binding.tvProvince.visibility = View.VISIBLE
                binding.tvCity.visibility = View.VISIBLE
                binding.tvDistrict.visibility = View.VISIBLE
                binding.tvStreet.visibility = View.GONE
            }
        }

        // Returning to districts keeps the chosen city and district and clears only the street.
        binding.tvDistrict.setOnClickListener {
            currentLevel = "district"
            selectedStreet = null
            if (selectedCity != null) {
                showAddressList(AddressDao.getInstance().getDistrictAreas(selectedCity!!.id).beanList)
            }
            if (selectedDistrict != null) {
                binding.tvDistrict.text = selectedDistrict!!.name
                binding.tvDistrict.setTextColor(getResColor(R.color.Gray_333333))
                binding.tvStreet.text = getString(R.string.equipment_please_select_your_region)
                binding.tvStreet.setTextColor(getResColor(R.color.Red))
                binding.tvProvince.visibility = View.VISIBLE
                binding.tvCity.visibility = View.VISIBLE
                binding.tvDistrict.visibility = View.VISIBLE
                binding.tvStreet.visibility = View.VISIBLE
            }
        }

        binding.tvStreet.setOnClickListener {
            // The level changes and the street list is reloaded from the kept district.
            currentLevel = "street"
            if (selectedDistrict != null) {
                showAddressList(AddressDao.getInstance().getTownAreas(selectedDistrict!!.id).beanList)
            }
            // 街道由点击列表直接提交，这里不处理返回
        }
    }

    /**
     * Fields are copied from the shallowest level to the deepest, so each later level overwrites
     * longitude and latitude. For example, if province and city are picked and the city has no
     * districts, the coordinates are the city's and the district and street fields keep their
     * defaults.
     */
    private fun returnSelectedAddress() {
        val selectedAddress = SelectedAddressBean()
        
        selectedProvince?.let {
            selectedAddress.provinceId = it.id
            selectedAddress.provinceName = it.name
            selectedAddress.longitude = it.lng
            selectedAddress.latitude = it.lat
        }
        
        selectedCity?.let {
            selectedAddress.cityId = it.id
            selectedAddress.cityName = it.name
            selectedAddress.longitude = it.lng
            selectedAddress.latitude = it.lat
        }
        
        selectedDistrict?.let {
            selectedAddress.districtId = it.id
            selectedAddress.districtName = it.name
            selectedAddress.longitude = it.lng
            selectedAddress.latitude = it.lat
        }
        
        selectedStreet?.let {
            selectedAddress.streetId = it.id
            selectedAddress.streetName = it.name
            selectedAddress.longitude = it.lng
            selectedAddress.latitude = it.lat
        }
        
        val intent = Intent().apply {
            putExtra("intent_bean", selectedAddress)
        }
        // The caller receives the bean under "intent_bean" with RESULT_OK; this is the only path
        // in the activity that sets a result.
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    /**
     * 地址名称比较器
     */
    private class AddressNameComparator : Comparator<AddressDBBean> {
        /**
         * Compares names by their pinyin, with a null name treated as empty. If either side is
         * "#", the comparison is reversed so "#" sorts after letters: comparing "#" with "beijing"
         * returns "beijing".compareTo("#"), which is positive because 'b' is above '#', so the "#"
         * entry goes after it. Two "#" names compare as equal.
         */
        override fun compare(one: AddressDBBean, two: AddressDBBean): Int {
            val leftName = one.name ?: ""
            val rightName = two.name ?: ""
            val left = PinyinHelper().getPinyin(leftName)
            val right = PinyinHelper().getPinyin(rightName)
            //把‘#’往后移
            return if ("#" == left || "#" == right) {
                right.compareTo(left)
            } else {
                left.compareTo(right)
            }
        }
    }

    /**
     * The value comes from EquipmentConfig.DEFAULT_SIZE and is passed straight to the base class
     * hook.
     */
    override fun initVariableId(): Int = EquipmentConfig.DEFAULT_SIZE
}
