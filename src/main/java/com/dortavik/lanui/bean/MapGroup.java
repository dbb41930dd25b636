/*
 * Models the map catalogue as three levels: a group holds subgroups, each subgroup holds map
 * entries, and each entry turns its names into a server URL, a thumbnail URL and a file under the
 * app's files directory. An entry's groupId and parentGroupName have setters and feed both the
 * download URL and the local path, so they need to be set before getUrl or getLocalStorageFile is
 * called.
 */
package com.dortavik.lanui.bean;

import android.net.Uri;

import com.dortavik.lanui.MyApplication;
import com.dortavik.lanui.net.util.PublicUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A group of map subgroups in the map catalogue.
 */
public class MapGroup {
    /**
     * Initialized empty, so a new group reports no subgroups instead of null.
     */
    private List<MapSubGroup> subGroupList = new ArrayList<>();

    public List<MapSubGroup> getSubGroupList() {
        return subGroupList;
    }

    public static class MapSubGroup {
        private List<MapListBean> mapList = new ArrayList<>();

        public List<MapListBean> getMapList() {
            return mapList;
        }

        /**
         * One map. Its image, its thumbnail and its copy on the device are named by fileName and
         * thumbnail under the server's BASE_URL.
         */
        public static class MapListBean {
            private String title;
            private String summary;
            private String updateDate;
            private String fileName;
            private String thumbnail;
            private String webUrl;
            private String groupName;
            private String parentId;
            private String parentGroupName;
            private String groupId;
            private int orderInGroup;
            private int mapType;

            public String getTitle() {
                return title;
            }

            public String getSummary() {
                return summary;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public String getWebUrl() {
                return webUrl;
            }

            public String getGroupId() {
                return groupId;
            }

            public void setGroupId(String groupId) {
                this.groupId = groupId;
            }

            public String getParentGroupName() {
                return parentGroupName;
            }

            public void setParentGroupName(String parentGroupName) {
                this.parentGroupName = parentGroupName;
            }

            public void setGroupName(String groupName) {
                this.groupName = groupName;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public void setOrderInGroup(int orderInGroup) {
                this.orderInGroup = orderInGroup;
            }

            public void setMapType(int mapType) {
                this.mapType = mapType;
            }

            /**
             * The name is lowercased before the check, so "Plan.PDF" counts as a PDF.
             */
            public boolean isPdf() {
                return fileName.toLowerCase().endsWith(".pdf");
            }

            /** Where the map is downloaded from. */
            public String getUrl() {
                return fileUrl(groupId, parentGroupName, fileName);
            }

            /**
             * Unlike getUrl, this takes groupId and parentGroupName as arguments instead of
             * reading the fields.
             */
            public String getThumbnailUrl(String groupId, String parentGroupName) {
                return fileUrl(groupId, parentGroupName, thumbnail);
            }

            /**
             * Joins the BASE_URL metadata value, "map/", the encoded parent group name, the
             * groupId and the name; for parentGroupName "East Asia", groupId "12" and name "a.pdf"
             * it yields BASE_URL + "map/East%20Asia/12/a.pdf". Only parentGroupName is encoded.
             */
            private static String fileUrl(String groupId, String parentGroupName, String name) {
                return PublicUtil.metadata(MyApplication.getInstance(), "BASE_URL") + "map/"
                        + Uri.encode(parentGroupName) + "/" + groupId + "/" + name;
            }

            /**
             * Names the local copy map/<groupId>_<fileName> under the app's files directory, so
             * groupId "12" and fileName "a.pdf" give map/12_a.pdf; the groupId prefix keeps equal
             * file names from different groups apart.
             */
            public File getLocalStorageFile() {
                return new File(MyApplication.getInstance().getFilesDir(), "map/" + groupId + "_" + fileName);
            }

            /**
             * A map counts as downloaded once that file exists; its size and contents are not
             * checked.
             */
            public boolean isDownloaded() {
                return getLocalStorageFile().exists();
            }
        }
    }
}
