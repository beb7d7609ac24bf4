// Stand-in for bindingcollectionadapter-paging 4.0.0's PagedBindingRecyclerViewAdapters (not served here): shows a PagedList in a RecyclerView through an ItemBinding, loading pages as rows are bound.
package me.tatarka.bindingcollectionadapter2;

import androidx.databinding.ListChangeRegistry;
import androidx.databinding.ObservableList;
import androidx.paging.AsyncPagedListDiffer;
import androidx.paging.PagedList;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

import java.util.AbstractList;
import java.util.Map;
import java.util.WeakHashMap;

public class PagedBindingRecyclerViewAdapters {

    // The paged item list each RecyclerView shows; it goes away with its RecyclerView.
    private static final Map<RecyclerView, PagedItems<?>> PAGED_ITEMS = new WeakHashMap<>();

    @SuppressWarnings("unchecked")
    public static <T> void setAdapter(RecyclerView recyclerView, ItemBinding<? super T> itemBinding, PagedList<T> items,
            BindingRecyclerViewAdapter<T> adapter, BindingRecyclerViewAdapter.ItemIds<? super T> itemIds,
            BindingRecyclerViewAdapter.ViewHolderFactory viewHolderFactory, AsyncDifferConfig<T> diffConfig) {
        if (itemBinding == null) {
            recyclerView.setAdapter(null);
            return;
        }
        BindingRecyclerViewAdapter<T> oldAdapter = (BindingRecyclerViewAdapter<T>) recyclerView.getAdapter();
        if (adapter == null) {
            adapter = oldAdapter != null ? oldAdapter : new BindingRecyclerViewAdapter<T>();
        }
        adapter.setItemBinding(itemBinding);
        if (diffConfig != null) {
            PagedItems<T> pagedItems = (PagedItems<T>) PAGED_ITEMS.get(recyclerView);
            // A differ is bound to its item callback, so a new callback gets a new list.
            if (pagedItems == null || pagedItems.diffCallback != diffConfig.getDiffCallback()) {
                pagedItems = new PagedItems<>(diffConfig);
                PAGED_ITEMS.put(recyclerView, pagedItems);
            }
            adapter.setItems(pagedItems);
            pagedItems.submitList(items);
        } else {
            adapter.setItems(items);
        }
        adapter.setItemIds(itemIds);
        adapter.setViewHolderFactory(viewHolderFactory);
        if (oldAdapter != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * The current PagedList as an ObservableList: reading a position asks the PagedList to load
     * around it, and the differences between submitted lists reach the adapter as list changes.
     */
    private static final class PagedItems<T> extends AbstractList<T> implements ObservableList<T> {
        final Object diffCallback;
        private final ListChangeRegistry registry = new ListChangeRegistry();
        private final AsyncPagedListDiffer<T> differ;

        PagedItems(AsyncDifferConfig<T> config) {
            diffCallback = config.getDiffCallback();
            differ = new AsyncPagedListDiffer<>(new ListUpdateCallback() {
                @Override
                public void onInserted(int position, int count) {
                    registry.notifyInserted(PagedItems.this, position, count);
                }

                @Override
                public void onRemoved(int position, int count) {
                    registry.notifyRemoved(PagedItems.this, position, count);
                }

                @Override
                public void onMoved(int fromPosition, int toPosition) {
                    registry.notifyMoved(PagedItems.this, fromPosition, toPosition, 1);
                }

                @Override
                public void onChanged(int position, int count, Object payload) {
                    registry.notifyChanged(PagedItems.this, position, count);
                }
            }, config);
        }

        void submitList(PagedList<T> list) {
            differ.submitList(list);
        }

        @Override
        public T get(int index) {
            return differ.getItem(index);
        }

        @Override
        public int size() {
            return differ.getItemCount();
        }

        @Override
        public void addOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
            registry.add(callback);
        }

        @Override
        public void removeOnListChangedCallback(OnListChangedCallback<? extends ObservableList<T>> callback) {
            registry.remove(callback);
        }
    }
}
