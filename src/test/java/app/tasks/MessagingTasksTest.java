/*
 * Robolectric tests for messaging tasks run through DispatchTask kind 0, PluginInitTask,
 * TokenFetchTask and TaskDispatcher kind 0. Each test checks that the completer finishes and what
 * result or error it holds.
 */
package app.tasks;

import static org.junit.Assert.*;

import android.app.Application;
import android.app.NotificationManager;
import app.platform.DispatchTask;
import com.google.firebase.messaging.FirebaseMessaging;
import java.util.Collections;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;
import prefs.PreferenceStore;
import w4.j_2;

@RunWith(RobolectricTestRunner.class)
public class MessagingTasksTest {
    @Test
    public void delegateOnlyFromOwnUidAndAlwaysCompletes() {
        Application ctx = RuntimeEnvironment.getApplication();
        NotificationManager nm = ctx.getSystemService(NotificationManager.class);
        int uid = ctx.getApplicationInfo().uid;
        // With a calling uid one above the app's own, the task must still complete but set no
        // notification delegate and write no initialized flag.
        ShadowBinder.setCallingUid(uid + 1);
        j_2 other = new j_2();
        new DispatchTask(0, ctx, other, true).run();
        assertTrue(other.a.e());
        assertNull(nm.getNotificationDelegate());
        assertFalse(PreferenceStore.getPreferences(ctx).contains("proxy_notification_initialized"));
        ShadowBinder.setCallingUid(uid);
        j_2 own = new j_2();
        new DispatchTask(0, ctx, own, true).run();
        assertTrue(own.a.e());
        assertEquals("com.google.android.gms", nm.getNotificationDelegate());
        assertTrue(PreferenceStore.getPreferences(ctx).getBoolean("proxy_notification_initialized", false));
        // With the last argument false, the same task clears the delegate set just before.
        new DispatchTask(0, ctx, new j_2(), false).run();
        assertNull(nm.getNotificationDelegate());
    }

    @Test
    public void autoInitOnlyForDefaultApp() {
        j_2 def = new j_2();
        // Only the app named [DEFAULT] gets AUTO_INIT_ENABLED true; any other name yields an empty
        // map.
        new PluginInitTask(new S4.g_2("[DEFAULT]"), def, 1).run();
        assertEquals(Collections.singletonMap("AUTO_INIT_ENABLED", true), def.a.result);
        j_2 other = new j_2();
        new PluginInitTask(new S4.g_2("other"), other, 1).run();
        assertEquals(Collections.emptyMap(), (Map) other.a.result);
    }

    @Test
    public void tokenFetchRunsStepOnNetworkThread() {
        String[] thread = new String[1];
        // The step records the thread it runs on, and the task must run it on the
        // Firebase-Messaging-Network-Io thread. A step that throws must become the cause of the
        // completer's error.
        FirebaseMessaging.c().step = () -> thread[0] = Thread.currentThread().getName();
        j_2 ok = new j_2();
        new TokenFetchTask(ok, 2).run();
        assertEquals("Firebase-Messaging-Network-Io", thread[0]);
        assertTrue(ok.a.e());
        assertNull(ok.a.error);
        IllegalStateException boom = new IllegalStateException("offline");
        FirebaseMessaging.c().step = () -> { throw boom; };
        j_2 failed = new j_2();
        new TokenFetchTask(failed, 2).run();
        assertSame(boom, failed.a.error.getCause());
    }

    @Test
    public void deleteAppCompletes() {
        S4.g_2 app = new S4.g_2("gone");
        j_2 done = new j_2();
        // Deleting an existing app name marks it deleted and completes without error. An unknown
        // name ends with IllegalStateException.
        new TaskDispatcher(done, "gone", 0).run();
        assertTrue(app.deleted);
        assertTrue(done.a.e());
        assertNull(done.a.error);
        j_2 missing = new j_2();
        new TaskDispatcher(missing, "none", 0).run();
        assertTrue(missing.a.error instanceof IllegalStateException);
    }
}
