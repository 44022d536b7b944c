/*
 * Declares view callbacks for showing items, a single item, failures with a code, and plain
 * messages.
 */
package app.mvp.view;

import app.mvp.BaseView;

public interface GenericListView<T> extends BaseView {

    void showItems(T items);

    T getItems();

    void showFailure(int code,String msg);

    void showMessage(String msg);

    void showItem(T item);

    void showItemFailure(int code,String msg);

}
