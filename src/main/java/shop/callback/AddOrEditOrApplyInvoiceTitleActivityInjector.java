/*
 * Declares the one method that supplies dependencies to an AddOrEditOrApplyInvoiceTitleActivity
 * instance.
 */
package shop.callback;

import com.solvirix.zxy.module_shop.ui.activity.AddOrEditOrApplyInvoiceTitleActivity;

/**
 * 添加、编辑或申请发票抬头 界面的注入接口
 */
public interface AddOrEditOrApplyInvoiceTitleActivityInjector {
    void injectAddOrEditOrApplyInvoiceTitleActivity(AddOrEditOrApplyInvoiceTitleActivity activity);
}
