/*
 * Contract presenters call to toggle loading and to get the HttpLife holder.
 */
package app.mvp;

import app.http.HttpLife;

public interface BaseView {
    //获取生命周期保持器
    HttpLife getNavigator();

    /**
     * 显示Loading加载视图
     */
    void showLoading();

    /**
     *  取消Loading加载视图
     */
    void hideLoading();
}
