/*
 * Base ViewModel that reports UI state to its screen through LiveData: loading on or off, activity
 * finish, a countdown and an elapsed-time clock. Subclasses call the protected helpers from
 * coroutines or callbacks, and the screen observes the fields. Each timer keeps its subscription
 * in a private Disposable, so a restart or onCleared can stop it.
 */
package com.selvirix.libbasecoreui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alibaba.android.arouter.launcher.ARouter
import com.selvirix.lib_data.constants.EventBusConstants
import com.selvirix.lib_data.entity.eventbus.EventEntity
import com.selvirix.libbasecoreui.user.UserInfoUtils
import com.selvirix.libbasecoreui.viewmodel.data.LoadingData
import com.selvirix.libbasecoreui.viewmodel.data.OtherCodeData
import com.selvirix.libbasecoreui.viewmodel.data.ToastData
import com.blankj.utilcode.util.ToastUtils
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus

/**
 * The SupervisorJob means one failed child coroutine does not cancel the others. Children run on
 * the IO dispatcher, which is why the LiveData updates use postValue. Clearing the model cancels
 * them and stops both timers.
 */
open class BaseViewModel2 : ViewModel(), CoroutineScope by CoroutineScope(
    SupervisorJob() + Dispatchers.IO
) {
    /**
     * The single loadingData object is changed in place and posted again each time, so observers
     * always receive the same instance.
     */
    @JvmField
    val loadingViewData = MutableLiveData<LoadingData>()
    val otherStatusData = MutableLiveData<OtherCodeData>()
    @JvmField
    val finishActivityData = MutableLiveData<Int>()
    // 1001: 显示加载, 1002: 隐藏加载
    protected var loadingData =
        LoadingData(1002)
    protected var toastData = ToastData("")
    /**
     * loadingTips is left as it is, so text from an earlier showLoading(tips) call shows again
     * here.
     */
    protected fun showLoading() {
        loadingData.status = 1001
        loadingViewData.postValue(loadingData)
    }

    protected fun showLoading(tips: String?) {
        loadingData.status = 1001
        loadingData.loadingTips = tips
        loadingViewData.postValue(loadingData)
    }

    protected fun hideLoading() {
        loadingData.status = 1002
        loadingViewData.postValue(loadingData)
    }


    protected fun showToast(content: String?){
        ToastUtils.showShort(content)
    }

    protected fun finishActivity() {
        finishActivityData.postValue(0)
    }

    /**
     * Order: hide the spinner, drop the stored login, broadcast LOGIN_OUT over EventBus, open the
     * login route, then ask the screen to finish.
     */
    protected fun handlerTokenError() {
        hideLoading()
        UserInfoUtils.getInstance().clearLoginInfo()
        EventBus.getDefault().post(
            EventEntity(
                EventBusConstants.LOGIN_OUT,
                null
            )
        )
        ARouter.getInstance().build("/usermodule/route/USER_LOGIN").navigation()
        finishActivity()
    }

    private var downTimeDisposable: Disposable? = null

    /**
     * Remaining time in milliseconds, counted down by startCountDownTime.
     */
    var countDownTime = MutableLiveData<Int>()

    var timeData = MutableLiveData<Long>()

    private var timeDisposable: Disposable? = null

    var permissionCheckData = MutableLiveData<Boolean>()

    /**
     * Example with count 3: intervalRange emits 0, 1 and 2, the first at once and then one each
     * second, so 3000, 2000 and 1000 ms are posted before the stream completes; 0 is never posted.
     * A negative count makes RxJava throw.
     */
    fun startCountDownTime(count: Int) {
        // Dispose any earlier countdown so only one feeds countDownTime.
        cancelDownTime()
        Observable.intervalRange(0, count.toLong(), 0, 1, TimeUnit.SECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    downTimeDisposable = d
                }

                override fun onNext(t: Long) {
                    countDownTime.postValue((count - t.toInt()) * 1000)
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    fun cancelDownTime() {
        // The field keeps the disposed reference; disposing it again does nothing.
        if (downTimeDisposable != null) downTimeDisposable!!.dispose()
    }

    /**
     * Posts the elapsed milliseconds, starting with 0 at once and then 1000, 2000 and so on, until
     * cancelTime is called or the model is cleared.
     */
    fun startTime() {
        cancelTime()
        // A fresh counter for each start, so a restarted clock begins again at 0.
        var count = 0L
        Observable.interval(0, 1000, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    timeDisposable = d
                }

                override fun onNext(t: Long) {
                    timeData.postValue(count * 1000)
                    count++
                }

                override fun onError(e: Throwable) {}
                override fun onComplete() {}
            })
    }

    fun cancelTime() {
        if (timeDisposable != null) timeDisposable!!.dispose()
    }

    /**
     * Stop both Rx timers, then cancel the coroutine scope and all its children.
     */
    override fun onCleared() {
        super.onCleared()
        cancelDownTime()
        cancelTime()
        cancel()
    }
}
