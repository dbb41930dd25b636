/*
 * Tests the map screens against the shared local server. It covers the map list, the details page
 * that downloads a map file into app storage and then opens it, and the live web page with its
 * handling of baidumap links. MAP is a JSON template whose file name each test fills in, and
 * details builds the details activity with it as the map extra. Glide is torn down before each
 * test, so an image cached in one test cannot make the next test's thumbnail appear without a
 * load.
 */
package com.dortavik.lanui.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Looper;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dortavik.lanui.AppTest;
import com.dortavik.lanui.bean.MapGroup;
import com.dortavik.lanui.net.util.GsonUtil;
import com.dortavik.lanui.net.util.SharePreferenceUtils;
import com.xkzd.sjmap.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Paths;

public class MapJobsTest extends AppTest {

    /**
     * Group id 2 and the parent group name shape both the download URL and the local file,
     * map/2_<fileName> under the files directory.
     */
    private static final String MAP = "{\"title\":\"北京市地图\",\"summary\":\"北京市行政区划高清地图\",\"updateDate\":\"2024-05-01\","
            + "\"fileName\":\"%s\",\"thumbnail\":\"beijing_s.png\",\"webUrl\":\"https://live.example.com/map/beijing\","
            + "\"groupId\":\"2\",\"parentGroupName\":\"中国地图\"}";

    /** Glide keeps its memory cache from one test to the next. */
    @Before
    public void freshGlide() {
        Glide.tearDown();
    }

    private LiveDetailsActivity details(String fileName) {
        Intent intent = new Intent().putExtra("map", String.format(MAP, fileName));
        return Robolectric.buildActivity(LiveDetailsActivity.class, intent).setup().get();
    }

    private static String text(LiveDetailsActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** Runs the main looper while a background download ends. */
    private static void settle() throws InterruptedException {
        // A fixed 20 rounds of 25 ms, about half a second, with no condition; it is used where the
        // expected outcome is that nothing happens.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void map360ShowsTheFirstSubgroupsMapsInTwoColumnsAndOpensOne() throws Exception {
        Map360Activity activity = Robolectric.buildActivity(Map360Activity.class).setup().get();
        RecyclerView maps = activity.findViewById(R.id.mapRecyclerView);
        // The first subgroup from the server holds four maps.
        waitFor(() -> maps.getAdapter().getItemCount() == 4);
        assertEquals(2, ((GridLayoutManager) maps.getLayoutManager()).getSpanCount());
        assertEquals("上海市地图", clickItem(maps, 1));
        MapGroup.MapSubGroup.MapListBean map = GsonUtil.fromJson(nextStarted().getStringExtra("map"),
                MapGroup.MapSubGroup.MapListBean.class);
        assertEquals("上海市地图", map.getTitle());
        assertEquals("中国地图", map.getParentGroupName());
        // The download URL joins the server address, the percent-encoded parent group name, the
        // group id and the file name.
        assertEquals("http://127.0.0.1:18080/map/%E4%B8%AD%E5%9B%BD%E5%9C%B0%E5%9B%BE/2/shanghai.png", map.getUrl());
    }

    @Test
    public void liveDetailsShowsTheMapThenDownloadsAndShowsIt() throws Exception {
        LiveDetailsActivity page = details("beijing.png");
        assertEquals("北京市地图", page.getTitle());
        assertEquals("北京市行政区划高清地图", text(page, R.id.tvSummary));
        assertEquals("更新时间：2024-05-01", text(page, R.id.tvUpdateTime));
        assertEquals("下载地图", text(page, R.id.tvDownload));
        ImageView thumbnail = page.findViewById(R.id.ivThumbnail);
        // The placeholder is shown first; the wait passes once Glide swaps in the loaded
        // thumbnail.
        Drawable placeholder = thumbnail.getDrawable();
        assertNotNull(placeholder);
        waitFor(() -> thumbnail.getDrawable() != placeholder);

        page.findViewById(R.id.tvDownload).performClick();
        Intent[] shown = new Intent[1];
        // The download runs in the background; the one-element array lets the lambda keep the
        // intent it found.
        waitFor(() -> (shown[0] = nextStarted()) != null);
        assertEquals(Map360DetailsActivity.class.getName(), shown[0].getComponent().getClassName());
        File file = GsonUtil.<MapGroup.MapSubGroup.MapListBean>fromJson(String.format(MAP, "beijing.png"),
                MapGroup.MapSubGroup.MapListBean.class).getLocalStorageFile();
        // The saved file must match the server's file byte for byte.
        assertArrayEquals(Files.readAllBytes(Paths.get("stubs/server/data/maps/beijing.png")), Files.readAllBytes(file.toPath()));
        ImageView map = Robolectric.buildActivity(Map360DetailsActivity.class, shown[0]).setup().get().findViewById(R.id.ivMap);
        assertNotNull(map.getDrawable());

        // A second page for the same map finds the file on disk, labels the button to view it and
        // opens the map at once.
        page = details("beijing.png");
        assertEquals("查看地图", text(page, R.id.tvDownload));
        page.findViewById(R.id.tvDownload).performClick();
        assertEquals(Map360DetailsActivity.class.getName(), nextStarted().getComponent().getClassName());
        // btnLive passes the map's webUrl as the path extra.
        page.findViewById(R.id.btnLive).performClick();
        assertEquals("https://live.example.com/map/beijing", nextStarted().getStringExtra("path"));
    }

    @Test
    public void aFailedDownloadLeavesNoFileAndAPdfMapOpensNothing() throws Exception {
        LiveDetailsActivity page = details("missing.png");
        page.findViewById(R.id.tvDownload).performClick();
        // missing.png is not on the server; after the wait no page is opened and no partial file
        // is left.
        settle();
        assertNull(nextStarted());
        assertFalse(new File(page.getFilesDir(), "map/2_missing.png").exists());

        // A PDF already on disk counts as downloaded, yet tapping the button starts no activity.
        File pdf = new File(page.getFilesDir(), "map/2_xinjiang.pdf");
        pdf.getParentFile().mkdirs();
        assertTrue(pdf.createNewFile());
        page = details("xinjiang.pdf");
        page.findViewById(R.id.tvDownload).performClick();
        assertNull(nextStarted());
    }

    private static WebResourceRequest request(String url) {
        // The proxy answers every call with the parsed URI, so it can be used where only getUrl is
        // read.
        return (WebResourceRequest) Proxy.newProxyInstance(WebResourceRequest.class.getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> Uri.parse(url));
    }

    @Test
    public void liveActivityLoadsTheUrlAndReloadsItForTheFirstBaidumapLinkOnly() {
        String url = "https://live.example.com/huangshan";
        LiveActivity activity = Robolectric.buildActivity(LiveActivity.class, new Intent().putExtra("path", url)).setup().get();
        WebView web = (WebView) ((LinearLayout) activity.findViewById(R.id.web_layout)).getChildAt(0);
        ShadowWebView shadow = shadowOf(web);
        assertEquals(url, shadow.getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertEquals(WebSettings.LOAD_NO_CACHE, web.getSettings().getCacheMode());
        // The page turns JavaScript on, disables the cache and sends an iPhone user agent.
        assertTrue(web.getSettings().getUserAgentString().contains("iPhone"));

        WebViewClient client = shadow.getWebViewClient();
        web.loadUrl("about:blank");
        // For the first baidumap link the client consumes it, reloads the original URL and stores
        // isFirstLoad as false.
        assertTrue(client.shouldOverrideUrlLoading(web, request("baidumap://map/marker")));
        assertEquals(url, shadow.getLastLoadedUrl());
        assertFalse((Boolean) SharePreferenceUtils.get("isFirstLoad", true));
        web.loadUrl("about:blank");
        // A later baidumap link is still consumed, but nothing is reloaded.
        assertTrue(client.shouldOverrideUrlLoading(web, request("baidumap://map/marker")));
        assertEquals("about:blank", shadow.getLastLoadedUrl());
        // Ordinary https links are left for the WebView to load.
        assertFalse(client.shouldOverrideUrlLoading(web, request("https://live.example.com/other")));

        activity.findViewById(R.id.ivBack).performClick();
        assertTrue(activity.isFinishing());
    }
}
