// Stand-in for the Baidu OCR service (ID card, business licence and bank card recognition), which
// only a remote Baidu account can answer: every request is answered "not recognised" (a result
// with empty fields) unless a test sets the answer.
package app.partake.media;

import com.solvirix.zxy.library_base.bean.BaiduOrcIdentifyingInformationBean;

public class BaiduOcrRecognizer {

    /** The answer every recognition gets; null means "not recognised" (empty fields). */
    public static BaiduOrcIdentifyingInformationBean answer = null;

    public interface OcrResultListener {
        void onResult(BaiduOrcIdentifyingInformationBean bean);
    }

    private OcrResultListener listener;

    public OcrResultListener getListener() {
        return listener;
    }

    public void setListener(OcrResultListener listener) {
        this.listener = listener;
    }

    /** Recognises a base64 image of the given kind and hands the result to the listener. */
    public void recognizeByType(String image, Object type, Object option) {
        if (listener == null) {
            return;
        }
        BaiduOrcIdentifyingInformationBean bean = answer != null ? answer : new BaiduOrcIdentifyingInformationBean();
        if (type instanceof Integer) {
            bean.setTyep((Integer) type);
        }
        listener.onResult(bean);
    }
}
