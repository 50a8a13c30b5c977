/*
 * Builds a tab page of four AlbumListFragment pages in a ViewPager2 under a TabLayout with custom
 * tab views, and has CoreManager show content in a container. initTabs must run before getData,
 * because it creates the adapter and the two lists that getData fills. setData loads the fragments
 * into the adapter and attaches a new TabLayoutMediator that builds each tab view from mTitle. The
 * pages take arguments 4, 3, 2, 1, the reverse of OneMainFragment's order.
 */
package com.tool.newsleep1.ui.mime.main.fra;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tool.newsleep1.databinding.FraMainTwoBinding;
import com.tool.newsleep1.ui.album.AlbumListFragment;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.wuhan.zhent.R;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class TwoMainFragment extends BaseFragment<FraMainTwoBinding, BasePresenter> {

    /**
     * The tab titles line up by index with mFragmentList. onConfigureTab reads mTitle at each page
     * position, so both lists must have the same length.
     */
    List<String> mTitle;
    List<Fragment> mFragmentList;
    private TabLayoutMediator mMediator;
    private ViewPager2Adapter v2Adapter;

    /**
     * The null check makes the pager and listener setup run only once. Later calls only empty the
     * adapter and replace both lists with new empty ones.
     */
    private void initTabs() {
        if (v2Adapter == null) {
            v2Adapter = new ViewPager2Adapter(this);
            // The limit of 6 covers all four pages, so each page is kept once it has been built.
            binding.viewPager.setOffscreenPageLimit(6);
            // Swiping is turned off, so pages change only when a tab is tapped.
            binding.viewPager.setUserInputEnabled(false);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // This relies on onConfigureTab having set an item_tab view on the tab. A tab
                    // without a custom view would return null here.
                    View view = tab.getCustomView();
                    TextView textView = view.findViewById(R.id.tv);
                    textView.setTextColor(Color.WHITE);
                    view.setBackgroundResource(R.drawable.shape_bg_tab_selected);
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View view = tab.getCustomView();
                    TextView textView = view.findViewById(R.id.tv);
                    textView.setTextColor(Color.parseColor("#EAEAEA"));
                    view.setBackgroundResource(R.drawable.shape_bg_tab_normal);
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
            binding.viewPager.setAdapter(v2Adapter);
        }
        v2Adapter.clearAllFragment();
        mTitle = new ArrayList<>();
        mFragmentList = new ArrayList<>();
    }

    public TwoMainFragment() {
        // Required empty public constructor
    }

    public static TwoMainFragment newInstance() {
        return new TwoMainFragment();
    }

    private void setData() {
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }

        // The old mediator is detached first, so a repeat call never leaves two mediators attached
        // to the same TabLayout and pager.
        if (mMediator != null)
            mMediator.detach();
        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        String title = mTitle.get(position);

                        // Each tab gets its own inflated item_tab view, which the selection
                        // listener then restyles.
                        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                        TextView textView = view.findViewById(R.id.tv);
                        textView.setText(title);
                        tab.setCustomView(view);
                    }
                });
        mMediator.attach();
        // This runs after attach, so the mediator's adapter observer also sees the change and
        // rebuilds the tabs.
        v2Adapter.notifyDataSetChanged();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void initView() {
        initTabs();
        getData();
        // CoreManager shows its content in container after the tabs and pages are set up.
        CoreManager.getInstance().showInContainer(getActivity(), binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        // The switch has no cases, so every click routed here is ignored.
        switch (view.getId()) {
        }
    }

    //布局
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_two;
    }

    public void getData() {
        // All three holders are emptied first, so calling this again replaces the four pages
        // instead of appending to them.
        mTitle.clear();
        mFragmentList.clear();
        v2Adapter.clearAllFragment();

        mTitle.add("安心睡眠");
        mTitle.add("助眠音乐");
        mTitle.add("深度睡眠");
        mTitle.add("舒缓压力");

        // The first tab gets argument 4 and the last gets 1, matched to the titles by position.
        mFragmentList.add(AlbumListFragment.newInstance(4));
        mFragmentList.add(AlbumListFragment.newInstance(3));
        mFragmentList.add(AlbumListFragment.newInstance(2));
        mFragmentList.add(AlbumListFragment.newInstance(1));

        setData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // PAGE_TWO is reported to CoreManager on every resume of this page.
        CoreManager.getInstance().onPageResumed(getActivity(), PageKey.PAGE_TWO);
    }
}
