/*
 * Shows the saved accounts in a two-column grid through AccountAdapter, always with a blank
 * UserInfoBean appended so that the last cell becomes the "add account" card. The list is refilled
 * from bus events for login status and the account list, and from the view model's
 * accountListEvent. manageModeEvent toggles edit mode. Tapping an account opens LoginActivity
 * prefilled with its phone, the add card opens a blank LoginActivity and closes this screen, and
 * remove asks for confirmation before logging the account out and dropping it from the grid.
 */
package com.solvirix.zxy.module_login.ui.activity

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean
import com.solvirix.zxy.library_base.dialog.TipDialog
import com.solvirix.zxy.library_base.utils.selectphoto.FullyGridLayoutManager
import com.solvirix.zxy.module_login.R
import com.solvirix.zxy.module_login.databinding.LoginActivityChangeAccountBinding
import com.solvirix.zxy.module_login.viewmodel.ChangeAccountViewModel
import com.solvirix.zxy.module_login.adapter.AccountAdapter
import com.luck.picture.lib.decoration.GridSpacingItemDecoration
import com.luck.picture.lib.tools.ScreenUtils
import app.login.di.LoginConstants
import app.common.base.util.ToolbarHelper
import app.event.bus.LiveBusObservers

@Route(path = "/login/ChangeAccountActivity")
class ChangeAccountActivity : Hilt_ChangeAccountActivity<LoginActivityChangeAccountBinding, ChangeAccountViewModel>(), LiveBusObservers {

    /**
     * Assigned in initRecyclerView, so any refresh or observer callback that runs before that
     * would throw on this lateinit.
     */
    lateinit var mAdapter: AccountAdapter

    private var finishFlag: String = "finish_flag_finish"

    override fun getLayoutId(bundle: Bundle?): Int = R.layout.login_activity_change_account


    override fun observeEvents() {
        super.observeEvents()
        observeLoginStatusChange(this, Observer {
            refreshAccounts()
        })
        observeAccountListChange(this, Observer {
            refreshAccounts()
        })
    }

    /**
     * The accounts come back already sorted from the view model, and the blank bean is appended
     * because AccountAdapter treats the last position as the add card. Two accounts become three
     * cells, and without the blank bean the second account would be drawn as the add card.
     */
    private fun refreshAccounts() {
        val accounts = viewModel.sortedAccounts()
        accounts.add(UserInfoBean())
        mAdapter.setData(accounts)
    }

    /**
     * The dialog is 4/5 of the screen width, for example 864px on a 1080px screen. Confirming
     * removes the account through the view model and also from the adapter's current list, so the
     * grid updates without waiting for a bus event.
     */
    private fun buildCleanDialog(bean: UserInfoBean): TipDialog {
        return TipDialog.Builder()
            .setTitleVisible(true)
            .setTitle(getString(R.string.login_clean_login))
            .setContent(getString(R.string.login_clean_login_how, bean.phone))
            .setCancelText(getString(R.string.cancel))
            .setConfirmText(getString(R.string.clean))
            .setLeftTextColor(ContextCompat.getColor(this, R.color.Black))
            .setRightTextColor(ContextCompat.getColor(this, R.color.Black))
            .setWindowWidth(ScreenUtils.getScreenWidth(this) * 4 / 5)
            .setListener(object : TipDialog.TipDialogListener {
                override fun onLeftClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                }

                override fun onRightClick(tipDialog: TipDialog) {
                    tipDialog.dismiss()
                    viewModel.logoutAccount(bean)
                    // The cast relies on the adapter keeping a mutable list, and remove matches
                    // the first element equal to bean.
                    val accounts = mAdapter.getData() as MutableList<UserInfoBean>
                    accounts.remove(bean)
                    mAdapter.setData(accounts)
                    mAdapter.notifyDataSetChanged()
                }
            }).build()
    }

    override fun initView() {
        super.initView()
        ToolbarHelper.initToolbar(this, this, R.id.toolbar)
        initRecyclerView()

    }

    /**
     * 初始化列表
     */
    fun initRecyclerView() {
        // The grid has two columns with 10dp spacing, and the spacing flag set to false keeps the
        // outer edges free of spacing.
        val gridLayoutManager = FullyGridLayoutManager(this, 2, RecyclerView.VERTICAL, false)
        binding.recyclerView.apply {
            layoutManager = gridLayoutManager
            // This guard stops a second call from stacking another spacing decoration on top of
            // the first.
            if (itemDecorationCount == 0) {
                addItemDecoration(
                    GridSpacingItemDecoration(
                        2,
                        ScreenUtils.dip2px(context, 10F),
                        false
                    )
                )
            }
            // The argument order is login tap, add tap, then remove tap, matching AccountAdapter's
            // constructor.
            mAdapter = AccountAdapter({
                ARouter.getInstance().build("/login/LoginActivity")
                    .withBoolean("intent_boolean", false)
                    .withString("intent_phone", it.phone)
                    .withString("intent_login_finish_flag", "finish_flag_go_home")
                    .withInt("intent_type", 201)
                    .navigation()
            }, {
                // The add card opens a fresh login screen and then closes this one.
                ARouter.getInstance().build("/login/LoginActivity")
                    .withBoolean("intent_boolean", false)
                    .withString("intent_login_finish_flag", "finish_flag_finish")
                    .navigation()
                finish()
            }, {
                buildCleanDialog(it).show(this@ChangeAccountActivity)
            })
            adapter = mAdapter
        }
    }

    override fun initParam() {
        super.initParam()
        // The default value is kept when the launching intent carries no finish-flag extra.
        finishFlag = intent.getStringExtra("intent_login_finish_flag") ?: finishFlag
    }

    override fun initVariableId(): Int = LoginConstants.LOGIN

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.apply {
            loginEvents().manageModeEvent.observe(this@ChangeAccountActivity, Observer { isEdit ->
                mAdapter.setEditMode(isEdit)
            })
            // The delivered list itself is mutated by appending the placeholder for the add card.
            loginEvents().accountListEvent.observe(this@ChangeAccountActivity, Observer { accounts ->
                accounts.add(UserInfoBean())
                mAdapter.setData(accounts)
            })
        }
    }


}
