/*
 * Holds a parsed index payload of banners, product lists, metal rates, reviews and categories, and
 * reshapes parts of it for display. Banners are split into three groups, recent views are
 * unwrapped to products, and long category lists are capped with a More entry.
 */
package com.jalrabex.store.models;

import com.jalrabex.store.Product;

import java.util.ArrayList;
import java.util.List;

public class DataModelIndex {
    public List<BannerModel> banners;
    public List<CategoryModel> subcats;
    public List<Product> trend_pro, special_pro, new_pro;
    public List<MetalRateModel> metal_prices;
    public List<RecentProduct> recent_view;
    public List<TestimonialModel> reviews = new ArrayList<>();
    public List<ChitOption> more_options;
    public OfferPopupModel popup;

    /**
     * Splits banners into three consecutive runs and gives the remainder to the first runs: 7
     * banners give sizes 3, 2, 2, and 8 give 3, 3, 2. Below three banners, each run is the whole
     * list itself, not a copy. Each getter below recomputes the split; banners must be non-null.
     */
    private List<List<BannerModel>> splitBanners() {
        int totalSize = banners.size();
        if (totalSize < 3) {
            return new ArrayList<>(List.of(banners, banners, banners));
        }
        int part1 = totalSize / 3;
        int part2 = part1;
        int part3 = part1;

        int remainder = totalSize % 3;
        if (remainder >= 1) part1++;
        if (remainder >= 2) part2++;

        List<List<BannerModel>> dividedList = new ArrayList<>();
        dividedList.add(new ArrayList<BannerModel>(banners.subList(0, part1)));
        dividedList.add(new ArrayList<BannerModel>(banners.subList(part1, part1 + part2)));
        dividedList.add(new ArrayList<BannerModel>(banners.subList(part1 + part2, part1 + part2 + part3)));

        return dividedList;
    }

    public List<BannerModel> getBanners1() {
        return splitBanners().get(0);
    }

    public List<BannerModel> getBanners2() {
        return splitBanners().get(1);
    }

    public List<BannerModel> getBanners3() {
        return splitBanners().get(2);
    }

    /**
     * Skips entries whose product is null; recent_view must be non-null.
     */
    public List<Product> getRecentProducts() {
        List<Product> products = new ArrayList<>();
        for (RecentProduct recentProduct : recent_view)
            if (recentProduct.product != null)
                products.add(recentProduct.product);
        return products;
    }

    /**
     * More than four subcategories become the first three plus a "More" entry, so five give four
     * tiles. Four or fewer are returned as the original list.
     */
    public List<CategoryModel> getIndexCat() {
        if (subcats.size() > 4) {
            List<CategoryModel> categoryModels = new ArrayList<>(subcats.subList(0, 3));
            categoryModels.add(new CategoryModel("more", "More", ""));
            return categoryModels;
        } else {
            return subcats;
        }
    }
}
