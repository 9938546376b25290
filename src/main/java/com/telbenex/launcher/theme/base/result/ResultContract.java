package com.telbenex.launcher.theme.base.result;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The result screen's load types: what a load returns, the state it runs in, and the loader's
 * call.
 */
public interface ResultContract {

    enum LoadState {
        Load, LoadMore
    }

    interface ResultCallback<T> {
        void loadAsync(JSONObject args, T base);
    }

    /**
     * The recommended themes, and the same themes three to a row.
     */
    class LoadResult {
        private final List<AppInfo> data;

        public LoadResult(List<AppInfo> data) {
            this.data = data;
        }

        public List<AppInfo> getData() {
            return data;
        }

        /**
         * The last row holds what is left, so its mid or right may be null.
         */
        public List getItems() {
            List items = new ArrayList();
            for (int i = 0; i < data.size(); i += 3) {
                items.add(new ResultItemData(data.get(i),
                        i + 1 < data.size() ? data.get(i + 1) : null,
                        i + 2 < data.size() ? data.get(i + 2) : null));
            }
            return items;
        }
    }
}
