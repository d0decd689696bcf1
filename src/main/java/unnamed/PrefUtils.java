package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Reads and writes string settings in the app's shared preferences.
 */
public final class PrefUtils {
    private PrefUtils() {
    }

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static void saveString(Context context, String key, String value) {
        preferences(context).edit().putString(key, value).apply();
    }

    /**
     * Returns the saved value, or an empty string when nothing is saved under the key.
     */
    public static String getString(Context context, String key) {
        return preferences(context).getString(key, "");
    }
}
