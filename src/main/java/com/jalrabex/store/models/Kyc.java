/*
 * Holds two integer ids for the kyc object nested in SavingAccount.
 */
package com.jalrabex.store.models;

public class Kyc {
    public int ck_id;
    public int ck_c_id;

    Kyc() {
    }
}
