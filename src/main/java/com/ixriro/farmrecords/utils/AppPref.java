/*
 * Stores and reads small app settings in one private SharedPreferences file through static getter
 * and setter pairs, so every caller shares the same saved state across screens and restarts. Each
 * setter writes a single key, and its matching getter reads that key back with a default that is
 * either fixed here or supplied by the caller. Clear methods remove a key so that the caller's
 * default is returned again. Most calls open the file through the application context, while the
 * currency, date and pro-version methods use the passed context and the system-lock methods use
 * AppActivity.getContext(). Setters use commit() or apply(), and either way the in-memory value is
 * updated before the call returns, so a read straight after a write sees the new value.
 */
package com.ixriro.farmrecords.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixriro.farmrecords.model.CurrencyModel;
import com.google.gson.Gson;

/**
 * Holds no instance state: every method is static and reopens the preference file by name on each
 * call, so all data lives in that file.
 */
public class AppPref {
    /**
     * Name of the single preference file that every method opens; renaming it would leave values
     * saved earlier behind in the old file.
     */
    private static final String PREFERENCE_NAME = "my_preferences";
    /**
     * Keys must stay distinct from one another, because a getter that reads a key stored with a
     * different type, such as getBoolean on a String entry, throws ClassCastException.
     */
    private static final String KEY_CURRENCY = "currency";
    private static final String KEY_DATE = "date";
    private static final String KEY_CATTLE = "cattle";
    private static final String KEY_IMAGE = "image";
    private static final String KEY_FARM_NAME = "farmName";
    private static final String KEY_FARM_LOCATION = "location";
    private static final String KEY_BREED = "breed";
    private static final String KEY_GROUP = "group";
    private static final String KEY_MILK_TYPE = "milkType";
    private static final String KEY_EVENT_TYPE = "eventType";
    private static final String KEY_TRANSACTION_TYPE = "transactionType";
    private static final String KEY_TRANSACTION_EXPENSE_TYPE = "transactionExpenseType";
    private static final String KEY_SOURCES = "sources";
    private static final String KEY_MILK = "milk";
    private static final String KEY_ARCHIVE = "archive";
    /**
     * Boolean key read by IsFirstBreedsInsert; it is separate from the String key KEY_BREED, whose
     * value differs only by the trailing s.
     */
    private static final String KEY_BREEDS = "breeds";
    /**
     * Package-private flag keys, visible to other classes in this utils package as well as to the
     * methods here.
     */
    static final String IS_FIRST = "IS_FIRST";
    static final String IS_FIRST_SETTING = "IS_FIRST_SETTING";
    static final String IS_FARM_INFO = "IS_FARM_INFO";
    static final String IS_TERMS_ACCEPT = "IS_TERMS_ACCEPT";
    static final String IS_RATE_US_ACTION = "IS_RATE_US_ACTION";
    static final String IS_RATE_US = "IS_RATE_US";
    /**
     * Public and not final, so other code can read it; setSystemLock and isSystemLock read the
     * field on each call, so whatever string it holds at that moment is the key they use.
     */
    public static String IS_SYSTEM_LOCK = "IS_SYSTEM_LOCK";
    static final String PRO_VERSION = "PRO_VERSION";

    /**
     * Returns false until setIsFirstBreedsInsert has stored a value under KEY_BREEDS.
     */
    public static boolean IsFirstBreedsInsert(Context context) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return appSharedPrefs.getBoolean(KEY_BREEDS, false);
    }

    public static void setIsFirstBreedsInsert(Context context, boolean is_first) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
        prefsEditor.putBoolean(KEY_BREEDS, is_first);
        // commit() writes to disk synchronously and returns a success flag, which is ignored here;
        // the in-memory value is updated either way.
        prefsEditor.commit();
    }


    /**
     * Stores the caller's string under KEY_CATTLE; IsFilter reads it back and clearKeyCattle
     * removes it.
     */
    public static void setIsFilter(Context context, String is_first) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
        prefsEditor.putString(KEY_CATTLE, is_first);
        prefsEditor.commit();
    }

    /**
     * Saves the long under the literal key "is_notification", which has no constant, so
     * getNotificationTime must use exactly the same string.
     */
    public static void setNotificationTime(Context context, long is_first) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
        prefsEditor.putLong("is_notification", is_first);
        prefsEditor.commit();
    }

    /**
     * Returns roleDefault only when KEY_CATTLE is absent, for example after clearKeyCattle; a
     * stored empty string is returned as it is, not replaced by the default.
     */
    public static String IsFilter(Context context, String roleDefault) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return appSharedPrefs.getString(KEY_CATTLE, roleDefault);
    }

    /**
     * Removes the entry rather than storing an empty value, so the next IsFilter call falls back
     * to its caller's default.
     */
    public static void clearKeyCattle(Context context) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = appSharedPrefs.edit();
        editor.remove(KEY_CATTLE);
        // apply() drops the key from memory at once and writes to disk in the background, so a
        // read straight afterwards already sees the key gone.
        editor.apply();
    }

    /**
     * Keeps the archive filter under its own key, KEY_ARCHIVE, so it and the KEY_CATTLE filter
     * never overwrite each other.
     */
    public static void setIsFilterArchive(Context context, String is_first) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
        prefsEditor.putString(KEY_ARCHIVE, is_first);
        prefsEditor.commit();
    }

    /**
     * Returns roleDefault only when KEY_ARCHIVE has never been set or has been cleared.
     */
    public static String IsFilterArchive(Context context, String roleDefault) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return appSharedPrefs.getString(KEY_ARCHIVE, roleDefault);
    }

    public static void clearKeyArchive(Context context) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = appSharedPrefs.edit();
        editor.remove(KEY_ARCHIVE);
        editor.apply();
    }

    /**
     * Reads the value saved by setNotificationTime; getLong throws ClassCastException if that key
     * ever held a value that is not a long.
     */
    public static long getNotificationTime(Context context) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        // Callers receive this fixed long until a time has been saved.
        return appSharedPrefs.getLong("is_notification", 1713148200000L);
    }

    /**
     * No method in this class removes KEY_MILK, so this value only changes when another
     * setIsFilterMilk call replaces it.
     */
    public static void setIsFilterMilk(Context context, String is_first) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
        prefsEditor.putString(KEY_MILK, is_first);
        prefsEditor.commit();
    }

    public static String IsFilterMilk(Context context, String roleDefault) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return appSharedPrefs.getString(KEY_MILK, roleDefault);
    }

    /**
     * Takes no Context and opens the file through AppActivity.getContext(), so it depends on that
     * call returning a usable Context whenever it runs.
     */
    public static void setSystemLock(boolean is_system_lock) {
        SharedPreferences appSharedPrefs = AppActivity.getContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
        prefsEditor.putBoolean(IS_SYSTEM_LOCK, is_system_lock);
        prefsEditor.apply();
    }

    /**
     * Returns a boxed Boolean built from the primitive result of getBoolean, so it is never null
     * and is false when nothing is stored.
     */
    public static Boolean isSystemLock() {
        SharedPreferences appSharedPrefs = AppActivity.getContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return appSharedPrefs.getBoolean(IS_SYSTEM_LOCK, false);
    }

    /**
     * Serializes the whole CurrencyModel to JSON with Gson and stores the text under KEY_CURRENCY,
     * so the field layout of CurrencyModel is the stored format that getCurrency must read back.
     */
    public static void saveCurrency(Context context, CurrencyModel currencyModel) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        Gson gson = new Gson();
        String json = gson.toJson(currencyModel);
        editor.putString(KEY_CURRENCY, json);
        editor.apply();
    }

    /**
     * If no currency was saved, the stored text falls back to "" and Gson.fromJson returns null
     * for empty input, so callers must handle a null model.
     */
    public static CurrencyModel getCurrency(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        Gson gson = new Gson();
        String json = prefs.getString(KEY_CURRENCY, "");
        return gson.fromJson(json, CurrencyModel.class);
    }


    public static String getDate(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return prefs.getString(KEY_DATE, null); // Return null if key not found
    }

    /**
     * Stores the string exactly as the caller formatted it, with no parsing or checking, and
     * getDate returns that same string.
     */
    public static void saveDate(Context context, String date) {
        SharedPreferences prefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(KEY_DATE, date);
        editor.apply();
    }

    /**
     * Stores a string under KEY_IMAGE; IsImage returns it, or the caller's default when nothing
     * has been saved.
     */
    public static void setImage(Context context, String is_first) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
        prefsEditor.putString(KEY_IMAGE, is_first);
        prefsEditor.commit();
    }

    public static String IsImage(Context context, String roleDefault) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return appSharedPrefs.getString(KEY_IMAGE, roleDefault);
    }

    /**
     * Farm name and farm location use separate keys, and each is read back by its own getter with
     * a default supplied by the caller.
     */
    public static void setFarmName(Context context, String is_first) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
        prefsEditor.putString(KEY_FARM_NAME, is_first);
        prefsEditor.commit();
    }

    public static String IsFarmName(Context context, String roleDefault) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return appSharedPrefs.getString(KEY_FARM_NAME, roleDefault);
    }

    public static void setFarmLocation(Context context, String is_first) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
        prefsEditor.putString(KEY_FARM_LOCATION, is_first);
        prefsEditor.commit();
    }

    public static String IsFarmLocation(Context context, String roleDefault) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return appSharedPrefs.getString(KEY_FARM_LOCATION, roleDefault);
    }

    /**
     * From here through the transaction expense type, each filter follows the same pattern: a
     * setter that commits a string, a getter that returns the caller's default when the key is
     * absent, and a clear method that removes the key with apply().
     */
    public static void setIsBreed(Context context, String is_first) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
        prefsEditor.putString(KEY_BREED, is_first);
        prefsEditor.commit();
    }

    public static String IsFilterBreed(Context context, String roleDefault) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return appSharedPrefs.getString(KEY_BREED, roleDefault);
    }

    public static void clearKeyBreed(Context context) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = appSharedPrefs.edit();
        editor.remove(KEY_BREED);
        editor.apply();
    }

    /**
     * The group filter is stored apart from the breed filter, so clearing one leaves the other in
     * place.
     */
    public static void setIsGroup(Context context, String is_first) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
        prefsEditor.putString(KEY_GROUP, is_first);
        prefsEditor.commit();
    }

    public static String IsFilterGroup(Context context, String roleDefault) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return appSharedPrefs.getString(KEY_GROUP, roleDefault);
    }

    public static void clearKeyGroup(Context context) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = appSharedPrefs.edit();
        editor.remove(KEY_GROUP);
        editor.apply();
    }

    /**
     * KEY_MILK_TYPE is a different key from KEY_MILK, which setIsFilterMilk uses, so these two
     * milk values are stored and cleared independently.
     */
    public static void setIsMilkType(Context context, String is_first) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
        prefsEditor.putString(KEY_MILK_TYPE, is_first);
        prefsEditor.commit();
    }

    public static String IsFilterMilkType(Context context, String roleDefault) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return appSharedPrefs.getString(KEY_MILK_TYPE, roleDefault);
    }

    public static void clearKeyMilkType(Context context) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = appSharedPrefs.edit();
        editor.remove(KEY_MILK_TYPE);
        editor.apply();
    }

    /**
     * Event type filter stored under KEY_EVENT_TYPE, with a getter and a clear method that use the
     * same key.
     */
    public static void setIsEventType(Context context, String is_first) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
        prefsEditor.putString(KEY_EVENT_TYPE, is_first);
        prefsEditor.commit();
    }

    public static String IsFilterEventType(Context context, String roleDefault) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return appSharedPrefs.getString(KEY_EVENT_TYPE, roleDefault);
    }

    public static void clearKeyEventType(Context context) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = appSharedPrefs.edit();
        editor.remove(KEY_EVENT_TYPE);
        editor.apply();
    }

    /**
     * Transaction type and transaction expense type use separate keys, so setting one does not
     * reset the other and each must be cleared on its own.
     */
    public static void setIsTransactionType(Context context, String is_first) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
        prefsEditor.putString(KEY_TRANSACTION_TYPE, is_first);
        prefsEditor.commit();
    }

    public static String IsFilterTransactionType(Context context, String roleDefault) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return appSharedPrefs.getString(KEY_TRANSACTION_TYPE, roleDefault);
    }

    public static void clearKeyTransactionType(Context context) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = appSharedPrefs.edit();
        editor.remove(KEY_TRANSACTION_TYPE);
        editor.apply();
    }

    public static void setIsTransactionExpenseType(Context context, String is_first) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
        prefsEditor.putString(KEY_TRANSACTION_EXPENSE_TYPE, is_first);
        prefsEditor.commit();
    }

    public static String IsFilterTransactionExpenseType(Context context, String roleDefault) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return appSharedPrefs.getString(KEY_TRANSACTION_EXPENSE_TYPE, roleDefault);
    }

    public static void clearKeyTransactionExpenseType(Context context) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = appSharedPrefs.edit();
        editor.remove(KEY_TRANSACTION_EXPENSE_TYPE);
        editor.apply();
    }

    /**
     * Writes the IS_FIRST flag; IsFirstInsert reads it with a default of false, so a fresh install
     * reports false until this method is called with true.
     */
    public static void setIsFirstInsert(Context context, boolean is_first) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
        prefsEditor.putBoolean(IS_FIRST, is_first);
        prefsEditor.commit();
    }

    public static boolean IsFirstInsert(Context context) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return appSharedPrefs.getBoolean(IS_FIRST, false);
    }

    /**
     * Stores the IS_FIRST_SETTING flag that IsDefaultSetting reads, which is false until it has
     * been set.
     */
    public static void setDefaultSetting(Context context, boolean is_first) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
        prefsEditor.putBoolean(IS_FIRST_SETTING, is_first);
        prefsEditor.commit();
    }

    public static boolean IsDefaultSetting(Context context) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return appSharedPrefs.getBoolean(IS_FIRST_SETTING, false);
    }

    /**
     * Stores the IS_FARM_INFO flag that IsDefaultFarmInfo reads, which is false until it has been
     * set.
     */
    public static void setDefaultFarmInfo(Context context, boolean is_first) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
        prefsEditor.putBoolean(IS_FARM_INFO, is_first);
        prefsEditor.commit();
    }

    public static boolean IsDefaultFarmInfo(Context context) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return appSharedPrefs.getBoolean(IS_FARM_INFO, false);
    }

    /**
     * Stores IS_TERMS_ACCEPT; IsTerms reads it and reports false until a value has been committed.
     */
    public static void setIsTermsAccept(Context context, boolean is_first) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
        prefsEditor.putBoolean(IS_TERMS_ACCEPT, is_first);
        prefsEditor.commit();
    }

    public static boolean IsTerms(Context context) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return appSharedPrefs.getBoolean(IS_TERMS_ACCEPT, false);
    }


    /**
     * Sources filter under KEY_SOURCES, which IsSourcesFilter reads and clearKeySources removes.
     */
    public static void setIsSourcesFilter(Context context, String is_first) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
        prefsEditor.putString(KEY_SOURCES, is_first);
        prefsEditor.commit();
    }

    public static String IsSourcesFilter(Context context, String roleDefault) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return appSharedPrefs.getString(KEY_SOURCES, roleDefault);
    }

    public static void clearKeySources(Context context) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = appSharedPrefs.edit();
        editor.remove(KEY_SOURCES);
        editor.apply();
    }

    /**
     * IS_RATE_US_ACTION and IS_RATE_US are two separate flags, each with its own setter and
     * getter, and setting one does not change the other.
     */
    public static void setRateUsAction(Context context, boolean is_first) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
        prefsEditor.putBoolean(IS_RATE_US_ACTION, is_first);
        prefsEditor.commit();
    }

    public static boolean IsRateUsAction(Context context) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return appSharedPrefs.getBoolean(IS_RATE_US_ACTION, false);
    }

    public static boolean IsRateUs(Context context) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return appSharedPrefs.getBoolean(IS_RATE_US, false);
    }

    public static void setRateUs(Context context, boolean is_first) {
        SharedPreferences appSharedPrefs = context.getApplicationContext().getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
        prefsEditor.putBoolean(IS_RATE_US, is_first);
        prefsEditor.commit();
    }

    /**
     * Uses the passed context directly rather than its application context, but both open the same
     * named file; returns false until setProVersion stores a value.
     */
    public static Boolean getProversion(Context context) {
        SharedPreferences appSharedPrefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        return appSharedPrefs.getBoolean(PRO_VERSION, false);
    }

    /**
     * The Boolean argument is unboxed for putBoolean, so passing null throws NullPointerException;
     * unlike the other setters, this one takes the value first and the context second.
     */
    public static void setProVersion(Boolean isTermsAccept, Context context) {
        SharedPreferences appSharedPrefs = context.getSharedPreferences(PREFERENCE_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor prefsEditor = appSharedPrefs.edit();
        prefsEditor.putBoolean(PRO_VERSION, isTermsAccept);
        prefsEditor.apply();
    }
}
