/*
 * Shows a pick list of either the twelve star signs or the twelve zodiac animals, as chosen by the
 * int extra "i", and returns the tapped row to the caller. The caller reads two things from the
 * result: the result code tells which list was shown (3 for star signs, 2 for animals), and the
 * extra "i" holds the tapped index. Both lists use the same ChangAdapter and ListView. Each branch
 * sets its toolbar title before the list fills.
 */
package com.ixsavik.xz.zxpt.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixsavik.xz.zxpt.R;
import com.ixsavik.xz.zxpt.adapter.ChangAdapter;
import com.ixsavik.xz.zxpt.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ChangeActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.lv)
    ListView lv;

    /**
     * Builds the launch intent, storing ty under "i". Passing 0 opens the star-sign list, and any
     * other value opens the animal list. For example, ty = 1 or ty = 5 both show the animals.
     */
    public static Intent toHere(Context context, int ty) {
        Intent intent = new Intent(context, ChangeActivity.class);
        intent.putExtra("i", ty);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change);
        ButterKnife.bind(this);

        // A missing extra defaults to 0, so a plain intent without "i" opens the star-sign list.
        int intExtra = getIntent().getIntExtra("i", 0);
        if (intExtra == 0) {//切换星座

            // The caller gets back only a position, so this order is the mapping. Index 0 is "水瓶座"
            // and index 11 is "摩羯座". Reordering these entries changes what every returned index
            // means.
            List<String> starList = new ArrayList<>();
            starList.add("水瓶座");
            starList.add("双鱼座");
            starList.add("白羊座");
            starList.add("金牛座");
            starList.add("双子座");
            starList.add("巨蟹座");
            starList.add("狮子座");
            starList.add("处女座");
            starList.add("天秤座");
            starList.add("天蝎座");
            starList.add("射手座");
            starList.add("摩羯座");

            initToolbar(toolbar, "切换星座");
            ChangAdapter changAdapter = new ChangAdapter(starList);
            lv.setAdapter(changAdapter);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent();
                    // The result reuses the key "i" from the launch intent, but here it carries
                    // the tapped row. Tapping "双鱼座" returns 1.
                    intent.putExtra("i", position);
                    // Result code 3 marks a star-sign choice. Callers tell it apart from the
                    // animal list by this code alone.
                    setResult(3, intent);
                    finish();
                }
            });
        } else {//切换生肖

            // Index 0 is "鼠" and index 11 is "猪". The order fixes the meaning of the index that is
            // returned.
            List<String> shengxiaoList = new ArrayList<>();
            shengxiaoList.add("鼠");
            shengxiaoList.add("牛");
            shengxiaoList.add("虎");
            shengxiaoList.add("兔");
            shengxiaoList.add("龙");
            shengxiaoList.add("蛇");
            shengxiaoList.add("马");
            shengxiaoList.add("羊");
            shengxiaoList.add("猴");
            shengxiaoList.add("鸡");
            shengxiaoList.add("狗");
            shengxiaoList.add("猪");

            initToolbar(toolbar, "切换生肖");
            ChangAdapter changAdapter = new ChangAdapter(shengxiaoList);
            lv.setAdapter(changAdapter);
            lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    Intent intent = new Intent();
                    intent.putExtra("i", position);
                    // Result code 2 marks an animal choice. Tapping "虎" returns i = 2 under this
                    // code.
                    setResult(2, intent);
                    finish();
                }
            });
        }
    }
}
