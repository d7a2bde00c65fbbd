/*
 * Gives each data-binding page one fixed onCreate sequence: theme, intent readers, layout
 * inflation and view model creation, then the overridable init and observe hooks in a set order.
 * The view model class is found by reflection on the generic arguments and bound into the layout
 * under the first nonzero variable id. Its baseUiChange events drive one reusable loading dialog,
 * navigation, result delivery and finishing. Navigation, resource and permission helpers are thin
 * wrappers for subclasses, and onDestroy closes the dialog.
 */
package com.solvirix.zxy.library_base

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.ui.pay.LoadingDialog
import pub.devrel.easypermissions.EasyPermissions
import java.lang.reflect.ParameterizedType

/**
 * @Description : Activity 基类。
 * 布局来自 getLayoutId（或 initContentView），ViewModel 由 ViewModelProvider 按页面的默认工厂
 * （Hilt_ 子类换成注入工厂）创建，类型取自泛型参数；ViewModel 以 initVariableId 的 BR id 绑定到布局，
 * 并观察 ViewModel 发出的加载框、跳转、关闭事件。
 * 子类按需覆写各 init / observe 钩子，它们在 onCreate 中依次调用。
 */
abstract class BaseActivity<V : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    /**
     * The JVM getters are renamed because the explicit getBinding and getViewModel functions below
     * already take those names.
     */
    @get:JvmName("bindingRef")
    lateinit var binding: V

    @get:JvmName("viewModelRef")
    lateinit var viewModel: VM

    /**
     * mBinding, mDatabind and getBinding all return the same binding, and reading any of them
     * before onCreate has inflated the layout throws, because binding is lateinit.
     */
    val mBinding: V get() = binding

    val mViewModel: VM get() = viewModel

    val mDatabind: V get() = binding

    fun getBinding(): V = binding

    fun getViewModel(): VM = viewModel

    /**
     * Built on the first showLoading call, reused afterwards and dropped in onDestroy.
     */
    private var loadingDialog: LoadingDialog? = null

    // ---------------------------------------------------------------- 布局与变量

    /** 布局 id */
    open fun getLayoutId(savedInstanceState: Bundle?): Int = 0

    /** 布局 id（同 getLayoutId） */
    open fun initContentView(savedInstanceState: Bundle?): Int = 0

    /** ViewModel 在布局中的 BR id，0 表示不绑定 */
    open fun initVariableId(): Int = 0

    /**
     * These are alternative names for the variable id. initViewDataBinding takes the first nonzero
     * one, in the order initVariableId, getVariableId, getBindingVariable, getViewModelId.
     */
    open fun getVariableId(): Int = 0

    open fun getBindingVariable(): Int = 0

    open fun getViewModelId(): Int = 0

    /** 页面主题，0 表示用清单里的主题 */
    open fun getThemeId(): Int = 0

    open fun getThemeRes(): Int = 0
    /**
     * A nonzero value is painted on the window's decor view during onCreate.
     */
    open fun getBackgroundColor(): Int = 0

    /** 状态栏颜色值，0 表示不设置 */
    open fun getStatusBarColor(): Int = 0

    // ---------------------------------------------------------------- 生命周期钩子

    open fun initParam() {}
    open fun initParams() {}
    /**
     * Every hook here is empty by default, and onCreate calls all of them, so a page may override
     * whichever name it uses.
     */
    open fun initIntentData() {}
    open fun readIntent() {}
    open fun readIntentData() {}
    open fun readIntentExtras() {}

    /** 页面标题栏的 id（BR 或 R 中的 toolbar），0 表示没有 */
    open fun getToolbarId(): Int = 0

    /**
     * In this class, getTitleBarLayoutId, like getToolbarId, is read only as a candidate variable
     * id. Unlike the other candidates, it is taken without the resource-id check.
     */
    open fun getTitleBarLayoutId(): Int = 0

    open fun initStatusBar() {}
    open fun setupStatusBar() {}
    open fun initToolbar() {}

    open fun initView() {}
    open fun initViews() {}

    open fun initData() {}
    open fun initViewModelData() {}
    open fun bindViewModel() {}

    open fun initListener() {}

    /** 注册基础事件（登录状态、推送等），在 initViewObservable 之前 */
    open fun observeEvents() {}
    /**
     * These let a page add its own observer to finishEvent or onBackPressedEvent, beside the ones
     * registerUIChangeLiveDataCallBack already sets up.
     */
    fun observeFinishEvent(owner: androidx.lifecycle.LifecycleOwner, observer: androidx.lifecycle.Observer<Boolean>) = viewModel.baseUiChange.finishEvent.observe(owner, observer)
    /**
     * Each bus observer subscribes by a fixed key, so all pages using the same key share one
     * sticky stream.
     */
    fun observeRefreshEvent(owner: androidx.lifecycle.LifecycleOwner, observer: androidx.lifecycle.Observer<Boolean>) =
        com.solvirix.zxy.library_base.bus.LiveDataBus.getStickyLiveData<Boolean>("bus_type_refresh").observeSticky(owner, observer, false)
    /** 经营模式页：入驻提示关闭、选择重置（总线事件） */
    fun observeDismissSettledTipsEvent(owner: androidx.lifecycle.LifecycleOwner, observer: androidx.lifecycle.Observer<Boolean>) =
        com.solvirix.zxy.library_base.bus.LiveDataBus.getStickyLiveData<Boolean>("bus_type_dismiss_settled_tips").observeSticky(owner, observer, false)
    fun observeResetStateEvent(owner: androidx.lifecycle.LifecycleOwner, observer: androidx.lifecycle.Observer<Boolean>) =
        com.solvirix.zxy.library_base.bus.LiveDataBus.getStickyLiveData<Boolean>("bus_type_reset_state").observeSticky(owner, observer, false)
    fun observeCloseEvent(owner: androidx.lifecycle.LifecycleOwner, observer: androidx.lifecycle.Observer<Boolean>) = viewModel.baseUiChange.onBackPressedEvent.observe(owner, observer)
    open fun observeLogout() {}
    open fun observeVersionInfo() {}

    open fun initViewObservable() {}
    open fun observeViewModel() {}
    open fun observeData() {}
    open fun initObserver() {}
    open fun initObservers() {}
    open fun observeLiveData() {}

    /**
     * Hooks run in one fixed sequence. A page that overrides several names of the same stage gets
     * all of them called, in the order written below.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // getThemeResId is ContextThemeWrapper's; some pages override it with their own theme.
        val theme = listOf(getThemeId(), getThemeRes(), getThemeResId()).firstOrNull { it != 0 } ?: 0
        // Only a real resource id (package byte set) is applied; small type numbers are ignored.
        if (theme ushr 24 != 0) setTheme(theme)
        // setTheme must come before super.onCreate and before any inflation to take effect.
        // Example: 0x7f130005 shifted right by 24 gives 0x7f and is applied, while 5 gives 0 and
        // is skipped.
        super.onCreate(savedInstanceState)
        // readIntentExtras may request window features, which must precede the content view.
        initIntentData()
        readIntent()
        readIntentData()
        readIntentExtras()
        // Pages read their binding and view model in initParam(s), so both come first.
        initViewDataBinding(savedInstanceState)
        initParam()
        initParams()
        // Zero values are skipped, so a page that overrides neither color keeps its theme's
        // background and status bar.
        getBackgroundColor().takeIf { it != 0 }?.let { window.decorView.setBackgroundColor(it) }
        getStatusBarColor().takeIf { it != 0 }?.let { window.statusBarColor = it }
        // This reads viewModel.baseUiChange, so it must stay after initViewDataBinding, which
        // assigns the lateinit viewModel.
        registerUIChangeLiveDataCallBack()
        initStatusBar()
        setupStatusBar()
        initToolbar()
        initView()
        initViews()
        initData()
        initViewModelData()
        bindViewModel()
        initListener()
        // Observer hooks come last. A value a LiveData already holds reaches them once the
        // activity is started, since observe waits for that state.
        observeEvents()
        observeLogout()
        observeVersionInfo()
        initViewObservable()
        observeViewModel()
        observeData()
        initObserver()
        initObservers()
        observeLiveData()
    }

    private fun initViewDataBinding(savedInstanceState: Bundle?) {
        // The layout comes from getLayoutId, or from initContentView when that returns 0, so one
        // of them must return a real layout id.
        val layoutId = getLayoutId(savedInstanceState).takeIf { it != 0 }
            ?: initContentView(savedInstanceState)
        binding = DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
        setContentView(binding.root)
        // ViewModelProvider(this) scopes the view model to this activity, so the same instance
        // returns after a configuration change. viewModelClass falls back to BaseViewModel.
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this).get(viewModelClass(javaClass) as Class<VM>)
        // Pages that name their variable id getThemeId, getThemeResId, getToolbarId or getTitleBarLayoutId return a BR id there, not a theme or view id.
        val variableId = listOf(initVariableId(), getVariableId(), getBindingVariable(), getViewModelId(), getThemeId().takeIf { it ushr 24 == 0 } ?: 0,
            getThemeResId().takeIf { it ushr 24 == 0 } ?: 0, getToolbarId().takeIf { it ushr 24 == 0 } ?: 0,
            getTitleBarLayoutId())
            .firstOrNull { it != 0 } ?: 0
        // Example: initVariableId 0 and getVariableId 3 yield 3, and the view model is set under
        // it. A theme id like 0x7f130005 is skipped because its top byte is nonzero. When all
        // candidates are 0, no variable is set.
        if (variableId != 0) binding.setVariable(variableId, viewModel)
        // The lifecycle owner lets LiveData used in layout expressions update the views while this
        // activity is active.
        binding.lifecycleOwner = this
    }

    /**
     * 观察 ViewModel 的界面事件
     */
    private fun registerUIChangeLiveDataCallBack() {
        // Each event is observed with the activity as owner, so the callbacks stop once the
        // activity is destroyed.
        val uc = viewModel.baseUiChange
        uc.showDialogEvent.observe(this) { showLoading(it) }
        uc.dismissDialogEvent.observe(this) { dismissLoading() }
        // The params map must hold a Class under CLASS, while BUNDLE and REQUEST_CODE may be
        // absent. A request code selects startActivityForResult, and FINISH equal to true closes
        // this page right after starting the next one.
        uc.startActivityEvent.observe(this) { params ->
            val clz = params[BaseViewModel.CLASS] as Class<*>
            val bundle = params[BaseViewModel.BUNDLE] as Bundle?
            val requestCode = params[BaseViewModel.REQUEST_CODE] as Int?
            if (requestCode != null) startActivityForResult(clz, bundle, requestCode)
            else startActivity(clz, bundle)
            if (params[BaseViewModel.FINISH] == true) finish()
        }
        uc.finishEvent.observe(this) { finish() }
        // The result code is always RESULT_OK. A null intent sends it without data, and the page
        // then finishes.
        uc.setResultEvent.observe(this) { intent ->
            if (intent != null) setResult(Activity.RESULT_OK, intent) else setResult(Activity.RESULT_OK)
            finish()
        }
        uc.onBackPressedEvent.observe(this) { onBackPressed() }
    }

    /** 按资源 id 取颜色值、文字 */
    fun getResColor(id: Int): Int = androidx.core.content.ContextCompat.getColor(this, id)
    /**
     * getColorById is an alias of getResColor, which resolves the color through ContextCompat with
     * this activity as context.
     */
    fun getColorById(id: Int): Int = getResColor(id)

    fun getResString(id: Int): String = this.getString(id)

    // ---------------------------------------------------------------- 加载框

    /** 是否正在显示加载框 */
    var isLoading = false
        private set

    /**
     * Changes only the flag: nothing is shown or hidden.
     */
    open fun setLoading(loading: Boolean) {
        isLoading = loading
    }

    /**
     * Uses the default text when msg is null. The first call builds and shows the dialog. Later
     * calls reuse it, replace its message and show it again only if hidden. A finishing activity
     * shows nothing and leaves isLoading unchanged.
     */
    open fun showLoading(msg: String? = null) {
        val title = msg ?: "请稍后..."
        if (isFinishing) return
        isLoading = true
        val dialog = loadingDialog
        if (dialog == null) {
            loadingDialog = LoadingDialog.Builder(this).setMessage(title).build().also { it.show() }
        } else {
            dialog.setMessage(title)
            if (!dialog.isShowing) dialog.show()
        }
    }

    /**
     * When no dialog has been built yet, only the flag is cleared.
     */
    open fun dismissLoading() {
        isLoading = false
        loadingDialog?.let { if (it.isShowing) it.dismiss() }
    }

    // ---------------------------------------------------------------- 页面跳转

    fun startActivity(clz: Class<*>, bundle: Bundle? = null) {
        val intent = Intent(this, clz)
        if (bundle != null) intent.putExtras(bundle)
        startActivity(intent)
    }

    /**
     * startActivityWithBundle, startPage and openActivity are aliases of startActivity(clz,
     * bundle).
     */
    fun startActivityWithBundle(clz: Class<*>, bundle: Bundle? = null) = startActivity(clz, bundle)

    fun startPage(clz: Class<*>, bundle: Bundle? = null) = startActivity(clz, bundle)

    fun openActivity(clz: Class<*>, bundle: Bundle? = null) = startActivity(clz, bundle)

    /**
     * The result arrives in onActivityResult with the same requestCode.
     */
    @Suppress("DEPRECATION")
    fun startActivityForResult(clz: Class<*>, bundle: Bundle?, requestCode: Int) {
        val intent = Intent(this, clz)
        if (bundle != null) intent.putExtras(bundle)
        startActivityForResult(intent, requestCode)
    }

    fun startActivityForResultWithBundle(clz: Class<*>, bundle: Bundle?, requestCode: Int) =
        startActivityForResult(clz, bundle, requestCode)

    fun openActivityForResult(clz: Class<*>, bundle: Bundle?, requestCode: Int) =
        startActivityForResult(clz, bundle, requestCode)

    // ---------------------------------------------------------------- 权限

    /** 已有存储读写权限时立即执行 granted，否则申请（授权后再点一次即执行） */
    fun checkWriteSDCardPermission(code: Int, rationale: String, granted: () -> Unit) {
        // granted runs only when both read and write storage permissions are already held. The
        // request's outcome goes to the activity's own permission callback, not back to this
        // method.
        val perms = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        if (EasyPermissions.hasPermissions(this, *perms)) granted()
        else EasyPermissions.requestPermissions(this, rationale, code, *perms)
    }

    /** 已有录音权限时立即执行 granted 并返回 true，否则申请并返回 false */
    fun checkAudioPermission(code: Int, rationale: String, granted: () -> Unit): Boolean {
        if (EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO)) { granted(); return true }
        EasyPermissions.requestPermissions(this, rationale, code, Manifest.permission.RECORD_AUDIO)
        return false
    }

    /** 已有通讯录权限时立即执行 granted，否则申请 */
    fun vmRequestPermission(code: Int, rationale: String, granted: () -> Unit) {
        // Same pattern as the storage check, for READ_CONTACTS only, with no return value.
        if (EasyPermissions.hasPermissions(this, Manifest.permission.READ_CONTACTS)) granted()
        else EasyPermissions.requestPermissions(this, rationale, code, Manifest.permission.READ_CONTACTS)
    }

    /**
     * The dialog is dismissed before super.onDestroy, and the reference is cleared so the
     * destroyed activity's dialog is not kept.
     */
    override fun onDestroy() {
        dismissLoading()
        loadingDialog = null
        super.onDestroy()
    }

    companion object {
        /**
         * 沿父类链找到第一个是 BaseViewModel 子类的泛型实参
         */
        fun viewModelClass(start: Class<*>): Class<*> {
            // Starts from the concrete page class and climbs, so a page whose direct superclass is
            // not parameterized is still resolved through its ancestors.
            var clz: Class<*>? = start
            // The walk stops at Any (java.lang.Object) or when the chain ends.
            while (clz != null && clz != Any::class.java) {
                val type = clz.genericSuperclass
                // Only a parameterized superclass carries type arguments. A plain superclass is
                // skipped, and its parent is checked next.
                if (type is ParameterizedType) {
                    type.actualTypeArguments.forEach {
                        // Only concrete classes count, and type variables are passed over.
                        // Example: for a page declared as BaseActivity<SomeBinding,
                        // SomeViewModel>, SomeBinding fails the check and SomeViewModel is
                        // returned.
                        if (it is Class<*> && BaseViewModel::class.java.isAssignableFrom(it)) return it
                    }
                }
                clz = clz.superclass
            }
            // When no argument qualifies, BaseViewModel itself is created.
            return BaseViewModel::class.java
        }
    }
}
