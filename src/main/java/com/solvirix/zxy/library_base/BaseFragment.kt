/*
 * Carries the BaseActivity conventions over to fragments, split across the fragment lifecycle.
 * onCreate creates the view model and runs the argument hooks, onCreateView inflates the layout,
 * and onViewCreated binds the variable, registers event observers and runs the view and observe
 * hooks. UI events follow the view's lifecycle, and loading goes to a BaseActivity host when there
 * is one. Permission requests keep each granted callback under its request code until the result
 * arrives.
 */
package com.solvirix.zxy.library_base

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import app.ui.pay.LoadingDialog
import pub.devrel.easypermissions.EasyPermissions

/**
 * @Description : Fragment 基类，与 BaseActivity 相同的约定：
 * 布局来自 getLayoutId（或 initContentView），ViewModel 由 ViewModelProvider(this) 按默认工厂
 * （Hilt_ 子类换成注入工厂）创建，类型取自泛型参数，以 BR id 绑定到布局并观察界面事件。
 */
abstract class BaseFragment<V : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    /**
     * Renamed on the JVM because getBinding and getViewModel below already use those names.
     * Reading either before it is set throws.
     */
    @get:JvmName("bindingRef")
    lateinit var binding: V

    @get:JvmName("viewModelRef")
    lateinit var viewModel: VM

    val mBinding: V get() = binding

    val mViewModel: VM get() = viewModel

    fun getBinding(): V = binding

    fun getViewModel(): VM = viewModel

    private var loadingDialog: LoadingDialog? = null

    // ---------------------------------------------------------------- 布局与变量

    open fun getLayoutId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int = 0

    open fun initContentView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int = 0

    open fun getLayoutResId(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): Int = 0

    /** ViewModel 在布局中的 BR id，0 表示不绑定 */
    open fun getVariableId(): Int = 0

    open fun initVariableId(): Int = 0

    open fun getBindingVariable(): Int = 0

    open fun getViewModelId(): Int = 0
    /** A page's theme (as the activities' getThemeRes); only a real resource id would apply, and fragments take their activity's. */
    open fun getThemeRes(): Int = 0

    // ---------------------------------------------------------------- 生命周期钩子

    open fun initArguments() {}
    open fun readArguments() {}
    open fun initParam() {}
    open fun initParams() {}

    open fun initView() {}
    open fun initViews() {}
    open fun initData() {}
    open fun initEventBus() {}

    open fun observeEvents() {}
    open fun observeData() {}
    open fun observeViewModel() {}
    open fun initObserver() {}
    open fun initViewObservable() {}
    open fun observeLiveData() {}
    open fun observePushMessages() {}

    /** 视图与 ViewModel 已建立 */
    fun isViewReady(): Boolean = this::viewModel.isInitialized && view != null

    /**
     * The view model is created once per fragment instance. It is kept when only the view is
     * destroyed and rebuilt, as on a return from the back stack.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pages hand their arguments to the view model in readArguments, so it comes first.
        @Suppress("UNCHECKED_CAST")
        viewModel = ViewModelProvider(this).get(BaseActivity.viewModelClass(javaClass) as Class<VM>)
        initArguments()
        readArguments()
        initParam()
        initParams()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Example: getLayoutId 0, initContentView 0 and a layout id from getLayoutResId select
        // that id. One of the three must return a real layout.
        val layoutId = listOf(
            getLayoutId(inflater, container, savedInstanceState),
            initContentView(inflater, container, savedInstanceState),
            getLayoutResId(inflater, container, savedInstanceState)
        ).firstOrNull { it != 0 } ?: 0
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself, while the container still supplies layout params.
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order differs from BaseActivity's: getVariableId is tried before initVariableId.
        val variableId = listOf(getVariableId(), initVariableId(), getBindingVariable(), getViewModelId())
            .firstOrNull { it != 0 } ?: 0
        if (variableId != 0) binding.setVariable(variableId, viewModel)
        // Uses the view's lifecycle, not the fragment's, so layout LiveData stops updating once
        // the view is destroyed while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        // Runs on every onViewCreated. Its observers are removed at onDestroyView, so a rebuilt
        // view does not pile up duplicate observers.
        registerUIChangeLiveDataCallBack()
        initView()
        initViews()
        initData()
        initEventBus()
        observeEvents()
        observeData()
        observeViewModel()
        initObserver()
        initViewObservable()
        observeLiveData()
        observePushMessages()
    }

    private fun registerUIChangeLiveDataCallBack() {
        val uc = viewModel.baseUiChange
        val owner = viewLifecycleOwner
        uc.showDialogEvent.observe(owner) { showLoading(it) }
        uc.dismissDialogEvent.observe(owner) { dismissLoading() }
        // Unlike BaseActivity, FINISH in the params is not read here, so the host activity stays
        // open after starting the next page.
        uc.startActivityEvent.observe(owner) { params ->
            val clz = params[BaseViewModel.CLASS] as Class<*>
            val bundle = params[BaseViewModel.BUNDLE] as Bundle?
            val requestCode = params[BaseViewModel.REQUEST_CODE] as Int?
            if (requestCode != null) startActivityForResult(clz, bundle, requestCode)
            else startActivity(clz, bundle)
        }
        // Finish and result events act on the host activity and do nothing while the fragment is
        // detached.
        uc.finishEvent.observe(owner) { activity?.finish() }
        uc.setResultEvent.observe(owner) { intent ->
            activity?.let {
                if (intent != null) it.setResult(Activity.RESULT_OK, intent) else it.setResult(Activity.RESULT_OK)
                it.finish()
            }
        }
        uc.onBackPressedEvent.observe(owner) {
            @Suppress("DEPRECATION")
            activity?.onBackPressed()
        }
    }

    // ---------------------------------------------------------------- 加载框

    open fun showLoading(msg: String? = null) {
        val host = activity
        // Under a BaseActivity host, the host's single dialog is used and this fragment builds
        // none. Otherwise a detached fragment, with a null context, shows nothing.
        if (host is BaseActivity<*, *>) {
            host.showLoading(msg)
            return
        }
        val ctx = context ?: return
        val dialog = loadingDialog ?: LoadingDialog.Builder(ctx).build().also { loadingDialog = it }
        dialog.setMessage(msg ?: "请稍后...")
        if (!dialog.isShowing) dialog.show()
    }

    /**
     * Dismisses both the host's dialog and this fragment's own, since showLoading may have used
     * either one.
     */
    open fun dismissLoading() {
        val host = activity
        if (host is BaseActivity<*, *>) host.dismissLoading()
        loadingDialog?.let { if (it.isShowing) it.dismiss() }
    }

    // ---------------------------------------------------------------- 页面跳转

    fun startActivity(clz: Class<*>, bundle: Bundle? = null) {
        // requireContext throws if the fragment is not attached.
        val intent = android.content.Intent(requireContext(), clz)
        if (bundle != null) intent.putExtras(bundle)
        startActivity(intent)
    }

    fun startActivityWithBundle(clz: Class<*>, bundle: Bundle? = null) = startActivity(clz, bundle)

    fun openActivity(clz: Class<*>, bundle: Bundle? = null) = startActivity(clz, bundle)

    @Suppress("DEPRECATION")
    fun startActivityForResult(clz: Class<*>, bundle: Bundle?, requestCode: Int) {
        val intent = android.content.Intent(requireContext(), clz)
        if (bundle != null) intent.putExtras(bundle)
        startActivityForResult(intent, requestCode)
    }

    // ---------------------------------------------------------------- 权限

    /** 请求码对应的权限：101 存储，103 定位，104 录音 */
    private fun permissionsOf(code: Int): Array<String> = when (code) {
        // Any code other than these three maps to an empty array.
        101 -> arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        103 -> arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        104 -> arrayOf(Manifest.permission.RECORD_AUDIO)
        else -> emptyArray()
    }

    fun hasPermission(context: android.content.Context, code: Int): Boolean = EasyPermissions.hasPermissions(context, *permissionsOf(code))

    /**
     * Holds the granted callbacks waiting for a permission result, keyed by request code. A newer
     * request with the same code replaces the older callback.
     */
    private val onGranted = mutableMapOf<Int, () -> Unit>()

    /** 已有权限时立即执行 granted，否则申请，用户授权后执行 */
    fun requestPermission(code: Int, rationale: String, granted: () -> Unit) {
        if (EasyPermissions.hasPermissions(requireContext(), *permissionsOf(code))) {
            granted()
        } else {
            // Stored before the request so onRequestPermissionsResult can find it by code.
            onGranted[code] = granted
            EasyPermissions.requestPermissions(this, rationale, code, *permissionsOf(code))
        }
    }

    @Suppress("DEPRECATION")
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The callback runs and is removed only when every result is granted. On a denial, or an
        // interrupted request with empty results, it stays stored.
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            onGranted.remove(requestCode)?.invoke()
        }
    }

    override fun onDestroyView() {
        // Only the fragment's own dialog is closed here. A dialog shown through a BaseActivity
        // host is left to the host.
        loadingDialog?.let { if (it.isShowing) it.dismiss() }
        loadingDialog = null
        super.onDestroyView()
    }
}
