/*
 * Backs the screen for adding, editing or deleting a receiving address, exposing data-binding
 * fields and toolbar state. The caller picks the mode with changeAddressType and fills
 * editAddress, or draftAddress for deletion. The save command, the toolbar confirm and
 * deleteAddress all go through addOrEditOrDelAddress, which validates the bean, builds a request
 * map and sends it with saveUserReceiver. The region and detail commands only raise flags in
 * LiveDataHolder for an observer to act on. On success a toast is shown and an address change is
 * posted on the event bus.
 */
package com.solvirix.zxy.module_shop.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.binding.helper.ValidationRules
import app.event.bus.LiveDataBusPoster
import app.shop.api.ShopApiService2
import app.util.common.getColor
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.bean.AddressBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_shop.R

class AddOrEditAddressViewModel @ViewModelInject constructor(private val repository: ShopApiService2) :
    ToolbarViewModel() {

    /**
     * Mode flag compared as a raw string: "type_edit_address" adds receiverId and allows
     * disabling, and any other value is submitted as a new address.
     */
    var addressType = "type_add_address"

    val editAddress = AddressBean()
    /**
     * Bean used by deleteAddress; it goes through the same validation, so name, phone, province
     * and detail must be set on it or deletion stops at a toast.
     */
    val draftAddress = AddressBean()
    /**
     * Computed once at construction from the still-empty editAddress; later edits to the bean do
     * not refresh it unless it is set again.
     */
    val addressText = ObservableField<String>(buildAddressText())
    val deleteVisibility = ObservableInt(View.GONE)
    val saveText = ObservableField<String>(getStringById(R.string.shop_add_new_address_1))
    /**
     * Snapshot taken at construction; defaultChangedCommand writes the bean but does not update
     * this field.
     */
    val defaultChecked = ObservableBoolean(editAddress.getIsDefaultBoolean())

    init {
        title2.set(getStringById(R.string.shop_add_receiving_address))
        rightTextVisibility.set(View.VISIBLE)
        backgroundTransparent.set(getDrawable(R.drawable.shape_gradient_blue_83c7fe_1897fe_r3))
        moreColor.set(getColor(R.color.White))
        // Points the toolbar's text field at saveText itself, so each saveText.set in
        // changeAddressType shows on the toolbar button.
        moreText = saveText
    }
    override fun onConfirmClick() {
        super.onConfirmClick()
        addOrEditOrDelAddress(editAddress)
    }

    /**
     * 新增或编辑或删除收货地址
     */
    fun addOrEditOrDelAddress(addressBean: AddressBean, isDel: Boolean = false) {
        // Checks run in order and only the first failure is toasted before returning; e.g. an
        // empty name with a bad phone reports only the missing name.
        when {
            addressBean.name.isNullOrEmpty() -> {
                ToastUtils.showMessage(getStringById(R.string.shop_please_input_receiver))
                return
            }

            addressBean.phone.isNullOrEmpty() -> {
                ToastUtils.showMessage(getStringById(R.string.shop_please_input_receiver_phone))
                return
            }

            !ValidationRules.isValidMobilePhone(addressBean.phone) -> {
                ToastUtils.showMessage(getStringById(R.string.shop_please_fill_correct_phone))
                return
            }

            addressBean.province.isNullOrEmpty() -> {
                ToastUtils.showMessage(getStringById(R.string.shop_please_select_address))
                return
            }

            addressBean.detailLocation.isNullOrEmpty() -> {
                ToastUtils.showMessage(getStringById(R.string.shop_please_input_address_details))
                return
            }

            // The non-null assertion holds because the previous branch returned on null or empty.
            addressBean.detailLocation!!.length > 255 -> {
                ToastUtils.showMessage(getStringById(R.string.shop_please_input_max_255_address_details))
                return
            }
        }

        val parames = mutableMapOf<String, Any?>()
        // Only edit mode sends receiverId; add requests omit the key entirely.
        if (addressType == "type_edit_address") {
            parames["receiverId"] = addressBean.receiverId
        }
        parames["userId"] = repository.getUserId()
        parames["name"] = addressBean?.name
        parames["phone"] = addressBean?.phone
        parames["provinceId"] = addressBean?.provinceId
        // Text parts are sent as empty strings when null, while ids, name, phone and isDefault are
        // passed as they are.
        parames["province"] = addressBean?.province.orEmpty()
        parames["cityId"] = addressBean?.cityId
        parames["city"] = addressBean?.city.orEmpty()
        parames["districtId"] = addressBean?.districtId
        parames["district"] = addressBean?.district.orEmpty()
        parames["street"] = addressBean?.street.orEmpty()
        parames["detailLocation"] = addressBean?.detailLocation.orEmpty()
        // deleting an existing address is done by disabling it
        parames["isEnable"] = if (addressType == "type_edit_address" && isDel) 0 else 1
        parames["isDefault"] = addressBean?.isDefault

        launchGo({

            val result = repository.saveUserReceiver(repository.getToken(), parames)
            // Only a success callback is supplied; it picks the toast by mode: edit with isDel
            // gives the delete message, edit without it the edit message, anything else the add
            // message.
            parsDataNotData(result, { _, _ ->
                ToastUtils.showMessage(
                    getStringById(
                        when (addressType) {
                            "type_edit_address" -> {
                                if (isDel) {
                                    R.string.shop_del_success
                                } else {
                                    R.string.shop_edit_success
                                }
                            }

                            else -> {
                                R.string.shop_add_success
                            }
                        }
                        )
                )
                LiveDataBusPoster.instance.postAddressChange(true)
                dismissLoading()
            })

        })
    }


    fun deleteAddress() {
        // Always passes isDel as true, but the record is disabled only when addressType is edit
        // mode; otherwise it is sent with isEnable 1.
        addOrEditOrDelAddress(draftAddress, true)
    }

    /**
     * Puts a newline before each later non-empty part; e.g. province "P", city null, district "D"
     * gives "P\nD", while an empty province with city "C" gives "\nC".
     */
    fun buildAddressText(): String {
        val sb = StringBuilder()
        sb.append(if (editAddress.province.isNullOrEmpty()) "" else editAddress.province)
        sb.append(if (editAddress.city.isNullOrEmpty()) "" else "\n${editAddress.city}")
        sb.append(if (editAddress.district.isNullOrEmpty()) "" else "\n${editAddress.district}")
        sb.append(if (editAddress.street.isNullOrEmpty()) "" else "\n${editAddress.street}")
        return sb.toString()
    }

    /**
     * Any value other than "type_add_address" means edit mode and shows the delete button; both
     * branches replace the initial add-new caption with the save text.
     */
    fun changeAddressType(addressType: String) {
        this.addressType = addressType
        when (addressType) {
            "type_add_address" -> {
                title2.set(getStringById(R.string.shop_add_receiving_address))
                deleteVisibility.set(View.GONE)
                saveText.set(getStringById(R.string.shop_save))
            }
            else -> {
                title2.set(getStringById(R.string.shop_edit_receiving_address))
                deleteVisibility.set(View.VISIBLE)
                saveText.set(getStringById(R.string.shop_save))
            }

        }
    }


    val liveDataHolder = LiveDataHolder()

    val pickRegionCommand = BindingCommand<View>(BindingAction<View> {
        // setValue must run on the main thread; observers receive true on every tap.
        liveDataHolder.regionEvent().value = true
    })

    val saveCommand = BindingCommand<View>(BindingAction<View> {
        addOrEditOrDelAddress(editAddress)
    })

    val pickDetailCommand = BindingCommand<View>(BindingAction<View> {
        liveDataHolder.detailEvent().value = true
    })

    val defaultChangedCommand = BindingCommand<Boolean>(BindingAction<Boolean> {
        editAddress.isDefault = if (it) 1 else 0
    })

    /**
     * Lazily created LiveData channels, with detailEvent backed by supplier and regionEvent by
     * supplierAlt.
     */
    class LiveDataHolder {
        private val supplier: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
        fun detailEvent(): MutableLiveData<Boolean> = supplier

        private val supplierAlt: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
        fun regionEvent(): MutableLiveData<Boolean> = supplierAlt
    }
}
