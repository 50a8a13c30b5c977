/*
 * Stand-in for the maker's terms/privacy screen (not served by any registry), written from its
 * callers: "type" picks the document, whose url comes in "app_terms" or "app_privacy".
 */
package com.viterbi.common.baseUi;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {
    public enum PRIVACY { agreement, privacy }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        boolean privacy = PRIVACY.privacy.name().equals(intent.getStringExtra("type"));
        String title = privacy ? "隐私政策" : "用户协议";
        setTitle(title);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        TextView tvTitle = new TextView(this);
        tvTitle.setTextSize(20);
        tvTitle.setPadding(pad, pad, pad, 0);
        tvTitle.setText(title);
        root.addView(tvTitle);
        StringBuilder sub = new StringBuilder();
        for (String key : new String[]{"replayAppName", "replayCompanyName", "channelType"}) {
            String v = intent.getStringExtra(key);
            if (!TextUtils.isEmpty(v)) sub.append(sub.length() > 0 ? " · " : "").append(v);
        }
        TextView tvSub = new TextView(this);
        tvSub.setPadding(pad, 0, pad, pad);
        tvSub.setText(sub);
        root.addView(tvSub);
        WebView web = new WebView(this);
        root.addView(web, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        String url = intent.getStringExtra(privacy ? "app_privacy" : "app_terms");
        if (!TextUtils.isEmpty(url)) web.loadUrl(url);
        setContentView(root);
    }
}
