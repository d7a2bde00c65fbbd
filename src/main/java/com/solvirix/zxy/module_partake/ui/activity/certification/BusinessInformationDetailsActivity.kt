/*
 * Shows a merchant's stored certification details as a read-only page. initParam passes the
 * "intent_id" extra to the view model as the shop auth id. initData sets up the toolbar, binds the
 * picture tap handlers and asks the view model to fetch the merchant. initViewObservable sends
 * each merchant that the view model's LiveData emits into fillMerchantInfo. That method writes the
 * merchant, its beneficiaries and its actual controller into fixed slots of the view model's
 * identityList, then notifies the adapter. Tapping a picture opens it in the image viewer, but
 * only when the view model holds a non-empty value for that picture.
 */
package com.solvirix.zxy.module_partake.ui.activity.certification

import com.solvirix.zxy.library_base.ext.debounceClick

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import app.common.base.databinding.BR
import app.common.base.util.ToolbarHelper
import app.ui.imageviewer.ImageViewerUtils
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.certification.EnterpriseIdentityInformationAdapter
import com.solvirix.zxy.module_partake.bean.BeneficiariesInfoBean
import com.solvirix.zxy.module_partake.bean.IdentityInformationBean
import com.solvirix.zxy.module_partake.bean.MerchantInfoBean

/**
 * @描述: 商户详情页面Activity
 */
class BusinessInformationDetailsActivity : Hilt_BusinessInformationDetailsActivity<com.solvirix.zxy.module_partake.databinding.PartakeActivityBusinessInformationDetailsBinding, com.solvirix.zxy.module_partake.viewmodel.certification.BusinessInformationDetailsViewModel>() {
 
    //Identity information列表Adapter
    private val adapter: EnterpriseIdentityInformationAdapter by lazy {
        // The adapter is built lazily, so the first notifyDataSetChanged call in fillMerchantInfo
        // creates it if nothing has touched it before.
        EnterpriseIdentityInformationAdapter()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_business_information_details
    }

 
    /**
     * 展示图片
     */
    private fun showPictureSelector(uri: Any, view: ImageView) {
        // The viewer opens without a save button.
        ImageViewerUtils().showImage(this, url = uri, imageView = view, isShowSaveButton = false)
    }


  override   fun initData() {
        super.initData()
        // Inside run the receiver is ToolbarHelper, so the activity has to be passed explicitly
        // through the this@ qualifier.
        ToolbarHelper.run {
            initToolbar(
                this@BusinessInformationDetailsActivity,
                this@BusinessInformationDetailsActivity,
                R.id.toolbar,
                isDarkFont = false
            )
            bindClickListeners()
            // The fetched merchant does not come back here. It arrives through merchantLiveData,
            // which initViewObservable observes.
            viewModel.fetchMerchantInfo()
        }

    }

    /**
     * Each handler reads its view model field when the tap happens, not when the handler is bound.
     * Pictures that arrive after the fetch are therefore picked up. A null or empty value makes
     * the tap do nothing.
     */
    private fun bindClickListeners() {
        binding.ivPremisesPic.debounceClick {
            if (!viewModel.premisesPic.get().isNullOrEmpty()) {
                showPictureSelector(viewModel.premisesPic.get()!!, binding.ivPremisesPic)
            }

        }
        binding.ivEnvironment.debounceClick {
            if (!viewModel.environmentPic.get().isNullOrEmpty()) {
                showPictureSelector(viewModel.environmentPic.get()!!, binding.ivEnvironment)
            }

        }

        binding.ivLicensePic.debounceClick {
            if (!viewModel.licensePic.get().isNullOrEmpty()) {
                showPictureSelector(viewModel.licensePic.get()!!, binding.ivLicensePic)
            }


        }

        binding.ivCertificateFrontPic.debounceClick {
            if (!viewModel.certificatePicFront.get().isNullOrEmpty()) {
                showPictureSelector(viewModel.certificatePicFront.get()!!, binding.ivCertificateFrontPic)
            }

        }


        binding.ivCertificateReversePic.debounceClick {
            if (!viewModel.certificatePicReverse.get().isNullOrEmpty()) {
                showPictureSelector(viewModel.certificatePicReverse.get()!!, binding.ivCertificateReversePic)
            }

        }
        binding.ivBankFrontPic.debounceClick {
            if (!viewModel.bankFrontPic.get().isNullOrEmpty()) {
                showPictureSelector(viewModel.bankFrontPic.get()!!, binding.ivBankFrontPic)
            }

        }

        binding.ivOtherPic.debounceClick {
            // The other picture also needs its visibility flag to equal View.VISIBLE. A stored URL
            // behind a hidden image therefore cannot be opened.
            if (!viewModel.otherPic.get().isNullOrEmpty()&&   viewModel.otherPicVisibility.get() == View.VISIBLE) {
                showPictureSelector(viewModel.otherPic.get()!!, binding.ivOtherPic)
            }


        }


    }
    override fun initParam() {
        super.initParam()
        intent.getIntExtra("intent_id", 0)
        // A missing extra gives 0, and that 0 is passed on as the shop auth id.
        viewModel.setShopAuthId(intent.getIntExtra("intent_id", 0))
    }

    override fun initVariableId(): Int {
        // The layout's viewModel binding variable receives this activity's view model.
        return BR.viewModel
    }
 

    //复制Identity information
    private fun copyIdentityInfo(source: IdentityInformationBean, target: IdentityInformationBean) {
        // The target bean is changed in place, not replaced. Whatever holds that slot sees the new
        // values once the adapter is notified.
        target.contactName = source.contactName
        target.idNumber = source.idNumber
        target.certificateValidTime = source.certificateValidTime
        target.certificateFailureTime = source.certificateFailureTime
        target.certificatePicFront = source.certificatePicFront
        target.certificatePicReverse = source.certificatePicReverse
        target.contactPhone = source.contactPhone
        target.contactAddress = source.contactAddress
    }

    /**
     * 设置受益人信息数据
     */

    private fun fillBeneficiaries(beneficiariesInfoList: List<BeneficiariesInfoBean>) {
        viewModel.run {
            // Beneficiary i is written into identityList[i + 1], so slot 0 is left for the
            // merchant. For example, three beneficiaries fill slots 1, 2 and 3. A fifth
            // beneficiary would land in slot 5, which fillMerchantInfo then overwrites whenever an
            // actual controller is present. An index past the list's size throws, and
            // fillMerchantInfo catches it. Null fields become empty strings.
            beneficiariesInfoList.forEachIndexed { index, beneficiariesInfoBean ->
                (index + 1).let { item ->
                    identityList[item].contactName = beneficiariesInfoBean.benefitContactName ?: ""
                    identityList[item].idNumber = beneficiariesInfoBean.benefitContactCertNo ?: ""
                    identityList[item].certificateValidTime = beneficiariesInfoBean.startDate ?: ""
                    identityList[item].certificateFailureTime = beneficiariesInfoBean.endDate ?: ""
                    identityList[item].contactPhone = beneficiariesInfoBean.benefitContactPhone ?: ""
                    identityList[item].certificatePicFront = beneficiariesInfoBean.benefitContactFront ?: ""
                    identityList[item].certificatePicReverse = beneficiariesInfoBean.benefitContactBack ?: ""
                    identityList[item].contactAddress = beneficiariesInfoBean.benefitContactAddress ?: ""
                }

            }
        }
    }

    /**
     *  填充商户信息
     */
    fun fillMerchantInfo(merchantInfoBean: MerchantInfoBean) {
        // Any exception, including an out-of-range identityList index, is logged here. Slots
        // written before the failure keep their new values, and the adapter is still notified
        // so the page shows them.
        try {
            viewModel.run {
                // Slot 0 always holds the merchant's own contact data, with null fields stored as
                // empty strings.
                identityList[0].contactName = merchantInfoBean.name ?: ""
                identityList[0].idNumber = merchantInfoBean.idNumber ?: ""
                identityList[0].certificateValidTime = merchantInfoBean.certificateValidTime ?: ""
                identityList[0].certificateFailureTime = merchantInfoBean.certificateFailureTime ?: ""
                identityList[0].contactPhone = merchantInfoBean.phone ?: ""
                identityList[0].certificatePicFront = merchantInfoBean.certificatePicFront ?: ""
                identityList[0].certificatePicReverse = merchantInfoBean.certificatePicReverse ?: ""
                identityList[0].contactAddress = merchantInfoBean.certificateAddress ?: ""
                // fillBeneficiaries and copyIdentityInfo both return Unit, which is non-null. The
                // elvis branch therefore runs only when beneficiariesInfoList itself is null.
                merchantInfoBean.beneficiariesInfoList
                    ?.let {
                        if (it.isNotEmpty()) {
                            fillBeneficiaries(it)
                        } else {
                            // With no beneficiaries, slot 1 becomes a copy of slot 0, so the
                            // merchant's contact appears as the beneficiary. This copy must come
                            // after the slot 0 writes above.
                            copyIdentityInfo(identityList[0], identityList[1])
                        }
                    } ?: {
                    // The braces build a lambda and the trailing parentheses invoke it at once.
                    // This gives the null case the same copy as the empty case.
                    copyIdentityInfo(identityList[0], identityList[1])
                }()
                // Slot 5 is written only when actualControllerInfo is non-null. Otherwise it keeps
                // whatever values it already had.
                merchantInfoBean.actualControllerInfo
                    ?.let {
                        identityList[5].contactName = it.holdContactName ?: ""
                        identityList[5].idNumber = it.holdContactCertNo ?: ""
                        identityList[5].certificateValidTime = it.startDate ?: ""
                        identityList[5].certificateFailureTime = it.endDate ?: ""
                        identityList[5].contactPhone = it.holdContactPhone ?: ""
                        identityList[5].certificatePicFront = it.holdContactFront ?: ""
                        identityList[5].certificatePicReverse = it.holdContactBack ?: ""
                        identityList[5].contactAddress = it.holdContactAddress ?: ""
                    }
                // The beans are changed in place, so the adapter is told once every slot has
                // been written, or after a failure in the catch below.
                adapter.notifyDataSetChanged()
            }

        } catch (e: java.lang.Exception) {
            Log.e("BusinessInfoDetails", "fillMerchantInfo failed", e)
            adapter.notifyDataSetChanged()
        }

    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.run {
            // The activity is the lifecycle owner of this observer. Every emission rewrites the
            // same slots, so a later merchant overwrites an earlier one. Slots it leaves
            // unwritten, such as a beneficiary slot or slot 5, keep their previous values.
            merchantHolder.merchantLiveData.observe(this@BusinessInformationDetailsActivity, Observer {
                fillMerchantInfo(it)

            })
        }
    }

}
