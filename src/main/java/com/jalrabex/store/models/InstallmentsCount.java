package com.jalrabex.store.models;

// the installment counts of a SavingAccount (pending_inst, paid_inst)
public class InstallmentsCount {
}
