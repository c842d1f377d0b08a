// Stand-in for the Hyphenate (Easemob) helpdesk service, which cannot run here.
package com.hyphenate.helpdesk.easeui.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.hyphenate.helpdesk.easeui.util.IntentBuilder;

/** Shows the chat title and the service number that the chat would have connected to. */
public class BaseChatActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setPadding(32, 32, 32, 32);
        textView.setText(getIntent().getStringExtra(IntentBuilder.EXTRA_TITLE_NAME) + "\n"
                + getIntent().getStringExtra(IntentBuilder.EXTRA_SERVICE_IM_NUMBER));
        setContentView(textView);
    }
}
