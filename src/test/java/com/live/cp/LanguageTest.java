package com.live.cp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.locale.LocaleHelper;

import backend.LocalBackend;


import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/**
 * From the mine tab's language row the user picks Thai (one of the languages the app offers) and
 * leaves the language screen: the app saves it and opens its main screen again, whose tabs show
 * the Thai words.
 */
@RunWith(HostRunner.class)
public class LanguageTest {

    @BeforeClass
    public static void startBackend() {
        LocalBackend.start();
    }

    /** The app keeps its settings store across tests: later tests start in the device's language again. */
    @After
    public void deviceLanguageAgain() {
        LocaleHelper.saveLanguage("en");
    }

    @Test
    public void chosenLanguageShowsOnTheTabs() throws Exception {
        Starter starter = new Starter();
        Activity main = starter.signIn(1, "tool_bar#4");
        assertEquals("Me", tabName(main, 4));

        // The mine tab's menu, scrolled until its language row shows.
        View languageRow = Starter.menuRow(main, main.getString(R.string.nav_language));
        assertTrue(languageRow.performClick());
        Starter.settle(500);
        Activity language = starter.start(shadowOf(starter.application()).getNextStartedActivity(), 0, 2000);
        TextView first = language.findViewById(R.id.tvSetLanguageFirst);
        assertEquals("English", first.getText().toString());

        // The first language's picker lists the offered languages; Thai is picked.
        assertTrue(first.performClick());
        Starter.settle(500);
        PopupWindow picker = shadowOf(starter.application()).getLatestPopupWindow();
        assertTrue(picker.isShowing());
        RecyclerView choices = picker.getContentView().findViewById(R.id.recyclerView);
        TextView thai = null;
        for (int i = 0; i < choices.getChildCount(); i++) {
            if ("ไทย".equals(((TextView) choices.getChildAt(i)).getText().toString())) {
                thai = (TextView) choices.getChildAt(i);
            }
        }
        assertTrue(thai.performClick());
        Starter.settle(500);
        assertEquals("ไทย", first.getText().toString());

        // Back: with the other two slots empty the app asks first; OK saves the languages.
        assertTrue(language.findViewById(R.id.txtTitleBack).performClick());
        Starter.settle(500);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.findViewById(R.id.dialog_rightbtn).performClick());
        // The app tells the backend (its reply is taken a second later), then opens its main
        // screen again, now in Thai.
        Intent next = null;
        for (int i = 0; next == null && i < 20; i++) {
            Starter.settle(500);
            next = shadowOf(starter.application()).getNextStartedActivity();
        }
        Activity again = starter.start(next, 0, 3000);
        assertEquals("com.galvavia.bobo.module.base.ui.main.MainTabActivity", again.getClass().getName());
        assertEquals("หน้าแรก", tabName(again, 0));
        assertEquals("ฉัน", tabName(again, 4));
    }

    /** The name the main screen's tab bar shows for its i-th tab. */
    private static String tabName(Activity main, int i) {
        View tab = ((ViewGroup) main.findViewById(R.id.tool_bar)).getChildAt(i);
        TextView name = tab.findViewById(R.id.component_toolbar_view_tab_name);
        assertTrue(name.isShown());
        return name.getText().toString();
    }
}
