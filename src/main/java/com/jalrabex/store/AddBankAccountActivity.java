/*
 * Collects bank account details from a form and posts them to the add_bank endpoint. Tapping save
 * runs checkForm, which copies the trimmed inputs into the shared acc object. sendData runs only
 * when that check passes and reads the same object into request parameters. The toolbar's
 * navigation icon and a successful response both leave the screen through onBackPressed.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import java.util.HashMap;
import java.util.Map;

public class AddBankAccountActivity extends BaseActivity {

    EditText etAddBankAccountName, etAddBankAccountUserName, etAddBankAccountNo, etAddBankAccountIFSC, etAddBankAccountType, etAddBankAccountBranch;
    MaterialButton mbAddAccountSave;
    MaterialToolbar mtAddBankAccount;
    String url = MyConfig.URL + "customer-app/add_bank";
    String editUrl = MyConfig.URL + "customer-app/update_bank_account";
    /**
     * One instance reused for every attempt; checkForm overwrites all six fields each time, so
     * sendData reads the latest inputs.
     */
    BankAccount acc = new BankAccount();

    /**
     * Starts the screen with no extras, so the form begins empty.
     */
    public static void open(Context context) {
        Intent intent = new Intent(context, AddBankAccountActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_bank_account);

        fromXml();
        listener();
    }

    private void fromXml() {
        mtAddBankAccount = findViewById(R.id.mtAddBankAccount);
        etAddBankAccountName = findViewById(R.id.etAddBankAccountName);
        etAddBankAccountUserName = findViewById(R.id.etAddBankAccountUserName);
        etAddBankAccountNo = findViewById(R.id.etAddBankAccountNo);
        etAddBankAccountIFSC = findViewById(R.id.etAddBankAccountIFSC);
        etAddBankAccountType = findViewById(R.id.etAddBankAccountType);
        etAddBankAccountBranch = findViewById(R.id.etAddBankAccountBranch);
        mbAddAccountSave = findViewById(R.id.mbAddAccountSave);
    }

    private void listener() {
        mtAddBankAccount.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mbAddAccountSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (checkForm()) {
                    sendData();
                }
            }
        });
    }

    /**
     * Checks run in the order bank name, holder name, account number, IFSC, and stop at the first
     * empty one, showing its message through the inherited showErrorMessage. Type and branch are
     * sent even when empty, since nothing checks them.
     */
    private boolean checkForm() {
        acc.cb_bank_name = etAddBankAccountName.getText().toString().trim();
        acc.cb_acc_holder_name = etAddBankAccountUserName.getText().toString().trim();
        acc.cb_acc_no = etAddBankAccountNo.getText().toString().trim();
        acc.cb_ifsc_code = etAddBankAccountIFSC.getText().toString().trim();
        acc.cb_type = etAddBankAccountType.getText().toString().trim();
        acc.cb_branch = etAddBankAccountBranch.getText().toString().trim();

        if (acc.cb_bank_name.isEmpty()) {
            showErrorMessage(this, "Bank name should not be empty");
            return false;
        } else if (acc.cb_acc_holder_name.isEmpty()) {
            showErrorMessage(this, "Account name should not be empty");
            return false;
        } else if (acc.cb_acc_no.isEmpty()) {
            showErrorMessage(this, "Beneficiary account no. should not be empty");
            return false;
        } else if (acc.cb_ifsc_code.isEmpty()) {
            showErrorMessage(this, "IFSC code should not be empty");
            return false;
        }

        return true;
    }

    /**
     * Builds the POST parameters from acc. Each key is the field name without its cb_ prefix; for
     * example, cb_acc_no is sent as acc_no and cb_branch as branch.
     */
    private void sendData() {
        Map<String, String> params = new HashMap<>();
        params.put("branch", acc.cb_branch);
        params.put("bank_name", acc.cb_bank_name);
        params.put("acc_holder_name", acc.cb_acc_holder_name);
        params.put("ifsc_code", acc.cb_ifsc_code);
        params.put("acc_no", acc.cb_acc_no);
        params.put("type", acc.cb_type);
        // method 1 is a POST request
        GsonRequest<Object> request = new GsonRequest<Object>(this,
                1,
                url,
                params,
                Object.class,
                new ApiCallBack<Object>() {
                    @Override
                    public void onSuccess(Object model) {
                        Toast.makeText(AddBankAccountActivity.this, "Success", Toast.LENGTH_SHORT).show();
                        onBackPressed();
                    }

                    @Override
                    public void onError(String errorMsg) {

                    }
                });
    }
}
