/*
 * Shows a page with two image buttons that open sleep screens: one starts BeforeSleepActivity, the
 * other launches SleepActivity with a fixed label string. bindEvent hands the binding a click
 * listener that sends every click to onClickCallback.
 */
package com.tool.newsleep1.ui.mime.main.fra;

import android.view.View;

import com.tool.newsleep1.databinding.FraMainFourBinding;
import com.tool.newsleep1.ui.other.BeforeSleepActivity;
import com.tool.newsleep1.ui.other.SleepActivity;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.wuhan.zhent.R;

public class FourMainFragment extends BaseFragment<FraMainFourBinding, BasePresenter> {


    public static FourMainFragment newInstance() {
        return new FourMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void initView() {

    }

    @Override
    public void onClickCallback(View view) {
        // Clicks on any view other than the two image ids do nothing.
        switch (view.getId()) {
            case R.id.iv_01:
                skipAct(BeforeSleepActivity.class);
                break;
            case R.id.iv_02:
                SleepActivity.Companion.launch(mContext,"小憩");
                break;
        }
    }

    //布局
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_four;
    }
}
