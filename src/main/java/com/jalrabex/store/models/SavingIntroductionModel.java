/*
 * Groups the saving introduction's banner list and terms list. Both start empty, so either can be
 * iterated even when only the other was filled.
 */
package com.jalrabex.store.models;

import java.util.ArrayList;
import java.util.List;

public class SavingIntroductionModel {
    public List<SavingIntroductionBannerModel> banners = new ArrayList<>();
    public List<SavingTermsConditionModel> terms = new ArrayList<>();
}
