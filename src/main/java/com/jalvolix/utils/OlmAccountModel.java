/*
 * Holds an Olm account together with the identity key and one-time key read from it, so the
 * account can be looked up later by that one-time key.
 */
package com.jalvolix.utils;

import org.matrix.olm.OlmAccount;

public class OlmAccountModel {
    private String identityKey;
    private String oneTimeKey;
    private OlmAccount olmAccount;
    public String getIdentityKey() {
        return identityKey;
    }

    public void setIdentityKey(String identityKey) {
        this.identityKey = identityKey;
    }

    public String getOneTimeKey() {
        return oneTimeKey;
    }

    public void setOneTimeKey(String oneTimeKey) {
        this.oneTimeKey = oneTimeKey;
    }

    public OlmAccount getOlmAccount() {
        return olmAccount;
    }

    public void setOlmAccount(OlmAccount olmAccount) {
        this.olmAccount = olmAccount;
    }
}
