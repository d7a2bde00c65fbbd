/*
 * Drives a screen where the user supplies the front and back photos of an identity card, a real
 * name and an ID number, and binds or unbinds WeChat. Tapping a card slot either opens the picker
 * with a crop step or previews the photo already chosen. The chosen side is remembered in
 * selectType, so the picker result in onActivityResult knows which slot to upload and fill. Only
 * the front photo is sent to OCR; a recognized front side fills the name and ID number in the
 * ViewModel. Every button handler ignores repeat taps within 400 ms by storing the last accepted
 * tap time in a view tag.
 */
package com.solvirix.zxy.module_partake.ui.activity.sharingRewards

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import e.g.a.auth.WeChatAuth
import app.partake.bill.BR2
import app.partake.media.BaiduOcrRecognizer
import app.common.base.util.ToolbarHelper
import app.binding.helper.BitmapUtils
import app.binding.helper.ImageLoader2
import app.binding.helper.ToastUtils
import app.ui.imageviewer.ImageViewerUtils
import app.ui.imageviewer.PictureSelectorHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.bean.WeChatEmpowerBean
import com.solvirix.zxy.bus.LiveDataBus
import com.solvirix.zxy.library_base.bean.BaiduOrcIdentifyingInformationBean
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.module_partake.databinding.PartakeActivitySharingrewardsBinding
import com.solvirix.zxy.module_partake.dialog.RevokeAuthorizationDialog
import com.solvirix.zxy.module_partake.viewmodel.sharingRewards.SharingRewardsViewModel
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.ScreenUtils
import dagger.hilt.android.AndroidEntryPoint
import java.io.FileInputStream

@AndroidEntryPoint
@Route(path = "/partake/SharingRewardsActivity")
class SharingRewardsActivity : Hilt_SharingRewardsActivity<PartakeActivitySharingrewardsBinding, SharingRewardsViewModel>() {

    /**
     * Side awaiting a picker result: 1 for front, 2 for back, set by the card click listeners just
     * before they open the picker. While it is still -1, onActivityResult matches no branch and
     * drops the result.
     */
    private var selectType = -1

    // 百度OCR识别工具
    private val ocrHelper = BaiduOcrRecognizer()
    private val authHelper = WeChatAuth()

    /**
     * A non-null WeChat authorization result from the bus is forwarded to the ViewModel's
     * bindWeChat; null values are ignored.
     */
    override fun observeEvents() {
        super.observeEvents()
        observeWeChatOpenId(this) {
            it?.let { data -> getViewModel().bindWeChat(data) }
        }
    }

    /**
     * 授权绑定微信事件回调
     */
    private fun observeWeChatOpenId(owner: LifecycleOwner, observer: Observer<WeChatEmpowerBean?>) {
        // The key string must match the one the authorization result is posted under on
        // LiveDataBus, or this observer never fires.
        LiveDataBus.getStickyLiveData<WeChatEmpowerBean?>("bus_type_wechat_authorization_openid_bus").observe(owner, observer)
    }

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.partake_activity_sharingrewards
    }

    override fun getVariableId(): Int {
        return BR2.viewModel
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar, isDarkFont = false)
        // Listeners are attached here, after the toolbar is set up and the layout is bound,
        // because they read views through getBinding().
        setupViews()
    }

    /**
     * 设置视图效果
     */
    private fun setupViews() {
        // 图片放大效果（示例图）
        ImageViewerUtils().setImageClick(this, resources.getIdentifier("partake_icon_certificatefront_example", "mipmap", packageName), getBinding().ivCertificateFrontExample, true)
        // The example images are looked up by name at runtime, so renaming the mipmap resource is
        // not caught at compile time; getIdentifier then returns 0.
        ImageViewerUtils().setImageClick(this, resources.getIdentifier("partake_icon_certificateback_example", "mipmap", packageName), getBinding().ivCertificateBackExample, true)
        //正面证件照
        getBinding().ivCertificateFront.setOnClickListener(CertificateFrontClickListener(getBinding().ivCertificateFront, 400L, this))
        //反面证件照
        getBinding().ivCertificateBack.setOnClickListener(CertificateBackClickListener(getBinding().ivCertificateBack, 400L, this))
        //绑定微信
        getBinding().clBindLayout.setOnClickListener(BindClickListener(getBinding().clBindLayout, 400L, this))
        //百度ocr识别回调
        ocrHelper.setListener(object : BaiduOcrRecognizer.OcrResultListener {
            override fun onResult(bean: BaiduOrcIdentifyingInformationBean) {
                Log.e("baidu", "11111")
                // Each OCR result goes to onIdCardRecognized, which only acts on type 0 results.
                onIdCardRecognized(bean)
            }
        })
        //下一步
        getBinding().tvConfirm.setOnClickListener(ConfirmClickListener(getBinding().tvConfirm, 400L, this))
        //返回
        getBinding().tvBack.setOnClickListener(BackClickListener(getBinding().tvBack, 400L, this))
    }


    /**
     * 恢复证件照默认图片
     */
    override fun initViewObservable() {
        super.initViewObservable()
        getViewModel().uiEvents.frontClearEvent.observe(this) {
            // Both clear events only swap the slot image back to a placeholder; the media lists
            // and visibility flags in the ViewModel are not touched here.
            getBinding().ivCertificateFront.setImageResource(R.mipmap.partake_icon_id_card_back)
        }
        getViewModel().uiEvents.backClearEvent.observe(this) {
            getBinding().ivCertificateBack.setImageResource(R.mipmap.partake_icon_id_card_front)
        }
    }

    /**
     * Debounced click handler for the front card slot. Each of these listeners captures the
     * activity, so it must not outlive it.
     */
    class CertificateFrontClickListener(private val targetView: View, private val intervalMillis: Long, private val host: SharingRewardsActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (this.intervalMillis > 0) {
                // With no tag yet the last time reads as 0, so the first tap always passes.
                // Example with a 400 ms interval: an accepted tap at 1000, then a tap at 1300
                // gives a difference of 300, which is ignored; a tap at 1401 gives 401, which is
                // handled and stores 1401.
                val lastClickTime = this.targetView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L

                val currentTime = System.currentTimeMillis()

                if (currentTime - lastClickTime > this.intervalMillis) {
                    handleClick()
                    // The time is stored only after an accepted tap, so ignored taps do not extend
                    // the lockout.
                    targetView.setTag(BaseR.id.base_view_click_tag, currentTime)
                }
            } else {
                handleClick()
            }
        }

        private fun handleClick() {
            // A value of 0 equals View.VISIBLE, which setCertificateFront sets once a photo is
            // loaded. At that point a tap previews the photo, and before that it opens the picker.
            if (host.getViewModel().frontImageVisibility.get() == 0) {
                val list = host.getViewModel().frontMediaList
                if (list?.size!! > 0) {
                    host.loadPreviewImage(ImageLoader2.getMediaPath(list!![0]), host.getBinding().ivCertificateFront)
                }

            } else {
                // selectType must be set before the picker starts, because onActivityResult
                // branches on it when the result comes back.
                host.setSelectType(1)
                val list = host.getViewModel().frontMediaList
                // 选择正面证件照
                PictureSelectorHelper(activity = host, selectList = list ?: ArrayList(), maxSelectNum = 1, isEnableCrop = true, aspectRatioX = 0, aspectRatioY = 0)
            }
        }

    }

    class CertificateBackClickListener(private val targetView: View, private val intervalMillis: Long, private val host: SharingRewardsActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (this.intervalMillis > 0) {
                val lastClickTime = this.targetView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime > this.intervalMillis) {
                    handleClick()
                    targetView.setTag(BaseR.id.base_view_click_tag, currentTime)
                }
            } else {
                handleClick()
            }
        }

        private fun handleClick() {
            // Same visibility test as the front slot, using the back slot's flag and list.
            if (host.getViewModel().backImageVisibility.get() == 0) {
                val list = host.getViewModel().backMediaList
                if (list?.size!! > 0) {
                    host.loadPreviewImage(ImageLoader2.getMediaPath(list!![0]), host.getBinding().ivCertificateBack)
                }

            } else {
                host.setSelectType(2)
                val list = host.getViewModel().backMediaList
                // 选择反面证件照
                PictureSelectorHelper(activity = host, selectList = list ?: ArrayList(), maxSelectNum = 1, isEnableCrop = true, aspectRatioX = 0, aspectRatioY = 0)
            }
        }

    }

    class BindClickListener(private val targetView: View, private val intervalMillis: Long, private val host: SharingRewardsActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (this.intervalMillis > 0) {
                val lastClickTime = this.targetView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val currentTime = System.currentTimeMillis()

                if (currentTime - lastClickTime > this.intervalMillis) {
                    handleClick()
                    targetView.setTag(BaseR.id.base_view_click_tag, currentTime)
                }
            } else {
                handleClick()
            }
        }

        private fun handleClick() {
            // 判断是否已绑定微信：根据绑定文本和绑定状态判断
            if (!host.getBinding().tvBind.text.isNullOrEmpty() && host.getViewModel().bindStatusText.get() == "已绑定") {
                // 已绑定 -> 显示解绑对话框
                host.showRevokeAuthorizationDialog()
            } else {
                // 未绑定 -> 启动微信授权绑定
                WeChatAuth().login(host)
            }
        }

    }

    class BackClickListener(private val targetView: View, private val intervalMillis: Long, private val host: SharingRewardsActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (this.intervalMillis > 0) {
                val lastClickTime = this.targetView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime > this.intervalMillis) {
                    // Back uses the same debounce; finish is the whole action.
                    host.finish()
                    targetView.setTag(BaseR.id.base_view_click_tag, currentTime)
                }
            } else {
                host.finish()
            }
        }

    }

    class ConfirmClickListener(private val targetView: View, private val intervalMillis: Long, private val host: SharingRewardsActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (this.intervalMillis > 0) {
                val lastClickTime = this.targetView.getTag(BaseR.id.base_view_click_tag) as? Long ?: 0L
                val currentTime = System.currentTimeMillis()
                if (currentTime - lastClickTime > this.intervalMillis) {
                    handleClick()
                    targetView.setTag(BaseR.id.base_view_click_tag, currentTime)
                }
            } else {
                handleClick()
            }
        }

        private fun handleClick() {
            val viewModel = host.getViewModel()

            // 按钮为“下一步”时，先同步身份信息
            if (viewModel.actionButtonText.get() == "下一步") {
                host.syncIdentityFields()
            }

            // 交给 ViewModel 处理
            viewModel.onActionButtonClick()
        }

    }


    /**
     * 同步输入框中的身份信息到 ViewModel
     */
    fun syncIdentityFields() {
        // ViewModel 中为空时，用输入框内容补齐
        if (getViewModel().realName.get().isNullOrEmpty()) {
            if (getBinding().etRealName.text.toString().isNotEmpty()) {
                getViewModel().realName.set(getBinding().etRealName.text.toString())
            }
        }
        if (getViewModel().idNumber.get().isNullOrEmpty()) {
            if (getBinding().etIdNumber.text.toString().isNotEmpty()) {
                getViewModel().idNumber.set(getBinding().etIdNumber.text.toString())
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Nothing happens on a cancelled pick or an unmatched request code.
        if (resultCode == RESULT_OK) { // 选择或裁剪图片成功
            // The picker result may come back under any of these three request codes; all are
            // handled the same way.
            if (requestCode == 166 || requestCode == PictureConfig.CHOOSE_REQUEST || requestCode == PictureConfig.REQUEST_CAMERA
            ) {
                when (selectType) {
                    1 -> {
                        val list = PictureSelector.obtainMultipleResult(data)
                        if (!list.isNullOrEmpty()) {
                            // 交给 ViewModel 处理所选图片
                            getViewModel().uploadImage(PictureSelector.obtainMultipleResult(data)[0], selectType)
                            // Passing true enables OCR on the front photo. For the back slot the
                            // same argument has no effect inside setCertificateBack.
                            setCertificateFront(PictureSelector.obtainMultipleResult(data), true)
                        }

                    }

                    2 -> {
                        val list = PictureSelector.obtainMultipleResult(data)
                        if (!list.isNullOrEmpty()) {
                            // 交给 ViewModel 处理所选图片
                            getViewModel().uploadImage(PictureSelector.obtainMultipleResult(data)[0], selectType)
                            setCertificateBack(PictureSelector.obtainMultipleResult(data), true)
                        }
                    }
                }
            }
        }
    }

    /**
     * 识别图片文件
     */
    private fun recognizeImageFile(imagePath: String, type: Int, isCard: Boolean) {
        // 处理图片
        if (imagePath.isNotEmpty()) {
            // The stream is closed by a use block once decoding finishes. A path that does not
            // exist throws FileNotFoundException rather than showing the toast below.
            val fis = FileInputStream(imagePath)
            // A file that cannot be decoded yields a null bitmap and falls through to the toast.
            val bitmap = fis.use { BitmapFactory.decodeStream(it) }
            if (bitmap != null) {
                val base64Image = BitmapUtils.instance.bitmapToBase64(bitmap)
                // The type argument is passed through unchanged; the front slot sends 0, the value
                // that onIdCardRecognized checks for.
                ocrHelper.recognizeByType(base64Image, type, isCard)
            } else {
                ToastUtils.toaster.showMessage("图片识别失败，请手动输入信息")
            }
        }
    }

    /**
     * 预览大图
     */
    private fun loadPreviewImage(imageUrl: Any, imageView: ImageView) {
        // 使用ImageViewerUtils预览图片
        ImageViewerUtils().showImage(context = this, url = imageUrl, imageView = imageView, isShowSaveButton = false)
    }

    /**
     * 设置反面证件照
     */

    private fun setCertificateBack(list: List<LocalMedia>?, isCard: Boolean) {
        val mViewModel = getViewModel()
        // Stores a new mutable list copy, so the ViewModel keeps the selection that the card click
        // listeners later read for preview or reselection.
        mViewModel.backMediaList = list?.toMutableList()
        val mediaList = mViewModel.backMediaList
        if (!mediaList.isNullOrEmpty()) {
            if (!mediaList[0].cutPath.isNullOrEmpty()){
                // When the photo was cropped, the crop path replaces compressPath on the first
                // item before the display path is resolved from it.
                mediaList[0].compressPath = mediaList[0].cutPath
                Log.e("Business","selectCertificateBack>>>"+mediaList[0].compressPath)
            }

            // Setting VISIBLE switches the next tap on this slot from choosing a photo to
            // previewing it.
            mViewModel.backImageVisibility.set(View.VISIBLE)
            val imagePath = ImageLoader2.getMediaPath(mediaList[0])
            ImageLoader2.loadImage(imagePath, getBinding().ivCertificateBack)
        }
    }


    /**
     * 设置正面证件照
     */
    private fun setCertificateFront(list: List<LocalMedia>?, isCard: Boolean) {
        val mViewModel = getViewModel()
        mViewModel.frontMediaList = list?.toMutableList()
        val mediaList = mViewModel.frontMediaList
        if (!mediaList.isNullOrEmpty()) {
            if (!mediaList[0].cutPath.isNullOrEmpty()){
                mediaList[0].compressPath = mediaList[0].cutPath
                Log.e("Business","setCertificateFront>>>"+mediaList[0].compressPath)
            }

            if (isCard) {
                // OCR reads the file at the resolved path, so it runs after the crop path has been
                // copied in.
                recognizeImageFile(ImageLoader2.getMediaPath(mediaList[0]), 0, true)
            }
            mViewModel.frontImageVisibility.set(View.VISIBLE)
            // 加载图片
            val imagePath = ImageLoader2.getMediaPath(mediaList[0])
            ImageLoader2.loadImage(imagePath, getBinding().ivCertificateFront)
        }

    }

    /**
     * 填充身份证信息
     */
    private fun fillIdCardInfo(data: BaiduOrcIdentifyingInformationBean) {
        // 检查是否是 front 表示是个人身份证正面，否则为反面
        if (data.isCardSide == "front") {
            // Only a result marked with the side "front" fills the fields, and it overwrites
            // anything typed before. Because syncIdentityFields only fills empty fields, these
            // values then take precedence over the inputs.
            getViewModel().realName.set(data.name)
            getViewModel().idNumber.set(data.identityCardNumber)
        }

    }

    /**
     * 身份证识别回调
     */
    private fun onIdCardRecognized(data: BaiduOrcIdentifyingInformationBean) {
        // 自动填充识别结果 回显输入框
        if (data.tyep == 0) {
            fillIdCardInfo(data)
        }
    }

    /**
     * 设置当前选择的证件面（1 正面，2 反面）
     */
    fun setSelectType(type: Int) {
        // Called from the nested listener classes, which cannot write the private field directly.
        selectType = type
    }

    /**
     * 显示解绑对话框
     */
    private fun showRevokeAuthorizationDialog() {
        // Integer arithmetic gives roughly nine tenths of the screen width. For example, 1080 px
        // gives 1080/10×9 = 972, and 1085 px also gives 972 because the division truncates.
        val dialog = RevokeAuthorizationDialog.RevokeAuthorizationBuilder().setType(ScreenUtils.getScreenWidth(this) / 10 * 9).build()

        dialog.show(this)
        // The callback is registered after show; confirming resets the bind status in the
        // ViewModel and closes the dialog.
        dialog.setEventCallback {
            // 解绑微信
            getViewModel().resetBindStatus()
            dialog.dismiss()
        }
    }

}
