/*
 * Holds one menu item, a name plus an icon resource id, which can nest two further levels through
 * childMenuList and thirdMenuList to form a menu tree. Items start available; isAvailable is a
 * plain flag that this class never checks itself.
 */
package com.selvirix.libbasecoreui.entity;

import java.util.List;

public class MenuEntity {
    private String name;
    private int resIcon;
    private List<MenuEntity> childMenuList;
    private boolean isAvailable = true;
    private List<MenuEntity> thirdMenuList;

    /**
     * Leaves both sublists null, so callers must null-check getChildMenuList, while hasThirdMenu
     * handles null itself.
     */
    public MenuEntity(String name, int resIcon) {
        this.name = name;
        this.resIcon = resIcon;
    }

    public MenuEntity(String name, int resIcon, List<MenuEntity> childMenuList) {
        this.name = name;
        this.resIcon = resIcon;
        this.childMenuList = childMenuList;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getResIcon() {
        return resIcon;
    }

    public void setResIcon(int resIcon) {
        this.resIcon = resIcon;
    }

    public List<MenuEntity> getChildMenuList() {
        return childMenuList;
    }

    public void setChildMenuList(List<MenuEntity> childMenuList) {
        this.childMenuList = childMenuList;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setAvailable(boolean available) {
        isAvailable = available;
    }

    public List<MenuEntity> getThirdMenuList() {
        return thirdMenuList;
    }

    public void setThirdMenuList(List<MenuEntity> thirdMenuList) {
        this.thirdMenuList = thirdMenuList;
    }

    /**
     * Treats a null list and an empty third-level list the same, returning true only when at least
     * one item exists.
     */
    public boolean hasThirdMenu() {
        if (thirdMenuList == null) {
            return false;
        }
        return thirdMenuList.size() > 0;
    }
}
