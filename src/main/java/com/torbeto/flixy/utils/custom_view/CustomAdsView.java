package com.torbeto.flixy.utils.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stands in for the custom ads view of activity_player. Custom ads are ads, which this app does
 * not show: the view holds nothing and stays gone.
 */
public class CustomAdsView extends FrameLayout {

    public CustomAdsView(Context context) {
        super(context);
        setVisibility(View.GONE);
    }

    public CustomAdsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }
}
