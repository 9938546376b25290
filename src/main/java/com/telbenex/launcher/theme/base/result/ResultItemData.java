package com.telbenex.launcher.theme.base.result;

/**
 * One row's three themes; mid and right are null in a short last row.
 */
public class ResultItemData {
    public AppInfo left;
    public AppInfo mid;
    public AppInfo right;

    public ResultItemData(AppInfo left, AppInfo mid, AppInfo right) {
        this.left = left;
        this.mid = mid;
        this.right = right;
    }
}
