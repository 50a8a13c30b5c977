/*
 * A main-thread Handler drives a one-second countdown. showStep loads a step's minutes as seconds
 * and posts tick, and tick counts down, redraws and reposts itself until the time runs out, then
 * calls showStep for the next step.
 */
package com.tool.newsleep1.ui.other

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import com.blankj.utilcode.util.SPUtils
import com.tool.newsleep1.databinding.ActivityBeforeSleepingBinding
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.wuhan.zhent.R

/**
 * Runs the three pre-sleep steps in turn, each for the minutes stored by BeforeSleepSettingActivity,
 * and closes after the third.
 */
class BeforeSleepingActivity : BaseActivity<ActivityBeforeSleepingBinding, BasePresenter<*, *>>() {
    private val steps = arrayOf("放松身心", "冥想呼吸", "聆听音乐")
    /**
     * keys[i] holds the stored minutes for steps[i].
     */
    private val keys = arrayOf("KEY_BEFORE_SLEEP_01", "KEY_BEFORE_SLEEP_02", "KEY_BEFORE_SLEEP_03")
    private val handler = Handler(Looper.getMainLooper())
    private var step = 0
    private var time = 0L
    private val tick = object : Runnable {
        override fun run() {
            // Decrements before checking, so 00:00 is never drawn: at 1 the tick drops to 0 and
            // moves straight on to the next step.
            time--
            if (time <= 0) {
                showStep(step + 1)
            } else {
                setTimeText()
                handler.postDelayed(this, 1000)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_before_sleeping)
    }

    override fun initView() {
        binding.include.setTitleStr("睡前仪式")
        showStep(0)
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    override fun onClickCallback(v: View) {
        if (v.id == com.wm.remusic.R.id.iv_title_back) finish()
    }

    private fun showStep(index: Int) {
        // Clears any pending tick so two countdowns never run at once.
        handler.removeCallbacks(tick)
        if (index >= steps.size) {
            finish()
            return
        }
        step = index
        // Defaults to 15 minutes when nothing is stored; 10 stored minutes become 600 seconds,
        // first drawn as 10:00.
        time = SPUtils.getInstance().getInt(keys[index], 15) * 60L
        binding.tvStep.text = steps[index]
        setTimeText()
        handler.postDelayed(tick, 1000)
    }

    private fun setTimeText() {
        binding.tvTime.text = String.format("%02d:%02d", time / 60, time % 60)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the pending tick so it can't call showStep on a destroyed activity.
        handler.removeCallbacks(tick)
    }
}
