/*
 * Builds a bottom navigation of six titled, icon-bearing tabs with MagicIndicator, driven through
 * FragmentContainerHelper rather than a ViewPager. A tap on a title first moves the indicator's
 * selection and then calls switchFragment. switchFragment adds a fragment the first time it is
 * chosen and afterwards only hides the current one and shows the new one. The fragments, titles
 * and two icon lists are parallel: the same index means the same tab in each. Pressing back twice
 * within two seconds leaves the screen.
 */
package com.ixsavik.xz.zxpt.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.ixsavik.xz.zxpt.R;
import com.ixsavik.xz.zxpt.fragment.CqFragment;
import com.ixsavik.xz.zxpt.fragment.JieqiFragment;
import com.ixsavik.xz.zxpt.fragment.MainFragment;
import com.ixsavik.xz.zxpt.fragment.NewsFragment;
import com.ixsavik.xz.zxpt.fragment.SxFragment;
import com.ixsavik.xz.zxpt.fragment.XzFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * Hosts six tab fragments switched by hide/show, so each fragment keeps its state after its first
 * add.
 */
public class HomeActivity extends AppCompatActivity {

    @BindView(R.id.magic_indicator_activity_home)
    MagicIndicator indicator;
    /**
     * Keeps the indicator's selected state in step with clicks, because no pager is attached to
     * report page changes.
     */
    private FragmentContainerHelper fragmentContainerHelper;
    /**
     * The order of these fragments fixes each tab's index, and it must match titleList and both
     * icon lists.
     */
    private List<Fragment> fragments;
    /**
     * Null until the first switchFragment call. After that it is always the fragment that was last
     * shown.
     */
    private Fragment currentFragment;
    private List<String> titleList;
    /**
     * Icons for the selected state, indexed the same as titleList.
     */
    private List<Integer> titleSelectImgList;
    private List<Integer> titleUnSelectImgList;

    @BindColor(R.color.mainUnSelectColor)
    int black;
    @BindColor(R.color.mainSelectColor)
    int red;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Saved fragments are not restored: the tabs below are always added afresh, and restored
        // ones would stay on screen under them.
        super.onCreate(null);
        setContentView(R.layout.activity_home);
        ButterKnife.bind(this);
        // The order of adds here must match the title order in initIndicator. Index 0 is
        // MainFragment, the first tab shown.
        fragments = new ArrayList<>();
        fragments.add(MainFragment.newInstance());
        fragments.add(XzFragment.newInstance());
        fragments.add(SxFragment.newInstance());
        fragments.add(JieqiFragment.newInstance());
        fragments.add(CqFragment.newInstance());
        fragments.add(NewsFragment.newInstance());
        initIndicator();
    }

    private void initIndicator() {
        fragmentContainerHelper = new FragmentContainerHelper(indicator);
        titleList = new ArrayList<>();
        titleSelectImgList = new ArrayList<>();
        titleUnSelectImgList = new ArrayList<>();
        titleList.add("解梦");
        titleList.add("星座");
        titleList.add("生肖");
        titleList.add("节气");
        titleList.add("抽签");
        titleList.add("星文");
        titleSelectImgList.add(R.mipmap.icon_main_s);
        titleSelectImgList.add(R.mipmap.icon_x_s);
        titleSelectImgList.add(R.mipmap.icon_sx_s);
        titleSelectImgList.add(R.mipmap.icon_jq_s);
        titleSelectImgList.add(R.mipmap.icon_cq_s);
        titleSelectImgList.add(R.mipmap.icon_news_s);
        titleUnSelectImgList.add(R.mipmap.icon_main_un);
        titleUnSelectImgList.add(R.mipmap.icon_x_un);
        titleUnSelectImgList.add(R.mipmap.icon_sx_un);
        titleUnSelectImgList.add(R.mipmap.icon_jq_un);
        titleUnSelectImgList.add(R.mipmap.icon_sq_un);
        titleUnSelectImgList.add(R.mipmap.icon_news_un);


        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the six titles across the full width.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // The tab count comes from titleList, so adding a title without a matching
                // fragment and icons would fail at get(index).
                return titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(HomeActivity.this);
                // Inflated with no parent, and the layout is then handed to the title view as its
                // content.
                View view = LayoutInflater.from(HomeActivity.this).inflate(R.layout.simple_pager_title_layout, null);
                final ImageView titleImg = view.findViewById(R.id.title_img);
                final TextView titleText = view.findViewById(R.id.title_text);
                // Every title starts in the unselected look. The later handlePageSelected(0) call
                // switches the first title to the selected look.
                titleImg.setImageResource(titleUnSelectImgList.get(index));
                titleText.setText(titleList.get(index));
                commonPagerTitleView.setContentView(view);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int selectedIndex, int totalCount) {
                        titleText.setTextColor(red);
                        titleImg.setImageResource(titleSelectImgList.get(index));
                    }

                    @Override
                    public void onDeselected(int deselectedIndex, int totalCount) {
                        titleText.setTextColor(black);
                        titleImg.setImageResource(titleUnSelectImgList.get(index));
                    }

                    @Override
                    public void onLeave(int leaveIndex, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int enterIndex, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Updates the indicator first so the tapped title turns selected, then
                        // swaps the visible fragment.
                        fragmentContainerHelper.handlePageSelected(index);

                        switchFragment(index);
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returns no indicator, so selection is shown only by the title color and icon
                // swap.
                return null;
            }
        });
        indicator.setNavigator(commonNavigator);
        fragmentContainerHelper.attachMagicIndicator(indicator);
        // Shows the first tab at start, telling the indicator first so its title is highlighted.
        fragmentContainerHelper.handlePageSelected(0);
        switchFragment(0);
    }


    /**
     * Time of the last back press that showed the toast. A value of 0 means there has been no
     * earlier press.
     */
    long defTime = 0;

    @Override
    public void onBackPressed() {
        //按两次退出
        if (defTime != 0 && System.currentTimeMillis() - defTime <= 2000) {
            super.onBackPressed();
        } else {
            Toast.makeText(HomeActivity.this, "再按一次离开", Toast.LENGTH_SHORT).show();
            defTime = System.currentTimeMillis();
        }

    }

    /**
     * index must be 0 to 5; currentFragment is always the last one shown.
     */
    private void switchFragment(int index) {
        Fragment fragment = fragments.get(index);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // The first visit to a tab adds its fragment. Later visits only toggle visibility, so each
        // fragment keeps its views and data.
        if (!fragment.isAdded()) {
            if (currentFragment != null) {
                // The old tab is hidden in the same transaction that adds the new one, so the two
                // are never shown together.
                transaction.hide(currentFragment).add(R.id.fl_activity_home, fragment);
            } else {
                transaction.add(R.id.fl_activity_home, fragment);
            }
        } else {
            // Any added fragment was added by an earlier switch, so currentFragment is set here.
            // Choosing the tab already shown hides it and then shows it again, which leaves it
            // visible.
            transaction.hide(currentFragment).show(fragment);
        }
        transaction.commit();
        // Updated right after commit, so the next call hides this fragment.
        currentFragment = fragment;
    }
}
