/*
 * Entry screen titled "去睡眠" offering two options: ll_01 opens BeforeSleepActivity and ll_02
 * launches SleepActivity with the title "睡眠". The layout and item ids come from com.wuhan.zhent.R,
 * while the imported R supplies only the back button id.
 */
package com.tool.newsleep1.ui.other

import android.os.Bundle
import android.view.View

import com.tool.newsleep1.databinding.ActivityToSleepBinding
import com.viterbi.common.base.BaseActivity
import com.viterbi.common.base.BasePresenter
import com.wm.remusic.R

class ToSleepActivity  : BaseActivity<ActivityToSleepBinding, BasePresenter<*, *>?>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setDataBindingLayout(com.wuhan.zhent.R.layout.activity_to_sleep)
    }

    override fun initView() {
        binding.include.setTitleStr("去睡眠")
    }

    override fun bindEvent() {
        binding.setOnClickListener { this.onClickCallback(
            it
        ) }
    }

    override fun onClickCallback(v: View) {
        when (v.id) {
            R.id.iv_title_back -> finish()
            com.wuhan.zhent.R.id.ll_01 -> skipAct(BeforeSleepActivity::class.java)
            com.wuhan.zhent.R.id.ll_02 -> SleepActivity.launch(mContext, "睡眠")
        }
    }
}
