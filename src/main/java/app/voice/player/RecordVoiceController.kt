/*
 * Connects a press-and-hold RecorderButton to the RecordManager recorder, swaps a level animation
 * on recordingView with idleView, and hands finished recordings of at least one second to
 * recordVoice together with tag. A press registers the result listener and then starts recording.
 * A normal release sets state to RECORDER_TALKING and stops, while a cancel-release sets
 * RECORDER_COMPLETE and stops, so the listener ignores that file. The listener measures the file
 * with its own MediaPlayer, keeps that player in the public mediaPlayer field, and posts the
 * result.
 */
package app.voice.player

import android.animation.ValueAnimator
import android.media.MediaPlayer
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import app.binding.helper.MainThreadPoster
import app.binding.helper.ToastUtils
import com.solvirix.zxy.library_base.chat.widget.RecorderButton
import com.orhanobut.logger.Logger
import com.zlw.main.recorderlib.RecordManager

/**
 * 录音的控制工具类
 */
class RecordVoiceController<T>(
    /**
     * 正在录音动画View
     */
    val recordingView: ImageView?,
    /**
     *  长按开始录音按钮
     */
    val idleView: ImageView?,
    /**
     * 长按录音按钮View
     */
    private val recorderButton: RecorderButton?,
    /**
     * 录音成功
     */
    val recordVoice: (path: String, second: Int, tag: T) -> Unit,
    val tag: T
) {

    /**
     * RECORDER_STATIC and RECORDER_CANCEL only choose view visibility in updateRecordUi;
     * RECORDER_TALKING and RECORDER_COMPLETE only gate the result listener.
     */
    companion object {
        private const val RECORDER_STATIC = 101
        private const val RECORDER_CANCEL = 102
        private const val RECORDER_TALKING = 201
        private const val RECORDER_COMPLETE = 202
    }

    /**
     * 控制录音的播放的声音
     */
    var mediaPlayer: MediaPlayer? = null

    /**
     * 声音动画
     */
    private var levelAnimator: ValueAnimator? = null

    /**
     * 录音状态，为 RECORDER_TALKING 时才回调录音结果
     */
    var state: Int = RECORDER_TALKING

    /**
     * Binding happens at construction; with a null recorderButton no events ever arrive.
     */
    init {
        bindRecorderListener()
    }

    /**
     * 绑定长按录音控制按钮
     */
    private fun bindRecorderListener() {
        recorderButton?.setRecorderButtonListener(object : RecorderButton.RecordListener {
            override fun onPressed() {
                //开始录音
                sendRecording()
                // The result listener is registered before recording starts, so it is already in
                // place when stop produces the file.
                RecordManager.getInstance().start()
            }

            override fun onRecordEnd() {
                //结束录音
                state =  RECORDER_TALKING
                // state is assigned before stop so the result listener sees RECORDER_TALKING and
                // delivers the file.
                RecordManager.getInstance().stop()
            }

            override fun onCancelRelease() {
                //取消录音
                state =  RECORDER_COMPLETE
                // RECORDER_COMPLETE makes the result listener drop this recording without a
                // callback.
                RecordManager.getInstance().stop()
            }

            override fun cancel() {
                updateRecordUi( recordingView, idleView, RECORDER_CANCEL )
            }

            override fun onRecordStart() {
                //开始录音
                startRecordAnimation( recordingView, idleView)
            }

            override fun onRecordIdle() {
                updateRecordUi( recordingView, idleView, RECORDER_STATIC)
            }

        })
    }

    /**
     * 设置动播放画
     */
    private fun startRecordAnimation(recordingView: ImageView?, idleView: ImageView?) {
        // An existing animator is reused: if it is still running only the views are switched,
        // otherwise it is restarted.
        if (levelAnimator != null) {
            if (levelAnimator!!.isRunning) {
                recordingView?.visibility = View.VISIBLE
                idleView?.visibility = View.GONE
                return
            }
            recordingView?.visibility = View.VISIBLE
            idleView?.visibility = View.GONE
            levelAnimator?.start()
            return
        }

        recordingView?.visibility = View.VISIBLE
        idleView?.visibility = View.GONE
        // Linear 1 to 4 over 3000 ms truncates to level 1 for the first 1000 ms, then 2, then 3; 4
        // appears only at the cycle's end and is skipped.
        val levelAnimator = ValueAnimator.ofInt(1, 4)
        levelAnimator.repeatCount = ValueAnimator.INFINITE
        levelAnimator.interpolator = LinearInterpolator()
        levelAnimator.duration = 3000
        levelAnimator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { valueAnimator ->
            val level =
                valueAnimator.animatedValue as Int
            if (level in 1..3) {
                recordingView?.setImageLevel(level)
            }
        })
        levelAnimator.start()
        this.levelAnimator = levelAnimator
    }

    /**
     * 停止录音动画，并按状态更新视图
     * @param waveView 录音动画视图
     * @param iv 空闲时显示的视图
     * @param recordFlag RECORDER_STATIC 或 RECORDER_CANCEL
     */
    private fun updateRecordUi(waveView: ImageView?, iv: ImageView?, recordFlag: Int) {
        // The animator is cancelled but kept, so the next startRecordAnimation restarts it instead
        // of building a new one.
        if (levelAnimator != null) {
            if (levelAnimator!!.isRunning) {
                levelAnimator!!.cancel()
            }
        }
        // RECORDER_STATIC hides both views, RECORDER_CANCEL brings back idleView, and any other
        // flag leaves visibility unchanged.
        when (recordFlag) {
            RECORDER_STATIC -> {
                waveView?.visibility = View.GONE
                iv?.visibility = View.GONE
            }
            RECORDER_CANCEL -> {
                waveView?.visibility = View.GONE
                iv?.visibility = View.VISIBLE
            }
            else -> {
            }
        }
    }

    /**
     *  发送录音，获取录音文件  有效长度为1秒以上
     *  结果在主线程回调
     */
    private fun sendRecording() {
        RecordManager.getInstance().setRecordResultListener {
            Logger.e("it.absolutePath:"+ it.absolutePath)
            Logger.e("it.exists():"+ it.exists())
            if (state ==  RECORDER_TALKING) {
                var duration = 1
                //首先读取音频的文件时长 如果过短的话提示
                val mediaPlayer = MediaPlayer()
                try {
                    mediaPlayer.setDataSource(it.absolutePath)
                    mediaPlayer.prepare()
                    mediaPlayer.duration
                    Logger.e("duration:" + mediaPlayer.duration)

                    // Whole seconds, truncated: 1800 ms gives 1 and is delivered, while 900 ms
                    // gives 0, shows the short-speech toast, releases the player and skips the
                    // callback.
                    duration = mediaPlayer.duration / 1000
                    if (duration < 1) {
                        ToastUtils.showToast("说话时间太短")
                        mediaPlayer.release()
                        return@setRecordResultListener
                    }

                    if (duration <= 0) {
                        duration = 1
                    }

                } catch (e: Exception) {
                    // Any failure to open or prepare the file ends here, with a toast and no
                    // callback.
                    Logger.e("RecordResult error:" + e.message)
                    ToastUtils.showToast("录音失败")
                    mediaPlayer.release()
                    return@setRecordResultListener
                }
                // The previously kept player is released and the new prepared one replaces it, so
                // the field holds at most one player.
                mediaPlayer.let {
                    this.mediaPlayer?.release()
                    this.mediaPlayer = it
                }
                // The result is posted to the main thread. Exceptions thrown by recordVoice are
                // logged there.
                MainThreadPoster.post(object : Runnable {
                    override fun run() {
                        try {
                            Logger.e("setRecordResultListener: $tag")
                            // 返回录音的对象
                            recordVoice?.invoke(it.absolutePath, duration, tag)
                        } catch (e: Exception) {
                            Logger.e("recordVoice error:" + e.message)
                        }
                    }
                })
            }
        }
    }
}
