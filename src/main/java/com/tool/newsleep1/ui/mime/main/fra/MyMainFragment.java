/*
 * Runs the settings page. It shows the cache size, keeps a switch in step with the personalization
 * flag held by CoreManager, and opens the feedback, about, terms and privacy screens. initView
 * fills the cache label and the switch. Every click reaches onClickCallback through the listener
 * set in bindEvent, and each row id picks one action.
 */
package com.tool.newsleep1.ui.mime.main.fra;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import com.tool.newsleep1.common.App;
import com.tool.newsleep1.databinding.FraMainMyBinding;
import com.tool.newsleep1.utils.CacheUtils;
import com.viterbi.basecore.CoreManager;
import com.viterbi.basecore.PageKey;
import com.viterbi.common.base.BaseFragment;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.baseUi.AboutActivity;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.wuhan.zhent.R;

public class MyMainFragment extends BaseFragment<FraMainMyBinding, BasePresenter> {


    public static MyMainFragment newInstance() {
        return new MyMainFragment();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }


    @Override
    public void initView() {
        // Reading the cache size can throw. The exception is only printed, and the label keeps
        // whatever text the layout gave it.
        try {
            binding.tvCache.setText(CacheUtils.getTotalCacheSize(mContext));
        }catch (Exception e){
            e.printStackTrace();
        }

        // The stored state is applied before the listener is attached, so restoring it does not
        // call setPersonalizedEnabled again.
        binding.stGxh.setChecked(CoreManager.getInstance().isPersonalizedEnabled(getActivity()));
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                CoreManager.getInstance().setPersonalizedEnabled(getActivity(),isChecked);
            }
        });
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ll_mine_message:
                skipAct(FeedbackActivity.class);
                break;
            case R.id.ll_mine_clear:
                // The cache is cleared only on confirm. Afterwards the label is set straight to
                // "0KB" rather than measured again, and cancel leaves everything as it was.
                DialogUtil.showConfirmRreceiptDialog(mContext, "清理缓存", "是否清除缓存", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        CacheUtils.clearAllCache(mContext);
                        ToastUtils.showShort("已清除缓存");
                        binding.tvCache.setText("0KB");
                    }

                    @Override
                    public void cancel() {

                    }
                });
                break;
            case R.id.ll_mine_about_us:
              skipAct(AboutActivity.class);
                break;
            case R.id.ll_mine_tiaokuan:
                // Terms and privacy both open UserPrivacyOrAgreementActivity, and the "type" extra
                // picks the page by the PRIVACY enum constant's name. Each intent also carries a
                // fixed company name and app name, plus its own URL taken from App.
                Intent intent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                intent.putExtra("replayCompanyName", "星河示例集团");
                intent.putExtra("replayAppName", "耽听助眠");
                intent.putExtra("app_terms", App.termsUrl);
                startActivity(intent);
                break;
            case R.id.ll_mine_yinsi:
                Intent intent1 = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                intent1.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                intent1.putExtra("replayCompanyName", "星河示例集团");
                intent1.putExtra("replayAppName", "耽听助眠");
                // Only the privacy intent also carries the channel value from App.
                intent1.putExtra("channelType", App.channel);
                intent1.putExtra("app_privacy", App.privacyUrl);
                startActivity(intent1);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // PAGE_MY is reported to CoreManager on every resume, including each return from the
        // screens opened above.
        CoreManager.getInstance().onPageResumed(getActivity(),PageKey.PAGE_MY);
    }

    //布局
    @Override
    public int onSetLayoutId() {
        return R.layout.fra_main_my;
    }
}
