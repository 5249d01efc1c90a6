package com.ixsavik.xz.zxpt.base;

import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

public class BaseActivity extends AppCompatActivity {

    /**
     * Makes the toolbar the action bar with the given title; its back arrow closes the screen.
     */
    public void initToolbar(Toolbar toolbar, String title) {
        // Set before setSupportActionBar so the action bar keeps this title instead of the
        // activity label.
        toolbar.setTitle(title);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Set after setSupportActionBar so this listener, which finishes the screen, handles the
        // back arrow.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
