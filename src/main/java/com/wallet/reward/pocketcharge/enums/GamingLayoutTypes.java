/*
 * Lists five layout style constants: grid, horizontal and vertical variants.
 */
package com.wallet.reward.pocketcharge.enums;

public enum GamingLayoutTypes {
    GRID_WITHOUT_ICON,
    HORIZONATAL_TITLE_ON_TOP,
    HORIZONTAL_TITLE_ON_LEFT,
    VERTICAL,
    GRID_WITH_ICON
}
