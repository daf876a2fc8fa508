package com.selvirix.libbasecoreui.utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class TimerUtils {

    /**
     * 倒计时
     * @param time 时间
     */
    public static Observable<Integer> countdown(int time){
        // A negative time is clamped to 0, so the stream emits a single 0 and then completes.
        if(time < 0){
            time = 0;
        }
        final int countTime = time;
        // The first tick is emitted at once, then one tick per second. With time 3 the values are
        // 3, 2, 1, 0, and then the stream completes.
        return Observable.interval(0, 1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long, Integer>() {
                    @Override
                    public Integer apply(Long increaseTime) throws Exception {
                        return countTime - increaseTime.intValue();
                    }
                })
                //获取 time+1 次数据  最后一次为0
                .take(time + 1);
    }

    /**
     * 倒计时
     * @param time 时间
     */
    public static Observable<Long> countdown(long time, TimeUnit timeUnit){
        if(time < 0){
            time = 0;
        }
        final long countTime = time;
        // The period is 1000 units of timeUnit, and each value drops by the 1000 units elapsed.
        // With MILLISECONDS and 3000 the values are 3000, 2000, 1000 and 0.
        return Observable.interval(0, 1000, timeUnit)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .map(new Function<Long,Long>() {
                    @Override
                    public Long apply(Long increaseTime) throws Exception {
                        return countTime - increaseTime * 1000;
                    }
                })
                //只获取 time+1000 时长内的数据
                .take(time + 1000, timeUnit);
    }

    /**
     * 计时
     * @param time 时间
     */
    public static Observable<Long> countdownTime(long time, TimeUnit timeUnit){
        if(time < 0){
            time = 0;
        }
        // This emits the raw tick index counting up (0, 1, 2, ...) and stops after a time span
        // rather than a tick count.
        return Observable.interval(0, 1000, timeUnit)
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                //只获取 time+1000 时长内的数据
                .take(time + 1000, timeUnit);
    }
}
