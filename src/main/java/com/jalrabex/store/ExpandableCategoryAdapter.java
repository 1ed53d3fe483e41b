/*
 * Feeds a two-level category tree from a DataModelCategory into an ExpandableListView. Each
 * top-level CategoryModel becomes a group, and its children list supplies the rows under that
 * group. Counts and items are read from getData() on every call, so the adapter keeps no copy and
 * shows whatever list the model returns at that moment. Group rows and child rows are both built
 * from the same vertical category layout through CategoryViewHolder. They differ only in the bind
 * flags, the indicator icon and the child text colour.
 */
package com.jalrabex.store;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.core.content.ContextCompat;

import com.jalrabex.store.models.CategoryModel;
import com.jalrabex.store.models.DataModelCategory;

public class ExpandableCategoryAdapter extends BaseExpandableListAdapter {
    private final DataModelCategory dataModelCategory;

    public ExpandableCategoryAdapter(DataModelCategory dataModelCategory) {
        this.dataModelCategory = dataModelCategory;
    }

    @Override
    public int getGroupCount() {
        return dataModelCategory.getData().size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Reads the group's children field directly, so every group must carry a non-null children
        // list; an empty list gives a group with no rows.
        return dataModelCategory.getData().get(groupPosition).children.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return dataModelCategory.getData().get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return dataModelCategory.getData().get(groupPosition).children.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions. Because hasStableIds returns false, the list view does not
        // expect them to survive data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // The id depends on the child position alone, so children in different groups share ids;
        // for example, every group's first child is 0.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        CategoryModel model = dataModelCategory.getData().get(groupPosition);
        // convertView is not reused: a new row is inflated on every call.
        CategoryViewHolder holder = CategoryViewHolder.create(parent, 0, R.layout.layout_category_vertical);
        holder.bind(model,true, true,false,false,null);
        // Chosen after bind from the expansion state: a minus icon while the group is open, a plus
        // icon while it is closed.
        holder.ivCategoryIndicator.setImageResource(isExpanded ? R.drawable.ic_outline_remove_24 : R.drawable.ic_outline_add_24);
        return holder.itemView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        CategoryModel model =dataModelCategory.getData().get(groupPosition).children.get(childPosition);
        CategoryViewHolder holder = CategoryViewHolder.create(parent, 0, R.layout.layout_category_vertical);
        holder.bind(model,false, true, true,false,null);
        // Child rows always show a forward arrow and the default text colour, whatever their
        // group's state.
        holder.ivCategoryIndicator.setImageResource(R.drawable.ic_round_arrow_forward_ios_24);
        holder.tvCategoryName.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.default_text_color));
        return holder.itemView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true for every child lets the list view deliver child clicks.
        return true;
    }


}
