/*
 * Shows one business contract for a premises, lets the user act on it according to its status, and
 * counts down the contract's remaining time once a second. initIntentData reads the two ids.
 * initView hands them to the view model and starts the first load, and the bus events in
 * observeEvents repeat that load. initViewObservable links the view model's live data to the
 * countdown, the dialogs and the password result. startCountdown and countdownTask share
 * viewModel.subId and one main-looper handler with showStatusText, while the nested listeners
 * throttle taps through a timestamp kept as a view tag.
 */
package com.solvirix.zxy.module_partake.ui.activity.scene

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Html
import android.view.View
import androidx.lifecycle.Observer
import app.event.bus.LiveDataBusPoster
import app.common.core.base.res.getResColor
import app.binding.helper.DateUtils
import app.binding.helper.ScreenUtil
import app.binding.helper.ToastUtils
import app.ui.imageviewer.ImageViewerUtils
import app.common.base.databinding.BR
import app.partake.dialog.PriceInfoCallback
import app.partake.dialog.PriceInfoCallback.PriceInfoDialogHelper.showPriceFromScene
import app.partake.bill.BR2
import app.common.base.util.ToolbarHelper
import app.event.bus.LiveBusObservers
import com.alibaba.android.arouter.facade.annotation.Route
import com.solvirix.zxy.library_base.BaseActivity
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_equipment.dialog.EnterPwdDialog
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.bean.BusinessDetailsBean
import com.solvirix.zxy.module_partake.bean.RefusePostBean
import com.solvirix.zxy.module_partake.bean.SceneInfoBean
import com.solvirix.zxy.module_partake.databinding.PartakeActivityBusinessdetailsBinding
import com.solvirix.zxy.module_partake.ui.activity.LookContractActivity
import com.solvirix.zxy.module_partake.ui.activity.electricuser.MerchantAuthenticationProcessActivity
import com.solvirix.zxy.module_partake.viewmodel.BusinessDetaModel
import dagger.hilt.android.AndroidEntryPoint
import com.solvirix.zxy.library_base.R as BaseR
import com.solvirix.zxy.module_equipment.R as EquipmentR

/**
 * A Hilt entry point reached through its router path. It passes itself as the
 * PriceInfoCallback-implementing `this` to showPriceFromScene when sceneLive emits.
 */
@AndroidEntryPoint
@Route(path = "/partake/BusinessDetailsActivity")
class BusinessDetailsActivity :
    Hilt_BusinessDetailsActivity<PartakeActivityBusinessdetailsBinding, BusinessDetaModel>() ,
    PriceInfoCallback, LiveBusObservers { // 实现接口
    /**
     * Read from the "intent_id" extra, defaulting to 0. Only a positive value lets initView start
     * the first load, and the value goes into every request and RefusePostBean built here.
     */
    private var premisesId = 0L
    /**
     * Read from "intent_id_2"; unlike premisesId it is never checked, so a missing extra sends 0
     * with each request.
     */
    private var contractId = 0L
    /**
     * Holds the dialog most recently opened by showPasswordDialog. PasswordResultObserver
     * dismisses it or shows the error on it; while it is null those calls are skipped through the
     * safe call.
     */
    var pwdDialog: EnterPwdDialog? = null
        private set

    // Handler，主线程Handler
    private val handler: Handler = Handler(Looper.getMainLooper())

    // Runnable，表示倒计时任务
    private var countdownTask: Runnable = object : Runnable {
        // Runs once a second on the main looper and re-posts itself while time remains. It stops
        // when the remaining time reaches zero, or when startCountdown or onDestroy clears the
        // handler's queue.
        override fun run() {
            // A zero or negative count ends the loop without re-posting. For example,
            // startCountdown(2) gives subId 1 after one second and 0 after two seconds, and the
            // third run returns here.
            if (viewModel.subId <= 0) return
            // 更新 subId 的值
            viewModel.subId--
          var  bean = viewModel.businessDetail
            // The label is redrawn only once details have loaded, but the count keeps falling
            // either way.
            if (bean!=null){
               viewModel.subId?.let { showStatusText(bean, it) }
            }
            // 继续发布下一个延迟任务
            handler.postDelayed(this, 1000)
        }
    }
    /**
     * The adapter is the view model's own instance, so list content is filled from the view model
     * and not from this activity.
     */
    fun initRecyclerView() {
        val rv = binding.rv
        rv.isNestedScrollingEnabled = false
        // 设置布局管理器
        rv.layoutManager = LayoutManagers.verticalLinear().create(rv)

        rv.adapter = viewModel.businessDetailsAdapter
    }

    /**
     * Listeners and the list are set up before the load begins. Both ids are copied into the view
     * model before loadBusinessContract. This depends on initIntentData having run first;
     * otherwise premisesId is still 0 and nothing loads.
     */
    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(
            this, this, R.id.toolbar,
            false
        )
        bindClickListeners()
        initRecyclerView()
        if (premisesId > 0) {
            viewModel.premisesId = premisesId
            viewModel.contractId = contractId
            viewModel.loadBusinessContract(premisesId, contractId)
        }
    }

    /**
     * Missing extras leave both ids at 0, which disables the first load in initView.
     */
    override fun initIntentData() {
        super.initIntentData()
        premisesId = intent.getLongExtra("intent_id", 0L)
        contractId = intent.getLongExtra("intent_id_2", 0)
    }

    override fun getLayoutId(bundle: Bundle?): Int {
        return R.layout.partake_activity_businessdetails
    }

    /**
     * The handler serves only the countdown here, so clearing its whole queue stops any pending
     * tick from touching the binding after destruction.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 停止倒计时，移除所有的消息和回调
        handler.removeCallbacksAndMessages(null)
    }

    override fun getVariableId() = BR2.businessDetaModel
    /**
     * Each of the three bus events reloads the same contract with the activity's ids, so the
     * screen and countdown refresh whenever another part of the app reports a change.
     */
    override fun observeEvents() {
        super.observeEvents()
        observeBusinessDetailsChange(this) {
            viewModel.loadBusinessContract(premisesId, contractId)
        }
        observePushBusinessContractStatus(this){
            viewModel.loadBusinessContract(premisesId, contractId)
        }
        observeElectricChargesSuccess(this) {
            viewModel.loadBusinessContract(premisesId, contractId)
        }
    }


    /**
     * Every listener gets a 400 ms window. The two transfer listeners take no activity because
     * they only show a toast.
     */
    fun bindClickListeners() {
        viewModel.liveDataHub.finishLive
        binding.tvSure.setOnClickListener(SureClickListener(binding.tvSure, 400L, this))
        binding.tvRefuse.setOnClickListener(RefuseClickListener(binding.tvRefuse, 400L, this))
        binding.tvAgree.setOnClickListener(AgreeClickListener(binding.tvAgree, 400L, this))
        binding.tvSplitupchangs.setOnClickListener(SplitUpClickListener(binding.tvSplitupchangs, 400L, this))
        binding.tvTransfer.setOnClickListener(TransferClickListener(binding.tvTransfer, 400L))
        binding.tvDismissed.setOnClickListener(DismissClickListener(binding.tvDismissed, 400L, this))
        binding.tvStatusFourTransfer.setOnClickListener(
            StatusFourTransferClickListener(binding.tvStatusFourTransfer, 400L)
        )
        binding.clContract.setOnClickListener(ContractClickListener(binding.clContract, 400L, this))
        binding.igScenebg.setOnClickListener(SceneImagePreviewClickListener(binding.igScenebg, 400L, this))
        // 后设置的监听会替换前一个
        binding.igScenebg.setOnClickListener(SceneBackgroundClickListener(binding.igScenebg, 400L, this))
    }


    /**
     * Acts only when the loaded contract is in status 1; in any other state, or before details
     * load, a tap does nothing. Agree passes 1 and Refuse passes 2 as the bean's status, sent
     * through handleRefusal.
     */
    private fun updateStatus(status: Int) {
        viewModel.businessDetail?.let {
            if (it.status == 1) {
                val refusePostBean = RefusePostBean()
                refusePostBean.businessPremisesId = premisesId
                refusePostBean.status = status
                refusePostBean.businessContractId = contractId
                viewModel.handleRefusal(refusePostBean)
            }
        }
    }

    /**
     * Dispatches on status. Status 1 opens merchant authentication, 2 opens the modify page with
     * type 0, 4 may submit a dissolution, and 5 asks for a password to delete the premises.
     * Statuses 3, 6, 7 and any other value do nothing.
     */
    private fun handlePrimaryAction() {
        if (viewModel.businessDetail != null) {
            when (viewModel.businessDetail!!.status) {
                1 -> startActivity(MerchantAuthenticationProcessActivity::class.java)
                2 -> openModifyPage(0)
                4 -> {
                    val uid = viewModel.businessDetail!!.yourSelfUserId
                    val sceneInfoBean: SceneInfoBean? =
                        viewModel.businessDetail!!.emBusinessPremisesDTO
                    // The request is sent only when the user is not the premises owner or the
                    // owner is unknown. For example, with yourSelfUserId 10 and owner 12, a bean
                    // with status 5 is submitted; with 10 and 10 nothing happens.
                    if (sceneInfoBean == null || uid != sceneInfoBean.userId) {
                        val refusePostBean = RefusePostBean()
                        refusePostBean.businessPremisesId = premisesId
                        refusePostBean.status = 5
                        refusePostBean.businessContractId = contractId
                        viewModel.submitDissolution(refusePostBean)
                    }
                }
                5 -> {
                    val bean: SceneInfoBean? =
                        viewModel.businessDetail!!.emBusinessPremisesDTO
                    if (bean != null) {
                        showPasswordDialog(bean)
                    }
                }
            }
        }
    }

    /**
     * Type 0 comes from the primary action in status 2, and type 1 comes from the split-up button.
     * Only the premises id is passed, not the contract id.
     */
    private fun openModifyPage(type: Int) {
        val bundle = Bundle().apply {
            putLong("intent_id", premisesId)
            putInt("TYPE_CODE", type)
        }
        startActivity(CooperativOperationModifiesActivity::class.java, bundle)
    }

    /**
     * Opened by DismissClickListener when the contract is in status 3. Only the right button sends
     * dissolveBusinessContract. The width is four fifths of the screen, so 1080 px gives 864 px.
     */
    private fun showDissolveDialog() {
        val dialogBuilder = TipDialog.Builder()
            .setTitleVisible(true)
            .setContentVisible(false)
            .setTitle("确认解散当前合作吗?\n确定解散后合伙人确认同意立刻生效，不同意将在30天后自动解散。")
            .setContent("")
        dialogBuilder
            .setCancelText(getString(EquipmentR.string.cancel))
            .setConfirmText("确定解散")
            .setButtonSize(18F)
            .setLeftTextColor(getResColor(EquipmentR.color.Gray_0D1C3C))
            .setRightTextColor(getResColor(EquipmentR.color.Red))
            .setWindowWidth((ScreenUtil.getScreenWidth(this) * 4) / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    viewModel.dissolveBusinessContract(premisesId, contractId)
                }

            })
            .build().showDialog(this)


    }
    /**
     * Shown on every finishLive emission. Its confirm button sends the same
     * dissolveBusinessContract request as showDissolveDialog; only the title and the confirm
     * colour differ.
     */
    private fun showCancelDialog() {
        val dialogBuilder = TipDialog.Builder()
            .setTitleVisible(true)
            .setContentVisible(false)
            .setTitle("是否取消合作?\n取消后,本合约将立即失效")
            .setContent("")
        dialogBuilder
            .setCancelText(getString(EquipmentR.string.cancel))
            .setConfirmText("确定")
            .setButtonSize(18F)
            .setLeftTextColor(getResColor(EquipmentR.color.Gray_0D1C3C))
            .setRightTextColor(getResColor(EquipmentR.color.Blue_0095FF))
            .setWindowWidth((ScreenUtil.getScreenWidth(this) * 4) / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    viewModel.dissolveBusinessContract(premisesId, contractId)
                }

            })
            .build().showDialog(this)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A null total is ignored. Each non-null value restarts the countdown from that total
        // because startCountdown clears the pending tick first.
        viewModel.liveDataHub.timeLive.observe(this) { totalSeconds ->
            totalSeconds?.let { startCountdown(it) }
        }
        viewModel.liveDataHub.finishLive.observe(this@BusinessDetailsActivity) {
            showCancelDialog()
        }
        // Each scene value goes to showPriceFromScene, with this activity as the callback host.
        viewModel.liveDataHub.sceneLive.observe(this) {
            showPriceFromScene(this, it)
        }
        // Delete results from the password flow go to PasswordResultObserver, which needs
        // pwdDialog to be set by then.
        viewModel.liveDataHub.deleteLive.apply {
            observe(
                this@BusinessDetailsActivity,
                PasswordResultObserver(viewModel,this@BusinessDetailsActivity)
            )
        }
    }

    // 开始倒计时
    fun startCountdown(totalSeconds: Long) {
        // 移除之前的所有回调和消息，以防重复计时
        handler.removeCallbacksAndMessages(null)
        // The total is stored before the first post so the task starts from it. The first
        // decrement and redraw happen one second later, so the label keeps its previous text until
        // then.
        viewModel.subId = totalSeconds
        // 启动第一个延迟任务
        handler.postDelayed(countdownTask, 1000)
    }
    /**
     * tvTime is hidden first and each branch that has text shows it again. Statuses outside 1–7
     * leave it hidden and empty. The durations come from viewModel.subId.
     */
    fun showStatusText(bean: BusinessDetailsBean,subId:Long) {
        binding.tvTime.visibility = View.GONE
        var statusText = ""
        when (bean.status) {
            1 -> {
                // formatDuration receives the shared count, so this text shrinks by one unit on
                // each tick of countdownTask.
                statusText = "【待确认】: <font color='#ff0000'>${DateUtils.formatDuration(viewModel.subId)}</font>内未达成，默认不通过"
                binding.tvTime.visibility = View.VISIBLE
            }

            2 -> {
                statusText = "【未通过】: <font color='#ff0000'>${DateUtils.formatDuration(viewModel.subId)}</font>后将自动失效"
                binding.tvTime.visibility = View.VISIBLE
            }

            3 -> {
                // 获取 userId 字段
                val uid = bean.yourSelfUserId
                // 获取 emBusinessPremisesDTO.userId 字段
                val userId = bean.emBusinessPremisesDTO?.userId
                // When the premises data is missing, userId is null, so the label shows unless
                // yourSelfUserId is also null. When they match, the label stays hidden and empty.
                if (uid==userId) statusText = ""
                else {
                    binding.tvTime.visibility = View.VISIBLE
                    statusText = "【已生效】"
                }
            }

            4 -> {
                statusText = "【解散中】:<font color='#ff0000'>${DateUtils.formatDuration(viewModel.subId)}</font>后将自动解散"
                binding.tvTime.visibility = View.VISIBLE
            }

            // Statuses 5 and 7 show fixed text with no duration, so later ticks redraw the same
            // string.
            5 -> {
                binding.tvTime.visibility = View.VISIBLE
                statusText = "【已失效】:<font color='#ff0000'>合约取消</font>"
            }
            6 -> {
                statusText = "【待生效】: <font color='#ff0000'>${DateUtils.formatDuration(viewModel.subId)}</font>内未达成，默认不通过"
                binding.tvTime.visibility = View.VISIBLE
            }
            7 -> {
                binding.tvTime.visibility = View.VISIBLE
                statusText = "【已失效】:<font color='#ff0000'>解散经营合作</font>"
            }
            else->{
                statusText = ""
            }

        }
        // 使用 Html.fromHtml 方法处理包含 HTML 标签的文本
        binding.tvTime.text = Html.fromHtml(statusText)

    }

    /**
     * Throttles by the last accepted tap stored in the view tag. With delay 400 and a last tap at
     * 10 000 ms, a tap at 10 300 is ignored because 300 is not more than 400, and a tap at 10 500
     * runs and stores 10 500. Ignored taps leave the tag unchanged. A view with no tag reads as 0,
     * so the first tap always runs, and a delay of 0 or less turns throttling off.
     */
    class SureClickListener(private val view: View,private val delayMillis: Long,private val activity: BusinessDetailsActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (delayMillis > 0L) {
                val now = System.currentTimeMillis()
                val lastTime = (view.getTag(BaseR.id.base_view_click_tag) as? Long) ?: 0L
                if (now - lastTime > delayMillis) {
                    activity.handlePrimaryAction()
                    view.setTag(BaseR.id.base_view_click_tag, now)
                }
                } else {
                activity.handlePrimaryAction()
            }
        }
    }

    /**
     * Sends status 2 through updateStatus, which has an effect only while the contract is in
     * status 1.
     */
    class RefuseClickListener(private val view: View,private val delayMillis: Long,private val activity: BusinessDetailsActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (delayMillis > 0L) {
                val now = System.currentTimeMillis()
                val lastTime = (view.getTag(BaseR.id.base_view_click_tag) as? Long) ?: 0L
                if (now - lastTime > delayMillis) {
                    activity.updateStatus(2)
                    view.setTag(BaseR.id.base_view_click_tag, now)
                }
            } else {
                activity.updateStatus(2)
            }
        }
    }

    /**
     * Sends status 1 through updateStatus, under the same status-1 condition as the refuse button.
     */
    class AgreeClickListener(private val view: View,private val delayMillis: Long,private val activity: BusinessDetailsActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (delayMillis > 0L) {
                val now = System.currentTimeMillis()
                val lastTime = (view.getTag(BaseR.id.base_view_click_tag) as? Long) ?: 0L
                if (now - lastTime > delayMillis) {
                    activity.updateStatus(1)
                    view.setTag(BaseR.id.base_view_click_tag, now)
                }
            } else {
                activity.updateStatus(1)
            }
        }
    }

    /**
     * Opens the modify page with type 1 without checking the contract status.
     */
    class SplitUpClickListener(private val view: View,private val delayMillis: Long,private val activity: BusinessDetailsActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (delayMillis > 0L) {
                val now = System.currentTimeMillis()
                val lastTime = (view.getTag(BaseR.id.base_view_click_tag) as? Long) ?: 0L
                if (now - lastTime > delayMillis) {
                    activity.openModifyPage(1)
                    view.setTag(BaseR.id.base_view_click_tag, now)
                }
            } else {
                activity.openModifyPage(1)
            }
        }
    }

    /**
     * Shows a fixed toast and changes no state, so it needs no activity reference.
     */
    class TransferClickListener(private val view: View,private val delayMillis: Long) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (delayMillis > 0L) {
                val now = System.currentTimeMillis()
                val lastTime = (view.getTag(BaseR.id.base_view_click_tag) as? Long) ?: 0L
                if (now - lastTime > delayMillis) {
                    ToastUtils.toaster
                        .show("功能开发中")
                    view.setTag(BaseR.id.base_view_click_tag, now)
                }
            } else {
                ToastUtils.toaster
                    .show("功能开发中")
            }
        }
    }

    /**
     * Status 3 asks for confirmation through showDissolveDialog. Any other status, including
     * details not yet loaded (null is not 3), calls cancelDissolution at once with no dialog.
     */
    class DismissClickListener(private val view: View,private val delayMillis: Long,private val activity: BusinessDetailsActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (delayMillis > 0L) {
                val now = System.currentTimeMillis()
                val lastTime = (view.getTag(BaseR.id.base_view_click_tag) as? Long) ?: 0L
                if (now - lastTime > delayMillis) {
                    if (activity.viewModel.businessDetail?.status == 3) activity.showDissolveDialog()
                    else {
                        activity.viewModel.cancelDissolution(activity.premisesId, activity.contractId)
                    }
                    view.setTag(BaseR.id.base_view_click_tag, now)
                }
            } else {
                if (activity.viewModel.businessDetail?.status == 3) activity.showDissolveDialog()
                else {
                    activity.viewModel.cancelDissolution(activity.premisesId, activity.contractId)
                }
            }
        }
    }

    /**
     * Behaves exactly like TransferClickListener, with the same toast and throttle, for the second
     * transfer button.
     */
    class StatusFourTransferClickListener(private val view: View,private val delayMillis: Long) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (delayMillis > 0L) {
                val now = System.currentTimeMillis()
                val lastTime = (view.getTag(BaseR.id.base_view_click_tag) as? Long) ?: 0L
                if (now - lastTime > delayMillis) {
                    ToastUtils.toaster
                        .show("功能开发中")
                    view.setTag(BaseR.id.base_view_click_tag, now)
                }
            } else {
                ToastUtils.toaster
                    .show("功能开发中")
            }
        }
    }

    /**
     * Prefers contractUri and passes true with it. Otherwise it builds a URL from contractNumber
     * through getContractUrl and passes false. If both are empty nothing opens, but the throttled
     * branch still records the tap time.
     */
    class ContractClickListener(private val view: View,private val delayMillis: Long,private val activity: BusinessDetailsActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (delayMillis > 0L) {
                val now = System.currentTimeMillis()
                val lastTime = (view.getTag(BaseR.id.base_view_click_tag) as? Long) ?: 0L
                if (now - lastTime > delayMillis) {
                    var bundle = Bundle()
                    if (activity.viewModel.contractUri.isNotEmpty()) {
                        bundle.putString("intent_str_1", activity.viewModel.contractUri)
                        bundle.putBoolean("intent_boolean", true)
                        activity.startActivity(LookContractActivity::class.java, bundle)
                    } else if (activity.viewModel.contractNumber.isNotEmpty()) {
                        bundle.putString("intent_str_1", activity.viewModel.getContractUrl(activity.viewModel.contractNumber))
                        bundle.putBoolean("intent_boolean", false)
                        activity.startActivity(LookContractActivity::class.java, bundle)
                    }
                    view.setTag(BaseR.id.base_view_click_tag, now)
                }
            } else {
                var bundle = Bundle()
                if (activity.viewModel.contractUri.isNotEmpty()) {
                    bundle.putString("intent_str_1", activity.viewModel.contractUri)
                    bundle.putBoolean("intent_boolean", true)
                    activity.startActivity(LookContractActivity::class.java, bundle)
                } else if (activity.viewModel.contractNumber.isNotEmpty()) {
                    bundle.putString("intent_str_1", activity.viewModel.getContractUrl(activity.viewModel.contractNumber))
                    bundle.putBoolean("intent_boolean", false)
                    activity.startActivity(LookContractActivity::class.java, bundle)
                }
            }
        }
    }

    /**
     * Opens the view model's image list at index 0, using igScenebg as the source view. An empty
     * list does nothing beyond recording the tap time.
     */
    class SceneBackgroundClickListener(private val view: View,private val delayMillis: Long,private val activity: BusinessDetailsActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (delayMillis > 0L) {
                val now = System.currentTimeMillis()
                val lastTime = (view.getTag(BaseR.id.base_view_click_tag) as? Long) ?: 0L
                if (now - lastTime > delayMillis) {
                    if (activity.viewModel.imageUrls.size > 0) {

                        ImageViewerUtils().setImageListClick(
                            activity,
                            activity.viewModel.imageUrls,
                            0,
                            activity.binding.igScenebg, false)
                    }
                    view.setTag(BaseR.id.base_view_click_tag, now)
                }
            } else {
                if (activity.viewModel.imageUrls.size > 0) {
                    ImageViewerUtils().setImageListClick(
                        activity,
                        activity.viewModel.imageUrls,
                        0,
                        activity.binding.igScenebg, false)
                }
            }
        }
    }

    /**
     * Shows the image field of the first imageJSONArray entry. The chain of safe calls skips the
     * viewer when the details, the premises data or the array is null.
     */
    class SceneImagePreviewClickListener(private val view: View,private val delayMillis: Long,private val activity: BusinessDetailsActivity) : View.OnClickListener {
        override fun onClick(v: View?) {
            if (delayMillis > 0L) {
                val now = System.currentTimeMillis()
                val lastTime = (view.getTag(BaseR.id.base_view_click_tag) as? Long) ?: 0L
                if (now - lastTime > delayMillis) {
                    activity.viewModel.businessDetail?.emBusinessPremisesDTO?.imageJSONArray?.get(0)?.let {
                        ImageViewerUtils().showImage(
                            activity,
                            it.image, activity.binding.igScenebg, false)
                    }
                    view.setTag(BaseR.id.base_view_click_tag, now)
                }
            } else {
                activity.viewModel.businessDetail?.emBusinessPremisesDTO?.imageJSONArray?.get(0)?.let {
                    ImageViewerUtils().showImage(
                        activity,
                        it.image, activity.binding.igScenebg, false)
                }
            }
        }
    }

    /**
     * Each call builds a new dialog and replaces pwdDialog. Confirming sends the premises id and
     * the typed password to deleteBusinessPremise, and the result comes back through deleteLive to
     * PasswordResultObserver.
     */
    fun showPasswordDialog(bean: SceneInfoBean) {
        pwdDialog =  EnterPwdDialog().apply {
            setOnConfirm { dialog, password ->
                this@BusinessDetailsActivity.viewModel.deleteBusinessPremise(bean.id, password)
            }
        }
        pwdDialog!!.showNow(this@BusinessDetailsActivity, "BusinessDetailsActivity")
    }

    /**
     * Handles the outcome of deleteBusinessPremise. True dismisses the dialog, posts the deletion
     * on the event bus and calls model.finish(). False keeps the dialog open and shows the red
     * password-error message so the user can try again.
     */
    class PasswordResultObserver(private val model:BusinessDetaModel,private val activity: BusinessDetailsActivity):
        Observer<Boolean> {
        override fun onChanged(isOk: Boolean) {
            if (isOk) {
                activity.pwdDialog?.dismiss()
                LiveDataBusPoster.postElectricChargesDeleted(true)
                model.finish()
            } else {
                // 密码错误，提示用户重试
                activity.pwdDialog?.showPasswordError(
                    R.color.Red,
                    R.string.equipment_password_error_please_re_enter
                )

            }
        }
    }

}
