/*
 * Collects a customer's KYC details (identity, nominee and bank) and posts them to the
 * update_customer_kyc endpoint. Spinners, radio groups, date pickers and the branch picker write
 * into string fields as the user acts. On Save, checkForm copies the text boxes into the remaining
 * fields and validates them, and only if it passes does sendData post the whole set. On success
 * the caller gets RESULT_OK with a status extra. getBranchData runs once at start and decides
 * whether the branch picker is shown and required.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.jalrabex.store.databinding.ActivityKycBinding;
import com.jalrabex.store.models.BranchModel;
import com.jalrabex.store.models.DataModelBranches;

import java.util.HashMap;
import java.util.Map;

public class KycActivity extends AppCompatActivity{

    ActivityKycBinding b;
    Context context;
    SessionManager sessionManager;
    String url = MyConfig.URL + "customer-scheme/update_customer_kyc";
    String urlBranch = MyConfig.SAVINGS_URL + "get_branches";
    /**
     * Placeholder at index 0 of idType; both spinner listeners turn index 0 into an empty proof
     * type so checkForm rejects it.
     */
    final String SELECT_ID_TYPE = "Select Id Type";
    String[] idType = {SELECT_ID_TYPE, "Aadhar Card", "Driving Licence","Passport","Voter Id"};
    /**
     * Each field holds a value to send; an empty string means not chosen or not entered, and
     * checkForm tests emptiness, not null.
     */
    String dob = "";
    String address = "";
    String gender = "";
    String pan_no = "";
    String proof_type = "";
    String proof_no = "";
    String nominee_name = "";
    String nominee_dob = "";
    String nominee_gender = "";
    String nominee_proof_type = "";
    String nominee_proof_no = "";
    String nominee_relation = "";
    String bank_name = "";
    String acc_holder_name = "";
    String branch = "";
    String ifsc_code = "";
    String acc_no = "";
    String branch_id = "";
    /**
     * Set only by getBranchData; it stays false until that request succeeds, and while false no
     * branch is demanded.
     */
    boolean has_branch = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        b = ActivityKycBinding.inflate(getLayoutInflater());
        setContentView(b.getRoot());

        context = this;
        sessionManager = new SessionManager(context);

        listener();
        getBranchData();
    }

    private void listener(){
        b.tvKycCustomerName.setText(sessionManager.getName());
        b.tvKycCustomerMobile.setText(sessionManager.getMobile());
        b.tvKycCustomerEmail.setText(sessionManager.getEmail());
        b.ivKycBack.setOnClickListener(v -> onBackPressed());
        b.mbKycSave.setOnClickListener(v -> {
            if (checkForm()) sendData();
        });

        // One adapter serves both spinners, since they show the same idType list.
        ArrayAdapter adapter = new ArrayAdapter<>(KycActivity.this, android.R.layout.simple_spinner_dropdown_item, idType);
        b.spKycCustomerIdType.setAdapter(adapter);
        b.spKycNomineeIdType.setAdapter(adapter);


        b.spKycCustomerIdType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Index 0 is the placeholder; any other position stores the label text itself,
                // e.g. position 1 stores "Aadhar Card".
                if (i == 0){
                    proof_type = "";
                }else{
                    proof_type = idType[i];
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        b.spKycNomineeIdType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener(){
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Same mapping as the customer spinner, written into nominee_proof_type.
                if (i == 0){
                    nominee_proof_type = "";
                }else{
                    nominee_proof_type = idType[i];
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        b.rgKycCustomerGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // Gender is the 1-based position of the checked button inside the group, e.g. the
                // second child gives "2", so the value depends on the buttons' layout order. It
                // stays empty if nothing is checked.
                RadioButton rb = b.rgKycCustomerGender.findViewById(i);
                gender = String.valueOf(b.rgKycCustomerGender.indexOfChild(rb)+1);
            }
        });

        b.rgKycNomineeGender.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                RadioButton rb = b.rgKycNomineeGender.findViewById(i);
                nominee_gender = String.valueOf(b.rgKycNomineeGender.indexOfChild(rb)+1);
            }
        });

        b.tvKycCustomerDob.setOnClickListener(v -> {
            // chooseDate returns two forms; the first is kept for the request and the second is
            // only displayed.
            MyConfig.chooseDate(context, new DateSelectedListener() {
                @Override
                public void onDateSelected(String dateView, String dateDisplay) {
                    b.tvKycCustomerDob.setText(dateDisplay);
                    dob = dateView;
                }
            });
        });

        b.tvKycNomineeDob.setOnClickListener(v -> {
            MyConfig.chooseDate(context, new DateSelectedListener() {
                @Override
                public void onDateSelected(String dateView, String dateDisplay) {
                    b.tvKycNomineeDob.setText(dateDisplay);
                    nominee_dob = dateView;
                }
            });
        });

        b.tvKycCustomerBranch.setOnClickListener(v -> {
            SelectBranchFragment selectBranchFragment = new SelectBranchFragment(new BranchSelectedListener() {
                @Override
                public void onBranchSelected(BranchModel model) {
                    // Keeps the branch's corp_id for the request while showing its first address
                    // line to the user.
                    branch_id = model.corp_id;
                    b.tvKycCustomerBranch.setText(model.corp_address1);
                }
            });
            selectBranchFragment.show(getSupportFragmentManager(), "select_branch_fragment");
        });
    }

    /**
     * Reads the free-text boxes into fields first, so that sendData sees the current text. Then it
     * checks the required values in this order and stops at the first missing one with a toast.
     * PAN, bank fields and both genders are not checked and may be sent empty.
     */
    boolean checkForm(){
        address = b.etKycCustomerAddress.getText().toString().trim();
        pan_no = b.etKcCustomerPanNo.getText().toString().trim();
        proof_no = b.etKcCustomerIdNo.getText().toString().trim();
        nominee_name = b.etKycNomineeName.getText().toString().trim();
        nominee_proof_no = b.etKycNomineeIdNo.getText().toString().trim();
        nominee_relation = b.etKycNomineeRelationship.getText().toString().trim();
        bank_name = b.etKycBankName.getText().toString().trim();
        acc_holder_name = b.etKycAccHolderName.getText().toString().trim();
        branch = b.etKycBranchName.getText().toString().trim();
        ifsc_code = b.etKycIFSC.getText().toString().trim();
        acc_no = b.etKycAccNo.getText().toString().trim();

        if (address.isEmpty()){
            Toast.makeText(this, "Enter address", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (dob.isEmpty()){
            Toast.makeText(this, "Enter date of birth", Toast.LENGTH_SHORT).show();
            return false;
        }

        // A branch is required only when getBranchData found more than one branch.
        if (has_branch && branch_id.isEmpty()){
            Toast.makeText(this, "Select Branch", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (proof_type.isEmpty()){
            Toast.makeText(this, "Select govt Id type", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (proof_no.isEmpty()){
            Toast.makeText(this, "Enter Govt. proof id number", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (nominee_name.isEmpty()){
            Toast.makeText(this, "Enter nominee name", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (nominee_dob.isEmpty()){
            Toast.makeText(this, "Select nominee date of birth", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (nominee_proof_type.isEmpty()){
            Toast.makeText(this, "Select nominee govt Id type", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (nominee_proof_no.isEmpty()){
            Toast.makeText(this, "Enter nominee govt id number", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (nominee_relation.isEmpty()){
            Toast.makeText(this, "Enter nominee relation", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    private void sendData(){
        Map<String, String> map = new HashMap<>();
        map.put("dob", dob);
        map.put("address", address);
        map.put("gender", gender);
        map.put("pan_no", pan_no);
        map.put("proof_type", proof_type);
        map.put("proof_no", proof_no);
        map.put("nominee_name", nominee_name);
        map.put("nominee_dob", nominee_dob);
        map.put("nominee_gender", nominee_gender);
        map.put("nominee_proof_type", nominee_proof_type);
        map.put("nominee_proof_no", nominee_proof_no);
        map.put("nominee_relation", nominee_relation);
        map.put("bank_name", bank_name);
        map.put("acc_holder_name", acc_holder_name);
        map.put("branch", branch);
        map.put("ifsc_code", ifsc_code);
        map.put("acc_no", acc_no);
        // branch_id is left out of the map, rather than sent empty, when no branch was picked.
        if (!branch_id.isEmpty()) map.put("branch_id", branch_id);

        // The error callback does nothing, so on failure the screen stays open with the form as
        // filled.
        new GsonRequest<>(context, 1, url, map, Object.class, new ApiCallBack<Object>() {
            @Override
            public void onSuccess(Object model) {
                // The result Intent carries status=true together with RESULT_OK before the screen
                // closes.
                Intent i = new Intent();
                i.putExtra("status", true);
                setResult(RESULT_OK, i);
                finish();
            }

            @Override
            public void onError(String error) { }
        });
    }

    private void getBranchData() {
        // Uses the constructor without a method number and with a null body.
        new GsonRequest<>(context, urlBranch, null, DataModelBranches.class, new ApiCallBack<DataModelBranches>() {
            @Override
            public void onSuccess(DataModelBranches model) {
                // With zero or one branch the picker and its title are hidden and not required;
                // with two or more both are shown and a choice becomes mandatory.
                if (model.data.size() > 1) {
                    has_branch = true;
                    b.tvKycCustomerBranch.setVisibility(View.VISIBLE);
                    b.tvKycCustomerBranchTitle.setVisibility(View.VISIBLE);
                } else {
                    has_branch = false;
                    b.tvKycCustomerBranch.setVisibility(View.GONE);
                    b.tvKycCustomerBranchTitle.setVisibility(View.GONE);
                }
            }

            // On failure has_branch keeps its previous value and the picker keeps its layout
            // visibility.
            @Override
            public void onError(String error) { }
        });
    }
}
