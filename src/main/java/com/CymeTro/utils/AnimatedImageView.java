/*
 * Starts an AnimationDrawable image when the view joins a window and stops it when the view
 * leaves.
 */
package com.CymeTro.utils;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.widget.ImageView;

/** An ImageView that runs its frame animation while attached; screens detach it by hand when they close. */
public class AnimatedImageView extends ImageView {

    public AnimatedImageView(Context context) {
        super(context);
    }

    public AnimatedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) getDrawable()).start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // This is public, unlike the framework's protected hook, so a screen can call it directly
        // to stop the animation; a drawable of any other kind is left alone.
        if (getDrawable() instanceof AnimationDrawable) {
            ((AnimationDrawable) getDrawable()).stop();
        }
        super.onDetachedFromWindow();
    }
}
