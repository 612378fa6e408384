/* Stand-in for the part-time offers screen (Alba_App: rubies for installing apps), which the project's code starts
   but does not hold. It is an ad offerwall like TNK's: its list comes from the offer service, which has no offers
   here; back closes it. */
package com.CymeTro;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class Alba_App extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.a_shop);
        ((TextView) findViewById(R.id.top_txt)).setText("알바하기");
        ((TextView) findViewById(R.id.text)).setText("참여 가능한 알바가 없습니다.");
        ((ListView) findViewById(R.id.list)).setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1));
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                finish();
            }
        });
    }
}
