/*
 * Holds a generated data binding and passes its root view to RecyclerView.ViewHolder, so adapters
 * set binding variables through the holder.
 */
package app.settings;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final T binding;

    public BindingViewHolder(@NonNull T binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final void setVariable(int v, Object variable) {
        binding.setVariable(v, variable);
    }

    /**
     * Unlike setVariable, this makes the binding update its views now instead of on the next
     * frame.
     */
    public final void bind(int v, Object variable) {
        binding.setVariable(v, variable);
        binding.executePendingBindings();
    }
}
