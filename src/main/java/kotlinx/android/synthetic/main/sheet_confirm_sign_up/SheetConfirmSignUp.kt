// What Kotlin Android Extensions generated for this layout (the plugin is not served here): the views the importing file uses, found by id.
package kotlinx.android.synthetic.main.sheet_confirm_sign_up

import androidx.fragment.app.Fragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import de.eldenex.higherself.R

val Fragment.edt_confirmation_code: TextInputEditText
    get() = requireView().findViewById<TextInputEditText>(R.id.edt_confirmation_code)

val Fragment.edt_email: TextInputEditText
    get() = requireView().findViewById<TextInputEditText>(R.id.edt_email)

val Fragment.input_confirmation_code: TextInputLayout
    get() = requireView().findViewById<TextInputLayout>(R.id.input_confirmation_code)

val Fragment.input_email: TextInputLayout
    get() = requireView().findViewById<TextInputLayout>(R.id.input_email)
