/*
 * Checks the catalogue screens against the web service set up by ServiceTestBase: the category
 * list, the two category screens it leads to, and a product page. Each test builds an activity and
 * waits in loadedList until its list has an adapter. It reads one view per row with column and
 * taps a row view with tap to take the intent it starts. Later screens are built from those
 * intents through category and start, so they receive exactly the extras an earlier tap produced.
 */
package solvivel.trading;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import solvivel.trading.activity.MainActivity;
import solvivel.trading.activity.NewProductsDetailActivity;
import solvivel.trading.activity.ProductsActivity;
import solvivel.trading.activity.ProductsDec;
import solvivel.trading.activity.ProductsDetailActivity;
import solvivel.trading.utils.AppConstant;

@RunWith(RobolectricTestRunner.class)
public class CatalogueTest extends ServiceTestBase {
    /**
     * Both category screens are expected to show this exact text in txtAbout, so it must match
     * what the test service sends.
     */
    private static final String ABOUT_PRODUCTS = "Every product is cleaned, graded and packed in food-grade bags.";

    @Test
    public void productsScreenListsEveryCategoryAndItsImageOpensTheListTheCategoryAsksFor() {
        ProductsActivity activity = Robolectric.setupActivity(ProductsActivity.class);
        RecyclerView list = loadedList(activity);
        assertEquals(Arrays.asList("Rice", "Spices", "Pulses"), column(list, R.id.txtName));

        // Rows 0 and 1 lead to different activities. The test pins ISGARDE to "0" for the first
        // and "1" for the second, alongside ID and TITLE.
        Intent rice = tap(activity, list, 0, R.id.imgProduct);
        assertEquals(ProductsDetailActivity.class.getName(), rice.getComponent().getClassName());
        assertEquals("1", rice.getStringExtra("ID"));
        assertEquals("Rice", rice.getStringExtra("TITLE"));
        // IMAGE is expected as server.baseUrl() joined with the image path: a full address, not a
        // relative one.
        assertEquals(server.baseUrl() + "images/rice.png", rice.getStringExtra("IMAGE"));
        assertEquals("0", rice.getStringExtra("ISGARDE"));

        Intent spices = tap(activity, list, 1, R.id.imgProduct);
        assertEquals(NewProductsDetailActivity.class.getName(), spices.getComponent().getClassName());
        assertEquals("2", spices.getStringExtra("ID"));
        assertEquals("Spices", spices.getStringExtra("TITLE"));
        assertEquals("1", spices.getStringExtra("ISGARDE"));
    }

    @Test
    public void productTabListsEveryCategoryAndItsImageOpensTheCategory() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The list is reached by clicking the product tab. It is found by the same rlProduct id as
        // on ProductsActivity, so loadedList serves both.
        main.findViewById(R.id.navigation_product).performClick();
        RecyclerView list = loadedList(main);
        assertEquals("Product", text(main, R.id.txt_title));
        assertEquals(Arrays.asList("Rice", "Spices", "Pulses"), column(list, R.id.txtName));

        Intent pulses = tap(main, list, 2, R.id.imgProduct);
        assertEquals(ProductsDetailActivity.class.getName(), pulses.getComponent().getClassName());
        assertEquals("3", pulses.getStringExtra("ID"));
        assertEquals("Pulses", pulses.getStringExtra("TITLE"));
        assertEquals(server.baseUrl() + "images/pulses.png", pulses.getStringExtra("IMAGE"));
        assertEquals("0", pulses.getStringExtra("ISGARDE"));
    }

    @Test
    public void riceListsEachProductsTitleQuantityAndPriceAndItsTitleOpensTheProduct() {
        // category(0) makes the intent by a real tap on Rice, so this screen gets the extras the
        // list actually sends.
        Activity rice = start(ProductsDetailActivity.class, category(0));
        RecyclerView list = loadedList(rice);
        // txtAbout can still be empty after the list loads, so it has its own wait.
        waitForText(rice, R.id.txtAbout);
        assertEquals("Rice", text(rice, R.id.txt_title));
        assertEquals(Arrays.asList("Basmati Rice", "Sona Masoori Rice"), column(list, R.id.txttitle));
        assertEquals(Arrays.asList("25 kg", "25 kg"), column(list, R.id.txtQuntity));
        assertEquals(Arrays.asList("95", "60"), column(list, R.id.txtPrize));
        assertEquals(ABOUT_PRODUCTS, text(rice, R.id.txtAbout));

        // The title, not the image, opens the product; ID is the row's product id RICE-2, not its
        // position 1.
        Intent product = tap(rice, list, 1, R.id.txttitle);
        assertEquals(ProductsDec.class.getName(), product.getComponent().getClassName());
        assertEquals("RICE-2", product.getStringExtra("ID"));
        assertEquals("Sona Masoori Rice", product.getStringExtra("TITLE"));
    }

    @Test
    public void spicesListAlsoShowsSizeAndFinishAndItsTitleOpensTheProduct() {
        Activity spices = start(NewProductsDetailActivity.class, category(1));
        RecyclerView list = loadedList(spices);
        waitForText(spices, R.id.txtAbout);
        assertEquals("Spices", text(spices, R.id.txt_title));
        assertEquals(Arrays.asList("Turmeric Powder", "Red Chilli Powder", "Cumin Seeds"), column(list, R.id.txttitle));
        assertEquals(Arrays.asList("1 kg", "1 kg", "500 g"), column(list, R.id.txtQuntity));
        assertEquals(Arrays.asList("180", "220", "300"), column(list, R.id.txtPrize));
        assertEquals(Arrays.asList("Fine powder", "Fine powder", "Whole"), column(list, R.id.txtSize));
        assertEquals(Arrays.asList("Sun dried", "Machine cleaned", "Sortex cleaned"), column(list, R.id.txtFinished));
        assertEquals(ABOUT_PRODUCTS, text(spices, R.id.txtAbout));

        Intent product = tap(spices, list, 2, R.id.txttitle);
        assertEquals(ProductsDec.class.getName(), product.getComponent().getClassName());
        assertEquals("SPICE-3", product.getStringExtra("ID"));
        assertEquals("Cumin Seeds", product.getStringExtra("TITLE"));
    }

    @Test
    public void productShowsItsDescriptionAsPlainTextWithQuantityAndPrice() {
        Activity spices = start(NewProductsDetailActivity.class, category(1));
        // Turmeric's page is built from the intent that a tap on the first Spices row starts, so
        // its extras come from that list.
        Activity turmeric = start(ProductsDec.class, tap(spices, loadedList(spices), 0, R.id.txttitle));
        waitForText(turmeric, R.id.txtDes);
        assertEquals("Turmeric Powder", text(turmeric, R.id.txt_title));
        // trim() ignores whitespace around the description; the expected text holds a literal
        // ampersand.
        assertEquals("Ground from dried turmeric roots & sieved twice.", text(turmeric, R.id.txtDes).trim());
        assertEquals("1 kg", text(turmeric, R.id.txtQuntity));
        assertEquals("180", text(turmeric, R.id.txtPrize));
    }

    @Test
    public void categoriesAnswerMissingAKeyLeavesTheListWithoutRowsAndNothingCrashes() throws Exception {
        AtomicBoolean answered = new AtomicBoolean();
        // A separate server on a free loopback port (port 0) answers every path with one category
        // that has only a title.
        HttpServer broken = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        broken.createContext("/", exchange -> {
            byte[] body = "[{\"title\":\"x\"}]".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
            answered.set(true);
        });
        broken.start();
        try {
            // Pointed at this server before the activity is built, so the activity's request goes
            // there.
            AppConstant.BASE_URL = "http://127.0.0.1:" + broken.getAddress().getPort() + "/";
            ProductsActivity activity = Robolectric.setupActivity(ProductsActivity.class);
            // Waits until the answer was sent and the latest dialog is closed, so the checks run
            // after the app has handled it.
            waitFor(() -> answered.get() && !ShadowDialog.getLatestDialog().isShowing());

            // No adapter, no toast and an activity still open are the expected outcome of the
            // incomplete answer.
            assertNull(((RecyclerView) activity.findViewById(R.id.rlProduct)).getAdapter());
            assertNull(ShadowToast.getTextOfLatestToast());
            assertFalse(activity.isFinishing());
        } finally {
            // stop(0) closes the server at once, also when an assertion failed.
            broken.stop(0);
        }
    }

    /** The intent that tapping the image of the category at this row of ProductsActivity starts. */
    private static Intent category(int row) {
        ProductsActivity products = Robolectric.setupActivity(ProductsActivity.class);
        return tap(products, loadedList(products), row, R.id.imgProduct);
    }

    private static Activity start(Class<? extends Activity> screen, Intent intent) {
        // Fails early if the tap opened a different activity than expected, instead of building
        // the wrong screen.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /** Waits for the answer to fill the list, then lays it out tall enough for every row to bind. */
    private static RecyclerView loadedList(Activity activity) {
        // A non-null adapter marks the end of loading; the id lookup is checked first to cover a
        // list that is not inflated yet.
        waitFor(() -> activity.findViewById(R.id.rlProduct) != null
                && ((RecyclerView) activity.findViewById(R.id.rlProduct)).getAdapter() != null);
        RecyclerView list = activity.findViewById(R.id.rlProduct);
        // Without this pass the list has created no view holders, so row() would throw. A list
        // taller than 1920 px would leave its lower rows unbound as well.
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns null for an unbound position, so this throws a
        // NullPointerException rather than failing an assertion.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The text of one view in every row, in order. */
    private static List<String> column(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        // Bounded by the adapter's count, so a row that was not bound ends the test with an
        // exception rather than a shorter list.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            texts.add(((TextView) row(list, i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static Intent tap(Activity activity, RecyclerView list, int position, int id) {
        // performClick returns true only when a click listener ran, so a row view with no listener
        // fails here.
        assertTrue(row(list, position).findViewById(id).performClick());
        // getNextStartedActivity removes the intent it returns, so each tap yields its own intent;
        // a tap that starts nothing gives null.
        return shadowOf(activity).getNextStartedActivity();
    }
}
