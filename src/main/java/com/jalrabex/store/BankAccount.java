/*
 * One bank account as parsed from the server; each field defaults to empty text.
 */
package com.jalrabex.store;

public class BankAccount {
    public String cb_bank_name = "";
    public String cb_acc_holder_name = "";
    public String cb_acc_no = "";
    public String cb_ifsc_code = "";
    public String cb_type = "";
    public String cb_branch = "";
}
