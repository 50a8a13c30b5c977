/*
 * Shows the three durations of the pre-sleep routine and opens either the settings screen or the
 * running routine. The durations are reread from SPUtils in every onResume, so values saved in
 * BeforeSleepSettingActivity appear on return.
 */
package com.tool.newsleep1.ui.other

import android.os.Bundle
import android.view.View

import com.blankj.utilcode.util.SPUtils
import com.tool.newsleep1.databinding.ActivityBeforeSleepBinding
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.wuhan.zhent.R

class BeforeSleepActivity : BaseActivity<ActivityBeforeSleepBinding, BasePresenter<*, *>>() {
    override fun initView() {
        binding.include.setTitleStr("睡前仪式")
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(R.layout.activity_before_sleep)
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            com.wm.remusic.R.id.iv_title_back -> finish()
            R.id.iv_setting -> skipAct(
                BeforeSleepSettingActivity::class.java
            )

            R.id.tv_start -> skipAct(
                BeforeSleepingActivity::class.java
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // These keys must match the ones written by BeforeSleepSettingActivity. A missing key
        // shows the default of 15 minutes.
        val p1 = SPUtils.getInstance().getInt("KEY_BEFORE_SLEEP_01", 15)
        val p2 = SPUtils.getInstance().getInt("KEY_BEFORE_SLEEP_02", 15)
        val p3 = SPUtils.getInstance().getInt("KEY_BEFORE_SLEEP_03", 15)
        binding.tv01.text = "${p1}分钟"
        binding.tv02.text = "${p2}分钟"
        binding.tv03.text = "${p3}分钟"
    }
}
