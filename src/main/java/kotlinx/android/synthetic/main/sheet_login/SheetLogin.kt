// What Kotlin Android Extensions generated for this layout (the plugin is not served here): the views the importing file uses, found by id.
package kotlinx.android.synthetic.main.sheet_login

import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import de.eldenex.higherself.R

val Fragment.edt_name: TextInputEditText
    get() = requireView().findViewById<TextInputEditText>(R.id.edt_name)

val Fragment.edt_password: TextInputEditText
    get() = requireView().findViewById<TextInputEditText>(R.id.edt_password)

val Fragment.input_name: TextInputLayout
    get() = requireView().findViewById<TextInputLayout>(R.id.input_name)

val Fragment.input_password: TextInputLayout
    get() = requireView().findViewById<TextInputLayout>(R.id.input_password)
