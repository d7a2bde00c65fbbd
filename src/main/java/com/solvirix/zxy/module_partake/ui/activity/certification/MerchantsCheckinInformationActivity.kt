/*
 * A merchant check-in form screen that collects photos, identity and licence data, bank details
 * and an address, then hands them to MerchantsCheckinInformationViewModel for drafting or
 * submission. initParam copies the intent extras into the view model. initView builds the side
 * menu, the environment-photo grid, the tap-to-view example images and the OCR listener.
 * initViewObservable registers the view-model event observers, switches to the company layout for
 * company logins, calls loadData and clicks the tab that matches type. Results from other screens
 * come back through onActivityResult. Gallery results are routed by mCurrSelectImageType, which
 * has to be set before the picker opens, and OCR results go through handleOcrResult into
 * observable fields on the view model.
 */
package com.solvirix.zxy.module_partake.ui.activity.certification

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.BaiduOrcIdentifyingInformationBean
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.dialog.BottomTimeDialog
import com.solvirix.zxy.library_base.dialog.BottomTimePermanentDialog
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.adapter.EqReportRepairImageAdapter
import com.solvirix.zxy.module_equipment.bean.SelectedAddressBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.certification.EnterpriseIdentityInformationAdapter
import com.solvirix.zxy.module_partake.adapter.certification.MerchantsMenuAdapter
import com.solvirix.zxy.module_partake.bean.BankBean
import com.solvirix.zxy.module_partake.bean.BeneficiariesInfoBean
import com.solvirix.zxy.module_partake.bean.IdentityInformationBean
import com.solvirix.zxy.module_partake.bean.MerchantInfoBean
import com.solvirix.zxy.module_partake.databinding.PartakeActivityMerchantCheckininFormationBinding
import com.solvirix.zxy.module_partake.dialog.BottomBusinessDataDialog
import com.solvirix.zxy.module_partake.viewmodel.certification.MerchantsCheckinInformationViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import app.common.core.base.ActivityStack
import app.common.base.util.ToolbarHelper
import app.ui.divider.DividerFactory
import app.util.common.copyBean
import app.common.core.base.res.getResColor
import app.binding.helper.BitmapUtils
import app.binding.helper.DateUtils
import app.binding.helper.ImageLoader2
import app.binding.helper.ScreenUtil
import app.binding.helper.ToastUtils
import app.ui.imageviewer.ImageViewerUtils
import app.partake.bill.BR2
import app.partake.media.BaiduOcrRecognizer
import dagger.hilt.android.AndroidEntryPoint
import java.io.FileInputStream

/**
 * Hilt injects this screen through the generated base Hilt_MerchantsCheckinInformationActivity,
 * whose type arguments tie it to the form's data-binding class and to its view model.
 */
@AndroidEntryPoint
class MerchantsCheckinInformationActivity :
    Hilt_MerchantsCheckinInformationActivity<PartakeActivityMerchantCheckininFormationBinding, MerchantsCheckinInformationViewModel>() {

    /**
     * 当前选择图片类型
     */
    var mCurrSelectImageType = -1

    /**
     * restoreMerchantImages hides containerLayout08 and takes type from the saved merchant info
     * only when this value is 2.
     */
    private var certificationProcessType = 1

    //实名认证方式
    private var realWay = 1

    /**
     * 选择类型
     */
    var type: String = ""
    /**
     * Column count shared by the environment-photo grid's layout manager, its spacing decoration
     * and EqReportRepairImageAdapter, so all three stay consistent when it changes.
     */
    val spanCount = 1
    /**
     * Backing list for spinnerAdapter; an ArrayAdapter built from a List keeps that list by
     * reference, so entries added here appear in the spinner after a notify.
     */
    private val openTypes: MutableList<String> by lazy {
        mutableListOf<String>()
    }

    /**
     * Lazy because the ArrayAdapter needs this activity as its Context; it is first touched in
     * initSpinner, once the activity exists.
     */
    val spinnerAdapter: ArrayAdapter<String> by lazy {
        ArrayAdapter(
            this,
            R.layout.partake_item_spinner_cover_45dp,
            openTypes
        )
    }

    /**
     * 右侧导航栏
     */
    val menuAdapter: MerchantsMenuAdapter by lazy { MerchantsMenuAdapter() }

    /**
     * 个人专属导航
     */
    val contentList: MutableList<EmptyDataBean> = arrayListOf(
        EmptyDataBean(1, "", 1, "", isSelect = true),
        EmptyDataBean(1, "", 2, ""),
        EmptyDataBean(1, "", 3, ""),
        EmptyDataBean(1, "", 4, "")
    )

    /**
     * 单位专属导航
     */
    val typeList_company: MutableList<EmptyDataBean> = arrayListOf(
        EmptyDataBean(1, "", 1, "", isSelect = true),
        EmptyDataBean(1, "", 2, ""),
        EmptyDataBean(1, "", 3, ""),
        EmptyDataBean(1, "", 4, ""),
        EmptyDataBean(1, "", 5, "")
    )

    /***
     * 实际控制人及受益人
     */
    val adapter: EnterpriseIdentityInformationAdapter by lazy {
        // One adapter instance is shared by the identity RecyclerView, fillMerchantInfo and the
        // dialog confirm callback, which all call notifyDataSetChanged on it after editing beans
        // in mViewModel.identityList.
        EnterpriseIdentityInformationAdapter()
    }

    /**
     * The single recognizer for the screen; initExample gives it a listener, and every
     * recognizeOcr call reports back through that listener.
     */
    private val ocrRecognizer = BaiduOcrRecognizer()

    /**
     * 需要选择的BottomBusinessDialog
     */
    private var businessDataDialog: BottomBusinessDataDialog? = null

    /**
     * Returns the layout resource that the base class inflates and binds to mDatabind.
     */
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_merchant_checkinin_formation
    }

    /**
     * Pairs each example thumbnail with a bundled mipmap, resolved by name at runtime:
     * roundImage05 gets the account-open scene, roundImage04 the environment, roundImage06 the
     * licence, roundImage03 the ID front and roundImage02 the ID back. Resources.getIdentifier
     * returns 0 when no resource of that name and type exists.
     */
    private fun initExample() {
        //营业执照 身份证正面 身份证反面 上传方式显示示例图片
        ImageViewerUtils().setImageClick(
            this,
            resources.getIdentifier(
                "partake_icon_account_open_scene",
                "mipmap",
                packageName
            ),
            mDatabind.roundImage05,
            true
        )
        ImageViewerUtils().setImageClick(
            this,
            resources.getIdentifier(
                "partake_icon_account_environment",
                "mipmap",
                packageName
            ),
            mDatabind.roundImage04,
            true
        )
        ImageViewerUtils().setImageClick(
            this,
            resources.getIdentifier(
                "partake_icon_business_license_example",
                "mipmap",
                packageName
            ),
            mDatabind.roundImage06,
            true
        )
        ImageViewerUtils().setImageClick(
            this,
            resources.getIdentifier(
                "partake_icon_certificatefront_example",
                "mipmap",
                packageName
            ),
            mDatabind.roundImage03,
            true
        )
        ImageViewerUtils().setImageClick(
            this,
            resources.getIdentifier(
                "partake_icon_certificateback_example",
                "mipmap",
                packageName
            ),
            mDatabind.roundImage02,
            true
        )

        // The bank example depends on type, so it is set up in a method of its own that can be
        // called again later.
        initBankExample()

        //选择图片
        with(mDatabind) {
            // Image type codes: 0 doorway, 1 environment grid, 2 licence, 3 ID front, 4 ID back, 7
            // special documents, 8 bank; a picked image is shown on a later tap.
            val activity = this@MerchantsCheckinInformationActivity
            shapeImage01.setOnClickListener(DoorwayPhotoClickListener(shapeImage01, 400L, activity))
            // textLabel59, textLabel56 and textLabel79 are the tabs that initViewObservable clicks
            // for the "personal", "employed" and "company" types.
            textLabel59.setOnClickListener(PersonalCertificationClickListener(textLabel59, 400L, activity))
            textLabel56.setOnClickListener(IndividualBusinessClickListener(textLabel56, 400L, activity))
            textLabel79.setOnClickListener(UnitMerchantClickListener(textLabel79, 400L, activity))
            shapeImage05.setOnClickListener(BusinessLicenseClickListener(shapeImage05, 400L, activity))
            shapeImage04.setOnClickListener(CertificateFrontClickListener(shapeImage04, 400L, activity))
            shapeImage03.setOnClickListener(CertificateBackClickListener(shapeImage03, 400L, activity))
            shapeImage06.setOnClickListener(SpecialDocumentClickListener(shapeImage06, 400L, activity))
            shapeImage02.setOnClickListener(BankAddClickListener(shapeImage02, 400L, activity))
        }
        // Registered once here, so OCR started later from any apply method ends up in
        // handleOcrResult.
        ocrRecognizer.setListener(object : BaiduOcrRecognizer.OcrResultListener {
            override fun onResult(bean: BaiduOrcIdentifyingInformationBean) {
                Log.e("baidu", "11111")
                handleOcrResult(bean)
            }

        })
    }

    /**
     * 银行卡示例图片，单位显示转账证明示例
     */
    fun initBankExample() {
        // Company merchants see a transfer certificate example, and all other types see a bank
        // card example. This is rerun whenever type changes. The bound example image shows the
        // same example, and the bound photo image the upload slot.
        val example = if (type == "company") {
            // Company merchants get the transfer-certificate example. Resource lookup is by name,
            // so renaming the mipmap breaks it quietly with an id of 0.
            resources.getIdentifier(
                "partake_icon_transfer_certificate_example",
                "mipmap",
                packageName
            )
        } else {
            resources.getIdentifier(
                "partake_icon_bank_example",
                "mipmap",
                packageName
            )
        }
        ImageViewerUtils().setImageClick(
            this,
            example,
            mDatabind.roundImage01,
            true
        )
        // exampleIcon is replaced on every call so the example follows the current type. photoIcon
        // is set only while it is still null, so a drawable that is already set survives a type
        // change.
        mViewModel.exampleIcon.set(ContextCompat.getDrawable(this, example))
        if (mViewModel.photoIcon.get() == null) {
            mViewModel.photoIcon.set(ContextCompat.getDrawable(this, R.mipmap.partake_icon_bank_card_front))
        }
    }

    /**
     * 防止重复点击，间隔内的点击被忽略
     */
    private inline fun View.setOnSingleClickListener(interval: Long, crossinline action: () -> Unit) {
        // Each view gets its own lastClickTime in the closure, and the first click always passes
        // because now minus 0 exceeds any small interval. With an interval of 400, a click at 1000
        // runs, a click at 1300 is dropped (300 is not greater than 400), and a click at 1401
        // runs. crossinline is needed because action is called from inside the listener lambda.
        var lastClickTime = 0L
        setOnClickListener {
            val now = System.currentTimeMillis()
            if (now - lastClickTime > interval) {
                lastClickTime = now
                action()
            }
        }
    }

    /**
     * 记录当前选择图片类型并打开相册
     */
    private fun selectImage(imageType: Int) {
        // Only one pending type is held, so opening the picker again before a result arrives
        // replaces it; onActivityResult reads this value to pick the apply method for the returned
        // media.
        mCurrSelectImageType = imageType
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun initView() {
        // Order matters here: initRepairImageAdapter stores the grid adapter on the view model,
        // which restoreMerchantImages and the environment apply methods later read through
        // mViewModel.repairImageAdapter.
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, false, false, true)
        initMenuAdapter()
        initRepairImageAdapter()
        initExample()
        initSpinner()
    }

    /**
     * 环境照片适配器
     */
    private fun initRepairImageAdapter() {
        // Sets up the environment-photo grid: layout manager, spacing, an adapter that shows an
        // upload placeholder, and a listener; the adapter is then stored on the view model.
        mDatabind.recyclerView01.apply {
            layoutManager = LayoutManagers.gridVertical(spanCount, false).create(this)
            // Guards against stacking a second spacing decoration if this setup runs again on the
            // same RecyclerView.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    DividerFactory.gridSpacing(
                        5.0,
                        getResColor(R.color.Transparent),
                        spanCount
                    ).create(this)
                )
            }
            val adapter = EqReportRepairImageAdapter(R.mipmap.partake_icon_upload_image_big, spanCount)
            // Called before the adapter is attached, so the grid starts with the single blank
            // LocalMedia slot when mediaList is empty.
            refreshImageAdapter(adapter)
            adapter.listener = ImageAdapterListener(adapter, this@MerchantsCheckinInformationActivity)
            // The view model keeps this adapter so that restoring, refreshing and the apply
            // methods all work on the same instance.
            mViewModel.repairImageAdapter = adapter
            this.adapter = adapter
        }
    }

    /**
     * 实际控制人及受益人列表
     */
    private fun initIdentityRecyclerView() {
        // Appends six beans to mViewModel.identityList without clearing it first;
        // initViewObservable reaches this only for company logins.
        initIdentityList()
        mDatabind.recyclerView02.apply {
            layoutManager = LayoutManagers.verticalLinear().create(this)
            adapter = this@MerchantsCheckinInformationActivity.adapter
        }

        // The adapter is given the view model's own list, so later field edits on those beans show
        // up after notifyDataSetChanged without passing a new list.
        adapter.setDataList(mViewModel.identityList)
        // Tapping a legal-person, beneficiary or controller row opens the editing dialog for that
        // bean.
        adapter.setItemClickListener { _, bean ->
            showBottomBusinessDialog(bean)
        }
    }

    /**
     * 商家信息填写右侧导航栏
     */
    private fun initMenuAdapter() {
        mDatabind.recyclerView03.apply {
            layoutManager = LayoutManagers.verticalLinear().create(this)
            addItemDecoration(
                DividerFactory.horizontalLine(
                    0.5,
                    ContextCompat.getColor(BaseApp.getApp(), R.color.Gray_BEBEBE)
                ).create(this)
            )
            adapter = menuAdapter
        }
        // Single selection: the tapped index is marked selected and every other item cleared, the
        // whole list is redrawn, and the form scrolls to the matching section.
        menuAdapter.setItemClickListener { position, _ ->
            menuAdapter.data.forEachIndexed { index, bean ->
                bean.isSelect = position == index
            }
            menuAdapter.notifyDataSetChanged()
            scrollToPosition(position)
        }
    }

    /**
     * Gives the spinner its drop-down row layout and attaches spinnerAdapter; the selection
     * callbacks have no bodies.
     */
    private fun initSpinner() {
        spinnerAdapter.setDropDownViewResource(R.layout.partake_item_spinner_45dp_2)
        mDatabind.spinnerField.adapter = spinnerAdapter
        mDatabind.spinnerField.onItemSelectedListener = object :
            AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * 导航栏点击后滚动到对应的内容
     */
    private fun scrollToPosition(position: Int) {
        // The menu's sections come in a different order for personal merchants than for the other
        // types. Position 1 scrolls to textLabel57 for personal and to textLabel25 otherwise;
        // positions 4 and 5 go to textLabel18 for every type; any other position does nothing.
        when (position) {
            0 -> scrollByDistances(mDatabind.textLabel24)
            1 -> if (type == "personal") {
                scrollByDistances(mDatabind.textLabel57)
            } else {
                scrollByDistances(mDatabind.textLabel25)
            }
            2 -> if (type == "personal") {
                scrollByDistances(mDatabind.textLabel23)
            } else {
                scrollByDistances(mDatabind.textLabel57)
            }
            3 -> if (type == "personal") {
                scrollByDistances(mDatabind.textLabel18)
            } else {
                scrollByDistances(mDatabind.textLabel23)
            }
            4 -> if (type == "personal") {
                scrollByDistances(mDatabind.textLabel18)
            } else {
                scrollByDistances(mDatabind.textLabel18)
            }
            5 -> scrollByDistances(mDatabind.textLabel18)
        }
    }

    private fun scrollByDistances(view: View) {
        // Posted so that view.top is read after the pending layout pass; the animator moves
        // scrollContainer's scrollY from where it is now to the target's top over one second.
        mDatabind.scrollContainer.post {
            val yTranslate = ObjectAnimator.ofInt(mDatabind.scrollContainer, "scrollY", view.top)
            yTranslate.duration = 1000L
            yTranslate.start()
        }
    }

    /**
     * 门头照
     *
     */
    private fun applyDoorwayPhoto(selectList: List<LocalMedia>?) {
        // Handles picker type 5. The first item's crop path, when present, is copied into
        // compressPath, and the image is then shown in shapeImage01 and made visible through
        // shopPhotoVisibility.
        if (selectList == null) return
        with(mViewModel) {
            this.shopPhotos = selectList
            var compressPath = shopPhotos!![0].cutPath
            if (!compressPath.isNullOrEmpty()) {
                shopPhotos!![0].compressPath = shopPhotos!![0].cutPath
            }
            //回显选中的图片
            if (!shopPhotos.isNullOrEmpty()) {
                shopPhotoVisibility.set(View.VISIBLE)
                ImageLoader2.loadImage(
                    ImageLoader2.getMediaPath(shopPhotos!![0]),
                    mDatabind.shapeImage01
                )
            }
        }
    }

    /**
     *刷新数据
     *
     */
    private fun refreshImageAdapter(adapter: EqReportRepairImageAdapter?) {
        // Rebuilds the displayed list: cachedMedia is cleared, gets localMedia.copyBean() for each
        // entry in mediaList, and, when nothing was added, one blank LocalMedia as the upload
        // slot. Three photos give three cells; none gives one placeholder cell. Passing null does
        // nothing.
        if (adapter == null) {
            return
        }
        adapter.cachedMedia.clear()
        adapter.mediaList.forEach { localMedia ->
            adapter.cachedMedia.add(localMedia.copyBean())
        }
        if (adapter.cachedMedia.size == 0) {
            val mModel = LocalMedia()
            adapter.cachedMedia.add(mModel)
        }
        adapter.setData(adapter.cachedMedia)
        adapter.notifyDataSetChanged()
    }

    /**
     * 环境照片
     */
    private fun applyEnvironmentFirstPic(images: List<LocalMedia>?) {
        // Picker type 1 and restoring: mediaList is replaced by the new images, and only the item
        // at index 0 gets its cutPath copied into compressPath before the grid is rebuilt.
        if (images == null) return
        with(mViewModel) {
            repairImageAdapter?.mediaList = images.toMutableList()
            if (repairImageAdapter?.mediaList!!.isNotEmpty()) {
                repairImageAdapter?.mediaList!!.forEachIndexed { index, localMedia ->
                    if (index == 0) {
                        localMedia.compressPath = localMedia.cutPath
                    }
                }
            }
            refreshImageAdapter(mViewModel.repairImageAdapter)
        }
    }

    /**
     * 环境照片
     */
    private fun applyEnvironmentImages(images: List<LocalMedia>?) {
        // Picker type 6: unlike applyEnvironmentFirstPic, every item gets its cutPath copied into
        // compressPath, with no null check on cutPath.
        if (images == null) return
        with(mViewModel) {
            //回显选中的图片
            repairImageAdapter?.mediaList = images.toMutableList()

            if (repairImageAdapter?.mediaList!!.isNotEmpty()) {
                repairImageAdapter?.mediaList!!.forEach {
                    it.compressPath = it.cutPath
                }
            }
            refreshImageAdapter(repairImageAdapter)
        }
    }

    /**
     * 商家补充资料
     */
    private fun applySpecialDocumentsPhoto(selectList: List<LocalMedia>?) {
        // Picker type 7: stores the list on the view model, copies the first item's crop path when
        // present, and shows that item in shapeImage06.
        if (selectList == null) return
        with(mViewModel) {
            this.specialDocumentsList = selectList
            var compressPath = specialDocumentsList!![0].cutPath
            if (!compressPath.isNullOrEmpty()) {
                specialDocumentsList!![0].compressPath = specialDocumentsList!![0].cutPath
            }
            //回显选中的图片
            if (!specialDocumentsList.isNullOrEmpty()) {
                otherPhotoVisibility.set(View.VISIBLE)
                ImageLoader2.loadImage(
                    ImageLoader2.getMediaPath(specialDocumentsList!![0]),
                    mDatabind.shapeImage06
                )
            }
        }
    }


    /**
     * 营业执照
     */
    private fun applyLicenseImages(selectList: List<LocalMedia>?, isRecognition: Boolean) {
        // Accepts null or empty input, clearing licensePhotos without touching the view.
        // isRecognition is true only for a fresh gallery pick, so restoring a saved licence does
        // not run OCR again; recognition uses OCR type 1.
        with(mViewModel) {
            this.licensePhotos = selectList
            if (!licensePhotos.isNullOrEmpty()) {
                var compressPath = licensePhotos!![0].cutPath
                if (!compressPath.isNullOrEmpty()) {
                    licensePhotos!![0].compressPath = licensePhotos!![0].cutPath
                }
                if (isRecognition) {
                    //营业执照识别
                    recognizeOcr(ImageLoader2.getMediaPath(licensePhotos!![0]), 1, false)
                }
                licensePhotoVisibility.set(View.VISIBLE)
                ImageLoader2.loadImage(
                    ImageLoader2.getMediaPath(licensePhotos!![0]),
                    mDatabind.shapeImage05
                )

            }
        }
    }

    //营业执照识别
    fun fillBusinessLicenseInfo(dataBean: BaiduOrcIdentifyingInformationBean) {
        // Maps licence OCR fields onto the form: the registration date becomes
        // licenseEffectiveTime and the certificate deadline is written to companyNameField, which
        // showTimePicker type 4 later edits.
        val mModel = mViewModel
        mModel.companyOrEmployedName.set(dataBean.corporateName)
        mModel.scopeOfBusiness.set(dataBean.businessScope)
        mModel.licenseNo.set(dataBean.unifiedSocialCreditCode)
        mModel.licenseEffectiveTime.set(dataBean.certificateRegistrationDate)
        mModel.companyNameField.set(dataBean.certificateDeadline)
    }

    /**
     * Used when restoring saved special documents. The visibility is set before the image loads,
     * and no OCR is run for this kind of image.
     */
    private fun applySpecialDocumentsImages(selectList: List<LocalMedia>?, isRecognition: Boolean) {
        if (selectList == null) return
        with(mViewModel) {
            this.specialDocumentsList = selectList
            otherPhotoVisibility.set(View.VISIBLE)
            var compressPath = specialDocumentsList!![0].cutPath
            if (!compressPath.isNullOrEmpty()) {
                specialDocumentsList!![0].compressPath = specialDocumentsList!![0].cutPath
            }
            ImageLoader2.loadImage(
                ImageLoader2.getMediaPath(specialDocumentsList!![0]),
                mDatabind.shapeImage06
            )
        }
    }


    /**
     * 身份证背面
     */
    private fun applyCertificateBackImages(selectList: List<LocalMedia>?, isRecognition: Boolean) {
        // ID back side: OCR type 0 with isFront false. fillIdentityCard then tells the sides apart
        // by the result's isCardSide rather than by this flag.
        with(mViewModel) {
            this.backPhotos = selectList
            if (!backPhotos.isNullOrEmpty()) {
                var compressPath = backPhotos!![0].cutPath
                if (!compressPath.isNullOrEmpty()) {
                    backPhotos!![0].compressPath = backPhotos!![0].cutPath
                    Log.e("Business", "selectCertificateBack>>>${backPhotos!![0].compressPath}")
                }
                if (isRecognition) {
                    //身份证反面 识别
                    recognizeOcr(ImageLoader2.getMediaPath(backPhotos!![0]), 0, false)
                }
                backPhotoVisibility.set(View.VISIBLE)
                ImageLoader2.loadImage(
                    ImageLoader2.getMediaPath(backPhotos!![0]),
                    mDatabind.shapeImage03
                )
            }
        }
    }

    /**
     * 身份证正面
     */
    private fun applyCertificateFrontImages(selectList: List<LocalMedia>?, isRecognition: Boolean) {

        // ID front side: same flow as the back, but with isFront true and the preview shown in
        // shapeImage04.
        with(mViewModel) {
            this.frontPhotos = selectList
            if (!frontPhotos.isNullOrEmpty()) {
                var compressPath = frontPhotos!![0].cutPath
                if (!compressPath.isNullOrEmpty()) {
                    frontPhotos!![0].compressPath = frontPhotos!![0].cutPath
                    Log.e("Business", "setCertificateFront>>>${frontPhotos!![0].compressPath}")
                }
                if (isRecognition) {
                    //身份证正面 识别
                    recognizeOcr(ImageLoader2.getMediaPath(frontPhotos!![0]), 0, true)
                }
                frontPhotoVisibility.set(View.VISIBLE)
                ImageLoader2.loadImage(
                    ImageLoader2.getMediaPath(frontPhotos!![0]),
                    mDatabind.shapeImage04
                )
            }
        }
    }

    //身份证识别
    fun fillIdentityCard(dataBean: BaiduOrcIdentifyingInformationBean) {
        // "front" results fill the name and ID number; any other isCardSide value is treated as
        // the back and fills the validity range.
        val mModel = mViewModel
        if (dataBean.isCardSide == "front") {
            mModel.idCardName.set(dataBean.name)
            mModel.idCardNumber.set(dataBean.identityCardNumber)
        } else {
            mModel.certValidFrom.set(dataBean.effectiveDate)
            mModel.certValidTo.set(dataBean.expiryDate)
        }
    }

    /**
     * 银行卡
     */
    private fun applyBankFrontImages(selectList: List<LocalMedia>?, isRecognition: Boolean) {
        // Bank image: OCR (type 2) runs only for non-company types, because company merchants
        // upload the transfer certificate shown by initBankExample rather than a card.
        // isBankPhotoSelected is set whenever at least one image came back.
        with(mViewModel) {
            this.bankPhotos = selectList
            //回显选中的图片
            if (!bankPhotos.isNullOrEmpty()) {
                var compressPath = bankPhotos!![0].cutPath
                if (!compressPath.isNullOrEmpty()) {
                    bankPhotos!![0].compressPath = bankPhotos!![0].cutPath
                    Log.e("Business", "selectImage>>>${bankPhotos!![0].compressPath}")
                }
                if (isRecognition && type != "company") {
                    //开户行识别
                    recognizeOcr(ImageLoader2.getMediaPath(bankPhotos!![0]), 2, false)
                }
                isBankPhotoSelected.set(true)

                ImageLoader2.loadImage(
                    ImageLoader2.getMediaPath(bankPhotos!![0]),
                    mDatabind.shapeImage02
                )
            }
        }
    }

    //开户行识别
    fun fillBankCardNo(dataBean: BaiduOrcIdentifyingInformationBean) {
        // Spaces are stripped, then the value is trimmed, before it is stored: "1234 5678" becomes
        // "12345678". A null card number leaves bankCardNo as it was.
        Log.e("baidu", "银行卡号：${dataBean.bankCardNo}")
        if (dataBean.bankCardNo != null) {
            if (dataBean.bankCardNo.contains(" ")) {
                dataBean.bankCardNo = dataBean.bankCardNo.replace(" ", "")
            }
            Log.e("baidu", "银行卡号===：${dataBean.bankCardNo}")
            mViewModel.bankCardNo.set(dataBean.bankCardNo.trim())
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed result from any caller is dropped here, so none of the handlers
        // below run for it.
        if (resultCode != RESULT_OK) return
        Log.e(
            "onActivityResult",
            "MerchantsCheckinInformationActivity---requestCode=$requestCode---mCurrSelectImageType=$mCurrSelectImageType"
        )
        when (requestCode) {
            11 -> {
                Log.e(
                    "onActivityResult",
                    "MerchantsCheckinInformationActivity---requestCode=$requestCode---mCurrSelectImageType=$mCurrSelectImageType"
                )
                // Request 11 belongs to the open BottomBusinessDataDialog; if none is open the
                // result is ignored.
                businessDataDialog?.handleResult(data)
            }
            // Every gallery result arrives under one of these request codes and is told apart only
            // by mCurrSelectImageType.
            166, 188, 909 -> {
                // 图片选择结果回调
                when (mCurrSelectImageType) {
                    0 -> //门头照
                        applyDoorwayList(PictureSelector.obtainMultipleResult(data))

                    1 -> //环境照片
                        applyEnvironmentFirstPic(PictureSelector.obtainMultipleResult(data))

                    2 -> //营业执照
                        applyLicenseImages(PictureSelector.obtainMultipleResult(data), true)

                    3 -> //身份证正面
                        applyCertificateFrontImages(
                            PictureSelector.obtainMultipleResult(data),
                            true
                        )


                    4 -> //身份证反面
                        applyCertificateBackImages(
                            PictureSelector.obtainMultipleResult(data),
                            true
                        )

                    5 -> {
                        //门头照
                        applyDoorwayPhoto(PictureSelector.obtainMultipleResult(data))
                    }
                    6 -> {
                        //环境照
                        applyEnvironmentImages(PictureSelector.obtainMultipleResult(data))
                    }
                    7 -> {
                        //商家补充资料
                        applySpecialDocumentsPhoto(PictureSelector.obtainMultipleResult(data))
                    }
                    8 -> {
                        //银行卡
                        applyBankFrontImages(PictureSelector.obtainMultipleResult(data), true)
                    }
                    // Types 9 and 10 are identity photos for the bean in the open business dialog;
                    // the non-null assertion needs that dialog and its bean to be present. The
                    // view model records the first image, then the dialog gets the same data.
                    9, 10 -> {
                        if (!PictureSelector.obtainMultipleResult(data)
                                .isNullOrEmpty()
                        ) {
                            val image01 = PictureSelector.obtainMultipleResult(data)
                            mViewModel.openIdentityPhoto(
                                image01[0], businessDataDialog?.builder?.bean!!,
                                mCurrSelectImageType
                            )
                            businessDataDialog?.onPictureResult(data)
                        }
                    }
                }
            }
            20000 -> {
                //选择支行结果
                mViewModel.setCnapsBankInfo(data?.getParcelableExtra<BankBean>("intent_bean"))
                mViewModel.bankBranch.set(mViewModel.cnapsBankInfo()?.bankName ?: "")
            }
            10000 -> {
                //选择开户银行结果
                mViewModel.setBankInfo(data?.getParcelableExtra<BankBean>("intent_bean"))
                mViewModel.bankName.set(mViewModel.bankInfo()?.bankName ?: "")
                //清空已选支行信息
                mViewModel.setCnapsBankInfo(null)
                mViewModel.bankBranch.set("")
            }
            10001 -> handleAddressResult(data)
        }
    }

    /**
     * Picker type 0 and restoring: unlike applyDoorwayPhoto, this checks the list for emptiness
     * first and copies cutPath whenever it is not null, even when it is empty.
     */
    private fun applyDoorwayList(selectList: List<LocalMedia>?) {
        if (selectList == null) return

        //回显选中的图片
        with(mViewModel) {
            this.shopPhotos = selectList
            if (!shopPhotos.isNullOrEmpty()) {
                shopPhotoVisibility.set(View.VISIBLE)
                if (shopPhotos!![0].cutPath != null) {
                    shopPhotos!![0].compressPath = shopPhotos!![0].cutPath
                    Log.e("Business", "selectDoorwayList>>>${shopPhotos!![0].compressPath}")
                }
                ImageLoader2.loadImage(
                    ImageLoader2.getMediaPath(shopPhotos!![0]),
                    mDatabind.shapeImage01
                )
            }
        }
    }

    /**
     * 回显商户资料中已保存的图片
     */
    private fun restoreMerchantImages() {
        // Each saved LocalMedia is applied once and then set to null on the merchant info, so a
        // later refreshImagesEvent skips it. Licence and bank images are applied with recognition
        // off. ID images are skipped for company merchants.
        if (certificationProcessType == 2) {
            mDatabind.containerLayout08.visibility = View.GONE
            type = mViewModel.merchantInfo().authType ?: ""
        }
        val businessEnvironmentPicLocalMedia = mViewModel.merchantInfo().businessEnvironmentPicLocalMedia
        if (businessEnvironmentPicLocalMedia != null) {
            applyDoorwayList(mutableListOf(businessEnvironmentPicLocalMedia))
            mViewModel.merchantInfo().businessEnvironmentPicLocalMedia = null
        }
        if (mViewModel.merchantInfo().businessEnvironmentPicJsonLocalMedia != null) {
            // An empty saved environment list and a missing one both lead to a bare refresh, which
            // leaves the grid showing its placeholder slot.
            if (mViewModel.merchantInfo().businessEnvironmentPicJsonLocalMedia!!.size > 0) {
                applyEnvironmentFirstPic(mViewModel.merchantInfo().businessEnvironmentPicJsonLocalMedia)
                mViewModel.merchantInfo().businessEnvironmentPicJsonLocalMedia = null
            } else {
                refreshImageAdapter(mViewModel.repairImageAdapter)
            }
        } else {
            refreshImageAdapter(mViewModel.repairImageAdapter)
        }
        val licensePicLocalMedia = mViewModel.merchantInfo().licensePicLocalMedia
        if (licensePicLocalMedia != null) {
            applyLicenseImages(mutableListOf(licensePicLocalMedia), false)
            mViewModel.merchantInfo().licensePicLocalMedia = null
        }
        if (type != "company") {
            val certificateFrontLocalMedia = mViewModel.merchantInfo().certificateFrontLocalMedia
            if (certificateFrontLocalMedia != null) {
                applyCertificateFrontImages(mutableListOf(certificateFrontLocalMedia), false)
                mViewModel.merchantInfo().certificateFrontLocalMedia = null
            }
        }
        if (type != "company") {
            val certificateBackLocalMedia = mViewModel.merchantInfo().certificateBackLocalMedia
            if (certificateBackLocalMedia != null) {
                applyCertificateBackImages(mutableListOf(certificateBackLocalMedia), false)
                mViewModel.merchantInfo().certificateBackLocalMedia = null
            }
        }
        val specialDocumentsPicLocalMedia = mViewModel.merchantInfo().specialDocumentsPicLocalMedia
        if (specialDocumentsPicLocalMedia != null) {
            applySpecialDocumentsImages(mutableListOf(specialDocumentsPicLocalMedia), false)
            mViewModel.merchantInfo().specialDocumentsPicLocalMedia = null
        }
        val merchantInfo = mViewModel.merchantInfo()
        // Non-null check here before reading the bank image; the earlier steps call merchantInfo()
        // without one.
        if (merchantInfo != null) {
            val bankFrontPicLocalMedia = merchantInfo.bankFrontPicLocalMedia
            if (bankFrontPicLocalMedia != null) {
                applyBankFrontImages(mutableListOf(bankFrontPicLocalMedia), false)
                mViewModel.merchantInfo()?.bankFrontPicLocalMedia = null
            }
        }
    }

    /**
     * Back does not call super, so the activity is not finished here; the view model's
     * submitOrRequestDraft decides what happens next.
     */
    override fun onBackPressed() {
        mViewModel.submitOrRequestDraft()
    }

    override fun initParam() {
        super.initParam()
        with(mViewModel) {
            // Extras: "intent_type" sets the process type and "intent_type_2" the real-name
            // method, both defaulting to 1. "intent_id" is the shop auth id, defaulting to 0.
            // "intent_boolean" marks a failed earlier submission.
            setProcessType(intent.getIntExtra("intent_type", 1))
            realWay = intent.getIntExtra("intent_type_2", 1)
            setShopAuthId(
                intent.getLongExtra(
                    "intent_id",
                    0L
                )
            )
            //草稿标志
            setDraft(shopAuthId() > 0L)
            //提交失败
            setSubmitFailed(
                intent.getBooleanExtra(
                    "intent_boolean", false
                )
            )
        }
    }

    override fun initVariableId(): Int {
        // Binding variable id under which the layout receives the view model.
        return BR2.viewModel
    }

    /**
     * All observers are registered before loadData() is called. Company logins build identityList
     * first, because fillMerchantInfo indexes slots 0 to 5 of that list.
     */
    override fun initViewObservable() {
        super.initViewObservable()
        with(mViewModel) {

            // 刷新门店照片
            uiChange().clearDoorwayEvent().observe(this@MerchantsCheckinInformationActivity) {
                //清空数据
                mDatabind.shapeImage01.setImageResource(R.mipmap.partake_icon_upload_image_big)
            }
            // 回显已保存的图片
            uiChange().refreshImagesEvent().observe(this@MerchantsCheckinInformationActivity) {
                // Images saved with the merchant info are pushed into the views through
                // restoreMerchantImages.
                restoreMerchantImages()
            }

            // 刷新营业执照
            uiChange().clearLicenseEvent().observe(this@MerchantsCheckinInformationActivity) {
                //清空数据
                mDatabind.shapeImage05.setImageResource(R.mipmap.partake_icon_business_license)
            }

            // 刷新 身份证正面
            uiChange().clearCertificateFrontEvent().observe(this@MerchantsCheckinInformationActivity) {
                //清空数据
                mDatabind.shapeImage04.setImageResource(R.mipmap.partake_icon_id_card_back)
            }

            // 刷新 身份证反面
            uiChange().clearCertificateBackEvent().observe(this@MerchantsCheckinInformationActivity) {
                //清空数据
                mDatabind.shapeImage03.setImageResource(R.mipmap.partake_icon_id_card_front)
            }

            //刷新商家补充资料
            uiChange().clearSpecialDocumentsEvent().observe(this@MerchantsCheckinInformationActivity) {
                //清空数据
                mDatabind.shapeImage06.setImageResource(R.mipmap.partake_icon_upload_image_big)
            }

            //选择证件日期
            uiChange().selectDateEvent().observe(this@MerchantsCheckinInformationActivity) { selectType ->
                showTimePicker(selectType)
            }

            //退出弹窗
            uiChange().exitEvent().observe(this@MerchantsCheckinInformationActivity) {
                showExitDialog()
            }

            //填充商户信息
            uiChange().merchantInfoEvent().observe(this@MerchantsCheckinInformationActivity) { t ->
                fillMerchantInfo(t)
            }

            // Login type 2 is handled as a company merchant: type and authType become "company",
            // the identity list and its RecyclerView are built, and the account email is copied
            // into the form.
            if (repository.getLoginInfo().type == 2) {
                type = "company"
                mViewModel.setAuthType(type)
                initIdentityRecyclerView()
                isCompanyUser.set(true)
                email.set(repository.getLoginInfo().email.orEmpty())
            } else {
                isCompanyUser.set(false)
            }
            loadData()

            // Clicking the tab runs the same code as a user tap, so the layout for the current
            // type is applied. "personal", an empty type and any unknown type all select
            // textLabel59.
            when (type) {
                "personal" -> {
                    mDatabind.textLabel59.performClick()
                }
                "company" -> {
                    mDatabind.textLabel79.performClick()
                }
                "employed" -> {
                    mDatabind.textLabel56.performClick()
                }
                else -> {
                    mDatabind.textLabel59.performClick()
                }
            }
            if (type.isEmpty()) {
                mDatabind.textLabel59.performClick()
            }
            // The real-name method read from the intent in initParam is handed to the view model
            // only after the type tab has been applied.
            setRealWay(realWay)
        }
    }

    /**
     * 初始化法人、受益人及实际控股人信息
     */
    fun initIdentityList() {
        // The range 0..6 has seven values, but only 0 to 5 match a branch, so exactly six beans
        // are added: the legal person, four beneficiaries and the actual controller, with list
        // index equal to position.
        for (index in 0..6) {
            when (index) {
                0 -> mViewModel.identityList.add(
                    createIdentityBean(
                        0,
                        "法人身份信息",
                        0,
                        "法人"
                    )
                )
                1 -> mViewModel.identityList.add(
                    createIdentityBean(
                        1,
                        "受益人身份信息-1",
                        1,
                        "受益人-1"
                    )
                )
                2 -> mViewModel.identityList.add(
                    createIdentityBean(
                        2,
                        "受益人身份信息-2",
                        1,
                        "受益人-2"
                    )
                )
                3 -> mViewModel.identityList.add(
                    createIdentityBean(
                        3,
                        "受益人身份信息-3",
                        1,
                        "受益人-3"
                    )
                )
                4 -> mViewModel.identityList.add(
                    createIdentityBean(
                        4,
                        "受益人身份信息-4",
                        1,
                        "受益人-4"
                    )
                )
                5 -> mViewModel.identityList.add(
                    createIdentityBean(
                        5,
                        "实际控股人身份信息",
                        2,
                        "实际控股人"
                    )
                )
            }
        }
    }

    /**
     * 创建IdentityInformationBean
     * position 0 法人 1受益人1 2受益人2 3受益人3 4受益人4 5实际控股人
     * type 0法人  1受益人  2实际控股人
     */
    private fun createIdentityBean(
        position: Int,
        identityInformation: String,
        type: Int,
        realNameTip: String
    ): IdentityInformationBean {
        // Sets only the display and role fields; contact data is filled later by fillMerchantInfo,
        // copyIdentityInfo or the business dialog.
        return IdentityInformationBean().apply {
            this.identityInformation = identityInformation
            this.position = position
            this.type = type
            this.realNameTip = realNameTip
        }
    }

    private fun showTimePicker(type: Int) {
        // Types 2 (certificate end) and 4 (licence end, stored in companyNameField) use the dialog
        // that offers a long-term choice; types 1 and 3 use the plain date dialog, preset with the
        // current field value.
        if (type == 2 || type == 4) {
            showPermanentDatePicker(type = type)
            return
        }
        val bottomTimeDialog = BottomTimeDialog(4)
        bottomTimeDialog.setTimeText(
            when (type) {
                1 -> mViewModel.certValidFrom.get()
                2 -> mViewModel.certValidTo.get()
                3 -> mViewModel.licenseEffectiveTime.get()
                4 -> mViewModel.companyNameField.get()
                else -> ""
            }
        )
        // DatePickedCallback gets the dialog, this activity and the type, so the picked date can
        // be written to the field that the type selects.
        bottomTimeDialog.setOnTimeSelected(DatePickedCallback(bottomTimeDialog, this, type))
        bottomTimeDialog.show(this)
    }

    /**
     * 可选择长期的日期弹窗
     */
    private fun showPermanentDatePicker(type: Int) {
        val defaultTime: String?
        val isSelected: Boolean
        when (type) {
            4 -> {
                // isSelected is false only when the field holds exactly "2199-12-31", and
                // defaultTime is then null. "2030-01-01" gives true with defaultTime "2030-01-01";
                // an empty field gives true with "".
                isSelected = !(mViewModel.companyNameField.get().orEmpty().isNotEmpty() && ((mViewModel.companyNameField.get().orEmpty() == "2199-12-31")))
                defaultTime = if (isSelected) mViewModel.companyNameField.get().toString() else null
            }
            2 -> {
                isSelected = !(mViewModel.certValidTo.get().orEmpty().isNotEmpty() && ((mViewModel.certValidTo.get().orEmpty() == "2199-12-31")))
                defaultTime = if (isSelected) mViewModel.certValidTo.get().toString() else null
            }
            else -> {
                isSelected = false
                defaultTime = ""
            }
        }
        // On confirm the date is formatted with DateUtils.datePattern and written back to
        // certValidTo or companyNameField; types other than 2 and 4 change nothing.
        val bottomDateDialog = BottomTimePermanentDialog.Builder()
            .setDefaultTime(defaultTime)
            .setSelectTime(isSelected)
            .setType(type)
            .setOnConfirm { _, date ->
                when (type) {
                    4 -> {
                        mViewModel.companyNameField.set(DateUtils.formatDate(date, DateUtils.datePattern))
                    }
                    2 -> {
                        mViewModel.certValidTo.set(DateUtils.formatDate(date, DateUtils.datePattern))
                    }
                }
            }.build()
        bottomDateDialog.show(this)
    }


    /**
     * 退出弹窗
     */
    private fun showExitDialog() {
        // The wording depends on whether a draft already exists. The confirm button calls
        // saveDraft(true), and the cancel button leaves without saving.
        val mModel = mViewModel
        val cancelText = "取消"
        val confirmText = "保存"
        val dialog = TipDialog.Builder()
            .setTitleVisible(false)
            .setContentVisible(true)
            .setContent(if (mModel.isDraft()) "是否替换为最新草稿" else "需要保存为草稿吗？")
            .setCancelText(cancelText)
            .setConfirmText(confirmText)
            .setContentSize(20f)
            .setButtonSize(17f)
            .setLeftTextColor(getResColor(R.color.Black))
            .setRightTextColor(getResColor(R.color.Blue))
            .setWindowWidth(ScreenUtil.getScreenWidth(this) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    // A company login whose logonBestpay is null or nonzero closes only this
                    // screen. Every other case also finishes MerchantsMovingInActivity, if
                    // ActivityStack still holds one, before finishing this screen.
                    if (mViewModel.repository.getLoginInfo().type == 2) {
                        val logonBestpay = mViewModel.repository.getLoginInfo().logonBestpay
                        if (logonBestpay == null || logonBestpay != 0) {
                            finish()
                            return
                        }
                    }
                    val mActivity: Activity? =
                        ActivityStack.getActivity(MerchantsMovingInActivity::class.java)
                    mActivity?.finish()
                    finish()
                }

                override fun onRightClick(tipDialog: TipDialog) {
                    mModel.saveDraft(true)
                }
            }).build()
        dialog.show(this)
    }

    /**
     * Builds a new dialog for each tap and keeps it in businessDataDialog, because
     * onActivityResult sends request 11 and picker types 9 and 10 to that stored instance.
     */
    private fun showBottomBusinessDialog(bean: IdentityInformationBean) {
        if (businessDataDialog != null) {
            businessDataDialog = null
        }
        Log.e("BottomBusinessDialog", "bean=$bean")
        val dialog = BottomBusinessDataDialog.Builder().setBean(bean).build()
        dialog.setOnConfirm {
            // Keeps the legal person (position 0) and the first beneficiary (position 1) in step.
            // Confirming either one copies its data onto the other; confirming any other row only
            // redraws the list.
            if (bean.position == 0) {
                copyIdentityInfo(bean, mViewModel.identityList[1])
            } else if (bean.position == 1) {
                copyIdentityInfo(bean, mViewModel.identityList[0])
            }
            adapter.notifyDataSetChanged()
        }
        businessDataDialog = dialog
        businessDataDialog?.show(this)
    }

    /**
     * Opens the shared image viewer for the given source (a path, resource or similar) anchored to
     * the given view, passing false as the viewer flag.
     */
    fun showImage(target: Any, imageView: ImageView) {
        ImageViewerUtils().showImage(this, target, imageView, false)
    }

    /**
     * Decodes the file on the calling thread, and use closes the stream whether or not decoding
     * succeeds. An empty path is ignored, and a file that does not decode to a bitmap shows a
     * toast asking for manual input. type and isFront are passed through to the recognizer, and
     * the result comes back with the same type code.
     */
    private fun recognizeOcr(path: String, type: Int, isFront: Boolean) {
        if (path.isNotEmpty()) {
            val bitmap = FileInputStream(path).use { BitmapFactory.decodeStream(it) }
            if (bitmap != null) {
                ocrRecognizer.recognizeByType(BitmapUtils.encodeBitmap(bitmap), type, isFront)
            } else {
                ToastUtils.showToast("图片识别失败，请手动输入信息")
            }
        }
    }

    fun handleOcrResult(dataBean: BaiduOrcIdentifyingInformationBean) {
        // Routes on the type code the result carries, which matches the type given to
        // recognizeOcr: 0 for ID card, 1 for licence, 2 for bank card. Any other code is ignored.
        when (dataBean.tyep) {
            0 -> {//身份证
                fillIdentityCard(dataBean)
            }

            1 -> {//营业执照
                fillBusinessLicenseInfo(dataBean)
            }

            2 -> {//银行卡
                fillBankCardNo(dataBean)
            }
        }
    }


    /**
     * 法人信息
     */
    private fun fillMerchantInfo(merchantInfo: MerchantInfoBean) {
        // The empty catch swallows every failure, including an index error when identityList is
        // shorter than six, so a partial fill can happen and the adapter is then not notified.
        try {
            val mModel = mViewModel
            //列表前五个元素 法人及受益人信息
            //法定代表人
            mModel.identityList[0].contactName = merchantInfo.name.orEmpty()
            mModel.identityList[0].idNumber = merchantInfo.idNumber.orEmpty()
            mModel.identityList[0].certificateValidTime =
                merchantInfo.certificateValidTime.orEmpty()
            mModel.identityList[0].certificateFailureTime =
                merchantInfo.certificateFailureTime.orEmpty()
            mModel.identityList[0].contactPhone = merchantInfo.phone.orEmpty()
            mModel.identityList[0].certificatePicFront =
                merchantInfo.certificatePicFront.orEmpty()
            mModel.identityList[0].certificatePicReverse =
                merchantInfo.certificatePicReverse.orEmpty()
            mModel.identityList[0].contactAddress = merchantInfo.certificateAddress.orEmpty()
            //受益人
            val beneficiaries = merchantInfo.beneficiariesInfoList
            // With no beneficiaries from the server, the legal person's data is copied into slot
            // 1, matching what the dialog confirm does for position 0.
            if (!beneficiaries.isNullOrEmpty()) {
                //当beneficiaries不为空时，遍历并赋值
                fillBeneficiaries(beneficiaries)
            } else {
                //当beneficiaries为空时，将法人信息复制到第一个受益人
                copyIdentityInfo(mModel.identityList[0], mModel.identityList[1])
            }

            //填充实控人信息
            if (merchantInfo.actualControllerInfo != null) {
                // Slot 5 is the actual-controller bean created by initIdentityList; it keeps its
                // previous values when actualControllerInfo is null.
                val actualControllerInfo = merchantInfo.actualControllerInfo!!
                mModel.identityList[5].contactName = actualControllerInfo.holdContactName.orEmpty()
                mModel.identityList[5].idNumber = actualControllerInfo.holdContactCertNo.orEmpty()
                mModel.identityList[5].certificateValidTime =
                    actualControllerInfo.startDate.orEmpty()
                mModel.identityList[5].certificateFailureTime =
                    actualControllerInfo.endDate.orEmpty()
                mModel.identityList[5].contactPhone =
                    actualControllerInfo.holdContactPhone.orEmpty()
                mModel.identityList[5].certificatePicFront =
                    actualControllerInfo.holdContactFront.orEmpty()
                mModel.identityList[5].certificatePicReverse =
                    actualControllerInfo.holdContactBack.orEmpty()
                mModel.identityList[5].contactAddress =
                    actualControllerInfo.holdContactAddress.orEmpty()
            }
            adapter.notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }
    /**
     * 调用接口返回的 受益人的信息
     */
    private fun fillBeneficiaries(beneficiaries: List<BeneficiariesInfoBean>) {
        // Server beneficiaries go into slots shifted by one, because slot 0 is the legal person:
        // two entries fill slots 1 and 2 and leave slots 3 and 4 as they were. Null strings are
        // stored as empty strings.
        beneficiaries.forEachIndexed { index, beneficiariesInfo ->
            // 由于第一个元素是法人信息，需要调整索引
            val mModel = mViewModel.identityList[index + 1]
            mModel.idNumber = beneficiariesInfo.benefitContactCertNo.orEmpty()
            mModel.contactName = beneficiariesInfo.benefitContactName.orEmpty()
            mModel.certificateValidTime = beneficiariesInfo.startDate.orEmpty()
            mModel.certificateFailureTime = beneficiariesInfo.endDate.orEmpty()
            mModel.contactPhone = beneficiariesInfo.benefitContactPhone.orEmpty()
            mModel.certificatePicFront = beneficiariesInfo.benefitContactFront.orEmpty()
            mModel.certificatePicReverse = beneficiariesInfo.benefitContactBack.orEmpty()
            mModel.contactAddress = beneficiariesInfo.benefitContactAddress.orEmpty()
        }
    }

    /**
     * 复制身份信息
     */
    private fun copyIdentityInfo(fromBean: IdentityInformationBean, toBean: IdentityInformationBean) {
        // Copies the eight contact and certificate fields only. Position, type,
        // identityInformation and realNameTip stay as they were, so the target keeps its own role
        // and title.
        val mModel = toBean
        mModel.contactName = fromBean.contactName
        mModel.idNumber = fromBean.idNumber
        mModel.certificateValidTime = fromBean.certificateValidTime
        mModel.certificateFailureTime = fromBean.certificateFailureTime
        mModel.certificatePicFront = fromBean.certificatePicFront
        mModel.certificatePicReverse = fromBean.certificatePicReverse
        mModel.contactPhone = fromBean.contactPhone
        mModel.contactAddress = fromBean.contactAddress
    }

    /**
     * 选择地址结果
     */
    private fun handleAddressResult(data: Intent?) {
        // A result with no data or no "intent_bean" returns without changing the address.
        // Otherwise the whole bean goes to the view model and its address text fills
        // detailAddress.
        if (data == null) return
        val mModel = mViewModel
        val address = data.getParcelableExtra<SelectedAddressBean>("intent_bean") ?: return
        mModel.setAddress(address)
        mModel.detailAddress.set(address.address)
    }

    companion object
}
