/*
 * Gives fragments one helper that styles a title TextView with the main-colour background,
 * centred, bold, white 15sp text, and sets its string. The activity supplies the resources, so it
 * must be non-null, which holds while the fragment is attached, as in onCreateView.
 */
package com.ixsavik.xz.zxpt.base;

import android.app.Activity;
import android.graphics.Typeface;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.widget.TextView;

import com.ixsavik.xz.zxpt.R;

public class BaseFragment extends Fragment {

    public void initTitleText(Activity activity,TextView tvTitle,String title) {
        int mainColor = activity.getResources().getColor(R.color.mainColor);
        int white = activity.getResources().getColor(R.color.white);
        tvTitle.setBackgroundColor(mainColor);
        tvTitle.setGravity(Gravity.CENTER);
        tvTitle.setTextSize(15);
        tvTitle.setTextColor(white);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvTitle.setText(title);
    }
}
