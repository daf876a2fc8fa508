/*
 * Supplies one shared Rx transformer that attaches a retryWhen handler to an Observable. The
 * handler maps each upstream error straight back to Observable.error. The error therefore reaches
 * subscribers, and no resubscription takes place.
 */
package com.selvirix.lib_net.exception;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Function;

/**
 * 功能：client相关的异常处理
 */
public class RxExceptionHelper {


    /**
     * Built once and shared by every applyTransformer caller, and its raw types let it apply to
     * any Observable.
     */
    private static final ObservableTransformer ioTransformer =
            new ObservableTransformer() {
                @Override
                public ObservableSource apply(Observable upstream) {
                    return upstream.retryWhen(new Function<Observable<Throwable>, ObservableSource<?>>() {
                        @Override
                        public ObservableSource<?> apply(Observable<Throwable> errors) throws Exception {
                            return errors.flatMap(new Function<Throwable, ObservableSource<?>>() {
                                @Override
                                public ObservableSource<?> apply(final Throwable throwable) {
                                    // TokenInvalidException and every other error take the same
                                    // path, because both branches return the throwable as an
                                    // error.
                                    if (throwable instanceof TokenInvalidException) {
                                        return Observable.error(throwable);
                                    }
                                    return Observable.error(throwable);
                                }
                            });
                        }
                    });
                }
            };

    public static ObservableTransformer applyTransformer() {
        return ioTransformer;
    }
}
