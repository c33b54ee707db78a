/*
 * Abstract Filter that keeps a private copy of the full list. It passes that copy, with a
 * lowercased query, to the subclass's onFilterData. Subclasses must still implement
 * publishResults.
 */
package com.torvovan.onecar.ui.superAdapter;

import android.text.TextUtils;
import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFilter<T> extends Filter
{
    private List<T> originalData;

    public BaseFilter(List<T> list)
    {
        // Because the list is copied, later changes to the caller's list are not seen until
        // setUnfilteredData is called.
        originalData = new ArrayList<T>(list);
    }

    public abstract List<T> onFilterData(String filterKey, List<T> list);

    @Override
    protected FilterResults performFiltering(CharSequence constraint)
    {
        FilterResults results = new FilterResults();
        // A null or empty constraint returns results with null values and a count of zero.
        if (!TextUtils.isEmpty(constraint))
        {
            // onFilterData must return an ArrayList, or this cast throws ClassCastException.
            ArrayList<T> instance = (ArrayList<T>) onFilterData(constraint.toString().toLowerCase(),
                    originalData);
            results.values = instance;
            results.count = instance.size();
        }
        return results;
    }


    public void setUnfilteredData(List<T> list)
    {
        originalData = new ArrayList<T>(list);
    }

}
