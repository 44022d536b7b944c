package com.live.jk.home.views.ui;

/**
 * What the report dialog ({@link ReportDialog}) tells the screen: a listed reason was picked, or
 * "other" (the screen then opens the {@link ReportTypeDialog} form).
 */
public interface UserCardListener {
    void clickType(String type);

    void clickOther();
}
