package com.ixvarix.aadyam.hp.model_class;

/**
 * One entry of the navigation drawer's expandable menu: a header (isGroup) or a child link. A
 * header with hasChildren expands; any other entry opens its url, if it has one.
 */
public class MenuModel {

    public String menuName, url;
    public boolean hasChildren, isGroup;

    public MenuModel(String menuName, boolean isGroup, boolean hasChildren, String url) {
        this.menuName = menuName;
        this.url = url;
        this.isGroup = isGroup;
        this.hasChildren = hasChildren;
    }
}
