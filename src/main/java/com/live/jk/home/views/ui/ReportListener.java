package com.live.jk.home.views.ui;

/** The report form's ({@link ReportTypeDialog}) answer: the reason typed and its description. */
public interface ReportListener {
    void reportOther(String title, String content);
}
