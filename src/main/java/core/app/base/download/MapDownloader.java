package core.app.base.download;

import android.content.Context;

import androidx.core.content.ContextCompat;

import com.dortavik.lanui.bean.MapGroup;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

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
            try (InputStream in = new URL(map.getUrl()).openStream()) {
                file.getParentFile().mkdirs();
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                downloaded = true;
            } catch (Exception e) {
                e.printStackTrace();
                downloaded = false;
            }
            boolean result = downloaded;
            ContextCompat.getMainExecutor(context).execute(() -> listener.onComplete(result));
        }).start();
    }
}
