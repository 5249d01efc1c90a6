// Stand-in for MagicIndicator's CommonPagerTitleView: a FrameLayout title forwarding to a listener.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public class CommonPagerTitleView extends FrameLayout implements IPagerTitleView {
    // Same four callbacks as IPagerTitleView.
    public interface OnPagerTitleChangeListener extends IPagerTitleView {
    }

    private OnPagerTitleChangeListener l;

    public CommonPagerTitleView(Context context) { super(context); }

    public void setContentView(View view) {
        removeAllViews();
        addView(view, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void setOnPagerTitleChangeListener(OnPagerTitleChangeListener listener) { l = listener; }

    public void onSelected(int i, int count) { if (l != null) l.onSelected(i, count); }

    public void onDeselected(int i, int count) { if (l != null) l.onDeselected(i, count); }

    public void onLeave(int i, int count, float p, boolean ltr) { if (l != null) l.onLeave(i, count, p, ltr); }

    public void onEnter(int i, int count, float p, boolean ltr) { if (l != null) l.onEnter(i, count, p, ltr); }
}
