/*
 * Builds a table of the twelve signs from three parallel arrays, picks the entry at the position
 * extra and shows its name and picture at once. The description text is then filled from a server
 * file named by the sign's number and English name. The screen has no refresh, so the text is
 * loaded only once, in onCreate.
 */
package com.ixsavik.xz.zxpt.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lzy.okgo.OkGo;
import com.ixsavik.xz.zxpt.R;
import com.ixsavik.xz.zxpt.base.BaseActivity;
import com.ixsavik.xz.zxpt.bean.XzDetailsBean;
import com.ixsavik.xz.zxpt.callback.MyStringCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * Details of one star sign; position follows ChangeActivity's order, so 0 is Aquarius.
 */
public class XzDetailsActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.iv_xz)
    ImageView ivXz;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_content)
    TextView tvContent;

    /**
     * The position indexes the tables built in onCreate and must be 0 to 11.
     */
    public static Intent toHere(Context context, int position) {
        Intent intent = new Intent(context, XzDetailsActivity.class);
        intent.putExtra("position", position);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_xz_details);
        ButterKnife.bind(this);

        // names, enNames and images must stay the same length and in the same order, since the
        // loop below reads all three at index i.
        String[] names = {"水瓶座", "双鱼座", "白羊座", "金牛座", "双子座", "巨蟹座",
                "狮子座", "处女座", "天秤座", "天蝎座", "射手座", "摩羯座"};
        String[] enNames = {"aquarius", "pisces", "aries", "taurus", "gemini", "cancer",
                "leo", "virgo", "libra", "scorpio", "sagittarius", "capricorn"};
        int[] images = {R.mipmap.xingzuo_1, R.mipmap.xingzuo_2, R.mipmap.xingzuo_3, R.mipmap.xingzuo_4,
                R.mipmap.xingzuo_5, R.mipmap.xingzuo_6, R.mipmap.xingzuo_7, R.mipmap.xingzuo_8,
                R.mipmap.xingzuo_9, R.mipmap.xingzuo_10, R.mipmap.xingzuo_11, R.mipmap.xingzuo_12};
        // p counts from 1 in the server path.
        List<XzDetailsBean> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            list.add(new XzDetailsBean(names[i], images[i], enNames[i], i + 1));
        }

        // A missing extra falls back to 0; a value outside 0 to 11 makes list.get throw.
        XzDetailsBean bean = list.get(getIntent().getIntExtra("position", 0));
        initToolbar(toolbar, bean.name);
        ivXz.setImageResource(bean.imgSrc);
        tvName.setText(bean.name);
        // Position 2 gives p 3 and enName aries, so the path ends in /3/aries.txt.
        String url = "http://aliyun.zhanxingfang.com/zxf/m/xingzuo/" + bean.p + "/" + bean.enName + ".txt";
        // This screen has no refresh layout, so null is passed to the callback.
        OkGo.<String>get(url).execute(new MyStringCallBack(this, null) {
            @Override
            public void mySuccess(String s) {
                tvContent.setText(s);
            }
        });
    }
}
