/*
 * Plain holder of a country's numeric id and name, with public fields and no logic.
 */
package com.dortavik.lanui.net.common.vo;

public class CountryVO {
    public long id;
    public String name;
}
