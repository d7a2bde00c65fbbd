/*
 * Declares the single injection method for a ReportEvaluationActivity instance.
 */
package shop.callback;

import com.solvirix.zxy.module_shop.ui.activity.ReportEvaluationActivity;

/**
 * 举报评价 界面的注入接口
 */
public interface ReportEvaluationActivityInjector {
    void injectReportEvaluationActivity(ReportEvaluationActivity activity);
}
