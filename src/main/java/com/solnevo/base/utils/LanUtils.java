package com.solnevo.base.utils;

import java.util.Locale;

public class LanUtils {

    /**
     * Language of the current locale: 1 simplified Chinese, 2 English, 3 traditional Chinese
     * (Taiwan), 4 traditional Chinese (Hong Kong, Macau). Other languages get 2.
     */
    public static int getTargetLanguageId() {
        Locale locale = Locale.getDefault();
        if (!"zh".equals(locale.getLanguage())) {
            return 2;
        }
        String country = locale.getCountry();
        if ("HK".equals(country) || "MO".equals(country)) {
            return 4;
        }
        if ("TW".equals(country) || "Hant".equals(locale.getScript())) {
            return 3;
        }
        return 1;
    }
}
