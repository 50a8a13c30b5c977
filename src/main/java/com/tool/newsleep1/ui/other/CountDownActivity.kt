/*
 * Runs a countdown alarm screen where the user picks hours and minutes on two wheels and can
 * optionally choose a track from the album list. Starting the countdown hides the wheels, spins a
 * background image and hands per-second ticks from a java.util.Timer thread to the UI thread. When
 * the count passes zero, a repeating vibration and looped playback of the chosen track begin and
 * continue until the activity is destroyed. The status field decides whether the main button
 * starts the countdown or closes the screen.
 */
package com.tool.newsleep1.ui.other

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Vibrator
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.contrarywind.view.WheelView
import com.gyf.immersionbar.ImmersionBar
import com.tool.newsleep1.databinding.ActivityCountDownBinding
import com.tool.newsleep1.entitys.AlbumJson
import com.tool.newsleep1.ui.adapter.IntRangeList
import com.tool.newsleep1.ui.album.AlbumListActivity
import com.tool.newsleep1.utils.MediaPlayerUtil
import com.viterbi.basecore.EventBus
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.wm.remusic.service.MusicPlayer
import com.wuhan.zhent.R
import java.util.Timer
import java.util.TimerTask

class CountDownActivity : BaseActivity<ActivityCountDownBinding, BasePresenter<*, *>>() {

    /**
     * Defaults to 30 so the countdown has a value even if the minute wheel is never moved;
     * initWheel puts the wheel on item 30 to match.
     */
    private var minute = 30
    private var hour = 0
    /**
     * Only 0 (not started) and 1 (counting or ringing) are used; start moves it from 0 to 1 and
     * nothing sets it back.
     */
    private var status = 0
    var wheelAdapter1: IntRangeList? = null
    var wheelAdapter2: IntRangeList? = null
    private var startTime: Long = 0
    private var vibrator: Vibrator? = null
    /**
     * Reads an AlbumJson from the "data" extra, shows its title and plays its URL right away. The
     * URL is kept in url so that the same track plays again when the countdown ends.
     */
    var launcher: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            it.data?.let {
                val map = it.getSerializableExtra("data") as AlbumJson?
                binding.tvMusicName.text = map?.title1
                url = map?.mp3_url
                url?.let { it1 -> playMusic(it1) }
            }
        }
    }
    /**
     * Seconds left in the countdown; the timer thread decrements it and the UI thread reads it.
     */
    private var time: Long = 0
    private var isPlaying = false
    private var url: String? = null
    private var timerTask: TimerTask? = null
    private var timer: Timer? = null
    override fun bindEvent() {
        binding.setOnClickListener { v -> onClickCallback(v) }
    }


    override fun initView() {
        binding.include.setTitleStr("手机闹钟")
        initWheel()
        mediaPlayerUtil = MediaPlayerUtil(null)
        EventBus.getDefault().register(this)
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_select_music -> {
                val intent = Intent(mContext, AlbumListActivity::class.java)
                intent.putExtra("type", 5)
                launcher.launch(intent)
            }
            com.wm.remusic.R.id.iv_title_back -> {
                finish()
            }
            R.id.tv_start -> {
                when (status) {
                    0 -> {
                        start()
                    }
                    1 -> {
                        finish()
                    }
                }

            }
        }
    }

    /**
     * Converts the wheels into seconds, for example 1 hour and 30 minutes gives (60 + 30) * 60 =
     * 5400. If both wheels are 0, time starts at 0, the first tick makes it -1 and the alarm fires
     * after one second.
     */
    private fun start() {
        status = 1
        setButtonStatus()
        time = (hour * 60L + minute) * 60
        setTimeText()
        // Clears any earlier timer so that only one task decrements time.
        cancelTimer()
        timer = Timer()
        timerTask = object : TimerTask() {
            override fun run() {
                time--
                runOnUiThread {
                    // The first tick below zero stops the timer, so the alarm starts only once.
                    if (time < 0) {
                        cancelTimer()
                        vibrate()
                        url?.let { playMusic(it) }
                    } else {
                        setTimeText()
                    }
                }
            }
        }
        // The first tick comes one second after start, so the initial value stays on screen for a
        // full second.
        timer!!.schedule(timerTask, 1000, 1000)
        // Keeps the display awake while counting; release clears the flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    /**
     * Shows the total as minutes:seconds without splitting out hours, so 5400 seconds appears as
     * "90:00". It does nothing once time is negative.
     */
    private fun setTimeText() {
        if (time >= 0) {
            val minute = (time / 60).toInt()
            val second = (time - minute * 60).toInt()
            setText(binding.tvCountDown, minute, second)
        }
    }

    /**
     * Any player that is already active is stopped and released first, so a new selection replaces
     * the earlier sound instead of playing over it. Empty URLs are ignored.
     */
    private fun playMusic(url: String) {
        if (!TextUtils.isEmpty(url)) {
            if (!mediaPlayerUtil!!.meaIsNull()) {
                mediaPlayerUtil!!.stopMusic()
                mediaPlayerUtil!!.release()
            }
            mediaPlayerUtil!!.startMusic(url, {
                mediaPlayerUtil!!.rePlayMusic()
            }, {

            })
            mediaPlayerUtil!!.isLoop = true
        }
    }

    /**
     * Pads each part to at least two digits, so 5 becomes "05", while 123 stays "123".
     */
    private fun setText(view: TextView, minute: Int, second: Int) {
        var minuteString = minute.toString()
        if (minuteString.length < 2) {
            minuteString = "0$minuteString"
        }
        var secondString = second.toString()
        if (secondString.length < 2) {
            secondString = "0$secondString"
        }
        view.text = String.format("%s:%s", minuteString, secondString)
    }

    private fun setButtonStatus() {
        if (status == 0) {
            binding.tvStart.text = "确定"
        } else if (status == 1) {
            binding.wheelview01.visibility = View.INVISIBLE
            binding.wheelview02.visibility = View.INVISIBLE
            binding.tvDot.visibility = View.INVISIBLE
            binding.tvMinute.visibility = View.INVISIBLE
            binding.tvCountDown.visibility = View.VISIBLE

            binding.tvStart.text = "结束"

            // Swaps in the running background and rotates it once every 10 seconds at constant
            // speed, with no end, until release cancels it.
            binding.ivBg.setImageResource(R.mipmap.ic_11)
            animator?.cancel()
            animator = ObjectAnimator.ofFloat(binding.ivBg, "rotation", 0f, 360f)
            animator?.duration = 10000
            animator?.setRepeatCount(ValueAnimator.INFINITE)
            animator?.setInterpolator(LinearInterpolator())
            animator?.start()

        }
    }

    var animator: ObjectAnimator? = null

    private fun initWheel() {
        binding.wheelview01.setCyclic(false)
        binding.wheelview01.setDividerType(WheelView.DividerType.NONE)
        wheelAdapter1 = IntRangeList(0, 12)
        binding.wheelview01.setAdapter(wheelAdapter1)
        binding.wheelview01.setOnItemSelectedListener {
            // Stores the chosen wheel item as the hour, cast to Int.
            hour = wheelAdapter1!!.getItem(it) as Int
        }
        binding.wheelview02.setCyclic(false)
        binding.wheelview02.setDividerType(WheelView.DividerType.NONE)
        wheelAdapter2 = IntRangeList(0, 60)
        binding.wheelview02.setAdapter(wheelAdapter2)
        binding.wheelview02.setOnItemSelectedListener {
            minute = wheelAdapter2!!.getItem(it) as Int
        }
        binding.wheelview02.setCurrentItem(30)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_count_down)
        ImmersionBar.with(this)
            .statusBarDarkFont(false)
            .init()
    }

    var mediaPlayerUtil: MediaPlayerUtil? = null


    /**
     * The pattern is no delay, 500 ms on and 500 ms off. A repeat index of 0 loops it from the
     * start, so it runs until release calls cancel.
     */
    fun vibrate() {
        vibrator = (getSystemService(VIBRATOR_SERVICE) as Vibrator)
        if (vibrator!!.hasVibrator()) {
            val pattern = longArrayOf(0, 500, 500)
            //-1 不重复 0重复
            vibrator!!.vibrate(pattern, 0)
        }
    }

    /**
     * Both references are nulled, so calling this twice or before start does nothing harmful.
     */
    private fun cancelTimer() {
        if (timer != null) {
            timer!!.cancel()
            timer = null
        }
        if (timerTask != null) {
            timerTask!!.cancel()
            timerTask = null
        }
    }

    /**
     * Stops the timer, player, vibration and animation and clears the keep-screen-on flag; it runs
     * from onDestroy.
     */
    private fun release() {
        cancelTimer()
        isPlaying = false
        setButtonStatus()
        if (mediaPlayerUtil != null) {
            mediaPlayerUtil!!.stopMusic()
            mediaPlayerUtil!!.release()
        }
        if (vibrator != null) {
            vibrator!!.cancel()
        }
        if (animator != null) {
            animator!!.cancel()
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroy() {
        super.onDestroy()
        release()
    }

    /**
     * Whenever this screen comes to the front, the shared MusicPlayer is toggled if it is playing,
     * which pauses it.
     */
    override fun onResume() {
        super.onResume()
        if (MusicPlayer.isPlaying()) {
            MusicPlayer.playOrPause()
        }
    }
}
