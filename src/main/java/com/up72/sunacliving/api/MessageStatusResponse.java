/*
 * Carries two unread flags, one under activity and one under notice. Each flag is wrapped in its
 * own small inner class holding a single boolean.
 */
package com.up72.sunacliving.api;

import java.io.Serializable;

public class MessageStatusResponse implements Serializable {



    /**
     * Either reference stays null if never set, so reading getActivity().getUnRead() needs a null
     * check first.
     */
    private Activity activity;
    private Notice notice;

    public Activity getActivity() {
        return activity;
    }

    public Notice getNotice() {
        return notice;
    }


    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setNotice(Notice notice) {
        this.notice = notice;
    }

    public class Activity implements Serializable{
        private boolean unRead;

        public boolean getUnRead() {
            return unRead;
        }
        public void setUnRead(boolean unRead) {
            this.unRead = unRead;
        }
    }
    public class Notice implements Serializable{
        private boolean unRead;

        public boolean getUnRead() {
            return unRead;
        }
        public void setUnRead(boolean unRead) {
            this.unRead = unRead;
        }
    }
}
