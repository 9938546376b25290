// Stand-in for the support library's array map under the name the ad code uses; it hands on to
// the served SimpleArrayMap.
package android.support.v4.u640uff9e;

import android.support.v4.util.SimpleArrayMap;

public class u5d9u5d9<K, V> extends SimpleArrayMap<K, V> {
    public K ˊᴵ(int index) {
        return keyAt(index);
    }
}
