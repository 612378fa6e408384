/*
 * Pops up a bare spinning ProgressBar on a transparent dialog with no title, and the back key
 * cannot dismiss it.
 */
package com.CymeTro.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

public class MyProg extends Dialog {

    public MyProg(Context context) {
        super(context);
    }

    /**
     * Builds and shows the dialog in one call and returns it; setCancelable(false) blocks back and
     * outside taps, so the caller must dismiss it.
     */
    public static MyProg show(Context context) {
        MyProg dialog = new MyProg(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(new ProgressBar(context));
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }
}
