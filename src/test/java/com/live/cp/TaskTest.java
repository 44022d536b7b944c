package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.LocalBackend;

import com.galvavia.data.cache.UserCache;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The task center (from the mine tab) shows the day's tasks from the backend; the user has done
 * one (posted a moment: the call the publish screen makes), takes its reward from its row: the
 * diamonds shown go up by it and the task shows done.
 */
@RunWith(HostRunner.class)
public class TaskTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start().putTask(16, "Post a moment", 1, 5, true, "/moments/add");
    }

    @Test
    public void doneTaskRewardIsTaken() throws Exception {
        LocalBackend backend = LocalBackend.current();
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#4");
        int uid = UserCache.Companion.getUserCache().getUserInfo().getUid();
        Map<String, String> moment = new HashMap<>();
        moment.put("content", "First day here");
        backend.callAs(uid, "/moments/add", moment);

        // The mine tab's menu, scrolled down until its task center row shows.
        View taskRow = Starter.menuRow(main, main.getString(R.string.task_center));
        assertTrue(taskRow.performClick());
        Starter.settle(500);
        Activity tasks = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 3000);
        assertEquals("com.galvavia.bobo.module.task.TaskCenterActivity", tasks.getClass().getName());
        RecyclerView daily = tasks.findViewById(R.id.dailyTasksView).findViewById(R.id.rv_tasks);
        View row = daily.getChildAt(0);
        assertEquals("Post a moment(1/1)", ((TextView) row.findViewById(R.id.tvTaskTitle)).getText().toString());
        assertEquals("0", ((TextView) tasks.findViewById(R.id.tvDiamond)).getText().toString());
        assertTrue(row.findViewById(R.id.btn_receive).isShown());

        assertTrue(row.findViewById(R.id.btn_receive).performClick());
        Starter.settle(2000);
        // The reward went to the user: the diamonds shown are 5 more, the task shows done.
        assertEquals(5, backend.user(uid).get("diamonds").getAsInt());
        assertEquals("5", ((TextView) tasks.findViewById(R.id.tvDiamond)).getText().toString());
        row = daily.getChildAt(0);
        assertTrue(row.findViewById(R.id.btnDone).isShown());
        assertFalse(row.findViewById(R.id.btn_receive).isShown());
    }
}
