package visitor.iwatched;

import app.mvp.Presenter;

/**
 * Presenter for the visitor list. loadVisitors expects "refresh" or "more".
 */
public interface IWatchPresenter extends Presenter {

    /**
     * 设置VIP隐身访问开关
     *
     * @param on boolean
     */
    void setHideAccessEnabled(boolean on);

    /**
     * 分页加载访客数据
     * <p>
     * more:递增数据
     * refresh:刷新数据
     *
     * @param type String
     */
    void loadVisitors(String type);

    /**
     * 检查是否VIP权限
     */
    void checkVipPermission();
}
