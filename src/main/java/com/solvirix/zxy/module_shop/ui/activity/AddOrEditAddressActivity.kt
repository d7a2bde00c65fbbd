/*
 * Adds or edits a shipping address. readIntent picks the mode and, in edit mode, the address to
 * edit. bindViewModel then hands the mode to the view model and copies that address into
 * editAddress and draftAddress. A region event hides the keyboard and shows a
 * province/city/district picker, built lazily, whose choice is written into viewModel.editAddress.
 * A detail event opens a confirmation dialog that calls viewModel.deleteAddress.
 */
package com.solvirix.zxy.module_shop.ui.activity

import com.solvirix.zxy.module_shop.databinding.ShopActivityAddOrEditAddressBinding
import com.solvirix.zxy.module_shop.viewmodel.AddOrEditAddressViewModel
import android.os.Bundle
import android.view.Gravity
import androidx.core.content.ContextCompat
import app.common.base.util.ToolbarHelper
import app.address.dao.AddressDao
import app.ui.popup.AddressPickerPopup
import app.binding.helper.KeyboardUtils
import app.common.base.databinding.BR
import com.solvirix.zxy.library_base.bean.AddressBean
import com.solvirix.zxy.library_base.bean.AddressBeanList
import com.solvirix.zxy.library_base.bean.AddressDBBean
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.module_shop.R
import com.luck.picture.lib.tools.ScreenUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * 新增地址或编辑地址
 */
@AndroidEntryPoint
class AddOrEditAddressActivity : Hilt_AddOrEditAddressActivity<ShopActivityAddOrEditAddressBinding, AddOrEditAddressViewModel>() {

    /**
     * 编辑的bean实体类
     */
    var editBean: AddressBean? = null

    /**
     * 操作的类型
     */
    var addressType: String = "type_add_address"


    /**
     * 设置布局。
     */
    override fun getLayoutId(savedInstanceState: Bundle?): Int {
        return R.layout.shop_activity_add_or_edit_address
    }


    /**
     * 初始化StatusBar。
     */
    override fun setupStatusBar() {
        super.setupStatusBar()
        ToolbarHelper.setStatusBar(this, this, R.color.White, true, true)
    }


    /**
     * The picker and its address queries are created on the first region event. The same popup and
     * lists are then reused for every later event.
     */
    private val pickerDelegate: Lazy<AddressPickerPopup<String>> = lazy { createPicker() }

    private fun getPicker(): AddressPickerPopup<String> {
        return pickerDelegate.value
    }

    /**
     * 创建省市区联动的地址选择弹窗。
     */
    private fun createPicker(): AddressPickerPopup<String> {
        val provinceList = AddressDao.getInstance()!!.getProvinceList()
        // City and district lists start from id -1, before any province is chosen. Both vars are
        // captured by the two listeners, so the select listener reads whatever lists the change
        // listener loaded last.
        var cityList: AddressBeanList = AddressDao.getInstance()!!.getCityAreas(-1)
        var districtList: AddressBeanList = AddressDao.getInstance()!!.getDistrictAreas(-1)

        return AddressPickerPopup<String>(this).apply {
            setSelectChangeListener(object : AddressPickerPopup.OnSelectChangeListener {
                override fun onSelectChanged(optionsType: String, provinceIndex: Int, cityIndex: Int, districtIndex: Int) {
                    when (optionsType) {
                        "options_type_1" -> {
                            // The size check skips an out-of-range index. Otherwise the chosen
                            // province's id loads its cities, the old district list is cleaned,
                            // and the second column is refilled.
                            if (provinceList.beanList.size > provinceIndex) {
                                cityList = AddressDao.getInstance()!!.getCityAreas((provinceList.beanList[provinceIndex] as AddressDBBean).id)
                                districtList.clean()
                                setOptions2Items(cityList.list)
                            }
                        }
                        "options_type_2" -> {
                            if (cityList.beanList.size > cityIndex) {
                                // Only the district list is reloaded here; the province and city
                                // columns keep their data.
                                districtList = AddressDao.getInstance()!!.getDistrictAreas((cityList.beanList[cityIndex] as AddressDBBean).id)

                                setOptions3Items(districtList.list)
                            }
                        }
                        "options_type_3" ->
                            return
                    }
                }
            })
            setOptionsSelectListener(object : AddressPickerPopup.OnOptionsSelectListener {
                override fun onOptionsSelected(option1_position: Int, option2_position: Int, option3_position: Int) {
                    // The chosen values are written into the view model's editAddress in place.
                    val address: AddressBean = viewModel.editAddress
                    // An invalid province index keeps the old province. Invalid city or district
                    // indexes instead reset them to "" and 0. For example, a province whose city
                    // list is empty yields city "" and cityId 0.
                    if (!provinceList.beanList.isNullOrEmpty() && option1_position >= 0 && provinceList.beanList.size > option1_position) {
                        address.province = (provinceList.beanList[option1_position] as AddressDBBean).name
                        address.provinceId = (provinceList.beanList[option1_position] as AddressDBBean).id
                    }
                    if (!cityList.beanList.isNullOrEmpty() && option2_position >= 0 && cityList.beanList.size > option2_position) {
                        address.city = (cityList.beanList[option2_position] as AddressDBBean).name
                        address.cityId = (cityList.beanList[option2_position] as AddressDBBean).id
                    } else{
                        address.city = ""
                        address.cityId = 0L
                    }
                    if (!districtList.beanList.isNullOrEmpty() && option3_position >= 0 && districtList.beanList.size > option3_position) {
                        address.district = (districtList.beanList[option3_position] as AddressDBBean).name
                        address.districtId = (districtList.beanList[option3_position] as AddressDBBean).id
                    }else{
                        address.district = ""
                        address.districtId = 0L
                    }
                    // addressText is rebuilt after the fields change, so the shown text follows
                    // the picker.
                    viewModel.addressText.set(viewModel.buildAddressText())
                }
            })
            setOptions1Items(provinceList.list)
        }
    }

    //==============================删除地址的Dialog================================================
    private fun createDeleteDialog(): TipDialog {
        // A new dialog is built on every detail event. Its width is four fifths of the screen, for
        // example 864 px on a 1080 px screen.
        return TipDialog.Builder()
            .setTitleVisible(true)
            .setTitle(getString(R.string.shop_delete_address_title))
            .setContent(getString(R.string.shop_delete_address_content))
            .setCancelText(getString(R.string.cancel))
            .setConfirmText(getString(R.string.delete))
            .setLeftTextColor(ContextCompat.getColor(this, R.color.Black))
            .setRightTextColor(ContextCompat.getColor(this, R.color.Black))
            .setWindowWidth(ScreenUtils.getScreenWidth(this) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                // The dialog is closed before the view model deletes the address. The left button
                // only closes it.
                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    viewModel.deleteAddress()
                }
            })
            .build()
    }

    /**
     * 读取Intent。
     */
    override fun readIntent() {
        super.readIntent()
        // A missing extra falls back to add mode. Only "type_edit_address" reads intent_bean, so
        // in any other mode editBean stays null.
        addressType = intent.getStringExtra("intent_type") ?: "type_add_address"
        if (addressType == "type_edit_address") {
            editBean = intent.getParcelableExtra<AddressBean>("intent_bean")
        }
    }

    /**
     * 获取BR中对应的ViewModel变量Id。
     */
    override fun getVariableId(): Int {
        return BR.viewModel
    }

    /**
     * 将ViewModel和DataBinding绑定。
     */
    override fun bindViewModel() {
        super.bindViewModel()
        viewModel.liveDataHolder.regionEvent().observe(this) {
            // The keyboard is hidden before the picker is shown at the bottom, anchored to
            // tvAddress.
            KeyboardUtils.hideKeyboard(this) //隐藏键盘

            getPicker().showAtLocation(getBinding().tvAddress, Gravity.BOTTOM, 0, 0)
        }

        viewModel.liveDataHolder.detailEvent().observe(this) {
            createDeleteDialog().show(this)
        }
        // bindViewModel relies on readIntent having already set addressType and editBean. The mode
        // is passed to the view model before any address data.
        viewModel.changeAddressType(addressType)
        // In edit mode, both the editable address and the draft are filled from the same bean. The
        // address text and the default checkbox are then set from those values.
        editBean?.let { bean->
            viewModel.editAddress.copy(bean)
            viewModel.draftAddress.copy(bean)
            viewModel.addressText.set(viewModel.buildAddressText())
            viewModel.defaultChecked.set(bean.getIsDefaultBoolean())
        }

    }

    companion object
}
