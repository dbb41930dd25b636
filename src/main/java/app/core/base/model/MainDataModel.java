package app.core.base.model;

import app.core.base.callback.DataCallback;
import common.lib.app.startup.AppInitializer;

import com.blankj.utilcode.util.ConvertUtils;
import com.dortavik.lanui.net.DataResponse;
import com.dortavik.lanui.net.common.vo.CountryVO;
import com.dortavik.lanui.net.common.vo.ScenicSpotVO;
import com.dortavik.lanui.net.util.GsonUtil;
import com.dortavik.lanui.net.util.PublicUtil;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.lang.reflect.Type;
import java.net.URL;
import java.util.List;

/**
 * Fetches the home page's data from the server at the manifest's BASE_URL.
 */
public class MainDataModel {

    /**
     * Fetches the countries, then the scenic spots of the given type, on a background thread, and
     * hands each list to the callback there.
     */
    public void requestData(DataCallback callback, int type) {
        new Thread(() -> {
            callback.onCountriesLoaded(fetch("countries", new TypeToken<DataResponse<List<CountryVO>>>() {
            }.getType()));
            callback.onScenicSpotsLoaded(fetch("scenic?type=" + type, new TypeToken<DataResponse<List<ScenicSpotVO>>>() {
            }.getType()));
        }).start();
    }

    /**
     * The payload of the reply to path, or null when the request fails.
     */
    private static <T> T fetch(String path, Type responseType) {
        try (InputStream in = new URL(PublicUtil.metadata(AppInitializer.getApp(), "BASE_URL") + path).openStream()) {
            DataResponse<T> response = GsonUtil.fromJson(ConvertUtils.inputStream2String(in, "UTF-8"), responseType);
            return response.data;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
