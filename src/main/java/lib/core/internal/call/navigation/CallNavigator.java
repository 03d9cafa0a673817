package lib.core.internal.call.navigation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/** Calls a contact back: the SDK's call page, with the contact's id, role and name. */
public class CallNavigator {
    public static class Holder {
        public static final CallNavigator INSTANCE = new CallNavigator();
    }

    public void open(Context context, Bundle contact) {
        Intent intent = new Intent().setClassName(context, "ai.galbevel.aidoorsdk.call.VideoCallActivity");
        intent.putExtras(contact);
        context.startActivity(intent);
    }
}
