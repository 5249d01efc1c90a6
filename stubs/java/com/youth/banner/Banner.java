// Stand-in for Banner (com.youth.banner): one ImageView cycling through the images every 3 s.
package com.youth.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.*;
import com.youth.banner.loader.ImageLoader;
import java.util.*;

public class Banner extends FrameLayout {
    /**
     * One ImageView is swapped in place, with no swipe or indicator as in the library's ViewPager
     * Banner.
     */
    private final ImageView imageView;
    private final List<Object> images = new ArrayList<>();
    private ImageLoader loader;
    private int current;
    private final Runnable next = new Runnable() {
        public void run() {
            show((current + 1) % images.size());
            postDelayed(this, 3000);
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public Banner setImageLoader(ImageLoader loader) { this.loader = loader; return this; }

    public Banner setImages(List<?> list) { images.clear(); images.addAll(list); return this; }

    public Banner start() {
        removeCallbacks(next);
        if (!images.isEmpty()) show(0);
        if (images.size() > 1) postDelayed(next, 3000);
        return this;
    }

    private void show(int i) {
        current = i;
        loader.displayImage(getContext(), images.get(i), imageView);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
