/*
 * Called with the branch the user picked from a list.
 */
package com.jalrabex.store;

import com.jalrabex.store.models.BranchModel;

public interface BranchSelectedListener {
    void onBranchSelected(BranchModel branchModel);
}
