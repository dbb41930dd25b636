package app.core.base.callback;

import com.dortavik.lanui.net.common.vo.CountryVO;
import com.dortavik.lanui.net.common.vo.ScenicSpotVO;

import java.util.List;

/**
 * Receives MainDataModel's data off the main thread; a list is null when its request failed.
 */
public interface DataCallback {
    void onCountriesLoaded(List<CountryVO> countries);

    void onScenicSpotsLoaded(List<ScenicSpotVO> scenicSpots);
}
