/*
 * Builds a ProductFilter by hand and opens ProductsActivity with it. getData loads a category
 * tree: top-level categories become chips, the first one's children fill the main list, and a
 * chosen child's children fill the sub list. Each tap on a chip or row overwrites filter.title and
 * filter.cat_id, so the last tap wins, and the weight dialogs add ranges to the same object. Apply
 * then opens ProductsActivity with that filter, while the All, Women, Men and Kids chips ignore it
 * and open a new filter at once.
 */
package com.jalrabex.store;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.slider.RangeSlider;
import com.jalrabex.store.models.CategoryModel;
import com.jalrabex.store.models.DataModelCategory;
import com.jalrabex.store.models.DataModelKeyValue;
import com.jalrabex.store.models.ModelTagsData;

import java.util.List;
import java.util.Objects;

public class ProductsFilterActivity extends BaseActivity {

    MaterialToolbar mtProductsFilter;
    ExpandableListView elvProductsFilterMain;
    ChipGroup cgProductsFilterTopChipGroup, cgProductsFilterCategory;
    Chip chipProductsFilterChipAll, chipProductsFilterChipWomen, chipProductsFilterChipMen, chipProductsFilterChipKids;
    Context context;
    String url = MyConfig.URL + "customer-app/get_category_list";
    String urlTags = MyConfig.URL + "customer-app/get_corp_tags";
    String urlType = MyConfig.URL + "customer-app/get_type_options";
    SessionManager sessionManager;
    ListView lvProductFilterMain, lvProductFilterSub;
    MaterialButton mbFilterProductWeight,mbFilterDiamondWeight,mbProductFilterApply;

    /**
     * Index of the row last highlighted in the main list, used to clear that highlight on the next
     * tap; reset to 0 when a root chip is picked.
     */
    int itemPosition = 0;
    /**
     * The same for the sub list; reset to 0 whenever a main row is tapped, since the sub list is
     * then refilled.
     */
    int itemPositionChild = 0;
    /**
     * Collects every choice on this screen until Apply. It starts empty, so Apply with no taps
     * opens an unfiltered list.
     */
    ProductFilter filter =  new ProductFilter();

    public static void open(Context context) {
        Intent intent = new Intent(context, ProductsFilterActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Called after super so that leaving uses no enter animation and slides this screen down.
        overridePendingTransition(R.anim.nothing, R.anim.bottom_down);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_products_filter);
        // Set before SessionManager and the listeners, which all use this field.
        context = this;
        AppConfig.checkInternet(this);
        sessionManager = new SessionManager(context);
        // Block screenshots when the store does not allow them
        if (sessionManager.getSettings().website.cwd_allow_screenshot.equalsIgnoreCase("0"))
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                    WindowManager.LayoutParams.FLAG_SECURE);
        fromXml();
        listener();
        // Runs after listener() so the quick chips and buttons work while categories are still
        // loading.
        getData();
    }

    private void fromXml() {
        elvProductsFilterMain = findViewById(R.id.elvProductsFilterMain);
        lvProductFilterMain = findViewById(R.id.lvProductFilterMain);
        lvProductFilterSub = findViewById(R.id.lvProductFilterSub);
        cgProductsFilterTopChipGroup = findViewById(R.id.cgProductsFilterTopChipGroup);
        chipProductsFilterChipAll = findViewById(R.id.chipProductsFilterChipAll);
        chipProductsFilterChipWomen = findViewById(R.id.chipProductsFilterChipWomen);
        chipProductsFilterChipMen = findViewById(R.id.chipProductsFilterChipMen);
        chipProductsFilterChipKids = findViewById(R.id.chipProductsFilterChipKids);
        mbProductFilterApply = findViewById(R.id.mbProductFilterApply);
        cgProductsFilterCategory = findViewById(R.id.cgProductsFilterCategory);
        mtProductsFilter = findViewById(R.id.mtProductsFilter);
        mbFilterProductWeight = findViewById(R.id.mbFilterProductWeight);
        mbFilterDiamondWeight = findViewById(R.id.mbFilterDiamondWeight);
    }

    private void listener() {
        mtProductsFilter.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mbFilterProductWeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSliderDialog(1);
            }
        });

        mbFilterDiamondWeight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSliderDialog(0);
            }
        });

        chipProductsFilterChipAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Quick chips ignore anything chosen on this screen and open a new filter with
                // only a title and, for Women, Men and Kids, one flag set to "1".
                ProductFilter productFilter = new ProductFilter();
                productFilter.title = "All Products";
                ProductsActivity.open(context, productFilter);
            }
        });

        chipProductsFilterChipWomen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProductFilter productFilter = new ProductFilter();
                productFilter.title = "Women";
                productFilter.is_women = "1";
                ProductsActivity.open(context, productFilter);
            }
        });

        chipProductsFilterChipMen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProductFilter productFilter = new ProductFilter();
                productFilter.title = "Men";
                productFilter.is_men = "1";
                ProductsActivity.open(context, productFilter);
            }
        });

        chipProductsFilterChipKids.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ProductFilter productFilter = new ProductFilter();
                productFilter.title = "Kids";
                productFilter.is_kids = "1";
                ProductsActivity.open(context, productFilter);
            }
        });

        mbProductFilterApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing first keeps this screen out of the back stack; ProductsActivity.open
                // still sends a guest to login when the store is locked.
                finish();
                ProductsActivity.open(context, filter);
            }
        });
    }

    private void getData() {
        new GsonRequest<>(context, 0, url, null, DataModelCategory.class, new ApiCallBack<DataModelCategory>() {
            @Override
            public void onSuccess(DataModelCategory model) {
                // Chips are built for every root category, but the lists start with the first one.
                // This expects at least one root; with none, get(0) throws.
                setRootCategory(model.data);
                setListView(model.data.get(0));
            }

            // A failed request leaves the chips and both lists empty.
            @Override
            public void onError(String error) {

            }
        });
    }

    private void setRootCategory(List<CategoryModel> list) {
        for (CategoryModel category : list) {
            Chip chip = new Chip(context);
            chip.setText(StringUtils.capitalizeSentence(category.cat_name));
            // Checkable only changes how a chip looks. Its checked state is never read, and only
            // the click listener updates the filter.
            chip.setCheckable(true);
            chip.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Highlight tracking starts over for the refilled main list. Picking a root
                    // sets the filter to that category before any row is tapped, and its name is
                    // stored here without the capitalising the list rows get.
                    itemPosition = 0;
                    filter.title = category.cat_name;
                    filter.cat_id = category.cat_id;
                    setListView(category);
                }
            });
            cgProductsFilterCategory.addView(chip);
        }
    }

    private void setListView(CategoryModel model) {
        // ArrayAdapter shows each CategoryModel's toString() in tvFilterItemText.
        ArrayAdapter<CategoryModel> adapter = new ArrayAdapter<>(context, R.layout.layout_filter_item, R.id.tvFilterItemText, model.children);
        lvProductFilterMain.setAdapter(adapter);
        lvProductFilterMain.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                itemPositionChild = 0;
                // getChildAt counts only rows currently laid out and returns null for an index
                // outside them, hence the check.
                View previous = adapterView.getChildAt(itemPosition);
                if (previous != null)
                    previous.setBackground(ContextCompat.getDrawable(context, R.color.transparent));
                view.setBackground(ContextCompat.getDrawable(context, R.color.white));
                itemPosition = position;
                // Tapping a row narrows the filter to that child; a later sub-list tap narrows it
                // further.
                filter.title = MyConfig.capitalizeWord(model.children.get(position).cat_name);
                filter.cat_id = model.children.get(position).cat_id;
                setSubCategory(model.children.get(position));
            }
        });
        // The first child's children are shown without selecting it, so the filter keeps the root
        // category until a row is tapped. A root with no children leaves the sub list as it was.
        if (!model.children.isEmpty())
            setSubCategory(model.children.get(0));
    }

    private void setSubCategory(CategoryModel model) {
        ArrayAdapter<CategoryModel> adapter = new ArrayAdapter<>(context, R.layout.layout_filter_item, R.id.tvFilterItemText, model.children);
        lvProductFilterSub.setAdapter(adapter);
        lvProductFilterSub.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                View previous = adapterView.getChildAt(itemPositionChild);
                if (previous != null)
                    previous.setBackground(ContextCompat.getDrawable(context, R.color.transparent));
                // Sub-list selections use a very light red highlight, where the main list uses
                // white.
                view.setBackground(ContextCompat.getDrawable(context, R.color.very_light_red_color));
                itemPositionChild = position;
                filter.title = MyConfig.capitalizeWord(model.children.get(position).cat_name);
                filter.cat_id = model.children.get(position).cat_id;
            }
        });
    }

    private void getTagData() {
        new GsonRequest<>(context, 0, urlTags, null, ModelTagsData.class, new ApiCallBack<ModelTagsData>() {
            @Override
            public void onSuccess(ModelTagsData model) {

            }

            @Override
            public void onError(String error) {

            }
        });
    }

    private void getTypeData() {
        new GsonRequest<>(context, 0, urlType, null, DataModelKeyValue.class, new ApiCallBack<DataModelKeyValue>() {
            @Override
            public void onSuccess(DataModelKeyValue model) {

            }

            @Override
            public void onError(String error) {

            }
        });
    }

    void showSliderDialog(int flag) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // The cast holds because context is this activity, set in onCreate.
        View view = ((AppCompatActivity) context).getLayoutInflater().inflate(R.layout.layout_slider_dialog, null);
        builder.setView(view);
        TextView tvSliderTitle = view.findViewById(R.id.tvSliderTitle);
        MaterialButton mbSliderClose = view.findViewById(R.id.mbSliderClose);
        MaterialButton mbSliderApply = view.findViewById(R.id.mbSliderApply);
        RangeSlider rsSlider = view.findViewById(R.id.rsSlider);
        TextView tvSliderEnd = view.findViewById(R.id.tvSliderEnd);
        TextView tvSliderStart = view.findViewById(R.id.tvSliderStart);
        // flag 0 selects diamond weight with a range of 0 to 100; any other value selects product
        // weight with a range of 0 to 600.
        if(flag == 0){
            tvSliderTitle.setText("Select Diamond Weight Range");
            rsSlider.setValueFrom(0);
            rsSlider.setValueTo(100);
        }else {
            tvSliderTitle.setText("Select Product Weight Range");
            rsSlider.setValueFrom(0);
            rsSlider.setValueTo(600);
        }

        rsSlider.addOnChangeListener(new RangeSlider.OnChangeListener() {
            @Override
            public void onValueChange(RangeSlider slider, float value, boolean fromUser) {
                // Reads thumb values 0 and 1, so this expects a two-thumb slider. The labels
                // change only when a thumb moves, and Float.toString prints whole values with
                // ".0", so 25 shows as "25.0".
                tvSliderStart.setText(slider.getValues().get(0).toString());
                tvSliderEnd.setText(slider.getValues().get(1).toString());
            }
        });

        AlertDialog dialog = builder.create();
        dialog.setCancelable(true);
        // A transparent window background lets the inflated layout's own shape show.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(ContextCompat.getDrawable(context, R.color.transparent));
        mbSliderClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        mbSliderApply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are written only on Apply; closing or cancelling leaves the filter
                // unchanged. For example, thumbs at 20 and 80 in the diamond dialog store "20.0"
                // and "80.0" in diamond_wt_from and diamond_wt_to.
                if(flag == 0){
                    filter.diamond_wt_from = rsSlider.getValues().get(0).toString();
                    filter.diamond_wt_to = rsSlider.getValues().get(1).toString();
                }else {
                    filter.pro_wt_from = rsSlider.getValues().get(0).toString();
                    filter.pro_wt_to = rsSlider.getValues().get(1).toString();
                }
                dialog.dismiss();
            }
        });
        dialog.show();
    }
}
