package com.jalrabex.store;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

// The layouts' RecyclerView: a linear layout manager in the layout's android:orientation, as the
// app:layoutManager attribute would give (the build's aapt cannot give RecyclerView its own
// attributes, see README). Code that sets its own layout manager replaces it.
public class LinearRecyclerView extends RecyclerView {
    public LinearRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.orientation});
        setLayoutManager(new LinearLayoutManager(context, a.getInt(0, VERTICAL), false));
        a.recycle();
    }
}
