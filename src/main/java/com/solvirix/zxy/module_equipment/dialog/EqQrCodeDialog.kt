/*
 * Shows a device's QR code and details in a dialog with four actions: close, save a screenshot of
 * the QR area, send a screenshot of the details through an in-app route, or pass that screenshot
 * to a caller-supplied callback. Callers fill a Builder and call build. The dialog keeps that
 * Builder and reads it both in initData and later, when a button is clicked. Each click listener
 * is a nested class that gets its anchor view, a 400 ms throttle, the dialog and, for most of
 * them, the binding. The time of the last accepted click is stored as a tag on each anchor view,
 * so each button is throttled on its own.
 */
package com.solvirix.zxy.module_equipment.dialog

import android.net.Uri
import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.dialog.BaseDialogFragment
import app.binding.helper.ImageLoader2
import app.binding.helper.MainThreadPoster
import com.solvirix.zxy.library_base.utils.ScreenshotUtils
import app.binding.helper.ToastUtils
import com.solvirix.zxy.module_equipment.R
import com.solvirix.zxy.module_equipment.databinding.EquipmentDialogEqQrCodeBinding

/**
 * 通过二维码设备功能弹窗
 */
class EqQrCodeDialog private constructor(val builder: Builder) : BaseDialogFragment<EquipmentDialogEqQrCodeBinding>(R.layout.equipment_dialog_eq_qr_code) {

    /**
     * A dialog made with this constructor gets a fresh Builder, so every text field is empty, no
     * width or title is set, and the save button always reports failure because qrCodeUrl is
     * empty.
     */
    constructor() : this(Builder())

    /**
     * Copies the Builder's values into the views once, then wires the buttons. Later changes to
     * the Builder reach the click handlers, which read it at click time, but not the texts already
     * set here.
     */
    override fun EquipmentDialogEqQrCodeBinding.initData() {
        // Zero is the Builder's default and means no width was chosen, so the base dialog's width
        // is left unchanged.
        if (builder.width != 0) {
            setDialogWidth(builder.width)
        }
        if (builder.titleRes != 0) {
            dialog?.setTitle(builder.titleRes)
        }
        ivClose.setOnClickListener(ThrottledDismissListener(ivClose, 400, this@EqQrCodeDialog))
        //二维码图片
        ImageLoader2.loadWithPlaceholder(builder.qrCodeUrl, ivQrCode, R.color.Transparent)
        // tvSnScreenshot and tvSn both show the SN, but the save handler shows only one at a time:
        // tvSnScreenshot appears in the saved image and tvSn on screen.
        tvSnScreenshot.text = requireContext().getString(R.string.equipment_sn_screenshot, builder.sn)
        tvSn.text = "SN码:${builder.sn}"

        //设备名称
        tvEqName.text = builder.eqName
        //规格型号
        tvSpecificationModel.text = builder.specificationModel
        //常规设备编号
        tvDeviceSn.text = builder.deviceSn

        //场景名称
        tvSceneName.text = builder.sceneName
        //安装位置
        tvInstallationPosition.text = builder.installationPosition
        //常规控制器位置
        tvControlPosition.text = builder.controlPosition
        // Every button uses the same 400 ms throttle. The save button captures cLayoutQrCode,
        // while the two send buttons capture cLayoutContent.
        tvDown.setOnClickListener(SaveScreenshotListener(tvDown, 400, this@EqQrCodeDialog, this))
        lLayoutZxy.setOnClickListener(SendDeviceInfoListener(lLayoutZxy, 400, this@EqQrCodeDialog, this))
        lLayoutWechat.setOnClickListener(UriCallbackListener(lLayoutWechat, 400, this@EqQrCodeDialog, this))
    }

    /**
     * This dialog gives the base class no EditText list.
     */
    override fun EquipmentDialogEqQrCodeBinding.getEtList(): MutableList<EditText>? {
        return null
    }


    /**
     * A chained setter collects the values; build passes this same instance to the dialog rather
     * than a snapshot.
     */
    class Builder {

        /**
         * Zero leaves the dialog title unset.
         */
        internal var titleRes: Int = 0

        /**
         * Zero leaves the base dialog's width in place.
         */
        internal var width: Int = 0

        /**
         * sn码
         */
        internal var sn: String = ""

        /**
         * 二维码图片链接
         */
        internal var qrCodeUrl: String = ""

        /**
         *设备名称
         */
        internal var eqName: String = ""

        /**
         *规格型号
         */
        internal var specificationModel: String = ""

        /**
         *常规设备编号
         */
        internal var deviceSn: String = ""

        /**
         *  场景名称
         */
        internal var sceneName: String = ""

        /**
         * 安装位置
         */
        internal var installationPosition: String = ""

        /**
         * 常规控制位置
         */
        internal var controlPosition: String = ""
        internal var stringCallback: ((String, EqQrCodeDialog) -> Unit)? =
            null
        /**
         * Called by UriCallbackListener with the captured screenshot and this dialog. It is
         * skipped when it is null or when the capture returns null.
         */
        internal var uriCallback: ((Uri, EqQrCodeDialog) -> Unit)? =
            null

        fun build(): EqQrCodeDialog {
            return EqQrCodeDialog(this)
        }

        /**
         * Each setter stores its argument and returns this Builder, so calls can be chained before
         * build.
         */
        fun setControlPosition(controlPosition: String): Builder {
            this.controlPosition = controlPosition
            return this
        }

        fun setDeviceSn(deviceSn: String): Builder {
            this.deviceSn = deviceSn
            return this
        }

        fun setTitleRes(titleRes: Int): Builder {
            this.titleRes = titleRes
            return this
        }

        fun setStringCallback(stringCallback: ((String, EqQrCodeDialog) -> Unit)?): Builder {
            this.stringCallback =
                stringCallback
            return this
        }

        fun setEqName(eqName: String): Builder {
            this.eqName = eqName
            return this
        }

        fun setInstallationPosition(installationPosition: String): Builder {
            this.installationPosition = installationPosition
            return this
        }

        fun setQrCodeUrl(qrCodeUrl: String): Builder {
            this.qrCodeUrl = qrCodeUrl
            return this
        }

        fun setSceneName(sceneName: String): Builder {
            this.sceneName = sceneName
            return this
        }


        fun setUriCallback(uriCallback: ((Uri, EqQrCodeDialog) -> Unit)?): Builder {
            this.uriCallback =
                uriCallback
            return this
        }

        fun setSn(sn: String): Builder {
            this.sn = sn
            return this
        }

        fun setWidth(width: Int): Builder {
            this.width = width
            return this
        }

        fun setSpecificationModel(specificationModel: String): Builder {
            this.specificationModel = specificationModel
            return this
        }
    }


    /**
     * 关闭
     */
    class ThrottledDismissListener(
        private val anchor: View,
        private val throttleMs: Long,
        private val dialog: EqQrCodeDialog
    ) :
        View.OnClickListener {

        override fun onClick(view: View) {
            if (throttleMs > 0) {
                // The last accepted click time is read from the anchor's tag, with 0 when no tag
                // is set, so the first click always passes. With a 400 ms throttle, a last click
                // at 1000 and a new click at 1300, the gap is 300, so the click is ignored. A
                // click at 1500 gives a gap of 500 and is accepted.
                val lastClick = anchor.getTag(com.solvirix.zxy.library_base.R.id.base_view_click_tag) as? Long ?: 0
                val currentTimeMillis = System.currentTimeMillis()
                //如果上次点击事件的前后小于间隔时间，return，不响应点击事件
                if (currentTimeMillis - lastClick > throttleMs) {
                    dialog.dismiss()
                    // The tag is updated only when a click is accepted, so a burst of quick taps
                    // does not push the window forward.
                    anchor.setTag(com.solvirix.zxy.library_base.R.id.base_view_click_tag, currentTimeMillis)
                }
            } else
                dialog.dismiss()
        }
    }

    /**
     * 下载
     */
    class SaveScreenshotListener(
        private val anchor: View,
        private val throttleMs: Long,
        private val dialog: EqQrCodeDialog,
        private val binding: EquipmentDialogEqQrCodeBinding
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            if (throttleMs > 0) {
                val lastClick = anchor.getTag(com.solvirix.zxy.library_base.R.id.base_view_click_tag) as? Long ?: 0
                val currentTimeMillis = System.currentTimeMillis()
                //如果上次点击事件的前后小于间隔时间，return，不响应点击事件
                if (currentTimeMillis - lastClick > throttleMs) {
                    // A dialog without a QR URL never tries a capture and only shows the failure
                    // toast.
                    if (dialog.builder.qrCodeUrl.isNotEmpty()) {
                        try {
                            // The SN labels are swapped before the capture so the saved image
                            // holds tvSnScreenshot instead of tvSn. They are swapped back inside
                            // the posted block.
                            binding.tvSnScreenshot.visibility = View.VISIBLE
                            binding.tvSn.visibility = View.INVISIBLE
                            // The capture waits 50 ms on the main thread so the visibility swap
                            // can be laid out before cLayoutQrCode is drawn. Any exception from
                            // the capture becomes a null URI and a failure toast.
                            MainThreadPoster.postDelayed({
                                val uri = try {
                                    ScreenshotUtils.captureToUri(dialog.requireActivity(), binding.cLayoutQrCode)
                                } catch (e: Exception) {
                                    null
                                }
                                binding.tvSnScreenshot.visibility = View.INVISIBLE
                                binding.tvSn.visibility = View.VISIBLE
                                // The labels are restored before the toast, on success and on
                                // failure alike.
                                ToastUtils.showMessage(if (uri != null) "下载成功" else "下载失败")
                            }, 50)

                        } catch (e: Exception) {
                            ToastUtils.showMessage("下载失败")
                            binding.tvSnScreenshot.visibility = View.INVISIBLE
                            binding.tvSn.visibility = View.VISIBLE
                        }
                    } else {
                        ToastUtils.showMessage("下载失败")
                        // Here tvSnScreenshot is set to GONE, not INVISIBLE, so it takes no layout
                        // space when no QR URL was given.
                        binding.tvSnScreenshot.visibility = View.GONE
                        binding.tvSn.visibility = View.VISIBLE
                    }
                    anchor.setTag(com.solvirix.zxy.library_base.R.id.base_view_click_tag, currentTimeMillis)
                }
            } else {
                // With a throttle of zero or less, every click runs the same save steps without
                // reading or writing the tag.
                if (dialog.builder.qrCodeUrl.isNotEmpty()) {
                    try {
                        binding.tvSnScreenshot.visibility = View.VISIBLE
                        binding.tvSn.visibility = View.INVISIBLE
                        MainThreadPoster.postDelayed({
                            val uri = try {
                                ScreenshotUtils.captureToUri(dialog.requireActivity(), binding.cLayoutQrCode)
                            } catch (e: Exception) {
                                null
                            }
                            binding.tvSnScreenshot.visibility = View.INVISIBLE
                            binding.tvSn.visibility = View.VISIBLE
                            ToastUtils.showMessage(if (uri != null) "下载成功" else "下载失败")
                        }, 50)

                    } catch (e: Exception) {
                        ToastUtils.showMessage("下载失败")
                        binding.tvSnScreenshot.visibility = View.INVISIBLE
                        binding.tvSn.visibility = View.VISIBLE
                    }
                } else {
                    ToastUtils.showMessage("下载失败")
                    binding.tvSnScreenshot.visibility = View.GONE
                    binding.tvSn.visibility = View.VISIBLE
                }

            }
        }
    }


    /**
     * 发送给用户(设备信息)
     */
    class SendDeviceInfoListener(
        private val anchor: View,
        private val throttleMs: Long,
        private val dialog: EqQrCodeDialog,
        private val binding: EquipmentDialogEqQrCodeBinding
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            if (throttleMs > 0) {
                val lastClick = anchor.getTag(com.solvirix.zxy.library_base.R.id.base_view_click_tag) as? Long ?: 0
                val currentTimeMillis = System.currentTimeMillis()
                //如果上次点击事件的前后小于间隔时间，return，不响应点击事件
                if (currentTimeMillis - lastClick > throttleMs) {
                    // The capture runs at once and without the SN label swap, so cLayoutContent is
                    // saved as it appears on screen.
                    val uri = ScreenshotUtils.captureToUri(dialog.requireActivity(), binding.cLayoutContent)
                    // The captured URI is passed to the routed screen as a parcelable extra,
                    // together with a type string that tells that screen what is being sent.
                    ARouter.getInstance().build("/chat/GroupAddOrDeleteMemberActivity")
                        .withString("intent_type", "eq_type_send_dev_info")
                        .withParcelable("intent_uri", uri)
                        .navigation()
                    anchor.setTag(com.solvirix.zxy.library_base.R.id.base_view_click_tag, currentTimeMillis)
                }
            } else {
                val uri = ScreenshotUtils.captureToUri(dialog.requireActivity(), binding.cLayoutContent)
                ARouter.getInstance().build("/chat/GroupAddOrDeleteMemberActivity")
                    .withString("intent_type", "eq_type_send_dev_info")
                    .withParcelable("intent_uri", uri)
                    .navigation()

            }
        }
    }


    /**
     * 发送给微信好友
     */
    class UriCallbackListener(
        private val anchor: View,
        private val throttleMs: Long,
        private val dialog: EqQrCodeDialog,
        private val binding: EquipmentDialogEqQrCodeBinding
    ) : View.OnClickListener {

        override fun onClick(view: View) {
            if (throttleMs > 0) {
                val lastClick = anchor.getTag(com.solvirix.zxy.library_base.R.id.base_view_click_tag) as? Long ?: 0
                val currentTimeMillis = System.currentTimeMillis()
                //如果上次点击事件的前后小于间隔时间，return，不响应点击事件
                if (currentTimeMillis - lastClick > throttleMs) {
                    // Unlike the save button, this capture is not wrapped in try, so an exception
                    // from captureToUri leaves onClick and the tag is not updated.
                    val uri = ScreenshotUtils.captureToUri(dialog.requireActivity(), binding.cLayoutContent)
                    // Nothing happens when the capture returns null or no uriCallback was set, and
                    // the dialog stays open.
                    uri?.run {
                        dialog.builder.uriCallback?.invoke(this, dialog)
                    }
                    anchor.setTag(com.solvirix.zxy.library_base.R.id.base_view_click_tag, currentTimeMillis)
                }
            } else {
                val uri = ScreenshotUtils.captureToUri(dialog.requireActivity(), binding.cLayoutContent)
                uri?.run {
                    dialog.builder.uriCallback?.invoke(this, dialog)
                }
            }
        }
    }
}
