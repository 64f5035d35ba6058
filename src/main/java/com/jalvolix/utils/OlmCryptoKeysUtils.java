package com.jalvolix.utils;

import android.util.Log;

import java.util.ArrayList;
import java.util.Map;

/**
 * Key lookups that log and return null instead of throwing.
 */
public class OlmCryptoKeysUtils {
    private static final String LOG_TAG = OlmCryptoKeysUtils.class.getSimpleName();

    /**
     * Returns the device's unique E2E curve25519 key.
     *
     * @return the curve25519 key
     */
    public static String getIdentityKey(Map<String, String> keys) {
        String idKey = null;

        try {
            // Returns null if the map has no "curve25519" entry; a null map throws inside the try
            // and also yields null.
            idKey = keys.get("curve25519");
        }
        catch (Exception e) {
            Log.e(LOG_TAG, "Exception MSg=" + e.getMessage());
        }

        return idKey;
    }

    /**
     * Returns the device's unique E2E fingerprint key.
     *
     * @return the ed25519 fingerprint key
     */
    public static String getFingerprintKey(Map<String, String> keys) {
        String fingerprintKey = null;

        try {
            // Same null rules as getIdentityKey, for the "ed25519" entry.
            fingerprintKey = keys.get("ed25519");
        }
        catch (Exception e) {
            Log.e(LOG_TAG, "Exception MSg=" + e.getMessage());
        }

        return fingerprintKey;
    }

    /**
     * Returns the one time key of the specified index.
     * @param keys the account's one time keys
     * @param index start from 1.
     * @return the one time key
     */
    public static String getOneTimeKey(Map<String, Map<String, String>> keys, int index) {
        String oneTimeKey = null;

        try {
            Map<String, String> stringMap = keys.get("curve25519");
            // Index is 1-based, so index 1 takes the first value in the map's iteration order. A
            // missing "curve25519" map or an index outside 1..size throws and yields null.
            oneTimeKey = new ArrayList<>(stringMap.values()).get(index - 1);
        } catch (Exception e){
            Log.e(LOG_TAG, "Exception MSg=" + e.getMessage());
        }


        return oneTimeKey;
    }
}
