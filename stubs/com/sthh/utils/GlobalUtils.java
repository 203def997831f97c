// Stand-in for the game's GlobalUtils (not served): an analytics event's parameters.
package com.sthh.utils;

import java.util.Collections;
import java.util.Map;

public class GlobalUtils {
    public static Map<String, String> getUmengParameter(String key, String value) {
        return Collections.singletonMap(key, value);
    }
}
