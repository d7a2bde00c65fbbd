/*
 * Shares one lazily created MusicPlayer across views, tracking which ImageView is playing and
 * cycling its image level while audio plays. playVoice acts as a toggle: tapping the view that is
 * playing releases the player and resets its image, while any other view becomes playingView and
 * the former one previousView. The controller hooks reset previousView when a new source is
 * prepared, start the level animation when playback starts, and reset playingView on completion.
 * stopVoice releases the player and clears the animator and both views.
 */
package app.voice.player

import android.animation.ValueAnimator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import app.binding.helper.TextHelper

/**
 * 语音播放工具，可在项目中全局使用
 *
 * 在使用的界面
 * @Destroy
 * helper.stopVoice()
 * @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
 * fun onDestroy() {
 * helper.stopVoice()
 * }
 *
 */
class VoicePlayHelper {
    /**
     * 正在播放的视图
     */
    var playingView: ImageView? = null
        private set
    private var previousView: ImageView? = null

    /**
     * 动画数值
     */
    private var levelAnimator: ValueAnimator? = null

    /**
     * 全局的音频控制类
     */
    private val player by lazy {
        // The formatted duration goes to VoiceLogger, so it is only logged.
        MusicPlayer(::VoiceLogger).apply {
            // 播放录音的监听器
            recorder = object : MusicPlayer.PlaybackController {
                override fun onReset() {
                    // playVoice sets previousView before preparing, so this returns the earlier
                    // view to its resting level.
                    resetAnimation(previousView)
                }

                override fun start() {
                    //录音播放动画
                    startLevelAnimation()
                }

                override fun stop() {
                    resetAnimation(playingView)

                }

            }
        }
    }

    /**
     * 播放声音 录音动画controller
     */
    private fun startLevelAnimation() {
        // A single animator is reused; its update listener reads playingView on each frame, so the
        // animation follows whichever view is current.
        if (levelAnimator != null) {
            if (levelAnimator!!.isRunning) {
                return
            }
            levelAnimator?.start()
            return
        }

        val levelAnimator = ValueAnimator.ofInt(1, 4)
        levelAnimator.repeatCount = ValueAnimator.INFINITE
        levelAnimator.interpolator = LinearInterpolator()
        // A 1000 ms cycle shows each of levels 1 to 3 for about 333 ms.
        levelAnimator.duration = 1000
        levelAnimator.addUpdateListener { valueAnimator ->
            val level: Int = valueAnimator.animatedValue as Int
            if (level in 1..3) {
                playingView?.setImageLevel(level)
            }
        }
        levelAnimator.start()
        this.levelAnimator = levelAnimator
    }

    /**
     * 播放声音 和 发送播放声音动作
     * @param ivVoice  声音动画view
     * @param url 声音地址
     */
    fun playVoice(ivVoice: ImageView, url: String, isOnlyPreLoad: Boolean = false) {
        // Both checks must hold; tapping the same view after its clip has finished falls to the
        // else branch and plays it again.
        if (playingView == ivVoice && player.isPlaying()) {
            //重复点击
            player.release()
            resetAnimation(playingView)
        } else {
            // A preload call that is not a repeat tap returns here without changing views or the
            // player.
            if (isOnlyPreLoad) {
                return
            }
            previousView = playingView
            playingView = ivVoice
            // Sources treated as HTTP URLs are prepared asynchronously and start when ready;
            // anything else is treated as a local path, prepared synchronously and started at
            // once.
            if (TextHelper.isHttpUrl(url)) {
                player.prepareRemote(url).prepareAsyncPlay()
            } else {
                player.prepareLocal(url).startPlay()
            }
        }
    }

    /**
     * 关闭播放音量
     */
    fun stopVoice() {
        player.release()
        // 设置默认播放动画
        if (levelAnimator != null && levelAnimator!!.isRunning) {
            levelAnimator!!.cancel()
        }
        // Clearing the field makes the next startLevelAnimation build a fresh animator.
        levelAnimator = null
        playingView = null
        previousView = null
    }

    private fun resetAnimation(view: ImageView?) {
        if (levelAnimator != null && levelAnimator!!.isRunning) {
            levelAnimator!!.cancel()
        }
        // Level 1 is the resting image that the animation returns to.
        view?.setImageLevel(1)
    }
}
