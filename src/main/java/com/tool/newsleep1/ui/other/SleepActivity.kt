/*
 * Sleep-timer screen: the user picks a duration on wheel pickers (hours plus minutes, or minutes
 * only, chosen by a radio group), may pick a looping background track and an alarm sound from
 * other screens, then starts a countdown. start converts the selection to seconds in time, and a
 * Timer ticks once per second, decrementing time and pushing display updates to the UI thread
 * through setTimeText. When time drops below zero the device vibrates, the end dialog opens and
 * the chosen alarm audio plays. status switches the start button between starting and ending, and
 * onDestroy calls release to stop the timer, sound, vibration and the keep-screen-on flag.
 */
package com.tool.newsleep1.ui.other

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.os.Bundle
import android.os.Vibrator
import android.text.TextUtils
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.RadioGroup
import android.widget.TextView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.blankj.utilcode.util.TimeUtils
import com.contrarywind.view.WheelView
import com.gyf.immersionbar.ImmersionBar
import com.tool.newsleep1.dialog.SleepEndDialog
import com.tool.newsleep1.databinding.ActivitySleepBinding
import com.tool.newsleep1.entitys.AlbumJson
import com.tool.newsleep1.ui.adapter.IntRangeList
import com.tool.newsleep1.ui.album.AlbumListActivity
import com.tool.newsleep1.utils.MediaPlayerUtil
import com.viterbi.basecore.CoreManager
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.entitys.AudioItemBaseEntity
import com.wm.remusic.service.MusicPlayer
import com.wuhan.zhent.R

import java.util.Timer
import java.util.TimerTask

class SleepActivity : BaseActivity<ActivitySleepBinding, BasePresenter<*, *>?>() {
    var wheelAdapter1: IntRangeList? = null
    var wheelAdapter2: IntRangeList? = null
    var wheelAdapter3: IntRangeList? = null
    var mediaPlayerUtil: MediaPlayerUtil? = null

    /**
     * Alarm sound returned by AlarmClockActivity; played through playMusic only once the countdown
     * runs out, and handed back to AlarmClockActivity when it is reopened.
     */
    private var audio: AudioItemBaseEntity? = null
    private var url: String? = null

    private var isPlaying = false
    private var timer: Timer? = null
    private var timerTask: TimerTask? = null
    /**
     * Remaining countdown in seconds; decremented on the Timer thread and read on the UI thread.
     */
    private var time = 0L
    private var hour = 0
    /**
     * Before any wheel moves, the status text uses these defaults: 0 * 60 + 30 gives 30 minutes.
     */
    private var minute = 30

    /**
     * Wall-clock millis when the countdown began; passed to SleepEndDialog together with the end
     * time.
     */
    private var startTime = 0L

    /**
     *  0 空闲
     *  1 倒计时中
     */
    private var status = 0

    /**
     * Receives the track picked in AlbumListActivity, shows its title and, if it has an mp3_url,
     * starts it looping as background sound via playMusic.
     */
    @SuppressLint("SetTextI18n")
    var launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                val data = it.data
                val entity = data!!.getSerializableExtra("data") as AlbumJson?
                binding.tvMusicName.setText(entity?.title1)
                url = entity?.mp3_url
                url?.let { it1 -> playMusic(it1) }
            }
        }


    /**
     * Only stores the alarm sound; nothing plays until the countdown ends.
     */
    var launcher2: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK && it.data != null) {
                val data = it.data
                audio = data!!.getSerializableExtra("data") as AudioItemBaseEntity?
            }
        }

    /**
     * Both fields are cleared so the next start builds a new Timer and TimerTask, because a
     * cancelled Timer cannot schedule again.
     */
    private fun cancelTimer() {
        timer?.let {
            it.cancel()
            timer = null
        }

        timerTask?.let {
            it.cancel()
            timerTask = null
        }
    }

    /**
     * 初始化滚轮
     */
    private fun initWheel() {
        binding.wheelview01.setCyclic(false)
        binding.wheelview01.setDividerType(WheelView.DividerType.NONE)
        // First mode: an hours wheel plus a minutes wheel. Each listener recomputes the total in
        // minutes, e.g. 1 h and 15 min shows "75分钟后起床".
        wheelAdapter1 = IntRangeList(0, 12)
        binding.wheelview01.setAdapter(wheelAdapter1)
        binding.wheelview01.setOnItemSelectedListener { index: Int ->
            hour = wheelAdapter1!!.getItem(index)  as Int
            binding.tvStatus.setText((hour * 60 + minute).toString() + "分钟后起床")

        }

        binding.wheelview02.setCyclic(false)
        binding.wheelview02.setDividerType(WheelView.DividerType.NONE)

        wheelAdapter2 = IntRangeList(0, 60)
        binding.wheelview02.setAdapter(wheelAdapter2)
        binding.wheelview02.setOnItemSelectedListener { index: Int ->
            minute = wheelAdapter2!!.getItem(index)  as Int

            binding.tvStatus.setText((hour * 60 + minute).toString() + "分钟后起床")

        }
        binding.wheelview02.setCurrentItem(30)


        binding.wheelview03.setCyclic(false)
        binding.wheelview03.setDividerType(WheelView.DividerType.NONE)
        // Second mode has a single minutes wheel that writes into the same minute field as
        // wheelview02. The radio listener re-reads the visible wheel on a mode change, so the
        // shared field matches the active mode.
        wheelAdapter3 = IntRangeList(1, 60)
        binding.wheelview03.setAdapter(wheelAdapter3)
        binding.wheelview03.setOnItemSelectedListener { index: Int ->
            minute = wheelAdapter3!!.getItem(index)  as Int

            binding.tvStatus.setText( minute.toString() + "分钟后起床")

        }
        binding.wheelview03.setCurrentItem(9)

        binding.tvStatus.text = (hour * 60 + minute).toString() + "分钟后起床"

    }


    private fun playMusic(url: String) {
        if (TextUtils.isEmpty(url)  )
            return

        // Any previous track is stopped and released first, so a new album pick replaces the sound
        // instead of layering it.
        if(!mediaPlayerUtil!!.meaIsNull()) {
            mediaPlayerUtil!!.stopMusic()
            mediaPlayerUtil!!.release()
        }

        // The first callback restarts playback through rePlayMusic, and looping is also switched
        // on for the player.
        mediaPlayerUtil!!.startMusic(url,{ i: MediaPlayer? -> mediaPlayerUtil!!.rePlayMusic() },{ i: MediaPlayer?  ->})
        mediaPlayerUtil!!.setLoop(true)
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_sleep)
        ImmersionBar.with(this).statusBarDarkFont(false).init()
    }

    override fun initView() {
        // The title comes from the extra put by launch.
        binding.include.setTitleStr(intent.getStringExtra("title"))
        initWheel()

        mediaPlayerUtil = MediaPlayerUtil(null)
        CoreManager.getInstance().showInContainer(this, binding.container)
        CoreManager.getInstance().prepare(this)
    }

    override fun bindEvent() {
        binding.setOnClickListener { this.onClickCallback(it) }

        // A mode switch enlarges the checked label, swaps which wheels are visible and reloads
        // hour and minute from the now-visible wheels, so start computes from the selection on
        // screen.
        binding.rg.setOnCheckedChangeListener { _: RadioGroup?, checkedId: Int ->
            when (checkedId) {
                R.id.rb_01 -> {
                    binding.rb01.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    binding.rb02.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    binding.wheelview01.visibility = View.VISIBLE
                    binding.wheelview02.visibility = View.VISIBLE
                    binding.tvDot.visibility = View.VISIBLE
                    binding.wheelview03.visibility = View.GONE
                    binding.tvMinute.visibility = View.GONE
                    hour = wheelAdapter1!!.getItem(binding.wheelview01.currentItem) as Int
                    minute = wheelAdapter2!!.getItem(binding.wheelview02.currentItem) as Int
                    binding.tvStatus.setText((hour * 60 + minute).toString() + "分钟后起床")
                }
                R.id.rb_02 -> {
                    binding.rb01.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    binding.rb02.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
                    binding.wheelview01.visibility = View.GONE
                    binding.wheelview02.visibility = View.GONE
                    binding.tvDot.visibility = View.GONE
                    binding.wheelview03.visibility = View.VISIBLE
                    binding.tvMinute.visibility = View.VISIBLE

                    minute = wheelAdapter3!!.getItem(binding.wheelview03.currentItem) as Int
                    binding.tvStatus.setText(minute.toString() + "分钟后起床")
                }
            }
        }
    }


    override fun onClickCallback(v: View) {
        when (v.id) {
            // The back button id comes from the com.wm.remusic R class, not from this app's R.
            com.wm.remusic.R.id.iv_title_back -> finish()
            R.id.tv_start ->
                when (status) {
                    // When idle, start runs only after CoreManager.showThen invokes its callback.
                    // During a countdown the same button opens the end dialog instead.
                    0 ->
                        CoreManager.getInstance().showThen(this) { start() }

                    1 ->
                        showEndDialog()
                }
            R.id.iv_select_music -> {
                val intent = Intent(mContext, AlbumListActivity::class.java)
                intent.putExtra("type", 5)
                launcher.launch(intent)
            }
            R.id.iv_clock -> {
                val intent = Intent(mContext, AlarmClockActivity::class.java)
                // The current alarm choice is passed along, so the clock screen receives it.
                intent.putExtra("data", audio)
                launcher2.launch(intent)
            }
        }
    }

    /**
     * 重置状态
     */
    private fun release() {
        // Runs from onDestroy. setButtonStatus here reflects the current status, because status is
        // not reset.
        cancelTimer()
        isPlaying = false
        setButtonStatus()
        if (mediaPlayerUtil != null) {
            mediaPlayerUtil?.stopMusic()
            mediaPlayerUtil?.release()
        }
        // vibrator stays null unless vibrate ran, so this does nothing in that case.
        vibrator?.cancel()

        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }


    /**
     * 设置按钮状态
     */
    private fun setButtonStatus() {
        // Status 0 restores the start label and re-enables mode selection. Status 1 hides every
        // picker, shows the countdown and locks the radio group.
        if (status == 0) {
            binding.tvStart.text = "开始睡眠"
            binding.rg.isEnabled = true
            binding.rb01.isEnabled = true
            binding.rb02.isEnabled = true


        } else if (status == 1) {
            binding.wheelview01.visibility = View.INVISIBLE
            binding.wheelview02.visibility = View.INVISIBLE
            binding.wheelview03.visibility = View.INVISIBLE
            binding.tvDot.visibility = View.INVISIBLE
            binding.tvMinute.visibility = View.INVISIBLE
            binding.tvCountDown.visibility = View.VISIBLE

            binding.tvStart.text = "结束睡眠"
            binding.rg.isEnabled = false
            binding.rb01.isEnabled = false
            binding.rb02.isEnabled = false

        }
    }


    /**
     * Each part is zero-padded to two digits, e.g. 1, 5, 9 becomes "01:05:09". The status line is
     * also rewritten with the remaining whole minutes.
     */
    private  fun setText(view: TextView, h: Int, m: Int, s: Int) {
        var hh = "$h"
        if (hh.length < 2)
            hh = "0$hh"

        var mm = "$m"
        if (mm.length < 2)
            mm = "0$mm"

        var ss = "$s"
        if (ss.length < 2)
            ss = "0$ss"

        view.text = String.format("%s:%s:%s", hh, mm, ss)

        binding.tvStatus.text = (h * 60 + m).toString() + "分钟后起床"

    }

    @SuppressLint("SetTextI18n")
    private fun setTimeText() {
        // Example: time 5400 gives h = 1, m = 90 - 60 = 30, s = 5400 - 1800 - 3600 = 0, shown as
        // "01:30:00" and "90分钟后起床". Negative time is skipped, so the display stays at 00:00:00
        // after the last tick.
        if (time >= 0) {
            val h: Int = (time / 3600).toInt()
            val m: Int = ((time / 60) - (h * 60)).toInt()
            val s: Int = (time - (m * 60) - (h * 60 * 60)).toInt()
            setText(binding.tvCountDown, h, m, s)
        }
    }

    private fun showEndDialog() {
        // Cancelling first freezes the countdown while the dialog is open. The dialog's callback
        // finishes the activity, which reaches release through onDestroy.
        cancelTimer()

        SleepEndDialog(mContext, startTime, TimeUtils.getNowMills()) {
            finish();
        }.show()
    }

    /**
     * 震动
     */
    private var vibrator: Vibrator? = null
    fun vibrate() {
        //获取系统震动服务
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator

        //按节奏循环震动，直到取消
        if (vibrator!!.hasVibrator()) {
            // Wait 0 ms, vibrate 500 ms, pause 500 ms. Repeat index 0 loops the pattern until
            // release cancels it.
            val pattern = longArrayOf(
                0,
                500,
                500
            )
            vibrator?.vibrate(pattern, 0)
        }
    }

    /**
     * 开始睡眠
     */
    private fun start() {
        // Status is set before setButtonStatus so the button switches to its end label and the
        // pickers hide.
        status = 1
        setButtonStatus()
        startTime = TimeUtils.getNowMills()
        if (binding.rg.checkedRadioButtonId == R.id.rb_01)
            // E.g. 1 h 30 min gives (60 + 30) * 60 = 5400 seconds; the minutes-only mode uses
            // minute * 60.
            time = (hour * 60L + minute.toLong()) * 60
        else {
            time = minute.toLong() * 60
        }

        // Shows the full duration right away, since the first tick comes one second later.
        setTimeText()
        cancelTimer()
        timer = Timer()
        timerTask = object : TimerTask() {
            override fun run() {
                // The decrement runs on the Timer thread, while the check and all view work run on
                // the main thread.
                time--
                runOnUiThread {
                    // This is first true one tick after 00:00:00 is shown. showEndDialog cancels
                    // the timer, so no further ticks are scheduled.
                    if (time < 0) {
                        vibrate()
                        showEndDialog()


                        audio?.let {
                            playMusic(it.url)
                        }
                    } else
                        setTimeText()
                }
            }
        }
        timer!!.schedule(timerTask, 1000, 1000)
        // Keeps the screen on while counting down; release clears the flag.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

    }

    override fun onDestroy() {
        super.onDestroy()
        release()
    }

    companion object {
        /**
         * The title extra is read back in initView.
         */
        fun launch(context: Context, title: String) {
            val intent = Intent(context, SleepActivity::class.java)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // 回到页面时暂停正在播放的音乐
        if (MusicPlayer.isPlaying()) MusicPlayer.playOrPause()
    }

}
