package com.jalrabex.store.models;

// SavingAccount.pending_inst / paid_inst: no caller reads a member yet
public class InstallmentsCount {
}
