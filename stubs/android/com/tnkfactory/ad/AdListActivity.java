/* Stand-in for the TNK offerwall screen: the title and "no offers"; back closes it. */
package com.tnkfactory.ad;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class AdListActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setText(getIntent().getStringExtra("title") + "\n\n참여 가능한 광고가 없습니다.");
        setContentView(text);
    }
}
