/*
 * Shows the current time as four separate HH:mm digit views, with one button that opens
 * CountDownActivity. onResume starts a Timer lined up with the next minute boundary, and onPause
 * cancels it, so the clock updates only while the page is resumed. The timer thread only records
 * the time and posts setTime to the main thread.
 */
package com.tool.newsleep1.ui.mime.main.fra;

import android.view.View;

import com.blankj.utilcode.util.TimeUtils;
import com.tool.newsleep1.databinding.FraMainThreeBinding;
import com.tool.newsleep1.ui.other.CountDownActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.wuhan.zhent.R;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import java.util.Timer;
import java.util.TimerTask;

public class ThreeMainFragment extends BaseFragment<FraMainThreeBinding, BasePresenter> {

    private String timeStr;
    /**
     * The Timer thread writes this value in run, and setTime reads it on the main thread to format
     * the digits.
     */
    private long time;
    Timer timer;
    TimerTask timerTask;

    public ThreeMainFragment() {
        // Required empty public constructor
    }

    public static ThreeMainFragment newInstance() {
        return new ThreeMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void initView() {
        // The time is drawn once here, before the first resume starts the timer.
        time = System.currentTimeMillis();
        setTime();
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_01:
                skipAct(CountDownActivity.class);
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        cancelTimerTask();
    }

    @Override
    public void onResume() {
        super.onResume();
        startTimerTask();
        CoreManager.getInstance().onPageResumed(getActivity(), PageKey.PAGE_THREE);
    }

    //布局
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_three;
    }


    /**
     * The "HH:mm" pattern puts the colon at index 2, so indexes 0 and 1 are the hour digits and 3
     * and 4 the minute digits. For example, 09:47 splits into 0, 9, 4, 7.
     */
    private void setTime() {
        timeStr = TimeUtils.millis2String(time, "HH:mm");
        binding.tvHour01.setText(String.valueOf(timeStr.charAt(0)));
        binding.tvHour02.setText(String.valueOf(timeStr.charAt(1)));
        binding.tvMinute01.setText(String.valueOf(timeStr.charAt(3)));
        binding.tvMinute02.setText(String.valueOf(timeStr.charAt(4)));
    }

    private void startTimerTask() {
        time = System.currentTimeMillis();
        setTime();
        // delay until the start of the next minute
        long nextMinuteDelay = 60_000L - time % 60_000L;

        // At 12,500 ms into a minute the delay is 47,500 ms, and ticks then follow every 60,000
        // ms.
        timer = new Timer();
        timerTask = new TimerTask() {
            private void refreshTime() {
                setTime();
            }

            @Override
            public void run() {
                time = System.currentTimeMillis();
                // Views may only be changed on the main thread, so the refresh is posted there
                // instead of running on the Timer thread.
                AndroidSchedulers.mainThread().scheduleDirect(() -> refreshTime());
            }
        };
        timer.schedule(timerTask, nextMinuteDelay, 60_000L);
    }

    private void cancelTimerTask() {
        if (timer != null) {
            // A cancelled Timer cannot take new tasks. Both fields are therefore cleared, and
            // startTimerTask creates fresh ones on the next resume.
            timer.cancel();
            timer = null;
        }
        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
    }
}
