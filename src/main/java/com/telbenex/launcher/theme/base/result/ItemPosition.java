package com.telbenex.launcher.theme.base.result;

/**
 * A card's slot in its row.
 */
enum ItemPosition {
    Left, Mid, Right
}
