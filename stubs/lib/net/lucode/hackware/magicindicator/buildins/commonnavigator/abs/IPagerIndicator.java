package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

/**
 * Stand-in for MagicIndicator's IPagerIndicator: told where the titles are and which is selected.
 */
public interface IPagerIndicator {

    void onPositionDataProvide(List<View> titleViews);

    void onPageSelected(int position);
}
