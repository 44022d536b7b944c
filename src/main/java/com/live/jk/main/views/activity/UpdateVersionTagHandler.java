package com.live.jk.main.views.activity;

import android.text.Editable;
import android.text.Html;

import org.xml.sax.XMLReader;

/**
 * List tags of the update description, which Html.fromHtml leaves out: each item on its own line
 * with a bullet.
 */
public class UpdateVersionTagHandler implements Html.TagHandler {
    private final UpdateVersionActivity dialog;

    public UpdateVersionTagHandler(UpdateVersionActivity dialog) {
        this.dialog = dialog;
    }

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader xmlReader) {
        if ("li".equalsIgnoreCase(tag) && opening) {
            if (output.length() > 0 && output.charAt(output.length() - 1) != '\n') {
                output.append('\n');
            }
            output.append("\u2022 ");
        } else if (("ul".equalsIgnoreCase(tag) || "ol".equalsIgnoreCase(tag)) && !opening) {
            output.append('\n');
        }
    }
}
