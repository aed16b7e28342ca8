/*
 * Checks that BaseRefreshListViewModel keeps the newest refresh's page when an earlier request is
 * answered after it. Pages overrides requestPage to park each call's continuation in a list.
 * answer resumes one of those continuations with a one-row page and then drains the main looper.
 */
package com.school.education.ui.base.viewmodel;

import static org.junit.Assert.assertEquals;

import com.school.education.data.model.bean.resp.ApiPagerResponse;
import com.school.education.data.model.bean.resp.ApiResponse;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** A refreshed list, as a new search keyword refreshes its result pages: the newest load's page is the one shown. */
@RunWith(RobolectricTestRunner.class)
public class BaseRefreshListViewModelTest {
    /** A list whose page calls wait until the test answers them. */
    static final class Pages extends BaseRefreshListViewModel<String> {
        /**
         * Index i holds the continuation of the i-th requestPage call, with 0 as the first.
         */
        final List<Continuation<? super ApiResponse<ApiPagerResponse<String>>>> calls = new ArrayList<>();

        @Override
        public Object requestPage(Continuation<? super ApiResponse<ApiPagerResponse<String>>> call) {
            calls.add(call);
            // Returning the suspended marker tells the coroutine machinery that the call will
            // complete later, through resumeWith.
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        }

        void answer(int call, String row) {
            ApiPagerResponse<String> page = new ApiPagerResponse<>();
            page.setList(List.of(row));
            // Status 200 with an empty message and the one-row page.
            calls.get(call).resumeWith(new ApiResponse<>(200, "", page));
            // Lets the view model's posted update reach its list state before the caller reads it.
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void anEarlierLoadAnsweredLastDoesNotReplaceTheNewerPage() {
        Pages pages = new Pages();
        pages.loadData(true, false);
        pages.loadData(true, false);
        // Both refreshes have now reached requestPage, so calls holds indexes 0 and 1.
        ShadowLooper.idleMainLooper();
        // The newer load (index 1) is answered first with 如何选幼儿园, then the older one (index 0)
        // with 家长圈; the list must still hold only 如何选幼儿园.
        pages.answer(1, "如何选幼儿园");
        pages.answer(0, "家长圈");
        assertEquals(List.of("如何选幼儿园"), pages.getListState().getValue().getListData());
    }
}
