// Stand-in for MagicIndicator's CommonNavigator: the adapter's title views in a horizontal row.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.widget.*;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.*;

public class CommonNavigator extends FrameLayout {
    private final LinearLayout titles;
    private CommonNavigatorAdapter adapter;
    private boolean adjust;
    private int selected = -1;

    public CommonNavigator(Context context) {
        super(context);
        titles = new LinearLayout(context);
    }

    public void setAdjustMode(boolean adjustMode) { adjust = adjustMode; }

    public void setAdapter(CommonNavigatorAdapter adapter) { this.adapter = adapter; }

    // Called by MagicIndicator.setNavigator. Indicators (adapter.getIndicator) are not drawn.
    public void build() {
        removeAllViews();
        titles.removeAllViews();
        selected = -1;
        int wrap = LayoutParams.WRAP_CONTENT, match = LayoutParams.MATCH_PARENT;
        addView(titles, adjust ? match : wrap, match);
        for (int i = 0; i < adapter.getCount(); i++) {
            titles.addView((View) adapter.getTitleView(getContext(), i),
                    new LinearLayout.LayoutParams(adjust ? 0 : wrap, match, adjust ? 1 : 0));
        }
    }

    public void onPageSelected(int index) {
        int count = titles.getChildCount();
        if (index == selected || index < 0 || index >= count) return;
        // Only onDeselected and onSelected are sent; the library also calls onLeave and onEnter
        // while pages scroll.
        if (selected >= 0) ((IPagerTitleView) titles.getChildAt(selected)).onDeselected(selected, count);
        selected = index;
        ((IPagerTitleView) titles.getChildAt(index)).onSelected(index, count);
    }
}
