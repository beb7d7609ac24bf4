// What Kotlin Android Extensions generated for this layout (the plugin is not served here): the views the importing file uses, found by id.
package kotlinx.android.synthetic.main.sheet_sign_up

import androidx.fragment.app.Fragment
import android.widget.CheckBox
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import de.eldenex.higherself.R

/**
 * Each property looks its view up by id on every read; requireView throws IllegalStateException
 * when the fragment has no view, so read these only while the view exists.
 */
val Fragment.checkbox_terms_conditions: CheckBox
    get() = requireView().findViewById<CheckBox>(R.id.checkbox_terms_conditions)

/**
 * Other sheet packages declare edt_email too; the import decides which one a file uses, and they
 * look up the same id.
 */
val Fragment.edt_email: TextInputEditText
    get() = requireView().findViewById<TextInputEditText>(R.id.edt_email)

val Fragment.edt_first_name: TextInputEditText
    get() = requireView().findViewById<TextInputEditText>(R.id.edt_first_name)

val Fragment.edt_last_name: TextInputEditText
    get() = requireView().findViewById<TextInputEditText>(R.id.edt_last_name)

/**
 * If the current layout has no view with this id, the non-null return type makes the read throw.
 */
val Fragment.edt_password: TextInputEditText
    get() = requireView().findViewById<TextInputEditText>(R.id.edt_password)

val Fragment.input_email: TextInputLayout
    get() = requireView().findViewById<TextInputLayout>(R.id.input_email)

val Fragment.input_first_name: TextInputLayout
    get() = requireView().findViewById<TextInputLayout>(R.id.input_first_name)

val Fragment.input_last_name: TextInputLayout
    get() = requireView().findViewById<TextInputLayout>(R.id.input_last_name)

val Fragment.input_password: TextInputLayout
    get() = requireView().findViewById<TextInputLayout>(R.id.input_password)
