package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The ids the first commit gives (the R$id, R$string, R$style pieces, data's R$xml, the refresh
 * module's R$* pieces and numeric ids written in the code) keep their values in the app's R, and
 * the resource table resolves them under the same names. Runs on a plain Application so only the
 * resources are under test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceIdsTest {

    @Test
    public void pinnedIdsKeepTheFirstCommitsValues() {
        // com/galvavia/bobo/R$id
        assertEquals(0x7f0a03ac, R.id.edit_input_hint);
        assertEquals(0x7f0a0e34, R.id.state_aspect_ratio);
        assertEquals(0x7f0a1359, R.id.tv_small_contact);
        // numeric ids in @OnClick(...)
        assertEquals(2131363774, R.id.iv_go_back);
        assertEquals(2131366734, R.id.tv_signup_region);
        // com/galvavia/bobo/R$string and com/galvavia/data/R$string
        assertEquals(0x7f1204c4, R.string.fans_class);
        assertEquals(2131886096, R.string.abc_action_bar_home_description);
        // com/galvavia/bobo/R$style
        assertEquals(0x7f130000, R.style.ActivityTranslucent);
        assertEquals(0x7f13000a, R.style.AppTheme);
        // com/galvavia/data/R$xml
        assertEquals(2132082688, R.xml.appsflyer_backup_rules);
        assertEquals(2132082700, R.xml.util_code_provider_paths);
        // me/prilatec/refresh R$attr, R$drawable, R$layout
        assertEquals(2130968642, R.attr.autoLoadAhead);
        assertEquals(2131232845, R.drawable.loading);
        assertEquals(2131559854, R.layout.refresh_header);
    }

    @Test
    public void resourceTableResolvesThemByName() {
        Application app = RuntimeEnvironment.getApplication();
        Resources res = app.getResources();
        assertEquals("iv_go_back", res.getResourceEntryName(R.id.iv_go_back));
        assertEquals("fans_class", res.getResourceEntryName(R.string.fans_class));
        assertEquals("AppTheme", res.getResourceEntryName(R.style.AppTheme));
        assertEquals("refresh_header", res.getResourceEntryName(R.layout.refresh_header));
        assertFalse(app.getString(R.string.app_name).isEmpty());
        // The refresh header's frames and the styleable the code reads by position.
        assertEquals(13, R.styleable.PullToRefreshLayout.length);
        assertEquals(12, R.styleable.PullToRefreshLayout_useHeader);
        assertTrue(res.getDrawable(R.drawable.loading, app.getTheme())
                instanceof android.graphics.drawable.AnimationDrawable);
    }
}
