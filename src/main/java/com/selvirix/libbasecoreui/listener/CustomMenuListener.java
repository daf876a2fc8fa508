/*
 * Receives clicks on first-, second- and third-level MenuEntity items, each with the top-level
 * position; deeper levels add text arguments.
 */
package com.selvirix.libbasecoreui.listener;

import com.selvirix.libbasecoreui.entity.MenuEntity;

public interface CustomMenuListener {
    void primaryMenuClick(int parentPosition, MenuEntity item);

    void childMenuClick(int parentPosition, MenuEntity item, String icon);

    void thirdMenuClick(int parentPosition, MenuEntity item, String childText, String thirdText);
}
