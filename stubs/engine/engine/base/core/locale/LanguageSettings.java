/* Engine stand-in: the language of localized assets (the phone's language). */
package engine.base.core.locale;

import java.util.Locale;

public class LanguageSettings {

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }
}
