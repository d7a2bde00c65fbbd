/*
 * Loads one device's paginated download history into a LiveData list and deletes entries from it,
 * with a refresh/load layout driving the paging. Both operations run in launchGo with a dialog and
 * use parsData to split success from error. The mutable page field is shared by every path:
 * refresh sets it to 1, load-more increments it before fetching, and the callbacks roll it back
 * when a later page yields nothing or fails. A successful delete resets to page 1 and refetches.
 */
package com.solvirix.zxy.module_partake.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.binding.helper.ToastUtils
import app.util.common.getColor
import app.util.common.getDrawable
import app.util.common.getText
import app.map.di.PartakeRemoteRepository
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.library_base.customview.RefreshLoadLayout
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.DownloadHistoryPDFListBean
import com.solvirix.zxy.module_partake.bean.PickDeviceQRBean

class QrDownloadViewModel @ViewModelInject constructor(val repository: PartakeRemoteRepository) : ToolbarViewModel() {
    /**
     * Sent unchanged with every history request; it stays 0 until a caller assigns it.
     */
    var pickDeviceId = 0L

    //页码
    var page = 1
    val loadingState = ObservableBoolean(false)

    val liveDataHolder = LiveDataHolder()

    inner class LiveDataHolder {
        // The LiveData is created on the first getList call, and every later call returns that
        // same instance.
        private val liveDataLazy = lazy {
            MutableLiveData<List<PickDeviceQRBean>>()
        }

        fun getList(): MutableLiveData<List<PickDeviceQRBean>> {
            return liveDataLazy.value
        }
    }

    init {
        backIcon.set(getDrawable(R.mipmap.back_white))
        titleColor.set(getColor(R.color.White))
        title2.set(getText(R.string.partake_download_history))
        backgroundWhite.set(getDrawable(R.drawable.shape_gradient_blue_408dd6_2e94f1))
    }


    /**
     * 删除领用码和缴费码历史
     */
    fun delPayCodeDownloadHistory(id: Long) {
        launchGo({
            val repos = repository.delPayCodeDownloadHistory(repository.getToken(), id)
            parsData(
                repos,
                DownloadHistoryPDFListBean::class.java,
                { _, _, _ ->
                    page = 1
                    // Reloads from the first page, so the posted list reflects the server state
                    // after the deletion.
                    pickDeviceDownLoadPdf()
                },
                { _, message, isShow ->
                    if (isShow) {
                        ToastUtils.showToast(message)
                    }
                }
            )
        }, isShowDialog = true)
    }


    /**
     * 扫码领用获取信息
     */
    fun pickDeviceDownLoadPdf(smartRefreshLayout: RefreshLoadLayout? = null) {
        launchGo({
            val repos = repository.getPayCodeDownloadHistory(repository.getToken(), pickDeviceId, page)
            parsData(
                repos,
                DownloadHistoryPDFListBean::class.java,
                { _, _, data ->
                    data?.let {
                        // postValue is used so the update is safe from a background coroutine. The
                        // list is only updated when the parsed bean is non-null.
                        this@QrDownloadViewModel.liveDataHolder.getList().postValue(it.list)
                    }
                    // Each page's list replaces the LiveData value rather than being appended. If
                    // load-more gets no bean, the page is rolled back, e.g. 3 becomes 2, so the
                    // next load-more asks for page 3 again.
                    if (data == null && page > 1) page -= 1
                    // Ends the layout's refresh/load indicator; the layout is null when this is
                    // called after a delete.
                    smartRefreshLayout?.finishRefreshLoad(0)
                },
                { _, message, isShow ->
                    if (page > 1) page -= 1
                    smartRefreshLayout?.finishRefreshLoad(0)
                    if (isShow) {
                        ToastUtils.showToast(message)
                    }
                }
            )
        }, isShowDialog = true)
    }

    val refreshLoader = BindingCommand<RefreshLoadLayout>(object : BindingAction<RefreshLoadLayout> {
        override fun accept(t: RefreshLoadLayout) {
            page = 1
            pickDeviceDownLoadPdf(t)
        }
    })
    val loadMoreLoader = BindingCommand<RefreshLoadLayout>(object : BindingAction<RefreshLoadLayout> {
        override fun accept(t: RefreshLoadLayout) {
            // Incremented before the request; the callbacks undo this if the page comes back empty
            // or fails.
            page += 1
            pickDeviceDownLoadPdf(t)
        }
    })
}
