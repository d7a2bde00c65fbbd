/*
 * Shows a popup of saved accounts from UserDataCache, with one row per distinct phone. Tapping a
 * row dismisses the popup and calls the listener from setOnAccountClickListener. The adapter's
 * onItemSelected event goes to onAccountDelete. removeAccount drops the matching row and closes
 * the popup once no rows remain.
 */
package app.login.popup

import android.content.Context
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView
import app.network.UserDataCache
import app.ui.divider.DividerFactory
import app.ui.popup.BindingPopupWindow
import app.util.common.getColor
import com.solvirix.zxy.library_base.database.app.bean.UserInfoBean
import com.solvirix.zxy.library_base.recycleview.LayoutManagers
import com.solvirix.zxy.module_login.R
import com.solvirix.zxy.module_login.adapter.AccountPopupAdapter
import com.solvirix.zxy.module_login.databinding.LoginPopupAccountBinding

class LoginAccountPopup(context: Context) :
    BindingPopupWindow<LoginPopupAccountBinding>(context, R.layout.login_popup_account, WRAP_CONTENT) {


    var adapter: AccountPopupAdapter? = null
        private set


    /**
     * 点击事件回调
     */
    private var onAccountClick: ((UserInfoBean) -> Unit)? = null
    /**
     * Called for the adapter's onItemSelected event; it does not dismiss the popup.
     */
    var onAccountDelete: ((UserInfoBean) -> Unit)? = null


    /**
     * 初始化ui
     */
    override fun initViews() {
        initRecycler()
        // Must come after initRecycler, because loadAccounts writes into the adapter and its data
        // is lost while the adapter is null.
        loadAccounts()
    }

    /**
     * 初始化布局管理器和适配器
     */
    fun initRecycler() {
        binding.rvList.apply {
            layoutManager = LayoutManagers.linear(true).create(this)
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerFactory.createDivider(1.0, getColor(R.color.Transparent)).createItemDecoration(this))
            }
            adapter = AccountPopupAdapter().apply {

                itemListener = { _, data ->
                    dismiss()
                    onAccountClick?.invoke(data)
                }
                onItemSelected = { _, data ->
                    onAccountDelete?.invoke(data)
                }
            }.also {
                this@LoginAccountPopup.adapter = it
            }
        }
    }

    /**
     * 移除账号
     */
    fun removeAccount(removeAccount: UserInfoBean) {
        // Holds -1 when there is no adapter, no data or no row with that phone. loadAccounts keeps
        // phones unique, so at most one row matches.
        var removeIndex =
            adapter?.data?.indexOfLast { it.phone == removeAccount.phone } ?: -1
        if (removeIndex >= 0) {
            // Removes the row in place from the adapter's list and notifies only that position;
            // any exception is caught and ignored.
            try {
                (adapter?.data as MutableList<UserInfoBean>?)?.removeAt(removeIndex)
                adapter?.notifyItemRemoved(removeIndex)
                if (adapter?.data?.isNullOrEmpty() == true) {
                    dismiss()
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * 设置点击事件回调
     */
    fun setOnAccountClickListener(event: (UserInfoBean) -> Unit) {
        onAccountClick = event
    }

    /**
     * 加载账号（按手机号去重）
     */
    fun loadAccounts() {
        val newData = UserDataCache().getAllUserInfos()
        val accounts = mutableListOf<UserInfoBean>()
        val sets = mutableListOf<String>()
        // Keeps the first entry for each phone and skips null or empty phones; phones A, B, A and
        // empty give A then B.
        newData.forEach {
            val phone = (it.phone)
            if (!phone.isNullOrEmpty() && phone !in sets) {
                accounts.add(it)
                sets.add(phone)
            }
        }

        adapter?.setData(accounts)
    }

    /**
     * 选中账号
     */
    fun selectAccount(index: Int) {
        adapter?.setPopupWidth(index)
    }
}
