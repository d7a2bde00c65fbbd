/*
 * Runs a site-management screen. It loads a business contract for a site and uses the contract
 * status to choose which action buttons show and how they look. It also runs site and contract
 * actions against the remote repository: close, delete, create or update, dissolve, cancel
 * dissolution, and agree to or refuse sharing. Most requests go through launchGo and report back
 * by posting to the LiveData in UiStates or by setting the Observable fields the layout binds to.
 * Contract actions that succeed call getBusinessContract again, so the buttons are rebuilt from
 * fresh data; that reload reads the site id stored with setDeleteVisible, which is 0 until set.
 * Image upload turns each selected LocalMedia into a file, sends it as a multipart form and
 * publishes the web paths in selection order once every reply has arrived.
 */
package com.solvirix.zxy.module_partake.viewmodel

import android.content.Context
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import app.binding.command.BindingAction
import app.binding.command.BindingCommand
import app.event.bus.LiveDataBusPoster
import app.common.lib.base.event.RefreshEvent
import app.binding.helper.getColor
import app.binding.helper.getDrawable
import app.binding.helper.FileSizeFormatter
import app.binding.helper.getString
import app.binding.helper.FileUtil
import app.binding.helper.ToastUtils
import app.map.di.PartakeRemoteRepository
import app.binding.helper.LogUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.BaseApp
import com.solvirix.zxy.library_base.bean.EmptyDataBean
import com.solvirix.zxy.library_base.bean.PowerDataBean
import com.solvirix.zxy.library_base.bean.TempContactBean
import com.solvirix.zxy.library_base.bean.UploadFileBean
import com.solvirix.zxy.library_base.communal.ToolbarViewModel
import com.solvirix.zxy.module_partake.R
import com.solvirix.zxy.module_partake.adapter.BusinessDetailsAdapter
import com.solvirix.zxy.module_partake.bean.BusinessDetailsBean
import com.solvirix.zxy.module_partake.bean.CloseBusinessPremiseBean
import com.solvirix.zxy.module_partake.bean.RefusePostBean
import com.solvirix.zxy.module_partake.bean.SceneInfoBean
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.PictureFileUtils
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

/**
 *
 * @Description     场地管理
 *
 */
class SiteManagementViewModel @ViewModelInject constructor(
    private val repository: PartakeRemoteRepository,
) : ToolbarViewModel() {
    /**
     * After a user dissolution or a refuse/agree action, the reload passes this value as the
     * contract id. It stays 0 until setCharging is called.
     */
    private var charging: Long = 0
    /**
     * Holds the last contract loaded. getBusinessContract stores it before it reads businessModel,
     * so that check always sees the fresh reply.
     */
    private var businessDetails: BusinessDetailsBean? = null

    // 场地id
    private var deleteVisible: Long = 0

    val deviceCode = ObservableBoolean(false)
    val password = ObservableField<String>("")
    val deviceId = ObservableField<String>("")

    //按钮的显示
    val chargingPileId = ObservableBoolean(false)
    /**
     * Every place that sets this text also shows the first button in the same step.
     */
    val orderId = ObservableField<String>("") // 按钮文字
    /**
     * These flags and chargingPileId are only changed together, through setButtonStates, in the
     * order pileId, device, details, signal.
     */
    val deviceCount = ObservableBoolean(false)
    val devDetail = ObservableBoolean(false)
    val signal = ObservableBoolean(false)

    /**
     * Background of the first button. Only refreshDeviceInfo replaces it, for self-run sites.
     */
    val chargeUrl = ObservableField(ContextCompat.getDrawable(
        baseApp,
        R.drawable.shape_gradient_00c6ff_0072ff_r25)
    )
    /**
     * power, voltage and temps start with the same drawables that updateDeviceStyle(true) sets.
     * current, phaseA, tempsN and buttonText also start at that branch's values, so the active
     * style shows before any contract loads.
     */
    val power = ObservableField(ContextCompat.getDrawable(baseApp,
        R.drawable.partake_shape_stroke_blue_009fff_solid_white_top_r25)
    )
    val current = ObservableInt(ContextCompat.getColor(baseApp, R.color.Blue_009FFF))
    val voltage = ObservableField(ContextCompat.getDrawable(
        baseApp,
        R.drawable.partake_shape_stroke_blue_009fff_solid_white_top_r25)
    )
    val phaseA = ObservableInt(ContextCompat.getColor(baseApp, R.color.Blue_009FFF))
    val temps = ObservableField(ContextCompat.getDrawable(
        baseApp,
        R.drawable.partake_shape_stroke_red_ff0000_solid_white_top_r25)
    )
    val tempsN = ObservableInt(ContextCompat.getColor(baseApp, R.color.Red))
    val buttonText = ObservableField<String>("解 散")

    fun setCharging(charging: Long) {
        this.charging = charging
    }

    fun getCharging(): Long {
        return charging
    }

    fun setBusinessDetails(businessDetails: BusinessDetailsBean?) {
        this.businessDetails = businessDetails
    }

    fun getBusinessDetails(): BusinessDetailsBean? {
        return businessDetails
    }

    /**
     * The value stored here is the site id. closeClick sends it, and every getBusinessContract
     * reload in this class passes it as businessPremiseId.
     */
    fun setDeleteVisible(deleteVisible: Long) {
        this.deleteVisible = deleteVisible
    }

    fun deleteVisible(): Long {
        return deleteVisible
    }


    /**
     * Closes the site stored through setDeleteVisible. The outcome arrives on
     * uiStates.closeSiteSuccess.
     */
    override val closeClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            closeBusinessPremise(deleteVisible())
        }
    })


    // 点击成员时打开好友资料
    private val adapterLazy by lazy {
        // Built on first use with the repository. Clicked members without a phone are ignored.
        BusinessDetailsAdapter(repository).apply {
            setItemClickListener { position: Int, bean: TempContactBean ->
                if (bean.phone != null) {
                    // Passes the member's phone under the key "intent_phone" to the friend-info
                    // route.
                    ARouter.getInstance().build("/chat/FriendInfoActivity")
                        .withString("intent_phone", bean.phone).navigation()
                }
            }
        }
    }

    /**
     * Returns the same lazy instance on every call. This means setList calls from
     * getBusinessContract and addContact update the list the screen already shows.
     */
    fun getBusinessAdapter(): BusinessDetailsAdapter {
        return adapterLazy
    }

    /**
     * Only posts an event; the observing screen decides what the click does.
     */
    val operateClick = BindingCommand<View>(object : BindingAction<View> {
        override fun accept(t: View) {
            uiStates.operateClickEvent.postValue(true)
        }
    })

    /**
     * Sets the toolbar's back icon, title colour and background for this screen.
     */
    init {
        //设置标题栏样式
        backIcon.set(getDrawable(R.mipmap.back_white))
        this.titleColor.set(getColor(R.color.White))
        this.backgroundWhite.set(getDrawable(R.drawable.shape_solid_blue_2e94f1))
    }

    //定义一个UI更新
    val uiStates = UiStates()

    /**
     * Exposes the injected repository so that callers outside the ViewModel can reuse it.
     */
    fun getDeviceRepository(): PartakeRemoteRepository {
        return repository
    }

    /**
     * Each LiveData is created lazily on first access. Values are sent with postValue, so the
     * request callbacks below can publish them from any thread.
     */
    inner class UiStates {
        //刷新创建图片列表
        val imageDataList by lazy { MutableLiveData<List<EmptyDataBean>>() }

        val operateClickEvent by lazy { MutableLiveData<Boolean>() }

        //上传成功的网络路径
        val uploadSuccessList by lazy { MutableLiveData<List<String>>() }

        //上传失败
        val uploadFail by lazy { MutableLiveData<Boolean>() }

        //新增/修改场地成功
        val saveSiteSuccess by lazy { MutableLiveData<Boolean>() }

        //删除场地结果
        val deleteSiteResult by lazy { MutableLiveData<Boolean>() }

        //关闭场地成功
        val closeSiteSuccess by lazy { MutableLiveData<Boolean>() }

        val powerData by lazy { MutableLiveData<PowerDataBean>() }

    }

    //删除场地
    fun delBusinessPremise(id: String, pwd: String) {
        // Sends the site id and password as a string map.
        val map: MutableMap<String, String> = mutableMapOf()
        map["businessPremiseId"] = id
        map["password"] = pwd
        launchGo(
            {
                val body = repository.mClient.delBusinessPremise(repository.getToken(), map)
                // The first callback posts true and the second posts false, so deleteSiteResult
                // carries both outcomes to the observer.
                body.parsDataNotData({ code: Int, msg: String -> uiStates.deleteSiteResult.postValue(true) },
                    { code: Int, msg: String, isShow: Boolean ->
                        uiStates.deleteSiteResult.postValue(false)
                    })
            }
        )
    }


    //上传文件
    fun uploadFile(mSelectList: List<LocalMedia>) {
        var CIRCULATE_FLAG = true
        //上传成功的数量
        var count = 0
        //开始上传
        val successWebList: MutableList<String> = java.util.ArrayList() //返回网络路径List
        // Fills one empty slot per selected item so that each reply can write its own index in any
        // arrival order. For example, three items give ["", "", ""], and if item 2 replies first,
        // slot 2 is filled first.
        for (localMedia: LocalMedia in mSelectList) {
            successWebList.add("")
        }
        launchUI({
            // The flow emits the whole list once, so the map block runs a single time over all
            // items.
            uploadFileTemp(mSelectList)
                .flowOn(Dispatchers.Unconfined)
                .map { list ->
                    list.forEachIndexed { index, localMedia ->
                        LogUtil.e(".flowOn(Dispatchers.IO) -- map:" + (BaseApp.instance.mainLooper.thread == Thread.currentThread()))
                        // Each item gets its own builder, so each request carries exactly one
                        // file.
                        val listBody: MultipartBody.Builder = MultipartBody.Builder().setType(MultipartBody.FORM)
                        // getMediaFile returns null for anything that is not an image, so such
                        // items take the failure branch.
                        val file: File? = getMediaFile(localMedia)
                        if (file != null && file.exists()) {
                            LogUtil.e("file:" + file.length() + " -- ConvertUtils.byte2FitMemorySize:"
                                    + FileSizeFormatter.byte2FitMemorySize(file.length()))
                            listBody.addFormDataPart("pic",
                                FileUtil.getFileName(localMedia.realPath),
                                file.asRequestBody((localMedia.mimeType).toMediaTypeOrNull()))
                        } else {
                            // Shows the failure toast and sets uploadFail. return@forEachIndexed
                            // then skips only this item and the loop goes on to the next one.
                            ToastUtils.showShort(getString(R.string.upload_fail))
                            uiStates.uploadFail.postValue(true)
                            return@forEachIndexed
                        }
                        // The fileType part is added only for image mime types.
                        if (PictureMimeType.isHasImage(localMedia.mimeType)) {
                            listBody.addFormDataPart("fileType", "image")
                        }
                        // Each item is sent through its own launchGo call. Its reply is handled by
                        // the callbacks passed to parsData.
                        launchGo({
                            val body = repository.uploadFile(repository.getToken(), listBody.build())
                            body.parsData(UploadFileBean::class.java, { code: Int, msg: String, data: UploadFileBean? ->
                                if (data != null) {
                                    Log.e("mWebPathList", "it.webPath=" + data.webPath)
                                    successWebList[index] = data.webPath
                                    // Counts only replies that carry data, and publishes once the
                                    // count equals the number of selected items. For example, with
                                    // 3 items the list is posted after the third such reply, with
                                    // paths in selection order.
                                    if (++count == successWebList.size) {
                                        uiStates.uploadSuccessList.postValue(successWebList)
                                    }
                                    Log.e("mWebPathList", "successWebList[index]=" + successWebList[index])
                                }
                            }, { code: Int, msg: String, isShow: Boolean ->
                                uiStates.uploadFail.postValue(true)
                                ToastUtils.showShort(getString(R.string.upload_fail))
                                // Marks that at least one request reported failure.
                                CIRCULATE_FLAG = false
                            })
                        })
                    }
                }
                .flowOn(Dispatchers.IO)
                .collect {
                    // Receives the single Unit that map produces and logs whether collection runs
                    // on the main thread.
                    LogUtil.e(".collect :" + (BaseApp.instance.mainLooper.thread == Thread.currentThread()))
                    if (!CIRCULATE_FLAG) {
                        CIRCULATE_FLAG = false
                    }
                }
        })

    }

    // 创建一个发出整个列表的流
    fun uploadFileTemp(mSelectList: List<LocalMedia>): Flow<List<LocalMedia>> = flow {
        // The flow is cold, so nothing is emitted until uploadFile collects it.
        emit(mSelectList)
    }


    /**
     * 用户解散分成
     */
    fun userDissolutionDividedInto(bean: RefusePostBean) {
        launchGo(
            {
                // Sends the premise id, status and contract id from the bean as separate
                // arguments, not the bean itself.
                val body = repository.mClient.userDissolutionDividedInto(repository.getToken(),
                    bean.businessPremisesId,
                    bean.status,
                    bean.businessContractId)
                // The first callback reloads with the stored site id and charging, raises the
                // contract-changed flag and toasts msg. The second callback toasts only when
                // isShow is true.
                body.parsData(RefusePostBean::class.java, { code: Int, msg: String, data: RefusePostBean? ->
                        getBusinessContract(deleteVisible(), getCharging())
                        RefreshEvent.setContractChanged(true)
                        ToastUtils.show(msg)
                    },
                    { code: Int, msg: String, isShow: Boolean -> if (isShow) ToastUtils.showShort(msg) })
            },
            isShowDialog = true
        )
    }


    /**
     * 用户拒绝/同意分成
     */
    fun userRefusedAndAgreeDividedInto(bean: RefusePostBean) {
        launchGo(
            {
                // Unlike the dissolution call, this sends the whole bean.
                val body = repository.mClient.userRefusedAndAgreeDividedInto(repository.getToken(), bean)
                body.parsData(RefusePostBean::class.java, { code: Int, msg: String, data: RefusePostBean? ->
                        if (code == 200) {
                            getBusinessContract(deleteVisible(), getCharging())
                            RefreshEvent.setContractChanged(true)
                        }
                        ToastUtils.show(msg)
                    },
                    { code: Int, msg: String, isShow: Boolean -> if (isShow) ToastUtils.showShort(msg) })
            },
            isShowDialog = true
        )
    }


    /**
     * 取消解散商业合约
     * @param dividedIntoUserId Long  分成用户id
     * @param businessContractId Long  商业合约id
     */
    fun cancelDissolutionBusinessContract(dividedIntoUserId: Long, businessContractId: Long) {
        launchGo(
            {
                val body = repository.mClient.cancelDissolutionBusinessContract(repository.getToken(), dividedIntoUserId, businessContractId)
                body.parsData(RefusePostBean::class.java, { code: Int, msg: String, data: RefusePostBean? ->
                        getBusinessContract(deleteVisible(), businessContractId)
                        RefreshEvent.setContractChanged(true)
                        ToastUtils.show(msg)
                    },
                    { code: Int, msg: String, isShow: Boolean -> if (isShow) ToastUtils.showShort(msg) })
            },
            isShowDialog = true
        )

    }


    /**
     * 关闭商业场地
     */
    fun closeBusinessPremise(id: Long) {
        // The id is wrapped in a request bean before it is sent.
        val closeBusinessPremiseBean = CloseBusinessPremiseBean()
        closeBusinessPremiseBean.id = id
        launchGo(
            {
                val body = repository.closeBusinessPremise(repository.getToken(), closeBusinessPremiseBean)
                // Only the first callback is given here. It raises the premise-closed flag and
                // posts closeSiteSuccess.
                body.parsDataNotData({
                        code: Int, msg: String ->
                    RefreshEvent.setPremiseClosed(true)
                    uiStates.closeSiteSuccess.postValue(true)

                })
            },
            isShowDialog = true
        )
    }


    /**
     * 新增/修改场地
     */
    fun createEmBusinessPremises(bean: SceneInfoBean) {
        launchGo(
            {
                // A null or empty id means a new site, so create is called; any other id calls
                // update. Both replies are parsed as SceneInfoBean.
                val body = if (bean.id.isNullOrEmpty()) {
                    repository.mClient.createEmBusinessPremises(repository.getToken(), bean)
                } else {
                    repository.mClient.updateEmBusinessPremises(repository.getToken(), bean)
                }
                body.parsData(SceneInfoBean::class.java, { code: Int, msg: String, data: SceneInfoBean? ->
                    if (data != null) {
                        // The save counts as successful only when data is returned. A reply
                        // without data only toasts msg.
                        uiStates.saveSiteSuccess.postValue(true)
                        ToastUtils.showShort(msg)
                        // Also sends a general refresh through the LiveData bus.
                        LiveDataBusPoster.postRefresh(true)
                    } else {
                        ToastUtils.showShort(msg)
                    }
                }, { code: Int, msg: String, isShow: Boolean ->
                    ToastUtils.showError(msg)
                })
            }
        )
    }


    /**
     * 获取商业合约
     */
    fun getBusinessContract(businessPremiseId: Long, businessContractId: Long) {
        launchGo(
            {
                val body = repository.mClient.getBusinessContract(repository.getToken(), businessPremiseId, businessContractId)

                body.parsData(BusinessDetailsBean::class.java, { code: Int, msg: String, data: BusinessDetailsBean? ->
                    if (data != null) {
                        // Stores the reply first; the businessModel check below reads the stored
                        // copy.
                        setBusinessDetails(data)
                        //businessModel 为 self 时按自有场地处理
                        if ("self" == businessDetails?.emBusinessPremisesDTO?.businessModel) {
                            // For self-run sites, the status logic and the shared-user list are
                            // skipped, and refreshDeviceInfo shows only the current user.
                            refreshDeviceInfo()
                        } else {
                            applyBusinessStatus(data)
                            // An empty user list leaves the adapter's earlier contents in place.
                            if (data.businessContractToDividedIntoUserInfoDTOs.isNotEmpty()) {
                                getBusinessAdapter().setList(data.businessContractToDividedIntoUserInfoDTOs)
                            }
                        }
                    }
                }, { code: Int, msg: String, isShow: Boolean ->
                    if (isShow) ToastUtils.showShort(msg)
                })
            },
            isShowDialog = true
        )

    }

    /**
     *  根据合约状态设置按钮
     */
    private fun applyBusinessStatus(data: BusinessDetailsBean) {
        // Maps the contract status to the four button flags. For example, status 3 seen by the
        // owner gives the active style and only the details button, while status 1, certified and
        // not the owner, shows only the device button.
        when (data.status) {
            1 -> {
                if (data.authIsCertified) {
                    val yourUserId = data.yourSelfUserId
                    val emBusinessPremis = data.emBusinessPremisesDTO
                    // The viewer counts as owner only if emBusinessPremisesDTO is present and its
                    // userId equals yourSelfUserId. A null DTO counts as not owner.
                    if (emBusinessPremis != null && yourUserId == emBusinessPremis.userId) {
                        setButtonStates(false, false, false, false)
                    } else {
                        setButtonStates(false, true, false, false)
                    }
                } else {
                    // An uncertified merchant sees only the first button, with a prompt text.
                    orderId.set("请去认证商户")
                    setButtonStates(true, false, false, false)
                }
            }

            2 -> {
                // Status 2 shows only the first button, with a configuration text.
                orderId.set("修改配置")
                setButtonStates(true, false, false, false)
            }
            3 -> {
                val yourUserId = data.yourSelfUserId
                val emBusinessPremis = data.emBusinessPremisesDTO
                if (emBusinessPremis != null && yourUserId == emBusinessPremis.userId) {
                    // In status 3 the owner gets the active style. Non-owners get only the signal
                    // button.
                    updateDeviceStyle(true)
                    setButtonStates(false, false, true, false)
                } else {
                    setButtonStates(false, false, false, true)
                }
            }

            4 -> {
                val yourUserId = data.yourSelfUserId
                val emBusinessPremis = data.emBusinessPremisesDTO
                if (emBusinessPremis != null && yourUserId == emBusinessPremis.userId) {
                    // In status 4 the owner gets the grey style and the cancel text, still on the
                    // details button.
                    updateDeviceStyle(false)
                    setButtonStates(false, false, true, false)
                } else {
                    val s = data.userSelfDividedIntoStatus
                    // A non-owner whose own divided-into status is 5 sees no buttons. Any other
                    // value shows the first button with an agree-to-dissolve text.
                    if (s == 5) {
                        setButtonStates(false, false, false, false)
                    } else {
                        orderId.set("同意解散")
                        setButtonStates(true, false, false, false)
                    }
                }
            }

            // Statuses 5 and 6 hide every button. Any other status falls to else and leaves the
            // current flags unchanged.
            5, 6 -> setButtonStates(
                false,
                false,
                false,
                false)

            else -> {
            }
        }
    }

    /**
     * 设置按钮状态
     */
    private fun setButtonStates(
        pileId: Boolean = false,
        device: Boolean = false,
        details: Boolean = false,
        signal: Boolean = false,
    ) {
        // All four flags are written on every call, so any button not passed true is hidden.
        chargingPileId.set(pileId)
        deviceCount.set(device)
        devDetail.set(details)
        this.signal.set(signal)
    }

    /**
     * 更新解散按钮样式
     */
    fun updateDeviceStyle(isFlag: Boolean) {
        // Only power, voltage, current, phaseA and buttonText differ between the branches. temps
        // and tempsN get the same red values in both. true gives blue strokes and the dissolve
        // text; false gives grey and the cancel-dissolution text.
        if (isFlag) {
            power.set(ContextCompat.getDrawable(baseApp,
                R.drawable.partake_shape_stroke_blue_009fff_solid_white_top_r25))
            voltage.set(ContextCompat.getDrawable(baseApp,
                R.drawable.partake_shape_stroke_blue_009fff_solid_white_top_r25))
            temps.set(ContextCompat.getDrawable(baseApp,
                R.drawable.partake_shape_stroke_red_ff0000_solid_white_top_r25))
            current.set(ContextCompat.getColor(baseApp, R.color.Blue_009FFF))
            phaseA.set(ContextCompat.getColor(baseApp, R.color.Blue_009FFF))
            tempsN.set(ContextCompat.getColor(baseApp, R.color.Red))
            buttonText.set("解 散")
        } else {
            power.set(ContextCompat.getDrawable(baseApp,
                R.drawable.partake_shape_stroke_gray_c5c5c5_solid_white_r25))
            voltage.set(ContextCompat.getDrawable(baseApp,
                R.drawable.partake_shape_stroke_gray_c5c5c5_solid_white_r25))
            temps.set(ContextCompat.getDrawable(baseApp,
                R.drawable.partake_shape_stroke_red_ff0000_solid_white_top_r25))
            current.set(ContextCompat.getColor(baseApp, R.color.Gray_C5C5C5))
            phaseA.set(ContextCompat.getColor(baseApp, R.color.Gray_C5C5C5))
            tempsN.set(ContextCompat.getColor(baseApp, R.color.Red))
            buttonText.set("取消解散")
        }
    }

    /**
     * 自有场地：只显示删除按钮和创建者
     */
    private fun refreshDeviceInfo() {
        // Self-run sites switch the first button to a red gradient, give it a delete-site text and
        // show only that button.
        chargeUrl.set(ContextCompat.getDrawable(baseApp, R.drawable.partake_shape_gradient_red_ffafaf_7355b0_r25)
        )
        orderId.set("删除场地")
        setButtonStates(true, false, false, false)
        // The single list entry is the logged-in user from the repository, with master 1 and ratio
        // 1.0.
        addContact(repository.getUserId(),
            repository.getHeadPhoto(),
            repository.getNickname(),
            1,
            1.0)
    }

    /**
     * 添加创建者
     */
    fun addContact(
        userId: Long,
        headPhoto: String?,
        name: String?,
        master: Int,
        masterRatio: Double,
    ) {
        // Builds one entry and marks it as site management.
        val tempContactBean = TempContactBean()
        tempContactBean.userId = userId
        // Null photo or name become empty strings.
        tempContactBean.headPhoto = headPhoto ?: ""
        tempContactBean.name = name ?: ""
        tempContactBean.isMaster = master
        tempContactBean.shareRatio = masterRatio
        tempContactBean.isSiteManagement = true
        val contactBeans = ArrayList<TempContactBean>()
        contactBeans.add(tempContactBean)
        // setList replaces the whole adapter list with this one entry.
        getBusinessAdapter().setList(contactBeans)
    }


    /**
     * 获取图片数据
     */
    fun getImageData() {
        // Posts a one-item list holding a single placeholder EmptyDataBean.
        launchGo({
            val contactBeans = arrayListOf<EmptyDataBean>()
            val contactBean = EmptyDataBean(1, "", -1, "")

            contactBeans.add(contactBean)

            uiStates.imageDataList.postValue(contactBeans)
        })
    }


    /**
     * 解散商业合约
     * @param dividedIntoUserId Long  分成用户id
     * @param businessContractId Long  商业合约id
     */
    fun dissolutionBusinessContract(dividedIntoUserId: Long, businessContractId: Long) {
        launchGo(
            {
                // Mirrors the cancel call. The reload uses the businessContractId argument.
                val body = repository.mClient.dissolutionBusinessContract(repository.getToken(), dividedIntoUserId, businessContractId)
                body.parsData(RefusePostBean::class.java, { code: Int, msg: String, data: RefusePostBean? ->
                        getBusinessContract(deleteVisible(), businessContractId)
                        RefreshEvent.setContractChanged(true)
                        ToastUtils.show(msg)
                    },
                    { code: Int, msg: String, isShow: Boolean -> if (isShow) ToastUtils.showShort(msg) })

            },
            isShowDialog = true
        )
    }

    // 获取媒体文件
    fun getMediaFile(it: LocalMedia): File? {
        var file: File? = null
        // Non-image media return null. Images take the first non-empty source in this order:
        // compressPath, androidQToPath, path (read as a Uri), then realPath. For example, an image
        // with an empty compressPath and a set androidQToPath uses androidQToPath.
        if (PictureMimeType.isHasImage(it.mimeType)) {
            file = if (!TextUtils.isEmpty(it.compressPath)) {
                File(it.compressPath)
            } else if (!TextUtils.isEmpty(it.androidQToPath)) {
                File(it.androidQToPath)
            } else if (!TextUtils.isEmpty(it.path)) {
                // This path is parsed as a Uri and turned into a file through getBackgroundUri.
                val uri = Uri.parse(it.path)
                getBackgroundUri(uri)
            } else if (!TextUtils.isEmpty(it.realPath)) {
                File(it.realPath)
            } else {
                null
            }
        }
        return file
    }

    // Uri 转文件，Android Q 及以上先复制到缓存目录
    fun getBackgroundUri(uri: Uri): File {
        // From Android Q onward, the content is copied into the external cache through the content
        // resolver. Below Q, PictureFileUtils resolves the Uri to a file path.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            getLocalFile(BaseApp.instance, uri = uri)
        } else {

            File(PictureFileUtils.getPath(BaseApp.instance, uri))
        }
    }
    fun getLocalFile(context: Context, uri: Uri): File {
        // The copy is named after the file name of the Uri's path, so two Uris with the same file
        // name write to the same cache file.
        var file = File(context.externalCacheDir!!.absolutePath + File.separator + FileUtil.getFileName(uri.path!!))
        // Creates the cache directory if it is missing before the copy starts.
        if (!context.externalCacheDir!!.exists()) {
            context.externalCacheDir!!.mkdir()
        }
        // If the copy throws, the partial file is deleted and the File is still returned. Callers
        // check exists() before using it.
        try {
            context.contentResolver.openInputStream(uri)!!.use { inputStream ->
                FileOutputStream(file).use { fos ->
                    val buf = ByteArray(1024)
                    var len: Int
                    // Copies 1024 bytes at a time. also stores each read count in len, and the
                    // loop ends when read returns -1.
                    while (inputStream.read(buf).also { len = it } != -1) {
                        fos.write(buf, 0, len)
                    }
                    fos.flush()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            file.delete()
        }
        return file
    }

}
