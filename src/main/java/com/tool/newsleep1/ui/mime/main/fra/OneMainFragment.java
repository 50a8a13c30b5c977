/*
 * Builds a tab page of four AlbumListFragment pages in a ViewPager2 under a TabLayout, with two
 * buttons that open the album list and the sleep screen. initTabs must run before getData, because
 * it creates the adapter and the two lists that getData fills. setData then loads the fragments
 * into the adapter and attaches a TabLayoutMediator, which builds one custom tab view per page
 * from mTitle. The selection listener restyles those custom views.
 */
package com.tool.newsleep1.ui.mime.main.fra;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.tool.newsleep1.databinding.FraMainOneBinding;
import com.tool.newsleep1.ui.album.AlbumList2Activity;
import com.tool.newsleep1.ui.album.AlbumListFragment;
import com.tool.newsleep1.ui.other.SleepActivity;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.baseAdapter.ViewPager2Adapter;
import com.wuhan.zhent.R;

import io.reactivex.rxjava3.annotations.NonNull;

import java.util.ArrayList;
import java.util.List;

public class OneMainFragment extends BaseFragment<FraMainOneBinding, BasePresenter> {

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
            // The limit of 6 is larger than the four pages, so every page stays within the
            // offscreen limit and is kept once built.
            binding.viewPager.setOffscreenPageLimit(6);
            // Swiping is turned off, so pages change only when a tab is tapped.
            binding.viewPager.setUserInputEnabled(false);
            binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // This relies on onConfigureTab having already set an item_tab view on the
                    // tab. A tab without a custom view would return null here.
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

    public OneMainFragment() {
        // Required empty public constructor
    }

    public static OneMainFragment newInstance() {
        return new OneMainFragment();
    }

    private void setData() {
        for (Fragment fragment : mFragmentList) {
            v2Adapter.addFragment(fragment);
        }

        // The old mediator is detached first, so a repeat call to setData never leaves two
        // mediators driving the same TabLayout and pager.
        if (mMediator != null)
            mMediator.detach();

        mMediator = new TabLayoutMediator(binding.tabLayout, binding.viewPager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {

                        String title = mTitle.get(position);

                        // Each tab gets its own inflated item_tab view, which the selection
                        // listener later recolors and gives a new background.
                        View view = LayoutInflater.from(mContext).inflate(R.layout.item_tab, null, false);
                        TextView textView = view.findViewById(R.id.tv);
                        textView.setText(title);
                        tab.setCustomView(view);
                    }
                });
        mMediator.attach();

        // This runs after attach, so the mediator's own adapter observer also sees the change and
        // rebuilds the tabs for the new page count.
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
        // CoreManager fills container5 after the tabs and pages are set up.
        CoreManager.getInstance().loadIntoContainer(getActivity(), binding.container5);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.iv_01:
                skipAct(AlbumList2Activity.class);
                break;
            case R.id.iv_02:
                SleepActivity.Companion.launch(mContext, "睡眠");
                break;
        }
    }

    //布局
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_one;
    }

    public void getData() {
        // All three holders are emptied first, so calling this again replaces the four pages
        // instead of adding four more.
        mTitle.clear();
        mFragmentList.clear();
        v2Adapter.clearAllFragment();

        mTitle.add("舒缓音调");
        mTitle.add("悠然乐声");
        mTitle.add("治愈音乐");
        mTitle.add("轻松韵律");

        // Page i gets AlbumListFragment with argument i+1, in the same order as the titles above.
        // The first tab therefore gets 1 and the last gets 4.
        mFragmentList.add(AlbumListFragment.newInstance(1));
        mFragmentList.add(AlbumListFragment.newInstance(2));
        mFragmentList.add(AlbumListFragment.newInstance(3));
        mFragmentList.add(AlbumListFragment.newInstance(4));

        setData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // PAGE_ONE is reported to CoreManager on every resume of this page.
        CoreManager.getInstance().onPageResumed(getActivity(), PageKey.PAGE_ONE);
    }
}
