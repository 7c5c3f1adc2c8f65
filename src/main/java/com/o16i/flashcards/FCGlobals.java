/*
 * Turns a language code into a Locale with no country part.
 */
package com.o16i.flashcards;

import java.util.Locale;

public class FCGlobals {
    public static Locale langCodeToLocale(String code) {
        return new Locale(code);
    }
}
