/*
 * Edits or creates a venue record and shows the business contract that belongs to it. The incoming
 * record, if any, is parsed from the intent and spread into form fields and state beans. Picker
 * screens then update those beans through onActivityResult. Saving runs checkAndSubmit, which goes
 * to submitScene, either directly or after uploading the pending local images; the upload path
 * re-enters submitScene from the uploadSuccessList observer. Images are tracked in three lists:
 * mediaList, pendingMedia and webPaths, and the image adapter has to stay consistent with them. A
 * second tab shows contract details and actions such as agree, refuse, dissolve and
 * password-confirmed delete, all sent to the view model with businessPremisesId and
 * businessContractId.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.ui.pay.LoadingDialog
import app.binding.helper.getColor
import app.binding.helper.getDrawable
import app.common.core.base.store.AppStore
import app.binding.helper.JsonUtil
import app.binding.helper.ScreenUtil
import app.binding.helper.ToastUtils
import app.ui.imageviewer.PictureSelectorHelper
import app.partake.bill.BR2
import app.partake.media.BusinessHoursHelper
import app.partake.media.PowerPeriodFinder
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.bean.ElectricPriceTemplateBean
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.bean.PowerDataBean
import com.solvirix.zxy.library_base.bean.TimeIntervalBean
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.ext.setOnAntiShakeClickListener
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.bean.SelectedAddressBean
import com.solvirix.zxy.module_equipment.dialog.EnterPwdDialog
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.PingguPeakAdapter
import com.solvirix.zxy.module_partake.adapter.StationaryEqImgAdapter
import com.solvirix.zxy.module_partake.bean.AllDevAddressBean
import com.solvirix.zxy.module_partake.bean.BusinessContactBean
import com.solvirix.zxy.module_partake.bean.BusinessTimeBean
import com.solvirix.zxy.module_partake.bean.ImageBean
import com.solvirix.zxy.module_partake.bean.PartnershipPostBean
import com.solvirix.zxy.module_partake.bean.PriceContentBean
import com.solvirix.zxy.module_partake.bean.PriceRuleJSONObjectBean
import com.solvirix.zxy.module_partake.bean.RefusePostBean
import com.solvirix.zxy.module_partake.bean.SceneInfoBean
import com.solvirix.zxy.module_partake.bean.TimeInfoBean
import com.solvirix.zxy.module_partake.bean.WeeksBean
import com.solvirix.zxy.module_partake.dialog.BusinessHoursDialog
import com.solvirix.zxy.module_partake.ui.activity.FillinContactPersonActivity
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantAuthenticationProcessActivity
import com.solvirix.zxy.module_partake.viewmodel.SiteManagementViewModel
import com.google.gson.Gson
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia

/**
* describe:场地管理
*/
@Route(path = "/partake/SiteManagementActivity")
class SiteManagementActivity : Hilt_SiteManagementActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivitySiteManagementBinding, com.solvirix.zxy.module_partake.viewmodel.SiteManagementViewModel>() {


  /**
   * A non-empty "intent_str_1" extra holds a SceneInfoBean as JSON. Parsing it switches the screen
   * into edit mode and loads the contract through the view model. Without it, the image grid is
   * seeded from viewModel.getImageData, and the imageDataList observer then feeds the adapter.
   */
  override fun initData() {
    super.initData()
    var content = intent.getStringExtra("intent_str_1")
    if (!content.isNullOrEmpty()) {
      sceneInfo = JsonUtil.fromJson(content!!, SceneInfoBean::class.java)
    }
    // businessPremisesId and businessContractId are stored here because the later contract, audit,
    // dissolve and refresh calls all reuse them. Both stay 0 when no record was passed in.
    if (sceneInfo != null) {
      isEditMode = true
      businessPremisesId = sceneInfo!!.id.toLong()
      businessContractId = sceneInfo!!.businessContractId
      viewModel.setDeleteVisible(sceneInfo!!.id.toLong())
      viewModel.setCharging(sceneInfo!!.businessContractId)
      viewModel.getBusinessContract(businessPremisesId, businessContractId)
      showSceneInfo(sceneInfo!!)
    }
    if (!isEditMode) {
      viewModel.getImageData()
    }
  }

  override fun initView() {
    super.initView()
    super.initView()
    ToolbarHelper.initToolbar(this, this, R.id.toolbar, false, true)
    ToolbarHelper.setStatusBarColor(this, this, R.color.Blue_2E94F1, false)
    // The fromHtml markup colours only the percentage figure red; the rest of the tip keeps the
    // default text colour.
    binding.tvBusinessDetailsTip.text =
      Html.fromHtml("智享用平台将收取<font color='#ff0000'>15%</font>平台服务费")
    viewModel.title2.set("场地管理")
    initTabClick()
    initBusinessList()
    initBottomClick()
    initVenueView()

  }

  private fun initBusinessList() {
    var recyclerView = binding.rvBusinessDetails
    // Nested scrolling is turned off so this list scrolls together with the surrounding page and
    // does not scroll on its own.
    recyclerView.isNestedScrollingEnabled = false
    recyclerView.layoutManager = LayoutManagers.verticalLinear().create(recyclerView)
    recyclerView.adapter = viewModel.getBusinessAdapter()
  }

  override fun observeEvents() {
    super.observeEvents()
    observeFinishEvent(this, Observer {

      finish()
    })
    // Each refresh event reloads the contract with the same premises and contract ids that
    // initData stored.
    observeRefreshEvent(this, Observer {
      viewModel.getBusinessContract(businessPremisesId, businessContractId)
    })

  }

  private fun initVenueView() {
    var recyclerView = binding.includeVenueView.rvSceneImage
    recyclerView.layoutManager = LayoutManagers.grid(4).create(recyclerView)
    // The count check keeps repeated calls from stacking another 3.0 spacing decoration on the
    // grid.
    if (recyclerView.itemDecorationCount == 0) {
      recyclerView.addItemDecoration(
        DividerFactory.spacing(
          3.0, getResColor(
            R.color.Transparent
          )
        ).build(recyclerView)
      )
    }
    // The adapter reports type 1 for the add tile, which opens the picker, and type 2 for an
    // image's delete action, where dataBean.keyStr holds that image's compressPath or web URL.
    adapter.setItemClickListener { type, position, dataBean ->
      when (type) {
        1 -> {
          //添加图片
          var mset = 0
          if (adapter.getData().isNotEmpty()) {
            // Worked example: 3 adapter entries (2 images plus the add tile) and 1 entry in
            // mediaList give 5 - (3 - 1 - 1) = 4. That value is passed to PictureSelectorHelper,
            // along with a 60-second video limit.
            mset = 5- (adapter.getData().size-1-mediaList.size)
          }
          PictureSelectorHelper(this, mediaList, mset, maxVideoSecond = 60)
        }
        2 -> {
          //删除图片
          var removeindex = -1
          if (mediaList.isNotEmpty()) {
            // The loop runs over a toList copy so that items can be removed from mediaList during
            // iteration without a ConcurrentModificationException.
            mediaList.toList().forEachIndexed { index, media ->
              if (media.compressPath == dataBean.keyStr) {
                mediaList.remove(media)
                pendingMedia.remove(media)
                removeindex = index
              }
            }
          }
          // pendingMedia is filtered by path a second time, because it can hold items from earlier
          // selections that are no longer in mediaList.
          pendingMedia.removeAll { it.compressPath == dataBean.keyStr }
          // Removal from webPaths happens only when no local media matched, so a server image is
          // dropped only when its URL is the deleted key.
          if (removeindex == -1 && webPaths.isNotEmpty() && webPaths.contains(dataBean.keyStr)) {
            webPaths.remove(dataBean.keyStr)
          }
          adapter.removeItem(position)
          // A single remaining entry is treated as only the add tile, so both local lists are
          // emptied to match.
          if (adapter.getData().size == 1) {
            mediaList.clear()
            pendingMedia.clear()
          }
        }
      }
    }
    recyclerView.adapter = adapter
    binding.includeVenueView.edSceneName.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
      }

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
      }

      // The clear button for the name field is visible only while the field has text.
      override fun afterTextChanged(s: Editable?) {
        if (s != null && s.length > 0) {
          binding.includeVenueView.tvDeleSceneName.visibility = View.VISIBLE
        } else {
          binding.includeVenueView.tvDeleSceneName.visibility = View.GONE

        }
      }
    })
    //清空场地名称
    binding.includeVenueView.tvDeleSceneName.setOnAntiShakeClickListener {
      binding.includeVenueView.edSceneName.setText("")
    }
    //清空地址
    binding.includeVenueView.tvDeleAddress.setOnAntiShakeClickListener {
      binding.includeVenueView.tvAddress.text = ""
      // Clearing the address also drops selectedAddress, so submitScene sends no address fields
      // until a new address is picked.
      selectedAddress=null
     binding.includeVenueView.tvDeleAddress.visibility=View.GONE
    }
    //选择地址
    binding.includeVenueView.tvAddress.setOnAntiShakeClickListener {
      selectMapAddress()
    }

    binding.includeVenueView.llContact.setOnAntiShakeClickListener {
      selectContact()
    }
    binding.includeVenueView.setTimePeriod.setOnAntiShakeClickListener {
      showBusinessHoursDialog()
    }
    binding.includeVenueView.setFixedPrice.setOnAntiShakeClickListener {
      selectPowerPrice(true)
    }

    binding.includeVenueView.setWavePrice.setOnAntiShakeClickListener {
      selectPowerPrice(false)
    }

    binding.includeVenueView.igFixedprice.setOnAntiShakeClickListener {
      selectPriceType(true)
    }
    binding.includeVenueView.igPingguPeak.setOnAntiShakeClickListener {
      selectPriceType(false)
    }

    // Each tap toggles the current flag. The select* helpers keep the icon's selected state and
    // the boolean field in step.
    binding.includeVenueView.igAppointmentStatus.setOnAntiShakeClickListener {
      selectAppointment(!appointment)
    }
    binding.includeVenueView.igInvoiceStatus.setOnAntiShakeClickListener {
      selectInvoice(!takeInvoice)
    }
    //经营模式
   binding.includeVenueView.llBusinessMode.setOnAntiShakeClickListener {
      selectBusinessModel()
    }
   binding.includeVenueView.llAssociatedMerchantnumber.setOnAntiShakeClickListener {

    }

    binding.includeVenueView.igJioninStatus.setOnAntiShakeClickListener {
      selectJoinIn(!allowedToJoin)
    }
    binding.includeVenueView.tvScanSave.setOnAntiShakeClickListener {
      checkAndSubmit()
    }

  }
  /**
   * Each URL is wrapped in an ImageBean and the list is written to imageJSONArray. For an empty
   * list, the bean keeps whatever imageJSONArray it already had.
   */
  fun setImageList(infoBean: SceneInfoBean, listPath: List<String>){
    if (listPath.size>0){
      var  img= mutableListOf<ImageBean>()
      listPath.forEach {
        img.add(ImageBean().apply {
          image=it
        })
      }
      infoBean.imageJSONArray=img
      Log.e("webImage","setImageList=mWebPathlist="+webPaths.size)

    }
  }

  /**
   * The dialog is built lazily on first use, so showLoading and dismissLoading share a single
   * instance.
   */
  val loadingDialog: LoadingDialog? by lazy {
    LoadingDialog.Builder(this).setMessage("加载中...").setCancelable(true).setCancelableOnTouchOutside(true).build()
  }

  /**
   * The message falls back to "加载中..." when msg is null.
   */
  override fun showLoading(msg: String?) {
    loadingDialog?.let {
      setLoading(true)
      it.setMessage(msg?:"加载中...")
      it.show()
    }
  }

  override fun initViewObservable() {
    super.initViewObservable()
    val partakeSiteManagementViewModel: SiteManagementViewModel = viewModel
    // A finished delete closes the password dialog that showEnterPwdDialog kept in enterPwdDialog,
    // then reloads the contract.
    partakeSiteManagementViewModel.uiStates.deleteSiteResult
      .observe(this, Observer {
        enterPwdDialog?.dismiss()
        partakeSiteManagementViewModel.getBusinessContract(businessPremisesId, businessContractId)
      })
    partakeSiteManagementViewModel.uiStates.imageDataList.observe(this, Observer {
      adapter.setData(it)
    })
    // Order matters here. The uploaded URLs are added to webPaths and pendingMedia is cleared
    // before submitScene runs, so the submitted image list contains the new URLs and a later save
    // does not upload them again.
    partakeSiteManagementViewModel.uiStates.uploadSuccessList.observe(this, Observer {
      webPaths.addAll(it)
      pendingMedia.clear()
      submitScene()
      dismissLoading()
    })
    partakeSiteManagementViewModel.uiStates.uploadFail.observe(this, Observer {
      dismissLoading()
    })
    partakeSiteManagementViewModel.uiStates.saveSiteSuccess.observe(this, Observer {
      AppStore.setNeedRefresh(true)
    })

    // topBarVisible is cleared together with the view, so switchTab will not show the status bar
    // again after the site is closed.
    partakeSiteManagementViewModel.uiStates.closeSiteSuccess.observe(this, Observer {
      topBarVisible=false
      binding.clMybusinessTop.visibility=View.GONE
    })

  }

  override fun dismissLoading(){
    loadingDialog?.let {
      if (it.isShowing){
        it.dismiss()
      }
    }
  }


  fun uploadImages() {

    // When no new local media is pending, the scene is submitted without an upload.
    if (pendingMedia.size > 0) {
      showLoading("数据提交中")
      viewModel.uploadFile(pendingMedia)
    } else {
      submitScene()
    }
  }
  /**
   * The request bean is built from the form fields and the state beans, and sent through
   * createEmBusinessPremises. The mBusinessTimeBean and mPowerDataBean lateinit fields are read
   * here, which checkAndSubmit guards.
   */
  private fun submitScene(){
    var bean=SceneInfoBean()
    // Only the id and operatingState carry over from the loaded record. Every other field is
    // rebuilt from the current form.
    if (sceneInfo!=null){
      bean.id=sceneInfo!!.id
      bean.operatingState=sceneInfo!!.operatingState
    }
    bean.name= binding.includeVenueView.edSceneName.text.toString()
    bean.contact=binding.includeVenueView.tvContactPerson.text.toString()
    bean.phone=binding.includeVenueView.tvContactNumber.text.toString()
    if (selectedAddress?.provinceName!=null){
      bean.detailAddressProvinceName=selectedAddress?.provinceName!!
    }
    if (selectedAddress?.cityName!=null){
      bean.detailAddressCityName=selectedAddress?.cityName!!
    }
    if (selectedAddress?.districtName!=null){
      bean.detailAddressDistrictName=selectedAddress?.districtName!!
    }
    if (selectedAddress?.latitude!=null){
      bean.latitude= selectedAddress?.latitude!!.toDouble()
    }
    if (selectedAddress?.longitude!=null){
      bean.longitude= selectedAddress?.longitude!!.toDouble()
    }
    if (selectedAddress?.address!=null){
      bean.detailAddress= selectedAddress?.address!!
    }
    // webPaths holds only server URLs at this point: the loaded ones plus any just uploaded.
    setImageList(bean,webPaths)
    bean.isAppointment=if (appointment) 1 else 0
    bean.isTakeInvoice=if (takeInvoice) 1 else 0
    bean.isAllowedToJoin=if (allowedToJoin) 1 else 0
    fillBusinessTime(bean)
    // isPresentStatus picks the primary pricing mode. The helper for that mode also writes the
    // other mode's data into content as JSON, so both modes come back when showSceneInfo reloads
    // the record.
    if (mPowerDataBean.isPresentStatus){
      //固定价
      bean.calculateElectricityType="fixed"
      setFixedPrice(bean)
    }else{
      //浮动价
      bean.calculateElectricityType="float"
      setFloatPrice(bean)
    }
    bean.userDividedIntoList=mPartnershipPostBean.userDividedIntoList
    bean.businessModel=mPartnershipPostBean.businessModel
    viewModel.createEmBusinessPremises(bean)

  }

  /**
   * 浮动电价，附带固定价内容
   */
  fun setFloatPrice(infoBean:SceneInfoBean) {

    // The float rule goes into priceProvinceCityRuleJSONArray. If a fixed price was also entered,
    // it is serialized as a "fixed" PriceContentBean into content, and showSceneInfo's float
    // branch reads that back.
    if (::mPowerDataBean.isInitialized) {
      infoBean.priceProvinceCityRuleJSONArray= mutableListOf(this.mPowerDataBean)
        if (mPowerDataBean.price.isNotEmpty()){
          val priceBean = PriceContentBean()
          priceBean.calculateElectricityType = "fixed"
          val ruleObject = PriceRuleJSONObjectBean()
          ruleObject.totalPrice = this.mPowerDataBean.price.toFloat()
          ruleObject.useElectricPrice = this.mPowerDataBean.useElectricPrice
          ruleObject.useElectricServicePrice = this.mPowerDataBean.useElectricServicePrice
          priceBean.priceRuleJSONObjectBean=ruleObject
          val content = Gson().toJson(priceBean)
          infoBean.content=content
        }

    }
    // priceRuleJSONArray is nulled even when mPowerDataBean was not initialized.
    infoBean.priceRuleJSONArray=null
  }
  /**
   * The fixed price must parse as a float; toFloat throws NumberFormatException otherwise. The
   * same total is copied into priceRuleJSONObject together with the two component prices.
   */
  fun setFixedPrice(infoBean: SceneInfoBean) {
    infoBean.price=mPowerDataBean.price.toFloat()
    var ruleObject = PriceRuleJSONObjectBean()
    ruleObject.totalPrice=infoBean.price
    ruleObject.useElectricPrice=mPowerDataBean.useElectricPrice
    ruleObject.useElectricServicePrice=mPowerDataBean.useElectricServicePrice
    infoBean.priceRuleJSONObject=ruleObject
      // A non-empty province list means float data also exists. The whole PowerDataBean is then
      // embedded as a "float" PriceContentBean in content, mirroring setFloatPrice.
      if (mPowerDataBean.electricNetworkProvinceDTOList!=null&&mPowerDataBean.electricNetworkProvinceDTOList.size>0){
        var priceBean = PriceContentBean()
        priceBean.calculateElectricityType = "float"
          var bl= mutableListOf(mPowerDataBean)
          priceBean.priceProvinceCityRuleJSONArray=bl
          val content = Gson().toJson(priceBean)
          infoBean.content=content

      }
  }

  fun fillBusinessTime(infoBean: SceneInfoBean) {
    // isAllDay is 1 exactly when the hours are not custom. Time ranges are written only in the
    // custom case.
    infoBean.isAllDay=if (!mBusinessTimeBean.isCustomi) 1 else 0

    if (mBusinessTimeBean.isCustomi){
      var list= mutableListOf<TimeInfoBean>()
      mBusinessTimeBean.businnessTimeList.forEach {
        var info= TimeInfoBean()
        // A content value such as "08:00-18:00" splits into "08:00" and "18:00". Without a dash,
        // the range is built from the hour and minute fields without zero padding, so 8 and 0 give
        // "8:0". content must be non-null here; the !! throws otherwise.
        val startTime = if (it.content?.contains("-")!!)

          it.content?.split("-")!![0] else it.stratHourst.toString()+":"+it.stratMinute.toString()
        val endTime = if (it.content?.contains("-")!!)

          it.content?.split("-")!![1] else it.endHourst.toString()+":"+it.endMinute.toString()
        info.startTime=startTime
        info.endTime=endTime
        list.add(info)
      }
      infoBean.timeRangeJsonArray=list
    }
    // The weekday ids are sent as stored in weeksList, for example "mon", in the same order.
    var weeks= mutableListOf<String>()
    mBusinessTimeBean.weeksList.forEach {
      weeks.add(it.weekId)
    }
    infoBean.weekJsonArray=weeks

  }

  fun selectAppointment(isCheck: Boolean) {
    binding.includeVenueView.igAppointmentStatus.isSelected = isCheck
    appointment = isCheck
  }

  /**
   * The request is sent only when the contract detail status is 1. tvRefuse passes status 4 and
   * tvAgree passes status 2.
   */
  private fun auditScene(status: Int) {
    if (viewModel.getBusinessDetails() != null) {
      if (viewModel.getBusinessDetails()!!.status == 1) {
        var bean = RefusePostBean()
        bean.businessPremisesId = businessPremisesId
        bean.status = status
        bean.businessContractId = businessContractId
        viewModel.userRefusedAndAgreeDividedInto(bean)
      }
    }

  }

  /**
   * The dialog is kept in enterPwdDialog so the deleteSiteResult observer can dismiss it once the
   * delete completes.
   */
  fun showEnterPwdDialog(bean: SceneInfoBean) {
    var dialog = EnterPwdDialog()
    enterPwdDialog = dialog
    // The entered password goes with the record id to delBusinessPremise. The result comes back
    // through deleteSiteResult.
    dialog.setOnConfirm { _, pwd ->
      viewModel.delBusinessPremise(bean.id, pwd)
    }

    dialog.showDialog(this, "SiteManagementActivity")
  }

  fun selectInvoice(isCheck: Boolean) {
    binding.includeVenueView.igInvoiceStatus.isSelected = isCheck
    takeInvoice = isCheck
  }

  fun selectJoinIn(isCheck: Boolean) {
    binding.includeVenueView.igJioninStatus.isSelected = isCheck
    allowedToJoin = isCheck
  }

  /**
   * These request codes are matched in onActivityResult to route each picker's result to its
   * handler.
   */
  companion object {
    /**
     * 选中地图位置
     */
    const val MAP_ADDRESS_REQUEST_CODE = 10001

    const val SCENE_REQUEST_CODE = 10002

    /**
     * 选择合作模式
     */
    const val CHOOSE_MODEL_REQUEST_CODE = 10007

    const val BUSINESS_REQUEST_CODE = 10008

    /**
     * 选择联系人
     */
    const val CONTACT_REQUEST_CODE = 10009

    /**
     * 选择电价
     */
    const val PINGGU_REQUEST_CODE = 10010
  }

  private lateinit var pingguPeakGridAdapter: PingguPeakAdapter

  /**
   * This flag is set in showSceneInfo when a status text exists, and cleared when the site is
   * closed. switchTab reads it before showing the status bar again.
   */
  private var topBarVisible=false
  fun initBottomClick() {
    binding.tvSure.setOnAntiShakeClickListener {
      handleBusinessAction()
    }
    binding.tvRefuse.setOnAntiShakeClickListener {
      auditScene(4)
    }
    binding.tvAgree.setOnAntiShakeClickListener {
      auditScene(2)
    }
    binding.tvSplitupchangs.setOnAntiShakeClickListener {
      toCooperativeModify()
    }
    var recycleemp = binding.tvTransfer
    recycleemp.setOnAntiShakeClickListener {

    }
    binding.tvDismissed.setOnAntiShakeClickListener {
      showDissolveDialog()
    }

    var txtFree = binding.tvStatusFourTransfer
    txtFree.setOnAntiShakeClickListener {

    }


  }

  fun checkAndSubmit() {
    if (binding.includeVenueView.edSceneName.text.toString().isEmpty()) {
      ToastUtils.show("请输入场景名称")
      return
    }
    if (binding.includeVenueView.tvAddress.text.toString().isEmpty()) {
      ToastUtils.show("请经营设置地址")
      return
    }
    if (mediaList.size == 0 && webPaths.size == 0) {
      ToastUtils.show("请至少添加一张图片")
      return
    }
    // Hours are required only through this isInitialized check; a record loaded with an empty
    // weekJsonArray leaves the field unset.
    if (!::mBusinessTimeBean.isInitialized) {
      ToastUtils.show("请设置营业时间")
      return
    }
    if (binding.includeVenueView.tvContactPerson.text.toString().isEmpty()) {
      ToastUtils.show("请设置联系人名称")
      return
    }
    if (binding.includeVenueView.tvContactNumber.text.toString().isEmpty()) {
      ToastUtils.show("请设置联系人号码")
      return
    }
    // submitScene reads mPowerDataBean unconditionally in setFixedPrice, so this check has to come
    // before it.
    if (!::mPowerDataBean.isInitialized) {
      ToastUtils.show("请设置用电单价")
      return
    }
    // Edit mode saves directly with the existing webPaths. New scenes upload pendingMedia first,
    // and submitScene runs from uploadSuccessEvent. If pendingMedia is empty, the scene is
    // submitted directly.
    if (isEditMode) {
      submitScene()
    } else {
      uploadImages()
    }
  }

  fun initTabClick() {
    binding.tvMybusiness.setOnClickListener {
      switchTab(true)
    }
    binding.tvJoinin.setOnClickListener {
      switchTab(false)
    }

  }

  /**
   * true selects the venue form tab and false selects the business-details tab. The status bar is
   * restored only if topBarVisible allows it.
   */
  private fun switchTab(isIntelligent: Boolean) {
   if (isIntelligent){
     binding.tvMybusiness.setTextColor(getColor(R.color.partake_white))
     binding.tvMybusiness.background = getDrawable(R.drawable.partake_shape_gradient_00c6ff_0072ffs)
     binding.tvJoinin.setTextColor(getColor(R.color.Gray_0D1C3C))
     binding.tvJoinin.background = getDrawable(R.drawable.partake_shape_solid_gray_d9d9d9)

     binding.llVenueView.visibility = View.VISIBLE
     binding.llBusinessDetailsView.visibility = View.GONE
     binding.tvBusinessDetailsTip.visibility = View.GONE
     if (topBarVisible){
       binding.clMybusinessTop.visibility=View.VISIBLE
     }


   }else{
     binding.tvMybusiness.setTextColor(getColor(R.color.Gray_0D1C3C))
     binding.tvMybusiness.background = getDrawable(R.drawable.partake_shape_solid_gray_d9d9d9)
     binding.tvJoinin.setTextColor(getColor(R.color.partake_white))
     binding.tvJoinin.background = getDrawable(R.drawable.partake_shape_gradient_00c6ff_0072ffs)

     binding.llVenueView.visibility = View.GONE
     binding.llBusinessDetailsView.visibility = View.VISIBLE
     binding.tvBusinessDetailsTip.visibility = View.VISIBLE
     if (topBarVisible){
       binding.clMybusinessTop.visibility=View.GONE
     }
   }
  }

  //解散当前合作
  private fun showDissolveDialog() {
    val builder = TipDialog.Builder().setLeftVisible(true).setTitleVisible(false)
      .setContent("确认解散当前合作吗?\n确定解散后合伙人确认同意立刻生效，不同意将在30天后自动解散。")
      .setTitle("")
    val cancelText = getString(com.solvirix.zxy.module_equipment.R.string.cancel)
    builder.setCancelText(cancelText).setConfirmText("确定解散").setContentSize(18.0f)
      .setLeftTextColor(getColor(com.solvirix.zxy.module_equipment.R.color.Gray_0D1C3C))
      .setRightTextColor(getColor(com.solvirix.zxy.module_equipment.R.color.Red))
      .setWindowWidth(ScreenUtil.getScreenWidth(this) * 4 / 5)
      .setListener(object : TipDialog.TipDialogListener {
        override fun onLeftClick(tipDialog: TipDialog) {
          tipDialog.dismiss()
        }

        // Dissolution is requested only from the confirm button, after the dialog is dismissed,
        // using the stored premises and contract ids.
        override fun onRightClick(tipDialog: TipDialog) {
          tipDialog.dismiss()
          viewModel.dissolutionBusinessContract(businessPremisesId, businessContractId)
        }
      }).build().showDialog(this)
  }

  /**
   * Nothing happens until the contract details have loaded. A "self" business model always goes to
   * password-confirmed delete, whatever the status.
   */
  private fun handleBusinessAction() {
    if (viewModel.getBusinessDetails() != null) {
      if (viewModel.getBusinessDetails()!!.emBusinessPremisesDTO?.businessModel == "self") {
        viewModel.getBusinessDetails()!!.emBusinessPremisesDTO?.let {
          showEnterPwdDialog(it)
        }
      } else {
        // Status 1 opens merchant authentication, 2 opens the cooperation edit screen, 4 and 5 are
        // handled below, and any other status does nothing.
        when (viewModel.getBusinessDetails()!!.status) {
          1 -> {
            //商家认证
            ToolbarHelper.startActivity(this, MerchantAuthenticationProcessActivity::class.java)
          }
          2 -> {
            toCooperativeModify()
          }
          // A request with status 5 goes to userDissolutionDividedInto only when the current user
          // id differs from the premises owner's userId.
          4 -> {
            //重新提交
            if (viewModel.getBusinessDetails()!!.yourSelfUserId != viewModel.getBusinessDetails()!!.emBusinessPremisesDTO?.userId) {
              var bean = RefusePostBean()
              bean.businessPremisesId = businessPremisesId
              bean.status = 5
              bean.businessContractId = businessContractId
              viewModel.userDissolutionDividedInto(bean)
            }
          }
          // Status 5 opens the same password-confirmed delete as the "self" case.
          5 -> {
            viewModel.getBusinessDetails()!!.emBusinessPremisesDTO?.let {
              showEnterPwdDialog(it)
            }
          }
        }
      }
    }
  }
  private fun toCooperativeModify() {
    val bundle = Bundle()
    bundle.putLong("intent_id", businessPremisesId)
    startActivity(CooperativOperationModifiesActivity::class.java, bundle)
  }

  //地图选址
  private fun selectMapAddress(){
    // An existing address is passed to the map screen. When there is none, a bean is created from
    // allDevAddress coordinates and stored in selectedAddress, but it is not put into this
    // launch's bundle.
    val bundle = Bundle()
    if (selectedAddress!=null) {
      bundle.putParcelable("intent_bean", selectedAddress)

    }else{
      selectedAddress= SelectedAddressBean().apply {
        latitude=allDevAddress?.latitude.toString()
        longitude=allDevAddress?.longitude.toString()
      }
    }
    startActivityForResult(MapAddSceneActivity::class.java, bundle, MAP_ADDRESS_REQUEST_CODE)

  }
  //编辑合作模式
  private fun selectBusinessModel(){
    val bundle = Bundle()
    // The current model is handed to the chooser only if one was set, through showSceneInfo or an
    // earlier result.
    if (::mPartnershipPostBean.isInitialized) {
      bundle.putSerializable("intent_bean", mPartnershipPostBean)
    }
    startActivityForResult(ChooseBusinessModelActivity::class.java, bundle, CHOOSE_MODEL_REQUEST_CODE)
  }

  //选择电价
  fun selectPowerPrice(isFixedPrice: Boolean) {
    val bundle = Bundle()
    if (::mPowerDataBean.isInitialized) {
      bundle.putSerializable("intent_bean", mPowerDataBean)
    }
    // The flag tells PingguPeakPriceActivity which price editor was tapped. The current bean, if
    // any, goes along so that its values can be edited.
    bundle.putBoolean("intent_boolean", isFixedPrice)
    startActivityForResult(PingguPeakPriceActivity::class.java, bundle, PINGGU_REQUEST_CODE)
  }

  /**
   * Adapter entries are EmptyDataBean items: type 2 for an image, with its path as key, and type 1
   * for the trailing add tile.
   */
  private val adapter: StationaryEqImgAdapter by lazy {
    StationaryEqImgAdapter(this)
  }

  //预约
  private var appointment: Boolean = false

  //开票
  private var takeInvoice: Boolean = false


  //允许加入
  private var allowedToJoin: Boolean = false

  //经纬度
  private var allDevAddress: AllDevAddressBean? = null

  //场地信息
  private var sceneInfo: SceneInfoBean? = null

  //编辑模式 true 编辑
  private var isEditMode: Boolean = false

  //场地ID
  private var businessPremisesId: Long = 0

  //合同ID
  private var businessContractId: Long = 0


  /**
   * This field is filled by the map result or by showSceneInfo, and read field by field in
   * submitScene.
   */
  private var selectedAddress: SelectedAddressBean? = null

 override fun initContentView(bundle: Bundle?): Int {

    return R.layout.partake_activity_site_management
  }

  var enterPwdDialog: EnterPwdDialog? = null
  var mode = 2
  var label: String = ""
  /**
   * mediaList holds only the most recent picker selection. Earlier selections stay in the adapter
   * and in pendingMedia.
   */
  var mediaList = mutableListOf<LocalMedia>()

  /**
   * 已上传的图片地址
   */
  private var webPaths = mutableListOf<String>()

  /**
   * 待上传的图片
   */
  private var pendingMedia = mutableListOf<LocalMedia>()

  /**
   * Only RESULT_OK results are handled. Cancelled pickers leave all state unchanged.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode == Activity.RESULT_OK) {
      when (requestCode) {
         188, 909 -> {
        val selectList = PictureSelector.obtainMultipleResult(data)
          onPictureSelected(selectList)
        // Leaving edit mode after picking images makes checkAndSubmit go through uploadImages, so
        // new local files are uploaded before submitScene.
        isEditMode =false
      }
        MAP_ADDRESS_REQUEST_CODE -> onAddressResult(data)
        CHOOSE_MODEL_REQUEST_CODE -> onBusinessModelResult(data)
        CONTACT_REQUEST_CODE -> onContactResult(data)
        //电价
        PINGGU_REQUEST_CODE->onPowerPriceResult(data)
      }
    }
  }

  /**
   * 选择电价结果
   */
  fun onPowerPriceResult(data: Intent?) {
    // A missing or null "intent_bean" extra leaves the previous price bean in place.
    if (data != null) {
      if (data.getSerializableExtra("intent_bean") != null) {
        mPowerDataBean = data.getSerializableExtra("intent_bean") as PowerDataBean
        showPowerPrice(mPowerDataBean)
      }
    }
  }

  /**
   * 选择合作模式结果
   */
  fun onBusinessModelResult(data: Intent?) {
    if (data != null) {
      if (data.getSerializableExtra("intent_bean") != null) {
        mPartnershipPostBean = data.getSerializableExtra("intent_bean") as PartnershipPostBean

        // Any model other than "self" is labelled 主营模式.
        binding.includeVenueView.tvBusinessMode.text =
          if (mPartnershipPostBean.businessModel == "self") "自营模式" else "主营模式"
      }
    }
  }
  /**
   * A new selection is merged into the grid. Paths already in mediaList are dropped, the new items
   * are appended before the add tile, and the tile is kept only while there are fewer than 5
   * entries.
   */
  fun onPictureSelected(mSelectList: MutableList<LocalMedia>) {
    if (mSelectList.isEmpty()) return
    if (mediaList.isNotEmpty()) {
      //本次图片是否有重复
      var list= mutableListOf<Int>()
      mediaList.forEach { existing ->
        mSelectList.forEachIndexed { index, selected ->

          if (existing.compressPath == selected.compressPath) {
            list.add(index)
          }

        }
      }
      if (list.size>0){
        // Indices are removed from highest to lowest so earlier removals do not shift later ones.
        // For example, duplicates at 1 and 3 remove 3 first, then 1.
        list.sortedDescending().forEach {
          mSelectList.removeAt(it)
        }
      }
      // The new selection replaces mediaList, while pendingMedia keeps every media selected so far
      // until a delete removes it or an upload sends it.
      mediaList.clear()

    }
    mediaList = mSelectList
    // pendingMedia accumulates across selections, while mediaList is replaced by the filtered
    // selection.
    pendingMedia.addAll(mSelectList)
    var list = mutableListOf<EmptyDataBean>()
    // The last adapter entry is removed as the add tile. This relies on getData returning a
    // mutable list and on the tile being last.
    if(adapter.getData().isNotEmpty()){
      (adapter.getData() as MutableList<EmptyDataBean>).removeAt(adapter.getData().size - 1)

      if (adapter.getData().isNotEmpty())  {
        list.addAll(adapter.getData())

      }
    }
    mediaList.forEach { media ->
      list.add(EmptyDataBean(2, media.compressPath, -1, ""))

    }
    // Worked example: [A, tile] plus a selection of B and C becomes [A, B, C]. The size is 3,
    // which is under 5, so the tile is added back.
    if (list.size < 5) {
      list.add(EmptyDataBean(1, "", -1, ""))

    }
    adapter.setData(list)


  }

  /**
   * The contact is stored so that selectContact can prefill the form next time, and it is shown in
   * the two contact fields.
   */
  fun onContactResult(data: Intent?) {
    if (data != null) {
      val contact = data.getParcelableExtra<BusinessContactBean>("intent_bean")
      if (contact != null) {
        mBusinessContactBean = contact
        showContact(contact)
      }
    }
  }
  /**
   * The picked address replaces selectedAddress, fills the text view and shows the clear button.
   */
  fun onAddressResult(data: Intent?) {
    if (data != null) {
      val address = data.getParcelableExtra<SelectedAddressBean>("intent_bean")
      if (address != null) {
        selectedAddress = address
        binding.includeVenueView.tvAddress.text = address.address
        binding.includeVenueView.tvDeleAddress.visibility = View.VISIBLE
      }
    }
  }


  private lateinit var mBusinessContactBean: BusinessContactBean
  /**
   * Null fields leave the existing text in place and do not blank it.
   */
  fun showContact(bean: BusinessContactBean) {
    if (bean.contact != null) binding.includeVenueView.tvContactPerson.text = bean.contact
    if (bean.phone != null) binding.includeVenueView.tvContactNumber.text = bean.phone


  }

  private fun selectContact() {
    val bundle = Bundle()
    if (::mBusinessContactBean.isInitialized) {
      bundle.putParcelable("intent_bean", mBusinessContactBean)

    }
    startActivityForResult(FillinContactPersonActivity::class.java,bundle, CONTACT_REQUEST_CODE)
    // This transition applies the open animation to the contact screen being started.
    overridePendingTransition(R.anim.activity_open,0)

  }


  private lateinit var mPartnershipPostBean: PartnershipPostBean

  /**
   * 经营时间
   */
  private fun showBusinessHoursDialog() {
    // The chosen hours are stored and displayed from the dialog's callback. Existing hours are
    // passed in first so the dialog opens with them.
    var businessHoursDialog = BusinessHoursDialog.Builder()
      .build()
      .apply {
        setOnTimeSelected {
          mBusinessTimeBean = it
          showBusinessTime(it)
        }
      }
    if (::mBusinessTimeBean.isInitialized) {
      businessHoursDialog.setBusinessTime(mBusinessTimeBean)
    }
    businessHoursDialog.show(this)

  }

  private fun showBusinessTime(it: BusinessTimeBean) {
    var bl=formatWeeks(it.weeksList)
    val ty = formatTimeIntervals(it.businnessTimeList)
    binding.includeVenueView.tvWeeks.text=bl
    // A non-custom schedule always shows "24小时", whatever time ranges it holds.
    binding.includeVenueView.tvTimeinterval.text=if (!it.isCustomi) "24小时" else ty

  }

  /**
   * Joins the content of each interval with commas, for example "08:00-12:00,14:00-18:00". An
   * empty list gives an empty string.
   */
  fun formatTimeIntervals(list: List<TimeIntervalBean>): String {
    var str = ""
    list.forEachIndexed { index, timeIntervalBean ->
      if (index == 0) {
        str = timeIntervalBean.content
      } else {
        str = "$str,${timeIntervalBean.content}"
      }
    }
    return str
  }

  fun formatWeeks(list: List<WeeksBean>): String {
    var str = ""
    list.forEachIndexed { index, weeksBean ->
      if (index == 0) {
        str = weeksBean.week
      } else {
        // The seventh entry, at index 6, replaces the whole string with "周一至周日". A full seven-day
        // list therefore reads as that range and not as seven names.
        if (index==6){
          str="周一至周日"
        }else{
          str = "$str,${weeksBean.week}"

        }
      }
    }
    return str
  }

  /**
   * 经营时间
   */
  lateinit var mBusinessTimeBean: BusinessTimeBean

  /**
   * 电价
   */
  lateinit var mPowerDataBean: PowerDataBean


  //显示电价
  @SuppressLint("SetTextI18n")
  fun showPowerPrice(infoBean: PowerDataBean) {

    // The fixed price is shown as text, while the float price is shown as the current day's
    // peak/valley grid.
    if (infoBean.isPresentStatus) {
      //固定价
      binding.includeVenueView.tvFixedprice.text=infoBean.price+"元/度"
    }else{
      showPowerPeriod(infoBean)
    }

    // Both price icons and the grid items are updated to match isPresentStatus.
    selectPriceType(infoBean.isPresentStatus)

  }

  /**
   * The two price type icons are mutually exclusive. isPresentStatus is written back only once a
   * price bean exists, so tapping before a price is set changes only the UI.
   */
  fun selectPriceType(isCheck: Boolean) {
    binding.includeVenueView.igFixedprice.isSelected = isCheck
    binding.includeVenueView.igPingguPeak.isSelected = !isCheck
    if (::mPowerDataBean.isInitialized) mPowerDataBean.isPresentStatus = isCheck

    if (isCheck) {
      binding.includeVenueView.tvFixedprice.setTextColor(getColor(R.color.Blue_0095FF))
    } else {
      binding.includeVenueView.tvFixedprice.setTextColor(getColor(R.color.Gray_979797))

    }
    // Every peak/valley item is marked selected exactly when the float type is chosen.
    if (::pingguPeakGridAdapter.isInitialized) {
      pingguPeakGridAdapter.data.forEach { item -> item.isSeleCt = !isCheck }
      pingguPeakGridAdapter.notifyDataSetChanged()

    }
  }

  fun showPowerPeriod(infoBean: PowerDataBean) {

    val powerPeriodFinder = PowerPeriodFinder()
    val result = powerPeriodFinder.findCurrentDayGroup(infoBean)
    // When PowerPeriodFinder returns null for the bean, the grid is left as it was.
    if (result != null) {
      showPingguPeak(result.electricPriceTemplateGroupDTOList)
    }
  }

  /**
   * @param mds 当前使用的电价模版
   */
  fun showPingguPeak(mds: List<ElectricPriceTemplateBean>) {
    // The grid adapter is created on first use with 2 columns. selectPriceType checks
    // isInitialized because of this.
    if (!::pingguPeakGridAdapter.isInitialized) {
      pingguPeakGridAdapter = PingguPeakAdapter()
      var recyPeak = binding.includeVenueView.rvPingguPeak
      recyPeak.layoutManager = LayoutManagers.grid(2).create(recyPeak)
      recyPeak.adapter = pingguPeakGridAdapter
    }
    if (mds.isNotEmpty()) {
      binding.includeVenueView.rvPingguPeak.visibility = View.VISIBLE
      pingguPeakGridAdapter.setList(mds)
      binding.includeVenueView.tvPingguPeak.setHint("")

    } else {
      // With an empty template list, only the "去设置" hint is set; the visibility of the grid is not
      // changed here.
      binding.includeVenueView.tvPingguPeak.setHint("去设置")
    }

  }

  override fun initVariableId(): Int {
    return BR2.viewModel
  }


  /**
   * Fills the whole form from a loaded record and rebuilds the state beans that submitScene later
   * reads. It is called only from initData in edit mode.
   */
  fun showSceneInfo(it: SceneInfoBean) {
    //审核状态
    val code = it.status
    var tss = it.statusTxt
    if (!tss.isNullOrEmpty()){
      // The reason is appended on a new line only for status 2 or 4, and status 4 also shows the
      // close icon.
      if (!it.reason.isNullOrEmpty()&&(it.status==2||it.status==4)){
        tss =tss+"\n"+it.reason
        if (it.status==4){
          binding.closeStationaryEqIv.visibility=View.VISIBLE

        }
      }
      BusinessHoursHelper().updateAuditStatusView(it.status, tss,
        it.isClose, binding.tvDataAuditStatus,binding.clMybusinessTop)
      topBarVisible=true
    }
    if (it.name != null) {
      binding.includeVenueView.edSceneName.setText(it.name)
      binding.includeVenueView.tvDeleSceneName.visibility = View.VISIBLE

    }
    // selectedAddress is always replaced by a new bean here, so an address picked earlier is
    // discarded.
    selectedAddress = SelectedAddressBean()
    if (it.detailAddressProvinceName != null) {
      selectedAddress?.provinceName = it.detailAddressProvinceName
    }
    if (it.detailAddressCityName != null) {
      selectedAddress?.cityName = it.detailAddressCityName
    }
    if (it.detailAddressDistrictName != null) {
      selectedAddress?.districtName = it.detailAddressDistrictName
    }
    if ((it.detailAddress != null)) {
      // Every "中国" is removed and the rest is trimmed before the address is shown and stored.
      if (it.detailAddress.contains("中国")) {
        val detailAddress = it.detailAddress.replace("中国", "")
        it.detailAddress = detailAddress.trim()
      }
      selectedAddress?.address = it.detailAddress
      binding.includeVenueView.tvAddress.text = it.detailAddress
      binding.includeVenueView.tvDeleAddress.visibility=View.VISIBLE
    }
    selectedAddress?.latitude = it.latitude.toString()
    selectedAddress?.longitude = it.longitude.toString()

    // imageJSONArray must be non-null here; the !! on the null-safe size throws otherwise. The
    // URLs are appended to webPaths, so they are kept when the record is saved again.
    if (it.imageJSONArray?.size!! > 0) {

      it.imageJSONArray!!.forEach {
        webPaths.add(it.image)
      }
      showWebImages(webPaths)
    }

    // Hours are rebuilt only when weekJsonArray is non-empty (it must be non-null). Without them,
    // mBusinessTimeBean stays unset and checkAndSubmit asks for hours.
    if (it.weekJsonArray?.size!! > 0) {
         mBusinessTimeBean = BusinessTimeBean()
      val weeksList = mutableListOf<WeeksBean>()
      // Known ids from "mon" to "sun" map to labelled WeeksBean items in the order received.
      // Unknown ids are skipped.
      it.weekJsonArray!!.forEach { string ->
        when (string) {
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
          else -> null

        }
      }
      mBusinessTimeBean.weeksList =weeksList
       if (it.isAllDay==1){
        mBusinessTimeBean.isCustomi=false
      }else{
        mBusinessTimeBean.isCustomi=true
        val checkedTimes = mutableListOf<TimeIntervalBean>()
        it.timeRangeJsonArray?.forEach {
          // Each "HH:mm" pair is split into integers, so "08:30" gives 8 and 30, and content is
          // rebuilt as "start-end". A time without a colon throws IndexOutOfBoundsException.
          var content =
            TimeIntervalBean(
              it.startTime.split(":")[0].toInt(),
              it.startTime.split(":")[1].toInt(),
              it.endTime.split(":")[0].toInt(),
              it.endTime.split(":")[1].toInt(),
              "${it.startTime}-${it.endTime}",
              mutableListOf()
            )
          checkedTimes.add(content)
        }
        mBusinessTimeBean.businnessTimeList = checkedTimes

      }
      showBusinessTime(mBusinessTimeBean)


    }
    // The record's float price becomes the bean's price text, so 1.2 shows as "1.2元/度".
    mPowerDataBean = PowerDataBean().apply {
      price=it.price.toString()
    }
    if (it.calculateElectricityType=="fixed"){
      mPowerDataBean.isPresentStatus=true
      binding.includeVenueView.tvFixedprice.text="${mPowerDataBean.price}元/度"
      if (it.curPriceRuleJson!=null){
        mPowerDataBean.useElectricPrice=it.curPriceRuleJson?.useElectricPrice!!
        mPowerDataBean.useElectricServicePrice=it.curPriceRuleJson?.useElectricServicePrice!!
      }
      // A fixed record may carry a "float" rule in content. When it does, the first province rule
      // replaces mPowerDataBean and its peak grid is shown.
      if (it.content!=null&&it.content?.isNotEmpty()!!) {
        var json = JsonUtil.fromJson(
          it.content!!,
          PriceContentBean::class.java
        )
        if (json!=null&&json.calculateElectricityType=="float"&&json.priceProvinceCityRuleJSONArray!=null){
          if (json.priceProvinceCityRuleJSONArray?.size!!>0){
            mPowerDataBean =json.priceProvinceCityRuleJSONArray!!.get(0)
            showPowerPeriod(mPowerDataBean)
          }
        }
      }
    }else{
      //浮动
      if (!it.priceProvinceCityRuleJSONArray.isNullOrEmpty()) {
        mPowerDataBean.isPresentStatus=false
        mPowerDataBean = it.priceProvinceCityRuleJSONArray!!.get(0)
        if (it.priceProvinceCityRuleDTO!=null){
          var flag= it.priceProvinceCityRuleDTO!!.electricPriceTemplateGroupDTOList.isNotEmpty()
        }
      }
      showPowerPrice(mPowerDataBean)
      // A float record may carry a "fixed" rule in content, which restores the fixed total and its
      // two component prices into the current bean.
      if (it.content != null && it.content?.isNotEmpty()!!) {

        var json = JsonUtil.fromJson(
          it.content!!,
          PriceContentBean::class.java
        )
        if (json!=null&&json.calculateElectricityType=="fixed"){
          json.priceRuleJSONObjectBean=json.priceRuleJSONObjectBean
          mPowerDataBean.price=json.priceRuleJSONObjectBean?.totalPrice.toString()
          mPowerDataBean.useElectricPrice=json.priceRuleJSONObjectBean?.useElectricPrice!!
          mPowerDataBean.useElectricServicePrice=json.priceRuleJSONObjectBean?.useElectricServicePrice!!
        }
        binding.includeVenueView.tvFixedprice.text="${mPowerDataBean.price}元/度"
      }
    }
     // Icon state follows whatever mode the final bean reports, after all the branches above have
     // run.
     selectPriceType(mPowerDataBean.isPresentStatus)

    // The contact bean is rebuilt with null contact or phone turned into "", so selectContact
    // always has a bean to prefill.
    mBusinessContactBean = BusinessContactBean()
    mBusinessContactBean.contact =
      if (it.contact != null) it.contact else ""
    mBusinessContactBean.phone =
      if (it.phone != null) it.phone else ""

    showContact(mBusinessContactBean)

    //预约
    selectAppointment(it.isAppointment == 1)
    //开票
    selectInvoice(it.isTakeInvoice == 1)
    // The split list is copied only when it is non-empty; otherwise the new bean keeps its default
    // list.
    mPartnershipPostBean = PartnershipPostBean()
    mPartnershipPostBean.businessModel= it.businessModel
    if (it.userDividedIntoList!=null&&it.userDividedIntoList!!.size>0){
      mPartnershipPostBean.userDividedIntoList=it.userDividedIntoList!!.toMutableList()
    }
    //允许加入
    selectJoinIn(it.isAllowedToJoin == 1)
  }

  /**
   * Server URLs are shown as type 2 grid entries keyed by URL, so a delete can match them against
   * webPaths. They are not added to mediaList or pendingMedia.
   */
  fun showWebImages(sParam: List<String>) {
    if (sParam.isEmpty()) return
    val localList = mutableListOf<LocalMedia>()
    sParam.forEach {
      var media = LocalMedia()
      media.compressPath=it
      localList.add(media)
    }
    if (localList.isEmpty())return

    var list = mutableListOf<EmptyDataBean>()

      localList.forEach { media ->
        list.add(EmptyDataBean(2, media.compressPath, -1, ""))

      }
      // The add tile is appended only while fewer than 5 images are shown, the same limit
      // onPictureSelected uses.
      if (localList.size < 5) {
        list.add(EmptyDataBean(1, "", -1, ""))

      }
      adapter.setData(list)

    }

}
