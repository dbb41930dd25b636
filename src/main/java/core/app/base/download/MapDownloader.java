/*
 * Downloads one map's file. create stores the context, map and listener; start spawns a new thread
 * that opens the map URL and writes the stream to the map's local file, then reports success or
 * failure to the listener on the main thread. Each call to start opens a new thread and a new
 * connection.
 */
package core.app.base.download;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.FileIOUtils;

import com.dortavik.lanui.bean.MapGroup;

import java.io.File;
import java.io.InputStream;
import java.net.URL;

/**
 * Downloads a map to its local file on a background thread and reports on the main thread.
 */
public class MapDownloader {

    public interface OnDownloadListener {
        void onComplete(boolean downloaded);
    }

    private final Context context;
    private final MapGroup.MapSubGroup.MapListBean map;
    private final OnDownloadListener listener;

    /**
     * Private, so instances are made through create.
     */
    private MapDownloader(Context context, MapGroup.MapSubGroup.MapListBean map, OnDownloadListener listener) {
        this.context = context;
        this.map = map;
        this.listener = listener;
    }

    public static MapDownloader create(Context context, MapGroup.MapSubGroup.MapListBean map,
                                       OnDownloadListener listener) {
        return new MapDownloader(context, map, listener);
    }

    public void start() {
        new Thread(() -> {
            boolean downloaded;
            File file = map.getLocalStorageFile();
            // The stream is closed whether or not the write succeeds.
            try (InputStream in = new URL(map.getUrl()).openStream()) {
                // True only when the whole stream has been written to the file.
                downloaded = FileIOUtils.writeFileFromIS(file, in);
            } catch (Exception e) {
                e.printStackTrace();
                downloaded = false;
            }
            // Copied to an effectively final variable so the lambda below can capture it.
            boolean result = downloaded;
            // Posted to the main executor so the listener can update views directly.
            ContextCompat.getMainExecutor(context).execute(() -> listener.onComplete(result));
        }).start();
    }
}
