/*
 * Shows the store fragment in a bare AppCompatActivity against the shared test server and checks
 * it through taps and drawn texts. The first test waits for the pager's adapter, checks the two
 * type tabs, opens the stationery page and one of its goods, then follows the search hint into
 * SearchGoodsActivity, built from the intent the tap started, and searches by a hot word and by
 * typed text. The second recreates the search screen and checks its hot words are shown once.
 */
package app.store.fragment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import app.api.SignIn;
import app.api.TestServer;
import app.start.ClosesScreens;
import app.start.Screen;
import com.google.android.material.tabs.TabLayout;
import com.school.education.ui.common.viewmodel.SearchViewModel;
import com.school.education.ui.store.activity.GoodsDetailActivity;
import com.school.education.ui.store.activity.SearchGoodsActivity;
import com.welvetro.preschool.R;
import java.time.Duration;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The store's main screen: goods by type, one opened, and its search box. Nothing in the app hosts it: a plain host shows it. */
@RunWith(RobolectricTestRunner.class)
public class GoodsBaseFragmentTest {
    @Rule public final ClosesScreens screens = new ClosesScreens();

    @BeforeClass
    public static void startServer() throws Exception {
        TestServer.start();
    }

    @Test
    public void aTypeListsItsGoodsOneOpensAndTheSearchFindsGoods() throws Exception {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        GoodsBaseFragment store = new GoodsBaseFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, store).commitNow();
        ViewPager pages = store.requireView().findViewById(R.id.vpGoods);
        TabLayout tabs = store.requireView().findViewById(R.id.mtbGoodsType);
        // The pager gets an adapter only once the goods types come back from the server.
        TestServer.await(() -> pages.getAdapter() != null ? true : null);
        // SignIn.texts ends every visible TextView's text with " | ", hence the trailing
        // separator.
        assertEquals("图书 | 文具 | ", SignIn.texts(tabs));

        View root = host.getWindow().getDecorView();
        Screen.tap(root, "文具");
        // goods waits until the list under the pager's second child holds two goods.
        RecyclerView list = goods(pages.getChildAt(1), 2);
        shows(list, "水彩笔36色 | ¥39.90");
        shows(list, "儿童护眼台灯");
        // The clock is moved on a second so delayed work queued by the tab switch has run before
        // the next tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pages.computeScroll(); // the pager's scroll to the page moves when it is drawn, which the test does not do
        Screen.tap(root, "水彩笔36色");
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(GoodsDetailActivity.class.getName(), open.getComponent().getClassName());
        // The detail screen is started with "2" in EXTRA_STRING for this good.
        assertEquals("2", open.getStringExtra("EXTRA_STRING"));

        Screen.tap(root, host.getString(R.string.store_search_hint));
        // Robolectric records the started intent without opening the screen, so the search
        // activity is built from that intent here.
        SearchGoodsActivity search = Robolectric.buildActivity(SearchGoodsActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        View searchRoot = search.getWindow().getDecorView();
        ViewGroup hot = search.findViewById(R.id.flHot);
        // Hot words are added to flHot as children after the server answers; await returns the
        // first one once it exists.
        TextView top = TestServer.await(() -> (TextView) hot.getChildAt(0));
        assertEquals("绘本", top.getText().toString()); // the most searched word
        Screen.tap(searchRoot, "绘本");
        // Tapping a hot word searches it: one good matches.
        shows(goods(searchRoot, 1), "儿童绘本套装");
        ((EditText) search.findViewById(R.id.etSearch)).setText("儿童");
        // The typed text is searched by tapping the search button; two goods match.
        Screen.tap(searchRoot, search.getString(R.string.search_go));
        shows(goods(searchRoot, 2), "儿童护眼台灯");
    }

    @Test
    public void theHotWordsShowOnceWhenTheSearchIsRecreated() throws Exception {
        ActivityController<SearchGoodsActivity> controller = Robolectric.buildActivity(SearchGoodsActivity.class).setup();
        // The first hot words must be shown before the value is saved, so the change awaited after
        // recreate is a later read.
        TestServer.await(() -> ((ViewGroup) controller.get().findViewById(R.id.flHot)).getChildCount() > 0 ? true : null);
        SearchViewModel search = controller.get().getMViewModel();
        Object before = search.getGoodsHot().getValue();
        controller.recreate(); // e.g. the screen is turned
        TestServer.await(() -> search.getGoodsHot().getValue() != before ? true : null); // the hot words read again
        ViewGroup hot = controller.get().findViewById(R.id.flHot);
        // One child per hot word: a recreated screen that kept or added the earlier words would
        // have more children than the list holds.
        assertEquals(search.getGoodsHot().getValue().size(), hot.getChildCount());
    }

    /** Waits until the list's rows, bound on a later frame, show text. */
    private static void shows(RecyclerView list, String text) throws InterruptedException {
        TestServer.await(() -> SignIn.texts(list).contains(text) ? true : null);
    }

    /** The goods list under root once it holds n goods. */
    private static RecyclerView goods(View root, int n) throws InterruptedException {
        // The list is looked up on every poll because the page may create it later.
        return TestServer.await(() -> {
            RecyclerView r = root.findViewById(R.id.rcvGoods);
            return r != null && r.getAdapter().getItemCount() == n ? r : null;
        });
    }
}
