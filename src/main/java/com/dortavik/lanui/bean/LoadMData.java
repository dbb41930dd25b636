package com.dortavik.lanui.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * The map catalogue as assets/chinaMap.txt holds it.
 */
public class LoadMData {
    private List<MapGroup> groupList = new ArrayList<>();

    public List<MapGroup> getGroupList() {
        return groupList;
    }
}
