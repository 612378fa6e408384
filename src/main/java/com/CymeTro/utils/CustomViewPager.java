/*
 * Adds nothing to ViewPager's behaviour; its two constructors are the ones needed to build it in
 * code or inflate it from a layout.
 */
package com.CymeTro.utils;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/** The ranking screen's pager: a plain support-v4 ViewPager that layouts can name. */
public class CustomViewPager extends ViewPager {

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
