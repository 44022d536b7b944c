package com.live.cp;

import static com.live.cp.WalletSideJobsTest.me;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import backend.LocalBackend;

import com.galvavia.domain.model.UserCard;
import com.netease.nimlib.sdk.LocalIm;

import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;

/** Later wallet and matching jobs seen from both sides (WalletSideJobsTest is full). */
@RunWith(HostRunner.class)
public class WalletLateJobsTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start().putRandomMatch(5, 30);
    }

    @Rule
    public final Starter.NewDevicePerJob newDevice = new Starter.NewDevicePerJob();
    private final Starter starter = new Starter();

    @After
    public void leave() {
        Starter.endAll();
    }

    /** Mira sends a photo in a random text match (IM 100): it shows in the chat, and tapping it opens the photo preview on her picture. */
    @Test
    @SuppressWarnings("unchecked")
    public void partnersPhotoOpensThePreviewInATextMatch() throws Exception {
        LocalBackend backend = LocalBackend.current();
        int mira = backend.registerAccount("quick", "mira-textphoto-device", "Mira");
        Activity main = RandomMatchTest.signInToDiscovery(starter, backend);
        assertTrue(main.findViewById(R.id.fl_text_match).performClick());
        starter.start(RandomMatchTest.nextScreen(starter), 0, 2000);
        okhttp3.WebSocket miraPhone = RandomMatchTest.waitOnTheMatchSocket(backend, mira, 1);
        Activity chat = starter.start(RandomMatchTest.nextScreen(starter), 0, 2000);
        LocalIm.deliverCustom(String.valueOf(mira), "Mira", String.valueOf(me()), "{\"type\":100,\"data\":{"
                + "\"originImg\":\"http://cdn.example/mira.png\",\"thumbImg\":\"http://cdn.example/mira_s.png\","
                + "\"originWidth\":300,\"originHeight\":400,\"thumbWidth\":150,\"thumbHeight\":200,\"originByte\":2048}}");
        Starter.settle(1000);
        View photo = chat.findViewById(R.id.rv_text_match_list).findViewById(R.id.iv_chat_image);
        assertTrue(photo.isShown());
        assertTrue(photo.performClick());
        Activity preview = starter.start(RandomMatchTest.nextScreen(starter), 0, 2000);
        assertEquals("com.galvavia.bobo.module.base.ui.photopreview.PhotoPreviewActivity", preview.getClass().getName());
        List<UserCard.ImageListBean> shown = (List<UserCard.ImageListBean>) preview.getIntent().getSerializableExtra("preview_datas");
        assertEquals(1, shown.size());
        assertEquals("http://cdn.example/mira.png", shown.get(0).getImage());
        assertEquals("http://cdn.example/mira_s.png", shown.get(0).getSmallImage());
        miraPhone.cancel();
    }
}
