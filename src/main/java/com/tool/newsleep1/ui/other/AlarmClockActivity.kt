/*
 * Lets the user switch an alarm on or off and choose its sound, then reports both back to the
 * caller on leaving. The sound arrives as the "data" extra and can be replaced by picking from
 * AudioListActivity through the launcher. On back, the result always carries "enable", and carries
 * the selected audio under "data" only while the checkbox is checked.
 */
package com.tool.newsleep1.ui.other

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

import com.tool.newsleep1.databinding.ActivityAlarmClockBinding
import com.tool.newsleep1.ui.audio.AudioListActivity
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.viterbi.common.entitys.AudioItemBaseEntity
import com.wm.remusic.R

class AlarmClockActivity : BaseActivity<ActivityAlarmClockBinding, BasePresenter<*, *>>() {
    private var audio: AudioItemBaseEntity? = null
    var launcher: ActivityResultLauncher<Intent>

    /**
     * The Activity Result API requires registration before the activity reaches the started state,
     * which is why this happens at construction.
     */
    init {
        launcher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == RESULT_OK && result.data != null) {
                val intent = result.data
                audio = intent!!.getSerializableExtra("data") as AudioItemBaseEntity?
                audio?.let { binding.tvAudio.setText(it.title) }
            }
        }
    }

    override fun initView() {
        binding.include.setTitleStr("闹钟设置")
        audio = intent.getSerializableExtra("data") as AudioItemBaseEntity?
        if (audio != null) {
            binding.cbClock.isChecked = true
            binding.tvAudio.setText(audio!!.title)
        }
    }

    override fun onBackPressed() {
        val intent = Intent()
        intent.putExtra("enable", binding.cbClock.isChecked)
        // When unchecked, no "data" is added and the caller sees only enable=false. When checked
        // with no audio chosen, "data" is null.
        if (binding.cbClock.isChecked) {
            intent.putExtra("data", audio)
        }
        // The result must be set before super.onBackPressed finishes the activity, or the caller
        // would not receive it.
        setResult(RESULT_OK, intent)
        super.onBackPressed()
    }

    override fun bindEvent() {
        binding.setOnClickListener(this::onClickCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(com.wuhan.zhent.R.layout.activity_alarm_clock)
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> {
                // Routes the back arrow through onBackPressed so that it also returns the result.
                onBackPressed()
            }

            com.wuhan.zhent.R.id.tv_audio -> {
                val intent = Intent(mContext, AudioListActivity::class.java)
                launcher.launch(intent)
            }
        }
    }
}
