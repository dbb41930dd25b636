package com.dortavik.lanui.net.constants;

/**
 * Features that are bought one by one.
 */
public enum FeatureEnum {
    MAP_VR
}
