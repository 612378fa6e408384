/*
 * Builds one TextView tab per adapter page inside a horizontally scrolling row, and draws an
 * underline, a sliding indicator and dividers under them. setViewPager installs its own
 * PageListener on the pager, so page scrolls update currentPosition and currentOffset and trigger
 * a redraw, and a settled scroll centres the selected tab. Callers that need the pager's events
 * register through setOnPageChangeListener, and the listener forwards every event to them. Style
 * setters only store values and then either redraw or restyle the existing tabs, so they work
 * before or after setViewPager.
 */
package com.CymeTro.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.CymeTro.R;

/** The tab strip over a ViewPager: one tab (id "tab") per page title; a tap on a tab turns the pager to that page,
    and a line under the tabs follows the pager. */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    /**
     * Holds the tabs in adapter order, so child index equals page index in onDraw and scrollToTab.
     */
    private final LinearLayout tabsContainer;
    private final Paint paint = new Paint();
    /**
     * Set by setViewPager, which also creates the tabs and the listener that use it, so it is not
     * read before being set.
     */
    private ViewPager pager;
    /**
     * The caller's listener: the pager's own listener slot holds PageListener, which passes each
     * event on to this one when it is non-null.
     */
    private ViewPager.OnPageChangeListener delegatePageListener;
    /**
     * The page at the indicator's left edge, and how far (0 to 1) the scroll has moved toward the
     * next page, as reported by onPageScrolled.
     */
    private int currentPosition = 0;
    private float currentOffset = 0f;
    private int indicatorColor = 0xFF666666, underlineColor = 0x1A000000, dividerColor = 0x1A000000, textColor = 0xFF666666;
    /**
     * Pixel sizes used directly for drawing and padding, not scaled for screen density.
     */
    private int indicatorHeight = 8, underlineHeight = 2, tabPadding = 24;
    private boolean shouldExpand = false, allCaps = true;
    private Typeface typeface;
    private int typefaceStyle = Typeface.BOLD;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The tab row fills the strip's width even when the tabs are narrower, which lets
        // shouldExpand's weights spread them out.
        setFillViewport(true);
        // Makes sure onDraw is called, so the underline, indicator and dividers get painted.
        setWillNotDraw(false);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * The pager must already have its adapter, since the tab count and titles come from it;
     * calling this again rebuilds every tab.
     */
    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        // Takes the pager's listener slot, replacing any listener set on the pager earlier; other
        // code must go through setOnPageChangeListener.
        pager.setOnPageChangeListener(new PageListener());
        // Starts the indicator under the page already shown, before any scroll event arrives.
        currentPosition = pager.getCurrentItem();
        tabsContainer.removeAllViews();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            // A final copy of the index for the click listener, which turns the pager to this
            // tab's page.
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setId(R.id.tab);
            tab.setText(pager.getAdapter().getPageTitle(i));
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(tabPadding, 0, tabPadding, 0);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    PagerSlidingTabStrip.this.pager.setCurrentItem(position);
                }
            });
            tabsContainer.addView(tab);
        }
        // Applies the stored style to the new tabs, including values set before this call.
        updateTabs();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        delegatePageListener = listener;
    }

    /**
     * Restyles every existing tab from the stored fields; when there are no tabs yet it only
     * redraws.
     */
    private void updateTabs() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            TextView tab = (TextView) tabsContainer.getChildAt(i);
            // Expanded tabs get width 0 and weight 1, so they split the row equally; otherwise
            // each tab is as wide as its text plus tabPadding on both sides.
            tab.setLayoutParams(shouldExpand ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                    : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            tab.setTextColor(textColor);
            tab.setTypeface(typeface, typefaceStyle);
            tab.setAllCaps(allCaps);
        }
        invalidate();
    }

    /**
     * Scrolls so the tab sits centred. With a 400 px strip and a 100 px tab at left 500, x = 500 -
     * 150 = 350; tabs near the start clamp to 0, and an index with no tab does nothing.
     */
    private void scrollToTab(int position) {
        View tab = tabsContainer.getChildAt(position);
        if (tab == null) {
            return;
        }
        int x = Math.max(0, tab.getLeft() - (getWidth() - tab.getWidth()) / 2);
        if (isSmoothScrollingEnabled()) {
            smoothScrollTo(x, 0);
        } else {
            scrollTo(x, 0);
        }
    }

    /**
     * Paints, in this order, the full-width underline, the indicator under the current tab, and a
     * divider after each tab except the last.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        View tab = tabsContainer.getChildAt(currentPosition);
        if (tab == null) {
            return;
        }
        int height = getHeight();
        paint.setColor(underlineColor);
        canvas.drawRect(0, height - underlineHeight, tabsContainer.getWidth(), height, paint);
        float left = tab.getLeft(), right = tab.getRight();
        // The indicator slides from the current tab toward the next one by currentOffset; on the
        // last page there is no next tab, so it stays put.
        View next = tabsContainer.getChildAt(currentPosition + 1);
        if (next != null) {
            // For example, left 0, next left 100 and offset 0.25 give left 25; right moves the
            // same way, so the width changes between tabs of unequal size.
            left += currentOffset * (next.getLeft() - left);
            right += currentOffset * (next.getRight() - right);
        }
        paint.setColor(indicatorColor);
        canvas.drawRect(left, height - indicatorHeight, right, height, paint);
        paint.setColor(dividerColor);
        for (int i = 0; i < tabsContainer.getChildCount() - 1; i++) {
            int x = tabsContainer.getChildAt(i).getRight();
            // Dividers span the middle half of the height, from height/4 to 3·height/4 in whole
            // pixels.
            canvas.drawLine(x, height / 4, x, height * 3 / 4, paint);
        }
    }

    private class PageListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Called on every frame of a drag or settle, so the indicator tracks the pager
            // continuously.
            currentPosition = position;
            currentOffset = positionOffset;
            invalidate();
            if (delegatePageListener != null) {
                delegatePageListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // The strip scrolls only once the pager comes to rest, so it moves once per page
            // change instead of on every scroll frame.
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                scrollToTab(pager.getCurrentItem());
            }
            if (delegatePageListener != null) {
                delegatePageListener.onPageScrollStateChanged(state);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Nothing is updated here; currentPosition is already kept by onPageScrolled.
            if (delegatePageListener != null) {
                delegatePageListener.onPageSelected(position);
            }
        }
    }

    /**
     * Colour and height setters only redraw, while the text setters below go through updateTabs
     * because they change the tab views themselves.
     */
    public void setIndicatorColor(int color) {
        indicatorColor = color;
        invalidate();
    }

    public void setUnderlineColor(int color) {
        underlineColor = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    public void setIndicatorHeight(int height) {
        indicatorHeight = height;
        invalidate();
    }

    public void setTextColor(int color) {
        textColor = color;
        updateTabs();
    }

    public void setTypeface(Typeface typeface, int style) {
        this.typeface = typeface;
        typefaceStyle = style;
        updateTabs();
    }

    public void setAllCaps(boolean allCaps) {
        this.allCaps = allCaps;
        updateTabs();
    }

    public void setShouldExpand(boolean shouldExpand) {
        this.shouldExpand = shouldExpand;
        updateTabs();
    }
}
