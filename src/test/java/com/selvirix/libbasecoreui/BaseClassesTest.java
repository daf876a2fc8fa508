/*
 * Checks that the base screen classes let go of what they hold. Page is a minimal
 * LifecycleBaseFragment with a plain BasePresenter and a stock layout. The first test compares the
 * fragment's lifecycle observer count before and after a detach and attach that rebuild its view.
 * The second test puts a BaseViewModel2 in its own ViewModelStore and starts its timer. After the
 * store is cleared, the timer value must stop changing and the model's coroutine Job must be
 * cancelled.
 */
package com.selvirix.libbasecoreui;

import static com.selvirix.app.AppTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.selvirix.libbasecoreui.mvp.BasePresenter;
import com.selvirix.libbasecoreui.mvp.BaseView;
import com.selvirix.libbasecoreui.mvp.LifecycleBaseFragment;
import com.selvirix.libbasecoreui.viewmodel.BaseViewModel2;

import kotlinx.coroutines.Job;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** What the screen base classes hold is let go with the view or the model it belongs to. */
@RunWith(RobolectricTestRunner.class)
public class BaseClassesTest {

    public static class Page extends LifecycleBaseFragment<BasePresenter<BaseView>> {
        @Override
        public BasePresenter<BaseView> initPresenter() {
            return new BasePresenter<>(getContext());
        }

        @Override
        public void initView(Bundle savedInstanceState) {
        }

        @Override
        public int getContentViewId() {
            return R.layout.base_no_content_tip_view_layout;
        }
    }

    @Test
    public void aRecreatedViewLeavesOnePresenterOnTheFragmentsLifecycle() {
        FragmentManager manager = Robolectric.setupActivity(FragmentActivity.class).getSupportFragmentManager();
        Page page = new Page();
        // commitNow applies each transaction at once, so the observer count can be read between
        // them.
        manager.beginTransaction().add(android.R.id.content, page).commitNow();
        int observers = ((LifecycleRegistry) page.getLifecycle()).getObserverCount();
        // Detach tears down the fragment's view and attach builds it again on the same fragment;
        // an equal count means no extra observer was left on the lifecycle.
        manager.beginTransaction().detach(page).commitNow();
        manager.beginTransaction().attach(page).commitNow();
        assertEquals(observers, ((LifecycleRegistry) page.getLifecycle()).getObserverCount());
    }

    @Test
    public void aClearedModelStopsItsTimerAndCancelsItsCoroutines() throws InterruptedException {
        ViewModelStore store = new ViewModelStore();
        BaseViewModel2 model = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(BaseViewModel2.class);
        model.startTime();
        // Wait for one tick, so the timer is known to be running before the store is cleared.
        idleUntil(() -> model.getTimeData().getValue() != null);
        // Clearing the store clears every model in it, this one included.
        store.clear();
        shadowOf(Looper.getMainLooper()).idle();
        Long shown = model.getTimeData().getValue();
        // The value taken right after clearing must be the same 1.5 s later, after the main looper
        // has drained again.
        Thread.sleep(1500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(shown, model.getTimeData().getValue());
        // The Job from the model's coroutine context is cancelled when the model is cleared.
        assertTrue(((Job) model.getCoroutineContext().get(Job.Key)).isCancelled());
    }
}
