/*
 * initView adds all five fragments to fl_content in one synchronous transaction, then select shows
 * one and hides the rest; tab clicks map back to an index by view identity. All five stay added
 * the whole time, so a tab change only shows and hides and never recreates a fragment.
 */
package com.tool.newsleep1.ui.mime.main;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.tool.newsleep1.databinding.ActivityMainBinding;
import com.tool.newsleep1.ui.mime.main.fra.FourMainFragment;
import com.tool.newsleep1.ui.mime.main.fra.MyMainFragment;
import com.tool.newsleep1.ui.mime.main.fra.OneMainFragment;
import com.tool.newsleep1.ui.mime.main.fra.ThreeMainFragment;
import com.tool.newsleep1.ui.mime.main.fra.TwoMainFragment;
import com.viterbi.common.base.BasePresenter;
import com.wm.remusic.activity.BaseMusicActivity;
import com.wuhan.zhent.R;

/** The launcher: the five main tabs and the bar that switches between them. */
public class MainActivity extends BaseMusicActivity<ActivityMainBinding, BasePresenter> {
    /**
     * Position here is the tab index: fragments[i] belongs to tabs[i], and select walks
     * fragments.length while indexing tabs, so both arrays must keep the same order and length.
     */
    private final Fragment[] fragments = {OneMainFragment.newInstance(), TwoMainFragment.newInstance(),
            ThreeMainFragment.newInstance(), FourMainFragment.newInstance(), MyMainFragment.newInstance()};
    private View[] tabs;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_main);
    }

    @Override
    public void initView() {
        tabs = new View[]{binding.tvTabOne, binding.tvTabTwo, binding.tvTabThree, binding.tvTabFour, binding.tvTabMy};
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : fragments) {
            transaction.add(R.id.fl_content, fragment);
        }
        // commitNow adds the fragments before select(0) opens its own transaction to hide four of
        // them.
        transaction.commitNow();
        select(0);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        for (int i = 0; i < tabs.length; i++) {
            if (tabs[i] == v) {
                select(i);
            }
        }
    }

    private void select(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            // For select(2), tabs[2] alone is marked selected and fragments[2] alone is shown; the
            // other four are hidden, not removed.
            tabs[i].setSelected(i == index);
            if (i == index) {
                transaction.show(fragments[i]);
            } else {
                transaction.hide(fragments[i]);
            }
        }
        transaction.commitNow();
    }
}
