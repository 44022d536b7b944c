/*
 * Hands each subscription's Disposable to the given BaseViewModel before onStart. It supplies
 * empty onStart and onFinish, so subclasses need only onSucc and onFail.
 */
package app.network

import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import io.reactivex.disposables.Disposable

abstract class ViewModelObserver<T>(val viewModel: BaseViewModel):ApiObserver<T>() {

    override  fun onSubscribe(d: Disposable) {
        viewModel.addDisposable(d)
        super.onSubscribe(d)
    }

    override  fun onFinish() {

    }

    override  fun onStart(disposable: Disposable) {

    }

}
