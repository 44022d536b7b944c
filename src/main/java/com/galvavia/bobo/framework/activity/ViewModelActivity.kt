package com.galvavia.bobo.framework.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import audio.player.AudioPlayer
import com.galvavia.bobo.common.model.ToastBuilder
import com.galvavia.bobo.framework.observer.StateObserver
import com.galvavia.bobo.framework.viewmodel.BaseViewModel
import java.lang.reflect.ParameterizedType

/**
 * MVVM 模式对应的Activity，完善了Activity 生命周期中的一些通用行为(跳转等)
 */
abstract class ViewModelActivity<VM : BaseViewModel, VB: ViewDataBinding> : BindingActivity<VB>() {

    lateinit var mViewModel: VM

    /** The screen's view model (the same object as mViewModel), set in onCreate. */
    val viewModel: VM
        get() = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // mBinding is already set here; mViewModel is not.
        super.onCreate(savedInstanceState)

        // Subclasses may use mBinding here, but not mViewModel.
        onPreCreate()

        // Comes from the provider, so a recreated activity gets the same view model instance.
        mViewModel = ViewModelProvider(this, defaultViewModelProviderFactory)
            .get(getViewModelClass())

        // Runs once both mBinding and mViewModel exist; observers follow this activity's
        // lifecycle.
        observeViewModel()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the foreground stops the shared player.
        AudioPlayer.getInstance().stopPlayback()
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * invoked in onCreate before the view model is created
     */
    open fun onPreCreate() {

    }

    /**
     * viewModel 回调处理
     */
    open fun observeViewModel() {
        mViewModel.errorState.observe(this, StateObserver.create {
            toast(it.message)
        })

        mViewModel.getIsLoading().observe(this) {
            if (it)
                showLoading()
            else
                hideLoading()
        }
    }

    /**
     * 利用范型集合获取BaseViewModel Class对象
     *
     * @return BaseViewModel
     */
    fun getViewModelClass(): Class<VM> {
        // Reads the first type argument of the nearest parameterized superclass: the direct one,
        // or past a Hilt_ base that names the concrete view model type itself.
        var cls: Class<*> = javaClass
        while (cls.genericSuperclass !is ParameterizedType) cls = cls.superclass
        val types = (cls.genericSuperclass as ParameterizedType).actualTypeArguments
        return types[0] as Class<VM>
    }

    // public methods

    /**
     * 消息通知
     */
    fun toast(msg: String?) {
        // A null message shows nothing.
        msg?.run {
            ToastBuilder.showMessage(this@ViewModelActivity, this)
        }
    }

    /**
     * Activity启动相关的行为
     */
    companion object Launcher {
        /**
         * 启动view
         */
        @JvmStatic
        fun start(activity: Context, pageClass: Class<*>) {
            val intent = Intent(activity, pageClass)
            activity.startActivity(intent)
        }

        /**
         * 通过Fragment启动View
         */
        @JvmStatic
        fun startFromFragment(fragment: Fragment, pageClass: Class<*>) {
            val intent = Intent(fragment.context, pageClass)
            fragment.startActivity(intent)
        }
    }
}
