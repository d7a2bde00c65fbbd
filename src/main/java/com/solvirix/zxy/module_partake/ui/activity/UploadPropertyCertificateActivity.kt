/*
 * Collects photos for three certificate slots and lets the user pick a document type. The view
 * model's pageLiveData emits a slot number from 1 to 3. The activity stores it in pickTarget and
 * passes that slot's current selection to PictureSelectorHelper. When a picker result with
 * RESULT_OK comes back under request code 166, 188 or 909, the picked media replace that slot's
 * list in the view model, the first image is shown in the slot's ImageView, and refreshBackground
 * is called. pickTarget is the only link between opening the picker and handling its result, so
 * each result goes to the slot most recently requested.
 */
package com.solvirix.zxy.module_partake.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import app.partake.bill.BR2
import app.common.base.util.ToolbarHelper
import app.binding.helper.ImageLoader2
import app.ui.imageviewer.PictureSelectorHelper
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.databinding.PartakeActivityUploadPropertyCertificateBinding
import com.solvirix.zxy.module_partake.viewmodel.UploadPropertyCertificateViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UploadPropertyCertificateActivity :
    Hilt_UploadPropertyCertificateActivity<PartakeActivityUploadPropertyCertificateBinding, UploadPropertyCertificateViewModel>() {
    /**
     * Stays -1 until the first pageLiveData event; a result arriving with any value outside 1 to 3
     * updates no slot, though refreshBackground still runs.
     */
    private var pickTarget: Int = -1

    /**
     * Created on first access in setupDocumentSpinner, taking the view model's certificateTypes as
     * its items at that moment.
     */
    private val documentTypeAdapter by lazy {
        ArrayAdapter<String>(
            this,
            R.layout.partake_item_spinner_view_30dp,
            mViewModel.certificateTypes
        )
    }

    override fun initView() {
        super.initView()
    }

    override fun initParam() {
        super.initParam()
        // The toolbar is set up here rather than in initView.
        ToolbarHelper.initToolbar(this, this, R.id.toolbar)

    }

    override fun initViewObservable() {
        super.initViewObservable()
        // The slot is recorded before the picker opens so onActivityResult can route the returned
        // media; numbers other than 1 to 3 open nothing.
        mViewModel.events.pageLiveData.observe(this) { photo ->
            pickTarget = photo
            when (pickTarget) {
                1 -> {
                    openPictureSelector(mViewModel.realEstatePages)
                }
                2 -> {
                    openPictureSelector(mViewModel.ownershipPages)
                }
                3 -> {
                    openPictureSelector(mViewModel.otherPages)
                }
            }
        }
        // The spinner is set up after the observer is registered, once per call of
        // initViewObservable.
        setupDocumentSpinner()
    }

    /**
     * The slot's list is copied with toMutableList before it is handed over with a count of 1, so
     * the view model's list object itself is not passed.
     */
    private fun openPictureSelector(
        selectionList: List<LocalMedia>,
    ) {
        PictureSelectorHelper(
            this,
            selectionList.toMutableList(),
            1,
        )
    }

    private fun setupDocumentSpinner() {
        // The open list uses a different row layout from the closed spinner.
        documentTypeAdapter.setDropDownViewResource(R.layout.partake_item_spinner_30dp)
        binding.spinnerDocumentType.adapter = documentTypeAdapter
        binding.spinnerDocumentType.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }
    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.partake_activity_upload_property_certificate
    }

    override fun initVariableId(): Int {
        return BR2.viewModel
    }

    /**
     * A result counts as a picker result only with RESULT_OK and one of the three request codes;
     * anything else is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                166, 188, 909 -> {
                    when (pickTarget) {
                        1 -> {
                            // obtainMultipleResult reads every selected item from data; the slot's
                            // list is replaced, not appended to.
                            val selectionList = PictureSelector.obtainMultipleResult(data)
                            mViewModel.realEstatePages = selectionList
                            showCertificateImage(
                                mViewModel.realEstatePages,
                                binding.ivFrontOfCertificatePhoto
                            )
                        }
                        2 -> {
                            val selectionList = PictureSelector.obtainMultipleResult(data)
                            mViewModel.ownershipPages = selectionList
                            showCertificateImage(
                                mViewModel.ownershipPages,
                                binding.ivReverseSideOfCertificatePhoto
                            )
                        }
                        3 -> {
                            val selectionList = PictureSelector.obtainMultipleResult(data)
                            mViewModel.otherPages = selectionList
                            showCertificateImage(
                                mViewModel.otherPages,
                                binding.ivHandHeldCertificatePhoto
                            )
                        }
                    }
                    // Runs after any of the three codes, whichever slot was updated.
                    mViewModel.refreshBackground()
                }
            }
        }
    }

    /**
     * 显示选中的图片
     */
    private fun showCertificateImage(selectionMedia: List<LocalMedia>, target: ImageView) {
        // Shows only the first item's compressPath; an empty list throws on the index, which is
        // caught, so the ImageView keeps its previous image.
        try {
            val path = selectionMedia[0].compressPath
            ImageLoader2.loadImage(
                path,
                target
            )
        } catch (e: Exception) {

        }
    }
}
