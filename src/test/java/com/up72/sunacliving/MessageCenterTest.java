package com.up72.sunacliving;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import backend.ShellEndpoints;
import backend.StandInServer;

import com.galnodor.architecture.network.util.CacheUtils;
import com.galnodor.base.widget.SlideRecyclerView;
import com.up72.sunacliving.activity.MessageHomeActivity;
import com.up72.sunacliving.databinding.ItemMessageCenterListBinding;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** Job 5: the message center lists the member's system messages from the backend. */
@RunWith(RobolectricTestRunner.class)
public class MessageCenterTest {

    private StandInServer server;
    private ActivityController<MessageHomeActivity> controller;

    @Before
    public void setUp() {
        server = StandInServer.start();
        CacheUtils.putPreferences("access_token", ShellEndpoints.session(server, "13900000001"));
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private static RecyclerView find(View view) {
        if (view instanceof SlideRecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                RecyclerView found = find(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void systemMessagesOfTheMemberAreListed() throws Exception {
        ShellEndpoints.addMessage(server, "13900000001", 0, "缴费成功", "您的物业费已缴纳", 2, "");
        ShellEndpoints.addMessage(server, "13900000001", 0, "入住审核", "您的入住申请已通过", 2, "");
        ShellEndpoints.addMessage(server, "13900000002", 0, "别人的消息", "不应显示", 2, "");

        controller = Robolectric.buildActivity(MessageHomeActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MessageHomeActivity.class)).setup();
        RecyclerView list = find(controller.get().getWindow().getDecorView());
        for (int i = 0; i < 1000 && (list.getAdapter() == null || list.getAdapter().getItemCount() < 2); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        assertEquals(2, list.getAdapter().getItemCount());
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        ItemMessageCenterListBinding row = DataBindingUtil.getBinding(first.itemView);
        assertEquals("缴费成功", row.titleText.getText().toString());
    }
}
