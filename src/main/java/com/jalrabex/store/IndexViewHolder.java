/*
 * Serves every row of the home feed through one layout, with a bind overload per section that
 * swaps the inner RecyclerView's layout manager and adapter. Product and metal rows show the
 * header, while category and banner rows hide it. Banner rows also get page snapping and a
 * position indicator. The header button on product rows calls setClick to open a list that matches
 * the row's title.
 */
package com.jalrabex.store;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jalrabex.store.models.BannerModel;
import com.jalrabex.store.models.CategoryModel;
import com.jalrabex.store.models.MetalRateModel;

import java.util.List;
import java.util.Objects;

public class IndexViewHolder extends RecyclerView.ViewHolder {
    LinearLayout llIndexItem;

    TextView tvIndexTitle, tvIndexItemIndicator;
    MaterialButton mbIndexForeword;

    RecyclerView rvIndexItem;

    public IndexViewHolder(@NonNull View view) {
        super(view);
        tvIndexTitle = view.findViewById(R.id.tvIndexTitle);
        rvIndexItem = view.findViewById(R.id.rvIndexItem);
        mbIndexForeword = view.findViewById(R.id.mbIndexForeword);
        llIndexItem = view.findViewById(R.id.llIndexItem);
        tvIndexItemIndicator = view.findViewById(R.id.tvIndexItemIndicator);
    }

    // bind product
    public IndexViewHolder bind(String title, List<Product> model, RecyclerView.LayoutManager lm, ProductListener productListener) {
        llIndexItem.setVisibility(View.VISIBLE);
        mbIndexForeword.setVisibility(View.VISIBLE);
        tvIndexTitle.setText(title);
        rvIndexItem.setLayoutManager(lm);
        ProductAdapter adapter = new ProductAdapter(productListener, false);
        rvIndexItem.setAdapter(adapter);
        adapter.submitList(model);
        mbIndexForeword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setClick(itemView.getContext(),title);
            }
        });
        return this;
    }

    // bind category
    public IndexViewHolder bind(List<CategoryModel> model, CategoryModel c) {
        llIndexItem.setVisibility(View.GONE);
        rvIndexItem.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        CategoryAdapter adapter = new CategoryAdapter(R.layout.layout_category_horizontal);
        rvIndexItem.setAdapter(adapter);
        adapter.submitList(model);
        return this;
    }

    // bind banner
    public IndexViewHolder bind(List<BannerModel> model, int orientation) {
        llIndexItem.setVisibility(View.GONE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(itemView.getContext(), orientation, false);
        rvIndexItem.setLayoutManager(layoutManager);
        BannersAdapter adapter = new BannersAdapter(model);
        rvIndexItem.setAdapter(adapter);
        // Starts at the banner count times 5000, so 4 banners gives position 20000 and an empty
        // list gives 0.
        rvIndexItem.scrollToPosition(model.size()*5000);
        // Recycled holders keep their snap helper, and attaching a second one throws
        // IllegalStateException because a fling listener is already set; the check attaches one
        // only the first time.
        if (rvIndexItem.getOnFlingListener() == null) {
            PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
            pagerSnapHelper.attachToRecyclerView(rvIndexItem);
        }
        tvIndexItemIndicator.setVisibility(View.VISIBLE);
        tvIndexItemIndicator.setText(String.format("%s/%s", 1, model.size()));
        rvIndexItem.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Updates only when scrolling settles; the number shown is the first fully
                    // visible position plus one, so when no item is fully visible, -1 shows as 0.
                    tvIndexItemIndicator.setText(String.format("%s/%s", 1 + layoutManager.findFirstCompletelyVisibleItemPosition(), model.size()));
                }
            }
        });
        return this;
    }

    // bind metal rate
    public IndexViewHolder bind(List<MetalRateModel> model, MetalRateModel o) {
        llIndexItem.setVisibility(View.VISIBLE);
        tvIndexTitle.setText("Metal Price");
        mbIndexForeword.setVisibility(View.GONE);
        rvIndexItem.setLayoutManager(new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false));
        MetalRateAdapter adapter = new MetalRateAdapter(MetalRateViewType.INDEX, null);
        adapter.submitList(model);
        rvIndexItem.setAdapter(adapter);
        return this;
    }

    /**
     * Builds a ProductFilter titled with the row title: new arrival sets sort to 1, special
     * selection sets rec_pro to 1 and top trending sets tre_pro to 1, each opening
     * ProductsActivity; recently viewed opens its own activity, and any other title does nothing.
     */
    void setClick(Context context, String title) {
        ProductFilter filter = new ProductFilter();
        filter.title = title;
        if (Objects.equals(title, IndexAdapter.NEW_ARRIVAL)) {
            filter.sort = "1";
            ProductsActivity.open(context, filter);
        } else if (Objects.equals(title, IndexAdapter.SPECIAL_SELECTION)) {
            filter.rec_pro = "1";
            ProductsActivity.open(context, filter);
        } else if (Objects.equals(title, IndexAdapter.TOP_TRENDING)) {
            filter.tre_pro = "1";
            ProductsActivity.open(context, filter);
        }else if (Objects.equals(title, IndexAdapter.RECENTLY_VIEWED)) {
            RecentlyViewedActivity.open(context);
        }
    }

    /**
     * viewType is ignored, so all rows share layout_index_item.
     */
    public static IndexViewHolder create(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new IndexViewHolder(layoutInflater.inflate(R.layout.layout_index_item, parent, false));
    }
}
