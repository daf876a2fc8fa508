/*
 * Retrofit asks get about each service method; only AndroidObservable return types are handled,
 * and returning null for anything else lets other adapter factories answer. A match borrows
 * RxJava2's adapter for Observable<Response<T>>, maps each Response to its body after checking the
 * status and the body, and switches delivery to the main thread. It reports T as the response
 * type, so the converters decode T.
 */
package com.selvirix.lib_net.observer;

import com.google.gson.reflect.TypeToken;
import com.selvirix.lib_net.exception.NoDataExceptionException;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Adapts service methods returning AndroidObservable&lt;T&gt;: the call runs on the io scheduler
 * and its converted body is delivered on the main thread. A non-2xx answer fails with
 * HttpException, an empty body with NoDataExceptionException.
 */
public final class RxAndroidCallAdapterFactory extends CallAdapter.Factory {
    /**
     * createWithScheduler subscribes each call on Schedulers.io, so the network work is kept off
     * the subscribing thread.
     */
    private final RxJava2CallAdapterFactory rxFactory = RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io());

    public static RxAndroidCallAdapterFactory create() {
        return new RxAndroidCallAdapterFactory();
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        if (getRawType(returnType) != AndroidObservable.class) {
            return null;
        }
        // The return type must be parameterized; for AndroidObservable<? extends X> the upper
        // bound X is taken.
        Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
        // Asking for Observable<Response<T>> makes RxJava2's adapter emit the whole Response, so
        // the status and body are checked below rather than arriving as errors.
        Type observableType = TypeToken.getParameterized(Observable.class,
                TypeToken.getParameterized(Response.class, bodyType).getType()).getType();
        @SuppressWarnings("unchecked")
        CallAdapter<Object, Observable<Response<Object>>> rxAdapter =
                (CallAdapter<Object, Observable<Response<Object>>>) rxFactory.get(observableType, annotations, retrofit);
        return new CallAdapter<Object, AndroidObservable<Object>>() {
            @Override
            public Type responseType() {
                return bodyType;
            }

            @Override
            public AndroidObservable<Object> adapt(Call<Object> call) {
                return new AndroidObservable<>(rxAdapter.adapt(call)
                        .map(response -> {
                            if (!response.isSuccessful()) {
                                throw new HttpException(response);
                            }
                            // A 2xx answer with an empty body, such as a 204, has a null body and
                            // is turned into an error here.
                            if (response.body() == null) {
                                throw new NoDataExceptionException();
                            }
                            return response.body();
                        })
                        .observeOn(AndroidSchedulers.mainThread()));
            }
        };
    }
}
