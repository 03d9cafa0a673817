/*
 * Shows the activity_add_owner_info layout as a plain AppCompat activity, with no data, listeners
 * or bus subscription.
 */
package ai.galbevel.aidoorsdk.face;

import ai.galbevel.aidoorsdk.R;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class AddOwnerInfoActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_owner_info);
    }
}
