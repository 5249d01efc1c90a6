/*
 * Reads a keyword from a text field and, when the search button is tapped, opens JmSearchActivity
 * with it; an empty entry shows a toast instead.
 */
package com.ixsavik.xz.zxpt.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixsavik.xz.zxpt.R;
import com.ixsavik.xz.zxpt.base.BaseActivity;

public class SearchActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.et_keyword)
    EditText etKeyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        initToolbar(toolbar, "搜梦");
    }

    /**
     * The generated binding calls this method and wraps it in a debouncing listener.
     */
    @OnClick(R.id.btn_search)
    public void onClick(View view) {
        // Trimming first means input made only of spaces counts as empty and is rejected below,
        // and the search never sends leading or trailing blanks.
        String keyword = etKeyword.getText().toString().trim();
        if (TextUtils.isEmpty(keyword)) {
            Toast.makeText(this, "请输入关键词", Toast.LENGTH_SHORT).show();
            return;
        }
        startActivity(JmSearchActivity.toHere(this, keyword));
    }
}
