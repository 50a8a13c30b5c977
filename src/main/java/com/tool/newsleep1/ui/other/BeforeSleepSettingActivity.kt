/*
 * Edits the three pre-sleep durations with seek bars and stores them in SPUtils under the keys
 * BeforeSleepActivity reads. initView loads the saved values into the bars and labels, using 15
 * for any missing key. Each bar's listener only updates its own label. Nothing is stored until
 * tv_start is tapped, so leaving by the back arrow keeps the previous values.
 */
package com.tool.newsleep1.ui.other

import android.os.Bundle
import android.view.View
import android.widget.SeekBar

import com.blankj.utilcode.util.SPUtils
import com.tool.newsleep1.databinding.ActivityBeforeSleepSettingBinding
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.utils.ToastUtils
import com.wm.remusic.R

class BeforeSleepSettingActivity : BaseActivity<ActivityBeforeSleepSettingBinding, BasePresenter<*,*>>() {
    override fun initView() {
        binding.include.setTitleStr("设置")
        val p1 = SPUtils.getInstance().getInt("KEY_BEFORE_SLEEP_01", 15)
        val p2 = SPUtils.getInstance().getInt("KEY_BEFORE_SLEEP_02", 15)
        val p3 = SPUtils.getInstance().getInt("KEY_BEFORE_SLEEP_03", 15)
        // The labels are also set directly below rather than left to the change listeners.
        binding.seek01.progress = p1
        binding.seek02.progress = p2
        binding.seek03.progress = p3
        binding.tv01.text="${p1}分钟"
        binding.tv02.text="${p2}分钟"
        binding.tv03.text="${p3}分钟"
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
        binding.seek01.setOnSeekBarChangeListener(object :SeekBar.OnSeekBarChangeListener{
            // The bar value is used directly as minutes, so 20 shows "20分钟". The label updates
            // whether or not the change came from the user.
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.tv01.text="${progress}分钟"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
        binding.seek02.setOnSeekBarChangeListener(object :SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.tv02.text="${progress}分钟"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {

            }
        })
        binding.seek03.setOnSeekBarChangeListener(object :SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                binding.tv03.text="${progress}分钟"
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(com.wuhan.zhent.R.layout.activity_before_sleep_setting)
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            // Closes without writing anything, so the values saved earlier stay in effect.
            R.id.iv_title_back -> finish()
            com.wuhan.zhent.R.id.tv_start -> {
                ToastUtils.showShort("设置完成")
                // All three bars are written together, so any screen reading these keys on resume
                // shows the new values.
                SPUtils.getInstance().put("KEY_BEFORE_SLEEP_01",binding.seek01.progress)
                SPUtils.getInstance().put("KEY_BEFORE_SLEEP_02",binding.seek02.progress)
                SPUtils.getInstance().put("KEY_BEFORE_SLEEP_03",binding.seek03.progress)
                finish()
            }
        }
    }
}
