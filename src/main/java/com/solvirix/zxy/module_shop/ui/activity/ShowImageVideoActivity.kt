/*
 * Full-screen pager for images and videos passed in the launching intent, opened by route path.
 * initParam reads the start index, counter flag and parcelable list, and initView builds the
 * ViewPager2 adapter from them and jumps to the start page. A long press on an image or a tap on a
 * video opens a share sheet. Its actions route to another screen, share through ShareHelper, or
 * enqueue a WorkManager download. Adapter-held players are paused and released on each page change
 * and in onPause. The current page is returned as the activity result on back press or when
 * dataEvent fires.
 */
package com.solvirix.zxy.module_shop.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.viewpager2.widget.ViewPager2
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.ImageVideoInfoBean
import com.solvirix.zxy.library_base.dialog.BottomShareMoreDialog
import com.solvirix.zxy.library_base.work.DownFileWork
import com.solvirix.zxy.module_shop.R
import com.solvirix.zxy.module_shop.adapter.ShowImageVideoAdapter
import com.solvirix.zxy.module_shop.databinding.ShopActivityShowImageVideoBinding
import com.solvirix.zxy.module_shop.viewmodel.ShowImageVideoViewModel
import app.partake.bill.BR2
import app.common.base.util.ToolbarHelper
import app.ui.popup.ShowImageMenuPopup
import app.share.ShareHelper
import dagger.hilt.android.AndroidEntryPoint
import com.orhanobut.logger.Logger
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.GSYVideoType
import java.util.ArrayList

/**
 * ClassName:ShowImageVideoActivity
 * Description:图片查看大图
 */
@AndroidEntryPoint
@Route(path = "/shop/ShowImageVideoActivity")
class ShowImageVideoActivity : Hilt_ShowImageVideoActivity<ShopActivityShowImageVideoBinding, ShowImageVideoViewModel>() {
    private var startIndex: Int = 0
    private var isShowSave: Boolean = false
    private var adapter: ShowImageVideoAdapter? = null
    private var intentCode: String = ""

    /**
     * Created on first access only; choosing the QR identify action in the popup routes to the
     * group entry screen with the current intentCode.
     */
    private val entryHelper: Lazy<ShowImageMenuPopup> = lazy {
        ShowImageMenuPopup(this).apply {
            setListener(object : ShowImageMenuPopup.IdentifyQrCodeListener {
                override fun onIdentifyQrCode() {
                    ARouter.getInstance().build("/chat/ConfirmGroupEntryActivity")
                        .withString("intent_code", intentCode)
                        .navigation()
                }
            })
        }
    }


    /**
     * Filled from the intent_array extra; stays empty when the extra is missing, in which case
     * setupViewPager builds nothing.
     */
    private var imageVideoList: List<ImageVideoInfoBean> = ArrayList()
    /**
     * When false the page counter is made INVISIBLE, which hides it but keeps its layout space.
     */
    private var isNumVisible = true
    override fun getLayoutId(savedInstanceState: Bundle?): Int = R.layout.shop_activity_show_image_video

    override fun onBackPressed() {
        // The result is set before super finishes the activity, so the caller receives the last
        // viewed page index.
        reportResultIndex()
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases every GSY player, then restores show type 0, the same value initView sets on
        // entry.
        GSYVideoManager.releaseAllVideos()
        GSYVideoType.setShowType(0)
    }

    override fun onPause() {
        // Pausing before super stops playback of every adapter-held player while the activity is
        // in the background.
        pauseVideos()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onResume(false)
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.setupToolbar(this, this, R.id.toolbar, false, false, false)
        GSYVideoType.setShowType(0)
        binding.numText.visibility = if (isNumVisible) View.VISIBLE else View.INVISIBLE
        setupViewPager()
    }

    override fun initParam() {
        super.initParam()
        startIndex = intent.getIntExtra("intent_index", startIndex)
        isNumVisible = intent.getBooleanExtra("intent_boolean", isNumVisible)
        imageVideoList = intent.getParcelableArrayListExtra("intent_array") ?: ArrayList()
        isShowSave = intent.getBooleanExtra("intent_is_show_save", isShowSave)
        isShowSave = false
    }

    /**
     * 启用 WorkManager 异步下载图片
     */
    private fun downloadFile(url: String) {
        // Hands the URL to DownFileWork as its intent_url input; WorkManager runs the download in
        // the background, independent of this activity's lifecycle.
        val data = Data.Builder()
            .putString("intent_url", url)
            .build()
        val workRequest = OneTimeWorkRequestBuilder<DownFileWork>().setInputData(data).build()
        WorkManager.getInstance(BaseApp.getContext()).enqueue(workRequest)
    }


    override fun getBindingVariable(): Int = BR2.viewModel
    private fun setupViewPager() {
        // Reads startIndex and imageVideoList set by initParam, so initParam must run first. With
        // an empty list the adapter stays null, the counter text is never set and pauseVideos does
        // nothing.
        if (imageVideoList.isEmpty()) return

        val viewPager = binding.imageViewPager
        adapter = ShowImageVideoAdapter(this, isShowSave).apply {
            setData(imageVideoList)
            listener = object : ShowImageVideoAdapter.ImageActionListener {
                override fun onImageLongPress(iv: ImageView, bean: ImageVideoInfoBean) {
                    showShareDialog(bean)
                }

                override fun onVideoClick(bean: ImageVideoInfoBean) {
                    showShareDialog(bean)
                }

                override fun onSaveRequest(url: String) {
                    // 启用 WorkManager 异步下载图片
                    downloadFile(url)
                }
            }
        }
        viewPager.adapter = adapter
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // One-based counter: position 2 in a list of 5 shows 3/5. Changing page also stops
                // any video that was playing.
                binding.numText.text = "${position + 1}/${imageVideoList.size}"
                pauseVideos()
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        viewPager.setCurrentItem(startIndex, false)
    }

    /**
     * Called on back press and by ShowImageVideoObserver; it only sets the result and does not
     * finish the activity.
     */
    fun reportResultIndex() {
        val data = Intent()
        val viewPager = binding.imageViewPager
        data.putExtra("intent_index", viewPager.currentItem)
        setResult(Activity.RESULT_OK, data)
    }

    private fun showShareDialog(bean: ImageVideoInfoBean) {
        val shareDialog = BottomShareMoreDialog(bean)
        // The item id selects the action: 101 opens the shared-message screen with the bean, 102
        // to 105 share through ShareHelper using a target name it supplies, and 106 downloads the
        // bean's URL through downloadFile.
        shareDialog.onItemClick = { itemId, shareInfoBean ->
            Logger.e(shareInfoBean.toString())
            when (itemId) {
                101 -> {
                    ARouter.getInstance().build("/chat/SharedMsgActivity")
                        .withParcelable("intent_bean", shareInfoBean)
                        .navigation()

                }

                102 -> {
                    ShareHelper.shareByType(ShareHelper.getWechatName(), shareInfoBean)
                }

                103 -> {
                    ShareHelper.shareByType(ShareHelper.getWechatMomentsName(), shareInfoBean)
                }

                104 -> {
                    ShareHelper.shareByType(ShareHelper.getQqName(), shareInfoBean)
                }

                105 -> {
                    ShareHelper.shareByType(ShareHelper.getSinaWeiboName(), shareInfoBean)
                }

                106 -> {
                    downloadFile(shareInfoBean.url ?: "")
                }
            }
        }
        shareDialog.show(this)
    }

    private fun pauseVideos() {
        // A null adapter or null player entries are skipped; each remaining player is both paused
        // and released.
        adapter?.videos?.forEach {
            it?.onVideoPause()
            it?.release()
        }
    }

    override fun initObserver() {
        super.initObserver()
        // Each dataEvent emission reports the current page as the result and dismisses loading,
        // through ShowImageVideoObserver.
        mViewModel.holder.dataEvent.observe(this, ShowImageVideoObserver(mViewModel, this))
    }


}
