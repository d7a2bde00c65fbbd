/*
 * Sets up the contract-management toolbar and exposes ContractDataHolder, whose two lazily created
 * LiveData are observed from outside. The confirm click runs the base behaviour and then posts
 * true to finishedData. pdfData is never written in this class.
 */
package com.solvirix.zxy.module_partake.viewmodel.certification

import android.view.View
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.map.di.PartakeRemoteRepository
import app.util.common.getColor
import app.util.common.getDrawable
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.ContractPdfBean

class CertificationContractManagementViewModel @ViewModelInject constructor(
    val repository: PartakeRemoteRepository,
) : ToolbarViewModel() {

    val holder: ContractDataHolder = ContractDataHolder()

    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
        title2.set("签约管理")
        moreText.set("下载PDF")
        moreVisibility.set(View.VISIBLE)
        moreColor.set(getColor(R.color.White))
    }

    /**
     * As an inner class, the holder keeps a reference to this view model. Each LiveData is created
     * only on its first access.
     */
    inner class ContractDataHolder() {
        val pdfData: MutableLiveData<ContractPdfBean> by lazy { MutableLiveData() }

        val finishedData: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    }

    override fun onConfirmClick() {
        super.onConfirmClick()
        // postValue queues the update on the main thread, so this line can be called from any
        // thread.
        holder.finishedData.postValue(true)
    }

}
