/*
 * Drives the first page of merchant-info entry: premises name, detailed address, one storefront
 * photo and a list of surrounding photos. When intentType is 2, requestIfEditMode loads the stored
 * shop-auth record, copies its address into selectedAddress and the observable fields, and turns
 * every picture URL into a LocalMedia before blanking the URL string. The view must set
 * shopAuthId, intentType and adapter before that call, because pictures go into adapter's media
 * list only when adapter is set. On next step, nextStepCommand checks the inputs in order, writes
 * them into merchantInfo and passes the bean to the details page; BooleanEvents tells the view
 * about picture loads and clears.
 */
package com.solvirix.zxy.module_partake.viewmodel.electricuser

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.NumberParser
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_equipment.adapter.EqReportRepairImageAdapter
import com.solvirix.zxy.module_equipment.bean.SelectedAddressBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.MerchantInfoBean
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantInfoFillDetailsActivity
import com.solvirix.zxy.module_partake.ui.activity.scene.MapAddSceneActivity
import com.luck.picture.lib.entity.LocalMedia

/**
 * 描述:录入商户信息
 *
 */
class MerchantInfoFillViewModel @ViewModelInject constructor(val repository: PartakeRemoteRepository) :
    ToolbarViewModel() {

    /**
     * The value 2 makes requestIfEditMode fetch the saved record; the value is also forwarded to
     * the next page as "intent_type".
     */
    var intentType: Int = 1     //编辑-2
    /**
     * Only forwarded to the next page as "intent_type_2"; nothing here reads it otherwise.
     */
    var secondIntentType = 1
    /**
     * Address source for submission: set from the map screen seed or from fetched data, and read
     * field by field in nextStepCommand.
     */
    var selectedAddress: SelectedAddressBean? = null
    /**
     * Its mediaList holds the surrounding photos; nextStepCommand requires it to be non-empty and
     * to be a java.util.ArrayList.
     */
    var adapter: EqReportRepairImageAdapter? = null
    /**
     * Sent as the "shopAuthId" query value when fetching the saved record.
     */
    var shopAuthId = 0L
    /**
     * Only the first element is submitted as the storefront photo.
     */
    var environmentPics: MutableList<LocalMedia> = ArrayList()  //经营场地门头照片
    val businessPremisesName = ObservableField("")
    val detailAddress = ObservableField("")
    val clearVisibility = ObservableInt(View.GONE)
    val permitIcon = ObservableField(getDrawable(R.mipmap.partake_icon_account_opening_permit))
    val checkedFlag = ObservableBoolean(false)
    /**
     * Created at construction, so the view can observe the LiveData fields before any fetch posts
     * to them.
     */
    val events = BooleanEvents()
    /**
     * Replaced by the fetched bean, then filled with form values on next step and passed on as a
     * Parcelable.
     */
    var merchantInfo = MerchantInfoBean()

    /**
     * Toolbar styling set once at creation; getMerchantInfo later overrides the title in edit
     * mode.
     */
    init {
        backIcon.set(getDrawable(R.mipmap.back_white)) //返回按钮
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set(getText(R.string.partake_merchant_info2))
    }

    //请求商户信息
    fun getMerchantInfo() {
        title2.set(getText(R.string.partake_updata_authentication_information))
        val map = mutableMapOf<String, String>()
        // Asks for the full record.
        map["responseType"] = "All"
        map["shopAuthId"] = shopAuthId.toString()
        launchGo {
            // A null payload becomes an empty bean, so the fill steps below always have an object
            // to read.
            parsData(repository.getShopAuthInfo(repository.getToken(), map), MerchantInfoBean::class.java, { code, msg, data ->
                merchantInfo = data ?: MerchantInfoBean()
                Log.e("bean","beanVM=${merchantInfo}")
                // Address fields are filled before pictures, and both read the bean that was just
                // assigned.
                fillAddressFields()
                processPictures()
            }, { _, msg, toastFlag ->
                if (toastFlag) ToastUtils.show(msg)
            })
        }

    }

    /**
     * The MIME type comes from the URL's file name, so a "shop.png" URL is typed "image/png".
     */
    fun toHttpLocalMedia(url: String): LocalMedia {
        return LocalMedia.parseHttpLocalMedia(url, getUrlMimeType(url))
    }

    fun getUrlMimeType(url: String): String {
        try {
            // The file name's extension is used as the subtype: "shop.png" gives "image/png";
            // a file name with no dot falls back to "image/jpeg".
            val name = url.substringAfterLast("/")
            val index = name.lastIndexOf(".")
            return if (index != -1) "image/" + name.substring(index + 1) else "image/jpeg"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Reached only when the parsing above throws.
        return "image/jpeg"
    }

     fun requestIfEditMode() {
         // In create mode nothing is fetched and the form starts empty.
         if (intentType == 2) {
             getMerchantInfo()
         }
     }

     private fun fillAddressFields() {
         // An address chosen on the map earlier is kept as an object, but all its fields are
         // overwritten below.
         if (selectedAddress == null) {
             selectedAddress = SelectedAddressBean()
         }
         selectedAddress?.apply {
             // Missing names become "" and missing coordinates become "0.0", so the address bean
             // never holds null strings.
             provinceName = merchantInfo?.detailAddressProvinceName ?: ""
             cityName = merchantInfo?.detailAddressCityName ?: ""
             districtName = merchantInfo?.detailAddressDistrictName ?: ""
             address = merchantInfo?.detailAddress ?: ""
             latitude = (merchantInfo?.latitude ?: 0.0).toString()
             longitude = (merchantInfo?.longitude ?: 0.0).toString()
         }

         businessPremisesName.set(merchantInfo?.businessPremisesName ?: "")
         detailAddress.set(merchantInfo?.detailAddress ?: "")
     }

    /**
     * Each non-empty URL is turned into a LocalMedia and the URL field is then set to "" on the
     * bean that is passed on. Only the storefront and surrounding photos post events; the bank,
     * licence, ID and special photos only fill bean fields.
     */
    private fun processPictures() {
        merchantInfo?.businessPremisesPic?.let {
            if (it.isNotEmpty()) {
                merchantInfo?.businessEnvironmentPicLocalMedia = toHttpLocalMedia(it)
                // Appended, not replaced: a second fetch would leave two storefront photos, of
                // which only the first is submitted.
                environmentPics.add(toHttpLocalMedia(it))
                merchantInfo?.businessPremisesPic = ""
                events.premisesPicEvent.postValue(true)
            }
        }
        merchantInfo?.businessEnvironmentPicJson?.let {
            if (!it.isNullOrEmpty()){
                for (item in it) {
                    if (merchantInfo?.businessEnvironmentPicJsonLocalMedia == null) merchantInfo?.businessEnvironmentPicJsonLocalMedia = ArrayList<LocalMedia>()
                    // A null image becomes "", which still yields an entry. The bean and the
                    // adapter each get their own LocalMedia object for the same URL.
                    merchantInfo?.businessEnvironmentPicJsonLocalMedia!!.add(toHttpLocalMedia(item.image?: ""))//经营场地环境图片
                    adapter?.mediaList?.add(toHttpLocalMedia(item.image?: ""))
                }
                merchantInfo?.businessEnvironmentPicJson = ArrayList()
                events.environmentPicEvent.postValue(true)
            }
        }
        merchantInfo?.bankFrontPic?.let {
            if (it.isNotEmpty()){
                merchantInfo?.bankFrontPicLocalMedia = toHttpLocalMedia(it)
                merchantInfo?.bankFrontPic = ""
            }
        }
        //执照照片
        merchantInfo?.licensePic?.let {
            if (it.isNotEmpty()){
                merchantInfo?.licensePicLocalMedia = toHttpLocalMedia(it)
                merchantInfo?.licensePic = ""
            }
        }
        //证件正面
        merchantInfo?.certificatePicFront?.let {
            if (it.isNotEmpty()){
                merchantInfo?.certificateFrontLocalMedia = toHttpLocalMedia(it)
                merchantInfo?.certificatePicFront = ""
            }
        }
        //证件反面
        merchantInfo?.certificatePicReverse?.let {
            if (it.isNotEmpty()){
                merchantInfo?.certificateBackLocalMedia = toHttpLocalMedia(it)
                merchantInfo?.certificatePicReverse = ""
            }
        }
        //特殊照片
        merchantInfo?.otherPic?.let {
            if (it.isNotEmpty()){
                merchantInfo?.specialDocumentsPicLocalMedia = toHttpLocalMedia(it)
                merchantInfo?.otherPic = ""
            }
        }
    }

    //打开地图选点页面
    private fun openMapAddScene() {
        // When no address exists yet, selectedAddress is seeded from the repository's location and
        // the bundle goes out without "intent_bean"; getAddress() must not return null here or !!
        // throws.
        val bundle = Bundle()
        if (selectedAddress != null)
            bundle.putParcelable("intent_bean", selectedAddress)
        else {
            var selectedBean = SelectedAddressBean()
            selectedBean.latitude = repository.getAddress()!!.latitude.toString()
            selectedBean.longitude = repository.getAddress()!!.longitude.toString()
            selectedAddress = selectedBean
        }
        // The map screen is opened for a result with request code 10001.
        startActivityForResultWithBundle(MapAddSceneActivity::class.java, bundle, 10001)
    }

    /**
     * 地图点击事件
     */
    val mapClickCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(view: View) {
            openMapAddScene()
        }
    })


    /**
     * 清除事件
     */
    val clearClickCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        // Only the storefront photo is cleared; the surrounding photos in adapter stay.
        override fun accept(view: View) {
            events.clearEvent.postValue(true)
            environmentPics.clear()
            clearVisibility.set(View.GONE)
        }
    })


    /**
     * 下一步事件
     */
    val nextStepCommand: BindingCommand<View> = BindingCommand(object : BindingAction<View> {
        override fun accept(view: View) {
            Log.e("bean","nextStepClick>>>beanVM=${merchantInfo}")
            // Checks run in order and only the first failure is toasted; for example, an empty
            // name hides every later missing input.
            when{
                businessPremisesName.get().isNullOrEmpty() ->{
                    ToastUtils.show("请输入经营场地")
                }
                detailAddress.get().isNullOrEmpty() ->{
                    ToastUtils.show("请输入经营场地详细地址")
                }
                environmentPics.isNullOrEmpty() ->{
                    ToastUtils.show("请添加经营场地门头照片")
                }
                // A null adapter also counts as empty.
                adapter?.mediaList.isNullOrEmpty() ->{
                    ToastUtils.show("请输入经营场地周围照片")
                }
                else ->{
                    if (intentType == 1){

                    }
                    val bundle = Bundle()
                    bundle.putInt("intent_type", intentType)
                    bundle.putInt("intent_type_2", secondIntentType)
                    merchantInfo.businessPremisesName = businessPremisesName.get()
                    // The submitted address comes from selectedAddress, not from the detailAddress
                    // field, which is only checked for being non-empty.
                    merchantInfo.detailAddress = selectedAddress?.address
                    merchantInfo.detailAddressProvinceName = selectedAddress?.provinceName
                    merchantInfo.detailAddressCityName = selectedAddress?.cityName
                    merchantInfo.detailAddressDistrictName = selectedAddress?.districtName
                    merchantInfo.latitude = NumberParser.parseDoubleSafe(selectedAddress?.latitude)
                    merchantInfo.longitude = NumberParser.parseDoubleSafe(selectedAddress?.longitude)
                    merchantInfo.businessEnvironmentPicLocalMedia = environmentPics[0]//门头照
                    // The cast throws ClassCastException if mediaList is null or not a
                    // java.util.ArrayList.
                    merchantInfo.businessEnvironmentPicJsonLocalMedia = adapter?.mediaList as java.util.ArrayList<LocalMedia>//周围照片
                    // Both are fixed values written on every submit, whatever the user entered.
                    merchantInfo.manageType = "CONVENIENCE_SERVICE"
                    merchantInfo.mccCode = "5399"
                    Log.e("bean","nextStepClick222>>>beanVM=${merchantInfo}")
                    bundle.putParcelable("intent_bean", merchantInfo)
                    startActivityWithBundle(MerchantInfoFillDetailsActivity::class.java, bundle)
                }

            }

        }


    })

    /**
     * Each LiveData is built lazily on first access; postValue lets the fetch callback post from
     * any thread.
     */
    inner class BooleanEvents {
        val clearEvent: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
        val premisesPicEvent: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
        val environmentPicEvent: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }
    }

}
