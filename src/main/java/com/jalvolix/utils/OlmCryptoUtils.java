/*
 * Wraps the Olm library in static calls that return JSON strings: code 200 with data, or code 500
 * with a message. createAccount makes an account, caches it in a static map under its first
 * one-time key and returns both public keys. decrypt must later be called with that one-time key.
 * It builds an inbound session from the pre-key cipher text and drops the cached entry. encrypt
 * stands alone, building a throwaway account and an outbound session toward a peer's identity key
 * and one-time key. The shared map is a plain HashMap with no locking.
 */
package com.jalvolix.utils;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.matrix.olm.OlmAccount;
import org.matrix.olm.OlmManager;
import org.matrix.olm.OlmMessage;
import org.matrix.olm.OlmSession;

public class OlmCryptoUtils {
    private static final String LOG_TAG = OlmCryptoUtils.class.getSimpleName();

    // the unique instance
    private static OlmManager mOlmManager;
    /**
     * Keyed by one-time key. Entries are added only by createAccount and removed only by decrypt,
     * so an account whose key is never used to decrypt stays in memory.
     */
    private static Map<String, OlmAccountModel> accountModelMap = new HashMap<>();

    static {
        // Created once when the class loads; the log line records the Olm library version.
        mOlmManager = new OlmManager();
        Log.d(LOG_TAG, "## static: lib version=" + mOlmManager.getOlmLibVersion());
    }

    public static String createAccount(){
        JSONObject out = new JSONObject();

        try{
                OlmAccount olmAccount = new OlmAccount();
                String idenKey = OlmCryptoKeysUtils.getIdentityKey(olmAccount.identityKeys());
                // Two one-time keys are generated, but only the first one (index 1 in
                // OlmCryptoKeysUtils, which counts from 1) is returned and used as the map key.
                olmAccount.generateOneTimeKeys(2);
                String otKey = OlmCryptoKeysUtils.getOneTimeKey(olmAccount.oneTimeKeys(),1);
                OlmAccountModel olmAccountModel = new OlmAccountModel();
                olmAccountModel.setOlmAccount(olmAccount);
                olmAccountModel.setIdentityKey(idenKey);
                olmAccountModel.setOneTimeKey(otKey);
                accountModelMap.put(otKey, olmAccountModel);

                // A missing or empty key gives code 500 with no data. Success looks like
                // {"code":200,"msg":"success","data":{"identityKey":…,"oneTimeKey":…}}.
                if (null == idenKey || idenKey.length() <= 0 || null == otKey || otKey.length() <= 0) {
                    out.put("code", 500);
                    out.put("msg", "Initializing crypto account failed.");
                    return out.toString();
                }
                JSONObject data = new JSONObject();
                data.put("identityKey", idenKey);
                data.put("oneTimeKey", otKey);

                out.put("code", 200);
                out.put("msg", "success");
                out.put("data", data);

            } catch (Exception e) {
            // Any Olm or JSON failure is reported as code 500; if writing that result fails too,
            // the failure is only logged and the JSON may be empty.
            Log.e(LOG_TAG, "Initializing crypto account error: " + e.getMessage());
        try {
                out.put("code", 500);
                out.put("msg", "Initializing crypto account failed.");
            } catch (Exception ex) {
            Log.e(LOG_TAG, "write JSON error: " + e.getMessage());
        }
        }

        return out.toString();

    }

    /**
     * Decrypts an inbound cipher text with the crypto account cached under the given one-time key.
     * A new OlmSession is built for each decryption and released afterwards, and the cached
     * account is removed whether decrypting succeeds or fails.
     *
     * @param outboundOneTimeKey the one-time key the client's crypto account is cached under
     * @param cipherText the cipher text to decrypt
     * @return a JSON string with the result code, message and, on success, the decrypted text. */
    public static String decrypt(String outboundOneTimeKey, String cipherText) {
        JSONObject out = new JSONObject();
        String result = null;
        OlmSession olmSession = null;

        try {
            // Input checks return code 500 before any session is created; the finally block still
            // runs, and a lookup under a null key removes nothing.
            if (null == outboundOneTimeKey || outboundOneTimeKey.length() == 0) {
                out.put("code", 500);
                out.put("msg", "Inbound one time key is null.");
                return out.toString();
            }

            if (null == cipherText) {
                out.put("code", 500);
                out.put("msg", "Inbound cipher text is null.");
                return out.toString();
            }

            // get OlmAccount
            OlmAccountModel olmAccountModel = accountModelMap.get(outboundOneTimeKey);
            // There is no entry if the key was never issued or was already used by an earlier
            // decrypt call.
            if (null != olmAccountModel){

                OlmAccount olmAccount = olmAccountModel.getOlmAccount();
            olmSession = new OlmSession();
            // The inbound session is set up from the pre-key message itself, which matches it to
            // the cached account's one-time key.
            olmSession.initInboundSession(olmAccount, cipherText);

            OlmMessage inboundMessage = new OlmMessage();
            inboundMessage.mCipherText = cipherText;
            // The pre-key message type matches a session set up from this same message.
            inboundMessage.mType = OlmMessage.MESSAGE_TYPE_PRE_KEY;

            result = olmSession.decryptMessage(inboundMessage);

            // The used one-time key is removed from the account before the session and account are
            // released here.
            olmAccount.removeOneTimeKeys(olmSession);
            olmSession.releaseSession();
            olmAccount.releaseAccount();

            // A null plain text counts as a failure even though decryption raised no exception.
            if (null == result) {
                out.put("code", 500);
                out.put("msg", "The decrypted inbound cipher text is null.");
                return out.toString();
            }
            out.put("code", 200);
            out.put("msg", "success");
            out.put("data", result);
        }else {
                out.put("code", 500);
                out.put("msg", "Client crypto account doesn't exist.");
                Log.w(LOG_TAG, "Client crypto account doesn't exist, oneTimeKey = " + outboundOneTimeKey);
                return out.toString();
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "Decrypting error: " + e.getMessage());
        try {
                out.put("code", 500);
                out.put("msg", "Decrypting inbound cipher text failed.");
                Log.e(LOG_TAG, "Decrypting inbound cipher text failed, OneTimeKey = " + outboundOneTimeKey + "\nError: " + e.getMessage());
            } catch (Exception ex) {
                Log.e(LOG_TAG, "Write JSON error: " + ex.getMessage());
            }
        } finally {
            // remove the one-time key after decrypting no matter whether success or failed, and
            // release its account and session; releasing twice does nothing.
            OlmAccountModel usedModel = accountModelMap.remove(outboundOneTimeKey);
            if (null != olmSession) olmSession.releaseSession();
            if (null != usedModel) usedModel.getOlmAccount().releaseAccount();
        }

        return out.toString();
    }

    public static String  encrypt(String idKey, String otKey, String inputData) {
        String encryptedData = null;
        OlmAccount olmAccount = null;
        OlmSession olmSession = null;
        try {
            olmAccount = new OlmAccount();
            // The peer's idKey and otKey are what createAccount returned on the other side, that
            // is, the curve25519 identity key and the first one-time key.
            olmSession = new OlmSession();
            olmSession.initOutboundSession(olmAccount, idKey, otKey);
            OlmMessage olmMessage = olmSession.encryptMessage(inputData);
            encryptedData = olmMessage.mCipherText;
            } catch (Exception e) {
            Log.e(LOG_TAG, "Encrypting error: " + e.getMessage());

        } finally {
            // The account and session serve this one message only.
            if (null != olmSession) olmSession.releaseSession();
            if (null != olmAccount) olmAccount.releaseAccount();
        }
        // Returns the raw cipher text, or null on any failure; unlike the other methods, there is
        // no JSON wrapper.
        return encryptedData;
    }
}
