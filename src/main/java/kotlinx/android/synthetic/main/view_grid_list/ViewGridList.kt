// What Kotlin Android Extensions generated for this layout (the plugin is not served here): the views the importing file uses, found by id.
package kotlinx.android.synthetic.main.view_grid_list

import androidx.fragment.app.Fragment
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import de.eldenex.higherself.R

val Fragment.collapsing_toolbar: CollapsingToolbarLayout
    get() = requireView().findViewById<CollapsingToolbarLayout>(R.id.collapsing_toolbar)

val Fragment.grid_toolbar: Toolbar
    get() = requireView().findViewById<Toolbar>(R.id.grid_toolbar)

val Fragment.image_container: ConstraintLayout
    get() = requireView().findViewById<ConstraintLayout>(R.id.image_container)

val Fragment.rv_item_list: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.rv_item_list)

val Fragment.txv_last_file: TextView
    get() = requireView().findViewById<TextView>(R.id.txv_last_file)
