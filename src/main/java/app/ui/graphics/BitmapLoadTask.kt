/*
 * Downloads an image from a URL on a background thread and hands the decoded Bitmap, or null, to a
 * callback on the main thread. doInBackground reads only the first parameter, sends a GET, and
 * decodes the body only on HTTP 200. onPostExecute then passes the result to LoadCallback.
 */
package app.ui.graphics

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.AsyncTask
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

/**
 *网络异步加载图片封装
 */
class BitmapLoadTask(private val callback: LoadCallback) : AsyncTask<String, Int, Bitmap?>() {

    override fun doInBackground(vararg params: String): Bitmap? {
            var    iStream   : InputStream?     = null;
            var    bitmap    : Bitmap?          = null;
            var    httpConn  : HttpURLConnection? = null;

            // Malformed URLs and I/O errors are printed and give null; a body that cannot be
            // decoded also gives null.
            try {
                //创建URL
                var url = URL(params[0]);
                //创建HttpURLConnection
                httpConn = url.openConnection() as HttpURLConnection;
                //设置GET请求方式
                httpConn.requestMethod = "GET";
                //进行网络请求
                if (httpConn.responseCode == 200) {//HTTP_OK = 200
                    //得到输入流
                    iStream = httpConn.inputStream;
                    //生成bitmap
                    bitmap = BitmapFactory.decodeStream(iStream);
                }
            } catch (e: MalformedURLException) {
                e.printStackTrace();
            } catch (e: IOException) {
                e.printStackTrace();
            } finally {
                // Stream and connection are released on every path; if close throws, it is printed
                // and disconnect is skipped.
                try {
                    iStream?.close();
                    httpConn?.disconnect();
                } catch (e: Exception) {
                    e.printStackTrace();
                }
            }
            return bitmap;
    }

    override fun onPostExecute(bitmap: Bitmap?) {
        super.onPostExecute(bitmap);
        callback.onBitmapLoaded(bitmap)
    }

    /**
     * 回调接口
     */
    interface LoadCallback {
        fun onBitmapLoaded(bitmap: Bitmap?);
    }
}
