/*
 * Base ViewModel that turns page actions and network results into work the hosting page carries
 * out. Navigation, finishing and loading-dialog requests are only posted to the LiveData fields of
 * baseUiChange, so nothing happens unless a page observes them. launchGo runs a suspend block in
 * viewModelScope, shows and dismisses the dialog around it, and turns any failure into a
 * ResponseThrowable. Inside that block the pars* methods read a {code, msg, data} body, call the
 * success callback only when code is 200, and convert data with one shared Gson. Every resource
 * getter reads BaseApp.instance, so that instance must be set before any of them runs.
 */
package com.solvirix.zxy.library_base

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.binding.helper.ToastUtils
import app.network.UserDataCache
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import org.json.JSONObject

/**
 * @Description : ViewModel 基类。
 * 页面跳转、关闭、加载框都通过 [baseUiChange] 里的 LiveData 交给 BaseActivity / BaseFragment 执行；
 * 网络请求用 launchGo 在 viewModelScope 里发起，返回的 ResponseBody 用 parsXxx 系列解析：
 * 报文为 {"code":200,"msg":"","data":...}，code 为 200 时成功。
 */
open class BaseViewModel : ViewModel() {

    /**
     * The four string keys are the map keys postStart writes into startActivityEvent, so a page
     * reading that map must use these same constants.
     */
    companion object {
        /** 成功的返回码 */
        const val CODE_SUCCESS = 200

        /** 加载框延迟关闭的时间 */
        const val DISMISS_DELAY = 300L

        /** 页面跳转参数：要打开的页面 */
        const val CLASS = "CLASS"

        /** 页面跳转参数：携带的 Bundle */
        const val BUNDLE = "BUNDLE"

        /** 页面跳转参数：请求码，为 null 时不等待结果 */
        const val REQUEST_CODE = "REQUEST_CODE"

        /** 页面跳转参数：跳转后关闭当前页 */
        const val FINISH = "FINISH"
    }

    /**
     * 交给页面执行的界面变化
     */
    inner class UIChangeLiveData {
        /** 显示加载框，值为提示语 */
        val showDialogEvent = MutableLiveData<String>()

        /** 关闭加载框 */
        val dismissDialogEvent = MutableLiveData<Boolean>()

        /** 打开页面，参数见 CLASS、BUNDLE、REQUEST_CODE、FINISH */
        val startActivityEvent = MutableLiveData<Map<String, Any?>>()

        /** 关闭页面 */
        val finishEvent = MutableLiveData<Boolean>()

        /** 设置结果（可带 Intent）并关闭页面 */
        val setResultEvent = MutableLiveData<Intent?>()

        /** 返回键 */
        val onBackPressedEvent = MutableLiveData<Boolean>()
    }

    /**
     * Created on first access and then reused, so every helper below posts to the same LiveData
     * objects for the life of this ViewModel.
     */
    val baseUiChange: UIChangeLiveData by lazy { UIChangeLiveData() }

    // ---------------------------------------------------------------- 上下文与资源

    val baseApp: Application
        /**
         * JvmName keeps this getter from clashing with the getBaseApp() function below, which
         * would otherwise compile to the same JVM method name and signature.
         */
        @JvmName("baseAppRef") get() = BaseApp.instance

    val app: BaseApp
        /**
         * Renamed for the same reason, because the getter would clash with getApp().
         */
        @JvmName("appRef") get() = BaseApp.instance

    fun getBaseApp(): Application = BaseApp.instance

    fun getApp(): BaseApp = BaseApp.instance

    @JvmName("appContext") fun getContext(): Context = BaseApp.instance

    fun getStringById(id: Int): String = BaseApp.instance.getString(id)

    /**
     * The extension compiles to a method that takes the Int as its only parameter, which is the
     * same JVM signature as getStringById(id), so it needs its own JvmName. The colour and
     * drawable extensions below are renamed for the same reason.
     */
    @JvmName("getStringByIdOf") fun Int.getStringById(): String = BaseApp.instance.getString(this)

    fun appString(id: Int): String = BaseApp.instance.getString(id)

    fun getStringFormat(id: Int, vararg args: Any?): String = BaseApp.instance.getString(id, *args)

    fun getColorById(id: Int): Int = ContextCompat.getColor(BaseApp.instance, id)

    @JvmName("getColorByIdOf") fun Int.getColorById(): Int = ContextCompat.getColor(BaseApp.instance, this)

    fun getDrawableById(id: Int): Drawable? = ContextCompat.getDrawable(BaseApp.instance, id)

    @JvmName("getDrawableByIdOf") fun Int.getDrawableById(): Drawable? = ContextCompat.getDrawable(BaseApp.instance, this)

    // ---------------------------------------------------------------- 加载框

    fun showDialog(title: String = "请稍后...") {
        // postValue may be called from any thread. If several values are posted before the main
        // thread handles them, only the last one is delivered.
        baseUiChange.showDialogEvent.postValue(title)
    }

    fun showLoading(title: String = "请稍后...") = showDialog(title)

    fun dismissLoading() {
        baseUiChange.dismissDialogEvent.postValue(true)
    }

    fun hideLoading() = dismissLoading()

    /**
     * 稍后关闭加载框，避免紧接着的下一次请求让加载框闪烁
     */
    fun dismissLoadingDelayed() {
        // The coroutine runs in viewModelScope, so a pending dismiss is cancelled if the ViewModel
        // is cleared within the 300 ms delay.
        viewModelScope.launch {
            delay(DISMISS_DELAY)
            dismissLoading()
        }
    }

    // ---------------------------------------------------------------- 页面跳转

    private fun postStart(clz: Class<*>, bundle: Bundle?, requestCode: Int?, finish: Boolean) {
        // A null bundle or requestCode is stored as a null map value, and a null REQUEST_CODE
        // means the page is opened without waiting for a result. Because postValue coalesces
        // values, two starts posted in quick succession can collapse into the last one.
        baseUiChange.startActivityEvent.postValue(
            mapOf(CLASS to clz, BUNDLE to bundle, REQUEST_CODE to requestCode, FINISH to finish)
        )
    }

    fun startActivity(clz: Class<*>, bundle: Bundle? = null) = postStart(clz, bundle, null, false)

    fun startActivityWithBundle(clz: Class<*>, bundle: Bundle? = null) =
        postStart(clz, bundle, null, false)

    /**
     * 打开页面并关闭当前页
     */
    fun startActivityAndFinish(clz: Class<*>, bundle: Bundle? = null) = postStart(clz, bundle, null, true)

    /**
     * requestCode is required but follows a defaulted bundle, so a caller who leaves out bundle
     * must pass requestCode by name.
     */
    fun startActivityForResult(clz: Class<*>, bundle: Bundle? = null, requestCode: Int) =
        postStart(clz, bundle, requestCode, false)

    fun startActivityForResultWithBundle(clz: Class<*>, bundle: Bundle?, requestCode: Int) =
        postStart(clz, bundle, requestCode, false)

    fun finish() {
        baseUiChange.finishEvent.postValue(true)
    }

    fun doFinish() = finish()

    fun onBackPressed() {
        baseUiChange.onBackPressedEvent.postValue(true)
    }

    /**
     * 设置 RESULT_OK 并关闭页面
     */
    fun setResultFinish() {
        // A null Intent marks the result as carrying no extra data.
        baseUiChange.setResultEvent.postValue(null)
    }

    /**
     * 带着 intent 设置 RESULT_OK 并关闭页面
     */
    fun setResultIntent(intent: Intent) {
        baseUiChange.setResultEvent.postValue(intent)
    }

    /**
     * 重新进入首页，清空页面栈
     */
    fun restartApp() {
        // NEW_TASK together with CLEAR_TASK removes every activity in the current task before the
        // route starts, so the main page becomes the only page left.
        ARouter.getInstance().build("/app/MainActivity")
            .withFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .navigation()
    }

    // ---------------------------------------------------------------- 登录

    /**
     * 打开登录页
     */
    fun loginFinish() {
        ARouter.getInstance().build("/login/LoginActivity").navigation()
    }

    /**
     * Any exception from the user cache counts as not logged in, so callers fall back to their
     * logged-out branch instead of failing.
     */
    private fun hasLogin(): Boolean = try {
        UserDataCache().hasCurrentUser()
    } catch (e: Exception) {
        false
    }

    /**
     * 已登录时执行 loginSuccessFinish；未登录时执行 loginFinish，默认在 needLogin 时打开登录页
     */
    fun isLogin(
        needLogin: Boolean = true,
        loginFinish: () -> Unit = { if (needLogin) this@BaseViewModel.loginFinish() },
        loginSuccessFinish: () -> Unit
    ) {
        if (hasLogin()) loginSuccessFinish() else loginFinish()
    }

    /**
     * This overload has no defaults, so both callbacks must be supplied, and no login page opens
     * unless loginFinish opens one.
     */
    fun isLogin(loginFinish: () -> Unit, loginSuccessFinish: () -> Unit) {
        if (hasLogin()) loginSuccessFinish() else loginFinish()
    }

    /**
     * 已登录时执行 loginAction；未登录时执行 action，isToLogin 为 true 时再打开登录页
     */
    fun checkLogin(
        isToLogin: Boolean = false,
        action: () -> Unit = {},
        loginAction: () -> Unit
    ) {
        if (hasLogin()) {
            loginAction()
        } else {
            // The logged-out action runs before the login page is requested.
            action()
            if (isToLogin) loginFinish()
        }
    }

    // ---------------------------------------------------------------- 协程请求

    private fun defaultError(e: ResponseThrowable, isShowError: Boolean) {
        // The toast appears whenever isShowError is true, before the caller's error callback runs.
        if (isShowError) ToastUtils.showMessage(e.errorMsg)
    }

    /**
     * 在 viewModelScope（主线程）里执行请求，异常转成 ResponseThrowable 交给 error
     * @param isShowDialog 请求期间显示加载框
     * @param isShowError 没有 error 回调时提示异常信息
     */
    fun launchGo(
        block: suspend CoroutineScope.() -> Unit,
        error: suspend CoroutineScope.(ResponseThrowable) -> Unit = {},
        complete: suspend CoroutineScope.() -> Unit = {},
        isShowDialog: Boolean = true,
        isShowError: Boolean = true,
        isCancelable: Boolean = true,
        isDismissDialog: Boolean = true
    ): Job {
        // The dialog is posted on the calling thread before the coroutine is launched.
        if (isShowDialog) showDialog()
        return viewModelScope.launch {
            try {
                block()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                // For example, a retrofit HttpException with status 404 becomes code 404, and a
                // JSONException thrown by a pars* call inside the block becomes code -2.
                val rt = ResponseThrowable.from(e)
                defaultError(rt, isShowError)
                error(rt)
            } finally {
                // complete runs after success, error or cancellation, and before the dialog is
                // dismissed. Setting isDismissDialog to false leaves the dialog open so a
                // following request can close it.
                complete()
                if (isShowDialog && isDismissDialog) dismissLoading()
            }
        }
    }

    /**
     * In this trailing-lambda form only the dialog flag can be chosen. Failures get the default
     * toast and an empty error callback.
     */
    fun launchGo(isShowDialog: Boolean = true, action: suspend CoroutineScope.() -> Unit): Job =
        launchGo(action, isShowDialog = isShowDialog)

    /**
     * 在主线程执行，不捕获请求结果以外的处理
     */
    /** launchGo { } with every default: the block is the only (trailing) argument. */
    fun launchGo(block: suspend CoroutineScope.() -> Unit): Job = launchGo(block, {})

    /**
     * By default there is no dialog and no toast. Failures are still caught and converted, then
     * dropped because the error callback is empty.
     */
    fun launchUI(block: suspend CoroutineScope.() -> Unit, isShowDialog: Boolean = false): Job =
        launchGo(block, isShowDialog = isShowDialog, isShowError = false)

    /**
     * 先执行 start，再在 IO 线程执行 block
     */
    fun launchFlowGo(
        start: () -> Unit = {},
        isShowDialog: Boolean = false,
        block: suspend CoroutineScope.() -> Unit
    ): Job {
        // start runs synchronously on the caller's thread before launch. block then runs on
        // Dispatchers.IO, and any failure there is rethrown by withContext into launchGo's catch.
        start()
        return launchGo({ withContext(Dispatchers.IO) { block() } }, isShowDialog = isShowDialog)
    }

    /**
     * The argument order differs from the overload above: block comes first, then isShowDialog,
     * and start stays empty.
     */
    fun launchFlowGo(block: suspend CoroutineScope.() -> Unit, isShowDialog: Boolean = false): Job =
        launchFlowGo({}, isShowDialog, block)

    // ---------------------------------------------------------------- 报文解析

    private val gson = Gson()

    private class Envelope(val code: Int, val msg: String, val data: Any?)

    /**
     * string() consumes the body, so each ResponseBody can be parsed only once, and text that is
     * not a JSON object throws JSONException. A missing code becomes -1, which never equals 200,
     * and missing or null data becomes null.
     */
    private fun open(body: ResponseBody): Envelope {
        val json = JSONObject(body.string())
        val data = if (json.isNull("data")) null else json.opt("data")
        return Envelope(json.optInt("code", -1), json.optString("msg", ""), data)
    }

    /**
     * This is the default onError for every pars* method. It toasts msg only when the flag is true
     * and msg is not empty, and every pars* method passes true as that flag.
     */
    private val defaultOnError: (Int, String, Boolean) -> Unit = { _, msg, showToast ->
        if (showToast && msg.isNotEmpty()) ToastUtils.showMessage(msg)
    }

    /**
     * For a String target, data.toString() is used as is, so object or array data yields its JSON
     * text. Objects and arrays are parsed from their text. Other values are re-serialised by Gson
     * first; for example, data 5 with clazz Long gives 5L.
     */
    private fun <T> convert(data: Any?, clazz: Class<T>): T? {
        if (data == null) return null
        @Suppress("UNCHECKED_CAST")
        return when {
            clazz == String::class.java -> data.toString() as T
            data is JSONObject || data is org.json.JSONArray -> gson.fromJson(data.toString(), clazz)
            else -> gson.fromJson(gson.toJson(data), clazz)
        }
    }

    /**
     * data may be an array, or a paged object that holds the array under list, then records, then
     * content, with the first present key winning. Any other value, including null, yields an
     * empty list, and items that convert to null are left out.
     */
    private fun <T> convertList(data: Any?, clazz: Class<T>): MutableList<T> {
        val list = mutableListOf<T>()
        val array = when (data) {
            is org.json.JSONArray -> data
            is JSONObject -> data.optJSONArray("list") ?: data.optJSONArray("records")
                ?: data.optJSONArray("content")
            else -> null
        } ?: return list
        for (i in 0 until array.length()) {
            convert(array.opt(i), clazz)?.let { list.add(it) }
        }
        return list
    }

    /**
     * 解析对象数据：code 为 200 时 onSuccess(code, msg, data)，否则 onError(code, msg, 是否提示)
     */
    fun <T> parsData(
        body: ResponseBody,
        clazz: Class<T>,
        onSuccess: (Int, String, T?) -> Unit,
        onError: (Int, String, Boolean) -> Unit = defaultOnError
    ) {
        val e = open(body)
        // onSuccess receives T? because a 200 body may have no data.
        if (e.code == CODE_SUCCESS) onSuccess(e.code, e.msg, convert(e.data, clazz))
        else onError(e.code, e.msg, true)
    }

    /**
     * Renamed because this extension has the same JVM signature as the member parsData(body,
     * clazz, onSuccess, onError).
     */
    @JvmName("parsDataOf") fun <T> ResponseBody.parsData(
        clazz: Class<T>,
        onSuccess: (Int, String, T?) -> Unit,
        onError: (Int, String, Boolean) -> Unit = defaultOnError
    ) = parsData(this, clazz, onSuccess, onError)

    /**
     * This function is inline with a reified T so callers can write body.parsData<Bean>(...). A
     * public inline function cannot use the private defaultOnError, so this default repeats the
     * same toast rule.
     */
    inline fun <reified T> ResponseBody.parsData(
        noinline onSuccess: (Int, String, T?) -> Unit,
        noinline onError: (Int, String, Boolean) -> Unit = { _, msg, show ->
            if (show && msg.isNotEmpty()) ToastUtils.showMessage(msg)
        }
    ) = parsData(this, T::class.java, onSuccess, onError)

    /**
     * 解析列表数据，data 为数组（或带 list/records/content 数组的分页对象）
     */
    fun <T> parsDataListTyped(
        body: ResponseBody,
        clazz: Class<T>,
        onSuccess: (Int, String, MutableList<T>) -> Unit,
        onError: (Int, String, Boolean) -> Unit = defaultOnError
    ) {
        // On success the list is never null, though it may be empty. Failure codes never reach
        // convertList.
        val e = open(body)
        if (e.code == CODE_SUCCESS) onSuccess(e.code, e.msg, convertList(e.data, clazz))
        else onError(e.code, e.msg, true)
    }

    @JvmName("parsDataListTypedOf") fun <T> ResponseBody.parsDataListTyped(
        clazz: Class<T>,
        onSuccess: (Int, String, MutableList<T>) -> Unit,
        onError: (Int, String, Boolean) -> Unit = defaultOnError
    ) = parsDataListTyped(this, clazz, onSuccess, onError)

    /**
     * Same behaviour as parsDataListTyped, under another name.
     */
    fun <T> parsListData(
        body: ResponseBody,
        clazz: Class<T>,
        onSuccess: (Int, String, MutableList<T>) -> Unit,
        onError: (Int, String, Boolean) -> Unit = defaultOnError
    ) = parsDataListTyped(body, clazz, onSuccess, onError)

    /**
     * Same behaviour as parsDataListTyped, under another name.
     */
    fun <T> parsDataList(
        body: ResponseBody,
        clazz: Class<T>,
        onSuccess: (Int, String, MutableList<T>) -> Unit,
        onError: (Int, String, Boolean) -> Unit = defaultOnError
    ) = parsDataListTyped(body, clazz, onSuccess, onError)

    /**
     * Renamed because this extension has the same JVM signature as the member parsDataList.
     */
    @JvmName("parsDataListOf") fun <T> ResponseBody.parsDataList(
        clazz: Class<T>,
        onSuccess: (Int, String, MutableList<T>) -> Unit,
        onError: (Int, String, Boolean) -> Unit = defaultOnError
    ) = parsDataListTyped(this, clazz, onSuccess, onError)

    /**
     * 解析没有 data 的结果
     */
    fun parsDataNotData(
        body: ResponseBody,
        success: (Int, String) -> Unit,
        error: (Int, String, Boolean) -> Unit = defaultOnError
    ) {
        // Any data in the body is ignored, and only code decides between success and error.
        val e = open(body)
        if (e.code == CODE_SUCCESS) success(e.code, e.msg) else error(e.code, e.msg, true)
    }

    /**
     * Renamed because this extension has the same JVM signature as the member parsDataNotData.
     */
    @JvmName("parsDataNotDataOf") fun ResponseBody.parsDataNotData(
        success: (Int, String) -> Unit = { _, _ -> },
        error: (Int, String, Boolean) -> Unit = defaultOnError
    ) = parsDataNotData(this, success, error)

    /** parsDataNotData { code, msg -> } : the trailing lambda is the success callback. */
    fun ResponseBody.parsDataNotData(success: (Int, String) -> Unit) = parsDataNotData(this, success, defaultOnError)

    /**
     * This alias and the two below behave exactly like parsDataNotData.
     */
    fun parsNotData(
        body: ResponseBody,
        onSuccess: (Int, String) -> Unit,
        onError: (Int, String, Boolean) -> Unit = defaultOnError
    ) = parsDataNotData(body, onSuccess, onError)

    fun parsDataNotDataWithFail(
        body: ResponseBody,
        success: (Int, String) -> Unit,
        failed: (Int, String, Boolean) -> Unit = defaultOnError
    ) = parsDataNotData(body, success, failed)

    fun parsDataNotDataWithError(
        body: ResponseBody,
        success: (Int, String) -> Unit,
        failed: (Int, String, Boolean) -> Unit = defaultOnError
    ) = parsDataNotData(body, success, failed)

    /**
     * 只关心返回码和提示语：成功与失败都交给 result
     */
    fun parsResult(body: ResponseBody, result: (Int, String) -> Unit) {
        // There is no 200 check here. result receives whatever code the body holds, -1 when code
        // is missing, and nothing is toasted.
        val e = open(body)
        result(e.code, e.msg)
    }

    /**
     * data 为字符串
     */
    fun parsDataString(
        body: ResponseBody,
        success: (Int, String, String) -> Unit,
        error: (Int, String, Boolean) -> Unit = defaultOnError
    ) {
        val e = open(body)
        // Null or missing data gives an empty string, and object or array data gives its JSON
        // text.
        if (e.code == CODE_SUCCESS) success(e.code, e.msg, e.data?.toString() ?: "")
        else error(e.code, e.msg, true)
    }

    fun parsDataStringResult(
        body: ResponseBody,
        success: (Int, String, String) -> Unit,
        error: (Int, String, Boolean) -> Unit = defaultOnError
    ) = parsDataString(body, success, error)

    @JvmName("parsDataStringResultOf") fun ResponseBody.parsDataStringResult(
        success: (Int, String, String) -> Unit,
        error: (Int, String, Boolean) -> Unit = defaultOnError
    ) = parsDataString(this, success, error)

    /**
     * data 为整数
     */
    fun parsDataInt(
        body: ResponseBody,
        success: (Int, String, Int) -> Unit,
        error: (Int, String, Boolean) -> Unit = defaultOnError
    ) {
        val e = open(body)
        // The value goes through Double so decimal text still converts. For example, data 3.7
        // gives 3, "12" gives 12, and null or non-numeric data gives 0.
        if (e.code == CODE_SUCCESS) success(e.code, e.msg, e.data?.toString()?.toDoubleOrNull()?.toInt() ?: 0)
        else error(e.code, e.msg, true)
    }

    fun parsDataIntResult(
        body: ResponseBody,
        success: (Int, String, Int) -> Unit,
        error: (Int, String, Boolean) -> Unit = defaultOnError
    ) = parsDataInt(body, success, error)

    @JvmName("parsDataIntResultOf") fun ResponseBody.parsDataIntResult(
        success: (Int, String, Int) -> Unit,
        error: (Int, String, Boolean) -> Unit = defaultOnError
    ) = parsDataInt(this, success, error)
}
